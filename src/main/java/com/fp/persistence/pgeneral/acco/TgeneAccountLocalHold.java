/*
 * Maps one row of TGENEACCOUNTLOCALHOLD to a JPA entity keyed by TgeneAccountLocalHoldKey,
 * carrying check, release, return and journal columns. It can be read either by its composite key
 * with EntityManager.find or by its journal id with a JPQL query that expects at most one match.
 * equals and hashCode depend only on the key, the hash is cached after first use, and cloneMe
 * copies the entity together with its key. createInstance hands out an empty entity that already
 * holds an empty key.
 */
package com.fp.persistence.pgeneral.acco;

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

@Entity(name="TgeneAccountLocalHold")
@Table(name="TGENEACCOUNTLOCALHOLD")
public class TgeneAccountLocalHold extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {

	/**
	 * Caches the hash from hashCode; zero means not yet computed, and Transient keeps it out of
	 * the mapped columns.
	 */
	@Transient
	private int hashValue = 0;
	private static final long serialVersionUID = 1L;
	
	
	/**
	 * Composite primary key whose four columns come from TgeneAccountLocalHoldKey; the columns
	 * below are the non-key ones.
	 */
	@EmbeddedId
	private TgeneAccountLocalHoldKey pk;
	
	@Column(name="ACCOUNTMODULE",nullable=true)
	private String accountmodule;

	@Column(name="OFFICECODE",nullable=true)
	private Integer officecode;

	@Column(name="BRANCHCODE",nullable=true)
	private Integer branchcode;

	/**
	 * Date columns in this entity use java.sql.Date, while the key's realdate uses Timestamp.
	 */
	@Column(name="ACCOUNTINGDATE",nullable=true)
	private Date accountingdate;

	@Column(name="OWNACCOUNT",nullable=true)
	private String ownaccount;

	@Column(name="CHECKNUMBER",nullable=true)
	private Integer checknumber;

	@Column(name="CHECKVALUE",nullable=true)
	private BigDecimal checkvalue;

	@Column(name="TRANSITROUTE",nullable=true)
	private String transitroute;

	@Column(name="DATETORELEASE",nullable=true)
	private Date datetorelease;

	@Column(name="RELEASED",nullable=true)
	private String released;

	@Column(name="RELEASEDDATE",nullable=true)
	private Date releaseddate;

	@Column(name="RETURNED",nullable=true)
	private String returned;

	@Column(name="RETURNEDDATE",nullable=true)
	private Date returneddate;

	/**
	 * Read by findByJournalId; it is nullable and outside the key, so the mapping by itself does
	 * not make it unique.
	 */
	@Column(name="JOURNALID",nullable=true)
	private String journalid;

	
	
	/**
	 * Constructor<code> TgeneAccountLocalHold</code> class.
	*/
	public TgeneAccountLocalHold() {
		super();
	}

	/**
	 * Constructor <code>TgeneAccountLocalHold</code> class.
	 * @param pPk Primary key
	*/
	public TgeneAccountLocalHold(TgeneAccountLocalHoldKey pPk) {

		// Runs the no-argument constructor first, then stores the key as given.
		this();
		this.pk = pPk;
	}

	
	
	/**
	 * Find the object by its primary key.
	 * @param pEntityManager <code>EntityManager</code>
	 * @param pKey <code>TgeneAccountLocalHoldKey</code>
	 * @return <code>Object</code>
	 */
	public static TgeneAccountLocalHold find(EntityManager pEntityManager, TgeneAccountLocalHoldKey pKey)
			throws Exception {
		// JPA find returns null when no row has this key.
		TgeneAccountLocalHold obj = pEntityManager.find(TgeneAccountLocalHold.class, pKey);
		return obj;
	}

	public TgeneAccountLocalHoldKey getPk() {
		return this.pk;
	}

	public void setPk(TgeneAccountLocalHoldKey pPk) {
		this.pk = pPk;
	}

	public String getAccountmodule() {
		return this.accountmodule;
	}

	public void setAccountmodule(String pAccountmodule) {
		this.accountmodule = pAccountmodule;
	}

	public Integer getOfficecode() {
		return this.officecode;
	}

	public void setOfficecode(Integer pOfficecode) {
		this.officecode = pOfficecode;
	}

	public Integer getBranchcode() {
		return this.branchcode;
	}

	public void setBranchcode(Integer pBranchcode) {
		this.branchcode = pBranchcode;
	}

	public Date getAccountingdate() {
		return this.accountingdate;
	}

	public void setAccountingdate(Date pAccountingdate) {
		this.accountingdate = pAccountingdate;
	}

	public String getOwnaccount() {
		return this.ownaccount;
	}

	public void setOwnaccount(String pOwnaccount) {
		this.ownaccount = pOwnaccount;
	}

