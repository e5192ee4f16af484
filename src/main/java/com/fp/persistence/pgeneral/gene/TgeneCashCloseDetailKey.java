/*
 * Holds the nine columns that together identify a cash-close detail row: working date, user,
 * currency, office, branch, company, a catalog pair and a denomination value. Every column is
 * mapped as not nullable and not updatable, so a persisted key cannot change. Equality and hashing
 * are computed field by field over the same nine values in declaration order, and the hash is
 * cached after first use. TgeneCashCloseDetail embeds this class as its id and delegates its own
 * equals, hashCode and cloning to it.
 */
package com.fp.persistence.pgeneral.gene;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.sql.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

@Embeddable
public class TgeneCashCloseDetailKey extends com.fp.dto.AbstractDataTransport implements java.io.Serializable,Cloneable, com.fp.dto.hb.HibernateId {

	/**
	 * Cached result of hashCode, with 0 meaning not yet computed. The setters do not reset it, so
	 * changing a component after the key has been hashed leaves the old hash in place.
	 */
	@Transient
	private int hashValue = 0;

	private static final long serialVersionUID = 1L;

	/**
	 * java.sql.Date equality compares the full millisecond value, so two dates on the same day
	 * with different time parts make different keys.
	 */
	@Column(name="WORKINGDATE", nullable=false,updatable=false)
	private java.sql.Date workingdate;

	@Column(name="USERCODE", nullable=false,updatable=false)
	private java.lang.String usercode;

	@Column(name="CURRENCYCODE", nullable=false,updatable=false)
	private java.lang.String currencycode;

	@Column(name="OFFICECODE", nullable=false,updatable=false)
	private java.lang.Integer officecode;

	@Column(name="BRANCHCODE", nullable=false,updatable=false)
	private java.lang.Integer branchcode;

	@Column(name="COMPANYCODE", nullable=false,updatable=false)
	private java.lang.Integer companycode;

	@Column(name="CATALOG", nullable=false,updatable=false)
	private java.lang.String catalog;

	@Column(name="CATALOGCODE", nullable=false,updatable=false)
	private java.lang.String catalogcode;

	/**
	 * BigDecimal equality counts scale: 5.0 and 5.00 make different keys, and their hash codes
	 * differ as well.
	 */
	@Column(name="DENOMINATIONVALUE", nullable=false,updatable=false)
	private java.math.BigDecimal denominationvalue;


	public TgeneCashCloseDetailKey() {
	}

	/**
	 * The argument order is office, branch, company. All three are Integer, so passing them in
	 * another order still compiles but fills the wrong columns.
	 */
	public TgeneCashCloseDetailKey(Date pWorkingdate, String pUsercode,
			String pCurrencycode, Integer pOfficecode, Integer pBranchcode,
			Integer pCompanycode, String pCatalog, String pCatalogcode,
			BigDecimal pDenominationvalue) {
		this.workingdate = pWorkingdate;
		this.usercode = pUsercode;
		this.currencycode = pCurrencycode;
		this.officecode = pOfficecode;
		this.branchcode = pBranchcode;
		this.companycode = pCompanycode;
		this.catalog = pCatalog;
		this.catalogcode = pCatalogcode;
		this.denominationvalue = pDenominationvalue;
	}



	public java.sql.Date getWorkingdate()
	{
		return workingdate;
	}

	public void setWorkingdate(java.sql.Date pWorkingdate)
	{
		this.workingdate  = pWorkingdate;
	}

	
	public java.lang.String getUsercode()
	{
		return usercode;
	}

	public void setUsercode(java.lang.String pUsercode)
	{
		this.usercode  = pUsercode;
	}

	
	public java.lang.String getCurrencycode()
	{
		return currencycode;
	}

	public void setCurrencycode(java.lang.String pCurrencycode)
	{
		this.currencycode  = pCurrencycode;
	}

	
	public java.lang.Integer getOfficecode()
	{
		return officecode;
	}

	public void setOfficecode(java.lang.Integer pOfficecode)
	{
		this.officecode  = pOfficecode;
	}

	
	public java.lang.Integer getBranchcode()
	{
		return branchcode;
	}

	public void setBranchcode(java.lang.Integer pBranchcode)
	{
		this.branchcode  = pBranchcode;
	}

	
	public java.lang.Integer getCompanycode()
	{
		return companycode;
	}

	public void setCompanycode(java.lang.Integer pCompanycode)
	{
		this.companycode  = pCompanycode;
	}

	
	public java.lang.String getCatalog()
	{
		return catalog;
	}

	public void setCatalog(java.lang.String pCatalog)
	{
		this.catalog  = pCatalog;
	}

	
	public java.lang.String getCatalogcode()
	{
		return catalogcode;
	}

