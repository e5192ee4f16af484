/*
 * Provides the embeddable composite key for the installment-rate entity: six string columns, all
 * not-null and not updatable. Equality demands that every part is set on both sides and that each
 * pair matches. The hash mixes all six parts with a 17/37 multiply-add scheme and is cached after
 * its first computation. toString reports each part with a "pk." prefix so it reads as part of the
 * owning entity's output.
 */
package com.fp.persistence.pgeneral.product.rate;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

@Embeddable
public class TgeneSubProductInstallmentRatesKey  extends AbstractDataTransport implements Serializable, Cloneable, HibernateId {

    /**
     * Cached hash; 0 means not yet computed, and the field is not persisted.
     */
    @Transient
    private int hashValue = 0;
    private static final long serialVersionUID = 1L;

    // Fields
    @Column(name = "MODULECODE", nullable = false, updatable = false)
    private String modulecode;

    @Column(name = "PRODUCTCODE", nullable = false, updatable = false)
    private String productcode;

    @Column(name = "SUBPRODUCTCODE", nullable = false, updatable = false)
    private String subproductcode;

    @Column(name = "CURRENCYCODE", nullable = false, updatable = false)
    private String currencycode;

    @Column(name = "INTERESTBALANCETYPE", nullable = false, updatable = false)
    private String interestbalancetype;

    @Column(name = "INTERESTBALANCEGROUP", nullable = false, updatable = false)
    private String interestbalancegroup;

    /**
     * Constructores
     */
    public TgeneSubProductInstallmentRatesKey() {
    }

    /**
     * The arguments are assigned in column order: module, product, subproduct, currency, interest
     * balance type, interest balance group.
     */
    public TgeneSubProductInstallmentRatesKey(String pModulecode,
    String pProductcode,
    String pSubproductcode,
    String pCurrencycode,
    String pInterestbalancetype,
    String pInterestbalancegroup) {
        this.modulecode = pModulecode;
        this.productcode = pProductcode;
        this.subproductcode = pSubproductcode;
        this.currencycode = pCurrencycode;
        this.interestbalancetype = pInterestbalancetype;
        this.interestbalancegroup = pInterestbalancegroup;
    }

    /**
     * set/get
     */
    public String getModulecode() {
        return this.modulecode;
    }
    public void setModulecode(String pModulecode) {
        this.modulecode = pModulecode;
    }

    public String getProductcode() {
        return this.productcode;
    }
    public void setProductcode(String pProductcode) {
        this.productcode = pProductcode;
    }

    public String getSubproductcode() {
        return this.subproductcode;
    }
    public void setSubproductcode(String pSubproductcode) {
        this.subproductcode = pSubproductcode;
    }

    public String getCurrencycode() {
        return this.currencycode;
    }
    public void setCurrencycode(String pCurrencycode) {
        this.currencycode = pCurrencycode;
    }

    public String getInterestbalancetype() {
        return this.interestbalancetype;
    }
    public void setInterestbalancetype(String pInterestbalancetype) {
        this.interestbalancetype = pInterestbalancetype;
    }

    public String getInterestbalancegroup() {
        return this.interestbalancegroup;
    }
    public void setInterestbalancegroup(String pInterestbalancegroup) {
        this.interestbalancegroup = pInterestbalancegroup;
    }

    /**
     * Equal only when every key field is set on both sides and matches
     */
    public boolean equals(Object o) {
        // The fields are checked in declaration order, and the first part that is null on either
        // side makes the result false. For example, two keys whose fields are all "A" except a
        // null interestbalancegroup on both are unequal, and such a key is not equal even to
        // itself.
        if (o == null) return false;
        else if (!(o instanceof TgeneSubProductInstallmentRatesKey)) return false;
        else {
            TgeneSubProductInstallmentRatesKey that = (TgeneSubProductInstallmentRatesKey) o;
            if (this.getModulecode() != null && that.getModulecode() != null) {
                if (!(getModulecode().equals(that.getModulecode()))) return false;
                if (this.getProductcode() != null && that.getProductcode() != null) {
                    if (!(getProductcode().equals(that.getProductcode()))) return false;
                    if (this.getSubproductcode() != null && that.getSubproductcode() != null) {
                        if (!(getSubproductcode().equals(that.getSubproductcode()))) return false;
                        if (this.getCurrencycode() != null && that.getCurrencycode() != null) {
                            if (!(getCurrencycode().equals(that.getCurrencycode()))) return false;
                            if (this.getInterestbalancetype() != null && that.getInterestbalancetype() != null) {
                                if (!(getInterestbalancetype().equals(that.getInterestbalancetype()))) return false;
                                if (this.getInterestbalancegroup() != null && that.getInterestbalancegroup() != null) {
                                    if (!(getInterestbalancegroup().equals(that.getInterestbalancegroup()))) return false;
                                    return true;
                                }
                                else return false;
                            }
                            else return false;
                        }
                        else return false;
                    }
                    else return false;
                }
                else return false;
            }
            else return false;
        }
    }

    /**
     * Starts at 17 and for each part does result = result * 37 + (part hash, or 0 when null),
     * letting int overflow wrap. With all six parts null this gives 17 * 37^6 = 43617348953, which
     * wraps to 667675993. The value is cached, so setters called after the first call leave the
     * hash unchanged.
     */
    public int hashCode() {
        if (this.hashValue == 0) {
            int result = 17;
            result = result * 37 + (this.getModulecode() == null ? 0 : this.getModulecode().hashCode());
            result = result * 37 + (this.getProductcode() == null ? 0 : this.getProductcode().hashCode());
            result = result * 37 + (this.getSubproductcode() == null ? 0 : this.getSubproductcode().hashCode());
            result = result * 37 + (this.getCurrencycode() == null ? 0 : this.getCurrencycode().hashCode());
            result = result * 37 + (this.getInterestbalancetype() == null ? 0 : this.getInterestbalancetype().hashCode());
            result = result * 37 + (this.getInterestbalancegroup() == null ? 0 : this.getInterestbalancegroup().hashCode());
            this.hashValue = result;
        }
        return this.hashValue;
    }

    /**
     * Object.clone gives a shallow copy; because the six parts are immutable Strings, changing the
     * copy through its setters does not affect this key. The cached hashValue is copied along with
     * them.
     */
    public Object cloneMe() throws CloneNotSupportedException {
        return clone();
    }

    public String toString() {
        // Same reflective dump as the entity's, but each pair is written as "pk.name=value;".
        // Set-typed fields, hashValue and serialVersionUID are skipped.
        Field[] fs = this.getClass().getDeclaredFields();
        String data = "";
        for (Field f : fs) {
            try {
                String name = f.getName();
                if (f.getType().getName().compareTo("java.util.Set") != 0 && name.compareTo("hashValue") != 0 &&
                    name.compareTo("serialVersionUID") != 0) data += "pk." + name + "=" + f.get(this) + ";";
            } catch (Exception e) {
            }
        }
        if (data.compareTo("") == 0) data = super.toString();
        return data;
    }
}
