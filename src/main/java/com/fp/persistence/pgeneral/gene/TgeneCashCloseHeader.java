/*
 * Maps one row of TGENECASHCLOSEHEADER: a start timestamp, a status catalog pair, a total and a
 * journal id under a composite TgeneCashCloseHeaderKey. A row is found either by its full key
 * through EntityManager.find, or by one of two JPQL queries. Both queries match the key's business
 * fields and pin its dateto to Constant.getDefaultExpiryDate(), and one of them also filters on
 * statuscatalog. The query finders return null when nothing matches. Equality, hashing and cloning
 * all go through the key.
 */
package com.fp.persistence.pgeneral.gene;

import com.fp.common.helper.Constant;

import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity(name="TgeneCashCloseHeader")
@Table(name="TGENECASHCLOSEHEADER")
public class TgeneCashCloseHeader extends com.fp.dto.AbstractDataTransport implements java.io.Serializable, com.fp.dto.hb.HibernateBean,Cloneable {

	@Transient
	private int hashValue = 0;

	private static final long serialVersionUID = 1L;

	@EmbeddedId private  TgeneCashCloseHeaderKey pk;

	@Column(name="DATEFROM", nullable=true)
	private java.sql.Timestamp datefrom;

	@Column(name="STATUSCATALOG", nullable=true)
	private java.lang.String statuscatalog;

	@Column(name="STATUSCATALOGCODE", nullable=true)
	private java.lang.String statuscatalogcode;

	@Column(name="TOTAL", nullable=true)
	private java.math.BigDecimal total;

	@Column(name="JOURNALID", nullable=true)
	private java.lang.String journalid;

	/**
	 * Filters on every key component. The finders always bind dateto themselves, so callers never
	 * pass it.
	 */
	private static final String JPQL_CASH_CLOSE_HEADER = " from TgeneCashCloseHeader cch where cch.pk.workingdate = :workingdate and cch.pk.usercode = :usercode and cch.pk.currencycode = :currencycode and cch.pk.officecode = :officecode and cch.pk.branchcode = :branchcode and cch.pk.companycode = :companycode and cch.pk.dateto = :dateto";

	/**
	 * Adds a filter on statuscatalog to the previous query. statuscatalogcode is not filtered.
	 */
	private static final String JPQL_CASH_CLOSE_HEADER_WITH_STATUS = " from TgeneCashCloseHeader cch where cch.pk.workingdate = :workingdate and cch.pk.usercode = :usercode and cch.pk.currencycode = :currencycode and cch.pk.officecode = :officecode and cch.pk.branchcode = :branchcode and cch.pk.companycode = :companycode and cch.pk.dateto = :dateto and cch.statuscatalog = :statuscatalog";

	public TgeneCashCloseHeader() {
	}

	public TgeneCashCloseHeader(TgeneCashCloseHeaderKey pPk) {
		this();
		pk = pPk;
	}
 	
	
	 public static TgeneCashCloseHeader find(javax.persistence.EntityManager pEntityManager,TgeneCashCloseHeaderKey pKey) throws Exception {

		 // EntityManager.find returns null when no row has this key.
		 TgeneCashCloseHeader obj =  pEntityManager.find(TgeneCashCloseHeader.class, pKey);
		 		return obj;
		 		
	 }

	public TgeneCashCloseHeaderKey getPk() {
		return pk;
	}

	public void setPk(TgeneCashCloseHeaderKey pPk) {
		this.pk = pPk;
	}

	
	public java.sql.Timestamp getDatefrom()
	{
		return datefrom;
	}

	public void setDatefrom(java.sql.Timestamp pDatefrom)
	{
		this.datefrom = pDatefrom;
	}

	
	public java.lang.String getStatuscatalog()
	{
		return statuscatalog;
	}

	public void setStatuscatalog(java.lang.String pStatuscatalog)
	{
		this.statuscatalog = pStatuscatalog;
	}

	
	public java.lang.String getStatuscatalogcode()
	{
		return statuscatalogcode;
	}

	public void setStatuscatalogcode(java.lang.String pStatuscatalogcode)
	{
		this.statuscatalogcode = pStatuscatalogcode;
	}

	
	public java.math.BigDecimal getTotal()
	{
		return total;
	}

	public void setTotal(java.math.BigDecimal pTotal)
	{
		this.total = pTotal;
	}

	
	public java.lang.String getJournalid()
	{
		return journalid;
	}

