/*
 * JPA entity for TGENEACCOUNTSTATUS rows, keyed by module code and status code, with a
 * description, an optional flag and a version column. Identity comes only from the embedded key,
 * through equals and hashCode. The @Version column gives optimistic locking. The class also
 * implements Cache alongside HibernateBean.
 */
package com.fp.persistence.pgeneral.acco;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.Cache;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

/**
 * The persistent class for the TGENEACCOUNTSTATUS database table.
 * 
 */
@Entity(name = "TgeneAccountStatus")
@Table(name = "TGENEACCOUNTSTATUS")
public class TgeneAccountStatus extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable,
		Cache

{
	@Transient
	private int hashValue = 0;
	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private TgeneAccountStatusKey pk;

	/**
	 * JPA increments this column on each update. It rejects an update whose version no longer
	 * matches the stored one with an optimistic lock exception, so the provider maintains the
	 * value rather than callers.
	 */
	@Version
	@Column(name = "RECORDVERSION", nullable = true)
	private Integer recordversion;

	@Column(name = "ISACCOUNTSTATUS", nullable = true)
	private String isaccountstatus;

	/**
	 * Required column; the two-argument constructor sets it together with the key.
	 */
	@Column(name = "DESCRIPTION", nullable = false)
	private String description;

	public TgeneAccountStatus()
	{
	}

	public TgeneAccountStatus(TgeneAccountStatusKey pPk, String pDescription)
	{
		this();
		pk = pPk;
		description = pDescription;

	}

	public static TgeneAccountStatus find(EntityManager pEntityManager, TgeneAccountStatusKey pKey)
			throws Exception
	{
		// Returns null when no row has the key.
		TgeneAccountStatus obj = pEntityManager.find(TgeneAccountStatus.class, pKey);

		return obj;
	}

	public TgeneAccountStatusKey getPk()
	{
		return this.pk;
	}

	public void setPk(TgeneAccountStatusKey pPk)
	{
		this.pk = pPk;
	}

	public Integer getRecordversion()
	{
		return this.recordversion;
	}

	public void setRecordversion(Integer pRecordversion)
	{
		this.recordversion = pRecordversion;
	}

	public String getIsaccountstatus()
	{
		return this.isaccountstatus;
	}

	public void setIsaccountstatus(String pIsaccountstatus)
	{
		this.isaccountstatus = pIsaccountstatus;
	}

	public String getDescription()
	{
		return this.description;
	}

	public void setDescription(String pDescription)
	{
		this.description = pDescription;
	}

	public boolean equals(Object rhs)
	{
		if (rhs == null)
			return false;
		if (!(rhs instanceof TgeneAccountStatus))
			return false;
		TgeneAccountStatus that = (TgeneAccountStatus) rhs;
		// Entities without a key never compare equal, not even to themselves.
		if (this.getPk() == null || that.getPk() == null)
			return false;
		return (this.getPk().equals(that.getPk()));
	}

	public int hashCode()
	{
		// Taken from the key, or from the superclass when the key is null, and cached on the first
		// call. Assigning a key later keeps the old value.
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

				// Writes name=value for each declared field, with the key shown through its own
				// toString. Set-typed and bookkeeping fields are skipped.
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
		TgeneAccountStatus instance = new TgeneAccountStatus();

		// An empty key lets callers set module and status codes through getPk() directly.
		instance.setPk(new TgeneAccountStatusKey());

		return instance;
	}

	public java.lang.Object cloneMe() throws java.lang.CloneNotSupportedException
	{
		TgeneAccountStatus p = (TgeneAccountStatus) this.clone();

		// Gives the copy its own key object instead of the shared one. Fails with
		// NullPointerException when pk is null.
		p.setPk((TgeneAccountStatusKey) pk.cloneMe());

		return p;
	}

}
