/*
 * Maps a row of TGENECATALOGEQUIVALENCE, keyed by a string code, to a JPA entity that holds a
 * description and an optimistic-lock version. The static find loads rows, and the accessors read
 * and change them. equals and hashCode use the key alone, and the hash is computed once and kept
 * in a transient field. toString, createInstance and cloneMe return a reflective dump, a blank
 * instance and a shallow copy.
 */
package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

@Entity(name = "TgeneCatalogEquivalence")
@Table(name = "TGENECATALOGEQUIVALENCE")
public class TgeneCatalogEquivalence extends AbstractDataTransport implements Serializable ,HibernateBean, Cloneable {

	@Transient
	private int hashValue = 0;
	// default serial version id, required for serializable classes.
	private static final long serialVersionUID = 1L;
	
	//Identificador de catalogo equivalencia.
	@Id
	@Column(name = "CATALOGCECODE", nullable = false, updatable = false)
	private String pk;

	/**
	 * The persistence provider checks and raises this value on each update, so a write from a
	 * stale copy is rejected instead of overwriting newer data.
	 */
	@Version
	@Column(name = "RECORDVERSION", nullable = true)
	private Integer recordversion;

	//Descripcion del catalogo equivalencia.
	@Column(name = "DESCRIPTION", nullable = false)
	private String description;
	
	
	public TgeneCatalogEquivalence() {
	}
	/** Full constructor */
	public TgeneCatalogEquivalence(String pPk, String pDescription) {
		this();
		this.pk = pPk;
		this.description = pDescription;
	}


 /**
  * Returns null when no row has the key, as EntityManager.find does.
  */
 public static TgeneCatalogEquivalence find(EntityManager pEntityManager, Object pKey) throws Exception{
	 TgeneCatalogEquivalence obj =  pEntityManager.find(TgeneCatalogEquivalence.class, pKey);
	 return obj;
 }

public String getPk() {
    return pk;
}

public void setPk(String pPk) {
    this.pk = pPk;
}

public Integer getRecordversion() {
    return recordversion;
}

public void setRecordversion(Integer pRecordversion) {
    this.recordversion = pRecordversion;
}

public String getDescription() {
    return description;
}

public void setDescription(String pDescription) {
    this.description = pDescription;
}

/** The equals method compares the primary keys; a missing key is never equal. */
@Override
public boolean equals(Object rhs) {
    if (rhs == null)
        return false;
    if (!(rhs instanceof TgeneCatalogEquivalence))
        return false;
    TgeneCatalogEquivalence that = (TgeneCatalogEquivalence) rhs;
    if (this.getPk() == null || that.getPk() == null)
        return false;
    return (this.getPk().equals(that.getPk()));
}

/**
 * The hashCode method is derived from the primary key and cached in hashValue.
 */
@Override
public int hashCode() {
    // A zero result is never cached, so it is recomputed on each call; any other value stays
    // fixed, and calling setPk after the first hashCode keeps the old hash.
    if (hashValue == 0) {
        int result = 17;
        if (this.getPk() == null) {
            result = super.hashCode();
        } else {
            result = this.getPk().hashCode();
        }
        hashValue = result;
    }
    return hashValue;
}

/** Lists the declared fields as name=value pairs, skipping sets and internal fields. */
@Override
public String toString() {
	// Example: pk A, recordversion 2 and description B give pk=A;recordversion=2;description=B;
	// but reflection promises no field order, and a field that throws on read is silently left
	// out.
	Field[] fs = getClass().getDeclaredFields();
	String name = "";
	String data = "";
	for (Field f : fs) {
		try {
			name = f.getName();
			if (f.getType().getName().compareTo("java.util.Set") != 0) 
				if ( (name.compareTo("hashValue") != 0) && (name.compareTo("serialVersionUID") != 0) )			
					data += name + "=" + f.get(this) + ";";
		} catch (Exception e) {}
	}
	if (data.compareTo("") == 0) data = super.toString();
	return data;
}


public Object createInstance() {
	TgeneCatalogEquivalence instance =  new TgeneCatalogEquivalence();
	return instance;
}

public Object cloneMe() throws CloneNotSupportedException {
	TgeneCatalogEquivalence p;
	p = (TgeneCatalogEquivalence) this.clone();
	return p;
}

}
