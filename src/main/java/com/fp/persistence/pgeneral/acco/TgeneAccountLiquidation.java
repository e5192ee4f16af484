/*
 * Maps one row of the TGENEACCOUNTLIQUIDATION table to a JPA entity whose identity is the embedded
 * TgeneAccountLiquidationKey. Two static lookups read it: one by the full composite key through
 * EntityManager.find, and one by account and company through a JPQL query that can match many
 * rows. Equality and hashing both go through the key, so two instances count as the same entity
 * exactly when their keys match part by part. The hash is cached in a transient field after first
 * use, and cloneMe copies both the entity and its key.
 */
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

@Entity(name="TgeneAccountLiquidation")
@Table(name="TGENEACCOUNTLIQUIDATION")
public class TgeneAccountLiquidation extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {

	/**
	 * Caches the value computed by hashCode; zero means not yet computed, and the Transient mark
	 * keeps it from being mapped to a column.
	 */
	@Transient
	private int hashValue = 0;
	private static final long serialVersionUID = 1L;
	
	
	/**
	 * Composite primary key; its nine columns come from TgeneAccountLiquidationKey, so this class
	 * declares only the non-key columns.
	 */
	@EmbeddedId
	private TgeneAccountLiquidationKey pk;
	
	@Column(name="BASEAMOUNTBALANCETYPE",nullable=true)
	private String baseamountbalancetype;

	@Column(name="BASEAMOUNTBALANCEGROUP",nullable=true)
	private String baseamountbalancegroup;

	@Column(name="CALCULATEORDER",nullable=true)
	private Integer calculateorder;

	@Column(name="NEGOTIABLE",nullable=true)
	private String negotiable;

	@Column(name="INCREASE",nullable=true)
	private String increase;

	@Column(name="DECREASE",nullable=true)
	private String decrease;

	@Column(name="DECREASEDISBURSEMENT",nullable=true)
	private String decreasedisbursement;

	@Column(name="CASH",nullable=true)
	private String cash;

	@Column(name="DEBITACCOUNT",nullable=true)
	private String debitaccount;

	@Column(name="VALUE",nullable=true)
	private BigDecimal value;

	
	
	/**
	 * Constructor<code> TgeneAccountLiquidation</code> class.
	*/
	public TgeneAccountLiquidation() {
		super();
	}

	/**
	 * Constructor <code>TgeneAccountLiquidation</code> class.
	 * @param pPk Primary key
	*/
	public TgeneAccountLiquidation(TgeneAccountLiquidationKey pPk) {

		// Runs the no-argument constructor first, so whatever it sets up is in place before the
		// key is stored.
		this();
		this.pk = pPk;
	}

	
	
	/**
	 * Find the object by its primary key.
	 * @param pEntityManager <code>EntityManager</code>
	 * @param pKey <code>TgeneAccountLiquidationKey</code>
	 * @return <code>Object</code>
	 */
	public static TgeneAccountLiquidation find(EntityManager pEntityManager, TgeneAccountLiquidationKey pKey)
			throws Exception {
		// JPA find returns null when no row has this key, so callers must check the result before
		// using it.
		TgeneAccountLiquidation obj = pEntityManager.find(TgeneAccountLiquidation.class, pKey);
		return obj;
	}

	public TgeneAccountLiquidationKey getPk() {
		return this.pk;
	}

	public void setPk(TgeneAccountLiquidationKey pPk) {
		this.pk = pPk;
	}

	public String getBaseamountbalancetype() {
		return this.baseamountbalancetype;
	}

	public void setBaseamountbalancetype(String pBaseamountbalancetype) {
		this.baseamountbalancetype = pBaseamountbalancetype;
	}

	public String getBaseamountbalancegroup() {
		return this.baseamountbalancegroup;
	}

	public void setBaseamountbalancegroup(String pBaseamountbalancegroup) {
		this.baseamountbalancegroup = pBaseamountbalancegroup;
	}

	public Integer getCalculateorder() {
		return this.calculateorder;
	}

	public void setCalculateorder(Integer pCalculateorder) {
		this.calculateorder = pCalculateorder;
	}

	public String getNegotiable() {
		return this.negotiable;
	}

	public void setNegotiable(String pNegotiable) {
		this.negotiable = pNegotiable;
	}

