/*
 * Holds the two-part identifier, a structure code string plus an integer code, that
 * TgeneMessageStructureHeader embeds as its id. The header's equals and hashCode defer to this
 * key, and its cloneMe uses this key's cloneMe. Both columns are non-null and non-updatable, so a
 * persisted row's key is fixed.
 */
package com.fp.persistence.pgeneral.msg;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

@Embeddable
public class TgeneMessageStructureHeaderKey
  extends AbstractDataTransport
  implements Serializable, Cloneable, HibernateId
{
  /**
   * Holds the hash after its first computation. Changing a part with a setter after hashing leaves
   * the stored value stale.
   */
  @Transient
  private int hashValue = 0;
  private static final long serialVersionUID = 1L;
  @Column(name="STRUCTURECODE", nullable=false, updatable=false)
  private String structurecode;
  @Column(name="CODE", nullable=false, updatable=false)
  private Integer code;
  
  public TgeneMessageStructureHeaderKey() {}
  
  public TgeneMessageStructureHeaderKey(String pStructurecode, Integer pCode)
  {
    this.structurecode = pStructurecode;
    this.code = pCode;
  }
  
  public String getStructurecode()
  {
    return this.structurecode;
  }
  
  public void setStructurecode(String pStructurecode)
  {
    this.structurecode = pStructurecode;
  }
  
  public Integer getCode()
  {
    return this.code;
  }
  
  public void setCode(Integer pCode)
  {
    this.code = pCode;
  }
  
  /**
   * Needs both parts non-null on both sides. For example, ("S1", 3) equals ("S1", 3), but ("S1",
   * null) equals nothing, not even itself.
   */
  public boolean equals(Object o)
  {
    if (o == null) {
      return false;
    }
    if (!(o instanceof TgeneMessageStructureHeaderKey)) {
      return false;
    }
    TgeneMessageStructureHeaderKey that = (TgeneMessageStructureHeaderKey)o;
    if ((getStructurecode() != null) && (that.getStructurecode() != null))
    {
      if (!getStructurecode().equals(that.getStructurecode())) {
        return false;
      }
      if ((getCode() != null) && (that.getCode() != null))
      {
        if (!getCode().equals(that.getCode())) {
          return false;
        }
        return true;
      }
      return false;
    }
    return false;
  }
  
  public int hashCode()
  {
    if (this.hashValue == 0)
    {
      int result = 17;
      // A null part adds 0, so ("S1", null) hashes to ("S1".hashCode() + 629) * 37. Unlike equals,
      // it never fails on null parts.
      result = result * 37 + (getStructurecode() == null ? 0 : getStructurecode().hashCode());
      
      result = result * 37 + (getCode() == null ? 0 : getCode().hashCode());
      
      this.hashValue = result;
    }
    return this.hashValue;
  }
  
  public Object cloneMe()
    throws CloneNotSupportedException
  {
    return clone();
  }
  
  public String toString()
  {
    // Lists the declared fields reflectively, skipping sets and bookkeeping fields
    Field[] fs = getClass().getDeclaredFields();
    String data = "";
    for (Field f : fs) {
      try
      {
        String name = f.getName();
        if ((f.getType().getName().compareTo("java.util.Set") != 0) && (name.compareTo("hashValue") != 0) && (name.compareTo("serialVersionUID") != 0)) {
          // Adds "pk." before each field name, so the header's output reads
          // "pk=pk.structurecode=...;pk.code=...;". Field read errors are swallowed.
          data = data + "pk." + name + "=" + f.get(this) + ";";
        }
      }
      catch (Exception e) {}
    }
    // An empty result falls back to the inherited toString.
    if (data.compareTo("") == 0) {
      data = super.toString();
    }
    return data;
  }
}
