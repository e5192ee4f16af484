/*
 * Forms the composite primary key embedded in TgeneTransferDetail from six non-null, non-updatable
 * columns. Equality needs all six values present on both sides and equal, and the hash code
 * combines all six with the usual 17/37 scheme and caches the result. toString prints every column
 * with a "pk." prefix so it reads as part of the owning entity's output, and cloneMe returns an
 * inherited clone, which the entity uses to give copies their own key.
 */
package com.fp.persistence.pgeneral.transf;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

//The class TgeneTransferDetailKey


/**
 * primary key of the persistent bean for tgene_transfer_detail<br>
 * TgeneTransferDetail <br>
 */
@Embeddable


public class TgeneTransferDetailKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId {


    /**
     * Lazily cached hash code; 0 marks it as not yet computed, and the field is not persisted.
     */
    @Transient
    private int hashValue = 0;


    static final private long serialVersionUID = 1L;


    //ID fields
    @Column(name = "TRANSFERCODE", nullable = false, updatable = false)
    private java.lang.Integer transfercode;
    /**
     * Like transfercode, each key column is declared non-null and not updatable, so JPA leaves
     * these columns out of UPDATE statements; changing a key value after loading does not rewrite
     * the stored row's key.
     */
    @Column(name = "MODULECODE", nullable = false, updatable = false)
    private java.lang.String modulecode;
    @Column(name = "BALANCETYPE", nullable = false, updatable = false)
    private java.lang.String balancetype;
    @Column(name = "BALANCEGROUP", nullable = false, updatable = false)
    private java.lang.String balancegroup;
    @Column(name = "STATUSFROM", nullable = false, updatable = false)
    private java.lang.String statusfrom;
    @Column(name = "STATUSTO", nullable = false, updatable = false)
    private java.lang.String statusto;

    /**
     * default construstors
     */
    public TgeneTransferDetailKey() {
    }


    /**
     * Creates the key from the values of its columns<br>
     */
    public TgeneTransferDetailKey(java.lang.Integer pTransfercode, java.lang.String pModulecode, java.lang.String pBalancetype, java.lang.String pBalancegroup, java.lang.String pStatusfrom, java.lang.String pStatusto) {
        // Stores the values as given without checks; any null here makes this key unequal to every
        // other key.
        this.transfercode = pTransfercode;
        this.modulecode = pModulecode;
        this.balancetype = pBalancetype;
        this.balancegroup = pBalancegroup;
        this.statusfrom = pStatusfrom;
        this.statusto = pStatusto;
    }


    public java.lang.Integer getTransfercode() {
        return this.transfercode;
    }


    public void setTransfercode(java.lang.Integer pTransfercode) {
        this.transfercode = pTransfercode;
    }


    public java.lang.String getModulecode() {
        return this.modulecode;
    }


    public void setModulecode(java.lang.String pModulecode) {
        this.modulecode = pModulecode;
    }


    public java.lang.String getBalancetype() {
        return this.balancetype;
    }


    public void setBalancetype(java.lang.String pBalancetype) {
        this.balancetype = pBalancetype;
    }


    public java.lang.String getBalancegroup() {
        return this.balancegroup;
    }


    public void setBalancegroup(java.lang.String pBalancegroup) {
        this.balancegroup = pBalancegroup;
    }


    public java.lang.String getStatusfrom() {
        return this.statusfrom;
    }


    public void setStatusfrom(java.lang.String pStatusfrom) {
        this.statusfrom = pStatusfrom;
    }


    public java.lang.String getStatusto() {
        return this.statusto;
    }


    public void setStatusto(java.lang.String pStatusto) {
        this.statusto = pStatusto;
    }


    /**
     * Calculate the Objects equality<br>
     * Identify the class  to prevent ClassCastException <br>
     *
     * @param o Object to compare
     * @return boolean
     */
    public boolean equals(Object o) {
        if (o == null) return false;
        if (!(o instanceof TgeneTransferDetailKey)) return false;
        TgeneTransferDetailKey that = (TgeneTransferDetailKey) o;

        // A null in either key on any column makes the keys unequal, even when both are null
        // there; a key built by the no-argument constructor is therefore equal to no key.
        if (this.getTransfercode() != null && that.getTransfercode() != null) {
            if (!this.getTransfercode().equals(that.getTransfercode())) return false;
        } else {
            return false;
        }
        if (this.getModulecode() != null && that.getModulecode() != null) {
            if (!this.getModulecode().equals(that.getModulecode())) return false;
        } else {
            return false;
        }
        if (this.getBalancetype() != null && that.getBalancetype() != null) {
            if (!this.getBalancetype().equals(that.getBalancetype())) return false;
        } else {
            return false;
        }
        if (this.getBalancegroup() != null && that.getBalancegroup() != null) {
            if (!this.getBalancegroup().equals(that.getBalancegroup())) return false;
        } else {
            return false;
        }
        if (this.getStatusfrom() != null && that.getStatusfrom() != null) {
            if (!this.getStatusfrom().equals(that.getStatusfrom())) return false;
        } else {
            return false;
        }
        if (this.getStatusto() != null && that.getStatusto() != null) {
            if (!this.getStatusto().equals(that.getStatusto())) return false;
        } else {
            return false;
        }
        // Reached only when all six columns are non-null on both sides and pairwise equal.
        return true;
    }

    /**
     * Calculate the Objects Hashcode<br>
     */
    public int hashCode() {
        // Computed once and reused, so setting a column after the first call does not change the
        // hash; fill every column before using the key in a hash-based collection.
        if (hashValue == 0) {
            int result = 17;
            // Each step multiplies by 37 and adds the column's hash, nulls counting as 0; with
            // transfercode 5 the first step gives 37 * 17 + 5 = 634, and later steps wrap on int
            // overflow.
            result = 37 * result + (getTransfercode() == null ? 0 : getTransfercode().hashCode());
            result = 37 * result + (getModulecode() == null ? 0 : getModulecode().hashCode());
            result = 37 * result + (getBalancetype() == null ? 0 : getBalancetype().hashCode());
            result = 37 * result + (getBalancegroup() == null ? 0 : getBalancegroup().hashCode());
            result = 37 * result + (getStatusfrom() == null ? 0 : getStatusfrom().hashCode());
            result = 37 * result + (getStatusto() == null ? 0 : getStatusto().hashCode());
            hashValue = result;
        }

        return hashValue;

    }


    /**
     * signature of Cloneable interface<br>
     */
    public Object cloneMe() throws CloneNotSupportedException {
        // All six fields are immutable Integer or String values, so the copy can share them
        // without side effects.
        return this.clone();

    }


    /**
     * Creates a human readable String with the Object fields  <br>
     *
     * @return String
     */
    public String toString() {
        // Lists the columns via reflection on the runtime class, skipping Set-typed fields, the
        // hash cache and serialVersionUID; a field that fails to read is dropped without notice.
        Field[] fs = getClass().getDeclaredFields();
        String data = "";
        for (Field f : fs) {

            try {
                String name = f.getName();
                if (f.getType().getName().compareTo("java.util.Set") == 0) continue;
                //      skip fields
                if (name.compareTo("hashValue") == 0) continue;
                if (name.compareTo("serialVersionUID") == 0) continue;

                // The "pk." prefix makes the key's columns read as "pk.transfercode=1;" inside the
                // owning entity's toString.
                data = data + "pk." + name + "=" + f.get(this) + ";";

            } catch (Exception e) {
            }

        }
        // An empty result falls back to the parent's toString.
        if (data.compareTo("") == 0) data = super.toString();
        return data;
    }

}
