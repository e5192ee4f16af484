package com.fp.persistence.pgeneral.acco;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * The persistent class for the TGENEACCOUNTFORCREDIT database table.
 */
@Entity(name = "TgeneAccountForCredit")
@Table(name = "TGENEACCOUNTFORCREDIT")
public class TgeneAccountForCredit extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {

    @Transient
    private int hashValue = 0;

    /**
     * Variable serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * TgeneAccountForCreditKey.
     */
    @EmbeddedId
    private TgeneAccountForCreditKey pk;

    /**
     * cash.
     */
    @Column(name = "CASH", nullable = true)
    private String cash;

    /**
     * checks.
     */
    @Column(name = "CHECKS", nullable = true)
    private String checks;

    /**
     * credit.
     */
    @Column(name = "CREDIT", nullable = true)
    private String credit;

    /**
     * creditaccount.
     */
    @Column(name = "CREDITACCOUNT", nullable = true)
    private String creditaccount;

    /**
     * creditaccountingcode.
     */
    @Column(name = "CREDITACCOUNTINGCODE", nullable = true)
    private String creditaccountingcode;

    /**
     * currency.
     */
    @Column(name = "CURRENCY", nullable = true)
    private String currency;

    /**
     * value.
     */
    @Column(name = "VALUE", nullable = true)
    private BigDecimal value;

    /**
     * personcode.
     */
    @Column(name = "PERSONCODE", nullable = true)
    private Integer personcode;

    /**
     * idbeneficiary.
     */
    @Column(name = "IDBENEFICIARY", nullable = true)
    private String idbeneficiary;

    /**
     * beneficiaryname.
     */
    @Column(name = "BENEFICIARYNAME", nullable = true)
    private String beneficiaryname;

    private static final String HQL_ACCOUNT_FOR_CREDIT = "from TgeneAccountForCredit tafc" + "   where tafc.pk.account = :account " + " and tafc.pk.company = :company " + " order by tafc.pk.creditsequence ";

    /**
     * Creates an instance of a persistent class.
     *
     */
    public TgeneAccountForCredit() {
    }

    /**
     * Creates an instance of a persistent class and map the attributes as a
     * primary key.
     *
     * @param pPk
     *            The TgeneAccountForCreditKey object to map with the primary
     *            key.
     */
    public TgeneAccountForCredit(TgeneAccountForCreditKey pPk) {
        this();
        // The key object is stored as given, so later changes made to it through another reference
        // also change this entity's identity.
        pk = pPk;
    }

    /**
     * Find an object in persistence by the primary key.
     *
     * @param pEntityManager
     *            The EntityManager object.
     * @param pKey
     *            The primary key.
     * @return Object found.
     * @throws Exception
     *             an Exception.
     */
    public static TgeneAccountForCredit find(EntityManager pEntityManager, TgeneAccountForCreditKey pKey) throws Exception {
        // Returns null when no row has this key.
        TgeneAccountForCredit obj = pEntityManager.find(TgeneAccountForCredit.class, pKey);
        return obj;
    }

    /**
     * Get the value of pk.
     *
     * @return The TgeneAccountForCreditKey.
     */
    public TgeneAccountForCreditKey getPk() {
        return pk;
    }

    /**
     * Assign a value to pk.
     *
     * @param pPk
     *            The new TgeneAccountForCreditKey.
     */
    public void setPk(TgeneAccountForCreditKey pPk) {
        pk = pPk;
    }

    /**
     * Get the value of cash.
     *
     * @return The String.
     */
    public String getCash() {
        return cash;
    }

    /**
     * Assign a value to cash.
     *
     * @param pCash
     *            The new String.
     */
    public void setCash(String pCash) {
        cash = pCash;
    }

    /**
     * Get the value of checks.
     *
     * @return The String.
     */
    public String getChecks() {
        return checks;
    }

    /**
     * Assign a value to checks.
     *
     * @param pChecks
     *            The new String.
     */
    public void setChecks(String pChecks) {
        checks = pChecks;
    }

    /**
     * Get the value of credit.
     *
     * @return The String.
     */
    public String getCredit() {
        return credit;
    }

    /**
     * Assign a value to credit.
     *
     * @param pCredit
     *            The new String.
     */
    public void setCredit(String pCredit) {
        credit = pCredit;
    }

    /**
     * Get the value of creditaccount.
     *
     * @return The String.
     */
    public String getCreditaccount() {
        return creditaccount;
    }

    /**
     * Assign a value to creditaccount.
     *
     * @param pCreditaccount
     *            The new String.
     */
    public void setCreditaccount(String pCreditaccount) {
        creditaccount = pCreditaccount;
    }

    /**
     * Get the value of creditaccountingcode.
     *
     * @return The String.
     */
    public String getCreditaccountingcode() {
        return creditaccountingcode;
    }

    /**
     * Assign a value to creditaccountingcode.
     *
     * @param pCreditaccountingcode
     *            The new String.
     */
    public void setCreditaccountingcode(String pCreditaccountingcode) {
        creditaccountingcode = pCreditaccountingcode;
    }

    /**
     * Get the value of currency.
     *
     * @return The String.
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * Assign a value to currency.
     *
     * @param pCurrency
     *            The new String.
     */
    public void setCurrency(String pCurrency) {
        currency = pCurrency;
    }

    /**
     * Get the value of value.
     *
     * @return The BigDecimal.
     */
    public BigDecimal getValue() {
        return value;
    }

