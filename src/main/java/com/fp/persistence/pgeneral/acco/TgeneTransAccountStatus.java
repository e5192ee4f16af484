/*
 * Maps a TGENETRANSACCOUNTSTATUS row, keyed by a four-part embedded key and carrying three
 * optional string columns. Rows are read one at a time by full key, where a miss returns null.
 * They can also be read as the whole set for a transaction module, code and version, where an
 * empty result is raised as an error instead. Equality and the cached hash come from the key
 * alone, and cloneMe copies the key as well as the entity so the two can be edited apart.
 */
package com.fp.persistence.pgeneral.acco;

import com.fp.demandeposit.exception.DemandDepositException;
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

/**  
 * <p> 
 * 
 * Bean: TgeneTransAccountStatus 
 * 
 * 
 * Pojo de la tabla: TGENETRANSACCOUNTSTATUS
 * 
 *
 * </p> 
 * 
 */
@Entity(name = "TgeneTransAccountStatus")
@Table(name = "TGENETRANSACCOUNTSTATUS")
public class TgeneTransAccountStatus extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {

    /**
     * transient field
     */
    @Transient
    private int hashValue = 0;

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 1L;

    @EmbeddedId
    private TgeneTransAccountStatusKey pk;

    @Column(name = "EVALUATETRUE", nullable = true)
    private String evaluatetrue;

    @Column(name = "VALIDATEDEBIT", nullable = true)
    private String validatedebit;

    @Column(name = "VALIDATECREDIT", nullable = true)
    private String validatecredit;
    /** Select sentence definition. */
    private static final String HQL_TRAN_ACCOUNT_STATUS = " from TgeneTransAccountStatus ttranaccostat "
            + " where ttranaccostat.pk.transactionmodule = :transactionmodule "
            + " and ttranaccostat.pk.transactioncode = :transactioncode "
            + " and ttranaccostat.pk.transactionversion = :transactionversion ";

    /**
     * Constructor por omision
     */
    public TgeneTransAccountStatus() {
        super();
    }


    /**
     * The given key object is stored as is, not copied, so later changes made to it through either
     * reference are seen by this entity.
     */
    public TgeneTransAccountStatus(TgeneTransAccountStatusKey pPk) {
        this();
        this.pk = pPk;

    }

    /**
     * 
     * Operacion con el bean TgeneTransAccountStatus
     * @param pEntityManager EntityManager
     * @param pKey Clave Primaria
     * @throws Exception
     */
    public static TgeneTransAccountStatus find(EntityManager pEntityManager,
        TgeneTransAccountStatusKey pKey) throws Exception {

        TgeneTransAccountStatus obj= null;
        // EntityManager.find looks up by the full primary key and returns null when no row
        // matches, unlike the list lookup below, which throws.
        obj = pEntityManager.find(TgeneTransAccountStatus.class, pKey);
        return obj;
    }



    /**
     * Obtiene el valor de pk
     * @return pk
     */
    public TgeneTransAccountStatusKey getPk() {
        return pk;
    }

    /**  
     * Detalle de setPk  
     */
    public void setPk(TgeneTransAccountStatusKey pPk) {
        this.pk = pPk;
    }

    /**
     * Obtiene el valor de evaluatetrue
     * @return evaluatetrue
     */
    public String getEvaluatetrue() {
        return evaluatetrue;
    }

    /**  
     * Detalle de setEvaluatetrue  
     */
    public void setEvaluatetrue(String pEvaluatetrue) {
        this.evaluatetrue = pEvaluatetrue;
    }

    /**
     * Obtiene el valor de validatedebit
     * @return validatedebit
     */
    public String getValidatedebit() {
        return validatedebit;
    }

    /**  
     * Detalle de setValidatedebit  
     */
    public void setValidatedebit(String pValidatedebit) {
        this.validatedebit = pValidatedebit;
    }

    /**
     * Obtiene el valor de validatecredit
     * @return validatecredit
     */
    public String getValidatecredit() {
        return validatecredit;
    }

