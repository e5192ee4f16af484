/*
 * JPA entity for the TGENEMENUSUBLEVEL table, keyed by an embedded TgeneMenuSubLevelKey and
 * holding the position at which the sub-level is shown. There are two static find overloads: one
 * loads a single row by full key, and the other lists the rows for one menu code and level code
 * sorted by presentation order. equals, hashCode and cloneMe all work through the embedded key.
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
 * TGENEMENUSUBLEVELTABLE
 *
 */
@Entity(name="TgeneMenuSubLevel")
@Table(name="TGENEMENUSUBLEVEL")
public class TgeneMenuSubLevel extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {

	/**
	 * Cached hash, 0 until first computed. It is not mapped and toString skips it.
	 */
	@Transient
	private int hashValue = 0;

    /** Serial Id */
	private static final long serialVersionUID = 1L;

    /** PROPERTY PRIMARY KEY */
	@EmbeddedId
    private TgeneMenuSubLevelKey pk;

    /**
     * PRESENTATIONORDER
     * 
     * ORDEN DE PRESENTACION
     *             
     */
    @Column(name = "PRESENTATIONORDER", nullable = true)
    private Integer presentationorder;
    
    /**
     * Filters on the key's menucode and levelcode. Unlike the level-transaction query, it sorts by
     * presentationorder, which is a nullable column.
     */
    private static final String JPQL_MENU_SUB_LEVEL = "from TgeneMenuSubLevel tmsl  "
            + " where tmsl.pk.menucode = :menucode and tmsl.pk.levelcode = :levelcode "
            + " order by tmsl.presentationorder ";

	/** Constructor por default */
	public TgeneMenuSubLevel() {
	    super();
	}

	/** Constructor by PK */
	public TgeneMenuSubLevel(TgeneMenuSubLevelKey pPk) {
	    this();
	    this.pk = pPk;
	}

	/**
	 * Find by primary key using the EntityManager
	 */
	public static TgeneMenuSubLevel find(EntityManager pEntityManager, TgeneMenuSubLevelKey pKey) throws Exception {
		// Returns null when no row has this key.
		TgeneMenuSubLevel obj = pEntityManager.find(TgeneMenuSubLevel.class, pKey);
		return obj;
	}

	/**
	 * Property pk.
     * @return TgeneMenuSubLevelKey pk
     */
	public TgeneMenuSubLevelKey getPk() {
		return this.pk;
	}

	/**
	 * Property pk.
	 * @param pPk
	 */
	public void setPk(TgeneMenuSubLevelKey pPk) {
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
		if (!(rhs instanceof TgeneMenuSubLevel)) {
			return false;
		}
		TgeneMenuSubLevel that = (TgeneMenuSubLevel) rhs;
		// Identity rests only on the key, so presentationorder does not count, and a missing key
		// on either side gives false.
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
			// A key set after the first hashCode call does not change the cached value, so assign
			// the key before hashing.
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
					data += name + "=" + f.get(this) + ";";
				}
			}catch (Exception e) {}
		}
		if (data.compareTo("") == 0) {
			data = super.toString();
		}
		return data;
	}
	
	/** Return  HibernateBean as TgeneMenuSubLevel */
    public Object createInstance() {
        TgeneMenuSubLevel instance = new TgeneMenuSubLevel(); 
        // Supplies an empty key so that key fields can be set on the new instance straight away.
        instance.setPk(new TgeneMenuSubLevelKey());
        return instance;
    }
    
    public Object cloneMe() throws CloneNotSupportedException {
        TgeneMenuSubLevel p = (TgeneMenuSubLevel) this.clone();
        // Gives the copy its own key through the key's cloneMe. pk must be non-null here.
        p.setPk((TgeneMenuSubLevelKey) this.pk.cloneMe());
        return p;
    }

    /**
     * This find overload takes a menu code and level instead of a key and returns the matching
     * rows, or an empty list when none match.
     */
    public static List<TgeneMenuSubLevel> find (EntityManager pEntityManager, Integer pMenucode, Integer pLevel) throws Exception {
        List<TgeneMenuSubLevel> lmenu=null;
        Query qry = pEntityManager.createQuery(JPQL_MENU_SUB_LEVEL);
        qry.setParameter("menucode", pMenucode);
        qry.setParameter("levelcode", pLevel);
        lmenu = qry.getResultList();        
        return lmenu;
    }
	
}
