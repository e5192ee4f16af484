/*
 * JPA entity for TGENELANGUAGE, one row per language code with a required description and no
 * version column. Rows are loaded by code through find. equals and hashCode depend only on that
 * code, and toString prints pk and description by reflection. createInstance and cloneMe give
 * HibernateBean callers a blank or a copied bean.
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

@Entity(name = "TgeneLanguage")
@Table(name = "TGENELANGUAGE")
public class TgeneLanguage extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable
{
	@Transient
	private int hashValue = 0;

	private static final long serialVersionUID = 1L;

	/**
	 * The language code is the key, and updatable = false keeps it out of UPDATE statements.
	 */
	@Id
	@Column(name = "LANGUAGECODE", nullable = false, updatable = false)
	private String pk;

	@Column(name = "DESCRIPTION", nullable = false)
	private String description;

	public TgeneLanguage()
	{
		super();
	}

	public TgeneLanguage(String pPk, String pDescription)
	{
		this();

		pk = pPk;
		description = pDescription;
	}

	/**
	 * Returns null for an unknown code. pKey must be a String to match the id type.
	 */
	public static TgeneLanguage find(EntityManager pEntityManager, Object pKey) throws Exception
	{
		TgeneLanguage obj = pEntityManager.find(TgeneLanguage.class, pKey);
		return obj;
	}

	public String getPk()
	{
		return pk;
	}

	public void setPk(String pPk)
	{
		this.pk = pPk;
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
		if (!(rhs instanceof TgeneLanguage))
		{
			return false;
		}
		TgeneLanguage that = (TgeneLanguage) rhs;
		// Languages with a null code are never equal, not even to themselves.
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
			int result = 17;

			// Uses the inherited hash until a code is set. The first value computed is kept, even
			// after a later setPk.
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
		TgeneLanguage instance = new TgeneLanguage();
		return instance;
	}

	public Object cloneMe() throws CloneNotSupportedException
	{
		// A shallow copy is enough, since both fields are immutable Strings.
		TgeneLanguage p = (TgeneLanguage) this.clone();
		return p;
	}

}