    /**
     * Assign a value to value.
     *
     * @param pValue
     *            The new BigDecimal.
     */
    public void setValue(BigDecimal pValue) {
        value = pValue;
    }

    /**
     * Get the value of personcode.
     *
     * @return The Integer.
     */
    public Integer getPersoncode() {
        return personcode;
    }

    /**
     * Assign a value to personcode.
     *
     * @param pPersoncode
     *            The new Integer.
     */
    public void setPersoncode(Integer pPersoncode) {
        personcode = pPersoncode;
    }

    /**
     * Get the value of idbeneficiary.
     *
     * @return The String.
     */
    public String getIdbeneficiary() {
        return idbeneficiary;
    }

    /**
     * Assign a value to idbeneficiary.
     *
     * @param pIdbeneficiary
     *            The new String.
     */
    public void setIdbeneficiary(String pIdbeneficiary) {
        idbeneficiary = pIdbeneficiary;
    }

    /**
     * Get the value of beneficiaryname.
     *
     * @return The String.
     */
    public String getBeneficiaryname() {
        return beneficiaryname;
    }

    /**
     * Assign a value to beneficiaryname.
     *
     * @param pBeneficiaryname
     *            The new String.
     */
    public void setBeneficiaryname(String pBeneficiaryname) {
        beneficiaryname = pBeneficiaryname;
    }

    /**
     * Auxiliary method to compare primary keys of objects.
     *
     * @param rhs
     *            right hand side object.
     * @return flag <code>true</code> if the object received is equal to the
     *         primary key of this object.
     */
    @Override
    public boolean equals(Object rhs) {
        // Identity rests only on the primary key; the other columns are not compared.
        if (rhs == null) {
            return false;
        }
        if (!(rhs instanceof TgeneAccountForCredit)) {
            return false;
        }
        TgeneAccountForCredit that = (TgeneAccountForCredit) rhs;
        // When either key is null the result is false, even when an instance is compared with
        // itself.
        if ((this.getPk() != null) && (that.getPk() != null)) {
            return this.getPk().equals(that.getPk());
        }
        return false;
    }

    /**
     * Calculate hash code.
     *
     * @return value hash code.
     */
    @Override
    public int hashCode() {
        // Once cached, the value is not recalculated when the key changes, so the key should be
        // set before the entity goes into a hash-based collection. An entity without a key falls
        // back to the superclass hash. Equal keys give equal hashes because the key's own hashCode
        // is used.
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
     * Auxiliary function to create an structured log with important data values
     * in class.
     *
     * @return structured log with important data values in class.
     */
    @Override
    public String toString() {
        // Only fields declared in this class are listed, and that includes the static query
        // string. Inherited fields are not listed.
        Field[] fs = this.getClass().getDeclaredFields();
        String data = "";
        for (Field f : fs) {
            // A field that cannot be read is left out of the output rather than failing the call.
            try {
                String name = f.getName();
                // Filters Natives
                if ((f.getType().getName().compareTo("java.util.Set") != 0) && ((name.compareTo("hashValue") != 0) && (name.compareTo("serialVersionUID") != 0))) {
                    data += name + "=" + f.get(this) + ";";
                }
            } catch (Exception e) {
            }
        }
        // Falls back to the superclass text when no field was written.
        if (data.compareTo("") == 0) {
            data = super.toString();
        }
        return data;
    }

    /**
     * Auxiliary method to create a new instance of the same class with an
     * empty primary key and the rest of attributes set to null.
     *
     * @return A new object with an empty primary key, and the rest of
     *         attributes initialized as null.
     */
    @Override
    public Object createInstance() {
        TgeneAccountForCredit instance = new TgeneAccountForCredit();
        // The key is created empty rather than left null, so callers can fill in its parts
        // directly and cloneMe does not fail on it.
        instance.setPk(new TgeneAccountForCreditKey());
        return instance;
    }

    /**
     * Auxiliary method to create a clone of the object.
     *
     * @return Object the TgeneAccountForCredit cloned.
     * @throws CloneNotSupportedException
     *             if clone is not supported.
     */
    @Override
    public Object cloneMe() throws CloneNotSupportedException {
        TgeneAccountForCredit p;
        // clone() copies field references only. String and BigDecimal values are immutable, so
        // sharing them is harmless. The key is mutable and is copied on the next line, so changing
        // the clone's key leaves this one unchanged. The cached hash is copied as well.
        p = (TgeneAccountForCredit) this.clone();
        // Requires a non-null key; with a null pk this line throws NullPointerException.
        p.setPk((TgeneAccountForCreditKey) this.pk.cloneMe());
        return p;
    }

    /**
     * HQL Function.
     *
     * @param pEntityManager
     *            The EntityManager object.
     * @param pAccount
     *            The account code to get the TgeneAccountForCredit objects.
     * @param pCompany
     *            The company to get the TgeneAccountForCredit objects.
     * @return The list of TgeneAccountForCredit of the account, ordered by
     *         credit sequence.
     * @throws Exception
     *             An Exception.
     */
    @SuppressWarnings("unchecked")
    public static List<TgeneAccountForCredit> find(EntityManager pEntityManager, String pAccount, Integer pCompany) throws Exception {
        List<TgeneAccountForCredit> lcredit = null;
        Query qry = pEntityManager.createQuery(HQL_ACCOUNT_FOR_CREDIT);
        qry.setParameter("account", pAccount);
        qry.setParameter("company", pCompany);
        // Yields an empty list, not null, when no row matches, and the entries come in ascending
        // credit sequence.
        lcredit = qry.getResultList();
        return lcredit;
    }

}
