/*
 * Composite key of two strings, balance type and balance group, used as the embedded identifier of
 * an entity. Equality and hashing both read the two fields through the getters. The hash is cached
 * in a transient field on first use, so both fields should be set before the key goes into a
 * hash-based collection or reaches the entity manager.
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
 * Clase TgeneBalanceTypeDetailKey
 * <p>
 * Llave primaria de la tabla: TgeneBalanceTypeDetail
 * </p>
 */

@Embeddable
public class TgeneBalanceTypeDetailKey extends AbstractDataTransport implements
		Serializable, Cloneable, HibernateId {
	/** Campo generado al comparar objetos TgeneBalanceTypeDetail */
	@Transient
	private int hashValue = 0;

	private static final long serialVersionUID = 1L;

	/**
	 * Campo representa: BALANCETYPE
	 */
	@Column(name = "BALANCETYPE", nullable = false, updatable = false)
	private String balancetype;

	/**
	 * Campo representa: BALANCEGROUP
	 */
	@Column(name = "BALANCEGROUP", nullable = false, updatable = false)
	private String balancegroup;

	/** Constructor */
	public TgeneBalanceTypeDetailKey() {
	}

	/** Constructor */
	public TgeneBalanceTypeDetailKey(String pBalancetype, String pBalancegroup) {
		balancetype = pBalancetype;
		balancegroup = pBalancegroup;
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

	/**
	 * Equal only when both fields are non-null on both sides and match by String.equals, so a key
	 * with a null field is not equal even to itself.
	 */
	public boolean equals(Object o) {
		if (o == null)
			return false;
		if (!(o instanceof TgeneBalanceTypeDetailKey))
			return false;

		TgeneBalanceTypeDetailKey that = (TgeneBalanceTypeDetailKey) o;

		if ((this.getBalancetype() == null) || (that.getBalancetype() == null))
			return false;
		else if (!this.getBalancetype().equals(that.getBalancetype()))
			return false;
		if ((this.getBalancegroup() == null)
				|| (that.getBalancegroup() == null))
			return false;
		else if (!this.getBalancegroup().equals(that.getBalancegroup()))
			return false;

		return true;
	}

	public int hashCode() {
		// Zero means the hash is not computed yet; setters never reset it, so later changes leave
		// the old value in place.
		if (hashValue == 0) {
			int result = 17;
			// Each step multiplies by 37 and adds the field hash, or 0 for null; with both fields
			// null the result is 17*37*37 = 23273.
			result = result * 37
					+ (getBalancetype() == null ? 0 : this.getBalancetype()
							.hashCode());
			result = result
					* 37
					+ (getBalancegroup() == null ? 0 : this.getBalancegroup()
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
		// Set-typed fields and the two bookkeeping fields are skipped, and any field whose read
		// throws is silently dropped from the text.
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
		if (data.compareTo("") == 0)
			data = super.toString();
		return data;
	}
}
