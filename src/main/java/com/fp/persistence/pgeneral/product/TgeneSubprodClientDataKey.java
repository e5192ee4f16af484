/*
 * Holds the seven-part composite key of a subproduct client-data row as a JPA embeddable, each
 * part a String column that must not be null and is never updated. Callers fill a key through the
 * full constructor or through the setters. After that, equals and hashCode read all seven parts,
 * in the same fixed order. toString prints the parts by reflection, and cloneMe returns a
 * field-by-field copy.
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
public class TgeneSubprodClientDataKey
        extends AbstractDataTransport
        implements Serializable, Cloneable, HibernateId {

    @Transient
    private int hashValue = 0;
    private static final long serialVersionUID = 1L;
    /**
     * Every part is mapped nullable = false and updatable = false, so JPA will not write a changed
     * part back to a stored row.
     */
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
    @Column(name = "PERSONTYPECATALOG",
            nullable = false,
            updatable = false)
    private String persontypecatalog;
    @Column(name = "PERSONTYPECATALOGCODE",
            nullable = false,
            updatable = false)
    private String persontypecatalogcode;
    @Column(name = "RELATIONSHIPCODE",
            nullable = false,
            updatable = false)
    private String relationshipcode;
    @Column(name = "TITLE",
            nullable = false,
            updatable = false)
    private String title;

    /**
     * Leaves all seven parts null. Such a key equals no other key until every part is set on both
     * sides.
     */
    public TgeneSubprodClientDataKey() {
        super();
    }

    /**
     * Stores the parts in column order exactly as given, without null checks.
     */
    public TgeneSubprodClientDataKey(String pModulecode,
            String pProductcode,
            String pSubproductcode,
            String pPersontypecatalog,
            String pPersontypecatalogcode,
            String pRelationshipcode,
            String pTitle) {
        super();
        this.modulecode = pModulecode;
        this.productcode = pProductcode;
        this.subproductcode = pSubproductcode;
        this.persontypecatalog = pPersontypecatalog;
        this.persontypecatalogcode = pPersontypecatalogcode;
        this.relationshipcode = pRelationshipcode;
        this.title = pTitle;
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
    public String getPersontypecatalog() {
        return persontypecatalog;
    }

    /**
     * Set attribute
     */
    public void setPersontypecatalog(String pPersontypecatalog) {
        this.persontypecatalog = pPersontypecatalog;
    }

    /**
     * Get attribute
     */
    public String getPersontypecatalogcode() {
        return persontypecatalogcode;
    }

    /**
     * Set attribute
     */
    public void setPersontypecatalogcode(String pPersontypecatalogcode) {
        this.persontypecatalogcode = pPersontypecatalogcode;
    }

    /**
     * Get attribute
     */
    public String getRelationshipcode() {
        return relationshipcode;
    }

    /**
     * Set attribute
     */
    public void setRelationshipcode(String pRelationshipcode) {
        this.relationshipcode = pRelationshipcode;
    }

    /**
     * Get attribute
     */
    public String getTitle() {
        return title;
    }

    /**
     * Set attribute
     */
    public void setTitle(String pTitle) {
        this.title = pTitle;
    }

    /**
     * Compares the parts in declaration order and returns false at the first mismatch, so later
     * parts are only read when the earlier ones agree.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof TgeneSubprodClientDataKey)) {
            return false;
        }
        TgeneSubprodClientDataKey that = (TgeneSubprodClientDataKey) o;
        // Each level requires the part to be non-null on both keys before comparing it, and a null
        // on either side gives false. The method returns true only when all seven parts are
        // non-null and pairwise equal. For example, two keys with identical codes but a null title
        // on both are unequal.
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
                    if (this.getPersontypecatalog() != null && that.getPersontypecatalog() != null) {
                        if (!this.getPersontypecatalog().equals(that.getPersontypecatalog())) {
                            return false;
                        }
                        if (this.getPersontypecatalogcode() != null && that.getPersontypecatalogcode() != null) {
                            if (!this.getPersontypecatalogcode().equals(that.getPersontypecatalogcode())) {
                                return false;
                            }
                            if (this.getRelationshipcode() != null && that.getRelationshipcode() != null) {
                                if (!this.getRelationshipcode().equals(that.getRelationshipcode())) {
                                    return false;
                                }
                                if (this.getTitle() != null && that.getTitle() != null) {
                                    if (!this.getTitle().equals(that.getTitle())) {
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
     * Starts at 17 and, for each part in declaration order, multiplies by 37 and adds the part's
     * hash, with a null part adding 0. With seven parts the int products wrap around on overflow.
     * A computed value of exactly 0 is not cached and is recomputed on every call.
     */
    public int hashCode() {
        if (this.hashValue == 0) {
            int result = 17;
            result = result * 37 + (this.getModulecode() == null ? 0 : this.getModulecode().hashCode());
            result = result * 37 + (this.getProductcode() == null ? 0 : this.getProductcode().hashCode());
            result = result * 37 + (this.getSubproductcode() == null ? 0 : this.getSubproductcode().hashCode());
            result = result * 37 + (this.getPersontypecatalog() == null ? 0 : this.getPersontypecatalog().hashCode());
            result = result * 37 + (this.getPersontypecatalogcode() == null ? 0 : this.getPersontypecatalogcode().hashCode());
            result = result * 37 + (this.getRelationshipcode() == null ? 0 : this.getRelationshipcode().hashCode());
            result = result * 37 + (this.getTitle() == null ? 0 : this.getTitle().hashCode());
            // Setters do not reset this value, so a key changed after its first hashCode call
            // keeps the hash of its old parts.
            this.hashValue = result;
        }
        return this.hashValue;
    }

    /**
     * The class implements Cloneable, so Object.clone copies every field, including the cached
     * hashValue. The copy shares the String parts, which cannot change because String is
     * immutable.
     */
    public Object cloneMe() throws CloneNotSupportedException {
        return this.clone();
    }

    /**
     * Builds one "pk.name=value;" entry per declared field of the runtime class, for example
     * "pk.modulecode=M;pk.productcode=P;…". A null part prints as null. The order comes from
     * getDeclaredFields, which the JDK does not guarantee to match declaration order.
     */
    public String toString() {
        Field[] fs = this.getClass().getDeclaredFields();
        String data = "";
        for (Field f : fs) {
            try {
                String name = f.getName();
                // Skips fields whose type is java.util.Set and leaves out the two bookkeeping
                // fields, so only the key parts are printed.
                if (f.getType().getName().compareTo("java.util.Set") == 0) {
                    continue;
                }
                if (name.compareTo("hashValue") != 0 && name.compareTo("serialVersionUID") != 0) {
                    // Any exception while reading a field lands in the empty catch below, and that
                    // field is simply left out of the string.
                    data += "pk." + name + "=" + f.get(this) + ";";
                }
            } catch (Exception ex) {
            }
        }
        // If no field produced output, the inherited toString is returned instead of an empty
        // string.
        if (data.compareTo("") == 0) {
            data = super.toString();
        }
        return data;
    }
}
