/*
 * Maps one row of TGENETRANSFER to a JPA entity keyed by a single Integer transfer code held in
 * pk. The row also carries a required module code, an optional transaction reference and a
 * description. No generator is declared, so the caller supplies the code. Equality and hashing
 * rest only on that code, with the hash cached after first use. Because every field is a String or
 * an Integer, a shallow clone is a full copy.
 */
package com.fp.persistence.pgeneral.transf;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.Cache;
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
 * The entity name is the one JPQL must use, and the table name ties it to the physical table.
 */
@Entity(name = "TgeneTransfer")
@Table(name = "TGENETRANSFER")
public class TgeneTransfer extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable, Cache {

    // Fields    
    @Transient
    private int hashValue = 0;
    private static final long serialVersionUID = 1L;
    /**
     * Set by the caller before persisting, and not updatable afterwards.
     */
    @Id
    @Column(name = "TRANSFERCODE", nullable = false, updatable = false)
    private Integer pk;
    /**
     * Non-null in the mapping, so a row cannot be saved without a module code.
     */
    @Column(name = "MODULECODE", nullable = false)
    private String modulecode;
    @Column(name = "TRANSACTIONMODULE", nullable = true)
    private String transactionmodule;
    @Column(name = "TRANSACTIONCODE", nullable = true)
    private Integer transactioncode;
    @Column(name = "TRANSACTIONVERSION", nullable = true)
    private Integer transactionversion;
    @Column(name = "DESCRIPTION", nullable = true)
    private String description;
    
    // Constructors
    /**
     * default constructor
     */
    public TgeneTransfer() {
    }

    /**
     * Takes the two values the mapping requires, the transfer code and the module code.
     */
    public TgeneTransfer(Integer pPk, String pModulecode) {
        this();
        this.pk = pPk;
        this.modulecode = pModulecode;
    }
    
    // Static finders
    /**
     * find TgeneTransfer by its id
     *
     * @param pKey Object the id
     * @param pEntityManager current Entity Manager
     * @return The TgeneTransfer
     * @exception Exception
     */
    public static TgeneTransfer find(EntityManager pEntityManager, Object pKey) throws Exception {
        // The key must be an Integer, or EntityManager.find raises IllegalArgumentException. A
        // missing row gives null.
        TgeneTransfer obj = pEntityManager.find(TgeneTransfer.class, pKey);
        return obj;
    }

    // Setters y Getters
    public Integer getPk() {
        return pk;
    }

    public void setPk(Integer pPk) {
        this.pk = pPk;
    }

    public String getModulecode() {
        return modulecode;
    }

    public void setModulecode(String pModulecode) {
        this.modulecode = pModulecode;
    }

    public String getTransactionmodule() {
        return transactionmodule;
    }

    public void setTransactionmodule(String pTransactionmodule) {
        this.transactionmodule = pTransactionmodule;
    }

    public Integer getTransactioncode() {
        return transactioncode;
    }

    public void setTransactioncode(Integer pTransactioncode) {
        this.transactioncode = pTransactioncode;
    }

    public Integer getTransactionversion() {
        return transactionversion;
    }

    public void setTransactionversion(Integer pTransactionversion) {
        this.transactionversion = pTransactionversion;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String pDescription) {
        this.description = pDescription;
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
        if (rhs == null) {
            return false;
        }
        if (!(rhs instanceof TgeneTransfer)) {
            return false;
        }
        TgeneTransfer that = (TgeneTransfer) rhs;
        // A null transfer code on either side gives false, so instances without a code never
        // compare equal.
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
        // An Integer hashes to its own value, so code 42 gives 42. Code 0 hashes to 0, which looks
        // like not computed, so it is recomputed on each call with the same result.
        if (this.hashValue == 0) {
            int result = 17;
            // Without a code the identity hash is used and stays cached after a code is set.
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
        // Prints each declared field as name=value;, skipping Set fields and bookkeeping fields.
        // Unreadable fields are dropped silently, and an empty result falls back to the superclass
        // text.
        Field[] fs = this.getClass().getDeclaredFields();
        String data = "";
        for (Field f : fs) {
            try {
                String name = f.getName();
                if ((f.getType().getName().compareTo("java.util.Set") != 0)
                        && ((name.compareTo("hashValue") != 0) && (name.compareTo("serialVersionUID") != 0))) {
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
     * No key object is created, because pk is a plain Integer that callers assign directly.
     */
    public Object createInstance() {
        TgeneTransfer instance = new TgeneTransfer();
        return instance;
    }

    public Object cloneMe() throws CloneNotSupportedException {
        // No deeper copy is needed; every field is a String or an Integer, neither of which can be
        // changed, and the cached hash carries over unchanged.
        TgeneTransfer p = (TgeneTransfer) this.clone();
        return p;
    }
}
