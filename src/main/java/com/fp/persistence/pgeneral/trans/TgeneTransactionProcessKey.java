/*
 * Holds the four-part composite key of TGENETRANSACTIONPROCESS as an embeddable value: module,
 * code, version and sequence. equals requires all four parts to be non-null and equal, and
 * hashCode mixes the same four parts and caches the result. cloneMe and toString support the
 * owning entity's copy and text output.
 */
package com.fp.persistence.pgeneral.trans;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

@Embeddable
public class TgeneTransactionProcessKey extends AbstractDataTransport
		implements Serializable, Cloneable, HibernateId {

	@Transient
	private int hashValue = 0;

	private static final long serialVersionUID = 1L;

	/**
	 * updatable=false keeps the key columns out of UPDATE statements, so changing a key part on a
	 * managed entity is never written back.
	 */
	@Column(name = "TRANSACTIONMODULE", nullable = false, updatable=false)
	private String transactionmodule;
	@Column(name = "TRANSACTIONCODE", nullable = false, updatable=false)
	private Integer transactioncode;
	@Column(name = "TRANSACTIONVERSION", nullable = false, updatable=false)
	private Integer transactionversion;
	@Column(name = "SEQUENCE", nullable = false, updatable=false)
	private Integer sequence;
	
	public TgeneTransactionProcessKey() {
		super();
	}

 	public TgeneTransactionProcessKey(String pTransactionmodule
, Integer pTransactioncode
, Integer pTransactionversion
, Integer pSequence
){
		super();
		this.transactionmodule = pTransactionmodule;
		this.transactioncode = pTransactioncode;
		this.transactionversion = pTransactionversion;
		this.sequence = pSequence;
	}

	public String getTransactionmodule(){
	    return transactionmodule;
	}

	public void setTransactionmodule(String pTransactionmodule){
	    transactionmodule=pTransactionmodule;
	}

	public Integer getTransactioncode(){
	    return transactioncode;
	}

	public void setTransactioncode(Integer pTransactioncode){
	    transactioncode=pTransactioncode;
	}

	public Integer getTransactionversion(){
	    return transactionversion;
	}

	public void setTransactionversion(Integer pTransactionversion){
	    transactionversion=pTransactionversion;
	}

	public Integer getSequence(){
	    return sequence;
	}

	public void setSequence(Integer pSequence){
	    sequence=pSequence;
	}

	/**
	 * Compares the parts in order and returns false at the first null or mismatch. A null in any
	 * part makes this key unequal to every key, even one with the same nulls.
	 */
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		if (!(o instanceof TgeneTransactionProcessKey)) {
			return false;
		}
		TgeneTransactionProcessKey that = (TgeneTransactionProcessKey) o;
		if (this.getTransactionmodule() == null || that.getTransactionmodule() == null)
			return false;
		if (!this.getTransactionmodule().equals(that.getTransactionmodule()))
			return false;
		if (this.getTransactioncode() == null || that.getTransactioncode() == null)
			return false;
		if (!this.getTransactioncode().equals(that.getTransactioncode()))
			return false;
		if (this.getTransactionversion() == null || that.getTransactionversion() == null)
			return false;
		if (!this.getTransactionversion().equals(that.getTransactionversion()))
			return false;
		if (this.getSequence() == null || that.getSequence() == null)
			return false;
		if (!this.getSequence().equals(that.getSequence()))
			return false;
		return true;
	}
	/**
	 * Each step multiplies by 37 and adds the next part's hash, with null counting as 0; after the
	 * module step the result is 629 plus the module's hash. Overflow wraps silently. The result is
	 * cached, and the setters don't clear it.
	 */
	public int hashCode() {
		if (this.hashValue == 0) {
			int result = 17;
			result = 37 * result
					+ ( this.getTransactionmodule() == null ? 0 : this.getTransactionmodule().hashCode() );
			result = 37 * result
					+ ( this.getTransactioncode() == null ? 0 : this.getTransactioncode().hashCode() );
			result = 37 * result
					+ ( this.getTransactionversion() == null ? 0 : this.getTransactionversion().hashCode() );
			result = 37 * result
					+ ( this.getSequence() == null ? 0 : this.getSequence().hashCode() );
			this.hashValue = result;
		}
		return this.hashValue;
	}

	/**
	 * The shallow Object.clone suffices because String and Integer are immutable, so the copy
	 * shares no mutable state; the cached hash comes along too.
	 */
	public Object cloneMe() throws CloneNotSupportedException{
		return this.clone();
	}
	/**
	 * Uses the same reflective listing as the entity, but prefixes each name with pk. so the parts
	 * read as paths under the owning entity's pk field.
	 */
	public String toString() {
		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		for (Field f : fs) {
			try {
				String name = f.getName();
				if ((f.getType().getName().compareTo("java.util.Set")!=0) &&
				    (name.compareTo("hashValue") != 0 && name.compareTo("serialVersionUID") != 0))
					data += "pk." + name + "=" + f.get(this) + ";";
			} catch (Exception e) {}
		}
		if (data.compareTo("")==0)
			data = super.toString();
		return data;
	}
}
