/*
 * Maps one row of TRECEIVABLETEMPLATE, keyed by an integer template code, to a JPA entity with a
 * module code, a description and a version column. Identity rests on the key alone: equals
 * compares only pk, and hashCode is derived from pk and cached in the transient hashValue on first
 * use, so pk should be set before the object is hashed or put into a hash-based collection. find
 * loads an instance by key through a supplied EntityManager, createInstance returns an empty one,
 * and cloneMe returns a shallow copy.
 */
package com.fp.persistence.pgeneral.receive;

import com.fp.dto.AbstractDataBalanceTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

@Entity(name = "TreceivableTemplate")
@Table(name ="TRECEIVABLETEMPLATE")
public class TreceivableTemplate extends AbstractDataBalanceTransport implements Serializable, HibernateBean, Cloneable {
	/*
	 * Ridefinisce:
	 * - equals
	 * - hashCode
	 * - toString
	 * 
	 */
	@Transient 
 	private int hashValue = 0; // cached hash code
 	/*
	 * implementa serializable.
 	 */
 	private static final long serialVersionUID = 1L;
 	/**
 	 * TEMPLATECODE is excluded from updates, so a row's key is only written when the row is
 	 * inserted.
 	 */
 	@Id
 	@Column(name="TEMPLATECODE", nullable=false, updatable=false)
 	private Integer pk;
 	@Column(name="MODULECODE", nullable=true)
 	private String modulecode;
 	/**
 	 * JPA uses this as the optimistic-lock version, checking and incrementing it on each update,
 	 * so writing a stale copy that holds an older value fails.
 	 */
 	@Version
 	@Column(name ="RECORDVERSION", nullable = true)
 	private Integer recordversion;
 	@Column(name="DESCRIPTION", nullable=true)
 	private String description;
 	/**
	* Non-parametric constructor
	*/
 	public TreceivableTemplate() {
 	}
 	/**
	*Constructor with parameters
	* @param pPk
	*/
	public TreceivableTemplate(Integer pPk) {
		this();
 		this.pk = pPk;
 	}
 	/**
 	 * find
 	 * @param pEntityManager
 	 * @param pKey
 	 * @return 
 	 * @throws Exception
 	 */
	public static TreceivableTemplate find(EntityManager pEntityManager, Object pKey) throws Exception {
		// Returns null when no row has this key; a key that is not an Integer makes the
		// EntityManager throw IllegalArgumentException.
		TreceivableTemplate obj = pEntityManager.find(TreceivableTemplate.class, pKey);
		return obj;
	}
	
	
	/**
	 * get column pk
	 */
	public Integer getPk() {
		return this.pk;
	}
	/**
	 * set column pk
	 */
	public void setPk(Integer pPk) {
		this.pk = pPk;
	}
	
	
	
	
	/**
	 * get column modulecode
	 */
	public String getModulecode() {
		return this.modulecode;
	}
	/**
	 * set column modulecode
	 */
	public void setModulecode(String pModulecode) {
		this.modulecode = pModulecode;
	}
	
	
	
	
	/**
	 * get column recordversion
	 */
	public Integer getRecordversion() {
		return this.recordversion;
	}
	/**
	 * set column recordversion
	 */
	public void setRecordversion(Integer pRecordversion) {
		this.recordversion = pRecordversion;
	}
	
	
	
	
	/**
	 * get column description
	 */
	public String getDescription() {
		return this.description;
	}
	/**
	 * set column description
	 */
	public void setDescription(String pDescription) {
		this.description = pDescription;
	}
	
 
	/**
	 * Ridefinizione del metodo definito in 'java.lang.Object'
	 */
	public boolean equals(Object rhs) {
		if (rhs == null) {
			return false;
		}
		
		
		if ((rhs instanceof TreceivableTemplate) == false) {
			return false; 
		}
		TreceivableTemplate that = (TreceivableTemplate) rhs;
		
		
		// A null pk on either side gives false, even when an object is compared with itself, so
		// instances without a key stay distinct in collections.
		if (this.getPk()!= null && that.getPk()!=null) {
	    	return this.getPk().equals(that.getPk());
	    } else { 
	    	return false; 
	    }	
		
  	}
	/**
	 * Ridefinizione del metodo definito in 'java.lang.Object'
	 */
  	public int hashCode() {
    	// Zero means not yet computed; the first result is kept, so a later setPk does not change
    	// the hash. With pk 42 the hash is 42, because the seed 17 is overwritten by the key's
    	// hash.
    	if ( this.hashValue == 0 ) {
      		int result = 17;
      			int pkValue = 0;
      			if (this.getPk() == null) {
      				pkValue = super.hashCode();	
      			} else {
      				pkValue = this.getPk().hashCode();
      			}
      		result = pkValue;
      		this.hashValue = result;

    	} 
    	return this.hashValue;
  	}
  	/**
  	 * tostring: lists the declared fields, skipping sets and internal fields
  	 */
  	public String toString() {
  		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		for (Field f : fs)
		{
			try {
				String name = f.getName();
				// Fields are listed in the order getDeclaredFields returns them, giving text such
				// as "pk=5;modulecode=null;recordversion=1;description=null;".
				if( f.getType().getName().compareTo("java.util.Set") != 0 && name.compareTo("hashValue") != 0 && name.compareTo("serialVersionUID") != 0) {
					data = data + name +"="+ f.get(this) +";";
				}
			} catch (Exception e) {
				// A field that cannot be read is left out instead of making toString fail.
				;
			}
		}
		// The inherited text is used only when no field was listed.
		if (data.compareTo("") == 0 ) {
			data = super.toString();
		}
		return data;
 	
  	}
  	/**
  	 * createInstance
  	 */
  	public Object createInstance() {
		TreceivableTemplate instance = new TreceivableTemplate();
		return instance;
  	}
  	/**
  	 * cloneMe 
  	 */
	public Object cloneMe() throws CloneNotSupportedException { 
		// Object.clone makes a shallow copy that includes the cached hashValue; sharing the fields
		// is harmless because Integer and String are immutable.
		TreceivableTemplate p = (TreceivableTemplate) this.clone();		
		return p;
		 
	}
}
