/*
 * Maps a row of installment charge settings for a subproduct, identified by an embedded seven-part
 * key. It offers two lookups: a direct fetch by full key, and a query for the active rows of a
 * module, product, subproduct, status and currency. Identity is delegated to the key, so equals
 * and hashCode follow the key's rules, with the hash cached on first use. cloneMe copies the row
 * and also clones the key, so the copy does not share a key object with the original.
 */
package com.fp.persistence.pgeneral.product.rate;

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

@Entity(name = "TgeneSubProductInstallmentCharges")
@Table(name = "TGENESUBPRODUCTINSTALLCHARGES")
public class TgeneSubProductInstallmentCharges extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable
{
	@Transient
	private int hashValue = 0;

	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private TgeneSubProductInstallmentChargesKey pk;

	@Column(name = "CALCULTATEORDER", nullable = true)
	private Integer calcultateorder;

	@Column(name = "BASEAMOUNTBALANCETYPE", nullable = true)
	private String baseamountbalancetype;

	@Column(name = "BASEAMOUNTBALANCEGROUP", nullable = true)
	private String baseamountbalancegroup;

	@Column(name = "NEGOTIABLE", nullable = true)
	private String negotiable;

	@Column(name = "ACTIVE", nullable = true)
	private String active;

	/**
	 * Filters on five of the seven key parts plus active = 'Y', leaving balancetype and
	 * balancegroup open, so one call can return several rows. There is no ORDER BY, so rows come
	 * back in whatever order the database returns them.
	 */
	private static final String HQL_INSTALLMENT_CHARGES = "from TgeneSubProductInstallmentCharges tinstcharg   " + "where tinstcharg.pk.modulecode = :modulecode  " + "and tinstcharg.pk.productcode = :productcode  " + "and tinstcharg.pk.subproductcode = :subproductcode  " + "and tinstcharg.pk.statuscode = :statuscode  " + "and tinstcharg.pk.currencycode = :currencycode  " + "and tinstcharg.active = 'Y' ";

	public TgeneSubProductInstallmentCharges()
	{
	}

	public TgeneSubProductInstallmentCharges(TgeneSubProductInstallmentChargesKey pPk)
	{
		this();
		pk = pPk;
	}

	/**
	 * Fetches by the full key through EntityManager.find, which returns null when no row matches.
	 */
	public static TgeneSubProductInstallmentCharges find(EntityManager pEntityManager, TgeneSubProductInstallmentChargesKey pKey) throws Exception
	{
		TgeneSubProductInstallmentCharges obj = pEntityManager.find(TgeneSubProductInstallmentCharges.class, pKey);
		return obj;
	}

	public TgeneSubProductInstallmentChargesKey getPk()
	{
		return pk;
	}

	public void setPk(TgeneSubProductInstallmentChargesKey pPk)
	{
		pk = pPk;
	}

	public Integer getCalcultateorder()
	{
		return calcultateorder;
	}

	public void setCalcultateorder(Integer pCalcultateorder)
	{
		calcultateorder = pCalcultateorder;
	}

	public String getBaseamountbalancetype()
	{
		return baseamountbalancetype;
	}

	public void setBaseamountbalancetype(String pBaseamountbalancetype)
	{
		baseamountbalancetype = pBaseamountbalancetype;
	}

	public String getBaseamountbalancegroup()
	{
		return baseamountbalancegroup;
	}

	public void setBaseamountbalancegroup(String pBaseamountbalancegroup)
	{
		baseamountbalancegroup = pBaseamountbalancegroup;
	}

	public String getNegotiable()
	{
		return negotiable;
	}

	public void setNegotiable(String pNegotiable)
	{
		negotiable = pNegotiable;
	}

	public String getActive()
	{
		return active;
	}

	public void setActive(String pActive)
	{
		active = pActive;
	}

	@Override
	public boolean equals(Object rhs)
	{
		if (rhs == null)
			return false;

		if (!(rhs instanceof TgeneSubProductInstallmentCharges))
		{
			return false;
		}
		// Rows are equal only when both have a non-null key and the keys are equal; the other
		// columns are ignored.
		TgeneSubProductInstallmentCharges that = (TgeneSubProductInstallmentCharges) rhs;
		if (this.getPk() != null && that.getPk() != null)
		{
			return (this.getPk().equals(that.getPk()));
		}
		return false;
	}

	/**
	 * Uses the key's hash, or super.hashCode() while pk is null. The value is cached on the first
	 * call, so setting pk afterwards leaves the earlier hash in place.
	 */
	public int hashCode()
	{
		if (hashValue == 0)
		{
			int result = 17;
			if (this.getPk() == null)
			{
				result = super.hashCode();
			} else
			{
				result = this.getPk().hashCode();
			}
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

				if (f.getType().getName().compareTo("java.util.Set") == 0)
					continue;
				if (name.compareTo("hashValue") == 0 || name.compareTo("serialVersionUID") == 0)
					continue;

				// Fields are written without a prefix, and pk prints through the key's own
				// toString, so the output starts with pk=pk.balancetype= followed by the key's
				// parts.
				data = data + name + "=" + f.get(this) + ";";
			} catch (Exception e)
			{
			}
		}
		if (data.compareTo("") == 0)
			data = super.toString();
		return data;
	}

	/**
	 * Returns a fresh row whose key object already exists, so callers can fill key parts through
	 * getPk() without a null check.
	 */
	public Object createInstance()
	{
		TgeneSubProductInstallmentCharges instance = new TgeneSubProductInstallmentCharges();
		instance.setPk(new TgeneSubProductInstallmentChargesKey());

		return instance;
	}

	public Object cloneMe() throws CloneNotSupportedException
	{
		// pk must be non-null here because its cloneMe is called. Replacing the copied reference
		// gives the clone its own key object.
		TgeneSubProductInstallmentCharges p = (TgeneSubProductInstallmentCharges) clone();
		p.setPk((TgeneSubProductInstallmentChargesKey) this.pk.cloneMe());

		return p;
	}

	public static List<TgeneSubProductInstallmentCharges> find(EntityManager pEntityManager, String pModuleCode, String pProductCode, String pSubproductCode, String pStatusCode, String pCurrencyCode) throws Exception
	{
		List<TgeneSubProductInstallmentCharges> lObjects = null;
		Query qry = pEntityManager.createQuery(HQL_INSTALLMENT_CHARGES);

		qry.setParameter("modulecode", pModuleCode);
		qry.setParameter("productcode", pProductCode);
		qry.setParameter("subproductcode", pSubproductCode);
		qry.setParameter("statuscode", pStatusCode);
		qry.setParameter("currencycode", pCurrencyCode);

		// getResultList returns an untyped list that is assigned to the typed list unchecked; an
		// empty list, not null, comes back when nothing matches.
		lObjects = qry.getResultList();

		return lObjects;

	}

}
