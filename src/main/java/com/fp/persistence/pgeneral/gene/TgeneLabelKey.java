/*
 * Three-part composite key (label, language code, channel code) embedded in TgeneLabel, whose
 * equals and hashCode defer to it. Keys match only when all three parts are non-null and pairwise
 * equal. hashCode folds the parts with the 17/37 scheme and keeps the result. toString prints each
 * part with a pk. prefix, so the key nests readably in the label's output.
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
public class TgeneLabelKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId
{
	/**
	 * Cached hash, where 0 means not yet computed, so a true 0 is worked out again on every call.
	 */
	@Transient
	private int hashValue = 0;

	private static final long serialVersionUID = 1L;

	/**
	 * All three key columns are updatable = false, so they are written on insert and left out of
	 * UPDATE statements.
	 */
	@Column(name = "LABEL", nullable = false, updatable = false)
	private String label;

	@Column(name = "LANGUAGECODE", nullable = false, updatable = false)
	private String languagecode;

	@Column(name = "CHANNELCODE", nullable = false, updatable = false)
	private String channelcode;

	public TgeneLabelKey()
	{
		super();
	}

	public TgeneLabelKey(String pLabel, String pLanguagecode, String pChannelcode)
	{
		this();

		label = pLabel;
		languagecode = pLanguagecode;
		channelcode = pChannelcode;
	}

	public String getLabel()
	{
		return label;
	}

	public void setLabel(String pLabel)
	{
		this.label = pLabel;
	}

	public String getLanguagecode()
	{
		return languagecode;
	}

	public void setLanguagecode(String pLanguagecode)
	{
		this.languagecode = pLanguagecode;
	}

	public String getChannelcode()
	{
		return channelcode;
	}

	public void setChannelcode(String pChannelcode)
	{
		this.channelcode = pChannelcode;
	}

	public boolean equals(Object o)
	{
		if (o == null)
		{
			return false;
		}
		if (!(o instanceof TgeneLabelKey))
		{
			return false;
		}

		TgeneLabelKey that = (TgeneLabelKey) o;
		// Checks label, then language code, then channel code. The first null or mismatch returns
		// false, so a key with any null part equals nothing, itself included.
		if (getLabel() != null && that.getLabel() != null)
		{
			if (!getLabel().equals(that.getLabel()))
			{
				return false;
			}
		}
		else
		{
			return false;
		}
		if (getLanguagecode() != null && that.getLanguagecode() != null)
		{
			if (!getLanguagecode().equals(that.getLanguagecode()))
			{
				return false;
			}
		}
		else
		{
			return false;
		}
		if (getChannelcode() != null && that.getChannelcode() != null)
		{
			if (!getChannelcode().equals(that.getChannelcode()))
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
		// Computed once and kept, even if setters run later. With all parts null the steps are
		// 17*37 = 629, 629*37 = 23273 and 23273*37 = 861101, and each non-null part adds its
		// String hash at its own step.
		if (hashValue == 0)
		{
			int result = 17;
			result = result * 37 + (getLabel() == null ? 0 : getLabel().hashCode());
			result = result * 37 + (getLanguagecode() == null ? 0 : getLanguagecode().hashCode());
			result = result * 37 + (getChannelcode() == null ? 0 : getChannelcode().hashCode());
			this.hashValue = result;
		}
		return this.hashValue;
	}

	public Object cloneMe() throws CloneNotSupportedException
	{
		// A shallow copy is enough, since all three parts are immutable Strings.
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
				// Yields pk.label=L;pk.languagecode=G;pk.channelcode=C; in getDeclaredFields
				// order, with a null part printed as null.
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
