/*
 * Holds the four-column composite key of a transaction-report row: module, code, version and a
 * per-combination sequence. Equality needs all four values to be non-null and equal. The hash
 * mixes all four with the 17/37 scheme and is cached after the first call. The key is embedded
 * into its entity and printed by that entity's toString through the pk. prefix used here.
 */
package com.fp.persistence.pgeneral.trans.report;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

/**
 * Embeddable, so these columns are stored in the owning entity's table and not in a table of their
 * own.
 */
@Embeddable
public class TgeneTransactionReportsKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId {

    // Fields    
    @Transient
    private int hashValue = 0;
    private static final long serialVersionUID = 1L;
    /**
     * Every key column is non-null and not updatable, so a stored row's key cannot be changed by
     * an update; changing it needs a delete and an insert.
     */
    @Column(name = "TRANSACTIONMODULE", nullable = false, updatable = false)
    private String transactionmodule;
    @Column(name = "TRANSACTIONCODE", nullable = false, updatable = false)
    private Integer transactioncode;
    @Column(name = "TRANSACTIONVERSION", nullable = false, updatable = false)
    private Integer transactionversion;
    /**
     * Left null by callers on insert; the owning entity's generator fills it with the next number
     * for the same module, code and version.
     */
    @Column(name = "SEQUENCE", nullable = false, updatable = false)
    private Integer sequence;

    // Constructors
    /**
     * default constructor
     */
    public TgeneTransactionReportsKey() {
    }

    /**
     * full constructor
     *
     * @param pTransactionmodule String
     * @param pTransactioncode Integer
     * @param pTransactionversion Integer
     * @param pSequence Integer
     */
    public TgeneTransactionReportsKey(String pTransactionmodule, Integer pTransactioncode, Integer pTransactionversion, Integer pSequence) {
        this.transactionmodule = pTransactionmodule;
        this.transactioncode = pTransactioncode;
        this.transactionversion = pTransactionversion;
        this.sequence = pSequence;
    }

    // Setters y Getters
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

    public Integer getSequence() {
        return sequence;
    }

    public void setSequence(Integer pSequence) {
        this.sequence = pSequence;
    }

    // boolean operation
    /**
     * return if the values are equal
     *
     * @param o Object
     * @return boolean
     */
    @SuppressWarnings("unchecked")
    public boolean equals(Object o) {
        // Rejects null and other types before the cast below.
        if (o == null) {
            return false;
        }
        if (!(o instanceof TgeneTransactionReportsKey)) {
            return false;
        }
        TgeneTransactionReportsKey that = (TgeneTransactionReportsKey) o;
        // A null on either side for any of the four fields makes the result false, so two
        // half-filled keys are never equal, even with matching nulls.
        if ((this.getTransactionmodule() != null) && (that.getTransactionmodule() != null)) {
            if (!(this.getTransactionmodule().equals(that.getTransactionmodule()))) {
                return false;
            }
        } else {
            return false;
        }
        if ((this.getTransactioncode() != null) && (that.getTransactioncode() != null)) {
            if (!(this.getTransactioncode().equals(that.getTransactioncode()))) {
                return false;
            }
        } else {
            return false;
        }
        if ((this.getTransactionversion() != null) && (that.getTransactionversion() != null)) {
            if (!(this.getTransactionversion().equals(that.getTransactionversion()))) {
                return false;
            }
        } else {
            return false;
        }
        if ((this.getSequence() != null) && (that.getSequence() != null)) {
            if (!(this.getSequence().equals(that.getSequence()))) {
                return false;
            }
        } else {
            return false;
        }
        // Reached only when all four fields are non-null and pairwise equal.
        return true;
    }

    /**
     * return hashcode value
     *
     * @return int
     */
    @SuppressWarnings("unchecked")
    public int hashCode() {
        // Zero marks the hash as not computed. The stored value is kept if a setter changes a
        // field later, so fill the key before using it in a hash-based collection.
        if (this.hashValue == 0) {
            int result = 17;
            // Example: module A (hash 65) and code, version and sequence all 1 give 694, then
            // 25679, then 950124, then 35154589. A null field adds 0 at its step.
            result = 37 * result + (this.getTransactionmodule() == null ? 0 : this.getTransactionmodule().hashCode());
            result = 37 * result + (this.getTransactioncode() == null ? 0 : this.getTransactioncode().hashCode());
            result = 37 * result + (this.getTransactionversion() == null ? 0 : this.getTransactionversion().hashCode());
            result = 37 * result + (this.getSequence() == null ? 0 : this.getSequence().hashCode());
            this.hashValue = result;
        }
        return this.hashValue;
    }

    /**
     * A shallow copy is enough because every field is a String or an Integer, and neither can be
     * changed.
     */
    public Object cloneMe() throws CloneNotSupportedException {
        return this.clone();
    }

    /**
     * returns all values in the bean
     *
     * @return String
     */
    @SuppressWarnings("unchecked")
    public String toString() {
        Field[] fs = this.getClass().getDeclaredFields();
        String data = "";
        for (Field f : fs) {
            try {
                String name = f.getName();
                if ((f.getType().getName().compareTo("java.util.Set") != 0)
                        && ((name.compareTo("hashValue") != 0) && (name.compareTo("serialVersionUID") != 0))) {
                    // The pk. prefix lets this text be read as part of the owning entity's string,
                    // where it follows pk=.
                    data += "pk." + name + "=" + f.get(this) + ";";
                }
            } catch (Exception e) {
            }
        }
        if (data.compareTo("") == 0) {
            data = super.toString();
        }
        return data;
    }
}