	public void setJournalid(java.lang.String pJournalid)
	{
		this.journalid = pJournalid;
	}

	@Override
	public boolean equals(Object rhs)	{
		if (rhs == null) return false;
			if (!(rhs instanceof TgeneCashCloseHeader)) return false;
			TgeneCashCloseHeader that = (TgeneCashCloseHeader) rhs;
		// Equal only when both keys are non-null and equal. The other columns are ignored, and a
		// header with no key equals nothing, not even itself.
		if (this.getPk() == null || that.getPk() == null) return false;
		return (this.getPk().equals(that.getPk()));
	}
	
	@Override
	public int hashCode() {
		// The hash is computed once and cached. If it was taken before a key was set, it stays the
		// superclass value afterwards.
		if (hashValue == 0) {
		int result = 17;
		if (this.getPk() == null) {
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
	   	for (Field f : fs){
	   		try {
	   			String name = f.getName();

	   			if (f.getType().getName().compareTo("java.util.Set") != 0 )
	   				if(name.compareTo("hashValue")!=0 && name.compareTo("serialVersionUID") != 0)
	   					data += name + "=" + f.get(this) + ";" ;	   			
			}catch(Exception e){}
	   	}
	   	if(data.compareTo("") == 0) data=super.toString();
	            return data;
	}

	@Override
	public Object createInstance() {
		TgeneCashCloseHeader instance = new TgeneCashCloseHeader();
		instance.setPk(new TgeneCashCloseHeaderKey());
		return instance;
	}
		
	public Object cloneMe() throws CloneNotSupportedException{
		TgeneCashCloseHeader p = (TgeneCashCloseHeader)this.clone();
		// Gives the copy its own key object instead of sharing this one. pk must be non-null here.
		p.setPk((TgeneCashCloseHeaderKey)pk.cloneMe());
		return p;
	}
	
	@Override
	public Object getId() {
		// Exposes the embedded key as this entity's id.
		return pk;
	}

	
	 /**
	  * The parameter order here is company, branch, office, the reverse of the key constructor.
	  * The names bound below, not the position, decide which column each value matches.
	  */
	 public static TgeneCashCloseHeader find(EntityManager pEntityManager, java.sql.Date workingdate, String usercode, String currencycode, Integer companycode, Integer branchcode, Integer officecode) throws Exception {
	
		javax.persistence.Query qry = pEntityManager.createQuery(JPQL_CASH_CLOSE_HEADER);

		qry.setParameter("workingdate", workingdate);
		qry.setParameter("usercode", usercode);
		qry.setParameter("currencycode", currencycode);
		qry.setParameter("officecode", officecode);
		qry.setParameter("branchcode", branchcode);
		qry.setParameter("companycode", companycode);
		// Only a header whose dateto equals this fixed value can match, so rows with any other
		// dateto are never returned here.
		qry.setParameter("dateto", Constant.getDefaultExpiryDate());
		
		try {
					 // getSingleResult throws NonUniqueResultException when more than one row
					 // matches. Only the no-row case is turned into null.
					 return (TgeneCashCloseHeader) qry.getSingleResult();
			} catch ( javax.persistence.NoResultException e ) {
					 return null;
			}
		
	 }
	 
	 
	 // Same lookup as above, additionally filtered by status catalog.
	 public static TgeneCashCloseHeader find(EntityManager pEntityManager, String usercode, String statuscatalog, java.sql.Date workingdate, String currencycode, Integer companycode, Integer branchcode, Integer officecode) throws Exception {
		 
		 // Java tells this overload from the one above by argument types: here a String follows
		 // the EntityManager, while above it is a Date.
		 javax.persistence.Query qry = pEntityManager.createQuery(JPQL_CASH_CLOSE_HEADER_WITH_STATUS);

		 qry.setParameter("workingdate", workingdate);
		 qry.setParameter("usercode", usercode);
		 qry.setParameter("currencycode", currencycode);
		 qry.setParameter("officecode", officecode);
		 qry.setParameter("branchcode", branchcode);
		 qry.setParameter("companycode", companycode);
		 qry.setParameter("dateto", Constant.getDefaultExpiryDate());
		 qry.setParameter("statuscatalog", statuscatalog);
		
			try {
						 return (TgeneCashCloseHeader) qry.getSingleResult();
				} catch ( javax.persistence.NoResultException e ) {
						 return null;
				}
		
	 }

}
