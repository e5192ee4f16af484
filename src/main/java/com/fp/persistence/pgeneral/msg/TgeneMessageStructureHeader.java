/*
 * Maps one row of TGENEMESSAGESTRUCTUREHEADER, keyed by an embedded
 * TgeneMessageStructureHeaderKey. Each row carries a data type, length, start and end positions,
 * decimals, an initial value, filler settings, a required flag and an attribute. Two static
 * finders load rows through an EntityManager: one by full key, and one returning all rows of a
 * structure code ordered by code. Equality, hashing and cloning all rest on the embedded key, so
 * pk must be set before an instance is compared, hashed into a collection or cloned.
 */
package com.fp.persistence.pgeneral.msg;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;
import com.fp.dto.hb.Log;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

@Entity(name="TgeneMessageStructureHeader")
@Table(name="TGENEMESSAGESTRUCTUREHEADER")
public class TgeneMessageStructureHeader
  extends AbstractDataTransport
  implements Serializable, HibernateBean, Cloneable, Log
{
  /**
   * Cached hash, computed on the first hashCode call; setting or changing pk afterwards does not
   * update it.
   */
  @Transient
  private int hashValue = 0;
  private static final long serialVersionUID = 1L;
  @EmbeddedId
  private TgeneMessageStructureHeaderKey pk;
  @Column(name="DESCRIPTION", nullable=true)
  private String description;
  /**
   * As the JPA version column, the provider checks and increments this value on each update, so
   * saving a stale copy fails instead of overwriting newer data.
   */
  @Version
  @Column(name="RECORDVERSION", nullable=true)
  private Integer recordversion;
  @Column(name="DATATYPE", nullable=false)
  private String datatype;
  @Column(name="LENGTH", nullable=true)
  private Integer length;
  @Column(name="REQUIRED", nullable=true)
  private String required;
  @Column(name="INITPOSITION", nullable=true)
  private Integer initposition;
  @Column(name="ENDPOSITION", nullable=true)
  private Integer endposition;
  @Column(name="DECIMALNUMBER", nullable=true)
  private Integer decimalnumber;
  @Column(name="INITVALUE", nullable=true)
  private String initvalue;
  @Column(name="FILLERCHARACTER", nullable=true)
  private String fillercharacter;
  @Column(name="LEFTREFILLER", nullable=true)
  private String leftrefiller;
  @Column(name="ATTRIBUTE", nullable=true)
  private String attribute;
  /**
   * Same text as the query built in find(EntityManager, String). toString also prints this
   * constant, because it is neither a Set nor one of the excluded names.
   */
  private static final String HQL_WITH_FILTER = "from TgeneMessageStructureHeader tb   where tb.pk.structurecode = :structurecode  order by tb.pk.code ";
  
  public TgeneMessageStructureHeader() {}
  
  /**
   * datatype is the only non-key column declared non-nullable, so pk plus datatype is the least a
   * new row needs.
   */
  public TgeneMessageStructureHeader(TgeneMessageStructureHeaderKey pPk, String pDatatype)
  {
    this();
    this.pk = pPk;
    this.datatype = pDatatype;
  }
  
  /**
   * Looks up by full key; EntityManager.find returns null when no row matches.
   */
  public static TgeneMessageStructureHeader find(EntityManager pEntityManager, TgeneMessageStructureHeaderKey pKey)
    throws Exception
  {
    TgeneMessageStructureHeader obj = pEntityManager.find(TgeneMessageStructureHeader.class, pKey);
    return obj;
  }
  
  public TgeneMessageStructureHeaderKey getPk()
  {
    return this.pk;
  }
  
  public void setPk(TgeneMessageStructureHeaderKey pPk)
  {
    this.pk = pPk;
  }
  
  public String getDescription()
  {
    return this.description;
  }
  
  public void setDescription(String pDescription)
  {
    this.description = pDescription;
  }
  
  public Integer getRecordversion()
  {
    return this.recordversion;
  }
  
  public void setRecordversion(Integer pRecordversion)
  {
    this.recordversion = pRecordversion;
  }
  
  public String getDatatype()
  {
    return this.datatype;
  }
  
  public void setDatatype(String pDatatype)
  {
    this.datatype = pDatatype;
  }
  
  public Integer getLength()
  {
    return this.length;
  }
  
  public void setLength(Integer pLength)
  {
    this.length = pLength;
  }
  
  public String getRequired()
  {
    return this.required;
  }
  
  public void setRequired(String pRequired)
  {
    this.required = pRequired;
  }
  
  public Integer getInitposition()
  {
    return this.initposition;
  }
  
  public void setInitposition(Integer pInitposition)
  {
    this.initposition = pInitposition;
  }
  
  public Integer getEndposition()
  {
    return this.endposition;
  }
  
  public void setEndposition(Integer pEndposition)
  {
    this.endposition = pEndposition;
  }
  
  public Integer getDecimalnumber()
  {
    return this.decimalnumber;
  }
  
  public void setDecimalnumber(Integer pDecimalnumber)
  {
    this.decimalnumber = pDecimalnumber;
  }
  
  public String getInitvalue()
  {
    return this.initvalue;
  }
  
  public void setInitvalue(String pInitvalue)
  {
    this.initvalue = pInitvalue;
  }
  
  public String getFillercharacter()
  {
    return this.fillercharacter;
  }
  
  public void setFillercharacter(String pFillercharacter)
  {
    this.fillercharacter = pFillercharacter;
  }
  
  public String getLeftrefiller()
  {
    return this.leftrefiller;
  }
  
  public void setLeftrefiller(String pLeftrefiller)
  {
    this.leftrefiller = pLeftrefiller;
  }
  
  public String getAttribute()
  {
    return this.attribute;
  }
  
  public void setAttribute(String pAttribute)
  {
    this.attribute = pAttribute;
  }
  
  /**
   * Equality is by key only, so all other columns are ignored. A header whose pk is null equals
   * nothing, itself included.
   */
  public boolean equals(Object rhs)
  {
    if (rhs == null) {
      return false;
    }
    if (!(rhs instanceof TgeneMessageStructureHeader)) {
      return false;
    }
    TgeneMessageStructureHeader that = (TgeneMessageStructureHeader)rhs;
    if ((getPk() != null) && (that.getPk() != null)) {
      return getPk().equals(that.getPk());
    }
    return false;
  }
  
  public int hashCode()
  {
    if (this.hashValue == 0)
    {
      int result = 17;
      // With no key, the inherited hashCode is cached, and it stays cached even after a key is set
      // later.
      if (getPk() == null) {
        result = super.hashCode();
      } else {
        result = getPk().hashCode();
      }
      this.hashValue = result;
    }
    return this.hashValue;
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
          // Names get no prefix here, and pk prints through its own toString, giving text such as
          // "pk=pk.structurecode=A;pk.code=5;;description=...".
          data = data + name + "=" + f.get(this) + ";";
        }
      }
      catch (Exception e) {}
    }
    if (data.compareTo("") == 0) {
      data = super.toString();
    }
    return data;
  }
  
  /**
   * Returns a blank header with an empty key already attached, so callers can fill key parts
   * without a null check.
   */
  public Object createInstance()
  {
    TgeneMessageStructureHeader instance = new TgeneMessageStructureHeader();
    instance.setPk(new TgeneMessageStructureHeaderKey());
    return instance;
  }
  
  public Object cloneMe()
    throws CloneNotSupportedException
  {
    TgeneMessageStructureHeader p = (TgeneMessageStructureHeader)clone();
    // Fails with NullPointerException when pk is null. Replacing pk with its own clone keeps the
    // copy and the original from sharing one key object.
    p.setPk((TgeneMessageStructureHeaderKey)this.pk.cloneMe());
    return p;
  }
  
  public static List<TgeneMessageStructureHeader> find(EntityManager pEntityManager, String structurecode)
    throws Exception
  {
    List<TgeneMessageStructureHeader> lStructure = null;
    // Returns every row for the given structure code, sorted by code ascending, or an empty list
    // when none match.
    Query qry = pEntityManager.createQuery("from TgeneMessageStructureHeader tb   where tb.pk.structurecode = :structurecode  order by tb.pk.code ");
    
    qry.setParameter("structurecode", structurecode);
    lStructure = qry.getResultList();
    return lStructure;
  }
}
