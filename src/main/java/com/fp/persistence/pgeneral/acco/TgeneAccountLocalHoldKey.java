/*
 * Holds the four-part composite key of TgeneAccountLocalHold: account, company, partitiondb and
 * realdate, the last as a Timestamp. equals requires all four values to be non-null and equal,
 * hashCode folds them with a 17 and 37 scheme and caches the result, and toString writes each
 * field as "pk.name=value;".
 */
package com.fp.persistence.pgeneral.acco;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

@Embeddable
public class TgeneAccountLocalHoldKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId {

	/**
	 * Caches the hash; zero means not yet computed, and Transient keeps it out of the key columns.
	 */
	@Transient
	private int hashValue = 0;
	private static final long serialVersionUID = 1L;
	
	
	@Column(name = "ACCOUNT" , nullable = false, updatable = false)
	private String account;
	
	@Column(name = "COMPANY" , nullable = false, updatable = false)
	private Integer company;
	
	@Column(name = "PARTITIONDB" , nullable = false, updatable = false)
	private String partitiondb;
	
	/**
	 * insertable=false leaves this column out of INSERT statements, so a realdate set in Java is
	 * not written when the row is created; unlike the other key parts it is mapped as nullable.
	 */
	@Column(name = "REALDATE" , nullable = true, insertable = false)
	private Timestamp realdate;

	
	/**
	 * Constructor <code>TgeneAccountLocalHoldKey</code> class.
	*/
	public TgeneAccountLocalHoldKey() {
		super();
	}

	/**
	 * Constructor <code>TgeneAccountLocalHoldKey</code> class.
	 * 
	 * @param pAccount Account
	 * @param pCompany Company
	 * @param pPartitiondb Partition
	 * @param pRealdate Real date
	*/
	public TgeneAccountLocalHoldKey(String pAccount, Integer pCompany, String pPartitiondb, Timestamp pRealdate) {

		// Stores the four parts as given, with no null checks.
		super();
		this.account = pAccount;
		this.company = pCompany;
		this.partitiondb = pPartitiondb;
		this.realdate = pRealdate;
	}

	
	
	
	public String getAccount() {
		return this.account;
	}

	public void setAccount(String pAccount) {
		this.account = pAccount;
	}

	public Integer getCompany() {
		return this.company;
	}

	public void setCompany(Integer pCompany) {
		this.company = pCompany;
	}

	public String getPartitiondb() {
		return this.partitiondb;
	}

	public void setPartitiondb(String pPartitiondb) {
		this.partitiondb = pPartitiondb;
	}

	public Timestamp getRealdate() {
		return this.realdate;
	}

	public void setRealdate(Timestamp pRealdate) {
		this.realdate = pRealdate;
	}

	
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object o) {

		if (o == null)
			return false;
		if (!(o instanceof TgeneAccountLocalHoldKey))
			return false;
		TgeneAccountLocalHoldKey that = (TgeneAccountLocalHoldKey) o;
		if (this.getAccount() == null || that.getAccount() == null)
			return false;
		if (!this.getAccount().equals(that.getAccount()))
			return false;
		if (this.getCompany() == null || that.getCompany() == null)
			return false;
		if (!this.getCompany().equals(that.getCompany()))
			return false;
		if (this.getPartitiondb() == null || that.getPartitiondb() == null)
			return false;
		if (!this.getPartitiondb().equals(that.getPartitiondb()))
			return false;
		// A key whose realdate is still null, as on one from the no-argument constructor, never
		// equals another key; Timestamp.equals also compares nanoseconds, so times that differ
		// only in nanoseconds do not match.
		if (this.getRealdate() == null || that.getRealdate() == null)
			return false;
		if (!this.getRealdate().equals(that.getRealdate()))
			return false;
		return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		// Zero means not yet computed; the first result is kept even if key parts change
		// afterwards.
		if (hashValue == 0) {
			int result = 17;
			// Starting from 17, each part multiplies by 37 and adds its hash, or 0 for null; with
			// all four parts null the result is 17*37^4 = 31,860,737, which is nonzero and so is
			// cached.
			result = result * 37 + (this.getAccount() == null ? 0 : this.getAccount().hashCode());
			result = result * 37 + (this.getCompany() == null ? 0 : this.getCompany().hashCode());
			result = result * 37 + (this.getPartitiondb() == null ? 0 : this.getPartitiondb().hashCode());
			result = result * 37 + (this.getRealdate() == null ? 0 : this.getRealdate().hashCode());
			this.hashValue = result;
		}
		return this.hashValue;
	}

	/**
	 * Returns a separate key object made by clone(), which the entity's cloneMe uses for its copy.
	 */
	public Object cloneMe() throws CloneNotSupportedException {
		return this.clone();
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Reflective walk over the declared fields that writes "pk.name=value;" for each one,
		// skipping Set-typed fields, the hash cache, serialVersionUID and any field that cannot be
		// read.
		Field[] fs = getClass().getDeclaredFields();
		String data = "";
		for (Field f : fs) {
			try {
				String name = f.getName();
				if (f.getType().getName().compareTo("java.util.Set") != 0)
					if (!(name.compareTo("hashValue") == 0 || name.compareTo("serialVersionUID") == 0))
						data += "pk." + name + "=" + f.get(this) + ";";
			} catch (Exception e) {
			}
		}
		// The superclass text stands in only when nothing was appended.
		if (data.compareTo("") == 0)
			data = super.toString();
		return data;
	}

	
}
