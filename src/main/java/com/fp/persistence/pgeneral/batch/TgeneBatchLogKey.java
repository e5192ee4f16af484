/*
 * Composite primary key of the batch log entity: a process timestamp, a journal id and a module
 * code, mapped to three non-null, non-updatable columns. Equality needs all three parts present
 * and equal. hashCode mixes the same parts and caches the result. toString prints each part with a
 * "pk." prefix. Set all parts before the key is first hashed.
 */
package com.fp.persistence.pgeneral.batch;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

@Embeddable
public class TgeneBatchLogKey extends AbstractDataTransport implements
		Serializable, Cloneable, HibernateId {

	/**
	 * Holds the cached hash and is not mapped; zero means it has not been computed yet.
	 */
	@Transient
	private int hashValue = 0;
	
	private static final long serialVersionUID = 1L;
	
	@Column(name="PROCESSDATE", nullable=false, updatable=false)
	private Timestamp processdate;
	@Column(name="JOURNALID", nullable=false, updatable=false)
	private String journalid;

	@Column(name="MODULECODE", nullable=false, updatable=false)
	private String modulecode;

	
	public TgeneBatchLogKey() {
		
	}
	
	/**
	 * Takes the parts in column order: process timestamp, journal id, module code.
	 */
	public TgeneBatchLogKey(Timestamp pProcessdate,
			String pJournalid,
			String pModulecode) {
		this.processdate = pProcessdate;
		this.journalid = pJournalid;
		this.modulecode = pModulecode;
	}	

	public Timestamp getProcessdate() {
		return processdate;
	}

	public void setProcessdate(Timestamp pProcessdate) {
		this.processdate = pProcessdate;
	}

	public String getJournalid() {
		return journalid;
	}

	public void setJournalid(String pJournalid) {
		this.journalid = pJournalid;
	}

	public String getModulecode() {
		return modulecode;
	}

	public void setModulecode(String pModulecode) {
		this.modulecode = pModulecode;
	}

	 /**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	 @Override
	public boolean equals(Object o) {
		if(o==null) return false;
		if (!(o instanceof TgeneBatchLogKey)) 
			return false;
		TgeneBatchLogKey that = (TgeneBatchLogKey)o;

		// Timestamp.equals also compares nanoseconds, so two timestamps in the same millisecond
		// with different nanos make the keys unequal. A null part on either side makes the keys
		// unequal.
		if(this.getProcessdate()!=null && that.getProcessdate()!=null) {
			if(!this.getProcessdate().equals(that.getProcessdate())) return false;
		} else {
			return false;
		}

		if(this.getJournalid()!=null && that.getJournalid()!=null) {
			if(!this.getJournalid().equals(that.getJournalid())) return false;
		} else {
			return false;
		}
		
		if(this.getModulecode()!=null && that.getModulecode()!=null) {
			if(!this.getModulecode().equals(that.getModulecode())) return false;
		} else {
			return false;
		}
		
		return true;
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {		
		// Each step multiplies by 37 and adds the part's hash, or 0 for a null part. With all
		// parts null the cached result is 17*37^3 = 861101.
		if(this.hashValue==0) {
			int result = 17;
			result = 37*result + (this.getProcessdate() == null ? 0 : this.getProcessdate().hashCode());
			result = 37*result + (this.getJournalid() == null ? 0 : this.getJournalid().hashCode());
			result = 37*result + (this.getModulecode() == null ? 0 : this.getModulecode().hashCode());
			this.hashValue = result;
		}
		return this.hashValue;
	}

	/**
	 * @see com.fp.dto.hb.HibernateId#cloneMe()
	 */
	public Object cloneMe() throws CloneNotSupportedException {
		// This is a shallow copy, so the mutable Timestamp part is shared with the original rather
		// than duplicated.
		return this.clone();
	}
	
public String toString() {
		
		Class<?> c = this.getClass();
		java.lang.reflect.Field[] fs = c.getDeclaredFields();
		int len = fs.length;
		String data = "";
		for(int i=0;i<len;i++) {
			try {
				String name = fs[i].getName();
				if(fs[i].getType().getName().compareTo("java.util.Set")==0) continue;
				if ((name.compareTo("hashValue")==0) || (name.compareTo("serialVersionUID")==0))     
				    continue;				
				data += "pk."+name+"="+fs[i].get(this) + ";";
			} catch(Exception e) {
			}
		}
		// Falls back to Object.toString when no field text was produced.
		if(data.compareTo("")==0) data = super.toString();
		return data;
	}
}
