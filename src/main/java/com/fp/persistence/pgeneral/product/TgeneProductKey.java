/*
 * Holds the two-column composite key of TGENEPRODUCT, module code plus product code, embedded in
 * the product entity as its id. Both columns are required and excluded from UPDATE statements.
 * equals and hashCode work over the same two parts in the same order; the hash is cached on first
 * use, and a null part makes a key unequal to every key. toString prefixes names with "pk." for
 * use inside the entity's text.
 */
package com.fp.persistence.pgeneral.product;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

@Embeddable
public class TgeneProductKey extends AbstractDataTransport implements Serializable, Cloneable,
        HibernateId {

    /**
     * Hash cache, not mapped; zero means the hash is not yet computed.
     */
    @Transient
    private int hashValue = 0;

    private static final long serialVersionUID = 1L;

    // Primary Key
    @Column(name = "MODULECODE", nullable = false, updatable = false)
    private String modulecode;
    @Column(name = "PRODUCTCODE", nullable = false, updatable = false)
    private String productcode;

    public TgeneProductKey() {
        super();
    }

    /**
     * Sets both parts. The no-argument constructor leaves them null until the setters run.
     */
    public TgeneProductKey(String pModulecode, String pProductcode) {
        super();
        this.modulecode = pModulecode;
        this.productcode = pProductcode;
    }

    public String getModulecode() {
        return this.modulecode;
    }

    public void setModulecode(String pModulecode) {
        this.modulecode = pModulecode;
    }

    public String getProductcode() {
        return this.productcode;
    }

    public void setProductcode(String pProductcode) {
        this.productcode = pProductcode;
    }

    /** @see java.lang.Object#equals(java.lang.Object) */
    public boolean equals(Object o) {
        if (o == null)
            return false;
        if (!(o instanceof TgeneProductKey))
            return false;
        TgeneProductKey that = (TgeneProductKey) o;
        // Module code is compared first, then product code. A null on either side at either step
        // returns false.
        if (this.getModulecode() != null && that.getModulecode() != null) {
            if (!(this.getModulecode().equals(that.getModulecode())))
                return false;
            if (this.getProductcode() != null && that.getProductcode() != null) {
                if (!(this.getProductcode().equals(that.getProductcode())))
                    return false;
            } else
                return false;
        } else
            return false;
        return true;
    }

    /** @see java.lang.Object#hashCode() */
    public int hashCode() {
        // Cached on the first call. Example: modulecode "A" and productcode null give 37*17+65 =
        // 694, then 37*694+0 = 25678.
        if (this.hashValue == 0) {
            int result = 17;
            result = (37 * result) + (getModulecode() == null ? 0 : this.getModulecode().hashCode());
            result = (37 * result) + (getProductcode() == null ? 0 : this.getProductcode().hashCode());
            this.hashValue = result;
        }
        return this.hashValue;
    }

    @Override
    public Object cloneMe() throws CloneNotSupportedException {
        // Both fields are immutable Strings, so the copy shares nothing that can change.
        return this.clone();
    }

    public String toString() {
        // Example output: pk.modulecode=A;pk.productcode=P; Fields that cannot be read are
        // skipped.
        Field[] fs = this.getClass().getDeclaredFields();
        String data = "";
        for (Field f : fs) {
            try {
                String name = f.getName();
                if ((f.getType().getName().compareTo("java.util.Set") != 0)
                        && (name.compareTo("hashValue") != 0)
                        && (name.compareTo("serialVersionUID") != 0))
                    data += "pk." + name + "=" + f.get(this) + ";";
            } catch (Exception e) {
            }
        }
        if (data.compareTo("") == 0)
            data = super.toString();
        return data;
    }

}
