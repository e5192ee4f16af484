/*
 * Maps one row of TGENECHARGESCHECKBOOK: a charge value and its currency. The row is keyed by a
 * checkbook type catalog pair, a company and a currency held in TgeneChargesCheckbookKey. Lookup
 * is by full key only, and equality and hashing rest on that key, so two objects with equal keys
 * stand for the same row.
 */
package com.fp.persistence.pgeneral.charge;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * The persistent class maps to the table 'TGENECHARGESCHECKBOOK'
 */
@Entity(name = "TgeneChargesCheckbook")
@Table(name = "TGENECHARGESCHECKBOOK")
public class TgeneChargesCheckbook extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {
    /**
     * Cached hashCode result, where 0 means not computed; not persisted.
     */
    @Transient
    private int hashValue = 0;

    private static final long serialVersionUID = 1L;

    @EmbeddedId
    private TgeneChargesCheckbookKey pk;

    @Column(name = "CHARGECURRENCYCODE", nullable = true)
    private String chargecurrencycode;
    @Column(name = "VALUE", nullable = true)
    private BigDecimal value;

    public TgeneChargesCheckbook() {
    }

    public TgeneChargesCheckbook(TgeneChargesCheckbookKey pPk) {
        this();
        this.pk = pPk;
    }
    
    /**
     * Returns null when no row has this key.
     */
    public static TgeneChargesCheckbook find (EntityManager pEntityManager, TgeneChargesCheckbookKey pKey) throws Exception{
		TgeneChargesCheckbook obj=pEntityManager.find(TgeneChargesCheckbook.class,pKey);
		return obj;
	}

    public TgeneChargesCheckbookKey getPk() {
        return this.pk;
    }

    public void setPk(TgeneChargesCheckbookKey pPk) {
        this.pk = pPk;
    }

    public String getChargecurrencycode() {
        return chargecurrencycode;
    }

    public void setChargecurrencycode(String pChargecurrencycode) {
        chargecurrencycode = pChargecurrencycode;
    }

    public BigDecimal getValue() {
        return value;
    }

    public void setValue(BigDecimal pValue) {
        value = pValue;
    }

    /**
     * An object whose key is null equals nothing, itself included. Otherwise the keys decide, and
     * their equals also requires all four key fields to be set.
     */
    @Override
	public boolean equals(final Object rhs) {
        if (rhs == null) return false;
        if (!(rhs instanceof TgeneChargesCheckbook)) return false;
        TgeneChargesCheckbook that = (TgeneChargesCheckbook) rhs;
        if (this.getPk() == null || that.getPk() == null) return false;
        return (this.getPk().equals(that.getPk()));
    }

    /**
     * The key's hash is taken once and kept, so a later setPk or key change does not alter it.
     * With no key, the inherited identity hash is used.
     */
    @Override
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
     * Prints name=value; for each declared field except Set-typed ones, hashValue and
     * serialVersionUID. The key prints through its own toString, so that part reads
     * pk=pk.checkbooktypecatalog=…;pk.checkbooktypecatalogcode=…;.
     */
    public String toString() {
        Field[] fs = this.getClass().getDeclaredFields();
        String data = "";
        for (Field f : fs) {
            try {
                String name = f.getName();
                if (f.getType().getName().compareTo("java.util.Set")==0) continue;
                if (name.compareTo("hashValue")==0 || name.compareTo("serialVersionUID")==0) continue;
                data += name + "=" + f.get(this) + ";";
            } catch (Exception e) { }
        }
        if (data.compareTo("")==0) data = super.toString();
        return data;
    }

    /**
     * Returns a blank object with an empty key, ready for its key fields to be set.
     */
    @Override
	public Object createInstance() {
        TgeneChargesCheckbook instance = new TgeneChargesCheckbook();
        instance.setPk(new TgeneChargesCheckbookKey());
        return instance;
    }

    /**
     * Copies the object and sets the copy's key to the result of pk.cloneMe(); throws
     * NullPointerException if pk is null.
     */
    @Override
	public Object cloneMe() throws CloneNotSupportedException {
        TgeneChargesCheckbook p=(TgeneChargesCheckbook)clone();
        p.setPk((TgeneChargesCheckbookKey)pk.cloneMe());
        return p;
    }

}
