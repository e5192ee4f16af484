package com.fp.persistence.pgeneral.date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Entity class for Entity: TgeneAccountingDate
 *
 */
@Entity(name = "TgeneAccountingDate")
@Table(name = "TGENEACCOUNTINGDATE")
public class TgeneAccountingDate extends com.fp.dto.AbstractDataTransport implements java.io.Serializable, com.fp.dto.hb.HibernateBean, Cloneable {
    
    // *****************************************
    // Fields
    // *****************************************
    
    @Transient
    private int hashValue = 0;
    
    /** serial version UID */
    private static final long serialVersionUID = 1L;
   /**
     * TgeneAccountingDate's primary key.
     */
    @EmbeddedId
    private TgeneAccountingDateKey pk;
   /**
     * TgeneAccountingDate's property: accountingdate.
     */
    @Column(name = "ACCOUNTINGDATE", nullable = true )
    private java.sql.Date accountingdate;
   /**
     * TgeneAccountingDate's property: workingdate.
     */
    @Column(name = "WORKINGDATE", nullable = true )
    private java.sql.Date workingdate;

    // *******************************************
    // Constructors, Getters and Setters 
    // *******************************************
    
    /** Default constructor */
    public TgeneAccountingDate() {
        super();
    }
    
    /**
    * Constructor with Primary Key fields
    */ 
    public TgeneAccountingDate(TgeneAccountingDateKey pPk) {
        this();
        this.pk = pPk;
    }
    /*
     * Find method
     */
    public static  TgeneAccountingDate find(javax.persistence.EntityManager pEntityManager,TgeneAccountingDateKey pKey) throws Exception {
        // EntityManager.find returns null when no row has this key, so callers must handle a null
        // result.
        TgeneAccountingDate obj = pEntityManager.find(TgeneAccountingDate.class, pKey);
        return obj;
    }
	
    /** Getter method for primaryKey
     * @return a TgeneAccountingDateKey Instance
     */
    public TgeneAccountingDateKey getPk() {
        return this.pk;
    }

    /** Setter method for primaryKey
     * @param pPk (TgeneAccountingDateKey) TgeneAccountingDate's key
     */
    public void setPk(TgeneAccountingDateKey pPk) {
        this.pk = pPk;
    }

	
    /** Getter method for accountingdate.
     * @return the value of the accountingdate.
     */
    public java.sql.Date getAccountingdate() {
        return this.accountingdate;
    }

    /** Setter method for accountingdate.
     * @param pAccountingdate (java.sql.Date) value for the accountingdate.
     */
	
    public void setAccountingdate(java.sql.Date pAccountingdate) {
        this.accountingdate = pAccountingdate;
    }

	
    /** Getter method for workingdate.
     * @return the value of the workingdate.
     */
    public java.sql.Date getWorkingdate() {
        return this.workingdate;
    }

    /** Setter method for workingdate.
     * @param pWorkingdate (java.sql.Date) value for the workingdate.
     */
	
    public void setWorkingdate(java.sql.Date pWorkingdate) {
        this.workingdate = pWorkingdate;
    }

 
    // *******************************************
    // Ancillary Methods
    // *******************************************
    
    
    /* 
     * Equals Implementation
     */
    @Override
    public boolean equals(Object rhs) {
        if (rhs == null) {
            return false;
        }
        if (!(rhs instanceof TgeneAccountingDate)) {
            return false;
        } 
        
        TgeneAccountingDate that = (TgeneAccountingDate) rhs;
        
        // Equality rests on the key alone. If either side has no key the result is false, so an
        // entity without a key is not equal even to itself.
        if ((this.getPk() !=null) && (that.getPk() !=null)) {
            return this.getPk().equals(that.getPk());
        }
        return false;
    }

    /*
     *  Hash Code Generator
     */
    @Override
    public int hashCode() {
        // The hash is computed once and cached. Zero means "not computed yet", so later key
        // changes do not alter the cached value.
        if (this.hashValue == 0) {
            int result = 17;
            if (this.getPk() == null) {
                // Without a key there is nothing to hash, so the superclass hash is used and
                // cached.
                result = super.hashCode();
            } else {
                result = this.getPk().hashCode();
            }
            this.hashValue = result;
        }
        return this.hashValue;
    }
    
    /**
     * Prints out all attributes to a String
     */
    @Override
    public String toString() {
        Class c = this.getClass();
        // getDeclaredFields lists only fields declared on the runtime class, not inherited ones,
        // in no guaranteed order.
        java.lang.reflect.Field[] fs = c.getDeclaredFields();
        String data = "";
        for (java.lang.reflect.Field f: fs) {
            try {
                String name = f.getName();
                String ctype = f.getType().getName();
                // Set-typed fields are left out of the output.
                if (ctype.compareTo(java.util.Set.class.getName()) != 0) { 
                    if ((name.compareTo("hashValue") != 0) && (name.compareTo("serialVersionUID") != 0)){
                        data += name + "=" + f.get(this) + ";"; 
                    }
                }  
            } catch (Exception e) { 
            }
        }
        // When no field could be printed, the superclass text is used instead.
        if (data.compareTo("") == 0) {
            data = super.toString();
        }
        return data;
    }
    /*
     * Creates a new instance with an empty primary key.
     */
    public Object createInstance() {
        TgeneAccountingDate instance = new TgeneAccountingDate();
        // The key starts empty so callers can fill its fields through getPk().
        instance.setPk(new TgeneAccountingDateKey());
        return instance;
    }
    /*
     * Clones this entity together with its primary key.
     */
    public Object cloneMe() throws CloneNotSupportedException {
        TgeneAccountingDate p = (TgeneAccountingDate) this.clone();
        // clone() is shallow, so the key is cloned on its own to keep the copy from sharing it. pk
        // must not be null here. The date fields stay shared.
        p.setPk((TgeneAccountingDateKey) this.pk.cloneMe());
        return p;
    }
    
}
