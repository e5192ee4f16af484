/*
 * JPA entity for table TGENEMENU, one row per integer MENUCODE with an optional DESCRIPTION. Rows
 * are loaded through the static find by key. equals and hashCode consider only pk, and the hash is
 * cached in a transient field. The same reflective toString, blank createInstance and shallow
 * cloneMe used by the other beans let generic code print, create and copy menus uniformly.
 */
package com.fp.persistence.pgeneral.menu;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * The TgeneMenu POJO for table TGENEMENU
 */
@Entity(name = "TgeneMenu")
@Table(name = "TGENEMENU")
public class TgeneMenu extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {
	@Transient
	private int hashValue;
	private static final long serialVersionUID = 1L;

	public TgeneMenu() {
		super();
		this.hashValue = 0;
	}

	public TgeneMenu(Integer pPk) {
		this();
		this.pk = pPk;
	}

	/**
	 * The key must be an Integer matching MENUCODE; JPA returns null when no menu exists with that
	 * code.
	 */
	static public TgeneMenu find(EntityManager pEntityManager, Object pKey) throws Exception {
		TgeneMenu obj;
		obj = pEntityManager.find(TgeneMenu.class, pKey);
		return obj;
	}

	/**
	 * updatable = false keeps MENUCODE out of updates, so the menu code is fixed once the row is
	 * inserted.
	 */
	@Id
	@Column(name = "MENUCODE", nullable = false, updatable = false)
	private Integer pk;

	public Integer getPk() {
		return this.pk;
	}

	public void setPk(Integer pPk) {
		this.pk = pPk;
	}

	@Column(name = "DESCRIPTION", nullable = true)
	private String description;

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String pDescription) {
		this.description = pDescription;
	}

	/**
	 * Compares this bean to another by primary key.
	 * 
	 * @returns true if both primary keys are set and equal. False otherwise.
	 */
	@Override
	public boolean equals(Object rhs) {
		if (rhs == null) {
			return false;
		}

		if (!(rhs instanceof TgeneMenu)) {
			return false;
		}

		TgeneMenu that;

		that = (TgeneMenu) rhs;

		if (this.getPk() != null && that.getPk() != null) {
			return this.getPk().equals(that.getPk());
		}

		return false;
	}

	/**
	 * Returns a hash code for this bean. The hash code is calculated on the
	 * primary key and cached.
	 * 
	 * @return hash code for this bean
	 */
	@Override
	public int hashCode() {
		// Integer.hashCode is the value itself, so menu code 7 caches 7. Menu code 0 hashes to 0,
		// which is never cached and is recomputed on each call.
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

	@Override
	public String toString() {
		Field[] fs;
		String data = "";
		fs = this.getClass().getDeclaredFields();
		for (Field f : fs) {
			try {
				String name = f.getName();
				if ((f.getType().getName().compareTo("java.util.Set") != 0)
						&& ((name.compareTo("hashValue") != 0))
						&& ((name.compareTo("serialVersionUID") != 0))) {
					data += name + "=" + f.get(this) + ";";
				}
			} catch (Exception e) {
				;
			}
		}
		if (data.compareTo("") == 0) {
			data = super.toString();
		}
		return data;
	}
    
    @Override
    public Object createInstance() {
        TgeneMenu instance = new TgeneMenu();        
        return instance;
    }

    @Override
    public Object cloneMe() throws CloneNotSupportedException {
        TgeneMenu p;
        p = (TgeneMenu)this.clone();         
        // Shallow copy; the Integer key and the String description are immutable, so sharing them
        // with the original is harmless.
        return p;
    }
    
}
