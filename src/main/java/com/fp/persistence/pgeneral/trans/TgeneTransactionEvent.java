/*
 * Maps TGENETRANSACTIONEVENT rows, keyed by an event code and a module code, to the module, code
 * and version of a transaction. It offers two finders: one takes a key object and returns null
 * when nothing matches, the other takes the two codes, runs a JPQL query and raises CoreException
 * when nothing matches. Equality and a cached hash rest only on the embedded key. Text output is
 * built by reflection, and cloning gives the copy its own key.
 */
package com.fp.persistence.pgeneral.trans;

import com.fp.core.exception.CoreException;
import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.Cache;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Class based on TABLE : TGENETRANSACTIONEVENT
 */

@Entity(name="TgeneTransactionEvent")
@Table(name="TGENETRANSACTIONEVENT")
public class TgeneTransactionEvent extends AbstractDataTransport  implements Serializable,HibernateBean,Cloneable, Cache{ 

	/**
	 * Cached hash, 0 until first computed, and never persisted.
	 */
	@Transient
	private int hashValue=0;		
	private static final long serialVersionUID = 1L;
	
	@EmbeddedId
	private TgeneTransactionEventKey pk;

	@Column(name="TRANSACTIONMODULE",nullable=true)
	private String transactionmodule;

	@Column(name="TRANSACTIONCODE",nullable=true)
	private Integer transactioncode;

	@Column(name="TRANSACTIONVERSION",nullable=true)
	private Integer transactionversion;



	/** CONSTRUCTORS **/
	public TgeneTransactionEvent(){}

	/**
	 * Sets only the key; the three transaction columns stay null until set.
	 */
	public TgeneTransactionEvent(TgeneTransactionEventKey pPk ){
		this();
		this.pk = pPk;
	}


	
	/**Finder Method**/
	public static TgeneTransactionEvent find(EntityManager pEntityManager, 
		TgeneTransactionEventKey pKey) throws Exception
	{

		// Returns null when the key has no row.
		TgeneTransactionEvent obj = pEntityManager.find(TgeneTransactionEvent.class,pKey); 

		return obj;
	}

	/** GETTER AND SETTER BY PROPERTIES **/

	public TgeneTransactionEventKey getPk(){
		return this.pk;
	}
	
	public void setPk(TgeneTransactionEventKey pPk){
		this.pk=pPk;
	}
	
	public String getTransactionmodule(){
		return this.transactionmodule;
	}
	public void setTransactionmodule(String pTransactionmodule){
		this.transactionmodule=pTransactionmodule;
	}

	public Integer getTransactioncode(){
		return this.transactioncode;
	}
	public void setTransactioncode(Integer pTransactioncode){
		this.transactioncode=pTransactioncode;
	}

	public Integer getTransactionversion(){
		return this.transactionversion;
	}
	public void setTransactionversion(Integer pTransactionversion){
		this.transactionversion=pTransactionversion;
	}



	/** BUSINESS METHODS **/

	/**
	 * Equality based on the primary key.
	 */ 
	public boolean equals(Object rhs) {

		if (rhs == null) return false;
		if (!(rhs instanceof TgeneTransactionEvent)) return false;

		TgeneTransactionEvent that = (TgeneTransactionEvent) rhs;

		// A missing key on either side means not equal, including when an instance is compared
		// with itself.
		if (this.getPk() == null || that.getPk() == null) return false;

		return (this.getPk().equals(that.getPk()));
	}
	
	
	/**
	 * Hash based on the primary key, computed once and cached.
	 */ 
	public int hashCode() {
		if ( this.hashValue == 0 ) {
			int result = 17;			
			// A keyless instance takes the superclass hash and keeps it even after a key is set.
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
	   	 
	   	  // Each readable field that is not a Set, the cached hash or serialVersionUID adds
	   	  // name=value; to the text.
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
		TgeneTransactionEvent instance = new TgeneTransactionEvent();
		// The key is created empty so its two codes can be set at once.
		instance.setPk(new TgeneTransactionEventKey());
		return(instance);
	}

	public Object cloneMe()
	throws CloneNotSupportedException
	{
	   TgeneTransactionEvent p = (TgeneTransactionEvent)clone();
	   // The shallow copy receives its own copy of the key; pk must not be null here.
	   p.setPk((TgeneTransactionEventKey)pk.cloneMe());
       return p;  
	}
	
	/**
	 * Filters on both columns of the embedded key, so it can match at most the single row with
	 * that key.
	 */
	private static final String HQL_EVENT = "from TgeneTransactionEvent t "+
	  "  where t.pk.eventcode = :eventcode "+
	  " and t.pk.modulecode = :modulecode ";

	
	public static TgeneTransactionEvent find(EntityManager pEntityManager,
	   String pEventCode,
	   String pModuleCode)
	   throws Exception
	{
		Query qry = pEntityManager.createQuery(HQL_EVENT);
		TgeneTransactionEvent obj = null;
		
		// Named parameters bind the codes as values instead of placing them in the query text.
		qry.setParameter("eventcode",pEventCode);
		qry.setParameter("modulecode",pModuleCode);

		try
		{
		    // getSingleResult throws NoResultException when no row matches and
		    // NonUniqueResultException when several do; only the first is caught below.
		    obj = (TgeneTransactionEvent) qry.getSingleResult();
		}
		catch (NoResultException e)
		{
		  // A missing row becomes CoreException CORE-0036 with the event and module codes as
		  // message arguments, so this finder never returns null.
		  throw new CoreException("CORE-0036","EVENTO NO DEFINIDO EN TGENETRANSACTIONEVENT EVENT:{0} MODULE:{1}"
		  	,new Object[]{pEventCode,pModuleCode});
		}

		return obj;	
	}
	
	
	
}
