package com.fp.persistence.pgeneral.date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

/**
 * Entity class for Entity: TgeneAccountingDateBranch
 *
 */
@Entity(name = "TgeneAccountingDateBranch")
@Table(name = "TGENEACCOUNTINGDATEBRANCH")
public class TgeneAccountingDateBranch extends com.fp.dto.AbstractDataTransport implements java.io.Serializable, com.fp.dto.hb.HibernateBean, Cloneable {
    
    // *****************************************
    // Fields
    // *****************************************
    
    @Transient
    private int hashValue = 0;
    
    /** serial version UID */
    private static final long serialVersionUID = 1L;
   /**
     * TgeneAccountingDateBranch's primary key.
     */
    @EmbeddedId
    private TgeneAccountingDateBranchKey pk;
   /**
     * TgeneAccountingDateBranch's property: usercode.
     */
    @Column(name = "USERCODE", nullable = true )
    private String usercode;
   /**
     * TgeneAccountingDateBranch's property: recordversion.
     */
    @Version
    @Column(name = "RECORDVERSION", nullable = true )
    private Integer recordversion;
   /**
     * TgeneAccountingDateBranch's property: realdate.
     */
    @Column(name = "REALDATE", nullable = true )
    private java.sql.Date realdate;
   /**
     * TgeneAccountingDateBranch's property: accountingdate.
     */
    @Column(name = "ACCOUNTINGDATE", nullable = false )
    private java.sql.Date accountingdate;
   /**
     * TgeneAccountingDateBranch's property: workingdate.
     */
    @Column(name = "WORKINGDATE", nullable = true )
    private java.sql.Date workingdate;
   /**
     * TgeneAccountingDateBranch's property: previousaccountingdate.
     */
    @Column(name = "PREVIOUSACCOUNTINGDATE", nullable = true )
    private java.sql.Date previousaccountingdate;
   /**
     * TgeneAccountingDateBranch's property: nextaccountingdate.
     */
    @Column(name = "NEXTACCOUNTINGDATE", nullable = true )
    private java.sql.Date nextaccountingdate;

    // *******************************************
    // Constructors, Getters and Setters 
    // *******************************************
    
    /** Default constructor */
    public TgeneAccountingDateBranch() {
        super();
    }
    
    /**
    * Constructor with Primary Key and Mandatory Fields
    */ 
    public TgeneAccountingDateBranch(TgeneAccountingDateBranchKey pPk, java.sql.Date pAccountingdate) {
        this();
        this.pk = pPk;
        // accountingdate is the only non-nullable column besides the key, so this constructor
        // takes it with the key.
        this.accountingdate = pAccountingdate;
    }
    /*
     * Find method
     */
    public static  TgeneAccountingDateBranch find(javax.persistence.EntityManager pEntityManager,TgeneAccountingDateBranchKey pKey) throws Exception {
        // EntityManager.find returns null when no row has this key.
        TgeneAccountingDateBranch obj = pEntityManager.find(TgeneAccountingDateBranch.class, pKey);
        return obj;
    }
	
    /** Getter method for primaryKey
     * @return a TgeneAccountingDateBranchKey Instance
     */
    public TgeneAccountingDateBranchKey getPk() {
        return this.pk;
    }

    /** Setter method for primaryKey
     * @param pPk (TgeneAccountingDateBranchKey) TgeneAccountingDateBranch's key
     */
    public void setPk(TgeneAccountingDateBranchKey pPk) {
        this.pk = pPk;
    }

	
    /** Getter method for usercode.
     * @return the value of the usercode.
     */
    public String getUsercode() {
        return this.usercode;
    }

    /** Setter method for usercode.
     * @param pUsercode (String) value for the usercode.
     */
	
    public void setUsercode(String pUsercode) {
        this.usercode = pUsercode;
    }

	
    /** Getter method for recordversion.
     * @return the value of the recordversion.
     */
    public Integer getRecordversion() {
        return this.recordversion;
    }

    /** Setter method for recordversion.
     * @param pRecordversion (Integer) value for the recordversion.
     */
	
    public void setRecordversion(Integer pRecordversion) {
        // The field is marked @Version, so the provider compares and increments it on each update.
        // A value set by hand becomes the value compared.
        this.recordversion = pRecordversion;
    }

	
    /** Getter method for realdate.
     * @return the value of the realdate.
     */
    public java.sql.Date getRealdate() {
        return this.realdate;
    }

    /** Setter method for realdate.
     * @param pRealdate (java.sql.Date) value for the realdate.
     */
	
    public void setRealdate(java.sql.Date pRealdate) {
        this.realdate = pRealdate;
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

	
    /** Getter method for previousaccountingdate.
     * @return the value of the previousaccountingdate.
     */
    public java.sql.Date getPreviousaccountingdate() {
        return this.previousaccountingdate;
    }

    /** Setter method for previousaccountingdate.
     * @param pPreviousaccountingdate (java.sql.Date) value for the previousaccountingdate.
     */
	
    public void setPreviousaccountingdate(java.sql.Date pPreviousaccountingdate) {
        this.previousaccountingdate = pPreviousaccountingdate;
    }

	
    /** Getter method for nextaccountingdate.
     * @return the value of the nextaccountingdate.
     */
    public java.sql.Date getNextaccountingdate() {
        return this.nextaccountingdate;
    }

    /** Setter method for nextaccountingdate.
     * @param pNextaccountingdate (java.sql.Date) value for the nextaccountingdate.
     */
	
    public void setNextaccountingdate(java.sql.Date pNextaccountingdate) {
        this.nextaccountingdate = pNextaccountingdate;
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
        if (!(rhs instanceof TgeneAccountingDateBranch)) {
            return false;
        } 
        
        TgeneAccountingDateBranch that = (TgeneAccountingDateBranch) rhs;
        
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
        // The hash is computed once and cached. Zero means "not computed yet", so a key set or
        // changed after the first call leaves the old value in place.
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
        // getDeclaredFields lists only fields declared on this class, not inherited ones, in no
        // guaranteed order.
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
        TgeneAccountingDateBranch instance = new TgeneAccountingDateBranch();
        // The key starts empty so callers can fill its fields through getPk().
        instance.setPk(new TgeneAccountingDateBranchKey());
        return instance;
    }
    /*
     * Clones this entity together with its primary key.
     */
    public Object cloneMe() throws CloneNotSupportedException {
        TgeneAccountingDateBranch p = (TgeneAccountingDateBranch) this.clone();
        // clone() is shallow, so the key is cloned on its own to keep the copy from sharing it. pk
        // must not be null here. The date fields stay shared.
        p.setPk((TgeneAccountingDateBranchKey) this.pk.cloneMe());
        return p;
    }
    
}
