package com.fp.persistence.pgeneral.trans;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.Cache;
import com.fp.dto.hb.HibernateBean;

import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

/**
 * Entity mapped to TGENETRANSACTIONITEMPROCESS. Its identity is the embedded five-part key alone,
 * and equals and hashCode ignore every other column.
 */
@Entity(name = "TgeneTransactionItemProcess")
@Table(name = "TGENETRANSACTIONITEMPROCESS")
public class TgeneTransactionItemProcess extends AbstractDataTransport implements java.io.Serializable, HibernateBean, Cloneable, Cache {
    /**
     * Holds the cached hashCode. Once it is set it is never recomputed, even if pk is replaced
     * later.
     */
    @Transient
    private int hashValue = 0;
    private static final long serialVersionUID = 1L;
    @EmbeddedId
    private TgeneTransactionItemProcessKey pk;
    @Column(name = "PROCESSCODE", nullable = true)
    private String processcode;
    @Column(name = "CATALOGTYPEPROCESS", nullable = true)
    private String catalogtypeprocess;
    @Column(name = "CATALOGCODETYPEPROCESS", nullable = true)
    private String catalogcodetypeprocess;
    /**
     * JPA optimistic-lock counter. The provider checks and increments it on each update, so an
     * update from a stale copy fails instead of overwriting newer data. Setting it by hand changes
     * the version the update is checked against.
     */
    @Version
    @Column(name = "RECORDVERSION", nullable = true)
    private Integer recordversion;
    @Column(name = "ISVALIDATE", nullable = false)
    private String isvalidate;
    @Column(name = "EXECUTIONORDER", nullable = false)
    private Integer executionorder;
    @Column(name = "STATUS", nullable = true)
    private String status;
    @Column(name = "MANAGECACHE", nullable = true)
    private String managecache;

    public TgeneTransactionItemProcess() {
    }

    /**
     * Takes the key and the two columns mapped nullable=false, which is the minimum the mapping
     * requires to be non-null.
     */
    public TgeneTransactionItemProcess(TgeneTransactionItemProcessKey pPk,
                                       String pIsvalidate,
                                       Integer pExecutionorder) {
        this();
        this.pk = pPk;
        this.isvalidate = pIsvalidate;
        this.executionorder = pExecutionorder;
    }

    /**
     * devuelve una entidad
     *
     * @param pEntityManager EntityManager
     * @param pKey           de la busqueda
     * @return TgeneTransactionItemProcess
     */
    public static TgeneTransactionItemProcess find(EntityManager pEntityManager, TgeneTransactionItemProcessKey pKey) throws Exception {
        // EntityManager.find returns null when no row matches. It rejects a null key with
        // IllegalArgumentException.
        TgeneTransactionItemProcess obj = pEntityManager.find(TgeneTransactionItemProcess.class, pKey);
        return obj;
    }

    /**
     * determina el valor de pk
     *
     * @return pk
     */
    public TgeneTransactionItemProcessKey getPk() {
        return this.pk;
    }

    /**
     * especifica el valor de pk
     *
     * @param pPk del atributo
     */
    public void setPk(TgeneTransactionItemProcessKey pPk) {
        this.pk = pPk;
    }

    /**
     * determina el valor de processcode
     *
     * @return processcode
     */
    public String getProcesscode() {
        return this.processcode;
    }

    /**
     * especifica el valor de processcode
     *
     * @param pProcesscode del atributo
     */
    public void setProcesscode(String pProcesscode) {
        this.processcode = pProcesscode;
    }

    /**
     * determina el valor de catalogtypeprocess
     *
     * @return catalogtypeprocess
     */
    public String getCatalogtypeprocess() {
        return this.catalogtypeprocess;
    }

    /**
     * especifica el valor de catalogtypeprocess
     *
     * @param pCatalogtypeprocess del atributo
     */
    public void setCatalogtypeprocess(String pCatalogtypeprocess) {
        this.catalogtypeprocess = pCatalogtypeprocess;
    }

    /**
     * determina el valor de catalogcodetypeprocess
     *
     * @return catalogcodetypeprocess
     */
    public String getCatalogcodetypeprocess() {
        return this.catalogcodetypeprocess;
    }

    /**
     * especifica el valor de catalogcodetypeprocess
     *
     * @param pCatalogcodetypeprocess del atributo
     */
    public void setCatalogcodetypeprocess(String pCatalogcodetypeprocess) {
        this.catalogcodetypeprocess = pCatalogcodetypeprocess;
    }

