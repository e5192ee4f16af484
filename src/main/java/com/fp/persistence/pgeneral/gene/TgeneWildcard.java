package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.Cache;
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
import javax.persistence.Version;

/**
 * The persistent class for the TGENEWILDCARD database table.
 *
 */


@Entity(name="TgeneWildcard")
@Table(name="TGENEWILDCARD")
public class TgeneWildcard  extends AbstractDataTransport implements Serializable,  HibernateBean, Cloneable, Cache
{
	@Transient
	private int hashValue = 0;
	
 	private static final long serialVersionUID = 1L;

	/**
	 * The key is the wildcard text itself. It is updatable=false, so renaming a managed instance
	 * is never written to the row.
	 */
	@Id
	@Column(name="WILDCARD", nullable=false, updatable=false)
	private String pk;

	/**
	 * Optimistic lock counter. The provider raises it on each update and rejects an update whose
	 * version no longer matches the row.
	 */
	@Version
	@Column(name="RECORDVERSION", nullable=true, updatable=true)
	private Integer recordversion;

	@Column(name="PROCESSCODE", nullable=true, updatable=true)
	private String processcode;

	@Column(name="CATALOGTYPEPROCESS", nullable=true, updatable=true)
	private String catalogtypeprocess;

	@Column(name="CATALOGCODETYPEPROCESS", nullable=true, updatable=true)
	private String catalogcodetypeprocess;

 	public TgeneWildcard() {
 	}
			
	/**
	 * Primary key constructor
	 */
	public TgeneWildcard(String pPk ) {
		this();
		this.pk = pPk;
	}

	
	/**
	 * Find method.
	 * This method receives the key object  and returns
	 * an instance of this class
	 * @param   pEntityManager entity manager
	 * @param 	pKey key object
	 * @return 	TgeneWildcard  
	 *               - is the instance entity.
	 *               - is null if not found.
	 * 
	 */
	public static  TgeneWildcard find(EntityManager pEntityManager, Object pKey) throws Exception{	
		
		// pKey must be a String, the type of the id. Returns null when no row matches.
		TgeneWildcard obj = pEntityManager.find(TgeneWildcard.class, pKey);
		return obj;
	}	
	
	// instance Properties methods			
	public String getPk() {
		return pk;
	}
			
	public void setPk(String pPk) {
		this.pk= pPk;
	}			
	public Integer getRecordversion() {
		return recordversion;
	}
			
	public void setRecordversion(Integer pRecordversion) {
		this.recordversion= pRecordversion;
	}			
	public String getProcesscode() {
		return processcode;
	}
			
	public void setProcesscode(String pProcesscode) {
		this.processcode= pProcesscode;
	}			
	public String getCatalogtypeprocess() {
		return catalogtypeprocess;
	}
			
	public void setCatalogtypeprocess(String pCatalogtypeprocess) {
		this.catalogtypeprocess= pCatalogtypeprocess;
	}			
	public String getCatalogcodetypeprocess() {
		return catalogcodetypeprocess;
	}
			
	public void setCatalogcodetypeprocess(String pCatalogcodetypeprocess) {
		this.catalogcodetypeprocess= pCatalogcodetypeprocess;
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
		if (!(rhs instanceof TgeneWildcard)) {
		        return false;
		}
		TgeneWildcard that = (TgeneWildcard)rhs;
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
		// The hash is fixed on the first call and does not follow later key changes. A computed
		// value of 0 is recomputed on every call.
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
		// Includes recordversion. Skips serialVersionUID, the cached hash and Set-typed fields,
		// and silently leaves out any field that cannot be read.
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
	    if (data.compareTo("") == 0)
	    	data = super.toString();
		return data;
	}
    
	/**
	 * Create instance of TgeneWildcard
	 * @see  TgeneWildcard 
	 */	
	public Object createInstance() { 
		TgeneWildcard instance = new TgeneWildcard();
		return instance;
	}

	/**
	 * Clone create to this object
	 * @throws CloneNotSupportedException 
	 */
	public Object cloneMe() throws CloneNotSupportedException{
		TgeneWildcard p=null;			
		// A shallow copy is enough because every field is a String or an Integer. The copy keeps
		// the original's recordversion and cached hash.
		p=(TgeneWildcard) this.clone();
	return p;		
	}

	// HQL query that selects every wildcard
	private static String HQL = "from TgeneWildcard ";


	/**
	* Returns all instances of this class
	* @param 	pEntityManager entity manager
	* @return 	List of TgeneWildcard
	*/
	public static List<TgeneWildcard> findAll(EntityManager pEntityManager) throws Exception{
		// No filter and no order, so every row is loaded in whatever order the database returns.
		// An empty table gives an empty list, not null.
		Query qry = pEntityManager.createQuery(HQL);
			List<TgeneWildcard> ldata = null;				
			// The query selects only this entity, so every element is a TgeneWildcard.
			ldata = (List<TgeneWildcard>) qry.getResultList();
		return ldata;
	}	


}
