/*
 * Three-string key, country, province and canton codes, embedded as an entity identifier. Equality
 * checks the three codes in that order and stops at the first null or mismatch. The hash combines
 * the same three codes once and caches the result in a transient field. For that reason all codes
 * must be set before the key is hashed. toString renders the fields by reflection.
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
 * Clase TgeneCantonKey
 * <p>
 * Llave primaria de la tabla: TgeneCanton
 * </p>
 */

@Embeddable
public class TgeneCantonKey extends AbstractDataTransport implements
		Serializable, Cloneable, HibernateId {
	/** Campo generado al comparar objetos TgeneCanton */
	@Transient
	private int hashValue = 0;

	private static final long serialVersionUID = 1L;

	/**
	 * Campo representa: COUNTRYCODE
	 */
	@Column(name = "COUNTRYCODE", nullable = false, updatable = false)
	private String countrycode;

	/**
	 * Campo representa: PROVINCECODE
	 */
	@Column(name = "PROVINCECODE", nullable = false, updatable = false)
	private String provincecode;

	/**
	 * Campo representa: CANTONCODE
	 */
	@Column(name = "CANTONCODE", nullable = false, updatable = false)
	private String cantoncode;

	/** Constructor */
	public TgeneCantonKey() {
	}

	/** Constructor */
	public TgeneCantonKey(String pCountrycode, String pProvincecode,
			String pCantoncode) {
		countrycode = pCountrycode;
		provincecode = pProvincecode;
		cantoncode = pCantoncode;
	}

	public String getCountrycode() {
		return this.countrycode;
	}

	public void setCountrycode(String pCountrycode) {
		this.countrycode = pCountrycode;
	}

	public String getProvincecode() {
		return this.provincecode;
	}

	public void setProvincecode(String pProvincecode) {
		this.provincecode = pProvincecode;
	}

	public String getCantoncode() {
		return this.cantoncode;
	}

	public void setCantoncode(String pCantoncode) {
		this.cantoncode = pCantoncode;
	}

	/**
	 * A null code on either side returns false at once, so only fully filled keys can ever be
	 * equal.
	 */
	public boolean equals(Object o) {
		if (o == null)
			return false;
		if (!(o instanceof TgeneCantonKey))
			return false;

		TgeneCantonKey that = (TgeneCantonKey) o;

		if ((this.getCountrycode() == null)
				|| (that.getCountrycode() == null))
			return false;
		else if (!this.getCountrycode().equals(that.getCountrycode()))
			return false;
		if ((this.getProvincecode() == null)
				|| (that.getProvincecode() == null))
			return false;
		else if (!this.getProvincecode().equals(that.getProvincecode()))
			return false;
		if ((this.getCantoncode() == null) || (that.getCantoncode() == null))
			return false;
		else if (!this.getCantoncode().equals(that.getCantoncode()))
			return false;

		return true;
	}

	public int hashCode() {
		// The cached value is not reset by the setters. If the combined hash happens to be 0, it
		// is recomputed on every call.
		if (hashValue == 0) {
			int result = 17;
			// With all three codes null the steps give 629, 23273 and finally 861101.
			result = result
					* 37
					+ (getCountrycode() == null ? 0 : this.getCountrycode()
							.hashCode());
			result = result
					* 37
					+ (getProvincecode() == null ? 0 : this.getProvincecode()
							.hashCode());
			result = result
					* 37
					+ (getCantoncode() == null ? 0 : this.getCantoncode()
							.hashCode());
			hashValue = result;
		}
		return hashValue;
	}

	@Override
	public Object cloneMe() throws CloneNotSupportedException {
		return this.clone();
	}

	@Override
	public String toString() {
		/*
		 * Genera el texto para identificar la entidad
		 */
		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		// Set-typed fields, the cache field and the serial version are skipped. Read failures are
		// swallowed, and field order follows reflection.
		for (Field f : fs) {
			try {
				String name = f.getName();
				if (f.getType().getName().compareTo("java.util.Set") != 0
						&& name.compareTo("hashValue") != 0
						&& name.compareTo("serialVersionUID") != 0)
					data += "pk." + name + "=" + ((f.get(this))) + ";";
			} catch (Exception e) {
			}
		}
		// Falls back to the inherited text when nothing was collected.
		if (data.compareTo("") == 0)
			data = super.toString();
		return data;
	}
}
