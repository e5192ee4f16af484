/*
 * Holds a two-part key of template code and company code, both integers, with the same rules as
 * the language-code key. equals needs both parts non-null and equal, and hashCode combines them
 * with 17 and 37 and caches the result in hashValue on first call. cloneMe gives a shallow copy,
 * which is enough because both parts are immutable Integers, and toString prefixes each field name
 * with "pk.".
 */
package com.fp.persistence.pgeneral.receive;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

/**
 * Embedded primary key
 */
@Embeddable
public class TreceivableTemplateDetailKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId {
	@Transient 
 	private int hashValue = 0; // cached hash code
 	/*
	 * implementa serializable.
 	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Both columns are not nullable and are excluded from updates, so they are only written on
	 * insert.
	 */
	@Column(name="TEMPLATECODE", nullable=false, updatable=false)
 	private Integer templatecode;
	@Column(name="COMPANYCODE", nullable=false, updatable=false)
 	private Integer companycode;
	/**
	 * Both parts start null; such a key equals nothing until both are set.
	 */
	public TreceivableTemplateDetailKey() {
		super();
	}
	/**
	 * constructor with parameters
	 * @param pTemplatecode
	 * @param pCompanycode
	 */
	public TreceivableTemplateDetailKey(Integer pTemplatecode, Integer pCompanycode) {
		this.templatecode = pTemplatecode;
		this.companycode = pCompanycode;
	}
	/**
	 * get column templatecode
	 */
	public Integer getTemplatecode() {
		return this.templatecode;
	}
	public void setTemplatecode(Integer pTemplatecode) {
		this.templatecode = pTemplatecode;
	}
	/**
	 * get column companycode
	 */
	public Integer getCompanycode() {
		return this.companycode;
	}
	public void setCompanycode(Integer pCompanycode) {
		this.companycode = pCompanycode;
	}
	
	
 	/**
	 * Ridefinizione del metodo definito in 'java.lang.Object'
	 */
  	public boolean equals(Object o) {
  		if (o == null) {
  			return false;
  		}
  		if ((o instanceof TreceivableTemplateDetailKey) == false) {
  			return false; 
  		}
  		TreceivableTemplateDetailKey that = (TreceivableTemplateDetailKey) o;
  		

		// A null part on either side gives false, so a half-filled key is unequal even to itself.
		if (this.getTemplatecode()!= null && that.getTemplatecode()!=null) {
	    	if (this.getTemplatecode().equals(that.getTemplatecode()) == false) {
	    		return false;
	    	}
	    } else { 
	    	return false;
		}
	
		if (this.getCompanycode()!= null && that.getCompanycode()!=null) {
	    	if (this.getCompanycode().equals(that.getCompanycode()) == false) {
	    		return false;
	    	}
	    } else { 
	    	return false;
		}
	
		return true;
	}
  	/**
	 * Ridefinizione del metodo definito in 'java.lang.Object'
	 */
  	public int hashCode() {
  		if (this.hashValue == 0) {
  			int result = 17;
  			int templatecodeValue = 0;
  			// Example: template code 3 and company code 2 give 17*37 + 3 = 632, then 632*37 + 2 =
  			// 23386; large codes can overflow, which wraps in int arithmetic.
  			templatecodeValue =  (this.getTemplatecode() == null ? 0 : this.getTemplatecode().hashCode());
  			result = result * 37 + templatecodeValue;

  			int companycodeValue = 0;
  			companycodeValue =  (this.getCompanycode() == null ? 0 : this.getCompanycode().hashCode());
  			result = result * 37 + companycodeValue;

  			// Stored once: calling setTemplatecode or setCompanycode afterwards does not refresh
  			// it, so set both parts before the key is hashed.
  			this.hashValue = result; 
  		}
  		return this.hashValue;
  	}
  	/**
  	 * cloneMe 
  	 */
	public Object cloneMe() throws CloneNotSupportedException { 
		Object f = this.clone();
		return f; 
	}
	/**
  	 * tostring: lists the declared fields with a "pk." prefix, skipping sets and internal fields
  	 */
  	public String toString() {
  		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		for (Field f : fs)
		{
			try {
				String name = f.getName();
				if( f.getType().getName().compareTo("java.util.Set") != 0 && name.compareTo("hashValue") != 0 && name.compareTo("serialVersionUID") != 0) {
					// Produces text such as "pk.templatecode=3;pk.companycode=2;".
					data = data +"pk."+ name +"="+ f.get(this) +";";
				}
			} catch (Exception e) {
				// Unreadable fields are skipped silently.
				;
			}
		}
		if (data.compareTo("") == 0 ) {
			data = super.toString();
		}
		return data;
 	
  	}
}