	public void setCatalogcode(java.lang.String pCatalogcode)
	{
		this.catalogcode  = pCatalogcode;
	}

	
	public java.math.BigDecimal getDenominationvalue()
	{
		return denominationvalue;
	}

	public void setDenominationvalue(java.math.BigDecimal pDenominationvalue)
	{
		this.denominationvalue  = pDenominationvalue;
	}
	
	@Override
	public boolean equals(Object o)  {
		if (o == null) return false;
		if (!(o instanceof TgeneCashCloseDetailKey )) return false;
		TgeneCashCloseDetailKey that = (TgeneCashCloseDetailKey) o;

		// Each component must be non-null on both sides. The first null or mismatch returns false,
		// so a key with any null component equals no key, not even itself.
		if (this.getWorkingdate() == null || that.getWorkingdate() == null) return false;
		if (!this.getWorkingdate().equals(that.getWorkingdate())) return  false;
		if (this.getUsercode() == null || that.getUsercode() == null) return false;
		if (!this.getUsercode().equals(that.getUsercode())) return  false;
		if (this.getCurrencycode() == null || that.getCurrencycode() == null) return false;
		if (!this.getCurrencycode().equals(that.getCurrencycode())) return  false;
		if (this.getOfficecode() == null || that.getOfficecode() == null) return false;
		if (!this.getOfficecode().equals(that.getOfficecode())) return  false;
		if (this.getBranchcode() == null || that.getBranchcode() == null) return false;
		if (!this.getBranchcode().equals(that.getBranchcode())) return  false;
		if (this.getCompanycode() == null || that.getCompanycode() == null) return false;
		if (!this.getCompanycode().equals(that.getCompanycode())) return  false;
		if (this.getCatalog() == null || that.getCatalog() == null) return false;
		if (!this.getCatalog().equals(that.getCatalog())) return  false;
		if (this.getCatalogcode() == null || that.getCatalogcode() == null) return false;
		if (!this.getCatalogcode().equals(that.getCatalogcode())) return  false;
		if (this.getDenominationvalue() == null || that.getDenominationvalue() == null) return false;
		if (!this.getDenominationvalue().equals(that.getDenominationvalue())) return  false;

		return true;
	}
	
	 @Override
	public int hashCode()  {
		 // Uses a 17/37 fold over the nine components in declaration order, with null counting as
		 // 0. For example, a working-date hash of 1 gives 37*17+1 = 630 after the first step, and
		 // the next step gives 37*630 plus the user-code hash. Int overflow wraps silently. A
		 // final result of exactly 0 is not remembered and is recomputed on every call.
		 if (this.hashValue == 0) {
	        int result = 17;
	        result = 37 * result + (this.getWorkingdate() == null ? 0 : this.getWorkingdate().hashCode() );
	        result = 37 * result + (this.getUsercode() == null ? 0 : this.getUsercode().hashCode() );
	        result = 37 * result + (this.getCurrencycode() == null ? 0 : this.getCurrencycode().hashCode() );
	        result = 37 * result + (this.getOfficecode() == null ? 0 : this.getOfficecode().hashCode() );
	        result = 37 * result + (this.getBranchcode() == null ? 0 : this.getBranchcode().hashCode() );
	        result = 37 * result + (this.getCompanycode() == null ? 0 : this.getCompanycode().hashCode() );
	        result = 37 * result + (this.getCatalog() == null ? 0 : this.getCatalog().hashCode() );
	        result = 37 * result + (this.getCatalogcode() == null ? 0 : this.getCatalogcode().hashCode() );
	        result = 37 * result + (this.getDenominationvalue() == null ? 0 : this.getDenominationvalue().hashCode() );
		 	this.hashValue = result;
		 }
		 return this.hashValue;    
	}


		
	public Object cloneMe() throws CloneNotSupportedException {
		// With Object's field-by-field clone, the copy shares the component objects and the cached
		// hash. Of these, only the Date can be changed in place.
		return this.clone();
	}
	
	public String toString(){

	   	// Uses the same reflective dump as the entity, but prefixes each name with pk., for
	   	// example pk.usercode=...;, so the output reads as part of the owning entity's string.
	   	Field[] fs = this.getClass().getDeclaredFields();
	   	String data = "";
	   	for (Field f : fs){
	   		try {
	   			String name = f.getName();
	   			if (f.getType().getName().compareTo("java.util.Set") != 0 )
	   				if(name.compareTo("hashValue")!=0 && name.compareTo("serialVersionUID") != 0)
	   					data += "pk." + name + "=" + f.get(this) + ";" ;	   			
			}catch(Exception e){}
	   	}
	   	if(data.compareTo("") == 0) data=super.toString();
	            return data;
	   }
	

}
