package com.fp.persistence.pgeneral.safe;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

/**
 * JPA key entity clas for table tsafejavascript
 */
@Embeddable
public class TsafeJavaScriptKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId {
  /**
   * hashvalue is temporary for hashcode
   */
  @Transient
  private int hashValue = 0;
  /**
   * Serial id for this key class; the setters reset hashValue, but this stays fixed.
   */
  private static final long serialVersionUID = 1L;
  /**
   * customer code is columnn of tsafejavascript
   */
  @Column(name = "COMPANYCODE", nullable = false, updatable = false)
  private Integer companycode;
  /**
   * Channel of Application is columnn of tsafejavascript
   */
  @Column(name = "CHANNELCODE", nullable = false, updatable = false)
  private String channelcode;
  /**
   * file name of file js is columnn of tsafejavascript
   */
  @Column(name = "FILENAME", nullable = false, updatable = false)
  private String filename;

  /**
   * default constructor
   */
  public TsafeJavaScriptKey() {
  }

  /**
   * primary key constructor
   */
  public TsafeJavaScriptKey(Integer pCompanycode, String pChannelcode, String pFilename) {
    // Values are stored as given. Null is accepted here even though every column is not nullable,
    // and a key holding a null compares unequal to every key.
    this.companycode = pCompanycode;
    this.channelcode = pChannelcode;
    this.filename = pFilename;
  }

  /**
   * Get Companycode is columnn of tsafejavascript
   */
  public Integer getCompanycode() {
    return this.companycode;
  }

  /**
   * Set Companycode is columnn of tsafejavascript
   */
  public void setCompanycode(Integer pCompanycode) {
    this.companycode = pCompanycode;
    // Resetting the cached hash makes the next hashCode call recompute it from the new value.
    // Every setter does the same.
    this.hashValue = 0;
  }

  /**
   * Get Channelcode is columnn of tsafejavascript
   */
  public String getChannelcode() {
    return this.channelcode;
  }

  /**
   * Set Channelcode is columnn of tsafejavascript
   */
  public void setChannelcode(String pChannelcode) {
    this.channelcode = pChannelcode;
    this.hashValue = 0;
  }

  /**
   * Get Filename is columnn of tsafejavascript
   */
  public String getFilename() {
    return this.filename;
  }

  /**
   * Set Filename is columnn of tsafejavascript
   */
  public void setFilename(String pFilename) {
    this.filename = pFilename;
    this.hashValue = 0;
  }

  /**
   * Compare this id with passed one
   */
  @Override
  public boolean equals(Object o) {
    if (o == null) {
      return false;
    }
    if (!(o instanceof TsafeJavaScriptKey)) {
      return false;
    }
    TsafeJavaScriptKey that = (TsafeJavaScriptKey) o;
    // Each field must be non-null on both sides and equal. A null field on either side makes the
    // keys unequal, even when a key is compared with itself.
    if (this.getCompanycode() != null && that.getCompanycode() != null) {
      if (!this.getCompanycode().equals(that.getCompanycode())) {
        return false;
      }
    } else {
      return false;
    }
    if (this.getChannelcode() != null && that.getChannelcode() != null) {
      if (!this.getChannelcode().equals(that.getChannelcode())) {
        return false;
      }
    } else {
      return false;
    }
    if (this.getFilename() != null && that.getFilename() != null) {
      if (!this.getFilename().equals(that.getFilename())) {
        return false;
      }
    } else {
      return false;
    }
    return true;
  }

  /**
   * returns hashcode for this id
   */
  @Override
  public int hashCode() {
    int result;
    // Zero means not yet computed, so a key whose hash really comes out as 0 is recomputed on
    // every call.
    if (hashValue == 0) {
      result = 17;
      // With companycode 1 and both strings null: 37*17+1 = 630, then 37*630 = 23310, then
      // 37*23310 = 862470.
      result = 37 * result + (getCompanycode() == null ? 0 : this.getCompanycode().hashCode());
      result = 37 * result + (getChannelcode() == null ? 0 : this.getChannelcode().hashCode());
      result = 37 * result + (getFilename() == null ? 0 : this.getFilename().hashCode());
      hashValue = result;
    } else {
      result = hashValue;
    }
    return result;
  }

  /**
   * provides cloning ability for this id
   */
  public Object cloneMe() throws CloneNotSupportedException {
    return super.clone();
  }

  /**
   * Display the fields with attribute in output
   */
  @Override
  public String toString() {
    Field fs[] = this.getClass().getDeclaredFields();
    String data = "";
    for (Field f : fs) {
      try {
        String name = f.getName();
        // Skips Set-typed fields, the hash cache and the serial id, so only the three key columns
        // are printed, each prefixed with "pk.".
        if (f.getType().getName().compareTo("java.util.Set") == 0 || name.compareTo("hashValue") == 0 || name.compareTo("serialVersionUID") == 0) {
          continue;
        }
        data = data + "pk." + name + "=" + f.get(this) + ";";
      } catch (Exception ex) {
      }
    }
    // Falls back to the inherited toString when no field could be read.
    if (data.compareTo("") == 0) {
      data = super.toString();
    }
    return data;
  }
}
