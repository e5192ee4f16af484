package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

/**
 * Implementacion de la clase <b>TgeneOperationStatusKey.java</b>.
 */
@Embeddable
public class TgeneOperationStatusKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId 
{

   /**
    * Cached hash code, where 0 means uncomputed. It is not a column. It is never reset by the
    * setters, so set both fields before the key is hashed.
    */
   @Transient
   private int hashValue = 0;
   /**
    * versionHash del objeto TgeneOperationStatusKey.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Both key columns are non-null and not updatable. A different status or module needs a new key
    * object.
    */
   @Column(name ="OPERATIONSTATUS", nullable = false, updatable = false)
   private java.lang.String operationstatus;


   @Column(name ="MODULECODE", nullable = false, updatable = false)
   private java.lang.String modulecode;


   /**
    * Constructor.
    */
   public TgeneOperationStatusKey()
   {
      
   }

   /**
    * <b>TgeneOperationStatusKey</b><br>
    * Constructor que tien como parametro cada uno de los campos de la llave primaria.
    */
   public TgeneOperationStatusKey(java.lang.String pOperationstatus, java.lang.String pModulecode)
   {
      // Both parameters are Strings, so passing module before status still compiles. Status comes
      // first.
      this.operationstatus = pOperationstatus;
      this.modulecode = pModulecode;
   }


   ////////////////////
   // GETTERS & SETTERS
   ///////////////////
   
   //Get y Set del campo operationstatus
   public java.lang.String getOperationstatus()
   {
      return this.operationstatus;
   }
   public void setOperationstatus(java.lang.String pOperationstatus)
   {
      this.operationstatus = pOperationstatus;
   }
   //Get y Set del campo modulecode
   public java.lang.String getModulecode()
   {
      return this.modulecode;
   }
   public void setModulecode(java.lang.String pModulecode)
   {
      this.modulecode = pModulecode;
   }

   /**
    * <b>equals</b><br>
    * Compara la instancia con el parametro o.
    * @param o debe ser del tipo TgeneOperationStatusKey.
    */
   public boolean equals(Object o)
   {
      if (o == null)
      {
         return false;
      }
      if (!(o instanceof TgeneOperationStatusKey))
      {
         return false;
      }
      TgeneOperationStatusKey that = (TgeneOperationStatusKey) o;
      // Both fields must be non-null on both sides. A null in either makes the result false, even
      // for the same instance.
      if (this.getOperationstatus() != null && that.getOperationstatus() != null) {
         if (!this.getOperationstatus().equals(that.getOperationstatus()))
         {
            return false;
         }
      } else{
         return false;
      }
      if (this.getModulecode() != null && that.getModulecode() != null) {
         if (!this.getModulecode().equals(that.getModulecode()))
         {
            return false;
         }
      } else{
         return false;
      }
      return true;
   }

   /**
    * <b>hashCode</b><br>
    * Los atributos que forman parte de la llave primaria, son utilizados en la generacion del hashcode.
    */
   public int hashCode()
   {
      // A computed value of 0 is never kept and is recomputed each time.
      if (this.hashValue == 0)
      {
         int result = 17;
         // When both fields are null the result is 17*37*37 = 23273. String hashes are added in
         // the same way and may overflow, which is harmless.
         result = result * 37 + (this.getOperationstatus() == null ? 0 : this.getOperationstatus().hashCode());
         result = result * 37 + (this.getModulecode() == null ? 0 : this.getModulecode().hashCode());
         this.hashValue = result;
      }
      return this.hashValue;
   }

   /**
    * <b>cloneMe</b><br>
    * Clone metodo.
    */
   public Object cloneMe() throws CloneNotSupportedException
   {
      return this.clone();
   }

   /**
    * <b>toString</b><br>
    * Override toString.
    */
   public String toString()
   {
      // Output looks like "pk.operationstatus=...;pk.modulecode=...;". The order comes from
      // reflection, and unreadable fields are skipped silently.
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
            data += "pk." + name + "=" + f.get(this) + ";";
         } catch(Exception e) {}
      }
      if(data.compareTo("") == 0 )
      {
         data = super.toString();
      }
      return data;
   }

}
