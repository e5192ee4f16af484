/*
 * JPA entity for TGENEBASEACCOUNT rows, holding an embedded TgeneBaseAccountKey and one optional
 * LOCKDB column. It offers lookup by key, delegates identity to the key, and caches its hash.
 * cloneMe makes a copy that owns a separate clone of the key.
 */
package com.fp.persistence.pgeneral.acco;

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
 * The persistent class for the TGENEBASEACCOUNT database table.
 * 
 */
@Entity(name = "TgeneBaseAccount")
@Table(name = "TGENEBASEACCOUNT")
public class TgeneBaseAccount extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable

{
	@Transient
	private int hashValue = 0;
	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private TgeneBaseAccountKey pk;

	@Column(name = "LOCKDB", nullable = true)
	private String lockdb;

	public TgeneBaseAccount()
	{
	}

	public TgeneBaseAccount(TgeneBaseAccountKey pPk)
	{
		this();
		pk = pPk;

	}

	public static TgeneBaseAccount find(EntityManager pEntityManager, TgeneBaseAccountKey pKey)
			throws Exception
	{
		// EntityManager.find returns null when no row matches the key.
		TgeneBaseAccount obj = pEntityManager.find(TgeneBaseAccount.class, pKey);

		return obj;
	}

	public TgeneBaseAccountKey getPk()
	{
		return this.pk;
	}

	public void setPk(TgeneBaseAccountKey pPk)
	{
		this.pk = pPk;
	}

	public String getLockdb()
	{
		return this.lockdb;
	}

	public void setLockdb(String pLockdb)
	{
		this.lockdb = pLockdb;
	}

	public boolean equals(Object rhs)
	{
		if (rhs == null)
			return false;
		if (!(rhs instanceof TgeneBaseAccount))
			return false;
		TgeneBaseAccount that = (TgeneBaseAccount) rhs;
		// A missing key on either side makes the entities unequal.
		if (this.getPk() == null || that.getPk() == null)
			return false;
		return (this.getPk().equals(that.getPk()));
	}

	public int hashCode()
	{
		// Cached on the first call from the key's hash, or from the superclass hash when no key is
		// set yet. Assigning a key afterwards keeps the old value.
		if (hashValue == 0)
		{
			int result = 17;

			if (this.getPk() == null)
				result = super.hashCode();
			else
				result = this.getPk().hashCode();
			hashValue = result;
		}
		return this.hashValue;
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

				// Lists lockdb and the key's text, skipping Set-typed and bookkeeping fields and
				// ignoring read errors.
				if (f.getType().getName().compareTo("java.util.Set") != 0
						&& ((name.compareTo("hashValue") != 0) && (name.compareTo("serialVersionUID") != 0)))
					data += name + "=" + f.get(this) + ";";
			}
			catch (Exception e)
			{
				//Do nothing
			}
		}

		if ((data.compareTo("") == 0))
			data = super.toString();

		return data;
	}

	public Object createInstance()
	{
		TgeneBaseAccount instance = new TgeneBaseAccount();

		// A preset empty key lets callers fill its fields through getPk().
		instance.setPk(new TgeneBaseAccountKey());

		return instance;
	}

	public java.lang.Object cloneMe() throws java.lang.CloneNotSupportedException
	{
		TgeneBaseAccount p = (TgeneBaseAccount) this.clone();

		// Replaces the shared key reference with a clone of the key, so pk must be non-null here.
		p.setPk((TgeneBaseAccountKey) pk.cloneMe());

		return p;
	}

}
