/*
 * Maps one row of table TGENESOLICITUDE to a JPA entity identified by an embedded
 * TgeneSolicitudeKey, with accessors for each column and static finders that build JPQL queries
 * against it. Every finder except the by-key lookup and findApplicationDate adds the condition
 * that the key's dateto equals Constant.getDefaultExpiryDate(), so rows with any other dateto
 * never come back from them. Equality and hashing depend only on the key, and the hash is cached
 * the first time it is computed. As a result, setting or changing the key after the entity has
 * been hashed leaves the cached hash unchanged.
 */
package com.fp.persistence.pgeneral.gene;

import com.fp.common.helper.Constant;
import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity(name="TgeneSolicitude")
@Table( name="TGENESOLICITUDE" )
public class TgeneSolicitude extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable
{
	/** Cached hash value, computed on first use. */
	@Transient
	private int hashValue = 0;

	private static final long serialVersionUID = 1L;

	// PK
	@EmbeddedId
	private TgeneSolicitudeKey pk;

	/**
	 * Mapped as not null. The four-argument constructor fills this column together with company
	 * and currencycode, which are the other non-nullable columns besides the key.
	 */
	@Column( name="DATEFROM", nullable=false )
	private java.sql.Timestamp datefrom;

	@Column( name="ACCOUNT", nullable=true )
	private String account;

	@Column( name="COMPANY", nullable=false )
	private Integer company;

	@Column( name="CURRENCYCODE", nullable=false )
	private String currencycode;

	@Column( name="ACCOUNTNAME", nullable=true )
	private String accountname;

	@Column( name="PERSONCODE", nullable=true )
	private Integer personcode;

	@Column( name="MODULECODE", nullable=true )
	private String modulecode;

	@Column( name="STATUSCODE", nullable=true )
	private String statuscode;

	@Column( name="OFFICECODE", nullable=true )
	private Integer officecode;

	@Column( name="BRANCHCODE", nullable=true )
	private Integer branchcode;

	@Column( name="OPENOFFICECODE", nullable=true )
	private Integer openofficecode;

	@Column( name="OPENBRANCHCODE", nullable=true )
	private Integer openbranchcode;

   @Column(name="OPENINGUSERCODE", nullable=true)
   private String openingusercode ;

	@Column( name="CHARGECATALOG", nullable=true )
	private String chargecatalog;

	@Column( name="CHARGECATALOGCODE", nullable=true )
	private String chargecatalogcode;

	@Column( name="RATECATALOG", nullable=true )
	private String ratecatalog;

	@Column( name="RATECATALOGCODE", nullable=true )
	private String ratecatalogcode;

	@Column( name="CREDITTYPECODE", nullable=true )
	private String credittypecode;

	@Column( name="PRODUCTCODE", nullable=true )
	private String productcode;

	@Column( name="SUBPRODUCTCODE", nullable=true )
	private String subproductcode;

	@Column( name="OFFICER", nullable=true )
	private String officer;

	@Column( name="SECURITYLEVEL", nullable=true )
	private Integer securitylevel;

   @Column(name="JOURNALID", nullable=true)
   private String journalid ;

   @Column(name="OLDJOURNALID", nullable=true)
   private String oldjournalid ;

