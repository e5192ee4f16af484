/*
 * JPA entity for table TGENEACCOUNTSCORE, one row per embedded key of account, company and score
 * date, holding a score with its provision percent and value in base, manual, final and previous
 * forms. The static finders run JPQL or native SQL through an EntityManager the caller passes in,
 * so the entity holds no manager and opens no transaction. Equality and hashing rest on the key
 * alone, and the hash is cached on first use. createInstance and cloneMe build new instances that
 * each get their own key object.
 */
package com.fp.persistence.pgeneral.score;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.sql.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity(name = "TgeneAccountScore")
@Table(name = "TGENEACCOUNTSCORE")
public class TgeneAccountScore extends AbstractDataTransport
    implements Serializable, HibernateBean, Cloneable {
  /**
   * Cache for hashCode, where 0 means not yet computed; transient, so it is neither mapped nor
   * persisted.
   */
  @Transient
  private int hashValue = 0;

  private static final long serialVersionUID = 1L;

  /**
   * Composite key; the queries below reach its parts as pk.account, pk.company and pk.scoredate.
   */
  @EmbeddedId
  private TgeneAccountScoreKey pk;

  @Column(name = "OPERATIONSTATUS", nullable = true)
  private String operationstatus;

  @Column(name = "MODULECODE", nullable = true)
  private String modulecode;

  @Column(name = "PRODUCTCODE", nullable = true)
  private String productcode;

  @Column(name = "SUBPRODUCTCODE", nullable = true)
  private String subproductcode;

  @Column(name = "CURRENCYCODE", nullable = true)
  private String currencycode;

  @Column(name = "CREDITTYPECODE", nullable = true)
  private String credittypecode;

  @Column(name = "STATUSCODE", nullable = true)
  private String statuscode;

  @Column(name = "USERCODE", nullable = true)
  private String usercode;

  @Column(name = "AMOUNT", nullable = true)
  private BigDecimal amount;

  /**
   * Scores are stored as text, so the max(SCORE) in the native queries and order by finalscore
   * compare strings, not numbers (for example "9" sorts above "10").
   */
  @Column(name = "SCORE", nullable = true)
  private String score;

  @Column(name = "PROVISIONPERCENT", nullable = true)
  private BigDecimal provisionpercent;

  @Column(name = "PROVISIONVALUE", nullable = true)
  private BigDecimal provisionvalue;

  @Column(name = "MANUALSCORE", nullable = true)
  private String manualscore;

  @Column(name = "MANUALPROVISIONPERCENT", nullable = true)
  private BigDecimal manualprovisionpercent;

  @Column(name = "MANUALPROVISIONVALUE", nullable = true)
  private BigDecimal manualprovisionvalue;

  @Column(name = "FINALSCORE", nullable = true)
  private String finalscore;

  @Column(name = "FINALPROVISIONPERCENT", nullable = true)
  private BigDecimal finalprovisionpercent;

  @Column(name = "FINALPROVISIONVALUE", nullable = true)
  private BigDecimal finalprovisionvalue;

  @Column(name = "PREVIOUSSCORE", nullable = true)
  private String previousscore;

  @Column(name = "PREVIOUSPROVISIONPERCENT", nullable = true)
  private BigDecimal previousprovisionpercent;

  @Column(name = "PREVIOUSPROVISIONVALUE", nullable = true)
  private BigDecimal previousprovisionvalue;

  @Column(name = "EXPIRATIONDATE", nullable = true)
  private Date expirationdate;

  /**
   * getLastScore only counts rows where this column is exactly 'Y' when picking the latest date.
   */
  @Column(name = "ISCOMPUTEDSCORE", nullable = true)
  private String iscomputedscore;

  /**
   * The only column mapped as non-nullable, so the two-argument constructor fills it together with
   * the key.
   */
  @Column(name = "JOURNALID", nullable = false)
  private String journalid;

  /**
   * The subquery takes the latest score date among computed ('Y') rows for the account, company
   * and module; group by account yields a single group because the rows are already limited to one
   * account. The outer query does not test iscomputedscore, so a non-computed row on that same
   * date also matches.
   */
  private static final String JPQL_LAST_SCORE = " select t from TgeneAccountScore t "
      + " where t.pk.account = :account "
      + " and t.pk.company = :company "
      + " and t.modulecode = :modulecode "
      + " and t.pk.scoredate = ( "
      + " select max(t.pk.scoredate) from TgeneAccountScore t "
      + " where t.pk.account = :account "
      + " and t.pk.company = :company "
      + " and t.modulecode = :modulecode "
      + " and t.iscomputedscore = 'Y' "
      + " group by t.pk.account )";

  /**
   * Newest rows first across every module, so reading only the first row gives the latest score
   * date for the account and company.
   */
  private static final String JPQL_FIND_BY_ACCOUNT = " from TgeneAccountScore tga where tga.pk.account = :account "
      + "  and tga.pk.company = :company order by tga.pk.scoredate desc";

  /**
   * Native SQL: finds the facility ACCOUNT values linked to the given LOANACCOUNT, widens to every
   * loan account under those facilities, and keeps the score rows whose SCORE equals the textual
   * maximum in that group; company only filters the innermost lookup.
   */
  private static final String JPQL_FIND_WORST_SCORE_CONSTRUCTOR = "select * from TGENEACCOUNTSCORE"
      + "   where account in (select LOANACCOUNT" +
      "                      from TCREDITFACILITYDETAILLOAN cf" +
      "                     where ACCOUNT in (select ACCOUNT from TCREDITFACILITYDETAILLOAN  where LOANACCOUNT = :account and COMPANY = :company)) "
      +
      "  and score in (select max(SCORE) " +
      "  from TGENEACCOUNTSCORE" +
      "   where account in (select LOANACCOUNT" +
      "                      from TCREDITFACILITYDETAILLOAN cf" +
      "                     where ACCOUNT in (select ACCOUNT from TCREDITFACILITYDETAILLOAN  where LOANACCOUNT = :account and COMPANY = :company))) ";

  /**
   * Native SQL: aco2 is the given account, aco1 is every account of the same person with the same
   * company, module, product and DATETO, and the score rows of those accounts come back ordered by
   * finalscore descending, so the first row holds the highest final score text.
   */
  private static final String JPQL_FIND_WORST_SCORE = "select score.* "
      + "  from tgeneaccountscore score inner join TGENEACCOUNT aco1 " +
      "     on score.account = aco1.account " +
      "   and score.company = aco1.company " +
      "   and score.modulecode = aco1.modulecode " +
      " inner join TGENEACCOUNT aco2 " +
      "    on aco1.PERSONCODE = aco2.personcode " +
      "   and aco1.COMPANY = aco2.COMPANY " +
      "   and aco1.DATETO = aco2.DATETO " +
      "   and aco2.account = :account " +
      "   and aco1.MODULECODE = aco2.MODULECODE " +
      "   and aco1.PRODUCTCODE = aco2.PRODUCTCODE " +
      "   and aco2.DATETO = aco1.DATETO " +
      "   and aco2.DATETO = TO_DATE('31/12/2999') " +
      "   and aco2.company = :company " +
      " order by score.finalscore desc";

  /**
   * Both parameters are collections bound to IN lists; the match is on account and score only,
   * across all companies and score dates.
   */
  private static final String JPQL_ACCOUNT_SCORE =" from TgeneAccountScore tls where tls.pk.account IN (:accountList) and tls.score IN (:scoreList)";

          
  public TgeneAccountScore() {
    super();
  } // TgeneAccountScore

  /**
  * Constructor for setting primary key and journal id
  */
  public TgeneAccountScore(TgeneAccountScoreKey pPk, String pJournalid) {
    // Leaves every other column null; only the key and journal id are set.
    this();
    this.pk = pPk;
    this.journalid=pJournalid;
  } // TgeneAccountScore

  /**
  * Find in the data base and returns a instance of TgeneAccountScore
  * @param pEntityManager
  * @param pKey
  * @throws Exception
  */
  public static TgeneAccountScore find(EntityManager pEntityManager,
      TgeneAccountScoreKey pKey) throws Exception {
    // Returns null when no row has this key.
    TgeneAccountScore obj = pEntityManager.find(
        TgeneAccountScore.class, pKey);
    return obj;
  } // end find

  /**
  * Return pk
  */
  public TgeneAccountScoreKey getPk() {
    return pk;
  } // end getPk

  /**
  * Set pk
  */
  public void setPk(TgeneAccountScoreKey pPk) {
    this.pk = pPk;
  } // end setPk

  /**
  * Return operationstatus
  */
  public String getOperationstatus() {
    return operationstatus;
  } // end getOperationstatus

  /**
  * Set operationstatus
  */
  public void setOperationstatus(String pOperationstatus) {
    this.operationstatus = pOperationstatus;
  } // end setOperationstatus

  /**
  * Return modulecode
  */
  public String getModulecode() {
    return modulecode;
  } // end getModulecode

  /**
  * Set modulecode
  */
  public void setModulecode(String pModulecode) {
    this.modulecode = pModulecode;
  } // end setModulecode

  /**
  * Return productcode
  */
  public String getProductcode() {
    return productcode;
  } // end getProductcode

  /**
  * Set productcode
  */
  public void setProductcode(String pProductcode) {
    this.productcode = pProductcode;
  } // end setProductcode

  /**
  * Return subproductcode
  */
  public String getSubproductcode() {
    return subproductcode;
  } // end getSubproductcode

  /**
  * Set subproductcode
  */
  public void setSubproductcode(String pSubproductcode) {
    this.subproductcode = pSubproductcode;
  } // end setSubproductcode

  /**
  * Return currencycode
  */
  public String getCurrencycode() {
    return currencycode;
  } // end getCurrencycode

  /**
  * Set currencycode
  */
  public void setCurrencycode(String pCurrencycode) {
    this.currencycode = pCurrencycode;
  } // end setCurrencycode

  /**
  * Return credittypecode
  */
  public String getCredittypecode() {
    return credittypecode;
  } // end getCredittypecode

  /**
  * Set credittypecode
  */
  public void setCredittypecode(String pCredittypecode) {
    this.credittypecode = pCredittypecode;
  } // end setCredittypecode

  /**
  * Return statuscode
  */
  public String getStatuscode() {
    return statuscode;
  } // end getStatuscode

  /**
  * Set statuscode
  */
  public void setStatuscode(String pStatuscode) {
    this.statuscode = pStatuscode;
  } // end setStatuscode

  /**
  * Return usercode
  */
  public String getUsercode() {
    return usercode;
  } // end getUsercode

  /**
  * Set usercode
  */
  public void setUsercode(String pUsercode) {
    this.usercode = pUsercode;
  } // end setUsercode

  /**
  * Return amount
  */
  public BigDecimal getAmount() {
    return amount;
  } // end getAmount

  /**
  * Set amount
  */
  public void setAmount(BigDecimal pAmount) {
    this.amount = pAmount;
  } // end setAmount

  /**
  * Return score
  */
  public String getScore() {
    return score;
  } // end getScore

  /**
  * Set score
  */
  public void setScore(String pScore) {
    this.score = pScore;
  } // end setScore

  /**
  * Return provisionpercent
  */
  public BigDecimal getProvisionpercent() {
    return provisionpercent;
  } // end getProvisionpercent

  /**
  * Set provisionpercent
  */
  public void setProvisionpercent(BigDecimal pProvisionpercent) {
    this.provisionpercent = pProvisionpercent;
  } // end setProvisionpercent

  /**
  * Return provisionvalue
  */
  public BigDecimal getProvisionvalue() {
    return provisionvalue;
  } // end getProvisionvalue

  /**
  * Set provisionvalue
  */
  public void setProvisionvalue(BigDecimal pProvisionvalue) {
    this.provisionvalue = pProvisionvalue;
  } // end setProvisionvalue

  /**
  * Return manualscore
  */
  public String getManualscore() {
    return manualscore;
  } // end getManualscore

  /**
  * Set manualscore
  */
  public void setManualscore(String pManualscore) {
    this.manualscore = pManualscore;
  } // end setManualscore

  /**
  * Return manualprovisionpercent
  */
  public BigDecimal getManualprovisionpercent() {
    return manualprovisionpercent;
  } // end getManualprovisionpercent

  /**
  * Set manualprovisionpercent
  */
  public void setManualprovisionpercent(BigDecimal pManualprovisionpercent) {
    this.manualprovisionpercent = pManualprovisionpercent;
  } // end setManualprovisionpercent

  /**
  * Return manualprovisionvalue
  */
  public BigDecimal getManualprovisionvalue() {
    return manualprovisionvalue;
  } // end getManualprovisionvalue

  /**
  * Set manualprovisionvalue
  */
  public void setManualprovisionvalue(BigDecimal pManualprovisionvalue) {
    this.manualprovisionvalue = pManualprovisionvalue;
  } // end setManualprovisionvalue

  /**
  * Return finalscore
  */
  public String getFinalscore() {
    return finalscore;
  } // end getFinalscore

  /**
  * Set finalscore
  */
  public void setFinalscore(String pFinalscore) {
    this.finalscore = pFinalscore;
  } // end setFinalscore

  /**
  * Return finalprovisionpercent
  */
  public BigDecimal getFinalprovisionpercent() {
    return finalprovisionpercent;
  } // end getFinalprovisionpercent

  /**
  * Set finalprovisionpercent
  */
  public void setFinalprovisionpercent(BigDecimal pFinalprovisionpercent) {
    this.finalprovisionpercent = pFinalprovisionpercent;
  } // end setFinalprovisionpercent

  /**
  * Return finalprovisionvalue
  */
  public BigDecimal getFinalprovisionvalue() {
    return finalprovisionvalue;
  } // end getFinalprovisionvalue

  /**
  * Set finalprovisionvalue
  */
  public void setFinalprovisionvalue(BigDecimal pFinalprovisionvalue) {
    this.finalprovisionvalue = pFinalprovisionvalue;
  } // end setFinalprovisionvalue

  /**
  * Return previousscore
  */
  public String getPreviousscore() {
    return previousscore;
  } // end getPreviousscore

  /**
  * Set previousscore
  */
  public void setPreviousscore(String pPreviousscore) {
    this.previousscore = pPreviousscore;
  } // end setPreviousscore

  /**
  * Return previousprovisionpercent
  */
  public BigDecimal getPreviousprovisionpercent() {
    return previousprovisionpercent;
  } // end getPreviousprovisionpercent

  /**
  * Set previousprovisionpercent
  */
  public void setPreviousprovisionpercent(BigDecimal pPreviousprovisionpercent) {
    this.previousprovisionpercent = pPreviousprovisionpercent;
  } // end setPreviousprovisionpercent

  /**
  * Return previousprovisionvalue
  */
  public BigDecimal getPreviousprovisionvalue() {
    return previousprovisionvalue;
  } // end getPreviousprovisionvalue

  /**
  * Set previousprovisionvalue
  */
  public void setPreviousprovisionvalue(BigDecimal pPreviousprovisionvalue) {
    this.previousprovisionvalue = pPreviousprovisionvalue;
  } // end setPreviousprovisionvalue

  /**
  * Return expirationdate
  */
  public Date getExpirationdate() {
    return expirationdate;
  } // end getExpirationdate

  /**
  * Set expirationdate
  */
  public void setExpirationdate(Date pExpirationdate) {
    this.expirationdate = pExpirationdate;
  } // end setExpirationdate

  /**
  * Return iscomputedscore
  */
  public String getIscomputedscore() {
    return iscomputedscore;
  } // end getIscomputedscore

  /**
  * Set iscomputedscore
  */
  public void setIscomputedscore(String pIscomputedscore) {
    this.iscomputedscore = pIscomputedscore;
  } // end setIscomputedscore

  /**
  * Return journalid
  */
  public String getJournalid() {
    return journalid;
  } // end getJournalid

  /**
  * Set journalid
  */
  public void setJournalid(String pJournalid) {
    this.journalid = pJournalid;
  } // end setJournalid

  /**
  * (non-Javadoc)
  * @see java.lang.Object#equals(java.lang.Object)
  */
  public boolean equals(Object rhs) {
    if (rhs == null)
      return false;
    // Rows are compared by key only; an instance whose key is null is equal to nothing, itself
    // included.
    if (!(rhs instanceof TgeneAccountScore))
      return false;
    TgeneAccountScore that = (TgeneAccountScore) rhs;
    if (this.getPk() != null && that.getPk() != null)
      return this.getPk().equals(that.getPk());

    return false;
  } // end equals

  /**
  * Return a hash code value for this object.
  */
  public int hashCode() {
    // Computed once and then frozen, so changing the key after the first call leaves the hash
    // unchanged; set the key before putting the instance in a hash set or map. If the computed
    // value is itself 0 it is recomputed on each call.
    if (hashValue == 0) {
      int result = 17;
      // Without a key, the hash comes from the superclass, so two keyless instances hash
      // differently while equals still treats them as unequal.
      if (this.getPk() == null)
        result = super.hashCode();
      else {
        result = this.getPk().hashCode();
      }
      this.hashValue = result;
    }
    return this.hashValue;
  } // end hashCode

  /**
  * (non-Javadoc)
  * @see java.lang.Object#toString()
  */
  public String toString() {
    // Reflection over fields declared in this class only; private fields are readable here because
    // the caller is the declaring class, and static fields, including the query strings, are
    // printed too.
    Field[] fs = getClass().getDeclaredFields();
    String data = "";
    for (Field f : fs) {
      try {
        String name = f.getName();
        // Set-typed fields and the two bookkeeping fields are left out; a field that throws when
        // read is skipped silently.
        if (f.getType().getName().compareTo("java.util.Set") != 0
            && (name.compareTo("hashValue") != 0 && name
                .compareTo("serialVersionUID") != 0))
          data += name + "=" + f.get(this) + ";";
      } catch (Exception ex2) {
      }
    }
    // If nothing could be printed, falls back to the superclass text.
    if (data.compareTo("") == 0)
      data = super.toString();
    return data;
  } // end toString

  /**
  * Creates a new instance with an empty primary key.
  */
  public Object createInstance() {
    TgeneAccountScore instance = new TgeneAccountScore();
    // Gives the new instance a fresh, empty key so callers can fill key parts without a null
    // check.
    instance.setPk(new TgeneAccountScoreKey());
    return instance;
  } // end createInstance

  /**
  * Returns a copy of this object with a cloned primary key.
  */
  public Object cloneMe() throws CloneNotSupportedException {
    // The key is replaced after clone() so that the copy and the original do not share one key
    // object; a null key makes pk.cloneMe() throw.
    TgeneAccountScore p = (TgeneAccountScore) clone();
    p.setPk((TgeneAccountScoreKey) pk.cloneMe());
    return p;
  }

  /**
  * Return the last score for an account. 
  * @param entityManager
  * @param pAccount 
  * @param pCompany 
  * @param pModulecode 
  * @return The last score based on an account. If there is no result, so returns null.
  */
  public static TgeneAccountScore getLastScore(EntityManager entityManager,
      String pAccount, Integer pCompany, String pModulecode) throws Exception {
    // Returns null when the account has no computed score rows for the module. Two rows on the
    // latest date (for example one computed and one not) make getSingleResult throw, because only
    // NoResultException is caught.
    Query qry = entityManager.createQuery(JPQL_LAST_SCORE);
    qry.setParameter("account", pAccount);
    qry.setParameter("company", pCompany);
    qry.setParameter("modulecode", pModulecode);
    try {
      return (TgeneAccountScore) qry.getSingleResult();
    }
    catch (NoResultException e) {
      return null;
    }    
  } // end getLastScore
  
  public static TgeneAccountScore findByAccount(EntityManager entityManager, String account, int company) {
	  Query qry = entityManager.createQuery(JPQL_FIND_BY_ACCOUNT);
	  qry.setParameter("account", account);
	  qry.setParameter("company", company);
	  // Limiting to one row means getSingleResult cannot fail for too many results; with no rows
	  // the method returns null.
	  qry.setMaxResults(1);
	  try {
	    return (TgeneAccountScore)qry.getSingleResult();
	  }
	  catch (NoResultException e) {
	    return null;
	  }
  }
  
  public static List<TgeneAccountScore> findByWorstScore(EntityManager entityManager, String account, int company, boolean isConstructor) {
	  // The result list holds at most one row and is empty when nothing matches; with several rows
	  // tied at the top score, which one is returned is up to the database.
	  Query qry = entityManager.createNativeQuery(JPQL_FIND_WORST_SCORE_CONSTRUCTOR, TgeneAccountScore.class);
	  qry.setParameter("account", account);
	  qry.setParameter("company", company);
	  qry.setMaxResults(1);
	  return qry.getResultList();
  }
  
  public static TgeneAccountScore findByWorstScore(EntityManager entityManager, String account, int company) {
	  // Same limit of one row, so the first row of the finalscore-descending order is the highest
	  // final score among the person's matching accounts.
	  Query qry = entityManager.createNativeQuery(JPQL_FIND_WORST_SCORE, TgeneAccountScore.class);
	  qry.setParameter("account", account);
	  qry.setParameter("company", company);
	  qry.setMaxResults(1);
	  List<TgeneAccountScore> objresultado = qry.getResultList();
	  // The size check covers the empty list, the only other possible outcome under
	  // setMaxResults(1).
	  if(objresultado.size() == 1){
	    return objresultado.get(0);
	  }
	  else{
	    // No match yields a new, empty entity rather than null; its key and every column are null,
	    // so callers must test its fields, not the reference.
	    return new TgeneAccountScore();
	  }
  }
  
  /**
   * Returns every matching row, possibly several per account when it has several score dates.
   */
  public static List<TgeneAccountScore> findAccountsByScore(EntityManager entityManager, List<String> accountList, List<String> scoreList) {
	  Query qry = entityManager.createQuery(JPQL_ACCOUNT_SCORE);
	  qry.setParameter("accountList", accountList);
	  qry.setParameter("scoreList", scoreList);
	  return qry.getResultList();
  }
} // end class TgeneAccountScore
