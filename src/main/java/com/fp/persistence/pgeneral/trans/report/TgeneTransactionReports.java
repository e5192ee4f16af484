/*
 * Maps one row of TGENETRANSACTIONREPORTS to a JPA entity. Its composite key is a
 * TgeneTransactionReportsKey embedded as pk, and the row also holds process, catalog, ordering,
 * status and cache columns. A new row gets its key's sequence from a generator that runs a
 * max-plus-one query limited to the key's module, code and version, so callers set those three key
 * fields and leave sequence empty. Equality and hashing rest only on pk, and the hash is cached in
 * a transient field on first use. cloneMe gives the copy its own key object, so the copy and the
 * source do not share one.
 */
package com.fp.persistence.pgeneral.trans.report;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.GeneratedValue;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * The entity name given here is the name JPQL queries must use, and the table name ties it to the
 * physical table.
 */
@Entity(name = "TgeneTransactionReports")
@Table(name = "TGENETRANSACTIONREPORTS")
public class TgeneTransactionReports extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {

    // Fields    
    @Transient
    private int hashValue = 0;
    private static final long serialVersionUID = 1L;
    /**
     * On insert the generator's query returns the next sequence for the key's module, code and
     * version: with stored sequences 1, 2 and 3 it yields 4, and with none, coalesce turns the
     * null max into 0 and the result is 1. The param value pairs each query parameter with a key
     * property path, so those three pk fields must be set before persisting.
     */
    @EmbeddedId
    @GenericGenerator(name = "seq_id", strategy = "com.fp.general.keygen.SubSequenceKey", parameters = {
        @Parameter(name = "sql", value = "select coalesce(max(SEQUENCE),0)+1 from TGENETRANSACTIONREPORTS "
        + "where TRANSACTIONMODULE=:transactionmodule "
        + "and TRANSACTIONCODE=:transactioncode "
        + "and TRANSACTIONVERSION=:transactionversion "),
        @Parameter(name = "type", value = "java.lang.Integer"),
        @Parameter(name = "param", value = "transactionmodule,pk.transactionmodule;"
        + "transactioncode,pk.transactioncode;"
        + "transactionversion,pk.transactionversion"),
        @Parameter(name = "field", value = "sequence")
    })
    @GeneratedValue(generator = "seq_id")
    private TgeneTransactionReportsKey pk;
    @Column(name = "PROCESSCODE", nullable = true)
    private String processcode;
    @Column(name = "CATALOGTYPEPROCESS", nullable = true)
    private String catalogtypeprocess;
    @Column(name = "CATALOGCODETYPEPROCESS", nullable = true)
    private String catalogcodetypeprocess;
    /**
     * JPA uses this column for optimistic locking: the provider bumps it on each update and
     * rejects an update whose version no longer matches the stored row.
     */
    @Version
    @Column(name = "RECORDVERSION", nullable = true)
    private Integer recordversion;
    @Column(name = "EXECUTIONORDER", nullable = true)
    private Integer executionorder;
    @Column(name = "STATUS", nullable = true)
    private String status;
    @Column(name = "MANAGECACHE", nullable = true)
    private String managecache;

    // Constructors
    /**
     * default constructor
     */
    public TgeneTransactionReports() {
    }

    /**
     * Only the key is set here; every other column stays null until its setter is called.
     */
    public TgeneTransactionReports(TgeneTransactionReportsKey pPk) {
        this();
        this.pk = pPk;
    }

    // Static finders
    /**
     * find TgeneTransactionReports by TgeneTransactionReportsKey
     *
     * @param pKey TgeneTransactionReportsKey the id
     * @param pEntityManager current Entity Manager
     * @return The TgeneTransactionReports
     * @exception Exception
     */
    public static TgeneTransactionReports find(EntityManager pEntityManager, TgeneTransactionReportsKey pKey) throws Exception {
        // EntityManager.find returns null when no row has this key, so callers must check for
        // null.
        TgeneTransactionReports obj = pEntityManager.find(TgeneTransactionReports.class, pKey);
        return obj;
    }
    // Setters y Getters

    public TgeneTransactionReportsKey getPk() {
        return pk;
    }

