/*
 * JPA entity for table TARMTOTALPERSONA: each row records one movement of arms or explosives for a
 * person, with its class, type, weight unit, in/out flag, amount, and the balance before and after
 * it, keyed by the string CTOTAL. The static find loads a row through a given EntityManager.
 * Identity rests on the key alone: equals compares keys, and hashCode caches the key's hash in a
 * non-persisted field, which cloneMe clears on copies. toString builds its text by reflecting over
 * the declared fields.
 */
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
 * Saldos de armas y explosivos por persona, clase, tipo y unidad de medida; un registro por movimiento.<br>
 * TarmTotalPersona <br>
 */
@Entity(name = "TarmTotalPersona")
@Table(name = "TARMTOTALPERSONA")
public class TarmTotalPersona extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {

    @Transient
    private int hashValue = 0;

    private static final long serialVersionUID = 1L;

    /**
     * Clave primaria
     */
    @Id
    @Column(name = "CTOTAL", nullable = false, updatable = false)
    private String pk;

    /**
     * Codigo del arma
     */
    @Column(name = "CARMA", nullable = true)
    private String carma;

    /**
     * Codigo del movimiento
     */
    @Column(name = "CMOVIMIENTO", nullable = true)
    private String cmovimiento;

    /**
     * Codigo de persona
     */
    @Column(name = "PERSONCODIGO", nullable = true)
    private Integer personcodigo;

    /**
     * Clase
     */
    @Column(name = "CLASE", nullable = true)
    private String clase;

    /**
     * Catalogo de la clase
     */
    @Column(name = "CLASECODIGO", nullable = true)
    private String clasecodigo;

    /**
     * Tipo de arma o explosivo
     */
    @Column(name = "TIPOARMAEXPLOSIVO", nullable = true)
    private String tipoarmaexplosivo;

    /**
     * Catalogo del tipo de arma o explosivo
     */
    @Column(name = "TIPOARMAEXPLOSIVOCODIGO", nullable = true)
    private String tipoarmaexplosivocodigo;

    /**
     * Unidad de medida del peso
     */
    @Column(name = "UNIDADMEDIDAPESO", nullable = true)
    private String unidadmedidapeso;

    /**
     * Catalogo de la unidad de medida
     */
    @Column(name = "UNIDADMEDIDAPESOCODIGO", nullable = true)
    private String unidadmedidapesocodigo;

    /**
     * Ingreso (ING) o egreso (EGR)
     */
    @Column(name = "INGRESOEGRESO", nullable = true)
    private String ingresoegreso;

    /**
     * Catalogo de ingreso o egreso
     */
    @Column(name = "INGRESOEGRESOCODIGO", nullable = true)
    private String ingresoegresocodigo;

    /**
     * Fecha del movimiento
     */
    @Column(name = "FECHA", nullable = true)
    private java.sql.Timestamp fecha;

    /**
     * Cantidad o peso del movimiento
     */
    @Column(name = "CANTIDADMOVIMIENTO", nullable = true)
    private java.math.BigDecimal cantidadmovimiento;

    /**
     * Saldo anterior
     */
    @Column(name = "SALDOANTERIOR", nullable = true)
    private java.math.BigDecimal saldoanterior;

    /**
     * Saldo despues del movimiento
     */
    @Column(name = "TOTAL", nullable = true)
    private java.math.BigDecimal total;

    /**
     * Constructor por defecto
     */
    public TarmTotalPersona() {
    }

    /**
     * Crea una instancia con su clave primaria
     */
    public TarmTotalPersona(String pPk) {
        // Delegates to the no-argument constructor before setting the key, so every other column
        // starts null.
        this();
        this.pk = pPk;
    }

