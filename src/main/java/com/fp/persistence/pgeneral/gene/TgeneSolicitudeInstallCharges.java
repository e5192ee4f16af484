/*
 * Maps one charge row of a solicitude, identified by an embedded key, with nullable balance type,
 * balance group, calculation order, negotiable and value columns. Static finders read through a
 * caller-supplied EntityManager, either by full key or by solicitude number and sequence. Equality
 * and the cached hash depend only on the key. createInstance and cloneMe give new or copied
 * entities, each holding its own key object.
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

//Java Object: TgeneSolicitudeInstallCharges

@Entity(name="TgeneSolicitudeInstallCharges")
@Table(name = "TGENESOLICITUDEINSTALLCHARGES")
public class TgeneSolicitudeInstallCharges extends AbstractDataTransport implements java.io.Serializable, HibernateBean, Cloneable {
	// -----------------------------------------------------------------------
	//    Attributes 						
	// -----------------------------------------------------------------------
	@Transient
    private int hashValue = 0;

	
	private static final long serialVersionUID = 1L;

	
	/**
	 * The list query filters on pk.solicitudnumber and pk.solicitudsequence, so this key type must
	 * carry both properties.
	 */
	@EmbeddedId
	private TgeneSolicitudeInstallChargesKey pk;

	
	@Column(name = "BASEAMOUNTBALANCETYPE", nullable = true,  updatable = true)
	private java.lang.String baseamountbalancetype;

	
	@Column(name = "BASEAMOUNTBALANCEGROUP", nullable = true,  updatable = true)
	private java.lang.String baseamountbalancegroup;

	
	/**
	 * Nullable Integer, so a loaded row may have no calculation order and callers sorting by it
	 * must handle null.
	 */
	@Column(name = "CALCULATEORDER", nullable = true,  updatable = true)
	private Integer calculateorder;

	
	@Column(name = "NEGOTIABLE", nullable = true,  updatable = true)
	private java.lang.String negotiable;

	
	@Column(name = "VALUE", nullable = true,  updatable = true)
	private java.math.BigDecimal value;

	// -----------------------------------------------------------------------
	//    Queries
	// -----------------------------------------------------------------------
	
	private static final String HQL_SOLICITUDE_INSTALLMENT_CHARGES = "from TgeneSolicitudeInstallCharges t " +
															         "  where t.pk.solicitudnumber = :solicitudnumber " +
															         " and t.pk.solicitudsequence = :solicitudsequence ";

	// -----------------------------------------------------------------------
	//    Constructors 						
	// -----------------------------------------------------------------------
	public TgeneSolicitudeInstallCharges() {
		super();
	}
	
	public TgeneSolicitudeInstallCharges(TgeneSolicitudeInstallChargesKey pPk) {
		this();
		this.pk = pPk;
	}

	 /**
     * 
     * @param pEntityManager
     * @param pKey
     * @return
     * @throws Exception
     */
	public static TgeneSolicitudeInstallCharges find(EntityManager pEntityManager, TgeneSolicitudeInstallChargesKey pKey) throws Exception {
		// Returns null when no row has the given key.
		TgeneSolicitudeInstallCharges obj = pEntityManager.find(TgeneSolicitudeInstallCharges.class,pKey);

		return obj;
	}//find(2)

	 // -----------------------------------------------------------------------
	//    Getters / Setters 						
	// -----------------------------------------------------------------------

	
	public TgeneSolicitudeInstallChargesKey getPk() {
		return this.pk;
	}
	public void setPk( TgeneSolicitudeInstallChargesKey  pPk) {
		this.pk = pPk;
	}

	
	public java.lang.String getBaseamountbalancetype() {
		return this.baseamountbalancetype;
	}
	public void setBaseamountbalancetype( java.lang.String  pBaseamountbalancetype ) {
		this.baseamountbalancetype = pBaseamountbalancetype;
	}

	public java.lang.String getBaseamountbalancegroup() {
		return this.baseamountbalancegroup;
	}
	public void setBaseamountbalancegroup( java.lang.String  pBaseamountbalancegroup ) {
		this.baseamountbalancegroup = pBaseamountbalancegroup;
	}

	
	public Integer getCalculateorder() {
		return this.calculateorder;
	}
	public void setCalculateorder( Integer  pCalculateorder ) {
		this.calculateorder = pCalculateorder;
	}

	
	public java.lang.String getNegotiable() {
		return this.negotiable;
	}
	public void setNegotiable( java.lang.String  pNegotiable ) {
		this.negotiable = pNegotiable;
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
		if (! (rhs instanceof TgeneSolicitudeInstallCharges)) return false;
		TgeneSolicitudeInstallCharges that = (TgeneSolicitudeInstallCharges) rhs;
		// Entities are unequal unless both have keys; with keys, only the keys decide, whatever
		// the other columns hold.
		if (this.getPk() == null || that.getPk() == null) return false;
		return (this.getPk().equals(that.getPk()));
	}//equals()
	
	
	
	/**
	 * @see Object#hashCode()
	 */
	public int hashCode() {        
		if (this.hashValue == 0) {
			int result = 17;
			// Keyless entities fall back to the superclass hash, and since they equal nothing this
			// keeps equals and hashCode consistent; the value is cached, so assigning a key later
			// does not change it.
			if (this.getPk() == null) {
				result = super.hashCode();
			} else {
				result = this.getPk().hashCode();
			}
			this.hashValue = result;
		}
		return this.hashValue;
	}//hashCode()
	
	

	 public String toString() {
	  Field[] fs = this.getClass().getDeclaredFields();
	  String data = "";
	  String name = "";
	  for(Field f:fs){				  
	   try{
		name = f.getName();
		// Solo los datos primitivos
	    if(f.getType().getName().compareTo("java.util.Set")!=0){
		 if( name.compareTo("hashValue")!=0 && name.compareTo("serialVersionUID")!=0){
		   // Prints fields unprefixed and the key through its own toString; Set-typed fields, the
		   // hash cache and the serialization field are left out, and unreadable fields are
		   // skipped.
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
		TgeneSolicitudeInstallCharges instance = null;
		instance = new TgeneSolicitudeInstallCharges();
		// The empty key lets callers fill in key parts through getPk() right away.
		instance.setPk(new TgeneSolicitudeInstallChargesKey());
		return instance;
	}

	/**
	 * Returns a copy of this object with a cloned key.
	 */
	public Object cloneMe() throws CloneNotSupportedException  {
		TgeneSolicitudeInstallCharges p = (TgeneSolicitudeInstallCharges) this.clone();
		// Replaces the key that clone shared with a cloned one, so the copy's key can change on
		// its own; requires a non-null pk.
		p.setPk((TgeneSolicitudeInstallChargesKey) this.pk.cloneMe());
		return p;
	}
	
	/**
	 * 
	 * @param pEntityManager
	 * @param pSolicitudeNumber
	 * @param pSolicitudeSequence
	 * @return
	 * @throws Exception
	 */
	public static List <TgeneSolicitudeInstallCharges> find (EntityManager pEntityManager, String pSolicitudeNumber, Integer pSolicitudeSequence) throws Exception {
		List <TgeneSolicitudeInstallCharges> lObjects = null;

		// Unlike the debit query, this one has no order by, so rows come back in whatever order
		// the database returns; an empty list is returned when nothing matches.
		Query qry = pEntityManager.createQuery(HQL_SOLICITUDE_INSTALLMENT_CHARGES);
		qry.setParameter("solicitudnumber", pSolicitudeNumber);
		qry.setParameter("solicitudsequence", pSolicitudeSequence);
		lObjects = qry.getResultList();

		return lObjects;
	}


}//class
