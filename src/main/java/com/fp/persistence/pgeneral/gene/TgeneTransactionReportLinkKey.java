/*
 * Holds the four-part key of module, code, version and company code that
 * TgeneTransactionReportLink embeds as its id. That entity hands its equals and hashCode to this
 * key, and its cloneMe copies the key through cloneMe here. All four columns are non-updatable, so
 * the parts are fixed once the row is inserted. equals rejects a match as soon as one part differs
 * or is null. hashCode caches a 17/37 mix of the same parts, and toString lists the fields with a
 * "pk." prefix.
 */
package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

/**
 * The persistent class for the TGENETRANSACTIONREPORTLINK database table.
 * 
 */
@Embeddable
public class TgeneTransactionReportLinkKey  extends AbstractDataTransport implements Serializable, Cloneable,   HibernateId
{

	/**
	 * Transient cache for hashCode. A value of 0 means the hash has not been computed yet, so a
	 * mix that comes out as 0 is recomputed on each call.
	 */
	@Transient
	private int hashValue = 0;
	
	private static final long serialVersionUID = 1L;

	/**
	 * Because of updatable=false, JPA leaves every key column out of updates. Changing a part of a
	 * loaded key has no effect on the stored row.
	 */
	@Column(name="TRANSACTIONMODULE", nullable=false, updatable=false)
	private String transactionmodule;

	@Column(name="TRANSACTIONCODE", nullable=false, updatable=false)
	private Integer transactioncode;

	@Column(name="TRANSACTIONVERSION", nullable=false, updatable=false)
	private Integer transactionversion;

	@Column(name="COMPANYCODE", nullable=false, updatable=false)
	private Integer companycode;

 	/**
 	 * JPA needs this no-argument constructor to create the key before it sets the parts.
 	 * createInstance in the owning entity also uses it.
 	 */
 	public TgeneTransactionReportLinkKey() {
 	}
			
	/**
	 * Primary key constructor
	 */
	public TgeneTransactionReportLinkKey(String pTransactionmodule, Integer pTransactioncode,Integer pTransactionversion	,Integer pCompanycode) {
		this.transactionmodule = pTransactionmodule;
		this.transactioncode = pTransactioncode;
		this.transactionversion = pTransactionversion;
		this.companycode = pCompanycode;
	}

	// instance Properties methods
	public String getTransactionmodule() {
		return this.transactionmodule;
	}

	public void setTransactionmodule(String pTransactionmodule) {
		this.transactionmodule = pTransactionmodule;
	}
	public Integer getTransactioncode() {
		return this.transactioncode;
	}

	public void setTransactioncode(Integer pTransactioncode) {
		this.transactioncode = pTransactioncode;
	}

	public Integer getTransactionversion() {
		return transactionversion;
	}

	public void setTransactionversion(Integer pTransactionversion) {
		this.transactionversion = pTransactionversion;
	}

	public Integer getCompanycode() {
		return this.companycode;
	}

	public void setCompanycode(Integer pCompanycode) {
		this.companycode = pCompanycode;
	}

    /**
	 * hashCode and equals methods is needed for the primary key in JPA 
	 * Equals method compare properties that conform primary key.   
	 */
	@Override
	public boolean equals(Object o) {
		if (o == null) {
		    	  return false;
		}
		if (!(o instanceof TgeneTransactionReportLinkKey)) {
		        return false;
		}
		TgeneTransactionReportLinkKey that = (TgeneTransactionReportLinkKey)o;
		// Each part is checked in turn, and a null on either side returns false. A key with any
		// unset part therefore never matches, not even itself, and a lookup by such a key finds
		// nothing in a hash-based collection.
		if ((this.getTransactionmodule() == null) || (that.getTransactionmodule() == null)) {
				return false;				
		}else if (!this.getTransactionmodule().equals(that.getTransactionmodule())) {
				return false;
		}
		if ((this.getTransactioncode() == null) || (that.getTransactioncode() == null)) {
				return false;				
		}else if (!this.getTransactioncode().equals(that.getTransactioncode())) {
				return false;
		}
		if ((this.getTransactionversion() == null) || (that.getTransactionversion() == null)) {
				return false;				
		} else if (!this.getTransactionversion().equals(that.getTransactionversion())) {
				return false;
		}
		if ((this.getCompanycode() == null) || (that.getCompanycode() == null)) {
				return false;				
		}else if (!this.getCompanycode().equals(that.getCompanycode())) {
				return false;
		}
		return true;
			
	}

	/**
     * get hashcode by all the properties that are stored in the method equals. 
    */
	@Override
	public int hashCode() {
		// The result is cached on the first call and not reset by any setter. The key must be
		// complete before it is first hashed, or the cached value no longer matches the parts.
		if (this.hashValue == 0) {
 	      		int result = 17;
 	      		// Example: module null, code 2, version 1 and company 3 give 629, then
 	      		// 629*37+2=23275, then 23275*37+1=861176, then 861176*37+3=31863515.
 	      		result = result * 37 + (getTransactionmodule() == null ? 0 : this.getTransactionmodule().hashCode()); 
 	      		result = result * 37 + (getTransactioncode() == null ? 0 : this.getTransactioncode().hashCode()); 
 	      		result = result * 37 + (getTransactionversion() == null ? 0 : this.getTransactionversion().hashCode()); 
 	      		result = result * 37 + (getCompanycode() == null ? 0 : this.getCompanycode().hashCode()); 
 	      		this.hashValue = result;
		}
		return this.hashValue; 
	}		
			
	/**
		* Clone create to this object
	 * @throws CloneNotSupportedException 
		 */
	public Object cloneMe() throws CloneNotSupportedException{

		TgeneTransactionReportLinkKey p=null;			
		// The shallow copy from Object.clone shares the immutable String and Integer parts and
		// also carries over the cached hashValue.
		p=(TgeneTransactionReportLinkKey) this.clone();
									
		return p;
		
	}
	/*
	 * Reflective toString version
	 * 
	 * @see java.lang.Object#toString()
	 */
	public String toString(){	
		// Reflection reads only the fields declared in this class, in an order the platform does
		// not fix. It can read private fields because the calling code belongs to the same class.
		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		for(Field f:fs)
		{
			 // Exceptions are caught and ignored, so a field that cannot be read is silently
			 // missing from the result.
			 try
		        {
		            String name = f.getName();					//field name
		            // Set-typed fields, hashValue and serialVersionUID are left out, so only the
		            // four key parts appear, each written as pk.name=value;.
		            if ((f.getType().getName().compareTo("java.util.Set") !=0) && 
		            	(name.compareTo("hashValue") != 0) &&
		            	(name.compareTo("serialVersionUID") !=0))
		            {
			        data += "pk."+name + "=" + f.get(this) + ";";	            	
		            }
		        }
		        catch (Exception e)
		        {
		        }
			
		}
	    // The inherited toString is used only if no field text was collected.
	    if (data.compareTo("") == 0)
	    	data = super.toString();
		return data;
	}
	
}
