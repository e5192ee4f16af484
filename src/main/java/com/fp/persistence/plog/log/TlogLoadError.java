/*
 * Maps a TLOGLOADERROR row to a JPA entity keyed by an embedded TlogLoadErrorKey of journal id,
 * load sequence and error sequence, carrying result code, message and identifier columns. Equality
 * and hashing defer to the key object, and find loads a row by it through a supplied
 * EntityManager. createInstance and cloneMe make sure a new or copied entity holds its own key
 * instance, so key parts can be set on one without touching another.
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
 * persistent class for entity TlogLoadError avoid changing this class
 */
@Entity(name = "TlogLoadError")
@Table(name = "TLOGLOADERROR")
public class TlogLoadError extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {

	@Transient
	private int hashValue = 0;

	private static final long serialVersionUID = 1L;

	/**
	 * Three-part composite key; its columns are mapped inside TlogLoadErrorKey.
	 */
	@EmbeddedId
	private TlogLoadErrorKey pk;

	@Column(name = "RESULTCODE", nullable = true)
	private String resultcode;

	@Column(name = "MESSAGE", nullable = true)
	private String message;

	@Column(name = "IDENTIFIER", nullable = true)
	private String identifier;

	public TlogLoadError() {
		// Empty constructor
	}

	public TlogLoadError(TlogLoadErrorKey pPk) {
		this();
		pk = pPk;
	}

	public static TlogLoadError find(EntityManager pEntityManager, TlogLoadErrorKey pKey) throws Exception {
		TlogLoadError obj;
		obj = pEntityManager.find(TlogLoadError.class, pKey);
		return obj;
	}

	public TlogLoadErrorKey getPk() {
		return pk;
	}

	public void setPk(TlogLoadErrorKey pPk) {
		pk = pPk;
	}

	public String getResultcode() {
		return resultcode;
	}

	public void setResultcode(String pResultcode) {
		resultcode = pResultcode;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String pMessage) {
		message = pMessage;
	}

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String pIdentifier) {
		identifier = pIdentifier;
	}

	@Override
	public boolean equals(Object rhs) {
		if (rhs == null) {
			return false;
		}
		if (!(rhs instanceof TlogLoadError)) {
			return false;
		}
		TlogLoadError that = (TlogLoadError) rhs;
		if (this.getPk() == null || that.getPk() == null) {
			return false;
		}
		// Matches only when TlogLoadErrorKey.equals holds, which needs all three key parts
		// non-null and equal.
		return (this.getPk().equals(that.getPk()));
	}

	@Override
	public int hashCode() {
		// Cached from the key's hash on the first call; setting key parts afterwards leaves the
		// cached value unchanged.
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
					// The key contributes entries such as
					// pk=pk.journalid=A;pk.loadsequence=5;pk.errorsequence=2;; through its own
					// toString.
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
		TlogLoadError instance;
		instance = new TlogLoadError();
		// An empty key lets callers fill the three key parts through getPk() directly.
		instance.setPk(new TlogLoadErrorKey());
		return instance;
	}

	/** (non-Javadoc)
	 * @see com.fp.dto.hb.HibernateBean#cloneMe()
	 */
	public Object cloneMe() throws CloneNotSupportedException {
		TlogLoadError p;
		p = (TlogLoadError) this.clone();
		// Replaces the shallow-copied key reference with a copy; this throws a
		// NullPointerException when pk is null.
		p.setPk((TlogLoadErrorKey) this.pk.cloneMe());
		return p;
	}

}
