/*
 * JPA entity for TGENELABEL, holding a type and a description for each label, language and
 * channel, identified by the embedded TgeneLabelKey. find loads one row by the full key.
 * getTgeneLabel queries on two of the three key parts to fetch every label of a language and
 * channel. Equality and hashing defer to the key, and cloneMe copies the key as well, so a copy
 * never shares it with the original.
 */
package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

@Entity(name = "TgeneLabel")
@Table(name = "TGENELABEL")
public class TgeneLabel extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable
{
	@Transient
	private int hashValue = 0;

	private static final long serialVersionUID = 1L;

	/**
	 * Embedded key whose label, language code and channel code columns together form the primary
	 * key.
	 */
	@EmbeddedId
	private TgeneLabelKey pk;

	@Version
	@Column(name = "RECORDVERSION", nullable = true)
	private Integer recordversion;

	@Column(name = "TYPE", nullable = true)
	private String type;

	@Column(name = "DESCRIPTION", nullable = true)
	private String description;

	public TgeneLabel()
	{
		super();
	}

	public TgeneLabel(TgeneLabelKey pPk)
	{
		this();

		pk = pPk;
	}

	/**
	 * Needs all three key parts set, and returns null when no row matches.
	 */
	public static TgeneLabel find(EntityManager pEntityManager, TgeneLabelKey pKey) throws Exception
	{
		TgeneLabel obj = pEntityManager.find(TgeneLabel.class, pKey);
		return obj;
	}

	public TgeneLabelKey getPk()
	{
		return pk;
	}

	public void setPk(TgeneLabelKey pPk)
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

	public String getType()
	{
		return type;
	}

	public void setType(String pType)
	{
		this.type = pType;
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
		if (!(rhs instanceof TgeneLabel))
		{
			return false;
		}
		TgeneLabel that = (TgeneLabel) rhs;
		// Defers to TgeneLabelKey.equals, which also returns false if any key part is null.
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

			// Takes the key's own cached hash. A fresh key from createInstance, with all parts
			// null, gives 861101, and that value is then kept here.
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
				// The key field prints through the key's own toString, so its part reads
				// pk=pk.label=L;pk.languagecode=G;pk.channelcode=C;; and the other fields follow
				// it.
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
		TgeneLabel instance = new TgeneLabel();
		// Sets an empty key so callers can fill in the key parts through getPk() without first
		// checking for null.
		instance.setPk(new TgeneLabelKey());
		return instance;
	}

	public Object cloneMe() throws CloneNotSupportedException
	{
		TgeneLabel p = (TgeneLabel) this.clone();
		// Replaces the copied key reference with a clone of the key, so changing the copy's key
		// leaves this one unchanged. Throws NullPointerException when pk is null.
		p.setPk((TgeneLabelKey) this.pk.cloneMe());
		return p;
	}

	/**
	 * HQL with no select clause, which Hibernate reads as selecting the whole entity. It filters
	 * on language and channel and leaves label free.
	 */
	private static final String SQL = "from TgeneLabel tl where tl.pk.languagecode = :languagecode  and tl.pk.channelcode = :channelcode";

	public static List<TgeneLabel> getTgeneLabel(EntityManager pEntityManager, String languagecode, String channelcode) throws Exception
	{
		List<TgeneLabel> lTgeneLabel = null;
		Query qry = pEntityManager.createQuery(SQL);
		qry.setParameter("languagecode", languagecode);
		qry.setParameter("channelcode", channelcode);
		// The raw result list is assigned to a typed list without a check. JPA returns an empty
		// list, not null, when nothing matches.
		lTgeneLabel = qry.getResultList();
		return lTgeneLabel;
	}
}
