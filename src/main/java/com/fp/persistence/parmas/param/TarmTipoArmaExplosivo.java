package com.fp.persistence.parmas.param;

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
 * Parametro de tipos de armas y explosivos.<br>
 * TarmTipoArmaExplosivo <br>
 */
@Entity(name = "TarmTipoArmaExplosivo")
@Table(name = "TARMTIPOARMAEXPLOSIVO")
public class TarmTipoArmaExplosivo extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {

    /**
     * Cache for hashCode, where 0 means not computed yet. The JPA annotation keeps it out of the
     * table, but Java serialization still copies it.
     */
    @Transient
    private int hashValue = 0;

    private static final long serialVersionUID = 1L;

    /**
     * Clave primaria
     */
    @Id
    @Column(name = "CTIPOARMAEXPLOSIVO", nullable = false, updatable = false)
    private String pk;

    /**
     * Clase
     */
    @Column(name = "CLASE", nullable = true)
    private String clase;

    /**
     * Tipo de arma o explosivo
     */
    @Column(name = "TIPOARMAEXPLOSIVO", nullable = true)
    private String tipoarmaexplosivo;

    /**
     * Unidad de medida del peso
     */
    @Column(name = "UNIDADMEDIDAPESO", nullable = true)
    private String unidadmedidapeso;

    /**
     * Constructor por defecto
     */
    public TarmTipoArmaExplosivo() {
    }

    /**
     * Crea una instancia con su clave primaria
     */
    public TarmTipoArmaExplosivo(String pPk) {
        this();
        this.pk = pPk;
    }

    /**
     * Busca una instancia por su clave
     *
     * @param pEntityManager la sesion
     * @param pKey la clave primaria
     * @return TarmTipoArmaExplosivo o null
     */
    public static TarmTipoArmaExplosivo find(EntityManager pEntityManager, String pKey) throws Exception {
        // EntityManager.find returns null when no row has this key, and throws
        // IllegalArgumentException when the key is null.
        TarmTipoArmaExplosivo obj = pEntityManager.find(TarmTipoArmaExplosivo.class, pKey);
        return obj;
    }

    public String getPk() {
        return this.pk;
    }

    /**
     * No generator is declared for the key, so the caller must set it before persisting.
     * TarmArmas.ctipoarmaexplosivo stores values of this key.
     */
    public void setPk(String pPk) {
        this.pk = pPk;
    }

    public String getClase() {
        return this.clase;
    }

    public void setClase(String pClase) {
        this.clase = pClase;
    }

    public String getTipoarmaexplosivo() {
        return this.tipoarmaexplosivo;
    }

    public void setTipoarmaexplosivo(String pTipoarmaexplosivo) {
        this.tipoarmaexplosivo = pTipoarmaexplosivo;
    }

    public String getUnidadmedidapeso() {
        return this.unidadmedidapeso;
    }

    public void setUnidadmedidapeso(String pUnidadmedidapeso) {
        this.unidadmedidapeso = pUnidadmedidapeso;
    }

    /**
     * Igualdad por la clave primaria; una clave nula nunca es igual.
     */
    public boolean equals(Object rhs) {
        if (rhs == null) { return false; }
        if (!(rhs instanceof TarmTipoArmaExplosivo)) { return false; }
        TarmTipoArmaExplosivo that = (TarmTipoArmaExplosivo) rhs;
        // An instance with a null key is not equal to any object, itself included.
        if ((this.getPk() == null) || (that.getPk() == null)) { return false; }
        return (this.getPk().equals(that.getPk()));
    }

    /**
     * Hashcode por la clave primaria
     */
    public int hashCode() {
        // The hash is computed on the first call and then kept, so the key must be set before the
        // instance goes into a hash-based set or map.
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
     * Texto legible con los campos del objeto
     */
    public String toString() {
        Field[] fs = this.getClass().getDeclaredFields();
        String data = "";
        for (Field f : fs) {
            try {
                String name = f.getName();
                // Only fields declared exactly as java.util.Set are skipped, and exceptions on a
                // field are dropped silently.
                if (f.getType().getName().compareTo("java.util.Set") == 0) { continue; }
                if (name.compareTo("hashValue") == 0) { continue; }
                if (name.compareTo("serialVersionUID") == 0) { continue; }
                data += name + "=" + f.get(this) + ";";
            } catch (Exception e) {
                continue;
            }
        }
        if (data.compareTo("") == 0) {
            data = super.toString();
        }
        return data;
    }

    public Object createInstance() {
        TarmTipoArmaExplosivo instance = new TarmTipoArmaExplosivo();
        return instance;
    }

    /**
     * Copia superficial; la copia calcula su propio hashcode (las reglas le cambian la clave).
     */
    public Object cloneMe() throws CloneNotSupportedException {
        TarmTipoArmaExplosivo p = (TarmTipoArmaExplosivo) this.clone();
        // The copy gets a new hash only if its key is changed before its hashCode is first called.
        p.hashValue = 0;
        return p;
    }
}
