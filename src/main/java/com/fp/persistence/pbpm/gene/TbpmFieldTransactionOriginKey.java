/*
 * Composite primary key for TbpmFieldTransactionOrigin, embedded as its pk and mapped to four
 * non-null columns. Keys are equal only when all four parts are present and pairwise equal. The
 * hash combines the same four parts once and then caches the result, so a key should be fully set
 * before it is hashed or compared. Cloning gives an independent copy because every part is an
 * immutable String or Integer.
 */
package com.fp.persistence.pbpm.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

@Embeddable
public class TbpmFieldTransactionOriginKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId {
  /**
   * Holds the cached hash, with zero as the "not computed" marker. A combination that really comes
   * out as zero is recomputed on every call.
   */
  @Transient
  private int hashValue = 0;

  private static final long serialVersionUID = 1L;

  /**
   * All four key columns are updatable=false, so JPA leaves them out of UPDATE statements.
   */
  @Column(name = "TRANSACTIONMODULE", nullable = false, updatable = false)
  private String transactionmodule;

  @Column(name = "TRANSACTIONCODE", nullable = false, updatable = false)
  private Integer transactioncode;

  @Column(name = "TRANSACTIONVERSION", nullable = false, updatable = false)
  private Integer transactionversion;

  @Column(name = "FIELDNAME", nullable = false, updatable = false)
  private String fieldname;

  public TbpmFieldTransactionOriginKey() {
    super();
  }

  public TbpmFieldTransactionOriginKey(String pTransactionmodule, Integer pTransactioncode, Integer pTransactionversion, String pFieldname) {
    this.transactionmodule = pTransactionmodule;
    this.transactioncode = pTransactioncode;
    this.transactionversion = pTransactionversion;
    this.fieldname = pFieldname;
  }

  public String getTransactionmodule() {
    return this.transactionmodule;
  }

  public void setTransactionmodule(String pTransactionmodule) {
    this.transactionmodule = pTransactionmodule;
  }

  public Integer getTransactioncode() {
    return this.transactioncode;
  }

  public void setTransactioncode(Integer pTransactioncode) {
    this.transactioncode = pTransactioncode;
  }

  public Integer getTransactionversion() {
    return this.transactionversion;
  }

  public void setTransactionversion(Integer pTransactionversion) {
    this.transactionversion = pTransactionversion;
  }

  public String getFieldname() {
    return this.fieldname;
  }

  public void setFieldname(String pFieldname) {
    this.fieldname = pFieldname;
  }

  @Override
  public boolean equals(Object o) {
    if (o == null)
      return false;
    if (!(o instanceof TbpmFieldTransactionOriginKey))
      return false;
    TbpmFieldTransactionOriginKey that = (TbpmFieldTransactionOriginKey) o;
    // The parts are checked in order (module, code, version, field name), and a null on either
    // side makes the keys unequal. Two blank keys from createInstance are therefore not equal to
    // each other.
    if (this.getTransactionmodule() == null || that.getTransactionmodule() == null)
      return false;
    if (!this.getTransactionmodule().equals(that.getTransactionmodule()))
      return false;
    if (this.getTransactioncode() == null || that.getTransactioncode() == null)
      return false;
    if (!this.getTransactioncode().equals(that.getTransactioncode()))
      return false;
    if (this.getTransactionversion() == null || that.getTransactionversion() == null)
      return false;
    if (!this.getTransactionversion().equals(that.getTransactionversion()))
      return false;
    if (this.getFieldname() == null || that.getFieldname() == null)
      return false;
    if (!this.getFieldname().equals(that.getFieldname()))
      return false;
    return true;
  }

  @Override
  public int hashCode() {

    // Computed once. Setters called after the first hashCode leave the cached value as it was, so
    // a key must not be changed while it sits in a hash set or map.
    if (this.hashValue == 0) {
      // Each step multiplies by 37 and adds the part's hash, with 0 for null. With all four parts
      // null the result is 17*37^4 = 17*1874161 = 31860737.
      int result = 17;
      result = 37 * result + (this.getTransactionmodule() == null ? 0 : this.getTransactionmodule().hashCode());
      result = 37 * result + (this.getTransactioncode() == null ? 0 : this.getTransactioncode().hashCode());
      result = 37 * result + (this.getTransactionversion() == null ? 0 : this.getTransactionversion().hashCode());
      result = 37 * result + (this.getFieldname() == null ? 0 : this.getFieldname().hashCode());
      this.hashValue = result;
    }
    return this.hashValue;
  }

  @Override
  public Object cloneMe() throws CloneNotSupportedException {
    // A shallow Object.clone is enough because the parts are immutable. The copied cached hash
    // stays valid since the values are identical.
    return this.clone();
  }

  @Override
  public String toString() {
    // Each readable field is written as "pk.name=value;", for example
    // "pk.transactionmodule=null;pk.transactioncode=null;". This reads naturally when nested
    // inside the entity's output. Field order follows getDeclaredFields, whose order the JVM does
    // not guarantee.
    Field[] fs = this.getClass().getDeclaredFields();
    String data = "";
    for (Field f : fs) {
      try {
        String name = f.getName();
        if (f.getType().getName().compareTo("java.util.Set") != 0 && name.compareTo("hashValue") != 0 && name.compareTo("serialVersionUID") != 0) {
          data += "pk." + name + "=" + f.get(this) + ";";
        }
      } catch (Exception e) {
        // Los campos que no se pueden leer se omiten.
      }
    }
    // Fallback used only when the loop wrote nothing.
    if (data.compareTo("") == 0) {
      // Este código no debe ser ejecutado...
      data = super.toString();
    }
    return data;
  }
}
