/*
 * Composite primary key embedded in a JPA entity, made of five non-updatable columns: score code,
 * credit type code, end date, operation status and module code. Equality and hashing combine all
 * five components so that key instances can be matched. The hash is cached in a field that is not
 * mapped. The reflective toString prints each component prefixed with "pk.".
 */
package com.fp.persistence.pgeneral.score;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;
import com.fp.dto.hb.History;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

@Embeddable
public class TgeneScoreRankKey extends AbstractDataTransport implements Serializable,Cloneable,HibernateId,History {
  @Transient
  private int hashValue = 0;

  private static final long serialVersionUID = 1l;

  @Column(name="SCORECODE",nullable=false,updatable=false)
  private String scorecode;

  @Column(name="CREDITTYPECODE",nullable=false,updatable=false)
  private String credittypecode;

  @Column(name="DATETO",nullable=false,updatable=false)
  private Timestamp dateto;

  @Column(name="OPERATIONSTATUS",nullable=false,updatable=false)
  private String operationstatus;

  @Column(name="MODULECODE",nullable=false,updatable=false)
  private String modulecode;

  public TgeneScoreRankKey() {
    super();
  }

  /**
   * Assigns all five components directly. The no-argument constructor leaves every component null.
   */
  public TgeneScoreRankKey(String pScorecode,String pCredittypecode,Timestamp pDateto,String pOperationstatus,String pModulecode) {
    scorecode = pScorecode;
    credittypecode = pCredittypecode;
    dateto = pDateto;
    operationstatus = pOperationstatus;
    modulecode = pModulecode;
  }

  public String getScorecode() {
    return scorecode;
  }

  public void setScorecode(String pScorecode) {
    scorecode = pScorecode;
  }

  public String getCredittypecode() {
    return credittypecode;
  }

  public void setCredittypecode(String pCredittypecode) {
    credittypecode = pCredittypecode;
  }

  public Timestamp getDateto() {
    return dateto;
  }

  public void setDateto(Timestamp pDateto) {
    dateto = pDateto;
  }

  public String getOperationstatus() {
    return operationstatus;
  }

  public void setOperationstatus(String pOperationstatus) {
    operationstatus = pOperationstatus;
  }

  public String getModulecode() {
    return modulecode;
  }

  public void setModulecode(String pModulecode) {
    modulecode = pModulecode;
  }

  public boolean equals(Object o) {
    if (o == null) {
      return false;
    }

    if (!(o instanceof TgeneScoreRankKey)) {
      return false;
    }

    TgeneScoreRankKey that = (TgeneScoreRankKey) o;

    // Components are checked in declaration order, and the first null or mismatch returns false.
    // So a key with any null component equals no other key, even one holding the same nulls.
    if (this.getScorecode() == null || that.getScorecode() == null) {
      return false;
    }
    else {
      if (!this.getScorecode().equals(that.getScorecode())) {
        return false;
      }
    }

    if (this.getCredittypecode() == null || that.getCredittypecode() == null) {
      return false;
    }
    else {
      if (!this.getCredittypecode().equals(that.getCredittypecode())) {
        return false;
      }
    }

    if (this.getDateto() == null || that.getDateto() == null) {
      return false;
    }
    else {
      if (!this.getDateto().equals(that.getDateto())) {
        return false;
      }
    }

    if (this.getOperationstatus() == null || that.getOperationstatus() == null) {
      return false;
    }
    else {
      if (!this.getOperationstatus().equals(that.getOperationstatus())) {
        return false;
      }
    }

    if (this.getModulecode() == null || that.getModulecode() == null) {
      return false;
    }
    else {
      if (!this.getModulecode().equals(that.getModulecode())) {
        return false;
      }
    }

    return true;
  }

  public int hashCode() {
    // The hash is computed once and reused, so setters called after the first call do not change
    // the value returned. If the combined value happens to be zero, it is recomputed on every
    // call.
    if (this.hashValue == 0) {
      // Each component is folded in as result * 37 + hash, with null counting as 0. With all five
      // null the result is 17 * 37^5 = 1178847269, which still fits in an int.
      int result = 17;
      result = result * 37 + (this.getScorecode() == null ? 0 : this.getScorecode().hashCode());
      result = result * 37 + (this.getCredittypecode() == null ? 0 : this.getCredittypecode().hashCode());
      result = result * 37 + (this.getDateto() == null ? 0 : this.getDateto().hashCode());
      result = result * 37 + (this.getOperationstatus() == null ? 0 : this.getOperationstatus().hashCode());
      result = result * 37 + (this.getModulecode() == null ? 0 : this.getModulecode().hashCode());
      this.hashValue = result;
    }

    return this.hashValue;
  }

  public Object cloneMe() throws CloneNotSupportedException {
    return this.clone();
  }

  public String toString() {
    // Lists the fields declared on the runtime class by reflection. Set-typed fields and the two
    // bookkeeping fields are skipped, and a field whose read throws is silently left out. Each
    // entry looks like pk.scorecode=S1;
    Field[] fs = this.getClass().getDeclaredFields();
    String data = "";

    for (Field f: fs) {
      try {
        String name = f.getName();

        if ((f.getType().getName().compareTo("java.util.Set") == 0) ||
              (name.compareTo("hashValue") == 0) ||
              (name.compareTo("serialVersionUID") == 0)) {
          continue;
        }

        data += "pk." + name + "=" + f.get(this) + ";";
      }
      catch (Exception e) {
      }
    }

    // Falls back to the inherited toString when no field could be printed.
    if (data.compareTo("") == 0) {
      data = super.toString();
    }

    return data;
  }

  public Object getId() {
    return null;
  }
}
