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
 * POJO for entity TgeneSolicitudeForCredit.
 * In addition to get, set and reflection methods this class has finders by primary key and by solicitude.
 */
@Entity(name = "TgeneSolicitudeForCredit")
@Table(name = "TGENESOLICITUDEFORCREDIT")
public class TgeneSolicitudeForCredit extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable
{

	/**
	 * Cached hash. It is transient, so it is not mapped, and zero means not yet computed.
	 */
	@Transient
	private int hashValue = 0;
	private static final long serialVersionUID = 1L;

	/**
	 * Identity of the row. equals and hashCode look only at this key, never at the other columns.
	 */
	@EmbeddedId
	private TgeneSolicitudeForCreditKey pk;
	@Column(name = "CASH", nullable = true)
	private String cash;
	@Column(name = "CHECKS", nullable = true)
	private String checks;
	@Column(name = "CREDIT", nullable = true)
	private String credit;
	@Column(name = "CREDITACCOUNT", nullable = true)
	private String creditaccount;
	@Column(name = "CREDITACCOUNTINGCODE", nullable = true)
	private String creditaccountingcode;
	@Column(name = "CURRENCY", nullable = true)
	private String currency;
	@Column(name = "VALUE", nullable = true)
	private BigDecimal value;
	@Column(name = "PERSONCODE", nullable = true)
	private Integer personcode;
	@Column(name = "IDBENEFICIARY", nullable = true)
	private String idbeneficiary;
	@Column(name = "BENEFICIARYNAME", nullable = true)
	private String beneficiaryname;

	/**
	 * The named parameters must match the names passed to setParameter in the list finder. Rows
	 * come back ordered by credit sequence.
	 */
	private static final String HQL_SOLICITUDE_FORCREDIT = "from TgeneSolicitudeForCredit t  " +
			" where t.pk.solicitudnumber = :solicitudnumber " +
			" and t.pk.solicitudsequence = :solicitudsequence " +
			" order by t.pk.creditsequence ";

	/**
	 * constructor
	 */
	public TgeneSolicitudeForCredit()
	{
	}

	/**
	 * Initializes the key for the entity
	 */
	public TgeneSolicitudeForCredit(TgeneSolicitudeForCreditKey pPk)
	{
		this();
		this.pk = pPk;
	}

	/**
	 * Find entity by primary key
	 * 
	 * @param pKey Primary Key
	 * @return Instance of TgeneSolicitudeForCredit
	 * @throws Exception If the instance can not be retrieved
	 */
	public static TgeneSolicitudeForCredit find(EntityManager pEntityManager, TgeneSolicitudeForCreditKey pKey) throws Exception
	{
		// Returns null when no row has this key.
		TgeneSolicitudeForCredit obj = pEntityManager.find(TgeneSolicitudeForCredit.class, pKey);
		return obj;
	}

	/**
	 * @return the pk
	 */
	public TgeneSolicitudeForCreditKey getPk()
	{
		return this.pk;
	}

	/**
	 * @param pPk the pk to set
	 */
	public void setPk(TgeneSolicitudeForCreditKey pPk)
	{
		this.pk = pPk;
	}

	/**
	 * @return the cash
	 */
	public String getCash()
	{
		return this.cash;
	}

	/**
	 * @param pCash the cash to set
	 */
	public void setCash(String pCash)
	{
		this.cash = pCash;
	}

	/**
	 * @return the checks
	 */
	public String getChecks()
	{
		return this.checks;
	}

	/**
	 * @param pChecks the checks to set
	 */
	public void setChecks(String pChecks)
	{
		this.checks = pChecks;
	}

	/**
	 * @return the credit
	 */
	public String getCredit()
	{
		return this.credit;
	}

	/**
	 * @param pCredit the credit to set
	 */
	public void setCredit(String pCredit)
	{
		this.credit = pCredit;
	}

	/**
	 * @return the creditaccount
	 */
	public String getCreditaccount()
	{
		return this.creditaccount;
	}