    /**
     * Busca una instancia por su clave
     *
     * @param pEntityManager la sesion
     * @param pKey la clave primaria
     * @return TarmTotalPersona o null
     */
    public static TarmTotalPersona find(EntityManager pEntityManager, String pKey) throws Exception {
        // EntityManager.find returns null when no row has this key, and a null key makes JPA throw
        // IllegalArgumentException.
        TarmTotalPersona obj = pEntityManager.find(TarmTotalPersona.class, pKey);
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

    public String getCmovimiento() {
        return this.cmovimiento;
    }

    public void setCmovimiento(String pCmovimiento) {
        this.cmovimiento = pCmovimiento;
    }

    public Integer getPersoncodigo() {
        return this.personcodigo;
    }

    public void setPersoncodigo(Integer pPersoncodigo) {
        this.personcodigo = pPersoncodigo;
    }

    public String getClase() {
        return this.clase;
    }

    public void setClase(String pClase) {
        this.clase = pClase;
    }

    public String getClasecodigo() {
        return this.clasecodigo;
    }

    public void setClasecodigo(String pClasecodigo) {
        this.clasecodigo = pClasecodigo;
    }

    public String getTipoarmaexplosivo() {
        return this.tipoarmaexplosivo;
    }

    public void setTipoarmaexplosivo(String pTipoarmaexplosivo) {
        this.tipoarmaexplosivo = pTipoarmaexplosivo;
    }

    public String getTipoarmaexplosivocodigo() {
        return this.tipoarmaexplosivocodigo;
    }

    public void setTipoarmaexplosivocodigo(String pTipoarmaexplosivocodigo) {
        this.tipoarmaexplosivocodigo = pTipoarmaexplosivocodigo;
    }

    public String getUnidadmedidapeso() {
        return this.unidadmedidapeso;
    }

    public void setUnidadmedidapeso(String pUnidadmedidapeso) {
        this.unidadmedidapeso = pUnidadmedidapeso;
    }

    public String getUnidadmedidapesocodigo() {
        return this.unidadmedidapesocodigo;
    }

    public void setUnidadmedidapesocodigo(String pUnidadmedidapesocodigo) {
        this.unidadmedidapesocodigo = pUnidadmedidapesocodigo;
    }

    public String getIngresoegreso() {
        return this.ingresoegreso;
    }

    public void setIngresoegreso(String pIngresoegreso) {
        this.ingresoegreso = pIngresoegreso;
    }

    public String getIngresoegresocodigo() {
        return this.ingresoegresocodigo;
    }

    public void setIngresoegresocodigo(String pIngresoegresocodigo) {
        this.ingresoegresocodigo = pIngresoegresocodigo;
    }

    public java.sql.Timestamp getFecha() {
        return this.fecha;
    }

    public void setFecha(java.sql.Timestamp pFecha) {
        this.fecha = pFecha;
    }

    public java.math.BigDecimal getCantidadmovimiento() {
        return this.cantidadmovimiento;
    }

    public void setCantidadmovimiento(java.math.BigDecimal pCantidadmovimiento) {
        this.cantidadmovimiento = pCantidadmovimiento;
    }

    public java.math.BigDecimal getSaldoanterior() {
        return this.saldoanterior;
    }

    public void setSaldoanterior(java.math.BigDecimal pSaldoanterior) {
        this.saldoanterior = pSaldoanterior;
    }

    public java.math.BigDecimal getTotal() {
        return this.total;
    }

    public void setTotal(java.math.BigDecimal pTotal) {
        this.total = pTotal;
    }

    /**
     * Igualdad por la clave primaria; una clave nula nunca es igual.
     */
    public boolean equals(Object rhs) {
        if (rhs == null) { return false; }
        // Null fails first; instanceof then rejects other types but admits subclasses of this
        // entity.
        if (!(rhs instanceof TarmTotalPersona)) { return false; }
        TarmTotalPersona that = (TarmTotalPersona) rhs;
        // A null key on either side yields false, so rows without a key never match one another;
        // other columns are ignored, e.g. two rows with key "T1" but different totals are equal.
        if ((this.getPk() == null) || (that.getPk() == null)) { return false; }
        return (this.getPk().equals(that.getPk()));
    }

    /**
     * Hashcode por la clave primaria
     */
    public int hashCode() {
        // Computed on the first call and reused afterwards; a key whose hash happens to be 0 is
        // recomputed each time.
        if (this.hashValue == 0) {
            int result = 17;
            if (this.getPk() == null) {
                // Without a key the superclass hash is cached, and setting the key later does not
                // change it while this object keeps that cached value.
                result = super.hashCode();
            } else {
                // String hash of the key, e.g. key "A" gives 65, so equal keys give equal hashes
                // as equals requires.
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
        // Only fields declared in this class are listed, not inherited ones, and reflection
        // returns them in no guaranteed order.
        Field[] fs = this.getClass().getDeclaredFields();
        String data = "";
        for (Field f : fs) {
            try {
                String name = f.getName();
                // Fields of type java.util.Set are skipped; no field here has that type.
                if (f.getType().getName().compareTo("java.util.Set") == 0) { continue; }
                // The hash cache and serialVersionUID are left out so the text shows only the
                // entity's own data.
                if (name.compareTo("hashValue") == 0) { continue; }
                if (name.compareTo("serialVersionUID") == 0) { continue; }
                // Each field adds name=value; a null value, e.g. an unset total, adds total=null;.
                data += name + "=" + f.get(this) + ";";
            } catch (Exception e) {
                // A field that cannot be read is dropped silently instead of failing the whole
                // call.
                continue;
            }
        }
        // Falls back to the superclass text only when no field was appended.
        if (data.compareTo("") == 0) {
            data = super.toString();
        }
        return data;
    }

    /**
     * Returns a fresh empty instance; no field of this one is copied.
     */
    public Object createInstance() {
        TarmTotalPersona instance = new TarmTotalPersona();
        return instance;
    }

    /**
     * Copia superficial; la copia calcula su propio hashcode (las reglas le cambian la clave).
     */
    public Object cloneMe() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so the copy shares the same Timestamp and BigDecimal
        // objects with the original.
        TarmTotalPersona p = (TarmTotalPersona) this.clone();
        // Clearing the cache lets the copy hash by its own key once that key is changed, instead
        // of reusing the original's value.
        p.hashValue = 0;
        return p;
    }
}
