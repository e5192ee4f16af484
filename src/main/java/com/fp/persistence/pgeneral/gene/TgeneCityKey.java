/*
 * Holds the four-part composite key of a city, made of country, province, canton and city codes,
 * as an embeddable value mapped to columns of the owning table. equals requires all four codes to
 * be present and equal, and hashCode folds them into one cached number. cloneMe and toString
 * supply the copying and the pk.-prefixed dump that TgeneCity relies on.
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
public class TgeneCityKey extends AbstractDataTransport implements Serializable ,Cloneable , HibernateId {

	/**
	 * Zero marks a hash not yet computed; the setters below do not reset it, so codes changed
	 * after the first hashCode leave the stored value unchanged.
	 */
	@Transient
	private int hashValue = 0;
	// default serial version id, required for serializable classes.
	private static final long serialVersionUID = 1L;

	//Codigo pais,departamento y ciudades
	@Column(name = "COUNTRYCODE", nullable = false, updatable = false)
	private String countrycode;

	/**
	 * Like the other key columns it is updatable=false, so a change made to it on a loaded city is
	 * not written by an update.
	 */
	@Column(name = "PROVINCECODE", nullable = false, updatable = false)
	private String provincecode;

	@Column(name = "CANTONCODE", nullable = false, updatable = false)
	private String cantoncode;
	
	@Column(name = "CITYCODE", nullable = false, updatable = false)
	private String citycode;
	
	public TgeneCityKey(){}
	
	public TgeneCityKey(String pCountrycode, String pProvincecode ,String pCantoncode  ,String pCitycode ) {
		this.countrycode =   pCountrycode;
		this.provincecode = pProvincecode;
		this.cantoncode =  pCantoncode;
		this.citycode =   pCitycode;
	}

    public String getCountrycode() {
        return countrycode;
    }

    public void setCountrycode(String pCountrycode) {
        this.countrycode = pCountrycode;
    }

    public String getProvincecode() {
        return provincecode;
    }

    public void setProvincecode(String pProvincecode) {
        this.provincecode = pProvincecode;
    }

    public String getCantoncode() {
        return cantoncode;
    }

    public void setCantoncode(String pCantoncode) {
        this.cantoncode = pCantoncode;
    }

    public String getCitycode() {
        return citycode;
    }

    public void setCitycode(String pCitycode) {
        this.citycode = pCitycode;
    }

/** The equals method compares all key fields; a missing field is never equal. */
@Override
public boolean equals(Object o) {
	if (o == null) return false;
	if (!(o instanceof TgeneCityKey)) return false;
	TgeneCityKey that = (TgeneCityKey) o;
	// Codes are checked in the order country, province, canton, city, and the method returns false
	// at the first null or mismatch.
	if (this.getCountrycode() == null || that.getCountrycode() == null) return false;
	if (!this.getCountrycode().equals(that.getCountrycode())) return false;
	if (this.getProvincecode() == null || that.getProvincecode() == null) return false;
	if (!this.getProvincecode().equals(that.getProvincecode())) return false;
	if (this.getCantoncode() == null || that.getCantoncode() == null) return false;
	if (!this.getCantoncode().equals(that.getCantoncode())) return false;
	if (this.getCitycode() == null || that.getCitycode() == null) return false;
	if (!this.getCitycode().equals(that.getCitycode())) return false;
	return true;
}

/**
 * The hashCode method constructs a compound hash code using the hash codes of
 * all key fields of the class, cached in hashValue.
 */
@Override
public int hashCode() {
	if (hashValue == 0) {
		int result = 17;
		// Example: with all four codes null each step adds 0, giving 17 times 37 to the fourth
		// power, which is 31860737; int overflow on larger values simply wraps around.
		result = result * 37 + (getCountrycode() == null ? 0: getCountrycode().hashCode());
		result = result * 37 + (getProvincecode() == null ? 0: getProvincecode().hashCode());
		result = result * 37 + (getCantoncode() == null ? 0: getCantoncode().hashCode());
		result = result * 37 + (getCitycode() == null ? 0: getCitycode().hashCode());
		hashValue = result;
	}
	return hashValue;
}

/**
 * Every field is a String, so the copy shares only immutable values with the original.
 */
public Object cloneMe() throws CloneNotSupportedException {
	TgeneCityKey p; 
	p = (TgeneCityKey) this.clone();
	return (Object) p;
}

/** Lists the declared fields as pk.name=value pairs, skipping sets and internal fields. */
@Override
public String toString() {
	// The pk. prefix keeps the key's dump readable inside TgeneCity's, for example
	// pk.countrycode=01;pk.provincecode=null; and so on.
	Field[] fs = getClass().getDeclaredFields();
	String name = "";
	String data = "";
	for (Field f : fs) {
		try {
			name = f.getName();
			if (f.getType().getName().compareTo("java.util.Set") != 0) 
				if ( (name.compareTo("hashValue") != 0) && (name.compareTo("serialVersionUID") != 0) )			
					data += "pk." + name + "=" + f.get(this) + ";";
		} catch (Exception e) {}
	}
	if (data.compareTo("") == 0) data = super.toString();
	return data;
}


}
