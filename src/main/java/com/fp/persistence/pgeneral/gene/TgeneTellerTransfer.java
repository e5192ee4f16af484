/*
 * Maps TGENETELLERTRANSFER, whose only mapped state is the embedded TgeneTellerTransferKey.
 * Besides find by key, two static helpers run native SQL through the Hibernate Session behind the
 * EntityManager. delete removes the row for one working date, user code and transfer number.
 * getTransfernumber returns the next number for a date and user, computed as the current maximum
 * plus one. Equality and hashing follow the key, as in TgeneTellerBalance.
 */
package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.sql.Date;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.SQLQuery;
import org.hibernate.Session;

@Entity(name = "TgeneTellerTransfer")
@Table(name = "TGENETELLERTRANSFER")
public class TgeneTellerTransfer
    extends AbstractDataTransport
    implements Serializable, HibernateBean, Cloneable {

    /**
     * Cached hash: computed once and not reset when pk changes.
     */
    @Transient
    private int hashValue = 0;

    private static final long serialVersionUID = 1L;

    @EmbeddedId
    private TgeneTellerTransferKey pk;

    /**
     * Native SQL on table and column names, not entity names. It touches only this table, so rows
     * in TGENETELLERTRANSFERDETAIL with the same date, user and number are not deleted by it.
     */
    private static final String DEL_TRANSF = " delete from TGENETELLERTRANSFER t "
            + " where t.WORKINGDATE = :workingdate "
            + " and t.USERCODE = :usercode "
            + " and t.TRANSFERNUMBER = :transfernumber";

    /**
     * coalesce turns the no-rows case into 0, so the first transfer for a date and user gets
     * number 1.
     */
    private static final String SQL = "select coalesce( max(TRANSFERNUMBER),0) from TGENETELLERTRANSFER "
            + " where WORKINGDATE = :workingdate and USERCODE = :usercode ";

    /**
     * Constructor vacio
     */
    public TgeneTellerTransfer() {
    }

    /**
     * Constructor con la clave primaria
     * @param pPk
     */
    public TgeneTellerTransfer( TgeneTellerTransferKey pPk) {
        this();
        this.pk = pPk;
    }

    /**
     * Metodo de busqueda
     * @param pEntityManager
     * @param pKey
     * @return
     * @throws Exception
     */
    public static TgeneTellerTransfer find( EntityManager pEntityManager, TgeneTellerTransferKey pKey) throws Exception {
        TgeneTellerTransfer obj = pEntityManager.find(
            TgeneTellerTransfer.class,
            pKey);
        return obj;
    }

    public TgeneTellerTransferKey getPk() {
        return this.pk;
    }

    public void setPk( TgeneTellerTransferKey pPk) {
        this.pk = pPk;
    }

    public boolean equals(Object rhs) {

        if( rhs == null) {
            return false;
        }

        if( !(rhs instanceof TgeneTellerTransfer)) {
            return false;
        }

        TgeneTellerTransfer that = ( TgeneTellerTransfer)rhs;

        // Both keys must be non-null; an entity without a key equals nothing, itself included.
        if( this.getPk() != null && that.getPk() != null) {
            return this.getPk().equals( that.getPk());
        }
        else {
            return false;
        }
    }

    /**
     * Uses the key's hash, or an identity hash while pk is null; the first value computed is kept.
     */
    public int hashCode() {
         if( hashValue == 0) {
             int result = 17;

             /**
              * En el caso de que no se haya definido pk todavia se llama al hashCode
              * de la clase Objeto.
              */
             if( this.getPk() == null) {
                 result = super.hashCode();
             }
             else {
                 result = this.getPk().hashCode();
             }

             hashValue = result;
         }

         return hashValue;
    }

    public String toString() {

        Field[] fs = this.getClass().getDeclaredFields();
        String data = "";

        for( Field f : fs) {
            try {
                String name = f.getName();
                if(    f.getType().getName().compareTo("java.util.Set") != 0
                    && name.compareTo("hashValue") != 0
                    && name.compareTo("serialVersionUID") != 0) {
                    data += name + "=" + f.get(this) + ";";
                }
            }
            catch( Exception pe) {
            }
        }

        if( data.compareTo("") == 0) {
            data = super.toString();
        }

        return data;
    }

    /**
     * The empty key lets callers fill key fields at once through getPk().
     */
    public Object createInstance() {
        TgeneTellerTransfer instance = new TgeneTellerTransfer();
        instance.setPk( new TgeneTellerTransferKey());
        return instance;
    }

    /**
     * Gives the copy its own key object; a null pk makes this throw NullPointerException.
     */
    public Object cloneMe() throws CloneNotSupportedException {

        TgeneTellerTransfer p = (TgeneTellerTransfer)clone();
        p.setPk((TgeneTellerTransferKey)this.pk.cloneMe());
        return p;
    }

    /**
     * Runs straight against the database and bypasses the persistence context, so an instance of
     * the same row already loaded in this EntityManager stays there. The count of deleted rows is
     * discarded, so deleting a row that does not exist is not reported.
     */
    public static void delete( EntityManager pEntityManager, Date pWorkingdate, String pUser, Integer pTransfernumber) throws Exception {

        // The cast works only when Hibernate is the JPA provider; with any other provider it
        // throws ClassCastException.
        Session s = ( Session)pEntityManager.getDelegate();
        SQLQuery sqldet = s.createSQLQuery( DEL_TRANSF);
        sqldet.setDate("workingdate", pWorkingdate);
        sqldet.setString( "usercode", pUser);
        sqldet.setInteger("transfernumber", pTransfernumber);
        sqldet.executeUpdate();
    }

    /**
     * Example: with transfers 1, 2 and 5 for the date and user, it returns 6; with none, it
     * returns 1. Numbers below the maximum that are freed by delete are not handed out again.
     */
    public static Integer getTransfernumber( EntityManager pEntityManager,
                                             Date pWorkingDate,
                                             String pUsercode) throws Exception {

        Integer transfernumber = null;
        Session s = ( Session)pEntityManager.getDelegate();
        SQLQuery sql = s.createSQLQuery( SQL);
        sql.setDate( "workingdate", pWorkingDate);
        sql.setString( "usercode", pUsercode);
        // The maximum comes back as whatever numeric type the driver returns, so it is read
        // through its text form. A value outside the int range makes parseInt throw
        // NumberFormatException.
        transfernumber = Integer.parseInt(sql.uniqueResult().toString());
        transfernumber = transfernumber + 1;

        return transfernumber;
    }
}
