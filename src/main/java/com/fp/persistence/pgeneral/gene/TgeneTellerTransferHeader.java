/*
 * Maps one row of TGENETELLERTRANSFERHEADER to an entity whose identity is the embedded
 * TgeneTellerTransferHeaderKey, with the other columns as plain mapped fields. Static finders look
 * up a row by full key, by working date and journal id, or by working date, user code and transfer
 * number. A static delete removes rows by those same three values through native SQL. equals and
 * the cached hashCode depend only on pk, so the key has to be set before an instance goes into a
 * hashed collection. cloneMe and createInstance return copies or blank instances that each hold
 * their own key object.
 */
package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;
import com.fp.teller.exception.TellerException;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.math.BigDecimal;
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

import org.hibernate.SQLQuery;
import org.hibernate.Session;

/** TgeneTellerTransferHeader.
*/

@Entity(name="TgeneTellerTransferHeader")
@Table(name="TGENETELLERTRANSFERHEADER")
// *** Sin secuencia
public class TgeneTellerTransferHeader extends AbstractDataTransport implements Serializable,HibernateBean, Cloneable {

  @Transient
  private int hashValue = 0;
  private static final long serialVersionUID = 1L;

  /**
   * Composite identity of working date, user code, transfer number and date to; equals compares
   * nothing else.
   */
  @EmbeddedId
  private TgeneTellerTransferHeaderKey pk;
  
  @Column(name = "DATEFROM", nullable = true)
  private Timestamp datefrom;
  
  @Column(name = "CURRENCYCODE", nullable = false)
  private String currencycode;
  
  @Column(name = "OFFICECODE", nullable = false)
  private Integer officecode;
  
  @Column(name = "BRANCHCODE", nullable = false)
  private Integer branchcode;
  
  @Column(name = "COMPANYCODE", nullable = false)
  private Integer companycode;
  
  @Column(name = "DESTINYUSERCODE", nullable = true)
  private String destinyusercode;
  
  @Column(name = "DESTINYOFFICECODE", nullable = true)
  private Integer destinyofficecode;
  
  @Column(name = "DESTINYBRANCHCODE", nullable = true)
  private Integer destinybranchcode;
  
  @Column(name = "STATUSCATALOG", nullable = true)
  private String statuscatalog;
  
  @Column(name = "STATUSCATALOGCODE", nullable = true)
  private String statuscatalogcode;
  
  @Column(name = "ISVAULT", nullable = true)
  private String isvault;
  
  @Column(name = "TOTAL", nullable = true)
  private BigDecimal total;
  
  @Column(name = "JOURNALID", nullable = true)
  private String journalid;
  
  @Column(name = "OLDJOURNALID", nullable = true)
  private String oldjournalid;

  public TgeneTellerTransferHeader() {

  }
  
  /**
   * Sets the key and the four columns mapped nullable = false; every other column stays null until
   * its setter is called.
   */
  public TgeneTellerTransferHeader(TgeneTellerTransferHeaderKey pPk, String pCurrencycode, Integer pOfficecode, Integer pBranchcode, Integer pCompanycode) {
		this();
		this.pk= pPk;
		this.currencycode= pCurrencycode;
		this.officecode= pOfficecode;
		this.branchcode= pBranchcode;
		this.companycode= pCompanycode;
	}

  /** 
  * @param pKey primary key 
  * @return Persistence Bean 
  * @throws Exception */
  public static TgeneTellerTransferHeader find(EntityManager pEntityManager, TgeneTellerTransferHeaderKey pKey) throws Exception {
    // Standard JPA lookup by the full four-part key, which returns null rather than throwing when
    // no row exists.
    TgeneTellerTransferHeader obj = pEntityManager.find(TgeneTellerTransferHeader.class, pKey);
    return obj;
  }

  public TgeneTellerTransferHeaderKey getPk() {
		return pk;
	}

  public void setPk(TgeneTellerTransferHeaderKey pPk) {
		this.pk = pPk;
	}

  public Timestamp getDatefrom() {
    return datefrom;
  }

  public void setDatefrom(Timestamp pDatefrom) {
	    this.datefrom = pDatefrom;
  }

  public String getCurrencycode() {
    return currencycode;
  }

  public void setCurrencycode(String pCurrencycode) {
	    this.currencycode = pCurrencycode;
  }

  public Integer getOfficecode() {
    return officecode;
  }

  public void setOfficecode(Integer pOfficecode) {
	    this.officecode = pOfficecode;
  }

  public Integer getBranchcode() {
    return branchcode;
  }

