package com.fp.persistence.pgeneral.product.rate;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.Cache;
import com.fp.dto.hb.HibernateBean;
import com.fp.dto.hb.Log;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.sql.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.GeneratedValue;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Persistent bean representing of the TgeneBaseRateDetail table
 * 
 */
@Entity(name = "TgeneBaseRateDetail")
@Table(name = "TGENEBASERATEDETAIL")
public class TgeneBaseRateDetail extends AbstractDataTransport implements
		Serializable, HibernateBean, Cloneable, Cache, Log {
	/**
	 * Caches the created hash value.
	 * 
	 */
	@Transient
	private int hashValue = 0;

	/**
	 * Serial version uid
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Field that represents the table's primary key
	 * 
	 */
	@EmbeddedId
	@GenericGenerator(name="seq_id", strategy= "com.fp.general.keygen.SubSequenceKey", parameters = {
			@Parameter(name="sql", value = "select coalesce(max(RATESEQUENCE),0)+1 from TGENEBASERATEDETAIL where BASERATECATALOG=:baseratecatalog and BASERATECATALOGCODE=:baseratecatalogcode and CURRENCYCODE=:currencycode"),
		    @Parameter(name="type",value="java.lang.Integer"),
		    @Parameter(name="param",value="baseratecatalog,pk.baseratecatalog;baseratecatalogcode,pk.baseratecatalogcode;currencycode,pk.currencycode"),
		    @Parameter(name="field",value="ratesequence")
	})
	@GeneratedValue(generator = "seq_id")
	private TgeneBaseRateDetailKey pk;

	/**
	 * Field used to implement OptimisticLocking
	 * 
	 */
	@Version
	@Column(name = "RECORDVERSION", nullable = true)
	private Integer recordversion;

	/**
	 * Field for rate from table TGENEBASERATEDETAIL
	 * 
	 */
	@Column(name = "RATE", nullable = true)
	private BigDecimal rate;

	/**
	 * Field for nominalrate from table TGENEBASERATEDETAIL
	 * 
	 */
	@Column(name = "NOMINALRATE", nullable = false)
	private String nominalrate;

	/**
	 * Field for validityrate from table TGENEBASERATEDETAIL
	 * 
	 */
	@Column(name = "VALIDITYRATE", nullable = false)
	private Date validityrate;

	/**
	 * Field for expirationdate from table TGENEBASERATEDETAIL
	 * 
	 */
	@Column(name = "EXPIRATIONDATE", nullable = false)
	private Date expirationdate;
	
	/**
	 * This selects every row of one catalog, catalog code and currency, across all ratesequence
	 * values. It has no ORDER BY, so the row order is whatever the database returns.
	 */
	private static final String JPQL_RATEDETAIL= " from TgeneBaseRateDetail tdet "
			+ " where tdet.pk.currencycode = :currencycode "
			+ " and tdet.pk.baseratecatalog = :baseratecatalog"
			+ " and tdet.pk.baseratecatalogcode = :baseratecatalogcode";
	
	/**
	 * This is the same filter plus expirationdate on or after workingdate, so a row that expires
	 * exactly on workingdate is included. validityrate is not compared, so rows whose validity
	 * starts after workingdate are returned as well.
	 */
	private static final String JPQL_RATEDETAIL_VIGENTS = " from TgeneBaseRateDetail tdet "
			+ " where tdet.pk.currencycode = :currencycode "
			+ " and tdet.pk.baseratecatalog = :baseratecatalog"
			+ " and tdet.pk.baseratecatalogcode = :baseratecatalogcode"
			+" and tdet.expirationdate>=:workingdate";

	/**
	 * Default constructor
	 */
	public TgeneBaseRateDetail() {
		super();
	}

	/**
	 * Constructor
	 * 
	 * @param pPk
	 *            The table's primary key
	 * @param pNominalrate
	 *            The table's nominalrate field
	 * @param pValidityrate
	 *            The table's validityrate field
	 * @param pExpirationdate
	 *            The table's expirationdate field
	 * 
	 */
	public TgeneBaseRateDetail(TgeneBaseRateDetailKey pPk, String pNominalrate,
			Date pValidityrate, Date pExpirationdate) {
		this();
		// ratesequence in this key is filled by the generator configured on pk. It runs
		// coalesce(max(RATESEQUENCE),0)+1 within the same catalog, catalog code and currency, and
		// binds those parameters from pk. The first row of a group therefore gets 1, and existing
		// sequences 1, 2 and 5 give 6.
		this.pk = pPk;
		this.nominalrate = pNominalrate;
		this.validityrate = pValidityrate;
		this.expirationdate = pExpirationdate;
	}

	/**
	 * Finds an instance of TgeneBaseRateDetail by it's primary key
	 * 
	 * @param pEntityManager
	 *            Entity Manager
	 * @param pKey
	 *            The TgeneBaseRateDetail primary key
	 * 
	 * @throws Exception
	 * 
	 * @return The TgeneBaseRateDetail found
	 */
	public static TgeneBaseRateDetail find(EntityManager pEntityManager,
			TgeneBaseRateDetailKey pKey) throws Exception {
		TgeneBaseRateDetail obj = pEntityManager.find(TgeneBaseRateDetail.class,
				pKey);
		return obj;
	}

	/**
	 * Get the table's primary key
	 * 
	 * @return The primary key
	 * 
	 */
	public TgeneBaseRateDetailKey getPk() {
		return this.pk;
	}

	/**
	 * Set the primary key
	 * 
	 * @param pPk
	 *            The primary key
	 */
	public void setPk(TgeneBaseRateDetailKey pPk) {
		this.pk = pPk;
	}

	/**
	 * Get the recordversion
	 * 
	 * @return The recordversion
	 */
	public Integer getRecordversion() {
		return this.recordversion;
	}

	/**
	 * Set recordversion
	 * 
	 * @param pRecordversion
	 *            The recordversion
	 */
	public void setRecordversion(Integer pRecordversion) {
		// recordversion is the JPA @Version field. The provider increments it on each update and
		// rejects an update whose version no longer matches the stored row, so a value set here by
		// hand decides whether the next update is accepted.
		this.recordversion = pRecordversion;
	}

	/**
	 * Get the rate
	 * 
	 * @return The rate
	 */
	public BigDecimal getRate() {
		return this.rate;
	}

	/**
	 * Set rate
	 * 
	 * @param pRate
	 *            The rate
	 */
	public void setRate(BigDecimal pRate) {
		this.rate = pRate;
	}

	/**
	 * Get the nominalrate
	 * 
	 * @return The nominalrate
	 */
	public String getNominalrate() {
		return this.nominalrate;
	}

	/**
	 * Set nominalrate
	 * 
	 * @param pNominalrate
	 *            The nominalrate
	 */
	public void setNominalrate(String pNominalrate) {
		this.nominalrate = pNominalrate;
	}

	/**
	 * Get the validityrate
	 * 
	 * @return The validityrate
	 */
	public Date getValidityrate() {
		return this.validityrate;
	}

	/**
	 * Set validityrate
	 * 
	 * @param pValidityrate
	 *            The validityrate
	 */
	public void setValidityrate(Date pValidityrate) {
		this.validityrate = pValidityrate;
	}

	/**
	 * Get the expirationdate
	 * 
	 * @return The expirationdate
	 */
	public Date getExpirationdate() {
		return this.expirationdate;
	}

	/**
	 * Set expirationdate
	 * 
	 * @param pExpirationdate
	 *            The expirationdate
	 */
	public void setExpirationdate(Date pExpirationdate) {
		this.expirationdate = pExpirationdate;
	}

	/**
	 * Default equals implementation
	 * 
	 * @param rhs
	 * 
	 * @return boolean that indicates the instance's equality
	 */
	@Override
	public boolean equals(Object rhs) {
		// As in the other entities, a null key on either side gives false, so two unsaved details
		// with no key are never equal.
		if (rhs == null)
			return false;
		if (!(rhs instanceof TgeneBaseRateDetail))
			return false;
		TgeneBaseRateDetail that = (TgeneBaseRateDetail) rhs;
		if (this.getPk() == null || that.getPk() == null)
			return false;
		return (this.getPk().equals(that.getPk()));
	}

	/**
	 * Default hashCode implementation, gets the hashCode from the primary key
	 * 
	 * @return integer with this instance's hashCode
	 */
	@Override
	public int hashCode() {
		// The cached hash is taken from the key the first time it is asked for. If it is read
		// before the generator fills ratesequence, it keeps the value computed without it.
		if (this.hashValue == 0) {
			int result = 17;
			if (this.getPk() == null)
				result = super.hashCode();
			else
				result = this.getPk().hashCode();
			this.hashValue = result;
		}
		return this.hashValue;
	}

	@Override
	public String toString() {
		// recordversion, rate, nominalrate, validityrate and expirationdate are included. The key
		// is printed through its own toString, which prefixes its fields with "pk.".
		Field[] fs = this.getClass().getDeclaredFields();
		String name;
		String data = "";
		for (Field f : fs) {
			try {
				name = f.getName();
				if (f.getType().getName()
						.compareTo("java.util.Set") != 0)
					if (name.compareTo("hashValue") != 0)
						if (name.compareTo("serialVersionUID") != 0)
							data = data + name + "=" + f.get(this)
									+ ";";
			} catch (Exception e) {
			}
		}
		if (data.compareTo("") == 0)
			data = super.toString();
		return data;
	}

	@Override
	public Object createInstance() {
		TgeneBaseRateDetail instance = new TgeneBaseRateDetail();
		// The new instance gets an empty key so key fields can be set directly. ratesequence is
		// left null for the generator.
		instance.setPk(new TgeneBaseRateDetailKey());
		return instance;
	}

	@Override
	public Object cloneMe() throws CloneNotSupportedException {
		TgeneBaseRateDetail p = (TgeneBaseRateDetail) clone();
		// The key is cloned on its own because clone() only copies the reference. A null key
		// throws NullPointerException here.
		p.setPk((TgeneBaseRateDetailKey) this.pk.cloneMe());
		return p;
	}

	/**
	 * Equals implementation that compares the primary keys
	 * 
	 * @param rhs
	 * 
	 * @return boolean that indicates the instance's equality ignorando el atributo rateSequence
	 */
	public boolean equalsWithoutRateSequence(Object rhs) {
		// This matches two details of the same catalog, catalog code and currency whatever their
		// ratesequence, which is the same grouping the key generator numbers within. Any null
		// among the three compared parts gives false.
		if (rhs == null) {
			return false;
		}
		if (!(rhs instanceof TgeneBaseRateDetail)) {
			return false;
		}
		TgeneBaseRateDetail that = (TgeneBaseRateDetail) rhs;
		if (this.getPk() == null || that.getPk() == null) {
			return false;
		}

		TgeneBaseRateDetailKey thatpk = that.getPk();
		TgeneBaseRateDetailKey thispk = this.getPk();
		if (thatpk == null)
			return false;
		if (!(thatpk instanceof TgeneBaseRateDetailKey))
			return false;
		if (thispk.getBaseratecatalog() == null
				|| thatpk.getBaseratecatalog() == null)
			return false;
		if (!thispk.getBaseratecatalog().equals(
				thatpk.getBaseratecatalog()))
			return false;
		if (thispk.getBaseratecatalogcode() == null
				|| thatpk.getBaseratecatalogcode() == null)
			return false;
		if (!thispk.getBaseratecatalogcode().equals(
				thatpk.getBaseratecatalogcode()))
			return false;
		if (thispk.getCurrencycode() == null
				|| thatpk.getCurrencycode() == null)
			return false;
		if (!thispk.getCurrencycode().equals(
				thatpk.getCurrencycode()))
			return false;
		
		return true;
	}
	
	public static List<TgeneBaseRateDetail> find(EntityManager pEntityManager,String currencycode
																			,String baseratecatalog
																			,String baseratecatalogcode	
																			) 
    		throws Exception
    {
		List<TgeneBaseRateDetail> ldata = null;
		// Returns all rows of the group, or an empty list when there are none. getResultList never
		// returns null.
		Query qry = pEntityManager.createQuery(JPQL_RATEDETAIL);
			qry.setParameter("currencycode", currencycode);
			qry.setParameter("baseratecatalog", baseratecatalog);
			qry.setParameter("baseratecatalogcode", baseratecatalogcode);
    	// This cast is unchecked, and the query selects only TgeneBaseRateDetail rows.
    	ldata = (List<TgeneBaseRateDetail>) qry.getResultList();
		return ldata;
    }
	
	public static List<TgeneBaseRateDetail> findVigents(EntityManager pEntityManager,String currencycode,
																					String baseratecatalog,
																					String baseratecatalogcode,	
																					Date workingdate 
																					) 
																			    		throws Exception
	{

		// Returns rows not yet expired on workingdate. A null workingdate binds SQL NULL, and the
		// comparison then matches no row.
		Query qry = pEntityManager.createQuery(JPQL_RATEDETAIL_VIGENTS);
			qry.setParameter("currencycode", currencycode);
			qry.setParameter("baseratecatalog", baseratecatalog);
			qry.setParameter("baseratecatalogcode", baseratecatalogcode);
			qry.setParameter("workingdate", workingdate);
		return (List<TgeneBaseRateDetail>) qry.getResultList();
	}
}
