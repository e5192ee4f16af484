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
 * Bean: TgeneTransAccountOperStat 
 * 
 * 
 * Pojo de la tabla: TGENETRANSACCOUNTOPERSTAT
 * 
 *
 * </p> 
 * 
 */
@Entity(name = "TgeneTransAccountOperStat")
@Table(name = "TGENETRANSACCOUNTOPERSTAT")
public class TgeneTransAccountOperStat extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {

    /** transient field */
    @Transient
    private int hashValue = 0;

    /** serialVersionUID */
    private static final long serialVersionUID = 1L;

    /**
     * The key has four columns, so several rows can share one module, transaction code and version
     * and differ only by operative condition.
     */
    @EmbeddedId
    private TgeneTransAccountOperStatKey pk;

    @Column(name = "EVALUATETRUE", nullable = true)
    private String evaluatetrue;

    @Column(name = "VALIDATEDEBIT", nullable = true)
    private String validatedebit;

    @Column(name = "VALIDATECREDIT", nullable = true)
    private String validatecredit;

    /** Select sentence definition. */
    private static final String HQL_TRAN_ACCOUNT_OPER = " from TgeneTransAccountOperStat t "
            + " where t.pk.transactionmodule = :module "
            + " and t.pk.transactioncode = :code "
            + " and t.pk.transactionversion = :version ";

    /**
     * Constructor por omision
     */
    public TgeneTransAccountOperStat() {
        super();
    }


    /**
     * Sets only the key. The evaluate and validate values stay null until set.
     */
    public TgeneTransAccountOperStat(TgeneTransAccountOperStatKey pPk) {
        this();
        this.pk = pPk;

    }

    /**
     * 
     * Operacion con el bean TgeneTransAccountOperStat
     * @param pEntityManager EntityManager
     * @param pKey Clave Primaria
     * @throws Exception
     */
    public static TgeneTransAccountOperStat find(EntityManager pEntityManager,
            TgeneTransAccountOperStatKey pKey) throws Exception {

        TgeneTransAccountOperStat obj= null;
        // Returns null when no row has this key, so callers must check before use.
        obj = pEntityManager.find(TgeneTransAccountOperStat.class, pKey);
        return obj;
    }



    /**
     * Obtiene el valor de pk
     * @return pk
     */
    public TgeneTransAccountOperStatKey getPk() {
        return pk;
    }

    /**  
     * Detalle de setPk  
     */
    public void setPk(TgeneTransAccountOperStatKey pPk) {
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




    /**
     * equals method
     *
     * @param rhs Objeto a comparar
     * @return true si son los mismo objetos 
     */
    @Override
    public boolean equals(Object rhs) {
        if (rhs == null) {
            return false;
        }

        if (!(rhs instanceof TgeneTransAccountOperStat)) {
            return false;
        }

        TgeneTransAccountOperStat that = (TgeneTransAccountOperStat) rhs;

        // Equality rests only on the key. Beans with a null key are never equal, not even one bean
        // compared with itself.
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
        // The hash is computed once and cached. Set the key before the bean is first hashed or
        // placed in a hash set or map, because a later key change keeps the old value. A result of
        // 0 is not cached and is recomputed on each call.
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
        // Every field declared here is listed, in no fixed order, including the static query text.
        // Output looks like pk=...;evaluatetrue=null;.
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

        // The inherited text is used only when no field was written.
        if (data.compareTo("") == 0) {
            data = super.toString();
        }

        return data;
    }

    /**
     * Crea instancia
     * @return TgeneTransAccountOperStat retorna TgeneTransAccountOperStat
     */
    @Override
    public Object createInstance() {
        TgeneTransAccountOperStat instance = new TgeneTransAccountOperStat();
        // The new instance carries an empty key, so callers can fill key fields without a null
        // check.
        instance.setPk(new TgeneTransAccountOperStatKey());
        return instance;
    }

    /**
     * Clona
     * @return Object retorna Obtiene copia de objeto
     * @throws CloneNotSupportedException
     */
    @Override
    public Object cloneMe() throws CloneNotSupportedException {
        TgeneTransAccountOperStat p = (TgeneTransAccountOperStat) this.clone();
        // The key is cloned as well, so the copy gets its own key instance. pk must not be null
        // here.
        p.setPk((TgeneTransAccountOperStatKey) this.pk.cloneMe());
        return p;
    }



    /**  
     * Detalle de find  
     */
    @SuppressWarnings("unchecked")
    public static List<TgeneTransAccountOperStat> find(EntityManager pEntityManager, String pModule,
            Integer pTransaction, Integer pVersion) throws Exception {


        List<TgeneTransAccountOperStat> lobj=null; 

        // Create the query
        Query qry = pEntityManager.createQuery(HQL_TRAN_ACCOUNT_OPER);

        // Set parameters of query
        qry.setParameter("module", pModule);
        qry.setParameter("code", pTransaction);
        qry.setParameter("version", pVersion);

        // Filters on three of the four key columns, so the list holds every operative condition
        // defined for the transaction version.
        lobj = qry.getResultList();

        // No match is an error rather than an empty list. The message carries module, transaction
        // and version for the lookup that failed.
        if (lobj.isEmpty()) {
            throw new DemandDepositException("CORE-0049",
                    "CONDICION OPERATIVA DE CUENTA NO DEFINO EN TGENETRANSACCOUNTOPERSTAT: MODULE: {0} TRAN: {1} VER: {2}",
                    new Object[] {pModule, pTransaction, pVersion});
        }

        return lobj;
    }



}
