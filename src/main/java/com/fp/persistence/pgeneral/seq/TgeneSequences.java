/*
 * JPA entity for a row of TGENESEQUENCES, keyed by a code and holding a counter's current, initial
 * and last values, its increment and an optional cyclic flag. Callers load a row with find, which
 * yields null for an unknown code. They can also use findWithLock, which takes a pessimistic read
 * lock and raises GeneralException for an unknown code. Equality and the cached hash depend only
 * on the code, and toString lists the mapped fields by reflection.
 */
package com.fp.persistence.pgeneral.seq;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;
import com.fp.general.exception.GeneralException;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Id;
import javax.persistence.LockModeType;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity(name = "TgeneSequences")
@Table(name = "TGENESEQUENCES")
public class TgeneSequences extends AbstractDataTransport
                            implements Serializable,HibernateBean,Cloneable {
  @Transient
  private int hashValue = 0;

  private static final long serialVersionUID = 1l;

  /**
   * There is no generated value, so the caller must assign the code before the row is first
   * persisted. Because it is not updatable, later changes to it are not written by an update.
   */
  @Id
  @Column(name="CODE",nullable=false,updatable=false)
  private String pk;

  @Column(name="CURRENTVALUE",nullable=false)
  private Long currentvalue;

  @Column(name="INITIALVALUE",nullable=false)
  private Long initialvalue;

  @Column(name="LASTVALUE",nullable=false)
  private Long lastvalue;

  /**
   * The only column here that may be null; the counter values and the increment are all declared
   * not null.
   */
  @Column(name="CYCLIC",nullable=true)
  private String cyclic;

  @Column(name="INCREASE",nullable=false)
  private Integer increase;

  public TgeneSequences() {
    super();
  }

  /**
   * Leaves cyclic null, which its nullable column allows.
   */
  public TgeneSequences(String pPk, Long pCurrentvalue, Long pInitialvalue, Long pLastvalue, Integer pIncrease) {
    this();
    pk = pPk;
    currentvalue = pCurrentvalue;
    initialvalue = pInitialvalue;
    lastvalue = pLastvalue;
    increase = pIncrease;
  }

  /**
   * Plain lookup with no lock. EntityManager.find returns null when no row has this code, so
   * callers must check the result.
   */
  public static TgeneSequences find(EntityManager pEntityManager,
                                    Object pKey) throws Exception {
    TgeneSequences obj = pEntityManager.find(TgeneSequences.class,
                                                              pKey);
    return obj;
  }

  public String getPk() {
    return pk;
  }

  public void setPk(String pPk) {
    pk = pPk;
  }

  public Long getCurrentvalue() {
    return currentvalue;
  }

  public void setCurrentvalue(Long pCurrentvalue) {
    currentvalue = pCurrentvalue;
  }

  public Long getInitialvalue() {
    return initialvalue;
  }

  public void setInitialvalue(Long pInitialvalue) {
    initialvalue = pInitialvalue;
  }

  public Long getLastvalue() {
    return lastvalue;
  }

  public void setLastvalue(Long pLastvalue) {
    lastvalue = pLastvalue;
  }

  public String getCyclic() {
    return cyclic;
  }

  public void setCyclic(String pCyclic) {
    cyclic = pCyclic;
  }

  public Integer getIncrease() {
    return increase;
  }

  public void setIncrease(Integer pIncrease) {
    increase = pIncrease;
  }

  public boolean equals(Object rhs) {
    if (rhs == null) {
      return false;
    }

    if (! (rhs instanceof TgeneSequences)) {
      return false;
    }

    TgeneSequences that = (TgeneSequences) rhs;

    // Equality is based on the identifier only; a null identifier never matches.
    if ( (this.getPk() == null) || (that.getPk() == null)) {
      return false;
    }
    else {
      return this.getPk().equals(that.getPk());
    }
  }

  public int hashCode() {
    // The hash is computed on first use and kept. An instance hashed while its code was null keeps
    // the inherited hash even after setPk is called, and so hashes differently from an equal
    // instance that had its code from the start.
    if (this.hashValue == 0) {
      int result = 17;

      if (this.getPk() == null) {
        result = super.hashCode();
      }
      else {
        result = this.getPk().hashCode();
      }

      this.hashValue = result;
    }

    return this.hashValue;
  }

  public String toString() {
              // Same reflective listing as the key classes but without a prefix, producing entries
              // such as pk=SEQ1;currentvalue=10; in declaration-dependent order. Fields that
              // cannot be read are skipped silently.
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

                  data += name + "=" + f.get(this) + ";";
                }
                catch (Exception e) {
                }
              }

              if( data.compareTo("") == 0 ) {
                data = super.toString();
              }

              return data;
  }

  /**
   * Returns a new instance with every field null, not a copy of this one.
   */
  public Object createInstance() {
    TgeneSequences instance = new TgeneSequences();
    return instance;
  }

  public Object cloneMe() throws CloneNotSupportedException {
    TgeneSequences p = (TgeneSequences)this.clone();

    return p;
  }

  /**
   * Obtiene el registro de la secuencia bloqueandolo con un PESSIMISTIC_READ.
   * Si la secuencia no existe lanza una GeneralException.
   *
   * @param pEntityManager EntityManager
   * @param pKey Object
   * @throws Exception
   * @return TgeneSequences
   */
  public static TgeneSequences findWithLock(EntityManager pEntityManager,
                                            Object pKey) throws Exception {
    // PESSIMISTIC_READ lets other transactions read the row but prevents them from modifying it
    // until this transaction ends. The call therefore needs an active transaction.
    TgeneSequences tgeneSequences = pEntityManager.find(
        TgeneSequences.class, pKey, LockModeType.PESSIMISTIC_READ);

    if (tgeneSequences == null) {
      // The key fills the {0} placeholder in the message, so the missing code appears in the
      // error.
      throw new GeneralException("GENE-0006",
                                 "SEMILLA DE LA SECUENCIA NO DEFINA EN TGENESEQUENCES, CODIGO: {0}",
                                 new Object[] {pKey});
    }

    return tgeneSequences;
  }
}
