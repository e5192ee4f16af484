/*
 * JPA entity for TGENEBALANCEGROUP, identified by the single string column BALANCEGROUP held in
 * pk, with an add flag, a description, an optional opposite value and a version column. find loads
 * a row by that string, createInstance returns an empty row, and cloneMe returns a field-by-field
 * copy. Equality and the cached hash rest on pk only.
 */
package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.Cache;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

@Entity(name = "TgeneBalanceGroup")
@Table(name = "TGENEBALANCEGROUP")
public class TgeneBalanceGroup extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable, Cache {

    @Transient
    private int hashValue = 0;

    private static final long serialVersionUID = 1L;

    /**
     * The id is a plain string, so unlike the entities with embedded keys there is no key object
     * to create or clone.
     */
    @Id
    @Column(name = "BALANCEGROUP", nullable = false, updatable = false)
    private String pk;

    /**
     * JPA version column: the provider checks and increments it on update, so a stale copy fails
     * to save instead of overwriting newer data.
     */
    @Version
    @Column(name = "RECORDVERSION", nullable = true)
    private Integer recordversion;

    /**
     * Required columns; the three-argument constructor sets them together with the id.
     */
    @Column(name = "ISADD", nullable = false)
    private String isadd;

    @Column(name = "DESCRIPTION", nullable = false)
    private String description;

    @Column(name = "OPPOSITE", nullable = true)
    private String opposite;

    public TgeneBalanceGroup() {
    }

    /**
     * Fills pk, isadd and description, the non-null columns; recordversion stays null for the
     * provider to manage, and opposite stays null.
     */
    public TgeneBalanceGroup(String pPk, String pIsadd, String pDescription) {
        this();
        this.pk = pPk;
        this.isadd = pIsadd;
        this.description = pDescription;
    }

    /**
     * Takes the key as Object, which must be the String id for EntityManager.find to match;
     * returns null when no row has it.
     */
    public static TgeneBalanceGroup find(EntityManager pEntityManager, Object pKey) throws Exception {
        TgeneBalanceGroup obj = pEntityManager.find(TgeneBalanceGroup.class, pKey);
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

    public String getIsadd() {
        return this.isadd;
    }

    public void setIsadd(String pIsadd) {
        this.isadd = pIsadd;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String pDescription) {
        this.description = pDescription;
    }

    public String getOpposite() {
        return this.opposite;
    }

    public void setOpposite(String pOpposite) {
        this.opposite = pOpposite;
    }

    public boolean equals(Object rhs) {
        if (rhs == null) { return false; }
        if (!(rhs instanceof TgeneBalanceGroup)) { return false; }
        TgeneBalanceGroup that = (TgeneBalanceGroup) rhs;
        // Rows without an id never compare equal; all other columns are ignored.
        if ((this.getPk() == null) || (that.getPk() == null)) { return false; }
        return (this.getPk().equals(that.getPk()));
    }

    public int hashCode() {
        // Example: a pk of "A" gives "A".hashCode(), which is 65. A null pk takes the inherited
        // hash, and that value stays cached after setPk, so the id should be set first.
        if (hashValue == 0) {
            int result = 17;
            if (this.getPk() == null) {
                result = super.hashCode();
            } else {
                result = this.getPk().hashCode();
            }
            hashValue = result;
        }
        return hashValue;
    }

    public String toString() {
        // Prints each readable declared field as name=value;, such as pk=A;recordversion=null;...,
        // skipping Set fields and the two bookkeeping fields; order follows getDeclaredFields.
        Field[] fs = this.getClass().getDeclaredFields();
        String data = "";
        for (Field f : fs) {
            try {
                String name = f.getName();
                if (((f.getType().getName().compareTo("java.util.Set") != 0)) && ((name.compareTo("hashValue") != 0) && (name.compareTo("serialVersionUID") != 0))) {
                    data += (name + "=" + f.get(this) + ";");
                }
            } catch (Exception e) {
            }

        }

        // An empty result falls back to the inherited text.
        if (data.compareTo("") == 0) {
            data = super.toString();
        }
        return data;
    }

    public Object createInstance() {
        // There is no key object to prepare, since the id is a String.
        TgeneBalanceGroup instance = new TgeneBalanceGroup();
        return instance;
    }

    public Object cloneMe() throws CloneNotSupportedException {
        // Object.clone suffices because every field is an immutable String or Integer; the cached
        // hash is copied with them.
        TgeneBalanceGroup p = (TgeneBalanceGroup) this.clone();
        return p;
    }
}
