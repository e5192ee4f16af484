/*
 * Maps rows of TRECEIVABLETEMPLATEDESC, keyed by an embedded TreceivableTemplateDescKey of
 * template code and language code, to a JPA entity holding a description text and a version
 * column. equals and hashCode delegate to that key object, and the hash is cached in hashValue on
 * first use. createInstance and cloneMe both return an object with a non-null key, and cloneMe
 * gives the copy its own key object so that changing one copy's key leaves the other's alone.
 */
package com.fp.persistence.pgeneral.receive;

import com.fp.dto.AbstractDataBalanceTransport;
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

@Entity(name = "TreceivableTemplateDesc")
@Table(name ="TRECEIVABLETEMPLATEDESC")
public class TreceivableTemplateDesc extends AbstractDataBalanceTransport implements Serializable, HibernateBean, Cloneable {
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
 	 * Both key columns come from the embeddable class, so this entity is equal to another only
 	 * when both keys have a template code and a language code set and the values match.
 	 */
 	@EmbeddedId
 	private TreceivableTemplateDescKey pk;
 	@Version
 	@Column(name ="RECORDVERSION", nullable = true)
 	private Integer recordversion;
 	@Column(name="DESCRIPCTION", nullable=true)
 	private String descripction;
 	/**
	* Non-parametric constructor
	*/
 	public TreceivableTemplateDesc() {
 	}
 	/**
	*Constructor with parameters
	* @param pPk
	*/
	public TreceivableTemplateDesc(TreceivableTemplateDescKey pPk) {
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
	public static TreceivableTemplateDesc find(EntityManager pEntityManager, TreceivableTemplateDescKey pKey) throws Exception {
		// Returns null when no row matches the key; the parameter is typed to the embedded key
		// class, so callers build a TreceivableTemplateDescKey first.
		TreceivableTemplateDesc obj = pEntityManager.find(TreceivableTemplateDesc.class, pKey);
		return obj;
	}
	
	
	/**
	 * get column pk
	 */
	public TreceivableTemplateDescKey getPk() {
		return this.pk;
	}
	/**
	 * set column pk
	 */
	public void setPk(TreceivableTemplateDescKey pPk) {
		this.pk = pPk;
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
	 * get column descripction
	 */
	public String getDescripction() {
		return this.descripction;
	}
	/**
	 * set column descripction
	 */
	public void setDescripction(String pDescripction) {
		this.descripction = pDescripction;
	}
	
 
	/**
	 * Ridefinizione del metodo definito in 'java.lang.Object'
	 */
	public boolean equals(Object rhs) {
		if (rhs == null) {
			return false;
		}
		
		
		if ((rhs instanceof TreceivableTemplateDesc) == false) {
			return false; 
		}
		TreceivableTemplateDesc that = (TreceivableTemplateDesc) rhs;
		
		
		// A null key on either side gives false, even when an object is compared with itself.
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
    	if ( this.hashValue == 0 ) {
      		int result = 17;
      			int pkValue = 0;
      			// With a key, the hash is the key's own hash, for example 23384 for template 3
      			// with no language code; without a key, the inherited hashCode is used. Once
      			// stored, the value stays even if setPk or the key's setters are called later.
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
				// The key field prints through TreceivableTemplateDescKey.toString, so the text
				// reads like
				// "pk=pk.templatecode=3;pk.languagecode=en;;recordversion=1;descripction=abc;".
				if( f.getType().getName().compareTo("java.util.Set") != 0 && name.compareTo("hashValue") != 0 && name.compareTo("serialVersionUID") != 0) {
					data = data + name +"="+ f.get(this) +";";
				}
			} catch (Exception e) {
				// Unreadable fields are skipped silently.
				;
			}
		}
		if (data.compareTo("") == 0 ) {
			data = super.toString();
		}
		return data;
 	
  	}
  	/**
  	 * createInstance
  	 */
  	public Object createInstance() {
		TreceivableTemplateDesc instance = new TreceivableTemplateDesc();
		// The key starts as an empty object rather than null, so callers can fill its codes
		// through getPk() at once and cloneMe does not fail on a null key.
		instance.setPk(new TreceivableTemplateDescKey());
		return instance;
  	}
  	/**
  	 * cloneMe 
  	 */
	public Object cloneMe() throws CloneNotSupportedException { 
		TreceivableTemplateDesc p = (TreceivableTemplateDesc) this.clone();		
		// The key is copied through its own cloneMe so the clone does not share the mutable key
		// object; a null pk here throws NullPointerException.
		p.setPk((TreceivableTemplateDescKey) this.pk.cloneMe());
		return p;
		 
	}
}
