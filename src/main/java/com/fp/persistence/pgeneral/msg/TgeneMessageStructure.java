package com.fp.persistence.pgeneral.msg;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;
import com.fp.dto.hb.Log;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

/**
 * ENTITY - Generación de la clase de persistencia para Estructura de Mensajes
 * 
 * @description: Define las estructuras de un mensaje que el se genera para clientes.
 */
@Entity(name="TgeneMessageStructure")
@Table(name="TGENEMESSAGESTRUCTURE")
public class TgeneMessageStructure extends AbstractDataTransport implements Serializable,HibernateBean, Cloneable, Log {
	/**
	 * Not persisted. It caches hashCode after the first call, so a pk assigned later does not
	 * change it.
	 */
	@Transient
	private int hashValue = 0;
	private static final long serialVersionUID = 1L;
	//-----------------------------------------------------
	//ATRIBUTOS
	//clave
	/**
	 * Atributo STRUCTURECODE 
	 * @description: Código de estructura.
	 */
	@Id
	@Column(name = "STRUCTURECODE", nullable = false, updatable = false)
	private String pk;
	
	/**
	 * Atributo RECORDVERSION 
	 * @description: Actualikización
	 */
	@Version
	@Column(name = "RECORDVERSION", nullable = true)
	private Integer recordversion;
	
	/**
	 * Atributo DESCRIPTION 
	 * @description: Descripción de la estructura.
	 */
	@Column(name = "DESCRIPTION", nullable = true)
	private String description;
	
	/**
	 * Atributo HAVEHEADER 
	 * @description: La estructura tiene encabezado? S/N
	 */
	@Column(name = "HAVEHEADER", nullable = true)
	private String haveheader;
	
	/**
	 * Atributo HEADERLENGTH 
	 * @description: Tamaño fijo del encabezado (Si es null = trunsacional).
	 */
	@Column(name = "HEADERLENGTH", nullable = true)
	private Integer headerlength;
	
	/**
	 * Atributo HEADERSEPARATOR 
	 * @description: Carácter separador de datos del encabezado (Si es null = fixed).
	 */
	@Column(name = "HEADERSEPARATOR", nullable = true)
	private String headerseparator;
	
	/**
	 * Atributo ENDDATACHARACTER 
	 * @description: Indica el carácter de fin de datos.
	 */
	@Column(name = "ENDDATACHARACTER", nullable = true)
	private String enddatacharacter;
	
	/**
	 * Atributo RECORDLENGTH 
	 * @description: Tamaño fijo de la línea de detalle (Si es null = trunsacional).
	 */
	@Column(name = "RECORDLENGTH", nullable = true)
	private Integer recordlength;
	
	/**
	 * Atributo RECORDSEPARATOR 
	 * @description: Carácter separador de datos de la línea de detalle (Si es null = fixed).
	 */
	@Column(name = "RECORDSEPARATOR", nullable = true)
	private String recordseparator;
	
	/**
	 * Atributo FORMATDATE 
	 * @description: Formato de fecha.
	 */
	@Column(name = "FORMATDATE", nullable = true)
	private String formatdate;
	
	/**
	 * Atributo FORMATTIME 
	 * @description: Formato de tiempo.
	 */
	@Column(name = "FORMATTIME", nullable = true)
	private String formattime;
	
	/**
	 * Atributo HEADERCLASS 
	 * @description: Clase que define el formato del encabezado (Sobreescribe al estandar del motor).
	 */
	@Column(name = "HEADERCLASS", nullable = true)
	private String headerclass;
	
	/**
	 * Atributo DETAILCLASS 
	 * @description: Clase que define el formato del detalle (Sobreescribe al estandar del motor)).
	 */
	@Column(name = "DETAILCLASS", nullable = true)
	private String detailclass;
	
	//----------------------------------------------------
	//CONSTRUCTORES
	public TgeneMessageStructure() {
	}
	
	/**
	 * Only the key is set. Header and record settings, separators, formats and class names stay
	 * null until their setters are called.
	 */
	public TgeneMessageStructure(String pPk) {
		this();
		this.pk=pPk;
	}
	
	public static TgeneMessageStructure find(EntityManager pEntityManager,Object pKey) throws Exception
	{
		// Returns null when no structure has this STRUCTURECODE. pKey must be a String, or the
		// provider throws IllegalArgumentException.
		TgeneMessageStructure obj = pEntityManager.find(TgeneMessageStructure.class, pKey);//NOPMD
		return obj;
	}
	
