/*
 * JPA entity for the TGENEMENUPROFILE table, keyed directly by a profile code string and holding
 * the menu code of the profile's top level. A profile can be read through EntityManager.find, or
 * through a JPQL query on the profile code that returns null instead of throwing when nothing
 * matches. equals and hashCode rest on the profile code alone.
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
import javax.persistence.NoResultException;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 *
 * JPA Definition of table.<br>
 * TGENEMENUPROFILETABLE
 *
 */
@Entity(name="TgeneMenuProfile")
@Table(name="TGENEMENUPROFILE")
public class TgeneMenuProfile extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {

	/**
	 * Cached hash, 0 until first computed. It is not mapped and not printed.
	 */
	@Transient
	private int hashValue = 0;

    /** Serial Id */
	private static final long serialVersionUID = 1L;

	/** PROPERTY PRIMARY KEY */
    @Id
    @Column(name = "PROFILECODE", nullable = false, updatable = false)
    private String pk;

    /**
     * MENUCODE
     * 
     * CODIGO MENU NIVEL SUPERIOR DE EL PERFIL.
     *             
     */
    @Column(name = "MENUCODE", nullable = true)
    private Integer menucode;
    
    
                  
    /**
     * Matches on the primary key, so at most one row can qualify for getSingleResult.
     */
    private static final String JPQL_MENU_PROFILE = "from TgeneMenuProfile tmp  "
            + " where tmp.pk = :profilecode";
    

	/** Constructor por default */
	public TgeneMenuProfile() {
	    super();
	}

	/** Constructor by PK */
	public TgeneMenuProfile(String pPk) {
	    this();
	    this.pk = pPk;
	}

	/**
	 * Find by primary key using the EntityManager
	 */
	public static TgeneMenuProfile find(EntityManager pEntityManager, Object pKey) throws Exception {
		// Returns null when no profile has this code. pKey is typed Object but must be a String to
		// match the id type, or find throws IllegalArgumentException.
		TgeneMenuProfile obj = pEntityManager.find(TgeneMenuProfile.class, pKey);
		return obj;
	}

	/**
	 * Property pk.
     * @return String pk
     */
	public String getPk() {
		return this.pk;
	}

	/**
	 * Property pk.
	 * @param pPk
	 */
	public void setPk(String pPk) {
		this.pk = pPk;
	}
	
	/**
     * Property menucode
     * @return Integer
     */
    public Integer getMenucode () {
        return this.menucode;
    }

    /**
     * Property menucode
     * @param pMenucode
     */
    public void setMenucode (Integer pMenucode) {
        this.menucode = pMenucode;
    }


	/**
	 * Redefinition of equals().
	 */
	public boolean equals(Object rhs) {
		if (rhs == null) {
			return false;
		}
		if (!(rhs instanceof TgeneMenuProfile)) {
			return false;
		}
		TgeneMenuProfile that = (TgeneMenuProfile) rhs;
		// Profiles match only by profile code. menucode is ignored, and a null code on either side
		// gives false.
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
			// Without a code, the superclass hash is cached and kept even after setPk, since
			// hashValue is never reset.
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
					// Prints text such as pk=P1;menucode=5; with no pk. prefix, because the key
					// here is a plain String.
					data += name + "=" + f.get(this) + ";";
				}
			}catch (Exception e) {}
		}
		if (data.compareTo("") == 0) {
			data = super.toString();
		}
		return data;
	}
	/** Return  HibernateBean as TgeneMenuProfile */
    public Object createInstance() {
        // There is no key object to create, so pk starts as null.
        TgeneMenuProfile instance = new TgeneMenuProfile(); 
        return instance;
    }
    
    public Object cloneMe() throws CloneNotSupportedException {
        // A shallow clone is enough because both fields are immutable String and Integer values.
        TgeneMenuProfile p = (TgeneMenuProfile) this.clone();
        return p;
    }
    
    
    
    public static TgeneMenuProfile findByCodePerfilUsuario(EntityManager pEntityManager,String pProfile) throws Exception{
    	TgeneMenuProfile tmenuprof=null;
    	Query qry = pEntityManager.createQuery(JPQL_MENU_PROFILE);
        qry.setParameter("profilecode",pProfile);
        
        try{
        	tmenuprof=(TgeneMenuProfile) qry.getSingleResult();
        }catch(NoResultException e){
        	tmenuprof=null;
        }

        return tmenuprof;
        
    	
    }
    



	
}
