/*
 * Composite key embedded in TgeneTellerTransferDetail, with six fields: user code, working date,
 * transfer number, catalog, catalog code and denomination value. All six are mapped as non-null
 * columns left out of updates. equals walks the fields in that declared order and needs all six
 * present and equal on both sides. hashCode folds the same six into a 17/37 hash and caches it on
 * first use. Field and constructor order start with the user code, while TgeneTellerBalanceKey
 * starts with the date.
 */
package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.sql.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

@Embeddable
public class TgeneTellerTransferDetailKey
        extends AbstractDataTransport
        implements Serializable, Cloneable, HibernateId {

    /**
     * Set on the first hashCode call and never cleared. Changing any of the six fields afterwards
     * keeps the old hash, so finish the key before hashing it.
     */
    @Transient
    private int hashValue = 0;

    private static final long serialVersionUID = 1L;

    @Column(name="USERCODE", nullable=false, updatable=false)
    private String usercode;

    @Column(name="WORKINGDATE", nullable=false, updatable=false)
    private java.sql.Date workingdate;

    /**
     * Together with user code and working date, it is one of the three fields the list query in
     * TgeneTellerTransferDetail filters on.
     */
    @Column(name="TRANSFERNUMBER", nullable=false, updatable=false)
    private Integer transfernumber;

    @Column(name="CATALOG", nullable=false, updatable=false)
    private String catalog;

    @Column(name="CATALOGCODE", nullable=false, updatable=false)
    private String catalogcode;

    /**
     * BigDecimal.equals and hashCode both depend on scale, so 5 and 5.00 are different keys here
     * even though they are numerically equal. Store denominations with one consistent scale.
     */
    @Column(name="DENOMINATIONVALUE", nullable=false, updatable=false)
    private BigDecimal denominationvalue;

    /**
     * Constructor vacio
     */
    public TgeneTellerTransferDetailKey() {
    }

    /**
     * Constructor con todos los campos de la clave primaria
     * @param pUsercode
     * @param pWorkingdate
     * @param pTransfernumber
     * @param pCatalog
     * @param pCatalogcode
     * @param pDenominationvalue
     */
    public TgeneTellerTransferDetailKey( String pUsercode, java.sql.Date pWorkingdate, Integer pTransfernumber, String pCatalog, String pCatalogcode, BigDecimal pDenominationvalue) {

        // Arguments are stored as given, with no null checks. Catalog and catalog code are both
        // Strings, so passing them in swapped order compiles and silently builds a different key.
        this.usercode = pUsercode;
        this.workingdate = pWorkingdate;
        this.transfernumber = pTransfernumber;
        this.catalog = pCatalog;
        this.catalogcode = pCatalogcode;
        this.denominationvalue = pDenominationvalue;
    }

    public String getUsercode() {
        return this.usercode;
    }

    public void setUsercode( String pUsercode) {
        this.usercode = pUsercode;
    }

    public java.sql.Date getWorkingdate() {
        return this.workingdate;
    }

    public void setWorkingdate( java.sql.Date pWorkingdate) {
        this.workingdate = pWorkingdate;
    }

    public Integer getTransfernumber() {
        return this.transfernumber;
    }

    public void setTransfernumber( Integer pTransfernumber) {
        this.transfernumber = pTransfernumber;
    }

    public String getCatalog() {
        return this.catalog;
    }

    public void setCatalog( String pCatalog) {
        this.catalog = pCatalog;
    }

    public String getCatalogcode() {
        return this.catalogcode;
    }

    public void setCatalogcode( String pCatalogcode) {
        this.catalogcode = pCatalogcode;
    }

    public BigDecimal getDenominationvalue() {
        return this.denominationvalue;
    }

    public void setDenominationvalue( BigDecimal pDenominationvalue) {
        this.denominationvalue = pDenominationvalue;
    }

    /**
     * The nested checks return false at the first mismatch, or at the first field that is null on
     * either side. A key with any field unset therefore never equals anything, itself included.
     * Only when all six match does the innermost branch return true.
     */
    public boolean equals(Object o) {

        if( o == null) {
            return false;
        }

        if( !(o instanceof TgeneTellerTransferDetailKey)) {
            return false;
        }

        TgeneTellerTransferDetailKey that = ( TgeneTellerTransferDetailKey)o;

        if( this.getUsercode() != null && that.getUsercode() != null) {
            if( !this.getUsercode().equals( that.getUsercode())) {
                return false;
            }

            if( this.getWorkingdate() != null && that.getWorkingdate() != null) {
                if( !this.getWorkingdate().equals( that.getWorkingdate())) {
                    return false;
                }

                if( this.getTransfernumber() != null && that.getTransfernumber() != null) {
                    if( !this.getTransfernumber().equals( that.getTransfernumber())) {
                        return false;
                    }

                    if( this.getCatalog() != null && that.getCatalog() != null) {
                        if( !this.getCatalog().equals( that.getCatalog())) {
                            return false;
                        }

                        if( this.getCatalogcode() != null && that.getCatalogcode() != null) {
                            if( !this.getCatalogcode().equals( that.getCatalogcode())) {
                                return false;
                            }

                            if( this.getDenominationvalue() != null && that.getDenominationvalue() != null) {
                                if( !this.getDenominationvalue().equals( that.getDenominationvalue())) {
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
     * Unlike equals, this treats a null field as 0. The multiplication wraps around silently: with
     * all six fields null, the value is 17*37^6 = 43617348953, which as an int becomes 667675993.
     */
    public int hashCode() {
         if( hashValue == 0) {
             int result = 17;
             result = result * 37 + ( this.getUsercode() == null ? 0 : this.getUsercode().hashCode());
             result = result * 37 + ( this.getWorkingdate() == null ? 0 : this.getWorkingdate().hashCode());
             result = result * 37 + ( this.getTransfernumber() == null ? 0 : this.getTransfernumber().hashCode());
             result = result * 37 + ( this.getCatalog() == null ? 0 : this.getCatalog().hashCode());
             result = result * 37 + ( this.getCatalogcode() == null ? 0 : this.getCatalogcode().hashCode());
             result = result * 37 + ( this.getDenominationvalue() == null ? 0 : this.getDenominationvalue().hashCode());
             hashValue = result;
         }

         return hashValue;
    }

    /**
     * Relies on the class implementing Cloneable; the copy can then be set on a cloned
     * TgeneTellerTransferDetail.
     */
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
                    // The "pk." prefix marks these pairs as key fields when they appear inside the
                    // owning entity's toString output.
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
