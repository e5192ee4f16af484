/*
 * Composite primary key made of a TNAME and an ENTITY column, marked @Embeddable so an entity can
 * embed it as its id. Two keys match only when both parts are non-null and equal. hashCode mixes
 * the same two parts and keeps the result. toString prints each part with a pk. prefix.
 */
package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

@Embeddable
public class TgeneEntityKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId
{
	/**
	 * Cached hash, where 0 means not yet computed, so a hash that really comes out as 0 is worked
	 * out again on every call.
	 */
	@Transient
	private int hashValue = 0;

	private static final long serialVersionUID = 1L;

	@Column(name = "TNAME", nullable = false, updatable = false)
	private String tname;

	@Column(name = "ENTITY", nullable = false, updatable = false)
	private String entity;

	public TgeneEntityKey()
	{
		super();
	}

	public TgeneEntityKey(String pTname, String pEntity)
	{
		this();

		tname = pTname;
		entity = pEntity;
	}

	public String getTname()
	{
		return tname;
	}

	public void setTname(String pTname)
	{
		this.tname = pTname;
	}

	public String getEntity()
	{
		return entity;
	}

	public void setEntity(String pEntity)
	{
		this.entity = pEntity;
	}

	public boolean equals(Object o)
	{
		if (o == null)
		{
			return false;
		}
		if (!(o instanceof TgeneEntityKey))
		{
			return false;
		}

		TgeneEntityKey that = (TgeneEntityKey) o;
		// A null part on either side makes the keys unequal, even when a key is compared with
		// itself.
		if (getTname() != null && that.getTname() != null)
		{
			if (!getTname().equals(that.getTname()))
			{
				return false;
			}
		}
		else
		{
			return false;
		}
		if (getEntity() != null && that.getEntity() != null)
		{
			if (!getEntity().equals(that.getEntity()))
			{
				return false;
			}
		}
		else
		{
			return false;
		}
		return true;
	}

	public int hashCode()
	{
		// Computed once, so setter calls made after the first hashCode call leave the stored value
		// unchanged. With both parts null the result is 17*37+0 = 629, then 629*37+0 = 23273.
		if (hashValue == 0)
		{
			int result = 17;
			result = result * 37 + (getTname() == null ? 0 : getTname().hashCode());
			result = result * 37 + (getEntity() == null ? 0 : getEntity().hashCode());
			this.hashValue = result;
		}
		return this.hashValue;
	}

	public Object cloneMe() throws CloneNotSupportedException
	{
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
				// Skips Set-typed fields and the two bookkeeping fields. For tname A and entity B
				// the output is pk.tname=A;pk.entity=B;, and a null part prints as null. The order
				// follows getDeclaredFields, which the JDK does not fix.
				if (f.getType().getName().compareTo(java.util.Set.class.getName()) != 0 && (name.compareTo("hashValue") != 0 && name.compareTo("serialVersionUID") != 0))
				{
					data = data + "pk." + name + "=" + f.get(this) + ";";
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
}
