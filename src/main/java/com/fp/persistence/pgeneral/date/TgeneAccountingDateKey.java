package com.fp.persistence.pgeneral.date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

/**
 * TgeneAccountingDateKey: Primary Key class for 
 * Entity: TgeneAccountingDate
 *
 */
@Embeddable
public class TgeneAccountingDateKey extends com.fp.dto.AbstractDataTransport implements java.io.Serializable, Cloneable, com.fp.dto.hb.HibernateId {
    
  	// *****************************************
    // Fields
    // *****************************************
    
    @Transient	
    private int hashValue = 0;
    
    /** serial version UID */
    private static final long serialVersionUID = 1L;
   /**
     * TgeneAccountingDate's primary key property: branchcode.
     */
    @Column(name = "BRANCHCODE", nullable = false,  updatable = false )
    private Integer branchcode;
   /**
     * TgeneAccountingDate's primary key property: companycode.
     */
    @Column(name = "COMPANYCODE", nullable = false,  updatable = false )
    private Integer companycode;
   /**
     * TgeneAccountingDate's primary key property: realdate.
     */
    @Column(name = "REALDATE", nullable = false,  updatable = false )
    private java.sql.Date realdate;

    // *******************************************
    // Constructors, Getters and Setters 
    // *******************************************
    
    /** Default constructor */
    public TgeneAccountingDateKey() {
        super();
    }
    
    /**
    * Constructor with Primary Key fields 
    */    
    public TgeneAccountingDateKey(
        Integer pBranchcode, Integer pCompanycode, java.sql.Date pRealdate) {
        super();
        this.branchcode = pBranchcode;
        this.companycode = pCompanycode;
        this.realdate = pRealdate;
    }

	
    /** Getter method for branchcode.
     * @return the value of the branchcode.
     */
    public Integer getBranchcode() {
        return this.branchcode;
    }

    /** Setter method for branchcode.
     * @param pBranchcode (Integer) value for the branchcode.
     */
	
    public void setBranchcode(Integer pBranchcode) {
        this.branchcode = pBranchcode;
    }

	
    /** Getter method for companycode.
     * @return the value of the companycode.
     */
    public Integer getCompanycode() {
        return this.companycode;
    }

    /** Setter method for companycode.
     * @param pCompanycode (Integer) value for the companycode.
     */
	
    public void setCompanycode(Integer pCompanycode) {
        this.companycode = pCompanycode;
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
        if (!(o instanceof TgeneAccountingDateKey)) {
	        return false;
	    }
        TgeneAccountingDateKey that = (TgeneAccountingDateKey)o;
        // All three fields must be non-null on both sides. Any null makes the keys unequal, even a
        // key compared with itself.
        if ( (this.getBranchcode() != null) && (that.getBranchcode() != null) ) {
            if (!this.getBranchcode().equals(that.getBranchcode())) {
                return false;
            }
        } else {
            return false;
        }
        if ( (this.getCompanycode() != null) && (that.getCompanycode() != null) ) {
            if (!this.getCompanycode().equals(that.getCompanycode())) {
                return false;
            }
        } else {
            return false;
        }
        if ( (this.getRealdate() != null) && (that.getRealdate() != null) ) {
            if (!this.getRealdate().equals(that.getRealdate())) {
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
		// The hash is cached on first use. Setters, or changing the Date object in place, do not
		// refresh it.
		if (this.hashValue == 0) {
			int result = 17;
			// Example for the first two fields: branchcode 1, companycode 2 gives 37*17+1 = 630,
			// then 37*630+2 = 23312. The realdate hash is then folded in the same way. A null
			// field adds 0.
			result = 37 * result + (this.getBranchcode() == null ? 0 : this.getBranchcode().hashCode());
			result = 37 * result + (this.getCompanycode() == null ? 0 : this.getCompanycode().hashCode());
			// java.sql.Date hashes on its time value, so two dates print the same and can still
			// hash apart if their time-of-day parts differ.
			result = 37 * result + (this.getRealdate() == null ? 0 : this.getRealdate().hashCode());
			this.hashValue = result;
		}
		return this.hashValue;
    }

	public Object cloneMe() throws CloneNotSupportedException {
		// Shallow copy. The Integers are immutable, but the same mutable Date instance is shared
		// by copy and original.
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
        // When no field could be printed, the superclass text is used instead.
        if (data.compareTo("") == 0) {
            data = super.toString();
        }
        return data;
    }    

}
