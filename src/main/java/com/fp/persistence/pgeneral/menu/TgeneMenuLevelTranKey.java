/*
 * Composite primary key embedded by the menu-level transaction mapping, built from menu code,
 * level code, transaction module, transaction code and transaction version. The level-transaction
 * query filters on the first two of these and sorts on the module and code. equals demands that
 * all five fields be non-null and equal. hashCode folds the same five fields and caches the
 * result, and toString lists them by reflection.
 */
package com.fp.persistence.pgeneral.menu;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

/**
 *
 * JPA Definition of Primary Key.<br>
 * TGENEMENULEVELTRAN Primary Key
 *
 */
@Embeddable
public class TgeneMenuLevelTranKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId {

	/**
	 * Hash cache, 0 until computed. It is excluded from the mapping and from toString.
	 */
	@Transient
	private int hashValue = 0;

    /** Serial Id */
	private static final long serialVersionUID = 1L;

    /**
     * MENUCODE
     * 
     * MENU CODE
     *             
     */
    @Column(name = "MENUCODE", nullable = false, updatable = false)
    private Integer menucode;

    /**
     * LEVELCODE
     * 
     * LEVEL CODE.
     *             
     */
    @Column(name = "LEVELCODE", nullable = false, updatable = false)
    private Integer levelcode;

    /**
     * TRANSACTIONMODULE
     *
     * MODULO DE LA OPCION DE MENU
     *
     */
    @Column(name = "TRANSACTIONMODULE", nullable = false, updatable = false)
    private String transactionmodule;

    /**
     * TRANSACTIONCODE
     * 
     * CODIGO DE LA OPCION DE MENU
     *             
     */
    @Column(name = "TRANSACTIONCODE", nullable = false, updatable = false)
    private Integer transactioncode;

    /**
     * TRANSACTIONVERSION
     * 
     * VERSION DE LA OPCION DE MENU
     *             
     */
    @Column(name = "TRANSACTIONVERSION", nullable = false, updatable = false)
    private Integer transactionversion;

	/** Constructor por default */
	public TgeneMenuLevelTranKey() {
	    super();
	}

	/**
	 * Constructor with all properties PK
	 */
	public TgeneMenuLevelTranKey(Integer pMenucode, Integer pLevelcode, String pTransactionmodule, Integer pTransactioncode, Integer pTransactionversion) {
		// Stores the five parts as given. No null check is made, even though every column is
		// declared non-nullable.
		super();
		this.menucode = pMenucode;
		this.levelcode = pLevelcode;
		this.transactionmodule = pTransactionmodule;
		this.transactioncode = pTransactioncode;
		this.transactionversion = pTransactionversion;
	}

	/**
	 * Property menucode
     * @return Integer
     */
	public Integer getMenucode() {
		return this.menucode;
	}

	/**
	 * Property menucode
	 * @param pMenucode
	 */
	public void setMenucode(Integer pMenucode) {
		this.menucode = pMenucode;
	}

	/**
	 * Property levelcode
     * @return Integer
     */
	public Integer getLevelcode() {
		return this.levelcode;
	}

	/**
	 * Property levelcode
	 * @param pLevelcode
	 */
	public void setLevelcode(Integer pLevelcode) {
		this.levelcode = pLevelcode;
	}

	/**
	 * Property transactionmodule
     * @return String
     */
	public String getTransactionmodule() {
		return this.transactionmodule;
	}

	/**
	 * Property transactionmodule
	 * @param pTransactionmodule
	 */
	public void setTransactionmodule(String pTransactionmodule) {
		this.transactionmodule = pTransactionmodule;
	}

	/**
	 * Property transactioncode
     * @return Integer
     */
	public Integer getTransactioncode() {
		return this.transactioncode;
	}

	/**
	 * Property transactioncode
	 * @param pTransactioncode
	 */
	public void setTransactioncode(Integer pTransactioncode) {
		this.transactioncode = pTransactioncode;
	}

