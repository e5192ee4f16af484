/*
 * Maps each supported database to the Hibernate dialect class name that Constant compares against
 * the configured dialect.
 */
package com.fp.common.helper;

public enum DialectDB {
	ORACLE ("org.hibernate.dialect.Oracle10gDialect"),
	SYBASE ("org.hibernate.dialect.SybaseDialect");
	
	private String code;
	
	private DialectDB (String pCode){
		this.code = pCode;
	}
	
	public String getCode () throws Exception{
		return this.code;
	}
}
