/*
 * Maps a TGENESCORERANK row: a day range from daysfrom to daysto and a start timestamp, stored
 * under a composite TgeneScoreRankKey whose paths credittypecode, operationstatus, modulecode and
 * dateto are used in the queries. It uses the same key-based equals, hashCode and cloneMe as the
 * other score entities, and returns the key through getId. It also carries a JPA @Version column
 * for optimistic locking. Both list queries keep only rows whose dateto equals
 * Constant.getDefaultExpiryTimestamp(). One returns every rank for a credit type, status and
 * module; the other returns the single rank whose day range contains 0.
 */
package com.fp.persistence.pgeneral.score;

import com.fp.common.helper.Constant;
import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.Cache;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.sql.Timestamp;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

/**
 * Entity class for Entity: TgeneScoreRank
 *
 */
 
@Entity(name= "TgeneScoreRank")
@Table(name="TGENESCORERANK")	 
public class TgeneScoreRank extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable,Cache  {
   

	@Transient
private int hashValue = 0;
	 
	private static final long serialVersionUID = 1L;
	@EmbeddedId
	private TgeneScoreRankKey pk;		
	@Column(name="DATEFROM",nullable=true)	 
	private  java.sql.Timestamp datefrom;
	/**
	 * JPA version field: the provider increments it on each update and rejects the update with an
	 * optimistic-lock error when the stored version changed after the entity was read, so
	 * application code is not meant to set it.
	 */
	@Version
	@Column(name="RECORDVERSION",nullable=true)	 
	private  java.lang.Integer recordversion;
	@Column(name="DAYSFROM",nullable=true)	 
	private  java.lang.Integer daysfrom;
	@Column(name="DAYSTO",nullable=true)	 
	private  java.lang.Integer daysto;
	
	public TgeneScoreRank() {
		super();

	}   
	/**
	 * Sets only the key; datefrom, the day bounds and the version start null.
	 */
	public  TgeneScoreRank(TgeneScoreRankKey pPk) {
		this();
		this.pk = pPk;

	}


  
    /**
     * Primary-key lookup; returns null when no rank has this key.
     */
    public static TgeneScoreRank find(EntityManager pEntityManager, TgeneScoreRankKey pKey) throws Exception {
		TgeneScoreRank obj = pEntityManager.find(TgeneScoreRank.class, pKey);

		return obj;	
	}  
   
   
	public TgeneScoreRankKey getPk() {
		return this.pk;
	}

	public void setPk(TgeneScoreRankKey pPk) {
		this.pk = pPk;
	}	
	   
	public  java.sql.Timestamp getDatefrom() {
		return this.datefrom;
	}

	public void setDatefrom( java.sql.Timestamp pDatefrom) {
		this.datefrom = pDatefrom;
	}	
	   
	public  java.lang.Integer getRecordversion() {
		return this.recordversion;
	}

	public void setRecordversion( java.lang.Integer pRecordversion) {
		this.recordversion = pRecordversion;
	}	
	   
	public  java.lang.Integer getDaysfrom() {
		return this.daysfrom;
	}

	public void setDaysfrom( java.lang.Integer pDaysfrom) {
		this.daysfrom = pDaysfrom;
	}	
	   
	public  java.lang.Integer getDaysto() {
		return this.daysto;
	}

	public void setDaysto( java.lang.Integer pDaysto) {
		this.daysto = pDaysto;
	}	
   
   
	@Override
	public boolean equals(Object rhs) {
		if (rhs == null) {
			return false;
		}
		if (!(rhs instanceof TgeneScoreRank)) {
			return false;
		}
		TgeneScoreRank that = (TgeneScoreRank) rhs;
		// When either side has no key the result is false, so ranks without keys never compare
		// equal.
		if ( this.getPk() == null || that.getPk() == null){return false;}
		return (this.getPk().equals(that.getPk()));
		
	}


