/*
 * JPA entity for one row of TGENESOLICITUDEINSTALLRATES, identified by an embedded
 * TgeneSolicitudeInstallRatesKey and carrying nullable rate columns as Strings and BigDecimals.
 * Identity is delegated to the key: equals compares the pks, and hashCode reuses the pk's hash and
 * caches it the way the key does. Two static finders read rows through a caller-supplied
 * EntityManager, one by the full key and one by the leading number and sequence components.
 * createInstance and cloneMe each give the resulting entity its own key instance, so editing the
 * copy's key leaves the original untouched.
 */
package com.fp.persistence.pgeneral.gene;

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

@Entity(name = "TgeneSolicitudeInstallRates")
@Table(name = "TGENESOLICITUDEINSTALLRATES")
public class TgeneSolicitudeInstallRates extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable
{

	/**
	 * Cached hash, where 0 means not computed; it is not a mapped column.
	 */
	@Transient
	private int hashValue = 0;

	private static final long serialVersionUID = 1L;

	/**
	 * Embedded composite key; its eight columns are stored in this table alongside the columns
	 * below.
	 */
	@EmbeddedId
	private TgeneSolicitudeInstallRatesKey pk;

	/**
	 * Every non-key column is nullable = true, so any getter may return null; this class does no
	 * arithmetic or comparison on these values.
	 */
	@Column(name = "BASERATECATALOG", nullable = true)
	private String baseratecatalog;

	@Column(name = "BASERATECATALOGCODE", nullable = true)
	private String baseratecatalogcode;

	@Column(name = "PRINCIPALBALANCETYPE", nullable = true)
	private String principalbalancetype;

	@Column(name = "PRINCIPALBALANCEGROUP", nullable = true)
	private String principalbalancegroup;

	@Column(name = "NEGOTIABLE", nullable = true)
	private String negotiable;

	@Column(name = "BASERATE", nullable = true)
	private BigDecimal baserate;

	@Column(name = "MARGIN", nullable = true)
	private BigDecimal margin;

	@Column(name = "OPERATOR", nullable = true)
	private String operator;

	@Column(name = "RATE", nullable = true)
	private BigDecimal rate;

	@Column(name = "READJUSTMENTOPERATOR", nullable = true)
	private String readjustmentoperator;

	@Column(name = "READJUSTMENTMARGIN", nullable = true)
	private BigDecimal readjustmentmargin;

	@Column(name = "EFFECTIVERATE", nullable = true)
	private BigDecimal effectiverate;

	@Column(name = "ISNOMINALRATE", nullable = true)
	private String isnominalrate;

	@Column(name = "READJUSTBASERATECATALOG", nullable = true)
	private String readjustbaseratecatalog;

	@Column(name = "READJUSTBASERATECATALOGCODE", nullable = true)
	private String readjustbaseratecatalogcode;

	@Column(name = "MAXBASERATECATALOG", nullable = true)
	private String maxbaseratecatalog;

	@Column(name = "MAXBASERATECATALOGCODE", nullable = true)
	private String maxbaseratecatalogcode;

	@Column(name = "MINRATE", nullable = true)
	private BigDecimal minrate;

	@Column(name = "MAXRATE", nullable = true)
	private BigDecimal maxrate;

	private static final String HQL_SOLICITUDE_INSTALLMENT_RATES = "from TgeneSolicitudeInstallRates tsolinstrate "+
																		"  where tsolinstrate.pk.solicitudnumber = :solicitudnumber "+ 
																		" and tsolinstrate.pk.solicitudsequence = :solicitudsequence ";

	public TgeneSolicitudeInstallRates()
	{
	}

	/**
	 * Keeps the given key reference without copying it, so later changes through the caller's
	 * reference affect this entity.
	 */
	public TgeneSolicitudeInstallRates(TgeneSolicitudeInstallRatesKey pPk)
	{
		this();
		this.pk = pPk;
	}

	/**
	 * Primary-key lookup through EntityManager.find, which returns null when no row matches; the
	 * key has to carry all eight components to address a row.
	 */
	public static TgeneSolicitudeInstallRates find(EntityManager pEntityManager, TgeneSolicitudeInstallRatesKey pKey) throws Exception
	{
		TgeneSolicitudeInstallRates obj = pEntityManager.find(TgeneSolicitudeInstallRates.class, pKey);
		return obj;
	}

