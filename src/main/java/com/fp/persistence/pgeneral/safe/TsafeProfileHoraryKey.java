package com.fp.persistence.pgeneral.safe;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

/*******************************************************************
 * Primary key for the TsafeProfileHorary transport object.
 */
@Embeddable
public class TsafeProfileHoraryKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId {
    /**
     * Marked transient so the cached hash is not mapped to a column.
     */
    @Transient
    private int hashValue = 0;
    private static final long serialVersionUID = 1L;
    /**
     * All key columns are left out of SQL UPDATE statements.
     */
    @Column(name = "PROFILECODE", nullable = false, updatable = false)
    private String profilecode;
    @Column(name = "TRANSACTIONMODULE", nullable = false, updatable = false)
    private String transactionmodule;
    @Column(name = "TRANSACTIONCODE", nullable = false, updatable = false)
    private Integer transactioncode;
    @Column(name = "TRANSACTIONVERSION", nullable = false, updatable = false)
    private Integer transactionversion;
    @Column(name = "DAY", nullable = false, updatable = false)
    private Integer day;

    public TsafeProfileHoraryKey() {
    }

    /**Full parameterized constructor of class TsafeProfileHoraryKey.
     *@param pProfilecode
     *@param pTransactionmodule
     *@param pTransactioncode 
     *@param pTransactionversion 
     *@param pDay*/
    public TsafeProfileHoraryKey(String pProfilecode,
                                 String pTransactionmodule,
                                 Integer pTransactioncode,
                                 Integer pTransactionversion,
                                 Integer pDay) {
        // Values are stored without checks; a null makes equals return false later.
        profilecode = pProfilecode;
        transactionmodule = pTransactionmodule;
        transactioncode = pTransactioncode;
        transactionversion = pTransactionversion;
        day = pDay;
    }


    /**Get the "Profilecode" field value.
     *@return "PROFILECODE"*/
    public String getProfilecode() {
        return profilecode;
    }

    /**Set the "Profilecode" field value.
     *@param pProfilecode*/
    public void setProfilecode(String pProfilecode) {
        profilecode = pProfilecode;
    }

    /**Get the "Transactionmodule" field value.
     *@return "TRANSACTIONMODULE"*/
    public String getTransactionmodule() {
        return transactionmodule;
    }

    /**Set the "Transactionmodule" field value.
     *@param pTransactionmodule*/
    public void setTransactionmodule(String pTransactionmodule) {
        transactionmodule = pTransactionmodule;
    }

    /**Get the "Transactioncode" field value.
     *@return "TRANSACTIONCODE"*/
    public Integer getTransactioncode() {
        return transactioncode;
    }

    /**Set the "Transactioncode" field value.
     *@param pTransactioncode*/
    public void setTransactioncode(Integer pTransactioncode) {
        transactioncode = pTransactioncode;
    }

    /**Get the "Transactionversion" field value.
     *@return "TRANSACTIONVERSION"*/
    public Integer getTransactionversion() {
        return transactionversion;
    }

    /**Set the "Transactionversion" field value.
     *@param pTransactionversion*/
    public void setTransactionversion(Integer pTransactionversion) {
        transactionversion = pTransactionversion;
    }

    /**Get the "Day" field value.
     *@return "DAY"*/
    public Integer getDay() {
        return day;
    }

    /**Set the "Day" field value.
     *@param pDay*/
    public void setDay(Integer pDay) {
        day = pDay;
    }

    /**This compares two primary key objects of the same class.
     *@param o
     *@return true if they represent the same primary key data, false otherwise*/
    public boolean equals(Object o) {
        if (o == null)
            return false;
        // Because instanceof is used, a subclass instance can compare equal on these fields.
        if (!(o instanceof TsafeProfileHoraryKey))
            return false;
        TsafeProfileHoraryKey that = (TsafeProfileHoraryKey)o;
        // A match needs every field non-null on both keys. A null on either side returns false,
        // even when both are null.
        if (this.getProfilecode() == null || that.getProfilecode() == null)
            return false;
        if (!this.getProfilecode().equals(that.getProfilecode()))
            return false;
        if (this.getTransactionmodule() == null || that.getTransactionmodule() == null)
            return false;
        if (!this.getTransactionmodule().equals(that.getTransactionmodule()))
            return false;
        if (this.getTransactioncode() == null || that.getTransactioncode() == null)
            return false;
        // Integer values are compared with equals, so two distinct Integer objects holding the
        // same number match.
        if (!this.getTransactioncode().equals(that.getTransactioncode()))
            return false;
        if (this.getTransactionversion() == null || that.getTransactionversion() == null)
            return false;
        if (!this.getTransactionversion().equals(that.getTransactionversion()))
            return false;
        if (this.getDay() == null || that.getDay() == null)
            return false;
        if (!this.getDay().equals(that.getDay()))
            return false;
        return true;
    }

    /**This method creates a Hash code for a primary key object.*/
    public int hashCode() {
        // Zero marks "not yet computed", so the hash is worked out once and then reused. Setters
        // never clear it, so all five fields should be set before the key is hashed or stored in a
        // hashed collection. A key whose hash is 0 is recomputed on every call.
        if (hashValue == 0) {
            // Each field is folded in as 37 * result + field hash, with null counted as 0.
            // Integer.hashCode is the number itself, so with only day = 3 set the result is 17 *
            // 37^5 + 3 = 1178847272. Larger sums wrap around in int arithmetic.
            int result = 17;
            result = 37 * result + (this.getProfilecode() == null ? 0 : this.getProfilecode().hashCode());
            result = 37 * result + (this.getTransactionmodule() == null ? 0 : this.getTransactionmodule().hashCode());
            result = 37 * result + (this.getTransactioncode() == null ? 0 : this.getTransactioncode().hashCode());
            result = 37 * result + (this.getTransactionversion() == null ? 0 : this.getTransactionversion().hashCode());
            result = 37 * result + (this.getDay() == null ? 0 : this.getDay().hashCode());
            hashValue = result;
        }
        return this.hashValue;
    }
    /**This method creates a clone of a primary key object.*/
    public Object cloneMe() throws CloneNotSupportedException
    {
        // Object.clone makes a shallow copy, so the cached hashValue travels with the copy.
        return (Object)this.clone();
    }
    
    /**This method creates a 'String' with the primary key object data.*/
    public String toString() {
    // Reads the fields of the runtime class by reflection, in no guaranteed order. Set-typed
    // fields and the hashValue and serialVersionUID fields are skipped, giving text such as
    // "pk.profilecode=...;pk.day=3;".
    Field[] fs = getClass().getDeclaredFields();
    String data = "";
    for (Field f : fs) {
    // Any exception while reading a field is swallowed, and that field is omitted.
    try {
    String name = f.getName();
    if (f.getType().getName().compareTo("java.util.Set") != 0) {
    if (name.compareTo("hashValue") != 0 && name.compareTo("serialVersionUID") != 0) {
    data += "pk." + name + "=" + f.get(this) + ";";
    }
    }
    } catch (Exception e) {
    }
    }
    // When no field was written, the inherited text is used.
    if (data.compareTo("") == 0) {
    data = super.toString();
    }
    return data;
    }

}
