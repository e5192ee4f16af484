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
 * TgeneConcept is a Entity object for the persistent store.
*/
@Entity(name="TgeneConcept")
@Table(name="TGENECONCEPT")
public class TgeneConcept extends AbstractDataTransport implements Serializable,HibernateBean,Cloneable {
  /**
   * Hash cache. Zero means "not computed", and the first result is never replaced.
   */
  @Transient
  private int hashValue = 0;
  private static final long serialVersionUID = 1L;

  /**
   * Composite key. Its own equals and hashCode decide equality and hashing for this entity.
   */
  @EmbeddedId
  private TgeneConceptKey pk;

  /**
   * Optimistic lock column, incremented by the entity manager on each update.
   */
  @Version
  @Column(name="RECORDVERSION",nullable=true)
  private Integer recordversion;

  @Column(name="DEBITO",nullable=true)
  private String debito;

  @Column(name="DESCRIPTION",nullable=true)
  private String description;


  /** Default constructor */
  public TgeneConcept() {
  }

  /**
   * Construct Object presetting pk  
   * @param pPk Id
   */
  public TgeneConcept(TgeneConceptKey pPk) {
    this();
    pk = pPk;
  }

  /**
   * Method find return a instance of the object.
   * @param pEntityManager Object contend a instance of the entity manager.
   * @param pKey a key to find the object.
   * @return return a TgeneConcept.
   * @exception Exception, when any error in the instance.
   */
  public static TgeneConcept find(EntityManager pEntityManager, TgeneConceptKey pKey) throws Exception {
    TgeneConcept obj = null;
    // Null when no row matches pKey.
    obj=pEntityManager.find(TgeneConcept.class, pKey);

    return obj;
  }



  /** Return pk value 
   * @return pk type TgeneConceptKey
   */
  public TgeneConceptKey getPk() {
    return pk;
  }
  /** Set pk value
   * @param pPk TgeneConceptKey type
  */
  public void setPk(TgeneConceptKey pPk) {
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

  /** Return debito value 
   * @return debito type String
   */
  public String getDebito() {
    return debito;
  }
  /** Set debito value
   * @param pDebito String type
  */
  public void setDebito(String pDebito) {
    debito=pDebito;
  }

  /** Return description value 
   * @return description type String
   */
  public String getDescription() {
    return description;
  }
  /** Set description value
   * @param pDescription String type
  */
  public void setDescription(String pDescription) {
    description=pDescription;
  }

  /**
   * Compare this object with another by primary key.
   */
  public boolean equals(Object rhs) {
    if (rhs == null) {
      return false;
    }
    if (!(rhs instanceof TgeneConcept)) {
      return false;
    }

    TgeneConcept that = (TgeneConcept) rhs;

    // Returns false if either side has a null key, even for the same instance.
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
    // An identity hash taken while pk is null stays cached after a key is set.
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
    Field[] fs = this.getClass().getDeclaredFields(); 
    for (Field f : fs) {
      try{
        String name=f.getName();
        if(f.getType().getName().compareTo("java.util.Set")!=0){
          if(name.compareTo("hashValue")!=0 && name.compareTo("serialVersionUID")!=0){
            data+=name+"="+f.get(this)+";";   
          }
        }
      }catch(Exception e){
      }
    }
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
		TgeneConcept instance = new TgeneConcept();
		// A fresh instance gets an empty key, so getPk() is never null and key fields can be set
		// directly.
		instance.setPk(new TgeneConceptKey());
		return instance;
	}
	/**
	 * Create a object and clone the state of the instance.
	 * @return Object.
	 */
	public Object cloneMe() throws CloneNotSupportedException {
		TgeneConcept p=(TgeneConcept)this.clone();
		// The clone gets the key produced by the key's own cloneMe instead of this instance's key
		// reference. pk must be non-null here or this throws NullPointerException.
		p.setPk((TgeneConceptKey)this.pk.cloneMe());
		return p;
	}

}
