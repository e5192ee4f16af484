package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.sql.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Row of TGENETRANSACTIONMIX, identified by its embedded key. Every other column is nullable.
 */
@Entity(name = "TgeneTransactionMix")
@Table(name = "TGENETRANSACTIONMIX")
public class TgeneTransactionMix extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {

	/**
	 * Cached hash, not persisted. Zero means not computed, so the first call fixes it.
	 */
	@Transient
	private int hashValue = 0;;

	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private TgeneTransactionMixKey pk;

	@Column(name = "PERSONCODE", nullable = true)
	private Integer personcode;

	@Column(name = "CURRENCYCODE", nullable = true)
	private String  currencycode;

	@Column(name = "OFFICECODE", nullable = true)
	private Integer officecode;

	@Column(name = "BRANCHCODE", nullable = true)
	private Integer branchcode;

	@Column(name = "COMPANYCODE", nullable = true)
	private Integer companycode;


	@Column(name = "ACCOUNTINGDATE", nullable = true)
	private Date accountingdate;


	@Column(name = "CASH", nullable = true)
	private BigDecimal cash;

	@Column(name = "CHECKS", nullable = true)
	private BigDecimal checks;


	@Column(name = "CASHBALANCE", nullable = true)
	private BigDecimal cashbalance;

	@Column(name = "CHECKBALANCE", nullable = true)
	private BigDecimal checkbalance;


	/**
	 * The parameter is named "user", not "usercode". The binding in find must use the same name.
	 */
	private static final String JPQL_TRANS_MIX = " from TgeneTransactionMix tmix where tmix.pk.workingdate = :workingdate  and tmix.pk.usercode = :user and tmix.pk.mixnumber = :mixnumber  ";


	/** The constructor. */
	public TgeneTransactionMix() {
	}

	/** The constructor. */
	public  TgeneTransactionMix(TgeneTransactionMixKey pPk) {
		this();
		this.pk = pPk;
	}

	/** Get the object data given the primary key data. */
	public static TgeneTransactionMix find(
		EntityManager pEntityManager, TgeneTransactionMixKey pKey)
		throws Exception {

		TgeneTransactionMix obj = pEntityManager.find(TgeneTransactionMix.class, pKey);
		return obj;
	}

	public TgeneTransactionMixKey getPk() {
		return pk;
	}

	public void setPk(TgeneTransactionMixKey pPk) {
		this.pk = pPk;
	}

    /** Get the personcode data for the attribute. */
    public Integer getPersoncode() {
		return personcode;
	}

    /** Set the personcode data for the attribute. */
    public void setPersoncode(Integer pPersoncode) {
		this.personcode = pPersoncode;
	}

    /** Get the currencycode data for the attribute. */
    public String  getCurrencycode() {
		return currencycode;
	}

    /** Set the currencycode data for the attribute. */
    public void setCurrencycode(String  pCurrencycode) {
		this.currencycode = pCurrencycode;
	}

    /** Get the officecode data for the attribute. */
    public Integer getOfficecode() {
		return officecode;
	}

    /** Set the officecode data for the attribute. */
    public void setOfficecode(Integer pOfficecode) {
		this.officecode = pOfficecode;
	}

    /** Get the branchcode data for the attribute. */
    public Integer getBranchcode() {
		return branchcode;
	}

    /** Set the branchcode data for the attribute. */
    public void setBranchcode(Integer pBranchcode) {
		this.branchcode = pBranchcode;
	}

    /** Get the companycode data for the attribute. */
    public Integer getCompanycode() {
		return companycode;
	}

    /** Set the companycode data for the attribute. */
    public void setCompanycode(Integer pCompanycode) {
		this.companycode = pCompanycode;
	}

    /** Get the accountingdate data for the attribute. */
    public Date getAccountingdate() {
		return accountingdate;
	}

    /** Set the accountingdate data for the attribute. */
    public void setAccountingdate(Date pAccountingdate) {
		this.accountingdate = pAccountingdate;
	}

