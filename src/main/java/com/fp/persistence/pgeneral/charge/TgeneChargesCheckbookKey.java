/*
 * Holds the four key columns of the checkbook charge table and is embedded as the id of
 * TgeneChargesCheckbook. Equality needs all four values present and equal, and the hash mixes the
 * same four values. Because the hash is kept after its first computation, key fields should be set
 * before the key is placed in a hashed collection.
 */
package com.fp.persistence.pgeneral.charge;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

/**
 * The primary key of the 'TGENECHARGESCHECKBOOK' database table.
 *
 */
@Embeddable
public class TgeneChargesCheckbookKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId {
    /**
     * Cached hashCode result, where 0 means not computed yet.
     */
    @Transient
    private int hashValue = 0;

	private static final long serialVersionUID = 1L;

	/**
	 * All four columns are marked updatable = false, so JPA leaves them out of UPDATE statements
	 * and a stored row keeps its key.
	 */
	@Column(name = "CHECKBOOKTYPECATALOG", nullable = false, updatable = false)
    private String checkbooktypecatalog;
    @Column(name = "CHECKBOOKTYPECATALOGCODE", nullable = false, updatable = false)
    private String checkbooktypecatalogcode;
    @Column(name = "COMPANYCODE", nullable = false, updatable = false)
    private Integer companycode;
    @Column(name = "CURRENCYCODE", nullable = false, updatable = false)
    private String currencycode;

    public TgeneChargesCheckbookKey() {
    }

    public TgeneChargesCheckbookKey(String pCheckbooktypecatalog, String pCheckbooktypecatalogcode, Integer pCompanycode, String pCurrencycode) {
        this.checkbooktypecatalog = pCheckbooktypecatalog;
        this.checkbooktypecatalogcode = pCheckbooktypecatalogcode;
        this.companycode = pCompanycode;
        this.currencycode = pCurrencycode;
    }

    public String getCheckbooktypecatalog() {
        return checkbooktypecatalog;
    }

    public void setCheckbooktypecatalog(String pCheckbooktypecatalog) {
        checkbooktypecatalog = pCheckbooktypecatalog;
    }

    public String getCheckbooktypecatalogcode() {
        return checkbooktypecatalogcode;
    }

    public void setCheckbooktypecatalogcode(String pCheckbooktypecatalogcode) {
        checkbooktypecatalogcode = pCheckbooktypecatalogcode;
    }

    public Integer getCompanycode() {
        return companycode;
    }

    public void setCompanycode(Integer pCompanycode) {
        companycode = pCompanycode;
    }

    public String getCurrencycode() {
        return currencycode;
    }

    public void setCurrencycode(String pCurrencycode) {
        currencycode = pCurrencycode;
    }

    /**
     * Fields are checked in declaration order, and a null in either key for any field returns
     * false, so two empty keys are not equal.
     */
    @Override
	public boolean equals(final Object otherKey) {
        if (otherKey == null) return false;
        if (!(otherKey instanceof TgeneChargesCheckbookKey)) return false;
        TgeneChargesCheckbookKey that = (TgeneChargesCheckbookKey) otherKey;
        if (this.getCheckbooktypecatalog() == null || that.getCheckbooktypecatalog() == null) return false;
        if (!this.getCheckbooktypecatalog().equals(that.getCheckbooktypecatalog())) return false;
        if (this.getCheckbooktypecatalogcode() == null || that.getCheckbooktypecatalogcode() == null) return false;
        if (!this.getCheckbooktypecatalogcode().equals(that.getCheckbooktypecatalogcode())) return false;
        if (this.getCompanycode() == null || that.getCompanycode() == null) return false;
        if (!this.getCompanycode().equals(that.getCompanycode())) return false;
        if (this.getCurrencycode() == null || that.getCurrencycode() == null) return false;
        if (!this.getCurrencycode().equals(that.getCurrencycode())) return false;
        return true;
    }

    /**
     * Starts at 17 and folds the four values as result*37 + fieldHash, using 0 for a null field,
     * then keeps the result. With all four null this gives 17*37^4 = 31860737. Later setter calls
     * do not change the stored value.
     */
    @Override
	public int hashCode() {
        if (this.hashValue == 0) {
            int result = 17;
            result = result * 37 + (this.getCheckbooktypecatalog() == null ? 0 : this.getCheckbooktypecatalog().hashCode());
            result = result * 37 + (this.getCheckbooktypecatalogcode() == null ? 0 : this.getCheckbooktypecatalogcode().hashCode());
            result = result * 37 + (this.getCompanycode() == null ? 0 : this.getCompanycode().hashCode());
            result = result * 37 + (this.getCurrencycode() == null ? 0 : this.getCurrencycode().hashCode());
            this.hashValue = result;
        }
        return this.hashValue;
    }

    /**
     * The copy holds the same String and Integer values, which are immutable, so either key can
     * then be changed through its setters without touching the other.
     */
    @Override
	public Object cloneMe() throws CloneNotSupportedException {
        return clone();
    }

    /**
     * Prefixes each field with pk. so the output reads like the entity's property path, as in
     * pk.companycode=1;. A field whose read fails is skipped.
     */
    @Override
	public String toString() {
        Field[] fs = this.getClass().getDeclaredFields();
        String data = "";
        for (Field f : fs) {
            try {
                String name = f.getName();
                if (f.getType().getName().compareTo("java.util.Set")==0) continue;
                if (name.compareTo("hashValue")==0 || name.compareTo("serialVersionUID")==0) continue;
                data += "pk." + name + "=" + f.get(this) + ";";
            } catch (Exception e) { }
        }
        if (data.compareTo("")==0) data = super.toString();
        return data;
    }
}
