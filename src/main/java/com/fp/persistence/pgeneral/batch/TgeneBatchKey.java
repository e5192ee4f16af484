/*
 * Composite key value of four parts, a module code, a transaction module, a transaction code and a
 * transaction version, embedded into a JPA entity as four non-null, non-updatable columns.
 * Equality needs all four parts present and equal. The hash mixes the same four parts and is
 * cached after the first call. toString prints each part by reflection with a "pk." prefix. Set
 * every part, through the four-argument constructor or the setters, before the key is first hashed
 * or put into a hash-based collection.
 */
package com.fp.persistence.pgeneral.batch;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

@Embeddable
public class TgeneBatchKey extends AbstractDataTransport implements
		Serializable, Cloneable, HibernateId {

	/**
	 * Holds the cached hashCode result and is not mapped to a column; zero means it has not been
	 * computed yet.
	 */
	@Transient
	private int hashValue = 0;
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * The key columns are not updatable, so the persistence provider leaves them out of UPDATE
	 * statements.
	 */
	@Column(name="MODULECODE", nullable=false, updatable=false)
	private String modulecode;
	@Column(name="TRANSACTIONMODULE", nullable=false, updatable=false)
	private String transactionmodule;
	@Column(name="TRANSACTIONCODE", nullable=false, updatable=false)
	private Integer transactioncode;

	
	@Column(name="TRANSACTIONVERSION", nullable=false, updatable=false)
	private Integer transactionversion;	
	

	public TgeneBatchKey() {
		
	}
	
	/**
	 * Takes the parts in the same order as the columns: module code, transaction module,
	 * transaction code, version.
	 */
	public TgeneBatchKey(String pModulecode,
			String pTransactionmodule, 
			Integer pTransactioncode,
			Integer pTransactionversion) {
		this.modulecode = pModulecode;
		this.transactionmodule = pTransactionmodule;
		this.transactioncode = pTransactioncode;
		this.transactionversion = pTransactionversion;		
	}	

	public String getModulecode() {
		return modulecode;
	}

	public void setModulecode(String pModulecode) {
		this.modulecode = pModulecode;
	}	

	public String getTransactionmodule() {
		return transactionmodule;
	}

	public void setTransactionmodule(String pTransactionmodule) {
		this.transactionmodule = pTransactionmodule;
	}

	public Integer getTransactioncode() {
		return transactioncode;
	}

	public void setTransactioncode(Integer pTransactioncode) {
		this.transactioncode = pTransactioncode;
	}	
	
	
	public Integer getTransactionversion() {
		return transactionversion;
	}

	public void setTransactionversion(Integer pTransactionversion) {
		this.transactionversion = pTransactionversion;
	}

	 /**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	 @Override
	public boolean equals(Object o) {
		if(o==null) return false;
		if (!(o instanceof TgeneBatchKey)) 
			return false;
		TgeneBatchKey that = (TgeneBatchKey)o;

		// A null part on either side makes the result false, so a key with any unset part never
		// compares equal to any key, including itself.
		if(this.getModulecode()!=null && that.getModulecode()!=null) {
			if(!this.getModulecode().equals(that.getModulecode())) return false;
		} else {
			return false;
		}

		if(this.getTransactionmodule()!=null && that.getTransactionmodule()!=null) {
			if(!this.getTransactionmodule().equals(that.getTransactionmodule())) return false;
		} else {
			return false;
		}
		
		if(this.getTransactioncode()!=null && that.getTransactioncode()!=null) {
			if(!this.getTransactioncode().equals(that.getTransactioncode())) return false;
		} else {
			return false;
		}
		
		if(this.getTransactionversion()!=null && that.getTransactionversion()!=null) {
			if(!this.getTransactionversion().equals(that.getTransactionversion())) return false;
		} else {
			return false;
		}
		
		return true;
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {		
		// Computed once and then cached. With every part null the result is 17*37^4 = 31860737. If
		// a computation yields 0, it is repeated on every call.
		if(this.hashValue==0) {
			int result = 17;
			result = 37*result + (this.getModulecode() == null ? 0 : this.getModulecode().hashCode());
			result = 37*result + (this.getTransactionmodule() == null ? 0 : this.getTransactionmodule().hashCode());
			result = 37*result + (this.getTransactioncode() == null ? 0 : this.getTransactioncode().hashCode());
			result = 37*result + (this.getTransactionversion() == null ? 0 : this.getTransactionversion().hashCode());
			this.hashValue = result;
		}
		return this.hashValue;
	}

	/**
	 * @see com.fp.dto.hb.HibernateId#cloneMe()
	 */
	public Object cloneMe() throws CloneNotSupportedException {
		// Object.clone makes a shallow copy, and that copy also carries the cached hash value.
		return this.clone();
	}
	
public String toString() {
		
		Class<?> c = this.getClass();
		java.lang.reflect.Field[] fs = c.getDeclaredFields();
		int len = fs.length;
		String data = "";
		for(int i=0;i<len;i++) {
			// A reflection failure on one field is swallowed, and that field is simply left out of
			// the text.
			try {
				String name = fs[i].getName();
				// Skips fields declared as java.util.Set as well as the cache and serial fields,
				// so each key part appears as pk.name=value;.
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
