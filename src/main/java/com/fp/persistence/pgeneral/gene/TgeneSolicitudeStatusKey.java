/*
 * Composite identity of a solicitude status: a module code plus a status code, both non-nullable
 * and not updatable. Its equals needs both parts present and equal, and hashCode combines them
 * with a cached 17/37 formula that the owning entity reuses.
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
 * Clase TgeneSolicitudeStatusKey
 *
 */
@Embeddable
public class TgeneSolicitudeStatusKey extends AbstractDataTransport  implements Serializable, Cloneable, HibernateId {

	@Transient
	private int hashValue = 0;
	private static final long serialVersionUID = 1L;
	@Column(name = "MODULECODE", nullable = false, updatable = false)
	private String modulecode;
	@Column(name = "STATUSCODE", nullable = false, updatable = false)
	private String statuscode;

	/**
	 * Constructor.
	 */
	public TgeneSolicitudeStatusKey() {
	}

	/**
	 * Constructor con par√°metros.
	 */
	public TgeneSolicitudeStatusKey(String pModulecode, String pStatuscode) {
		this.modulecode = pModulecode;
		this.statuscode = pStatuscode;
	}

	public String getModulecode() {
		return this.modulecode;
	}

	public void setModulecode(String pModulecode) {
		this.modulecode = pModulecode;
	}

	public String getStatuscode() {
		return this.statuscode;
	}

	public void setStatuscode(String pStatuscode) {
		this.statuscode = pStatuscode;
	}

	/**
	 * equals
	 */
	@Override
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		if (!(o instanceof TgeneSolicitudeStatusKey)) {
			return false;
		}
		TgeneSolicitudeStatusKey that = (TgeneSolicitudeStatusKey) o;
		// A null part on either side makes the keys unequal, so partly filled keys never match
		// anything.
		if ((this.getModulecode() != null) && (that.getModulecode() != null)) {
			if (!this.getModulecode().equals(that.getModulecode())) {
				return false;
			}
		} else {
			return false;
		}
		if ((this.getStatuscode() != null) && (that.getStatuscode() != null)) {
			if (!this.getStatuscode().equals(that.getStatuscode())) {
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
		// For example, module code "A" (hash 65) with a null status code gives 17*37+65=694, then
		// 694*37+0=25678; the value is kept until the object is discarded.
		if (this.hashValue == 0) {
			int result = 17;
			result = 37 * result + (this.getModulecode() == null ? 0 : this.getModulecode().hashCode());
			result = 37 * result + (this.getStatuscode() == null ? 0 : this.getStatuscode().hashCode());
			this.hashValue = result;
		}
		return this.hashValue;
	}

	/**
	 * Metodo clone profundo
	 * Throws just if not clone is implemented
	 */
	public Object cloneMe() throws CloneNotSupportedException {
		// A shallow copy is enough because both parts are immutable strings.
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
					// The "pk." prefix marks these as key parts when they are nested in the
					// entity's output.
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
