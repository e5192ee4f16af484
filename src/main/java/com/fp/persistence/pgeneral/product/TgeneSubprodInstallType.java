/*
 * Maps one row of TGENESUBPRODINSTALLTYPE as a JPA entity. Its identity is the embedded
 * TgeneSubprodInstallTypeKey, and its RECORDVERSION column is the optimistic-lock version.
 * Equality, hashing and cloning all defer to the key, and find loads a row through an
 * EntityManager the caller supplies.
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
import javax.persistence.Version;

/*
 *
 * The class bean that contains Subproduct information for installments.
 */
@Entity(name = "TgeneSubprodInstallType")
@Table(name = "TGENESUBPRODINSTALLTYPE")
public class TgeneSubprodInstallType
        extends AbstractDataTransport
        implements Serializable, HibernateBean, Cloneable {

    @Transient
    private int hashValue = 0;
    private static final long serialVersionUID = 1L;
    @EmbeddedId
    private TgeneSubprodInstallTypeKey pk;
    @Version
    @Column(name = "RECORDVERSION",
            nullable = true)
    private Integer recordversion;

    public TgeneSubprodInstallType() {
        super();
    }

    public TgeneSubprodInstallType(TgeneSubprodInstallTypeKey pPk) {
        this();
        this.pk = pPk;
    }

    /**
     * Delegates to EntityManager.find, which returns null when no row has the given key.
     */
    public static TgeneSubprodInstallType find(EntityManager pEntityManager, TgeneSubprodInstallTypeKey pKey) throws Exception {
        TgeneSubprodInstallType obj = pEntityManager.find(TgeneSubprodInstallType.class, pKey);
        return obj;
    }

    /**
     * Get attribute
     */
    public TgeneSubprodInstallTypeKey getPk() {
        return pk;
    }

    /**
     * Set attribute
     */
    public void setPk(TgeneSubprodInstallTypeKey pPk) {
        this.pk = pPk;
    }

    /**
     * Get attribute
     */
    public Integer getRecordversion() {
        return recordversion;
    }

    /**
     * Set attribute
     */
    public void setRecordversion(Integer pRecordversion) {
        this.recordversion = pRecordversion;
    }

    public boolean equals(Object rhs) {
        if (rhs == null) {
            return false;
        }
        if (!(rhs instanceof TgeneSubprodInstallType)) {
            return false;
        }
        TgeneSubprodInstallType that = (TgeneSubprodInstallType) rhs;
        // Two entities are equal only when both have a key and the keys match under
        // TgeneSubprodInstallTypeKey.equals, which itself needs all four key parts non-null.
        if (this.getPk() != null && that.getPk() != null) {
            return this.getPk().equals(that.getPk());
        } else {
            return false;
        }
    }

    /**
     * Uses the key's hash, or the inherited hashCode while pk is null. The first value is cached,
     * so a pk assigned afterwards does not change the hash.
     */
    public int hashCode() {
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

    /**
     * Uses the same reflective format as the key classes but without a prefix, and pk prints
     * through its own toString. For example:
     * "pk=pk.modulecode=M;pk.productcode=P;…;recordversion=2;".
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
                    data += name + "=" + f.get(this) + ";";
                }
            } catch (Exception ex) {
            }
        }
        if (data.compareTo("") == 0) {
            data = super.toString();
        }
        return data;
    }

    /**
     * Returns a blank entity whose pk is an empty key rather than null, so the key's setters can
     * be called on it straight away.
     */
    public Object createInstance() {
        TgeneSubprodInstallType instance = new TgeneSubprodInstallType();
        instance.setPk(new TgeneSubprodInstallTypeKey());
        return instance;
    }

    /**
     * Makes a shallow clone, then replaces its key with a copy so the two entities do not share
     * one key object. This step requires pk to be non-null. The cached hashValue is copied as
     * well.
     */
    public Object cloneMe() throws CloneNotSupportedException {
        TgeneSubprodInstallType p = (TgeneSubprodInstallType) clone();
        p.setPk((TgeneSubprodInstallTypeKey) this.pk.cloneMe());
        return p;
    }
}
