/*
 * Holds the nine-part composite key embedded in TgeneAccountLiquidation: account, company, module,
 * product, subproduct, status, currency, balance type and balance group. Every column is mapped as
 * non-nullable and not updatable, so once a row exists its key values stay fixed in the table.
 * equals compares all nine values and rejects any null, while hashCode folds the same nine values
 * with a 17 and 37 scheme and caches the result. toString prefixes each field with "pk." so that,
 * inside the entity's text, key fields can be told apart from the entity's own columns.
 */
package com.fp.persistence.pgeneral.acco;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

@Embeddable
public class TgeneAccountLiquidationKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId {

	/**
	 * Caches the hash; Transient keeps it from being mapped as an extra key column.
	 */
	@Transient
	private int hashValue = 0;
	private static final long serialVersionUID = 1L;
	
	
	/**
	 * updatable=false keeps JPA from writing this column in updates, so changing a key part on a
	 * managed entity does not rewrite the row's key; the same holds for every key column below.
	 */
	@Column(name = "ACCOUNT" , nullable = false, updatable = false)
	private String account;
	
	@Column(name = "COMPANY" , nullable = false, updatable = false)
	private Integer company;
	
	@Column(name = "MODULECODE" , nullable = false, updatable = false)
	private String modulecode;
	
	@Column(name = "PRODUCTCODE" , nullable = false, updatable = false)
	private String productcode;
	
	@Column(name = "SUBPRODUCTCODE" , nullable = false, updatable = false)
	private String subproductcode;
	
	@Column(name = "STATUSCODE" , nullable = false, updatable = false)
	private String statuscode;
	
	@Column(name = "CURRENCYCODE" , nullable = false, updatable = false)
	private String currencycode;
	
	@Column(name = "BALANCETYPE" , nullable = false, updatable = false)
	private String balancetype;
	
	@Column(name = "BALANCEGROUP" , nullable = false, updatable = false)
	private String balancegroup;

	
	/**
	 * Constructor <code>TgeneAccountLiquidationKey</code> class.
	*/
	public TgeneAccountLiquidationKey() {
		super();
	}

	/**
	 * Constructor <code>TgeneAccountLiquidationKey</code> class.
	 * 
	 * @param pAccount Account
	 * @param pCompany Company
	 * @param pModulecode Module code
	 * @param pProductcode Product code
	 * @param pSubproductcode Subproduct code
	 * @param pStatuscode Status code
	 * @param pCurrencycode Currency code
	 * @param pBalancetype Balance type
	 * @param pBalancegroup Balance group
	*/
	public TgeneAccountLiquidationKey(String pAccount, Integer pCompany, String pModulecode, String pProductcode, String pSubproductcode, String pStatuscode, String pCurrencycode, String pBalancetype, String pBalancegroup) {

		// Stores every key part as given, in declaration order, with no null checks even though
		// the columns are not nullable.
		super();
		this.account = pAccount;
		this.company = pCompany;
		this.modulecode = pModulecode;
		this.productcode = pProductcode;
		this.subproductcode = pSubproductcode;
		this.statuscode = pStatuscode;
		this.currencycode = pCurrencycode;
		this.balancetype = pBalancetype;
		this.balancegroup = pBalancegroup;
	}

	
	
	
	public String getAccount() {
		return this.account;
	}

	public void setAccount(String pAccount) {
		this.account = pAccount;
	}

	public Integer getCompany() {
		return this.company;
	}

	public void setCompany(Integer pCompany) {
		this.company = pCompany;
	}

	public String getModulecode() {
		return this.modulecode;
	}

	public void setModulecode(String pModulecode) {
		this.modulecode = pModulecode;
	}

	public String getProductcode() {
		return this.productcode;
	}

	public void setProductcode(String pProductcode) {
		this.productcode = pProductcode;
	}

	public String getSubproductcode() {
		return this.subproductcode;
	}

	public void setSubproductcode(String pSubproductcode) {
		this.subproductcode = pSubproductcode;
	}

	public String getStatuscode() {
		return this.statuscode;
	}

	public void setStatuscode(String pStatuscode) {
		this.statuscode = pStatuscode;
	}

	public String getCurrencycode() {
		return this.currencycode;
	}

	public void setCurrencycode(String pCurrencycode) {
		this.currencycode = pCurrencycode;
	}

	public String getBalancetype() {
		return this.balancetype;
	}

