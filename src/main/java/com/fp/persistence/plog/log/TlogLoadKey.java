/*
 * Holds the two-part composite key of TLOGLOAD, journalid plus loadsequence, as a JPA embeddable.
 * equals needs both parts non-null and equal, and hashCode folds the same two parts into a cached
 * value, so the two stay consistent. toString prefixes fields with pk. for printing inside the
 * owning entity.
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
 * persistent class for TlogLoad key avoid changing this class
 */
@Embeddable
public class TlogLoadKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId {

	@Transient
	private int hashValue = 0;

	private static final long serialVersionUID = 1L;

	@Column(name = "JOURNALID", nullable = false, updatable = false)
	private String journalid;

	@Column(name = "LOADSEQUENCE", nullable = false, updatable = false)
	private Long loadsequence;

	public TlogLoadKey() {
		//empty constructor
	}

	public TlogLoadKey(String pJournalid, Long pLoadsequence) {
		journalid = pJournalid;
		loadsequence = pLoadsequence;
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

	@Override
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		if (!(o instanceof TlogLoadKey)) {
			return false;
		}
		TlogLoadKey that = (TlogLoadKey) o;
		// A null part on either side makes the keys unequal, even a key compared with itself;
		// journalid is checked before loadsequence.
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
		return true;
	}

	@Override
	public int hashCode() {
		// Cached after the first call. For example, journalid A (hash 65) and loadsequence 5 give
		// 17*37+65=694, then 694*37+5=25683; a null part counts as 0.
		if (this.hashValue == 0) {
			int result = 17;
			result = result * 37 + (this.getJournalid() == null ? 0 : this.getJournalid().hashCode());
			result = result * 37 + (this.getLoadsequence() == null ? 0 : this.getLoadsequence().hashCode());
			this.hashValue = result;
		}
		return hashValue;
	}

	/** (non-Javadoc)
	 * @see com.fp.dto.hb.HibernateId#cloneMe()
	 */
	public Object cloneMe() throws CloneNotSupportedException {
		TlogLoadKey p;
		// A shallow copy suffices since both parts are immutable; the cached hashValue is carried
		// over.
		p = (TlogLoadKey) this.clone();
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
					// Fields are prefixed with pk. so the owning entity's listing reads
					// pk=pk.journalid=A;pk.loadsequence=5;;.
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
