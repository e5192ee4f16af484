/*
 * Holds the columns that together form the composite key of a rates-group row; each is mapped as
 * non-nullable and not updatable, so a row's key is fixed once written. equals and hashCode both
 * run over all eight fields, and hashCode caches its first result, so every key field should be
 * set before the key is hashed or put in a hash-based collection. cloneMe makes the copy that
 * TgeneRatesGroup.cloneMe attaches to its cloned entity, and toString prints the fields by
 * reflection with a "pk." prefix.
 */
package com.fp.persistence.pgeneral.product.rate;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Being embeddable, these fields are stored as columns of the owning entity's table and have no
 * table of their own.
 */
@Embeddable
public class TgeneRatesGroupKey  extends com.fp.dto.AbstractDataTransport
implements Serializable,Cloneable,com.fp.dto.hb.HibernateId {
  /** The Constant serialVersionUID. */
  private static final long serialVersionUID = 1L;

  /** The interestbalancetype. */
  @Column(name = "INTERESTBALANCETYPE", nullable = false,updatable=false)
  private String interestbalancetype;

  /** The interestbalancegroup. */
  @Column(name = "INTERESTBALANCEGROUP", nullable = false,updatable=false)
  private String interestbalancegroup;

  /** The ratecatalog. */
  @Column(name = "RATECATALOG", nullable = false,updatable=false)
  private String ratecatalog;

  /** The ratecatalogcode. */
  @Column(name = "RATECATALOGCODE", nullable = false,updatable=false)
  private String ratecatalogcode;

  /** The companycode. */
  @Column(name = "COMPANYCODE", nullable = false,updatable=false)
  private Integer companycode;

  /** The currencycode. */
  @Column(name = "CURRENCYCODE", nullable = false,updatable=false)
  private String currencycode;

  /** The minterm. */
  @Column(name = "MINTERM", nullable = false,updatable=false)
  private Integer minterm;

  /** The minamount. */
  @Column(name = "MINAMOUNT", nullable = false,updatable=false)
  private java.math.BigDecimal minamount;


  /**
   * The Default Constructor.
   */
  public TgeneRatesGroupKey() {
    // The persistence provider needs this no-argument constructor to build keys when it loads
    // rows; all fields stay null until the setters run.
    super();
  }


  /**
   * The custom Constructor.
   */
  public TgeneRatesGroupKey(
    String pInterestbalancetype
    ,String pInterestbalancegroup
    ,String pRatecatalog
    ,String pRatecatalogcode
    ,Integer pCompanycode
    ,String pCurrencycode
    ,Integer pMinterm
    ,java.math.BigDecimal pMinamount
  ) {
    // Arguments are stored as given with no null check, so any null argument yields a key that
    // equals no other key.
    this.interestbalancetype=pInterestbalancetype;
    this.interestbalancegroup=pInterestbalancegroup;
    this.ratecatalog=pRatecatalog;
    this.ratecatalogcode=pRatecatalogcode;
    this.companycode=pCompanycode;
    this.currencycode=pCurrencycode;
    this.minterm=pMinterm;
    this.minamount=pMinamount;

  }
//*--------------------------------------------------------------------
  /**
   *
   * The interestbalancetype getter.
   *
   * @return interestbalancetype
   */
  public String getInterestbalancetype() {
    return this.interestbalancetype;
  }

  /**
   *
   * The interestbalancetype setter.
   *
   * @param pInterestbalancetype new interestbalancetype
   */
  public void setInterestbalancetype(String pInterestbalancetype) {
    // Setters do not reset hashValue, so changing a field after hashCode has run leaves the old
    // hash in place.
    this.interestbalancetype=pInterestbalancetype;
  }

  /**
   *
   * The interestbalancegroup getter.
   *
   * @return interestbalancegroup
   */
  public String getInterestbalancegroup() {
    return this.interestbalancegroup;
  }

  /**
   *
   * The interestbalancegroup setter.
   *
   * @param pInterestbalancegroup new interestbalancegroup
   */
  public void setInterestbalancegroup(String pInterestbalancegroup) {
    this.interestbalancegroup=pInterestbalancegroup;
  }

  /**
   *
   * The ratecatalog getter.
   *
   * @return ratecatalog
   */
  public String getRatecatalog() {
    return this.ratecatalog;
  }

  /**
   *
   * The ratecatalog setter.
   *
   * @param pRatecatalog new ratecatalog
   */
  public void setRatecatalog(String pRatecatalog) {
    this.ratecatalog=pRatecatalog;
  }

  /**
   *
   * The ratecatalogcode getter.
   *
   * @return ratecatalogcode
   */
  public String getRatecatalogcode() {
    return this.ratecatalogcode;
  }

  /**
   *
   * The ratecatalogcode setter.
   *
   * @param pRatecatalogcode new ratecatalogcode
   */
  public void setRatecatalogcode(String pRatecatalogcode) {
    this.ratecatalogcode=pRatecatalogcode;
  }

  /**
   *
   * The companycode getter.
   *
   * @return companycode
   */
  public Integer getCompanycode() {
    return this.companycode;
  }

  /**
   *
   * The companycode setter.
   *
   * @param pCompanycode new companycode
   */
  public void setCompanycode(Integer pCompanycode) {
    this.companycode=pCompanycode;
  }

  /**
   *
   * The currencycode getter.
   *
   * @return currencycode
   */
  public String getCurrencycode() {
    return this.currencycode;
  }

  /**
   *
   * The currencycode setter.
   *
   * @param pCurrencycode new currencycode
   */
  public void setCurrencycode(String pCurrencycode) {
    this.currencycode=pCurrencycode;
  }

  /**
   *
   * The minterm getter.
   *
   * @return minterm
   */
  public Integer getMinterm() {
    return this.minterm;
  }

  /**
   *
   * The minterm setter.
   *
   * @param pMinterm new minterm
   */
  public void setMinterm(Integer pMinterm) {
    this.minterm=pMinterm;
  }


  /**
   *
   * The minamount getter.
   *
   * @return minamount
   */
  public java.math.BigDecimal getMinamount() {
    return this.minamount;
  }

  /**
   *
   * The minamount setter.
   *
   * @param pMinamount new minamount
   */
  public void setMinamount(java.math.BigDecimal pMinamount) {
    this.minamount=pMinamount;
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
     if (!(rhs instanceof TgeneRatesGroupKey))
       return false;
     TgeneRatesGroupKey that = (TgeneRatesGroupKey)rhs;
     // A null on either side makes the keys unequal, even when both sides are null; every field
     // below follows the same rule.
     if (this.getInterestbalancetype()!=null &&that.getInterestbalancetype()!=null) {
      if (!this.getInterestbalancetype().equals(that.getInterestbalancetype()))
          return false;
    } else {
        return false;
      }
     
     if (this.getInterestbalancegroup()!=null &&that.getInterestbalancegroup()!=null) {
      if (!this.getInterestbalancegroup().equals(that.getInterestbalancegroup()))
          return false;
    } else {
        return false;
      }
     
     if (this.getRatecatalog()!=null &&that.getRatecatalog()!=null) {
      if (!this.getRatecatalog().equals(that.getRatecatalog()))
          return false;
    } else {
        return false;
      }
     
     if (this.getRatecatalogcode()!=null &&that.getRatecatalogcode()!=null) {
      if (!this.getRatecatalogcode().equals(that.getRatecatalogcode()))
          return false;
    } else {
        return false;
      }
     
     if (this.getCompanycode()!=null &&that.getCompanycode()!=null) {
      // Integer.equals compares values, so two separately boxed company codes of 5 still match.
      if (!this.getCompanycode().equals(that.getCompanycode()))
          return false;
    } else {
        return false;
      }
     
     if (this.getCurrencycode()!=null &&that.getCurrencycode()!=null) {
      if (!this.getCurrencycode().equals(that.getCurrencycode()))
          return false;
    } else {
        return false;
      }
     
     if (this.getMinterm()!=null &&that.getMinterm()!=null) {
      if (!this.getMinterm().equals(that.getMinterm()))
          return false;
    } else {
        return false;
      }
     
     if (this.getMinamount()!=null &&that.getMinamount()!=null) {
      // BigDecimal.equals also compares scale, so a minimum amount of 10.0 does not equal 10.00;
      // the hash below differs for them as well, which keeps the two methods consistent.
      if (!this.getMinamount().equals(that.getMinamount()))
          return false;
    } else {
        return false;
      }
     
     // Reached only when all eight fields are non-null on both sides and pairwise equal.
     return true;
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
     // Zero marks "not yet computed"; a key whose computed hash happens to be zero repeats the
     // same calculation on every call and returns the same value.
     if (this.hashValue == 0) {
       // Each step multiplies by 37 before adding the next field's hash, so field order matters:
       // with interest balance type hash h, the first step gives 37*17+h = 629+h.
       int result = 17;
         // A null field adds 0, and int overflow wraps silently, which is acceptable for a hash.
         result = 37*result+(this.getInterestbalancetype()==null?0:this.getInterestbalancetype().hashCode());
         result = 37*result+(this.getInterestbalancegroup()==null?0:this.getInterestbalancegroup().hashCode());
         result = 37*result+(this.getRatecatalog()==null?0:this.getRatecatalog().hashCode());
         result = 37*result+(this.getRatecatalogcode()==null?0:this.getRatecatalogcode().hashCode());
         result = 37*result+(this.getCompanycode()==null?0:this.getCompanycode().hashCode());
         result = 37*result+(this.getCurrencycode()==null?0:this.getCurrencycode().hashCode());
         result = 37*result+(this.getMinterm()==null?0:this.getMinterm().hashCode());
         result = 37*result+(this.getMinamount()==null?0:this.getMinamount().hashCode());
       this.hashValue = result;
     }
     return this.hashValue;
   }


  /**
   *
   * The AbstractDataTransport implementation
   *
   * @return a <CODE>Object</CODE>
   */
  public Object cloneMe() throws CloneNotSupportedException {
    // TgeneRatesGroup.cloneMe calls this so that its copy holds a separate key object rather than
    // sharing the original's.
    return(this.clone());
  }

  /**
   *
   * The AbstractDataTransport implementation
   *
   * @return a <CODE>String</CODE>
   */
  @Override
	public String toString(){
    // getDeclaredFields returns only fields declared in this class, not inherited ones, and
    // reflection does not promise any order.
    java.lang.reflect.Field fs[] = this.getClass().getDeclaredFields();
    String data="";
    for(java.lang.reflect.Field f : fs) {
      try {
        String name=f.getName();
        // The cached hash, the serial version constant and any Set-typed field are skipped, so
        // only the eight key fields are printed.
        if (f.getType().getName().compareTo("java.util.Set")!=0 && (name.compareTo("hashValue")!=0 && name.compareTo("serialVersionUID")!=0)) {
         // A null field prints as "null" through String.valueOf, giving output such as
         // pk.currencycode=null; for a key with no currency.
         data+="pk."+name+"="+(String.valueOf(f.get(this)))+";";}
      }catch(Exception e){}
    }
    // Falls back to the inherited text only when no field was printed at all.
    if (data.compareTo("")==0)
      data = super.toString();
    return(data);
  }
  
}
