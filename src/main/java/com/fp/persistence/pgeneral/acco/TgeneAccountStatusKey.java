/*
 * Composite key of module code and status code for TgeneAccountStatus. It is compared field by
 * field with both parts required, hashed once into a cached value, and printed with a pk. prefix.
 */
package com.fp.persistence.pgeneral.acco;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

/**
 * The primary key class for the TGENEACCOUNTSTATUS database table.
 * 
 */
@Embeddable
public class TgeneAccountStatusKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId

{
	@Transient
	private int hashValue = 0;
	private static final long serialVersionUID = 1L;

	@Column(name = "MODULECODE", nullable = false, updatable = false)
	private String modulecode;

	@Column(name = "STATUSCODE", nullable = false, updatable = false)
	private String statuscode;

	public TgeneAccountStatusKey()
	{
	}

	public TgeneAccountStatusKey(String pModulecode, String pStatuscode)
	{
		modulecode = pModulecode;
		statuscode = pStatuscode;
	}

	public String getModulecode()
	{
		return this.modulecode;
	}

	public void setModulecode(String pModulecode)
	{
		this.modulecode = pModulecode;
	}

	public String getStatuscode()
	{
		return this.statuscode;
	}

	public void setStatuscode(String pStatuscode)
	{
		this.statuscode = pStatuscode;
	}

	public boolean equals(Object o)
	{
		if (o == null)
			return false;
		if (!(o instanceof TgeneAccountStatusKey))
			return false;
		TgeneAccountStatusKey that = (TgeneAccountStatusKey) o;
		// A null part on either side yields false, so an incomplete key equals nothing, not even
		// itself.
		if ((this.getModulecode() == null) || (that.getModulecode() == null))
			return false;
		if (!this.getModulecode().equals(that.getModulecode()))
			return false;
		if ((this.getStatuscode() == null) || (that.getStatuscode() == null))
			return false;
		if (!this.getStatuscode().equals(that.getStatuscode()))
			return false;
		return true;
	}

	public int hashCode()
	{
		// The first call combines the parts and caches the result; both parts null gives 17*37*37
		// = 23273. Later setters do not refresh it, and a computed 0 is recalculated each call.
		if (hashValue == 0)
		{
			int result = 17;

			result = result * 37 + ((getModulecode() == null) ? 0 : getModulecode().hashCode());
			result = result * 37 + ((getStatuscode() == null) ? 0 : getStatuscode().hashCode());
			hashValue = result;
		}
		return hashValue;
	}

	public java.lang.Object cloneMe() throws java.lang.CloneNotSupportedException
	{
		// Object.clone makes a shallow copy. The String parts are immutable, so the copy can be
		// changed independently.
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

				// Skips Set-typed and bookkeeping fields; any read error silently drops that
				// field.
				if (f.getType().getName().compareTo("java.util.Set") != 0
						&& ((name.compareTo("hashValue") != 0) && (name.compareTo("serialVersionUID") != 0)))
					data += "pk." + name + "=" + f.get(this) + ";";
			}
			catch (Exception e)
			{
				//Do nothing
			}
		}

		// With no field printed, the superclass text is returned instead.
		if ((data.compareTo("") == 0))
			data = super.toString();

		return data;
	}

}