  public void setBranchcode(Integer pBranchcode) {
	    this.branchcode = pBranchcode;
  }

  public Integer getCompanycode() {
    return companycode;
  }

  public void setCompanycode(Integer pCompanycode) {
	    this.companycode = pCompanycode;
  }

  public String getDestinyusercode() {
    return destinyusercode;
  }

  public void setDestinyusercode(String pDestinyusercode) {
	    this.destinyusercode = pDestinyusercode;
  }

  public Integer getDestinyofficecode() {
    return destinyofficecode;
  }

  public void setDestinyofficecode(Integer pDestinyofficecode) {
	    this.destinyofficecode = pDestinyofficecode;
  }

  public Integer getDestinybranchcode() {
    return destinybranchcode;
  }

  public void setDestinybranchcode(Integer pDestinybranchcode) {
	    this.destinybranchcode = pDestinybranchcode;
  }

  public String getStatuscatalog() {
    return statuscatalog;
  }

  public void setStatuscatalog(String pStatuscatalog) {
	    this.statuscatalog = pStatuscatalog;
  }

  public String getStatuscatalogcode() {
    return statuscatalogcode;
  }

  public void setStatuscatalogcode(String pStatuscatalogcode) {
	    this.statuscatalogcode = pStatuscatalogcode;
  }

  public String getIsvault() {
    return isvault;
  }

  public void setIsvault(String pIsvault) {
	    this.isvault = pIsvault;
  }

  public BigDecimal getTotal() {
    return total;
  }

  public void setTotal(BigDecimal pTotal) {
	    this.total = pTotal;
  }

  public String getJournalid() {
    return journalid;
  }

  public void setJournalid(String pJournalid) {
	    this.journalid = pJournalid;
  }

  public String getOldjournalid() {
    return oldjournalid;
  }

  public void setOldjournalid(String pOldjournalid) {
	    this.oldjournalid = pOldjournalid;
  }

  public boolean equals(Object rhs) {

    if (rhs == null) {
      return false;
    }
    if (!(rhs instanceof TgeneTellerTransferHeader)) {
      return false;
    }
    TgeneTellerTransferHeader that = (TgeneTellerTransferHeader) rhs;
    // Two headers are equal only when both keys are non-null and equal; with a null pk an instance
    // is not equal even to itself, because there is no identity check before this test.
    if (this.getPk() != null && that.getPk() != null) {
      return (this.getPk().equals(that.getPk()));
    }
    return false;
  }
  
  public int hashCode() {
    // Computed once and then cached, so a pk set after the first call does not change the result.
    // Without a pk the superclass hash is used. The starting 17 is always overwritten by one of
    // the two branches. A computed value of 0 looks uncached and is recomputed on each call.
    if (this.hashValue == 0) {
      int result = 17;
      if (this.getPk() == null ) {
        result = super.hashCode();
      } else {
        result = this.getPk().hashCode();
      }
      this.hashValue = result;
    }
    return this.hashValue;
  }
  
  public String toString() {
    // getDeclaredFields includes static fields, so the query strings declared below also appear in
    // the text. Private fields can be read because the reflective access comes from this class
    // itself.
    Field[] fs = this.getClass().getDeclaredFields();
    String data = "";
    for (Field f : fs)
    {
      try
      {
        String name = f.getName();
        // Skips Set-typed fields, the hash cache and serialVersionUID, and appends each other
        // field as name=value; for example currencycode=C1; the pk entry nests the key's own text,
        // whose entries carry a pk. prefix.
        if ((f.getType().getName().compareTo("java.util.Set") != 0) &&
          (name.compareTo("hashValue") != 0) &&
          (name.compareTo("serialVersionUID") != 0))
        {
          data = data + name + "=" + f.get(this) + ";";
        }
      } catch (Exception e) {}
    }
    // The superclass text is used only when no field produced output, for instance when every read
    // threw and was swallowed.
    if (data.compareTo("") == 0) {
      data = super.toString();
    }
    return data;
  }

public Object createInstance() {
    TgeneTellerTransferHeader instance = new TgeneTellerTransferHeader();
    // Gives the blank instance a non-null, empty key, so key fields can be filled through getPk()
    // without a null check.
    instance.setPk(new TgeneTellerTransferHeaderKey());
    return instance;
  }

  public Object cloneMe() throws CloneNotSupportedException {
    // After clone(), pk is replaced by the key's own cloneMe result so the copy gets a separate
    // key object; a null pk throws NullPointerException here.
    TgeneTellerTransferHeader p = (TgeneTellerTransferHeader) clone();
    p.setPk((TgeneTellerTransferHeaderKey) this.pk.cloneMe());
    return p;
  }
  
