/*
 * Embeddable composite key of module code, catalog and catalog code. None of the three columns can
 * be changed by an update once the row exists. Equality needs all three fields present and equal
 * in both objects. The hash is cached in a transient field, and each setter clears that cache so
 * the next hashCode call recomputes it.
 */
package com.fp.persistence.pgeneral.acco;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

/**
 * The primary key class for the TGENEACCONUMSTRUCTURE database table.
 * 
 */
@Embeddable
public class TgeneAccoNumStructureKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId {
	
	/**
	 * Cached hash; each setter sets it back to 0, and hashCode recomputes it whenever it is 0.
	 */
	@Transient
	private int hashValue = 0;
	
	private static final long serialVersionUID = 1L;

	/**
	 * updatable=false on all key columns: JPA never writes changed key values in an UPDATE.
	 */
	@Column(name = "MODULECODE", nullable = false, updatable = false)
	private String modulecode;

	@Column(name = "STRUCTUREACCOUNTCATALOG", nullable = false, updatable = false)
	private String structureaccountcatalog;

	@Column(name = "STRUCTUREACCOUNTCATALOGCODE", nullable = false, updatable = false)
	private String structureaccountcatalogcode;

	public TgeneAccoNumStructureKey() {
	}

	public TgeneAccoNumStructureKey(String pModulecode, String pStructureaccountcatalog, String pStructureaccountcatalogcode) {
		this.modulecode = pModulecode;
		this.structureaccountcatalog = pStructureaccountcatalog;
		this.structureaccountcatalogcode = pStructureaccountcatalogcode;
	}
	public String getModulecode() {
		return modulecode;
	}
	public void setModulecode(String pModulecode) {
		this.modulecode = pModulecode;
		// Clears the cached hash because the key content changed.
		this.hashValue = 0;
	}
	public String getStructureaccountcatalog() {
		return structureaccountcatalog;
	}
	public void setStructureaccountcatalog(String pStructureaccountcatalog) {
		this.structureaccountcatalog = pStructureaccountcatalog;
		this.hashValue = 0;
	}
	public String getStructureaccountcatalogcode() {
		return structureaccountcatalogcode;
	}
	public void setStructureaccountcatalogcode(String pStructureaccountcatalogcode) {
		this.structureaccountcatalogcode = pStructureaccountcatalogcode;
		this.hashValue = 0;
	}

	public boolean equals(final Object o) {
		if (o == null)
			return false;
		if (!(o instanceof TgeneAccoNumStructureKey))
			return false;
		TgeneAccoNumStructureKey that = (TgeneAccoNumStructureKey) o;
		// Fields are compared in order: module, then catalog, then catalog code. A null in either
		// object at any step gives false, so two all-null keys are not equal.
		if (this.getModulecode() == null || that.getModulecode() == null)
			return false;
		if (this.getModulecode().equals(that.getModulecode())) {
			if (this.getStructureaccountcatalog() == null || that.getStructureaccountcatalog() == null) {
				return false;
			}
			if (this.getStructureaccountcatalog().equals(that.getStructureaccountcatalog())) {
				if (this.getStructureaccountcatalogcode() == null || that.getStructureaccountcatalogcode() == null) {
					return false;
				}
				if (this.getStructureaccountcatalogcode().equals(that.getStructureaccountcatalogcode()))
					return true;
				else
					return false;

			} else {
				return false;
			}

		} else {
			return false;
		}
	}

	public int hashCode() {
		if (this.hashValue == 0) {
			int result = 17;
			// Classic 17/37 scheme where a null field contributes 0; with all three null the
			// result is 17·37·37·37 = 861101.
			result = 37 * result + (this.getModulecode() == null ? 0 : this.getModulecode().hashCode());
			result = 37 * result + (this.getStructureaccountcatalog() == null ? 0 : this.getStructureaccountcatalog().hashCode());
			result = 37 * result + (this.getStructureaccountcatalogcode() == null ? 0 : this.getStructureaccountcatalogcode().hashCode());
			this.hashValue = result;
		}
		return this.hashValue;
	}

	@Override
	public Object cloneMe() throws CloneNotSupportedException {
		// Shallow Object.clone; the String fields and cached hash are copied as is, and the hash
		// stays valid because the fields are equal.
		return (this.clone());
	}
	
	@Override
	public String toString() {
		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		for (Field f : fs) {
			try {
				String name = f.getName();
				if (f.getType().getName().compareTo("java.util.Set") == 0)
					continue;
				// no mostrar atributos usados para este método
				if (name.compareTo("hashValue") == 0)
					continue;
				if (name.compareTo("serialVersionUID") == 0)
					continue;
				// Prefixes each pair with "pk." so key fields read as part of the owning entity's
				// text.
				data += "pk." + name + "=" + f.get(this) + ";";
			} catch (Exception e) {
			}
		}
		if (data.compareTo("") == 0)
			data = super.toString();
		return data;
	}

}
