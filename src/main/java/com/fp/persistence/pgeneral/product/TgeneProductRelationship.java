/*
 * Maps TGENEPRODUCTRELATIONSHIP rows keyed by module code plus relationship code, each with an
 * optional principal flag. There is no version column, so updates are not guarded by optimistic
 * locking. Loading goes through find with a composite key. equals and hashCode delegate to
 * TgeneProductRelationshipKey, and createInstance and cloneMe each leave a key object on the
 * instance they return.
 */
package com.fp.persistence.pgeneral.product;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity(name = "TgeneProductRelationship")
@Table(name = "TGENEPRODUCTRELATIONSHIP")
public class TgeneProductRelationship extends AbstractDataTransport implements Serializable,
        HibernateBean, Cloneable {

    /**
     * Hash cache, not persisted; zero means the hash is not yet computed.
     */
    @Transient
    private int hashValue = 0;

    private static final long serialVersionUID = 1L;

    // Primary Key
    @EmbeddedId
    private TgeneProductRelationshipKey pk;

    // Data
    @Column(name = "ISPRINCIPAL", nullable = true)
    private String isprincipal;

    public TgeneProductRelationship() {
        super();
    }

    /**
     * Sets only the key. isprincipal stays null, which its nullable column allows.
     */
    public TgeneProductRelationship(TgeneProductRelationshipKey pPk) {
        this();
        this.pk = pPk;
    }

    /**
     * Returns the row matching both key parts, or null when none exists.
     */
    public static TgeneProductRelationship find(EntityManager pEntityManager,
            TgeneProductRelationshipKey pKey) throws Exception {
        TgeneProductRelationship obj = pEntityManager.find(
                TgeneProductRelationship.class, pKey);
        return obj;
    }

    public TgeneProductRelationshipKey getPk() {
        return this.pk;
    }

    public void setPk(TgeneProductRelationshipKey pPk) {
        this.pk = pPk;
    }

    public String getIsprincipal() {
        return this.isprincipal;
    }

    public void setIsprincipal(String pIsprincipal) {
        this.isprincipal = pIsprincipal;
    }

    /** @see java.lang.Object#equals(java.lang.Object) */
    public boolean equals(Object rhs) {
        if (rhs == null)
            return false;
        if (!(rhs instanceof TgeneProductRelationship))
            return false;
        TgeneProductRelationship that = (TgeneProductRelationship) rhs;

        // True only when both keys are non-null and both of their parts are non-null and equal.
        if (this.getPk() != null && that.getPk() != null)
            return (this.getPk().equals(that.getPk()));
        else
            return false;

    }

    /** @see java.lang.Object#hashCode() */
    public int hashCode() {
        // Cached on the first call. With modulecode "A" and relationshipcode "B" the key yields
        // 25744. Without a key, the value falls back to the superclass hash.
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

    public String toString() {
        // Prints pk through the key's toString, then isprincipal, skipping the cache,
        // serialVersionUID and unreadable fields.
        Field[] fs = this.getClass().getDeclaredFields();
        String data = "";
        for (Field f : fs) {
            try {
                String name = f.getName();
                if ((f.getType().getName().compareTo("java.util.Set") != 0)
                        && (name.compareTo("hashValue") != 0)
                        && (name.compareTo("serialVersionUID") != 0))
                    data += name + "=" + f.get(this) + ";";
            } catch (Exception e) {
            }
        }
        if (data.compareTo("") == 0)
            data = super.toString();
        return data;
    }

    public Object createInstance() {
        TgeneProductRelationship instance;
        instance = new TgeneProductRelationship();
        // Gives the blank entity an empty key so callers can fill its parts through getPk.
        instance.setPk(new TgeneProductRelationshipKey());
        return instance;
    }

    @Override
    public Object cloneMe() throws CloneNotSupportedException {
        TgeneProductRelationship p = (TgeneProductRelationship) this.clone();
        // The copy gets its key from the key's cloneMe instead of keeping whatever reference clone
        // left in pk.
        p.setPk((TgeneProductRelationshipKey) this.pk.cloneMe());
        return p;
    }

}