	/**
	 * obtiene la llave primaria compuesta
	 * @return
	 */
	public TgeneSolicitudeInstallRatesKey getPk()
	{
		return pk;
	}

	/**
	 * Establece la llave primaria compuesta
	 * @param pPk
	 */
	public void setPk(TgeneSolicitudeInstallRatesKey pPk)
	{
		this.pk = pPk;
	}

	public String getBaseratecatalog()
	{
		return baseratecatalog;
	}

	public void setBaseratecatalog(String pBaseratecatalog)
	{
		this.baseratecatalog = pBaseratecatalog;
	}

	public String getBaseratecatalogcode()
	{
		return baseratecatalogcode;
	}

	public void setBaseratecatalogcode(String pBaseratecatalogcode)
	{
		this.baseratecatalogcode = pBaseratecatalogcode;
	}

	public String getPrincipalbalancetype()
	{
		return principalbalancetype;
	}

	public void setPrincipalbalancetype(String pPrincipalbalancetype)
	{
		this.principalbalancetype = pPrincipalbalancetype;
	}

	public String getPrincipalbalancegroup()
	{
		return principalbalancegroup;
	}

	public void setPrincipalbalancegroup(String pPrincipalbalancegroup)
	{
		this.principalbalancegroup = pPrincipalbalancegroup;
	}

	public String getNegotiable()
	{
		return negotiable;
	}

	public void setNegotiable(String pNegotiable)
	{
		this.negotiable = pNegotiable;
	}

	public BigDecimal getBaserate()
	{
		return baserate;
	}

	public void setBaserate(BigDecimal pBaserate)
	{
		this.baserate = pBaserate;
	}

	public BigDecimal getMargin()
	{
		return margin;
	}

	public void setMargin(BigDecimal pMargin)
	{
		this.margin = pMargin;
	}

	public String getOperator()
	{
		return operator;
	}

	public void setOperator(String pOperator)
	{
		this.operator = pOperator;
	}

	public BigDecimal getRate()
	{
		return rate;
	}

	public void setRate(BigDecimal pRate)
	{
		this.rate = pRate;
	}

	public String getReadjustmentoperator()
	{
		return readjustmentoperator;
	}

	public void setReadjustmentoperator(String pReadjustmentoperator)
	{
		this.readjustmentoperator = pReadjustmentoperator;
	}

	public BigDecimal getReadjustmentmargin()
	{
		return readjustmentmargin;
	}

	public void setReadjustmentmargin(BigDecimal pReadjustmentmargin)
	{
		this.readjustmentmargin = pReadjustmentmargin;
	}

	public BigDecimal getEffectiverate()
	{
		return effectiverate;
	}

	public void setEffectiverate(BigDecimal pEffectiverate)
	{
		this.effectiverate = pEffectiverate;
	}

	public String getIsnominalrate()
	{
		return isnominalrate;
	}

	public void setIsnominalrate(String pIsnominalrate)
	{
		this.isnominalrate = pIsnominalrate;
	}

	public String getReadjustbaseratecatalog()
	{
		return readjustbaseratecatalog;
	}

	public void setReadjustbaseratecatalog(String pReadjustbaseratecatalog)
	{
		this.readjustbaseratecatalog = pReadjustbaseratecatalog;
	}

	public String getReadjustbaseratecatalogcode()
	{
		return readjustbaseratecatalogcode;
	}

	public void setReadjustbaseratecatalogcode(String pReadjustbaseratecatalogcode)
	{
		this.readjustbaseratecatalogcode = pReadjustbaseratecatalogcode;
	}

	public String getMaxbaseratecatalog()
	{
		return maxbaseratecatalog;
	}

	public void setMaxbaseratecatalog(String pMaxbaseratecatalog)
	{
		this.maxbaseratecatalog = pMaxbaseratecatalog;
	}

	public String getMaxbaseratecatalogcode()
	{
		return maxbaseratecatalogcode;
	}

	public void setMaxbaseratecatalogcode(String pMaxbaseratecatalogcode)
	{
		this.maxbaseratecatalogcode = pMaxbaseratecatalogcode;
	}

