/*
 * Two-part composite key (group code and company code) embedded as the id of TbpmGroups. Two keys
 * match only when both parts are non-null and equal. The hash is derived from the same parts once
 * and then cached, so both parts should be set before the key is hashed or stored.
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
public class TbpmGroupsKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId {
  /**
   * Cached hash, with zero standing for "not yet computed".
   */
  @Transient
  private int hashValue = 0;

  private static final long serialVersionUID = 1L;

  /**
   * Key columns are not updatable, so JPA excludes them from UPDATE statements.
   */
  @Column(name = "GROUPCODE", nullable = false, updatable = false)
  private String groupcode;

  @Column(name = "COMPANYCODE", nullable = false, updatable = false)
  private Integer companycode;

  public TbpmGroupsKey() {
    super();
  }

  public TbpmGroupsKey(String pGroupcode, Integer pCompanycode) {
    this.groupcode = pGroupcode;
    this.companycode = pCompanycode;
  }

  public String getGroupcode() {
    return this.groupcode;
  }

  public void setGroupcode(String pGroupcode) {
    this.groupcode = pGroupcode;
  }

  public Integer getCompanycode() {
    return this.companycode;
  }

  public void setCompanycode(Integer pCompanycode) {
    this.companycode = pCompanycode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == null)
      return false;
    if (!(o instanceof TbpmGroupsKey))
      return false;
    TbpmGroupsKey that = (TbpmGroupsKey) o;
    // Any null part gives false, so keys built by the no-argument constructor never equal each
    // other.
    if (this.getGroupcode() == null || that.getGroupcode() == null)
      return false;
    if (!this.getGroupcode().equals(that.getGroupcode()))
      return false;
    if (this.getCompanycode() == null || that.getCompanycode() == null)
      return false;
    if (!this.getCompanycode().equals(that.getCompanycode()))
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Only the first computation counts. Changing a part after hashing leaves the stored value
    // stale for hash-based lookups.
    if (this.hashValue == 0) {
      int result = 17;
      result = 37 * result + (this.getGroupcode() == null ? 0 : this.getGroupcode().hashCode());
      // Worked example: with groupcode "A" (hash 65) and companycode 2, the steps give 17*37 + 65
      // = 694, then 694*37 + 2 = 25680.
      result = 37 * result + (this.getCompanycode() == null ? 0 : this.getCompanycode().hashCode());
      this.hashValue = result;
    }
    return this.hashValue;
  }

  @Override
  public Object cloneMe() throws CloneNotSupportedException {
    // A shallow clone is sufficient for two immutable parts, and the copied hash remains correct.
    return this.clone();
  }

  @Override
  public String toString() {
    Field[] fs = this.getClass().getDeclaredFields();
    String data = "";
    for (Field f : fs) {
      try {
        String name = f.getName();
        if (f.getType().getName().compareTo("java.util.Set") != 0 && name.compareTo("hashValue") != 0 && name.compareTo("serialVersionUID") != 0) {
          // Writes "pk.groupcode=...;pk.companycode=...;". The order follows getDeclaredFields,
          // which is not guaranteed.
          data += "pk." + name + "=" + f.get(this) + ";";
        }
      } catch (Exception e) {
        // Los campos que no se pueden leer se omiten.
      }
    }
    // Used only if no field could be written.
    if (data.compareTo("") == 0) {
      // Este código no debe ser ejecutado...
      data = super.toString();
    }
    return data;
  }
}
