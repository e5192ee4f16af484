/*
 * Maps one row of TGENEACCOUNTCREDIT, a credit entry with quota number, amount, currency, target
 * account and beneficiary data under an embedded key. Its only lookup is by primary key through an
 * EntityManager the caller supplies. equals and a cached hashCode follow the key alone, toString
 * prints the fields by reflection, and cloneMe gives a shallow copy its own key object.
 */
package com.fp.persistence.pgeneral.acco;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity(name = "TgeneAccountCredit")
@Table(name = "TGENEACCOUNTCREDIT")
public class TgeneAccountCredit extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {
	@Transient
	private int hashValue = 0;
	

	private static final long serialVersionUID = 1L;

	// Identificador único de la tabla
	@EmbeddedId
	private TgeneAccountCreditKey pk;

	@Column(name = "QUOTANUMBER", nullable = true)
	private Integer quotanumber;

	@Column(name = "CREDIT", nullable = true)
	private String credit;

	@Column(name = "CASH", nullable = true)
	private String cash;

	@Column(name = "CHECKS", nullable = true)
	private String checks;

	@Column(name = "CURRENCY", nullable = true)
	private String currency;

	/**
	 * Amount as a BigDecimal, with its currency kept separately in the CURRENCY column.
	 */
	@Column(name = "VALUE", nullable = true)
	private BigDecimal value;

	@Column(name = "CREDITACCOUNT", nullable = true)
	private String creditaccount;

	@Column(name = "CREDITACCOUNTINGCODE", nullable = true)
	private String creditaccountingcode;

	@Column(name = "PERSONCODE", nullable = true)
	private Integer personcode;

	@Column(name = "IDBENEFICIARY", nullable = true)
	private String idbeneficiary;

	@Column(name = "BENEFICIARYNAME", nullable = true)
	private String beneficiaryname;

	@Column(name = "JOURNALID", nullable = true)
	private String journalid;

	/**
	 * Default constructor
	 */
	public TgeneAccountCredit() {
	}

	/**
	 * Sets only the key; all data columns start as null.
	 */
	public TgeneAccountCredit(TgeneAccountCreditKey pPk) {
		this();
		this.pk = pPk;
	}
	
	/**
	 * Carga un objeto del tipo TgeneAccountCredit.
	 * @param pEntityManager al que pertenece el objeto a ser cargado.
	 * @param pKey clave del objeto a ser cargado.
	 * @return objeto del tipo TgeneAccountCredit.
	 */
	public static TgeneAccountCredit find (EntityManager pEntityManager, TgeneAccountCreditKey pKey) throws Exception {
		// Returns null when no row has this key. A null key makes EntityManager.find throw
		// IllegalArgumentException.
		TgeneAccountCredit obj = pEntityManager.find(TgeneAccountCredit.class, pKey);
		return obj ;
	}
	
	public TgeneAccountCreditKey getPk() {
		return pk;
	}

	public void setPk(TgeneAccountCreditKey pPk) {
		this.pk = pPk;
	}

	public Integer getQuotanumber() {
		return quotanumber;
	}

	public void setQuotanumber(Integer pQuotanumber) {
		this.quotanumber = pQuotanumber;
	}

	public String getCredit() {
		return credit;
	}

	public void setCredit(String pCredit) {
		this.credit = pCredit;
	}

	public String getCash() {
		return cash;
	}

	public void setCash(String pCash) {
		this.cash = pCash;
	}

	public String getChecks() {
		return checks;
	}

	public void setChecks(String pChecks) {
		this.checks = pChecks;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String pCurrency) {
		this.currency = pCurrency;
	}

	public BigDecimal getValue() {
		return value;
	}

	public void setValue(BigDecimal pValue) {
		this.value = pValue;
	}

	public String getCreditaccount() {
		return creditaccount;
	}

	public void setCreditaccount(String pCreditaccount) {
		this.creditaccount = pCreditaccount;
	}

	public String getCreditaccountingcode() {
		return creditaccountingcode;
	}

	public void setCreditaccountingcode(String pCreditaccountingcode) {
		this.creditaccountingcode = pCreditaccountingcode;
	}

	public Integer getPersoncode() {
		return personcode;
	}

	public void setPersoncode(Integer pPersoncode) {
		this.personcode = pPersoncode;
	}

	public String getIdbeneficiary() {
		return idbeneficiary;
	}

	public void setIdbeneficiary(String pIdbeneficiary) {
		this.idbeneficiary = pIdbeneficiary;
	}

	public String getBeneficiaryname() {
		return beneficiaryname;
	}

	public void setBeneficiaryname(String pBeneficiaryname) {
		this.beneficiaryname = pBeneficiaryname;
	}

	public String getJournalid() {
		return journalid;
	}

	public void setJournalid(String pJournalid) {
		this.journalid = pJournalid;
	}

	@Override
	public boolean equals(Object rhs) {
		if (rhs == null) {
			return false;
		}
		if (!(rhs instanceof TgeneAccountCredit)) {
			return false;
		}
		TgeneAccountCredit that = (TgeneAccountCredit) rhs;
		// Only the keys are compared. A null key on either side gives false, whatever the other
		// columns hold.
		if (this.getPk() != null && that.getPk() != null) {
			return this.getPk().equals(that.getPk());
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Computed once: the key's hash if pk is set, otherwise the superclass hash. Later key
		// changes are not reflected, and a computed 0 is recomputed on every call.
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
		// Prints each declared field of the runtime class as name=value;. It skips Set-typed
		// fields, hashValue and serialVersionUID, and drops fields that throw on read without
		// notice.
		Field[] fs = this.getClass().getDeclaredFields();
		String name;
		String data = "";
		for (Field f : fs) {
			try {
				name = f.getName();
				if (f.getType().getName().compareTo("java.util.Set") == 0) {
					continue;
				}
				if ((name.compareTo("hashValue") == 0) || (name.compareTo("serialVersionUID") == 0)) {
					continue;
				}

				data += (name + "=" + f.get(this) + ";");
			} catch (Exception e) {
			}
		}
		// Falls back to the superclass text only when nothing was appended.
		if (data.compareTo("") == 0) {
			data = super.toString();
		}
		return data;
	}

	/**
	 * Crea una instancia nueva con una clave vacía.
	 */
	public Object createInstance() {
		// Starts with an empty key object, so its key parts can be set directly.
		TgeneAccountCredit instance = new TgeneAccountCredit();
		instance.setPk(new TgeneAccountCreditKey());
		return instance;
	}

	/**
	 * Obtiene una clonación del objeto, incluida su clave.
	 */
	public Object cloneMe() throws CloneNotSupportedException {
		// Shallow copy through Object.clone, which also copies hashValue, followed by a separate
		// copy of the key. pk must be non-null, or this throws NullPointerException.
		TgeneAccountCredit p = (TgeneAccountCredit) this.clone();
		p.setPk((TgeneAccountCreditKey) this.pk.cloneMe());
		return p;
	}
}