    /**
     * determina el valor de recordversion
     *
     * @return recordversion
     */
    public Integer getRecordversion() {
        return this.recordversion;
    }

    /**
     * especifica el valor de recordversion
     *
     * @param pRecordversion del atributo
     */
    public void setRecordversion(Integer pRecordversion) {
        this.recordversion = pRecordversion;
    }

    /**
     * determina el valor de isvalidate
     *
     * @return isvalidate
     */
    public String getIsvalidate() {
        return this.isvalidate;
    }

    /**
     * especifica el valor de isvalidate
     *
     * @param pIsvalidate del atributo
     */
    public void setIsvalidate(String pIsvalidate) {
        this.isvalidate = pIsvalidate;
    }

    /**
     * determina el valor de executionorder
     *
     * @return executionorder
     */
    public Integer getExecutionorder() {
        return this.executionorder;
    }

    /**
     * especifica el valor de executionorder
     *
     * @param pExecutionorder del atributo
     */
    public void setExecutionorder(Integer pExecutionorder) {
        this.executionorder = pExecutionorder;
    }

    /**
     * determina el valor de status
     *
     * @return status
     */
    public String getStatus() {
        return this.status;
    }

    /**
     * especifica el valor de status
     *
     * @param pStatus del atributo
     */
    public void setStatus(String pStatus) {
        this.status = pStatus;
    }

    /**
     * determina el valor de managecache
     *
     * @return managecache
     */
    public String getManagecache() {
        return this.managecache;
    }

    /**
     * especifica el valor de managecache
     *
     * @param pManagecache del atributo
     */
    public void setManagecache(String pManagecache) {
        this.managecache = pManagecache;
    }

    /**
     * equals
     *
     * @param rhs objeto a comparar
     * @return comparacion entre 2 objetos
     */
    public boolean equals(Object rhs) {
        if (rhs == null) {
            return false;
        }
        if (!(rhs instanceof TgeneTransactionItemProcess)) {
            return false;
        }
        TgeneTransactionItemProcess that = (TgeneTransactionItemProcess)rhs;
        // An entity without a key is equal to nothing, including itself.
        if (null == this.getPk() || null == that.getPk())
            return false;
        return this.getPk().equals(that.getPk());
    }

    /**
     * hashCode
     *
     * @return hashCode de un objeto
     */
    public int hashCode() {
        if (this.hashValue == 0) {
            int result = 17;
            // Without a key, the inherited hashCode is cached. It stays cached after a key is
            // assigned, so pk must be set before the entity goes into a hash-based collection.
            if (this.getPk() == null)
                result = super.hashCode();
            else
                result = this.getPk().hashCode();
            this.hashValue = result;
        }
        return this.hashValue;
    }

    /**
     * obtiene los datos de los atributos de una entidad
     */
    public String toString() {
        // The format matches the key classes but has no "pk." prefix. The key field prints through
        // its own toString, for example
        // "pk=pk.transactionmodule=...;pk.sequence=1;;processcode=...;".
        Field[] fs = getClass().getDeclaredFields();
        String data = "";
        for (Field f : fs) {
            try {
                String name = f.getName();
                if (f.getType().getName().compareTo("java.util.Set") != 0 &&
                    name.compareTo("hashValue") != 0 &&
                    name.compareTo("serialVersionUID") != 0) {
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
     * crea una nueva instancia
     *
     * @return objeto de la entidad
     */
    public Object createInstance() {
        // The empty key lets callers fill the key parts through getPk() without a null check.
        // Until all five parts are set, the instance equals nothing.
        TgeneTransactionItemProcess instance = new TgeneTransactionItemProcess();
        instance.setPk(new TgeneTransactionItemProcessKey());
        return instance;
    }

    /**
     * obtiene una copia de la entidad, con copia de su clave
     *
     * @return copia de la entidad
     */
    public Object cloneMe() throws CloneNotSupportedException {
        // The key is cloned separately so the copy's key parts can be changed without touching the
        // original's key. This throws NullPointerException when pk is null.
        TgeneTransactionItemProcess p = (TgeneTransactionItemProcess)clone();
        p.setPk((TgeneTransactionItemProcessKey)pk.cloneMe());
        return p;
    }
}
