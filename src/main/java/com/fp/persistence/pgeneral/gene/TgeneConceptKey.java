package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

/**
 * TgeneConcept is a Entity Key object for the persistent store.
*/
@Embeddable
public class TgeneConceptKey extends AbstractDataTransport implements Serializable,Cloneable,HibernateId {
  /**
   * Kept out of persistence; it only caches the hash code.
   */
  @Transient
  private int hashValue = 0;
  private static final long serialVersionUID = 1L;

  /**
   * Key columns cannot be updated once the row is inserted.
   */
  @Column(name="CONCEPTMODULE",nullable=false,updatable=false)
  private String conceptmodule;

  @Column(name="CONCEPTCODE",nullable=false,updatable=false)
  private Integer conceptcode;


  /** Default constructor */
  public TgeneConceptKey() {
  }

  /** Full constructor */
  public TgeneConceptKey(String pConceptmodule,Integer pConceptcode) {
    conceptmodule=pConceptmodule;
    conceptcode=pConceptcode;
  }


  /** Return conceptmodule value 
   * @return conceptmodule type String
   */
  public String getConceptmodule() {
    return conceptmodule;
  }
  /** Set conceptmodule value
   * @param pConceptmodule String type
  */
  public void setConceptmodule(String pConceptmodule) {
    conceptmodule=pConceptmodule;
  }
  /** Return conceptcode value 
   * @return conceptcode type Integer
   */
  public Integer getConceptcode() {
    return conceptcode;
  }
  /** Set conceptcode value
   * @param pConceptcode Integer type
  */
  public void setConceptcode(Integer pConceptcode) {
    conceptcode=pConceptcode;
  }

  /**
   * Compare this key with another field by field.
   */
  public boolean equals(Object o) {
    if (o == null) {
      return false;
    }
    if (!(o instanceof TgeneConceptKey)) {
      return false;
    }

    TgeneConceptKey that = (TgeneConceptKey) o;

    // A key with either field null is never equal to anything, including itself.
    if (this.getConceptmodule() != null && that.getConceptmodule() != null) {
      if (!this.getConceptmodule().equals(that.getConceptmodule())){
        return false;
      }
      if (this.getConceptcode() != null && that.getConceptcode() != null) {
        if (!this.getConceptcode().equals(that.getConceptcode())){
          return false;
        }else{
          return true;
        }
      }
    }

    return false;
  }


  /**
   * Get the hash code for this object.
   * Pre-condition: This class must have no loops in the object graph or stack. 
   */
  public int hashCode() {
    // The hash is computed once and cached, so setter changes made after the first call do not
    // alter it. Zero marks "not yet computed"; a real hash of 0 is recomputed on every call.
    if (hashValue == 0) {
      int result = 17;

      // With both fields null this gives 17*37=629, then 629*37=23273.
      result = 37 * result + (getConceptmodule() == null ? 0 : this.getConceptmodule().hashCode());
      result = 37 * result + (getConceptcode() == null ? 0 : this.getConceptcode().hashCode());

      hashValue = result;
    }
    return hashValue;
  }
	/**
	 * Create a object and clone the state of the instance.
	 * @return Object.
	 */
	public Object cloneMe() throws CloneNotSupportedException {
		return this.clone();
	}
  public String toString(){
    String data="";
    Field[] fs = this.getClass().getDeclaredFields(); 
    for (Field f : fs) {
      try{
        String name=f.getName();
        // Set fields and the two bookkeeping fields are left out. Output looks like
        // "pk.conceptmodule=A;pk.conceptcode=5;".
        if(f.getType().getName().compareTo("java.util.Set")!=0){
          if(name.compareTo("hashValue")!=0 && name.compareTo("serialVersionUID")!=0){
            data+="pk."+name+"="+f.get(this)+";";   
          }
        }
      }catch(Exception e){
      }
    }
    // If no field could be read, the inherited text is used instead.
    if(data.compareTo("")==0){
      data=super.toString();  
    }
    return data;
  }

}
