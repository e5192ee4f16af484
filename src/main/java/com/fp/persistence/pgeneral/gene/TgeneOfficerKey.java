/*
 * Composite primary key for an officer row: a user code, a company number and module, product and
 * subproduct codes, embedded into the owning entity. equals requires all five fields non-null and
 * equal on both sides. hashCode mixes the same five in the same order and caches the result in a
 * transient field. The setters leave that cache alone, so the key should be complete before it is
 * first hashed.
 */
package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

/**
 * Implementacion de la clase <b>TgeneOfficerKey.java</b>.
 */
@Embeddable
public class TgeneOfficerKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId 
{

   /**
    * Zero marks the hash as uncomputed, so a true hash of 0 is recomputed each call.
    */
   @Transient
   private int hashValue = 0;
   /**
    * versionHash del objeto TgeneOfficerKey.
    */
   private static final long serialVersionUID = 1L;

   /**
    * All five key columns are non-nullable and excluded from updates, so the row's identity is set
    * once at insert.
    */
   @Column(name ="USERCODE", nullable = false, updatable = false)
   private java.lang.String usercode;


   @Column(name ="COMPANYCODE", nullable = false, updatable = false)
   private java.lang.Integer companycode;


   @Column(name ="MODULECODE", nullable = false, updatable = false)
   private java.lang.String modulecode;


   @Column(name ="PRODUCTCODE", nullable = false, updatable = false)
   private java.lang.String productcode;


   @Column(name ="SUBPRODUCTCODE", nullable = false, updatable = false)
   private java.lang.String subproductcode;


   /**
    * Constructor.
    */
   public TgeneOfficerKey()
   {
      
   }

   /**
    * <b>TgeneOfficerKey</b><br>
    * Constructor que tien como parametro cada uno de los campos de la llave primaria.
    */
   public TgeneOfficerKey(java.lang.String pUsercode, java.lang.Integer pCompanycode, 
		java.lang.String pModulecode, java.lang.String pProductcode, 
		java.lang.String pSubproductcode)
   {
      // Values are stored as given, without null checks. A null in any position makes equals false
      // against every key.
      this.usercode = pUsercode;
      this.companycode = pCompanycode;
      this.modulecode = pModulecode;
      this.productcode = pProductcode;
      this.subproductcode = pSubproductcode;
   }


   ////////////////////
   // GETTERS & SETTERS
   ///////////////////
   
   //Get y Set del campo usercode
   public java.lang.String getUsercode()
   {
      return this.usercode;
   }

   /**
    * Leaves hashValue untouched, so a key already hashed keeps its earlier hash after this change.
    */
   public void setUsercode(java.lang.String pUsercode)
   {
      this.usercode = pUsercode;
   }

   //Get y Set del campo companycode
   public java.lang.Integer getCompanycode()
   {
      return this.companycode;
   }

   public void setCompanycode(java.lang.Integer pCompanycode)
   {
      this.companycode = pCompanycode;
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

   //Get y Set del campo productcode
   public java.lang.String getProductcode()
   {
      return this.productcode;
   }

   public void setProductcode(java.lang.String pProductcode)
   {
      this.productcode = pProductcode;
   }

   //Get y Set del campo subproductcode
   public java.lang.String getSubproductcode()
   {
      return this.subproductcode;
   }

   public void setSubproductcode(java.lang.String pSubproductcode)
   {
      this.subproductcode = pSubproductcode;
   }

   /**
    * <b>equals</b><br>
    * Compara la instancia con el parametro o.
    * @param o debe ser del tipo TgeneOfficerKey.
    */
   public boolean equals(Object o)
   {
      if (o == null)
      {
         return false;
      }
      if (!(o instanceof TgeneOfficerKey))
      {
         return false;
      }
      TgeneOfficerKey that = (TgeneOfficerKey) o;
      // Strings are compared with equals, which is case-sensitive, so "abc" and "ABC" are
      // different keys.
      if (this.getUsercode() != null && that.getUsercode() != null) {
         if (!this.getUsercode().equals(that.getUsercode()))
         {
            return false;
         }
      } else{
         return false;
      }
      // companycode is an Integer compared by value with equals, not by reference.
      if (this.getCompanycode() != null && that.getCompanycode() != null) {
         if (!this.getCompanycode().equals(that.getCompanycode()))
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
      if (this.getProductcode() != null && that.getProductcode() != null) {
         if (!this.getProductcode().equals(that.getProductcode()))
         {
            return false;
         }
      } else{
         return false;
      }
      if (this.getSubproductcode() != null && that.getSubproductcode() != null) {
         if (!this.getSubproductcode().equals(that.getSubproductcode()))
         {
            return false;
         }
      } else{
         return false;
      }
      // Reached only when all five pairs are non-null and equal.
      return true;
   }

   /**
    * <b>hashCode</b><br>
    * Los atributos que forman parte de la llave primaria, son utilizados en la generacion del hashcode.
    */
   public int hashCode()
   {
      if (this.hashValue == 0)
      {
         // The result is built by result*37 plus each field's hash, with nulls counting as 0, and
         // int overflow wraps around. With only companycode=5 set, the steps are 629, 23278,
         // 861286, 31867582, 1179100534.
         int result = 17;
         result = result * 37 + (this.getUsercode() == null ? 0 : this.getUsercode().hashCode());
         result = result * 37 + (this.getCompanycode() == null ? 0 : this.getCompanycode().hashCode());
         result = result * 37 + (this.getModulecode() == null ? 0 : this.getModulecode().hashCode());
         result = result * 37 + (this.getProductcode() == null ? 0 : this.getProductcode().hashCode());
         result = result * 37 + (this.getSubproductcode() == null ? 0 : this.getSubproductcode().hashCode());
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
      // Shallow copy through clone(). The cached hashValue travels with it, so the copy must not
      // be changed before use in hashed collections either.
      return this.clone();
   }

   /**
    * <b>toString</b><br>
    * Override toString.
    */
   public String toString()
   {
      // getDeclaredFields covers this class only, so inherited fields from the base class never
      // appear in the text.
      Field []fs = this.getClass().getDeclaredFields();
      String data  = "";
      for(Field f : fs)
      {
         try
         {
            String name = f.getName();
            // Skips fields typed java.util.Set. None of the fields declared here has that type.
            if(f.getType().getName().compareTo("java.util.Set") == 0)
            {
               continue;
            }
            if(name.compareTo("hashValue") == 0 || name.compareTo("serialVersionUID") == 0 ){ continue;}
            // Each surviving field adds "pk.name=value;". A null value prints as "null", and a
            // read that throws is skipped without trace.
            data += "pk." + name + "=" + f.get(this) + ";";
         } catch(Exception e) {}
      }
      // An empty result falls back to the inherited toString.
      if(data.compareTo("") == 0 )
      {
         data = super.toString();
      }
      return data;
   }

}
