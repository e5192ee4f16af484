/*
 * JPA entity for TGENEBALANCETYPEDETAIL, keyed by the embedded TgeneBalanceTypeDetailKey, holding
 * a version column and seven optional string columns. find loads a row by key, createInstance
 * returns a blank row with an empty key, and cloneMe copies the row along with a clone of that
 * key. Equality and the cached hash depend on the key only, so two objects with the same key but
 * different column values are equal.
 */
package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.Cache;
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

@Entity(name = "TgeneBalanceTypeDetail")
@Table(name = "TGENEBALANCETYPEDETAIL")
public class TgeneBalanceTypeDetail extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable, Cache {

    /**
     * Cached hash; zero means not yet computed, and JPA does not persist it.
     */
    @Transient
    private int hashValue = 0;

    private static final long serialVersionUID = 1L;

    /**
     * Composite id; its own equals and hashCode decide whether two rows are the same.
     */
    @EmbeddedId
    private TgeneBalanceTypeDetailKey pk;

    /**
     * Managed by the JPA provider: checked against the stored row on update and incremented, so an
     * update fails with an optimistic-lock error if another transaction changed the row first.
     */
    @Version
    @Column(name = "RECORDVERSION", nullable = true)
    private Integer recordversion;

    /**
     * None of the seven data columns is required, so any of them may be null on a loaded row.
     */
    @Column(name = "COMMANDBALANCE", nullable = true)
    private String commandbalance;

    @Column(name = "FIELDNAME", nullable = true)
    private String fieldname;

    @Column(name = "ACCOUNTINGCODE", nullable = true)
    private String accountingcode;

    @Column(name = "MANAGECACHE", nullable = true)
    private String managecache;

    @Column(name = "ISPROVISON", nullable = true)
    private String isprovison;

    @Column(name = "CALCULATEPROVISION", nullable = true)
    private String calculateprovision;

    @Column(name = "BRANCHAMONG", nullable = true)
    private String branchamong;

    public TgeneBalanceTypeDetail() {
    }

    /**
     * Sets only the key; every other column starts null.
     */
    public TgeneBalanceTypeDetail(TgeneBalanceTypeDetailKey pPk) {
        this();
        this.pk = pPk;
    }

    /**
     * Looks the row up by primary key; returns null when no row matches.
     */
    public static TgeneBalanceTypeDetail find(EntityManager pEntityManager, TgeneBalanceTypeDetailKey pKey) throws Exception {
        TgeneBalanceTypeDetail obj = pEntityManager.find(TgeneBalanceTypeDetail.class, pKey);
        return obj;
    }

    public TgeneBalanceTypeDetailKey getPk() {
        return this.pk;
    }

    public void setPk(TgeneBalanceTypeDetailKey pPk) {
        this.pk = pPk;
    }

    public Integer getRecordversion() {
        return this.recordversion;
    }

    public void setRecordversion(Integer pRecordversion) {
        this.recordversion = pRecordversion;
    }

    public String getCommandbalance() {
        return this.commandbalance;
    }

    public void setCommandbalance(String pCommandbalance) {
        this.commandbalance = pCommandbalance;
    }

    public String getFieldname() {
        return this.fieldname;
    }

    public void setFieldname(String pFieldname) {
        this.fieldname = pFieldname;
    }

    public String getAccountingcode() {
        return this.accountingcode;
    }

    public void setAccountingcode(String pAccountingcode) {
        this.accountingcode = pAccountingcode;
    }

    public String getManagecache() {
        return this.managecache;
    }

    public void setManagecache(String pManagecache) {
        this.managecache = pManagecache;
    }

    public String getIsprovison() {
        return this.isprovison;
    }

    public void setIsprovison(String pIsprovison) {
        this.isprovison = pIsprovison;
    }

    public String getCalculateprovision() {
        return this.calculateprovision;
    }

    public void setCalculateprovision(String pCalculateprovision) {
        this.calculateprovision = pCalculateprovision;
    }

    public String getBranchamong() {
        return this.branchamong;
    }

    public void setBranchamong(String pBranchamong) {
        this.branchamong = pBranchamong;
    }

    public boolean equals(Object rhs) {
        if (rhs == null) { return false; }
        if (!(rhs instanceof TgeneBalanceTypeDetail)) { return false; }
        TgeneBalanceTypeDetail that = (TgeneBalanceTypeDetail) rhs;
        // A missing key on either side gives false; the seven data columns and the version are
        // ignored.
        if ((this.getPk() == null) || (that.getPk() == null)) { return false; }
        return (this.getPk().equals(that.getPk()));
    }

    public int hashCode() {
        // The first call fixes the value: the key's hash if a key is set, the inherited hash if
        // not. Later setPk calls do not refresh it, so a row hashed before its key was set keeps
        // the fallback value.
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
        // Reflective dump of the declared fields as name=value;, with the key printed through its
        // own toString; Set-typed fields, hashValue, serialVersionUID and unreadable fields are
        // skipped, and field order is whatever getDeclaredFields returns.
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

        // With nothing written, the inherited text is returned instead.
        if (data.compareTo("") == 0) {
            data = super.toString();
        }
        return data;
    }

    public Object createInstance() {
        TgeneBalanceTypeDetail instance = new TgeneBalanceTypeDetail();
        // Attaches an empty key so the caller can fill in the key fields directly.
        instance.setPk(new TgeneBalanceTypeDetailKey());
        return instance;
    }

    public Object cloneMe() throws CloneNotSupportedException {
        // clone copies references, so the key is cloned separately to give the copy its own; a
        // null pk causes a NullPointerException here. The version number is carried over
        // unchanged.
        TgeneBalanceTypeDetail p = (TgeneBalanceTypeDetail) this.clone();
        p.setPk((TgeneBalanceTypeDetailKey) this.pk.cloneMe());
        return p;
    }
}