	public BigDecimal getMinrate()
	{
		return minrate;
	}

	public void setMinrate(BigDecimal pMinrate)
	{
		this.minrate = pMinrate;
	}

	public BigDecimal getMaxrate()
	{
		return maxrate;
	}

	public void setMaxrate(BigDecimal pMaxrate)
	{
		this.maxrate = pMaxrate;
	}

	/**
	 * Two entities are equal only when both have a pk and the keys are equal under
	 * TgeneSolicitudeInstallRatesKey.equals. Non-key columns are ignored, and an entity without a
	 * pk equals nothing.
	 */
	public boolean equals(Object rhs)
	{
		if (rhs == null)
			return false;

		if (!(rhs instanceof TgeneSolicitudeInstallRates))
			return false;

		TgeneSolicitudeInstallRates that = (TgeneSolicitudeInstallRates) rhs;
		if (this.getPk() != null && that.getPk() != null)
		{
			return this.getPk().equals(that.getPk());
		}
		return false;
	}

	/**
	 * Computed on the first call and then cached: with a pk it is the key's hashCode, and without
	 * one it is super.hashCode(). setPk does not clear the cache, so assign the pk before putting
	 * the entity in a hash set or map.
	 */
	public int hashCode()
	{
		if (hashValue == 0) {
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

	/**
	 * Lists "name=value;" for each declared field except Set-typed ones, hashValue and
	 * serialVersionUID. The pk is printed through the key's own toString, giving a fragment such
	 * as "pk=pk.solicitudnumber=A;...;;baseratecatalog=null;". Read failures are swallowed, and
	 * the inherited toString is used if nothing was collected.
	 */
	public String toString()
	{
		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		for (Field f : fs)
		{
			try
			{
				String name = f.getName();
				if ((f.getType().getName().compareTo("java.util.Set") != 0) && (name.compareTo("hashValue") != 0) && (name.compareTo("serialVersionUID") != 0))
				{
					data += name + "=" + f.get(this) + ";";
				}
			} catch (Exception e) {

			}
		}
		if (data.compareTo("") == 0)
		{
			data = super.toString();
		}
		return data;
	}

	/**
	 * Returns a blank entity whose pk is an empty key rather than null, so callers can fill key
	 * components through getPk() straight away.
	 */
	public Object createInstance()
	{
		TgeneSolicitudeInstallRates instance = new TgeneSolicitudeInstallRates();
		instance.setPk(new TgeneSolicitudeInstallRatesKey());
		return instance;
	}

	/**
	 * Makes a shallow clone first, then replaces the copied pk reference with the key's own
	 * cloneMe, so the two entities do not share one key object. pk must be non-null here,
	 * otherwise pk.cloneMe() throws NullPointerException.
	 */
	public Object cloneMe() throws CloneNotSupportedException
	{
		TgeneSolicitudeInstallRates p = (TgeneSolicitudeInstallRates) this.clone();
		p.setPk((TgeneSolicitudeInstallRatesKey) pk.cloneMe());
		return p;
	}

	/**
	 * Obtiene las tasas de una solicitud de financiamiento
	 * @param pEntityManager
	 * @param pSolicitudeNumber
	 * @param pSolicitudeSequence
	 * @return
	 * @throws Exception
	 */
	public static List<TgeneSolicitudeInstallRates> find(EntityManager pEntityManager, String pSolicitudeNumber, Integer pSolicitudeSequence) throws Exception
	{
		List<TgeneSolicitudeInstallRates> lObjects = null;

		// Builds the query from the shared JPQL constant and binds both named parameters before
		// running it.
		Query qry = pEntityManager.createQuery(HQL_SOLICITUDE_INSTALLMENT_RATES);
		qry.setParameter("solicitudnumber", pSolicitudeNumber);
		qry.setParameter("solicitudsequence", pSolicitudeSequence);
		// Returns every rate row sharing this number and sequence, one for each remaining key
		// combination (module, product, subproduct, currency, and interest balance type and
		// group). The list is empty when none match, and the assignment is unchecked.
		lObjects = qry.getResultList();

		return lObjects;
	}

}
