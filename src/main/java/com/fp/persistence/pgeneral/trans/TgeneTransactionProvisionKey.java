/*
 * Holds the six string parts of TGENETRANSACTIONPROVISION's composite key: capital balance type
 * and group, module, status, balance type and balance group. The key columns are non-null in the
 * schema and are left out of updates. equals requires every part to be non-null and equal.
 * hashCode folds the same six parts in the same order and caches the result in a transient field.
 * toString prefixes each part with pk. for use inside the entity's text.
 */
package com.fp.persistence.pgeneral.trans;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

@Embeddable
public class TgeneTransactionProvisionKey extends AbstractDataTransport
		implements Serializable, Cloneable, HibernateId {

	@Transient
	private int hashValue = 0;

	private static final long serialVersionUID = 1L;

	/**
	 * updatable=false leaves these columns out of UPDATE statements, so key changes on a managed
	 * entity are not written.
	 */
	@Column(name = "CAPITALBALANCETYPE", nullable = false, updatable=false)
	private String capitalbalancetype;
	@Column(name = "CAPITALBALANCEGROUP", nullable = false, updatable=false)
	private String capitalbalancegroup;
	@Column(name = "MODULECODE", nullable = false, updatable=false)
	private String modulecode;
	@Column(name = "STATUSCODE", nullable = false, updatable=false)
	private String statuscode;
	@Column(name = "BALANCETYPE", nullable = false, updatable=false)
	private String balancetype;
	@Column(name = "BALANCEGROUP", nullable = false, updatable=false)
	private String balancegroup;
	
	public TgeneTransactionProvisionKey() {
		super();
	}

 	/**
 	 * Arguments follow the key's column order. All six are plain strings, so the compiler cannot
 	 * catch two of them passed in the wrong order.
 	 */
 	public TgeneTransactionProvisionKey(String pCapitalbalancetype
, String pCapitalbalancegroup
, String pModulecode
, String pStatuscode
, String pBalancetype
, String pBalancegroup
){
		super();
		this.capitalbalancetype = pCapitalbalancetype;
		this.capitalbalancegroup = pCapitalbalancegroup;
		this.modulecode = pModulecode;
		this.statuscode = pStatuscode;
		this.balancetype = pBalancetype;
		this.balancegroup = pBalancegroup;
	}

	public String getCapitalbalancetype(){
	    return capitalbalancetype;
	}

	public void setCapitalbalancetype(String pCapitalbalancetype){
	    capitalbalancetype=pCapitalbalancetype;
	}

	public String getCapitalbalancegroup(){
	    return capitalbalancegroup;
	}

	public void setCapitalbalancegroup(String pCapitalbalancegroup){
	    capitalbalancegroup=pCapitalbalancegroup;
	}

	public String getModulecode(){
	    return modulecode;
	}

	public void setModulecode(String pModulecode){
	    modulecode=pModulecode;
	}

	public String getStatuscode(){
	    return statuscode;
	}

	public void setStatuscode(String pStatuscode){
	    statuscode=pStatuscode;
	}

	public String getBalancetype(){
	    return balancetype;
	}

	public void setBalancetype(String pBalancetype){
	    balancetype=pBalancetype;
	}

	public String getBalancegroup(){
	    return balancegroup;
	}

	public void setBalancegroup(String pBalancegroup){
	    balancegroup=pBalancegroup;
	}

	/**
	 * Checks the six parts in declaration order and stops at the first null or mismatch, so a key
	 * with any null part is unequal to every key, even an identical one.
	 */
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		if (!(o instanceof TgeneTransactionProvisionKey)) {
			return false;
		}
		TgeneTransactionProvisionKey that = (TgeneTransactionProvisionKey) o;
		if (this.getCapitalbalancetype() == null || that.getCapitalbalancetype() == null)
			return false;
		if (!this.getCapitalbalancetype().equals(that.getCapitalbalancetype()))
			return false;
		if (this.getCapitalbalancegroup() == null || that.getCapitalbalancegroup() == null)
			return false;
		if (!this.getCapitalbalancegroup().equals(that.getCapitalbalancegroup()))
			return false;
		if (this.getModulecode() == null || that.getModulecode() == null)
			return false;
		if (!this.getModulecode().equals(that.getModulecode()))
			return false;
		if (this.getStatuscode() == null || that.getStatuscode() == null)
			return false;
		if (!this.getStatuscode().equals(that.getStatuscode()))
			return false;
		if (this.getBalancetype() == null || that.getBalancetype() == null)
			return false;
		if (!this.getBalancetype().equals(that.getBalancetype()))
			return false;
		if (this.getBalancegroup() == null || that.getBalancegroup() == null)
			return false;
		if (!this.getBalancegroup().equals(that.getBalancegroup()))
			return false;
		return true;
	}
	/**
	 * Each of the six steps multiplies by 37 and adds a part's hash, with 0 for null. Six factors
	 * of 37 exceed the int range, so the sum wraps: the constant term 17 × 37^6 alone is
	 * 43617348953, which wraps to 667675993. The first non-zero result is cached and the setters
	 * don't clear it; a result of 0 is recomputed on each call.
	 */
	public int hashCode() {
		if (this.hashValue == 0) {
			int result = 17;
			result = 37 * result
					+ ( this.getCapitalbalancetype() == null ? 0 : this.getCapitalbalancetype().hashCode() );
			result = 37 * result
					+ ( this.getCapitalbalancegroup() == null ? 0 : this.getCapitalbalancegroup().hashCode() );
			result = 37 * result
					+ ( this.getModulecode() == null ? 0 : this.getModulecode().hashCode() );
			result = 37 * result
					+ ( this.getStatuscode() == null ? 0 : this.getStatuscode().hashCode() );
			result = 37 * result
					+ ( this.getBalancetype() == null ? 0 : this.getBalancetype().hashCode() );
			result = 37 * result
					+ ( this.getBalancegroup() == null ? 0 : this.getBalancegroup().hashCode() );
			this.hashValue = result;
		}
		return this.hashValue;
	}

	/**
	 * The shallow Object.clone is enough because all six parts are immutable Strings; the cached
	 * hash is copied along.
	 */
	public Object cloneMe() throws CloneNotSupportedException{
		return this.clone();
	}
	/**
	 * Lists the parts by reflection with a pk. prefix, skipping Set-typed and bookkeeping fields
	 * and dropping any field whose read throws.
	 */
	public String toString() {
		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		for (Field f : fs) {
			try {
				String name = f.getName();
				if ((f.getType().getName().compareTo("java.util.Set")!=0) &&
				    (name.compareTo("hashValue") != 0 && name.compareTo("serialVersionUID") != 0))
					data += "pk." + name + "=" + f.get(this) + ";";
			} catch (Exception e) {}
		}
		// This is reached only when no field was listed, and it falls back to the inherited text.
		if (data.compareTo("")==0)
			data = super.toString();
		return data;
	}
}
