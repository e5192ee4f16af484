/*
 * Persists one row of TGENETELLERBALANCE, identified by an embedded TgeneTellerBalanceKey made of
 * working date, user code and currency code. Each row holds a set of nullable amounts: balance,
 * debits, credits and four check amounts, plus a closed flag stored as text. Rows are loaded by
 * key through find, which goes straight to the EntityManager. Identity rests entirely on the key:
 * equals compares keys, and hashCode takes the key's hash once and caches it. createInstance and
 * cloneMe both return objects that own a separate key instance, so key setters on the result never
 * touch another entity's key.
 */
package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataBalanceTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity(name = "TgeneTellerBalance")
@Table(name = "TGENETELLERBALANCE")
public class TgeneTellerBalance
        extends AbstractDataBalanceTransport
        implements Serializable, HibernateBean, Cloneable {

    /**
     * Caches the result of hashCode; 0 means it has not been computed yet. It is never reset, so
     * replacing pk after the first hashCode call leaves the old hash in place. Set the key before
     * putting the entity in a hash-based collection. Being transient, it maps to no column.
     */
    @Transient
    private int hashValue = 0;

    private static final long serialVersionUID = 1L;

    @EmbeddedId
    private TgeneTellerBalanceKey pk;

    @Column(name="BALANCE", nullable=true)
    private BigDecimal balance;

    @Column(name="DEBITS", nullable=true)
    private BigDecimal debits;

    @Column(name="CREDITS", nullable=true)
    private BigDecimal credits;

    @Column(name="OWNCHECKS", nullable=true)
    private BigDecimal ownchecks;

    @Column(name="LOCALCHECKS", nullable=true)
    private BigDecimal localchecks;

    @Column(name="REMCHECKS", nullable=true)
    private BigDecimal remchecks;

    @Column(name="PLACESCHECKS", nullable=true)
    private BigDecimal placeschecks;

    @Column(name="ISCLOSED", nullable=true)
    private String isclosed;

    /**
     * Constructor vacio
     */
    public TgeneTellerBalance() {
    }

    /**
     * Constructor con la clave primaria
     * @param pPk
     */
    public TgeneTellerBalance( TgeneTellerBalanceKey pPk) {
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
    public static TgeneTellerBalance find( EntityManager pEntityManager, TgeneTellerBalanceKey pKey) throws Exception {
        // Returns null when no row has this key, as EntityManager.find does.
        TgeneTellerBalance obj = pEntityManager.find(
            TgeneTellerBalance.class,
            pKey);
        return obj;
    }

    public TgeneTellerBalanceKey getPk() {
        return this.pk;
    }

    public void setPk( TgeneTellerBalanceKey pPk) {
        this.pk = pPk;
    }

    public BigDecimal getBalance() {
        return this.balance;
    }

    public void setBalance( BigDecimal pBalance) {
        this.balance = pBalance;
    }

    public BigDecimal getDebits() {
        return this.debits;
    }

    public void setDebits( BigDecimal pDebits) {
        this.debits = pDebits;
    }

    public BigDecimal getCredits() {
        return this.credits;
    }

    public void setCredits( BigDecimal pCredits) {
        this.credits = pCredits;
    }

    public BigDecimal getOwnchecks() {
        return this.ownchecks;
    }

    public void setOwnchecks( BigDecimal pOwnchecks) {
        this.ownchecks = pOwnchecks;
    }

    public BigDecimal getLocalchecks() {
        return this.localchecks;
    }

    public void setLocalchecks( BigDecimal pLocalchecks) {
        this.localchecks = pLocalchecks;
    }

    public BigDecimal getRemchecks() {
        return this.remchecks;
    }

    public void setRemchecks( BigDecimal pRemchecks) {
        this.remchecks = pRemchecks;
    }

    public BigDecimal getPlaceschecks() {
        return this.placeschecks;
    }

    public void setPlaceschecks( BigDecimal pPlaceschecks) {
        this.placeschecks = pPlaceschecks;
    }

    public String getIsclosed() {
        return this.isclosed;
    }

    public void setIsclosed( String pIsclosed) {
        this.isclosed = pIsclosed;
    }

    /**
     * An entity whose pk is null is unequal to every object, itself included.
     */
    public boolean equals(Object rhs) {

        if( rhs == null) {
            return false;
        }

        if( !(rhs instanceof TgeneTellerBalance)) {
            return false;
        }

        TgeneTellerBalance that = ( TgeneTellerBalance)rhs;

        if( this.getPk() != null && that.getPk() != null) {
            return this.getPk().equals( that.getPk());
        }
        else {
            return false;
        }
    }

    /**
     * Whichever value is computed first is kept in hashValue. An entity hashed before its key was
     * set therefore keeps its identity-based hash afterwards.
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
     * Builds "name=value;" pairs by reflection from the fields declared on the runtime class, so
     * new mapped fields appear here without changes. The pk entry prints through the key's own
     * toString, giving text such as
     * "pk=pk.workingdate=...;pk.usercode=...;pk.currencycode=...;;balance=...;". A field whose
     * read throws is skipped silently.
     */
    public String toString() {

        Field[] fs = this.getClass().getDeclaredFields();
        String data = "";

        for( Field f : fs) {
            try {
                String name = f.getName();
                // Only fields whose type is exactly java.util.Set are left out, along with the
                // hash cache and serialVersionUID; fields of other collection types would still be
                // printed.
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
     * Attaches an empty key so callers can fill key fields through getPk() without a null check
     * first.
     */
    public Object createInstance() {
        TgeneTellerBalance instance = new TgeneTellerBalance();
        instance.setPk( new TgeneTellerBalanceKey());
        return instance;
    }

    /**
     * The copy made by clone() would otherwise point at the same key object. Cloning the key
     * separately lets the copy's key change without affecting this entity. A null pk makes this
     * throw NullPointerException.
     */
    public Object cloneMe() throws CloneNotSupportedException {

        TgeneTellerBalance p = (TgeneTellerBalance)clone();
        p.setPk((TgeneTellerBalanceKey)this.pk.cloneMe());
        return p;
    }
}
