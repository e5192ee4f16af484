/*
 * Embeddable two-part key made of an account string and a company number, mapped to ACCOUNT and
 * COMPANY columns that are declared non-updatable, so a persisted key is not changed by updates.
 * equals treats a key as comparable only when both parts are set on both sides. hashCode mixes
 * both parts and caches the result in a transient field. toString lists the fields by reflection.
 */
package com.fp.persistence.pgeneral.acco;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

@Embeddable
public class TgeneBaseAccountKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId {

	@Transient
	private int hashValue = 0;
	private static final long serialVersionUID = 1L;

	@Column(name = "ACCOUNT", nullable = false, updatable = false)
	private String account;

	@Column(name = "COMPANY", nullable = false, updatable = false)
	private Integer company;

	public TgeneBaseAccountKey() {
		super();
	}

	public TgeneBaseAccountKey(String pAccount, Integer pCompany) {
		this();
		this.account = pAccount;
		this.company = pCompany;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String pAccount) {
		this.account = pAccount;
	}

	public Integer getCompany() {
		return company;
	}

	public void setCompany(Integer pCompany) {
		this.company = pCompany;
	}

	@Override
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}

		if (!(o instanceof TgeneBaseAccountKey)) {
			return false;
		}

		final TgeneBaseAccountKey that = (TgeneBaseAccountKey) o;
		// Keys with a missing component are never equal
		if (this.getAccount() != null && that.getAccount() != null) {
			if (!this.getAccount().equals(that.getAccount())) {
				return false;
			}
			if (this.getCompany() != null && that.getCompany() != null) {
				if (!this.getCompany().equals(that.getCompany())) {
					return false;
				}
				return true;
			}
			// Company missing on either side gives false even when the accounts match, so a key
			// with a null part is not equal even to itself.
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// The first call fixes the hash, so changing account or company afterwards through the
		// setters leaves a stale value in hashValue.
		if (hashValue == 0) {
			int result = 17;
			// With both parts null the result is 37*(37*17+0)+0 = 23273.
			result = 37 * result + ((getAccount() == null ? 0 : this.getAccount().hashCode()));
			result = 37 * result + ((getCompany() == null ? 0 : this.getCompany().hashCode()));

			hashValue = result;
		}

		return hashValue;
	}

	/**
	 * Makes clone() reachable by callers; implementing Cloneable is what lets it run.
	 */
	public Object cloneMe() throws CloneNotSupportedException {
		return clone();
	}

	@Override
	public String toString() {
		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";

		for (Field f : fs) {
			// A field that cannot be read is silently left out of the text.
			try {
				String name = f.getName();

				// Set-typed fields and the two bookkeeping fields are skipped, and each remaining
				// field adds text such as "pk.account=A1;pk.company=2;".
				if ((f.getType().getName().compareTo("java.util.Set") != 0) && ((name.compareTo("hashValue") != 0 && name.compareTo("serialVersionUID") != 0))) {
					data = data + "pk." + name + "=" + f.get(this) + ";";
				}
			} catch (Exception e) {
			}
		}

		// The string is empty only when no field qualified, and then the superclass text is used
		// instead.
		if (data.compareTo("") == 0) {
			data = super.toString();
		}

		return data;
	}
}
