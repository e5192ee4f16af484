package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.Cache;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Id;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

/**
 * TgeneCompany is a Entity object for the persistent store.
*/
@Entity(name="TgeneCompany")
@Table(name="TGENECOMPANY")
public class TgeneCompany extends AbstractDataTransport implements Serializable,HibernateBean,Cloneable, Cache {
  /**
   * Hash cache filled on the first hashCode() call. Zero means "not yet computed", so a pk whose
   * hash is zero is recomputed on every call.
   */
  @Transient
  private int hashValue = 0;
  private static final long serialVersionUID = 1L;

  /**
   * Primary key. updatable=false keeps COMPANYCODE out of UPDATE statements, so changing pk on a
   * managed instance does not change the stored key.
   */
  @Id
  @Column(name="COMPANYCODE",nullable=false,updatable=false)
  private Integer pk;

  /**
   * Optimistic lock column. The entity manager increments it on each update and fails a flush
   * whose version no longer matches the row.
   */
  @Version
  @Column(name="RECORDVERSION",nullable=true)
  private Integer recordversion;

  @Column(name="LEGALCURRENCY",nullable=true)
  private String legalcurrency;

  @Column(name="PERSONCODE",nullable=true)
  private Integer personcode;

  @Column(name="ACTIVE",nullable=true)
  private String active;

  @Column(name="ACCOSERVER",nullable=true)
  private String accoserver;


  /** Default constructor */
  public TgeneCompany() {
  }

  /**
   * Construct Object presetting pk  
   * @param pPk Id
   */
  public TgeneCompany(Integer pPk) {
    this();
    pk = pPk;
  }

  /**
   * Method find return a instance of the object.
   * @param pEntityManager Object contend a instance of the entity manager.
   * @param pKey a key to find the object.
   * @return return a TgeneCompany.
   * @exception Exception, when any error in the instance.
   */
  public static TgeneCompany find(EntityManager pEntityManager, Object pKey) throws Exception {
    // Null when no row has this key. pKey must match the pk type (Integer) or the entity manager
    // throws IllegalArgumentException.
    TgeneCompany obj = null;
    obj=pEntityManager.find(TgeneCompany.class, pKey);

    return obj;
  }



  /** Return pk value 
   * @return pk type Integer
   */
  public Integer getPk() {
    return pk;
  }
  /** Set pk value
   * @param pPk Integer type
  */
  public void setPk(Integer pPk) {
    pk=pPk;
  }

  /** Return recordversion value 
   * @return recordversion type Integer
   */
  public Integer getRecordversion() {
    return recordversion;
  }
  /** Set recordversion value
   * @param pRecordversion Integer type
  */
  public void setRecordversion(Integer pRecordversion) {
    recordversion=pRecordversion;
  }

  /** Return legalcurrency value 
   * @return legalcurrency type String
   */
  public String getLegalcurrency() {
    return legalcurrency;
  }
  /** Set legalcurrency value
   * @param pLegalcurrency String type
  */
  public void setLegalcurrency(String pLegalcurrency) {
    legalcurrency=pLegalcurrency;
  }

  /** Return personcode value 
   * @return personcode type Integer
   */
  public Integer getPersoncode() {
    return personcode;
  }
  /** Set personcode value
   * @param pPersoncode Integer type
  */
  public void setPersoncode(Integer pPersoncode) {
    personcode=pPersoncode;
  }

  /** Return active value 
   * @return active type String
   */
  public String getActive() {
    return active;
  }
  /** Set active value
   * @param pActive String type
  */
  public void setActive(String pActive) {
    active=pActive;
  }

  /** Return accoserver value 
   * @return accoserver type String
   */
  public String getAccoserver() {
    return accoserver;
  }
  /** Set accoserver value
   * @param pAccoserver String type
  */
  public void setAccoserver(String pAccoserver) {
    accoserver=pAccoserver;
  }

  /**
   * Compare this object with another by primary key.
   */
  public boolean equals(Object rhs) {
    if (rhs == null) {
      return false;
    }
    if (!(rhs instanceof TgeneCompany)) {
      return false;
    }

    TgeneCompany that = (TgeneCompany) rhs;

    // Returns false whenever either pk is null, even when rhs is this same instance, so unsaved
    // objects never match.
    if (this.getPk() != null && that.getPk() != null) {
      return this.getPk().equals(that.getPk());
    }

    return false;
  }


  /**
   * Get the hash code for this object.
   * Pre-condition: This class must have no loops in the object graph or stack. 
   */
  public int hashCode() {
    // The first result is kept for the life of the object. An instance hashed before its pk was
    // set keeps its identity hash after pk is assigned.
    if (hashValue == 0) {
      int result = 17;

      if (getPk() == null ) {
        result = super.hashCode();
      }else{
        result = getPk().hashCode();
      }

      hashValue = result;
    }
    return hashValue;
  }

  public String toString(){
    String data="";
    // Lists only fields declared on the runtime class, including the static sql string. Inherited
    // fields are not shown.
    Field[] fs = this.getClass().getDeclaredFields(); 
    for (Field f : fs) {
      // A field that cannot be read is skipped without error.
      try{
        String name=f.getName();
        // Set-typed fields, the hash cache and serialVersionUID are left out of the text. Null
        // values print as "null".
        if(f.getType().getName().compareTo("java.util.Set")!=0){
          if(name.compareTo("hashValue")!=0 && name.compareTo("serialVersionUID")!=0){
            data+=name+"="+f.get(this)+";";   
          }
        }
      }catch(Exception e){
      }
    }
    // Falls back to the inherited text when no field was printed.
    if(data.compareTo("")==0){
      data=super.toString();  
    }
    return data;
  }

	/**
	 * Create a instance x default of the class.
	 * @return Object.
	 */
	public Object createInstance() {
		TgeneCompany instance = new TgeneCompany();
		return instance;
	}
	/**
	 * Create a object and clone the state of the instance.
	 * @return Object.
	 */
	public Object cloneMe() throws CloneNotSupportedException {
		// Shallow copy. The clone shares every field value, including the cached hashValue.
		TgeneCompany p=(TgeneCompany)this.clone();
		return p;
	}

  /**
   * Returns only companies whose active flag is 'Y', or an empty list when none match.
   */
  public static List<TgeneCompany> find(EntityManager pEntityManager) throws Exception {
    List<TgeneCompany> ldata = null;
    Query qry=pEntityManager.createQuery(sql);

    ldata = qry.getResultList();

    return ldata;
  }
  private static final String sql="from TgeneCompany t where t.active = 'Y' ";

}
