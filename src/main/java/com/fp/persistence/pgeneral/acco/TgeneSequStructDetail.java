/*
 * JPA entity for table TGENESEQUSTRUCTDETAIL, identified by a three-part embedded
 * TgeneSequStructDetailKey and versioned for optimistic locking. One find overload loads a single
 * row by its full key. The other returns every row that shares a sequence code, through JPQL with
 * a pessimistic read lock. equals and hashCode delegate to the key, and cloneMe gives the copy its
 * own key object so the two instances do not share one.
 */
package com.fp.persistence.pgeneral.acco;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.LockModeType;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

@Entity(name = "TgeneSequStructDetail")
@Table(name = "TGENESEQUSTRUCTDETAIL")
public class TgeneSequStructDetail extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {

	@Transient
	private int hashValue = 0;
	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private TgeneSequStructDetailKey pk;

	/**
	 * JPA increments this value on each update and checks it on write, so a stale concurrent
	 * update fails. It is null until the row is first persisted.
	 */
	@Version
	@Column(name = "RECORDVERSION", nullable = true)
	private Integer recordversion;

	public TgeneSequStructDetail() {
		super();
	}

	public TgeneSequStructDetail(TgeneSequStructDetailKey pPk) {
		this();
		this.pk = pPk;
	}

	/**
	 * Looks up the row by the full composite key and returns null when it is absent.
	 */
	public static TgeneSequStructDetail find(EntityManager pEntityManager, TgeneSequStructDetailKey pKey) throws Exception {
		TgeneSequStructDetail obj = pEntityManager.find(TgeneSequStructDetail.class, pKey);
		return obj;
	}

	public TgeneSequStructDetailKey getPk() {
		return pk;
	}

	public void setPk(TgeneSequStructDetailKey pPk) {
		this.pk = pPk;
	}

	public Integer getRecordversion() {
		return recordversion;
	}

	public void setRecordversion(Integer pRecordversion) {
		this.recordversion = pRecordversion;
	}

	@Override
	public boolean equals(Object rhs) {
		if (rhs == null) {
			return false;
		}

		if (!(rhs instanceof TgeneSequStructDetail)) {
			return false;
		}

		TgeneSequStructDetail that = (TgeneSequStructDetail) rhs;
		if (this.getPk() != null && that.getPk() != null) {
			// Delegates to the key's equals, which also returns false when any of its three parts
			// is null.
			return this.getPk().equals(that.getPk());
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		if (hashValue == 0) {
			int result = 17;

			// Caches a value taken from the key's own hash, which the key also caches. Later
			// changes to the key therefore do not change this hash.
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

				// The pk field prints through the key's toString, giving nested text like
				// "pk=pk.sequcode=S1;...;recordversion=0;". The JDK does not guarantee the order
				// in which getDeclaredFields returns fields.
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

	public Object createInstance() {
		TgeneSequStructDetail instance = new TgeneSequStructDetail();
		// Starts with an empty key so callers can fill its parts through getPk() without a null
		// check.
		instance.setPk(new TgeneSequStructDetailKey());
		return instance;
	}

	public Object cloneMe() throws CloneNotSupportedException {
		TgeneSequStructDetail p = (TgeneSequStructDetail) clone();
		// Replaces the shared key reference with a cloned key, so setters on the copy's key leave
		// the original's key untouched. This throws NullPointerException when pk is null.
		p.setPk((TgeneSequStructDetailKey) this.pk.cloneMe());
		return p;
	}

	/* Queries */

	private static final String JPQL = "from TgeneSequStructDetail t " + " where t.pk.sequcode = :sequcode";

	/**
	 * Returns an empty list when no detail has this code. PESSIMISTIC_READ asks the provider to
	 * hold shared locks on the returned rows, so JPA requires an active transaction when the query
	 * runs.
	 */
	public static List<TgeneSequStructDetail> find(EntityManager pEntityManager, String pSecucode) throws Exception {
		Query qry = pEntityManager.createQuery(JPQL);
		qry.setParameter("sequcode", pSecucode);
		qry.setLockMode(LockModeType.PESSIMISTIC_READ);
		return qry.getResultList();
	}

}
