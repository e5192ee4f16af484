package com.fp.persistence.pgeneral.safe;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

/**
 * JPA key entity clas for table tsafepassword
 */
@Embeddable
public class TsafePasswordKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId {
  /**
   * hashvalue is temporary for hashcode
   */
  @Transient
  private int hashValue = 0;
  private static final long serialVersionUID = 1L;
  /**
   * customer code is columnn of tsafepassword
   */
  @Column(name = "COMPANYCODE", nullable = false, updatable = false)
  private Integer companycode;
  /**
   * Channel of Application is columnn of tsafepassword
   */
  @Column(name = "CHANNELCODE", nullable = false, updatable = false)
  private String channelcode;

  /**
   * default constructor
   */
  public TsafePasswordKey() {
  }

  /**
   * primary key constructor
   */
  public TsafePasswordKey(Integer pCompanycode, String pChannelcode) {
    // No validation is done here; a null code makes this key unequal to every key.
    this.companycode = pCompanycode;
    this.channelcode = pChannelcode;
  }

  /**
   * Get Companycode is columnn of tsafepassword
   */
  public Integer getCompanycode() {
    return this.companycode;
  }

  /**
   * Set Companycode is columnn of tsafepassword
   */
  public void setCompanycode(Integer pCompanycode) {
    this.companycode = pCompanycode;
  }

  /**
   * Get Channelcode is columnn of tsafepassword
   */
  public String getChannelcode() {
    return this.channelcode;
  }

  /**
   * Set Channelcode is columnn of tsafepassword
   */
  public void setChannelcode(String pChannelcode) {
    this.channelcode = pChannelcode;
  }

  /**
   * Compare this id with passed one
   */
  @Override
  public boolean equals(Object o) {
    if (o == null) {
      return false;
    }
    if (!(o instanceof TsafePasswordKey)) {
      return false;
    }
    TsafePasswordKey that = (TsafePasswordKey) o;
    // Both codes must be non-null on both sides, so a key missing either code equals nothing,
    // itself included.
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
    return true;
  }

  /**
   * returns hashcode for this id
   */
  @Override
  public int hashCode() {
    int result;
    // The hash is cached on the first call and not updated by later setters. For example, both
    // null gives 17*37*37 = 23273, and companycode 1 with channelcode null gives (17*37+1)*37 =
    // 23310.
    if (hashValue == 0) {
      result = 17;
      result = 37 * result + (getCompanycode() == null ? 0 : this.getCompanycode().hashCode());
      result = 37 * result + (getChannelcode() == null ? 0 : this.getChannelcode().hashCode());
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
    // TsafePassword.cloneMe calls this to copy the key together with the entity.
    return super.clone();
  }

  /**
   * Display the fields with attribute in output
   */
  @Override
  public String toString() {
    // Only this class's declared fields are printed, each with a pk. prefix, in the order
    // getDeclaredFields returns them.
    Field fs[] = this.getClass().getDeclaredFields();
    String data = "";
    for (Field f : fs) {
      try {
        String name = f.getName();
        if (f.getType().getName().compareTo("java.util.Set") == 0 || name.compareTo("hashValue") == 0 || name.compareTo("serialVersionUID") == 0) {
          continue;
        }
        // A field that cannot be read is skipped silently.
        data = data + "pk." + name + "=" + f.get(this) + ";";
      } catch (Exception ex) {
      }
    }
    if (data.compareTo("") == 0) {
      data = super.toString();
    }
    return data;
  }
}
