/*
 * JPA entity for TGENEBALANCETYPE, keyed by the embedded TgeneBalanceTypeKey, with a required
 * description and optional category, module and charge-for-installment columns. It has no version
 * column, so updates carry no optimistic-lock check. Rows are loaded with find, createInstance
 * returns a blank row with an empty key, and cloneMe copies the row together with its key.
 * Equality and hashing follow the key alone.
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

@Entity(name = "TgeneBalanceType")
@Table(name = "TGENEBALANCETYPE")
public class TgeneBalanceType extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable, Cache {

    @Transient
    private int hashValue = 0;

    private static final long serialVersionUID = 1L;

    /**
     * The key's fields live in TgeneBalanceTypeKey; its own equals and hashCode decide row
     * identity.
     */
    @EmbeddedId
    private TgeneBalanceTypeKey pk;

    /**
     * The only required non-key column; the two-argument constructor sets it along with the key.
     */
    @Column(name = "DESCRIPTION", nullable = false)
    private String description;

    @Column(name = "BALANCECATEGORY", nullable = true)
    private String balancecategory;

    @Column(name = "MODULECODE", nullable = true)
    private String modulecode;

    @Column(name = "CHARGEFORINSTALLMENT", nullable = true)
    private String chargeforinstallment;

    public TgeneBalanceType() {
    }

    public TgeneBalanceType(TgeneBalanceTypeKey pPk, String pDescription) {
        this();
        this.pk = pPk;
        this.description = pDescription;
    }

    /**
     * Primary key lookup through the EntityManager; returns null when no row matches.
     */
    public static TgeneBalanceType find(EntityManager pEntityManager, TgeneBalanceTypeKey pKey) throws Exception {
        TgeneBalanceType obj = pEntityManager.find(TgeneBalanceType.class, pKey);
        return obj;
    }

    public TgeneBalanceTypeKey getPk() {
        return this.pk;
    }

    public void setPk(TgeneBalanceTypeKey pPk) {
        this.pk = pPk;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String pDescription) {
        this.description = pDescription;
    }

    public String getBalancecategory() {
        return this.balancecategory;
    }

    public void setBalancecategory(String pBalancecategory) {
        this.balancecategory = pBalancecategory;
    }

    public String getModulecode() {
        return this.modulecode;
    }

    public void setModulecode(String pModulecode) {
        this.modulecode = pModulecode;
    }

    public String getChargeforinstallment() {
        return this.chargeforinstallment;
    }

    public void setChargeforinstallment(String pChargeforinstallment) {
        this.chargeforinstallment = pChargeforinstallment;
    }

    public boolean equals(Object rhs) {
        if (rhs == null) { return false; }
        if (!(rhs instanceof TgeneBalanceType)) { return false; }
        TgeneBalanceType that = (TgeneBalanceType) rhs;
        // Two rows are equal only when both keys are non-null and equal by
        // TgeneBalanceTypeKey.equals; the descriptive columns do not count.
        if ((this.getPk() == null) || (that.getPk() == null)) { return false; }
        return (this.getPk().equals(that.getPk()));
    }

    public int hashCode() {
        // Cached on the first call: the key's hash if a key is present, otherwise the inherited
        // hash. That fallback is kept after a key is set later, so set the key before the row goes
        // into a HashSet or HashMap.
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
        // The pk entry prints through the key's own toString; any field that cannot be read is
        // dropped, and Set fields, hashValue and serialVersionUID are skipped.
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
        TgeneBalanceType instance = new TgeneBalanceType();
        // Creates the key object too, so callers can set key fields on getPk() without a null
        // check.
        instance.setPk(new TgeneBalanceTypeKey());
        return instance;
    }

    public Object cloneMe() throws CloneNotSupportedException {
        // A shallow clone plus a cloned key, so edits to the copy's key leave the original's
        // untouched; throws NullPointerException when pk is null.
        TgeneBalanceType p = (TgeneBalanceType) this.clone();
        p.setPk((TgeneBalanceTypeKey) this.pk.cloneMe());
        return p;
    }
}
