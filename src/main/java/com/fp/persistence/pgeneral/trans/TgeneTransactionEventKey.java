/*
 * Embeddable composite key of TGENETRANSACTIONEVENT, made of an event code and a module code that
 * are required and not updatable. Equality compares both codes and treats a null code as matching
 * nothing. The hash combines both codes and is cached after the first call. cloneMe returns a
 * field copy, and toString lists the codes with a pk. prefix.
 */
package com.fp.persistence.pgeneral.trans;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

/**
 * Key class based on TABLE TGENETRANSACTIONEVENT
 */

@Embeddable
public class TgeneTransactionEventKey extends AbstractDataTransport  implements Serializable, Cloneable, HibernateId{ 

	/**
	 * Zero marks a hash that has not been computed yet; the field is kept out of the mapping.
	 */
	@Transient
	private int hashValue=0;		
	private static final long serialVersionUID = 1L;
	
	@Column(name="EVENTCODE",nullable=false,updatable=false)
	private String eventcode;

	@Column(name="MODULECODE",nullable=false,updatable=false)
	private String modulecode;



	/** CONSTRUCTORS **/
	public TgeneTransactionEventKey(){}

	/**
	 * Stores both codes as given, without null checks.
	 */
	public TgeneTransactionEventKey(String pEventcode , String pModulecode  ){
		this.eventcode = pEventcode;
		this.modulecode = pModulecode;
	}


	
	/** GETTER AND SETTER BY PROPERTIES **/

	public String getEventcode(){
		return this.eventcode;
	}
	public void setEventcode(String pEventcode){
		this.eventcode=pEventcode;
	}

	public String getModulecode(){
		return this.modulecode;
	}
	public void setModulecode(String pModulecode){
		this.modulecode=pModulecode;
	}



	/** BUSINESS METHODS **/

	/**
	 * Equality on all key fields; a null field never matches.
	 */ 
	public boolean equals(Object o) {

		if (o == null) return false;
		if (!(o instanceof TgeneTransactionEventKey)) return false;

		TgeneTransactionEventKey that = (TgeneTransactionEventKey) o;

		// Null codes end the check at once, so two keys are unequal even when both have a null
		// code.
		if (this.getEventcode() == null || that.getEventcode() == null) return false;

		if (!this.getEventcode().equals(that.getEventcode())) {
			return false;
		}

		if (this.getModulecode() == null || that.getModulecode() == null) return false;

		if (!this.getModulecode().equals(that.getModulecode())) {
			return false;
		}
		return true;
	}
	
	/**
	 * Hash over all key fields, computed once and cached.
	 */ 
	public int hashCode() {
		// A code changed after the first call leaves the cached hash at its old value.
		if ( this.hashValue == 0 ) {
			int result = 17;

			// With both codes null the result is (17*37+0)*37+0 = 23273; real string hashes make
			// the products wrap around within int range.
			result = result * 37 + (this.getEventcode() == null ? 0 : this.getEventcode().hashCode());

			result = result * 37 + (this.getModulecode() == null ? 0 : this.getModulecode().hashCode());

			this.hashValue = result;
		}
		return this.hashValue;
		
	}
	
	public Object cloneMe()
	throws CloneNotSupportedException
	{
       // Both parts are Strings, so the shallow copy shares nothing that can change.
       return clone();
	}
	
   public String toString()
   {
   	 Field[] fs = this.getClass().getDeclaredFields();
   	 
   	 String data="";
   	 
   	 for(Field f : fs)
   	 {
   		   		   		
		try
		{
	   	  String name = f.getName();
	   	 
	   	  // The pk. prefix lets an owning entity's text show key parts, for example
	   	  // pk.eventcode=E1;pk.modulecode=M1; in reflection order.
	   	  if (f.getType().getName().compareTo("java.util.Set")!=0
		  	      && name.compareTo("hashValue")!=0
		  	      && name.compareTo("serialVersionUID")!=0)
	   	    data+="pk."+name+"="+f.get(this)+";";
	    }
	    catch(Exception e){}
	    
	    
   	 }
   	 
   	 if (data.compareTo("")==0)
   	   data=super.toString();
   	 
   	 return data;
   }    		
	
}