	// Queries
   private static final String JPQL_SOLICITUDE = "from TgeneSolicitude tgs where tgs.pk.solicitudnumber = :solicitudnumber and tgs.pk.solicitudsequence = :solicitudsequence and tgs.pk.dateto = :dateto";
   /**
    * Matches solicitudes in status ENT or APR for the given module and account, at the default
    * expiry dateto. Their account must be null or must appear in TgeneAccount with a status other
    * than 'VIG' at that same dateto. The person variant below differs only in filtering on
    * personcode instead of account.
    */
   private static final String JPQL_SOLICITUDE_WITHOUT_DISB_BY_ACCOUNT = "from TgeneSolicitude sol where (coalesce(sol.account, 'null') = 'null' or sol.account in(select acc.pk.account from TgeneAccount acc where acc.accountstatuscode!='VIG' and acc.pk.dateto = :dateto ))and sol.statuscode in('ENT', 'APR') and sol.modulecode = :modulecode and sol.account = :account and sol.pk.dateto = :dateto";
   private static final String JPQL_SOLICITUDE_WITHOUT_DISB_BY_PERSON = "from TgeneSolicitude sol where (coalesce(sol.account, 'null') = 'null' or sol.account in(select acc.pk.account from TgeneAccount acc where acc.accountstatuscode!='VIG' and acc.pk.dateto = :dateto ))and sol.statuscode in('ENT', 'APR') and sol.modulecode = :modulecode and sol.personcode = :personcode and sol.pk.dateto = :dateto";
   /**
    * Unlike the queries above, these two filter on company as well, and they have no order by
    * clause.
    */
   private static final String JPQL_SOLICITUDE_BY_ACCOUNT_AND_STATUS = "from TgeneSolicitude sol  where sol.account = :account  and sol.company = :company  and sol.statuscode = :statuscode and sol.pk.dateto = :dateto";
   private static final String JPQL_SOLICITUDE_BY_ACCOUNT = "from TgeneSolicitude sol  where sol.account = :account  and sol.company = :company  and sol.pk.dateto = :dateto";
	/**
	 * Has no dateto condition, so the minimum is taken over every dated row of that solicitude
	 * number and company.
	 */
	private static final String JPQL_SOLICITUDE_APPDATE = " select min(datefrom) from TgeneSolicitude sol  where sol.pk.solicitudnumber = :solicitudnumber and sol.company = :company ";

   public TgeneSolicitude()
    {
        /* empty block */
    }

	/**
	 * Sets the key and the three non-nullable columns; every other field stays null until its
	 * setter is called.
	 */
	public TgeneSolicitude(TgeneSolicitudeKey pPk,
		 Timestamp pDatefrom,
		 Integer pCompany,
		 String pCurrencycode)
   {
	   this();
	   pk = pPk;
	   datefrom = pDatefrom;
	   company = pCompany;
	   currencycode = pCurrencycode;
   }

	/**
	 * Finds an entity of the table TGENESOLICITUDE by its primary key.
	 *
	 * @param pEntityManager
	 * @param pKey
	 * @return The entity if found, null in other case.
	 */
   public static TgeneSolicitude find(EntityManager pEntityManager, TgeneSolicitudeKey pKey) throws Exception
   {
		// EntityManager.find returns null when no row has this key. Because dateto belongs to the
		// key, this lookup is not limited to the default expiry date.
		TgeneSolicitude obj = pEntityManager.find(TgeneSolicitude.class, pKey);
		return obj;
	}

   // Methods get, set
	// **************************************************************************
   public TgeneSolicitudeKey getPk()
   {
	   return pk ;
   }

   public void setPk(final TgeneSolicitudeKey pPk)
   {
	   this.pk = pPk;
   }

   public java.sql.Timestamp getDatefrom()
   {
	   return datefrom ;
   }

   public void setDatefrom(final java.sql.Timestamp pDatefrom)
   {
	   this.datefrom = pDatefrom;
   }

   public String getAccount()
   {
	   return account ;
   }

   public void setAccount(final String pAccount)
   {
	   this.account = pAccount;
   }

   public Integer getCompany()
   {
	   return company ;
   }

   public void setCompany(final Integer pCompany)
   {
	   this.company = pCompany;
   }

   public String getCurrencycode()
   {
	   return currencycode ;
   }

   public void setCurrencycode(final String pCurrencycode)
   {
	   this.currencycode = pCurrencycode;
   }

   public String getAccountname()
   {
	   return accountname ;
   }

   public void setAccountname(final String pAccountname)
   {
	   this.accountname = pAccountname;
   }

