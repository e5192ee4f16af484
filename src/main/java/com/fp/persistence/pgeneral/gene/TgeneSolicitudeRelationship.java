/*
 * Maps one row of TGENESOLICITUDERELATIONSHIP as a JPA entity identified by the embedded
 * three-part TgeneSolicitudeRelationshipKey, with the other columns kept as nullable fields.
 * Equality and hashing depend only on that key, and the hash is cached on first use. Rows are read
 * one at a time through find with a full key, or as a list through findBySolicitudeNumber, which
 * matches only the number and sequence parts of the key.
 */
package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Clase TgeneSolicitudeRelationship
 *
 */
@Entity(name = "TgeneSolicitudeRelationship")
@Table(name = "TGENESOLICITUDERELATIONSHIP")
public class TgeneSolicitudeRelationship extends AbstractDataTransport  implements Serializable, HibernateBean, Cloneable {

	/**
	 * Cache for hashCode, where 0 means not yet computed; being transient, it is never mapped to a
	 * column.
	 */
	@Transient
	private int hashValue = 0;
	private static final long serialVersionUID = 1L;
	@EmbeddedId
	private TgeneSolicitudeRelationshipKey pk;
	@Column(name = "MODULECODE", nullable = true)
	private String modulecode;
	@Column(name = "RELATIONSHIPCODE", nullable = true)
	private String relationshipcode;
	@Column(name = "ISPRINCIPAL", nullable = true)
	private String isprincipal;
	@Column(name = "PRIORITY", nullable = true)
	private Integer priority;
	@Column(name = "CONDITION", nullable = true)
	private String condition;
	@Column(name = "PARTICIPATION", nullable = true)
	private BigDecimal participation;
	@Column(name = "ADDRESSNUMBER", nullable = true)
	private Integer addressnumber;
	@Column(name = "PERSONTYPE", nullable = true)
	private String persontype;

	/**
	 * Constructor
	 */
	public TgeneSolicitudeRelationship() {
	}

	/**
	 * Constructor con parametros
	 */
	public TgeneSolicitudeRelationship(TgeneSolicitudeRelationshipKey pPk) {
		this();
		this.pk = pPk;
	}

	/**
	 * Obtiene una entidad por sus datos primarios.
	 * @param pEntityManager
	 * @param pKey
	 * @return
	 * @throws Exception
	 */
	public static TgeneSolicitudeRelationship find(EntityManager pEntityManager, TgeneSolicitudeRelationshipKey pKey)  throws Exception {
		// EntityManager.find returns null when no row has this key, so callers must check the
		// result.
		TgeneSolicitudeRelationship obj = pEntityManager.find(TgeneSolicitudeRelationship.class, pKey);
		return obj;
	}

	public TgeneSolicitudeRelationshipKey getPk() {
		return pk;
	}

	public void setPk(TgeneSolicitudeRelationshipKey pPk) {
		this.pk = pPk;
	}
	
	public String getModulecode() {
		return this.modulecode;
	}

	public void setModulecode(String pModulecode) {
		this.modulecode = pModulecode;
	}

	public String getRelationshipcode() {
		return this.relationshipcode;
	}

	public void setRelationshipcode(String pRelationshipcode) {
		this.relationshipcode = pRelationshipcode;
	}

	public String getIsprincipal() {
		return this.isprincipal;
	}

	public void setIsprincipal(String pIsprincipal) {
		this.isprincipal = pIsprincipal;
	}

	public Integer getPriority() {
		return this.priority;
	}

	public void setPriority(Integer pPriority) {
		this.priority = pPriority;
	}

	public String getCondition() {
		return this.condition;
	}

	public void setCondition(String pCondition) {
		this.condition = pCondition;
	}

	public BigDecimal getParticipation() {
		return this.participation;
	}

	public void setParticipation(BigDecimal pParticipation) {
		this.participation = pParticipation;
	}
	
	public Integer getAddressnumber() {
		return this.addressnumber;
	}

