package com.fp.persistence.pgeneral.product;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.List;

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
 * Entity declaration class for the TgeneSubprodClientData table.
 * 
 */
@Entity(name="TgeneSubprodClientData")
@Table(name="TGENESUBPRODCLIENTDATA")
public class TgeneSubprodClientData extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {
   @Transient private int hashValue = 0;

   // Default serial version id, required for serializable classes.
   private static final long serialVersionUID = 1L;

   @EmbeddedId
   private TgeneSubprodClientDataKey pk;

   @Column(name="MODIFIABLE", nullable = true)
   private String modifiable;

   /**
    * Optimistic locking version. The provider checks it and increments it on update, and a stale
    * value fails the flush with an OptimisticLockException.
    */
   @Version
   @Column(name="RECORDVERSION", nullable = true)
   private Integer recordversion;

   /**
    * The active-only query matches only the literal 'Y'. Null or any other value counts as
    * inactive there.
    */
   @Column(name="ACTIVE", nullable = true)
   private String active;

   /**
    * Sort key for both list queries. Where null values land in that order depends on the database.
    */
   @Column(name="PRESENTATIONORDER", nullable = true)
   private Integer presentationorder;

   /**
    * Parameterless constructor.
    */
   public TgeneSubprodClientData() {
      super();
   }

   /**
    * Constructor with the primary key.
    */
   public TgeneSubprodClientData(TgeneSubprodClientDataKey pPk) {
      this();
      this.pk = pPk;
   }

   /**
    * Load the data objectfrom the database.
    *
    * @param pEntityManager The EntityManager to find the object with.
    * @param pKey The composite key entity object.
    * @return The TgeneSubprodClientData data object.
    * @throws Exception Whenever an error occurs.
    */
   public static TgeneSubprodClientData find(EntityManager pEntityManager, TgeneSubprodClientDataKey pKey) throws Exception {
      TgeneSubprodClientData obj = pEntityManager.find(TgeneSubprodClientData.class, pKey);
      return obj;
   }

   /**
    * Get the composite key entity object.
    */
   public TgeneSubprodClientDataKey getPk() {
      return this.pk;
   }

   /**
    * Set the composite key entity object.
    */
   public void setPk(TgeneSubprodClientDataKey pPk) {
      this.pk = pPk;
   }

   /**
    * Get the MODIFIABLE property.
    */
   public String getModifiable() {
      return this.modifiable;
   }

