package com.fp.persistence.pgeneral.date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

/**
 * TgeneNotAccountingDayKey: Primary Key class for 
 * Entity: TgeneNotAccountingDay
 *
 */
@Embeddable
public class TgeneNotAccountingDayKey extends com.fp.dto.AbstractDataTransport implements java.io.Serializable, Cloneable, com.fp.dto.hb.HibernateId {
    
  	// *****************************************
    // Fields
    // *****************************************
    
    @Transient	
    private int hashValue = 0;
    
    /** serial version UID */
    private static final long serialVersionUID = 1L;
   /**
     * TgeneNotAccountingDay's primary key property: catalog.
     */
    @Column(name = "CATALOG", nullable = false,  updatable = false )
    private String catalog;
   /**
     * TgeneNotAccountingDay's primary key property: day.
     */
    @Column(name = "DAY", nullable = false,  updatable = false )
    private Integer day;

    // *******************************************
    // Constructors, Getters and Setters 
    // *******************************************
    
    /** Default constructor */
    public TgeneNotAccountingDayKey() {
        super();
    }
    
    /**
    * Constructor with Primary Key fields 
    */    
    public TgeneNotAccountingDayKey(
        String pCatalog, Integer pDay) {
        super();
        this.catalog = pCatalog;
        this.day = pDay;
    }

	
    /** Getter method for catalog.
     * @return the value of the catalog.
     */
    public String getCatalog() {
        return this.catalog;
    }

    /** Setter method for catalog.
     * @param pCatalog (String) value for the catalog.
     */
	
    public void setCatalog(String pCatalog) {
        this.catalog = pCatalog;
    }

	
    /** Getter method for day.
     * @return the value of the day.
     */
    public Integer getDay() {
        return this.day;
    }

    /** Setter method for day.
     * @param pDay (Integer) value for the day.
     */
	
    public void setDay(Integer pDay) {
        this.day = pDay;
    }


    // *******************************************
    // Ancillary Methods
    // *******************************************
    
    
    /* 
     * Equals Implementation
     */
    @Override
	public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof TgeneNotAccountingDayKey)) {
	        return false;
	    }
        TgeneNotAccountingDayKey that = (TgeneNotAccountingDayKey)o;
        // Both fields must be non-null on both sides. Any null makes the keys unequal, even a key
        // compared with itself.
        if ( (this.getCatalog() != null) && (that.getCatalog() != null) ) {
            if (!this.getCatalog().equals(that.getCatalog())) {
                return false;
            }
        } else {
            return false;
        }
        if ( (this.getDay() != null) && (that.getDay() != null) ) {
            if (!this.getDay().equals(that.getDay())) {
                return false;
            }
        } else {
            return false;
        }
        return true;
	}

    /*
     *  Hash Code Generator
     */
    @Override
	public int hashCode() {
		// The hash is cached on first use. Setters called afterwards do not refresh it.
		if (this.hashValue == 0) {
			int result = 17;
			result = 37 * result + (this.getCatalog() == null ? 0 : this.getCatalog().hashCode());
			// Example: a null catalog with day 5 gives 37*17+0 = 629, then 37*629+5 = 23278.
			result = 37 * result + (this.getDay() == null ? 0 : this.getDay().hashCode());
			this.hashValue = result;
		}
		return this.hashValue;
    }

	public Object cloneMe() throws CloneNotSupportedException {
		// Shallow copy. String and Integer are immutable, so sharing them is harmless.
		return this.clone();
	}
	
    /**
     * Prints out all primary key attributes to a String
     */
    @Override
    public String toString() {
        Class<?> c = this.getClass();
        java.lang.reflect.Field[] fs = c.getDeclaredFields();
        String data = "";
        for (java.lang.reflect.Field f: fs) {
            try {
                String name = f.getName();
                String ctype = f.getType().getName();
                if (ctype.compareTo(java.util.Set.class.getName()) != 0) { 
                    if ((name.compareTo("hashValue") != 0) && (name.compareTo("serialVersionUID") != 0)) {
                        // Each name gets a "pk." prefix so key fields stand apart from entity
                        // fields in the output.
                        data += "pk." + name + "=" + f.get(this) + ";";
                    }
                }  
            } catch (Exception e) { 
            }
        }
        if (data.compareTo("") == 0) {
            data = super.toString();
        }
        return data;
    }    

}
