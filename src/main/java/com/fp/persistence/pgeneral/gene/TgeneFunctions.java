/*
 * JPA entity for TGENEFUNCTIONS, one row per name, mapping it to a class name with an optional
 * description, an active flag and a version. Rows are looked up by name through find. Equality and
 * hashing depend only on that name, and toString lists the mapped fields by reflection.
 * createInstance and cloneMe give HibernateBean callers a blank or a copied bean.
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

@Entity(name = "TgeneFunctions")
@Table(name = "TGENEFUNCTIONS")
public class TgeneFunctions extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable
{
	@Transient
	private int hashValue = 0;

	private static final long serialVersionUID = 1L;

	/**
	 * The name is the primary key, and updatable = false keeps it out of UPDATE statements, so
	 * setPk on a loaded instance does not rename the row.
	 */
	@Id
	@Column(name = "NAME", nullable = false, updatable = false)
	private String pk;

	@Column(name = "CLASSNAME", nullable = false)
	private String classname;

	@Column(name = "DESCRIPTION", nullable = true)
	private String description;

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String pDescription)
	{
		this.description = pDescription;
	}

	@Column(name = "ACTIVE", nullable = true)
	private String active;

	@Version
	@Column(name = "RECORDVERSION", nullable = true)
	private Integer recordversion;

	public TgeneFunctions()
	{
		super();
	}

	public TgeneFunctions(String pPk, String pClassname)
	{
		this();

		pk = pPk;
		classname = pClassname;
	}

	/**
	 * Returns null when no function has that name. pKey should be the String name, matching the id
	 * type.
	 */
	public static TgeneFunctions find(EntityManager pEntityManager, Object pKey) throws Exception
	{
		TgeneFunctions obj = pEntityManager.find(TgeneFunctions.class, pKey);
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

	public String getClassname()
	{
		return classname;
	}

	public void setClassname(String pClassname)
	{
		this.classname = pClassname;
	}

	public String getActive()
	{
		return active;
	}

	public void setActive(String pActive)
	{
		this.active = pActive;
	}

	public Integer getRecordversion()
	{
		return recordversion;
	}

	public void setRecordversion(Integer pRecordversion)
	{
		this.recordversion = pRecordversion;
	}

	public boolean equals(Object rhs)
	{
		if (rhs == null)
		{
			return false;
		}
		if (!(rhs instanceof TgeneFunctions))
		{
			return false;
		}
		TgeneFunctions that = (TgeneFunctions) rhs;
		// Functions with a null name are never equal, not even to themselves.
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

			// Uses the inherited hash until a name is set. The first value computed is kept, so
			// the name should be set before the bean goes into a hashed collection.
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
				// Covers pk, classname, description, active and recordversion. getDeclaredFields
				// gives no fixed order, so the output order may differ from the order of the
				// fields in the source.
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
		TgeneFunctions instance = new TgeneFunctions();
		return instance;
	}

	public Object cloneMe() throws CloneNotSupportedException
	{
		// A shallow copy is enough, since every field is an immutable String or Integer.
		TgeneFunctions p = (TgeneFunctions) this.clone();
		return p;
	}

}