    /**  
     * Detalle de setValidatecredit  
     */
    public void setValidatecredit(String pValidatecredit) {
        this.validatecredit = pValidatecredit;
    }




    @Override
    public boolean equals(Object rhs) {
        if (rhs == null) {
            return false;
        }

        if (!(rhs instanceof TgeneTransAccountStatus)) {
            return false;
        }

        TgeneTransAccountStatus that = (TgeneTransAccountStatus) rhs;

        // Two entities are equal only when both keys are non-null and equal under
        // TgeneTransAccountStatusKey.equals; with a null key an entity is not equal even to
        // itself. The three optional columns never take part.
        if ((this.getPk() != null) && (that.getPk() != null)) {
            return (this.getPk().equals(that.getPk()));
        }

        return false;
    }

    /**
     * hashCode method.
     *
     * @return hashCode Obtiene el hash code de la llave primaria
     */
    @Override
    public int hashCode() {
        // Zero marks an uncomputed hash. With no key, the inherited hashCode is used and cached,
        // so a key set afterwards does not change the value; the key must be set before the entity
        // enters a hash collection.
        if (hashValue == 0) {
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
        // The declared fields include the static query text, which f.get(this) reads like any
        // other field, so it appears in the output. The embedded key is printed through its own
        // toString, giving text such as "pk=pk.transactionmodule=...;".
        Field[] fs = this.getClass().getDeclaredFields();

        String data = "";

        for (Field f : fs) {
            try {
                String name = f.getName();

                if (((f.getType().getName().compareTo("java.util.Set") == 0)) || (name.compareTo("hashValue") == 0)
                    || (name.compareTo("serialVersionUID") == 0)) {
                    continue;
                }

                data += name + "=" + f.get(this) + ";";
            } catch (Exception e) {
                // se omite el campo que no se puede leer
            }
        }

        if (data.compareTo("") == 0) {
            data = super.toString();
        }

        return data;
    }


    /**
     * Crea instancia
     * @return TgeneTransAccountStatus retorna TgeneTransAccountStatus
     */
    @Override
    public Object createInstance() {
        TgeneTransAccountStatus instance = new TgeneTransAccountStatus();
        // Attaches an empty key so callers can fill in key parts through getPk() without a null
        // check.
        instance.setPk(new TgeneTransAccountStatusKey());
        return instance;
    }

    /**
     * Clona
     * @return Object retorna Obtiene copia de objeto
     * @throws CloneNotSupportedException
     */
    @Override
    public Object cloneMe() throws CloneNotSupportedException {
        TgeneTransAccountStatus p = (TgeneTransAccountStatus) this.clone();
        // Gives the copy its own key object, so setting key parts on the copy leaves the original
        // unchanged. A null pk here ends in a NullPointerException.
        p.setPk((TgeneTransAccountStatusKey) this.pk.cloneMe());
        return p;
    }


    /**  
     * Detalle de find  
     */

    @SuppressWarnings("unchecked")
    public static List<TgeneTransAccountStatus> find(EntityManager pEntityManager, String pModule,
    Integer pTransaction, Integer pVersion) throws Exception {


        List<TgeneTransAccountStatus> status=null;

        // Create the query
        Query qry = pEntityManager.createQuery(HQL_TRAN_ACCOUNT_STATUS);

        // Set parameters of query
        qry.setParameter("transactionmodule", pModule);
        // The query binds module, code and version but leaves statuscode open, so it returns every
        // status row defined for that transaction version.
        qry.setParameter("transactioncode", pTransaction);
        qry.setParameter("transactionversion", pVersion);
        status = qry.getResultList();


        // An empty result raises DemandDepositException CORE-0043 with the module, transaction and
        // version filled into the {0}, {1} and {2} placeholders, so callers never receive an empty
        // list.
        if (status.isEmpty()) {
            throw new DemandDepositException("CORE-0043",
                    "ESTATUS DE CUENTA NO DEFINO EN TGENETRANSACCOUNTSTATUS: MODULE: {0} TRAN: {1} VER: {2}",
                    new Object[] {pModule, pTransaction, pVersion});
        }

        return status;

    }


}
