package com.fp.persistence.pgeneral.product.rate;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

/**
 * Persistent bean representing the primary key TgeneBaseRateDetailKey
 * 
 */
@Embeddable
public class TgeneBaseRateDetailKey extends AbstractDataTransport implements
		Serializable, Cloneable, HibernateId {
	/**
	 * Caches the created hash value.
	 * 
	 */
	@Transient
	private int hashValue = 0;

	/**
	 * Serial version uid
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Field for baseratecatalog from table TGENEBASERATEDETAIL
	 * 
	 */
	@Column(name = "BASERATECATALOG", nullable = false, updatable = false)
	private String baseratecatalog;

	/**
	 * Field for baseratecatalogcode from table TGENEBASERATEDETAIL
	 * 
	 */
	@Column(name = "BASERATECATALOGCODE", nullable = false, updatable = false)
	private String baseratecatalogcode;

	/**
	 * Field for currencycode from table TGENEBASERATEDETAIL
	 * 
	 */
	@Column(name = "CURRENCYCODE", nullable = false, updatable = false)
	private String currencycode;

	/**
	 * Field for ratesequence from table TGENEBASERATEDETAIL
	 * 
	 */
	@Column(name = "RATESEQUENCE", nullable = false, updatable = false)
	private Integer ratesequence;

	/**
	 * Default constructor
	 */
	public TgeneBaseRateDetailKey() {
		super();
	}

	/**
	 * Constructor
	 * 
	 * @param pBaseratecatalog
	 *            The table's baseratecatalog field
	 * @param pBaseratecatalogcode
	 *            The table's baseratecatalogcode field
	 * @param pCurrencycode
	 *            The table's currencycode field
	 * @param pRatesequence
	 *            The table's ratesequence field
	 * 
	 */
	public TgeneBaseRateDetailKey(String pBaseratecatalog,
			String pBaseratecatalogcode, String pCurrencycode,
			Integer pRatesequence) {
		this.baseratecatalog = pBaseratecatalog;
		this.baseratecatalogcode = pBaseratecatalogcode;
		this.currencycode = pCurrencycode;
		this.ratesequence = pRatesequence;
	}

	/**
	 * Get baseratecatalog
	 * 
	 * @return The baseratecatalog
	 */
	public String getBaseratecatalog() {
		return this.baseratecatalog;
	}

	/**
	 * Set baseratecatalog
	 * 
	 * @param pBaseratecatalog
	 *            The baseratecatalog
	 */
	public void setBaseratecatalog(String pBaseratecatalog) {
		this.baseratecatalog = pBaseratecatalog;
	}

	/**
	 * Get baseratecatalogcode
	 * 
	 * @return The baseratecatalogcode
	 */
	public String getBaseratecatalogcode() {
		return this.baseratecatalogcode;
	}

	/**
	 * Set baseratecatalogcode
	 * 
	 * @param pBaseratecatalogcode
	 *            The baseratecatalogcode
	 */
	public void setBaseratecatalogcode(String pBaseratecatalogcode) {
		this.baseratecatalogcode = pBaseratecatalogcode;
	}

	/**
	 * Get currencycode
	 * 
	 * @return The currencycode
	 */
	public String getCurrencycode() {
		return this.currencycode;
	}

	/**
	 * Set currencycode
	 * 
	 * @param pCurrencycode
	 *            The currencycode
	 */
	public void setCurrencycode(String pCurrencycode) {
		this.currencycode = pCurrencycode;
	}

	/**
	 * Get ratesequence
	 * 
	 * @return The ratesequence
	 */
	public Integer getRatesequence() {
		return this.ratesequence;
	}

	/**
	 * Set ratesequence
	 * 
	 * @param pRatesequence
	 *            The ratesequence
	 */
	public void setRatesequence(Integer pRatesequence) {
		this.ratesequence = pRatesequence;
	}

	/**
	 * Default equals implementation
	 * 
	 * @param o
	 * 
	 * @return boolean that indicates the instance's equality
	 */
	@Override
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		if (!(o instanceof TgeneBaseRateDetailKey)) {
			return false;
		}
		TgeneBaseRateDetailKey that = (TgeneBaseRateDetailKey) o;

		// All four key parts must be non-null and equal, so a key that still lacks ratesequence
		// equals no key, itself included.
		if (this.getBaseratecatalog() == null
				|| that.getBaseratecatalog() == null)
			return false;
		if (!this.getBaseratecatalog().equals(that.getBaseratecatalog()))
			return false;
		if (this.getBaseratecatalogcode() == null
				|| that.getBaseratecatalogcode() == null)
			return false;
		if (!this.getBaseratecatalogcode().equals(
				that.getBaseratecatalogcode()))
			return false;
		if (this.getCurrencycode() == null
				|| that.getCurrencycode() == null)
			return false;
		if (!this.getCurrencycode().equals(that.getCurrencycode()))
			return false;
		if (this.getRatesequence() == null
				|| that.getRatesequence() == null)
			return false;
		if (!this.getRatesequence().equals(that.getRatesequence()))
			return false;

		return true;
	}

	/**
	 * Default hashcode
	 * 
	 * @return hashCode
	 */
	@Override
	public int hashCode() {
		// The parts are combined as result*37+part, with a null part counting as 0 and int
		// overflow wrapping silently. With all four parts null this gives 17*37^4 = 31860737.
		if (this.hashValue == 0) {
			int result = 17;
			result = result
					* 37
					+ (this.getBaseratecatalog() == null ? 0
							: this.getBaseratecatalog().hashCode());
			result = result
					* 37
					+ (this.getBaseratecatalogcode() == null ? 0
							: this.getBaseratecatalogcode().hashCode());
			result = result
					* 37
					+ (this.getCurrencycode() == null ? 0
							: this.getCurrencycode().hashCode());
			result = result
					* 37
					+ (this.getRatesequence() == null ? 0
							: this.getRatesequence().hashCode());
			// The hash is cached on first use, so setting any part afterwards (for example
			// ratesequence after generation) leaves the old hash. A key used in a HashSet or
			// HashMap before that change keeps its old bucket.
			this.hashValue = result;
		}
		return this.hashValue;
	}

	@Override
	public Object cloneMe() throws CloneNotSupportedException {
		// The shallow clone is an independent copy because every part is an immutable String or
		// Integer. The cached hashValue is copied along with them.
		return this.clone();
	}

	@Override
	public String toString() {
		// Each readable field is printed as "pk.name=value;", for example "pk.ratesequence=3;".
		// Unreadable fields are skipped without notice, and an empty result falls back to the
		// superclass text.
		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		String name;
		for (Field f : fs) {
			try {
				name = f.getName();
				if (f.getType().getName().compareTo("java.util.Set") != 0)
					if (name.compareTo("hashValue") != 0)
						if (name.compareTo("serialVersionUID") != 0)
							data = data + "pk." + name + "=" + f.get(this) + ";";
			} catch (Exception e) {
			}
		}
		if (data.compareTo("") == 0)
			data = super.toString();
		return data;
	}
}
