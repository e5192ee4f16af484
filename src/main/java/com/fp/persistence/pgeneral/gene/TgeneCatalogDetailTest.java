/*
 * Maps a detail row of the TGENECATALOGDETAILTEST table, keyed by the embedded
 * TgeneCatalogDetailTestKey, and carries a description, an optional legal code, an idalfresco
 * column and a version column. It follows the same pattern as the other catalog entities:
 * single-row lookup by full key, equality and hashing through the key, and a clone that also
 * copies the key.
 */
package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.Cache;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

@Entity(name = "TgeneCatalogDetailTest")
@Table(name = "TGENECATALOGDETAILTEST")


public class TgeneCatalogDetailTest extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable, Cache
{
	@Transient
	private int hashValue = 0;
    private static final long serialVersionUID = 1L;

	/*Declarations*/
	@EmbeddedId
	private TgeneCatalogDetailTestKey	pk;
	/**
	 * Version column that JPA uses for optimistic locking; the provider increments it on each
	 * update.
	 */
	@Version
	@Column ( name="RECORDVERSION" )
	private Integer	recordversion;
	@Column ( name="DESCRIPTION", nullable=false )
	private String	description	;

	@Column ( name="LEGALCODE" )
	private String	legalcode;
    
    /**
     * Optional column that plays no part in equality or hashing.
     */
    @Column ( name="IDALFRESCO" )
    private String    idalfresco    ;
    
	
	/*Constructors*/
	public TgeneCatalogDetailTest() {
	}
	
	public TgeneCatalogDetailTest(
		 TgeneCatalogDetailTestKey paramPk
		,String paramDescription
	){
		this();
		pk			= paramPk;
		description		= paramDescription;
	}
	
	/*Find*/
	public static TgeneCatalogDetailTest find( EntityManager paramEntityManager, TgeneCatalogDetailTestKey paramKey ) throws Exception
	{
		 // Returns null when no row has the full key.
		 TgeneCatalogDetailTest obj =  paramEntityManager.find( TgeneCatalogDetailTest.class, paramKey );
		return obj;
	}
	
	
	/*Getters & Setters*/
	public TgeneCatalogDetailTestKey getPk()
	{
		return pk;
	}

	public void setPk(TgeneCatalogDetailTestKey paramPk)
	{
		pk = paramPk;
	}

	public Integer getRecordversion()
	{
		return recordversion;
	}

	public void setRecordversion(Integer paramRecordversion)
	{
		recordversion = paramRecordversion;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String paramDescription)
	{
		description = paramDescription;
	}

	

    /**
     * @return legalcode
     */
    public String getLegalcode()
    {
        return legalcode;
    }

    /**
     * @param paramLegalcode Asigna legalcode
     */
    public void setLegalcode(String paramLegalcode)
    {
        this.legalcode = paramLegalcode;
    }

    public String getIdalfresco()
    {
        return idalfresco;
    }

    public void setIdalfresco(String idalfresco)
    {
        this.idalfresco = idalfresco;
    }

	
    /* Methods*/
	public boolean equals(Object rhs)
    {
        if (rhs == null)
            return false;
        if (!(rhs instanceof TgeneCatalogDetailTest))
            return false;
        TgeneCatalogDetailTest that = (TgeneCatalogDetailTest) rhs;
        // Delegates to the key's equals, which requires both catalog and catalogcode to be set on
        // each side; a missing key on either side gives false.
        if(this.getPk() != null && that.getPk() != null){
			return this.getPk().equals(that.getPk());
		}
		return false;
    }

	public int hashCode()
    {
    	// The first computed hash is kept, falling back to the superclass hash while pk is null,
    	// so set the key before the entity enters a hash-based collection.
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
			// Skips Set-typed fields and the bookkeeping fields, and leaves out of the text,
			// without error, any field whose read throws.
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
		TgeneCatalogDetailTest instance = new TgeneCatalogDetailTest();
		// Pre-fills an empty key, so the new instance can be keyed through getPk().
		instance.setPk(new TgeneCatalogDetailTestKey());
		return instance;
	}	
	
	public Object cloneMe()throws CloneNotSupportedException{
		TgeneCatalogDetailTest p = (TgeneCatalogDetailTest)clone();
		// Copies the key too, so the clone's key fields can change independently; fails with a
		// NullPointerException when pk is null.
		p.setPk((TgeneCatalogDetailTestKey)pk.cloneMe());
		return p;
	}
	

}
