package com.fp.persistence.pgeneral.acco;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

/**
 * Representa la clave primaria de la tabla TGENEACCOUNTFORDEBIT.
 */
@Embeddable
public class TgeneAccountForDebitKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId {

    /**
     * Caches the hash of the three key parts, with 0 meaning not yet computed. Setting a part
     * after the first hashCode call does not refresh it, so fill in account, company and debit
     * sequence first.
     */
    @Transient
    private int hashValue = 0;

    /**
     * Variable serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * account.
     */
    @Column(name = "ACCOUNT", nullable = false, updatable = false)
    private String account;

    /**
     * company.
     */
    @Column(name = "COMPANY", nullable = false, updatable = false)
    private Integer company;

    /**
     * debitsequence.
     */
    @Column(name = "DEBITSEQUENCE", nullable = false, updatable = false)
    private Integer debitsequence;

    /**
     * Creates an instance of a persistent class.
     *
     */
    public TgeneAccountForDebitKey() {
    }

    /**
     * Constructor parametrizado.
     *
     * @param pAccount
     *            String
     * @param pCompany
     *            Integer
     * @param pDebitsequence
     *            Integer
     */
    public TgeneAccountForDebitKey(String pAccount, Integer pCompany, Integer pDebitsequence) {
        // Null parts are accepted here, but such a key never equals any other key.
        this.account = pAccount;
        this.company = pCompany;
        this.debitsequence = pDebitsequence;
    }

    /**
     * Get the value of account.
     *
     * @return The String.
     */
    public String getAccount() {
        return account;
    }

    /**
     * Assign a value to account.
     *
     * @param pAccount
     *            The new String.
     */
    public void setAccount(String pAccount) {
        account = pAccount;
    }

    /**
     * Get the value of company.
     *
     * @return The Integer.
     */
    public Integer getCompany() {
        return company;
    }

    /**
     * Assign a value to company.
     *
     * @param pCompany
     *            The new Integer.
     */
    public void setCompany(Integer pCompany) {
        company = pCompany;
    }

    /**
     * Get the value of debitsequence.
     *
     * @return The Integer.
     */
    public Integer getDebitsequence() {
        return debitsequence;
    }

    /**
     * Assign a value to debitsequence.
     *
     * @param pDebitsequence
     *            The new Integer.
     */
    public void setDebitsequence(Integer pDebitsequence) {
        debitsequence = pDebitsequence;
    }

    /**
     * Auxiliary method to compare attributes in the same key, for example, to
     * compare a new key before inserting.
     *
     * @param o
     *            The TgeneAccountForDebitKey right hand side of compare.
     * @return flag <code>true</code> if all attributes of the object are equal
     *         to the parameter.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof TgeneAccountForDebitKey)) {
            return false;
        }
        TgeneAccountForDebitKey that = (TgeneAccountForDebitKey) o;
        // A null part on either side makes the keys unequal, even when a key is compared with
        // itself. All three parts must match.
        if ((this.getAccount() == null) || (that.getAccount() == null)) {
            return false;
        }
        if (!this.getAccount().equals(that.getAccount())) {
            return false;
        }
        if ((this.getCompany() == null) || (that.getCompany() == null)) {
            return false;
        }
        if (!this.getCompany().equals(that.getCompany())) {
            return false;
        }
        if ((this.getDebitsequence() == null) || (that.getDebitsequence() == null)) {
            return false;
        }
        if (!this.getDebitsequence().equals(that.getDebitsequence())) {
            return false;
        }
        return true;
    }

    /**
     * Calculate hash code with the values attributes.
     *
     * @return value hash code.
     */
    @Override
    public int hashCode() {
        if (this.hashValue == 0) {
            int result = 17;
            // Each step multiplies by 37 and adds the part's hash, with null counting as 0 and int
            // overflow wrapping silently. Example: account "B" (hash 66), company 3 and sequence 1
            // give 17*37+66 = 695, then 695*37+3 = 25718, then 25718*37+1 = 951567. An all-null
            // key gives 861101.
            result = (result * 37) + ((getAccount() == null) ? 0 : this.getAccount().hashCode());
            result = (result * 37) + ((getCompany() == null) ? 0 : this.getCompany().hashCode());
            result = (result * 37) + ((getDebitsequence() == null) ? 0 : this.getDebitsequence().hashCode());
            this.hashValue = result;
        }
        return this.hashValue;
    }

    /**
     * Auxiliary method to create a clone of the object.
     *
     * @return Object the TgeneAccountForDebitKey cloned.
     * @throws CloneNotSupportedException
     *             if clone is not supported.
     */
    @Override
    public Object cloneMe() throws CloneNotSupportedException {
        // A shallow copy is enough because every part is an immutable String or Integer. The
        // cached hash is copied with them.
        return clone();
    }

    /**
     * Auxiliary function to create an structured log with important data values
     * in class.
     *
     * @return structured log with important data values in class.
     */
    @Override
    public String toString() {
        Field[] fs = this.getClass().getDeclaredFields();
        String data = "";
        for (Field f : fs) {
            try {
                String name = f.getName();
                // Filters Natives
                if ((f.getType().getName().compareTo("java.util.Set") != 0) && ((name.compareTo("hashValue") != 0) && (name.compareTo("serialVersionUID") != 0))) {
                    // The "pk." prefix makes the text read as nested inside the owning entity's
                    // output.
                    data += "pk." + name + "=" + f.get(this) + ";";
                }
            } catch (Exception e) {
            }
        }
        if (data.compareTo("") == 0) {
            data = super.toString();
        }
        return data;
    }

}
