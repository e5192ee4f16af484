/*
 * Two-field embedded key of solicitude number and sequence, both mapped non-nullable and
 * non-updatable. equals requires both fields to be non-null and equal, and hashCode combines the
 * same two fields and caches the result. Both fields should therefore be set before the key is
 * hashed or compared. toString uses reflection over the declared fields to print pk.name=value;
 * pairs.
 */
package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

@Embeddable
public class TgeneSolicitudeNumberKey
extends AbstractDataTransport
implements java.io.Serializable, Cloneable, HibernateId
{
   /**
    * Cached hash, where 0 means not computed. It is not a mapped column.
    */
   @Transient
   private int hashValue = 0;
   
   private static final long serialVersionUID = 1L;

   @Column(name = "SOLICITUDNUMBER", nullable = false, updatable = false)
   private String solicitudnumber;
   
   @Column(name = "SOLICITUDSEQUENCE", nullable = false, updatable = false)
   private Integer solicitudsequence;

   public TgeneSolicitudeNumberKey(){ }

   public TgeneSolicitudeNumberKey(String pSolicitudnumber, Integer pSolicitudsequence)
   {
      solicitudnumber = pSolicitudnumber;
      solicitudsequence = pSolicitudsequence;
   }

   public String getSolicitudnumber()
   {
      return this.solicitudnumber;
   }

   public void setSolicitudnumber(String pSolicitudnumber)
   {
      this.solicitudnumber = pSolicitudnumber;
   }

   public Integer getSolicitudsequence()
   {
      return this.solicitudsequence;
   }

   public void setSolicitudsequence(Integer pSolicitudsequence)
   {
      this.solicitudsequence = pSolicitudsequence;
   }


   
   public boolean equals(Object o)
   {
      if (o == null)
         return false;
      
      if (!(o instanceof TgeneSolicitudeNumberKey))
         return false;
      
      TgeneSolicitudeNumberKey that = (TgeneSolicitudeNumberKey)o;
      
      // A null in either key's fields makes the comparison false, so an empty key equals nothing,
      // itself included.
      if(this.getSolicitudnumber() == null || that.getSolicitudnumber() == null)
         return false;
      if(!this.getSolicitudnumber().equals(that.getSolicitudnumber()))
         return false;
      if(this.getSolicitudsequence() == null || that.getSolicitudsequence() == null)
         return false;
      if(!this.getSolicitudsequence().equals(that.getSolicitudsequence()))
         return false;
      return true;
   }

   public int hashCode()
   {
      // The hash is computed once and reused even if the setters run later. Example: number null
      // and sequence 5 gives 17*37=629, then 629*37+5=23278. Both fields null gives 23273.
      if(this.hashValue == 0)
      {
         int result = 17;
         result = result * 37 + (this.getSolicitudnumber()==null?0:this.getSolicitudnumber().hashCode());
         result = result * 37 + (this.getSolicitudsequence()==null?0:this.getSolicitudsequence().hashCode());
         this.hashValue = result;
      }
      return this.hashValue;
   }

   public Object cloneMe() throws CloneNotSupportedException
   {
      return this.clone();
   }

   public String toString()
   {
      // Set-typed fields and the bookkeeping fields are skipped, and field order follows
      // getDeclaredFields. Any field whose read throws is left out silently.
      Field[] fs = this.getClass().getDeclaredFields();
       String data = "";
       for (Field f: fs) {
           try 
           {
               String name = f.getName();

               if (f.getType().getName().compareTo("java.util.Set")!=0 &&
                   name.compareTo("hashValue")!=0 &&
                   name.compareTo("serialVersionUID")!=0)
                  data += "pk."+name+"="+f.get(this)+";";
           } 
           catch (Exception e) {}
       }
       if (data.compareTo("")==0)
          data = super.toString();
       return data;
   }

}
