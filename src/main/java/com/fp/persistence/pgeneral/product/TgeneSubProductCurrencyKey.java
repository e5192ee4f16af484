package com.fp.persistence.pgeneral.product;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

/**
 * Composite key class for the TgeneSubProductCurrency table.
 * 
 */
@Embeddable
public class TgeneSubProductCurrencyKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId {
   @Transient private int hashValue = 0;
   
   // Default serial version id, required for serializable classes. 
   private static final long serialVersionUID = 1L;

   /**
    * Key columns are marked updatable=false, so changing a key field on a loaded entity is never
    * written back by an update.
    */
   @Column(name="MODULECODE",nullable=false, updatable = false)
   private String modulecode;

   @Column(name="PRODUCTCODE",nullable=false, updatable = false)
   private String productcode;

   @Column(name="SUBPRODUCTCODE",nullable=false, updatable = false)
   private String subproductcode;

   @Column(name="CURRENCYCODE",nullable=false, updatable = false)
   private String currencycode;

   /**
    * Parameterless constructor.
    */
   public TgeneSubProductCurrencyKey() {
      super();
   }


   /**
    * Constructor providing all properties that make up the primary key.
    */
   public TgeneSubProductCurrencyKey (String pModulecode, String pProductcode, String pSubproductcode, String pCurrencycode) {
       this.modulecode = pModulecode;
       this.productcode = pProductcode;
       this.subproductcode = pSubproductcode;
       this.currencycode = pCurrencycode;
   }

   /**
    * Get the MODULECODE property.
    */
   public String getModulecode() {
      return this.modulecode;
   }

   /**
    * Set the MODULECODE property.
    */
   public void setModulecode(String pModulecode) {
      this.modulecode = pModulecode;
   }

   /**
    * Get the PRODUCTCODE property.
    */
   public String getProductcode() {
      return this.productcode;
   }

   /**
    * Set the PRODUCTCODE property.
    */
   public void setProductcode(String pProductcode) {
      this.productcode = pProductcode;
   }

   /**
    * Get the SUBPRODUCTCODE property.
    */
   public String getSubproductcode() {
      return this.subproductcode;
   }

   /**
    * Set the SUBPRODUCTCODE property.
    */
   public void setSubproductcode(String pSubproductcode) {
      this.subproductcode = pSubproductcode;
   }

   /**
    * Get the CURRENCYCODE property.
    */
   public String getCurrencycode() {
      return this.currencycode;
   }

   /**
    * Set the CURRENCYCODE property.
    */
   public void setCurrencycode(String pCurrencycode) {
      this.currencycode = pCurrencycode;
   }

   /**
    * Implementation of the equals comparison on the basis of equality of the 
    * primary key values.
    *
    * @param o The object to compare this TgeneSubProductCurrencyKey against.
    * @return <code>true</code> if the given object represents a TgeneSubProductCurrencyKey 
    *         equivalent to this object, <code>false</code> otherwise.
    */
   public boolean equals(Object o) {
      if (o == null)
         return false;
      if (!(o instanceof TgeneSubProductCurrencyKey))
         return false;
         
      TgeneSubProductCurrencyKey that = (TgeneSubProductCurrencyKey) o;

      // A null field on either side makes the keys unequal, even if both are null.
      if (!(this.getModulecode()!=null && that.getModulecode()!=null))
         return false;
      if (!this.getModulecode().equals(that.getModulecode()))
         return false;

      if (!(this.getProductcode()!=null && that.getProductcode()!=null))
         return false;
      if (!this.getProductcode().equals(that.getProductcode()))
         return false;

      if (!(this.getSubproductcode()!=null && that.getSubproductcode()!=null))
         return false;
      if (!this.getSubproductcode().equals(that.getSubproductcode()))
         return false;

      if (!(this.getCurrencycode()!=null && that.getCurrencycode()!=null))
         return false;
      if (!this.getCurrencycode().equals(that.getCurrencycode()))
         return false;

      return true;
   }

   /**
    * Get a hashcode for the TgeneSubProductCurrencyKey based upon the following properties:
    * modulecode,productcode,subproductcode,currencycode
    * @return Hash code based upon the composite key properties.
    */
   public int hashCode() {
      // Computed once and then kept, so setters called afterwards do not change it. The int
      // arithmetic wraps on overflow. With all four fields null the result is 17*37*37*37*37 =
      // 31860737.
      if (this.hashValue == 0) {
         int result = 17;

         // Field order matters: swapping two fields changes the hash, because each step multiplies
         // the running value by 37.
         result = result * 37 + ( this.getModulecode() == null ? 0 : this.getModulecode().hashCode() );

         result = result * 37 + ( this.getProductcode() == null ? 0 : this.getProductcode().hashCode() );

         result = result * 37 + ( this.getSubproductcode() == null ? 0 : this.getSubproductcode().hashCode() );

         result = result * 37 + ( this.getCurrencycode() == null ? 0 : this.getCurrencycode().hashCode() );

         this.hashValue = result;
      }
      return this.hashValue;
   }

   /**
    * Generate a clone of this object.
    *
    * @return Clone of this object.
    * @throws CloneNotSupportedException When getting clone of one of the parents is not supported.
    */
   public Object cloneMe() throws CloneNotSupportedException {
      // Every field is an immutable String, so the copy shares nothing that can change. The cached
      // hashValue is copied too.
      return super.clone();
   }   

   /**
    * Get readable content for this object for debug logging purposes.
    *
    * @return String which represents the contents of this TgeneSubProductCurrencyKey object.
    */
   public String toString() {
      // Each field is prefixed with "pk." so the text reads correctly inside the entity's output.
      // Example: "pk.modulecode=A;pk.productcode=B;pk.subproductcode=C;pk.currencycode=D;". A null
      // field prints as "null".
      Field[] fs = this.getClass().getDeclaredFields();
      String data = "";
      for (Field f : fs) {
         try {
            String name = f.getName();
            if (f.getType().getName().compareTo("java.util.Set") != 0) {
               if (name.compareTo("hashValue")!=0 && name.compareTo("serialVersionUID")!=0 ){
                  data = data + "pk." + name + "=" + f.get(this) + ";";
               }
            }

         } catch (Exception e) {
            //Do not add the field
         }
      }
      if (data.compareTo("") == 0){
         data = super.toString();
      }
      return data;
   }
}
