/*
 * Integer pair, branch code and company code, embedded as an entity identifier. Equality and the
 * cached hash both read the fields through the getters. The hash is fixed at first use, so both
 * codes must be set before the key is hashed or handed to the entity manager.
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
 * Clase TgeneBranchKey
 * <p>
 * Llave primaria de la tabla: TgeneBranch
 * </p>
 */

@Embeddable
public class TgeneBranchKey extends AbstractDataTransport implements
		Serializable, Cloneable, HibernateId {
	/** Campo generado al comparar objetos TgeneBranch */
	@Transient
	private int hashValue = 0;

	private static final long serialVersionUID = 1L;

	/**
	 * Campo representa: BRANCHCODE
	 */
	@Column(name = "BRANCHCODE", nullable = false, updatable = false)
	private Integer branchcode;

	/**
	 * Campo representa: COMPANYCODE
	 */
	@Column(name = "COMPANYCODE", nullable = false, updatable = false)
	private Integer companycode;

	/** Constructor */
	public TgeneBranchKey() {
	}

	/** Constructor */
	public TgeneBranchKey(Integer pBranchcode, Integer pCompanycode) {
		branchcode = pBranchcode;
		companycode = pCompanycode;
	}

	public Integer getBranchcode() {
		return this.branchcode;
	}

	public void setBranchcode(Integer pBranchcode) {
		this.branchcode = pBranchcode;
	}

	public Integer getCompanycode() {
		return this.companycode;
	}

	public void setCompanycode(Integer pCompanycode) {
		this.companycode = pCompanycode;
	}

	/**
	 * Returns true only when both codes are non-null on both sides and equal by Integer.equals; a
	 * null code makes any comparison false.
	 */
	public boolean equals(Object o) {
		if (o == null)
			return false;
		if (!(o instanceof TgeneBranchKey))
			return false;

		TgeneBranchKey that = (TgeneBranchKey) o;

		if ((this.getBranchcode() == null) || (that.getBranchcode() == null))
			return false;
		else if (!this.getBranchcode().equals(that.getBranchcode()))
			return false;
		if ((this.getCompanycode() == null) || (that.getCompanycode() == null))
			return false;
		else if (!this.getCompanycode().equals(that.getCompanycode()))
			return false;

		return true;
	}

	public int hashCode() {
		// Setters do not clear this cache, so changing a code after hashing leaves the old value
		// in place.
		if (hashValue == 0) {
			int result = 17;
			// Integer hashes are the values themselves, so branch 1 and company 2 give 17*37+1 =
			// 630, then 630*37+2 = 23312.
			result = result
					* 37
					+ (getBranchcode() == null ? 0 : this.getBranchcode()
							.hashCode());
			result = result
					* 37
					+ (getCompanycode() == null ? 0 : this.getCompanycode()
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
		// Each entry has the form "pk.name=value;", and a null code prints as "null". A field
		// whose read throws is left out without notice.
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
		// The fallback is used only when no field yielded an entry.
		if (data.compareTo("") == 0)
			data = super.toString();
		return data;
	}
}