	public String getIncrease() {
		return this.increase;
	}

	public void setIncrease(String pIncrease) {
		this.increase = pIncrease;
	}

	public String getDecrease() {
		return this.decrease;
	}

	public void setDecrease(String pDecrease) {
		this.decrease = pDecrease;
	}

	public String getDecreasedisbursement() {
		return this.decreasedisbursement;
	}

	public void setDecreasedisbursement(String pDecreasedisbursement) {
		this.decreasedisbursement = pDecreasedisbursement;
	}

	public String getCash() {
		return this.cash;
	}

	public void setCash(String pCash) {
		this.cash = pCash;
	}

	public String getDebitaccount() {
		return this.debitaccount;
	}

	public void setDebitaccount(String pDebitaccount) {
		this.debitaccount = pDebitaccount;
	}

	public BigDecimal getValue() {
		return this.value;
	}

	public void setValue(BigDecimal pValue) {
		this.value = pValue;
	}

	
	
	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object rhs) {

		if (rhs == null)
			return false;
		if (!(rhs instanceof TgeneAccountLiquidation))
			return false;
		TgeneAccountLiquidation that = (TgeneAccountLiquidation) rhs;
		// An instance without a key is unequal to every object, itself included, because identity
		// rests only on the key.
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
		// Zero marks the hash as not yet computed; if the computed value happens to be zero, it is
		// recomputed on every call.
		if (hashValue == 0) {
			int result = 17;
			// With no key, the superclass hash is used and cached, and it stays cached even if a
			// key is set later.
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
		// Walks the fields declared by the runtime class, in no fixed order and including static
		// ones, so the query string below also shows up in the text. The key's own toString
		// supplies its part, e.g. "pk=pk.account=A;pk.company=1;...;value=10.5;".
		Field[] fs = getClass().getDeclaredFields();
		String data = "";
		for (Field f : fs) {
			// A field whose value cannot be read is skipped by the empty catch instead of ending
			// the loop.
			try {
				String name = f.getName();
				// Set-typed fields are left out by comparing the type's full name, and the hash
				// cache and serialVersionUID are left out by name.
				if (f.getType().getName().compareTo("java.util.Set") != 0)
					if (!(name.compareTo("hashValue") == 0 || name.compareTo("serialVersionUID") == 0))
						data += name + "=" + f.get(this) + ";";
			} catch (Exception e) {
			}
		}
		// Falls back to the superclass text only when no field produced any output.
		if (data.compareTo("") == 0)
			data = super.toString();
		return data;
	}
	
	/**
	 * Returns a fresh entity that already holds an empty key, so callers can fill key parts
	 * without a null check.
	 */
	public Object createInstance() {
		TgeneAccountLiquidation instance = new TgeneAccountLiquidation();
		instance.setPk(new TgeneAccountLiquidationKey());
		return instance;
	}
	
	public Object cloneMe() throws CloneNotSupportedException {
		TgeneAccountLiquidation p = (TgeneAccountLiquidation) this.clone();
		// Requires a non-null key, since pk.cloneMe() is called on it; the copy then holds a key
		// object of its own.
		p.setPk( (TgeneAccountLiquidationKey) pk.cloneMe());
		return p;
	}
	
	// FIELDS QUERY
	private static final String HQL_ACCO_LIQUIDATION = " from TgeneAccountLiquidation t   where t.pk.account = :account  and t.pk.company = :company ";

	// Custom Methods
		
	/**
	 * <pre>Find the liquidation records of an account in a company.</pre>
	 * 
	 * @param pEntityManager {@link EntityManager}
	 * @param pAccount Account number
	 * @param pCompany Company code
	 */
	public static List<TgeneAccountLiquidation>find(EntityManager pEntityManager, String pAccount, Integer pCompany)
			throws Exception {

		List<TgeneAccountLiquidation>lObjects = null;
		
		// getResultList yields an empty list rather than null when nothing matches, and the raw
		// list is returned as entities of this class without a checked cast.
		Query qry = pEntityManager.createQuery(HQL_ACCO_LIQUIDATION);
		qry.setParameter("account", pAccount);
		qry.setParameter("company", pCompany);
		lObjects = qry.getResultList();

		return lObjects;
	}		

	
}
