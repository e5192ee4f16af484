/*
 * Embedded composite primary key for the demand-deposit receivable row, made of account, dateto,
 * creationdate, partitiondb and company. All five columns are non-updatable, so JPA leaves them
 * out of UPDATE statements and a row's key stays fixed once it is inserted. equals requires all
 * five parts to be present and equal. hashCode is computed once and cached, so key parts should be
 * set before the key is hashed or placed in a hashed collection.
 */
package com.fp.persistence.pgeneral.receive.acco;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;
import com.fp.dto.hb.History;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

@Embeddable
public class TreceivableAccountDemanDepoKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId,  History{

	/**
	 * Cached hash, where 0 marks it as not yet computed; it is not mapped to a column.
	 */
	@Transient
	private int hashValue = 0;
	
	private static final long serialVersionUID = 1L;
	@Column(name = "ACCOUNT", nullable = false, updatable = false)
	private String account;
	@Column(name = "DATETO", nullable = false, updatable = false)
	private Timestamp dateto;
	@Column(name = "CREATIONDATE", nullable = false, updatable = false)
	private Timestamp creationdate;
	@Column(name = "PARTITIONDB", nullable = false, updatable = false)
	private String partitiondb;
	@Column(name = "COMPANY", nullable = false, updatable = false)
	private Integer company;

	public TreceivableAccountDemanDepoKey(){
	}
	public TreceivableAccountDemanDepoKey(String pAccount,Timestamp pDateto,Timestamp pCreationdate,String pPartitiondb,Integer pCompany)
	{
		this.account = pAccount;
		this.dateto = pDateto;
		this.creationdate = pCreationdate;
		this.partitiondb = pPartitiondb;
		this.company = pCompany;
	}
		public String getAccount() {
		return this.account;
	}
	public void setAccount(String pAccount) {
		this.account = pAccount;
	}
	public Timestamp getDateto() {
		return this.dateto;
	}
	public void setDateto(Timestamp pDateto) {
		this.dateto = pDateto;
	}
	public Timestamp getCreationdate() {
		return this.creationdate;
	}
	public void setCreationdate(Timestamp pCreationdate) {
		this.creationdate = pCreationdate;
	}
	public String getPartitiondb() {
		return this.partitiondb;
	}
	public void setPartitiondb(String pPartitiondb) {
		this.partitiondb = pPartitiondb;
	}
	public Integer getCompany() {
		return this.company;
	}
	public void setCompany(Integer pCompany) {
		this.company = pCompany;
	}
	/**
	 * Parts are compared in declaration order, and a null part on either side makes the keys
	 * unequal, so two keys that both have a null account are not equal.
	 */
	public boolean equals(Object o) {
		if (o==null){return false;}
		if (!(o instanceof TreceivableAccountDemanDepoKey)) {return false;}
		TreceivableAccountDemanDepoKey that = (TreceivableAccountDemanDepoKey) o;
		if(this.getAccount()!= null && that.getAccount() != null){
		if (!(this.getAccount().equals(that.getAccount()))) {return false;}}
		else{return false;}
		if(this.getDateto()!= null && that.getDateto() != null){
		if (!(this.getDateto().equals(that.getDateto()))) {return false;}}
		else{return false;}
		if(this.getCreationdate()!= null && that.getCreationdate() != null){
		if (!(this.getCreationdate().equals(that.getCreationdate()))) {return false;}}
		else{return false;}
		if(this.getPartitiondb()!= null && that.getPartitiondb() != null){
		if (!(this.getPartitiondb().equals(that.getPartitiondb()))) {return false;}}
		else{return false;}
		if(this.getCompany()!= null && that.getCompany() != null){
		if (!(this.getCompany().equals(that.getCompany()))) {return false;}}
		else{return false;}
		return true;
	}
	/**
	 * Combines the five parts with the 17/37 scheme, where a null part adds 0. For example, with
	 * all parts null the result is 17*37^5 = 1178847269. The value is cached, so later setter
	 * calls do not change it.
	 */
	public int hashCode() {
		if (this.hashValue  == 0) {
			int result = 17;
			result = 37 * result + (this.getAccount()==null ? 0 : this.getAccount().hashCode() );
			result = 37 * result + (this.getDateto()==null ? 0 : this.getDateto().hashCode() );
			result = 37 * result + (this.getCreationdate()==null ? 0 : this.getCreationdate().hashCode() );
			result = 37 * result + (this.getPartitiondb()==null ? 0 : this.getPartitiondb().hashCode() );
			result = 37 * result + (this.getCompany()==null ? 0 : this.getCompany().hashCode() );
		this.hashValue = result;
		}
		return this.hashValue;
	}
	/**
	 * Shallow copy: the Timestamp parts are shared with the original, and the cached hashValue
	 * carries over.
	 */
	public Object cloneMe() throws CloneNotSupportedException{
		return this.clone();
	}
	/**
	 * Same reflective listing as the entity's, with each name prefixed by pk. so the parts read as
	 * nested when printed inside the entity.
	 */
	public String toString() {
		Field[] fs = this.getClass().getDeclaredFields();
		String name;
		String data = "";
		for(Field f : fs){
			try{
				name = f.getName();
				if(f.getType().getName().compareTo("java.util.Set") != 0 &&
					name.compareTo("hashValue")!=0 &&
					name.compareTo("serialVersionUID")!=0	){
					data =data+"pk."+name+ "="+f.get(this)+";";
				}
			}catch(Exception e){}
		}
		if(data.compareTo("")== 0){
			data = super.toString();
		}
		return data;
	}
	/**
	 * Returns null; the owning entity's getId returns this key as its identifier.
	 */
	public Object getId() {
		return null;
	}
}
