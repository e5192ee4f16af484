/*
 * Composite key of TgeneChargesGroup, made of nine non-nullable, non-updatable columns: charge
 * catalog and catalog code, balance type and group, module, status, company, currency, and the
 * minimum amount that opens an amount range. Keys compare field by field, and a null field on
 * either side makes equals return false. hashCode folds the same nine fields in the same order and
 * caches the result. Because TgeneChargesGroup delegates its equals and hashCode here, a key must
 * be fully filled before entities are compared, and its fields should not change once hashed.
 */
package com.fp.persistence.pgeneral.charge;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

@Embeddable
public class TgeneChargesGroupKey extends AbstractDataTransport implements Serializable, Cloneable, 
                                                                           HibernateId {
    /**
     * Cached hash, 0 meaning not yet computed; no setter resets it, so it goes stale if a field
     * changes after the first hashCode call.
     */
    @Transient
    private int hashValue = 0;
    private static final long serialVersionUID = 1L; 
    @Column(name="CHARGECATALOG", nullable=false,  updatable=false)  
    private String chargecatalog;
    
    @Column(name="CHARGECATALOGCODE", nullable=false,  updatable=false)  
    private String chargecatalogcode;
    
    @Column(name="BALANCETYPE", nullable=false,  updatable=false)  
    private String balancetype;
    
    @Column(name="BALANCEGROUP", nullable=false,  updatable=false)  
    private String balancegroup;
    
    @Column(name="MODULECODE", nullable=false,  updatable=false)  
    private String modulecode;
    
    @Column(name="STATUSCODE", nullable=false,  updatable=false)  
    private String statuscode;
    
    @Column(name="COMPANYCODE", nullable=false,  updatable=false)  
    private Integer companycode;
    
    @Column(name="CURRENCYCODE", nullable=false,  updatable=false)  
    private String currencycode;
    
    /**
     * Part of the identity, so two rows sharing the other eight columns must differ in minamount;
     * it also serves as the lower bound in TgeneChargesGroup's range query.
     */
    @Column(name="MINAMOUNT", nullable=false,  updatable=false)  
    private BigDecimal minamount;

   public TgeneChargesGroupKey()
   {
   } // end constructor

   /**
    * Argument order follows the column order above; every argument must be non-null for this key
    * to equal any other key.
    */
   public TgeneChargesGroupKey(String pChargecatalog, String pChargecatalogcode, String pBalancetype, String pBalancegroup, String pModulecode, String pStatuscode, Integer pCompanycode, String pCurrencycode, BigDecimal pMinamount)
   {
       this.chargecatalog = pChargecatalog;
       this.chargecatalogcode = pChargecatalogcode;
       this.balancetype = pBalancetype;
       this.balancegroup = pBalancegroup;
       this.modulecode = pModulecode;
       this.statuscode = pStatuscode;
       this.companycode = pCompanycode;
       this.currencycode = pCurrencycode;
       this.minamount = pMinamount;
   } // end constructor



   public String getChargecatalog()
   {
       return chargecatalog;
   }


   public void setChargecatalog(String pChargecatalog )
   {
       this.chargecatalog = pChargecatalog;
   }


   public String getChargecatalogcode()
   {
       return chargecatalogcode;
   }


   public void setChargecatalogcode(String pChargecatalogcode )
   {
       this.chargecatalogcode = pChargecatalogcode;
   }


   public String getBalancetype()
   {
       return balancetype;
   }


   public void setBalancetype(String pBalancetype )
   {
       this.balancetype = pBalancetype;
   }


   public String getBalancegroup()
   {
       return balancegroup;
   }


   public void setBalancegroup(String pBalancegroup )
   {
       this.balancegroup = pBalancegroup;
   }


   public String getModulecode()
   {
       return modulecode;
   }


   public void setModulecode(String pModulecode )
   {
       this.modulecode = pModulecode;
   }


   public String getStatuscode()
   {
       return statuscode;
   }


   public void setStatuscode(String pStatuscode )
   {
       this.statuscode = pStatuscode;
   }


   public Integer getCompanycode()
   {
       return companycode;
   }


   public void setCompanycode(Integer pCompanycode )
   {
       this.companycode = pCompanycode;
   }


   public String getCurrencycode()
   {
       return currencycode;
   }


   public void setCurrencycode(String pCurrencycode )
   {
       this.currencycode = pCurrencycode;
   }


   public BigDecimal getMinamount()
   {
       return minamount;
   }


   public void setMinamount(BigDecimal pMinamount )
   {
       this.minamount = pMinamount;
   }


   /**
    * Walks the nine fields in declaration order and returns false at the first field that is null
    * on either side or that differs. Two keys with all fields null are therefore unequal, and a
    * key with any null field is unequal even to itself.
    */
   public boolean equals(Object o) 
   {
       if ( o == null ) {
          return false;
       } 
       if ( ! ( o instanceof TgeneChargesGroupKey) ) {
          return false;
       } 
       TgeneChargesGroupKey that = (TgeneChargesGroupKey)o;
       
       if ( this.getChargecatalog() == null || that.getChargecatalog() == null ) {
          return false;
       }
       
       if ( ! this.getChargecatalog().equals(that.getChargecatalog()) ){
          return false;
       }
       
       if ( this.getChargecatalogcode() == null || that.getChargecatalogcode() == null ) {
          return false;
       }
       
       if ( ! this.getChargecatalogcode().equals(that.getChargecatalogcode()) ){
          return false;
       }
       
       if ( this.getBalancetype() == null || that.getBalancetype() == null ) {
          return false;
       }
       
       if ( ! this.getBalancetype().equals(that.getBalancetype()) ){
          return false;
       }
       
       if ( this.getBalancegroup() == null || that.getBalancegroup() == null ) {
          return false;
       }
       
       if ( ! this.getBalancegroup().equals(that.getBalancegroup()) ){
          return false;
       }
       
       if ( this.getModulecode() == null || that.getModulecode() == null ) {
          return false;
       }
       
       if ( ! this.getModulecode().equals(that.getModulecode()) ){
          return false;
       }
       
       if ( this.getStatuscode() == null || that.getStatuscode() == null ) {
          return false;
       }
       
       if ( ! this.getStatuscode().equals(that.getStatuscode()) ){
          return false;
       }
       
       if ( this.getCompanycode() == null || that.getCompanycode() == null ) {
          return false;
       }
       
       if ( ! this.getCompanycode().equals(that.getCompanycode()) ){
          return false;
       }
       
       if ( this.getCurrencycode() == null || that.getCurrencycode() == null ) {
          return false;
       }
       
       if ( ! this.getCurrencycode().equals(that.getCurrencycode()) ){
          return false;
       }
       
       if ( this.getMinamount() == null || that.getMinamount() == null ) {
          return false;
       }
       
       // BigDecimal.equals also compares scale: new BigDecimal("100") and new BigDecimal("100.00")
       // are unequal here, so a key built in code must carry the same scale as the stored value to
       // match it.
       if ( ! this.getMinamount().equals(that.getMinamount()) ){
          return false;
       }
       

       return true;
   } // end equals


   /**
    * Starts at 17 and, for each field in equals order, multiplies by 37 and adds the field's hash,
    * or 0 for null. The first step gives 37 * 17 + hash(chargecatalog) = 629 +
    * hash(chargecatalog). int overflow wraps silently. Keys that are equal produce the same hash
    * because the same fields are used.
    */
   public int hashCode()
   {
       if ( this.hashValue == 0 ) {
           int result = 17;
           result =  37 * result + ( getChargecatalog()== null ? 0 : getChargecatalog().hashCode());
           result =  37 * result + ( getChargecatalogcode()== null ? 0 : getChargecatalogcode().hashCode());
           result =  37 * result + ( getBalancetype()== null ? 0 : getBalancetype().hashCode());
           result =  37 * result + ( getBalancegroup()== null ? 0 : getBalancegroup().hashCode());
           result =  37 * result + ( getModulecode()== null ? 0 : getModulecode().hashCode());
           result =  37 * result + ( getStatuscode()== null ? 0 : getStatuscode().hashCode());
           result =  37 * result + ( getCompanycode()== null ? 0 : getCompanycode().hashCode());
           result =  37 * result + ( getCurrencycode()== null ? 0 : getCurrencycode().hashCode());
           result =  37 * result + ( getMinamount()== null ? 0 : getMinamount().hashCode());
           this.hashValue = result;
       } // end if
       return this.hashValue;
   } // end hashCode

   /**
    * Shallow copy via Object.clone. All fields are String, Integer or BigDecimal, which are
    * immutable, so sharing them leaves the copy independent. The cached hashValue is copied too.
    */
   public Object cloneMe() throws CloneNotSupportedException {
       return this.clone();
   }

   /**
    * Same reflective dump as the entity's toString, but each name is prefixed with "pk." so the
    * text reads as key paths, e.g. "pk.chargecatalog=...;".
    */
   public String toString() {
     java.lang.reflect.Field[] fs = this.getClass().getDeclaredFields();
     String data = "";
     for (java.lang.reflect.Field f : fs )
     {
        try {
        String name = f.getName();
        if ( f.getType().getName().compareTo("java.util.Set") != 0 && 
             name.compareTo("hashValue") != 0 && 
             name.compareTo("serialVersionUID") != 0 
            ) {        
            data += "pk." + name + "=" + f.get(this) + ";";
        }
        } catch (Exception e) {
        }
     }
        
     if ( data.compareTo("") == 0 ) {
        data = super.toString();
     } 
    return data;
   }

}
