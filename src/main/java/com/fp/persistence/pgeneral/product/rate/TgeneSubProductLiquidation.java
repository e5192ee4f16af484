/*
 * Maps one row of TGENESUBPRODUCTLIQUIDATION to a JPA entity keyed by an embedded
 * TgeneSubProductLiquidationKey. Each row holds a calculation order, a base-amount balance type
 * and group, and the string flags negotiable, increase, decrease, decreasedisbursement and active.
 * Rows are read either by exact key or through one JPQL finder that returns active ('Y') rows for
 * a module, product, subproduct, status and currency. Equality and the cached hash delegate to the
 * key, so the key must be set before the entity is used in hashed collections.
 */
package com.fp.persistence.pgeneral.product.rate;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity(name = "TgeneSubProductLiquidation")
@Table(name = "TGENESUBPRODUCTLIQUIDATION")
public class TgeneSubProductLiquidation extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {

    private static final long serialVersionUID = 1L;

    @Transient
    private int hashValue = 0;

    // PK
    @EmbeddedId
    private TgeneSubProductLiquidationKey pk;

    // Fields
    @Column(name = "CALCULATEORDER", nullable = true)
    private Integer calculateorder;

    @Column(name = "BASEAMOUNTBALANCETYPE", nullable = true)
    private String baseamountbalancetype;

    @Column(name = "BASEAMOUNTBALANCEGROUP", nullable = true)
    private String baseamountbalancegroup;

    @Column(name = "NEGOTIABLE", nullable = true)
    private String negotiable;

    @Column(name = "INCREASE", nullable = true)
    private String increase;

    @Column(name = "DECREASE", nullable = true)
    private String decrease;

    @Column(name = "DECREASEDISBURSEMENT", nullable = true)
    private String decreasedisbursement;

    @Column(name = "ACTIVE", nullable = true)
    private String active;

    // Queries
    private static final String HQL_LIQUIDATION_CHARGES =
    "from TgeneSubProductLiquidation tprodliq "+
    "  where tprodliq.pk.modulecode = :modulecode "+
    " and tprodliq.pk.productcode = :productcode "+
    " and tprodliq.pk.subproductcode = :subproductcode "+
    " and tprodliq.pk.statuscode = :statuscode "+
    " and tprodliq.pk.currencycode = :currencycode " +
        " and tprodliq.active = 'Y' ";


    /*
     * Default Constructor
     */
    public TgeneSubProductLiquidation() {
    }

    /**
     * Constructor con llave primaria
     */
    public TgeneSubProductLiquidation (TgeneSubProductLiquidationKey pPk) {
        this();
        this.pk = pPk;
    }

    /**
     * Loads by full key; EntityManager.find returns null when the row does not exist.
     */
    public static TgeneSubProductLiquidation find(EntityManager pEntityManager, TgeneSubProductLiquidationKey pKey) throws Exception {
        TgeneSubProductLiquidation obj = pEntityManager.find(TgeneSubProductLiquidation.class, pKey);
        return obj;
    }


    public TgeneSubProductLiquidationKey getPk() {
        return this.pk;
    }

    public void setPk(TgeneSubProductLiquidationKey pPk) {
        this.pk = pPk;
    }

    /**
     * The column is nullable, so callers may get null rather than an order number.
     */
    public Integer getCalculateorder() {
        return this.calculateorder;
    }

    public void setCalculateorder(Integer pCalculateorder) {
        this.calculateorder = pCalculateorder;
    }

    public String getBaseamountbalancetype() {
        return this.baseamountbalancetype;
    }

    public void setBaseamountbalancetype(String pBaseamountbalancetype) {
        this.baseamountbalancetype = pBaseamountbalancetype;
    }

    public String getBaseamountbalancegroup() {
        return this.baseamountbalancegroup;
    }

    public void setBaseamountbalancegroup(String pBaseamountbalancegroup) {
        this.baseamountbalancegroup = pBaseamountbalancegroup;
    }

    public String getNegotiable() {
        return this.negotiable;
    }