	//---------------------------------------------------
	//METODOS
	
	public String getPk() {
		return this.pk;
	}
	
	/**
	 * STRUCTURECODE is mapped as not updatable, so set it before the instance is persisted.
	 */
	public void setPk(String pPk) {
		this.pk=pPk;
	}
	
	public Integer getRecordversion() {
		return this.recordversion;
	}
	
	public void setRecordversion(Integer pRecordversion) {
		this.recordversion=pRecordversion;
	}
	
	public String getDescription() {
		return this.description;
	}
	
	public void setDescription(String pDescription) {
		this.description=pDescription;
	}
	
	public String getHaveheader() {
		return this.haveheader;
	}
	
	public void setHaveheader(String pHaveheader) {
		this.haveheader=pHaveheader;
	}
	
	public Integer getHeaderlength() {
		return this.headerlength;
	}
	
	public void setHeaderlength(Integer pHeaderlength) {
		this.headerlength=pHeaderlength;
	}
	
	public String getHeaderseparator() {
		return this.headerseparator;
	}
	
	public void setHeaderseparator(String pHeaderseparator) {
		this.headerseparator=pHeaderseparator;
	}
	
	public String getEnddatacharacter() {
		return this.enddatacharacter;
	}
	
	public void setEnddatacharacter(String pEnddatacharacter) {
		this.enddatacharacter=pEnddatacharacter;
	}
	
	public Integer getRecordlength() {
		return this.recordlength;
	}
	
	public void setRecordlength(Integer pRecordlength) {
		this.recordlength=pRecordlength;
	}
	
	public String getRecordseparator() {
		return this.recordseparator;
	}
	
	public void setRecordseparator(String pRecordseparator) {
		this.recordseparator=pRecordseparator;
	}
	
	public String getFormatdate() {
		return this.formatdate;
	}
	
	public void setFormatdate(String pFormatdate) {
		this.formatdate=pFormatdate;
	}
	
	public String getFormattime() {
		return this.formattime;
	}
	
	public void setFormattime(String pFormattime) {
		this.formattime=pFormattime;
	}
	
	public String getHeaderclass() {
		return this.headerclass;
	}
	
	public void setHeaderclass(String pHeaderclass) {
		this.headerclass=pHeaderclass;
	}
	
	public String getDetailclass() {
		return this.detailclass;
	}
	
	public void setDetailclass(String pDetailclass) {
		this.detailclass=pDetailclass;
	}

	public boolean equals(Object rhs) {
		if (rhs == null) return false;
		if (!(rhs instanceof TgeneMessageStructure)) return false;
		TgeneMessageStructure that = (TgeneMessageStructure) rhs;
		// The comparison is case-sensitive String equality, so "ab" and "AB" are different
		// structures.
		if (	this.getPk()!=null && that.getPk()!=null)
			return (this.getPk().equals(that.getPk()));
		else
			return false;//Si una de las claves es null
	}
	
	 public int hashCode() {
		// Uses String.hashCode of the code and stores it; for example "A" gives 65. A null code
		// stores the identity hash instead.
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
				// The test matches the declared type name exactly, so a field typed as List or
				// HashSet would still be printed.
				if (f.getType().getName().compareTo("java.util.Set")!=0  //Omite colecciones.
						&&
						name.compareTo("hashValue")!=0 && name.compareTo("serialVersionUID")!=0 //Campos a omitir en el toString
						){
					// Any exception while reading a field leaves that field out of the text.
					data=data+name +"="+f.get(this)+";";
				}
			}
			catch(Exception e) {
				//Cualquier excepcion de Acceso se sustituye por blanco
			}
		}
		// Falls back to the inherited toString when no field was printed.
		if (data.compareTo("")==0) data = super.toString();
		return data;
	}

	public Object createInstance() {
		final TgeneMessageStructure instance = new TgeneMessageStructure();
		return instance;
	}
	
	public Object cloneMe() throws CloneNotSupportedException {
		// This is a shallow copy, and the cached hashValue is copied too. Every field is a String
		// or Integer, both immutable, so the two copies share no state that can change.
		final TgeneMessageStructure p = (TgeneMessageStructure)this.clone();
		return p;
	}
}