  public Object getId()
  {
    // The embedded key serves as the identifier.
    return this.pk;
  }
  
  /**
   * JPQL against the entity name; it matches only pk.workingdate and journalid and ignores user
   * code, transfer number and date to.
   */
  private static final String HQL_TELLER_TRANSFER_HEADER_JID = " from TgeneTellerTransferHeader tgth where " +
                                                     "tgth.pk.workingdate = :workingdate " +
                                                     "and tgth.journalid = :journalid"; 
  
  /**
   * Returns the single header with that working date and journal id, or null when none matches.
   * More than one match makes getSingleResult throw NonUniqueResultException, which is not caught.
   */
  public static TgeneTellerTransferHeader find(EntityManager pEntityManager, Date pWorkingdate, String pJournalid) throws Exception {
    TgeneTellerTransferHeader tgeneTellerTransferHeader = null;
    
    Query qry = pEntityManager.createQuery(HQL_TELLER_TRANSFER_HEADER_JID);
    qry.setParameter("workingdate", pWorkingdate);
    qry.setParameter("journalid", pJournalid);
    
    try {
    tgeneTellerTransferHeader = (TgeneTellerTransferHeader)qry.getSingleResult();
    }
    catch(javax.persistence.NoResultException e ) {
        // no matching header: null is returned
    }
    return tgeneTellerTransferHeader;
}
  /**
   * Native SQL on table and column names, not JPQL. DATETO is not in the condition, so every row
   * with that date, user and transfer number is removed whatever its date to.
   */
  private static final String DEL_TRANSF_HEAD =" delete from TGENETELLERTRANSFERHEADER t " 
  		 + " where t.WORKINGDATE = :workingdate "
  		 + " and t.USERCODE = :usercode "
  		 + " and t.TRANSFERNUMBER = :transfernumber"; 
	
  public static void delete(EntityManager pEntityManager, Date pWorkingdate, String pUser,
			Integer pTransfernumber) throws Exception 
  {
	  // getDelegate returns the provider's own object, so this cast only succeeds when Hibernate
	  // is the JPA provider.
	  Session s = (Session) pEntityManager.getDelegate();
	  SQLQuery sqldet = s.createSQLQuery(DEL_TRANSF_HEAD);
		sqldet.setDate("workingdate", pWorkingdate);
		sqldet.setString("usercode", pUser);
		sqldet.setInteger("transfernumber", pTransfernumber);

		
		// The affected-row count is discarded. A native bulk delete bypasses the persistence
		// context, so a header already loaded in this EntityManager stays managed in memory after
		// its row is gone.
		sqldet.executeUpdate();
	  
  }
  
  
  
  /**
   * Filters on the same three columns as the delete statement, written against the entity's pk
   * paths.
   */
  private static final String JPQL_TELLER_TRANSFER_HEADER = " from TgeneTellerTransferHeader tgth where tgth.pk.workingdate = :workingdate "
          + "and tgth.pk.usercode = :usercode "
          + "and tgth.pk.transfernumber = :transfernumber"; 

  /**
   * Unlike the journal-id finder, a missing row is an error here: NoResultException becomes
   * TellerException TELLER-0001, with transfer number, user code and working date as message
   * arguments {0}, {1} and {2}. Several rows that differ only in date to make getSingleResult
   * throw an uncaught NonUniqueResultException instead.
   */
  public static TgeneTellerTransferHeader find(EntityManager pEntityManager, Date workingdate, String usercode,
  		Integer transfernumber) throws Exception 
  {
   TgeneTellerTransferHeader tgeneTellerTransferHeader = null;
   
   Query qry = pEntityManager.createQuery(JPQL_TELLER_TRANSFER_HEADER);
   qry.setParameter("workingdate", workingdate);
   qry.setParameter("usercode", usercode);
   qry.setParameter("transfernumber", transfernumber);
   
   try 
   {
		 tgeneTellerTransferHeader = (TgeneTellerTransferHeader)qry.getSingleResult();
   }
   catch(NoResultException e ) {
     throw
     new TellerException("TELLER-0001","TRANSFERENCIA NO DEFINIDA EN TGENETELLERTRANSFERHEADER TRANSFERNUMBER:{0} USERCODE:{1} WORKINGDATE:{2}",new Object[]{transfernumber,usercode,workingdate});
		
   }		
   
   return tgeneTellerTransferHeader;
}

}
