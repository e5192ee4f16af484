/*
 * Maps TGENETECHNICALPATRIMONY as a JPA entity whose key is a company code plus an end timestamp,
 * with the start timestamp, amount and person code as ordinary columns. Because the end date is
 * part of the key, several rows can exist for one company, each covering a different period.
 * Equality and hashing delegate to the key, and getId exposes that key.
 */
package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Table;
import javax.persistence.Transient;

/**Clase TgeneTechnicalPatrimony
 *
 */
@Entity(name = "TgeneTechnicalPatrimony")
@Table(name = "TGENETECHNICALPATRIMONY")
public class TgeneTechnicalPatrimony extends AbstractDataTransport  implements Serializable, HibernateBean, Cloneable {

	@Transient
	private int hashValue = 0;
	private static final long serialVersionUID = 1L;
	@EmbeddedId
	private TgeneTechnicalPatrimonyKey pk;
	/**
	 * This person code is a plain nullable column here, not part of the key.
	 */
	@Column(name = "PERSONCODE", nullable = true)
	private Integer personcode;
	@Column(name = "AMOUNT", nullable = true)
	private BigDecimal amount;
	/**
	 * Non-nullable; the parameterised constructor takes it together with the key so a new row is
	 * complete for insert.
	 */
	@Column(name = "DATEFROM", nullable = false)
	private java.sql.Timestamp datefrom;

	/**
	 * Constructor
	 */
	public TgeneTechnicalPatrimony() {
	}

	/**
	 * Constructor con parametros
	 */
	public TgeneTechnicalPatrimony(TgeneTechnicalPatrimonyKey pPk, Timestamp pDatefrom) {
		this();
		this.pk = pPk;
		this.datefrom = pDatefrom;
	}

	/**
	 * Obtiene una entidad por sus datos primarios.
	 * @param pEntityManager
	 * @param pKey
	 * @return
	 * @throws Exception
	 */
	public static TgeneTechnicalPatrimony find(EntityManager pEntityManager, TgeneTechnicalPatrimonyKey pKey) throws Exception {
		// Needs both the company code and the exact end timestamp; a lookup by company alone is
		// not possible through this method.
		TgeneTechnicalPatrimony obj = pEntityManager.find(TgeneTechnicalPatrimony.class, pKey);
		return obj;
	}

	public TgeneTechnicalPatrimonyKey getPk() {
		return pk;
	}

	public void setPk(TgeneTechnicalPatrimonyKey pPk) {
		this.pk = pPk;
	}
	
	public Integer getPersoncode() {
		return this.personcode;
	}

	public void setPersoncode(Integer pPersoncode) {
		this.personcode = pPersoncode;
	}

	public BigDecimal getAmount() {
		return this.amount;
	}

	public void setAmount(BigDecimal pAmount) {
		this.amount = pAmount;
	}

	public java.sql.Timestamp getDatefrom() {
		return this.datefrom;
	}

	public void setDatefrom(java.sql.Timestamp pDatefrom) {
		this.datefrom = pDatefrom;
	}

	/**
	 * equals
	 */
	@Override
	public boolean equals(Object rhs) {
		if (rhs == null) {
			return false;
		}
		if (!(rhs instanceof TgeneTechnicalPatrimony)) {
			return false;
		}
		TgeneTechnicalPatrimony that = (TgeneTechnicalPatrimony) rhs;
		// Two rows for the same company but different end timestamps have different keys, so they
		// are not equal.
		if ((this.getPk() != null) && (that.getPk() != null)) {
			return this.getPk().equals(that.getPk());
		} else {
			return false;
		}
	}

	/**
	 * hashCode
	 */
	@Override
	public int hashCode() {
		// The key's hash includes the end timestamp, and changing the key after the first call
		// leaves the cached value unchanged.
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
	 * toString
	 */
	@Override
	public String toString() {
		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		for (Field f : fs) {
			try {
				String name = f.getName();
				// Prints the amount and timestamps through their own toString; a field that cannot
				// be read is skipped.
				if ((f.getType().getName().compareTo("java.util.Set") != 0) && ((name.compareTo("hashValue") != 0) && (name.compareTo("serialVersionUID") != 0))) {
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
	 * Metodo que permite la reutilizacion de la instancia con datos de entrada.
	 */
	public Object createInstance() {
		TgeneTechnicalPatrimony instance = new TgeneTechnicalPatrimony();
		// The key starts empty, so callers must set both the company code and the end date before
		// persisting.
		instance.setPk(new TgeneTechnicalPatrimonyKey());
		return instance;
	}

	/**
	 * Metodo clone profundo
	 * Throws just if not clone is implemented
	 */
	public Object cloneMe() throws CloneNotSupportedException {
		TgeneTechnicalPatrimony p = (TgeneTechnicalPatrimony) this.clone();
		// Timestamp fields are mutable but are shared by the shallow clone; only the key object is
		// copied. A null pk throws here.
		p.setPk((TgeneTechnicalPatrimonyKey) this.pk.cloneMe());
		return p;
	}

	/**
	 * get el id para historico
	 */
	public Object getId() {
		// Returns the live embedded key object, so changes made to it change this entity's
		// identity.
		return pk;
	}

}
