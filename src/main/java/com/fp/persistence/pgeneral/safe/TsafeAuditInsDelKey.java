package com.fp.persistence.pgeneral.safe;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.sql.Date;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

/**
 * JPA key entity clas for table tsafeauditinsdel
 */
@Embeddable
public class TsafeAuditInsDelKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId {
  /**
   * hashvalue is temporary for hashcode
   */
  @Transient
  private int hashValue = 0;
  private static final long serialVersionUID = 1L;
  /**
   * changedate is columnn of tsafeauditinsdel
   */
  @Column(name = "CHANGEDATE", nullable = false, updatable = false)
  private Date changedate;
  /**
   * tablename is columnn of tsafeauditinsdel
   */
  @Column(name = "TABLENAME", nullable = false, updatable = false)
  private String tablename;
  /**
   * partitiondb is columnn of tsafeauditinsdel
   */
  @Column(name = "PARTITIONDB", nullable = false, updatable = false)
  private String partitiondb;
  /**
   * realdate is columnn of tsafeauditinsdel
   */
  @Column(name = "REALDATE", nullable = false, updatable = false)
  private Timestamp realdate;

  /**
   * default constructor
   */
  public TsafeAuditInsDelKey() {
  }

  /**
   * primary key constructor
   */
  public TsafeAuditInsDelKey(Date pChangedate, String pTablename, String pPartitiondb, Timestamp pRealdate) {
    // No null check is made here; a key built with any null column will equal no other key (see
    // equals).
    this.changedate = pChangedate;
    this.tablename = pTablename;
    this.partitiondb = pPartitiondb;
    this.realdate = pRealdate;
  }

  /**
   * Get Changedate is columnn of tsafeauditinsdel
   */
  public Date getChangedate() {
    return this.changedate;
  }

  /**
   * Set Changedate is columnn of tsafeauditinsdel
   */
  public void setChangedate(Date pChangedate) {
    this.changedate = pChangedate;
  }

  /**
   * Get Tablename is columnn of tsafeauditinsdel
   */
  public String getTablename() {
    return this.tablename;
  }

  /**
   * Set Tablename is columnn of tsafeauditinsdel
   */
  public void setTablename(String pTablename) {
    this.tablename = pTablename;
  }

  /**
   * Get Partitiondb is columnn of tsafeauditinsdel
   */
  public String getPartitiondb() {
    return this.partitiondb;
  }

  /**
   * Set Partitiondb is columnn of tsafeauditinsdel
   */
  public void setPartitiondb(String pPartitiondb) {
    this.partitiondb = pPartitiondb;
  }

  /**
   * Get Realdate is columnn of tsafeauditinsdel
   */
  public Timestamp getRealdate() {
    return this.realdate;
  }

  /**
   * Set Realdate is columnn of tsafeauditinsdel
   */
  public void setRealdate(Timestamp pRealdate) {
    this.realdate = pRealdate;
  }

  /**
   * Compare this id with passed one
   */
  @Override
  public boolean equals(Object o) {
    if (o == null) {
      return false;
    }
    if (!(o instanceof TsafeAuditInsDelKey)) {
      return false;
    }
    TsafeAuditInsDelKey that = (TsafeAuditInsDelKey) o;
    // Each column must be non-null on both sides before it is compared, so a key with any null
    // column is unequal to every key, itself included.
    if (this.getChangedate() != null && that.getChangedate() != null) {
      if (!this.getChangedate().equals(that.getChangedate())) {
        return false;
      }
    } else {
      return false;
    }
    if (this.getTablename() != null && that.getTablename() != null) {
      if (!this.getTablename().equals(that.getTablename())) {
        return false;
      }
    } else {
      return false;
    }
    if (this.getPartitiondb() != null && that.getPartitiondb() != null) {
      if (!this.getPartitiondb().equals(that.getPartitiondb())) {
        return false;
      }
    } else {
      return false;
    }
    if (this.getRealdate() != null && that.getRealdate() != null) {
      if (!this.getRealdate().equals(that.getRealdate())) {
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
    // The hash is computed on the first call and cached, so setting a column afterwards does not
    // change it. A result that happens to be 0 is recomputed on every call.
    if (hashValue == 0) {
      result = 17;
      // With all four columns null the result is 17*37*37*37*37 = 31860737. Larger values wrap
      // silently under int arithmetic.
      result = 37 * result + (getChangedate() == null ? 0 : this.getChangedate().hashCode());
      result = 37 * result + (getTablename() == null ? 0 : this.getTablename().hashCode());
      result = 37 * result + (getPartitiondb() == null ? 0 : this.getPartitiondb().hashCode());
      result = 37 * result + (getRealdate() == null ? 0 : this.getRealdate().hashCode());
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
    // getDeclaredFields lists only fields declared in this class, in no guaranteed order, so
    // inherited fields never appear in the output.
    Field fs[] = this.getClass().getDeclaredFields();
    String data = "";
    for (Field f : fs) {
      try {
        String name = f.getName();
        // Skipping goes by exact field name, so renaming hashValue or serialVersionUID would let
        // it into the output.
        if (f.getType().getName().compareTo("java.util.Set") == 0 || name.compareTo("hashValue") == 0 || name.compareTo("serialVersionUID") == 0) {
          continue;
        }
        // An exception while reading a field is swallowed and only that field is left out.
        data = data + "pk." + name + "=" + f.get(this) + ";";
      } catch (Exception ex) {
      }
    }
    // If no field could be printed, the inherited toString is used instead.
    if (data.compareTo("") == 0) {
      data = super.toString();
    }
    return data;
  }
}
