package com.fp.persistence.pgeneral.product;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

/**
 * Entity declaration class for the TgeneSubProduct table.
 * 
 */
@Entity(name="TgeneSubProduct")
@Table(name="TGENESUBPRODUCT")
public class TgeneSubProduct extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {
   @Transient private int hashValue = 0;

   // Default serial version id, required for serializable classes.
   private static final long serialVersionUID = 1L;

   /**
    * The composite key is the whole identity of the row; equals() and hashCode() look only at it.
    */
   @EmbeddedId
   private TgeneSubProductKey pk;

   /**
    * Optimistic locking version. The persistence provider checks it and increments it on every
    * update, and a stale value fails the flush with an OptimisticLockException. Setting it by hand
    * changes the version the next update is checked against.
    */
   @Version
   @Column(name="RECORDVERSION", nullable = true)
   private Integer recordversion;

   @Column(name="INITIALS", nullable = true)
   private String initials;

   /**
    * Not nullable, so the two-argument constructor takes it together with the key.
    */
   @Column(name="DESCRIPTION", nullable = false)
   private String description;

   /**
    * Parameterless constructor.
    */
   public TgeneSubProduct() {
      super();
   }

   /**
    * Constructor with the required attributes.
    */
   public TgeneSubProduct(TgeneSubProductKey pPk, String pDescription) {
      this();
      this.pk = pPk;
      this.description = pDescription;
   }

   /**
    * Load the data objectfrom the database.
    *
    * @param pEntityManager The EntityManager to find the object with.
    * @param pKey The composite key entity object.
    * @return The TgeneSubProduct data object.
    * @throws Exception Whenever an error occurs.
    */
   public static TgeneSubProduct find(EntityManager pEntityManager, TgeneSubProductKey pKey) throws Exception {
      // EntityManager.find returns null when no row has this key.
      TgeneSubProduct obj = pEntityManager.find(TgeneSubProduct.class, pKey);
      return obj;
   }

   /**
    * Get the composite key entity object.
    */
   public TgeneSubProductKey getPk() {
      return this.pk;
   }

   /**
    * Set the composite key entity object.
    */
   public void setPk(TgeneSubProductKey pPk) {
      this.pk = pPk;
   }

   /**
    * Get the RECORDVERSION property.
    */
   public Integer getRecordversion() {
      return this.recordversion;
   }

   /**
    * Set the RECORDVERSION property.
    */
   public void setRecordversion(Integer pRecordversion) {
      this.recordversion = pRecordversion;
   }

   /**
    * Get the INITIALS property.
    */
   public String getInitials() {
      return this.initials;
   }

   /**
    * Set the INITIALS property.
    */
   public void setInitials(String pInitials) {
      this.initials = pInitials;
   }

   /**
    * Get the DESCRIPTION property.
    */
   public String getDescription() {
      return this.description;
   }

   /**
    * Set the DESCRIPTION property.
    */
   public void setDescription(String pDescription) {
      this.description = pDescription;
   }

   /**
    * Implementation of the equals comparison on the basis of equality of the 
    * primary key values.
    *
    * @param rhs The object to compare this TgeneSubProduct against.
    * @return <code>true</code> if the given object represents a TgeneSubProduct 
    *         equivalent to this object, <code>false</code> otherwise.
    */
   public boolean equals(Object rhs) {
      if (rhs == null)
         return false;
      if (!(rhs instanceof TgeneSubProduct))
         return false;

      TgeneSubProduct that = (TgeneSubProduct) rhs;
      // Both keys must be set. An instance whose key is null compares unequal to every other
      // instance.
      return (this.getPk()!=null && that.getPk()!=null) &&  this.getPk().equals(that.getPk());
   }

   /**
    * Get a hashcode for the TgeneSubProduct based upon the primary key.
    * @return Hash code based upon the composite key.
    */
   public int hashCode() {
      // Computed once and then kept, so a later setPk() does not change the hash. A result of 0 is
      // recomputed on every call, because 0 marks the empty cache.
      if (this.hashValue == 0) {
         int result = 17;
         if (this.getPk() == null){
            // Without a key there is nothing to hash, so this uses the superclass hash instead.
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
    * @return String which represents the contents of this TgeneSubProduct object.
    */
   public String toString() {
      // Reads the fields declared on the runtime class by reflection. Set-typed fields, the hash
      // cache and the serial id are skipped. Example:
      // "pk=pk.modulecode=A;pk.productcode=B;pk.subproductcode=C;;recordversion=1;initials=null;description=D;".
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
      // Used when every field was skipped or failed to read.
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
      TgeneSubProduct instance = new TgeneSubProduct();
      // Gives the new instance an empty key, so callers can set key fields without a null check.
      instance.setPk(new TgeneSubProductKey());
      return instance;
   }

   /**
    * Get a cloned object of this bean.
    *
    * @return A clone of this object.
    * @throws CloneNotSupportedException In case this object is not cloneable.
    */
   public Object cloneMe() throws CloneNotSupportedException {
      TgeneSubProduct p = (TgeneSubProduct) this.clone();
      // Throws NullPointerException when pk is null. The key is cloned separately so the copy does
      // not share the key instance. The cached hashValue is copied along with it.
      p.setPk((TgeneSubProductKey)this.pk.cloneMe());
      return p;
   }

   /**
    * Query by the key fields: MODULECODE,PRODUCTCODE,SUBPRODUCTCODE
    */
   private static final String JPQL_TGENE_SUBPRODUCT = "from TgeneSubProduct tsubprod   where tsubprod.pk.modulecode = :modulecode "
   +" and tsubprod.pk.productcode = :productcode "
   +" and tsubprod.pk.subproductcode = :subproductcode ";

   /**
    * get TgeneSubProduct by pk primitive key
    *
    * @param pEntityManager EntityManager used to perform database operations.
    * @return TgeneSubProduct, or null when none is found.
    * @throws Exception Whenever an error occurs.
    */

   public static TgeneSubProduct find(EntityManager pEntityManager, String pModulecode, String pProductcode, String pSubproductcode) throws Exception {
      Query qry = pEntityManager.createQuery(JPQL_TGENE_SUBPRODUCT);
      qry.setParameter("modulecode", pModulecode);
      qry.setParameter("productcode", pProductcode);
      qry.setParameter("subproductcode", pSubproductcode);
      try{
         // All three key fields are bound, so at most one row matches. An empty result is mapped
         // to null instead of an exception.
         return (TgeneSubProduct)qry.getSingleResult();
      }catch(NoResultException e){
            return null;
      }
   }

}
