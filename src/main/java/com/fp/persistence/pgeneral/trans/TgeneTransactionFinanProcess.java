/*
 * Maps a TGENETRANSACTIONFINANPROCESS row to a JPA entity whose embedded key holds a transaction's
 * module, code and version plus a sequence number. Besides process and catalog codes it holds a
 * required event and execution order, a status, a cache column and a version column for optimistic
 * locking. The static find passes the key to EntityManager.find. Equality and a cached hash depend
 * only on the key, and cloneMe copies the key so the clone does not share it.
 */
package com.fp.persistence.pgeneral.trans;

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

/**
 * Class based on TABLE : TGENETRANSACTIONFINANPROCESS
 */

@Entity(name="TgeneTransactionFinanProcess")
@Table(name="TGENETRANSACTIONFINANPROCESS")
public class TgeneTransactionFinanProcess extends AbstractDataTransport  implements Serializable,HibernateBean,Cloneable, Cache{ 

	/**
	 * Cached key hash, 0 until first computed, kept out of the table.
	 */
	@Transient
	private int hashValue=0;		
	private static final long serialVersionUID = 1L;
	
	@EmbeddedId
	private TgeneTransactionFinanProcessKey pk;

	@Column(name="PROCESSCODE",nullable=true)
	private String processcode;

	@Column(name="CATALOGTYPEPROCESS",nullable=true)
	private String catalogtypeprocess;

	@Column(name="CATALOGCODETYPEPROCESS",nullable=true)
	private String catalogcodetypeprocess;
	
	/**
	 * The provider checks and increments this value on every update, so writing a stale copy fails
	 * instead of overwriting a newer row.
	 */
	@Version
	@Column(name="RECORDVERSION",nullable=true)
	private Integer recordversion;
	
	/**
	 * Declared not null; the three-argument constructor fills it together with the execution
	 * order.
	 */
	@Column(name="EVENT",nullable=false)
	private String event;

	@Column(name="EXECUTIONORDER",nullable=false)
	private Integer executionorder;
	
	@Column(name="STATUS",nullable=true)
	private String status;
	
	@Column(name="MANAGECACHE",nullable=true)
	private String managecache;


	


	/** CONSTRUCTORS **/
	public TgeneTransactionFinanProcess(){}

	/**
	 * Fills the key and the two not-null columns; all other columns, recordversion included, start
	 * as null.
	 */
	public TgeneTransactionFinanProcess(TgeneTransactionFinanProcessKey pPk  , String pEvent  , Integer pExecutionorder  ){
		this();
		this.pk = pPk;

		this.event = pEvent;
		this.executionorder = pExecutionorder;
	}


	
	/**Finder Method**/
	public static TgeneTransactionFinanProcess find(EntityManager pEntityManager, 
		TgeneTransactionFinanProcessKey pKey) throws Exception
	{

		// Null when no row matches; a null key is rejected by the provider with
		// IllegalArgumentException.
		TgeneTransactionFinanProcess obj = pEntityManager.find(TgeneTransactionFinanProcess.class,pKey); 

		return obj;
	}

	/** GETTER AND SETTER BY PROPERTIES **/

	public TgeneTransactionFinanProcessKey getPk(){
		return this.pk;
	}
	
	public void setPk(TgeneTransactionFinanProcessKey pPk){
		this.pk=pPk;
	}
	
	public String getProcesscode(){
		return this.processcode;
	}
	public void setProcesscode(String pProcesscode){
		this.processcode=pProcesscode;
	}

	public String getCatalogtypeprocess(){
		return this.catalogtypeprocess;
	}
	public void setCatalogtypeprocess(String pCatalogtypeprocess){
		this.catalogtypeprocess=pCatalogtypeprocess;
	}

	public String getCatalogcodetypeprocess(){
		return this.catalogcodetypeprocess;
	}
	public void setCatalogcodetypeprocess(String pCatalogcodetypeprocess){
		this.catalogcodetypeprocess=pCatalogcodetypeprocess;
	}

	public Integer getRecordversion(){
		return this.recordversion;
	}
	public void setRecordversion(Integer pRecordversion){
		this.recordversion=pRecordversion;
	}

	public String getEvent(){
		return this.event;
	}
	public void setEvent(String pEvent){
		this.event=pEvent;
	}

	public Integer getExecutionorder(){
		return this.executionorder;
	}
	public void setExecutionorder(Integer pExecutionorder){
		this.executionorder=pExecutionorder;
	}

	public String getStatus(){
		return this.status;
	}
	public void setStatus(String pStatus){
		this.status=pStatus;
	}
	
	public String getManagecache(){
		return this.managecache;
	}
	public void setManagecache(String pManagecache){
		this.managecache=pManagecache;
	}



	/** BUSINESS METHODS **/

	/**
	 * Equality based on the primary key.
	 */ 
	public boolean equals(Object rhs) {

		if (rhs == null) return false;
		if (!(rhs instanceof TgeneTransactionFinanProcess)) return false;

		TgeneTransactionFinanProcess that = (TgeneTransactionFinanProcess) rhs;

		// A missing key on either side means unequal, even when an instance is compared with
		// itself.
		if (this.getPk() == null || that.getPk() == null) return false;

		return (this.getPk().equals(that.getPk()));
	}
	
	
	/**
	 * Hash based on the primary key, computed once and cached.
	 */ 
	public int hashCode() {
		if ( this.hashValue == 0 ) {
			int result = 17;			
			// A keyless instance takes the superclass hash and keeps it after a key is assigned.
			if(this.getPk() == null)
				result = super.hashCode();
			else
				result = this.getPk().hashCode();			
			this.hashValue = result;			
		}
		return this.hashValue;		
	}

	
   public String toString()
   {
   	 Field[] fs = this.getClass().getDeclaredFields();
   	 
   	 String data="";
   	 
   	 for(Field f : fs)
   	 {
   		   		   		
		try
		{
	   	  String name = f.getName();
	   	 
	   	  // Fields other than Sets, the cached hash and serialVersionUID are printed as
	   	  // name=value;, and read failures are swallowed below.
	   	  if (f.getType().getName().compareTo("java.util.Set")!=0
		  	      && name.compareTo("hashValue")!=0
		  	      && name.compareTo("serialVersionUID")!=0)
	   	    data+=name+"="+f.get(this)+";";
	    }
	    catch(Exception e){}
	    
	    
   	 }
   	 
   	 // Superclass text is used only when nothing was printed.
   	 if (data.compareTo("")==0)
   	   data=super.toString();
   	 
   	 return data;
   } 
	
	
	public Object createInstance()
	{
		TgeneTransactionFinanProcess instance = new TgeneTransactionFinanProcess();
		// The returned entity already owns an empty key, ready for its four parts.
		instance.setPk(new TgeneTransactionFinanProcessKey());
		return(instance);
	}

	public Object cloneMe()
	throws CloneNotSupportedException
	{
	   // A shallow copy is made first and its key is then replaced by a key copy; throws
	   // NullPointerException when pk is null.
	   TgeneTransactionFinanProcess p = (TgeneTransactionFinanProcess)clone();
	   p.setPk((TgeneTransactionFinanProcessKey)pk.cloneMe());
       return p;  
	}
	

	
}
