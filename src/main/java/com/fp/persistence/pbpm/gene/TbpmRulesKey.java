/*
 * Composite key for rule rows: a string rule code and an integer company code, both required and
 * excluded from JPA updates. Equality demands both parts be non-null and equal, and the hash mixes
 * both with the 17/37 scheme and is cached after the first call.
 */
package com.fp.persistence.pbpm.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Embeddable;
import javax.persistence.Transient;

@Embeddable
public class TbpmRulesKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId { 

	@Transient
	private int hashValue = 0;
	private static final long serialVersionUID = 1L;

	@javax.persistence.Column(name = "RULECODE", nullable = false, updatable = false)
	private String rulecode;

	@javax.persistence.Column(name = "COMPANYCODE", nullable = false, updatable = false)
	private Integer companycode;

	public TbpmRulesKey() {
	}
	public TbpmRulesKey(String pRULECODE, Integer pCOMPANYCODE) {
		rulecode = pRULECODE;
		companycode = pCOMPANYCODE;
	}

	/**
	 * @return the rulecode
	 */ 
	public String getRulecode() {
		return rulecode;
	}


	/**
	 * @param pRulecode the rulecode to set
	 */
	public void setRulecode(String pRulecode) {
		this.rulecode = pRulecode;
	}

	/**
	 * @return the companycode
	 */ 
	public Integer getCompanycode() {
		return companycode;
	}


	/**
	 * @param pCompanycode the companycode to set
	 */
	public void setCompanycode(Integer pCompanycode) {
		this.companycode = pCompanycode;
	}

	@Override
	public boolean equals(Object o) {
		if ((null==o) || !(o instanceof TbpmRulesKey)) {
			return false;
		}

		TbpmRulesKey that = (TbpmRulesKey)o;
		// A null part on either side yields false; companycode goes through Integer.equals, so
		// values are compared, not references.
		if (this.getRulecode()!=null && that.getRulecode()!=null ) {
			if (this.getRulecode() .equals(that.getRulecode()) ) {
				if (this.getCompanycode()!=null && that.getCompanycode()!=null ) {
					return this.getCompanycode() .equals(that.getCompanycode()) ;
				}
				else return false;
			}
			else return false;
		} else {
			return false;
		}

	}

	public int hashCode() {
		if (hashValue == 0) {
			int result = 17;
			// Integer.hashCode is the value itself, so rulecode null with companycode 5 gives
			// (17*37+0)*37+5 = 23278; later setter calls leave this cached number unchanged.
			result = result * 37 + (this.getRulecode() ==null?0:this.getRulecode().hashCode());
			result = result * 37 + (this.getCompanycode() ==null?0:this.getCompanycode().hashCode());
			this.hashValue = result;
		}
		return this.hashValue;
	}

	public Object cloneMe() throws CloneNotSupportedException {
		// Returns clone(); TbpmRules.cloneMe calls this to give its copy its own key.
		return this.clone();
	}
	public String toString() {
		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		String name;
		for (Field f : fs) {
			try {
				name = f.getName();
				if (f.getType().getName().compareTo("java.util.Set")!=0 && 
						(name.compareTo("hashValue")!=0 && name.compareTo("serialVersionUID")!=0)) {
					// The pk. prefix keeps key parts distinct inside the entity's toString, for
					// example pk.rulecode=R1;pk.companycode=1;.
					data += "pk."+name+"="+f.get(this)+";";
				}
			} catch (Exception e) {

			}

		}
		if (data.compareTo("")==0) {
			data = super.toString();
		}
		return data;
	}
}
