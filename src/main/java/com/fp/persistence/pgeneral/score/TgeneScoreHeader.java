/*
 * Maps a TGENESCOREHEADER row keyed by score date and company code, with an optional file code and
 * tabulated value. As in the other score entities, equals and hashCode depend only on the embedded
 * TgeneScoreHeaderKey, and cloneMe gives the copy its own key object. Rows are read one at a time
 * by key with find, or all together for one company with findByCompany, which filters on the key's
 * companycode path.
 */
package com.fp.persistence.pgeneral.score;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Entity class for Entity: TgeneScoreHeader
 *
 */
 
@Entity(name= "TgeneScoreHeader")
@Table(name="TGENESCOREHEADER")	 
public class TgeneScoreHeader extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable  {
   

	@Transient
private int hashValue = 0;
	 
	private static final long serialVersionUID = 1L;
	@EmbeddedId
	private TgeneScoreHeaderKey pk;		
	@Column(name="FILECODE",nullable=true)	 
	private  java.lang.Integer filecode;
	@Column(name="TABULATED",nullable=true)	 
	private  java.lang.String tabulated;
	
	public TgeneScoreHeader() {
		super();

	}   
	/**
	 * Sets only the key; filecode and tabulated start null, which their columns allow.
	 */
	public  TgeneScoreHeader(TgeneScoreHeaderKey pPk) {
		this();
		this.pk = pPk;

	}


  
    /**
     * Returns null when no header exists for this date and company.
     */
    public static TgeneScoreHeader find(EntityManager pEntityManager, TgeneScoreHeaderKey pKey) throws Exception {
		TgeneScoreHeader obj = pEntityManager.find(TgeneScoreHeader.class, pKey);

		return obj;	
	}  
   
   
	public TgeneScoreHeaderKey getPk() {
		return this.pk;
	}

	public void setPk(TgeneScoreHeaderKey pPk) {
		this.pk = pPk;
	}	
	   
	public  java.lang.Integer getFilecode() {
		return this.filecode;
	}

	public void setFilecode( java.lang.Integer pFilecode) {
		this.filecode = pFilecode;
	}	
	   
	public  java.lang.String getTabulated() {
		return this.tabulated;
	}

	public void setTabulated( java.lang.String pTabulated) {
		this.tabulated = pTabulated;
	}	
   
   
	@Override
	public boolean equals(Object rhs) {
		if (rhs == null) {
			return false;
		}
		if (!(rhs instanceof TgeneScoreHeader)) {
			return false;
		}
		TgeneScoreHeader that = (TgeneScoreHeader) rhs;
		// When either side has no key the result is false, even if both keys are missing.
		if ( this.getPk() == null || that.getPk() == null){return false;}
		return (this.getPk().equals(that.getPk()));
		
	}


	@Override
	public int hashCode() {
		// Computed on the first call and cached, so setting a different pk later keeps the old
		// hash.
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
		TgeneScoreHeader instance = new TgeneScoreHeader();
		// Creates an empty key up front so key fields can be set on the returned instance without
		// a null check.
		instance.setPk(new TgeneScoreHeaderKey());
		return instance;
	}



	public Object cloneMe() throws CloneNotSupportedException{


		TgeneScoreHeader p = (TgeneScoreHeader) this.clone();
		// Replaces the key reference that Object.clone copied with a clone of its own; a null pk
		// makes this throw NullPointerException.
		p.setPk((TgeneScoreHeaderKey)pk.cloneMe())	;
		return p;
		
		
	}	
   
	    
     /**
      * Hibernate-style query without a select clause; it matches every header of the company,
      * whatever its score date.
      */
     private static final String JPQL_BY_COMPANY="from TgeneScoreHeader tga where tga.pk.companycode = :companycode";

    public static List<TgeneScoreHeader> findByCompany(EntityManager entityManager,Integer companycode) throws Exception{

		Query qry = entityManager.createQuery(JPQL_BY_COMPANY);
		qry.setParameter("companycode", companycode);
		// The raw result list is returned unchecked; when the company has no headers,
		// getResultList gives an empty list, not null.
		return qry.getResultList();
	}
	
	
	
}
