package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

/**
 * Implementacion de la clase <b>TgeneOperationStatus.java</b>.
 */
@Entity(name="TgeneOperationStatus")
@Table(name="TGENEOPERATIONSTATUS")
public class TgeneOperationStatus extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable
{

   @Transient
   private int hashValue = 0;
   /**
    * versionHash del objeto TgeneOperationStatus.
    */
   private static final long serialVersionUID = 1L;

   /**
    * The composite key alone decides equals and hashCode; description and recordversion never take
    * part.
    */
   @EmbeddedId
   private TgeneOperationStatusKey pk;

   /**
    * JPA optimistic lock column: the provider raises it on each update and rejects an update whose
    * version no longer matches the row.
    */
   @Version
   @Column(name ="RECORDVERSION", nullable = true)
   private java.lang.Integer recordversion;

   @Column(name ="DESCRIPTION", nullable = true)
   private java.lang.String description;

   /**
    * Constructor.
    */
   public TgeneOperationStatus()
   {

   }

   /**
    * Constructor delegado.
    */
   public TgeneOperationStatus(TgeneOperationStatusKey pPk)
   {
      this();
      this.pk = pPk;
   }

   /**
    * <b>find</b><br>
    * Find a object TgeneOperationStatus by primary key.
    * @param pEntityManager with EntityManager
    */
   public static TgeneOperationStatus find(EntityManager pEntityManager, TgeneOperationStatusKey pKey) throws Exception
   {
      // Returns null when no row has this key; a null key makes EntityManager.find throw
      // IllegalArgumentException.
      TgeneOperationStatus obj = pEntityManager.find(TgeneOperationStatus.class, pKey);
      return obj;
   }

   public TgeneOperationStatusKey getPk()
   {
      return this.pk;
   }

   public void setPk(TgeneOperationStatusKey pPk)
   {
      // Once hashCode has run, the cached hash keeps reflecting the old key.
      this.pk = pPk;
   }

   //Get y Set del campo recordversion
   public java.lang.Integer getRecordversion()
   {
      return this.recordversion;
   }

   public void setRecordversion(java.lang.Integer pRecordversion)
   {
      this.recordversion = pRecordversion;
   }

   //Get y Set del campo description
   public java.lang.String getDescription()
   {
      return this.description;
   }

   public void setDescription(java.lang.String pDescription)
   {
      this.description = pDescription;
   }

  
   /**
    * <b>equals</b><br>
    * Compara la instancia con el parametro rhs.
    * @param rhs debe ser del tipo TgeneOperationStatus.
    */
   public boolean equals(Object rhs) 
   {
      if(rhs == null)
         return false;
      if(!(rhs instanceof TgeneOperationStatus))
         return false;
      TgeneOperationStatus that = (TgeneOperationStatus) rhs;
      // Equality requires both keys to be non-null; two statuses whose keys are both null compare
      // false.
      if(this.getPk() != null && that.getPk() != null)
         return this.getPk().equals(that.getPk());
      return false;
   }

   /**
    * <b>hashCode</b><br>
    * Los atributos que forman parte de la llave primaria, son utilizados en la generacion del hashcode.
    */
   public int hashCode() 
   {
      // Computed once and cached. A key whose hash is 0 is recomputed every call, since 0 means
      // not yet computed.
      if ( this.hashValue == 0 ) 
      {
         int result = 17;
         if (this.getPk() == null)
         {
            result = super.hashCode();
         }
         else
         {
            result = this.getPk().hashCode();
         }
         this.hashValue = result;
      }
      return this.hashValue;
   }

   /**
    * <b>toString</b><br>
    * Override toString; skips Set fields, hashValue and serialVersionUID.
    */
   public String toString()
   {
      // getDeclaredFields includes the static serialVersionUID, hence its name check. Output looks
      // like "pk=...;recordversion=3;description=null;".
      Field []fs = this.getClass().getDeclaredFields();
      String data  = "";
      for(Field f : fs)
      {
         try
         {
            String name = f.getName();
            if(f.getType().getName().compareTo("java.util.Set") == 0)
            {
               continue;
            }
            if(name.compareTo("hashValue") == 0 || name.compareTo("serialVersionUID") == 0 ){ continue;}
            // A read that throws is dropped silently; super.toString is used only when nothing was
            // appended.
            data += name + "=" + f.get(this) + ";";
         } catch(Exception e) {}
      }
      if(data.compareTo("") == 0 )
      {
         data = super.toString();
      }
      return data;
   }

   /**
    * Crea una instancia del objeto, no clona.
    * @return Object, tipo <b>TgeneOperationStatus</b>.
    */
   public Object createInstance()
   {
      TgeneOperationStatus instance = new TgeneOperationStatus();
      // Gives an empty key so callers can fill key fields without a null check.
      instance.setPk(new TgeneOperationStatusKey());
      return instance;
   }

   /**
    * Crea una instancia del objeto y clona las propiedades.
    * @return Object, tipo <b>TgeneOperationStatus</b>.
    */
   public Object cloneMe() throws CloneNotSupportedException
   {
      // clone copies hashValue as well, so the copy keeps any cached hash. A null pk throws
      // NullPointerException here.
      TgeneOperationStatus p = (TgeneOperationStatus)this.clone();
      p.setPk((TgeneOperationStatusKey)this.pk.cloneMe());
      return p;
   }

}
