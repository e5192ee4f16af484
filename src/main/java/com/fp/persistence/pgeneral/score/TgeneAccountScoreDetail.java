package com.fp.persistence.pgeneral.score;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Maps rows of TLOANACCOUNTSCOREDETAIL. JPQL refers to it by the entity name
 * TgeneAccountScoreDetail, which differs from the table name.
 */
@Entity(name = "TgeneAccountScoreDetail")
@Table(name = "TLOANACCOUNTSCOREDETAIL")
public class TgeneAccountScoreDetail extends AbstractDataTransport
    implements Serializable, HibernateBean, Cloneable {
  /**
   * Cache for hashCode. It is transient, so it is not persisted. Zero means not yet computed.
   */
  @Transient
  private int hashValue = 0;

  private static final long serialVersionUID = 1L;

  /**
   * Every column besides the key is nullable, so a row can be saved with only the key set.
   */
  @EmbeddedId
  private TgeneAccountScoreDetailKey pk;

  @Column(name = "PRINCIPALSUSPEND", nullable = true)
  private BigDecimal principalsuspend;

  @Column(name = "PRINCIPALPUNISHED", nullable = true)
  private String principalpunished;

  @Column(name = "PRINCIPALJUDIAL", nullable = true)
  private String principaljudial;

  @Column(name = "MORTGAGEWARRANTIES", nullable = true)
  private BigDecimal mortgagewarranties;

  @Column(name = "APPRAISALMORTGAGEWARRANTIES", nullable = true)
  private BigDecimal appraisalmortgagewarranties;

  @Column(name = "FULFILMENMORTGAGEWARRANTIES", nullable = true)
  private BigDecimal fulfilmenmortgagewarranties;

  @Column(name = "BANKWARRANTIES", nullable = true)
  private BigDecimal bankwarranties;

  @Column(name = "APPRAISALBANKWARRANTIES", nullable = true)
  private BigDecimal appraisalbankwarranties;

  @Column(name = "FULFILMENBANKWARRANTIES", nullable = true)
  private BigDecimal fulfilmenbankwarranties;

  @Column(name = "POLICYWARRANTIES", nullable = true)
  private BigDecimal policywarranties;

  @Column(name = "APPRAISALPOLICYWARRANTIES", nullable = true)
  private BigDecimal appraisalpolicywarranties;

  @Column(name = "FULFILMENPOLICYWARRANTIES", nullable = true)
  private BigDecimal fulfilmenpolicywarranties;

  public TgeneAccountScoreDetail() {
    super();
  } // TgeneAccountScoreDetail

  /**
  * Constructor for setting primary key
  */
  public TgeneAccountScoreDetail(TgeneAccountScoreDetailKey pPk) {
    // All non-key columns stay null until set.
    this();
    this.pk = pPk;
  } // TgeneAccountScoreDetail

  /**
  * Find in the data base and returns a instance of TgeneAccountScoreDetail
  * @param pEntityManager
  * @param pKey
  * @throws Exception
  */
  public static TgeneAccountScoreDetail find(EntityManager pEntityManager,
      TgeneAccountScoreDetailKey pKey) throws Exception {
    // EntityManager.find returns null when no row has this key.
    TgeneAccountScoreDetail obj = pEntityManager
        .find(TgeneAccountScoreDetail.class, pKey);
    return obj;
  } // end find

  /**
  * Return pk
  */
  public TgeneAccountScoreDetailKey getPk() {
    return pk;
  } // end getPk

  /**
  * Set pk
  */
  public void setPk(TgeneAccountScoreDetailKey pPk) {
    this.pk = pPk;
  } // end setPk

  /**
  * Return principalsuspend
  */
  public BigDecimal getPrincipalsuspend() {
    return principalsuspend;
  } // end getPrincipalsuspend

  /**
  * Set principalsuspend
  */
  public void setPrincipalsuspend(BigDecimal pPrincipalsuspend) {
    this.principalsuspend = pPrincipalsuspend;
  } // end setPrincipalsuspend

  /**
  * Return principalpunished
  */
  public String getPrincipalpunished() {
    return principalpunished;
  } // end getPrincipalpunished

  /**
  * Set principalpunished
  */
  public void setPrincipalpunished(String pPrincipalpunished) {
    this.principalpunished = pPrincipalpunished;
  } // end setPrincipalpunished

  /**
  * Return principaljudial
  */
  public String getPrincipaljudial() {
    return principaljudial;
  } // end getPrincipaljudial

  /**
  * Set principaljudial
  */
  public void setPrincipaljudial(String pPrincipaljudial) {
    this.principaljudial = pPrincipaljudial;
  } // end setPrincipaljudial

  /**
  * Return mortgagewarranties
  */
  public BigDecimal getMortgagewarranties() {
    return mortgagewarranties;
  } // end getMortgagewarranties

  /**
  * Set mortgagewarranties
  */
  public void setMortgagewarranties(BigDecimal pMortgagewarranties) {
    this.mortgagewarranties = pMortgagewarranties;
  } // end setMortgagewarranties

  /**
  * Return appraisalmortgagewarranties
  */
  public BigDecimal getAppraisalmortgagewarranties() {
    return appraisalmortgagewarranties;
  } // end getAppraisalmortgagewarranties

  /**
  * Set appraisalmortgagewarranties
  */
  public void setAppraisalmortgagewarranties(
      BigDecimal pAppraisalmortgagewarranties) {
    this.appraisalmortgagewarranties = pAppraisalmortgagewarranties;
  } // end setAppraisalmortgagewarranties

  /**
  * Return fulfilmenmortgagewarranties
  */
  public BigDecimal getFulfilmenmortgagewarranties() {
    return fulfilmenmortgagewarranties;
  } // end getFulfilmenmortgagewarranties

  /**
  * Set fulfilmenmortgagewarranties
  */
  public void setFulfilmenmortgagewarranties(
      BigDecimal pFulfilmenmortgagewarranties) {
    this.fulfilmenmortgagewarranties = pFulfilmenmortgagewarranties;
  } // end setFulfilmenmortgagewarranties

  /**
  * Return bankwarranties
  */
  public BigDecimal getBankwarranties() {
    return bankwarranties;
  } // end getBankwarranties

  /**
  * Set bankwarranties
  */
  public void setBankwarranties(BigDecimal pBankwarranties) {
    this.bankwarranties = pBankwarranties;
  } // end setBankwarranties

  /**
  * Return appraisalbankwarranties
  */
  public BigDecimal getAppraisalbankwarranties() {
    return appraisalbankwarranties;
  } // end getAppraisalbankwarranties

  /**
  * Set appraisalbankwarranties
  */
  public void setAppraisalbankwarranties(BigDecimal pAppraisalbankwarranties) {
    this.appraisalbankwarranties = pAppraisalbankwarranties;
  } // end setAppraisalbankwarranties

  /**
  * Return fulfilmenbankwarranties
  */
  public BigDecimal getFulfilmenbankwarranties() {
    return fulfilmenbankwarranties;
  } // end getFulfilmenbankwarranties

  /**
  * Set fulfilmenbankwarranties
  */
  public void setFulfilmenbankwarranties(BigDecimal pFulfilmenbankwarranties) {
    this.fulfilmenbankwarranties = pFulfilmenbankwarranties;
  } // end setFulfilmenbankwarranties

  /**
  * Return policywarranties
  */
  public BigDecimal getPolicywarranties() {
    return policywarranties;
  } // end getPolicywarranties

  /**
  * Set policywarranties
  */
  public void setPolicywarranties(BigDecimal pPolicywarranties) {
    this.policywarranties = pPolicywarranties;
  } // end setPolicywarranties

  /**
  * Return appraisalpolicywarranties
  */
  public BigDecimal getAppraisalpolicywarranties() {
    return appraisalpolicywarranties;
  } // end getAppraisalpolicywarranties

  /**
  * Set appraisalpolicywarranties
  */
  public void setAppraisalpolicywarranties(
      BigDecimal pAppraisalpolicywarranties) {
    this.appraisalpolicywarranties = pAppraisalpolicywarranties;
  } // end setAppraisalpolicywarranties

  /**
  * Return fulfilmenpolicywarranties
  */
  public BigDecimal getFulfilmenpolicywarranties() {
    return fulfilmenpolicywarranties;
  } // end getFulfilmenpolicywarranties

  /**
  * Set fulfilmenpolicywarranties
  */
  public void setFulfilmenpolicywarranties(BigDecimal pFulfilmenpolicywarranties) {
    this.fulfilmenpolicywarranties = pFulfilmenpolicywarranties;
  } // end setFulfilmenpolicywarranties

  /**
  * (non-Javadoc)
  * @see java.lang.Object#equals(java.lang.Object)
  */
  public boolean equals(Object rhs) {
    // Equality rests only on the key. Two objects with equal non-null keys are equal regardless of
    // their amounts, and the result is false whenever either key is null.
    if (rhs == null)
      return false;
    if (!(rhs instanceof TgeneAccountScoreDetail))
      return false;
    TgeneAccountScoreDetail that = (TgeneAccountScoreDetail) rhs;
    if (this.getPk() != null && that.getPk() != null)
      return this.getPk().equals(that.getPk());

    return false;
  } // end equals

  /**
  * Return a hash code value for this object.
  */
  public int hashCode() {
    // The first computed value is kept, so setting a key afterwards does not change the hash. An
    // object hashed while keyless keeps its identity-based hash. A key hashing to 0 is recomputed
    // on every call.
    if (hashValue == 0) {
      int result = 17;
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
    // Reads every field declared on the runtime class, skipping Set-typed fields, hashValue and
    // serialVersionUID. Fields that throw on access are left out without notice.
    Field[] fs = getClass().getDeclaredFields();
    String data = "";
    for (Field f : fs) {
      try {
        String name = f.getName();
        if (f.getType().getName().compareTo("java.util.Set") != 0
            && (name.compareTo("hashValue") != 0 && name
                .compareTo("serialVersionUID") != 0))
          data += name + "=" + f.get(this) + ";";
      } catch (Exception ex2) {
      }
    }
    // Uses the inherited form only when no field was printed.
    if (data.compareTo("") == 0)
      data = super.toString();
    return data;
  } // end toString

  /**
  * Creates a new instance with an empty primary key.
  */
  public Object createInstance() {
    TgeneAccountScoreDetail instance = new TgeneAccountScoreDetail();
    // The key is created non-null so callers can fill its parts directly.
    instance.setPk(new TgeneAccountScoreDetailKey());
    return instance;
  } // end createInstance

  /**
  * Returns a copy of this object with a cloned primary key.
  */
  public Object cloneMe() throws CloneNotSupportedException {
    // Requires a non-null key, since cloneMe is called on it. The copy receives its own key
    // object, so changing the copy's key does not affect the original.
    TgeneAccountScoreDetail p = (TgeneAccountScoreDetail) clone();
    p.setPk((TgeneAccountScoreDetailKey) pk.cloneMe());
    return p;
  }
} // end class TgeneAccountScoreDetail
