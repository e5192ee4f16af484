package com.fp.persistence.parmas.fun;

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
 * Registro de armas de una persona.<br>
 * TarmRegistroArmas <br>
 */
@Entity(name = "TarmRegistroArmas")
@Table(name = "TARMREGISTROARMAS")
public class TarmRegistroArmas extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {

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
    @Column(name = "CREGISTRO", nullable = false, updatable = false)
    private Long pk;

    /**
     * Codigo de persona propietaria
     */
    @Column(name = "PERSONCODE", nullable = true)
    private Integer personcode;

    /**
     * Tipo de registro
     */
    @Column(name = "TIPOREGISTRO", nullable = true)
    private String tiporegistro;

    /**
     * Catalogo del tipo de registro
     */
    @Column(name = "TIPOREGISTROCODIGO", nullable = true)
    private String tiporegistrocodigo;

    /**
     * Fecha de creacion
     */
    @Column(name = "FCREACION", nullable = true)
    private java.sql.Date fcreacion;

    /**
     * Constructor por defecto
     */
    public TarmRegistroArmas() {
    }

    /**
     * Crea una instancia con su clave primaria
     */
    public TarmRegistroArmas(Long pPk) {
        this();
        this.pk = pPk;
    }

    /**
     * Busca una instancia por su clave
     *
     * @param pEntityManager la sesion
     * @param pKey la clave primaria
     * @return TarmRegistroArmas o null
     */
    public static TarmRegistroArmas find(EntityManager pEntityManager, Long pKey) throws Exception {
        // EntityManager.find returns null when no row has this key, and throws
        // IllegalArgumentException when the key is null.
        TarmRegistroArmas obj = pEntityManager.find(TarmRegistroArmas.class, pKey);
        return obj;
    }

    public Long getPk() {
        return this.pk;
    }

    /**
     * No generator is declared for the key, so the caller must set it before persisting.
     */
    public void setPk(Long pPk) {
        this.pk = pPk;
    }

    public Integer getPersoncode() {
        return this.personcode;
    }

    public void setPersoncode(Integer pPersoncode) {
        this.personcode = pPersoncode;
    }

    public String getTiporegistro() {
        return this.tiporegistro;
    }

    public void setTiporegistro(String pTiporegistro) {
        this.tiporegistro = pTiporegistro;
    }

    public String getTiporegistrocodigo() {
        return this.tiporegistrocodigo;
    }

    public void setTiporegistrocodigo(String pTiporegistrocodigo) {
        this.tiporegistrocodigo = pTiporegistrocodigo;
    }

    public java.sql.Date getFcreacion() {
        return this.fcreacion;
    }

    public void setFcreacion(java.sql.Date pFcreacion) {
        this.fcreacion = pFcreacion;
    }

    /**
     * Igualdad por la clave primaria; una clave nula nunca es igual.
     */
    public boolean equals(Object rhs) {
        if (rhs == null) { return false; }
        if (!(rhs instanceof TarmRegistroArmas)) { return false; }
        TarmRegistroArmas that = (TarmRegistroArmas) rhs;
        // An instance with a null key is not equal to any object, itself included.
        if ((this.getPk() == null) || (that.getPk() == null)) { return false; }
        return (this.getPk().equals(that.getPk()));
    }

    /**
     * Hashcode por la clave primaria
     */
    public int hashCode() {
        // The hash is computed on the first call and then kept. The key must therefore be set
        // before the instance goes into a hash-based set or map. A computed hash of 0 is
        // recomputed on every call.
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
                // Only fields declared exactly as java.util.Set are skipped. Sample output:
                // "pk=5;personcode=12;tiporegistro=null;".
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
        TarmRegistroArmas instance = new TarmRegistroArmas();
        return instance;
    }

    /**
     * Copia superficial; la copia calcula su propio hashcode (las reglas le cambian la clave).
     */
    public Object cloneMe() throws CloneNotSupportedException {
        TarmRegistroArmas p = (TarmRegistroArmas) this.clone();
        // The copy gets a new hash only if its key is changed before its hashCode is first called.
        p.hashValue = 0;
        return p;
    }
}
