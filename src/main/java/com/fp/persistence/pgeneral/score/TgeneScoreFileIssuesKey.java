/*
 * Composite primary key of TgeneScoreFileIssues, made of line number, file name, upload timestamp,
 * account and company. All five columns are non-null and updatable=false, so a stored row's key is
 * never rewritten by an UPDATE. equals needs all five parts present and equal. hashCode mixes the
 * parts with the 17/37 scheme and caches the result, so the parts should be set before the key is
 * hashed or used as an identifier. toString prefixes every name with "pk." so it reads as nested
 * inside the entity's own output.
 */
package com.fp.persistence.pgeneral.score;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

/**
 *  
 * Embeddable class for: TgeneScoreFileIssuesKey
 *
 */ 
@Embeddable
public class TgeneScoreFileIssuesKey  extends AbstractDataTransport implements Serializable, Cloneable,HibernateId {

	@Transient
	private int hashValue = 0;
	private static final long serialVersionUID = 1L;

	/**
	 * updatable=false on every key column keeps these columns out of generated UPDATE statements.
	 */
	@Column(name="LINENUMBER",nullable=false,updatable=false)	 
	private  java.lang.Integer linenumber;
	@Column(name="FILENAME",nullable=false,updatable=false)	 
	private  java.lang.String filename;
	@Column(name="UPLOADDATE",nullable=false,updatable=false)	 
	private  java.sql.Timestamp uploaddate;
	@Column(name="ACCOUNT",nullable=false,updatable=false)	 
	private  java.lang.String account;
	@Column(name="COMPANY",nullable=false,updatable=false)	 
	private  java.lang.Integer company;

	public TgeneScoreFileIssuesKey() {
		super();
	}
	
   
	/**
	 * Fills all five key parts in one call; the no-argument constructor leaves them null until the
	 * setters run.
	 */
	public  TgeneScoreFileIssuesKey(java.lang.Integer pLinenumber,java.lang.String pFilename,java.sql.Timestamp pUploaddate,java.lang.String pAccount,java.lang.Integer pCompany) {
		this.linenumber = pLinenumber;	
		this.filename = pFilename;	
		this.uploaddate = pUploaddate;	
		this.account = pAccount;	
		this.company = pCompany;	
	}
   
       
	public  java.lang.Integer getLinenumber() {
		return this.linenumber;
	}

	public void setLinenumber( java.lang.Integer pLinenumber) {
		this.linenumber = pLinenumber;
	}	
	   
	public  java.lang.String getFilename() {
		return this.filename;
	}

	public void setFilename( java.lang.String pFilename) {
		this.filename = pFilename;
	}	
	   
	public  java.sql.Timestamp getUploaddate() {
		return this.uploaddate;
	}

	public void setUploaddate( java.sql.Timestamp pUploaddate) {
		this.uploaddate = pUploaddate;
	}	
	   
	public  java.lang.String getAccount() {
		return this.account;
	}

	public void setAccount( java.lang.String pAccount) {
		this.account = pAccount;
	}	
	   
	public  java.lang.Integer getCompany() {
		return this.company;
	}

	public void setCompany( java.lang.Integer pCompany) {
		this.company = pCompany;
	}	
   
	 public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		if (!(o instanceof TgeneScoreFileIssuesKey)) {
			return false;
		}
		TgeneScoreFileIssuesKey that = (TgeneScoreFileIssuesKey) o;

		// The parts are checked in order and the first null or mismatch returns false; a part that
		// is null on both sides still makes the keys unequal.
		if ( this.getLinenumber() == null || that.getLinenumber() == null ) { return false;}
		else if (!this.getLinenumber().equals(that.getLinenumber())) {return false;}
		if ( this.getFilename() == null || that.getFilename() == null ) { return false;}
		else if (!this.getFilename().equals(that.getFilename())) {return false;}
		// Timestamp.equals also compares nanoseconds, so two upload times that differ only below
		// the millisecond give different keys.
		if ( this.getUploaddate() == null || that.getUploaddate() == null ) { return false;}
		else if (!this.getUploaddate().equals(that.getUploaddate())) {return false;}
		if ( this.getAccount() == null || that.getAccount() == null ) { return false;}
		else if (!this.getAccount().equals(that.getAccount())) {return false;}
		if ( this.getCompany() == null || that.getCompany() == null ) { return false;}
		else if (!this.getCompany().equals(that.getCompany())) {return false;}


	return true;

	
	
	}
	
	/**
	 * Folds each part in as result = result * 37 + partHash, with a null part counting as 0 and
	 * int overflow wrapping around; an all-null key gives 17 * 37^5 = 1178847269. The value is
	 * cached, so setters called after the first call do not change it.
	 */
	public int hashCode() {
		if ( this.hashValue == 0 ) {
			int result = 17;
			result = result * 37  + (this.getLinenumber() == null ? 0 : this.getLinenumber().hashCode());
			result = result * 37  + (this.getFilename() == null ? 0 : this.getFilename().hashCode());
			result = result * 37  + (this.getUploaddate() == null ? 0 : this.getUploaddate().hashCode());
			result = result * 37  + (this.getAccount() == null ? 0 : this.getAccount().hashCode());
			result = result * 37  + (this.getCompany() == null ? 0 : this.getCompany().hashCode());

			this.hashValue = result;
		}
		return this.hashValue;
	}

	
	/**
	 * Shallow copy through Object.clone: the copy refers to the same Timestamp object and keeps
	 * the cached hash value.
	 */
	public Object cloneMe() throws CloneNotSupportedException{


		return  this.clone();
		
		
		
	}	
	

	/**
	 * Same reflective dump as in the entity, but each name gets "pk.", e.g.
	 * "pk.linenumber=3;pk.filename=a.txt;...;"; fields that cannot be read are left out.
	 */
	public String toString(){

		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		for (Field f : fs) {
			try {
				String name = f.getName();
				if ((f.getType().getName().compareTo("java.util.Set") != 0) &&
				    (name.compareTo("hashValue")!=0)&&(name.compareTo("serialVersionUID")!=0)) {
					data += "pk." + name + "=" + f.get(this) + ";";
				}
			} catch (Exception ex1) {
			}
		}
		if (data.compareTo("") == 0) {
			data = super.toString();
		}
		return data;

	}	




}
