/*
 * Maps TGENESOLICITUDENUMBER, whose entity holds nothing but its two-part embedded key of
 * solicitude number and sequence. find loads a row by key through the caller's EntityManager.
 * Equality and the cached hash are delegated to the key. createInstance and cloneMe give each new
 * or copied entity its own key object.
 */
package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.lang.reflect.Field;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity(name = "TgeneSolicitudeNumber")
@Table(name = "TGENESOLICITUDENUMBER")
public class TgeneSolicitudeNumber
extends AbstractDataTransport
implements java.io.Serializable, HibernateBean, Cloneable
{
   @Transient
   private int hashValue = 0;
   
   private static final long serialVersionUID = 1L;

   @EmbeddedId
   private TgeneSolicitudeNumberKey pk;

   

   public TgeneSolicitudeNumber(){ }

   public TgeneSolicitudeNumber(TgeneSolicitudeNumberKey pPk){ this(); pk = pPk; }

   /**
    * Returns null when no row has this key, as EntityManager.find does.
    */
   public static TgeneSolicitudeNumber find(EntityManager pEntityManager, TgeneSolicitudeNumberKey pKey) throws Exception
   {
      TgeneSolicitudeNumber obj = pEntityManager.find(TgeneSolicitudeNumber.class, pKey);
      return obj;
   }

   public TgeneSolicitudeNumberKey getPk(){ return(this.pk); }

   public void setPk(TgeneSolicitudeNumberKey pPk){ this.pk = pPk; }




   public boolean equals(Object rhs)
   {
      if (rhs == null)
         return false;
      if (!(rhs instanceof TgeneSolicitudeNumber))
         return false;
      TgeneSolicitudeNumber that = (TgeneSolicitudeNumber)rhs;
      // Entities without a key are never equal, not even to themselves.
      if(this.getPk() == null || that.getPk() == null)
         return false;
      return this.getPk().equals(that.getPk());
   }

   public int hashCode()
   {
      // The first result is cached, so an entity hashed before setPk keeps the inherited hash even
      // after a key is attached.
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
      // Because the bookkeeping fields are skipped, the output holds only the key pair, e.g.
      // pk=pk.solicitudnumber=N;pk.solicitudsequence=1;.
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

   public Object createInstance()
   {
      TgeneSolicitudeNumber instance = new TgeneSolicitudeNumber();
      instance.setPk(new TgeneSolicitudeNumberKey());
      return instance;
   }

   public Object cloneMe() throws CloneNotSupportedException
   {
      TgeneSolicitudeNumber p = (TgeneSolicitudeNumber)this.clone();
      // Replaces the copied key reference with the key's own clone. Throws NullPointerException
      // when pk is null.
      p.setPk((TgeneSolicitudeNumberKey)pk.cloneMe());
      return p;
   }

}