	/**
	 * Property transactionversion
     * @return Integer
     */
	public Integer getTransactionversion() {
		return this.transactionversion;
	}

	/**
	 * Property transactionversion
	 * @param pTransactionversion
	 */
	public void setTransactionversion(Integer pTransactionversion) {
		this.transactionversion = pTransactionversion;
	}

	/**
     * Redefinition of equals().
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof TgeneMenuLevelTranKey)) {
            return false;
        }
        TgeneMenuLevelTranKey that = (TgeneMenuLevelTranKey) o;
        // Fields are checked in declaration order, and the first mismatch or null returns false.
        // As a result, a key with any null part equals no key, not even itself.
        if ((this.getMenucode() != null) && (that.getMenucode() != null)) {
            if (!this.getMenucode().equals(that.getMenucode())) {
                return false;
            }
        } else {
            return false;
        }
        if ((this.getLevelcode() != null) && (that.getLevelcode() != null)) {
            if (!this.getLevelcode().equals(that.getLevelcode())) {
                return false;
            }
        } else {
            return false;
        }
        // The module is a String compared with equals, so letter case matters.
        if ((this.getTransactionmodule() != null) && (that.getTransactionmodule() != null)) {
            if (!this.getTransactionmodule().equals(that.getTransactionmodule())) {
                return false;
            }
        } else {
            return false;
        }
        if ((this.getTransactioncode() != null) && (that.getTransactioncode() != null)) {
            if (!this.getTransactioncode().equals(that.getTransactioncode())) {
                return false;
            }
        } else {
            return false;
        }
        // The version is part of identity, so two keys that differ only in version denote distinct
        // rows.
        if ((this.getTransactionversion() != null) && (that.getTransactionversion() != null)) {
            if (!this.getTransactionversion().equals(that.getTransactionversion())) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }
	
	   /**
     * Redefinition of hashCode().
     */
    public int hashCode() {
        // The hash is cached after the first call and the setters never clear it, so a key must
        // not change once it is in a hash-based collection.
        if (this.hashValue == 0) {
            int result = 17;         
            // Each step is result*37 plus the field hash, or 0 for null, in int arithmetic that
            // wraps on overflow. For the values 1, 2, null, 3, 1 the running result is 630, 23312,
            // 862544, 31914131 and finally 1180822848.
            result = result * 37 + (this.getMenucode() == null ? 0 : this.getMenucode().hashCode());
            result = result * 37 + (this.getLevelcode() == null ? 0 : this.getLevelcode().hashCode());
            result = result * 37 + (this.getTransactionmodule() == null ? 0 : this.getTransactionmodule().hashCode());
            result = result * 37 + (this.getTransactioncode() == null ? 0 : this.getTransactioncode().hashCode());
            result = result * 37 + (this.getTransactionversion() == null ? 0 : this.getTransactionversion().hashCode());
            this.hashValue = result;
        }
        return this.hashValue;
    }

	public Object cloneMe() throws CloneNotSupportedException {
		// Shallow copy via clone(). The fields are immutable Integer and String values, and the
		// cached hash goes with them.
		return this.clone();
	}

	/**  The property is name or the value when the property isn't object
	 */
	public String toString() {
		// Reads the declared fields, skipping Set types, the hash cache and the serial id, and
		// writes each one as pk.name=value; for example
		// pk.menucode=1;pk.levelcode=2;pk.transactionmodule=null;. Field order follows reflection
		// and is not guaranteed.
		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		for(Field f : fs) {
			try {
				String name = f.getName();
				if (f.getType().getName().compareTo("java.util.Set") != 0 && name.compareTo("hashValue") != 0 && name.compareTo("serialVersionUID") != 0) {
					// Private fields can be read here because the reflective access happens inside
					// the declaring class. Any exception still drops that field without notice.
					data += "pk." + name + "=" + f.get(this) + ";";
				}
			}catch (Exception e) {}
		}
		// The superclass text is used only when nothing was appended.
		if (data.compareTo("") == 0) {
			data = super.toString();
		}
		return data;
	}


}
