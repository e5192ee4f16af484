/*
 * Maps one debit-opening row, identified by an embedded solicitude-number, solicitude-sequence and
 * debit-sequence key, with nullable currency, cash, checks, debit, account and amount columns. Two
 * static finders read rows through a caller-supplied EntityManager: one by full key, and one
 * returning every row of a solicitude number and sequence ordered by debit sequence. Equality and
 * hashing delegate to the key, with the hash cached on first use. createInstance and cloneMe
 * produce new or copied entities that each hold their own key object.
 */
package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.lang.reflect.Field;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Transient;

//
// Java Object: TgeneSolicitudeDebitOpening
//

@Entity(name="TgeneSolicitudeDebitOpening")
@Table(name = "TGENESOLICITUDEDEBITOPENING")
public class TgeneSolicitudeDebitOpening extends AbstractDataTransport implements java.io.Serializable, HibernateBean, Cloneable {
	// -----------------------------------------------------------------------
	//    Attributes 						
	// -----------------------------------------------------------------------
	@Transient
    private int hashValue = 0;

	
	private static final long serialVersionUID = 1L;

	
	/**
	 * Embedded composite key; equals, hashCode and cloneMe all depend on it being set.
	 */
	@EmbeddedId
	private TgeneSolicitudeDebitOpeningKey pk;

	
	/**
	 * Every non-key column is nullable and updatable, so any of them may be null after a load.
	 */
	@Column(name = "CURRENCYCODE", nullable = true,  updatable = true)
    private java.lang.String currencycode;

	
	@Column(name = "CASH", nullable = true,  updatable = true)
    private java.lang.String cash;

	
	@Column(name = "CHECKS", nullable = true,  updatable = true)
    private java.lang.String checks;

	
	@Column(name = "DEBIT", nullable = true,  updatable = true)
    private java.lang.String debit;

	
	@Column(name = "DEBITACCOUNT", nullable = true,  updatable = true)
    private java.lang.String debitaccount;

	
	@Column(name = "ACCOUNTMODULE", nullable = true,  updatable = true)
    private java.lang.String accountmodule;

	
	@Column(name = "DEBITACCOUNTINGCODE", nullable = true,  updatable = true)
    private java.lang.String debitaccountingcode;

	
	@Column(name = "VALUE", nullable = true,  updatable = true)
    private java.math.BigDecimal value;

	// -----------------------------------------------------------------------
	//    Queries
	// -----------------------------------------------------------------------
	
	private static final String HQL_SOLICITUDE_DEBIT = "from TgeneSolicitudeDebitOpening tsdo " +
													   "  where tsdo.pk.solicitudnumber = :solicitudnumber " +
													   " and tsdo.pk.solicitudsequence = :solicitudsequence " +
													   " order by tsdo.pk.debitsequence ";

	// -----------------------------------------------------------------------
	//    Constructors 						
	// -----------------------------------------------------------------------
	public TgeneSolicitudeDebitOpening() {
		super();
	}
	
	public TgeneSolicitudeDebitOpening(TgeneSolicitudeDebitOpeningKey pPk) {
		this();
		// Stores the given key reference without copying it, so the caller and the entity share
		// one key object.
		this.pk = pPk;
	}

	 /**
     * 
     * @param pEntityManager
     * @param pKey
     * @return
     * @throws Exception
     */
	public static TgeneSolicitudeDebitOpening find(EntityManager pEntityManager, TgeneSolicitudeDebitOpeningKey pKey) throws Exception {
		// Primary-key lookup; EntityManager.find returns null when no row matches.
		TgeneSolicitudeDebitOpening obj = pEntityManager.find(TgeneSolicitudeDebitOpening.class,pKey);

		return obj;
	}//find(2)

