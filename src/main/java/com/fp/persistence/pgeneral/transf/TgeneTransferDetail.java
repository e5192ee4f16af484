/*
 * Maps one row of TGENETRANSFERDETAIL to a JPA entity whose identity is the embedded six-column
 * TgeneTransferDetailKey, and carries its nullable transaction and item columns. Instances are
 * loaded through the static find, copied with cloneMe, or created empty through createInstance,
 * which pre-builds the key so callers can fill it in. Equality and the cached hash code both
 * delegate to the key, so the key must be complete before an instance goes into a hash-based
 * collection. The static delete issues a native SQL statement through the underlying Hibernate
 * Session instead of removing entities one by one.
 */
package com.fp.persistence.pgeneral.transf;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.Cache;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.sql.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.SQLQuery;
import org.hibernate.Session;

//The class TgeneTransferDetail


/**
 * persistent bean for tgene_transfer_detail<br>
 * TgeneTransferDetail <br>
 */
@Entity(name = "TgeneTransferDetail")
@Table(name="TGENETRANSFERDETAIL")


public class TgeneTransferDetail extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable, Cache {


    /**
     * Caches the hash code computed on the first hashCode call; 0 means not yet computed, and JPA
     * does not persist the field.
     */
    @Transient
    private int hashValue = 0;


    static final private long serialVersionUID = 1L;


    //ID fields
    @EmbeddedId
    private TgeneTransferDetailKey pk;

    /**
     * All non-key columns are nullable, so every getter below may return null for a stored row.
     */
    @Column(name = "TRANSACTIONMODULE", nullable = true)
    private java.lang.String transactionmodule;
    @Column(name = "TRANSACTIONCODE", nullable = true)
    private java.lang.Integer transactioncode;
    @Column(name = "TRANSACTIONVERSION", nullable = true)
    private java.lang.Integer transactionversion;
    @Column(name = "DEBITITEM", nullable = true)
    private java.lang.Integer debititem;
    @Column(name = "CREDITITEM", nullable = true)
    private java.lang.Integer credititem;
    @Column(name = "REVERSEDEBITITEM", nullable = true)
    private java.lang.Integer reversedebititem;
    @Column(name = "REVERSECREDITITEM", nullable = true)
    private java.lang.Integer reversecredititem;

    /**
     * default construstors
     */
    public TgeneTransferDetail() {
    }


    /**
     * Simply creates an instance of the class and saves the value of the primary key
     */
    public TgeneTransferDetail(TgeneTransferDetailKey pPk) {
        this();
        this.pk = pPk;
    }

    /**
     * find a persistent instance from the entity session
     *
     * @param pEntityManager The session
     * @return com.fp.persistence.pgeneral.transf.TgeneTransferDetail
     */
    public static TgeneTransferDetail find(EntityManager pEntityManager, TgeneTransferDetailKey pKey) throws Exception {
        // Per JPA, this returns null when no row has this key, so callers must check the result.
        TgeneTransferDetail obj = pEntityManager.find(TgeneTransferDetail.class, pKey);
        return obj;
    }


    public TgeneTransferDetailKey getPk() {
        return this.pk;
    }

    public void setPk(TgeneTransferDetailKey pPk) {
        this.pk = pPk;
    }


    public java.lang.String getTransactionmodule() {
        return this.transactionmodule;
    }


    public void setTransactionmodule(java.lang.String pTransactionmodule) {
        this.transactionmodule = pTransactionmodule;
    }


    public java.lang.Integer getTransactioncode() {
        return this.transactioncode;
    }


    public void setTransactioncode(java.lang.Integer pTransactioncode) {
        this.transactioncode = pTransactioncode;
    }


    public java.lang.Integer getTransactionversion() {
        return this.transactionversion;
    }


    public void setTransactionversion(java.lang.Integer pTransactionversion) {
        this.transactionversion = pTransactionversion;
    }


    public java.lang.Integer getDebititem() {
        return this.debititem;
    }


    public void setDebititem(java.lang.Integer pDebititem) {
        this.debititem = pDebititem;
    }


    public java.lang.Integer getCredititem() {
        return this.credititem;
    }


    public void setCredititem(java.lang.Integer pCredititem) {
        this.credititem = pCredititem;
    }


    public java.lang.Integer getReversedebititem() {
        return this.reversedebititem;
    }


    public void setReversedebititem(java.lang.Integer pReversedebititem) {
        this.reversedebititem = pReversedebititem;
    }


    public java.lang.Integer getReversecredititem() {
        return this.reversecredititem;
    }