	public void setBalancetype(String pBalancetype) {
		this.balancetype = pBalancetype;
	}

	public String getBalancegroup() {
		return this.balancegroup;
	}

	public void setBalancegroup(String pBalancegroup) {
		this.balancegroup = pBalancegroup;
	}

	
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object o) {

		// A null part on either side makes the keys unequal, so two keys that both lack the same
		// part still do not match, and a partly filled key matches nothing.
		if (o == null)
			return false;
		if (!(o instanceof TgeneAccountLiquidationKey))
			return false;
		TgeneAccountLiquidationKey that = (TgeneAccountLiquidationKey) o;
		// Parts are checked in declaration order, and the first null or mismatch returns false
		// without looking at the rest.
		if (this.getAccount() == null || that.getAccount() == null)
			return false;
		if (!this.getAccount().equals(that.getAccount()))
			return false;
		if (this.getCompany() == null || that.getCompany() == null)
			return false;
		if (!this.getCompany().equals(that.getCompany()))
			return false;
		if (this.getModulecode() == null || that.getModulecode() == null)
			return false;
		if (!this.getModulecode().equals(that.getModulecode()))
			return false;
		if (this.getProductcode() == null || that.getProductcode() == null)
			return false;
		if (!this.getProductcode().equals(that.getProductcode()))
			return false;
		if (this.getSubproductcode() == null || that.getSubproductcode() == null)
			return false;
		if (!this.getSubproductcode().equals(that.getSubproductcode()))
			return false;
		if (this.getStatuscode() == null || that.getStatuscode() == null)
			return false;
		if (!this.getStatuscode().equals(that.getStatuscode()))
			return false;
		if (this.getCurrencycode() == null || that.getCurrencycode() == null)
			return false;
		if (!this.getCurrencycode().equals(that.getCurrencycode()))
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

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		// Zero means not yet computed; after the first call the value is fixed, so key parts
		// changed later leave the earlier hash in place.
		if (hashValue == 0) {
			int result = 17;
			// Each step multiplies the running value by 37 and adds the part's hash, with null
			// adding 0; for a null account the value goes from 17 to 17*37+0 = 629. Int arithmetic
			// wraps on overflow across the nine steps, which only changes the number, not the
			// method's use as a hash.
			result = result * 37 + (this.getAccount() == null ? 0 : this.getAccount().hashCode());
			result = result * 37 + (this.getCompany() == null ? 0 : this.getCompany().hashCode());
			result = result * 37 + (this.getModulecode() == null ? 0 : this.getModulecode().hashCode());
			result = result * 37 + (this.getProductcode() == null ? 0 : this.getProductcode().hashCode());
			result = result * 37 + (this.getSubproductcode() == null ? 0 : this.getSubproductcode().hashCode());
			result = result * 37 + (this.getStatuscode() == null ? 0 : this.getStatuscode().hashCode());
			result = result * 37 + (this.getCurrencycode() == null ? 0 : this.getCurrencycode().hashCode());
			result = result * 37 + (this.getBalancetype() == null ? 0 : this.getBalancetype().hashCode());
			result = result * 37 + (this.getBalancegroup() == null ? 0 : this.getBalancegroup().hashCode());
			this.hashValue = result;
		}
		return this.hashValue;
	}

	/**
	 * Returns a separate key object made by clone(); the entity's cloneMe uses this to give its
	 * copy a key of its own.
	 */
	public Object cloneMe() throws CloneNotSupportedException {
		return this.clone();
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Uses the same reflective walk as the entity, but writes each entry as "pk.name=value;",
		// e.g. "pk.account=A;pk.company=1;", so the entity's text shows which values belong to the
		// key.
		Field[] fs = getClass().getDeclaredFields();
		String data = "";
		for (Field f : fs) {
			try {
				String name = f.getName();
				// Set-typed fields and the two bookkeeping fields are left out, and a field that
				// cannot be read is skipped by the empty catch.
				if (f.getType().getName().compareTo("java.util.Set") != 0)
					if (!(name.compareTo("hashValue") == 0 || name.compareTo("serialVersionUID") == 0))
						data += "pk." + name + "=" + f.get(this) + ";";
			} catch (Exception e) {
			}
		}
		// The superclass text stands in only when nothing was appended.
		if (data.compareTo("") == 0)
			data = super.toString();
		return data;
	}

	
}
