package com.fp.persistence.pgeneral.safe;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.List;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * JPA entity class for table tsafejavascript
 */
@Entity(name = "TsafeJavaScript")
@Table(name = "TSAFEJAVASCRIPT")
public class TsafeJavaScript extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {
  /**
   * tempory variable for hashcode without recompute
   */
  @Transient
  private int hashValue = 0;
  private static final long serialVersionUID = 1L;
  /**
   * primary key
   */
  @EmbeddedId
  private TsafeJavaScriptKey pk;

  /**
   * default constructor
   */
  public TsafeJavaScript() {
    /**
     * Constructor without parameters called by hibernate to create an instance
     */
  }

  /**
   * Primary key constructor
   */
  public TsafeJavaScript(TsafeJavaScriptKey pPk) {
    this();
    this.pk = pPk;
  }

  /**
   * Find request for key TsafeJavaScriptKey
   *
   * @param pEntityManager database repository manger
   * @param pKey TsafeJavaScriptKey primary key for entity TsafeJavaScript
   * @return TsafeJavaScript found
   */
  public static TsafeJavaScript find(EntityManager pEntityManager, TsafeJavaScriptKey pKey) throws Exception {
    // EntityManager.find returns null when no row has this key.
    TsafeJavaScript obj = pEntityManager.find(TsafeJavaScript.class, pKey);
    return obj;
  }

  /**
   * Get TsafeJavaScriptKey for property pk
   */
  public TsafeJavaScriptKey getPk() {
    return this.pk;
  }

  /**
   * Set TsafeJavaScriptKey for property pk
   */
  public void setPk(TsafeJavaScriptKey pPk) {
    this.pk = pPk;
  }

  /**
   * Compare primary keys
   */
  public boolean equals(Object rhs) {
    if (rhs == null) {
      return false;
    }
    if (!(rhs instanceof TsafeJavaScript)) {
      return false;
    }
    TsafeJavaScript that = (TsafeJavaScript) rhs;
    if (this.getPk() != null && that.getPk() != null) {
      // Only the keys are compared, so two entities without a key are never equal, even to
      // themselves.
      return this.getPk().equals(that.getPk());
    }
    return false;
  }

  /**
   * Return hashcode for this primary key
   */
  public int hashCode() {
    int result = 0;
    // The hash is cached on the first call. Without a key the inherited hash is kept, so a later
    // setPk leaves the hash unchanged.
    if (hashValue == 0) {
      result = 17;
      if (getPk() == null) {
        result = super.hashCode();
      } else {
        result = this.getPk().hashCode();
      }
      hashValue = result;
    } else {
      result = hashValue;
    }
    return result;
  }

  /**
   * Display the fields with attribute in output
   */
  public String toString() {
    Field fs[] = this.getClass().getDeclaredFields();
    String data = "";
    for (Field f : fs) {
      try {
        String name = f.getName();
        if (f.getType().getName().compareTo("java.util.Set") == 0 || name.compareTo("hashValue") == 0 || name.compareTo("serialVersionUID") == 0) {
          continue;
        }
        data = data + name + "=" + f.get(this) + ";";
      } catch (java.lang.Exception ex) {
      }
    }
    if (data.compareTo("") == 0) {
      data = super.toString();
    }
    return data;
  }

  /**
   * Must be implemented for embeded id new sub object is created with null
   * values
   */
  public Object createInstance() {
    TsafeJavaScript instance = new TsafeJavaScript();
    // The key is created empty so its columns can be filled in one by one after the instance
    // exists.
    instance.setPk(new TsafeJavaScriptKey());
    return instance;
  }

  /**
   * provides cloning ability for this class
   */
  public Object cloneMe() throws CloneNotSupportedException {
    TsafeJavaScript p = (TsafeJavaScript) clone();
    // pk must be set, otherwise this throws NullPointerException. The key is cloned so the copy
    // does not share it with the original.
    p.setPk(((TsafeJavaScriptKey) (pk.cloneMe())));
    return p;
  }

  /**
   * This selects only the file name column, so the query yields strings rather than entities.
   */
  private static final String HQL = "select tb.pk.filename from TsafeJavaScript tb   where tb.pk.companycode = :companycode and tb.pk.channelcode = :channelcode";

  /**
   * Returns the file names registered for a company and channel
   */
  public static List<String> find(EntityManager pEntityManager, Integer companycode, String channelcode) {
    List<String> lTsafeJavaScript = null;
    Query qry = pEntityManager.createQuery(HQL);
    qry.setParameter("companycode", companycode);
    qry.setParameter("channelcode", channelcode);
    // There is one file name per matching row, and an empty list when none match. A null code
    // matches no rows because the condition uses =.
    lTsafeJavaScript = qry.getResultList();
    return lTsafeJavaScript;
  }

}
