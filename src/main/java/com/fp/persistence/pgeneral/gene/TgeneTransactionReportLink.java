package com.fp.persistence.pgeneral.gene;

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

/**
 * The persistent class for the TGENETRANSACTIONREPORTLINK database table.
 * 
 */
@Entity(name="TgeneTransactionReportLink")
@Table(name="TGENETRANSACTIONREPORTLINK")
public class TgeneTransactionReportLink  extends AbstractDataTransport implements Serializable,  HibernateBean, Cloneable
{
	@Transient
	private int hashValue = 0;
	
 	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private TgeneTransactionReportLinkKey pk;

	@Column(name="PERSISTENCEUNIT", nullable=true, updatable=true)
	private String persistenceunit;

	@Column(name="REPORTNAME", nullable=false, updatable=true)
	private String reportname;

 	public TgeneTransactionReportLink() {
 	}
			
	/**
	 * Primary key constructor 
	 */
	public TgeneTransactionReportLink(TgeneTransactionReportLinkKey pPk,String pReportname ) {
		this();
		// REPORTNAME is mapped as not null, so this constructor takes it together with the key.
		this.pk = pPk;
		this.reportname = pReportname;
	}

	
	/**
	 * Find method.
	 * This method receives the key object  and returns
	 * an instance of this class
	 * @param   pEntityManager entity manager
	 * @param 	pKey key object
	 * @return 	TgeneTransactionReportLink  
	 *               - is the instance entity.
	 *               - is null if not found.
	 * 
	 */
	public static  TgeneTransactionReportLink find(EntityManager pEntityManager, TgeneTransactionReportLinkKey pKey) throws Exception{	
		
		// Returns null when no row has this key.
		TgeneTransactionReportLink obj = pEntityManager.find(TgeneTransactionReportLink.class, pKey);
		return obj;
	}	
	
	// instance Properties methods			
	public TgeneTransactionReportLinkKey getPk() {
		return this.pk;
	}

	public void setPk(TgeneTransactionReportLinkKey pPk) {
		this.pk = pPk;
	}

	public String getPersistenceunit() {
		return persistenceunit;
	}

	public void setPersistenceunit(String pPersistenceunit) {
		this.persistenceunit = pPersistenceunit;
	}

	public String getReportname() {
		return reportname;
	}

	public void setReportname(String pReportname) {
		this.reportname = pReportname;
	}

    /**
	 * hashCode and equals methods is needed for the primary key in JPA 
	 * Equals method compare properties that conform primary key.   
	 */
	@Override
	public boolean equals(Object rhs) {
		if (rhs == null) {
		    	  return false;
		}
		if (!(rhs instanceof TgeneTransactionReportLink)) {
		        return false;
		}
		TgeneTransactionReportLink that = (TgeneTransactionReportLink)rhs;
		// An instance without a key is never equal to anything, not even itself.
		if ((this.getPk() == null) || (that.getPk() == null)) {
				return false;				
		}
		else return this.getPk().equals(that.getPk());			
	}

	/**
     * get hashcode by all the properties that are stored in the method equals. 
    */
	@Override
	public int hashCode() {
		// The hash is fixed on the first call, so setting the key afterwards does not change it.
		// Set the key before putting the instance in a hash-based collection. A computed value of
		// 0 is recomputed on every call.
		if (this.hashValue == 0) {
		      	int result = 17;
		      	if (getPk() == null)
		      	{
		      		result = super.hashCode();
		      		
		      	}else
		      	{
		      		result = getPk().hashCode();
		      	} 
		      	this.hashValue = result;
		}
		return this.hashValue;
	}

	/*
	 * Reflective toString version
	 * 
	 * @see java.lang.Object#toString()
	 */
	public String toString(){	
		// Lists this class's own fields but skips serialVersionUID, the cached hash and Set-typed
		// fields. A field that cannot be read is silently left out.
		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		for(Field f:fs)
		{
			 try
		        {
		            String name = f.getName();					//field name
		            if ((f.getType().getName().compareTo("java.util.Set") !=0) && 
		            	(name.compareTo("hashValue") != 0) &&
		            	(name.compareTo("serialVersionUID") !=0))
			            	  data += name + "=" + f.get(this) + ";";
		            	 
		        }
		        catch (Exception e)
		        {
		         }
			
		}
	    // When no field was readable, this returns the inherited text instead of an empty string.
	    if (data.compareTo("") == 0)
	    	data = super.toString();
		return data;
	}
    
	/**
	 * Create instance of TgeneTransactionReportLink
	 * @see  TgeneTransactionReportLink 
	 */	
	public Object createInstance() { 
		TgeneTransactionReportLink instance = new TgeneTransactionReportLink();
		// The key is created here so callers can fill its parts without a null check.
		instance.setPk(new TgeneTransactionReportLinkKey());
		return instance;
	}

	/**
	 * Clone create to this object
	 * @throws CloneNotSupportedException 
	 */
	public Object cloneMe() throws CloneNotSupportedException{
		TgeneTransactionReportLink p=null;			
		// The shallow clone shares the key and copies the cached hash. The key is then cloned so
		// that changing the copy's key leaves the original untouched. The key must not be null
		// here.
		p=(TgeneTransactionReportLink) this.clone();
		p.setPk((TgeneTransactionReportLinkKey)this.pk.cloneMe());			
	return p;		
	}


}
