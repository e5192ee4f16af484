/*
 * Composite key of a technical patrimony row: a company code and an end timestamp, both
 * non-nullable and not updatable. Equality needs both parts present and equal, including the
 * timestamp's nanoseconds, and hashCode combines them with the cached 17/37 formula. Its getId
 * returns null, while the owning entity's getId returns this key.
 */
package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;
import com.fp.dto.hb.History;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

/**
 * Clase TgeneTechnicalPatrimonyKey
 */
@Embeddable
public class TgeneTechnicalPatrimonyKey extends AbstractDataTransport  implements Serializable, Cloneable, HibernateId, History {

	@Transient
	private int hashValue = 0;
	private static final long serialVersionUID = 1L;
	@Column(name = "COMPANYCODE", nullable = false, updatable = false)
	private Integer companycode;
	/**
	 * An end timestamp inside the key lets one company keep several dated rows.
	 */
	@Column(name = "DATETO", nullable = false, updatable = false)
	private Timestamp dateto;

	/**
	 * Constructor.
	 */
	public TgeneTechnicalPatrimonyKey() {
	}

	/**
	 * Constructor con par√°metros.
	 */
	public TgeneTechnicalPatrimonyKey(Integer pCompanycode, Timestamp pDateto) {
		this.companycode = pCompanycode;
		this.dateto = pDateto;
	}

	public Integer getCompanycode() {
		return this.companycode;
	}

	public void setCompanycode(Integer pCompanycode) {
		this.companycode = pCompanycode;
	}

	public Timestamp getDateto() {
		return this.dateto;
	}

	public void setDateto(java.sql.Timestamp pDateto) {
		this.dateto = pDateto;
	}

	/**
	 * equals
	 */
	@Override
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		if (!(o instanceof TgeneTechnicalPatrimonyKey)) {
			return false;
		}
		TgeneTechnicalPatrimonyKey that = (TgeneTechnicalPatrimonyKey) o;
		if ((this.getCompanycode() != null) && (that.getCompanycode() != null)) {
			if (!this.getCompanycode().equals(that.getCompanycode())) {
				return false;
			}
		} else {
			return false;
		}
		// Timestamp equality also compares nanoseconds, so two values within the same millisecond
		// can still differ.
		if ((this.getDateto() != null) && (that.getDateto() != null)) {
			if (!this.getDateto().equals(that.getDateto())) {
				return false;
			}
		} else {
			return false;
		}
		return true;
	}

	/**
	 * hashCode
	 */
	@Override
	public int hashCode() {
		// The timestamp hash comes from its millisecond time, so keys that differ only below a
		// millisecond share a hash but remain unequal, which is allowed.
		if (this.hashValue == 0) {
			int result = 17;
			result = 37 * result + (this.getCompanycode() == null ? 0 : this.getCompanycode().hashCode());
			result = 37 * result + (this.getDateto() == null ? 0 : this.getDateto().hashCode());
			this.hashValue = result;
		}
		return this.hashValue;
	}

	/**
	 * Metodo clone profundo
	 * Throws just if not clone is implemented
	 */
	public Object cloneMe() throws CloneNotSupportedException {
		// The clone shares the same Timestamp object, so changing that timestamp through either
		// key affects both.
		return this.clone();
	}

	/**
	 * toString
	 */
	@Override
	public String toString() {
		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		for (Field f : fs) {
			try {
				String name = f.getName();
				if ((f.getType().getName().compareTo("java.util.Set") != 0) && ((name.compareTo("hashValue") != 0) && (name.compareTo("serialVersionUID") != 0))) {
					// Key parts are printed with a "pk." prefix for nesting inside the entity's
					// text.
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

	/**
	 * get el id para historico
	 */
	public Object getId() {
		// Always returns null; the identity for history is taken from the entity's getId, which
		// returns this key.
		return null;
	}

}
