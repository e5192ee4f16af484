/*
 * Holds the four-part composite key of a default provision row and is embedded as the entity's
 * identifier. Its columns are non-null and fixed after insert. Equality needs all four parts
 * present and matching, and the hash code, built from the same parts, is cached on first use. The
 * reflective toString prefixes each part with "pk." so that it nests inside the owning entity's
 * text.
 */
package com.fp.persistence.pgeneral.prov;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

@Embeddable
public class TgeneDefaultProvisionKey  extends AbstractDataTransport implements Serializable, Cloneable, HibernateId {


	@Transient() 	  private int hashValue = 0;

	private static final long     serialVersionUID     = 1L;
								
          /**
           * Being non-updatable, these parts are set only when the row is inserted; a row with
           * different values needs a new key.
           */
          @Column(name = "DEFAULTBALANCETYPE", nullable = false, updatable = false)	  private String defaultbalancetype;
          @Column(name = "DEFAULTBALANCEGROUP", nullable = false, updatable = false)	  private String defaultbalancegroup;
          @Column(name = "MODULECODE", nullable = false, updatable = false)	  private String modulecode;
          @Column(name = "STATUSCODE", nullable = false, updatable = false)	  private String statuscode;
			

	public TgeneDefaultProvisionKey() {
	}
	

	/**
	 * Arguments follow the field order: balance type, balance group, module, status.
	 */
	public TgeneDefaultProvisionKey(String pDefaultbalancetype,
	String pDefaultbalancegroup,
	String pModulecode,
	String pStatuscode		
	) {
		defaultbalancetype =pDefaultbalancetype	;
		defaultbalancegroup =pDefaultbalancegroup;
		modulecode =pModulecode	;
		statuscode =pStatuscode	;
		
	}
	
	public String getDefaultbalancetype () {
		return defaultbalancetype;
	}
	public void setDefaultbalancetype (String pDefaultbalancetype) {
		defaultbalancetype = pDefaultbalancetype;
	}
	public String getDefaultbalancegroup () {
		return defaultbalancegroup;
	}
	public void setDefaultbalancegroup (String pDefaultbalancegroup) {
		defaultbalancegroup = pDefaultbalancegroup;
	}
	public String getModulecode () {
		return modulecode;
	}
	public void setModulecode (String pModulecode) {
		modulecode = pModulecode;
	}
	public String getStatuscode () {
		return statuscode;
	}
	public void setStatuscode (String pStatuscode) {
		statuscode = pStatuscode;
	}

   
  /**
   * Checks the parts in declaration order and returns false at the first null or mismatch, so a
   * key missing any part never compares equal, not even to itself.
   */
  public boolean equals(Object o) {
	if (o == null) return false;
	if (!(o instanceof TgeneDefaultProvisionKey))  return false;
	TgeneDefaultProvisionKey that =(TgeneDefaultProvisionKey) o;
	if (this.getDefaultbalancetype ()==null || that.getDefaultbalancetype ()==null) return false;
	if (!this.getDefaultbalancetype ().equals(that.getDefaultbalancetype ()))  return false;	if (this.getDefaultbalancegroup ()==null || that.getDefaultbalancegroup ()==null) return false;
	if (!this.getDefaultbalancegroup ().equals(that.getDefaultbalancegroup ()))  return false;	if (this.getModulecode ()==null || that.getModulecode ()==null) return false;
	if (!this.getModulecode ().equals(that.getModulecode ()))  return false;	if (this.getStatuscode ()==null || that.getStatuscode ()==null) return false;
	if (!this.getStatuscode ().equals(that.getStatuscode ()))  return false;
	return true;
  }
  
  /**
   * Computed once and cached, so all parts must be set before hashing; with every part null the
   * loop gives 17*37^4 = 31860737.
   */
  public int hashCode() {
	if (hashValue == 0) {
	  int result = 17;
	   result = 37 * result + (getDefaultbalancetype ()==null?0:this.getDefaultbalancetype ().hashCode()); 
	   result = 37 * result + (getDefaultbalancegroup ()==null?0:this.getDefaultbalancegroup ().hashCode()); 
	   result = 37 * result + (getModulecode ()==null?0:this.getModulecode ().hashCode()); 
	   result = 37 * result + (getStatuscode ()==null?0:this.getStatuscode ().hashCode()); 
	  hashValue = result;
	}
	return hashValue;
  }
  

  /**
   * Returns clone(); Cloneable is declared, so the copy is permitted and shares the part values
   * and cached hash.
   */
  public Object cloneMe() throws CloneNotSupportedException {
	return this.clone();
  }

/**
 * Reads this class's declared fields by reflection into "pk.name=value;" pairs, skipping Set
 * fields, the hash cache and serialVersionUID, and ignoring any field whose read fails.
 */
public String toString() {
	Field[] fs = this.getClass().getDeclaredFields();
	String data = ""; 
	for (Field f : fs) {
		try {
			String name = f.getName();
			if (f.getType().getName().compareTo("java.util.Set")==0 || name.compareTo("hashValue")==0 || name.compareTo("serialVersionUID")==0) continue;
			data = data + "pk."+name + "=" + f.get(this) + ";";
		} 
		catch (Exception e) { }
	}
	// Returns the superclass text only when no pair was collected.
	if (data.compareTo("")!=0) return data;
	
	return super.toString();
	
	
  }
}