   public Integer getPersoncode()
   {
	   return personcode ;
   }

   public void setPersoncode(final Integer pPersoncode)
   {
	   this.personcode = pPersoncode;
   }

   public String getModulecode()
   {
	   return modulecode ;
   }

   public void setModulecode(final String pModulecode)
   {
	   this.modulecode = pModulecode;
   }

   public String getStatuscode()
   {
	   return statuscode ;
   }

   public void setStatuscode(final String pStatuscode)
   {
	   this.statuscode = pStatuscode;
   }

   public Integer getOfficecode()
   {
	   return officecode ;
   }

   public void setOfficecode(final Integer pOfficecode)
   {
	   this.officecode = pOfficecode;
   }

   public Integer getBranchcode()
   {
	   return branchcode ;
   }

   public void setBranchcode(final Integer pBranchcode)
   {
	   this.branchcode = pBranchcode;
   }

   public Integer getOpenofficecode()
   {
	   return openofficecode ;
   }

   public void setOpenofficecode(final Integer pOpenofficecode)
   {
	   this.openofficecode = pOpenofficecode;
   }

   public Integer getOpenbranchcode()
   {
	   return openbranchcode ;
   }

   public void setOpenbranchcode(final Integer pOpenbranchcode)
   {
	   this.openbranchcode = pOpenbranchcode;
   }

   public String getOpeningusercode()
   {
      return openingusercode ;
   }

   public void setOpeningusercode(final String pOpeningusercode)
   {
      this.openingusercode = pOpeningusercode;
   }

   public String getChargecatalog()
   {
	   return chargecatalog ;
   }

   public void setChargecatalog(final String pChargecatalog)
   {
	   this.chargecatalog = pChargecatalog;
   }

   public String getChargecatalogcode()
   {
	   return chargecatalogcode ;
   }

   public void setChargecatalogcode(final String pChargecatalogcode)
   {
	   this.chargecatalogcode = pChargecatalogcode;
   }

   public String getRatecatalog()
   {
	   return ratecatalog ;
   }

   public void setRatecatalog(final String pRatecatalog)
   {
	   this.ratecatalog = pRatecatalog;
   }

   public String getRatecatalogcode()
   {
	   return ratecatalogcode ;
   }

   public void setRatecatalogcode(final String pRatecatalogcode)
   {
	   this.ratecatalogcode = pRatecatalogcode;
   }

   public String getCredittypecode()
   {
	   return credittypecode ;
   }

   public void setCredittypecode(final String pCredittypecode)
   {
	   this.credittypecode = pCredittypecode;
   }

   public String getProductcode()
   {
	   return productcode ;
   }

   public void setProductcode(final String pProductcode)
   {
	   this.productcode = pProductcode;
   }

   public String getSubproductcode()
   {
	   return subproductcode ;
   }

   public void setSubproductcode(final String pSubproductcode)
   {
	   this.subproductcode = pSubproductcode;
   }

   public String getOfficer()
   {
	   return officer ;
   }

   public void setOfficer(final String pOfficer)
   {
	   this.officer = pOfficer;
   }

   public Integer getSecuritylevel()
   {
	   return securitylevel ;
   }

   public void setSecuritylevel(final Integer pSecuritylevel)
   {
	   this.securitylevel = pSecuritylevel;
   }

   public String getJournalid()
   {
      return journalid ;
   }

   public void setJournalid(final String pJournalid)
   {
      this.journalid = pJournalid;
   }

   public String getOldjournalid()
   {
      return oldjournalid ;
   }

   public void setOldjournalid(final String pOldjournalid)
   {
      this.oldjournalid = pOldjournalid;
   }

	// **************************************************************************

	// toString, equals, hashCode, clone.

