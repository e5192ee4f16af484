/*
 * Maps one TLOGHEADER row, keyed by a JOURNALID string, to a JPA entity with plain accessors for
 * its transaction, organisational and user columns. The static find loads a row by key through a
 * supplied EntityManager. equals and hashCode rest on the key alone, so two instances with the
 * same key match whatever their other columns hold. toString lists fields by reflection, and
 * createInstance and cloneMe give the HibernateBean callers a blank or a copied instance.
 */
package com.fp.persistence.plog.log;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * persistent class for entity TlogHeader avoid changing this class
 */
@Entity(name = "TlogHeader")
@Table(name = "TLOGHEADER")
public class TlogHeader extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {

	@Transient
	private int hashValue = 0;

	private static final long serialVersionUID = 1L;

	/**
	 * updatable = false keeps this column out of UPDATE statements, so changing the key of a
	 * stored row is never written.
	 */
	@Id
	@Column(name = "JOURNALID", nullable = false, updatable = false)
	private String pk;

	@Column(name = "ACCOUNTINGDATE", nullable = true)
	private Timestamp accountingdate;

	@Column(name = "TRANSACTIONMODULE", nullable = false)
	private String transactionmodule;

	@Column(name = "TRANSACTIONCODE", nullable = false)
	private Integer transactioncode;

	@Column(name = "TRANSACTIONVERSION", nullable = false)
	private Integer transactionversion;

	@Column(name = "REALDATE", nullable = true)
	private Timestamp realdate;

	@Column(name = "COMPANYCODE", nullable = true)
	private Integer companycode;

	@Column(name = "BRANCHCODE", nullable = true)
	private Integer branchcode;

	@Column(name = "OFFICECODE", nullable = true)
	private Integer officecode;

	@Column(name = "USERCODE", nullable = true)
	private String usercode;

	@Column(name = "ADITIONALDATA", nullable = true)
	private String aditionaldata;

	public TlogHeader() {
		// Empty constructor
	}

	/**
	 * Sets exactly the four columns declared nullable = false; the nullable ones stay null until
	 * their setters run.
	 */
	public TlogHeader(String pPk, String pTransactionmodule, Integer pTransactioncode, Integer pTransactionversion) {
		this();
		pk = pPk;
		transactionmodule = pTransactionmodule;
		transactioncode = pTransactioncode;
		transactionversion = pTransactionversion;
	}

	public static TlogHeader find(EntityManager pEntityManager, Object pKey) throws Exception {
		TlogHeader obj;
		obj = pEntityManager.find(TlogHeader.class, pKey);
		return obj;
	}

	public String getPk() {
		return pk;
	}

	public void setPk(String pPk) {
		pk = pPk;
	}

	public Timestamp getAccountingdate() {
		return accountingdate;
	}

	public void setAccountingdate(Timestamp pAccountingdate) {
		accountingdate = pAccountingdate;
	}

	public String getTransactionmodule() {
		return transactionmodule;
	}

	public void setTransactionmodule(String pTransactionmodule) {
		transactionmodule = pTransactionmodule;
	}

	public Integer getTransactioncode() {
		return transactioncode;
	}

	public void setTransactioncode(Integer pTransactioncode) {
		transactioncode = pTransactioncode;
	}

	public Integer getTransactionversion() {
		return transactionversion;
	}

	public void setTransactionversion(Integer pTransactionversion) {
		transactionversion = pTransactionversion;
	}

	public Timestamp getRealdate() {
		return realdate;
	}

	public void setRealdate(Timestamp pRealdate) {
		realdate = pRealdate;
	}

	public Integer getCompanycode() {
		return companycode;
	}

	public void setCompanycode(Integer pCompanycode) {
		companycode = pCompanycode;
	}

	public Integer getBranchcode() {
		return branchcode;
	}

	public void setBranchcode(Integer pBranchcode) {
		branchcode = pBranchcode;
	}

	public Integer getOfficecode() {
		return officecode;
	}

	public void setOfficecode(Integer pOfficecode) {
		officecode = pOfficecode;
	}

	public String getUsercode() {
		return usercode;
	}

	public void setUsercode(String pUsercode) {
		usercode = pUsercode;
	}

	public String getAditionaldata() {
		return aditionaldata;
	}

	public void setAditionaldata(String pAditionaldata) {
		aditionaldata = pAditionaldata;
	}

	@Override
	public boolean equals(Object rhs) {
		if (rhs == null) {
			return false;
		}
		if (!(rhs instanceof TlogHeader)) {
			return false;
		}
		TlogHeader that = (TlogHeader) rhs;
		// A null key on either side makes the objects unequal, even when an object is compared
		// with itself.
		if (this.getPk() == null || that.getPk() == null) {
			return false;
		}
		return (this.getPk().equals(that.getPk()));
	}

	@Override
	public int hashCode() {
		// Computed once and then cached, so a later setPk leaves the hash unchanged; set the key
		// before adding the instance to a hash-based collection.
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

	@Override
	public String toString() {
		// Builds name=value; pairs for declared fields, skipping Set-typed fields, hashValue and
		// serialVersionUID; for example a null usercode adds usercode=null;. Fields that fail to
		// read are silently left out.
		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		for (Field f : fs) {
			try {
				String name = f.getName();
				if (f.getType().getName().compareTo("java.util.Set") != 0 && name.compareTo("hashValue") != 0 && name.compareTo("serialVersionUID") != 0) {
					data = data + name + "=" + f.get(this) + ";";
				}
			} catch (Exception e) {}
		}
		if (data.compareTo("") == 0) {
			data = super.toString();
		}
		return data;
	}

	/** (non-Javadoc)
	 * @see com.fp.dto.hb.HibernateBean#createInstance()
	 */
	public Object createInstance() {
		TlogHeader instance;
		instance = new TlogHeader();
		return instance;
	}

	/** (non-Javadoc)
	 * @see com.fp.dto.hb.HibernateBean#cloneMe()
	 */
	public Object cloneMe() throws CloneNotSupportedException {
		TlogHeader p;
		// Object.clone copies shallowly, so the clone shares the same mutable Timestamp objects
		// and also carries over the cached hashValue.
		p = (TlogHeader) this.clone();
		return p;
	}

}
