/*
 * Maps one row of TGENESOLICITUDELIQUIDATION, identified by a nine-part embedded key. Each row
 * carries balance type and group references, a calculation order, several string flags, a debit
 * account and an amount. Lookups go through two static finders that take the caller's
 * EntityManager: one by the full key, and one by solicitude number and sequence that returns every
 * row sharing those two key parts. Identity is the key alone, so equals and the cached hashCode
 * ignore all non-key columns. createInstance and cloneMe hand out entities that carry their own
 * key object.
 */
package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity(name = "TgeneSolicitudeLiquidation")
@Table(name = "TGENESOLICITUDELIQUIDATION")
public class TgeneSolicitudeLiquidation
extends AbstractDataTransport
implements java.io.Serializable, HibernateBean, Cloneable
{
   /**
    * Hash cache, where 0 means not computed. It is not mapped by JPA.
    */
   @Transient
   private int hashValue = 0;
   
   private static final long serialVersionUID = 1L;

   /**
    * Composite identifier. Its columns are mapped non-updatable, so JPA leaves them out of UPDATE
    * statements.
    */
   @EmbeddedId
   private TgeneSolicitudeLiquidationKey pk;

   @Column(name = "BASEAMOUNTBALANCETYPE", nullable = true)
   private String baseamountbalancetype;
   
   @Column(name = "BASEAMOUNTBALANCEGROUP", nullable = true)
   private String baseamountbalancegroup;
   
   @Column(name = "CALCULATEORDER", nullable = true)
   private Integer calculateorder;
   
   @Column(name = "NEGOTIABLE", nullable = true)
   private String negotiable;
   
   @Column(name = "INCREASE", nullable = true)
   private String increase;
   
   @Column(name = "DECREASE", nullable = true)
   private String decrease;
   
   @Column(name = "DECREASEDISBURSEMENT", nullable = true)
   private String decreasedisbursement;
   
   @Column(name = "CASH", nullable = true)
   private String cash;
   
   @Column(name = "DEBITACCOUNT", nullable = true)
   private String debitaccount;
   
   @Column(name = "VALUE", nullable = true)
   private BigDecimal value;
   
   /**
    * JPQL over the embedded key's fields. It matches on the first two key parts only, so one call
    * can return rows for many module, product, currency and balance combinations.
    */
   private static final String HQL_SOLICITUDE_LIQUIDATION = " from TgeneSolicitudeLiquidation t " +
		                                                    "  where t.pk.solicitudnumber = :solicitudnumber " +
		                                                    " and t.pk.solicitudsequence = :solicitudsequence ";

   public TgeneSolicitudeLiquidation(){ }

   public TgeneSolicitudeLiquidation(TgeneSolicitudeLiquidationKey pPk){ this(); pk = pPk; }

   /**
    * Primary-key lookup through EntityManager.find, which returns null rather than throwing when
    * no row matches.
    */
   public static TgeneSolicitudeLiquidation find(EntityManager pEntityManager, TgeneSolicitudeLiquidationKey pKey) throws Exception
   {
      TgeneSolicitudeLiquidation obj = pEntityManager.find(TgeneSolicitudeLiquidation.class, pKey);
      return obj;
   }

   public TgeneSolicitudeLiquidationKey getPk(){ return(this.pk); }

   public void setPk(TgeneSolicitudeLiquidationKey pPk){ this.pk = pPk; }

   public String getBaseamountbalancetype()
   {
      return this.baseamountbalancetype;
   }

   public void setBaseamountbalancetype(String pBaseamountbalancetype)
   {
      this.baseamountbalancetype = pBaseamountbalancetype;
   }

   public String getBaseamountbalancegroup()
   {
      return this.baseamountbalancegroup;
   }

   public void setBaseamountbalancegroup(String pBaseamountbalancegroup)
   {
      this.baseamountbalancegroup = pBaseamountbalancegroup;
   }

   public Integer getCalculateorder()
   {
      return this.calculateorder;
   }

   public void setCalculateorder(Integer pCalculateorder)
   {
      this.calculateorder = pCalculateorder;
   }

   public String getNegotiable()
   {
      return this.negotiable;
   }

   public void setNegotiable(String pNegotiable)
   {
      this.negotiable = pNegotiable;
   }

   public String getIncrease()
   {
      return this.increase;
   }

   public void setIncrease(String pIncrease)
   {
      this.increase = pIncrease;
   }

   public String getDecrease()
   {
      return this.decrease;
   }

   public void setDecrease(String pDecrease)
   {
      this.decrease = pDecrease;
   }

   public String getDecreasedisbursement()
   {
      return this.decreasedisbursement;
   }

   public void setDecreasedisbursement(String pDecreasedisbursement)
   {
      this.decreasedisbursement = pDecreasedisbursement;
   }

   public String getCash()
   {
      return this.cash;
   }

   public void setCash(String pCash)
   {
      this.cash = pCash;
   }

   public String getDebitaccount()
   {
      return this.debitaccount;
   }

   public void setDebitaccount(String pDebitaccount)
   {
      this.debitaccount = pDebitaccount;
   }

   public BigDecimal getValue()
   {
      return this.value;
   }

   public void setValue(BigDecimal pValue)
   {
      this.value = pValue;
   }


   public boolean equals(Object rhs)
   {
      if (rhs == null)
         return false;
      if (!(rhs instanceof TgeneSolicitudeLiquidation))
         return false;
      TgeneSolicitudeLiquidation that = (TgeneSolicitudeLiquidation)rhs;
      // An entity without a key equals nothing, itself included. Two entities with equal keys are
      // equal even if every other column differs.
      if(this.getPk() == null || that.getPk() == null)
         return false;
      return this.getPk().equals(that.getPk());
   }

   public int hashCode()
   {
      // The first call fixes the hash. Before a key is set, the entity takes the inherited
      // hashCode, and that value stays cached after setPk, so an entity hashed early keeps a hash
      // unrelated to its key. The initial 17 is overwritten on both branches.
      if(this.hashValue == 0)
      {
         int result = 17;
         if (this.getPk() == null)
         	result = super.hashCode();
         else
            result = this.getPk().hashCode();
         this.hashValue = result;
      }
      return this.hashValue;
   }

   public String toString()
   {
      // Prints each declared field as a name=value; pair. This includes the static query string
      // and the key, which appears through its own toString, giving output like
      // pk=pk.solicitudnumber=...;...;baseamountbalancetype=...;. Set-typed and bookkeeping fields
      // are skipped, and unreadable fields are dropped silently.
      Field[] fs = this.getClass().getDeclaredFields();
       String data = "";
       for (Field f: fs) {
           try 
           {
               String name = f.getName();
              if (f.getType().getName().compareTo("java.util.Set")!=0 &&
                  name.compareTo("hashValue")!=0 &&
                  name.compareTo("serialVersionUID")!=0)
                  data += name+"="+f.get(this)+";";
           } 
           catch (Exception e) {}
       }
       if (data.compareTo("")==0)
          data = super.toString();
       return data;
   }

   /**
    * Factory for a blank entity with an empty key already attached, so callers can fill key fields
    * through getPk() without a null check.
    */
   public Object createInstance()
   {
      TgeneSolicitudeLiquidation instance = new TgeneSolicitudeLiquidation();
      instance.setPk(new TgeneSolicitudeLiquidationKey());
      return instance;
   }

   public Object cloneMe() throws CloneNotSupportedException
   {
      // The copy then receives a key produced by the key's own cloneMe instead of keeping the
      // reference copied by clone(). A null pk throws NullPointerException here.
      TgeneSolicitudeLiquidation p = (TgeneSolicitudeLiquidation)this.clone();
      p.setPk((TgeneSolicitudeLiquidationKey)pk.cloneMe());
      return p;
   }
   
   /**
    * Returns all liquidation rows for one solicitude number and sequence, binding both named
    * parameters. getResultList yields an empty list, not null, when nothing matches. The untyped
    * query result is assigned to the typed list without a check.
    */
   public static List<TgeneSolicitudeLiquidation> find(EntityManager pEntityManager, String pSolicitudNumber, Integer pSolicitudSequence) throws Exception
   {
	   List<TgeneSolicitudeLiquidation> lObjects = null;
	   Query qry = null;
	   
	   qry = pEntityManager.createQuery(HQL_SOLICITUDE_LIQUIDATION);
	   qry.setParameter("solicitudnumber", pSolicitudNumber);
	   qry.setParameter("solicitudsequence", pSolicitudSequence);
	   
	   lObjects = qry.getResultList();
	   
	   return(lObjects);
   }

}
