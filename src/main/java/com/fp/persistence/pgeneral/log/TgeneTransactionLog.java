/*
 * JPA entity mapped to table TGENETRANSACTIONLOG and keyed by the string column JOURNALID. Each
 * row carries the transaction's module, code and version, plus optional context: dates, company,
 * branch, office, terminal, user, duration, result, account, person and client details. Callers
 * build it through the no-argument or four-argument constructor, fill the rest through setters,
 * and load it through the static find, which delegates to EntityManager.find. Identity depends on
 * the primary key alone: equals and hashCode read only pk, and hashCode caches its result in a
 * transient field. toString, createInstance and cloneMe let code that holds only the supertypes
 * print, create and copy the bean.
 */
package com.fp.persistence.pgeneral.log;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * The TgeneTransactionLog POJO for table TGENETRANSACTIONLOG
 */
@Entity(name = "TgeneTransactionLog")
@Table(name = "TGENETRANSACTIONLOG")
public class TgeneTransactionLog extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {
	@Transient
	private int hashValue;
	private static final long serialVersionUID = 1L;

	public TgeneTransactionLog() {
		super();
		this.hashValue = 0;
	}

	/**
	 * Sets exactly the four columns declared nullable = false, so an instance built here has every
	 * mandatory column filled before the optional fields are set.
	 */
	public TgeneTransactionLog(String pPk, String pTransactionmodule, Integer pTransactioncode,
			Integer pTransactionversion) {
		this();
		this.pk = pPk;
		this.transactionmodule = pTransactionmodule;
		this.transactioncode = pTransactioncode;
		this.transactionversion = pTransactionversion;
	}

	/**
	 * Loads the row by primary key through the persistence context. JPA returns null when no row
	 * matches and rejects a key whose type is not the String used for JOURNALID.
	 */
	static public TgeneTransactionLog find(EntityManager pEntityManager, Object pKey) throws Exception {
		TgeneTransactionLog obj;
		obj = pEntityManager.find(TgeneTransactionLog.class, pKey);
		return obj;
	}

	/**
	 * updatable = false leaves JOURNALID out of the columns JPA writes on update, so the key is
	 * written only when the row is inserted.
	 */
	@Id
	@Column(name = "JOURNALID", nullable = false, updatable = false)
	private String pk;

	public String getPk() {
		return this.pk;
	}

	public void setPk(String pPk) {
		this.pk = pPk;
	}

	@Column(name = "TRANSACTIONMODULE", nullable = false)
	private String transactionmodule;

	public String getTransactionmodule() {
		return this.transactionmodule;
	}

	public void setTransactionmodule(String pTransactionmodule) {
		this.transactionmodule = pTransactionmodule;
	}

	@Column(name = "TRANSACTIONCODE", nullable = false)
	private Integer transactioncode;

	public Integer getTransactioncode() {
		return this.transactioncode;
	}

	public void setTransactioncode(Integer pTransactioncode) {
		this.transactioncode = pTransactioncode;
	}

	@Column(name = "TRANSACTIONVERSION", nullable = false)
	private Integer transactionversion;

	public Integer getTransactionversion() {
		return this.transactionversion;
	}

	public void setTransactionversion(Integer pTransactionversion) {
		this.transactionversion = pTransactionversion;
	}

	/**
	 * java.sql.Date keeps only the calendar day, while REALDATE below uses Timestamp and so also
	 * keeps the time of day.
	 */
	@Column(name = "ACCOUNTINGDATE", nullable = true)
	private Date accountingdate;

	public Date getAccountingdate() {
		return this.accountingdate;
	}

	public void setAccountingdate(Date pAccountingdate) {
		this.accountingdate = pAccountingdate;
	}

	@Column(name = "SERVER", nullable = true)
	private String server;

	public String getServer() {
		return this.server;
	}

	public void setServer(String pServer) {
		this.server = pServer;
	}

	@Column(name = "REALDATE", nullable = true)
	private Timestamp realdate;

	public Timestamp getRealdate() {
		return this.realdate;
	}

	public void setRealdate(Timestamp pRealdate) {
		this.realdate = pRealdate;
	}

	@Column(name = "COMPANYCODE", nullable = true)
	private Integer companycode;

	public Integer getCompanycode() {
		return this.companycode;
	}

	public void setCompanycode(Integer pCompanycode) {
		this.companycode = pCompanycode;
	}

	@Column(name = "BRANCHCODE", nullable = true)
	private Integer branchcode;

	public Integer getBranchcode() {
		return this.branchcode;
	}

	public void setBranchcode(Integer pBranchcode) {
		this.branchcode = pBranchcode;
	}

	@Column(name = "OFFICECODE", nullable = true)
	private Integer officecode;

	public Integer getOfficecode() {
		return this.officecode;
	}

	public void setOfficecode(Integer pOfficecode) {
		this.officecode = pOfficecode;
	}

	@Column(name = "TERMINALCODE", nullable = true)
	private String terminalcode;

	public String getTerminalcode() {
		return this.terminalcode;
	}

	public void setTerminalcode(String pTerminalcode) {
		this.terminalcode = pTerminalcode;
	}

	@Column(name = "USERCODE", nullable = true)
	private String usercode;

	public String getUsercode() {
		return this.usercode;
	}

