/*
 * Composite primary key embedded in TgeneTransactionMix, made of a working date, a user code and a
 * mix number. Equality and hashing use all three fields together, with the hash computed once and
 * cached. cloneMe gives a shallow copy, and toString gives a reflective text dump that the owning
 * entity prints inside its own.
 */
package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.sql.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

@Embeddable
public class TgeneTransactionMixKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId {

	@Transient
	private int hashValue = 0;;

	private static final long serialVersionUID = 1L;

	/**
	 * The key columns are marked updatable=false, so JPA leaves them out of UPDATE statements once
	 * the row exists.
	 */
	@Column(name = "WORKINGDATE", nullable = false, updatable = false)
	private Date workingdate;

	@Column(name = "USERCODE", nullable = false, updatable = false)
	private String  usercode;

	@Column(name = "MIXNUMBER", nullable = false, updatable = false)
	private Integer mixnumber;


	/** The constructor. */
	public TgeneTransactionMixKey() {
	}

	/** The constructor. */
	public  TgeneTransactionMixKey(
		Date pWorkingdate,
		 String  pUsercode,
		Integer pMixnumber) {
		this.workingdate =  pWorkingdate;
		this.usercode =  pUsercode;
		this.mixnumber =  pMixnumber;
	}

    /** Get the workingdate data for the attribute. */
    public Date getWorkingdate() {
		return workingdate;
	}

    /** Set the workingdate data for the attribute. */
    public void setWorkingdate(Date pWorkingdate) {
		this.workingdate = pWorkingdate;
	}

    /** Get the usercode data for the attribute. */
    public String  getUsercode() {
		return usercode;
	}

    /** Set the usercode data for the attribute. */
    public void setUsercode(String  pUsercode) {
		this.usercode = pUsercode;
	}

    /** Get the mixnumber data for the attribute. */
    public Integer getMixnumber() {
		return mixnumber;
	}

    /** Set the mixnumber data for the attribute. */
    public void setMixnumber(Integer pMixnumber) {
		this.mixnumber = pMixnumber;
	}

	public boolean equals(Object o) {
		if (o == null)
			return false;
		if (!(o instanceof TgeneTransactionMixKey))
			return false;
		TgeneTransactionMixKey that =
			(TgeneTransactionMixKey) o;
		// A null in any key field on either side makes the keys unequal, so only fully populated
		// keys can match.
		if( this.getWorkingdate() == null || that.getWorkingdate()  == null)
			return false ;
if(!this.getWorkingdate().equals(that.getWorkingdate()))
			return false;
		if( this.getUsercode() == null || that.getUsercode()  == null)
			return false ;
if(!this.getUsercode().equals(that.getUsercode()))
			return false;
		if( this.getMixnumber() == null || that.getMixnumber()  == null)
			return false ;
if(!this.getMixnumber().equals(that.getMixnumber()))
			return false;

		return true;
	}
	public int hashCode() {
		// The hash is built from the field values at the first call and reused afterwards; a
		// result of exactly 0 is recomputed on every call.
		if ( this.hashValue  == 0 ) {
			int result = 17;
				// Example with workingdate and usercode null and mixnumber 5: 17 becomes 629, then
				// 23273, then 37*23273+5 = 861106.
				result = 37 * result + (this.getWorkingdate() == null ? 0 : this.getWorkingdate().hashCode());
			result = 37 * result + (this.getUsercode() == null ? 0 : this.getUsercode().hashCode());
			result = 37 * result + (this.getMixnumber() == null ? 0 : this.getMixnumber().hashCode());
			this.hashValue = result;
		}
		return this.hashValue;
	}

	/**
	 * Object.clone copies each field: the Date and String objects are shared with the original,
	 * and the cached hash is copied too.
	 */
	public Object cloneMe() throws CloneNotSupportedException {
		return this.clone();
	}

	public String toString() {

		Field[] fs = getClass().getDeclaredFields();
		String data = "";
		for (Field f : fs) {
			try {
				String name = f.getName();

				// The serialVersionUID and hashValue fields are skipped by name, and each
				// remaining field is printed with a pk. prefix, such as pk.mixnumber=5;
				if (	f.getType().getName().compareTo("java.util.Set") != 0
				&&		name.compareTo("hashValue") != 0
				&&		name.compareTo("serialVersionUID") != 0
				) {

				 	data += "pk." + name + "=" + f.get(this) + ";";

				}
			} catch (Exception e) {
			}
		}
		if (data.compareTo("")==0)
			data = super.toString();
		return data ;
	}
}
