package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Clase TgeneCashClose
 * <p>
 * Cierre de efectivo
 * </p>
 */

@Entity(name = "TgeneCashClose")
@Table(name = "TGENECASHCLOSE")
public class TgeneCashClose extends AbstractDataTransport implements Serializable,
		HibernateBean, Cloneable {
	/** Campo generado al comparar objetos TgeneCashClose */
	@Transient
	private int hashValue = 0;

	private static final long serialVersionUID = 1L;
	/**
	 * Campo llave primaria de la tabla TgeneCashClose
	 */
	@EmbeddedId
	private TgeneCashCloseKey pk;


	/** Constructor */
	public TgeneCashClose() {
	};

	/**
	 * The key object is stored as given, not copied, so later changes to it by the caller show up
	 * here.
	 */
	public TgeneCashClose(TgeneCashCloseKey pPk) {
		this();
		this.pk = pPk;
	}

	/**
	 * Busca un registro de TgeneCashClose con respecto a su llave primaria
	 *
	 * @param pEntityManager
	 *            Admministrador de Entidades
	 * @param pKey
	 *            Llave / Clave primaria de la tabla: TgeneCashClose
	 * @return Objeto TgeneCashClose localizado
	 * @throws Exception
	 */
	public static TgeneCashClose find(EntityManager pEntityManager,
			TgeneCashCloseKey pKey) throws Exception {
		TgeneCashClose obj = null;
		// Returns null when no row has this key.
		obj = pEntityManager.find(TgeneCashClose.class, pKey);
		return obj;
	}

	public TgeneCashCloseKey getPk() {
		return (this.pk);
	}

	public void setPk(TgeneCashCloseKey pPk) {
		this.pk = pPk;
	}


	@Override
	public boolean equals(Object rhs) {
		if (rhs == null)
			return false;
		if (!(rhs instanceof TgeneCashClose))
			return false;
		TgeneCashClose that = (TgeneCashClose) rhs;

		// Only the keys are compared. If either key is null the result is false, so an entity
		// without a key never matches another.
		if ((this.getPk() != null) && (that.getPk() != null)) {
			return this.getPk().equals(that.getPk());
		}
		return false;
	}

	@Override
	public int hashCode() {
		// The hash is computed on the first call and cached. Changing the key afterwards does not
		// change it, so set the key before putting the object in a hash collection. A computed
		// value of 0 is recomputed on every call.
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
		// Builds name=value; for each declared field, for example "pk=...;". Set fields and the
		// two internal fields are left out. A field that cannot be read is skipped silently.
		String data = "";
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
		TgeneCashClose instance = new TgeneCashClose();
		instance.setPk(new TgeneCashCloseKey());
		return instance;
	}

	@Override
	public Object cloneMe() throws CloneNotSupportedException {
		TgeneCashClose p = (TgeneCashClose) this.clone();
		// The key is cloned too, so the copy and the original do not share one key object; pk must
		// not be null here.
		p.setPk((TgeneCashCloseKey) pk.cloneMe());
		return p;
	}
}