    public void setReversecredititem(java.lang.Integer pReversecredititem) {
        this.reversecredititem = pReversecredititem;
    }


    /**
     * Calculate the Objects equality<br>
     * Identify the class  to prevent ClassCastException <br>
     *
     * @param rhs Object to compare
     * @return boolean
     */
    public boolean equals(Object rhs) {
        if (rhs == null) return false;
        if (!(rhs instanceof TgeneTransferDetail)) return false;
        TgeneTransferDetail that = (TgeneTransferDetail) rhs;
        // Two beans are equal only when both have a non-null key and the keys are equal; a bean
        // whose key is null is equal to no bean.
        if (this.getPk() != null && that.getPk() != null) {
            return this.getPk().equals(that.getPk());
        }
        return false;
    }

    /**
     * Calculate the Objects Hashcode<br>
     */
    public int hashCode() {
        // The value is computed once and then reused, so a key set or changed after the first call
        // is not reflected; set the key before adding the bean to a hash set or map.
        if (hashValue == 0) {
            int result = 17;
            // With no key, the parent's hash code is used, which stays cached even if a key is
            // assigned later.
            if (getPk() == null) result = super.hashCode();
            else result = getPk().hashCode();
            hashValue = result;
        }

        return hashValue;

    }

    /**
     * Creates a human readable String with the Object fields  <br>
     *
     * @return String
     */
    public String toString() {
        // Reads the fields declared on the runtime class through reflection, so inherited fields
        // are not printed.
        Field[] fs = getClass().getDeclaredFields();
        String data = "";
        for (Field f : fs) {

            try {
                String name = f.getName();
                // Set-typed fields and the hash cache and serial-version fields are left out; a
                // field that throws on read is silently omitted.
                if (f.getType().getName().compareTo("java.util.Set") == 0) continue;
                //      skip fields
                if (name.compareTo("hashValue") == 0) continue;
                if (name.compareTo("serialVersionUID") == 0) continue;

                // The key prints through its own toString, giving for example
                // "pk=pk.transfercode=1;pk.modulecode=X;...;transactionmodule=null;...".
                data = data + name + "=" + f.get(this) + ";";

            } catch (Exception e) {
            }

        }
        // Falls back to the parent's toString when no field produced any text.
        if (data.compareTo("") == 0) data = super.toString();
        return data;
    }


    /**
     * CreateInstance of the bean<br   >
     * in-line composition is initializated to allows to Set data<br   >
     */
    public Object createInstance() {
        TgeneTransferDetail instance = new TgeneTransferDetail();
        // The empty key lets callers set key columns through getPk() without a null check first.
        instance.setPk(new TgeneTransferDetailKey());
        return instance;
    }


    /**
     * Returns a shallow copy of this instance<br   >
     * in-line (not shared) composition is cloned to allow the changes without side effects <br   >
     */
    public Object cloneMe() throws CloneNotSupportedException {
        TgeneTransferDetail p = (TgeneTransferDetail) this.clone();
        // Replaces the key copied by clone with a copy of its own, so changing the copy's key
        // columns leaves this bean's key untouched; a null key throws NullPointerException here.
        p.setPk((TgeneTransferDetailKey) pk.cloneMe());


        return p;
    }


    /**
     * Native SQL, not JPQL: the table and column names are database names, and the three named
     * parameters are bound in delete.
     */
    private static final String DEL_TRANSF_DETAIL = " delete from TGENETELLERTRANSFERDETAIL t " + " where t.WORKINGDATE = :workingdate " + " and t.USERCODE = :usercode " + " and t.TRANSFERNUMBER = :transfernumber";


    /**
     * The method deletes the details associated with the deletion of the header<br   >
     */
    public static void delete(EntityManager pEntityManager, java.sql.Date pWorkingdate, String pUser, java.lang.Integer pTransfernumber) throws Exception {

        // getDelegate returns the provider's own session object, so this cast works only when the
        // EntityManager is backed by Hibernate.
        Session s = (Session) pEntityManager.getDelegate();

        // DETAIL
        SQLQuery sqldet = s.createSQLQuery(DEL_TRANSF_DETAIL);
        sqldet.setDate("workingdate", pWorkingdate);
        sqldet.setString("usercode", pUser);
        // setInteger takes a primitive int, so a null transfer number fails with
        // NullPointerException during unboxing.
        sqldet.setInteger("transfernumber", pTransfernumber);


        // The statement runs immediately in the current transaction and bypasses the persistence
        // context, so entities already loaded in this EntityManager are not updated or removed.
        sqldet.executeUpdate();

    }


}
