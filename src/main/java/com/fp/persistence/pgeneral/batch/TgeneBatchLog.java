/*
 * JPA entity for one batch log row, keyed by a process timestamp, a journal id and a module code.
 * Each row records which transaction ran, its start and end timestamps, and counters for total,
 * executed, successful and failed items. Besides lookup by key, three static queries find a row by
 * transaction and process date, or by journal id and module code. The first two match only rows
 * whose end timestamp is null. Equality, hashing and cloning all go through the embedded key, so
 * the key must be set before a row is compared, hashed or cloned.
 */
package com.fp.persistence.pgeneral.batch;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.sql.Date;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity(name = "TgeneBatchLog")
@Table(name = "TGENEBATCHLOG")
public class TgeneBatchLog extends AbstractDataTransport implements
		Serializable, HibernateBean,Cloneable {

	/**
	 * Holds the cached hash and is not mapped to a column; zero means it has not been computed
	 * yet.
	 */
	@Transient
	private int hashValue = 0;
	
	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private TgeneBatchLogKey pk;
	

	/**
	 * Every non-key column is nullable, so a row can be persisted with only its key set.
	 */
	@Column(name="TRANSACTIONMODULE", nullable=true)
	private String transactionmodule;

	@Column(name="TRANSACTIONCODE", nullable=true)
	private Integer transactioncode;
	
	@Column(name="TRANSACTIONVERSION", nullable=true)
	private Integer transactionversion;	
	
	@Column(name="FINITDATE", nullable=true)
	private Timestamp finitdate;
	
	@Column(name="FENDDATE", nullable=true)
	private Timestamp fenddate;
	
	@Column(name="TOTAL", nullable=true)
	private Integer total;
	
	@Column(name="EXECUTED", nullable=true)
	private Integer executed;
	
	@Column(name="TOTALOK", nullable=true)
	private Integer totalok;
	
	@Column(name="TOTALERROR", nullable=true)
	private Integer totalerror;	

	/**
	 * Matches a row with no end timestamp for one transaction module, code and version on one
	 * process date. The processdate parameter is compared against the key's timestamp column.
	 */
	private static final String JPQL_BATCH_IN_EXECUTION = 
			"from TgeneBatchLog t where "+
			"t.transactionmodule = :transactionmodule and "+
            "t.transactioncode = :transactioncode and "+
            "t.transactionversion =:transactionversion and "+
			"t.pk.processdate = :processdate and "+
			"t.fenddate is null ";
	
	private static final String JPQL_PENDING_BATCH_BY_MODULE = 
			"from TgeneBatchLog t where "+
			"t.pk.processdate = :processdate and "+
			"t.pk.journalid = :journalid and "+
			"t.pk.modulecode = :modulecode  and "+
			"t.fenddate is null ";	
	
	/**
	 * Unlike the pending query, this one has no fenddate condition, so it also matches rows whose
	 * end timestamp is set.
	 */
	private static final String JPQL_BATCH_BY_JOURNALID = 
			"from TgeneBatchLog t where "+
			"t.pk.processdate = :processdate and "+
			"t.pk.journalid = :journalid and "+
			"t.pk.modulecode = :modulecode ";		

	
	public TgeneBatchLog() {
		
	}
	
	public TgeneBatchLog(TgeneBatchLogKey pPk) {
		this();
		this.pk = pPk;
	}
	
	 /**
	  * Primary-key lookup through the entity manager; it returns null when no row has this key.
	  */
	 public static TgeneBatchLog find(EntityManager pEntityManager, TgeneBatchLogKey pKey) throws Exception {
		 TgeneBatchLog obj = pEntityManager.find(TgeneBatchLog.class, pKey);
		 return obj;
	 }


	public TgeneBatchLogKey getPk() {
		return pk;
	}

	public void setPk(TgeneBatchLogKey pPk) {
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
	
	public Timestamp getFinitdate() {
		return finitdate;
	}

	public void setFinitdate(Timestamp pFinitdate) {
		this.finitdate = pFinitdate;
	}

	public Timestamp getFenddate() {
		return fenddate;
	}

	public void setFenddate(Timestamp pFenddate) {
		this.fenddate = pFenddate;
	}	
	
	public Integer getTotal() {
		return total;
	}

	public void setTotal(Integer pTotal) {
		this.total = pTotal;
	}	

	public Integer getExecuted() {
		return executed;
	}

	public void setExecuted(Integer pExecuted) {
		this.executed = pExecuted;
	}
	
	
	public Integer getTotalok() {
		return totalok;
	}

	public void setTotalok(Integer pTotalok) {
		this.totalok = pTotalok;
	}

	public Integer getTotalerror() {
		return totalerror;
	}

	public void setTotalerror(Integer pTotalerror) {
		this.totalerror = pTotalerror;
	}	

	 /**
		 * @see java.lang.Object#equals(java.lang.Object)
		 */
	public boolean equals(Object rhs) {
			if(rhs==null) return false;
			if (!(rhs instanceof TgeneBatchLog)) 
				return false;
			TgeneBatchLog that = (TgeneBatchLog)rhs;
			// Only the embedded keys are compared, so rows that differ in counters or timestamps
			// are still equal when their keys are. A null key on either side gives false.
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
		// Uses the key's hash, or the identity hash while no key is set. The first value is
		// cached, so assigning a key after the first hash keeps the old value.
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
				// The pk field is concatenated through the key's own toString, so its parts appear
				// nested after "pk=".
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
		// Returns a blank row that already holds an empty key, so callers can set key parts
		// directly on it.
		TgeneBatchLog instance = new TgeneBatchLog();
		instance.setPk(new TgeneBatchLogKey());
		return instance;
	}

	/**
	 * @see com.fp.dto.hb.HibernateBean#cloneMe()
	 */
	public Object cloneMe() throws CloneNotSupportedException {
		// Object.clone copies fields shallowly, so the key is cloned separately to keep the copy
		// from sharing the original's key object. A null key makes this throw
		// NullPointerException.
		TgeneBatchLog p = (TgeneBatchLog) this.clone();
		p.setPk((TgeneBatchLogKey) pk.cloneMe());
		return p;
	}
	
	
	/*
	 * Busca el batch de la transaccion que sigue en ejecucion (sin fecha de fin) en la fecha de proceso.
	 */
	public static TgeneBatchLog findBatchInExecution(EntityManager pEntityManager,
			Date  processdate,
			String transactionmodule,
		    Integer transactioncode,
			Integer transactionversion) throws Exception {
		
		TgeneBatchLog tgeneBatchLog = null;
		Query qry = pEntityManager.createQuery(JPQL_BATCH_IN_EXECUTION);
		qry.setParameter("processdate", processdate);
		qry.setParameter("transactionmodule",transactionmodule);
		qry.setParameter("transactioncode", transactioncode);
		qry.setParameter("transactionversion", transactionversion);		
		// getSingleResult throws NoResultException when nothing matches, and that is caught here
		// so the method returns null. More than one match raises NonUniqueResultException, which
		// propagates to the caller.
		try {
			tgeneBatchLog = (TgeneBatchLog)qry.getSingleResult();
		} catch (NoResultException e) {
		}
		return tgeneBatchLog;
	}
	
	
	/**
	 * Finds a row with no end timestamp for this process date, journal id and module code, or
	 * returns null. The arguments come in the order journalid, then modulecode.
	 */
	public static TgeneBatchLog findPendingBatchByModule(EntityManager pEntityManager,
			Date processdate,
			String journalid,
			String modulecode) throws Exception {

		TgeneBatchLog tgeneBatchLog = null;
		Query qry = pEntityManager.createQuery(JPQL_PENDING_BATCH_BY_MODULE);
		qry.setParameter("processdate", processdate);
		qry.setParameter("journalid",journalid);
		qry.setParameter("modulecode", modulecode);
			try {
				tgeneBatchLog = (TgeneBatchLog) qry.getSingleResult();
			} catch (NoResultException e) {
			}
		return tgeneBatchLog;
	}
	
	/**
	 * Same lookup as findPendingBatchByModule but without the end-timestamp condition. Its
	 * arguments come in the reverse order, modulecode then journalid, though each is bound by
	 * parameter name.
	 */
	public static TgeneBatchLog findBatchByJournalid(EntityManager pEntityManager,
			Date processdate,
			String modulecode,
			String journalid) throws Exception {

		TgeneBatchLog tgeneBatchLog = null;
		Query qry = pEntityManager.createQuery(JPQL_BATCH_BY_JOURNALID);
		qry.setParameter("processdate", processdate);
		qry.setParameter("journalid",journalid);
		qry.setParameter("modulecode", modulecode);
			try {
				tgeneBatchLog = (TgeneBatchLog) qry.getSingleResult();
			} catch (NoResultException e) {
			}
		return tgeneBatchLog;
	}	
}
