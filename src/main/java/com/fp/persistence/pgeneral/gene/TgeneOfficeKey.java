/*
 * Composite primary key of three integer codes for an office row, embedded into the owning entity.
 * equals and hashCode both read the three fields through the getters, and hashCode caches its
 * result in a field that the setters never clear. Fill all three codes before the key is hashed or
 * stored in a hash-based collection. Otherwise the cached hash goes stale.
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
 * Implementacion de la clase <b>TgeneOfficeKey.java</b>.
 */
@Embeddable
public class TgeneOfficeKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId 
{

   @Transient
   private int hashValue = 0;
   /**
    * versionHash del objeto TgeneOfficeKey.
    */
   private static final long serialVersionUID = 1L;

   /**
    * updatable = false means the persistence provider leaves this column out of UPDATE statements,
    * so a changed code only reaches the database on insert.
    */
   @Column(name ="OFFICECODE", nullable = false, updatable = false)
   private java.lang.Integer officecode;


   @Column(name ="BRANCHCODE", nullable = false, updatable = false)
   private java.lang.Integer branchcode;


   @Column(name ="COMPANYCODE", nullable = false, updatable = false)
   private java.lang.Integer companycode;


   /**
    * Constructor.
    */
   public TgeneOfficeKey()
   {
      
   }

   /**
    * <b>TgeneOfficeKey</b><br>
    * Constructor que tien como parametro cada uno de los campos de la llave primaria.
    */
   public TgeneOfficeKey(java.lang.Integer pOfficecode, java.lang.Integer pBranchcode, java.lang.Integer pCompanycode)
   {
      // Any argument may be null. The key is then built but never equals any key, itself included.
      this.officecode = pOfficecode;
      this.branchcode = pBranchcode;
      this.companycode = pCompanycode;
   }


   ////////////////////
   // GETTERS & SETTERS
   ///////////////////
   
   //Get y Set del campo officecode
   public java.lang.Integer getOfficecode()
   {
      return this.officecode;
   }

   /**
    * Changing a field after hashCode has run leaves hashValue holding the old result.
    */
   public void setOfficecode(java.lang.Integer pOfficecode)
   {
      this.officecode = pOfficecode;
   }

   //Get y Set del campo branchcode
   public java.lang.Integer getBranchcode()
   {
      return this.branchcode;
   }

   public void setBranchcode(java.lang.Integer pBranchcode)
   {
      this.branchcode = pBranchcode;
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

   /**
    * <b>equals</b><br>
    * Compara la instancia con el parametro o.
    * @param o debe ser del tipo TgeneOfficeKey.
    */
   public boolean equals(Object o)
   {
      if (o == null)
      {
         return false;
      }
      if (!(o instanceof TgeneOfficeKey))
      {
         return false;
      }
      TgeneOfficeKey that = (TgeneOfficeKey) o;
      // Each field must be non-null on both sides and equal; a null on either side returns false
      // at once. Fields are checked in the order officecode, branchcode, companycode.
      if (this.getOfficecode() != null && that.getOfficecode() != null) {
         if (!this.getOfficecode().equals(that.getOfficecode()))
         {
            return false;
         }
      } else{
         return false;
      }
      if (this.getBranchcode() != null && that.getBranchcode() != null) {
         if (!this.getBranchcode().equals(that.getBranchcode()))
         {
            return false;
         }
      } else{
         return false;
      }
      if (this.getCompanycode() != null && that.getCompanycode() != null) {
         if (!this.getCompanycode().equals(that.getCompanycode()))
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
      if (this.hashValue == 0)
      {
         // Seed 17, multiplier 37, Integer hashes equal their values. For codes 1, 2, 3 the steps
         // are 17*37+1=630, 630*37+2=23312, and 23312*37+3=862547.
         int result = 17;
         result = result * 37 + (this.getOfficecode() == null ? 0 : this.getOfficecode().hashCode());
         result = result * 37 + (this.getBranchcode() == null ? 0 : this.getBranchcode().hashCode());
         result = result * 37 + (this.getCompanycode() == null ? 0 : this.getCompanycode().hashCode());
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
      // clone() copies every field, hashValue included. The copy shares the same Integer objects,
      // which cannot be changed.
      return this.clone();
   }

   /**
    * <b>toString</b><br>
    * Override toString.
    */
   public String toString()
   {
      // Only fields declared in this class are listed, in the order reflection returns them. Field
      // access works here because the call comes from this class itself.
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
            // Produces text such as "pk.officecode=1;". A field whose read throws is dropped
            // silently.
            data += "pk." + name + "=" + f.get(this) + ";";
         } catch(Exception e) {}
      }
      // Fallback when every field was skipped or failed.
      if(data.compareTo("") == 0 )
      {
         data = super.toString();
      }
      return data;
   }

}
