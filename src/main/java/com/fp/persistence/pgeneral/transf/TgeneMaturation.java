/*
 * Maps one row of TGENEMATURATION to a JPA entity. Its composite key, a balance type and balance
 * group, is embedded as pk, and the row also holds a module, a transaction reference (module,
 * code, version) and debit and credit item numbers. The key has no generator, so both key values
 * must be set before persisting. Equality and hashing rest only on pk, with the hash cached after
 * first use, and cloneMe gives the copy its own key object.
 */
package com.fp.persistence.pgeneral.transf;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.Cache;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * The entity name is the one JPQL must use, and the table name ties it to the physical table.
 */
@Entity(name = "TgeneMaturation")
@Table(name = "TGENEMATURATION")
public class TgeneMaturation extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable, Cache {

    // Fields    
    @Transient
    private int hashValue = 0;
    private static final long serialVersionUID = 1L;
    /**
     * No generator is declared, so the caller must fill both key fields before persisting.
     */
    @EmbeddedId
    private TgeneMaturationKey pk;
    /**
     * All non-key columns are nullable, so a row may hold only its key.
     */
    @Column(name = "MODULECODE", nullable = true)
    private String modulecode;
    @Column(name = "TRANSACTIONMODULE", nullable = true)
    private String transactionmodule;
    @Column(name = "TRANSACTIONCODE", nullable = true)
    private Integer transactioncode;
    @Column(name = "TRANSACTIONVERSION", nullable = true)
    private Integer transactionversion;
    @Column(name = "DEBITITEM", nullable = true)
    private Integer debititem;
    @Column(name = "CREDITITEM", nullable = true)
    private Integer credititem;
    
    // Constructors
    /**
     * default constructor
     */
    public TgeneMaturation() {
    }

    /**
     * Sets only the key; all other columns stay null.
     */
    public TgeneMaturation(TgeneMaturationKey pPk) {
        this();
        this.pk = pPk;
    }
    
    // Static finders
    /**
     * find TgeneMaturation by TgeneMaturationKey
     *
     * @param pKey TgeneMaturationKey the id
     * @param pEntityManager current Entity Manager
     * @return The TgeneMaturation
     * @exception Exception
     */
    public static TgeneMaturation find(EntityManager pEntityManager, TgeneMaturationKey pKey) throws Exception {
        // Returns null when no row has this key.
        TgeneMaturation obj = pEntityManager.find(TgeneMaturation.class, pKey);
        return obj;
    }

    // Setters y Getters
    public TgeneMaturationKey getPk() {
        return pk;
    }

    public void setPk(TgeneMaturationKey pPk) {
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

    public Integer getDebititem() {
        return debititem;
    }

    public void setDebititem(Integer pDebititem) {
        this.debititem = pDebititem;
    }

    public Integer getCredititem() {
        return credititem;
    }

    public void setCredititem(Integer pCredititem) {
        this.credititem = pCredititem;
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
        if (!(rhs instanceof TgeneMaturation)) {
            return false;
        }
        TgeneMaturation that = (TgeneMaturation) rhs;
        // A missing key on either side makes the result false, so unkeyed instances never equal
        // anything.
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
        // The first call fixes the cached value. A hash taken before the key is set is the
        // identity hash and is kept after the key is assigned.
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
     * returns all values in the bean
     *
     * @return String
     */
    @SuppressWarnings("unchecked")
    public String toString() {
        // Reflection over declared fields, skipping Set fields and the bookkeeping fields. A field
        // that fails to read is dropped silently, and an empty result falls back to the superclass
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
     * Starts with an empty key so callers can set balance type and group directly.
     */
    public Object createInstance() {
        TgeneMaturation instance = new TgeneMaturation();
        instance.setPk(new TgeneMaturationKey());
        return instance;
    }

    /**
     * Replaces the shallowly copied key with its own clone so edits to one object's key do not
     * reach the other. A null pk throws NullPointerException here.
     */
    public Object cloneMe() throws CloneNotSupportedException {
        TgeneMaturation p = (TgeneMaturation) this.clone();
        p.setPk((TgeneMaturationKey) pk.cloneMe());
        return p;
    }
}
