/*
 * Maps one catalog header row, keyed by its catalog code string, with a description and a version
 * column that JPA uses for optimistic locking. The static find loads a row by key through an
 * EntityManager supplied by the caller, and equality and hashing depend only on that code.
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

@Entity (name="TgeneCatalog")
@Table ( name="TGENECATALOG")


public class TgeneCatalog extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable
{
	@Transient
	private int hashValue = 0;
    private static final long serialVersionUID = 1L;

	/*Declarations*/
	@Id
	@Column ( name="CATALOGCODE", nullable=false, updatable=false )
	private String	pk;
	
	// Managed by the provider through @Version: it is checked and incremented on each update, so
	// saving a stale copy fails instead of overwriting newer data.
	@Version
	@Column ( name="RECORDVERSION" )
	private Integer	recordversion;
	
	@Column ( name="DESCRIPTION", nullable=false )
	private String	description	;

	
	/*Constructors*/
	public TgeneCatalog() {
	}
	
	public TgeneCatalog(
		 String pPk
		,String pDescription
	){
		this();
		pk			= pPk;
		description		= pDescription;
	}
	
	/*Find*/
	public static TgeneCatalog find( EntityManager pEntityManager, Object pKey ) throws Exception
	{
		 // Returns null when no row has this key, as EntityManager.find does.
		 TgeneCatalog obj =  pEntityManager.find( TgeneCatalog.class, pKey );
		return obj;
	}
	
	
	/*Getters & Setters*/
	public String getPk()
	{
		return pk;
	}

	public void setPk(String pPk)
	{
		pk = pPk;
	}

	public Integer getRecordversion()
	{
		return recordversion;
	}

	public void setRecordversion(Integer pRecordversion)
	{
		recordversion = pRecordversion;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String pDescription)
	{
		description = pDescription;
	}

	
	/* Methods*/

	public boolean equals(Object rhs)
    {
        if (rhs == null)
            return false;
        if (!(rhs instanceof TgeneCatalog))
            return false;
        TgeneCatalog that = (TgeneCatalog) rhs;
        // Two catalogs are equal only when both codes are set and match; a null code on either
        // side gives false.
        if(this.getPk() != null && that.getPk() != null){
			return this.getPk().equals(that.getPk());
		}
		return false;
    }

	public int hashCode()
    {
    	// Without a code, the superclass hash is cached, so setting the code later leaves the old
    	// hash in place. Assign the key before putting the entity in hash-based collections.
    	if(this.hashValue == 0){
		int result = 17;
    		if(this.getPk() == null)
				result = super.hashCode();
			else result = this.getPk().hashCode();
    		this.hashValue = result;
    	}
    	return hashValue;
    }

	public String toString()
	{  
		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		for ( Field f : fs )
		try
		{
			String name = f.getName();
			// Same reflective dump as the key class but without the pk. prefix, so entries read
			// like description=...;
			if ( ( f.getType().getName().compareTo("java.util.Set") != 0 ) &&
                 ( name.compareTo("hashValue") != 0 )  &&
				 ( name.compareTo("serialVersionUID") != 0 )
               )
		
				data += (name+ "=" + f.get( this ) + ";");
		}
		catch( Exception ex ){}
	
		if ( data.compareTo("") == 0 )
			data = super.toString();
	
		return data;
	}
	
	public Object createInstance(){
		TgeneCatalog instance = new TgeneCatalog();
				return instance;
	}	
	
	public Object cloneMe()throws CloneNotSupportedException{
		// A shallow copy is enough here because the key is a String, which cannot be changed in
		// place.
		TgeneCatalog p = (TgeneCatalog)clone();
		
		return p;
	}
}
