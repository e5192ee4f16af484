/*
 * Composite key of report code, module code and report parameter, embedded in an entity and
 * compared by value. Each setter clears the cached hash so that the next hashCode call recomputes
 * it from the current fields. toString builds its text by reflection over the declared fields.
 */
package com.fp.persistence.pgeneral.report;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

/**
 * Embeddable id class
 */
@Embeddable
public class TgeneReportDetailKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId 
{
	/**
	 * Cached hash, where 0 means not yet computed; a key whose real hash is 0 is recomputed on
	 * every call.
	 */
	@Transient
	private int hashValue =0;
	

	private static final long serialVersionUID = 1L;

	// Fields    
    @Column(name = "REPORTCODE", nullable=false, updatable=false)
    private String reportcode;
    @Column(name = "MODULECODE", nullable=false, updatable=false)
    private String modulecode;
    @Column(name = "REPORTPARAMETER", nullable=false, updatable=false)
    private String reportparameter;

    // Constructors
    /** default constructor */
    public TgeneReportDetailKey() 
    {
    }

    /** constructor with id */
    public TgeneReportDetailKey(String pReportcode, String pModulecode, String pReportparameter) 
    {
        this();
        this.reportcode = pReportcode;
        this.modulecode = pModulecode;
        this.reportparameter = pReportparameter;
    }

    // Property accessors

    public String getReportcode() 
    {
        return this.reportcode;
    }
    
    public void setReportcode(String pReportcode) 
    {
        this.reportcode = pReportcode;
        this.hashValue = 0;
    }

    public String getModulecode() 
    {
        return this.modulecode;
    }
    
    public void setModulecode(String pModulecode) 
    {
        this.modulecode = pModulecode;
        this.hashValue = 0;
    }
    
    public String getReportparameter() 
    {
        return this.reportparameter;
    }
    
    public void setReportparameter(String pReportparameter) 
    {
        this.reportparameter = pReportparameter;
        this.hashValue = 0;
    }
   
    public boolean equals(Object o) {
        if (o == null) return false;
        if (!(o instanceof TgeneReportDetailKey)) return false;
        TgeneReportDetailKey that = (TgeneReportDetailKey) o;
		// The fields are checked in the order code, module, parameter, and the first mismatch
		// returns false. A null on either side also returns false, even when both sides are null.
		if (this.getReportcode() != null && that.getReportcode() != null )
		{
		    if (!this.getReportcode().equals(that.getReportcode())) return false;
		}
		else
		{
		    return false;
		}
		if (this.getModulecode() != null && that.getModulecode() != null )
		{
		    if (!this.getModulecode().equals(that.getModulecode())) return false;
		}
		else
		{
		    return false;
		}
		if (this.getReportparameter() != null && that.getReportparameter() != null )
		{
		    if (!this.getReportparameter().equals(that.getReportparameter())) return false;
		}
		else
		{
		    return false;
		}
        return true;
    }

    public int hashCode() {
        if ( hashValue == 0 )
        {
            // Null fields add 0, so with all three null the result is 17, then 629, then 23273,
            // then 861101.
            int result = 17;
            result = 37 * result + (this.getReportcode() == null ? 0 : this.getReportcode().hashCode());
            result = 37 * result + (this.getModulecode() == null ? 0 : this.getModulecode().hashCode());
            result = 37 * result + (this.getReportparameter() == null ? 0 : this.getReportparameter().hashCode());
            this.hashValue = result;
        }
        return this.hashValue;
    }

    public Object cloneMe() throws CloneNotSupportedException 
    {
    	// Object.clone makes a shallow copy that shares the String fields and carries the cached
    	// hashValue along.
    	return this.clone();
    }

	   public String toString() {  
		   // Only this class's own fields are listed, in the order reflection returns them;
		   // hashValue, serialVersionUID and any java.util.Set field are left out.
		   Field[] fs = this.getClass().getDeclaredFields();
		   String data = "";
		   for (Field f: fs)
		   {
			   try
			   {
				   String name = f.getName(); 
				   if (f.getType().getName().compareTo("java.util.Set")!=0)
				   {
					   if (name.compareTo("hashValue")!=0 && name.compareTo("serialVersionUID")!=0)
					   {
						   // Output looks like "pk.reportcode=R1;" per field, and a null field
						   // prints as null; a field that throws is skipped silently.
						   data+= "pk."+ name +"=" + f.get(this) +";";
					   }
				   }
			   }
			   catch (Exception e){}
		   }
		   // This falls back to the superclass text only when no field was printed.
		   if ( data.compareTo("")==0)
		   {
			   data =  super.toString();
		   }
		   return data;
	   }
}
