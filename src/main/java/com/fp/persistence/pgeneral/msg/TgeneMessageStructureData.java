package com.fp.persistence.pgeneral.msg;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;
import com.fp.dto.hb.Log;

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
import javax.persistence.Version;

/**
 * ENTITY - Generación de la clase de persistencia para Estructura de Datos del Mensaje
 * 
 * @description: Describe la estructura de datos individuales que van en el detalle de la línea.
 */
@Entity(name="TgeneMessageStructureData")
@Table(name="TGENEMESSAGESTRUCTUREDATA")
public class TgeneMessageStructureData extends AbstractDataTransport implements Serializable,HibernateBean, Cloneable, Log {
	/**
	 * Not persisted. It caches the key's hashCode on first use.
	 */
	@Transient
	private int hashValue = 0;
	private static final long serialVersionUID = 1L;
	//-----------------------------------------------------
	//ATRIBUTOS
	//clave
	/**
	 * Atributo pk 
	 * @description: Clave de la tabla Datos de Estructuras de Mensajes
	 */
	@EmbeddedId
	private TgeneMessageStructureDataKey pk;
	
	/**
	 * Atributo DESCRIPTION 
	 * @description: Descripción del atributo (campo).
	 */
	@Column(name = "DESCRIPTION", nullable = true)
	private String description;
	
	/**
	 * Atributo RECORDVERSION 
	 * @description: Actualikización
	 */
	@Version
	@Column(name = "RECORDVERSION", nullable = true)
	private Integer recordversion;
	
	/**
	 * Atributo DATATYPE 
	 * @description: Tipo de dato.
	 */
	@Column(name = "DATATYPE", nullable = false)
	private String datatype;
	
	/**
	 * Atributo LENGTH 
	 * @description: Tamaño del campo, se aplica para estructuras de mensaje de registros de ancho fijo.
	 */
	@Column(name = "LENGTH", nullable = true)
	private Integer length;
	
	/**
	 * Atributo REQUIRED 
	 * @description: Indica si el dato es requerido o no S/N
	 */
	@Column(name = "REQUIRED", nullable = true)
	private String required;
	
	/**
	 * Atributo INITPOSITION 
	 * @description: Posición inicial cuando es un registro de ancho fijo.
	 */
	@Column(name = "INITPOSITION", nullable = true)
	private Integer initposition;
	
	/**
	 * Atributo ENDPOSITION 
	 * @description: Posición final cuando es un registro de ancho fijo.
	 */
	@Column(name = "ENDPOSITION", nullable = true)
	private Integer endposition;
	
	/**
	 * Atributo DECIMALNUMBER 
	 * @description: Cantidad de Dígitos para parte decimal de los números con decimales.
	 */
	@Column(name = "DECIMALNUMBER", nullable = true)
	private Integer decimalnumber;
	
	/**
	 * Atributo INITVALUE 
	 * @description: Valor inicial del campo.
	 */
	@Column(name = "INITVALUE", nullable = true)
	private String initvalue;
	
	/**
	 * Atributo FILLERCHARACTER 
	 * @description: Caracter de relleno cuando el tamaño del campo es menor al definido para toda la estructura.
	 */
	@Column(name = "FILLERCHARACTER", nullable = true)
	private String fillercharacter;
	
	/**
	 * Atributo LEFTREFILLER 
	 * @description: Indica si el relleno, se hace a la izquierda (Por omision es a la derecha)
	 */
	@Column(name = "LEFTREFILLER", nullable = true)
	private String leftrefiller;
	
	/**
	 * Atributo ATTRIBUTE 
	 * @description: Identifica el atributo del objeto que representa.
	 */
	@Column(name = "ATTRIBUTE", nullable = true)
	private String attribute;
	
	//----------------------------------------------------
	//CONSTRUCTORES
	public TgeneMessageStructureData() {
	}
	
	/**
	 * This is the only constructor that fills DATATYPE, which is mapped nullable=false. An
	 * instance built with the no-arg constructor needs setDatatype before it is persisted.
	 */
	public TgeneMessageStructureData(TgeneMessageStructureDataKey pPk,String pDatatype) {
		this();
		this.pk=pPk;
		this.datatype=pDatatype;
	}
	
	public static TgeneMessageStructureData find(EntityManager pEntityManager,TgeneMessageStructureDataKey pKey) throws Exception
	{
		// Looks up by the full composite key and returns null when the row is absent.
		TgeneMessageStructureData obj = pEntityManager.find(TgeneMessageStructureData.class, pKey);//NOPMD
		return obj;
	}
	
	//---------------------------------------------------
	//METODOS
	
	public TgeneMessageStructureDataKey getPk() {
		return this.pk;
	}
	
	public void setPk(TgeneMessageStructureDataKey pPk) {
		this.pk=pPk;
	}
	
	public String getDescription() {
		return this.description;
	}
	
	public void setDescription(String pDescription) {
		this.description=pDescription;
	}
	
	public Integer getRecordversion() {
		return this.recordversion;
	}
	
	public void setRecordversion(Integer pRecordversion) {
		this.recordversion=pRecordversion;
	}
	
