/*
 * Seven-part primary key embedded in TgeneExceptions: module, product, subproduct and currency
 * codes, a bean and attribute name, and an order number. The entity compares and hashes only this
 * object, so these equals and hashCode methods decide entity identity, and the entity's cloneMe
 * relies on cloneMe here to give copies a separate key. The first four parts are the ones the
 * entity's list query filters on, and exceptionorder is the sort field of that query.
 */
package com.fp.persistence.pgeneral.auth;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

@Embeddable
public class TgeneExceptionsKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId {

	/**
	 * Used only by hashCode; the setters do not clear it, so every part should be set before the
	 * key is first hashed.
	 */
	@Transient
	private int hashValue = 0;

	private static final long serialVersionUID = 1L;

	//// CLASS ATTRIBUTES ////

    @Column(name = "MODULECODE", nullable = false, updatable = false)
	private String modulecode;

    /**
     * Every key column is non-null and updatable = false, so JPA leaves them out of UPDATE
     * statements.
     */
    @Column(name = "PRODUCTCODE", nullable = false, updatable = false)
	private String productcode;

    @Column(name = "SUBPRODUCTCODE", nullable = false, updatable = false)
	private String subproductcode;

    @Column(name = "CURRENCYCODE", nullable = false, updatable = false)
	private String currencycode;

    /**
     * bean, attribute and exceptionorder are not filtered by the entity's list query; they tell
     * apart the rows that query returns.
     */
    @Column(name = "BEAN", nullable = false, updatable = false)
	private String bean;

    @Column(name = "ATTRIBUTE", nullable = false, updatable = false)
	private String attribute;

    @Column(name = "EXCEPTIONORDER", nullable = false, updatable = false)
	private Integer exceptionorder;

    //// CLASS CONSTRUCTORS ////

    /**
	 * Constructor de la clase (necesario para JPA)
 	 */
	public TgeneExceptionsKey() {
	}
	
	/**
	 * Constructor con parámetros
 	 */
	public TgeneExceptionsKey(String pModulecode, String pProductcode, String pSubproductcode, String pCurrencycode, String pBean, String pAttribute, Integer pExceptionorder){
		// Arguments follow column order, ending with the integer exceptionorder.
		this.modulecode = pModulecode;
		this.productcode = pProductcode;
		this.subproductcode = pSubproductcode;
		this.currencycode = pCurrencycode;
		this.bean = pBean;
		this.attribute = pAttribute;
		this.exceptionorder = pExceptionorder;
	}

	//// GETTER & SETTERS ////

	public String getModulecode() {
		return modulecode;
	}
	
	public void setModulecode(String pModulecode) {
		modulecode = pModulecode;
	}

	public String getProductcode() {
		return productcode;
	}
	
	public void setProductcode(String pProductcode) {
		productcode = pProductcode;
	}

	public String getSubproductcode() {
		return subproductcode;
	}
	
	public void setSubproductcode(String pSubproductcode) {
		subproductcode = pSubproductcode;
	}

	public String getCurrencycode() {
		return currencycode;
	}
	
	public void setCurrencycode(String pCurrencycode) {
		currencycode = pCurrencycode;
	}

	public String getBean() {
		return bean;
	}
	
	public void setBean(String pBean) {
		bean = pBean;
	}

	public String getAttribute() {
		return attribute;
	}
	
	public void setAttribute(String pAttribute) {
		attribute = pAttribute;
	}

	public Integer getExceptionorder() {
		return exceptionorder;
	}
	
	public void setExceptionorder(Integer pExceptionorder) {
		exceptionorder = pExceptionorder;
	}

	//// UTILS ////

	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		if(!(o instanceof TgeneExceptionsKey)) {
			return false;
		}

		TgeneExceptionsKey that = (TgeneExceptionsKey) o;

		// Parts are compared in declaration order and the method stops at the first difference; a
		// null part on either side makes the keys unequal, so a partly filled key equals no key.
		if (this.getModulecode() == null || that.getModulecode() == null) {
			return false;
		}
		if (!this.getModulecode().equals(that.getModulecode())) {
			return false;
		}
		
		if (this.getProductcode() == null || that.getProductcode() == null) {
			return false;
		}
		if (!this.getProductcode().equals(that.getProductcode())) {
			return false;
		}
		
		if (this.getSubproductcode() == null || that.getSubproductcode() == null) {
			return false;
		}
		if (!this.getSubproductcode().equals(that.getSubproductcode())) {
			return false;
		}
		
		if (this.getCurrencycode() == null || that.getCurrencycode() == null) {
			return false;
		}
		if (!this.getCurrencycode().equals(that.getCurrencycode())) {
			return false;
		}
		
		if (this.getBean() == null || that.getBean() == null) {
			return false;
		}
		if (!this.getBean().equals(that.getBean())) {
			return false;
		}
		
		if (this.getAttribute() == null || that.getAttribute() == null) {
			return false;
		}
		if (!this.getAttribute().equals(that.getAttribute())) {
			return false;
		}
		
		if (this.getExceptionorder() == null || that.getExceptionorder() == null) {
			return false;
		}
		// exceptionorder is an Integer, so equals compares values, e.g. order 3 matches any other
		// Integer 3.
		if (!this.getExceptionorder().equals(that.getExceptionorder())) {
			return false;
		}
		
		return true;
	}

    public int hashCode() {
    	if ( this.hashValue == 0 ) {
            int result = 17;
             
            // Folds seven parts as result*37 + part hash, starting from 17, with null parts
            // counting as 0. The int arithmetic wraps: even for an all-null key, 17*37^7 is past
            // the int range, so the stored hash can come out negative.
            result = result * 37 + (this.getModulecode() == null ? 0 : this.getModulecode().hashCode());
            result = result * 37 + (this.getProductcode() == null ? 0 : this.getProductcode().hashCode());
            result = result * 37 + (this.getSubproductcode() == null ? 0 : this.getSubproductcode().hashCode());
            result = result * 37 + (this.getCurrencycode() == null ? 0 : this.getCurrencycode().hashCode());
            result = result * 37 + (this.getBean() == null ? 0 : this.getBean().hashCode());
            result = result * 37 + (this.getAttribute() == null ? 0 : this.getAttribute().hashCode());
            result = result * 37 + (this.getExceptionorder() == null ? 0 : this.getExceptionorder().hashCode());
            
            this.hashValue = result;
        }
    	return this.hashValue;
    }

	//// CLONEABLE INTERFACE ////
   
	public Object cloneMe() throws CloneNotSupportedException {
		// Used by the entity's cloneMe to give an entity copy its own key object.
		return this.clone();
	}
	
    public String toString(){
    	// Same reflective dump as the entity, but each pair is prefixed with pk., e.g.
    	// pk.modulecode=X;pk.exceptionorder=1; so it reads correctly inside the entity's output.
    	Field[] fs = this.getClass().getDeclaredFields();
    	String name, data = "";
    	for (Field f : fs) {
    		try {
    			name = f.getName();
    			if (f.getType().getName().compareTo("java.util.Set") != 0 && name.compareTo("hashValue") !=0 && name.compareTo("serialVersionUID") !=0 ) {
    				data += "pk." + name + "=" + f.get(this) + ";";
    			}
    		} catch (Exception e) {
    			continue;
    		}
    	}
    	// Falls back to the superclass text only when no field produced output.
    	if (data.compareTo("") == 0) {
    		data = super.toString();
    	}
    	return data;
    }

	
}
