/*
 * JPA entity for table TGENEMENULEVELDESC, holding a description text per embedded
 * TgeneMenuLevelDescKey, whose JPQL paths show it has menucode, levelcode and languagecode. A
 * RECORDVERSION column marked @Version gives optimistic locking on updates. There are two static
 * finders: one takes the whole key object and uses EntityManager.find, and the other takes the
 * three key parts and runs a JPQL query. Both return null when nothing matches. As in
 * TgeneMenuLevel, createInstance and cloneMe also create or copy the embedded key, while equals
 * and hashCode rely only on that key.
 */
package com.fp.persistence.pgeneral.menu;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

/**
 * The TgeneMenuLevelDesc POJO for table TGENEMENULEVELDESC
 */
@Entity(name = "TgeneMenuLevelDesc")
@Table(name = "TGENEMENULEVELDESC")
public class TgeneMenuLevelDesc extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {
	@Transient
	private int hashValue;
	private static final long serialVersionUID = 1L;

	public TgeneMenuLevelDesc() {
		super();
		this.hashValue = 0;
	}

	public TgeneMenuLevelDesc(TgeneMenuLevelDescKey pPk) {
		this();
		this.pk = pPk;
	}

	/**
	 * Needs a complete TgeneMenuLevelDescKey; JPA returns null when no row matches.
	 */
	static public TgeneMenuLevelDesc find(EntityManager pEntityManager, TgeneMenuLevelDescKey pKey) throws Exception {
		TgeneMenuLevelDesc obj;
		obj = pEntityManager.find(TgeneMenuLevelDesc.class, pKey);
		return obj;
	}

	@EmbeddedId
	private TgeneMenuLevelDescKey pk;

	public TgeneMenuLevelDescKey getPk() {
		return this.pk;
	}

	public void setPk(TgeneMenuLevelDescKey pPk) {
		this.pk = pPk;
	}

	@Version
	@Column(name = "RECORDVERSION", nullable = true)
	private Integer recordversion;

	public Integer getRecordversion() {
		return this.recordversion;
	}

	public void setRecordversion(Integer pRecordversion) {
		this.recordversion = pRecordversion;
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

		if (!(rhs instanceof TgeneMenuLevelDesc)) {
			return false;
		}

		TgeneMenuLevelDesc that;

		that = (TgeneMenuLevelDesc) rhs;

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
		// Cached from the key object's hashCode at the first call; key fields changed later do not
		// alter it.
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
        TgeneMenuLevelDesc instance = new TgeneMenuLevelDesc();        
        // Starts with an empty key rather than null, so cloneMe and key-based lookups do not meet
        // a null pk.
        instance.setPk(new TgeneMenuLevelDescKey());
        return instance;
    }

    @Override
    public Object cloneMe() throws CloneNotSupportedException {
        TgeneMenuLevelDesc p;
        p = (TgeneMenuLevelDesc)this.clone();  
        // Replaces the key reference shared by the shallow clone with the result of the key's
        // cloneMe. A null pk makes this throw NullPointerException.
        p.setPk((TgeneMenuLevelDescKey)this.pk.cloneMe());
        return p;
    }
	
	/**
     * jpql query 
     */    
    private static final String JPQL_MENU_GRUP_DESC = "from TgeneMenuLevelDesc tmgd where tmgd.pk.menucode = :menucode and " + 
    "tmgd.pk.levelcode = :levelcode and tmgd.pk.languagecode = :languagecode";
    
    /**
     * Looks up by the three key parts: for example menu 3, level 2 and language "EN" bind to
     * :menucode, :levelcode and :languagecode. getSingleResult throws NoResultException when
     * nothing matches, which becomes null here. More than one match still throws
     * NonUniqueResultException to the caller.
     */
    public static TgeneMenuLevelDesc find(EntityManager pEntityManager, Integer pmenucode , Integer pLevel , String planguagecode) throws Exception {
        Query qry = pEntityManager.createQuery(JPQL_MENU_GRUP_DESC);
        qry.setParameter("menucode",    pmenucode);
        qry.setParameter("levelcode",   pLevel);
        qry.setParameter("languagecode",planguagecode);
        try {
            return (TgeneMenuLevelDesc)qry.getSingleResult();            
        } catch ( NoResultException e ) {
            return null;            
        }
    } 

}