    public void setNegotiable(String pNegotiable) {
        this.negotiable = pNegotiable;
    }

    public String getIncrease() {
        return this.increase;
    }

    public void setIncrease(String pIncrease) {
        this.increase = pIncrease;
    }

    public String getDecrease() {
        return this.decrease;
    }

    public void setDecrease(String pDecrease) {
        this.decrease = pDecrease;
    }

    public String getDecreasedisbursement() {
        return this.decreasedisbursement;
    }

    public void setDecreasedisbursement(String pDecreasedisbursement) {
        this.decreasedisbursement = pDecreasedisbursement;
    }

    public String getActive() {
        return this.active;
    }

    public void setActive(String pActive) {
        this.active = pActive;
    }

    /**
    * Compara si es la misma llave primaria
    */
    public boolean equals(Object rhs) {
        // Equal only when both sides have a non-null key and the keys match; with a null pk the
        // result is false even against itself.
        if (rhs == null) return false;
        if (!(rhs instanceof TgeneSubProductLiquidation)) return false;
        TgeneSubProductLiquidation that = (TgeneSubProductLiquidation) rhs;
        if (this.getPk() != null && that.getPk() != null) {
            return (this.getPk().equals(that.getPk()));
        }
        return false;
    }

    /**
    * Obtiene el hash de la llave primaria
    */
    public int hashCode() {
        // Computed once from the key, or from the superclass when pk is null, then reused even if
        // pk is changed later.
        if (this.hashValue == 0) {
            int result = 17;
            if (this.getPk() == null) result = super.hashCode();
            else result = this.getPk().hashCode();
            this.hashValue = result;
        }
        return this.hashValue;
    }

    public String toString() {
        // Lists declared fields as "name=value;" by reflection, leaving out Set-typed fields,
        // hashValue and serialVersionUID. The static HQL_LIQUIDATION_CHARGES text is a declared
        // field and is therefore included. Fields that fail to read are dropped without error.
        Field[] fs = this.getClass().getDeclaredFields();
        String data = "";
        for (Field f : fs) {
            try {
                String name = f.getName();
                if (f.getType().getName().compareTo("java.util.Set") != 0 && name.compareTo("hashValue") != 0 &&
                    name.compareTo("serialVersionUID") != 0) data += name + "=" + f.get(this) + ";";
            } catch (Exception e) {
            }
        }
        if (data.compareTo("") == 0) data = super.toString();
        return data;
    }

    /**
     * Gives a new entity with an empty key attached, ready for its key parts to be filled in.
     */
    public Object createInstance() {
        TgeneSubProductLiquidation instance = new TgeneSubProductLiquidation();
        instance.setPk(new TgeneSubProductLiquidationKey());
        return instance;
    }

    /**
     * The shallow clone would share the key object, so the copy receives the key's own clone; this
     * requires a non-null pk.
     */
    public Object cloneMe() throws CloneNotSupportedException {
        TgeneSubProductLiquidation p = (TgeneSubProductLiquidation) this.clone();
        p.setPk((TgeneSubProductLiquidationKey) this.pk.cloneMe());
        return p;
    }


    // FINDERS
    public static List<TgeneSubProductLiquidation> find(EntityManager pEntityManager, String pModuleCode, String pProductCode, String pSubproductCode, String pStatusCode, String pCurrencyCode) throws Exception {
        // Binds the five named parameters of HQL_LIQUIDATION_CHARGES. The names must match the
        // placeholders exactly, or setParameter fails. The result holds only rows flagged 'Y' and
        // is an empty list when none match.
        List<TgeneSubProductLiquidation> lObjects = null;
        Query qry = pEntityManager.createQuery(HQL_LIQUIDATION_CHARGES);
        qry.setParameter("modulecode", pModuleCode);
        qry.setParameter("productcode", pProductCode);
        qry.setParameter("subproductcode", pSubproductCode);
        qry.setParameter("statuscode", pStatusCode);
        qry.setParameter("currencycode", pCurrencyCode);
        lObjects = qry.getResultList();
        return lObjects;
    }

}
