/*
 * Maps one row of TGENEPROCESS to an entity identified by a composite TgeneProcessKey, with a
 * required description and an optional short description. Loading goes through find, which hands
 * the key to the EntityManager. equals and hashCode delegate to the key, so two entities match
 * only when both hold non-null keys whose three parts are all equal. createInstance and cloneMe
 * each produce an entity that holds a key object, and toString prints every persisted field,
 * showing the key through its own "pk."-prefixed text.
 */
package com.fp.persistence.pgeneral.proc;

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

@Entity(name = "TgeneProcess")
@Table(name = "TGENEPROCESS")
public class TgeneProcess extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {

    /**
     * Cache for hashCode. It is marked transient so JPA never maps it to a column, and zero means
     * the hash is not yet computed.
     */
    @Transient
    private int hashValue = 0;

    private static final long serialVersionUID = 1L;

    // Primary Key
    @EmbeddedId
    private TgeneProcessKey pk;

    // Data
    @Column(name = "DESCRIPTION", nullable = false)
    private String description;
    @Column(name = "SHORTDESC", nullable = true)
    private String shortdesc;

    public TgeneProcess() {
        super();
    }

    public TgeneProcess(TgeneProcessKey pPk, String pDescription) {
        this();
        this.pk = pPk;
        this.description = pDescription;
    }

    /**
     * Returns the row whose three key columns match pKey, or null when no such row exists, as
     * EntityManager.find does.
     */
    public static TgeneProcess find(EntityManager pEntityManager, TgeneProcessKey pKey)
            throws Exception {
        TgeneProcess obj = pEntityManager.find(TgeneProcess.class, pKey);
        return obj;
    }

    public TgeneProcessKey getPk() {
        return this.pk;
    }

    public void setPk(TgeneProcessKey pPk) {
        this.pk = pPk;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String pDescription) {
        this.description = pDescription;
    }

    public String getShortdesc() {
        return this.shortdesc;
    }

    public void setShortdesc(String pShortdesc) {
        this.shortdesc = pShortdesc;
    }

    /** @see java.lang.Object#equals(java.lang.Object) */
    public boolean equals(Object rhs) {
        if (rhs == null)
            return false;
        if (!(rhs instanceof TgeneProcess))
            return false;
        TgeneProcess that = (TgeneProcess) rhs;

        // A null key on either side gives false, so an entity without a key is not even equal to
        // itself.
        if (this.getPk() != null && that.getPk() != null)
            return (this.getPk().equals(that.getPk()));
        else
            return false;

    }

    /** @see java.lang.Object#hashCode() */
    public int hashCode() {
        // Computed on the first call and reused afterwards; a result of zero is recomputed on
        // every call. Without a key, the value falls back to the superclass hash.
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
        // Fields appear in the order getDeclaredFields returns them, which Java does not fix.
        // Set-typed fields and the two bookkeeping fields are skipped, and a field whose read
        // throws is silently left out. Example:
        // pk=pk.processcode=A;pk.catalogtypeprocess=T;pk.catalogcodetypeprocess=C;;description=X;shortdesc=null;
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
        TgeneProcess instance;
        instance = new TgeneProcess();
        // Gives the blank entity an empty key so callers can fill key parts through getPk without
        // a null check.
        instance.setPk(new TgeneProcessKey());
        return instance;
    }

    @Override
    public Object cloneMe() throws CloneNotSupportedException {
        TgeneProcess p = (TgeneProcess) this.clone();
        // The copy gets its key from the key's own cloneMe instead of keeping whatever reference
        // clone left in pk.
        p.setPk((TgeneProcessKey) this.pk.cloneMe());
        return p;
    }

}
