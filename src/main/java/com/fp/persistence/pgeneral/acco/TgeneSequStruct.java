/*
 * JPA entity for table TGENESEQUSTRUCT, identified by a single SEQUCODE string and carrying a
 * required description. The static find loads a row through the EntityManager by primary key.
 * equals and hashCode depend only on that key, and the hash is cached the first time it is asked
 * for. createInstance returns a blank instance and cloneMe returns a copy.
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

@Entity(name = "TgeneSequStruct")
@Table(name = "TGENESEQUSTRUCT")
public class TgeneSequStruct extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {

	@Transient
	private int hashValue = 0;
	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "SEQUCODE", nullable = false, updatable = false)
	private String pk;

	@Column(name = "SEQUDESCRIPTION", nullable = false)
	private String sequdescription;

	public TgeneSequStruct() {
		super();
	}

	public TgeneSequStruct(String pPk, String pSequdescription) {
		this();
		this.pk = pPk;
		this.sequdescription = pSequdescription;
	}

	/**
	 * The key is typed as Object, so a key of the wrong type fails only at run time inside
	 * EntityManager.find. The method returns null when no row matches.
	 */
	public static TgeneSequStruct find(EntityManager pEntityManager, Object pKey) throws Exception {
		TgeneSequStruct obj = pEntityManager.find(TgeneSequStruct.class, pKey);
		return obj;
	}

	public String getPk() {
		return pk;
	}

	public void setPk(String pPk) {
		this.pk = pPk;
	}

	public String getSequdescription() {
		return sequdescription;
	}

	public void setSequdescription(String pSequdescription) {
		this.sequdescription = pSequdescription;
	}

	@Override
	public boolean equals(Object rhs) {
		if (rhs == null) {
			return false;
		}

		if (!(rhs instanceof TgeneSequStruct)) {
			return false;
		}

		TgeneSequStruct that = (TgeneSequStruct) rhs;
		// A null key on either side gives false, so unsaved instances are never equal, not even to
		// themselves.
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

			// Without a key the superclass hash is used, and it stays cached. An instance placed
			// in a hash set before its key is assigned keeps its old hash after the key is set.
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

				// No "pk." prefix here, giving text such as "pk=S1;sequdescription=Main;".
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
	 * Returns an instance with no key and no description.
	 */
	public Object createInstance() {
		TgeneSequStruct instance = new TgeneSequStruct();
		return instance;
	}

	/**
	 * Shallow copy, in which the copy shares the same immutable String values.
	 */
	public Object cloneMe() throws CloneNotSupportedException {
		TgeneSequStruct p = (TgeneSequStruct) clone();
		return p;
	}
}
