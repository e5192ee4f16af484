package com.fp.persistence.pgeneral.product.rate;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.Cache;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.math.BigDecimal;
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
 * Rate row keyed by a composite key whose ratesequence part is filled by the generator on pk.
 */
@Entity(name = "TgeneSubProductRate")
@Table(name = "TGENESUBPRODUCTRATE")
public class TgeneSubProductRate extends AbstractDataTransport implements Serializable,
		HibernateBean, Cloneable, Cache {

	/**
	 * Zero means the hash is not yet computed; see hashCode.
	 */
	@Transient
	/** Compute the hashValue in the hashCode. Create a Business Key with the primary key values */
	private int hashValue = 0;

	/**
	 * The default constructor
	 */
	public TgeneSubProductRate() {
	}

	/**
	 * The full constructor
	 */
	public TgeneSubProductRate(TgeneSubProductRateKey pPk, Integer pMinterm, BigDecimal pMinamount) {
		this();

		pk = pPk;
		minterm = pMinterm;
		minamount = pMinamount;
	}

	/**
	 * Generic find method
	 */
	public static TgeneSubProductRate find(EntityManager pEntityManager,
			TgeneSubProductRateKey pKey) throws Exception {
		// JPA find returns null when no row has this key.
		TgeneSubProductRate obj = pEntityManager.find(TgeneSubProductRate.class, pKey);
		return obj;
	}

	private static final long serialVersionUID = 1L;

	/**
	 * The generator sets ratesequence from this SQL: the highest existing RATESEQUENCE among rows
	 * that share the other seven key columns, plus one. coalesce gives the first row of a group
	 * the value 1, and with sequences 1 to 4 already stored the next is 5.
	 */
	@EmbeddedId
	@GenericGenerator(name = "seq_id", strategy = "com.fp.general.keygen.SubSequenceKey",

	parameters = { @Parameter(name = "sql", value = "select coalesce(max(RATESEQUENCE),0)+1 from TGENESUBPRODUCTRATE where PRODUCTCODE=:procode and SUBPRODUCTCODE=:sprcode and CURRENCYCODE=:curcode and INTERESTBALANCETYPE=:interestbt and COMPANYCODE=:comcode and INTERESTBALANCEGROUP=:interestbg and MODULECODE=:modcode"),
			@Parameter(name = "type", value = "java.lang.Integer"),
			@Parameter(name = "param", value = "procode,pk.productcode;sprcode,pk.subproductcode;curcode,pk.currencycode;interestbt,pk.interestbalancetype;comcode,pk.companycode;interestbg,pk.interestbalancegroup;modcode,pk.modulecode"),
			@Parameter(name = "field", value = "ratesequence") })
	@GeneratedValue(generator = "seq_id")
	private TgeneSubProductRateKey pk;

	/**
	 * Optimistic locking: the provider increments this on each update and rejects an update whose
	 * version no longer matches the stored one.
	 */
	@Version
	@Column(name = "RECORDVERSION", nullable = true)
	private Integer recordversion;

	@Column(name = "BASERATECATALOG", nullable = true)
	private String baseratecatalog;

	@Column(name = "BASERATECATALOGCODE", nullable = true)
	private String baseratecatalogcode;

	@Column(name = "MARGIN", nullable = true)
	private BigDecimal margin;

	@Column(name = "OPERATOR", nullable = true)
	private String operator;

	/**
	 * Required column; the full constructor sets it together with minamount and the key.
	 */
	@Column(name = "MINTERM", nullable = false)
	private Integer minterm;

	@Column(name = "MAXTERM", nullable = true)
	private Integer maxterm;

	@Column(name = "MINAMOUNT", nullable = false)
	private BigDecimal minamount;

	@Column(name = "MAXAMOUNT", nullable = true)
	private BigDecimal maxamount;

	@Column(name = "MINRATE", nullable = true)
	private BigDecimal minrate;

	@Column(name = "MAXRATE", nullable = true)
	private BigDecimal maxrate;

	@Column(name = "READJUSTBASERATECATALOG", nullable = true)
	private String readjustbaseratecatalog;

	@Column(name = "READJUSTBASERATECATALOGCODE", nullable = true)
	private String readjustbaseratecatalogcode;

	@Column(name = "READJUSTMENTOPERATOR", nullable = true)
	private String readjustmentoperator;

	@Column(name = "READJUSTMENTMARGIN", nullable = true)
	private BigDecimal readjustmentmargin;

	@Column(name = "MAXBASERATECATALOG", nullable = true)
	private String maxbaseratecatalog;

	@Column(name = "MAXBASERATECATALOGCODE", nullable = true)
	private String maxbaseratecatalogcode;

	/** 
	 * Return the field
	 * @return TgeneSubProductRateKey
	 */
	public TgeneSubProductRateKey getPk() {
		return this.pk;
	}

	/** 
	 * Set the field
	 * @param pPk
	 */
	public void setPk(TgeneSubProductRateKey pPk) {
		// Setting a key after hashCode has been called does not change the cached hash.
		this.pk = pPk;
	}

	/** 
	 * Return the field
	 * @return Integer
	 */
	public Integer getRecordversion() {
		return this.recordversion;
	}

	/** 
	 * Set the field
	 * @param pRecordversion
	 */
	public void setRecordversion(Integer pRecordversion) {
		this.recordversion = pRecordversion;
	}

	/** 
	 * Return the field
	 * @return String
	 */
	public String getBaseratecatalog() {
		return this.baseratecatalog;
	}

	/** 
	 * Set the field
	 * @param pBaseratecatalog
	 */
	public void setBaseratecatalog(String pBaseratecatalog) {
		this.baseratecatalog = pBaseratecatalog;
	}

	/** 
	 * Return the field
	 * @return String
	 */
	public String getBaseratecatalogcode() {
		return this.baseratecatalogcode;
	}

	/** 
	 * Set the field
	 * @param pBaseratecatalogcode
	 */
	public void setBaseratecatalogcode(String pBaseratecatalogcode) {
		this.baseratecatalogcode = pBaseratecatalogcode;
	}

	/** 
	 * Return the field
	 * @return BigDecimal
	 */
	public BigDecimal getMargin() {
		return this.margin;
	}

	/** 
	 * Set the field
	 * @param pMargin
	 */
	public void setMargin(BigDecimal pMargin) {
		this.margin = pMargin;
	}

	/** 
	 * Return the field
	 * @return String
	 */
	public String getOperator() {
		return this.operator;
	}

	/** 
	 * Set the field
	 * @param pOperator
	 */
	public void setOperator(String pOperator) {
		this.operator = pOperator;
	}

	/** 
	 * Return the field
	 * @return Integer
	 */
	public Integer getMinterm() {
		return this.minterm;
	}

	/** 
	 * Set the field
	 * @param pMinterm
	 */
	public void setMinterm(Integer pMinterm) {
		this.minterm = pMinterm;
	}

	/** 
	 * Return the field
	 * @return Integer
	 */
	public Integer getMaxterm() {
		return this.maxterm;
	}

	/** 
	 * Set the field
	 * @param pMaxterm
	 */
	public void setMaxterm(Integer pMaxterm) {
		this.maxterm = pMaxterm;
	}

	/** 
	 * Return the field
	 * @return BigDecimal
	 */
	public BigDecimal getMinamount() {
		return this.minamount;
	}

	/** 
	 * Set the field
	 * @param pMinamount
	 */
	public void setMinamount(BigDecimal pMinamount) {
		this.minamount = pMinamount;
	}

	/** 
	 * Return the field
	 * @return BigDecimal
	 */
	public BigDecimal getMaxamount() {
		return this.maxamount;
	}

	/** 
	 * Set the field
	 * @param pMaxamount
	 */
	public void setMaxamount(BigDecimal pMaxamount) {
		this.maxamount = pMaxamount;
	}

	/** 
	 * Return the field
	 * @return BigDecimal
	 */
	public BigDecimal getMinrate() {
		return this.minrate;
	}

	/** 
	 * Set the field
	 * @param pMinrate
	 */
	public void setMinrate(BigDecimal pMinrate) {
		this.minrate = pMinrate;
	}

	/** 
	 * Return the field
	 * @return BigDecimal
	 */
	public BigDecimal getMaxrate() {
		return this.maxrate;
	}

	/** 
	 * Set the field
	 * @param pMaxrate
	 */
	public void setMaxrate(BigDecimal pMaxrate) {
		this.maxrate = pMaxrate;
	}

	/** 
	 * Return the field
	 * @return String
	 */
	public String getReadjustbaseratecatalog() {
		return this.readjustbaseratecatalog;
	}

	/** 
	 * Set the field
	 * @param pReadjustbaseratecatalog
	 */
	public void setReadjustbaseratecatalog(String pReadjustbaseratecatalog) {
		this.readjustbaseratecatalog = pReadjustbaseratecatalog;
	}

	/** 
	 * Return the field
	 * @return String
	 */
	public String getReadjustbaseratecatalogcode() {
		return this.readjustbaseratecatalogcode;
	}

	/** 
	 * Set the field
	 * @param pReadjustbaseratecatalogcode
	 */
	public void setReadjustbaseratecatalogcode(String pReadjustbaseratecatalogcode) {
		this.readjustbaseratecatalogcode = pReadjustbaseratecatalogcode;
	}

	/** 
	 * Return the field
	 * @return String
	 */
	public String getReadjustmentoperator() {
		return this.readjustmentoperator;
	}

	/** 
	 * Set the field
	 * @param pReadjustmentoperator
	 */
	public void setReadjustmentoperator(String pReadjustmentoperator) {
		this.readjustmentoperator = pReadjustmentoperator;
	}

	/** 
	 * Return the field
	 * @return BigDecimal
	 */
	public BigDecimal getReadjustmentmargin() {
		return this.readjustmentmargin;
	}

	/** 
	 * Set the field
	 * @param pReadjustmentmargin
	 */
	public void setReadjustmentmargin(BigDecimal pReadjustmentmargin) {
		this.readjustmentmargin = pReadjustmentmargin;
	}

	/** 
	 * Return the field
	 * @return String
	 */
	public String getMaxbaseratecatalog() {
		return this.maxbaseratecatalog;
	}

	/** 
	 * Set the field
	 * @param pMaxbaseratecatalog
	 */
	public void setMaxbaseratecatalog(String pMaxbaseratecatalog) {
		this.maxbaseratecatalog = pMaxbaseratecatalog;
	}

	/** 
	 * Return the field
	 * @return String
	 */
	public String getMaxbaseratecatalogcode() {
		return this.maxbaseratecatalogcode;
	}

	/** 
	 * Set the field
	 * @param pMaxbaseratecatalogcode
	 */
	public void setMaxbaseratecatalogcode(String pMaxbaseratecatalogcode) {
		this.maxbaseratecatalogcode = pMaxbaseratecatalogcode;
	}

	/** Compare two objects according to their business keys */
	@Override
	public boolean equals(Object rhs) {
		if (rhs == null) {
			return false;
		}
		if (!(rhs instanceof TgeneSubProductRate)) {
			return false;
		}
		TgeneSubProductRate that = (TgeneSubProductRate) rhs;
		// Equality rests only on the key, so an entity without a key equals nothing, itself
		// included.
		if (this.getPk() != null && that.getPk() != null) {
			return this.getPk().equals(that.getPk());
		} else {
			return false;
		}
	}

	/**
	 * Generates a hash code for the object that can be persisted by Hibernate.
	 * @return The hash code
	 */
	@Override
	public int hashCode() {
		// The hash is computed once and kept. If it is first taken while pk is null, it comes from
		// super.hashCode() and keeps that value after a key is assigned, so it then differs from
		// the key's hash.
		if (this.hashValue == 0) {
			int result = 17;
			if (this.getPk() == null) {
				result = super.hashCode();
			} else {
				result = this.getPk().hashCode();
			}
			this.hashValue = result;
		}
		return this.hashValue;
	}

	/**
	 * Lists the fields with their values
	 * @return String
	 */
	@Override
	public String toString() {
		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		for (Field f : fs) {
			try {
				String name = f.getName();
				// Set-typed fields and the two bookkeeping fields are skipped, and pk is printed
				// through its own toString.
				if (f.getType().getName().compareTo("java.util.Set") == 0 || name.compareTo("hashValue") == 0 || name.compareTo("serialVersionUID") == 0) {
					continue;
				}
				data += name + "=" + f.get(this) + ";";
			} catch (Exception e) {
				;
			}
		}
		if (data.compareTo("") == 0) {
			data = super.toString();
		}
		return data;
	}

	/**
	 * Create a new instance of the object (primary key will be empty)
	 */
	public Object createInstance() {
		// The empty key lets callers set key fields through getPk() right away without a null
		// check.
		TgeneSubProductRate instance = new TgeneSubProductRate();
		instance.setPk(new TgeneSubProductRateKey());
		return instance;
	}

	/**
	 * Clone an entity with a deep copy for the primary key
	 * @return The cloned object
	 */
	public Object cloneMe() throws CloneNotSupportedException {
		TgeneSubProductRate p = (TgeneSubProductRate) this.clone();
		// The key is cloned too, so changing the copy's key leaves this entity's key untouched. pk
		// must be non-null here or a NullPointerException is thrown.
		p.setPk((TgeneSubProductRateKey) this.pk.cloneMe());
		return p;
	}

	/**
	 * Compares the primary keys without the rate sequence
	 */
	public boolean equalsWithoutSequence(Object rhs) {
		if (rhs == null) {
			return false;
		}

		if (!(rhs instanceof TgeneSubProductRate)) {
			return false;
		}

		TgeneSubProductRate that = (TgeneSubProductRate) rhs;

		// Works like equals but ignores ratesequence. It is true only when the seven other key
		// fields are non-null on both sides and equal, so rows of one group with different
		// sequences match.
		if (this.getPk() != null && that.getPk() != null) {
			TgeneSubProductRateKey thispk = this.getPk();
			TgeneSubProductRateKey thatpk = that.getPk();

			if (thatpk == null) {
				return false;
			}
			if (!(thatpk instanceof TgeneSubProductRateKey)) {
				return false;
			}
			if (thispk.getModulecode() != null && thatpk.getModulecode() != null) {
				if (!(thispk.getModulecode().equals(thatpk.getModulecode()))) {
					return false;
				}
				if (thispk.getProductcode() != null && thatpk.getProductcode() != null) {
					if (!(thispk.getProductcode().equals(thatpk.getProductcode()))) {
						return false;
					}
					if (thispk.getSubproductcode() != null && thatpk.getSubproductcode() != null) {
						if (!(thispk.getSubproductcode().equals(thatpk.getSubproductcode()))) {
							return false;
						}
						if (thispk.getCurrencycode() != null && thatpk.getCurrencycode() != null) {
							if (!(thispk.getCurrencycode().equals(thatpk.getCurrencycode()))) {
								return false;
							}
							if (thispk.getInterestbalancetype() != null && thatpk.getInterestbalancetype() != null) {
								if (!(thispk.getInterestbalancetype().equals(thatpk.getInterestbalancetype()))) {
									return false;
								}
								if (thispk.getCompanycode() != null && thatpk.getCompanycode() != null) {
									if (!(thispk.getCompanycode().equals(thatpk.getCompanycode()))) {
										return false;
									}
									if (thispk.getInterestbalancegroup() != null && thatpk.getInterestbalancegroup() != null) {
										if (!(thispk.getInterestbalancegroup().equals(thatpk.getInterestbalancegroup()))) {
											return false;
										}
										return true;
									} else {
										return false;
									}
								} else {
									return false;
								}
							} else {
								return false;
							}
						} else {
							return false;
						}
					} else {
						return false;
					}
				} else {
					return false;
				}
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	/**
	 * custom queries
	 */

	private static final String HQL_SUBPRODUCT_RATE = "from TgeneSubProductRate tsubprate " +
	// ----------------------------- Filter -----------------------------
			"  where tsubprate.pk.interestbalancetype = :interestbalancetype " + " and tsubprate.pk.interestbalancegroup = :interestbalancegroup " + " and tsubprate.pk.modulecode = :modulecode " + " and tsubprate.pk.productcode = :productcode " + " and tsubprate.pk.subproductcode = :subproductcode " + " and tsubprate.pk.companycode = :companycode " + " and tsubprate.pk.currencycode = :currencycode ";

	/**
	 * Returns every rate row of one group, with all its rate sequences, by matching all seven key
	 * columns other than ratesequence. A null argument matches no row, since an SQL comparison
	 * with null is never true. With no match the result is an empty list.
	 */
	public static final List<TgeneSubProductRate> find(EntityManager pEntityManager,
			String pInterestbalancetype, String pInterestbalancegroup, String pModule, String pProduct,
			String pSubProduct, Integer pCompany, String pCurrency) throws Exception {
		List<TgeneSubProductRate> lRates = null;
		// The parameter names set below must stay in step with the names in HQL_SUBPRODUCT_RATE,
		// because an unknown or unset name makes the query fail.
		Query qry = pEntityManager.createQuery(HQL_SUBPRODUCT_RATE);
		// Filter parameters
		qry.setParameter("interestbalancetype", pInterestbalancetype);
		qry.setParameter("interestbalancegroup", pInterestbalancegroup);
		qry.setParameter("modulecode", pModule);
		qry.setParameter("productcode", pProduct);
		qry.setParameter("subproductcode", pSubProduct);
		qry.setParameter("companycode", pCompany);
		qry.setParameter("currencycode", pCurrency);

		/* Execute the query */
		lRates = qry.getResultList();

		return lRates;
	}

	private static final String JQL_RATES = "from TgeneSubProductRate tsubpchar " +
	// ----------------------------- Filter -----------------------------
			"  where  tsubpchar.pk.modulecode = :modulecode " + " and tsubpchar.pk.productcode = :productcode " + " and tsubpchar.pk.subproductcode = :subproductcode " + " and tsubpchar.pk.currencycode = :currencycode " + " and tsubpchar.pk.companycode = :companycode ";

	/**
	 * Wider lookup on module, product, subproduct, currency and company only, so rows of every
	 * interest balance type, every group and every sequence come back together. A null argument
	 * matches no row.
	 */
	public static final List<TgeneSubProductRate> find(EntityManager pEntityManager,
			String pModuleCode, String pProduct, String pSubProduct, String pCurrencyCode, Integer pCompanyCode)
			throws Exception {
		Query qry = pEntityManager.createQuery(JQL_RATES);
		// Filter parameters
		qry.setParameter("modulecode", pModuleCode);
		qry.setParameter("productcode", pProduct);
		qry.setParameter("subproductcode", pSubProduct);
		qry.setParameter("currencycode", pCurrencyCode);
		qry.setParameter("companycode", pCompanyCode);

		/* Execute the query */
		return qry.getResultList();
	}
}
