package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Objeto de transferencia de datos (DTO) para la tabla
 * <b>TGENESOLICITUDERELATIONSHIP</b>
 */
@Entity(name = "ABSTgeneSolicitudeRelationship")
@Table(name = "TGENESOLICITUDERELATIONSHIP")
public abstract class ABSTgeneSolicitudeRelationship extends AbstractDataTransport implements Serializable, HibernateBean,
		Cloneable {
	/**
	 * Excluded from persistence. Caches the hash code, and 0 means it has not been computed yet.
	 */
	@javax.persistence.Transient
	private int hashValue = 0;

	private static final long serialVersionUID = 1L;

	/**
	 * The composite key is the only thing equals and hashCode look at, so the other columns never
	 * affect identity.
	 */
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
	private java.math.BigDecimal participation;

	@Column(name = "ADDRESSNUMBER", nullable = true)
	private Integer addressnumber;

	@Column(name = "PERSONTYPE", nullable = true)
	private String persontype;

	/**
	 * Devuelve la llave primaria (invisible hacia afuera) de la tabla
	 * <b>TGENESOLICITUDERELATIONSHIP</b>
	 * 
	 * @return Objeto llave primaria de la tabla <b>TGENESOLICITUDERELATIONSHIP
	 *         </b>
	 */
	public TgeneSolicitudeRelationshipKey getPk() {
		return pk;
	}

	/**
	 * Asigna llave primaria a la tabla <b>TGENESOLICITUDERELATIONSHIP</b>
	 * 
	 * @param pPk
	 *             Parametro dto de tipo llave primaria que se asignara a la
	 *             tabla <b>TGENESOLICITUDERELATIONSHIP</b>
	 */
	public void setPk(TgeneSolicitudeRelationshipKey pPk) {
		this.pk = pPk;
	}

	/**
	 * Devuelve el valor del campo MODULECODE de la tabla
	 * <b>TGENESOLICITUDERELATIONSHIP</b>
	 * 
	 * @return String con el valor del campo MODULECODE de la tabla
	 *         <b>TGENESOLICITUDERELATIONSHIP</b>
	 */
	public String getModulecode() {
		return this.modulecode;
	}

	/**
	 * Asigna valor al campo MODULECODE de la tabla <b>TGENESOLICITUDERELATIONSHIP
	 * </b>
	 * 
	 * @param pModulecode
	 *             Parametro dto de tipo String . MODULECODE de la tabla
	 *             <b>TGENESOLICITUDERELATIONSHIP</b>
	 */
	public void setModulecode(String pModulecode) {
		this.modulecode = pModulecode;
	}

	/**
	 * Devuelve el valor del campo RELATIONSHIPCODE de la tabla
	 * <b>TGENESOLICITUDERELATIONSHIP</b>
	 * 
	 * @return String con el valor del campo RELATIONSHIPCODE de la tabla
	 *         <b>TGENESOLICITUDERELATIONSHIP</b>
	 */
	public String getRelationshipcode() {
		return this.relationshipcode;
	}

	/**
	 * Asigna valor al campo RELATIONSHIPCODE de la tabla
	 * <b>TGENESOLICITUDERELATIONSHIP</b>
	 * 
	 * @param pRelationshipcode
	 *             Parametro dto de tipo String . RELATIONSHIPCODE de la tabla
	 *             <b>TGENESOLICITUDERELATIONSHIP</b>
	 */
	public void setRelationshipcode(String pRelationshipcode) {
		this.relationshipcode = pRelationshipcode;
	}

	/**
	 * Devuelve el valor del campo ISPRINCIPAL de la tabla
	 * <b>TGENESOLICITUDERELATIONSHIP</b>
	 * 
	 * @return String con el valor del campo ISPRINCIPAL de la tabla
	 *         <b>TGENESOLICITUDERELATIONSHIP</b>
	 */
	public String getIsprincipal() {
		return this.isprincipal;
	}

	/**
	 * Asigna valor al campo ISPRINCIPAL de la tabla
	 * <b>TGENESOLICITUDERELATIONSHIP</b>
	 * 
	 * @param pIsprincipal
	 *             Parametro dto de tipo String . ISPRINCIPAL de la tabla
	 *             <b>TGENESOLICITUDERELATIONSHIP</b>
	 */
	public void setIsprincipal(String pIsprincipal) {
		this.isprincipal = pIsprincipal;
	}

	/**
	 * Devuelve el valor del campo PRIORITY de la tabla
	 * <b>TGENESOLICITUDERELATIONSHIP</b>
	 * 
	 * @return Integer con el valor del campo PRIORITY de la tabla
	 *         <b>TGENESOLICITUDERELATIONSHIP</b>
	 */
	public Integer getPriority() {
		return this.priority;
	}

	/**
	 * Asigna valor al campo PRIORITY de la tabla <b>TGENESOLICITUDERELATIONSHIP
	 * </b>
	 * 
	 * @param pPriority
	 *             Parametro dto de tipo Integer . PRIORITY de la tabla
	 *             <b>TGENESOLICITUDERELATIONSHIP</b>
	 */
	public void setPriority(Integer pPriority) {
		this.priority = pPriority;
	}

	/**
	 * Devuelve el valor del campo CONDITION de la tabla
	 * <b>TGENESOLICITUDERELATIONSHIP</b>
	 * 
	 * @return String con el valor del campo CONDITION de la tabla
	 *         <b>TGENESOLICITUDERELATIONSHIP</b>
	 */
	public String getCondition() {
		return this.condition;
	}

	/**
	 * Asigna valor al campo CONDITION de la tabla
	 * <b>TGENESOLICITUDERELATIONSHIP</b>
	 * 
	 * @param pCondition
	 *             Parametro dto de tipo String . CONDITION de la tabla
	 *             <b>TGENESOLICITUDERELATIONSHIP</b>
	 */
	public void setCondition(String pCondition) {
		this.condition = pCondition;
	}

	/**
	 * Devuelve el valor del campo PARTICIPATION de la tabla
	 * <b>TGENESOLICITUDERELATIONSHIP</b>
	 * 
	 * @return BigDecimal con el valor del campo PARTICIPATION de la tabla
	 *         <b>TGENESOLICITUDERELATIONSHIP</b>
	 */
	public java.math.BigDecimal getParticipation() {
		return this.participation;
	}

	/**
	 * Asigna valor al campo PARTICIPATION de la tabla
	 * <b>TGENESOLICITUDERELATIONSHIP</b>
	 * 
	 * @param pParticipation
	 *             Parametro dto de tipo BigDecimal . PARTICIPATION de la tabla
	 *             <b>TGENESOLICITUDERELATIONSHIP</b>
	 */
	public void setParticipation(java.math.BigDecimal pParticipation) {
		this.participation = pParticipation;
	}

	/**
	 * Devuelve el valor del campo ADDRESSNUMBER de la tabla
	 * <b>TGENESOLICITUDERELATIONSHIP</b>
	 * 
	 * @return Integer con el valor del campo ADDRESSNUMBER de la tabla
	 *         <b>TGENESOLICITUDERELATIONSHIP</b>
	 */
	public Integer getAddressnumber() {
		return this.addressnumber;
	}

	/**
	 * Asigna valor al campo ADDRESSNUMBER de la tabla
	 * <b>TGENESOLICITUDERELATIONSHIP</b>
	 * 
	 * @param pAddressnumber
	 *             Parametro dto de tipo Integer . ADDRESSNUMBER de la tabla
	 *             <b>TGENESOLICITUDERELATIONSHIP</b>
	 */
	public void setAddressnumber(Integer pAddressnumber) {
		this.addressnumber = pAddressnumber;
	}

	/**
	 * Devuelve el valor del campo PERSONTYPE de la tabla
	 * <b>TGENESOLICITUDERELATIONSHIP</b>
	 * 
	 * @return String con el valor del campo PERSONTYPE de la tabla
	 *         <b>TGENESOLICITUDERELATIONSHIP</b>
	 */
	public String getPersontype() {
		return this.persontype;
	}

	/**
	 * Asigna valor al campo PERSONTYPE de la tabla
	 * <b>TGENESOLICITUDERELATIONSHIP</b>
	 * 
	 * @param pPersontype
	 *             Parametro dto de tipo String . PERSONTYPE de la tabla
	 *             <b>TGENESOLICITUDERELATIONSHIP</b>
	 */
	public void setPersontype(String pPersontype) {
		this.persontype = pPersontype;
	}

	/**
	 * Evalua si el dto que invoca el metodo es igual al objeto que se envia como
	 * parametro
	 * 
	 * @param rhs
	 *             dto que se compara con el objeto principal
	 * @return true si rhs es igual al objeto primario,false en caso contrario
	 */
	public boolean equals(Object rhs) {
		// Equality rests on the key alone, and only instances of TgeneSolicitudeRelationship
		// qualify. An instance of any other subclass of this type is never equal.
		if (rhs == null)
			return false;
		if (!(rhs instanceof TgeneSolicitudeRelationship))
			return false;
		TgeneSolicitudeRelationship that = (TgeneSolicitudeRelationship) rhs;
		// Both keys must be set. If either is null the result is false, whatever the other columns
		// hold.
		if (this.getPk() != null && that.getPk() != null) {
			return this.getPk().equals(that.getPk());
		}
		return false;
	}

	/**
	 * Devuelve el hashcode del dto, el cual es utilizado por valores que estan
	 * almacenados en colecciones (Ej.:Hashtable, Hashmap)
	 * 
	 * @return hascode del dto
	 */
	public int hashCode() {
		// The hash is computed once and then kept, so a later setPk does not change the value
		// returned. A computed result of 0 is not kept and is worked out again on each call.
		if (this.hashValue == 0) {
			int result = 17;
			if (this.getPk() == null) {
				// Without a key the inherited hashCode is used, and that value stays cached even
				// after a key is assigned.
				result = super.hashCode();
			} else {
				result = this.getPk().hashCode();
			}
			this.hashValue = result;
		}
		return this.hashValue;
	}

	/**
	 * Genera una cadena de caracteres con el contenido de todos los campos de la
	 * clase.
	 * 
	 * @return String con todos los campos de la clase.
	 */
	public String toString() {
		// Reflection lists only the fields declared by the runtime class, so the output depends on
		// the concrete subclass. Set-typed fields, the hash cache and serialVersionUID are left
		// out.
		java.lang.reflect.Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		for (java.lang.reflect.Field f : fs) {
			// A field that cannot be read is skipped silently instead of failing the whole string.
			try {
				String name = f.getName();
				if ((f.getType().getName().compareTo("java.util.Set") != 0)
						&& ((name.compareTo("hashValue") != 0) && name.compareTo("serialVersionUID") != 0)) {
					data += name + "=" + f.get(this) + ";";
				}
			} catch (Exception e) {
			}
		}
		// When no field qualified, the inherited representation is returned instead of an empty
		// string.
		if (data.compareTo("") == 0) {
			data = super.toString();
		}
		return data;
	}

	/**
	 * Hace una copia(clon) del objeto principal
	 * 
	 * @return Objeto copiado del dto.
	 * @exception CloneNotSupportedException
	 */
	public Object cloneMe() throws CloneNotSupportedException {
		// The copy gets its own clone of the key, so changing the copy's key fields leaves the
		// original's key untouched. A key is required: with a null pk this line throws
		// NullPointerException.
		TgeneSolicitudeRelationship p = (TgeneSolicitudeRelationship) this.clone();
		p.setPk((TgeneSolicitudeRelationshipKey) this.pk.cloneMe());
		return p;
	}
}