	public String getDatatype() {
		return this.datatype;
	}
	
	public void setDatatype(String pDatatype) {
		this.datatype=pDatatype;
	}
	
	public Integer getLength() {
		return this.length;
	}
	
	public void setLength(Integer pLength) {
		this.length=pLength;
	}
	
	public String getRequired() {
		return this.required;
	}
	
	public void setRequired(String pRequired) {
		this.required=pRequired;
	}
	
	public Integer getInitposition() {
		return this.initposition;
	}
	
	public void setInitposition(Integer pInitposition) {
		this.initposition=pInitposition;
	}
	
	public Integer getEndposition() {
		return this.endposition;
	}
	
	public void setEndposition(Integer pEndposition) {
		this.endposition=pEndposition;
	}
	
	public Integer getDecimalnumber() {
		return this.decimalnumber;
	}
	
	public void setDecimalnumber(Integer pDecimalnumber) {
		this.decimalnumber=pDecimalnumber;
	}
	
	public String getInitvalue() {
		return this.initvalue;
	}
	
	public void setInitvalue(String pInitvalue) {
		this.initvalue=pInitvalue;
	}
	
	public String getFillercharacter() {
		return this.fillercharacter;
	}
	
	public void setFillercharacter(String pFillercharacter) {
		this.fillercharacter=pFillercharacter;
	}
	
	public String getLeftrefiller() {
		return this.leftrefiller;
	}
	
	public void setLeftrefiller(String pLeftrefiller) {
		this.leftrefiller=pLeftrefiller;
	}
	
	public String getAttribute() {
		return this.attribute;
	}
	
	public void setAttribute(String pAttribute) {
		this.attribute=pAttribute;
	}

	public boolean equals(Object rhs) {
		if (rhs == null) return false;
		if (!(rhs instanceof TgeneMessageStructureData)) return false;
		TgeneMessageStructureData that = (TgeneMessageStructureData) rhs;
		// Equal only when both composite keys are present and equal. The other columns play no
		// part.
		if (	this.getPk()!=null && that.getPk()!=null)
			return (this.getPk().equals(that.getPk()));
		else
			return false;//Si una de las claves es null
	}
	
	 public int hashCode() {
		// Stored once. Changing the key object after this call does not change the value.
		if (hashValue == 0) {
			int result = 17;
			if (this.getPk()==null)
				result = super.hashCode();
			else
				result = this.getPk().hashCode();
			hashValue= result;
		}
		return this.hashValue;
	}
	
	//redefinimos la version por omision para ver el contenido del atributo.
	public String toString() {
		//sobreescribir el metodo indicando todos los objetos que contiene
		final Field[] fs = this.getClass().getDeclaredFields();
		String data="";
		for(Field f: fs){
			try {
				final String name = f.getName();
				// Static fields are read as well. HQL_WITH_FILTER is not excluded by name, so its
				// query text appears in the output.
				if (f.getType().getName().compareTo("java.util.Set")!=0  //Omite colecciones.
						&&
						name.compareTo("hashValue")!=0 && name.compareTo("serialVersionUID")!=0 //Campos a omitir en el toString
						){
					// A field that throws while being read is left out, with no trace.
					data=data+name +"="+f.get(this)+";";
				}
			}
			catch(Exception e) {
				//Cualquier excepcion de Acceso se sustituye por blanco
			}
		}
		// Falls back to the inherited toString only when every field was skipped.
		if (data.compareTo("")==0) data = super.toString();
		return data;
	}

	public Object createInstance() {
		final TgeneMessageStructureData instance = new TgeneMessageStructureData();
		// Starts with an empty key so structurecode and code can be set on it directly.
		instance.setPk(new TgeneMessageStructureDataKey());
		return instance;
	}
	
	public Object cloneMe() throws CloneNotSupportedException {
		final TgeneMessageStructureData p = (TgeneMessageStructureData)this.clone();
		// The key is cloned so the copy can take a new key without touching the original. A null
		// pk throws NullPointerException here.
		p.setPk((TgeneMessageStructureDataKey)this.pk.cloneMe());
		return p;
	}
	/**
	 * Selects the rows of one structure, sorted in ascending order by the code part of the key.
	 */
	private static final String HQL_WITH_FILTER="from TgeneMessageStructureData tb " +
	"  where tb.pk.structurecode = :structurecode " +
	" order by tb.pk.code ";
	/**
	 * This find is an overload: a String argument runs the query above, while a key object uses
	 * the single-row lookup. getResultList returns an empty list, not null, when the structure has
	 * no rows.
	 */
	@SuppressWarnings("unchecked")
	public static List<TgeneMessageStructureData> find(EntityManager pEntityManager,  String structurecode) throws Exception
	{
		List<TgeneMessageStructureData> lStructure = null;
		final Query qry = pEntityManager.createQuery(HQL_WITH_FILTER);
		// The code is bound as a parameter rather than joined into the HQL text.
		qry.setParameter("structurecode", structurecode);
		lStructure = qry.getResultList();
		return lStructure;
	}
	
}
