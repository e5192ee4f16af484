/*
 * Maps TGENESOLICITUDESTATUS as a JPA entity keyed by the embedded module code and status code,
 * with a required description. A version column lets the persistence provider detect concurrent
 * updates. Equality and the cached hash delegate to the key, and cloneMe gives a copy with its own
 * key.
 */
package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

/**
 * Clase TgeneSolicitudeStatus
 *
 */

@Entity(name = "TgeneSolicitudeStatus")
@Table(name = "TGENESOLICITUDESTATUS")
public class TgeneSolicitudeStatus extends AbstractDataTransport  implements Serializable, HibernateBean, Cloneable {

	@Transient
	private int hashValue = 0;
	private static final long serialVersionUID = 1L;
	@EmbeddedId
	private TgeneSolicitudeStatusKey pk;
	@Version
	@Column(name = "RECORDVERSION", nullable = true)
	private Integer recordversion;
	@Column(name = "DESCRIPTION", nullable = false)
	private String description;

	/**
	 * Constructor
	 */
	public TgeneSolicitudeStatus() {
	}

	/**
	 * Constructor con parametros
	 */
	public TgeneSolicitudeStatus(TgeneSolicitudeStatusKey pPk, String pDescription) {
		// The description column is non-nullable, so this constructor is the one that fills
		// everything needed for an insert.
		this();
		this.pk = pPk;
		this.description = pDescription;
	}

	/**
	 * Obtiene una entidad por sus datos primarios.
	 * @param pEntityManager
	 * @param pKey
	 * @return
	 * @throws Exception
	 */
	public static TgeneSolicitudeStatus find(EntityManager pEntityManager, TgeneSolicitudeStatusKey pKey) throws Exception {
		// Returns null when no status exists for the module and status code pair.
		TgeneSolicitudeStatus obj = pEntityManager.find(TgeneSolicitudeStatus.class, pKey);
		return obj;
	}

	public TgeneSolicitudeStatusKey getPk() {
		return pk;
	}

	public void setPk(TgeneSolicitudeStatusKey pPk) {
		this.pk = pPk;
	}
	
	public Integer getRecordversion() {
		return this.recordversion;
	}

	public void setRecordversion(Integer pRecordversion) {
		this.recordversion = pRecordversion;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String pDescription) {
		this.description = pDescription;
	}

	/**
	 * equals
	 */
	@Override
	public boolean equals(Object rhs) {
		if (rhs == null) {
			return false;
		}
		if (!(rhs instanceof TgeneSolicitudeStatus)) {
			return false;
		}
		TgeneSolicitudeStatus that = (TgeneSolicitudeStatus) rhs;
		// Equal keys mean equal entities whatever the description or version; a null pk on either
		// side gives false.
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
		// Cached after the first call; with a null pk the superclass hash is stored and kept even
		// after a key is set.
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
				// Leaves out Set-typed and bookkeeping fields; a field that cannot be read is
				// skipped silently.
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
		TgeneSolicitudeStatus instance = new TgeneSolicitudeStatus();
		// The new instance has an empty, non-null key ready to be filled.
		instance.setPk(new TgeneSolicitudeStatusKey());
		return instance;
	}

	/**
	 * Metodo clone profundo
	 * Throws just if not clone is implemented
	 */
	public Object cloneMe() throws CloneNotSupportedException {
		TgeneSolicitudeStatus p = (TgeneSolicitudeStatus) this.clone();
		// The version and description are copied by the shallow clone; only the key is copied
		// separately. A null pk throws here.
		p.setPk((TgeneSolicitudeStatusKey) this.pk.cloneMe());
		return p;
	}

}
