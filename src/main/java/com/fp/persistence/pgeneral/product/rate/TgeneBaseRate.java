package com.fp.persistence.pgeneral.product.rate;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Persistent bean representing of the TgeneBaseRate table
 * 
 */
@Entity(name = "TgeneBaseRate")
@Table(name = "TGENEBASERATE")
public class TgeneBaseRate extends AbstractDataTransport implements
		Serializable, HibernateBean, Cloneable {
	/**
	 * Caches the created hash value.
	 * 
	 */
	@Transient
	private int hashValue = 0;

	/**
	 * Serial version uid
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Field that represents the table's primary key
	 * 
	 */
	@EmbeddedId
	private TgeneBaseRateKey pk;

	/**
	 * Default constructor
	 */
	public TgeneBaseRate() {
		super();
	}

	/**
	 * Constructor
	 * 
	 * @param pPk
	 *            The table's primary key
	 * 
	 */
	public TgeneBaseRate(TgeneBaseRateKey pPk) {
		this();
		this.pk = pPk;
	}

	/**
	 * Finds an instance of TgeneBaseRate by it's primary key
	 * 
	 * @param pEntityManager
	 *            Entity Manager
	 * @param pKey
	 *            The TgeneBaseRate primary key
	 * 
	 * @throws Exception
	 * 
	 * @return The TgeneBaseRate found
	 */
	public static TgeneBaseRate find(EntityManager pEntityManager,
			TgeneBaseRateKey pKey) throws Exception {
		// EntityManager.find returns null when no row has this key, so callers must handle a null
		// result.
		TgeneBaseRate obj = pEntityManager
				.find(TgeneBaseRate.class, pKey);
		return obj;
	}

	/**
	 * Get the table's primary key
	 * 
	 * @return The primary key
	 * 
	 */
	public TgeneBaseRateKey getPk() {
		return this.pk;
	}

	/**
	 * Set the primary key
	 * 
	 * @param pPk
	 *            The primary key
	 */
	public void setPk(TgeneBaseRateKey pPk) {
		this.pk = pPk;
	}

	/**
	 * Default equals implementation
	 * 
	 * @param rhs
	 * 
	 * @return boolean that indicates the instance's equality
	 */
	@Override
	public boolean equals(Object rhs) {
		// An instance whose key is null is never equal to anything, itself included, because of
		// the key check below.
		if (rhs == null)
			return false;
		if (!(rhs instanceof TgeneBaseRate))
			return false;
		TgeneBaseRate that = (TgeneBaseRate) rhs;
		if (this.getPk() == null || that.getPk() == null)
			return false;
		return (this.getPk().equals(that.getPk()));
	}

	/**
	 * Default hashCode implementation, gets the hashCode from the primary key
	 * 
	 * @return integer with this instance's hashCode
	 */
	@Override
	public int hashCode() {
		// The hash is computed on the first call and then kept, so a later setPk leaves the old
		// value in place. A computed hash of 0 is not cached and is recomputed on every call.
		if (this.hashValue == 0) {
			int result = 17;
			if (this.getPk() == null)
				result = super.hashCode();
			else
				result = this.getPk().hashCode();
			this.hashValue = result;
		}
		return this.hashValue;
	}

	@Override
	public String toString() {
		// This lists the runtime class's declared fields by reflection, skipping Set-typed fields,
		// the hash cache and serialVersionUID. Fields that cannot be read are skipped without
		// notice, and if nothing is listed it falls back to the superclass text.
		Field[] fs = this.getClass().getDeclaredFields();
		String name;
		String data = "";
		for (Field f : fs) {
			try {
				name = f.getName();
				if (f.getType().getName()
						.compareTo("java.util.Set") != 0)
					if (name.compareTo("hashValue") != 0)
						if (name.compareTo("serialVersionUID") != 0)
							data = data + name + "=" + f.get(this)
									+ ";";
			} catch (Exception e) {
			}
		}
		if (data.compareTo("") == 0)
			data = super.toString();
		return data;
	}

	@Override
	public Object createInstance() {
        // The new instance gets an empty key, so callers can set key fields without checking for
        // null.
        TgeneBaseRate instance = new TgeneBaseRate();
        instance.setPk(new TgeneBaseRateKey());
		return instance;
	}

	@Override
	public Object cloneMe() throws CloneNotSupportedException {
		// clone() is shallow, so the key is cloned separately to keep the copy from sharing the
		// key object. The key must be set here, because a null key throws NullPointerException.
		TgeneBaseRate p = (TgeneBaseRate) clone();
		p.setPk((TgeneBaseRateKey) this.pk.cloneMe());
		return p;
	}
}
