/*
 * Holds the eight-part composite key of a sub-product rate row, embedded in an owning entity and
 * mapped to the columns named in its annotations. Callers fill it through the constructor or the
 * setters. Two keys count as equal only when all eight parts are non-null and match. The hash code
 * is built from the same parts and then cached. The reflective toString prints each part behind a
 * "pk." prefix, so the key reads as part of its owner's text.
 */
package com.fp.persistence.pgeneral.product.rate;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

@Embeddable
public class TgeneSubProductRateKey  extends AbstractDataTransport implements Serializable, Cloneable, HibernateId {


	/**
	 * Caches the hash code once it is computed; zero means "not yet computed", so a key whose hash
	 * really works out to 0 is recomputed on every call.
	 */
	@Transient() 	  private int hashValue = 0;

	private static final long     serialVersionUID     = 1L;
								
          /**
           * Every key column is non-null and not updatable, so a key part is written only on
           * insert; to move a row to another key, a new key must be used rather than edited in
           * place.
           */
          @Column(name = "MODULECODE", nullable = false, updatable = false)	  private String modulecode;
          @Column(name = "PRODUCTCODE", nullable = false, updatable = false)	  private String productcode;
          @Column(name = "SUBPRODUCTCODE", nullable = false, updatable = false)	  private String subproductcode;
          @Column(name = "CURRENCYCODE", nullable = false, updatable = false)	  private String currencycode;
          @Column(name = "INTERESTBALANCETYPE", nullable = false, updatable = false)	  private String interestbalancetype;
          @Column(name = "COMPANYCODE", nullable = false, updatable = false)	  private Integer companycode;
          @Column(name = "INTERESTBALANCEGROUP", nullable = false, updatable = false)	  private String interestbalancegroup;
          @Column(name = "RATESEQUENCE", nullable = false, updatable = false)	  private Integer ratesequence;
			

	public TgeneSubProductRateKey() {
	}
	

	/**
	 * Arguments follow the declared field order, module to rate sequence; all eight must be
	 * supplied for the key to compare equal to anything.
	 */
	public TgeneSubProductRateKey(String pModulecode,
	String pProductcode,
	String pSubproductcode,
	String pCurrencycode,
	String pInterestbalancetype,
	Integer pCompanycode,
	String pInterestbalancegroup,
	Integer pRatesequence		
	) {
		modulecode =pModulecode	;
		productcode =pProductcode;
		subproductcode =pSubproductcode	;
		currencycode =pCurrencycode	;
		interestbalancetype =pInterestbalancetype	;
		companycode =pCompanycode	;
		interestbalancegroup =pInterestbalancegroup	;
		ratesequence =pRatesequence	;
		
	}
	
