/*
 * Maps one row of TGENEWARRANTYACCOUNT, which ties an account to a warranty account under the
 * four-part key in TgeneWarrantyAccountKey, with application, sequence and person data plus
 * optional warranty details. Single rows are read by key through the EntityManager, and lists come
 * from three static JPQL queries that filter on parts of that key. Identity, hashing and copying
 * all go through the key object: equals and hashCode look only at pk, and cloneMe copies the key
 * along with the entity.
 */
package com.fp.persistence.pgeneral.acco;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity(name = "TgeneWarrantyAccount")
@Table(name = "TGENEWARRANTYACCOUNT")
public class TgeneWarrantyAccount extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {

	/**
	 * Caches the hash on first use, with 0 meaning not yet computed. setPk does not clear it, so
	 * the key should be in place before the entity is hashed or put in a hash-based collection.
	 */
	@Transient
	private int hashValue = 0;

	private static final long serialVersionUID = 1L;

	//// CLASS ATTRIBUTES ////

	@EmbeddedId
	private TgeneWarrantyAccountKey pk;

	/**
	 * This column and the next three are non-null and are the ones the five-argument constructor
	 * fills; the last three columns are optional.
	 */
	@Column(name = "SOLICITUDNUMBER", nullable = false)
	private String solicitudnumber;

	@Column(name = "SOLICITUDSEQUENCE", nullable = false)
	private Integer solicitudsequence;

	@Column(name = "WARRANTYSEQUENCE", nullable = false)
	private Integer warrantysequence;

	@Column(name = "PERSONCODE", nullable = false)
	private Integer personcode;

	@Column(name = "WARRANTYTYPE", nullable = true)
	private String warrantytype;

	@Column(name = "PROPERTYTYPE", nullable = true)
	private String propertytype;

	@Column(name = "GUARANTEEVALUE", nullable = true)
	private BigDecimal guaranteevalue;

    //// CLASS CONSTRUCTORS ////

	
	private static final String JPQL_WARR_ACCO = "from TgeneWarrantyAccount gwa where gwa.pk.warraccount= :warraccount"+ 
			" and gwa.pk.company= :companycod and gwa.pk.warrcompany= :companycod ";
	
	
	/**
	 * Like the warranty-account query before it, this binds the one parameter companycod to both
	 * company and warrcompany, so a row matches only when both hold the same code, e.g. company 1
	 * matches (1,1) but not (1,2).
	 */
	private static final String JPQL_ACCO_OPERAT = "from TgeneWarrantyAccount gwa where gwa.pk.account= :account"+
			" and gwa.pk.company= :companycod and gwa.pk.warrcompany= :companycod ";
	
	/**
	 * Unlike the two queries above, this one filters on company alone and puts no condition on
	 * warrcompany.
	 */
	private static final String JPQL_ACCOUNT =	" from TgeneWarrantyAccount gwa "+
			" where gwa.pk.account= :accountparam "+
			" and gwa.pk.company= :companyparam";
	/**
	 * Constructor de la clase
 	 */
	public TgeneWarrantyAccount() {
	}
	
	/**
	 * Constructor con parámetros
 	 */
	public TgeneWarrantyAccount(TgeneWarrantyAccountKey pPk, String pSolicitudnumber, Integer pSolicitudsequence, Integer pWarrantysequence, Integer pPersoncode
	){
		// warrantytype, propertytype and guaranteevalue are left null here.
		this();
		this.pk = pPk;
		this.solicitudnumber = pSolicitudnumber;
		this.solicitudsequence = pSolicitudsequence;
		this.warrantysequence = pWarrantysequence;
		this.personcode = pPersoncode;
	}
	
 	//// FIND BY KEY ////
	
    /**
	 * Permite recuperar un objeto a partir de su identificador (su clase clave)
	 */
	public static TgeneWarrantyAccount find(EntityManager pEntityManager, TgeneWarrantyAccountKey pKey)
		throws Exception {
		// EntityManager.find returns null when no row has this key.
		TgeneWarrantyAccount obj = pEntityManager.find(TgeneWarrantyAccount.class, pKey);
		return obj;
    }


	//// GETTER & SETTERS ////
	
    public TgeneWarrantyAccountKey getPk() {
		return pk;
	}

	public void setPk(TgeneWarrantyAccountKey pPk) {
		this.pk = pPk;
	}

	public String getSolicitudnumber() {
		return solicitudnumber;
	}

	public void setSolicitudnumber(String pSolicitudnumber) {
		this.solicitudnumber = pSolicitudnumber;
	}

	public Integer getSolicitudsequence() {
		return solicitudsequence;
	}

	public void setSolicitudsequence(Integer pSolicitudsequence) {
		this.solicitudsequence = pSolicitudsequence;
	}

	public Integer getWarrantysequence() {
		return warrantysequence;
	}

	public void setWarrantysequence(Integer pWarrantysequence) {
		this.warrantysequence = pWarrantysequence;
	}

	public Integer getPersoncode() {
		return personcode;
	}

	public void setPersoncode(Integer pPersoncode) {
		this.personcode = pPersoncode;
	}

	public String getWarrantytype() {
		return warrantytype;
	}

