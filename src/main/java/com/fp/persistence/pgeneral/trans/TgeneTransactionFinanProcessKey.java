/*
 * Embeddable four-part key of TGENETRANSACTIONFINANPROCESS: transaction module, transaction code,
 * transaction version and sequence, all required and not updatable. Equality checks the parts in
 * that order and stops at the first null or mismatch. The hash folds the same parts with
 * multiplier 37 and is cached after first use. cloneMe returns a field copy, and toString prints
 * each part with a pk. prefix.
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
 * Key class based on TABLE TGENETRANSACTIONFINANPROCESS
 */

@Embeddable
public class TgeneTransactionFinanProcessKey extends AbstractDataTransport  implements Serializable, Cloneable, HibernateId{ 

	/**
	 * Zero marks a hash not yet computed; a clone carries over whatever value is cached.
	 */
	@Transient
	private int hashValue=0;		
	private static final long serialVersionUID = 1L;
	
	@Column(name="TRANSACTIONMODULE",nullable=false,updatable=false)
	private String transactionmodule;

	@Column(name="TRANSACTIONCODE",nullable=false,updatable=false)
	private Integer transactioncode;

	@Column(name="TRANSACTIONVERSION",nullable=false,updatable=false)
	private Integer transactionversion;

	@Column(name="SEQUENCE",nullable=false,updatable=false)
	private Integer sequence;



	/** CONSTRUCTORS **/
	public TgeneTransactionFinanProcessKey(){}

	/**
	 * Stores the four parts as given, without null checks.
	 */
	public TgeneTransactionFinanProcessKey(String pTransactionmodule , Integer pTransactioncode , Integer pTransactionversion , Integer pSequence  ){
		this.transactionmodule = pTransactionmodule;
		this.transactioncode = pTransactioncode;
		this.transactionversion = pTransactionversion;
		this.sequence = pSequence;
	}


	
	/** GETTER AND SETTER BY PROPERTIES **/

	public String getTransactionmodule(){
		return this.transactionmodule;
	}
	public void setTransactionmodule(String pTransactionmodule){
		this.transactionmodule=pTransactionmodule;
	}

	public Integer getTransactioncode(){
		return this.transactioncode;
	}
	public void setTransactioncode(Integer pTransactioncode){
		this.transactioncode=pTransactioncode;
	}

	public Integer getTransactionversion(){
		return this.transactionversion;
	}
	public void setTransactionversion(Integer pTransactionversion){
		this.transactionversion=pTransactionversion;
	}

	public Integer getSequence(){
		return this.sequence;
	}
	public void setSequence(Integer pSequence){
		this.sequence=pSequence;
	}



	/** BUSINESS METHODS **/

	/**
	 * Equality on all key fields; a null field never matches.
	 */ 
	public boolean equals(Object o) {

		if (o == null) return false;
		if (!(o instanceof TgeneTransactionFinanProcessKey)) return false;

		TgeneTransactionFinanProcessKey that = (TgeneTransactionFinanProcessKey) o;

		// Any null part makes the keys unequal, so only keys with all four parts set can match.
		if (this.getTransactionmodule() == null || that.getTransactionmodule() == null) return false;

		if (!this.getTransactionmodule().equals(that.getTransactionmodule())) {
			return false;
		}

		if (this.getTransactioncode() == null || that.getTransactioncode() == null) return false;

		// Integer parts are compared with equals rather than ==, so values outside the small boxed
		// cache still compare by value.
		if (!this.getTransactioncode().equals(that.getTransactioncode())) {
			return false;
		}

		if (this.getTransactionversion() == null || that.getTransactionversion() == null) return false;

		if (!this.getTransactionversion().equals(that.getTransactionversion())) {
			return false;
		}

		if (this.getSequence() == null || that.getSequence() == null) return false;

		if (!this.getSequence().equals(that.getSequence())) {
			return false;
		}
		return true;
	}
	
	/**
	 * Hash over all key fields, computed once and cached.
	 */ 
	public int hashCode() {
		// Because the hash is cached, key parts must not change after the key has been hashed, for
		// instance while it sits in a HashMap.
		if ( this.hashValue == 0 ) {
			int result = 17;

			// For module null, code 1, version 2 and sequence 3 the running value goes 629, 23274,
			// 861140, 31862183, since an Integer hashes to its own value.
			result = result * 37 + (this.getTransactionmodule() == null ? 0 : this.getTransactionmodule().hashCode());

			result = result * 37 + (this.getTransactioncode() == null ? 0 : this.getTransactioncode().hashCode());

			result = result * 37 + (this.getTransactionversion() == null ? 0 : this.getTransactionversion().hashCode());

			result = result * 37 + (this.getSequence() == null ? 0 : this.getSequence().hashCode());

			this.hashValue = result;
		}
		return this.hashValue;
		
	}
	
	public Object cloneMe()
	throws CloneNotSupportedException
	{
       // String and Integer parts are immutable, so the shallow copy is independent of the
       // original.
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
	   	 
	   	  // Adds pk.name=value; per part, such as pk.sequence=3;, and skips Set fields, the cached
	   	  // hash and serialVersionUID.
	   	  if (f.getType().getName().compareTo("java.util.Set")!=0
		  	      && name.compareTo("hashValue")!=0
		  	      && name.compareTo("serialVersionUID")!=0)
	   	    data+="pk."+name+"="+f.get(this)+";";
	    }
	    catch(Exception e){}
	    
	    
   	 }
   	 
   	 // Superclass text is used only when no part could be read.
   	 if (data.compareTo("")==0)
   	   data=super.toString();
   	 
   	 return data;
   }    		
	
}
