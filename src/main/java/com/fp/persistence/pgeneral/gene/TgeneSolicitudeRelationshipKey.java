/*
 * Holds the three-column composite identity (solicitude number, sequence, person code) embedded in
 * TgeneSolicitudeRelationship. Its equals and cached hashCode define the identity that the entity
 * delegates to. All three columns are non-nullable and cannot be updated, so a row's identity is
 * fixed once it is inserted.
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
 * ClaseTgeneSolicitudeRelationshipKey
 *
 */
@Embeddable
public class TgeneSolicitudeRelationshipKey extends AbstractDataTransport  implements Serializable, Cloneable, HibernateId {

	/**
	 * Cached hash, where 0 means not computed; values set through setters after the first hashCode
	 * call are not reflected in it.
	 */
	@Transient
	private int hashValue = 0;
	private static final long serialVersionUID = 1L;
	@Column(name = "SOLICITUDNUMBER", nullable = false, updatable = false)
	private String solicitudnumber;
	@Column(name = "SOLICITUDSEQUENCE", nullable = false, updatable = false)
	private Integer solicitudsequence;
	@Column(name = "PERSONCODE", nullable = false, updatable = false)
	private Integer personcode;

	/**
	 * Constructor.
	 */
	public TgeneSolicitudeRelationshipKey() {
	}

	/**
	 * Constructor con par√°metros.
	 */
	public TgeneSolicitudeRelationshipKey(String pSolicitudnumber, Integer pSolicitudsequence, Integer pPersoncode) {
		this.solicitudnumber = pSolicitudnumber;
		this.solicitudsequence = pSolicitudsequence;
		this.personcode = pPersoncode;
	}

	public String getSolicitudnumber() {
		return this.solicitudnumber;
	}

	public void setSolicitudnumber(String pSolicitudnumber) {
		this.solicitudnumber = pSolicitudnumber;
	}

	public Integer getSolicitudsequence() {
		return this.solicitudsequence;
	}

	public void setSolicitudsequence(Integer pSolicitudsequence) {
		this.solicitudsequence = pSolicitudsequence;
	}

	public Integer getPersoncode() {
		return this.personcode;
	}

	public void setPersoncode(Integer pPersoncode) {
		this.personcode = pPersoncode;
	}

	/**
	 * equals
	 */
	@Override
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		if (!(o instanceof TgeneSolicitudeRelationshipKey)) {
			return false;
		}
		TgeneSolicitudeRelationshipKey that = (TgeneSolicitudeRelationshipKey) o;
		// Each part must be non-null on both sides and equal, so any null part makes the keys
		// unequal, even against itself.
		if ((this.getSolicitudnumber() != null) && (that.getSolicitudnumber() != null)) {
			if (!this.getSolicitudnumber().equals(that.getSolicitudnumber())) {
				return false;
			}
		} else {
			return false;
		}
		if ((this.getSolicitudsequence() != null) && (that.getSolicitudsequence() != null)) {
			if (!this.getSolicitudsequence().equals(that.getSolicitudsequence())) {
				return false;
			}
		} else {
			return false;
		}
		if ((this.getPersoncode() != null) && (that.getPersoncode() != null)) {
			if (!this.getPersoncode().equals(that.getPersoncode())) {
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
		// Uses the 17/37 scheme, with a null part counting as 0. For example, a null number,
		// sequence 1 and person code 5 give 17*37=629, then 629*37+1=23274, then
		// 23274*37+5=861143.
		if (this.hashValue == 0) {
			int result = 17;
			result = 37 * result + (this.getSolicitudnumber() == null ? 0 : this.getSolicitudnumber().hashCode());
			result = 37 * result + (this.getSolicitudsequence() == null ? 0 : this.getSolicitudsequence().hashCode());
			result = 37 * result + (this.getPersoncode() == null ? 0 : this.getPersoncode().hashCode());
			this.hashValue = result;
		}
		return this.hashValue;
	}

	/**
	 * Metodo clone profundo
	 * Throws just if not clone is implemented
	 */
	public Object cloneMe() throws CloneNotSupportedException {
		// Shallow clone; that is enough because the parts are String and Integer values.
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
					// Each entry gets a "pk." prefix, so the entity's toString shows key parts as
					// pk.name=value.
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
