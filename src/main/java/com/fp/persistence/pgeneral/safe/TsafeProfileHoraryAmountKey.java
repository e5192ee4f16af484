package com.fp.persistence.pgeneral.safe;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

/*******************************************************************
 * Primary key for the TsafeProfileHoraryAmount transport object.
 */
@Embeddable
public class TsafeProfileHoraryAmountKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId {
    /**
     * Marked transient so the cached hash is not mapped to a column.
     */
    @Transient
    private int hashValue = 0;
    private static final long serialVersionUID = 1L;
    /**
     * All key columns are left out of SQL UPDATE statements, so a key change is never written back
     * by an update.
     */
    @Column(name = "REGISTERCODE", nullable = false, updatable = false)
    private String registercode;
    @Column(name = "MODULECODE", nullable = false, updatable = false)
    private String modulecode;
    @Column(name = "PRODUCTCODE", nullable = false, updatable = false)
    private String productcode;
    @Column(name = "SUBPRODUCTCODE", nullable = false, updatable = false)
    private String subproductcode;
    @Column(name = "CURRENCYCODE", nullable = false, updatable = false)
    private String currencycode;

    public TsafeProfileHoraryAmountKey() {
    }

    /**Full parameterized constructor of class TsafeProfileHoraryAmountKey.
     *@param pRegistercode
     *@param pModulecode
     *@param pProductcode 
     *@param pSubproductcode 
     *@param pCurrencycode*/
    public TsafeProfileHoraryAmountKey(String pRegistercode,
                                       String pModulecode,
                                       String pProductcode,
                                       String pSubproductcode,
                                       String pCurrencycode) {
        // Values are stored without checks; a null here later makes equals return false.
        registercode = pRegistercode;
        modulecode = pModulecode;
        productcode = pProductcode;
        subproductcode = pSubproductcode;
        currencycode = pCurrencycode;
    }


    /**Get the "Registercode" field value.
     *@return "REGISTERCODE"*/
    public String getRegistercode() {
        return registercode;
    }

    /**Set the "Registercode" field value.
     *@param pRegistercode*/
    public void setRegistercode(String pRegistercode) {
        registercode = pRegistercode;
    }

    /**Get the "Modulecode" field value.
     *@return "MODULECODE"*/
    public String getModulecode() {
        return modulecode;
    }

    /**Set the "Modulecode" field value.
     *@param pModulecode*/
    public void setModulecode(String pModulecode) {
        modulecode = pModulecode;
    }

    /**Get the "Productcode" field value.
     *@return "PRODUCTCODE"*/
    public String getProductcode() {
        return productcode;
    }

    /**Set the "Productcode" field value.
     *@param pProductcode*/
    public void setProductcode(String pProductcode) {
        productcode = pProductcode;
    }

    /**Get the "Subproductcode" field value.
     *@return "SUBPRODUCTCODE"*/
    public String getSubproductcode() {
        return subproductcode;
    }

    /**Set the "Subproductcode" field value.
     *@param pSubproductcode*/
    public void setSubproductcode(String pSubproductcode) {
        subproductcode = pSubproductcode;
    }

    /**Get the "Currencycode" field value.
     *@return "CURRENCYCODE"*/
    public String getCurrencycode() {
        return currencycode;
    }

    /**Set the "Currencycode" field value.
     *@param pCurrencycode*/
    public void setCurrencycode(String pCurrencycode) {
        currencycode = pCurrencycode;
    }

    /**This compares two primary key objects of the same class.
     *@param o
     *@return true if they represent the same primary key data, false otherwise*/
    public boolean equals(Object o) {
        if (o == null)
            return false;
        // Because instanceof is used, a subclass instance can compare equal on these five fields.
        if (!(o instanceof TsafeProfileHoraryAmountKey))
            return false;
        TsafeProfileHoraryAmountKey that = (TsafeProfileHoraryAmountKey)o;
        // A match needs every field non-null on both keys. A null on either side returns false,
        // even when the other side is null too.
        if (this.getRegistercode() == null || that.getRegistercode() == null)
            return false;
        if (!this.getRegistercode().equals(that.getRegistercode()))
            return false;
        if (this.getModulecode() == null || that.getModulecode() == null)
            return false;
        if (!this.getModulecode().equals(that.getModulecode()))
            return false;
        if (this.getProductcode() == null || that.getProductcode() == null)
            return false;
        if (!this.getProductcode().equals(that.getProductcode()))
            return false;
        if (this.getSubproductcode() == null || that.getSubproductcode() == null)
            return false;
        if (!this.getSubproductcode().equals(that.getSubproductcode()))
            return false;
        if (this.getCurrencycode() == null || that.getCurrencycode() == null)
            return false;
        if (!this.getCurrencycode().equals(that.getCurrencycode()))
            return false;
        return true;
    }

    /**This method creates a Hash code for a primary key object.*/
    public int hashCode() {
        // Zero marks "not yet computed", so the hash is worked out once and then reused. Setters
        // never clear it, so every key field should be set before the key is hashed or put in a
        // hashed collection. A key whose hash comes out as 0 is recomputed on every call.
        if (hashValue == 0) {
            // Starts at 17 and folds in each field as 37 * result + field hash, counting null as
            // 0. With all five fields null this gives 17 * 37^5 = 1178847269; larger sums wrap
            // around in int arithmetic.
            int result = 17;
            result = 37 * result + (this.getRegistercode() == null ? 0 : this.getRegistercode().hashCode());
            result = 37 * result + (this.getModulecode() == null ? 0 : this.getModulecode().hashCode());
            result = 37 * result + (this.getProductcode() == null ? 0 : this.getProductcode().hashCode());
            result = 37 * result + (this.getSubproductcode() == null ? 0 : this.getSubproductcode().hashCode());
            result = 37 * result + (this.getCurrencycode() == null ? 0 : this.getCurrencycode().hashCode());
            hashValue = result;
        }
        return this.hashValue;
    }
    /**This method creates a clone of a primary key object.*/
    public Object cloneMe() throws CloneNotSupportedException
    {
        // Object.clone makes a shallow copy, so the cached hashValue is copied along with the
        // field references.
        return (Object)this.clone();
    }
    
    /**This method creates a 'String' with the primary key object data.*/
    public String toString() {
    // Reads the fields of the runtime class by reflection, in no guaranteed order. Set-typed
    // fields and the hashValue and serialVersionUID fields are skipped, giving text such as
    // "pk.registercode=...;pk.modulecode=...;" with null values printed as "null".
    Field[] fs = getClass().getDeclaredFields();
    String data = "";
    for (Field f : fs) {
    // Any exception while reading a field is swallowed, and that field is left out of the text.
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
    // When no field was written, the inherited text is used instead.
    if (data.compareTo("") == 0) {
    data = super.toString();
    }
    return data;
    }

}
