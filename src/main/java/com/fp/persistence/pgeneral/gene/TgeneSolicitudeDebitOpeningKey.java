/*
 * Serves as the embedded three-part identifier of debit-opening rows: a string solicitude number
 * and two integer sequences, the last being the debit sequence that the entity's list query orders
 * by. equals requires all three parts to be non-null and equal, and hashCode folds them with a
 * 17/37 scheme and caches the result. toString lists the fields by reflection with a "pk." prefix.
 */
package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

//
// Java Object: TgeneSolicitudeDebitOpeningKey 
//
@Embeddable
public class TgeneSolicitudeDebitOpeningKey extends AbstractDataTransport implements java.io.Serializable, Cloneable, HibernateId {
	// -----------------------------------------------------------------------
	//    Attributes 						
	// -----------------------------------------------------------------------
	@Transient
    private int hashValue = 0;

	
	private static final long serialVersionUID = 1L;

	
	/**
	 * Key columns are non-null, and updatable=false leaves them out of UPDATE statements.
	 */
	@Column(name = "SOLICITUDNUMBER", nullable = false, updatable = false)
    private java.lang.String solicitudnumber;

	
	@Column(name = "SOLICITUDSEQUENCE", nullable = false, updatable = false)
    private Integer solicitudsequence;

	
	@Column(name = "DEBITSEQUENCE", nullable = false, updatable = false)
    private Integer debitsequence;

	// -----------------------------------------------------------------------
	//    Constructors 						
	// -----------------------------------------------------------------------
	public TgeneSolicitudeDebitOpeningKey() {
		super();
	}
	
	public TgeneSolicitudeDebitOpeningKey(java.lang.String pSolicitudnumber, Integer pSolicitudsequence, Integer pDebitsequence) {
		// Arguments are stored unchecked; any null part later makes equals return false.
		super();
		this.solicitudnumber = pSolicitudnumber;
		this.solicitudsequence = pSolicitudsequence;
		this.debitsequence = pDebitsequence;
	}

	 // -----------------------------------------------------------------------
	//    Getters / Setters 						
	// -----------------------------------------------------------------------
	
	public java.lang.String getSolicitudnumber() {
		return this.solicitudnumber;
	}
	public void setSolicitudnumber( java.lang.String  pSolicitudnumber ) {
		this.solicitudnumber = pSolicitudnumber;
	}

	
	public Integer getSolicitudsequence() {
		return this.solicitudsequence;
	}
	public void setSolicitudsequence( Integer  pSolicitudsequence ) {
		this.solicitudsequence = pSolicitudsequence;
	}

	
	public Integer getDebitsequence() {
		return this.debitsequence;
	}
	public void setDebitsequence( Integer  pDebitsequence ) {
		this.debitsequence = pDebitsequence;
	}

	
	// -----------------------------------------------------------------------
	//    Public methods			 						
	// -----------------------------------------------------------------------
	/**
	 * @see Object#equals(Object)
	 */
	public boolean equals (Object o) {
		if (o == null) return false;
		if (! (o instanceof TgeneSolicitudeDebitOpeningKey)) return false;
		TgeneSolicitudeDebitOpeningKey that = (TgeneSolicitudeDebitOpeningKey) o;
		
		// Each part is null-checked before comparing, so a key with any null part equals no key,
		// itself included.
		if (getSolicitudnumber() == null || that.getSolicitudnumber() == null) return false;
		if (!this.getSolicitudnumber().equals(that.getSolicitudnumber())) return false;
		if (getSolicitudsequence() == null || that.getSolicitudsequence() == null) return false;
		if (!this.getSolicitudsequence().equals(that.getSolicitudsequence())) return false;
		if (getDebitsequence() == null || that.getDebitsequence() == null) return false;
		if (!this.getDebitsequence().equals(that.getDebitsequence())) return false;
		return true;	
	}//equals()
	
	/**
	 * @see Object#hashCode()
	 */
	public int hashCode() {
		// Cached once and never cleared by the setters: a part changed after the first call keeps
		// the old hash, and a computed 0 is recomputed on every call.
		if (this.hashValue == 0) {
			int result = 17;
			
			result = result * 37 + (getSolicitudnumber() == null ? 0 : this.getSolicitudnumber().hashCode());
			result = result * 37 + (getSolicitudsequence() == null ? 0 : this.getSolicitudsequence().hashCode());
			// Example: parts null, 1 and 2 give 17*37=629, then 629*37+1=23274, then
			// 23274*37+2=861140.
			result = result * 37 + (getDebitsequence() == null ? 0 : this.getDebitsequence().hashCode());
			this.hashValue = result;
		}
		return this.hashValue;
	}//hashCode()

	/**
	 * Returns a shallow copy of this key.
	 */
	public Object cloneMe() throws CloneNotSupportedException  {
			// Shallow copy via the inherited clone; the owning entity's cloneMe calls this so its
			// copy gets a separate key.
			return this.clone();
	}
	
	
	 public String toString() {
		  // Fields come from getDeclaredFields in unspecified order; unreadable ones are dropped
		  // by the catch, and if all are dropped the superclass text is returned.
		  Field[] fs = this.getClass().getDeclaredFields();
		  String data = "";
		  String name = "";
		  for(Field f:fs){				  
		   try{
			name = f.getName();
			// Solo los datos primitivos
		    if(f.getType().getName().compareTo("java.util.Set")!=0){
			 if( name.compareTo("hashValue")!=0 && name.compareTo("serialVersionUID")!=0){
			   data += "pk."+name+"="+f.get(this)+";";
			 }
		   }
		  }catch(Exception e){}
		 }
		 if(data.compareTo("")==0){
			 data = super.toString();
		 }
		 return data;
		}//toString()


}//class
