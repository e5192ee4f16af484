package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Implementacion de la clase <b>TgeneOfficer.java</b>.
 */
@Entity(name="TgeneOfficer")
@Table(name="TGENEOFFICER")
public class TgeneOfficer extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable
{

   @Transient
   private int hashValue = 0;
   /**
    * versionHash del objeto TgeneOfficer.
    */
   private static final long serialVersionUID = 1L;

   /**
    * The key is the whole persistent state; this table has no other columns.
    */
   @EmbeddedId
   private TgeneOfficerKey pk;

   /**
    * Constructor.
    */
   public TgeneOfficer()
   {

   }

   /**
    * Constructor delegado.
    */
   public TgeneOfficer(TgeneOfficerKey pPk)
   {
      this();
      this.pk = pPk;
   }

   /**
    * <b>find</b><br>
    * Find a object TgeneOfficer by primary key.
    * @param pEntityManager with EntityManager
    */
   public static TgeneOfficer find(EntityManager pEntityManager, TgeneOfficerKey pKey) throws Exception
   {
      // Returns null when no row has this key; a null key makes EntityManager.find throw
      // IllegalArgumentException.
      TgeneOfficer obj = pEntityManager.find(TgeneOfficer.class, pKey);
      return obj;
   }

   public TgeneOfficerKey getPk()
   {
      return this.pk;
   }

   public void setPk(TgeneOfficerKey pPk)
   {
      this.pk = pPk;
   }

   /**
    * <b>equals</b><br>
    * Compara la instancia con el parametro rhs.
    * @param rhs debe ser del tipo TgeneOfficer.
    */
   public boolean equals(Object rhs) 
   {
      if(rhs == null)
         return false;
      if(!(rhs instanceof TgeneOfficer))
         return false;
      TgeneOfficer that = (TgeneOfficer) rhs;
      // Equality requires both keys to be non-null; otherwise the result is false.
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
      // Cached on first call, so set the key before the instance enters a hash collection. A key
      // hashing to 0 is recomputed each time.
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
      // After the skips only pk remains, so the output is "pk=" followed by the key's own string
      // and ";".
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
    * @return Object, tipo <b>TgeneOfficer</b>.
    */
   public Object createInstance()
   {
      TgeneOfficer instance = new TgeneOfficer();
      // Gives an empty key so callers can fill key fields without a null check.
      instance.setPk(new TgeneOfficerKey());
      return instance;
   }

   /**
    * Crea una instancia del objeto y clona las propiedades.
    * @return Object, tipo <b>TgeneOfficer</b>.
    */
   public Object cloneMe() throws CloneNotSupportedException
   {
      // Replaces the shallow-copied key with its own copy; a null pk throws NullPointerException
      // here.
      TgeneOfficer p = (TgeneOfficer)this.clone();
      p.setPk((TgeneOfficerKey)this.pk.cloneMe());
      return p;
   }

}