   /**
	 * Two entities are equal when both have a primary key and the keys are equal.
	 */
	public boolean equals(Object rhs)
	{
		if (rhs == null)
		{
			return false;
		}
		if (! (rhs instanceof TgeneSolicitude))
		{
			return false;
		}
		TgeneSolicitude that = (TgeneSolicitude) rhs;
		// A null key on either side makes the result false, even when rhs is this same object.
		if (this.getPk() == null || that.getPk() == null)
		{
			return false;
		}
		return (this.getPk().equals(that.getPk()));
	}

	public int hashCode()
	{
		// Zero doubles as the "not yet computed" marker, so a hash that comes out as 0 is
		// recomputed on every call.
		if (hashValue == 0)
		{
			int result = 17;
			// Without a key the inherited hashCode is used and cached. Assigning a key later does
			// not replace that cached value.
			if (this.getPk() == null)
				result  = super.hashCode();
			else
				result = this.getPk().hashCode();
			this.hashValue = result;
		}
		return this.hashValue;
	}

	/**
	 * This method returns a string representation of the entity by reflection.
	 */
	public String toString()
	{
		// Takes the declared fields of the runtime class, static ones included. The static query
		// strings therefore appear in the output, for example
		// "pk=...;datefrom=...;JPQL_SOLICITUDE=from TgeneSolicitude ...;".
		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		for (Field f : fs)
		{
			try
			{
				String name = f.getName();
				// Any field whose declared type is exactly java.util.Set is left out.
				if(f.getType().getName().compareTo("java.util.Set")==0)
					continue;
				if(name.compareTo("hashValue") == 0 || name.compareTo("serialVersionUID")==0)
					continue;
				// If reading a field throws, that field is skipped silently and the loop goes on
				// to the next one.
				data += name + "=" + f.get(this) +";";
			}
			catch (Exception e)
			{
			}
		}
		// This fallback is used only when no field produced text.
		if(data.compareTo("")==0)
			data = super.toString();
		return data;
	}

	/**
	 * This method returns a new empty instance with an empty key.
	 */
    public Object createInstance() {
        TgeneSolicitude instance = new TgeneSolicitude();
		// The new instance gets an empty key rather than null, so callers can fill in key parts
		// straight away.
		instance.setPk(new TgeneSolicitudeKey());
		return instance;
    }

    public Object cloneMe() throws CloneNotSupportedException {
		TgeneSolicitude p = (TgeneSolicitude) this.clone();
		// Requires a non-null pk. The copy made by clone() would otherwise share this instance's
		// key object, so the copy's key is replaced with the result of pk.cloneMe().
		p.setPk((TgeneSolicitudeKey)this.pk.cloneMe());
		return p;
	}

    public Object getId() {
        // The id is the embedded key itself, the same object that getPk returns.
        return this.pk;
    }

    /****************************************/
	// Finders.
   public static TgeneSolicitude find(EntityManager pEntityManager, String solicitudnumber,
         Integer solicitudsequence) throws Exception
   {
      // Looks up one row by number and sequence, with dateto fixed to the default expiry date.
      Query qry = pEntityManager.createQuery(JPQL_SOLICITUDE);
      qry.setParameter("solicitudnumber", solicitudnumber);
      qry.setParameter("solicitudsequence", solicitudsequence);
      qry.setParameter("dateto", Constant.getDefaultExpiryDate());
      try
      {
         // If nothing matches, NoResultException is turned into null. If more than one row
         // matches, getSingleResult throws, and that exception reaches the caller.
         TgeneSolicitude loTgeneSolicitude = (TgeneSolicitude) qry.getSingleResult();
         return loTgeneSolicitude;
      }
      catch (NoResultException nre)
      {
         return null;
      }
   }