	public void setWarrantytype(String pWarrantytype) {
		this.warrantytype = pWarrantytype;
	}

	public String getPropertytype() {
		return propertytype;
	}

	public void setPropertytype(String pPropertytype) {
		this.propertytype = pPropertytype;
	}

	public BigDecimal getGuaranteevalue() {
		return guaranteevalue;
	}

	public void setGuaranteevalue(BigDecimal pGuaranteevalue) {
		this.guaranteevalue = pGuaranteevalue;
	}

    //// UTILS ////

	@Override
	public boolean equals(Object rhs) {
		if (rhs == null) {
			return false;
		}
		if(!(rhs instanceof TgeneWarrantyAccount)) {
			return false;
		}
		TgeneWarrantyAccount that = (TgeneWarrantyAccount) rhs;
	    // Equality rests on the key alone, so entities with equal keys are equal whatever their
	    // other columns; a null key on either side gives false.
	    if (this.getPk() != null && that.getPk() != null){
		    return this.getPk().equals(that.getPk());
		} else {
	    	return false;
	    }
	}
	
	@Override
	public int hashCode() {
		// Takes the key's hash when there is a key and the superclass hash otherwise, so the
		// starting 17 is always replaced. A result of exactly 0 looks uncached and is recomputed
		// on each call.
		if ( this.hashValue == 0 ) {
			int result = 17;
			if (this.getPk()  == null) {
				result = super.hashCode();
			} else {
				result = this.getPk().hashCode();
			}
			this.hashValue = result;
		}
		return this.hashValue;
	}

    public String toString(){
    	// Builds name=value; pairs by reflection over every field this class declares, in the
    	// order reflection returns them. The static query strings are declared fields and are not
    	// filtered out. The key prints through its own toString, giving e.g.
    	// pk=pk.account=A;pk.company=1;...
    	Field[] fs = this.getClass().getDeclaredFields();
    	String name, data = "";
    	for (Field f : fs) {
    		try {
    			name = f.getName();
    			// Set-typed fields, the hash cache and serialVersionUID are left out; a field
    			// whose read throws is skipped by the catch below.
    			if (f.getType().getName().compareTo("java.util.Set") != 0 && name.compareTo("hashValue") !=0 && name.compareTo("serialVersionUID") !=0 ) {
    				data += name + "=" + f.get(this) + ";"; 
    			}
    		} catch (Exception e) {
    			continue;
    		}
    	}
    	// Falls back to the superclass text only when no field produced output.
    	if (data.compareTo("") == 0) {
    		data = super.toString();
    	}
    	return data;
    }
	
    //// HIBERNATE UTILS ////
    
	public Object createInstance() {
        // Attaches an empty key so callers can fill key parts through getPk() without a null
        // check.
        TgeneWarrantyAccount instance = new TgeneWarrantyAccount();
        //Creamos una clave
        instance.setPk(new TgeneWarrantyAccountKey());
        //Devolvemos la entidad
		return instance;
	}
	
	//// CLONEABLE INTERFACE ////
	
	public Object cloneMe() throws CloneNotSupportedException {
		// After clone(), the copy is given its own key object from the key's cloneMe; pk must be
		// non-null here.
		TgeneWarrantyAccount p = (TgeneWarrantyAccount) this.clone();

		// Clave primaria: igual
		p.setPk((TgeneWarrantyAccountKey) this.pk.cloneMe());

		return p;
	}
	
	public static List<TgeneWarrantyAccount> find(EntityManager pEntityManager, Integer company, String warracco)
			throws Exception {
		List<TgeneWarrantyAccount> lwarrantAccount = new ArrayList<TgeneWarrantyAccount>();

		// getResultList returns an empty list rather than null when nothing matches.
		Query qry = pEntityManager.createQuery(JPQL_WARR_ACCO);
		qry.setParameter("companycod", company);
		qry.setParameter("warraccount", warracco);
		lwarrantAccount = (List<TgeneWarrantyAccount>) qry.getResultList();

		return lwarrantAccount;
	}
	
	public static List<TgeneWarrantyAccount> findPerAccount(EntityManager pEntityManager, Integer company, String account)
			throws Exception {
		List<TgeneWarrantyAccount> lwarrantAccount = new ArrayList<TgeneWarrantyAccount>();
		
		// Same as find above, but matched on the account side of the key.
		Query qry = pEntityManager.createQuery(JPQL_ACCO_OPERAT);
		qry.setParameter("companycod", company);
		qry.setParameter("account", account);
		lwarrantAccount = (List<TgeneWarrantyAccount>) qry.getResultList();
		
		return lwarrantAccount;
	}
	
	public static List<TgeneWarrantyAccount> findByAccount(EntityManager pEntityManager, Integer company, String account)
			throws Exception {
		List<TgeneWarrantyAccount> lwarrantAccount = new ArrayList<TgeneWarrantyAccount>();
		
		// Rows for the account under any warranty company are returned, since warrcompany is not
		// checked.
		Query qry = pEntityManager.createQuery(JPQL_ACCOUNT);
		qry.setParameter("companyparam", company);
		qry.setParameter("accountparam", account);
		lwarrantAccount = (List<TgeneWarrantyAccount>) qry.getResultList();
		
		return lwarrantAccount;
	}

}
