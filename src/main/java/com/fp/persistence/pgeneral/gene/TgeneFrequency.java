/*
 * JPA entity for the TGENEFREQUENCY table, keyed by an Integer code and holding a day count, a
 * description and a version column. Rows are loaded through find. equals and hashCode rest only on
 * the key, and toString lists the mapped fields by reflection. createInstance and cloneMe supply
 * the blank and copied beans that HibernateBean callers ask for.
 */
package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

@Entity(name = "TgeneFrequency")
@Table(name = "TGENEFREQUENCY")
public class TgeneFrequency extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable
{
	@Transient
	private int hashValue = 0;

	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "FRECQENCYCODE", nullable = false, updatable = false)
	private Integer pk;

	@Version
	@Column(name = "RECORDVERSION", nullable = true)
	private Integer recordversion;

	@Column(name = "DAYS", nullable = false)
	private Integer days;

	@Column(name = "DESCRIPTION", nullable = false)
	private String description;

	public TgeneFrequency()
	{
		super();
	}

	public TgeneFrequency(Integer pPk, Integer pDays, String pDescription)
	{
		this();

		pk = pPk;
		days = pDays;
		description = pDescription;
	}

	/**
	 * Returns null when no row has that key, as EntityManager.find does. pKey must match the
	 * Integer id type, or the provider rejects it with IllegalArgumentException.
	 */
	public static TgeneFrequency find(EntityManager pEntityManager, Object pKey) throws Exception
	{
		TgeneFrequency obj = pEntityManager.find(TgeneFrequency.class, pKey);
		return obj;
	}

	public Integer getPk()
	{
		return pk;
	}

	public void setPk(Integer pPk)
	{
		this.pk = pPk;
	}

	public Integer getRecordversion()
	{
		return recordversion;
	}

	public void setRecordversion(Integer pRecordversion)
	{
		this.recordversion = pRecordversion;
	}

	public Integer getDays()
	{
		return days;
	}

	public void setDays(Integer pDays)
	{
		this.days = pDays;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String pDescription)
	{
		this.description = pDescription;
	}

	public boolean equals(Object rhs)
	{
		if (rhs == null)
		{
			return false;
		}
		if (!(rhs instanceof TgeneFrequency))
		{
			return false;
		}
		TgeneFrequency that = (TgeneFrequency) rhs;
		// Only the key counts. If either key is null the result is false, so an unsaved instance
		// equals no other instance and not itself.
		if (this.getPk() != null && that.getPk() != null)
		{
			return this.getPk().equals(that.getPk());
		}
		return false;
	}

	public int hashCode()
	{
		if (hashValue == 0)
		{
			// The 17 is always overwritten, either by the key's hash or, before a key is set, by
			// the inherited hash. A key of 30 hashes to 30. A key of 0 hashes to 0, which the
			// sentinel reads as not cached, so it is computed again on each call. A cached value
			// stays after a later setPk.
			int result = 17;

			if (this.getPk() == null)
			{
				result = super.hashCode();
			}
			else
			{
				result = this.getPk().hashCode();
			}
			hashValue = result;
		}
		return hashValue;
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
				// Prints name=value; for pk, recordversion, days and description. There is no pk.
				// prefix, because the key here is a single column.
				if (f.getType().getName().compareTo(java.util.Set.class.getName()) != 0 && (name.compareTo("hashValue") != 0 && name.compareTo("serialVersionUID") != 0))
				{
					data = data + name + "=" + f.get(this) + ";";
				}
			}
			catch (Exception e)
			{

			}
		}
		if (data.compareTo("") == 0)
		{
			data = super.toString();
		}
		return data;
	}

	public Object createInstance()
	{
		TgeneFrequency instance = new TgeneFrequency();
		return instance;
	}

	public Object cloneMe() throws CloneNotSupportedException
	{
		// A shallow copy is enough, since every field holds an immutable Integer or String.
		TgeneFrequency p = (TgeneFrequency) this.clone();
		return p;
	}

}
