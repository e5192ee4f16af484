package com.fp.persistence.pgeneral.date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

/**
 * Entity class for Entity: TgeneNotAccountingDay
 *
 */
@Entity(name = "TgeneNotAccountingDay")
@Table(name = "TGENENOTACCOUNTINGDAY")
public class TgeneNotAccountingDay extends com.fp.dto.AbstractDataTransport implements java.io.Serializable, com.fp.dto.hb.HibernateBean, Cloneable {
    
    // *****************************************
    // Fields
    // *****************************************
    
    @Transient
    private int hashValue = 0;
    
    /** serial version UID */
    private static final long serialVersionUID = 1L;
   /**
     * TgeneNotAccountingDay's primary key.
     */
    @EmbeddedId
    private TgeneNotAccountingDayKey pk;
   /**
     * TgeneNotAccountingDay's property: catalogcode.
     */
    @Column(name = "CATALOGCODE", nullable = true )
    private String catalogcode;
   /**
     * TgeneNotAccountingDay's property: recordversion.
     */
    @Version
    @Column(name = "RECORDVERSION", nullable = true )
    private Integer recordversion;

    // *******************************************
    // Constructors, Getters and Setters 
    // *******************************************
    
    /** Default constructor */
    public TgeneNotAccountingDay() {
        super();
    }
    
    /**
    * Constructor with Primary Key fields
    */ 
    public TgeneNotAccountingDay(TgeneNotAccountingDayKey pPk) {
        this();
        this.pk = pPk;
    }
    /*
     * Find method
     */
    public static  TgeneNotAccountingDay find(javax.persistence.EntityManager pEntityManager,TgeneNotAccountingDayKey pKey) throws Exception {
        // EntityManager.find returns null when no row has this key.
        TgeneNotAccountingDay obj = pEntityManager.find(TgeneNotAccountingDay.class, pKey);
        return obj;
    }
	
    /** Getter method for primaryKey
     * @return a TgeneNotAccountingDayKey Instance
     */
    public TgeneNotAccountingDayKey getPk() {
        return this.pk;
    }

    /** Setter method for primaryKey
     * @param pPk (TgeneNotAccountingDayKey) TgeneNotAccountingDay's key
     */
    public void setPk(TgeneNotAccountingDayKey pPk) {
        this.pk = pPk;
    }

	
    /** Getter method for catalogcode.
     * @return the value of the catalogcode.
     */
    public String getCatalogcode() {
        return this.catalogcode;
    }

    /** Setter method for catalogcode.
     * @param pCatalogcode (String) value for the catalogcode.
     */
	
    public void setCatalogcode(String pCatalogcode) {
        this.catalogcode = pCatalogcode;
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
        if (!(rhs instanceof TgeneNotAccountingDay)) {
            return false;
        } 
        
        TgeneNotAccountingDay that = (TgeneNotAccountingDay) rhs;
        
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
        TgeneNotAccountingDay instance = new TgeneNotAccountingDay();
        // The key starts empty so callers can fill catalog and day through getPk().
        instance.setPk(new TgeneNotAccountingDayKey());
        return instance;
    }
    /*
     * Clones this entity together with its primary key.
     */
    public Object cloneMe() throws CloneNotSupportedException {
        TgeneNotAccountingDay p = (TgeneNotAccountingDay) this.clone();
        // clone() is shallow, so the key is cloned on its own. pk must not be null here.
        p.setPk((TgeneNotAccountingDayKey) this.pk.cloneMe());
        return p;
    }
    
	/**
	 * findAll Method
	 * 
	 * @param pEntityManager
	 * @return all TgeneNotAccountingDay records ordered by catalog and day
	 * @throws Exception
	 */	
	@SuppressWarnings("unchecked")
	public static java.util.List<TgeneNotAccountingDay> findAll(javax.persistence.EntityManager pEntityManager) throws Exception {	
		java.util.List <TgeneNotAccountingDay> obj = null;	
		// The query has no select clause, a form Hibernate accepts. Rows come sorted by catalog,
		// then by day within each catalog, and the paths must match the key's field names.
		javax.persistence.Query qry = pEntityManager.createQuery("from TgeneNotAccountingDay t order by t.pk.catalog, t.pk.day ");
		// The result is an empty list, not null, when the table has no rows. The raw list is why
		// the unchecked warning is suppressed.
		obj = qry.getResultList();
		return obj;
	}	
    
}
