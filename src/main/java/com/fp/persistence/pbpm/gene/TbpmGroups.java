/*
 * Maps a row of TBPMGROUPS, keyed by TbpmGroupsKey, holding a description, an email and a record
 * version that JPA uses for optimistic locking. A row is fetched by full key through the
 * EntityManager. Equality and the cached hash come from the key. createInstance and cloneMe
 * produce blank or copied entities that each hold their own key object.
 */
package com.fp.persistence.pbpm.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

@Entity(name = "TbpmGroups")
@Table(name = "TBPMGROUPS")
public class TbpmGroups extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {
  @Transient
  private int hashValue = 0;

  private static final long serialVersionUID = 1L;

  @EmbeddedId
  private TbpmGroupsKey pk;

  @Column(name = "DESCRIPTION", nullable = true)
  private String description;

  @Column(name = "EMAIL", nullable = true)
  private String email;

  @Version
  @Column(name = "RECORDVERSION", nullable = true)
  private Integer recordversion;

  public TbpmGroups() {
    super();
  }

  public TbpmGroups(TbpmGroupsKey pPk) {
    this();
    this.pk = pPk;
  }

  /**
   * Gives null when no group matches the key.
   */
  public static TbpmGroups find(final EntityManager pEntityManager, final TbpmGroupsKey pKey) throws Exception {
    TbpmGroups obj = pEntityManager.find(TbpmGroups.class, pKey);
    return obj;
  }

  public TbpmGroupsKey getPk() {
    return pk;
  }

  public void setPk(TbpmGroupsKey pPk) {
    this.pk = pPk;
  }

  public String getDescription() {
    return this.description;
  }

  public void setDescription(String pDescription) {
    this.description = pDescription;
  }

  public String getEmail() {
    return this.email;
  }

  public void setEmail(String pEmail) {
    this.email = pEmail;
  }

  public Integer getRecordversion() {
    return this.recordversion;
  }

  public void setRecordversion(Integer pRecordversion) {
    this.recordversion = pRecordversion;
  }

  @Override
  public boolean equals(Object rhs) {
    if (rhs == null)
      return false;
    if (!(rhs instanceof TbpmGroups))
      return false;
    TbpmGroups that = (TbpmGroups) rhs;
    // Both keys must be present and equal. A keyless group is equal to nothing, itself included.
    if (this.getPk() == null || that.getPk() == null){
      return false;
    }else{
      return (this.getPk().equals(that.getPk()));
    }
  }

  @Override
  public int hashCode() {
    // The first non-zero result is kept. A pk assigned afterwards does not change it, and a null
    // pk uses the inherited hashCode.
    if (this.hashValue == 0) {
      int result = 17;
      if (this.getPk() == null) {
        result = super.hashCode();
      } else {
        result = this.getPk().hashCode();
      }
      this.hashValue = result;
    }
    return this.hashValue;
  }

  @Override
  public String toString() {
    // Produces "name=value;" pairs for description, email, recordversion and the key. The key
    // prints via its own "pk."-prefixed toString, and unreadable fields are left out.
    Field[] fs = this.getClass().getDeclaredFields();
    String data = "";
    for (Field f : fs) {
      try {
        String name = f.getName();
        if (f.getType().getName().compareTo("java.util.Set") != 0 && name.compareTo("hashValue") != 0 && name.compareTo("serialVersionUID") != 0)
          data += name + "=" + f.get(this) + ";";
      } catch (Exception e) {
        // Los campos que no se pueden leer se omiten.
      }
    }
    if (data.compareTo("") == 0) {
      // Este código no debe ser ejecutado...
      data = super.toString();
    }
    return data;
  }

  @Override
  public Object createInstance() {
    TbpmGroups instance = new TbpmGroups();
    // A fresh empty key is attached so key fields can be assigned directly.
    instance.setPk(new TbpmGroupsKey());
    return instance;
  }

  @Override
  public Object cloneMe() throws CloneNotSupportedException {
    TbpmGroups p = (TbpmGroups) this.clone();
    // After the shallow clone, the key is replaced by its own copy. recordversion is copied as is,
    // so the clone carries the version it was taken at. A null pk throws NullPointerException.
    p.setPk((TbpmGroupsKey) this.pk.cloneMe());
    return p;
  }

}
