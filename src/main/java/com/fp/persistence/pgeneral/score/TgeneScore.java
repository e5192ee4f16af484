/*
 * Maps TGENESCORE rows identified by the single String column SCORECODE, held in pk, along with a
 * real score and a description. find loads a row by that id through the EntityManager. equals and
 * hashCode depend only on pk.
 */
package com.fp.persistence.pgeneral.score;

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

/**
 * This class is created for Table persistence
 */
@Entity(name = "TgeneScore")
@Table(name = "TGENESCORE")
public class TgeneScore extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {

	private static final long serialVersionUID = 1L;

	public TgeneScore() {

	}

	// Field Declaration
	@Id
	@Column(name = "SCORECODE", nullable = false, updatable = false)
	private String pk;

	// Field Declaration
	@Column(name = "REALSCORE", nullable = true)
	private String realscore;

	// Field Declaration
	@Column(name = "DESCRIPTION", nullable = true)
	private String description;

	/**
	 * @param pPk
	 */
	public TgeneScore(String pPk) {
		this();
		this.pk = pPk;
	}

	/**
	 * pKey is typed Object, so a key that is not a String is rejected by the EntityManager at run
	 * time with IllegalArgumentException, not by the compiler.
	 */
	public static TgeneScore find(EntityManager pEntityManager, Object pKey) throws Exception {
		TgeneScore obj = pEntityManager.find(TgeneScore.class, pKey);
		return obj;
	}

	/**
	 * @return the pk
	 * 
	 */
	public String getPk() {
		return pk;
	}

	/**
	 * @param pPk
	 *            the pk to set
	 * 
	 */
	public void setPk(String pPk) {
		this.pk = pPk;
	}

	/**
	 * @return the realscore
	 * 
	 */
	public String getRealscore() {
		return realscore;
	}

	/**
	 * @param pRealscore
	 *            the realscore to set
	 * 
	 */
	public void setRealscore(String pRealscore) {
		this.realscore = pRealscore;
	}

	/**
	 * @return the description
	 * 
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param pDescription
	 *            the description to set
	 * 
	 */
	public void setDescription(String pDescription) {
		this.description = pDescription;
	}

	/**
	 * Returns true only when both pk values are non-null and equal. If either pk is null the
	 * result is false, even against the same instance.
	 */
	public boolean equals(Object rhs) {
		if (rhs == null) {
			return false;
		}
		if (!(rhs instanceof TgeneScore)) {
			return false;
		}
		TgeneScore that = (TgeneScore) rhs;
		if (this.getPk() != null && that.getPk() != null) {
			return (this.getPk().equals(that.getPk()));
		}
		return false;
	}

	/**
	 * Holds the hash after the first hashCode call. setPk does not clear it, so a row hashed
	 * before its pk was set keeps the inherited hash.
	 */
	@Transient
	private int hashValue = 0;

	public int hashCode() {
		if (this.hashValue == 0) {
			int result = 17;
			if (this.getPk() == null) {
				result = super.hashCode();
			} else {
				result = this.getPk().hashCode();
			}
			this.hashValue = result;
		}
		return this.hashValue;
	}

	/**
	 * Lists the declared fields by reflection as name=value; pairs, skipping Set-typed fields,
	 * hashValue and serialVersionUID. It uses the inherited toString if nothing is listed.
	 */
	public String toString() {
		// Get all declared fields in this class
		Field[] fs = this.getClass().getDeclaredFields();

		// Iterate through each field of this class and retrieve it's value.
		String data = "";
		for (Field f : fs) {
			try {
				String name = f.getName();
				if (f.getType().getName().compareTo("java.util.Set") != 0 && name.compareTo("hashValue") != 0
						&& name.compareTo("serialVersionUID") != 0) {
					data += name + "=" + f.get(this) + ";";
				}
			} catch (Exception e) {
				continue;
			}
		}
		if (data.compareTo("") == 0)
			data = super.toString();
		return data;
	}

	/**
	 * No key object is created, because pk is a plain String that stays null until setPk is
	 * called.
	 */
	public Object createInstance() {
		TgeneScore instance = new TgeneScore();
		return instance;
	}

	/**
	 * A shallow copy is enough here because pk and the other fields are immutable Strings. The
	 * cached hash is copied along with them.
	 */
	public Object cloneMe() throws CloneNotSupportedException {
		TgeneScore p = (TgeneScore) this.clone();
		return p;
	}
}
