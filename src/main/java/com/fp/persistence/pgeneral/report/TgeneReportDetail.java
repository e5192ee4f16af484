/*
 * Maps one row of TGENEREPORTDETAIL to a JPA entity keyed by the embedded TgeneReportDetailKey,
 * which adds a report parameter to the report and module codes. Besides the key it holds a source
 * parameter, a mandatory value and a version column. Equality and hashing defer to the key, and
 * the hash is cached in a transient field that setPk clears. cloneMe makes a field-by-field copy
 * and then gives it a cloned key.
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
 * Tgene Report Detail entity.
 */
@Entity(name = "TgeneReportDetail")
@Table(name = "TGENEREPORTDETAIL")

public class TgeneReportDetail extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {

	@Transient
	private int hashValue =0;
	
	private static final long serialVersionUID = 1L;

	// Fields

	@EmbeddedId private TgeneReportDetailKey pk;

	@Version @Column(name="RECORDVERSION", nullable=true) private Integer recordversion;
	@Column(name="SOURCEPARAMETER", nullable=true) private String sourceparameter;
	@Column(name="MANDATORY", nullable=true) private String mandatory;

	// Constructors
	/** default constructor */
	public TgeneReportDetail() {
	}

	/** constructor with id */
	public TgeneReportDetail(TgeneReportDetailKey pPk) { 
		this();
		pk = pPk;
	}

    /**
     * Primary-key lookup through the EntityManager; returns null when no row matches.
     */
    public static TgeneReportDetail find (EntityManager pEntityManager, TgeneReportDetailKey pKey) throws Exception {
                TgeneReportDetail obj = pEntityManager.find(TgeneReportDetail.class,pKey);
                return obj;
    }
    public TgeneReportDetailKey getPk() 
    {
        return this.pk;
    }
    
    public void setPk(TgeneReportDetailKey pPk) 
    {
        this.pk = pPk;
        // Clearing the cache makes the next hashCode recompute from the new key instead of
        // returning the value cached for the old one.
        this.hashValue = 0;
    }

    public Integer getRecordversion() 
    {
        return this.recordversion;
    }
    
    public void setRecordversion(Integer pRecordversion) 
    {
        this.recordversion = pRecordversion;
    }
    
    public String getSourceparameter() 
    {
        return this.sourceparameter;
    }
    
    public void setSourceparameter(String pSourceparameter) 
    {
        this.sourceparameter = pSourceparameter;
    }
    
    public String getMandatory() 
    {
        return this.mandatory;
    }
    
    public void setMandatory(String pMandatory) 
    {
        this.mandatory = pMandatory;
    }
    
    public boolean equals(Object rhs) {
        if ( rhs == null) return false;
        if ( ! ( rhs instanceof TgeneReportDetail) ) return false;
        TgeneReportDetail that = (TgeneReportDetail) rhs;
        // Equality rests on the key alone. A null key on either side gives false, even when an
        // entity is compared with itself.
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
        // With a null key the inherited hash is cached. After setPk runs, the cache is cleared and
        // the key's hash is used instead.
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
				   // Skips Set-typed fields, the hash cache and the serial id. The pk entry embeds
				   // the key's own pk.-prefixed text.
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
		   // The inherited toString is used only if every field was skipped or failed to read.
		   if ( data.compareTo("")==0)
		   {
			   data =  super.toString();
		   }
		   return data;
	   }
	   
	   /**
	    * Returns a blank entity that already holds an empty key, ready for its key parts to be
	    * set.
	    */
	   public Object createInstance()
	   {
		   TgeneReportDetail instance = new TgeneReportDetail();
		   instance.setPk( new TgeneReportDetailKey());
		   return instance;
	   }
       public Object cloneMe() throws CloneNotSupportedException 
       {
               TgeneReportDetail p = (TgeneReportDetail)this.clone();
               // The clone starts as a shallow copy that shares the key. setPk swaps in a cloned
               // key and clears the copied hash cache. A null pk throws NullPointerException here.
               p.setPk((TgeneReportDetailKey)this.pk.cloneMe()); 
               return p;
       }
}
