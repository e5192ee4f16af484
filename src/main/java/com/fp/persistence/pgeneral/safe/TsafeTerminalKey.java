/*
 * Composite primary key embedded in TsafeTerminal, made of a terminal code and a company code,
 * both required and neither updatable. TsafeTerminal's equals and hashCode delegate to the
 * field-by-field comparison and combined hash defined here. The class also provides a shallow copy
 * for TsafeTerminal.cloneMe and a reflective text form whose entries carry a "pk." prefix.
 */
package com.fp.persistence.pgeneral.safe;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

/**
 * Bean key entity {@link TsafeTerminal}
 *
 */
@Embeddable
public class TsafeTerminalKey extends AbstractDataTransport implements Serializable, Cloneable,HibernateId {
	@Transient
	private int hashValue = 0;

	private static final long serialVersionUID = 1L;
	@Column(name = "TERMINALCODE", nullable = false, updatable = false)
	private String terminalcode;
	@Column(name = "COMPANYCODE", nullable = false, updatable = false)
	private Integer companycode;

	public TsafeTerminalKey() {
	}

	public TsafeTerminalKey(String pTerminalcode, Integer pCompanycode) {
		this.terminalcode = pTerminalcode;
		this.companycode = pCompanycode;
	}

	public String getTerminalcode() {
		return this.terminalcode;
	}

	public void setTerminalcode(String pTerminalcode) {
		this.terminalcode = pTerminalcode;
	}

	public Integer getCompanycode() {
		return this.companycode;
	}

	public void setCompanycode(Integer pCompanycode) {
		this.companycode = pCompanycode;
	}

	/**
	 * Keys are equal only when every field is set on both sides and matches.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == null)
			return false;
		if (!(o instanceof com.fp.persistence.pgeneral.safe.TsafeTerminalKey))
			return false;
		com.fp.persistence.pgeneral.safe.TsafeTerminalKey that = (com.fp.persistence.pgeneral.safe.TsafeTerminalKey) o;

		// A null field on either side makes the keys unequal, so a partly filled key is not equal
		// even to itself.
		if (this.getTerminalcode() != null
				&& that.getTerminalcode() != null) {
			if (!this.getTerminalcode().equals(that.getTerminalcode()))
				return false;
		} else
			return false;

		if (this.getCompanycode() != null
				&& that.getCompanycode() != null) {
			if (!this.getCompanycode().equals(that.getCompanycode()))
				return false;
		} else
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		// The hash is cached after the first call. For example, with terminalcode null and
		// companycode 1, the first step gives 37*17+0 = 629 and the second gives 37*629+1 = 23274.
		if (hashValue == 0) {
			int result = 17;

			result = 37
					* result
					+ (this.getTerminalcode() == null ? 0 : this.getTerminalcode().hashCode());

			result = 37
					* result
					+ (this.getCompanycode() == null ? 0 : this.getCompanycode().hashCode());

			hashValue = result;
		}
		return this.hashValue;
	}

	/**
	 * Clona la clave.
	 *
	 * @return copia de la clave
	 */
	public Object cloneMe() throws CloneNotSupportedException {
		// A shallow copy is enough here because both fields hold immutable String and Integer
		// values; the copy also keeps the cached hash.
		com.fp.persistence.pgeneral.safe.TsafeTerminalKey p = (com.fp.persistence.pgeneral.safe.TsafeTerminalKey) this
				.clone();

		return p;
	}

	@Override
	public String toString() {
		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		for (Field f : fs) {
			try {
				String name = f.getName();

				if (f.getType().getName().compareTo("java.util.Set") != 0
						&& name.compareTo("hashValue") != 0
						&& name.compareTo("serialVersionUID") != 0) {
					// Each entry is prefixed with "pk.", unlike the entries the entity classes
					// produce; the same fields are skipped, and read failures are ignored in the
					// same way.
					data += "pk." + name + "=" + f.get(this) + ";";
				}
			} catch (Exception e) {
			}
		}

		if (data.compareTo("") == 0) {
			data = super.toString();
		}

		return data;

	}

}
