package com.fp.persistence.pgeneral.acco;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * POJO for entity TgeneSolicitudeForDebit.
 * In addition to get, set and reflection methods this class has finders by primary key and by solicitude.
 */
@Entity(name = "TgeneSolicitudeForDebit")
@Table(name = "TGENESOLICITUDEFORDEBIT")
public class TgeneSolicitudeForDebit extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable
{

	/**
	 * Cached hash. It is transient and never mapped, and zero means not yet computed.
	 */
	@Transient
	private int hashValue = 0;
	private static final long serialVersionUID = 1L;

	/**
	 * Identity of the row. Only this key takes part in equals and hashCode.
	 */
	@EmbeddedId
	private TgeneSolicitudeForDebitKey pk;
	@Column(name = "DEBITACCOUNT", nullable = true)
	private String debitaccount;
	@Column(name = "DEBITACCOUNTINGCODE", nullable = true)
	private String debitaccountingcode;
	@Column(name = "CURRENCY", nullable = true)
	private String currency;
	@Column(name = "VALUE", nullable = true)
	private BigDecimal value;

	/**
	 * Parameter names must match the setParameter calls in the list finder. Results are ordered by
	 * debit sequence.
	 */
	private static final String HQL_SOLICITUDE_FORDEBIT = "from TgeneSolicitudeForDebit tsd  " +
			" where tsd.pk.solicitudnumber = :solicitudnumber " +
			" and tsd.pk.solicitudsequence = :solicitudsequence " +
			" order by tsd.pk.debitsequence ";

	/**
	 * constructor
	 */
	public TgeneSolicitudeForDebit()
	{
	}

	/**
	 * Initializes the key for the entity
	 */
	public TgeneSolicitudeForDebit(TgeneSolicitudeForDebitKey pPk)
	{
		this();
		this.pk = pPk;
	}

	/**
	 * Find entity by primary key
	 * 
	 * @param pKey Primary Key
	 * @return Instance of TgeneSolicitudeForDebit
	 * @throws Exception If the instance can not be retrieved
	 */
	public static TgeneSolicitudeForDebit find(EntityManager pEntityManager, TgeneSolicitudeForDebitKey pKey) throws Exception
	{
		// Returns null when no row has this key.
		TgeneSolicitudeForDebit obj = pEntityManager.find(TgeneSolicitudeForDebit.class, pKey);
		return obj;
	}

	/**
	 * @return the pk
	 */
	public TgeneSolicitudeForDebitKey getPk()
	{
		return this.pk;
	}

	/**
	 * @param pPk the pk to set
	 */
	public void setPk(TgeneSolicitudeForDebitKey pPk)
	{
		this.pk = pPk;
	}

	/**
	 * @return the debitaccount
	 */
	public String getDebitaccount()
	{
		return this.debitaccount;
	}

	/**
	 * @param pDebitaccount the debitaccount to set
	 */
	public void setDebitaccount(String pDebitaccount)
	{
		this.debitaccount = pDebitaccount;
	}

	/**
	 * @return the debitaccountingcode
	 */
	public String getDebitaccountingcode()
	{
		return this.debitaccountingcode;
	}

	/**
	 * @param pDebitaccountingcode the debitaccountingcode to set
	 */
	public void setDebitaccountingcode(String pDebitaccountingcode)
	{
		this.debitaccountingcode = pDebitaccountingcode;
	}

	/**
	 * @return the currency
	 */
	public String getCurrency()
	{
		return this.currency;
	}

	/**
	 * @param pCurrency the currency to set
	 */
	public void setCurrency(String pCurrency)
	{
		this.currency = pCurrency;
	}

	/**
	 * @return the value
	 */
	public BigDecimal getValue()
	{
		return this.value;
	}

	/**
	 * @param pValue the value to set
	 */
	public void setValue(BigDecimal pValue)
	{
		this.value = pValue;
	}

	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object rhs)
	{
		if (null == rhs)
		{
			return false;
		}
		if (!(rhs instanceof TgeneSolicitudeForDebit))
		{
			return false;
		}
		TgeneSolicitudeForDebit that = (TgeneSolicitudeForDebit) rhs;
		// Compares keys only. An entity with a null key is equal to no other entity.
		if (null != this.getPk() && null != that.getPk())
		{
			return this.getPk().equals(that.getPk());
		}
		return false;
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode()
	{
		// Cached on the first call. An entity hashed before its key was set keeps the superclass
		// hash after setPk, so set the key before adding it to a hashed collection.
		if (0 == this.hashValue)
		{
			int result = 17;
			if (null == this.getPk())
			{
				result = super.hashCode();
			}
			else
			{
				result = this.getPk().hashCode();
			}
			this.hashValue = result;
		}
		return this.hashValue;
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString()
	{
		// The pk field prints through the key's toString, giving nested text like
		// "pk=pk.solicitudnumber=S1;...;;debitaccount=null;...". Unreadable fields are skipped
		// silently.
		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		for (Field f : fs)
		{
			try
			{
				String name = f.getName();
				if (0 != f.getType().getName().compareTo("java.util.Set"))
				{
					if (0 != name.compareTo("hashValue") && 0 != name.compareTo("serialVersionUID"))
					{
						data = data + name + "=" + f.get(this) + ";";
					}
				}
			}
			catch (Exception e)
			{
			}
		}
		if (0 == data.compareTo(""))
		{
			data = super.toString();
		}
		return data;
	}

	@Override
	public Object createInstance()
	{
		TgeneSolicitudeForDebit instance = new TgeneSolicitudeForDebit();
		// The empty key is attached so callers can fill key fields directly.
		instance.setPk(new TgeneSolicitudeForDebitKey());
		return instance;
	}

	public Object cloneMe() throws CloneNotSupportedException
	{
		// The key is cloned separately so the copy and the original do not share it. It throws
		// NullPointerException when pk is null.
		TgeneSolicitudeForDebit p = (TgeneSolicitudeForDebit) this.clone();
		p.setPk((TgeneSolicitudeForDebitKey) this.pk.cloneMe());
		return p;
	}

	/**
	 * Leer las formas de pago a debito de la solicitud
	 * 
	 * @param pSolicitudNumber Numero de la solicitud
	 * @param pSolicitudSequence Secuencia de la solicitud
	 * @return Listado de formas de pago a debito de una solicitud
	 * @throws Exception Si ocurre algun error
	 */
	@SuppressWarnings("unchecked")
	public static List<TgeneSolicitudeForDebit> find(EntityManager pEntityManager, String pSolicitudNumber, Integer pSolicitudSequence) throws Exception
	{
		// Filters on solicitude number and sequence, so every debit line of that solicitude is
		// returned. The result is an empty list when none exist.
		List<TgeneSolicitudeForDebit> lObjects = null;
		Query qry = pEntityManager.createQuery(HQL_SOLICITUDE_FORDEBIT);
		qry.setParameter("solicitudnumber", pSolicitudNumber);
		qry.setParameter("solicitudsequence", pSolicitudSequence);
		lObjects = qry.getResultList();
		return lObjects;
	}

}
