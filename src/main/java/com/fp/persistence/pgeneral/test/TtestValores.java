/*
 * JPA entity for TTESTVALORES, one row per numeric ID holding a description, an amount, a date and
 * a date-time, all required. A version column gives optimistic locking. Equality and the cached
 * hash come only from the ID. Rows are loaded through the static find, and toString lists the
 * mapped fields by reflection.
 */
package com.fp.persistence.pgeneral.test;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

@Entity(name = "TtestValores")
@Table(name = "TTESTVALORES")
public class TtestValores extends AbstractDataTransport
                          implements Serializable,HibernateBean,Cloneable {
  @Transient
  private int hashValue = 0;

  private static final long serialVersionUID = 1l;

  @Id
  @Column(name="ID",nullable=false,updatable=false)
  private Long pk;

  @Column(name="DESCRIPCION",nullable=false)
  private String descripcion;

  /**
   * BigDecimal keeps the amount exact, so 0.10 stays 0.10 instead of a binary approximation.
   */
  @Column(name="MONTO",nullable=false)
  private BigDecimal monto;

  /**
   * FECHA holds only a calendar date as java.sql.Date, while FECHAHORA keeps the time of day as
   * well.
   */
  @Column(name="FECHA",nullable=false)
  private Date fecha;

  @Column(name="FECHAHORA",nullable=false)
  private Timestamp fechahora;

  /**
   * The persistence provider increments this on each update and checks it against the stored
   * value, so an update made from a stale copy fails. The constructors leave it null, which the
   * nullable column allows.
   */
  @Version
  @Column(name="RECORDVERSION",nullable=true)
  private Integer recordversion;

  public TtestValores() {
    super();
  }

  public TtestValores(Long pPk, String pDescripcion, BigDecimal pMonto, Date pFecha, Timestamp pFechahora) {
    this();
    pk = pPk;
    descripcion = pDescripcion;
    monto = pMonto;
    fecha = pFecha;
    fechahora = pFechahora;
  }

  /**
   * Returns null when no row has the given ID; no lock is taken.
   */
  public static TtestValores find(EntityManager pEntityManager,
                                  Object pKey) throws Exception {
    TtestValores obj = pEntityManager.find(TtestValores.class,
        pKey);
    return obj;
  }

  public Long getPk() {
    return pk;
  }

  public void setPk(Long pPk) {
    pk = pPk;
  }

  public String getDescripcion() {
    return descripcion;
  }

  public void setDescripcion(String pDescripcion) {
    descripcion = pDescripcion;
  }

  public BigDecimal getMonto() {
    return monto;
  }

  public void setMonto(BigDecimal pMonto) {
    monto = pMonto;
  }

  public Date getFecha() {
    return fecha;
  }

  public void setFecha(Date pFecha) {
    fecha = pFecha;
  }

  public Timestamp getFechahora() {
    return fechahora;
  }

  public void setFechahora(Timestamp pFechahora) {
    fechahora = pFechahora;
  }

  public Integer getRecordversion() {
    return recordversion;
  }

  public void setRecordversion(Integer pRecordversion) {
    recordversion = pRecordversion;
  }

  public boolean equals(Object rhs) {
    if (rhs == null) {
      return false;
    }

    if (! (rhs instanceof TtestValores)) {
      return false;
    }

    TtestValores that = (TtestValores) rhs;

    // Equality is based on the identifier only; a null identifier never matches.
    if ( (this.getPk() == null) || (that.getPk() == null)) {
      return false;
    }
    else {
      return this.getPk().equals(that.getPk());
    }
  }

  public int hashCode() {
    // Cached after the first call. An ID of 42L gives Long.hashCode(42) = 42. A null ID gives the
    // inherited hash, which is kept even if setPk is called later.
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
    // Each value prints through its own toString, giving entries such as monto=12.50; for the
    // mapped fields. Unreadable fields are skipped.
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

    if (data.compareTo("") == 0) {
      data = super.toString();
    }

    return data;
  }

  /**
   * Returns a new instance with every field null, not a copy of this object.
   */
  public Object createInstance() {
    TtestValores instance = new TtestValores();
    return instance;
  }

  public Object cloneMe() throws CloneNotSupportedException {
    TtestValores p = (TtestValores) this.clone();

    return p;
  }
}
