/*
 * Maps a canton row, identified by an embedded country, province and canton key and carrying a
 * description and a version column. find loads by key through the entity manager. Equality and the
 * cached hash delegate to the key. createInstance and cloneMe make sure a new or copied entity
 * holds its own key object rather than null or a shared one.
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
 * Clase TgeneCanton
 * <p>
 * Canton
 * </p>
 */

@Entity(name = "TgeneCanton")
@Table(name = "TGENECANTON")
public class TgeneCanton extends AbstractDataTransport implements Serializable,
		HibernateBean, Cloneable {
	/** Campo generado al comparar objetos TgeneCanton */
	@Transient
	private int hashValue = 0;

	private static final long serialVersionUID = 1L;
	/**
	 * Campo llave primaria de la tabla TgeneCanton
	 */
	@EmbeddedId
	private TgeneCantonKey pk;

	/**
	 * Campo representa: RECORDVERSION
	 */
	@Version
	@Column(name = "RECORDVERSION", nullable = true)
	private Integer recordversion;

	/**
	 * Campo representa: DESCRIPTION
	 */
	@Column(name = "DESCRIPTION", nullable = true)
	private String description;

	/** Constructor */
	public TgeneCanton() {
	};

	/**
	 * The key is kept by reference, not copied.
	 */
	public TgeneCanton(TgeneCantonKey pPk) {
		this();
		this.pk = pPk;
	}

	/**
	 * Busca un registro de TgeneCanton con respecto a su llave primaria
	 *
	 * @param pEntityManager
	 *            Admministrador de Entidades
	 * @param pKey
	 *            Llave / Clave primaria de la tabla: TgeneCanton
	 * @return Objeto TgeneCanton localizado
	 * @throws Exception
	 */
	public static TgeneCanton find(EntityManager pEntityManager,
			TgeneCantonKey pKey) throws Exception {
		TgeneCanton obj = null;
		// Returns null, not an exception, when no canton has the given key.
		obj = pEntityManager.find(TgeneCanton.class, pKey);
		return obj;
	}

	public TgeneCantonKey getPk() {
		return (this.pk);
	}

	public void setPk(TgeneCantonKey pPk) {
		this.pk = pPk;
	}

	public Integer getRecordversion() {
		return (this.recordversion);
	}

	public void setRecordversion(Integer pRecordversion) {
		this.recordversion = pRecordversion;
	}

	public String getDescription() {
		return (this.description);
	}

	public void setDescription(String pDescription) {
		this.description = pDescription;
	}

	@Override
	public boolean equals(Object rhs) {
		if (rhs == null)
			return false;
		if (!(rhs instanceof TgeneCanton))
			return false;
		TgeneCanton that = (TgeneCanton) rhs;

		// Both keys must be present; otherwise the result is false, even for the same instance.
		if ((this.getPk() != null) && (that.getPk() != null)) {
			return this.getPk().equals(that.getPk());
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Cached on first call. An entity hashed while pk is null keeps the superclass hash after
		// setPk, so keep entities out of hash sets until the key is set.
		if (hashValue == 0) {
			int result = 17;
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
		/*
		 * Genera el texto para identificar la entidad
		 */
		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		// Unlike the key classes, entries carry no "pk." prefix; the pk entry prints through the
		// key's own toString, so it appears nested.
		for (Field f : fs) {
			try {
				String name = f.getName();
				if (f.getType().getName().compareTo("java.util.Set") != 0
						&& name.compareTo("hashValue") != 0
						&& name.compareTo("serialVersionUID") != 0)
					data += name + "=" + ((f.get(this))) + ";";
			} catch (Exception e) {
			}
		}
		if (data.compareTo("") == 0)
			data = super.toString();
		return data;
	}

	@Override
	public Object createInstance() {
		TgeneCanton instance = new TgeneCanton();
		// A fresh entity comes with an empty key so its three codes can be set directly.
		instance.setPk(new TgeneCantonKey());
		return instance;
	}

	@Override
	public Object cloneMe() throws CloneNotSupportedException {
		TgeneCanton p = (TgeneCanton) this.clone();
		// Gives the copy its own key; throws NullPointerException if pk is null.
		p.setPk((TgeneCantonKey) pk.cloneMe());
		return p;
	}
}
