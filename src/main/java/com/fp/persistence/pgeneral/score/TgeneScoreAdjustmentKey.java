/*
 * Composite key embedded in TgeneScoreAdjustment, made of an end timestamp, a score date, a
 * company code and an account, all mapped as non-nullable and non-updatable. Each setter clears
 * the cached hash so that hashCode recomputes from the new values. equals requires all four fields
 * to be non-null on both sides and equal.
 */
package com.fp.persistence.pgeneral.score;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;
import com.fp.dto.hb.History;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

/**
 * This class is created for Table persistence
 */
@Embeddable
public class TgeneScoreAdjustmentKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId,
		History {
	private static final long serialVersionUID = 1L;

	public TgeneScoreAdjustmentKey() {

	}

	// Field Declaration
	@Column(name = "DATETO", nullable = false, updatable = false)
	private Timestamp dateto;

	// Field Declaration
	@Column(name = "SCOREDATE", nullable = false, updatable = false)
	private Timestamp scoredate;

	// Field Declaration
	@Column(name = "COMPANYCODE", nullable = false, updatable = false)
	private Integer companycode;

	// Field Declaration
	@Column(name = "ACCOUNT", nullable = false, updatable = false)
	private String account;

	/**
	 * @param pDateto
	 * @param pScoredate
	 * @param pCompanycode
	 * @param pAccount
	 */
	public TgeneScoreAdjustmentKey(Timestamp pDateto, Timestamp pScoredate, Integer pCompanycode, String pAccount) {
		super();
		this.dateto = pDateto;
		this.scoredate = pScoredate;
		this.companycode = pCompanycode;
		this.account = pAccount;
	}

	/**
	 * @return the dateto
	 * 
	 */
	public Timestamp getDateto() {
		return dateto;
	}

	/**
	 * @param pDateto
	 *            the dateto to set
	 * 
	 */
	public void setDateto(Timestamp pDateto) {
		this.dateto = pDateto;
		// Resetting the cache to 0 makes the next hashCode call recompute. Without it, a key
		// changed after hashing would keep its old hash and be misplaced in hash-based
		// collections.
		this.hashValue = 0;
	}

	/**
	 * @return the scoredate
	 * 
	 */
	public Timestamp getScoredate() {
		return scoredate;
	}

	/**
	 * @param pScoredate
	 *            the scoredate to set
	 * 
	 */
	public void setScoredate(Timestamp pScoredate) {
		this.scoredate = pScoredate;
		this.hashValue = 0;
	}

	/**
	 * @return the companycode
	 * 
	 */
	public Integer getCompanycode() {
		return companycode;
	}

	/**
	 * @param pCompanycode
	 *            the companycode to set
	 * 
	 */
	public void setCompanycode(Integer pCompanycode) {
		this.companycode = pCompanycode;
		this.hashValue = 0;
	}

	/**
	 * @return the account
	 * 
	 */
	public String getAccount() {
		return account;
	}

	/**
	 * @param pAccount
	 *            the account to set
	 * 
	 */
	public void setAccount(String pAccount) {
		this.account = pAccount;
		this.hashValue = 0;
	}

	/**
	 * Compares dateto, scoredate, companycode and account in that order and stops at the first
	 * mismatch. Any null field on either side gives false, so a partly filled key is not equal
	 * even to itself.
	 */
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		if (!(o instanceof TgeneScoreAdjustmentKey)) {
			return false;
		}
		TgeneScoreAdjustmentKey that = (TgeneScoreAdjustmentKey) o;
		if (this.getDateto() != null && that.getDateto() != null) {
			if (!(this.getDateto().equals(that.getDateto()))) {
				return false;
			}
		} else {
			return false;
		}
		if (this.getScoredate() != null && that.getScoredate() != null) {
			if (!(this.getScoredate().equals(that.getScoredate()))) {
				return false;
			}
		} else {
			return false;
		}
		if (this.getCompanycode() != null && that.getCompanycode() != null) {
			if (!(this.getCompanycode().equals(that.getCompanycode()))) {
				return false;
			}
		} else {
			return false;
		}
		if (this.getAccount() != null && that.getAccount() != null) {
			if (!(this.getAccount().equals(that.getAccount()))) {
				return false;
			}
		} else {
			return false;
		}
		return true;
	}

	/**
	 * Hash cache, where 0 means not yet computed. Every setter clears it.
	 */
	@Transient
	private int hashValue = 0;

	public int hashCode() {
		if (this.hashValue == 0) {
			int result = 17;
			// This is the 17/37 combination, with a null field counted as 0. With all four fields
			// null the result is 17*37*37*37*37 = 31860737. Real values may wrap on int overflow.
			result = result * 37 + (this.getDateto() == null ? 0 : this.getDateto().hashCode());
			result = result * 37 + (this.getScoredate() == null ? 0 : this.getScoredate().hashCode());
			result = result * 37 + (this.getCompanycode() == null ? 0 : this.getCompanycode().hashCode());
			result = result * 37 + (this.getAccount() == null ? 0 : this.getAccount().hashCode());
			this.hashValue = result;
		}
		return this.hashValue;
	}

	/**
	 * Shallow Object.clone: both keys share the same Timestamp and String instances, and the
	 * cached hash is copied.
	 */
	public Object cloneMe() throws CloneNotSupportedException {
		return this.clone();
	}

	/**
	 * Lists the declared fields by reflection, each prefixed pk., skipping Set-typed fields,
	 * hashValue and serialVersionUID. A field that cannot be read is skipped.
	 */
	public String toString() {
		// Get all declared fields in this class
		Field[] fs = this.getClass().getDeclaredFields();

		// Iterate through each field of this class and retrieve it's value.
		String data = "";
		for (Field f : fs) {
			try {
				String name = f.getName();
				if (f.getType().getName().compareTo("java.util.Set") != 0 && name.compareTo("hashValue") != 0
						&& name.compareTo("serialVersionUID") != 0) {
					data += "pk." + name + "=" + f.get(this) + ";";
				}
			} catch (Exception e) {
				continue;
			}
		}
		if (data.compareTo("") == 0)
			data = super.toString();
		return data;
	}

	/**
	 * Returns null for the key itself, unlike the owning entity's getId.
	 */
	public Object getId() {
		return null;
	}

}
