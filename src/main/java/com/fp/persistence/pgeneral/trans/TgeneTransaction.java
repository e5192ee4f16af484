/*
 * Maps one row of TGENETRANSACTION to a JPA entity identified by an embedded TgeneTransactionKey,
 * with a version column for optimistic locking and a set of nullable text and integer columns.
 * Lookups go through the static find, which hands the key to EntityManager.find. Equality and
 * hashing rest only on the key, and the hash is cached in a transient field on first use, so the
 * key should be set before the object is placed in a hash-based collection. toString builds text
 * by reflection, createInstance returns a blank entity that already has an empty key, and cloneMe
 * returns a copy holding its own key object.
 */
package com.fp.persistence.pgeneral.trans;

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
 * Class based on TABLE : TGENETRANSACTION
 */

@Entity(name="TgeneTransaction")
@Table(name="TGENETRANSACTION")
public class TgeneTransaction extends AbstractDataTransport  implements Serializable,HibernateBean,Cloneable{ 

	@Transient
	private int hashValue=0;		
	private static final long serialVersionUID = 1L;
	
	@EmbeddedId
	private TgeneTransactionKey pk;

	@Version
	@Column(name="RECORDVERSION",nullable=true)
	private Integer recordversion;

	@Column(name="NAME",nullable=true)
	private String name;

	@Column(name="PAGE",nullable=true)
	private String page;

	@Column(name="AUTOQUERY",nullable=true)
	private String autoquery;

	@Column(name="INTERNAL",nullable=true)
	private String internal;

	@Column(name="IMMOBILIZATION",nullable=true)
	private String immobilization;

	@Column(name="COMPLETETARIFFITEMS",nullable=true)
	private String completetariffitems;

	@Column(name="FINANCIALPROCESS",nullable=true)
	private String financialprocess;

	@Column(name="MANAGECACHE",nullable=true)
	private String managecache;

	@Column(name="SIGNATURE",nullable=true)
	private String signature;

	@Column(name="INBOX",nullable=true)
	private String inbox;

	@Column(name="MESSAGECODE",nullable=true)
	private Integer messagecode;

	@Column(name="QUERYAGAIN",nullable=true)
	private String queryagain;

	@Column(name="QUERYCODE",nullable=true)
	private String querycode;

	@Column(name="BRANCHAMONG",nullable=true)
	private String branchamong;

	@Column(name="JSFPAGE",nullable=true)
	private String jsfpage;



	/** CONSTRUCTORS **/
	public TgeneTransaction(){}

	/**
	 * Chains to the no-arg constructor and then sets only the key, so every column starts as null.
	 */
	public TgeneTransaction(TgeneTransactionKey pPk ){
		this();
		this.pk = pPk;
	}


	
	/**Finder Method**/
	public static TgeneTransaction find(EntityManager pEntityManager, 
		TgeneTransactionKey pKey) throws Exception
	{

		// Returns null when no row has this key; the provider rejects a null key with
		// IllegalArgumentException.
		TgeneTransaction obj = pEntityManager.find(TgeneTransaction.class,pKey); 

		return obj;
	}

	/** GETTER AND SETTER BY PROPERTIES **/

	public TgeneTransactionKey getPk(){
		return this.pk;
	}
	
	/**
	 * Replacing the key after hashCode has run leaves the cached hash at the old key's value.
	 */
	public void setPk(TgeneTransactionKey pPk){
		this.pk=pPk;
	}
	
	public Integer getRecordversion(){
		return this.recordversion;
	}
	public void setRecordversion(Integer pRecordversion){
		this.recordversion=pRecordversion;
	}

	public String getName(){
		return this.name;
	}
	public void setName(String pName){
		this.name=pName;
	}

	public String getPage(){
		return this.page;
	}
	public void setPage(String pPage){
		this.page=pPage;
	}
	
	public String getJsfpage(){
		return this.jsfpage;
	}
	public void setJsfpage(String pJsfpage){
		this.jsfpage=pJsfpage;
	}
	

	public String getAutoquery(){
		return this.autoquery;
	}
	public void setAutoquery(String pAutoquery){
		this.autoquery=pAutoquery;
	}

	public String getInternal(){
		return this.internal;
	}
	public void setInternal(String pInternal){
		this.internal=pInternal;
	}

