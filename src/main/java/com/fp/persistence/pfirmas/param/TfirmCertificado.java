/*
 * Maps a row of the TFIRMCERTIFICADO table to a JPA entity whose identity is the embedded
 * TfirmCertificadoKey (certificate id plus expiry date), with validity date, entry date, user code
 * and position as its other columns. find loads a row by that key through the EntityManager.
 * equals and hashCode both delegate to the key, and the hash is computed once and kept in a
 * transient field. createInstance builds a fresh instance with an empty key, and cloneMe copies an
 * instance and gives the copy its own key copy.
 */
package com.fp.persistence.pfirmas.param;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.sql.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * 
 * <p>Define un bean de la tabla <tt>TfirmCertificado</tt> con soporte por Hibernate. Contiene como
 * clave primaria un objeto embebido llamado <tt>TfirmCertificadoKey</tt>. Puedes crear una instancia convenientemente usando
 * <tt>TfirmCertificado.createInstance</tt>.
 * </p>
 */
@Entity(name = "TfirmCertificado")
@Table(name = "TFIRMCERTIFICADO")
public class TfirmCertificado extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {
	@Transient
	private int hashValue = 0;
	/**
	 * Número versión para Serializable.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The key's two columns, IDCERTIFICADO and FCADUCIDAD, together form this table's primary key.
	 */
	@EmbeddedId
	private TfirmCertificadoKey pk;
	@Column(name = "FVIGENCIA", nullable = false)
	private Date fvigencia;
	@Column(name = "FINGRESO", nullable = false)
	private Date fingreso;
	@Column(name = "CODIGOUSUARIO", nullable = true)
	private String codigousuario;
	@Column(name = "CARGO", nullable = true)
	private String cargo;

	public TfirmCertificado() {
		super();
	}

	public TfirmCertificado(TfirmCertificadoKey pPk, Date pFvigencia, Date pFingreso) {
		this();
		pk = pPk;
		fvigencia = pFvigencia;
		fingreso = pFingreso;
	}

	/**
	 * Returns null when no row matches, as EntityManager.find does; a match needs both key fields
	 * to agree.
	 */
	public static TfirmCertificado find(EntityManager pEntityManager, TfirmCertificadoKey pKey) throws Exception {
		TfirmCertificado obj = pEntityManager.find(TfirmCertificado.class, pKey);
		return obj;
	}

	public TfirmCertificadoKey getPk() {
		return this.pk;
	}

	public void setPk(TfirmCertificadoKey pPk) {
		this.pk = pPk;
	}

	/**
	 * Fecha de vigencia del certificado.
	 */
	public Date getFvigencia() {
		return fvigencia;
	}

	public void setFvigencia(Date pFvigencia) {
		this.fvigencia = pFvigencia;
	}

	/**
	 * Fecha de alta del certificado en el sistema.
	 */
	public Date getFingreso() {
		return fingreso;
	}

	public void setFingreso(Date pFingreso) {
		this.fingreso = pFingreso;
	}

	public String getCodigousuario() {
		return this.codigousuario;
	}

	public void setCodigousuario(String pCodigousuario) {
		this.codigousuario = pCodigousuario;
	}

	public String getCargo() {
		return this.cargo;
	}

	public void setCargo(String pCargo) {
		this.cargo = pCargo;
	}

	@Override
	public boolean equals(Object rhs) {
		if (rhs == null) {
			return false;
		}
		if (!(rhs instanceof TfirmCertificado)) {
			return false;
		}
		TfirmCertificado that = (TfirmCertificado) rhs;
		// Equality rests on the key alone; if either side has a null key the result is false, even
		// when both objects are the same instance.
		if (getPk() != null && that.getPk() != null) {
			return getPk().equals(that.getPk());
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Computed on the first call only; with a null key it falls back to the inherited hash,
		// otherwise it uses the key's hash.
		if (hashValue == 0) {
			int result = 17;
			if (getPk() == null) {
				result = super.hashCode();
			} else {
				result = getPk().hashCode();
			}
			hashValue = result;
		}
		return this.hashValue;
	}

	@Override
	public String toString() {
		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		for (Field f : fs) {
			// Any exception while reading a field is swallowed and that field is simply left out
			// of the output.
			try {
				String name = f.getName();
				// Set-typed fields, the hash cache and the serial version are skipped, so output
				// reads like "pk=pk.idcertificado=X;pk.fcaducidad=Y;;fvigencia=...;", with the
				// key's own toString nested inside.
				if (f.getType().getName().compareTo("java.util.Set") != 0) {
					if (name.compareTo("hashValue") != 0) {
						if (name.compareTo("serialVersionUID") != 0) {
							data += name + "=" + f.get(this) + ";";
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

	/**
	 * Factoría de instancias.
	 */
	public Object createInstance() {
		TfirmCertificado instance = new TfirmCertificado();
		// Starts with an empty key so callers can set key fields through getPk() without a null
		// check.
		instance.setPk(new TfirmCertificadoKey());
		return instance;
	}

	public Object cloneMe() throws CloneNotSupportedException {
		TfirmCertificado p = (TfirmCertificado) clone();
		// Needs a non-null pk, otherwise this throws NullPointerException; the copy gets a
		// separate key object instead of sharing the original's.
		p.setPk((TfirmCertificadoKey) pk.cloneMe());
		return p;
	}

}
