/*
 * Holds the three-column composite key of TGENEPROCESS, embedded in the process entity as its id.
 * All three columns are required and non-updatable, so JPA leaves them out of UPDATE statements; a
 * different key means a different row. equals and hashCode compare and mix the same three strings
 * in the same order, and the hash is cached once computed. The owning entity's equals and hashCode
 * rely on both. toString prefixes each name with "pk." so the output reads as part of the owning
 * entity's text.
 */
package com.fp.persistence.pgeneral.proc;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

@Embeddable
public class TgeneProcessKey extends AbstractDataTransport implements Serializable, Cloneable,
        HibernateId {

    /**
     * Hash cache, excluded from mapping; zero means the hash is not yet computed.
     */
    @Transient
    private int hashValue = 0;

    private static final long serialVersionUID = 1L;

    // Primary Key
    @Column(name = "PROCESSCODE", nullable = false, updatable = false)
    private String processcode;
    @Column(name = "CATALOGTYPEPROCESS", nullable = false, updatable = false)
    private String catalogtypeprocess;
    @Column(name = "CATALOGCODETYPEPROCESS", nullable = false, updatable = false)
    private String catalogcodetypeprocess;

    public TgeneProcessKey() {
        super();
    }

    /**
     * Fills all three key parts in one step. The no-argument constructor leaves them null, and a
     * key with a null part equals nothing until that part is set.
     */
    public TgeneProcessKey(String pProcesscode, String pCatalogtypeprocess,
            String pCatalogcodetypeprocess) {
        super();
        this.processcode = pProcesscode;
        this.catalogtypeprocess = pCatalogtypeprocess;
        this.catalogcodetypeprocess = pCatalogcodetypeprocess;
    }

    public String getProcesscode() {
        return this.processcode;
    }

    public void setProcesscode(String pProcesscode) {
        this.processcode = pProcesscode;
    }

    public String getCatalogtypeprocess() {
        return this.catalogtypeprocess;
    }

    public void setCatalogtypeprocess(String pCatalogtypeprocess) {
        this.catalogtypeprocess = pCatalogtypeprocess;
    }

    public String getCatalogcodetypeprocess() {
        return this.catalogcodetypeprocess;
    }

    public void setCatalogcodetypeprocess(String pCatalogcodetypeprocess) {
        this.catalogcodetypeprocess = pCatalogcodetypeprocess;
    }

    /** @see java.lang.Object#equals(java.lang.Object) */
    public boolean equals(Object o) {
        if (o == null)
            return false;
        if (!(o instanceof TgeneProcessKey))
            return false;
        TgeneProcessKey that = (TgeneProcessKey) o;
        // Parts are checked in the order processcode, catalogtypeprocess, catalogcodetypeprocess.
        // The first null on either side, or the first mismatch, returns false, so two keys with
        // the same null part are unequal.
        if (this.getProcesscode() != null && that.getProcesscode() != null) {
            if (!(this.getProcesscode().equals(that.getProcesscode())))
                return false;
            if (this.getCatalogtypeprocess() != null && that.getCatalogtypeprocess() != null) {
                if (!(this.getCatalogtypeprocess().equals(that.getCatalogtypeprocess())))
                    return false;
                if (this.getCatalogcodetypeprocess() != null
                        && that.getCatalogcodetypeprocess() != null) {
                    if (!(this.getCatalogcodetypeprocess().equals(that.getCatalogcodetypeprocess())))
                        return false;
                } else
                    return false;
            } else
                return false;
        } else
            return false;
        return true;
    }

    /** @see java.lang.Object#hashCode() */
    public int hashCode() {
        // Cached on the first call, and the stored value is reused even if a part is set
        // afterwards. Each step multiplies by 37 and adds the part's hash, or 0 for null, with int
        // arithmetic wrapping on overflow. With all parts null the steps give 17, 629, 23273,
        // 861101.
        if (this.hashValue == 0) {
            int result = 17;
            result = (37 * result) + (getProcesscode() == null ? 0 : this.getProcesscode().hashCode());
            result = (37 * result)
                    + (getCatalogtypeprocess() == null ? 0 : this.getCatalogtypeprocess().hashCode());
            result = (37 * result)
                    + (getCatalogcodetypeprocess() == null ? 0 : this.getCatalogcodetypeprocess().hashCode());
            this.hashValue = result;
        }
        return this.hashValue;
    }

    @Override
    public Object cloneMe() throws CloneNotSupportedException {
        // Returns whatever clone the class hierarchy provides. The three fields are immutable
        // Strings, so sharing them does not tie the copies together.
        return this.clone();
    }

    public String toString() {
        // Uses the same reflective listing as the entity, with each name prefixed by "pk.".
        // Example with all parts set:
        // pk.processcode=P1;pk.catalogtypeprocess=T;pk.catalogcodetypeprocess=C; A field that
        // cannot be read is skipped without error.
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
