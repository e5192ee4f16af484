package com.fp.persistence.pgeneral.product.rate;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Version;

/**
 * Row of TGENERATESGROUP, identified only by its embedded key. Equality and hashing look at the
 * key alone, so two rows with the same key but different margins or limits count as equal.
 */
@Entity(name = "TgeneRatesGroup")
@Table(name = "TGENERATESGROUP")
public class TgeneRatesGroup extends com.fp.dto.AbstractDataTransport
implements Serializable, com.fp.dto.hb.HibernateBean,Cloneable {
  /** The Constant serialVersionUID. */
  private static final long serialVersionUID = 1L;
  /** The pk. */
  @EmbeddedId private com.fp.persistence.pgeneral.product.rate.TgeneRatesGroupKey pk;

  public static TgeneRatesGroup find(javax.persistence.EntityManager pEntityManager
    ,com.fp.persistence.pgeneral.product.rate.TgeneRatesGroupKey pKey)
  throws Exception {
    // EntityManager.find returns null when no row has this key, so callers must check for null.
    TgeneRatesGroup obj = pEntityManager.find(TgeneRatesGroup.class, pKey) ;
    return obj;
  }

  /** The baseratecatalog. */
  @Column(name = "BASERATECATALOG", nullable = false)
  private String baseratecatalog;
  
  /** The baseratecatalogcode. */
  @Column(name = "BASERATECATALOGCODE", nullable = false)
  private String baseratecatalogcode;
  
  /** The recordversion. */
  @Version
  @Column(name = "RECORDVERSION", nullable = true)
  private Integer recordversion;
  
  /** The maxterm. */
  @Column(name = "MAXTERM", nullable = true)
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

  /**
   * The Default Constructor.
   */
  public TgeneRatesGroup() {
    super();
  }

  /**
   *
   * The Custom constructor.
   *
   * @param pPk pk
   * @param pBaseratecatalog baseratecatalog
   * @param pBaseratecatalogcode baseratecatalogcode
   */
  public TgeneRatesGroup(
    com.fp.persistence.pgeneral.product.rate.TgeneRatesGroupKey pPk
    ,String pBaseratecatalog
    ,String pBaseratecatalogcode
  ) {
    // Runs the default constructor first so any setup done by the superclass also applies here.
    this();
    this.pk=pPk;

    this.baseratecatalog=pBaseratecatalog;
    this.baseratecatalogcode=pBaseratecatalogcode;
  }
//*--------------------------------------------------------------------
  /**
   *
   * The pk getter.
   *
   * @return pk
   */
  public com.fp.persistence.pgeneral.product.rate.TgeneRatesGroupKey getPk() {
    return this.pk;
  }

  /**
   *
   * The pk setter.
   *
   * @param pPk new pk
   */
  public void setPk(com.fp.persistence.pgeneral.product.rate.TgeneRatesGroupKey pPk) {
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
   * The AbstractDataTransport implementation
   *
   * @param rhs a <CODE>Object</CODE>
   * @return a <CODE>boolean</CODE>
   * @see com.fp.dto.AbstractDataTransport
   */
  @Override
	public boolean equals(Object rhs) {
     // An instance whose key is null compares unequal to every object, itself included.
     if (rhs == null)
       return false;
     if (!(rhs instanceof TgeneRatesGroup))
       return false;
     TgeneRatesGroup that = (TgeneRatesGroup)rhs;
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
     // The hash is computed once and cached. A result of 0 counts as "not yet computed" and is
     // recomputed on every call. setPk does not reset the cache, so set the key before the object
     // goes into a hash-based collection.
     if (this.hashValue == 0) {
       int result = 17;
       // With no key, the hash falls back to the superclass hash, which does not follow the
       // key-based equality.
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
    // Reflects only over fields declared in this class. The key is printed through its own
    // toString, so the output reads like "pk=pk.ratecatalog=...;baseratecatalog=...;".
    java.lang.reflect.Field fs[] = this.getClass().getDeclaredFields();
    String data="";
    for(java.lang.reflect.Field f : fs) {
      try {
        String name=f.getName();
        // Compares the exact declared type name, so only fields declared as java.util.Set are
        // skipped; fields of other collection types are still printed.
        if (f.getType().getName().compareTo("java.util.Set")!=0 && (name.compareTo("hashValue")!=0 && name.compareTo("serialVersionUID")!=0)) {
          data+=name+"="+(String.valueOf(f.get(this)))+";";
        }
      }catch(Exception e) {}
    }
    // The result is empty only when every field was skipped or failed; the superclass text is used
    // then.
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
    TgeneRatesGroup instance = new TgeneRatesGroup();
    // Starts with an empty key so callers can fill key fields straight away without a null check.
    instance.setPk(new TgeneRatesGroupKey());
    return instance;
  }

  /**
   *
   * The HibernateBean implementation
   * @return a <CODE>Object</CODE>
   */
  public Object cloneMe() throws CloneNotSupportedException {
    // Object.clone copies fields shallowly, including the cached hash; String and BigDecimal
    // values are immutable, so sharing them is harmless.
    TgeneRatesGroup p = (TgeneRatesGroup) this.clone();
    // Gives the copy its own key object so later key edits on one do not show in the other. Throws
    // NullPointerException when pk is null.
    p.setPk((TgeneRatesGroupKey)this.pk.cloneMe());
    return p;
  }

}