	public Integer getChecknumber() {
		return this.checknumber;
	}

	public void setChecknumber(Integer pChecknumber) {
		this.checknumber = pChecknumber;
	}

	public BigDecimal getCheckvalue() {
		return this.checkvalue;
	}

	public void setCheckvalue(BigDecimal pCheckvalue) {
		this.checkvalue = pCheckvalue;
	}

	public String getTransitroute() {
		return this.transitroute;
	}

	public void setTransitroute(String pTransitroute) {
		this.transitroute = pTransitroute;
	}

	public Date getDatetorelease() {
		return this.datetorelease;
	}

	public void setDatetorelease(Date pDatetorelease) {
		this.datetorelease = pDatetorelease;
	}

	public String getReleased() {
		return this.released;
	}

	public void setReleased(String pReleased) {
		this.released = pReleased;
	}

	public Date getReleaseddate() {
		return this.releaseddate;
	}

	public void setReleaseddate(Date pReleaseddate) {
		this.releaseddate = pReleaseddate;
	}

	public String getReturned() {
		return this.returned;
	}

	public void setReturned(String pReturned) {
		this.returned = pReturned;
	}

	public Date getReturneddate() {
		return this.returneddate;
	}

	public void setReturneddate(Date pReturneddate) {
		this.returneddate = pReturneddate;
	}

	public String getJournalid() {
		return this.journalid;
	}

	public void setJournalid(String pJournalid) {
		this.journalid = pJournalid;
	}

	
	
	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object rhs) {

		if (rhs == null)
			return false;
		if (!(rhs instanceof TgeneAccountLocalHold))
			return false;
		TgeneAccountLocalHold that = (TgeneAccountLocalHold) rhs;
		// An instance without a key is unequal to every object, itself included.
		if (this.getPk() == null || that.getPk() == null)
			return false;
		return (this.getPk().equals(that.getPk()));
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		// Zero marks the hash as not yet computed; a computed value of zero is recomputed on each
		// call.
		if (hashValue == 0) {
			int result = 17;
			// With no key, the superclass hash is cached and kept even if a key is set later.
			if (this.getPk() == null)
				result = super.hashCode();
			else
				result = this.getPk().hashCode();
			this.hashValue = result;
		}
		return this.hashValue;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Walks the fields declared by the runtime class, in no fixed order and including statics,
		// so the JPQL string also appears in the text; the key contributes "pk=pk.account=...;"
		// through its own toString.
		Field[] fs = getClass().getDeclaredFields();
		String data = "";
		for (Field f : fs) {
			try {
				String name = f.getName();
				// Set-typed fields, the hash cache and serialVersionUID are left out, and a field
				// that cannot be read is skipped by the empty catch.
				if (f.getType().getName().compareTo("java.util.Set") != 0)
					if (!(name.compareTo("hashValue") == 0 || name.compareTo("serialVersionUID") == 0))
						data += name + "=" + f.get(this) + ";";
			} catch (Exception e) {
			}
		}
		// The superclass text is used only when nothing was appended.
		if (data.compareTo("") == 0)
			data = super.toString();
		return data;
	}
	
	/**
	 * Returns an entity that already holds an empty key, so callers can fill key parts without a
	 * null check.
	 */
	public Object createInstance() {
		TgeneAccountLocalHold instance = new TgeneAccountLocalHold();
		instance.setPk(new TgeneAccountLocalHoldKey());
		return instance;
	}
	
	public Object cloneMe() throws CloneNotSupportedException {
		TgeneAccountLocalHold p = (TgeneAccountLocalHold) this.clone();
		// Requires a non-null key; the copy is given the object returned by pk.cloneMe(), so it
		// holds a key object of its own.
		p.setPk( (TgeneAccountLocalHoldKey) pk.cloneMe());
		return p;
	}
	
	
	// FIELDS QUERY
	private final static String JPQL_LOCAL_HOLD = "from TgeneAccountLocalHold t  where t.journalid = :journalid ";

	// Custom Methods
	
	/**
	 * <pre>Find the object by its journal id; returns null when none exists.</pre>
	 * 
	 * @param pEntityManager {@link EntityManager}
	 * @param pJournalid Journal id
	 */
	public static TgeneAccountLocalHold findByJournalId(EntityManager pEntityManager, String pJournalid)
			throws Exception {

		Query qry = pEntityManager.createQuery(JPQL_LOCAL_HOLD);
		qry.setParameter("journalid", pJournalid);
		try {
			// getSingleResult throws NonUniqueResultException when two or more rows share the
			// journal id; only NoResultException is caught, so that case reaches the caller.
			return (TgeneAccountLocalHold) qry.getSingleResult();
		} catch (NoResultException e) {
			// Zero matching rows becomes null instead of an exception, the same result find gives
			// for a missing key.
			return null;
		}
	}	

	
	
	
}
