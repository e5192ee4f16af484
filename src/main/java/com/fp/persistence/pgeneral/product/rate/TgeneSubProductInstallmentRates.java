/*
 * Maps one row of TGENESUBPRODUCTINSTALLRATES to a JPA entity. Each row is identified by an
 * embedded six-part key and holds the principal balance type and group plus the negotiable and
 * active flags. Rows are read either by exact key through EntityManager.find or through two JPQL
 * finders that return only rows whose active column is 'Y'; the second finder also filters on
 * principal balance type and group. Equality and hashing go through the key, and the hash is
 * cached on first use, so the key should be filled in before the instance goes into a hashed
 * collection.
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

@Entity(name = "TgeneSubProductInstallmentRates")
@Table(name = "TGENESUBPRODUCTINSTALLRATES")
public class TgeneSubProductInstallmentRates extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {

    @Transient
    private int hashValue = 0;
    private static final long serialVersionUID = 1L;

    // PK
    @EmbeddedId
    private TgeneSubProductInstallmentRatesKey pk;

    // Fields
    @Column(name = "PRINCIPALBALANCETYPE", nullable = true)
    private String principalbalancetype;

    @Column(name = "PRINCIPALBALANCEGROUP", nullable = true)
    private String principalbalancegroup;

    @Column(name = "NEGOTIABLE", nullable = true)
    private String negotiable;

    @Column(name = "ACTIVE", nullable = true)
    private String active;

    // Queries
    private static final String HQL_INSTALLMENT_RATES =
    "from TgeneSubProductInstallmentRates t " +
    "  where t.pk.modulecode = :modulecode " +
    " and t.pk.productcode = :productcode " +
    " and t.pk.subproductcode = :subproductcode " +
    " and t.pk.currencycode = :currencycode " +
        " and t.active = 'Y' ";

    /**
     * Like the query above, but also requires the principal balance type and group to equal the
     * :btype and :bgroup parameters.
     */
    private static final String HQL_INSTALLMENT_RATES_BTYPE =
    "from TgeneSubProductInstallmentRates t " +
    "  where t.pk.modulecode = :modulecode " +
    " and t.pk.productcode = :productcode " +
    " and t.pk.subproductcode = :subproductcode " +
    " and t.pk.currencycode = :currencycode " +
    " and t.principalbalancetype = :btype " +
    " and t.principalbalancegroup = :bgroup " +
    " and t.active = 'Y' ";

    /**
     * Default Constructor
     */
    public TgeneSubProductInstallmentRates() {
    }

    /**
     * Constructor with primary key
     */
    public TgeneSubProductInstallmentRates (TgeneSubProductInstallmentRatesKey pPk) {
        this();
        this.pk = pPk;
    }

    /**
     * Loads a single row by its full composite key; EntityManager.find returns null when no row
     * matches.
     */
    public static TgeneSubProductInstallmentRates find(EntityManager pEntityManager, TgeneSubProductInstallmentRatesKey pKey) throws Exception {
        TgeneSubProductInstallmentRates obj = pEntityManager.find(TgeneSubProductInstallmentRates.class, pKey);
        return obj;
    }

    public TgeneSubProductInstallmentRatesKey getPk() {
        return this.pk;
    }

    public void setPk(TgeneSubProductInstallmentRatesKey pPk) {
        this.pk = pPk;
    }

    public String getPrincipalbalancetype() {
        return this.principalbalancetype;
    }

    public void setPrincipalbalancetype(String pPrincipalbalancetype) {
        this.principalbalancetype = pPrincipalbalancetype;
    }

    public String getPrincipalbalancegroup() {
        return this.principalbalancegroup;
    }

    public void setPrincipalbalancegroup(String pPrincipalbalancegroup) {
        this.principalbalancegroup = pPrincipalbalancegroup;
    }

    public String getNegotiable() {
        return this.negotiable;
    }

    public void setNegotiable(String pNegotiable) {
        this.negotiable = pNegotiable;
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
        // Two entities are equal only when both have a non-null key and the keys are equal; an
        // instance whose pk is null is not equal to anything, itself included.
        if (rhs == null) return false;
        if (!(rhs instanceof TgeneSubProductInstallmentRates)) return false;
        TgeneSubProductInstallmentRates that = (TgeneSubProductInstallmentRates) rhs;
        if (this.getPk() != null && that.getPk() != null) {
            return (this.getPk().equals(that.getPk()));
        }
        return false;
    }

    /**
    * Obtiene el hash de la llave primaria
    */
    public int hashCode() {
        // Computed once and then reused: a set pk supplies the key's hash, otherwise the
        // superclass hashCode is used. Assigning or changing pk after the first call does not
        // change the returned value.
        if (this.hashValue == 0) {
            int result = 17;
            if (this.getPk() == null) result = super.hashCode();
            else result = this.getPk().hashCode();
            this.hashValue = result;
        }
        return this.hashValue;
    }

    public String toString() {
        // Builds "name=value;" pairs by reflection over this class's declared fields, skipping
        // Set-typed fields, hashValue and serialVersionUID. The static query strings are declared
        // fields too, so their text appears in the output. A field whose read throws is silently
        // left out.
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
        // Only when no field was written does this fall back to the superclass text.
        if (data.compareTo("") == 0) data = super.toString();
        return data;
    }

    /**
     * Returns a blank entity that already carries an empty key, so callers can set key parts
     * through getPk() without a null check.
     */
    public Object createInstance() {
        TgeneSubProductInstallmentRates instance = new TgeneSubProductInstallmentRates();
        instance.setPk(new TgeneSubProductInstallmentRatesKey());
        return instance;
    }

    /**
     * clone() copies fields shallowly, so the key is replaced by its own copy to keep the two
     * entities from sharing one key object; pk must be non-null here.
     */
    public Object cloneMe() throws CloneNotSupportedException {
        TgeneSubProductInstallmentRates p = (TgeneSubProductInstallmentRates) this.clone();
        p.setPk((TgeneSubProductInstallmentRatesKey) this.pk.cloneMe());
        return p;
    }

    // FINDERS
    public static List<TgeneSubProductInstallmentRates> find(EntityManager pEntityManager, String pModuleCode, String pProductCode, String pSubproductCode, String pCurrencyCode) throws Exception {
        // Returns every active row for the module, product, subproduct and currency, across all
        // interest balance types and groups in the key; the result is an empty list when nothing
        // matches.
        List<TgeneSubProductInstallmentRates> lObjects = null;
        Query qry = pEntityManager.createQuery(HQL_INSTALLMENT_RATES);
        qry.setParameter("modulecode", pModuleCode);
        qry.setParameter("productcode", pProductCode);
        qry.setParameter("subproductcode", pSubproductCode);
        qry.setParameter("currencycode", pCurrencyCode);
        lObjects = qry.getResultList();
        return lObjects;
    }

    // FINDERS
    public static List<TgeneSubProductInstallmentRates> find(EntityManager pEntityManager, String pModuleCode, String pProductCode, String pSubproductCode, String pCurrencyCode, String pBalanceType, String pBalanceGroup) throws Exception {
        // Same lookup as the four-argument finder, narrowed to rows whose principal balance type
        // and group match the two extra arguments.
        List<TgeneSubProductInstallmentRates> lObjects = null;
        Query qry = pEntityManager.createQuery(HQL_INSTALLMENT_RATES_BTYPE);
        qry.setParameter("modulecode", pModuleCode);
        qry.setParameter("productcode", pProductCode);
        qry.setParameter("subproductcode", pSubproductCode);
        qry.setParameter("currencycode", pCurrencyCode);
        qry.setParameter("btype", pBalanceType);
        qry.setParameter("bgroup", pBalanceGroup);
        lObjects = qry.getResultList();
        return lObjects;
    }

}
