/*
 * JPA entity for table TGENEMENULEVEL, whose composite primary key is the embedded
 * TgeneMenuLevelKey and whose own columns are a presentation order and a HAVESUBLEVEL string. Rows
 * are read one at a time through find with a full key, or as all levels of one menu through
 * findByMenuCode. findByMenuCode filters on the key's menucode and sorts by presentation order.
 * Unlike the single-key beans, createInstance and cloneMe also fill the embedded key, using new
 * TgeneMenuLevelKey() or the key's cloneMe.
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
 * The TgeneMenuLevel POJO for table TGENEMENULEVEL
 */
@Entity(name = "TgeneMenuLevel")
@Table(name = "TGENEMENULEVEL")
public class TgeneMenuLevel extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {
	@Transient
	private int hashValue;
	private static final long serialVersionUID = 1L;

	public TgeneMenuLevel() {
		super();
		this.hashValue = 0;
	}

	public TgeneMenuLevel(TgeneMenuLevelKey pPk) {
		this();
		this.pk = pPk;
	}

	/**
	 * Needs a complete TgeneMenuLevelKey and returns null when no row matches it.
	 */
	static public TgeneMenuLevel find(EntityManager pEntityManager, TgeneMenuLevelKey pKey) throws Exception {
		TgeneMenuLevel obj;
		obj = pEntityManager.find(TgeneMenuLevel.class, pKey);
		return obj;
	}

	/**
	 * Embedded composite key: equals and hashCode delegate to TgeneMenuLevelKey's own equals and
	 * hashCode.
	 */
	@EmbeddedId
	private TgeneMenuLevelKey pk;

	public TgeneMenuLevelKey getPk() {
		return this.pk;
	}

	public void setPk(TgeneMenuLevelKey pPk) {
		this.pk = pPk;
	}

	@Column(name = "PRESENTATIONORDER", nullable = true)
	private Integer presentationorder;

	public Integer getPresentationorder() {
		return this.presentationorder;
	}

	public void setPresentationorder(Integer pPresentationorder) {
		this.presentationorder = pPresentationorder;
	}

	@Column(name = "HAVESUBLEVEL", nullable = true)
	private String havesublevel;

	public String getHavesublevel() {
		return this.havesublevel;
	}

	public void setHavesublevel(String pHavesublevel) {
		this.havesublevel = pHavesublevel;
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

		if (!(rhs instanceof TgeneMenuLevel)) {
			return false;
		}

		TgeneMenuLevel that;

		that = (TgeneMenuLevel) rhs;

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
		// Taken from the key object's hashCode at the first call. Changing fields inside the key
		// afterwards does not update the cached value.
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
				// The embedded key appears through its own toString, next to presentationorder and
				// havesublevel.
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
        TgeneMenuLevel instance = new TgeneMenuLevel();        
        // Starts with an empty key rather than null, so callers can fill key fields through
        // getPk() right away and cloneMe does not meet a null pk.
        instance.setPk(new TgeneMenuLevelKey());
        return instance;
    }

    @Override
    public Object cloneMe() throws CloneNotSupportedException {
        TgeneMenuLevel p;
        p = (TgeneMenuLevel)this.clone();  
        // Object.clone alone would leave both beans pointing at one key object, so the key is
        // replaced with the result of its cloneMe. A bean whose pk is null makes this line throw
        // NullPointerException.
        p.setPk((TgeneMenuLevelKey)this.pk.cloneMe());
        return p;
    }
	
	/**
     * JPQL QUERY 
     */
    private static final String JPQL_MENU_LEVEL = "from TgeneMenuLevel tmg "+ 
                                                  "  where tmg.pk.menucode = :menucode order by tmg.presentationorder ";
    /**
     * Binds pMenucode to :menucode and returns every level of that menu sorted ascending by
     * PRESENTATIONORDER. A menu code with no levels gives an empty list.
     */
    @SuppressWarnings("unchecked")
    public static List<TgeneMenuLevel>findByMenuCode(EntityManager pEntityManager, Integer pMenucode) throws Exception{
        List<TgeneMenuLevel> lmenu = null;
        Query qry = pEntityManager.createQuery(JPQL_MENU_LEVEL);
        qry.setParameter("menucode", pMenucode);       
        lmenu = qry.getResultList();
        return lmenu; 
    }

}
