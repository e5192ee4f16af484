/*
 * JPA entity for one row of a table keyed by an embedded key object. Each row stores a required
 * transaction module, code and version, plus an optional result code and user message. It offers
 * lookup by key. Equality, hashing and cloning are based on the embedded key, and the hash is
 * cached on first use. createInstance yields an empty row with a fresh key, and cloneMe copies the
 * row together with a clone of its key.
 */
package com.fp.persistence.pgeneral.batch;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity(name = "TgeneBatchLogPreviousProcess")
@Table(name = "TGENEBATCHLOGPREVIOUSPROCESS")
public class TgeneBatchLogPreviousProcess extends AbstractDataTransport implements
		Serializable, HibernateBean,Cloneable {

	/**
	 * Holds the cached hash and is not mapped; zero means it has not been computed yet.
	 */
	@Transient
	private int hashValue = 0;
	
	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private TgeneBatchLogPreviousProcessKey pk;

	/**
	 * The three transaction columns are non-null, while the result code and message are nullable.
	 */
	@Column(name="TRANSACTIONMODULE", nullable=false)
	private String transactionmodule;

	@Column(name="TRANSACTIONCODE", nullable=false)
	private Integer transactioncode;

	@Column(name="TRANSACTIONVERSION", nullable=false)
	private Integer transactionversion;	
	
	@Column(name="RESULTCODE", nullable=true)
	private String resultcode;

	@Column(name="USERMESSAGE", nullable=true)
	private String usermessage;
	

	public TgeneBatchLogPreviousProcess() {
		
	}
	
	/**
	 * Fills the key and all three required transaction columns, leaving the result code and
	 * message null.
	 */
	public TgeneBatchLogPreviousProcess(TgeneBatchLogPreviousProcessKey pPk,
			String pTransactionmodule,
		    Integer pTransactioncode,
			Integer pTransactionversion) {
		this();
		this.pk = pPk;		
		this.transactionmodule = pTransactionmodule;
		this.transactioncode = pTransactioncode;
		this.transactionversion = pTransactionversion;
		
	}
	
	 /**
	  * Primary-key lookup through the entity manager; it returns null when no row has this key.
	  */
	 public static TgeneBatchLogPreviousProcess find(EntityManager pEntityManager, 
				TgeneBatchLogPreviousProcessKey pKey) throws Exception {
		 TgeneBatchLogPreviousProcess obj = pEntityManager.find(TgeneBatchLogPreviousProcess.class, pKey);
		 return obj;
	 }


	public TgeneBatchLogPreviousProcessKey getPk() {
		return pk;
	}

	public void setPk(TgeneBatchLogPreviousProcessKey pPk) {
		this.pk = pPk;
	}
	
	public String getTransactionmodule() {
		return transactionmodule;
	}

	public void setTransactionmodule(String pTransactionmodule) {
		this.transactionmodule = pTransactionmodule;
	}

	public Integer getTransactioncode() {
		return transactioncode;
	}

	public void setTransactioncode(Integer pTransactioncode) {
		this.transactioncode = pTransactioncode;
	}

		
	public Integer getTransactionversion() {
		return transactionversion;
	}

	public void setTransactionversion(Integer pTransactionversion) {
		this.transactionversion = pTransactionversion;
	}
	
	public String getResultcode() {
		return resultcode;
	}

	public void setResultcode(String pResultcode) {
		this.resultcode = pResultcode;
	}	
	
	public String getUsermessage() {
		return usermessage;
	}

	public void setUsermessage(String pUsermessage) {
		this.usermessage = pUsermessage;
	}		


	

	 /**
		 * @see java.lang.Object#equals(java.lang.Object)
		 */
	public boolean equals(Object rhs) {
			if(rhs==null) return false;
			if (!(rhs instanceof TgeneBatchLogPreviousProcess)) 
				return false;
			TgeneBatchLogPreviousProcess that = (TgeneBatchLogPreviousProcess)rhs;
			// Only the embedded keys are compared, so the transaction and result columns never
			// affect equality. A null key on either side gives false.
			if(this.getPk()!=null && that.getPk() !=null) {
				return this.getPk().equals(that.getPk());
			} else {
				return false;
			}
			
		}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		// Uses the key's hash, or the identity hash while no key is set. The first value is cached
		// and kept even if a key is assigned later.
		if(this.hashValue==0) {
			int result = 17;
			if(this.getPk()==null)
				result = super.hashCode();
			else
				result = this.getPk().hashCode();
			this.hashValue = result;
		}
		return this.hashValue;
	}
	
	public String toString() {
		
		Class<?> c = this.getClass();
		java.lang.reflect.Field[] fs = c.getDeclaredFields();
		int len = fs.length;
		String data = "";
		for(int i=0;i<len;i++) {
			try {
				String name = fs[i].getName();
				if(fs[i].getType().getName().compareTo("java.util.Set")==0) continue;
				if ((name.compareTo("hashValue")==0) || (name.compareTo("serialVersionUID")==0))     
				    continue;				
				// Each field is printed as name=value;, and the key is printed through its own
				// toString.
				data += name+"="+fs[i].get(this) + ";";
			} catch(Exception e) {
			}
		}
		if(data.compareTo("")==0) data = super.toString();
		return data;
	}	
	
	
	/**
	 * @see com.fp.dto.hb.HibernateBean#createInstance()
	 */
	public Object createInstance() {
		// Returns a blank row that already holds an empty key object for callers to fill.
		TgeneBatchLogPreviousProcess instance = new TgeneBatchLogPreviousProcess();
		instance.setPk(new TgeneBatchLogPreviousProcessKey());
		return instance;
	}

	/**
	 * @see com.fp.dto.hb.HibernateBean#cloneMe()
	 */
	public Object cloneMe() throws CloneNotSupportedException {
		// Object.clone is shallow, so the key is cloned separately through its cloneMe to give the
		// copy its own key. A null key throws NullPointerException.
		TgeneBatchLogPreviousProcess p = (TgeneBatchLogPreviousProcess) this.clone();
		p.setPk((TgeneBatchLogPreviousProcessKey) pk.cloneMe());
		return p;
	}
}
