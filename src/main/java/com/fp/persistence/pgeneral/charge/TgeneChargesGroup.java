/*
 * Maps rows of table TGENECHARGESGROUP to a JPA entity identified by the embedded
 * TgeneChargesGroupKey, with nullable charge values: currency code, rate, percent, min and max
 * value, and a maximum amount. Rows are fetched either by exact key or by a query that fixes every
 * key column except the minimum amount and picks the row whose range from the key's minamount to
 * this maxamount contains a given amount. Equality and hashing delegate to the key, and the hash
 * is cached on first use, so the key should be set before the entity enters a hashed collection.
 */
package com.fp.persistence.pgeneral.charge;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity(name= "TgeneChargesGroup")
@Table(name="TGENECHARGESGROUP")
public class TgeneChargesGroup extends AbstractDataTransport implements Serializable, 
                                                                        HibernateBean, Cloneable { 
   /**
    * Caches the result of hashCode, where 0 means not yet computed; Transient keeps it out of the
    * table. No setter clears it, so changing pk after the first hashCode call leaves the old value
    * in place.
    */
   @Transient 
   private int hashValue = 0; 
   private static final long serialVersionUID = 1L; 
   
   /**
    * Nine-column key whose minamount is the lower bound of this row's amount range; maxamount
    * below is the upper bound.
    */
   @EmbeddedId 
   private com.fp.persistence.pgeneral.charge.TgeneChargesGroupKey pk;
    
   @Column(name="CHARGECURRENCYCODE", nullable=true ) 
   private String chargecurrencycode;
   
   @Column(name="RATE", nullable=true ) 
   private BigDecimal rate; 
   
   @Column(name="PERCENT", nullable=true ) 
   private BigDecimal percent;
   
   @Column(name="MINVALUE", nullable=true ) 
   private BigDecimal minvalue; 
   
   @Column(name="MAXVALUE", nullable=true ) 
   private BigDecimal maxvalue;
   
   @Column(name="MAXAMOUNT", nullable=true ) 
   private BigDecimal maxamount; 

   /**
    * Exact lookup by full key; EntityManager.find returns null when no row has that key.
    */
   public static TgeneChargesGroup find(
           javax.persistence.EntityManager pEntityManager, 
           com.fp.persistence.pgeneral.charge.TgeneChargesGroupKey pKey
   ) throws Exception {
       TgeneChargesGroup obj = pEntityManager.find(TgeneChargesGroup.class, pKey);
       return obj;
   }


   /**
    * Default constructor 
    */
   public TgeneChargesGroup()
   {
   } 


   public TgeneChargesGroup(TgeneChargesGroupKey pPk )
   {
       this();
       pk = pPk;
   }


   public TgeneChargesGroupKey getPk()
   {
       return pk;
   }


   public void setPk(TgeneChargesGroupKey pPk )
   {
       this.pk = pPk;
   }



   public String getChargecurrencycode()
   {
       return chargecurrencycode;
   }


   public void setChargecurrencycode(String pChargecurrencycode )
   {
       this.chargecurrencycode = pChargecurrencycode;
   }


   public BigDecimal getRate()
   {
       return rate;
   }


   public void setRate(BigDecimal pRate )
   {
       this.rate = pRate;
   }


   public BigDecimal getPercent()
   {
       return percent;
   }


   public void setPercent(BigDecimal pPercent )
   {
       this.percent = pPercent;
   }


   public BigDecimal getMinvalue()
   {
       return minvalue;
   }


   public void setMinvalue(BigDecimal pMinvalue )
   {
       this.minvalue = pMinvalue;
   }


   public BigDecimal getMaxvalue()
   {
       return maxvalue;
   }


   public void setMaxvalue(BigDecimal pMaxvalue )
   {
       this.maxvalue = pMaxvalue;
   }


   public BigDecimal getMaxamount()
   {
       return maxamount;
   }


   public void setMaxamount(BigDecimal pMaxamount )
   {
       this.maxamount = pMaxamount;
   }




   /**
    * Returns true only when both entities have a non-null key and the keys are equal, so an entity
    * whose key is still null equals nothing, itself included.
    */
   public boolean equals(Object rhs) 
   {
       if ( rhs == null ) {
          return false;
       }
       if ( ! ( rhs instanceof TgeneChargesGroup) ) {
          return false;
       }
       TgeneChargesGroup that = (TgeneChargesGroup)rhs;
       if( this.getPk() != null && that.getPk() != null ) {
          return this.getPk().equals(that.getPk());
       } else {
          return false;
       }

   } 




   /**
    * Uses the key's hash when a key is set, otherwise super.hashCode(). A computed 0 is
    * indistinguishable from "not cached" and is recomputed on every call.
    */
   public int hashCode()
   {
       if ( this.hashValue == 0 ) {
           int result = 17;
           if ( this.getPk() == null ) {
               result = super.hashCode();
           } else {
               result = this.getPk().hashCode();
           } 
           this.hashValue = result;
       } 
       return this.hashValue;
   } 

   
   /**
    * Builds "name=value;" pairs by reflection over this class's declared fields, skipping
    * Set-typed fields, hashValue and serialVersionUID. A field that throws on read is silently
    * left out.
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
            data += name + "=" + f.get(this) + ";";
        }
        } catch (Exception e) {
        }
     }
        
     // Falls back to the inherited text only when no field could be written.
     if ( data.compareTo("") == 0 ) {
        data = super.toString();
     } 
    return data;
   }


   /**
    * Returns a new entity with an empty key already attached, so callers can fill key fields
    * without a null check.
    */
   public Object createInstance()
   {
       TgeneChargesGroup instance = new TgeneChargesGroup();
       instance.setPk(new TgeneChargesGroupKey());
       return instance;
   } 




   /**
    * Shallow-copies through clone, cached hashValue included, then gives the copy its own key
    * clone so setters on one key do not reach the other; throws NullPointerException when pk is
    * null.
    */
   public Object cloneMe() throws CloneNotSupportedException 
   {
       TgeneChargesGroup p = (TgeneChargesGroup)this.clone();
       p.setPk((TgeneChargesGroupKey)this.pk.cloneMe());
       return p;
   } 


   /**
    * All key columns but minamount must match exactly, and the amount must lie in the inclusive
    * range pk.minamount to maxamount. With rows 0 to 100 and 100.01 to 500, an amount of 150
    * selects the second and 100 selects the first. A row with null maxamount never matches, since
    * BETWEEN with a null bound is not true.
    */
   private final static String HQL_CHARGES_GROUP = "from TgeneChargesGroup tchargrp "+
"  where tchargrp.pk.chargecatalog = :catalog "+
" and tchargrp.pk.chargecatalogcode = :catalogcode "+
" and tchargrp.pk.balancetype = :balancetype "+
" and tchargrp.pk.balancegroup = :balancegroup "+
" and tchargrp.pk.modulecode = :modulecode "+
" and tchargrp.pk.statuscode = :statuscode "+
" and tchargrp.pk.companycode = :companycode "+
" and tchargrp.pk.currencycode = :currencycode "+
" and :amount between tchargrp.pk.minamount and tchargrp.maxamount ";
  
  /**
   * Finds the charge group whose amount range contains the given amount.
   */
  public static TgeneChargesGroup find(
          javax.persistence.EntityManager pEntityManager, 
          String pCatalog, 
          String pCatalogCode, 
          String pBalanceType, 
          String pBanceGroup, 
          String pModuleCode, 
          String pStatusCode, 
          Integer pCompany,
          String pCurrency, 
          java.math.BigDecimal pAmount
  ) throws Exception {
      TgeneChargesGroup obj = null;
      javax.persistence.Query qry = pEntityManager.createQuery(HQL_CHARGES_GROUP);
      qry.setParameter("catalog" , pCatalog);  
      qry.setParameter("catalogcode" , pCatalogCode);  
      qry.setParameter("balancetype" , pBalanceType);  
      qry.setParameter("balancegroup" , pBanceGroup);  
      qry.setParameter("modulecode" , pModuleCode);  
      qry.setParameter("statuscode" , pStatusCode);  
      qry.setParameter("companycode" , pCompany);  
      qry.setParameter("currencycode" , pCurrency);  
      qry.setParameter("amount" , pAmount);  

      // No match returns null through the caught NoResultException; if ranges overlap and two rows
      // match, getSingleResult throws NonUniqueResultException to the caller.
      try {
         obj = (TgeneChargesGroup)qry.getSingleResult();
      } catch ( javax.persistence.NoResultException e) {
          // ignore this exception
      }
      return obj;
   } // end find


}