	@Override
	public int hashCode() {
		// Cached on the first call, so a later setPk keeps the old hash.
		if ( this.hashValue == 0 ) {
			int result = 17;
			if ( this.getPk() == null) {
				result = super.hashCode();
			}
			else {
				result = this.getPk().hashCode();
			}
			this.hashValue = result;
		}
		return this.hashValue;
	}

	
    public String toString(){

		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		for (Field f : fs) {
			try {
				String name = f.getName();
				if ((f.getType().getName().compareTo("java.util.Set") != 0) &&
				    (name.compareTo("hashValue")!=0)&&(name.compareTo("serialVersionUID")!=0)) {
					data += name + "=" + f.get(this) + ";";
				}
			} catch (Exception ex1) {
			}
		}
		if (data.compareTo("") == 0) {
			data = super.toString();
		}
		return data;

	}	
	
	public Object createInstance(){
		TgeneScoreRank instance = new TgeneScoreRank();
		// Pre-creates an empty key so key fields can be set on the new instance directly.
		instance.setPk(new TgeneScoreRankKey());
		return instance;
	}



	public Object cloneMe() throws CloneNotSupportedException{


		TgeneScoreRank p = (TgeneScoreRank) this.clone();
		// Gives the copy its own key, while Object.clone has already copied the version and other
		// fields as they are; a null pk throws NullPointerException.
		p.setPk((TgeneScoreRankKey)pk.cloneMe())	;
		return p;
		
		
	}	
   
	/**
	 * Returns the embedded key object itself, not a copy, as the identifier.
	 */
	public Object getId(){
	
		return this.pk;
		
		
	}
	
   	
   /**
    * Filters on four key parts, with dateto bound by both finders to
    * Constant.getDefaultExpiryTimestamp().
    */
   private static final String JPQL="from TgeneScoreRank t "  
	+ " where t.pk.credittypecode = :credittypecode "    
	+ " and t.pk.operationstatus = :operationstatus"
	+ " and t.pk.modulecode = :modulecode  " 
	+ " and t.pk.dateto = :dateto ";
   /**
    * Adds 0 between daysfrom and daysto, meaning daysfrom <= 0 <= daysto: a rank with daysfrom 0
    * and daysto 30 matches, one with daysfrom 1 does not, and a row where either bound is null
    * never matches under SQL null comparison.
    */
   private static final String JPQL_FIRST_SCORE="from TgeneScoreRank t "  
	+ " where t.pk.credittypecode = :credittypecode "    
	+ " and t.pk.operationstatus = :operationstatus"
	+ " and t.pk.modulecode = :modulecode  " 
	+ " and t.pk.dateto = :dateto " 
	+ " and 0 between t.daysfrom and t.daysto "; 	
	
	/**
	 * Returns every matching rank, or an empty list when none match; unlike the two-string
	 * overload, the caller chooses the operation status here.
	 */
	public static List<TgeneScoreRank> find(EntityManager pEntityManager, String pCreditType,String pOperationStatus,String pModuleCode) throws Exception {

		List<TgeneScoreRank> ldata  = null;
		Query qry =  pEntityManager.createQuery(JPQL);
		qry.setParameter("credittypecode", pCreditType);
		qry.setParameter("operationstatus", pOperationStatus);
		qry.setParameter("modulecode", pModuleCode);
		qry.setParameter("dateto", Constant.getDefaultExpiryTimestamp());        	
		ldata = qry.getResultList();
		return ldata;
	}
	
    public static TgeneScoreRank find(EntityManager pEntityManager,  String pCreditType,String pModuleCode) throws Exception{
		TgeneScoreRank obj  = null;
		Query qry =  pEntityManager.createQuery(JPQL_FIRST_SCORE);
		qry.setParameter("credittypecode", pCreditType );
		// The status is fixed to "ORI", so only ranks with that operation status are searched.
		qry.setParameter("operationstatus","ORI");
		qry.setParameter("modulecode", pModuleCode);
		qry.setParameter("dateto", Constant.getDefaultExpiryTimestamp());               
		// getSingleResult throws NoResultException when no range covers day 0 and
		// NonUniqueResultException when several do. This call succeeds only when exactly one
		// matching range includes 0 for the credit type and module.
		obj = (TgeneScoreRank)qry.getSingleResult();                 
		return obj;
	} 	
	
	
	
	
}
