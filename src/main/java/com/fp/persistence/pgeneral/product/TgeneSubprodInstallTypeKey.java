/*
 * Holds the four-part composite key of a subproduct installment-type row as a JPA embeddable. Each
 * part is a String column that must not be null and is never updated. TgeneSubprodInstallType
 * embeds this key as its id and defers equals, hashCode and cloning to it, so the rules here also
 * decide entity identity. Keys are filled through the constructor or the setters before they are
 * compared or hashed.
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
public class TgeneSubprodInstallTypeKey
        extends AbstractDataTransport
        implements Serializable, Cloneable, HibernateId {

    /**
     * Cached hash, 0 until hashCode first stores a value. No setter resets it.
     */
    @Transient
    private int hashValue = 0;
    private static final long serialVersionUID = 1L;
    @Column(name = "MODULECODE",
            nullable = false,
            updatable = false)
    private String modulecode;
    @Column(name = "PRODUCTCODE",
            nullable = false,
            updatable = false)
    private String productcode;
    @Column(name = "SUBPRODUCTCODE",
            nullable = false,
            updatable = false)
    private String subproductcode;
    @Column(name = "INSTALLMENTTYPE",
            nullable = false,
            updatable = false)
    private String installmenttype;

    /**
     * Leaves all four parts null. TgeneSubprodInstallType.createInstance uses this constructor to
     * give a new entity an empty key.
     */
    public TgeneSubprodInstallTypeKey() {
        super();
    }

    /**
     * Stores the four parts in column order, without checks.
     */
    public TgeneSubprodInstallTypeKey(String pModulecode,
            String pProductcode,
            String pSubproductcode,
            String pInstallmenttype) {
        super();
        this.modulecode = pModulecode;
        this.productcode = pProductcode;
        this.subproductcode = pSubproductcode;
        this.installmenttype = pInstallmenttype;
    }

    /**
     * Get attribute
     */
    public String getModulecode() {
        return modulecode;
    }

    /**
     * Set attribute
     */
    public void setModulecode(String pModulecode) {
        this.modulecode = pModulecode;
    }

    /**
     * Get attribute
     */
    public String getProductcode() {
        return productcode;
    }

    /**
     * Set attribute
     */
    public void setProductcode(String pProductcode) {
        this.productcode = pProductcode;
    }

    /**
     * Get attribute
     */
    public String getSubproductcode() {
        return subproductcode;
    }

    /**
     * Set attribute
     */
    public void setSubproductcode(String pSubproductcode) {
        this.subproductcode = pSubproductcode;
    }

    /**
     * Get attribute
     */
    public String getInstallmenttype() {
        return installmenttype;
    }

    /**
     * Set attribute
     */
    public void setInstallmenttype(String pInstallmenttype) {
        this.installmenttype = pInstallmenttype;
    }

    /**
     * Returns true only when all four parts are non-null on both keys and equal. Parts are checked
     * as module, product, subproduct, then installment type, stopping at the first mismatch or
     * null.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof TgeneSubprodInstallTypeKey)) {
            return false;
        }
        TgeneSubprodInstallTypeKey that = (TgeneSubprodInstallTypeKey) o;
        if (this.getModulecode() != null && that.getModulecode() != null) {
            if (!this.getModulecode().equals(that.getModulecode())) {
                return false;
            }
            if (this.getProductcode() != null && that.getProductcode() != null) {
                if (!this.getProductcode().equals(that.getProductcode())) {
                    return false;
                }
                if (this.getSubproductcode() != null && that.getSubproductcode() != null) {
                    if (!this.getSubproductcode().equals(that.getSubproductcode())) {
                        return false;
                    }
                    // A null installmenttype on either side ends in false, even when the other
                    // three parts match.
                    if (this.getInstallmenttype() != null && that.getInstallmenttype() != null) {
                        if (!this.getInstallmenttype().equals(that.getInstallmenttype())) {
                            return false;
                        }
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Starts at 17 and, for each part, multiplies by 37 and adds the part's hash, with null
     * counting as 0. With all parts null the result is 17*37^4 = 31860737. With modulecode "A"
     * (hash 65) and the rest null, it is (17*37+65)*37^3 = 694*50653 = 35153182.
     */
    public int hashCode() {
        if (this.hashValue == 0) {
            int result = 17;
            result = result * 37 + (this.getModulecode() == null ? 0 : this.getModulecode().hashCode());
            result = result * 37 + (this.getProductcode() == null ? 0 : this.getProductcode().hashCode());
            result = result * 37 + (this.getSubproductcode() == null ? 0 : this.getSubproductcode().hashCode());
            result = result * 37 + (this.getInstallmenttype() == null ? 0 : this.getInstallmenttype().hashCode());
            // Cached from here on. Changing a part later leaves the old hash in place, and a
            // computed 0 is recomputed on every call.
            this.hashValue = result;
        }
        return this.hashValue;
    }

    /**
     * Object.clone copies every field, including hashValue. The String parts are shared, and
     * Strings are immutable.
     */
    public Object cloneMe() throws CloneNotSupportedException {
        return this.clone();
    }

    /**
     * Uses the same reflective "pk.name=value;" format as TgeneSubprodClientDataKey, so inside the
     * entity's toString the parts read as "pk.modulecode=…;". Fields that throw on read are
     * dropped, and an empty result falls back to the inherited toString.
     */
    public String toString() {
        Field[] fs = this.getClass().getDeclaredFields();
        String data = "";
        for (Field f : fs) {
            try {
                String name = f.getName();
                if (f.getType().getName().compareTo("java.util.Set") == 0) {
                    continue;
                }
                if (name.compareTo("hashValue") != 0 && name.compareTo("serialVersionUID") != 0) {
                    data += "pk." + name + "=" + f.get(this) + ";";
                }
            } catch (Exception ex) {
            }
        }
        if (data.compareTo("") == 0) {
            data = super.toString();
        }
        return data;
    }
}