	 // -----------------------------------------------------------------------
	//    Getters / Setters 						
	// -----------------------------------------------------------------------
	public TgeneSolicitudeDebitOpeningKey getPk() {
		return this.pk;
	}
	public void setPk( TgeneSolicitudeDebitOpeningKey  pPk) {
		this.pk = pPk;
	}

	
	public java.lang.String getCurrencycode() {
		return this.currencycode;
	}
	public void setCurrencycode( java.lang.String  pCurrencycode ) {
		this.currencycode = pCurrencycode;
	}

	
	public java.lang.String getCash() {
		return this.cash;
	}
	public void setCash( java.lang.String  pCash ) {
		this.cash = pCash;
	}

	
	public java.lang.String getChecks() {
		return this.checks;
	}
	public void setChecks( java.lang.String  pChecks ) {
		this.checks = pChecks;
	}

	
	public java.lang.String getDebit() {
		return this.debit;
	}
	public void setDebit( java.lang.String  pDebit ) {
		this.debit = pDebit;
	}

	
	public java.lang.String getDebitaccount() {
		return this.debitaccount;
	}
	public void setDebitaccount( java.lang.String  pDebitaccount ) {
		this.debitaccount = pDebitaccount;
	}

	
	public java.lang.String getAccountmodule() {
		return this.accountmodule;
	}
	public void setAccountmodule( java.lang.String  pAccountmodule ) {
		this.accountmodule = pAccountmodule;
	}

	
	public java.lang.String getDebitaccountingcode() {
		return this.debitaccountingcode;
	}
	public void setDebitaccountingcode( java.lang.String  pDebitaccountingcode ) {
		this.debitaccountingcode = pDebitaccountingcode;
	}

	
	public java.math.BigDecimal getValue() {
		return this.value;
	}
	public void setValue( java.math.BigDecimal  pValue ) {
		this.value = pValue;
	}

	
	// -----------------------------------------------------------------------
	//    Public methods			 						
	// -----------------------------------------------------------------------
	/**
	 * @see Object#equals(Object)
	 */
	public boolean equals (Object rhs) {
		if (rhs == null) return false;
		if (! (rhs instanceof TgeneSolicitudeDebitOpening)) return false;
		TgeneSolicitudeDebitOpening that = (TgeneSolicitudeDebitOpening) rhs;
		// A null key on either side makes entities unequal, including an unsaved entity compared
		// with itself.
		if (this.getPk() == null || that.getPk() == null) return false;
		// Only keys are compared, so two entities with the same key but different column values
		// are equal.
		return (this.getPk().equals(that.getPk()));
	}//equals()
	
	
	
	/**
	 * @see Object#hashCode()
	 */
	public int hashCode() {        
		// The first result is cached and never reset, so setting or changing the key after
		// hashCode has run leaves the earlier hash in place.
		if (this.hashValue == 0) {
			int result = 17;
			if (this.getPk() == null) {
				// Without a key the superclass hash is used; equals already returns false for such
				// entities, so no equal pair can disagree on hash.
				result = super.hashCode();
			} else {
				result = this.getPk().hashCode();
			}
			this.hashValue = result;
		}
		return this.hashValue;
	}//hashCode()
	
	

	 public String toString() {
	  // Unlike the key's version, names carry no "pk." prefix, and the pk field prints through the
	  // key's own toString, giving e.g. "pk=pk.solicitudnumber=S1;...;currencycode=null;...".
	  Field[] fs = this.getClass().getDeclaredFields();
	  String data = "";
	  String name = "";
	  for(Field f:fs){				  
	   try{
		name = f.getName();
		// Solo los datos primitivos
	    if(f.getType().getName().compareTo("java.util.Set")!=0){
		 if( name.compareTo("hashValue")!=0 && name.compareTo("serialVersionUID")!=0){
		   // Unreadable fields are skipped silently by the surrounding catch.
		   data += name+"="+f.get(this)+";";
		 }
	   }
	  }catch(Exception e){}
	 }
	 if(data.compareTo("")==0){
		 data = super.toString();
	 }
	 return data;
	}//toString()

	

	/**
	 * Creates a new instance of this object
	 */
	public Object createInstance() {
		TgeneSolicitudeDebitOpening instance = null;
		instance = new TgeneSolicitudeDebitOpening();
		// The blank entity already holds an empty key, so callers can set key parts through
		// getPk() without a null check.
		instance.setPk(new TgeneSolicitudeDebitOpeningKey());
		return instance;
	}

	/**
	 * Returns a copy of this object with a cloned key.
	 */
	public Object cloneMe() throws CloneNotSupportedException  {
		TgeneSolicitudeDebitOpening p = (TgeneSolicitudeDebitOpening) this.clone();
		// clone alone would leave both entities sharing one key; a cloned key lets the copy's key
		// parts change on their own. A null pk makes this line throw NullPointerException.
		p.setPk((TgeneSolicitudeDebitOpeningKey) this.pk.cloneMe());
		return p;
	}
	
	/**
	 * 
	 * @param pEntityManager
	 * @param pSolicitudNumber
	 * @param pSolicitudSequence
	 * @return
	 * @throws Exception
	 */
	public static List <TgeneSolicitudeDebitOpening> find (EntityManager pEntityManager, String pSolicitudNumber, Integer pSolicitudSequence) throws Exception {
		List <TgeneSolicitudeDebitOpening> lObjects = null;

		// Returns all debit rows of one solicitude ascending by debit sequence; getResultList
		// gives an empty list rather than null when nothing matches.
		Query qry = pEntityManager.createQuery(HQL_SOLICITUDE_DEBIT);
		qry.setParameter("solicitudnumber", pSolicitudNumber);
		qry.setParameter("solicitudsequence", pSolicitudSequence);
		lObjects = qry.getResultList();

		return lObjects;
	}


}//class
