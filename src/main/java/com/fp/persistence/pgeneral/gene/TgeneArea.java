/*
 * JPA entity for the TGENEAREA table, keyed by the embedded TgeneAreaKey pair and carrying a
 * description and a version column. Rows are loaded with find, createInstance returns a blank
 * instance whose key is ready to fill, and cloneMe returns a copy with its own key object.
 * Equality and hashing depend on the key alone, not on the other columns.
 */
package com.fp.persistence.pgeneral.gene;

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

@Entity(name = "TgeneArea")
@Table(name = "TGENEAREA")
public class TgeneArea extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {

    @Transient
    private int hashValue = 0;

    private static final long serialVersionUID = 1L;

    @EmbeddedId
    private TgeneAreaKey pk;

    /**
     * JPA version column for optimistic locking: the provider checks and increments it on each
     * update, so it is normally not set by hand.
     */
    @Version
    @Column(name = "RECORDVERSION", nullable = true)
    private Integer recordversion;

    @Column(name = "DESCRIPCTION", nullable = true)
    private String descripction;

    public TgeneArea() {
    }

    public TgeneArea(TgeneAreaKey pPk) {
        this();
        this.pk = pPk;
    }

    /**
     * Looks the row up by primary key through the EntityManager; returns null when no row matches.
     */
    public static TgeneArea find(EntityManager pEntityManager, TgeneAreaKey pKey) throws Exception {
        TgeneArea obj = pEntityManager.find(TgeneArea.class, pKey);
        return obj;
    }

    public TgeneAreaKey getPk() {
        return this.pk;
    }

    public void setPk(TgeneAreaKey pPk) {
        this.pk = pPk;
    }

    public Integer getRecordversion() {
        return this.recordversion;
    }

    public void setRecordversion(Integer pRecordversion) {
        this.recordversion = pRecordversion;
    }

    public String getDescripction() {
        return this.descripction;
    }

    public void setDescripction(String pDescripction) {
        this.descripction = pDescripction;
    }

    public boolean equals(Object rhs) {
        if (rhs == null) { return false; }
        if (!(rhs instanceof TgeneArea)) { return false; }
        TgeneArea that = (TgeneArea) rhs;
        // Description and version play no part; two rows are equal only when both have a key and
        // the keys are equal.
        if ((this.getPk() == null) || (that.getPk() == null)) { return false; }
        return (this.getPk().equals(that.getPk()));
    }

    public int hashCode() {
        // Computed once and cached: with no key it takes the inherited hash, and that value stays
        // even after setPk, so set the key before hashing. With a key of company 1 and area 2 the
        // result is the key's hash, 23312.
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
        // Works like the key's toString but without a prefix; the key field prints through its own
        // toString, giving text such as pk=pk.companycode=1;pk.areacode=2;;recordversion=...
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

        if (data.compareTo("") == 0) {
            data = super.toString();
        }
        return data;
    }

    public Object createInstance() {
        TgeneArea instance = new TgeneArea();
        // Gives the new row an empty key so callers can fill the key fields right away.
        instance.setPk(new TgeneAreaKey());
        return instance;
    }

    public Object cloneMe() throws CloneNotSupportedException {
        // Object.clone copies fields shallowly, so the key is cloned as well, which keeps the copy
        // and the original from sharing one mutable key; pk must be non-null here.
        TgeneArea p = (TgeneArea) this.clone();
        p.setPk((TgeneAreaKey) this.pk.cloneMe());
        return p;
    }
}
