/*
 * Maps one row of TGENEREPORT to a JPA entity identified by the embedded TgeneReportKey, which
 * holds a report code and a module code. Besides the key it holds a required description, an
 * optional report name and path, and a version column. Equality and hashing both defer to the key,
 * and the hash is cached in a transient field on first use. toString lists fields by reflection,
 * and createInstance and cloneMe build blank or copied entities that each hold their own key
 * object.
 */
package com.fp.persistence.pgeneral.report;

import com.fp.dto.AbstractDataTransport;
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

/**
 * Tgene Report entity.
 */
@Entity(name = "TgeneReport")
@Table(name = "TGENEREPORT")

public class TgeneReport extends AbstractDataTransport implements
		Serializable, HibernateBean, Cloneable {

	@Transient
	private int hashValue =0;
	
	private static final long serialVersionUID = 1L;

	// Fields

	@EmbeddedId private TgeneReportKey pk;

	@Column(name="DESCRIPTION", nullable=false) private String description;
	@Version @Column(name="RECORDVERSION", nullable=true) private Integer recordversion;
	@Column(name="REPORTNAME", nullable=true) private String reportname;
	@Column(name="PATH", nullable=true) private String path;

	// Constructors
	/** default constructor */
	public TgeneReport() {
	}

	/** constructor with id */
	public TgeneReport(TgeneReportKey pPk, String pDescription) { 
		this();
		pk = pPk;
		description = pDescription;
	}

    /**
     * Looks the row up by primary key through the EntityManager and returns null when no row has
     * that key.
     */
    public static TgeneReport find (EntityManager pEntityManager, TgeneReportKey pKey) throws Exception {
                TgeneReport obj = pEntityManager.find(TgeneReport.class,pKey);
                return obj;
    }
    public TgeneReportKey getPk() 
    {
        return this.pk;
    }
    
    /**
     * This setter leaves hashValue untouched, so a hash computed before the key is replaced stays
     * cached.
     */
    public void setPk(TgeneReportKey pPk) 
    {
        this.pk = pPk;
    }

    public String getDescription() 
    {
        return this.description;
    }
    
    public void setDescription(String pDescription) 
    {
        this.description = pDescription;
    }
    
    public Integer getRecordversion() 
    {
        return this.recordversion;
    }
    
    public void setRecordversion(Integer pRecordversion) 
    {
        this.recordversion = pRecordversion;
    }
    
    public String getReportname() 
    {
        return this.reportname;
    }
    
    public void setReportname(String pReportname) 
    {
        this.reportname = pReportname;
    }
    
    public String getPath() 
    {
        return this.path;
    }
    
    public void setPath(String pPath) 
    {
        this.path = pPath;
    }
    
    public boolean equals(Object rhs) {
        if ( rhs == null) return false;
        if ( ! ( rhs instanceof TgeneReport) ) return false;
        TgeneReport that = (TgeneReport) rhs;
        // Equality rests on the key alone. If either side has a null key the result is false, even
        // when an entity is compared with itself.
        if ( this.getPk() != null && that.getPk() != null )
        {
            return this.getPk().equals(that.getPk() );
        }
        else
        {
          return false;  
        }
    }
    
    public int hashCode() {
        // Computed once. With a null key the inherited hash is used, and it stays cached even
        // after a key is set later.
        if ( hashValue == 0 )
        {
            int result = 17;
            if (this.getPk() == null)
            {
              result = super.hashCode();
            }
            else                  
            {
              result = this.getPk().hashCode();
            }
            this.hashValue = result;
        }
        return this.hashValue;
    }

	   public String toString() {  
		   Field[] fs = this.getClass().getDeclaredFields();
		   String data = "";
		   for (Field f: fs)
		   {
			   try
			   {
				   String name = f.getName(); 
				   // Skips Set-typed fields, the hash cache and the serial id. The pk entry prints
				   // through the key's own toString, so it carries the key's pk.-prefixed parts.
				   if (f.getType().getName().compareTo("java.util.Set")!=0)
				   {
					   if (name.compareTo("hashValue")!=0 && name.compareTo("serialVersionUID")!=0)
					   {
						   data+= name +"=" + f.get(this) +";";
					   }
				   }
			   }
			   catch (Exception e){}
		   }
		   // Falls back to the inherited toString only when no field could be listed.
		   if ( data.compareTo("")==0)
		   {
			   data =  super.toString();
		   }
		   return data;
	   }
	   
	   /**
	    * Returns a blank entity with an empty key already attached, so callers can fill in key
	    * parts without a null check.
	    */
	   public Object createInstance()
	   {
		   TgeneReport instance = new TgeneReport();
		   instance.setPk( new TgeneReportKey());
		   return instance;
	   }
       public Object cloneMe() throws CloneNotSupportedException 
       {
               TgeneReport p = (TgeneReport)this.clone();
               // Object.clone copies only the pk reference, so the key is cloned too and the copy
               // gets its own key. A null pk makes this throw NullPointerException.
               p.setPk((TgeneReportKey)this.pk.cloneMe()); 
               return p;
       }
}
