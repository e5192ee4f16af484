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
 * Implementacion de la clase <b>TgeneOffice.java</b>.
 */
@Entity(name="TgeneOffice")
@Table(name="TGENEOFFICE")
public class TgeneOffice extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable
{

   @Transient
   private int hashValue = 0;
   /**
    * versionHash del objeto TgeneOffice.
    */
   private static final long serialVersionUID = 1L;

   /**
    * The composite key is the only input to equals and hashCode, so description, address and code
    * columns never affect identity.
    */
   @EmbeddedId
   private TgeneOfficeKey pk;

   /**
    * JPA optimistic lock column: the provider raises it on each update and rejects an update whose
    * version no longer matches the row. Writing it by hand changes which row version the update is
    * checked against.
    */
   @Version
   @Column(name ="RECORDVERSION", nullable = true)
   private java.lang.Integer recordversion;

   @Column(name ="DESCRIPTION", nullable = true)
   private java.lang.String description;

   @Column(name ="COUNTRYCODE", nullable = true)
   private java.lang.String countrycode;

   @Column(name ="PROVINCECODE", nullable = true)
   private java.lang.String provincecode;

   @Column(name ="CITYCODE", nullable = true)
   private java.lang.String citycode;

   @Column(name ="ADDRESS", nullable = true)
   private java.lang.String address;

   @Column(name ="PHONE", nullable = true)
   private java.lang.String phone;

   @Column(name ="CANTONCODE", nullable = true)
   private java.lang.String cantoncode;

   /**
    * Constructor.
    */
   public TgeneOffice()
   {

   }

   /**
    * Constructor delegado.
    */
   public TgeneOffice(TgeneOfficeKey pPk)
   {
      this();
      this.pk = pPk;
   }

   /**
    * <b>find</b><br>
    * Find a object TgeneOffice by primary key.
    * @param pEntityManager with EntityManager
    */
   public static TgeneOffice find(EntityManager pEntityManager, TgeneOfficeKey pKey) throws Exception
   {
      // Returns null when no row has this key; a null key makes EntityManager.find throw
      // IllegalArgumentException.
      TgeneOffice obj = pEntityManager.find(TgeneOffice.class, pKey);
      return obj;
   }

   public TgeneOfficeKey getPk()
   {
      return this.pk;
   }

   /**
    * If hashCode has already run, the cached hash keeps reflecting the old key.
    */
   public void setPk(TgeneOfficeKey pPk)
   {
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

   //Get y Set del campo countrycode
   public java.lang.String getCountrycode()
   {
      return this.countrycode;
   }

   public void setCountrycode(java.lang.String pCountrycode)
   {
      this.countrycode = pCountrycode;
   }

   //Get y Set del campo provincecode
   public java.lang.String getProvincecode()
   {
      return this.provincecode;
   }

   public void setProvincecode(java.lang.String pProvincecode)
   {
      this.provincecode = pProvincecode;
   }

   //Get y Set del campo citycode
   public java.lang.String getCitycode()
   {
      return this.citycode;
   }

   public void setCitycode(java.lang.String pCitycode)
   {
      this.citycode = pCitycode;
   }

   //Get y Set del campo address
   public java.lang.String getAddress()
   {
      return this.address;
   }

   public void setAddress(java.lang.String pAddress)
   {
      this.address = pAddress;
   }

   //Get y Set del campo phone
   public java.lang.String getPhone()
   {
      return this.phone;
   }

   public void setPhone(java.lang.String pPhone)
   {
      this.phone = pPhone;
   }

   //Get y Set del campo cantoncode
   public java.lang.String getCantoncode()
   {
      return this.cantoncode;
   }

   public void setCantoncode(java.lang.String pCantoncode)
   {
      this.cantoncode = pCantoncode;
   }

   /**
    * <b>equals</b><br>
    * Compara la instancia con el parametro rhs.
    * @param rhs debe ser del tipo TgeneOffice.
    */
   public boolean equals(Object rhs) 
   {
      if(rhs == null)
         return false;
      if(!(rhs instanceof TgeneOffice))
         return false;
      TgeneOffice that = (TgeneOffice) rhs;
      // If either key is null the result is false, so two unsaved offices with no key never match.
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
      // Computed once and cached. A key whose hash is 0 is recomputed on every call, since 0 means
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
      // getDeclaredFields also lists the static serialVersionUID. Output looks like
      // "pk=...;recordversion=2;phone=null;", and field order follows reflection.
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
            // A read that throws is swallowed and the field left out; super.toString is used only
            // if nothing was appended.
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
    * @return Object, tipo <b>TgeneOffice</b>.
    */
   public Object createInstance()
   {
      TgeneOffice instance = new TgeneOffice();
      // Gives an empty key so callers can fill key fields without a null check.
      instance.setPk(new TgeneOfficeKey());
      return instance;
   }

   /**
    * Crea una instancia del objeto y clona las propiedades.
    * @return Object, tipo <b>TgeneOffice</b>.
    */
   public Object cloneMe() throws CloneNotSupportedException
   {
      // clone also copies hashValue and the column strings. A null pk throws NullPointerException
      // here.
      TgeneOffice p = (TgeneOffice)this.clone();
      p.setPk((TgeneOfficeKey)this.pk.cloneMe());
      return p;
   }

}
