/*
 * Maps a TLOGLOAD row to a JPA entity whose composite key is an embedded TlogLoadKey, alongside
 * load id, status and extra-data columns. Equality and hashing defer entirely to that key object,
 * and find loads by it through a supplied EntityManager. createInstance and cloneMe make sure a
 * new or copied entity holds its own key instance.
 */
package com.fp.persistence.plog.log;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * persistent class for entity TlogLoad avoid changing this class
 */
@Entity(name = "TlogLoad")
@Table(name = "TLOGLOAD")
public class TlogLoad extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {

	@Transient
	private int hashValue = 0;

	private static final long serialVersionUID = 1L;

	/**
	 * Composite key; its JOURNALID and LOADSEQUENCE columns are mapped inside TlogLoadKey.
	 */
	@EmbeddedId
	private TlogLoadKey pk;

	@Column(name = "LOADID", nullable = true)
	private String loadid;

	@Column(name = "STATUS", nullable = true)
	private String status;

	@Column(name = "ADITIONALDATA", nullable = true)
	private String aditionaldata;

	public TlogLoad() {
		// Empty constructor
	}

	public TlogLoad(TlogLoadKey pPk) {
		this();
		pk = pPk;
	}

	public static TlogLoad find(EntityManager pEntityManager, TlogLoadKey pKey) throws Exception {
		TlogLoad obj;
		obj = pEntityManager.find(TlogLoad.class, pKey);
		return obj;
	}

	public TlogLoadKey getPk() {
		return pk;
	}

	public void setPk(TlogLoadKey pPk) {
		pk = pPk;
	}

	public String getLoadid() {
		return loadid;
	}

	public void setLoadid(String pLoadid) {
		loadid = pLoadid;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String pStatus) {
		status = pStatus;
	}

	public String getAditionaldata() {
		return aditionaldata;
	}

	public void setAditionaldata(String pAditionaldata) {
		aditionaldata = pAditionaldata;
	}

	@Override
	public boolean equals(Object rhs) {
		if (rhs == null) {
			return false;
		}
		if (!(rhs instanceof TlogLoad)) {
			return false;
		}
		TlogLoad that = (TlogLoad) rhs;
		if (this.getPk() == null || that.getPk() == null) {
			return false;
		}
		// Delegates to TlogLoadKey.equals, which also fails when any key part is null.
		return (this.getPk().equals(that.getPk()));
	}

	@Override
	public int hashCode() {
		// Taken from the key's hash on the first call and cached, so later changes to the key or
		// its parts do not alter it.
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

	@Override
	public String toString() {
		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		for (Field f : fs) {
			try {
				String name = f.getName();
				if (f.getType().getName().compareTo("java.util.Set") != 0 && name.compareTo("hashValue") != 0 && name.compareTo("serialVersionUID") != 0) {
					// The pk field prints through the key's toString, giving entries such as
					// pk=pk.journalid=A;pk.loadsequence=5;; here.
					data = data + name + "=" + f.get(this) + ";";
				}
			} catch (Exception e) {}
		}
		if (data.compareTo("") == 0) {
			data = super.toString();
		}
		return data;
	}

	/** (non-Javadoc)
	 * @see com.fp.dto.hb.HibernateBean#createInstance()
	 */
	public Object createInstance() {
		TlogLoad instance;
		instance = new TlogLoad();
		// An empty key lets callers fill key parts through getPk() without first creating one.
		instance.setPk(new TlogLoadKey());
		return instance;
	}

	/** (non-Javadoc)
	 * @see com.fp.dto.hb.HibernateBean#cloneMe()
	 */
	public Object cloneMe() throws CloneNotSupportedException {
		TlogLoad p;
		p = (TlogLoad) this.clone();
		// Copies the key so the clone and this entity no longer share one key object; pk must be
		// non-null here, or a NullPointerException is thrown.
		p.setPk((TlogLoadKey) this.pk.cloneMe());
		return p;
	}

}
