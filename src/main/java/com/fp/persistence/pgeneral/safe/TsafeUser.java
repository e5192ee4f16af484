/*
 * JPA entity for table TSAFEUSER, keyed directly by the USERCODE string and holding person,
 * internal and company codes. Unlike the other entities here, it has no version column and no
 * embedded key, so createInstance and cloneMe need no key handling. Records are looked up only by
 * primary key through the static find, and equality and the cached hash depend on the user code
 * alone.
 */
package com.fp.persistence.pgeneral.safe;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Entidad TsafeUser
 * 
 */
@Entity(name = "TsafeUser")
@Table(name = "TSAFEUSER")
public class TsafeUser extends AbstractDataTransport implements Serializable,
		HibernateBean, Cloneable {
	@Transient
	private int hashValue = 0;

	private static final long serialVersionUID = 1L;

	/**
	 * The primary key is the plain user code, which cannot be updated once the row is persisted.
	 */
	@Id
	@Column(name = "USERCODE", nullable = false, updatable = false)
	private String pk;

	@Column(name = "PERSONCODE", nullable = true)
	private Integer personcode;

	@Column(name = "INTERNALCODE", nullable = true)
	private Integer internalcode;

	@Column(name = "COMPANYCODE", nullable = true)
	private Integer companycode;

	public TsafeUser() {
	}

	public TsafeUser(String pPk) {
		this();
		this.pk = pPk;
	}
	/**
	 * Busca registro
	 * @param pEntityManager 
	 * @param pKey 
	 * @return obj
	 */
	public static TsafeUser find(EntityManager pEntityManager, Object pKey)
			throws Exception {
		TsafeUser obj;
		// pKey must match the String id type, since JPA rejects a key of another type with
		// IllegalArgumentException; a missing row gives null.
		obj = pEntityManager.find(TsafeUser.class, pKey);
		return obj;
	}

	public String getPk() {
		return this.pk;
	}
	public void setPk(String pPk) {
		this.pk = pPk;
	}

	public Integer getPersoncode() {
		return this.personcode;
	}
	public void setPersoncode(Integer pPersoncode) {
		this.personcode = pPersoncode;
	}

	public Integer getInternalcode() {
		return this.internalcode;
	}
	public void setInternalcode(Integer pInternalcode) {
		this.internalcode = pInternalcode;
	}

	public Integer getCompanycode() {
		return this.companycode;
	}
	public void setCompanycode(Integer pCompanycode) {
		this.companycode = pCompanycode;
	}

	/**
	 * Two users are equal when both have a key and the keys are equal.
	 */
	@Override
	public boolean equals(Object rhs) {
		if (rhs == null)
			return false;
		if (!(rhs instanceof TsafeUser))
			return false;
		TsafeUser that = (TsafeUser) rhs;
		// If either user code is null, the result is false, even when comparing an instance with
		// itself.
		if (getPk() != null && that.getPk() != null) {
			return getPk().equals(that.getPk());
		} else
			return false;
	}

	@Override
	public int hashCode() {
		// The hash is taken from the user code, or from the superclass hash when there is no code,
		// and is cached on the first call; later key changes do not alter it.
		if (hashValue == 0) {
			int result = 17;

			if (getPk() == null)
				result = super.hashCode();
			else
				result = getPk().hashCode();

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

				if (f.getType().getName().compareTo("java.util.Set") != 0
						&& name.compareTo("hashValue") != 0
						&& name.compareTo("serialVersionUID") != 0) {
					data += name + "=" + f.get(this) + ";";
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
	 * {@inheritDoc}
	 */
	public Object createInstance() {
		// Leaves pk null, so set it before persisting or comparing the instance.
		TsafeUser instance = new TsafeUser();

		return instance;
	}

	/**
	 * {@inheritDoc}
	 */
	public Object cloneMe() throws CloneNotSupportedException {
		// Shallow copy; the copy shares the same String key, which cannot change.
		TsafeUser p = (TsafeUser) this.clone();

		return p;
	}
}
