/*
 * Maps TGENETELLERTRANSFERDETAIL, with one row per working date, user, transfer number, catalog,
 * catalog code and denomination value. Each row carries a quantity and a total. It is linked to
 * TgeneTellerTransfer by shared date, user and transfer number values, not by a mapped
 * association. Rows are read one at a time by full key, or all rows of one transfer at once
 * through the JPQL query in the list overload of find. Equality, hashing and cloning follow the
 * same key-based pattern as the other entities here.
 */
package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;
import com.fp.teller.exception.TellerException;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.sql.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity(name = "TgeneTellerTransferDetail")
@Table(name = "TGENETELLERTRANSFERDETAIL")
public class TgeneTellerTransferDetail
    extends AbstractDataTransport
    implements Serializable, HibernateBean, Cloneable {

    /**
     * Cached hash: computed once and never reset when pk changes.
     */
    @Transient
    private int hashValue = 0;

    private static final long serialVersionUID = 1L;

    @EmbeddedId
    private TgeneTellerTransferDetailKey pk;

    @Column(name="QUANTITY", nullable=true)
    private Integer quantity;

    @Column(name="TOTAL", nullable=true)
    private BigDecimal total;

    /**
     * JPQL over entity and key property paths, not table columns. It fixes three of the six key
     * fields, so it matches every catalog and denomination row of one transfer.
     */
    private static final String HQL_TELLER_TRANSFER_DETAIL = " from TgeneTellerTransferDetail tgtd "
            + "where tgtd.pk.workingdate = :workingdate "
            + "and tgtd.pk.usercode = :usercode "
            + "and tgtd.pk.transfernumber = :transfernumber";

    /**
     * Constructor vacio
     */
    public TgeneTellerTransferDetail() {
    }

    /**
     * Constructor con la clave primaria
     * @param pPk
     */
    public TgeneTellerTransferDetail( TgeneTellerTransferDetailKey pPk) {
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
    public static TgeneTellerTransferDetail find( EntityManager pEntityManager, TgeneTellerTransferDetailKey pKey) throws Exception {
        // Returns null when no row matches the full six-field key.
        TgeneTellerTransferDetail obj = pEntityManager.find(
            TgeneTellerTransferDetail.class,
            pKey);
        return obj;
    }

    public TgeneTellerTransferDetailKey getPk() {
        return this.pk;
    }

    public void setPk( TgeneTellerTransferDetailKey pPk) {
        this.pk = pPk;
    }

    public Integer getQuantity() {
        return this.quantity;
    }

    public void setQuantity( Integer pQuantity) {
        this.quantity = pQuantity;
    }

    public BigDecimal getTotal() {
        return this.total;
    }

    public void setTotal( BigDecimal pTotal) {
        this.total = pTotal;
    }

    public boolean equals(Object rhs) {

        if( rhs == null) {
            return false;
        }

        if( !(rhs instanceof TgeneTellerTransferDetail)) {
            return false;
        }

        TgeneTellerTransferDetail that = ( TgeneTellerTransferDetail)rhs;

        // Both keys must be non-null; an entity without a key equals nothing, itself included.
        if( this.getPk() != null && that.getPk() != null) {
            return this.getPk().equals( that.getPk());
        }
        else {
            return false;
        }
    }

    /**
     * Uses the key's hash, or an identity hash while pk is null; the first value computed is kept
     * for good.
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

    /**
     * Prints fields reflectively; the pk entry expands through the key's toString into
     * "pk."-prefixed pairs.
     */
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
     * The empty key lets callers fill the six key fields through getPk() without a null check.
     */
    public Object createInstance() {
        TgeneTellerTransferDetail instance = new TgeneTellerTransferDetail();
        instance.setPk( new TgeneTellerTransferDetailKey());
        return instance;
    }

    /**
     * The copy gets its own key object so key changes do not leak between the two; a null pk
     * throws NullPointerException.
     */
    public Object cloneMe() throws CloneNotSupportedException {

        TgeneTellerTransferDetail p = (TgeneTellerTransferDetail)clone();
        p.setPk((TgeneTellerTransferDetailKey)this.pk.cloneMe());
        return p;
    }

    /**
     * Returns every detail row of one transfer, unlike the single-row find by full key.
     * getResultList gives an empty list when no row matches, so callers should handle an empty
     * result.
     */
    public static List<TgeneTellerTransferDetail> find( EntityManager pEntityManager, Date workingdate, String usercode, Integer transfernumber) throws Exception {

        List<TgeneTellerTransferDetail> ldata = null;
        Query qry = pEntityManager.createQuery( HQL_TELLER_TRANSFER_DETAIL);
        qry.setParameter( "workingdate", workingdate);
        qry.setParameter( "usercode", usercode);
        qry.setParameter( "transfernumber", transfernumber);
        // The cast is unchecked; the query selects only TgeneTellerTransferDetail, so every
        // element has that type.
        ldata = ( List<TgeneTellerTransferDetail>)qry.getResultList();

        if( ldata == null) {
            throw new TellerException( "TELLER-0001", "TRANSFERENCIA NO DEFINIDA EN TGENETELLERTRANSFERHEADER TRANSFERNUMBER:{0} USERCODE:{1} WORKINGDATE:{2}", new Object[] {transfernumber, usercode, workingdate});
        }

        return ldata;
    }
}
