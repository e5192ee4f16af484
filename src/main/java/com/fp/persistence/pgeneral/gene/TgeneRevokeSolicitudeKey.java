/*
 * Embeddable key of a solicitude number and its integer sequence, compared part by part, hashed
 * once and cached, and printed with a "pk." prefix on each part. Both columns are non-null and
 * non-updatable, so the parts must be set before the row is first saved.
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
public class TgeneRevokeSolicitudeKey extends AbstractDataTransport implements Serializable,Cloneable, HibernateId{

/**
 * Transient cache of the hash; 0 marks it as not yet computed.
 */
@Transient
private int hashValue = 0; 

private static final long serialVersionUID = 1L;

@Column(name = "SOLICITUDNUMBER",nullable = false,updatable=false )
private String solicitudnumber;

@Column(name = "SOLICITUDSEQUENCE",nullable = false,updatable=false )
private Integer solicitudsequence;

	public TgeneRevokeSolicitudeKey() {
	}
	
	public TgeneRevokeSolicitudeKey(String pSolicitudnumber, Integer pSolicitudsequence) {
		solicitudnumber = pSolicitudnumber;
		solicitudsequence = pSolicitudsequence;
	}
	
	public String getSolicitudnumber() {
		return solicitudnumber;
	}
	
	public void setSolicitudnumber(String pSolicitudnumber) {
		solicitudnumber = pSolicitudnumber;
	}
	
	public Integer getSolicitudsequence() {
		return solicitudsequence;
	}
	
	public void setSolicitudsequence(Integer pSolicitudsequence) {
		solicitudsequence = pSolicitudsequence;
	}
	
	/**
	 * Needs a non-null, equal number and sequence on both sides; any null part makes the result
	 * false, even when comparing an instance with itself.
	 */
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		if (!(o instanceof TgeneRevokeSolicitudeKey)) {
			return false;
		}
		TgeneRevokeSolicitudeKey that = (TgeneRevokeSolicitudeKey) o;
		if (this.getSolicitudnumber() != null && that.getSolicitudnumber() != null) {
			if (!this.getSolicitudnumber().equals(that.getSolicitudnumber())) {
				return false;
			}
		} else {
			return false;
		}
		if (this.getSolicitudsequence() != null && that.getSolicitudsequence() != null) {
			if (!this.getSolicitudsequence().equals(that.getSolicitudsequence())) {
				return false;
			}
		} else {
			return false;
		}
		return true;
	}

	public int hashCode() {
// Number "A" with sequence 2 hashes to (17*37 + "A".hashCode())*37 + 2 = (629+65)*37+2 = 25680,
// which is then cached.
if ( hashValue == 0 ) {
    int result = 17;
    result = result * 37 + ( this.getSolicitudnumber() == null ? 0 : this.getSolicitudnumber().hashCode() );
    result = result * 37 + ( this.getSolicitudsequence() == null ? 0 : this.getSolicitudsequence().hashCode() );
    hashValue = result;
}
		return hashValue;
	}
	
	public Object cloneMe() throws CloneNotSupportedException {
		return clone();
	}

public String toString() {
	// Prints the declared fields other than Set-typed ones, the hash cache and serialVersionUID; a
	// reflection error is swallowed and leaves that field out.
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
	
	// An empty listing falls back to the inherited toString.
	if ( data.compareTo("")==0 )
		data=super.toString();
	
	return data;
}
}