	public void setUsercode(String pUsercode) {
		this.usercode = pUsercode;
	}

	@Column(name = "DURATION", nullable = true)
	private BigDecimal duration;

	public BigDecimal getDuration() {
		return this.duration;
	}

	public void setDuration(BigDecimal pDuration) {
		this.duration = pDuration;
	}

	@Column(name = "RESULTCODE", nullable = true)
	private String resultcode;

	public String getResultcode() {
		return this.resultcode;
	}

	public void setResultcode(String pResultcode) {
		this.resultcode = pResultcode;
	}

	@Column(name = "USERMESSAGE", nullable = true)
	private String usermessage;

	public String getUsermessage() {
		return this.usermessage;
	}

	public void setUsermessage(String pUsermessage) {
		this.usermessage = pUsermessage;
	}

	@Column(name = "ACCOUNT", nullable = true)
	private String account;

	public String getAccount() {
		return this.account;
	}

	public void setAccount(String pAccount) {
		this.account = pAccount;
	}

	@Column(name = "PERSONCODE", nullable = true)
	private Integer personcode;

	public Integer getPersoncode() {
		return this.personcode;
	}

	public void setPersoncode(Integer pPersoncode) {
		this.personcode = pPersoncode;
	}

	@Column(name = "SOLICITUDENUMBER", nullable = true)
	private String solicitudenumber;

	public String getSolicitudenumber() {
		return this.solicitudenumber;
	}

	public void setSolicitudenumber(String pSolicitudenumber) {
		this.solicitudenumber = pSolicitudenumber;
	}

	@Column(name = "METHOD", nullable = true)
	private String method;

	public String getMethod() {
		return this.method;
	}

	public void setMethod(String pMethod) {
		this.method = pMethod;
	}

	@Column(name = "ADITIONALDATA", nullable = true)
	private String aditionaldata;

	public String getAditionaldata() {
		return this.aditionaldata;
	}

	public void setAditionaldata(String pAditionaldata) {
		this.aditionaldata = pAditionaldata;
	}

	@Column(name = "BROWSER", nullable = true)
	private String browser;

	public String getBrowser() {
		return this.browser;
	}

	public void setBrowser(String pBrowser) {
		this.browser = pBrowser;
	}

	@Column(name = "OPERATIVSYSTEM", nullable = true)
	private String operativsystem;

	public String getOperativsystem() {
		return this.operativsystem;
	}

	public void setOperativsystem(String pOperativsystem) {
		this.operativsystem = pOperativsystem;
	}

	/**
	 * Compares this bean to another by primary key.
	 * 
	 * @returns true if both primary keys are set and equal. False otherwise.
	 */
	@Override
	public boolean equals(Object rhs) {
		// Two beans with no key yet are never equal, so instances without pk stay distinct in
		// hash-based collections even when every other field matches. Because the check uses
		// instanceof, a subclass instance can also compare equal.
		if (rhs == null) {
			return false;
		}

		if (!(rhs instanceof TgeneTransactionLog)) {
			return false;
		}

		TgeneTransactionLog that;

		that = (TgeneTransactionLog) rhs;

		if (this.getPk() != null && that.getPk() != null) {
			return this.getPk().equals(that.getPk());
		}

		return false;
	}

	/**
	 * Returns a hash code for this bean. The hash code is calculated on the
	 * primary key and cached.
	 * 
	 * @return hash code for this bean
	 */
	@Override
	public int hashCode() {
		// The first call fixes the value: with pk "J1" it stores "J1".hashCode(), and with no pk
		// it stores super.hashCode(). A later setPk does not change the cached value, so the key
		// must be set before the bean goes into a HashSet or HashMap. A computed result of exactly
		// 0 is never remembered and is recomputed on every call.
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
	 * Builds "name=value;" pairs, such as transactioncode=5; or usermessage=null;, for every field
	 * declared on the runtime class, in the order getDeclaredFields returns them. It skips
	 * java.util.Set fields and the hashValue and serialVersionUID names. A field that cannot be
	 * read is silently left out, and if nothing is collected the inherited toString is used
	 * instead.
	 */
	@Override
	public String toString() {
		Field[] fs;
		String data = "";
		fs = this.getClass().getDeclaredFields();
		for (Field f : fs) {
			try {
				String name = f.getName();
				if ((f.getType().getName().compareTo("java.util.Set") != 0)
						&& ((name.compareTo("hashValue") != 0))
						&& ((name.compareTo("serialVersionUID") != 0))) {
					data += name + "=" + f.get(this) + ";";
				}
			} catch (Exception e) {
				;
			}
		}
		if (data.compareTo("") == 0) {
			data = super.toString();
		}
		return data;
	}

    @Override
    public Object createInstance() {
        // Gives callers that hold only the supertype a fresh bean of this concrete type, with no
        // key or column values set.
        TgeneTransactionLog instance = new TgeneTransactionLog();        
        return instance;
    }

    @Override
    public Object cloneMe() throws CloneNotSupportedException {
        // Object.clone makes a shallow field-by-field copy, including the cached hashValue. The
        // Date, Timestamp and BigDecimal objects are shared with the original rather than copied.
        TgeneTransactionLog p;
        p = (TgeneTransactionLog)this.clone();         
        return p;
    }
    
}
