/*
 * JPA entity for table TGENESOLICITUDECREDIT, identified by an embedded TgeneSolicitudeCreditKey.
 * It holds string-valued CASH, CHECKS and CREDIT columns, a credit account and accounting code, a
 * currency, a decimal value, a person code and a beneficiary's id and name, all nullable. It
 * declares no version field, so JPA does not check concurrent updates to its rows. equals and
 * hashCode delegate to the key, with the hash cached on first use. cloneMe gives the copy its own
 * key through the key's cloneMe.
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

@Entity(name = "TgeneSolicitudeCredit")
@Table(name = "TGENESOLICITUDECREDIT")
public class TgeneSolicitudeCredit extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {

	@Transient
	private int hashValue = 0;
	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private TgeneSolicitudeCreditKey pk;

	/**
	 * This and the next two columns are stored as plain strings, and no code here limits their
	 * values.
	 */
	@Column(name = "CASH", nullable = true)
	private String cash;

	@Column(name = "CHECKS", nullable = true)
	private String checks;

	@Column(name = "CREDIT", nullable = true)
	private String credit;

	/**
	 * Nullable like every other non-key column, so a row may carry only its key.
	 */
	@Column(name = "CREDITACCOUNT", nullable = true)
	private String creditaccount;

	@Column(name = "CREDITACCOUNTINGCODE", nullable = true)
	private String creditaccountingcode;

	@Column(name = "CURRENCY", nullable = true)
	private String currency;

	/**
	 * BigDecimal keeps the column's exact decimal digits with no binary rounding. Its equals also
	 * compares scale, so 1.0 and 1.00 differ there, while compareTo treats them as equal.
	 */
	@Column(name = "VALUE", nullable = true)
	private BigDecimal value;

	@Column(name = "PERSONCODE", nullable = true)
	private Integer personcode;

	@Column(name = "IDBENEFICIARY", nullable = true)
	private String idbeneficiary;

	@Column(name = "BENEFICIARYNAME", nullable = true)
	private String beneficiaryname;

	public TgeneSolicitudeCredit() {
		super();
	}

	public TgeneSolicitudeCredit(TgeneSolicitudeCreditKey pPk) {
		this();
		this.pk = pPk;
	}

	/**
	 * Looks up the row by its full embedded key and returns null when it is absent.
	 */
	public static TgeneSolicitudeCredit find(EntityManager pEntityManager, TgeneSolicitudeCreditKey pKey) throws Exception {
		TgeneSolicitudeCredit obj = pEntityManager.find(TgeneSolicitudeCredit.class, pKey);
		return obj;
	}

	public TgeneSolicitudeCreditKey getPk() {
		return pk;
	}

	public void setPk(TgeneSolicitudeCreditKey pPk) {
		this.pk = pPk;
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

	public String getCredit() {
		return credit;
	}

	public void setCredit(String pCredit) {
		this.credit = pCredit;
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

	@Override
	public boolean equals(Object rhs) {
		if (rhs == null) {
			return false;
		}

		if (!(rhs instanceof TgeneSolicitudeCredit)) {
			return false;
		}

		TgeneSolicitudeCredit that = (TgeneSolicitudeCredit) rhs;
		// A null key on either side gives false; otherwise the result is whatever the key's equals
		// decides.
		if (this.getPk() != null && that.getPk() != null) {
			return this.getPk().equals(that.getPk());
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		if (hashValue == 0) {
			int result = 17;

			// Without a key the superclass hash is used and cached. Assigning a key afterwards
			// does not change the hash, so an instance already placed in a hash set is then filed
			// under the wrong bucket.
			if (this.getPk() == null) {
				result = super.hashCode();
			} else {
				result = this.getPk().hashCode();
			}
			hashValue = result;
		}
		return hashValue;
	}

	@Override
	public String toString() {
		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";

		for (Field f : fs) {
			try {
				String name = f.getName();

				// The key prints through its own toString. Every other field, including the
				// BigDecimal value, prints through String concatenation, and null fields print as
				// "null".
				if ((f.getType().getName().compareTo("java.util.Set") != 0) && ((name.compareTo("hashValue") != 0 && name.compareTo("serialVersionUID") != 0))) {
					data = data + name + "=" + f.get(this) + ";";
				}

			} catch (Exception e) {
			}
		}

		if (data.compareTo("") == 0) {
			data = super.toString();
		}

		return data;
	}

	/**
	 * The returned instance has every data column null.
	 */
	public Object createInstance() {
		TgeneSolicitudeCredit instance = new TgeneSolicitudeCredit();
		// Starts with an empty key so the key parts can be filled through getPk() without a null
		// check.
		instance.setPk(new TgeneSolicitudeCreditKey());
		return instance;
	}

	public Object cloneMe() throws CloneNotSupportedException {
		TgeneSolicitudeCredit p = (TgeneSolicitudeCredit) clone();
		// Gives the copy its own key object instead of the one clone() shared, so changing the
		// copy's key leaves the original's key unchanged. This throws NullPointerException when pk
		// is null.
		p.setPk((TgeneSolicitudeCreditKey) this.pk.cloneMe());
		return p;
	}

}
