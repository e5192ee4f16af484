package com.fp.persistence.pgeneral.product.rate;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

/**
 * Composite key of seven string columns, used as the identifier of an entity. Equality and hash
 * use all seven fields in the same order.
 */
@Embeddable
public class TgeneSubProductLiquidationKey extends AbstractDataTransport implements Serializable,
		Cloneable, HibernateId {

	/**
	 * Zero means the hash is not yet computed, so a key whose computed hash is itself zero is
	 * recomputed on every call.
	 */
	@Transient
	/** Compute the hashValue in the hashCode. Create a Business Key with the primary key values */
	private int hashValue = 0;

	/**
	 * The default constructor
	 */
	public TgeneSubProductLiquidationKey() {
	}

	/**
	 * The full constructor
	 */
	public TgeneSubProductLiquidationKey(String pModulecode, String pProductcode, String pSubproductcode,
			String pStatuscode, String pCurrencycode, String pBalancetype, String pBalancegroup) {
		modulecode = pModulecode;
		productcode = pProductcode;
		subproductcode = pSubproductcode;
		statuscode = pStatuscode;
		currencycode = pCurrencycode;
		balancetype = pBalancetype;
		balancegroup = pBalancegroup;
	}

	private static final long serialVersionUID = 1L;

	/**
	 * The key columns are marked not updatable, so they are left out of SQL UPDATE statements.
	 */
	@Column(name = "MODULECODE", nullable = false, updatable = false)
	private String modulecode;

	@Column(name = "PRODUCTCODE", nullable = false, updatable = false)
	private String productcode;

	@Column(name = "SUBPRODUCTCODE", nullable = false, updatable = false)
	private String subproductcode;

	@Column(name = "STATUSCODE", nullable = false, updatable = false)
	private String statuscode;

	@Column(name = "CURRENCYCODE", nullable = false, updatable = false)
	private String currencycode;

	@Column(name = "BALANCETYPE", nullable = false, updatable = false)
	private String balancetype;

	@Column(name = "BALANCEGROUP", nullable = false, updatable = false)
	private String balancegroup;

	/** 
	 * Return the field
	 * @return String
	 */
	public String getModulecode() {
		return modulecode;
	}

	/** 
	 * Set the field
	 * @param pModulecode
	 */
	public void setModulecode(String pModulecode) {
		this.modulecode = pModulecode;
	}

	/** 
	 * Return the field
	 * @return String
	 */
	public String getProductcode() {
		return productcode;
	}

	/** 
	 * Set the field
	 * @param pProductcode
	 */
	public void setProductcode(String pProductcode) {
		this.productcode = pProductcode;
	}

	/** 
	 * Return the field
	 * @return String
	 */
	public String getSubproductcode() {
		return subproductcode;
	}

	/** 
	 * Set the field
	 * @param pSubproductcode
	 */
	public void setSubproductcode(String pSubproductcode) {
		this.subproductcode = pSubproductcode;
	}

	/** 
	 * Return the field
	 * @return String
	 */
	public String getStatuscode() {
		return statuscode;
	}

	/** 
	 * Set the field
	 * @param pStatuscode
	 */
	public void setStatuscode(String pStatuscode) {
		this.statuscode = pStatuscode;
	}

	/** 
	 * Return the field
	 * @return String
	 */
	public String getCurrencycode() {
		return currencycode;
	}

	/** 
	 * Set the field
	 * @param pCurrencycode
	 */
	public void setCurrencycode(String pCurrencycode) {
		this.currencycode = pCurrencycode;
	}

	/** 
	 * Return the field
	 * @return String
	 */
	public String getBalancetype() {
		return balancetype;
	}

	/** 
	 * Set the field
	 * @param pBalancetype
	 */
	public void setBalancetype(String pBalancetype) {
		this.balancetype = pBalancetype;
	}

	/** 
	 * Return the field
	 * @return String
	 */
	public String getBalancegroup() {
		return balancegroup;
	}

	/** 
	 * Set the field
	 * @param pBalancegroup
	 */
	public void setBalancegroup(String pBalancegroup) {
		this.balancegroup = pBalancegroup;
	}

	/** Compare two objects according to their business keys */
	@Override
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}

		if (!(o instanceof TgeneSubProductLiquidationKey)) {
			return false;
		}

		TgeneSubProductLiquidationKey that = (TgeneSubProductLiquidationKey) o;
		// Every field must be non-null on both sides. A null on either side at any level makes the
		// result false, so a key with any null field equals nothing, itself included.
		if (this.getModulecode() != null && that.getModulecode() != null) {
			if (!this.getModulecode().equals(that.getModulecode())) {
				return false;
			}

			if (this.getProductcode() != null && that.getProductcode() != null) {
				if (!this.getProductcode().equals(that.getProductcode())) {
					return false;
				}

				if (this.getSubproductcode() != null && that.getSubproductcode() != null) {
					if (!this.getSubproductcode().equals(that.getSubproductcode())) {
						return false;
					}

					if (this.getStatuscode() != null && that.getStatuscode() != null) {
						if (!this.getStatuscode().equals(that.getStatuscode())) {
							return false;
						}

						if (this.getCurrencycode() != null && that.getCurrencycode() != null) {
							if (!this.getCurrencycode().equals(that.getCurrencycode())) {
								return false;
							}

							if (this.getBalancetype() != null && that.getBalancetype() != null) {
								if (!this.getBalancetype().equals(that.getBalancetype())) {
									return false;
								}

								if (this.getBalancegroup() != null && that.getBalancegroup() != null) {
									if (!this.getBalancegroup().equals(that.getBalancegroup())) {
										return false;
									}

									return true;

								} else {
									return false;
								}

							} else {
								return false;
							}

						} else {
							return false;
						}

					} else {
						return false;
					}

				} else {
					return false;
				}

			} else {
				return false;
			}

		} else {
			return false;
		}
	}

	/**
	 * Generates a hash code for the object that can be persisted by Hibernate.
	 * @return The hash code
	 */
	@Override
	public int hashCode() {
		// The hash is computed once and kept. Setting a key field afterwards leaves the earlier
		// value, so all fields must be filled before the key goes into a hash-based collection.
		if (this.hashValue == 0) {
			int result = 17;
			// Each step multiplies by 37 and adds the field hash, with null counting as 0. After
			// the first field the value is 17 * 37 + h = 629 + h, and int overflow wraps silently.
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
	 * Clone an entity without relationship
	 * @return The cloned object
	 */
	public Object cloneMe() throws CloneNotSupportedException {
		return this.clone();
	}

	/**
	 * Lists the key fields with their values
	 * @return String
	 */
	@Override
	public String toString() {
		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		for (Field f : fs) {
			try {
				// keys
				String name = f.getName();
				// Set-typed fields and the two bookkeeping fields are skipped. Every other
				// declared field of the runtime class is printed as pk.name=value;.
				if (f.getType().getName().compareTo("java.util.Set") == 0 || name.compareTo("hashValue") == 0 || name.compareTo("serialVersionUID") == 0) {
					continue;
				}
				data += "pk." + name + "=" + f.get(this) + ";";
			} catch (Exception e) {
				;
			}
		}
		// With no printable field, the text falls back to super.toString().
		if (data.compareTo("") == 0) {
			data = super.toString();
		}
		return data;
	}

}
