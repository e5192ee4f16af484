/*
 * Maps TGENEMODULE rows keyed by a single MODULECODE string, with a required description, an
 * optional visibility flag and a version column for optimistic locking. Two static find overloads
 * load a module. One passes any key object to EntityManager.find. The other runs a JPQL query on
 * pk, and the compiler picks it whenever the argument is typed as String. equals and hashCode
 * depend only on the code string, and toString prints every persisted field by reflection,
 * including the version.
 */
package com.fp.persistence.pgeneral.product;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Id;
import javax.persistence.NoResultException;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

/**
 * TgeneModule extends AbstractDataTransport , implements Serializable, HibernateBean, Cloneable
 * */

@Entity(name = "TgeneModule")
@Table(name = "TGENEMODULE")
public class TgeneModule extends AbstractDataTransport implements Serializable, HibernateBean,
        Cloneable {

    /**
     * Hash cache, not persisted; zero means the hash is not yet computed.
     */
    @Transient
    private int hashValue = 0;

    private static final long serialVersionUID = 1L;

    // Primary key
    @Id
    @Column(name = "MODULECODE", nullable = false, updatable = false)
    private String pk;
    /**
     * JPA checks and increments this value on each update, so an update made from a copy holding
     * an older value fails with an optimistic lock error instead of overwriting newer data.
     */
    @Version
    @Column(name = "RECORDVERSION", nullable = true)
    private Integer recordversion;

    // Data
    @Column(name = "DESCRIPTION", nullable = false)
    private String description;
    @Column(name = "ISVISIBLE", nullable = true)
    private String isvisible;

    public TgeneModule() {
        super();
    }

    public TgeneModule(String pPk, String pDescription) {
        this();
        this.pk = pPk;
        this.description = pDescription;
    }

    /** This method is used to find data in the DB for given primary key */
    public static TgeneModule find(EntityManager pEntityManager, Object pKey) throws Exception {
        TgeneModule obj = pEntityManager.find(TgeneModule.class, pKey);
        return obj;
    }

    public String getPk() {
        return this.pk;
    }

    public void setPk(String pPk) {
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

    public String getIsvisible() {
        return this.isvisible;
    }

    public void setIsvisible(String pIsvisible) {
        this.isvisible = pIsvisible;
    }

    /** @see java.lang.Object#equals(java.lang.Object) */
    public boolean equals(Object rhs) {
        if (rhs == null)
            return false;
        if (!(rhs instanceof TgeneModule))
            return false;
        TgeneModule that = (TgeneModule) rhs;

        // Compares only the module code; a null code on either side gives false, even when
        // comparing an instance with itself.
        if (this.getPk() != null && that.getPk() != null)
            return (this.getPk().equals(that.getPk()));
        else
            return false;

    }

    /** @see java.lang.Object#hashCode() */
    public int hashCode() {
        // Cached on the first call. Unlike the composite-key entities, the result is the code
        // string's own hash, so pk "A" gives 65. A null code falls back to the superclass hash.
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
        // Lists pk, recordversion, description and isvisible as name=value; pairs, skipping the
        // cache, serialVersionUID and any field that cannot be read.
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
        TgeneModule instance;
        // No key object is needed because pk is a plain String, which stays null until setPk is
        // called.
        instance = new TgeneModule();
        return instance;
    }

    @Override
    public Object cloneMe() throws CloneNotSupportedException {
        // All fields are Strings or an Integer, all immutable, so no field needs separate copying.
        TgeneModule p = (TgeneModule) this.clone();
        return p;
    }

    private static final String JPQL_TGENE_MODULE =
            "from TgeneModule tmod " + "  where tmod.pk = :modulecode";

    public static TgeneModule find(EntityManager pEntityManager, String pModulecode)
            throws Exception {
        // A query rather than EntityManager.find, so under JPA's default AUTO flush mode pending
        // changes may be flushed before it runs. A null code never matches, because = null is
        // never true in JPQL, and the method then returns null.
        Query qry = pEntityManager.createQuery(JPQL_TGENE_MODULE);
        qry.setParameter("modulecode", pModulecode);
        try {
            // getSingleResult throws NoResultException when no row matches; the catch turns that
            // into the null returned below.
            return (TgeneModule) qry.getSingleResult();
        } catch (NoResultException e) {
            // Nessun record TgeneModule è presente
        }
        return null;
    }
}
