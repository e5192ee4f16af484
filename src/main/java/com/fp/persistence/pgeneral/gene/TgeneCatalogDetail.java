/*
 * Maps a catalog detail row whose identity is the embedded two-part TgeneCatalogDetailKey, and
 * carries a description, an optional legal code and a version column. Rows are loaded either one
 * at a time by full key, or all at once for a catalog code through a JPQL query. equals and
 * hashCode delegate to the key. cloneMe copies the key as well, so changing the copy's key fields
 * leaves the original untouched.
 */
package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.Cache;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

@Entity(name = "TgeneCatalogDetail")
@Table(name = "TGENECATALOGDETAIL")


public class TgeneCatalogDetail extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable, Cache
{
	@Transient
	private int hashValue = 0;
    private static final long serialVersionUID = 1L;

	/*Declarations*/
	@EmbeddedId
	private TgeneCatalogDetailKey	pk;
	@Version
	@Column ( name="RECORDVERSION" )
	private Integer	recordversion;
	@Column ( name="DESCRIPTION", nullable=false )
	private String	description	;
	@Column ( name="LEGALCODE" )
	private String	legalcode	;
	

	/*Constructors*/
	public TgeneCatalogDetail() {
	}
	
	public TgeneCatalogDetail(
		 TgeneCatalogDetailKey pPk
		,String pDescription
	){
		this();
		pk			= pPk;
		description		= pDescription;
	}
	
	/*Find*/
	public static TgeneCatalogDetail find( EntityManager pEntityManager, TgeneCatalogDetailKey pKey ) throws Exception
	{
		 // Returns null when no row matches the full key.
		 TgeneCatalogDetail obj =  pEntityManager.find( TgeneCatalogDetail.class, pKey );
		return obj;
	}
	
	
	/*Getters & Setters*/
	public TgeneCatalogDetailKey getPk()
	{
		return pk;
	}

	public void setPk(TgeneCatalogDetailKey pPk)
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
	

    public String getLegalcode()
    {
        return legalcode;
    }

    public void setLegalcode(String pLegalcode)
    {
        legalcode = pLegalcode;
    }

	
	/* Methods*/

	public boolean equals(Object rhs)
    {
        if (rhs == null)
            return false;
        if (!(rhs instanceof TgeneCatalogDetail))
            return false;
        TgeneCatalogDetail that = (TgeneCatalogDetail) rhs;
        // Equality comes entirely from the embedded key, whose own equals needs both key fields to
        // be non-null.
        if(this.getPk() != null && that.getPk() != null){
			return this.getPk().equals(that.getPk());
		}
		return false;
    }

	public int hashCode()
    {
    	// Caches the key's hash, or the superclass hash when pk is null; later changes to the key
    	// do not refresh the cached value.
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
		TgeneCatalogDetail instance = new TgeneCatalogDetail();
		// Attaches an empty key, so callers can fill in key fields through getPk() without a null
		// check.
		instance.setPk(new TgeneCatalogDetailKey());
		return instance;
	}
	
	public Object cloneMe()throws CloneNotSupportedException{
		TgeneCatalogDetail p = (TgeneCatalogDetail)clone();
		// Replaces the shared key reference with a copy of the key; pk must be non-null here, or a
		// NullPointerException is thrown.
		p.setPk((TgeneCatalogDetailKey)pk.cloneMe());
		return p;
	}
    
	@SuppressWarnings("unchecked")
	public static List<TgeneCatalogDetail> find( EntityManager entityManager, String pCatalogcode ) throws Exception
	{
	    // Runs JPQL_CATALOG_LIST with the given code bound to :catalogcode. It returns every
	    // detail whose key has that code, or an empty list when none match.
	    StringBuilder sb = new StringBuilder(JPQL_CATALOG_LIST);
	    Query qry = entityManager.createQuery( sb.toString() );
	    
	    qry.setParameter("catalogcode", pCatalogcode);
		
		return qry.getResultList();
	}
    
    /**
     * Filters only on the catalogcode part of the embedded key, so the catalog part is not
     * constrained.
     */
    private static final String JPQL_CATALOG_LIST = " from TgeneCatalogDetail t "
        + " where t.pk.catalogcode = :catalogcode ";
}
