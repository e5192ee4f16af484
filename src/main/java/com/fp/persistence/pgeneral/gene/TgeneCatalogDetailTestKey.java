package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

/**
 * Same two-column key layout as the detail key, with CATALOG and CATALOGCODE. Both are required
 * and can't be updated.
 */
@Embeddable
public class TgeneCatalogDetailTestKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId
{
	/**
	 * Cached hash code, not mapped to a column. Zero stands for "not yet computed", so a real hash
	 * of 0 is recomputed every time.
	 */
	@Transient
	private int hashValue = 0;

    private static final long serialVersionUID = 1L;
	

	@Column ( name="CATALOG", nullable=false, updatable=false )
	private String	catalog	;
	@Column ( name="CATALOGCODE", nullable=false, updatable=false )
	private String	catalogcode	;

	
	/*Constructors*/
	public TgeneCatalogDetailTestKey() {
	}
	
	public TgeneCatalogDetailTestKey(
		 String paramCatalog
		,String paramCatalogcode
	){
		catalog		= paramCatalog;
		catalogcode		= paramCatalogcode;
	}
	
	/*Getters & Setters*/
	public String getCatalog()
	{
		return catalog;
	}

	public void setCatalog(String paramCatalog)
	{
		catalog = paramCatalog;
	}

	public String getCatalogcode()
	{
		return catalogcode;
	}

	public void setCatalogcode(String paramCatalogcode)
	{
		catalogcode = paramCatalogcode;
	}
	
    /**
     * Compares this object to another. Returns true if all key
     * fields of both objects are set and match.
     *
     * @param o the object to compare this TgeneCatalogDetailTestKey against
     *
     * @return <code>true</code> if the TgeneCatalogDetailTestKey's primary key values match
     * those of the object being compared
     */
    public boolean equals(Object o)
    {
        if (o == null)
        {
            return false;
        }
        // Subclass instances pass this check too.
        if (!(o instanceof TgeneCatalogDetailTestKey))
        {
            return false;
        }

        TgeneCatalogDetailTestKey that = (TgeneCatalogDetailTestKey) o;
        // Each field must be set on both keys. One null field anywhere returns false, even when a
        // key is compared with itself.
        if ( ( this.getCatalog() != null )
               &&( that.getCatalog() != null ) )
        {
            if ( !this.getCatalog().equals( that.getCatalog() ) )
            {
                return false;
            }
        }
        else { 
            return false;
        }
        if ( ( this.getCatalogcode() != null )
               &&( that.getCatalogcode() != null ) )
        {
            if ( !this.getCatalogcode().equals( that.getCatalogcode() ) )
            {
                return false;
            }
        }
        else { 
            return false;
        }

        return true;
    }

    /**
     * Generates hash code for the TgeneCatalogDetailTestKey from its key fields.
     * The value is computed once and cached.
     *
     * @return the hash code for the TgeneCatalogDetailTestKey
     */
    public int hashCode()
    {
        // Computed once and kept. Changing a field afterwards leaves the old value, so fill both
        // fields before hashing.
        if ( hashValue == 0 )
        {
            int result = 17;
            // Null fields add 0. Example: "A" and "B" give (629 + 65)*37 + 66 = 25744, with int
            // overflow wrapping for longer strings.
            result = result * 37 + ( getCatalog() == null ? 0 : this.getCatalog().hashCode() );
            result = result * 37 + ( getCatalogcode() == null ? 0 : this.getCatalogcode().hashCode() );
            this.hashValue = result;
        }
        return hashValue;
    }

    public Object cloneMe()throws CloneNotSupportedException{
    	return clone(); 
    }
	


	public String toString()
	{  
		// Lists readable declared fields as "pk.name=value;". Set-typed fields and the hash and
		// serial fields are skipped, and read errors are swallowed.
		Field[] fs = this.getClass().getDeclaredFields();
	
		String data = "";
		for ( Field f : fs )
		try
		{
			String name = f.getName();
			if ( ( f.getType().getName().compareTo("java.util.Set") != 0 ) &&
                 ( name.compareTo("hashValue") != 0 ) &&
				 ( name.compareTo("serialVersionUID") != 0 )
                )
		
				data += ("pk."+name+ "=" + f.get( this ) + ";");
		} catch( Exception ex ){}
	
		// An empty result falls back to the inherited string.
		if ( data.compareTo("") == 0 )
			data = super.toString();
	
		return data;
	}
	
}
