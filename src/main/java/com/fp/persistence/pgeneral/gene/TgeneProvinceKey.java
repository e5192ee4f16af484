/*
 * Embeddable two-part key of country code and province code, with value equality over both parts,
 * a lazily cached hash and a text form built by reflection. Both columns are non-null and
 * non-updatable, so the parts are set through the constructor or setters before the owning row is
 * first saved.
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
public class TgeneProvinceKey extends AbstractDataTransport implements Serializable,Cloneable, HibernateId{

/**
 * Holds the hash once it has been computed and is marked transient so it is not mapped to a
 * column. A stored 0 means not yet computed, so a hash that really is 0 is recomputed on each
 * call.
 */
@Transient
private int hashValue = 0; 

private static final long serialVersionUID = 1L;

@Column(name = "COUNTRYCODE",nullable = false,updatable=false )
private String countrycode;

@Column(name = "PROVINCECODE",nullable = false,updatable=false )
private String provincecode;

	public TgeneProvinceKey() {
	}
	
	public TgeneProvinceKey(String pCountrycode, String pProvincecode) {
		countrycode = pCountrycode;
		provincecode = pProvincecode;
	}
	
	public String getCountrycode() {
		return countrycode;
	}
	
	public void setCountrycode(String pCountrycode) {
		countrycode = pCountrycode;
	}
	
	public String getProvincecode() {
		return provincecode;
	}
	
	public void setProvincecode(String pProvincecode) {
		provincecode = pProvincecode;
	}
	
	/**
	 * Equal only when both keys have non-null, matching country and province codes; a key with a
	 * null part equals no key, itself included.
	 */
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		if (!(o instanceof TgeneProvinceKey)) {
			return false;
		}
		TgeneProvinceKey that = (TgeneProvinceKey) o;
		if (this.getCountrycode() != null && that.getCountrycode() != null) {
			if (!this.getCountrycode().equals(that.getCountrycode())) {
				return false;
			}
		} else {
			return false;
		}
		if (this.getProvincecode() != null && that.getProvincecode() != null) {
			if (!this.getProvincecode().equals(that.getProvincecode())) {
				return false;
			}
		} else {
			return false;
		}
		return true;
	}

	public int hashCode() {
// The first call folds both parts from seed 17 with multiplier 37 and caches the result; with both
// parts null it is 17*37*37 = 23273.
if ( hashValue == 0 ) {
    int result = 17;
    result = result * 37 + ( this.getCountrycode() == null ? 0 : this.getCountrycode().hashCode() );
    result = result * 37 + ( this.getProvincecode() == null ? 0 : this.getProvincecode().hashCode() );
    hashValue = result;
}
		return hashValue;
	}
	
	public Object cloneMe() throws CloneNotSupportedException {
		return clone();
	}

public String toString() {
	// Lists the declared fields, skipping Set-typed ones, the hash cache and serialVersionUID, so
	// country A and province B print as "pk.countrycode=A;pk.provincecode=B;". An error while
	// reading a field is swallowed and that field is left out.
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
	
	// Falls back to the inherited text when no field was printed.
	if ( data.compareTo("")==0 )
		data=super.toString();
	
	return data;
}
}
