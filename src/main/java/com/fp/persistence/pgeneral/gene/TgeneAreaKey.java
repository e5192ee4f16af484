/*
 * Two-column primary key, company code and area code, embedded as the id of TgeneArea. Equality
 * needs both fields non-null and equal, and the hash combines both once and then stays cached in
 * hashValue.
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
public class TgeneAreaKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId {

    @Transient
    private int hashValue = 0;

    private static final long serialVersionUID = 1L;

    /**
     * Both columns are non-null and left out of UPDATE statements, so changing them on a loaded
     * row is not written back.
     */
    @Column(name = "COMPANYCODE", nullable = false, updatable = false)
    private Integer companycode;

    @Column(name = "AREACODE", nullable = false, updatable = false)
    private Integer areacode;

    public TgeneAreaKey() {
    }

    public TgeneAreaKey(Integer pCompanycode, Integer pAreacode) {
        this.companycode = pCompanycode;
        this.areacode = pAreacode;
    }

    public Integer getCompanycode() {
        return this.companycode;
    }

    public void setCompanycode(Integer pCompanycode) {
        this.companycode = pCompanycode;
    }

    public Integer getAreacode() {
        return this.areacode;
    }

    public void setAreacode(Integer pAreacode) {
        this.areacode = pAreacode;
    }

    public boolean equals(Object o) {
        if (o == null) { return false; }
        if (!(o instanceof TgeneAreaKey)) { return false; }
        TgeneAreaKey that = (TgeneAreaKey) o;
        // A null field on either key gives false, so an empty key made by TgeneArea.createInstance
        // matches nothing until both fields are set.
        if ((this.getCompanycode() == null) || (that.getCompanycode() == null)) { return false; }
        if (!this.getCompanycode().equals(that.getCompanycode())) { return false; }
        if ((this.getAreacode() == null) || (that.getAreacode() == null)) { return false; }
        if (!this.getAreacode().equals(that.getAreacode())) { return false; }
        return true;
    }

    public int hashCode() {
        // Example with companycode 1 and areacode 2: 17*37+1 = 630, then 630*37+2 = 23312. The
        // setters do not reset hashValue, so the fields should not change after the first call.
        if (hashValue == 0) {
            int result = 17;
            result = (37 * result) + ((this.getCompanycode() == null) ? 0 : this.getCompanycode().hashCode());
            result = (37 * result) + ((this.getAreacode() == null) ? 0 : this.getAreacode().hashCode());
            hashValue = result;
        }
        return hashValue;
    }

    public Object cloneMe() throws CloneNotSupportedException {
        // A shallow copy is enough because both fields are immutable Integer values;
        // TgeneArea.cloneMe relies on this.
        return this.clone();
    }

    public String toString() {
        // Lists each readable declared field as pk.name=value;, skipping Set fields, hashValue and
        // serialVersionUID, and falls back to the inherited text if nothing was written.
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

        if (data.compareTo("") == 0) {
            data = super.toString();
        }
        return data;
    }
}
