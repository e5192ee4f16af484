/*
 * Composite key of TgeneScoreHeader, made of a score date and a company code, both required and
 * excluded from updates once stored. equals needs both values present and equal. hashCode mixes
 * them with the 17/37 scheme and caches the result, and toString prints each with a "pk." prefix.
 */
package com.fp.persistence.pgeneral.score;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.sql.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

/**
 *  
 * Embeddable class for: TgeneScoreHeaderKey
 *
 */ 
@Embeddable
public class TgeneScoreHeaderKey  extends AbstractDataTransport implements Serializable, Cloneable,HibernateId {

	@Transient
	private int hashValue = 0;
	private static final long serialVersionUID = 1L;

	@Column(name="SCOREDATE",nullable=false,updatable=false)	 
	private  java.sql.Date scoredate;
	@Column(name="COMPANYCODE",nullable=false,updatable=false)	 
	private  java.lang.Integer companycode;

	public TgeneScoreHeaderKey() {
		super();
	}
	
   
	/**
	 * Sets both key parts; with the no-argument constructor they stay null until the setters run.
	 */
	public  TgeneScoreHeaderKey(java.sql.Date pScoredate,java.lang.Integer pCompanycode) {
		this.scoredate = pScoredate;	
		this.companycode = pCompanycode;	
	}
   
       
	public  java.sql.Date getScoredate() {
		return this.scoredate;
	}

	public void setScoredate( java.sql.Date pScoredate) {
		this.scoredate = pScoredate;
	}	
	   
	public  java.lang.Integer getCompanycode() {
		return this.companycode;
	}

	public void setCompanycode( java.lang.Integer pCompanycode) {
		this.companycode = pCompanycode;
	}	
   
	 public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		if (!(o instanceof TgeneScoreHeaderKey)) {
			return false;
		}
		TgeneScoreHeaderKey that = (TgeneScoreHeaderKey) o;

		// A missing score date or company code on either side gives false, even when both sides
		// lack it.
		if ( this.getScoredate() == null || that.getScoredate() == null ) { return false;}
		else if (!this.getScoredate().equals(that.getScoredate())) {return false;}
		if ( this.getCompanycode() == null || that.getCompanycode() == null ) { return false;}
		else if (!this.getCompanycode().equals(that.getCompanycode())) {return false;}


	return true;

	
	
	}
	
	public int hashCode() {
		if ( this.hashValue == 0 ) {
			int result = 17;
			// Both parts null gives (17 * 37 + 0) * 37 + 0 = 23273; otherwise the Date and Integer
			// hashes are mixed in the same way and may wrap past the int range. The result is
			// cached after the first call.
			result = result * 37  + (this.getScoredate() == null ? 0 : this.getScoredate().hashCode());
			result = result * 37  + (this.getCompanycode() == null ? 0 : this.getCompanycode().hashCode());

			this.hashValue = result;
		}
		return this.hashValue;
	}

	
	public Object cloneMe() throws CloneNotSupportedException{


		// Shallow copy: the clone points at the same java.sql.Date instance and keeps the cached
		// hash.
		return  this.clone();
		
		
		
	}	
	

	public String toString(){

		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		for (Field f : fs) {
			try {
				String name = f.getName();
				if ((f.getType().getName().compareTo("java.util.Set") != 0) &&
				    (name.compareTo("hashValue")!=0)&&(name.compareTo("serialVersionUID")!=0)) {
					// Builds text such as "pk.scoredate=...;pk.companycode=5;", leaving out the
					// cache and serial fields and any field that cannot be read.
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
