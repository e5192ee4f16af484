/*
 * Entity for TGENESERVICES keyed by a single service code string, holding a description, a class
 * name and an automatic flag. Rows are fetched one at a time by code through find(EntityManager,
 * Object), or all at once through find(EntityManager), which runs a fixed query over the entity.
 * Equality and hashing defer to the code.
 */
package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Id;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * This table contains the configured Services.
 * 
 */
@Entity(name="TgeneServices")
@Table(name="TGENESERVICES")
@SuppressWarnings("rawtypes")
public class TgeneServices extends AbstractDataTransport implements Serializable,HibernateBean, Cloneable{
 

@Transient
private int hashValue = 0; 

private static final long serialVersionUID = 1L;

/**
 * The key is a plain String mapped to SERVICECODE, so no embedded key class or generator is
 * involved, and the code cannot change once the row is inserted.
 */
@Id()
@Column(name = "SERVICECODE",nullable = false,updatable=false )
private String pk;

@Column(name = "DESCRIPTION",nullable = true )
private String description;

@Column(name = "CLASSNAME",nullable = true )
private String classname;

@Column(name = "AUTOMATIC",nullable = true )
private String automatic;

	public TgeneServices() {
	}
	
	public TgeneServices(String pPk) {
		this();
		pk = pPk;
	}
	
	public static TgeneServices find(EntityManager pEntityManager, Object pKey)
			throws Exception {

			TgeneServices obj =pEntityManager.find(TgeneServices.class,pKey);
			return obj;
	}

public String getPk() {
	return pk;
}

public void setPk(String pPk) {
	pk = pPk;
}

	/**
	 *
	 * Description by Services
	 *
	 */
public String getDescription() {
	return description;
}

public void setDescription(String pDescription) {
	description = pDescription;
}

	/**
	 *
	 * Name of the class 
	 *
	 */
public String getClassname() {
	return classname;
}

public void setClassname(String pClassname) {
	classname = pClassname;
}

	/**
	 *
	 * Indicates if the Services is activated for Consultation Motor
	 *
	 */
public String getAutomatic() {
	return automatic;
}

public void setAutomatic(String pAutomatic) {
	automatic = pAutomatic;
}

	public boolean equals(Object rhs) {
		if (rhs == null) {
			return false;
		}
		if (!(rhs instanceof TgeneServices)) {
			return false;
		}
		TgeneServices that = (TgeneServices) rhs;
		// Compared on service code only; two instances without a code are never equal.
		if (this.getPk() != null && that.getPk() != null) {
			return this.getPk().equals(that.getPk());
		} else {
			return false;
		}
	}

	public int hashCode() {
// The hash is the service code's String hash, or the inherited one while there is no code; the
// first value computed is kept.
if ( hashValue == 0 ) {
    int result = 17;
    if ( this.getPk() == null) {
        result = super.hashCode();
    } else {
        result = this.getPk().hashCode();
    }
    hashValue = result;
}
		return hashValue;
	}

	@Override
	public String toString() {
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
			// Here pk prints as a plain value, for example "pk=S1;description=...", because the
			// key is a String.
			data +=  name + "=" + f.get(this) + ";";
			}catch (Exception e) {
				//nothing
			}
		}
		
		if ( data.compareTo("")==0 )
			data=super.toString();
		
		return data;
	}

	/**
	 * There is no key object to preset, unlike the entities with composite keys.
	 */
	public Object createInstance() {
		TgeneServices instance = new TgeneServices();		
		return instance;
	}

	public Object cloneMe() throws CloneNotSupportedException {
		// The String key is immutable, so the copy needs no separate key clone.
		TgeneServices p = (TgeneServices)this.clone();	
		return p;
	}

	/**
	 * Short query form with no select clause, which Hibernate accepts and which returns every
	 * TgeneServices entity.
	 */
	private static String JPQL = " from TgeneServices ";
	
	@SuppressWarnings("unchecked")
	public static List<TgeneServices> find( final EntityManager pEntityManager ) throws Exception {
		List<TgeneServices> ldata =null;

		Query qry = pEntityManager.createQuery( JPQL );
		ldata = (List<TgeneServices>) qry.getResultList();
		
		return ldata;
	}
}
