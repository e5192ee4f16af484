/*
 * Embeddable key that pairs a query code with an integer sequence. Both parts are required and
 * non-updatable, and the class follows the same equality, cached hash and text rules as the other
 * key classes.
 */
package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

@Embeddable
public class TgeneQueryProcessKey extends AbstractDataTransport implements Serializable,Cloneable, HibernateId{

/**
 * Cached hash; 0 means not yet computed, so a hash that really is 0 is recomputed on each call.
 */
@Transient
private int hashValue = 0; 

private static final long serialVersionUID = 1L;

@Column(name = "QUERYCODE",nullable = false,updatable=false )
private String querycode;

@Column(name = "SEQUENCE",nullable = false,updatable=false )
private Integer sequence;

	public TgeneQueryProcessKey() {
	}
	
	public TgeneQueryProcessKey(String pQuerycode, Integer pSequence) {
		querycode = pQuerycode;
		sequence = pSequence;
	}
	
	public String getQuerycode() {
		return querycode;
	}
	
	public void setQuerycode(String pQuerycode) {
		querycode = pQuerycode;
	}
	
	public Integer getSequence() {
		return sequence;
	}
	
	public void setSequence(Integer pSequence) {
		sequence = pSequence;
	}
	
	/**
	 * Equal only when both query codes and both sequences are non-null and match; Integer.equals
	 * compares values, so two distinct Integer objects holding 5 are equal.
	 */
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		if (!(o instanceof TgeneQueryProcessKey)) {
			return false;
		}
		TgeneQueryProcessKey that = (TgeneQueryProcessKey) o;
		if (this.getQuerycode() != null && that.getQuerycode() != null) {
			if (!this.getQuerycode().equals(that.getQuerycode())) {
				return false;
			}
		} else {
			return false;
		}
		if (this.getSequence() != null && that.getSequence() != null) {
			if (!this.getSequence().equals(that.getSequence())) {
				return false;
			}
		} else {
			return false;
		}
		return true;
	}

	public int hashCode() {
// Seed 17, multiplier 37: a null query code and sequence 5 give (17*37+0)*37+5 = 23278.
if ( hashValue == 0 ) {
    int result = 17;
    result = result * 37 + ( this.getQuerycode() == null ? 0 : this.getQuerycode().hashCode() );
    result = result * 37 + ( this.getSequence() == null ? 0 : this.getSequence().hashCode() );
    hashValue = result;
}
		return hashValue;
	}
	
	public Object cloneMe() throws CloneNotSupportedException {
		return clone();
	}

public String toString() {
	// Prints each declared mapped field with a "pk." prefix, for example
	// "pk.querycode=Q;pk.sequence=1;". Unreadable fields are dropped silently, and an empty result
	// falls back to the inherited text.
	Field[] fs = this.getClass().getDeclaredFields();
	String data = "";
	for(Field f : fs ) {
		try{
		String name = f.getName();
		if( f.getType().getName().compareTo("java.util.Set") == 0)
			continue;
		if( name.compareTo("hashValue") == 0 )
			continue;
		if( name.compareTo("serialVersionUID") == 0 )
			continue;
		data +=  "pk." + name + "=" + f.get(this) + ";";
		}catch (Exception e) {
			//nothing
		}
	}
	
	if ( data.compareTo("")==0 )
		data=super.toString();
	
	return data;
}
}
