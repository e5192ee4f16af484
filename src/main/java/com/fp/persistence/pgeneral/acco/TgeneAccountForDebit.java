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
 * The persistent class for the TGENEACCOUNTFORDEBIT database table.
 */
@Entity(name = "TgeneAccountForDebit")
@Table(name = "TGENEACCOUNTFORDEBIT")
public class TgeneAccountForDebit extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {

    @Transient
    private int hashValue = 0;

    /**
     * Variable serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * TgeneAccountForDebitKey.
     */
    @EmbeddedId
    private TgeneAccountForDebitKey pk;

    /**
     * debitaccount.
     */
    @Column(name = "DEBITACCOUNT", nullable = true)
    private String debitaccount;

    /**
     * debitaccountingcode.
     */
    @Column(name = "DEBITACCOUNTINGCODE", nullable = true)
    private String debitaccountingcode;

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

    private static final String HQL_ACCOUNT_FOR_DEBIT = "from TgeneAccountForDebit tafd" + "   where tafd.pk.account = :account " + " and tafd.pk.company = :company ";

    /**
     * Creates an instance of a persistent class.
     *
     */
    public TgeneAccountForDebit() {
    }

    /**
     * Creates an instance of a persistent class and map the attributes as a
     * primary key.
     *
     * @param pPk
     *            The TgeneAccountForDebitKey object to map with the primary
     *            key.
     */
    public TgeneAccountForDebit(TgeneAccountForDebitKey pPk) {
        this();
        // Stores the given key object itself, so changes made to it elsewhere change this entity's
        // identity.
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
    public static TgeneAccountForDebit find(EntityManager pEntityManager, TgeneAccountForDebitKey pKey) throws Exception {
        // Returns null when no row has this key.
        TgeneAccountForDebit obj = pEntityManager.find(TgeneAccountForDebit.class, pKey);
        return obj;
    }

    /**
     * Get the value of pk.
     *
     * @return The TgeneAccountForDebitKey.
     */
    public TgeneAccountForDebitKey getPk() {
        return pk;
    }

    /**
     * Assign a value to pk.
     *
     * @param pPk
     *            The new TgeneAccountForDebitKey.
     */
    public void setPk(TgeneAccountForDebitKey pPk) {
        pk = pPk;
    }

    /**
     * Get the value of debitaccount.
     *
     * @return The String.
     */
    public String getDebitaccount() {
        return debitaccount;
    }

    /**
     * Assign a value to debitaccount.
     *
     * @param pDebitaccount
     *            The new String.
     */
    public void setDebitaccount(String pDebitaccount) {
        debitaccount = pDebitaccount;
    }

    /**
     * Get the value of debitaccountingcode.
     *
     * @return The String.
     */
    public String getDebitaccountingcode() {
        return debitaccountingcode;
    }

    /**
     * Assign a value to debitaccountingcode.
     *
     * @param pDebitaccountingcode
     *            The new String.
     */
    public void setDebitaccountingcode(String pDebitaccountingcode) {
        debitaccountingcode = pDebitaccountingcode;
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
     * Auxiliary method to compare primary keys of objects.
     *
     * @param rhs
     *            right hand side object.
     * @return flag <code>true</code> if the object received is equal to the
     *         primary key of this object.
     */
    @Override
    public boolean equals(Object rhs) {
        if (rhs == null) {
            return false;
        }
        if (!(rhs instanceof TgeneAccountForDebit)) {
            return false;
        }
        TgeneAccountForDebit that = (TgeneAccountForDebit) rhs;
        // Identity rests only on the primary key. A null key on either side gives false, even for
        // an instance compared with itself.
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
        // The value is not recalculated when the key changes, so set the key before placing the
        // entity in a hash-based collection. Without a key the superclass hash is used.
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
        // Lists only fields declared in this class, including the static query string. Fields that
        // cannot be read are skipped silently.
        Field[] fs = this.getClass().getDeclaredFields();
        String data = "";
        for (Field f : fs) {
            try {
                String name = f.getName();
                // Filters Natives
                if ((f.getType().getName().compareTo("java.util.Set") != 0) && ((name.compareTo("hashValue") != 0) && (name.compareTo("serialVersionUID") != 0))) {
                    data += name + "=" + f.get(this) + ";";
                }
            } catch (Exception e) {
            }
        }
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
        TgeneAccountForDebit instance = new TgeneAccountForDebit();
        // The key is created empty rather than null, so its parts can be set directly and cloneMe
        // works.
        instance.setPk(new TgeneAccountForDebitKey());
        return instance;
    }

    /**
     * Auxiliary method to create a clone of the object.
     *
     * @return Object the TgeneAccountForDebit cloned.
     * @throws CloneNotSupportedException
     *             if clone is not supported.
     */
    @Override
    public Object cloneMe() throws CloneNotSupportedException {
        TgeneAccountForDebit p;
        // Field references are copied as they are. String and BigDecimal are immutable, while the
        // mutable key is copied on the next line.
        p = (TgeneAccountForDebit) this.clone();
        // Throws NullPointerException if pk is null.
        p.setPk((TgeneAccountForDebitKey) this.pk.cloneMe());
        return p;
    }

    /**
     * HQL Function.
     *
     * @param pEntityManager
     *            The EntityManager object.
     * @param pAccount
     *            The account code to get the TgeneAccountForDebit objects.
     * @param pCompany
     *            The company to get the TgeneAccountForDebit objects.
     * @return The list of TgeneAccountForDebit of the account.
     * @throws Exception
     *             An Exception.
     */
    @SuppressWarnings("unchecked")
    public static List<TgeneAccountForDebit> find(EntityManager pEntityManager, String pAccount, Integer pCompany) throws Exception {
        List<TgeneAccountForDebit> ldebits = null;
        Query qry = pEntityManager.createQuery(HQL_ACCOUNT_FOR_DEBIT);
        qry.setParameter("account", pAccount);
        qry.setParameter("company", pCompany);
        // Yields an empty list, not null, when nothing matches.
        ldebits = qry.getResultList();
        return ldebits;
    }

}
