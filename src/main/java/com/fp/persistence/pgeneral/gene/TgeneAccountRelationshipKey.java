/*
 * Composite primary key of three columns, account, person code and company, embedded in an entity
 * to identify one row. Values come in through the constructor or the setters, and equals, hashCode
 * and toString read them back through the getters. The hash is computed on first request and kept
 * in hashValue, which the setters do not clear, so all three fields should be set before the key
 * goes into a hash-based collection.
 */
package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

@Embeddable
public class TgeneAccountRelationshipKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId {

    /**
     * Holds the result of hashCode; zero means not yet computed. JPA does not write it to any
     * column.
     */
    @Transient
    private int hashValue = 0;

    private static final long serialVersionUID = 1L;

    /**
     * Key columns are non-null and left out of UPDATE statements, so a setter change on a loaded
     * key is not written back to the row.
     */
    @Column(name = "ACCOUNT", nullable = false, updatable = false)
    private String account;

    @Column(name = "PERSONCODE", nullable = false, updatable = false)
    private Integer personcode;

    @Column(name = "COMPANY", nullable = false, updatable = false)
    private Integer company;

    public TgeneAccountRelationshipKey() {
    }

    public TgeneAccountRelationshipKey(String pAccount, Integer pPersoncode, Integer pCompany) {
        this.account = pAccount;
        this.personcode = pPersoncode;
        this.company = pCompany;
    }

    public String getAccount() {
        return this.account;
    }

    public void setAccount(String pAccount) {
        this.account = pAccount;
    }

    public Integer getPersoncode() {
        return this.personcode;
    }

    public void setPersoncode(Integer pPersoncode) {
        this.personcode = pPersoncode;
    }

    public Integer getCompany() {
        return this.company;
    }

    public void setCompany(Integer pCompany) {
        this.company = pCompany;
    }

    public boolean equals(Object o) {
        if (o == null) { return false; }
        if (!(o instanceof TgeneAccountRelationshipKey)) { return false; }
        TgeneAccountRelationshipKey that = (TgeneAccountRelationshipKey) o;
        // A null field on either side makes the keys unequal; only three non-null, pairwise equal
        // fields give true.
        if ((this.getAccount() == null) || (that.getAccount() == null)) { return false; }
        if (!this.getAccount().equals(that.getAccount())) { return false; }
        if ((this.getPersoncode() == null) || (that.getPersoncode() == null)) { return false; }
        if (!this.getPersoncode().equals(that.getPersoncode())) { return false; }
        if ((this.getCompany() == null) || (that.getCompany() == null)) { return false; }
        if (!this.getCompany().equals(that.getCompany())) { return false; }
        return true;
    }

    public int hashCode() {
        // Worked example with account null, personcode 5 and company 3: 17*37+0 = 629, 629*37+5 =
        // 23278, 23278*37+3 = 861289. A result of exactly 0 is not kept and is recomputed on each
        // call.
        if (hashValue == 0) {
            int result = 17;
            result = (37 * result) + ((this.getAccount() == null) ? 0 : this.getAccount().hashCode());
            result = (37 * result) + ((this.getPersoncode() == null) ? 0 : this.getPersoncode().hashCode());
            result = (37 * result) + ((this.getCompany() == null) ? 0 : this.getCompany().hashCode());
            hashValue = result;
        }
        return hashValue;
    }

    public Object cloneMe() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, which is enough because the fields are immutable
        // String and Integer values; the cached hashValue is copied along.
        return this.clone();
    }

    public String toString() {
        // Builds text such as pk.account=X;pk.personcode=5;pk.company=3; from the runtime class's
        // declared fields, skipping Set fields and the two bookkeeping fields. Field order follows
        // getDeclaredFields, which the platform does not fix, and a field that cannot be read is
        // left out.
        Field[] fs = this.getClass().getDeclaredFields();
        String data = "";
        for (Field f : fs) {
            try {
                String name = f.getName();
                if (((f.getType().getName().compareTo("java.util.Set") != 0)) && ((name.compareTo("hashValue") != 0) && (name.compareTo("serialVersionUID") != 0))) {
                    data += ("pk." + name + "=" + f.get(this) + ";");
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
}
