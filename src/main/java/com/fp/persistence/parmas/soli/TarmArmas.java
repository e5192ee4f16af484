package com.fp.persistence.parmas.soli;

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
 * Armas y explosivos registrados; cada venta, consumo o traslado crea registros nuevos con el estado del arma.<br>
 * TarmArmas <br>
 */
@Entity(name = "TarmArmas")
@Table(name = "TARMARMAS")
public class TarmArmas extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {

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
    @Column(name = "CARMA", nullable = false, updatable = false)
    private String pk;

    /**
     * Codigo del registro de armas del propietario
     */
    @Column(name = "CREGISTRO", nullable = true)
    private Long cregistro;

    /**
     * Codigo del tipo de arma o explosivo
     */
    @Column(name = "CTIPOARMAEXPLOSIVO", nullable = true)
    private String ctipoarmaexplosivo;

    /**
     * Estado del arma (REG, VEND, CONS, MATP, ...)
     */
    @Column(name = "ESTADO", nullable = true)
    private String estado;

    /**
     * Fecha de registro
     */
    @Column(name = "FECHAREGISTRO", nullable = true)
    private java.sql.Date fecharegistro;

    /**
     * Cantidad
     */
    @Column(name = "CANTIDAD", nullable = true)
    private Integer cantidad;

    /**
     * Peso
     */
    @Column(name = "PESO", nullable = true)
    private java.math.BigDecimal peso;

    /**
     * Cantidad que se vende, consume o traslada; la envia la pantalla, no se guarda
     */
    @Transient
    private Integer valorAux;

    /**
     * Peso que se vende, consume o traslada; lo envia la pantalla, no se guarda
     */
    @Transient
    private java.math.BigDecimal pesoAux;

    /**
     * Constructor por defecto
     */
    public TarmArmas() {
    }

    /**
     * Crea una instancia con su clave primaria
     */
    public TarmArmas(String pPk) {
        this();
        this.pk = pPk;
    }

    /**
     * Busca una instancia por su clave
     *
     * @param pEntityManager la sesion
     * @param pKey la clave primaria
     * @return TarmArmas o null
     */
    public static TarmArmas find(EntityManager pEntityManager, String pKey) throws Exception {
        // EntityManager.find returns null when no row has this key, and throws
        // IllegalArgumentException when the key is null. The two auxiliary values are null on a
        // loaded instance.
        TarmArmas obj = pEntityManager.find(TarmArmas.class, pKey);
        return obj;
    }

    public String getPk() {
        return this.pk;
    }

    /**
     * No generator is declared for the key, so the caller must set it before persisting.
     */
    public void setPk(String pPk) {
        this.pk = pPk;
    }

    public Long getCregistro() {
        return this.cregistro;
    }

    /**
     * This column has the same name and type as the key of TarmRegistroArmas. It is a plain value,
     * not a JPA relation, so nothing here loads or checks that record.
     */
    public void setCregistro(Long pCregistro) {
        this.cregistro = pCregistro;
    }

    public String getCtipoarmaexplosivo() {
        return this.ctipoarmaexplosivo;
    }

    public void setCtipoarmaexplosivo(String pCtipoarmaexplosivo) {
        this.ctipoarmaexplosivo = pCtipoarmaexplosivo;
    }

    public String getEstado() {
        return this.estado;
    }

    public void setEstado(String pEstado) {
        this.estado = pEstado;
    }

    public java.sql.Date getFecharegistro() {
        return this.fecharegistro;
    }

    public void setFecharegistro(java.sql.Date pFecharegistro) {
        this.fecharegistro = pFecharegistro;
    }

    public Integer getCantidad() {
        return this.cantidad;
    }

    public void setCantidad(Integer pCantidad) {
        this.cantidad = pCantidad;
    }

    public java.math.BigDecimal getPeso() {
        return this.peso;
    }

    public void setPeso(java.math.BigDecimal pPeso) {
        this.peso = pPeso;
    }

    public Integer getValorAux() {
        return this.valorAux;
    }

    /**
     * This value exists only on this instance. Persist and merge do not write it, and it does not
     * survive a reload.
     */
    public void setValorAux(Integer pValorAux) {
        this.valorAux = pValorAux;
    }

    public java.math.BigDecimal getPesoAux() {
        return this.pesoAux;
    }

    public void setPesoAux(java.math.BigDecimal pPesoAux) {
        this.pesoAux = pPesoAux;
    }

    /**
     * Igualdad por la clave primaria; una clave nula nunca es igual.
     */
    public boolean equals(Object rhs) {
        if (rhs == null) { return false; }
        if (!(rhs instanceof TarmArmas)) { return false; }
        TarmArmas that = (TarmArmas) rhs;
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
                if (f.getType().getName().compareTo("java.util.Set") == 0) { continue; }
                if (name.compareTo("hashValue") == 0) { continue; }
                if (name.compareTo("serialVersionUID") == 0) { continue; }
                // valorAux and pesoAux are printed too, because only Set fields, hashValue and
                // serialVersionUID are skipped.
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
        TarmArmas instance = new TarmArmas();
        return instance;
    }

    /**
     * Copia superficial; la copia calcula su propio hashcode (las reglas le cambian la clave).
     */
    public Object cloneMe() throws CloneNotSupportedException {
        TarmArmas p = (TarmArmas) this.clone();
        // The copy gets a new hash only if its key is changed before its hashCode is first called.
        p.hashValue = 0;
        return p;
    }
}