	public String getModulecode () {
		return modulecode;
	}
	public void setModulecode (String pModulecode) {
		modulecode = pModulecode;
	}
	public String getProductcode () {
		return productcode;
	}
	public void setProductcode (String pProductcode) {
		productcode = pProductcode;
	}
	public String getSubproductcode () {
		return subproductcode;
	}
	public void setSubproductcode (String pSubproductcode) {
		subproductcode = pSubproductcode;
	}
	public String getCurrencycode () {
		return currencycode;
	}
	public void setCurrencycode (String pCurrencycode) {
		currencycode = pCurrencycode;
	}
	public String getInterestbalancetype () {
		return interestbalancetype;
	}
	public void setInterestbalancetype (String pInterestbalancetype) {
		interestbalancetype = pInterestbalancetype;
	}
	public Integer getCompanycode () {
		return companycode;
	}
	public void setCompanycode (Integer pCompanycode) {
		companycode = pCompanycode;
	}
	public String getInterestbalancegroup () {
		return interestbalancegroup;
	}
	public void setInterestbalancegroup (String pInterestbalancegroup) {
		interestbalancegroup = pInterestbalancegroup;
	}
	public Integer getRatesequence () {
		return ratesequence;
	}
	public void setRatesequence (Integer pRatesequence) {
		ratesequence = pRatesequence;
	}

   
  /**
   * Compares the parts in declaration order and stops at the first difference; any null part on
   * either side gives false, so a partly filled key is not even equal to itself.
   */
  public boolean equals(Object o) {
	if (o == null) return false;
	if (!(o instanceof TgeneSubProductRateKey))  return false;
	TgeneSubProductRateKey that =(TgeneSubProductRateKey) o;
	if (this.getModulecode ()==null || that.getModulecode ()==null) return false;
	if (!this.getModulecode ().equals(that.getModulecode ()))  return false;	if (this.getProductcode ()==null || that.getProductcode ()==null) return false;
	if (!this.getProductcode ().equals(that.getProductcode ()))  return false;	if (this.getSubproductcode ()==null || that.getSubproductcode ()==null) return false;
	if (!this.getSubproductcode ().equals(that.getSubproductcode ()))  return false;	if (this.getCurrencycode ()==null || that.getCurrencycode ()==null) return false;
	if (!this.getCurrencycode ().equals(that.getCurrencycode ()))  return false;	if (this.getInterestbalancetype ()==null || that.getInterestbalancetype ()==null) return false;
	if (!this.getInterestbalancetype ().equals(that.getInterestbalancetype ()))  return false;	if (this.getCompanycode ()==null || that.getCompanycode ()==null) return false;
	if (!this.getCompanycode ().equals(that.getCompanycode ()))  return false;	if (this.getInterestbalancegroup ()==null || that.getInterestbalancegroup ()==null) return false;
	if (!this.getInterestbalancegroup ().equals(that.getInterestbalancegroup ()))  return false;	if (this.getRatesequence ()==null || that.getRatesequence ()==null) return false;
	if (!this.getRatesequence ().equals(that.getRatesequence ()))  return false;
	return true;
  }
  
  /**
   * The result is stored in hashValue on first use, so every key part must be set before the key
   * is hashed or placed in a hash-based collection; later setter calls do not refresh it.
   */
  public int hashCode() {
	if (hashValue == 0) {
	  // Each step multiplies by 37 and adds the part's hash (0 for null), wrapping on int
	  // overflow; for example, a first part of "A" gives 37*17+65 = 694 after the module step.
	  int result = 17;
	   result = 37 * result + (getModulecode ()==null?0:this.getModulecode ().hashCode()); 
	   result = 37 * result + (getProductcode ()==null?0:this.getProductcode ().hashCode()); 
	   result = 37 * result + (getSubproductcode ()==null?0:this.getSubproductcode ().hashCode()); 
	   result = 37 * result + (getCurrencycode ()==null?0:this.getCurrencycode ().hashCode()); 
	   result = 37 * result + (getInterestbalancetype ()==null?0:this.getInterestbalancetype ().hashCode()); 
	   result = 37 * result + (getCompanycode ()==null?0:this.getCompanycode ().hashCode()); 
	   result = 37 * result + (getInterestbalancegroup ()==null?0:this.getInterestbalancegroup ().hashCode()); 
	   result = 37 * result + (getRatesequence ()==null?0:this.getRatesequence ().hashCode()); 
	  hashValue = result;
	}
	return hashValue;
  }
  

  /**
   * Returns whatever clone() gives; the class declares Cloneable, so the copy is allowed and
   * carries the same field values, the cached hash included.
   */
  public Object cloneMe() throws CloneNotSupportedException {
	return this.clone();
  }

/**
 * Lists this class's own declared fields only, read by reflection, as "pk.name=value;" with null
 * parts shown as "null".
 */
public String toString() {
	Field[] fs = this.getClass().getDeclaredFields();
	String data = ""; 
	for (Field f : fs) {
		try {
			String name = f.getName();
			// Skips Set-typed fields and the two bookkeeping fields; a field that cannot be read
			// throws into the empty catch and is simply left out.
			if (f.getType().getName().compareTo("java.util.Set")==0 || name.compareTo("hashValue")==0 || name.compareTo("serialVersionUID")==0) continue;
			data = data + "pk."+name + "=" + f.get(this) + ";";
		} 
		catch (Exception e) { }
	}
	// Falls back to the superclass text only when no field was written.
	if (data.compareTo("")!=0) return data;
	
	return super.toString();
	
	
  }
}