   /**
    * Set the MODIFIABLE property.
    */
   public void setModifiable(String pModifiable) {
      this.modifiable = pModifiable;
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
    * Get the ACTIVE property.
    */
   public String getActive() {
      return this.active;
   }

   /**
    * Set the ACTIVE property.
    */
   public void setActive(String pActive) {
      this.active = pActive;
   }

   /**
    * Get the PRESENTATIONORDER property.
    */
   public Integer getPresentationorder() {
      return this.presentationorder;
   }

   /**
    * Set the PRESENTATIONORDER property.
    */
   public void setPresentationorder(Integer pPresentationorder) {
      this.presentationorder = pPresentationorder;
   }

   /**
    * Implementation of the equals comparison on the basis of equality of the 
    * primary key values.
    *
    * @param rhs The object to compare this TgeneSubprodClientData against.
    * @return <code>true</code> if the given object represents a TgeneSubprodClientData 
    *         equivalent to this object, <code>false</code> otherwise.
    */
   public boolean equals(Object rhs) {
      if (rhs == null)
         return false;
      if (!(rhs instanceof TgeneSubprodClientData))
         return false;

      TgeneSubprodClientData that = (TgeneSubprodClientData) rhs;
      // Both keys must be set. An instance with a null key compares unequal to every other
      // instance.
      return (this.getPk()!=null && that.getPk()!=null) &&  this.getPk().equals(that.getPk());
   }

   /**
    * Get a hashcode for the TgeneSubprodClientData based upon the primary key.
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
    * @return String which represents the contents of this TgeneSubprodClientData object.
    */
   public String toString() {
      // Example output: "pk=<key
      // text>;modifiable=...;recordversion=...;active=Y;presentationorder=2;". A field that cannot
      // be read is left out silently.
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
      TgeneSubprodClientData instance = new TgeneSubprodClientData();
      // An empty key lets callers fill the key fields without a null check.
      instance.setPk(new TgeneSubprodClientDataKey());
      return instance;
   }

   /**
    * Get a cloned object of this bean.
    *
    * @return A clone of this object.
    * @throws CloneNotSupportedException In case this object is not cloneable.
    */
   public Object cloneMe() throws CloneNotSupportedException {
      TgeneSubprodClientData p = (TgeneSubprodClientData) this.clone();
      // Throws NullPointerException when pk is null. The copy gets its own key instance and keeps
      // the cached hashValue.
      p.setPk((TgeneSubprodClientDataKey)this.pk.cloneMe());
      return p;
   }

   /**
    * Query by module, product, subproduct, person type and relationship, ordered by PRESENTATIONORDER.
    */
   private static final String JPQL_SUBPROD_CLIENT_DATA = "from TgeneSubprodClientData tcd   where tcd.pk.modulecode = :modulecode "
   +" and tcd.pk.productcode = :productcode "
   +" and tcd.pk.subproductcode = :subproductcode "
   +" and tcd.pk.persontypecatalog = :persontype "
   +" and tcd.pk.relationshipcode = :relationshipcode "
   +" order by tcd.presentationorder ";

   /**
    * get TgeneSubprodClientData by SUBPROD_CLIENT_DATA ordered by presentation order
    *
    * @param pEntityManager EntityManager used to perform database operations.
    * @return List<TgeneSubprodClientData>.
    * @throws Exception Whenever an error occurs.
    */

   @SuppressWarnings("unchecked")
   public static List<TgeneSubprodClientData> findByProduct(EntityManager pEntityManager, String pModuleCode, String pProductCode, String pSubproductCode, String pPersontype, String pRelationshipcode) throws Exception {
      // The catalog code and title in the key are not constrained, so one combination can return
      // several rows. getResultList() returns an empty list, not null, when nothing matches.
      List<TgeneSubprodClientData> ldata = null;
      Query qry = pEntityManager.createQuery(JPQL_SUBPROD_CLIENT_DATA);
      qry.setParameter("modulecode", pModuleCode);
      qry.setParameter("productcode", pProductCode);
      qry.setParameter("subproductcode", pSubproductCode);
      qry.setParameter("persontype", pPersontype);
      qry.setParameter("relationshipcode", pRelationshipcode);
      ldata = qry.getResultList();
      return ldata;
   }

   /**
    * Same filter as the query above, plus active = 'Y'. Both must keep the same parameter names,
    * because the two methods bind them identically.
    */
   private static final String JPQL_SUBPROD_CLIENT_DATA_ACTIVE = "from TgeneSubprodClientData tcd   where tcd.pk.modulecode = :modulecode "
   +" and tcd.pk.productcode = :productcode "
   +" and tcd.pk.subproductcode = :subproductcode "
   +" and tcd.pk.persontypecatalog = :persontype "
   +" and tcd.pk.relationshipcode = :relationshipcode "
   +" and tcd.active = 'Y' "
   +" order by tcd.presentationorder ";

   /**
    * Load the active data objects from the database ordered by presentation order.
    *
    * @param pEntityManager The EntityManager to find the object with.
    * @return List<TgeneSubprodClientData> data objects.
    * @throws Exception Whenever an error occurs.
    */
   @SuppressWarnings("unchecked")
   public static List<TgeneSubprodClientData> findByProductActive(EntityManager pEntityManager, String pModuleCode, String pProductCode, String pSubproductCode, String pPersontype, String pRelationshipcode) throws Exception {
      // Returns an empty list when no active row matches.
      List<TgeneSubprodClientData> ldata = null;
      Query qry = pEntityManager.createQuery(JPQL_SUBPROD_CLIENT_DATA_ACTIVE);
      qry.setParameter("modulecode", pModuleCode);
      qry.setParameter("productcode", pProductCode);
      qry.setParameter("subproductcode", pSubproductCode);
      qry.setParameter("persontype", pPersontype);
      qry.setParameter("relationshipcode", pRelationshipcode);
      ldata = qry.getResultList();
      return ldata;
   }
   
   /**
    * Find a single record by its key fields, with the person type catalog code fixed to PERSONTYPE.
    */
   private static final String JPQL_SUBPRODUCT_CLIENT_DATA = "from TgeneSubprodClientData tgs where tgs.pk.modulecode = :modulecode and "
         + "tgs.pk.productcode = :productcode and tgs.pk.subproductcode = :subproductcode and tgs.pk.persontypecatalog = :persontypecatalog and "
         + "tgs.pk.persontypecatalogcode = :persontypecatalogcode and tgs.pk.relationshipcode = :relationshipcode and tgs.pk.title = :title";

   /**
    * The persontype argument binds to pk.persontypecatalog. Every key field is bound, so at most
    * one row can match.
    */
   public static TgeneSubprodClientData find(EntityManager pEntityManager, String modulecode, String productcode, String subproductcode, String persontype,
         String relationshipcode, String title) throws Exception {
      Query qry = pEntityManager.createQuery(JPQL_SUBPRODUCT_CLIENT_DATA);
      qry.setParameter("modulecode", modulecode);
      qry.setParameter("productcode", productcode);
      qry.setParameter("subproductcode", subproductcode);
      qry.setParameter("persontypecatalog", persontype);
      qry.setParameter("persontypecatalogcode", "PERSONTYPE");
      qry.setParameter("relationshipcode", relationshipcode);
      qry.setParameter("title", title);
      try {
         // An empty result is mapped to null. Any other query failure still propagates to the
         // caller.
         return (TgeneSubprodClientData) qry.getSingleResult();
      } catch (NoResultException e) {
         return null;
      }
   }
}
