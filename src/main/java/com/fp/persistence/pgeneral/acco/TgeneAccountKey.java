package com.fp.persistence.pgeneral.acco;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;
import com.fp.dto.hb.History;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

/**
 * Representa la clave primaria de la tabla de cuentas, con historia por
 * fecha de vigencia.
 */
@Embeddable
public class TgeneAccountKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId, History {

    /**
     * Cached hash, not mapped. Each setter resets it to zero so the next hashCode uses the new
     * values.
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
     * dateto.
     */
    @Column(name = "DATETO", nullable = false, updatable = false)
    private Timestamp dateto;

    /**
     * Creates an instance of a persistent class.
     *
     */
    public TgeneAccountKey() {
    }

    /**
     * @param pAccount
     *            String
     * @param pCompany
     *            Integer
     * @param pDateto
     *            Timestamp
     */
    public TgeneAccountKey(String pAccount, Integer pCompany, Timestamp pDateto) {
        // Values are stored as given. Nulls are accepted here even though the columns are declared
        // not nullable.
        this.account = pAccount;
        this.company = pCompany;
        this.dateto = pDateto;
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
        // Clears the cached hash so it is recomputed with the new account.
        hashValue = 0;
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
        // Clears the cached hash so it is recomputed with the new company.
        hashValue = 0;
    }

    /**
     * Get the value of dateto.
     *
     * @return The Timestamp.
     */
    @Override
    public Timestamp getDateto() {
        return dateto;
    }

    /**
     * Assign a value to dateto.
     *
     * @param pDateto
     *            The new Timestamp.
     */
    @Override
    public void setDateto(Timestamp pDateto) {
        dateto = pDateto;
        // Clears the cached hash so it is recomputed with the new dateto.
        hashValue = 0;
    }

    /**
     * Auxiliary method to compare attributes in the same key, for example, to
     * compare a new key before inserting.
     *
     * @param o
     *            The TgeneAccountKey right hand side of compare.
     * @return flag <code>true</code> if all attributes of the object are equal
     *         to the parameter.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof TgeneAccountKey)) {
            return false;
        }
        TgeneAccountKey that = (TgeneAccountKey) o;
        // All three parts must be non-null on both sides. A key with any null part equals nothing,
        // not even itself.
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
        if ((this.getDateto() == null) || (that.getDateto() == null)) {
            return false;
        }
        if (!this.getDateto().equals(that.getDateto())) {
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
            // Each part is folded in as result*37 plus its hash, with a null part adding 0. With
            // every part null the result is 17*37*37*37 = 861101. Overflow wraps silently. A
            // result of exactly 0 is never treated as cached and is recomputed on each call.
            int result = 17;
            result = (result * 37) + ((getAccount() == null) ? 0 : this.getAccount().hashCode());
            result = (result * 37) + ((getCompany() == null) ? 0 : this.getCompany().hashCode());
            result = (result * 37) + ((getDateto() == null) ? 0 : this.getDateto().hashCode());
            this.hashValue = result;
        }
        return this.hashValue;
    }

    /**
     * Auxiliary method to create a clone of the object.
     *
     * @return Object the TgeneAccountKey cloned.
     * @throws CloneNotSupportedException
     *             if clone is not supported.
     */
    @Override
    public Object cloneMe() throws CloneNotSupportedException {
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
        // Each field is written as "pk.name=value;", so the text reads as the key of the owning
        // entity.
        Field[] fs = this.getClass().getDeclaredFields();
        String data = "";
        for (Field f : fs) {
            try {
                String name = f.getName();
                // Filters Natives
                if ((f.getType().getName().compareTo("java.util.Set") != 0) && ((name.compareTo("hashValue") != 0) && (name.compareTo("serialVersionUID") != 0))) {
                    // Set-typed fields, hashValue and serialVersionUID are excluded, and
                    // unreadable fields are skipped without a message.
                    data += "pk." + name + "=" + f.get(this) + ";";
                }
            } catch (Exception e) {
            }
        }
        // Falls back to the inherited text when no field was written.
        if (data.compareTo("") == 0) {
            data = super.toString();
        }
        return data;
    }

    /**
     * Identifier of the key; not used by this class.
     *
     * @return Always null.
     */
    @Override
    public Object getId() {
        // Always returns null. The identity of this key lies only in its three fields.
        return null;
    }

}
