/*
 * JPA entity for table TGENETRANSACTIONMESSAGE, keyed by a string JOURNALID column and carrying
 * two optional text columns, DATAIN and DATAOUT. The static find loads a row by key through
 * EntityManager.find. equals and hashCode depend only on pk, and hashCode caches its first result
 * in a transient field. toString, createInstance and cloneMe follow the same reflective,
 * blank-instance and shallow-copy pattern as TgeneTransactionLog.
 */
package com.fp.persistence.pgeneral.log;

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
 * The TgeneTransactionMessage POJO for table TGENETRANSACTIONMESSAGE
 */
@Entity(name = "TgeneTransactionMessage")
@Table(name = "TGENETRANSACTIONMESSAGE")
public class TgeneTransactionMessage extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {
	@Transient
	private int hashValue;
	private static final long serialVersionUID = 1L;

	public TgeneTransactionMessage() {
		super();
		this.hashValue = 0;
	}

	/**
	 * Sets only the key; DATAIN and DATAOUT stay null until set.
	 */
	public TgeneTransactionMessage(String pPk) {
		this();
		this.pk = pPk;
	}

	/**
	 * Returns null when no row has this key.
	 */
	static public TgeneTransactionMessage find(EntityManager pEntityManager, Object pKey) throws Exception {
		TgeneTransactionMessage obj;
		obj = pEntityManager.find(TgeneTransactionMessage.class, pKey);
		return obj;
	}

	/**
	 * JOURNALID is written on insert only, since updatable = false.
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

	@Column(name = "DATAIN", nullable = true)
	private String datain;

	public String getDatain() {
		return this.datain;
	}

	public void setDatain(String pDatain) {
		this.datain = pDatain;
	}

	@Column(name = "DATAOUT", nullable = true)
	private String dataout;

	public String getDataout() {
		return this.dataout;
	}

	public void setDataout(String pDataout) {
		this.dataout = pDataout;
	}

	/**
	 * Compares this bean to another by primary key.
	 * 
	 * @returns true if both primary keys are set and equal. False otherwise.
	 */
	@Override
	public boolean equals(Object rhs) {
		if (rhs == null) {
			return false;
		}

		if (!(rhs instanceof TgeneTransactionMessage)) {
			return false;
		}

		TgeneTransactionMessage that;

		that = (TgeneTransactionMessage) rhs;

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
		// Once a non-zero value is cached it is kept, so assigning pk after the first call leaves
		// the hash based on super.hashCode().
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
	 * Reflection reads pk, datain and dataout from this class, so DATAIN and DATAOUT text of any
	 * length appears in full in the output.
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
        TgeneTransactionMessage instance = new TgeneTransactionMessage();        
        return instance;
    }

    @Override
    public Object cloneMe() throws CloneNotSupportedException {
        TgeneTransactionMessage p;
        // Shallow copy: the clone starts with the same pk, the same text values and the same
        // cached hash.
        p = (TgeneTransactionMessage)this.clone();         
        return p;
    }
    
}