   public static List<TgeneSolicitude> findWithoutDisbursementByAccount(EntityManager pEntityManager, String moduleCode, String accountNumber, Integer page, Integer recordperpage)
    throws Exception {
        Query qry = pEntityManager.createQuery(JPQL_SOLICITUDE_WITHOUT_DISB_BY_ACCOUNT);
        qry.setParameter("modulecode", moduleCode);
        qry.setParameter("account", accountNumber);
        qry.setParameter("dateto", Constant.getDefaultExpiryDate());
        // Paging applies only when page is at least 0 and recordperpage is at least 1. Pages 0 and
        // 1 both start at the first row. For example, page 3 with 20 per page gives
        // setFirstResult(40) and setMaxResults(20). When either value is null or out of range, the
        // full list is returned.
        if(page != null && recordperpage != null && page >= 0 && recordperpage > 0){
            if(page > 1){
                qry.setFirstResult((page-1)*recordperpage);
            }
            qry.setMaxResults(recordperpage);
        }

        // The result is the list that getResultList returns, which is empty when nothing matches.
        return qry.getResultList();
    }

    public static List<TgeneSolicitude> findWithoutDisbursementByPerson(EntityManager pEntityManager, String moduleCode, Integer personCode, Integer page, Integer recordperpage)
    throws Exception {
        Query qry = pEntityManager.createQuery(JPQL_SOLICITUDE_WITHOUT_DISB_BY_PERSON);
        qry.setParameter("modulecode", moduleCode);
        qry.setParameter("personcode", personCode);
        qry.setParameter("dateto", Constant.getDefaultExpiryDate());
        // Uses the same paging rule as findWithoutDisbursementByAccount. Page 0 or 1 starts at row
        // 0, and page n starts at row (n-1)*recordperpage.
        if(page != null && recordperpage != null && page >= 0 && recordperpage > 0){
            if(page > 1){
                qry.setFirstResult((page-1)*recordperpage);
            }
            qry.setMaxResults(recordperpage);
        }

        return qry.getResultList();
    }

   public static TgeneSolicitude findByAccountAndStatus(EntityManager pEntityManager, String paccount,  Integer pcompany, String status)
         throws Exception
   {
      Query qry = pEntityManager.createQuery(JPQL_SOLICITUDE_BY_ACCOUNT_AND_STATUS);
      qry.setParameter("account", paccount);
      qry.setParameter("company", pcompany);
      qry.setParameter("dateto", Constant.getDefaultExpiryDate());
      qry.setParameter("statuscode", status);

      // The limit is one row. The query has no ordering, so when several rows match it does not
      // fix which one is returned.
      qry.setMaxResults(1);

      // Each call to getResultList runs the query, so this method reaches the database twice when
      // a row exists.
      if (qry.getResultList().isEmpty()) return null;
      return (TgeneSolicitude)(qry.getResultList().get(0) );
   }

   public static TgeneSolicitude findByAccount(EntityManager pEntityManager, String paccount,  Integer pcompany)
         throws Exception
   {
      Query qry = pEntityManager.createQuery(JPQL_SOLICITUDE_BY_ACCOUNT);
      qry.setParameter("account", paccount);
      qry.setParameter("company", pcompany);
      qry.setParameter("dateto", Constant.getDefaultExpiryDate());

      qry.setMaxResults(1);
      // Same pattern as findByAccountAndStatus, but without the status filter.
      if (qry.getResultList().isEmpty()) return null;
      return  (TgeneSolicitude)(qry.getResultList().get(0) );

   }

   public static  java.sql.Date findApplicationDate(EntityManager pEntityManager, String solicitudnumber, Integer company)
   {
      Query qry = pEntityManager.createQuery(JPQL_SOLICITUDE_APPDATE);
      qry.setParameter("solicitudnumber", solicitudnumber);
      qry.setParameter("company", company);

      // A min() aggregate always yields a single row, and that row holds null when no solicitude
      // matches, so getSingleResult does not throw in that case.
      java.sql.Timestamp obj = (java.sql.Timestamp)qry.getSingleResult();

      if (obj == null) return null;
      // Converts through epoch milliseconds. The java.sql.Date keeps the same instant, including
      // its time of day.
      return new java.sql.Date(obj.getTime());
   }
}
