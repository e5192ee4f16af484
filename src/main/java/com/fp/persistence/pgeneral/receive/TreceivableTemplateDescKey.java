/*
 * Holds the two-part primary key, template code and language code, that is embedded in
 * TreceivableTemplateDesc. equals needs both parts non-null and equal on both sides. hashCode
 * combines the parts with 17 and 37 and caches the result in hashValue on first call, so the parts
 * should be set before the key is hashed. cloneMe returns a shallow copy, which is enough here
 * because both parts are immutable.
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
public class TreceivableTemplateDescKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId {
	@Transient 
 	private int hashValue = 0; // cached hash code
 	/*
	 * implementa serializable.
 	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Both key columns are not nullable and are excluded from updates, so they are only written
	 * when the row is inserted.
	 */
	@Column(name="TEMPLATECODE", nullable=false, updatable=false)
 	private Integer templatecode;
	@Column(name="LANGUAGECODE", nullable=false, updatable=false)
 	private String languagecode;
	/**
	 * Leaves both parts null; such a key equals no key until both parts are set.
	 */
	public TreceivableTemplateDescKey() {
		super();
	}
	/**
	 * constructor with parameters
	 * @param pTemplatecode
	 * @param pLanguagecode
	 */
	public TreceivableTemplateDescKey(Integer pTemplatecode, String pLanguagecode) {
		this.templatecode = pTemplatecode;
		this.languagecode = pLanguagecode;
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
	 * get column languagecode
	 */
	public String getLanguagecode() {
		return this.languagecode;
	}
	public void setLanguagecode(String pLanguagecode) {
		this.languagecode = pLanguagecode;
	}
	
	
 	/**
	 * Ridefinizione del metodo definito in 'java.lang.Object'
	 */
  	public boolean equals(Object o) {
  		if (o == null) {
  			return false;
  		}
  		if ((o instanceof TreceivableTemplateDescKey) == false) {
  			return false; 
  		}
  		TreceivableTemplateDescKey that = (TreceivableTemplateDescKey) o;
  		

		// Each part must be non-null on both sides; a key with a null part is unequal to every
		// key, itself included.
		if (this.getTemplatecode()!= null && that.getTemplatecode()!=null) {
	    	if (this.getTemplatecode().equals(that.getTemplatecode()) == false) {
	    		return false;
	    	}
	    } else { 
	    	return false;
		}
	
		if (this.getLanguagecode()!= null && that.getLanguagecode()!=null) {
	    	if (this.getLanguagecode().equals(that.getLanguagecode()) == false) {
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
  		// Zero marks the hash as not yet computed.
  		if (this.hashValue == 0) {
  			int result = 17;
  			int templatecodeValue = 0;
  			templatecodeValue =  (this.getTemplatecode() == null ? 0 : this.getTemplatecode().hashCode());
  			// Example: template code 3 gives 17*37 + 3 = 632, and a null language code then gives
  			// 632*37 + 0 = 23384; overflow wraps silently in int arithmetic.
  			result = result * 37 + templatecodeValue;

  			int languagecodeValue = 0;
  			languagecodeValue =  (this.getLanguagecode() == null ? 0 : this.getLanguagecode().hashCode());
  			result = result * 37 + languagecodeValue;

  			// The setters never clear this cached value, so changing a part after hashing leaves
  			// the old hash in place.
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
					// Each name gets a "pk." prefix, producing text such as
					// "pk.templatecode=3;pk.languagecode=null;".
					data = data +"pk."+ name +"="+ f.get(this) +";";
				}
			} catch (Exception e) {
				;
			}
		}
		if (data.compareTo("") == 0 ) {
			data = super.toString();
		}
		return data;
 	
  	}
}
