/*
 * Holds the two-part composite key, a table name and a column name, that is embedded in dictionary
 * rows. Both columns are non-nullable and not updatable, so a stored row keeps its key. equals
 * compares both parts, and hashCode combines both and caches the result on first use.
 */
package com.fp.persistence.pgeneral.dict;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

@Embeddable
public class TgeneDictionaryKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId {
	/**
	 * Zero marks the hash as not computed, so a key whose computed hash is zero is recomputed on
	 * every call.
	 */
	@Transient
	private int hashValue = 0;

	private static final long serialVersionUID = 1L;

	public TgeneDictionaryKey() {
		super();
	}

	public TgeneDictionaryKey(String pTablename,String pColumnname) {
		super();
		this.tablename = pTablename;
		this.columnname = pColumnname;
	}
	
	@Column(name = "TABLENAME", nullable = false, updatable = false)
	private String tablename;

	@Column(name = "COLUMNNAME", nullable = false, updatable = false)
	private String columnname;

	public String getTablename() {
		return this.tablename;
	}

	public void setTablename(String pTablename) {
		this.tablename = pTablename;
	}

	public String getColumnname() {
		return this.columnname;
	}

	public void setColumnname(String pColumnname) {
		this.columnname = pColumnname;
	}
	
	@Override
	public boolean equals(Object o) {
		if (o == null) return false;
		if (!(o instanceof TgeneDictionaryKey)) return false;
		TgeneDictionaryKey that = (TgeneDictionaryKey) o;
		// A key with either part null never compares equal, even to a key with the same nulls.
		if (this.getTablename() == null || that.getTablename() == null) return false;
		if (!this.getTablename().equals(that.getTablename())) return false;
		if (this.getColumnname() == null || that.getColumnname() == null) return false;
		if (!this.getColumnname().equals(that.getColumnname())) return false;
		return true;
	}

	@Override
	public int hashCode() {
		if (hashValue == 0) {
			int result = 17;
			// Example: tablename "A" (hash 65) and columnname "B" (hash 66) give 37*17+65 = 694,
			// then 37*694+66 = 25744.
			result = 37 * result + (this.getTablename() == null ? 0 : this.getTablename().hashCode());
			result = 37 * result + (this.getColumnname() == null ? 0 : this.getColumnname().hashCode());
			hashValue = result;
		}
		return hashValue;
	}

	public Object cloneMe() throws CloneNotSupportedException {
		// The only stored state is two Strings and the cached hash, so no field needs a deeper
		// copy.
		return clone();
	}

	@Override
	public String toString() {
		Field [] fs = this.getClass().getDeclaredFields();
		String data = "";
		for (Field f : fs) {
			try {
				String name = f.getName();
				if (f.getType().getName().compareTo("java.util.Set")!=0)
					if (name.compareTo("hashValue")!=0)
						if (name.compareTo("serialVersionUID")!=0)
							data+= "pk."+name + "="+f.get(this)+";";
			} catch (Exception e) {}
		}
		// Used only when no field produced a pair.
		if (data.compareTo("")==0) data = super.toString();
		return data;
	}	

}
