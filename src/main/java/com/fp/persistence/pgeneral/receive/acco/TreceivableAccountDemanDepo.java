/*
 * Maps one row of the TRECEIVABLEACCOUNTDEMANDEPO table, keyed by the embedded
 * TreceivableAccountDemanDepoKey, and holds the static queries that load such rows through an
 * EntityManager the caller supplies. Rows can be looked up by primary key, by message, by original
 * message, by account with a pending amount for recovery, and by account plus balance type and
 * group. Identity, hashing and cloning all depend on the embedded key, so pk has to be set before
 * an instance is compared, hashed or cloned. The account-based queries fix dateto to the default
 * expiry date and derive the partition from that same date.
 */
package com.fp.persistence.pgeneral.receive.acco;

import com.fp.common.helper.Constant;
import com.fp.dto.AbstractDataBalanceTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity(name="TreceivableAccountDemanDepo")
@Table(name = "TRECEIVABLEACCOUNTDEMANDEPO")
public class TreceivableAccountDemanDepo extends AbstractDataBalanceTransport implements Serializable, HibernateBean,Cloneable{

	/**
	 * Cached hash code, where 0 means not yet computed; it is marked transient, so it is never
	 * mapped to a column.
	 */
	@Transient
	private int hashValue = 0;
	
	private static final long serialVersionUID = 1L;
	/**
	 * Composite primary key; the account-based queries below filter on its account, dateto,
	 * company and partitiondb parts.
	 */
	@EmbeddedId
	private TreceivableAccountDemanDepoKey pk;
	@Column(name = "DATEFROM", nullable = false)
	private Timestamp datefrom;
	@Column(name = "ACCOUNTINGDATE", nullable = true)
	private Date accountingdate;
	@Column(name = "CURRENCYCODE", nullable = true)
	private String currencycode;
	@Column(name = "BALANCETYPE", nullable = true)
	private String balancetype;
	@Column(name = "BALANCEGROUP", nullable = true)
	private String balancegroup;
	@Column(name = "RECOVERBALANCETYPE", nullable = true)
	private String recoverbalancetype;
	@Column(name = "RECOVERBALANCEGROUP", nullable = true)
	private String recoverbalancegroup;
	@Column(name = "PRIORITY", nullable = true)
	private Integer priority;
	@Column(name = "ISPARTIAL", nullable = true)
	private String ispartial;
	@Column(name = "MINIMUMPAYMENT", nullable = true)
	private BigDecimal minimumpayment;
	@Column(name = "EXPIREDATE", nullable = true)
	private Date expiredate;
	@Column(name = "MESSAGE", nullable = true)
	private String message;
	@Column(name = "ORIGINALMESSAGE", nullable = true)
	private String originalmessage;
	@Column(name = "REVERSEMESSAGE", nullable = true)
	private String reversemessage;
	@Column(name = "REVERSE", nullable = true)
	private String reverse;
	@Column(name = "ORIGINALAMOUNT", nullable = true)
	private BigDecimal originalamount;
	@Column(name = "PENDINGAMOUNT", nullable = true)
	private BigDecimal pendingamount;
	@Column(name = "LASTPAYAMOUNT", nullable = true)
	private BigDecimal lastpayamount;
	@Column(name = "LASTPAY", nullable = true)
	private Date lastpay;
	@Column(name = "DESCRIPTION", nullable = true)
	private String description;
	
  	/**
  	 * Matches rows whose message equals the given value exactly.
  	 */
  	private static final String HQL_MSG=
  			"from TreceivableAccountDemanDepo t "+" where t.message = :message";
  	
  	/**
  	 * Matches rows that carry the given original message, excluding any row whose message is that
  	 * original itself; under SQL semantics a null message also fails the != test and is left out.
  	 */
  	private static final String HQL_ORIMSG=
  			"from TreceivableAccountDemanDepo t "
  			+" where t.originalmessage = :originalmessage "
  			+" and t.message != t.originalmessage ";
  	
