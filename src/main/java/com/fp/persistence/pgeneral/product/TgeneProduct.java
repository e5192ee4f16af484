/*
 * Maps TGENEPRODUCT rows keyed by module code plus product code, with a required description and a
 * version column that JPA uses for optimistic locking on updates. Two static finders load a
 * product: one takes a TgeneProductKey and calls EntityManager.find, the other takes the two codes
 * and runs a JPQL query that yields null when no row matches. equals and hashCode delegate to the
 * key. createInstance and cloneMe both leave a key object on the instance they return.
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
import javax.persistence.NoResultException;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

@Entity(name = "TgeneProduct")
@Table(name = "TGENEPRODUCT")
public class TgeneProduct extends AbstractDataTransport implements Serializable, HibernateBean,
        Cloneable {

    /**
     * Hash cache, not persisted; zero means the hash is not yet computed.
     */
    @Transient
    private int hashValue = 0;

    private static final long serialVersionUID = 1L;

    // Primary Key
    @EmbeddedId
    private TgeneProductKey pk;

    // Data
    @Version
    @Column(name = "RECORDVERSION", nullable = true)
    private Integer recordversion;
    @Column(name = "DESCRIPTION", nullable = false)
    private String description;

    public TgeneProduct() {
        super();
    }

    public TgeneProduct(TgeneProductKey pPk, String pDescription) {
        this();
        this.pk = pPk;
        this.description = pDescription;
    }

    /**
     * Looks up by the full composite key and returns null when no row matches.
     */
    public static TgeneProduct find(EntityManager pEntityManager, TgeneProductKey pKey)
            throws Exception {
        TgeneProduct obj = pEntityManager.find(TgeneProduct.class, pKey);
        return obj;
    }

    public TgeneProductKey getPk() {
        return this.pk;
    }

    public void setPk(TgeneProductKey pPk) {
        this.pk = pPk;
    }

    public Integer getRecordversion() {
        return this.recordversion;
    }

    public void setRecordversion(Integer pRecordversion) {
        this.recordversion = pRecordversion;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String pDescription) {
        this.description = pDescription;
    }

    /** @see java.lang.Object#equals(java.lang.Object) */
    public boolean equals(Object rhs) {
        if (rhs == null)
            return false;
        if (!(rhs instanceof TgeneProduct))
            return false;
        TgeneProduct that = (TgeneProduct) rhs;

        // Matches only when both keys are non-null and every key part is equal, since
        // TgeneProductKey.equals treats any null part as unequal.
        if (this.getPk() != null && that.getPk() != null)
            return (this.getPk().equals(that.getPk()));
        else
            return false;

    }

    /** @see java.lang.Object#hashCode() */
    public int hashCode() {
        // Cached on the first call. With a key whose two parts are both null the value is 23273,
        // taken from the key's hash. Without a key, the value falls back to the superclass hash.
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
        // Prints pk through the key's own toString, so its parts appear with a "pk." prefix,
        // followed by recordversion and description. Unreadable fields are skipped.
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
        TgeneProduct instance;
        instance = new TgeneProduct();
        // Gives the blank entity an empty key so callers can set module and product codes through
        // getPk directly.
        instance.setPk(new TgeneProductKey());
        return instance;
    }

    @Override
    public Object cloneMe() throws CloneNotSupportedException {
        TgeneProduct p = (TgeneProduct) this.clone();
        // The copy gets its key from the key's cloneMe instead of keeping whatever reference clone
        // left in pk.
        p.setPk((TgeneProductKey) this.pk.cloneMe());
        return p;
    }

    /**
     * Reaches both key parts through the embedded id path, pk.modulecode and pk.productcode.
     */
    private static final String JPQL_TGENE_PRODUCT =
            "from TgeneProduct tprod " + "  where tprod.pk.modulecode = :modulecode " +
            " and tprod.pk.productcode = :productcode " + "";

    public static TgeneProduct find(EntityManager pEntityManager, String pModulecode,
            String pProductcode) throws Exception {
        // Running a query rather than EntityManager.find may flush pending changes first under
        // AUTO flush mode. A null code never matches, because = null is not true in JPQL, so the
        // result is null.
        Query qry = pEntityManager.createQuery(JPQL_TGENE_PRODUCT);
        qry.setParameter("modulecode", pModulecode);
        qry.setParameter("productcode", pProductcode);
        try {
            return (TgeneProduct) qry.getSingleResult();
        } catch (NoResultException e) {
            // Nessun record TgeneProduct è presente
        }
        return null;
    }

}
