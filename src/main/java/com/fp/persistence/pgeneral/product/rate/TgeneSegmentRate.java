package com.fp.persistence.pgeneral.product.rate;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Version;

/**
 * Row of TGENESEGMENTRATE. Identity, equality and hashing depend only on the embedded key, as in
 * TgeneRatesGroup.
 */
@Entity(name = "TgeneSegmentRate")
@Table(name = "TGENESEGMENTRATE")
public class TgeneSegmentRate extends com.fp.dto.AbstractDataTransport
implements Serializable, com.fp.dto.hb.HibernateBean,Cloneable {
  /** The Constant serialVersionUID. */
  private static final long serialVersionUID = 1L;
  /** The pk. */
  @EmbeddedId private com.fp.persistence.pgeneral.product.rate.TgeneSegmentRateKey pk;

  /** Query for the segment rates matching a term and an amount. */
  private static final String JPQL_SOL_TGENESEGMENTRATE =
	  " from TgeneSegmentRate tgenesr " +
	  "where tgenesr.pk.interestbalancetype = :interestbalancetype " +
	  "and tgenesr.pk.interestbalancegroup = :interestbalancegroup " +
	  "and tgenesr.pk.currencycode = :currencycode " +
	  "and tgenesr.pk.companycode = :companycode " +
	  "and tgenesr.pk.creditsegmentcatalog = :creditsegmentcatalog  " +
	  "and tgenesr.pk.minterm <= :term " +
	  "and tgenesr.maxterm >= :term " +
	  "and tgenesr.pk.minamount <= :amount " +
	  "and  tgenesr.maxamount >= :amount";

  public static TgeneSegmentRate find(javax.persistence.EntityManager pEntityManager
    ,com.fp.persistence.pgeneral.product.rate.TgeneSegmentRateKey pKey)
  throws Exception {
    // Returns null when no row has this key.
    TgeneSegmentRate obj = pEntityManager.find(TgeneSegmentRate.class, pKey) ;
    return obj;
  }

  /**
   * Returns the rows for one segment whose term and amount ranges contain the given values, with
   * both bounds inclusive. A row with minterm 1 and maxterm 12 matches term 1 and term 12 but not
   * term 13. A row whose maxamount is NULL never matches, because the SQL comparison is not true.
   * A null pTerm or pAmount matches nothing. Overlapping ranges can return several rows in no set
   * order.
   */
  public static List<TgeneSegmentRate> findBySegment(javax.persistence.EntityManager pEntityManager
    ,String pInterestbalancetype
    ,String pInterestbalancegroup
    ,String pCreditsegmentcatalog
    ,Integer pCompany
    ,String pCurrencycode
    ,Integer pTerm
    ,BigDecimal pAmount)
  throws Exception {

	  List<TgeneSegmentRate> lObjects=null;
	  Query qry=null;
	  // The query is parsed on each call. Every named parameter in the JPQL must be bound before
	  // running it, or the query fails.
	  qry=pEntityManager.createQuery(JPQL_SOL_TGENESEGMENTRATE);
	  qry.setParameter("interestbalancetype", pInterestbalancetype);
	  qry.setParameter("interestbalancegroup", pInterestbalancegroup);
	  qry.setParameter("creditsegmentcatalog", pCreditsegmentcatalog);
	  // The company argument is bound to the parameter named companycode.
	  qry.setParameter("companycode",pCompany);
	  qry.setParameter("currencycode", pCurrencycode);
	  qry.setParameter("term", pTerm);
	  qry.setParameter("amount",pAmount);
	  // getResultList returns an empty list, not null, when nothing matches.
	  lObjects=qry.getResultList();
  return lObjects;
}

  /** The baseratecatalog. */
  @Column(name = "BASERATECATALOG", nullable = false)
  private String baseratecatalog;

  /** The baseratecatalogcode. */
  @Column(name = "BASERATECATALOGCODE", nullable = true)
  private String baseratecatalogcode;

  /** The recordversion. */
  @Version
  @Column(name = "RECORDVERSION", nullable = true)
  private Integer recordversion;

  /** The maxterm. */
  @Column(name = "MAXTERM", nullable = false)
  private Integer maxterm;

  /** The maxamount. */
  @Column(name = "MAXAMOUNT", nullable = true)
  private java.math.BigDecimal maxamount;

  /** The margin. */
  @Column(name = "MARGIN", nullable = true)
  private java.math.BigDecimal margin;

  /** The operator. */
  @Column(name = "OPERATOR", nullable = true)
  private String operator;

  /** The readjustmentoperator. */
  @Column(name = "READJUSTMENTOPERATOR", nullable = true)
  private String readjustmentoperator;

  /** The readjustmentmargin. */
  @Column(name = "READJUSTMENTMARGIN", nullable = true)
  private java.math.BigDecimal readjustmentmargin;

  /** The minrate. */
  @Column(name = "MINRATE", nullable = true)
  private java.math.BigDecimal minrate;

  /** The maxrate. */
  @Column(name = "MAXRATE", nullable = true)
  private java.math.BigDecimal maxrate;


//*--------------------------------------------------------------------------------------
  /**
   * The Default Constructor.
   */
  public TgeneSegmentRate() {
    super();
  }

  /**
   *
   * The Custom constructor.
   *
   * @param pPk pk
   * @param pBaseratecatalog baseratecatalog
   * @param pMaxterm maxterm
   */
  public TgeneSegmentRate(
    com.fp.persistence.pgeneral.product.rate.TgeneSegmentRateKey pPk
    ,String pBaseratecatalog
    ,Integer pMaxterm
  ) {
    // Runs the default constructor so superclass setup also applies. maxterm is set here because
    // its column is NOT NULL in this table.
    this();
    this.pk=pPk;

    this.baseratecatalog=pBaseratecatalog;
    this.maxterm=pMaxterm;
  }
//*--------------------------------------------------------------------
  /**
   *
   * The pk getter.
   *
   * @return pk
   */
  public com.fp.persistence.pgeneral.product.rate.TgeneSegmentRateKey getPk() {
    return this.pk;
  }

  /**
   *
   * The pk setter.
   *
   * @param pPk new pk
   */
  public void setPk(com.fp.persistence.pgeneral.product.rate.TgeneSegmentRateKey pPk) {
    this.pk=pPk;
  }
//*--------------------------------------------------------------------
  /**
   *
   * The baseratecatalog getter.
   *
   * @return baseratecatalog
   */
  public String getBaseratecatalog() {
    return this.baseratecatalog;
  }

  /**
   *
   * The baseratecatalog setter.
   *
   * @param pBaseratecatalog new baseratecatalog
   */
  public void setBaseratecatalog(String pBaseratecatalog) {
    this.baseratecatalog=pBaseratecatalog;
  }

  /**
   *
   * The baseratecatalogcode getter.
   *
   * @return baseratecatalogcode
   */
  public String getBaseratecatalogcode() {
    return this.baseratecatalogcode;
  }

  /**
   *
   * The baseratecatalogcode setter.
   *
   * @param pBaseratecatalogcode new baseratecatalogcode
   */
  public void setBaseratecatalogcode(String pBaseratecatalogcode) {
    this.baseratecatalogcode=pBaseratecatalogcode;
  }

//*--------------------------------------------------------------------
  /**
   *
   * The recordversion getter.
   *
   * @return recordversion
   */
  public Integer getRecordversion() {
    return this.recordversion;
  }

  /**
   *
   * The recordversion setter.
   *
   * @param pRecordversion new recordversion
   */
  public void setRecordversion(Integer pRecordversion) {
    this.recordversion=pRecordversion;
  }

  /**
   *
   * The maxterm getter.
   *
   * @return maxterm
   */
  public Integer getMaxterm() {
    return this.maxterm;
  }

  /**
   *
   * The maxterm setter.
   *
   * @param pMaxterm new maxterm
   */
  public void setMaxterm(Integer pMaxterm) {
    this.maxterm=pMaxterm;
  }

  /**
   *
   * The maxamount getter.
   *
   * @return maxamount
   */
  public java.math.BigDecimal getMaxamount() {
    return this.maxamount;
  }

  /**
   *
   * The maxamount setter.
   *
   * @param pMaxamount new maxamount
   */
  public void setMaxamount(java.math.BigDecimal pMaxamount) {
    this.maxamount=pMaxamount;
  }

  /**
   *
   * The margin getter.
   *
   * @return margin
   */
  public java.math.BigDecimal getMargin() {
    return this.margin;
  }

  /**
   *
   * The margin setter.
   *
   * @param pMargin new margin
   */
  public void setMargin(java.math.BigDecimal pMargin) {
    this.margin=pMargin;
  }

  /**
   *
   * The operator getter.
   *
   * @return operator
   */
  public String getOperator() {
    return this.operator;
  }

  /**
   *
   * The operator setter.
   *
   * @param pOperator new operator
   */
  public void setOperator(String pOperator) {
    this.operator=pOperator;
  }

  /**
   *
   * The readjustmentoperator getter.
   *
   * @return readjustmentoperator
   */
  public String getReadjustmentoperator() {
    return this.readjustmentoperator;
  }

  /**
   *
   * The readjustmentoperator setter.
   *
   * @param pReadjustmentoperator new readjustmentoperator
   */
  public void setReadjustmentoperator(String pReadjustmentoperator) {
    this.readjustmentoperator=pReadjustmentoperator;
  }

  /**
   *
   * The readjustmentmargin getter.
   *
   * @return readjustmentmargin
   */
  public java.math.BigDecimal getReadjustmentmargin() {
    return this.readjustmentmargin;
  }

  /**
   *
   * The readjustmentmargin setter.
   *
   * @param pReadjustmentmargin new readjustmentmargin
   */
  public void setReadjustmentmargin(java.math.BigDecimal pReadjustmentmargin) {
    this.readjustmentmargin=pReadjustmentmargin;
  }

  /**
   *
   * The minrate getter.
   *
   * @return minrate
   */
  public java.math.BigDecimal getMinrate() {
    return this.minrate;
  }

  /**
   *
   * The minrate setter.
   *
   * @param pMinrate new minrate
   */
  public void setMinrate(java.math.BigDecimal pMinrate) {
    this.minrate=pMinrate;
  }

  /**
   *
   * The maxrate getter.
   *
   * @return maxrate
   */
  public java.math.BigDecimal getMaxrate() {
    return this.maxrate;
  }

  /**
   *
   * The maxrate setter.
   *
   * @param pMaxrate new maxrate
   */
  public void setMaxrate(java.math.BigDecimal pMaxrate) {
    this.maxrate=pMaxrate;
  }

  /**
   *
   * The AbstractDataTransport implementation
   *
   * @param rhs a <CODE>Object</CODE>
   * @return a <CODE>boolean</CODE>
   * @see com.fp.dto.AbstractDataTransport
   */
  @Override
	public boolean equals(Object rhs) {
     if (rhs == null)
       return false;
     if (!(rhs instanceof TgeneSegmentRate))
       return false;
     TgeneSegmentRate that = (TgeneSegmentRate)rhs;
     // An instance without a key is unequal to every object, itself included.
     if (this.getPk()!=null&&that.getPk()!=null) {
      return this.getPk().equals(that.getPk());
    } else {
       return false;
     }
   }

  /**
   * Transient field to store the value computed at hashCode().
   * @see com.fp.dto.AbstractDataTransport
   */
  @javax.persistence.Transient
  private int hashValue = 0;

  /**
   *
   * The AbstractDataTransport implementation
   *
   * @return a <CODE>int</CODE>
   */
  @Override
	public int hashCode() {
     // The cached hash is not cleared by setPk. Assign the key before hashing the entity or
     // storing it in a hash-based set.
     if (this.hashValue == 0) {
       int result = 17;
       if (this.getPk()==null)
         result =  super.hashCode();
       else
         result = this.getPk().hashCode();
       this.hashValue = result;
     }
     return this.hashValue;
   }

  /**
   *
   * The AbstractDataTransport implementation
   * print all fields that doesn't refer to collections
   *
   * @return a <CODE>String</CODE>
   * @see com.fp.dto.AbstractDataTransport
   */
  @Override
	public String toString(){
    java.lang.reflect.Field fs[] = this.getClass().getDeclaredFields();
    String data="";
    for(java.lang.reflect.Field f : fs) {
      try {
        String name=f.getName();
        // Only fields declared exactly as java.util.Set are skipped, together with the cache and
        // serialVersionUID. Unreadable fields are dropped without notice.
        if (f.getType().getName().compareTo("java.util.Set")!=0 && (name.compareTo("hashValue")!=0 && name.compareTo("serialVersionUID")!=0)) {
          data+=name+"="+(String.valueOf(f.get(this)))+";";
        }
      }catch(Exception e) {}
    }
    if (data.compareTo("")==0)
      data = super.toString();
    return data;
  }

  /**
   *
   * the HibernateBean implementation
   * create an empty instance of this
   *
   * @return a <CODE>Object</CODE>
   */
  public Object createInstance()  {
    TgeneSegmentRate instance = new TgeneSegmentRate();
    // Starts with an empty key so callers can fill key fields directly.
    instance.setPk(new TgeneSegmentRateKey());
    return instance;
  }

  /**
   *
   * The HibernateBean implementation
   * @return a <CODE>Object</CODE>
   */
  public Object cloneMe() throws CloneNotSupportedException {
    // Object.clone copies references, including pk and the cached hash.
    TgeneSegmentRate p = (TgeneSegmentRate) this.clone();
    // Replaces the shared key reference with the result of pk.cloneMe(). A null pk throws
    // NullPointerException here.
    p.setPk((TgeneSegmentRateKey)this.pk.cloneMe());
    return p;
  }

}