	public TreceivableAccountDemanDepo() {
	}
	/**
	 * Sets only the key and DATEFROM, the parts declared non-nullable; every other column stays
	 * null until set.
	 */
	public TreceivableAccountDemanDepo(TreceivableAccountDemanDepoKey pPk,Timestamp pDatefrom) {
		this();
		this.pk = pPk;
		this.datefrom=pDatefrom;
	}
	
	/**
	 * Primary-key lookup through EntityManager.find, which returns null when no row has this key.
	 */
	public static TreceivableAccountDemanDepo find(javax.persistence.EntityManager pEntityManager,
							TreceivableAccountDemanDepoKey pKey)throws Exception {
		TreceivableAccountDemanDepo obj =
				pEntityManager.find(TreceivableAccountDemanDepo.class, pKey);
		return obj;
	}

	public TreceivableAccountDemanDepoKey getPk() {
		return this.pk;
	}

	public void setPk(TreceivableAccountDemanDepoKey pPk) {
		this.pk = pPk;
	}
	public Timestamp getDatefrom() {
		return this.datefrom;
	}
	public void setDatefrom(Timestamp pDatefrom) {
		this.datefrom = pDatefrom;
	}
	public Date getAccountingdate() {
		return this.accountingdate;
	}
	public void setAccountingdate(Date pAccountingdate) {
		this.accountingdate = pAccountingdate;
	}
	public String getCurrencycode() {
		return this.currencycode;
	}
	public void setCurrencycode(String pCurrencycode) {
		this.currencycode = pCurrencycode;
	}
	public String getBalancetype() {
		return this.balancetype;
	}
	public void setBalancetype(String pBalancetype) {
		this.balancetype = pBalancetype;
	}
	public String getBalancegroup() {
		return this.balancegroup;
	}
	public void setBalancegroup(String pBalancegroup) {
		this.balancegroup = pBalancegroup;
	}
	public String getRecoverbalancetype() {
		return this.recoverbalancetype;
	}
	public void setRecoverbalancetype(String pRecoverbalancetype) {
		this.recoverbalancetype = pRecoverbalancetype;
	}
	public String getRecoverbalancegroup() {
		return this.recoverbalancegroup;
	}
	public void setRecoverbalancegroup(String pRecoverbalancegroup) {
		this.recoverbalancegroup = pRecoverbalancegroup;
	}
	public Integer getPriority() {
		return this.priority;
	}
	public void setPriority(Integer pPriority) {
		this.priority = pPriority;
	}
	public String getIspartial() {
		return this.ispartial;
	}
	public void setIspartial(String pIspartial) {
		this.ispartial = pIspartial;
	}
	public BigDecimal getMinimumpayment() {
		return this.minimumpayment;
	}
	public void setMinimumpayment(BigDecimal pMinimumpayment) {
		this.minimumpayment = pMinimumpayment;
	}
	public Date getExpiredate() {
		return this.expiredate;
	}
	public void setExpiredate(Date pExpiredate) {
		this.expiredate = pExpiredate;
	}
	public String getMessage() {
		return this.message;
	}
	public void setMessage(String pMessage) {
		this.message = pMessage;
	}
	public String getOriginalmessage() {
		return this.originalmessage;
	}
	public void setOriginalmessage(String pOriginalmessage) {
		this.originalmessage = pOriginalmessage;
	}
	public String getReversemessage() {
		return this.reversemessage;
	}
	public void setReversemessage(String pReversemessage) {
		this.reversemessage = pReversemessage;
	}
	public String getReverse() {
		return this.reverse;
	}
	public void setReverse(String pReverse) {
		this.reverse = pReverse;
	}
	public BigDecimal getOriginalamount() {
		return this.originalamount;
	}
	public void setOriginalamount(BigDecimal pOriginalamount) {
		this.originalamount = pOriginalamount;
	}
	public BigDecimal getPendingamount() {
		return this.pendingamount;
	}
	public void setPendingamount(BigDecimal pPendingamount) {
		this.pendingamount = pPendingamount;
	}
	public BigDecimal getLastpayamount() {
		return this.lastpayamount;
	}
	public void setLastpayamount(BigDecimal pLastpayamount) {
		this.lastpayamount = pLastpayamount;
	}
	public Date getLastpay() {
		return this.lastpay;
	}
	public void setLastpay(Date pLastpay) {
		this.lastpay = pLastpay;
	}
	public String getDescription() {
		return this.description;
	}
	public void setDescription(String pDescription) {
		this.description = pDescription;
	}
	/**
	 * Equality rests only on pk; if either side has a null pk the result is false, even when an
	 * instance is compared with itself.
	 */
	public boolean equals(Object rhs) {
		if (rhs == null) {return false;}
		if (!(rhs instanceof TreceivableAccountDemanDepo)) {return false;}
		TreceivableAccountDemanDepo that = (TreceivableAccountDemanDepo) rhs;
		if(this.getPk() != null && that.getPk() != null) {
		return (this.getPk().equals(that.getPk()));}
		return false;
	}