    /** Get the cash data for the attribute. */
    public BigDecimal getCash() {
		return cash;
	}

    /** Set the cash data for the attribute. */
    public void setCash(BigDecimal pCash) {
		this.cash = pCash;
	}

    /** Get the checks data for the attribute. */
    public BigDecimal getChecks() {
		return checks;
	}

    /** Set the checks data for the attribute. */
    public void setChecks(BigDecimal pChecks) {
		this.checks = pChecks;
	}

    /** Get the cashbalance data for the attribute. */
    public BigDecimal getCashbalance() {
		return cashbalance;
	}

    /** Set the cashbalance data for the attribute. */
    public void setCashbalance(BigDecimal pCashbalance) {
		this.cashbalance = pCashbalance;
	}

	/** Get the checkbalance data for the attribute. */
    public BigDecimal getCheckbalance() {
		return checkbalance;
	}

    /** Set the checkbalance data for the attribute. */
    public void setCheckbalance(BigDecimal pCheckbalance) {
		this.checkbalance = pCheckbalance;
	}

	/**
	 * Equality rests only on the key. A null key on either side gives false.
	 */
	public boolean equals(Object rhs) {
		if (rhs == null)
			return false;
		if (!(rhs instanceof TgeneTransactionMix))
			return false;
		TgeneTransactionMix that =
			(TgeneTransactionMix) rhs;

		if (this.getPk()!=null && that.getPk()!=null ) {
			return (this.getPk().equals(that.getPk()));
		}
		return false;
	}

	/**
	 * The first value is kept even if the key changes later. An object hashed before its key is
	 * set keeps its identity hash.
	 */
	public int hashCode() {
		if (hashValue == 0) {
			int result = 17;
			if (this.getPk() == null)
				result = super.hashCode();
			else
				result = this.getPk().hashCode();

			this.hashValue = result;
		}
		return this.hashValue;
	}

	/**
	 * Lists every declared field except Set-typed ones, hashValue and serialVersionUID, so the
	 * query constant appears too. Unreadable fields are skipped.
	 */
	public String toString() {

		Field[] fs = getClass().getDeclaredFields();
		String data = "";
		for (Field f : fs) {
			try {
				String name = f.getName();

				if (	f.getType().getName().compareTo("java.util.Set") != 0
				&&		name.compareTo("hashValue") != 0
				&&		name.compareTo("serialVersionUID") != 0
					) {

				 	data += name + "=" + f.get(this) + ";";

				}
			} catch (Exception e) {
			}
		}
		if (data.compareTo("")==0)
			data = super.toString();
		return data ;
	}

	public Object createInstance() {

		TgeneTransactionMix instance = new TgeneTransactionMix() ;
		// The key is created empty so its fields can be set directly.
		instance.setPk(new TgeneTransactionMixKey()) ;
		return instance ;

	}

	public Object cloneMe() throws CloneNotSupportedException {
		// clone copies the cached hash and the key reference. The key is then replaced with its
		// own copy. A null pk raises NullPointerException.
		TgeneTransactionMix p = (TgeneTransactionMix) this.clone();
		p.setPk((TgeneTransactionMixKey) this.pk.cloneMe());
		return p;
	}

	/**
	 * Looks up a mix by working date, user and mix number.
	 */
	public static TgeneTransactionMix find(
		EntityManager pEntityManager, Date pWorkingdate,    String pUser,    Integer pMixnumber)
		throws Exception {

		Query qry = pEntityManager.createQuery(JPQL_TRANS_MIX);

		qry.setParameter("workingdate", pWorkingdate);
		qry.setParameter("user", pUser);
		qry.setParameter("mixnumber", pMixnumber);



		 // Returns null when nothing matches. A second match is not caught, so
		 // NonUniqueResultException reaches the caller.
		 try{
				  return (TgeneTransactionMix)qry.getSingleResult();
		 }catch(NoResultException e){
			 return null;
		 }
	}

}
