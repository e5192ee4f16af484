/*
 * Composite primary key embedded by the menu-level mapping, made of a menu code and a level code.
 * equals needs both fields non-null and equal. hashCode combines the two fields once and caches
 * the value, and toString prints the fields by reflection.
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
 * TGENEMENULEVEL Primary Key
 *
 */
@Embeddable
public class TgeneMenuLevelKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId {

	/**
	 * Hash cache, 0 until hashCode first runs. It is not a mapped column and is excluded from
	 * toString.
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

	/** Constructor por default */
	public TgeneMenuLevelKey() {
	    super();
	}

	/**
	 * Constructor with all properties PK
	 */
	public TgeneMenuLevelKey(Integer pMenucode, Integer pLevelcode) {
		super();
		this.menucode = pMenucode;
		this.levelcode = pLevelcode;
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
     * Redefinition of equals().
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof TgeneMenuLevelKey)) {
            return false;
        }
        TgeneMenuLevelKey that = (TgeneMenuLevelKey) o;
        // A null menucode or levelcode in either key yields false, so two keys with the same null
        // field never match.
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
        return true;
    }
	
	   /**
     * Redefinition of hashCode().
     */
    public int hashCode() {
        // The setters do not clear this cache, so change a key's fields only before it is hashed
        // or placed in a set or map.
        if (this.hashValue == 0) {
            int result = 17;         
            // For menucode 1 and levelcode 2 this gives 17*37+1=630, then 630*37+2=23312. A null
            // field adds 0.
            result = result * 37 + (this.getMenucode() == null ? 0 : this.getMenucode().hashCode());
            result = result * 37 + (this.getLevelcode() == null ? 0 : this.getLevelcode().hashCode());
            this.hashValue = result;
        }
        return this.hashValue;
    }

	public Object cloneMe() throws CloneNotSupportedException {
		// Shallow clone. Both fields are immutable Integers, and the cached hash is copied along
		// with them.
		return this.clone();
	}

	/**  The property is name or the value when the property isn't object
	 */
	public String toString() {
		// Produces text such as pk.menucode=1;pk.levelcode=2; from the declared fields, in
		// reflection order. It skips Set fields, the hash cache and the serial id, and swallows
		// read errors.
		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		for(Field f : fs) {
			try {
				String name = f.getName();
				if (f.getType().getName().compareTo("java.util.Set") != 0 && name.compareTo("hashValue") != 0 && name.compareTo("serialVersionUID") != 0) {
					data += "pk." + name + "=" + f.get(this) + ";";
				}
			}catch (Exception e) {}
		}
		// The superclass text is used only when no field was printed.
		if (data.compareTo("") == 0) {
			data = super.toString();
		}
		return data;
	}


}