	/**
	 * @param pCreditaccount the creditaccount to set
	 */
	public void setCreditaccount(String pCreditaccount)
	{
		this.creditaccount = pCreditaccount;
	}

	/**
	 * @return the creditaccountingcode
	 */
	public String getCreditaccountingcode()
	{
		return this.creditaccountingcode;
	}

	/**
	 * @param pCreditaccountingcode the creditaccountingcode to set
	 */
	public void setCreditaccountingcode(String pCreditaccountingcode)
	{
		this.creditaccountingcode = pCreditaccountingcode;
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
	 * @return the personcode
	 */
	public Integer getPersoncode()
	{
		return personcode;
	}

	/**
	 * @param pPersoncode the personcode to set
	 */
	public void setPersoncode(Integer pPersoncode)
	{
		personcode = pPersoncode;
	}

	/**
	 * @return the idbeneficiary
	 */
	public String getIdbeneficiary()
	{
		return idbeneficiary;
	}

	/**
	 * @param pIdbeneficiary the idbeneficiary to set
	 */
	public void setIdbeneficiary(String pIdbeneficiary)
	{
		idbeneficiary = pIdbeneficiary;
	}

	/**
	 * @return the beneficiaryname
	 */
	public String getBeneficiaryname()
	{
		return beneficiaryname;
	}

	/**
	 * @param pBeneficiaryname the beneficiaryname to set
	 */
	public void setBeneficiaryname(String pBeneficiaryname)
	{
		beneficiaryname = pBeneficiaryname;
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
		if (!(rhs instanceof TgeneSolicitudeForCredit))
		{
			return false;
		}
		TgeneSolicitudeForCredit that = (TgeneSolicitudeForCredit) rhs;
		// Only the keys are compared. An entity whose key is null equals no other entity, whatever
		// its columns hold.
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
		// Cached on the first call. An entity hashed before its key is set keeps the superclass
		// hash after setPk, and later key changes are not reflected either. Keep the key fixed
		// while the entity sits in a hashed collection.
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
		// The pk field prints through the key's own toString, so the text nests, e.g.
		// "pk=pk.solicitudnumber=S1;pk.solicitudsequence=1;pk.creditsequence=2;;cash=null;...".
		// Unreadable fields are skipped silently.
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

	/**
	 * Returns a new entity with an empty key already attached, so callers can fill key fields
	 * without a null check.
	 */
	@Override
	public Object createInstance()
	{
		TgeneSolicitudeForCredit instance = new TgeneSolicitudeForCredit();
		instance.setPk(new TgeneSolicitudeForCreditKey());
		return instance;
	}

	/**
	 * The key is cloned on its own so the copy does not share the key object with the original. It
	 * throws NullPointerException when pk is null.
	 */
	public Object cloneMe() throws CloneNotSupportedException
	{
		TgeneSolicitudeForCredit p = (TgeneSolicitudeForCredit) this.clone();
		p.setPk((TgeneSolicitudeForCreditKey) this.pk.cloneMe());
		return p;
	}

	/**
	 * Leer las formas de pago a credito de la solicitud
	 * 
	 * @param pSolicitudNumber Numero de la solicitud
	 * @param pSolicitudSequence Secuencia de la solicitud
	 * @return Listado de formas de pago a credito de una solicitud
	 * @throws Exception Si ocurre algun error
	 */
	@SuppressWarnings("unchecked")
	public static List<TgeneSolicitudeForCredit> find(EntityManager pEntityManager, String pSolicitudNumber, Integer pSolicitudSequence) throws Exception
	{
		// Matches on solicitude number and sequence only, returning every credit line of that
		// solicitude. The result is an empty list when there are none.
		List<TgeneSolicitudeForCredit> lObjects = null;
		Query qry = pEntityManager.createQuery(HQL_SOLICITUDE_FORCREDIT);
		qry.setParameter("solicitudnumber", pSolicitudNumber);
		qry.setParameter("solicitudsequence", pSolicitudSequence);
		lObjects = qry.getResultList();
		return lObjects;
	}

}