	public void setAddressnumber(Integer pAddressnumber) {
		this.addressnumber = pAddressnumber;
	}
	
	public String getPersontype() {
		return this.persontype;
	}

	public void setPersontype(String pPersontype) {
		this.persontype = pPersontype;
	}

	/**
	 * equals
	 */
	@Override
	public boolean equals(Object rhs) {
		// Only the keys are compared, so rows with different column values but equal keys are
		// equal; a null pk on either side gives false, even when an object is compared with
		// itself.
		if (rhs == null) {
			return false;
		}
		if (!(rhs instanceof TgeneSolicitudeRelationship)) {
			return false;
		}
		TgeneSolicitudeRelationship that = (TgeneSolicitudeRelationship) rhs;
		if ((this.getPk() != null) && (that.getPk() != null)) {
			return this.getPk().equals(that.getPk());
		} else {
			return false;
		}
	}

	/**
	 * hashCode
	 */
	@Override
	public int hashCode() {
		// Computed once and then reused, so a later setPk does not change it; with a null pk the
		// superclass identity hash is stored instead. A result of exactly 0 is recomputed on each
		// call, because 0 marks the empty cache.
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

	/**
	 * toString
	 */
	@Override
	public String toString() {
		// Reads the fields declared by the runtime class; private fields are readable because the
		// call comes from the declaring class, and their order is not fixed.
		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		for (Field f : fs) {
			// A field that cannot be read is left out rather than failing the whole string.
			try {
				String name = f.getName();
				// Skips Set-typed fields and the two bookkeeping fields; pk is printed through the
				// key's own toString, giving entries such as pk=pk.personcode=5;...;.
				if ((f.getType().getName().compareTo("java.util.Set") != 0) && ((name.compareTo("hashValue") != 0) && (name.compareTo("serialVersionUID") != 0))) {
					data += name + "=" + f.get(this) + ";";
				}
			} catch (Exception e) {
			}
		}
		if (data.compareTo("") == 0) {
			data = super.toString();
		}
		return data;
	}

	/**
	 * Metodo que permite la reutilizacion de la instancia con datos de entrada.
	 */
	public Object createInstance() {
		// Gives a new entity with an empty but non-null key, so callers can fill key parts through
		// getPk() without a null check.
		TgeneSolicitudeRelationship instance = new TgeneSolicitudeRelationship();
		instance.setPk(new TgeneSolicitudeRelationshipKey());
		return instance;
	}

	/**
	 * Metodo clone profundo
	 * Throws just if not clone is implemented
	 */
	public Object cloneMe() throws CloneNotSupportedException {
		// clone copies fields shallowly, including the cached hash, and the key is then swapped
		// for its own copy so changes to it stay local; a null pk makes this throw
		// NullPointerException.
		TgeneSolicitudeRelationship p = (TgeneSolicitudeRelationship) this.clone();
		p.setPk((TgeneSolicitudeRelationshipKey) this.pk.cloneMe());
		return p;
	}
	
	/**
	 * Leaves personcode open, so one number and sequence pair returns every related row, one per
	 * person code.
	 */
	private static final String JPQL_SOL_RELATIONSHIP =
			"from TgeneSolicitudeRelationship solrel " +
			"  where solrel.pk.solicitudnumber = :solicitudnumber " +
			" and solrel.pk.solicitudsequence = :solicitudsequence ";
	
	public static List<TgeneSolicitudeRelationship> findBySolicitudeNumber(EntityManager pEntityManager,
										String pSolicitudenumber,
										Integer pSolicitudesequence) throws Exception {
		List<TgeneSolicitudeRelationship> lObjects = null;
		// The query is untyped, so the list is cast without a check; getResultList returns an
		// empty list, not null, when nothing matches.
		Query qry = pEntityManager.createQuery( JPQL_SOL_RELATIONSHIP);
		qry.setParameter("solicitudnumber", pSolicitudenumber);
		qry.setParameter("solicitudsequence", pSolicitudesequence);
		lObjects = qry.getResultList();
		return lObjects;
	}

}