	/**
	 * Computed once from pk and cached in hashValue, so changing pk afterwards does not change the
	 * hash; with no pk the identity hash from Object is used. The starting value 17 is always
	 * overwritten.
	 */
	public int hashCode() {
		if (this.hashValue == 0) {
			int result = 17;
		if (this.getPk()== null) {result = super.hashCode();}
		else{result = this.getPk().hashCode();}
			this.hashValue = result;}
		return this.hashValue;
	}
	
	/**
	 * Builds name=value; pairs by reflection over the fields declared on the runtime class,
	 * skipping Set-typed fields, hashValue and serialVersionUID, while the static query strings
	 * are included. A field that cannot be read is silently skipped. For example, pk prints as
	 * pk=pk.account=...; because the key's own toString prefixes each of its parts.
	 */
	public String toString() {
		Field[] fs = this.getClass().getDeclaredFields();
		String name;
		String data = "";
		for(Field f : fs){
			try{
				name = f.getName();
				if(f.getType().getName().compareTo("java.util.Set") != 0 &&
					name.compareTo("hashValue")!=0 &&
					name.compareTo("serialVersionUID")!=0	){
					data =data+name+ "="+f.get(this)+";";
				}
			}catch(Exception e){}
		}
		// Falls back to Object's form only when no field was printed.
		if(data.compareTo("")== 0){
			data = super.toString();
		}
		return data;
	}

	/**
	 * Returns a blank row that already has an empty key, so callers can fill in key parts without
	 * a null check.
	 */
	public Object createInstance() {
		TreceivableAccountDemanDepo instance = new TreceivableAccountDemanDepo();
		instance.setPk(new TreceivableAccountDemanDepoKey());
		return instance;
	}
	/**
	 * Object.clone makes a shallow copy, so the key is replaced with its own clone to keep the
	 * copy from sharing the key instance. The cached hashValue is copied too, and it stays valid
	 * because the cloned key is equal.
	 */
	public Object cloneMe() throws CloneNotSupportedException{
		TreceivableAccountDemanDepo p = (TreceivableAccountDemanDepo)this.clone();
		p.setPk((TreceivableAccountDemanDepoKey)this.pk.cloneMe());
		return p;
	}
	public Object getId() {
		return this.pk;
	}
	/**
	 * Returns every match in the order the database gives, or an empty list when none match.
	 */
	public static List<TreceivableAccountDemanDepo> findByMessage(javax.persistence.EntityManager pEntityManager, String pMessage) {
		List<TreceivableAccountDemanDepo> ldata =null;
		javax.persistence.Query qry=pEntityManager.createQuery(HQL_MSG);
		qry.setParameter("message", pMessage);
		ldata = qry.getResultList();
		return ldata;
	}
	
