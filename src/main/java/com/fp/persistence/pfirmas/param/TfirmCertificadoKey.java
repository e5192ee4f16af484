/*
 * Holds the two-column primary key of TFIRMCERTIFICADO, a certificate identifier and an expiry
 * date, embedded in TfirmCertificado. Both columns are marked non-updatable, so they are left out
 * of SQL UPDATEs once stored. equals needs both fields set on both sides, and hashCode combines
 * them with the 17/37 scheme and caches the result. toString prefixes each field with "pk." so it
 * nests inside the owning entity's output.
 */
package com.fp.persistence.pfirmas.param;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.sql.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

/**
 *
 * <p>Define la clave primaria de la tabla <tt>TfirmCertificado</tt>. 
 * </p>
 */
@Embeddable
public class TfirmCertificadoKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId {
	/**
	 * Hash cache, where zero means not yet computed; not mapped to any column.
	 */
	@Transient
	private int hashValue = 0;
	/**
	 * Número versión para Serializable.
	 */
	private static final long serialVersionUID = 1L;
	@Column(name = "IDCERTIFICADO", nullable = false, updatable = false)
	private String idcertificado;
	@Column(name = "FCADUCIDAD", nullable = false, updatable = false)
	private Date fcaducidad;

	public TfirmCertificadoKey() {
		super();
	}

	public TfirmCertificadoKey(String pIdcertificado, Date pFcaducidad) {
		this.idcertificado = pIdcertificado;
		this.fcaducidad = pFcaducidad;
	}

	/**
	 * Identifica el certificado.
	 */
	public String getIdcertificado() {
		return idcertificado;
	}

	public void setIdcertificado(String pIdcertificado) {
		this.idcertificado = pIdcertificado;
	}

	/**
	 * Fecha de caducidad del certificado.
	 */
	public Date getFcaducidad() {
		return fcaducidad;
	}

	public void setFcaducidad(Date pFcaducidad) {
		this.fcaducidad = pFcaducidad;
	}

	@Override
	public boolean equals(Object o) {
		if (o == null)
			return false;
		if (!(o instanceof TfirmCertificadoKey))
			return false;
		TfirmCertificadoKey that = (TfirmCertificadoKey) o;
		// Returns true only when idcertificado and fcaducidad are non-null on both objects and
		// each pair is equal; a null on either side gives false.
		if (getIdcertificado() != null && that.getIdcertificado() != null) {
			if (!getIdcertificado().equals(that.getIdcertificado()))
				return false;
			if (getFcaducidad() != null && that.getFcaducidad() != null) {
				if (!getFcaducidad().equals(that.getFcaducidad()))
					return false;
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		if (hashValue == 0) {
			int result = 17;
			// With both fields null the trace is 17, then 37*17+0=629, then 37*629+0=23273, which
			// is then cached.
			result = (37 * result) + (getIdcertificado() == null ? 0 : getIdcertificado().hashCode());
			result = (37 * result) + (getFcaducidad() == null ? 0 : getFcaducidad().hashCode());
			hashValue = result;
		}
		return hashValue;
	}

	public Object cloneMe() throws CloneNotSupportedException {
		// TfirmCertificado.cloneMe calls this so its copy holds a separate key object.
		TfirmCertificadoKey p = (TfirmCertificadoKey) clone();
		return p;
	}

	@Override
	public String toString() {
		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		for (Field f : fs) {
			try {
				String name = f.getName();
				if (f.getType().getName().compareTo("java.util.Set") != 0) {
					if (name.compareTo("hashValue") != 0) {
						if (name.compareTo("serialVersionUID") != 0) {
							// The "pk." prefix marks these as key fields when printed inside the
							// entity's toString.
							data += "pk." + name + "=" + f.get(this) + ";";
						}
					}
				}
			} catch (Exception ex) {
			}
		}
		// Falls back to the inherited toString when no field produced any text.
		if (data.compareTo("") == 0) {
			data = super.toString();
		}
		return data;
	}

}
