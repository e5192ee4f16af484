/*
 * JPA entity for the TGENEMENULEVELTRAN table, pairing a composite key of menu, level and
 * transaction fields with an optional presentation order. Rows are loaded either one at a time by
 * full key through EntityManager.find, or as the whole list for one menu level through a JPQL
 * query. equals, hashCode and cloneMe all go through the embedded key, so the key should be set
 * before an instance is compared, hashed or cloned.
 */
package com.fp.persistence.pgeneral.menu;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 *
 * JPA Definition of table.<br>
 * TGENEMENULEVELTRANTABLE
 *
 */
@Entity(name="TgeneMenuLevelTran")
@Table(name="TGENEMENULEVELTRAN")
public class TgeneMenuLevelTran extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {

	/**
	 * Cached hash, 0 until first computed. It is kept out of the table mapping and out of
	 * toString.
	 */
	@Transient
	private int hashValue = 0;

    /** Serial Id */
	private static final long serialVersionUID = 1L;

    /** PROPERTY PRIMARY KEY */
	@EmbeddedId
    private TgeneMenuLevelTranKey pk;

    /**
     * PRESENTATIONORDER
     * 
     * ORDEN PRESENTACION.
     *             
     */
    @Column(name = "PRESENTATIONORDER", nullable = true)
    private Integer presentationorder;
    
    /**
     * Selects every transaction of one menu level, sorted by transaction module and then
     * transaction code rather than by presentationorder.
     */
    private static final String JPQL_MENUGRP_TRAN = "from TgeneMenuLevelTran tmgt  "
            + " where tmgt.pk.menucode = :menucode and tmgt.pk.levelcode = :levelcode"
            + " order by tmgt.pk.transactionmodule,tmgt.pk.transactioncode ";

	/** Constructor por default */
	public TgeneMenuLevelTran() {
	    super();
	}

	/** Constructor by PK */
	public TgeneMenuLevelTran(TgeneMenuLevelTranKey pPk) {
	    this();
	    this.pk = pPk;
	}

	/**
	 * Find by primary key using the EntityManager
	 */
	public static TgeneMenuLevelTran find(EntityManager pEntityManager, TgeneMenuLevelTranKey pKey) throws Exception {
		// Returns null when no row has this key.
		TgeneMenuLevelTran obj = pEntityManager.find(TgeneMenuLevelTran.class, pKey);
		return obj;
	}

	/**
	 * Property pk.
     * @return TgeneMenuLevelTranKey pk
     */
	public TgeneMenuLevelTranKey getPk() {
		return this.pk;
	}

	/**
	 * Property pk.
	 * @param pPk
	 */
	public void setPk(TgeneMenuLevelTranKey pPk) {
		this.pk = pPk;
	}
	
	/**
	 * Property presentationorder
     * @return Integer
     */
    public Integer getPresentationorder () {
        return this.presentationorder;
    }

    /**
     * Property presentationorder
     * @param pPresentationorder
     */
    public void setPresentationorder (Integer pPresentationorder) {
        this.presentationorder = pPresentationorder;
    }

	/**
	 * Redefinition of equals().
	 */
	public boolean equals(Object rhs) {
		if (rhs == null) {
			return false;
		}
		if (!(rhs instanceof TgeneMenuLevelTran)) {
			return false;
		}
		TgeneMenuLevelTran that = (TgeneMenuLevelTran) rhs;
		// Only the keys are compared, so presentationorder does not affect equality, and a null
		// key on either side gives false.
		if ((this.getPk() != null) && (that.getPk() != null)) {
			return this.getPk().equals(that.getPk());
		} else {
			return false;
		}
	}

	/**
	 * Redefinition of hashCode().
	 */
	public int hashCode() {
		if (this.hashValue == 0) {
			int result = 17;
			// Without a key, the superclass hashCode is cached. Because hashValue is never reset,
			// that value remains even after setPk, so set the key before hashing.
			if (this.getPk() == null) {
				result = super.hashCode();
			} else {
				result = this.getPk().hashCode();
			}
			this.hashValue = result;
		}
		return this.hashValue;
	}

	/**  The property is name or the value when the property isn't object
	 */
	public String toString() {
		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		for(Field f : fs) {
			try {
				String name = f.getName();
				if (f.getType().getName().compareTo("java.util.Set") != 0 && name.compareTo("hashValue") != 0 && name.compareTo("serialVersionUID") != 0) {
					// There is no pk. prefix here. The pk entry prints the key's own toString,
					// giving for example pk=pk.menucode=1;...;presentationorder=3;.
					data += name + "=" + f.get(this) + ";";
				}
			}catch (Exception e) {}
		}
		if (data.compareTo("") == 0) {
			data = super.toString();
		}
		return data;
	}
	
	/** Return  HibernateBean as TgeneMenuLevelTran */
    public Object createInstance() {
        TgeneMenuLevelTran instance = new TgeneMenuLevelTran(); 
        // The new instance carries an empty key so callers can fill in key fields directly.
        instance.setPk(new TgeneMenuLevelTranKey());
        return instance;
    }
    
    public Object cloneMe() throws CloneNotSupportedException {
        TgeneMenuLevelTran p = (TgeneMenuLevelTran) this.clone();
        // The key is cloned separately so the copy does not share the mutable key object. pk must
        // be non-null here, or a NullPointerException is thrown.
        p.setPk((TgeneMenuLevelTranKey) this.pk.cloneMe());
        return p;
    }
    
    public static List<TgeneMenuLevelTran> findByCodeMenuNivel (EntityManager pEntityManager,Integer pMenucode,Integer pLevel ) throws Exception {
        
        List<TgeneMenuLevelTran> lmenu=null;
        
        // Binds menu code and level and returns the rows as a list, which is empty when none
        // match. The raw List from getResultList is assigned unchecked.
        Query qry = pEntityManager.createQuery(JPQL_MENUGRP_TRAN);
        qry.setParameter("menucode",pMenucode);
        qry.setParameter("levelcode",pLevel);

        lmenu = qry.getResultList();
        
        return lmenu;
        
    }

	
}
