/*
 * Maps one row of TBPMFIELDTRANSACTIONORIGIN to a JPA entity whose identity is the four-part
 * TbpmFieldTransactionOriginKey and which carries one nullable expression-language column. Rows
 * are read in two ways: one at a time by full key through the EntityManager, or as a list for a
 * given module, code and version. Equality and hashing both go through the key, so the key must be
 * set before the entity goes into a hash-based collection. createInstance and cloneMe hand out
 * blank or copied entities that each own a separate key object.
 */
package com.fp.persistence.pbpm.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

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

@Entity(name = "TbpmFieldTransactionOrigin")
@Table(name = "TBPMFIELDTRANSACTIONORIGIN")
public class TbpmFieldTransactionOrigin extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {
  @Transient
  private int hashValue = 0;

  private static final long serialVersionUID = 1L;

  @EmbeddedId
  private TbpmFieldTransactionOriginKey pk;

  @Column(name = "EXPRESIONLANGUAGE", nullable = true)
  private String expresionlanguage;

  /**
   * Consulta de campos origen por modulo, codigo y version de transaccion.
   */
  private final static String HQL_FIELDS = "from TbpmFieldTransactionOrigin t where t.pk.transactionmodule = :module  and t.pk.transactioncode = :transaction and t.pk.transactionversion = :version  ";

  public TbpmFieldTransactionOrigin() {
    super();
  }

  public TbpmFieldTransactionOrigin(TbpmFieldTransactionOriginKey pPk) {
    this();
    this.pk = pPk;
  }

  /**
   * Returns null when no row has this key, as EntityManager.find does.
   */
  public static TbpmFieldTransactionOrigin find(final EntityManager pEntityManager, final TbpmFieldTransactionOriginKey pKey) throws Exception {
    TbpmFieldTransactionOrigin obj = pEntityManager.find(TbpmFieldTransactionOrigin.class, pKey);
    return obj;
  }

  public TbpmFieldTransactionOriginKey getPk() {
    return pk;
  }

  public void setPk(TbpmFieldTransactionOriginKey pPk) {
    this.pk = pPk;
  }

  public String getExpresionlanguage() {
    return this.expresionlanguage;
  }

  public void setExpresionlanguage(String pExpresionlanguage) {
    this.expresionlanguage = pExpresionlanguage;
  }

  @Override
  public boolean equals(Object rhs) {
    if (rhs == null)
      return false;
    if (!(rhs instanceof TbpmFieldTransactionOrigin))
      return false;
    TbpmFieldTransactionOrigin that = (TbpmFieldTransactionOrigin) rhs;
    // Equality needs a non-null key on both sides. An entity without a key is therefore equal to
    // no object, itself included.
    if (this.getPk() == null || that.getPk() == null){
      return false;
    }else{
      return (this.getPk().equals(that.getPk()));
    }
  }

  @Override
  public int hashCode() {
    // The hash is fixed by the first call that yields a non-zero value. A key set or changed
    // afterwards does not alter it, and while pk is null the inherited hashCode is used instead.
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
    // Builds "name=value;" pairs by reflection over the fields declared by the runtime class. The
    // pk value prints through the key's own toString, giving for example
    // "pk=pk.transactionmodule=...;...;expresionlanguage=null;".
    Field[] fs = this.getClass().getDeclaredFields();
    String data = "";
    for (Field f : fs) {
      try {
        String name = f.getName();
        // Fields typed as java.util.Set are skipped, as are the hash cache and the serial id.
        if (f.getType().getName().compareTo("java.util.Set") != 0 && name.compareTo("hashValue") != 0 && name.compareTo("serialVersionUID") != 0)
          data += name + "=" + f.get(this) + ";";
      } catch (Exception e) {
        // Los campos que no se pueden leer se omiten.
      }
    }
    // Reached only when no field passed the filter or every read threw.
    if (data.compareTo("") == 0) {
      // Este código no debe ser ejecutado...
      data = super.toString();
    }
    return data;
  }

  @Override
  public Object createInstance() {
    TbpmFieldTransactionOrigin instance = new TbpmFieldTransactionOrigin();
    // The blank key lets callers fill key fields right away without a null check.
    instance.setPk(new TbpmFieldTransactionOriginKey());
    return instance;
  }

  @Override
  public Object cloneMe() throws CloneNotSupportedException {
    // Object.clone copies every field shallowly, the cached hash included. The key is then
    // replaced by its own clone so the copy does not share it. A null pk makes this throw
    // NullPointerException.
    TbpmFieldTransactionOrigin p = (TbpmFieldTransactionOrigin) this.clone();
    p.setPk((TbpmFieldTransactionOriginKey) this.pk.cloneMe());
    return p;
  }

  /**
   * Consulta los campos origen de una transaccion.
   *
   * @param pEntityManager Objeto para acceder a la sesión con JPA.
   * @param pModule Modulo de la transaccion.
   * @param pTransaction Codigo de la transaccion.
   * @param pVersion Version de la transaccion.
   * @throws Exception
   */
   public static List<TbpmFieldTransactionOrigin> find(final EntityManager pEntityManager, String pModule, Integer pTransaction, Integer pVersion) throws Exception {
    // The field name is left free while the other three key parts are fixed. Each returned row
    // therefore has a distinct field name within that transaction version.
    Query qry = pEntityManager.createQuery(HQL_FIELDS);

      qry.setParameter("module", pModule);
      qry.setParameter("transaction", pTransaction);
      qry.setParameter("version", pVersion);
      // The raw result list is assigned unchecked. When nothing matches, the list is empty.
      List<TbpmFieldTransactionOrigin> ans = qry.getResultList();
            return ans;
   }

}
