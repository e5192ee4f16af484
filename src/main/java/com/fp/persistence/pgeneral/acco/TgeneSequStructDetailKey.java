/*
 * Embeddable three-part key of a sequence code, a structure account catalog and a catalog code,
 * all mapped to non-updatable columns. equals compares the parts in that order and stops at the
 * first mismatch. A null part on either side makes the keys unequal. hashCode folds the three
 * parts with the constants 17 and 37 and caches the result. cloneMe is what
 * TgeneSequStructDetail.cloneMe uses to give its copy a separate key.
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
public class TgeneSequStructDetailKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId {

	/**
	 * Cached hash, where 0 means not yet computed, so a real hash of 0 is recomputed on each call.
	 */
	@Transient
	private int hashValue = 0;
	private static final long serialVersionUID = 1L;

	@Column(name = "SEQUCODE", nullable = false, updatable = false)
	private String sequcode;

	@Column(name = "STRUCTUREACCOUNTCATALOG", nullable = false, updatable = false)
	private String structureaccountcatalog;

	@Column(name = "STRUCTUREACCOUNTCATALOGCODE", nullable = false, updatable = false)
	private String structureaccountcatalogcode;

	public TgeneSequStructDetailKey() {
		super();
	}

	public TgeneSequStructDetailKey(String pSequcode, String pStructureaccountcatalog, String pStructureaccountcatalogcode) {
		this();
		this.sequcode = pSequcode;
		this.structureaccountcatalog = pStructureaccountcatalog;
		this.structureaccountcatalogcode = pStructureaccountcatalogcode;
	}

	public String getSequcode() {
		return sequcode;
	}

	public void setSequcode(String pSequcode) {
		this.sequcode = pSequcode;
	}

	public String getStructureaccountcatalog() {
		return structureaccountcatalog;
	}

	public void setStructureaccountcatalog(String pStructureaccountcatalog) {
		this.structureaccountcatalog = pStructureaccountcatalog;
	}

	public String getStructureaccountcatalogcode() {
		return structureaccountcatalogcode;
	}

	public void setStructureaccountcatalogcode(String pStructureaccountcatalogcode) {
		this.structureaccountcatalogcode = pStructureaccountcatalogcode;
	}

	@Override
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}

		if (!(o instanceof TgeneSequStructDetailKey)) {
			return false;
		}

		final TgeneSequStructDetailKey that = (TgeneSequStructDetailKey) o;
		// Keys with a missing component are never equal
		if (this.getSequcode() != null && that.getSequcode() != null) {
			if (!this.getSequcode().equals(that.getSequcode())) {
				return false;
			}
			// Reached only when the sequence codes match; the catalog is checked next.
			if (this.getStructureaccountcatalog() != null && that.getStructureaccountcatalog() != null) {
				if (!this.getStructureaccountcatalog().equals(that.getStructureaccountcatalog())) {
					return false;
				}
				// Reached only when the catalogs also match; the catalog code decides the result.
				if (this.getStructureaccountcatalogcode() != null && that.getStructureaccountcatalogcode() != null) {
					if (!this.getStructureaccountcatalogcode().equals(that.getStructureaccountcatalogcode())) {
						return false;
					}
					return true;
				}
				// The catalog code is missing on one side, so the keys are unequal even though the
				// first two parts match.
				return false;
			}
			// The catalog is missing on one side.
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		if (hashValue == 0) {
			int result = 17;
			// Each step multiplies by 37 and adds the part's hash. With all three parts null this
			// gives 17*37*37*37 = 861101.
			result = 37 * result + ((getSequcode() == null ? 0 : this.getSequcode().hashCode()));
			result = 37 * result + ((getStructureaccountcatalog() == null ? 0 : this.getStructureaccountcatalog().hashCode()));
			result = 37 * result + ((getStructureaccountcatalogcode() == null ? 0 : this.getStructureaccountcatalogcode().hashCode()));

			// Fixed from now on, so changing a part through its setter after hashing leaves a
			// stale hash in any hash-based collection.
			hashValue = result;
		}

		return hashValue;
	}

	/**
	 * Copies the key; TgeneSequStructDetail.cloneMe casts the result back to this type.
	 */
	public Object cloneMe() throws CloneNotSupportedException {
		return clone();
	}

	@Override
	public String toString() {
		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";

		for (Field f : fs) {
			try {
				String name = f.getName();

				// Each part is printed with a "pk." prefix, as in
				// "pk.sequcode=S1;pk.structureaccountcatalog=C;pk.structureaccountcatalogcode=01;".
				if ((f.getType().getName().compareTo("java.util.Set") != 0) && ((name.compareTo("hashValue") != 0 && name.compareTo("serialVersionUID") != 0))) {
					data = data + "pk." + name + "=" + f.get(this) + ";";
				}
			} catch (Exception e) {
			}
		}

		// The string is empty only when no field qualified, and then the superclass text is used
		// instead.
		if (data.compareTo("") == 0) {
			data = super.toString();
		}

		return data;
	}
}