	public static List<TreceivableAccountDemanDepo> findByOriginalMessage(javax.persistence.EntityManager pEntityManager, String pMessage) {
		List<TreceivableAccountDemanDepo> ldata =null;
		javax.persistence.Query qry=pEntityManager.createQuery(HQL_ORIMSG);
		qry.setParameter("originalmessage", pMessage);
		ldata = qry.getResultList();
		return ldata;
	}
	
	/**
	 * Open rows for one account and company: expiry on or after the accounting date and a pending
	 * amount above zero. They are ordered by priority and then by creation date, so the lowest
	 * priority value and the oldest rows come first.
	 */
	private static String HQL_RECOVERY= 
			 " from TreceivableAccountDemanDepo ra "
			+" where ra.pk.account = :account "
			+" and ra.pk.dateto = :dateto "
			+" and ra.pk.company = :company "
			+" and ra.pk.partitiondb = :partition "
			+" and ra.expiredate >= :accountingdate and ra.pendingamount > 0 "
			+" order by ra.priority,ra.pk.creationdate ";
	
	/**
	 * Overload of find that takes the account, company and accounting date and returns the open
	 * rows from HQL_RECOVERY. dateto is pinned to the default expiry date and the partition is
	 * derived from that same date, so only rows stored with that dateto and partition are
	 * returned.
	 */
	public static List<TreceivableAccountDemanDepo> find(javax.persistence.EntityManager pEntityManager, 
			String pAccount, Integer pCompany,Date pAccountingDate
			)throws Exception {		
		
		List<TreceivableAccountDemanDepo> ldata =null;
		javax.persistence.Query qry=pEntityManager.createQuery(HQL_RECOVERY);
		qry.setParameter("account", pAccount);
		qry.setParameter("dateto", Constant.getDefaultExpiryDate());
		qry.setParameter("company", pCompany);
		qry.setParameter("partition", Constant.getPartition(Constant.getDefaultExpiryDate()));
		qry.setParameter("accountingdate", pAccountingDate);
		
		ldata = qry.getResultList();
		return ldata;
	}
	
	/**
	 * Selects the active row for one account and company that matches a given balance type and
	 * balance group.
	 */
	private static String HQL_VIGENT= 
			 " from TreceivableAccountDemanDepo ra "
			+" where ra.pk.account = :account "
			+" and ra.pk.dateto = :dateto "
			+" and ra.pk.company = :company "
			+" and ra.pk.partitiondb = :partition "
			+" and ra.balancetype = :balancetype "
			+" and ra.balancegroup = :balancegroup ";
	
	/**
	 * Returns the single active row for the balance type and group, or null when there is none.
	 * getSingleResult throws NonUniqueResultException if more than one row matches, and that
	 * exception is not caught here.
	 */
	public static TreceivableAccountDemanDepo findVigent(javax.persistence.EntityManager pEntityManager, 
			String pAccount, Integer pCompany,
			String pBalanceType,
			String pBalanceGroup
			)throws Exception {		
		
		TreceivableAccountDemanDepo obj =null;
		javax.persistence.Query qry=pEntityManager.createQuery(HQL_VIGENT);
		qry.setParameter("account", pAccount);
		qry.setParameter("dateto", Constant.getDefaultExpiryDate());
		qry.setParameter("company", pCompany);
		qry.setParameter("partition", Constant.getPartition(Constant.getDefaultExpiryDate()));
		qry.setParameter("balancetype", pBalanceType);
		qry.setParameter("balancegroup", pBalanceGroup);
		
		try {
			obj = (com.fp.persistence.pgeneral.receive.acco.TreceivableAccountDemanDepo)qry.getSingleResult();  
			return obj;
        }catch(javax.persistence.NoResultException e){
        	// No matching row is reported as null rather than as an exception.
        	return obj;
        }		
	}
	
}