	public String getImmobilization(){
		return this.immobilization;
	}
	public void setImmobilization(String pImmobilization){
		this.immobilization=pImmobilization;
	}

	public String getCompletetariffitems(){
		return this.completetariffitems;
	}
	public void setCompletetariffitems(String pCompletetariffitems){
		this.completetariffitems=pCompletetariffitems;
	}

	public String getFinancialprocess(){
		return this.financialprocess;
	}
	public void setFinancialprocess(String pFinancialprocess){
		this.financialprocess=pFinancialprocess;
	}

	public String getManagecache(){
		return this.managecache;
	}
	public void setManagecache(String pManagecache){
		this.managecache=pManagecache;
	}

	public String getSignature(){
		return this.signature;
	}
	public void setSignature(String pSignature){
		this.signature=pSignature;
	}

	public String getInbox(){
		return this.inbox;
	}
	public void setInbox(String pInbox){
		this.inbox=pInbox;
	}

	public Integer getMessagecode(){
		return this.messagecode;
	}
	public void setMessagecode(Integer pMessagecode){
		this.messagecode=pMessagecode;
	}

	public String getQueryagain(){
		return this.queryagain;
	}
	public void setQueryagain(String pQueryagain){
		this.queryagain=pQueryagain;
	}

	public String getQuerycode(){
		return this.querycode;
	}
	public void setQuerycode(String pQuerycode){
		this.querycode=pQuerycode;
	}

	public String getBranchamong(){
		return this.branchamong;
	}
	public void setBranchamong(String pBranchamong){
		this.branchamong=pBranchamong;
	}



	/** BUSINESS METHODS **/

	/**
	 * Equality based on the primary key.
	 */ 
	public boolean equals(Object rhs) {

		if (rhs == null) return false;
		if (!(rhs instanceof TgeneTransaction)) return false;

		TgeneTransaction that = (TgeneTransaction) rhs;

		// The key is the only thing compared, so an instance without a key equals nothing, even
		// itself.
		if (this.getPk() == null || that.getPk() == null) return false;

		// Columns such as name or page never take part in equality; only the key's own equals
		// decides.
		return (this.getPk().equals(that.getPk()));
	}
	
	
	/**
	 * Hash based on the primary key, computed once and cached.
	 */ 
	public int hashCode() {
		// Zero doubles as the not-computed marker, so a key whose hash happens to be 0 is simply
		// recomputed on each call with the same result.
		if ( this.hashValue == 0 ) {
			int result = 17;			
			// With no key the superclass hash is used and cached, so assigning a key later does
			// not change this object's hash.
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
   	 // getDeclaredFields returns only the runtime class's own fields, static ones included, in no
   	 // fixed order.
   	 Field[] fs = this.getClass().getDeclaredFields();
   	 
   	 String data="";
   	 
   	 for(Field f : fs)
   	 {
   		   		   		
		// A field whose read throws is dropped silently and the loop moves on to the next field.
		try
		{
	   	  String name = f.getName();
	   	 
	   	  // Set-typed fields and the two bookkeeping fields are skipped; every other field adds
	   	  // text such as name=null; in reflection order.
	   	  if (f.getType().getName().compareTo("java.util.Set")!=0
		  	      && name.compareTo("hashValue")!=0
		  	      && name.compareTo("serialVersionUID")!=0)
	   	    data+=name+"="+f.get(this)+";";
	    }
	    catch(Exception e){}
	    
	    
   	 }
   	 
   	 // Superclass text is used only when no field at all was printed.
   	 if (data.compareTo("")==0)
   	   data=super.toString();
   	 
   	 return data;
   } 
	
	
	public Object createInstance()
	{
		TgeneTransaction instance = new TgeneTransaction();
		// The key is created up front, so callers can fill key parts without first checking for
		// null.
		instance.setPk(new TgeneTransactionKey());
		return(instance);
	}

	public Object cloneMe()
	throws CloneNotSupportedException
	{
	   // Object.clone copies every field, the cached hash included, and the key reference is then
	   // replaced so the copy does not share the key object; a null pk throws NullPointerException
	   // here.
	   TgeneTransaction p = (TgeneTransaction)clone();
	   p.setPk((TgeneTransactionKey)pk.cloneMe());
       return p;  
	}
	

	
}
