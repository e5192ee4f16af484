package com.fp.persistence.pgeneral.product;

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
 * Entity declaration class for the TgeneSubProductCurrency table.
 * 
 */
@Entity(name="TgeneSubProductCurrency")
@Table(name="TGENESUBPRODUCTCURRENCY")
public class TgeneSubProductCurrency extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {
   @Transient private int hashValue = 0;

   // Default serial version id, required for serializable classes.
   private static final long serialVersionUID = 1L;

   /**
    * The four-part key is the only state of this entity, and equals() and hashCode() depend on it
    * alone.
    */
   @EmbeddedId
   private TgeneSubProductCurrencyKey pk;

   /**
    * Parameterless constructor.
    */
   public TgeneSubProductCurrency() {
      super();
   }

   /**
    * Complete attribute constructor.
    */
   public TgeneSubProductCurrency(TgeneSubProductCurrencyKey pPk) {
      this();
      this.pk = pPk;
   }

   /**
    * Load the data objectfrom the database.
    *
    * @param pEntityManager The EntityManager to find the object with.
    * @param pKey The composite key entity object.
    * @return The TgeneSubProductCurrency data object.
    * @throws Exception Whenever an error occurs.
    */
   public static TgeneSubProductCurrency find(EntityManager pEntityManager, TgeneSubProductCurrencyKey pKey) throws Exception {
      // Returns null when no row has this key.
      TgeneSubProductCurrency obj = pEntityManager.find(TgeneSubProductCurrency.class, pKey);
      return obj;
   }

   /**
    * Get the composite key entity object.
    */
   public TgeneSubProductCurrencyKey getPk() {
      return this.pk;
   }

   /**
    * Set the composite key entity object.
    */
   public void setPk(TgeneSubProductCurrencyKey pPk) {
      this.pk = pPk;
   }

   /**
    * Implementation of the equals comparison on the basis of equality of the 
    * primary key values.
    *
    * @param rhs The object to compare this TgeneSubProductCurrency against.
    * @return <code>true</code> if the given object represents a TgeneSubProductCurrency 
    *         equivalent to this object, <code>false</code> otherwise.
    */
   public boolean equals(Object rhs) {
      if (rhs == null)
         return false;
      if (!(rhs instanceof TgeneSubProductCurrency))
         return false;

      TgeneSubProductCurrency that = (TgeneSubProductCurrency) rhs;
      // Both keys must be set. An instance with a null key compares unequal to every other
      // instance.
      return (this.getPk()!=null && that.getPk()!=null) &&  this.getPk().equals(that.getPk());
   }

   /**
    * Get a hashcode for the TgeneSubProductCurrency based upon the primary key.
    * @return Hash code based upon the composite key.
    */
   public int hashCode() {
      // Computed once and then kept, so a later setPk() does not change it. A result of 0 is
      // recomputed on each call.
      if (this.hashValue == 0) {
         int result = 17;
         if (this.getPk() == null){
            result = super.hashCode();
         } else {
            result = this.getPk().hashCode();

         }
         this.hashValue = result;
      }
      return this.hashValue;
   }

   /**
    * Get readable content for this object for debug logging purposes.
    *
    * @return String which represents the contents of this TgeneSubProductCurrency object.
    */
   public String toString() {
      // Since pk is the only mapped field, the output is "pk=" followed by the key's own text,
      // e.g. "pk=pk.modulecode=A;pk.productcode=B;pk.subproductcode=C;pk.currencycode=D;;".
      Field[] fs = this.getClass().getDeclaredFields();
      String data = "";
      for (Field f : fs ) {
         try {
            String name = f.getName();
            if (f.getType().getName().compareTo("java.util.Set") != 0) {
               if (name.compareTo("hashValue")!=0 && name.compareTo("serialVersionUID")!=0 ){
                  data = data + name + "=" + f.get(this) + ";";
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

   /**
    * Get an empty instance of this class type.
    *
    * @return An empty instance of this Bean.
    */
   public Object createInstance() {
      TgeneSubProductCurrency instance = new TgeneSubProductCurrency();
      // An empty key lets callers fill the key fields without a null check.
      instance.setPk(new TgeneSubProductCurrencyKey());
      return instance;
   }

   /**
    * Get a cloned object of this bean.
    *
    * @return A clone of this object.
    * @throws CloneNotSupportedException In case this object is not cloneable.
    */
   public Object cloneMe() throws CloneNotSupportedException {
      TgeneSubProductCurrency p = (TgeneSubProductCurrency) this.clone();
      // Throws NullPointerException when pk is null. The copy gets its own key instance.
      p.setPk((TgeneSubProductCurrencyKey)this.pk.cloneMe());
      return p;
   }
}
