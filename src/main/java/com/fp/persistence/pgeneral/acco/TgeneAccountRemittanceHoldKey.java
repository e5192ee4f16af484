/*
 * Composite key for account remittance holds, made of account, company, partition and a timestamp.
 * equals compares all four fields. hashCode mixes them and caches the result in the transient
 * hashValue, so set the key fields before the key is hashed. cloneMe returns a field copy, and
 * toString lists the fields by reflection.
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

/**
 * The primary key class for account remittance holds.
 * 
 */
@Embeddable
public class TgeneAccountRemittanceHoldKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId

{
	@Transient
	private int hashValue = 0;
	private static final long serialVersionUID = 1L;

	@Column(name = "ACCOUNT", nullable = false, updatable = false)
	private String account;

	@Column(name = "COMPANY", nullable = false, updatable = false)
	private Integer company;

	@Column(name = "PARTITIONDB", nullable = false, updatable = false)
	private String partitiondb;

	/**
	 * insertable = false leaves REALDATE out of INSERT statements, so a value set here is not
	 * written when the row is created. Unlike the other columns, it can be updated.
	 */
	@Column(name = "REALDATE", nullable = true, insertable = false)
	private Timestamp realdate;

	public TgeneAccountRemittanceHoldKey()
	{
	}

	public TgeneAccountRemittanceHoldKey(String pAccount, Integer pCompany, String pPartitiondb, 
																															Timestamp pRealdate)
	{
		account = pAccount;
		company = pCompany;
		partitiondb = pPartitiondb;
		realdate = pRealdate;
	}

	public String getAccount()
	{
		return this.account;
	}

	public void setAccount(String pAccount)
	{
		this.account = pAccount;
	}

	public Integer getCompany()
	{
		return this.company;
	}

	public void setCompany(Integer pCompany)
	{
		this.company = pCompany;
	}

	public String getPartitiondb()
	{
		return this.partitiondb;
	}

	public void setPartitiondb(String pPartitiondb)
	{
		this.partitiondb = pPartitiondb;
	}

	public Timestamp getRealdate()
	{
		return this.realdate;
	}

	public void setRealdate(Timestamp pRealdate)
	{
		this.realdate = pRealdate;
	}

	public boolean equals(Object o)
	{
		if (o == null)
			return false;
		if (!(o instanceof TgeneAccountRemittanceHoldKey))
			return false;
		TgeneAccountRemittanceHoldKey that = (TgeneAccountRemittanceHoldKey) o;
		// A null field on either side makes the keys unequal, so a key with any null field, a null
		// realdate included, matches nothing, not even itself.
		if ((this.getAccount() == null) || (that.getAccount() == null))
			return false;
		if (!this.getAccount().equals(that.getAccount()))
			return false;
		if ((this.getCompany() == null) || (that.getCompany() == null))
			return false;
		if (!this.getCompany().equals(that.getCompany()))
			return false;
		if ((this.getPartitiondb() == null) || (that.getPartitiondb() == null))
			return false;
		if (!this.getPartitiondb().equals(that.getPartitiondb()))
			return false;
		if ((this.getRealdate() == null) || (that.getRealdate() == null))
			return false;
		if (!this.getRealdate().equals(that.getRealdate()))
			return false;
		return true;
	}

	public int hashCode()
	{
		// Computed on the first call and then reused, so later setter calls do not change the
		// cached value. With all four fields null the result is 17*37^4 = 31860737. A result that
		// happens to be 0 is recomputed on every call.
		if (hashValue == 0)
		{
			int result = 17;

			result = result * 37 + ((getAccount() == null) ? 0 : getAccount().hashCode());
			result = result * 37 + ((getCompany() == null) ? 0 : getCompany().hashCode());
			result = result * 37 + ((getPartitiondb() == null) ? 0 : getPartitiondb().hashCode());
			result = result * 37 + ((getRealdate() == null) ? 0 : getRealdate().hashCode());
			hashValue = result;
		}
		return hashValue;
	}

	public java.lang.Object cloneMe() throws java.lang.CloneNotSupportedException
	{
		// Object.clone makes a shallow copy, so the Timestamp instance and the cached hashValue
		// are shared with the original.
		return this.clone();
	}

	public String toString()
	{
		Field[] fs = this.getClass().getDeclaredFields();

		String data = "";

		for (Field f : fs)
		{
			try
			{
				String name = f.getName();

				// Skips Set-typed fields and the two bookkeeping fields. A field whose read throws
				// is silently left out. Output has segments like pk.company=2; in reflection
				// order.
				if (f.getType().getName().compareTo("java.util.Set") != 0
						&& ((name.compareTo("hashValue") != 0) && (name.compareTo("serialVersionUID") != 0)))
					data += "pk." + name + "=" + f.get(this) + ";";
			}
			catch (Exception e)
			{
				//Do nothing
			}
		}

		// Falls back to the superclass text when no field was written.
		if ((data.compareTo("") == 0))
			data = super.toString();

		return data;
	}

}
