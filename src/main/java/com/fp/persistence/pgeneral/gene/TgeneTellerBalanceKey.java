/*
 * Composite primary key embedded in TgeneTellerBalance, made of working date, user code and
 * currency code. All three are mapped as non-null columns left out of updates. Two keys are equal
 * only when all three fields are set on both sides and match. hashCode mixes the same three fields
 * with a 17/37 scheme and caches the result. toString prefixes each entry with "pk." so the key
 * reads as part of the owning entity's output.
 */
package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.sql.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

@Embeddable
public class TgeneTellerBalanceKey
        extends AbstractDataTransport
        implements Serializable, Cloneable, HibernateId {

    /**
     * Set on the first hashCode call and never cleared, so changing any key field afterwards keeps
     * the old hash. Finish building the key before using it in hash-based collections.
     */
    @Transient
    private int hashValue = 0;

    private static final long serialVersionUID = 1L;

    /**
     * java.sql.Date compares by its full millisecond value, so two dates on the same day but with
     * different time parts are different keys.
     */
    @Column(name="WORKINGDATE", nullable=false, updatable=false)
    private java.sql.Date workingdate;

    @Column(name="USERCODE", nullable=false, updatable=false)
    private String usercode;

    @Column(name="CURRENCYCODE", nullable=false, updatable=false)
    private String currencycode;

    /**
     * Constructor vacio
     */
    public TgeneTellerBalanceKey() {
    }

    /**
     * Constructor con todos los campos de la clave primaria
     * @param pWorkingdate
     * @param pUsercode
     * @param pCurrencycode
     */
    public TgeneTellerBalanceKey( java.sql.Date pWorkingdate, String pUsercode, String pCurrencycode) {

        // The arguments are stored without null checks; a key built with any null field never
        // equals another key.
        this.workingdate = pWorkingdate;
        this.usercode = pUsercode;
        this.currencycode = pCurrencycode;
    }

    public java.sql.Date getWorkingdate() {
        return this.workingdate;
    }

    public void setWorkingdate( java.sql.Date pWorkingdate) {
        this.workingdate = pWorkingdate;
    }

    public String getUsercode() {
        return this.usercode;
    }

    public void setUsercode( String pUsercode) {
        this.usercode = pUsercode;
    }

    public String getCurrencycode() {
        return this.currencycode;
    }

    public void setCurrencycode( String pCurrencycode) {
        this.currencycode = pCurrencycode;
    }

    /**
     * Fields are checked in the order date, user, currency. The first mismatch, or a null on
     * either side, returns false, so a partly filled key is not equal even to itself.
     */
    public boolean equals(Object o) {

        if( o == null) {
            return false;
        }

        if( !(o instanceof TgeneTellerBalanceKey)) {
            return false;
        }

        TgeneTellerBalanceKey that = ( TgeneTellerBalanceKey)o;

        if( this.getWorkingdate() != null && that.getWorkingdate() != null) {
            if( !this.getWorkingdate().equals( that.getWorkingdate())) {
                return false;
            }

            if( this.getUsercode() != null && that.getUsercode() != null) {
                if( !this.getUsercode().equals( that.getUsercode())) {
                    return false;
                }

                if( this.getCurrencycode() != null && that.getCurrencycode() != null) {
                    if( !this.getCurrencycode().equals( that.getCurrencycode())) {
                        return false;
                    }
                    else {
                        return true;
                    }
                }
                else {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        else {
            return false;
        }
    }

    /**
     * Unlike equals, this treats a null field as 0. With all three fields null, the result is
     * 17*37*37*37 = 861101.
     */
    public int hashCode() {
         if( hashValue == 0) {
             int result = 17;
             result = result * 37 + ( this.getWorkingdate() == null ? 0 : this.getWorkingdate().hashCode());
             result = result * 37 + ( this.getUsercode() == null ? 0 : this.getUsercode().hashCode());
             result = result * 37 + ( this.getCurrencycode() == null ? 0 : this.getCurrencycode().hashCode());
             hashValue = result;
         }

         return hashValue;
    }

    public Object cloneMe() throws CloneNotSupportedException {
        return clone();
    }

    public String toString() {

        Field[] fs = this.getClass().getDeclaredFields();
        String data = "";

        for( Field f : fs) {
            try {
                String name = f.getName();
                if(    f.getType().getName().compareTo("java.util.Set") != 0
                    && name.compareTo("hashValue") != 0
                    && name.compareTo("serialVersionUID") != 0) {
                    // The "pk." prefix labels key entries when the owning entity prints its pk
                    // field.
                    data += "pk." + name + "=" + f.get(this) + ";";
                }
            }
            catch( Exception pe) {
            }
        }

        if( data.compareTo("") == 0) {
            data = super.toString();
        }

        return data;
    }
}
