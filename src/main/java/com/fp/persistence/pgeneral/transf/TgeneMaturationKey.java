/*
 * Holds the two-column composite key of a maturation row, a balance type and a balance group. Two
 * keys are equal only when both values are non-null and equal. The hash combines both with the
 * 17/37 scheme and is cached after the first call.
 */
package com.fp.persistence.pgeneral.transf;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

/**
 * Embeddable, so these columns are stored in the owning entity's table.
 */
@Embeddable
public class TgeneMaturationKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId {

    // Fields    
    @Transient
    private int hashValue = 0;
    private static final long serialVersionUID = 1L;
    /**
     * Both key columns are non-null and not updatable; changing a stored key needs a delete and an
     * insert.
     */
    @Column(name = "BALANCETYPE", nullable = false, updatable = false)
    private String balancetype;
    @Column(name = "BALANCEGROUP", nullable = false, updatable = false)
    private String balancegroup;

    // Constructors
    /**
     * default constructor
     */
    public TgeneMaturationKey() {
    }

    /**
     * full constructor
     *
     * @param pBalancetype String
     * @param pBalancegroup String
     */
    public TgeneMaturationKey(String pBalancetype, String pBalancegroup) {
        this.balancetype = pBalancetype;
        this.balancegroup = pBalancegroup;
    }

    // Setters y Getters
    public String getBalancetype() {
        return balancetype;
    }

    public void setBalancetype(String pBalancetype) {
        this.balancetype = pBalancetype;
    }

    public String getBalancegroup() {
        return balancegroup;
    }

    public void setBalancegroup(String pBalancegroup) {
        this.balancegroup = pBalancegroup;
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
        if (o == null) {
            return false;
        }
        if (!(o instanceof TgeneMaturationKey)) {
            return false;
        }
        TgeneMaturationKey that = (TgeneMaturationKey) o;
        // Either side having a null balance type or group makes the keys unequal, even when both
        // are null.
        if ((this.getBalancetype() != null) && (that.getBalancetype() != null)) {
            if (!(this.getBalancetype().equals(that.getBalancetype()))) {
                return false;
            }
        } else {
            return false;
        }
        if ((this.getBalancegroup() != null) && (that.getBalancegroup() != null)) {
            if (!(this.getBalancegroup().equals(that.getBalancegroup()))) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * return hashcode value
     *
     * @return int
     */
    @SuppressWarnings("unchecked")
    public int hashCode() {
        if (this.hashValue == 0) {
            int result = 17;
            // Example: balance type A (65) and group B (66) give 17*37+65 = 694, then 694*37+66 =
            // 25744.
            result = 37 * result + (this.getBalancetype() == null ? 0 : this.getBalancetype().hashCode());
            result = 37 * result + (this.getBalancegroup() == null ? 0 : this.getBalancegroup().hashCode());
            this.hashValue = result;
        }
        return this.hashValue;
    }

    /**
     * A shallow clone suffices because both fields are Strings, which cannot be changed.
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
                    // The pk. prefix matches how the owning entity prints its key field.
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