    public void setPk(TgeneTransactionReportsKey pPk) {
        this.pk = pPk;
    }

    public String getProcesscode() {
        return processcode;
    }

    public void setProcesscode(String pProcesscode) {
        this.processcode = pProcesscode;
    }

    public String getCatalogtypeprocess() {
        return catalogtypeprocess;
    }

    public void setCatalogtypeprocess(String pCatalogtypeprocess) {
        this.catalogtypeprocess = pCatalogtypeprocess;
    }

    public String getCatalogcodetypeprocess() {
        return catalogcodetypeprocess;
    }

    public void setCatalogcodetypeprocess(String pCatalogcodetypeprocess) {
        this.catalogcodetypeprocess = pCatalogcodetypeprocess;
    }

    public Integer getRecordversion() {
        return recordversion;
    }

    public void setRecordversion(Integer pRecordversion) {
        this.recordversion = pRecordversion;
    }

    public Integer getExecutionorder() {
        return executionorder;
    }

    public void setExecutionorder(Integer pExecutionorder) {
        this.executionorder = pExecutionorder;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String pStatus) {
        this.status = pStatus;
    }

    public String getManagecache() {
        return managecache;
    }

    public void setManagecache(String pManagecache) {
        this.managecache = pManagecache;
    }

    // boolean operation
    /**
     * return if the values are equal
     *
     * @param rhs Object
     * @return boolean
     */
    @SuppressWarnings("unchecked")
    public boolean equals(Object rhs) {
        // Any object that is not this entity type, or is null, is never equal.
        if (rhs == null) {
            return false;
        }
        if (!(rhs instanceof TgeneTransactionReports)) {
            return false;
        }
        TgeneTransactionReports that = (TgeneTransactionReports) rhs;
        // If either side has no key the result is false, so instances whose key is still null
        // never compare equal, even to themselves.
        if (this.getPk() != null && that.getPk() != null) {
            return this.getPk().equals(that.getPk());
        } else {
            return false;
        }
    }

    /**
     * return hashcode value
     *
     * @return int
     */
    @SuppressWarnings("unchecked")
    public int hashCode() {
        // A zero in hashValue means not yet computed. Once a nonzero value is stored it is kept
        // even if pk changes later, so set the key before placing the object in a hash-based
        // collection.
        if (this.hashValue == 0) {
            int result = 17;
            // With no key the hash falls back to the identity hash from the superclass, and that
            // value stays cached after a key is assigned.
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
     * returns all values in the bean
     *
     * @return String
     */
    @SuppressWarnings("unchecked")
    public String toString() {
        // Builds a name=value; string from the runtime class's declared fields by reflection. The
        // order follows getDeclaredFields, which the platform does not guarantee.
        Field[] fs = this.getClass().getDeclaredFields();
        String data = "";
        for (Field f : fs) {
            try {
                String name = f.getName();
                // Set-typed fields and the two bookkeeping fields are skipped. Any field that
                // throws on read is left out silently by the empty catch.
                if ((f.getType().getName().compareTo("java.util.Set") != 0)
                        && ((name.compareTo("hashValue") != 0) && (name.compareTo("serialVersionUID") != 0))) {
                    // The pk entry nests the key's own text, giving for example
                    // pk=pk.transactionmodule=A;pk.transactioncode=1;...;;processcode=P;.
                    data += name + "=" + f.get(this) + ";";
                }
            } catch (Exception e) {
            }
        }
        // If no field could be printed, the superclass text is used so the result is never empty.
        if (data.compareTo("") == 0) {
            data = super.toString();
        }
        return data;
    }

    public Object createInstance() {
        TgeneTransactionReports instance = new TgeneTransactionReports();
        // The new instance gets an empty key, so callers can set key fields at once without
        // creating one.
        instance.setPk(new TgeneTransactionReportsKey());
        return instance;
    }

    public Object cloneMe() throws CloneNotSupportedException {
        TgeneTransactionReports p = (TgeneTransactionReports) this.clone();
        // clone() copies fields shallowly, so without this line the copy would share the source's
        // key object. This line throws NullPointerException when pk is null.
        p.setPk((TgeneTransactionReportsKey) pk.cloneMe());
        return p;
    }
}
