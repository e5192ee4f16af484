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
 * Movimientos de armas (venta, consumo, traslado).<br>
 * TarmMovimientoArmas <br>
 */
@Entity(name = "TarmMovimientoArmas")
@Table(name = "TARMMOVIMIENTOARMAS")
public class TarmMovimientoArmas extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {

    /**
     * Cached hash, not mapped to a column; 0 means not yet computed.
     */
    @Transient
    private int hashValue = 0;

    private static final long serialVersionUID = 1L;

    /**
     * Clave primaria
     */
    @Id
    @Column(name = "CMOVIMIENTO", nullable = false, updatable = false)
    private String pk;

    /**
     * Codigo del arma
     */
    @Column(name = "CARMA", nullable = true)
    private String carma;

    /**
     * Tipo de movimiento (VENT, CONS, MAT, MATP, TRASL)
     */
    @Column(name = "TIPOMOVIMIENTO", nullable = true)
    private String tipomovimiento;

    /**
     * Codigo de persona del vendedor
     */
    @Column(name = "PERSONCODEVENDEDOR", nullable = true)
    private Integer personcodevendedor;

    /**
     * Codigo de persona del comprador
     */
    @Column(name = "PERSONCODECOMPRADOR", nullable = true)
    private Integer personcodecomprador;

    /**
     * Constructor por defecto
     */
    public TarmMovimientoArmas() {
    }

    /**
     * Crea una instancia con su clave primaria
     */
    public TarmMovimientoArmas(String pPk) {
        this();
        this.pk = pPk;
    }

    /**
     * Busca una instancia por su clave
     *
     * @param pEntityManager la sesion
     * @param pKey la clave primaria
     * @return TarmMovimientoArmas o null
     */
    public static TarmMovimientoArmas find(EntityManager pEntityManager, String pKey) throws Exception {
        // Returns null when no row has this key.
        TarmMovimientoArmas obj = pEntityManager.find(TarmMovimientoArmas.class, pKey);
        return obj;
    }

    public String getPk() {
        return this.pk;
    }

    public void setPk(String pPk) {
        this.pk = pPk;
    }

    public String getCarma() {
        return this.carma;
    }

    public void setCarma(String pCarma) {
        this.carma = pCarma;
    }

    public String getTipomovimiento() {
        return this.tipomovimiento;
    }

    public void setTipomovimiento(String pTipomovimiento) {
        this.tipomovimiento = pTipomovimiento;
    }

    public Integer getPersoncodevendedor() {
        return this.personcodevendedor;
    }

    public void setPersoncodevendedor(Integer pPersoncodevendedor) {
        this.personcodevendedor = pPersoncodevendedor;
    }

    public Integer getPersoncodecomprador() {
        return this.personcodecomprador;
    }

    public void setPersoncodecomprador(Integer pPersoncodecomprador) {
        this.personcodecomprador = pPersoncodecomprador;
    }

    /**
     * Igualdad por la clave primaria; una clave nula nunca es igual.
     */
    public boolean equals(Object rhs) {
        if (rhs == null) { return false; }
        if (!(rhs instanceof TarmMovimientoArmas)) { return false; }
        TarmMovimientoArmas that = (TarmMovimientoArmas) rhs;
        // A null key on either side gives false, so an instance without a key is not equal even to
        // itself.
        if ((this.getPk() == null) || (that.getPk() == null)) { return false; }
        return (this.getPk().equals(that.getPk()));
    }

    /**
     * Hashcode por la clave primaria
     */
    public int hashCode() {
        // Computed once and kept. Setting the key after the first call does not change the hash,
        // and an object hashed without a key keeps the identity hash.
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
                // Set fields and bookkeeping fields are left out, and any field that cannot be
                // read is skipped silently.
                if (f.getType().getName().compareTo("java.util.Set") == 0) { continue; }
                if (name.compareTo("hashValue") == 0) { continue; }
                if (name.compareTo("serialVersionUID") == 0) { continue; }
                data += name + "=" + f.get(this) + ";";
            } catch (Exception e) {
                continue;
            }
        }
        // Empty only when every field was skipped; Object's form is then used instead.
        if (data.compareTo("") == 0) {
            data = super.toString();
        }
        return data;
    }

    public Object createInstance() {
        // A fresh empty instance; no field is copied from this one.
        TarmMovimientoArmas instance = new TarmMovimientoArmas();
        return instance;
    }

    /**
     * Copia superficial; la copia calcula su propio hashcode (las reglas le cambian la clave).
     */
    public Object cloneMe() throws CloneNotSupportedException {
        TarmMovimientoArmas p = (TarmMovimientoArmas) this.clone();
        // Clearing the cache lets the copy hash by whatever key it is given later, not by this
        // object's key.
        p.hashValue = 0;
        return p;
    }
}
