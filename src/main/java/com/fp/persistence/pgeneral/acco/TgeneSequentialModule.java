/*
 * JPA entity for table TGENESEQUENTIALMODULE, identified by a MODULECODE string, with an optional
 * SEQUCODE column and a version column for optimistic locking. The static find loads a row by
 * primary key. equals and hashCode use only that key, and the hash is cached on first use.
 * toString lists the fields by reflection. createInstance and cloneMe produce a blank instance and
 * a shallow copy.
 */
package com.fp.persistence.pgeneral.acco;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

@Entity(name = "TgeneSequentialModule")
@Table(name = "TGENESEQUENTIALMODULE")
public class TgeneSequentialModule extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {

	@Transient
	private int hashValue = 0;
	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "MODULECODE", nullable = false, updatable = false)
	private String pk;

	/**
	 * Nullable, so a module row can exist with no sequence code assigned.
	 */
	@Column(name = "SEQUCODE", nullable = true)
	private String sequcode;

	/**
	 * Incremented by JPA on each update and checked on write, so a concurrent stale update fails.
	 * It is null before the first persist.
	 */
	@Version
	@Column(name = "RECORDVERSION", nullable = true)
	private Integer recordversion;

	public TgeneSequentialModule() {
		super();
	}

	public TgeneSequentialModule(String pPk) {
		this();
		this.pk = pPk;
	}

	/**
	 * Returns null when no module has this code; a key that is not a String fails inside
	 * EntityManager.find.
	 */
	public static TgeneSequentialModule find(EntityManager pEntityManager, Object pKey) throws Exception {
		TgeneSequentialModule obj = pEntityManager.find(TgeneSequentialModule.class, pKey);
		return obj;
	}

	public String getPk() {
		return pk;
	}

	public void setPk(String pPk) {
		this.pk = pPk;
	}

	public String getSequcode() {
		return sequcode;
	}

	public void setSequcode(String pSequcode) {
		this.sequcode = pSequcode;
	}

	public Integer getRecordversion() {
		return recordversion;
	}

	public void setRecordversion(Integer pRecordversion) {
		this.recordversion = pRecordversion;
	}

	@Override
	public boolean equals(Object rhs) {
		if (rhs == null) {
			return false;
		}

		if (!(rhs instanceof TgeneSequentialModule)) {
			return false;
		}

		TgeneSequentialModule that = (TgeneSequentialModule) rhs;
		// A null key on either side gives false, so two unsaved modules never compare equal.
		if (this.getPk() != null && that.getPk() != null) {
			return this.getPk().equals(that.getPk());
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		if (hashValue == 0) {
			int result = 17;

			// Without a key the superclass hash is used and cached, so assigning the key later
			// does not change this hash.
			if (this.getPk() == null) {
				result = super.hashCode();
			} else {
				result = this.getPk().hashCode();
			}
			hashValue = result;
		}
		return hashValue;
	}

	@Override
	public String toString() {
		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";

		for (Field f : fs) {
			try {
				String name = f.getName();

				// Gives text such as "pk=M1;sequcode=S1;recordversion=0;".
				if ((f.getType().getName().compareTo("java.util.Set") != 0) && ((name.compareTo("hashValue") != 0 && name.compareTo("serialVersionUID") != 0))) {
					data = data + name + "=" + f.get(this) + ";";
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
	 * Returns an instance with every field null.
	 */
	public Object createInstance() {
		TgeneSequentialModule instance = new TgeneSequentialModule();
		return instance;
	}

	/**
	 * Shallow copy; every field is an immutable String or Integer, so nothing mutable is shared.
	 */
	public Object cloneMe() throws CloneNotSupportedException {
		TgeneSequentialModule p = (TgeneSequentialModule) clone();
		return p;
	}

}
