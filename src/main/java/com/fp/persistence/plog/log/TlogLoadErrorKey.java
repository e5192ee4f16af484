/*
 * Holds the three-part composite key of TLOGLOADERROR as a JPA embeddable. equals requires
 * journalid, loadsequence and errorsequence to be non-null and equal in turn. hashCode folds the
 * same three parts into a cached value, which keeps it consistent with equals. toString prefixes
 * every field with pk. so it reads correctly when printed inside the owning entity's listing.
 */
package com.fp.persistence.plog.log;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

/**
 * persistent class for TlogLoadError key avoid changing this class
 */
@Embeddable
public class TlogLoadErrorKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId {

	@Transient
	private int hashValue = 0;

	private static final long serialVersionUID = 1L;

	/**
	 * All three key columns are non-nullable and updatable = false, so key changes on a stored row
	 * are not written.
	 */
	@Column(name = "JOURNALID", nullable = false, updatable = false)
	private String journalid;

	@Column(name = "LOADSEQUENCE", nullable = false, updatable = false)
	private Long loadsequence;

	@Column(name = "ERRORSEQUENCE", nullable = false, updatable = false)
	private Integer errorsequence;

	public TlogLoadErrorKey() {
		//empty constructor
	}

	public TlogLoadErrorKey(String pJournalid, Long pLoadsequence, Integer pErrorsequence) {
		journalid = pJournalid;
		loadsequence = pLoadsequence;
		errorsequence = pErrorsequence;
	}

	public String getJournalid() {
		return journalid;
	}

	public void setJournalid(String pJournalid) {
		journalid = pJournalid;
	}

	public Long getLoadsequence() {
		return loadsequence;
	}

	public void setLoadsequence(Long pLoadsequence) {
		loadsequence = pLoadsequence;
	}

	public Integer getErrorsequence() {
		return errorsequence;
	}

	public void setErrorsequence(Integer pErrorsequence) {
		errorsequence = pErrorsequence;
	}

	@Override
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		if (!(o instanceof TlogLoadErrorKey)) {
			return false;
		}
		TlogLoadErrorKey that = (TlogLoadErrorKey) o;
		// Any null part makes the keys unequal, even a key compared with itself. Parts are checked
		// in order, and the check stops at the first mismatch.
		if (this.getJournalid() == null || that.getJournalid() == null) {
			return false;
		}
		if (!this.getJournalid().equals(that.getJournalid())) {
			return false;
		}
		if (this.getLoadsequence() == null || that.getLoadsequence() == null) {
			return false;
		}
		if (!this.getLoadsequence().equals(that.getLoadsequence())) {
			return false;
		}
		if (this.getErrorsequence() == null || that.getErrorsequence() == null) {
			return false;
		}
		if (!this.getErrorsequence().equals(that.getErrorsequence())) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Computed once and cached. For example, journalid A (hash 65), loadsequence 5 and
		// errorsequence 2 give 17*37+65=694, then 694*37+5=25683, then 25683*37+2=950273. A null
		// part counts as 0.
		if (this.hashValue == 0) {
			int result = 17;
			result = result * 37 + (this.getJournalid() == null ? 0 : this.getJournalid().hashCode());
			result = result * 37 + (this.getLoadsequence() == null ? 0 : this.getLoadsequence().hashCode());
			result = result * 37 + (this.getErrorsequence() == null ? 0 : this.getErrorsequence().hashCode());
			this.hashValue = result;
		}
		return hashValue;
	}

	/** (non-Javadoc)
	 * @see com.fp.dto.hb.HibernateId#cloneMe()
	 */
	public Object cloneMe() throws CloneNotSupportedException {
		TlogLoadErrorKey p;
		// A shallow copy is enough because String, Long and Integer are immutable; the cached
		// hashValue is copied too.
		p = (TlogLoadErrorKey) this.clone();
		return p;
	}

	@Override
	public String toString() {
		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		for (Field f : fs) {
			try {
				String name = f.getName();
				if (f.getType().getName().compareTo("java.util.Set") != 0 && name.compareTo("hashValue") != 0 && name.compareTo("serialVersionUID") != 0) {
					// The pk. prefix matches how the owning entity prints this object as its pk
					// field.
					data = data + "pk." + name + "=" + f.get(this) + ";";
				}
			} catch (Exception e) {}
		}
		if (data.compareTo("") == 0) {
			data = super.toString();
		}
		return data;
	}

}
