/*
 * Maps one row of TGENESUBPRODREPORTS to a JPA entity whose only state besides a version column is
 * the embedded TgeneSubprodReportsKey. That key holds module, product, subproduct and report
 * codes. Equality and hashing defer to the key, and the hash is cached in a transient field once
 * computed. cloneMe copies the entity and gives the copy its own cloned key.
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
 * Tgene Subprod Reports entity.
 */
@Entity(name = "TgeneSubprodReports")
@Table(name = "TGENESUBPRODREPORTS")

public class TgeneSubprodReports extends AbstractDataTransport implements
		Serializable, HibernateBean, Cloneable {

	@Transient
	private int hashValue =0;
	
	private static final long serialVersionUID = 1L;

	// Fields

	@EmbeddedId private TgeneSubprodReportsKey pk;

	@Version  @Column(name="RECORDVERSION", nullable=true) private Integer recordversion;

	// Constructors
	/** default constructor */
	public TgeneSubprodReports() {
	}

	/** constructor with id */
	public TgeneSubprodReports(TgeneSubprodReportsKey pPk) { 
		this();
		pk = pPk;
	}

    /**
     * Finds the row by its four-part key through the EntityManager; returns null when there is
     * none.
     */
    public static TgeneSubprodReports find (EntityManager pEntityManager, TgeneSubprodReportsKey pKey) throws Exception {
                TgeneSubprodReports obj = pEntityManager.find(TgeneSubprodReports.class,pKey);
                return obj;
    }
    public TgeneSubprodReportsKey getPk() 
    {
        return this.pk;
    }
    
    /**
     * The cached hash is not cleared here, so a hash taken before the key is replaced remains in
     * use.
     */
    public void setPk(TgeneSubprodReportsKey pPk) 
    {
        this.pk = pPk;
    }

    public Integer getRecordversion() 
    {
        return this.recordversion;
    }
    
    public void setRecordversion(Integer pRecordversion) 
    {
        this.recordversion = pRecordversion;
    }
    
    public boolean equals(Object rhs) {
        if ( rhs == null) return false;
        if ( ! ( rhs instanceof TgeneSubprodReports) ) return false;
        TgeneSubprodReports that = (TgeneSubprodReports) rhs;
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
        // With a null key the inherited hash is cached and kept even after a key is set later.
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
				   // Skips Set-typed fields, the hash cache and the serial id. With only pk and
				   // recordversion left, the output is the key's pk.-prefixed text followed by the
				   // version.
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
		   if ( data.compareTo("")==0)
		   {
			   data =  super.toString();
		   }
		   return data;
	   }
	   
	   /**
	    * Returns a blank entity holding an empty four-part key, ready to be filled in.
	    */
	   public Object createInstance()
	   {
		   TgeneSubprodReports instance = new TgeneSubprodReports();
		   instance.setPk( new TgeneSubprodReportsKey());
		   return instance;
	   }
       public Object cloneMe() throws CloneNotSupportedException 
       {
               TgeneSubprodReports p = (TgeneSubprodReports)this.clone();
               // Object.clone shares the key reference, so the key is cloned for the copy. A null
               // pk throws NullPointerException.
               p.setPk((TgeneSubprodReportsKey)this.pk.cloneMe()); 
               return p;
       }
}
