package com.fp.persistence.pgeneral.message;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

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
 * ENTITY - Generación de la clase de persistencia para Maestro de Plantillas de Mensajes
 * 
 * @description: Información de una plantilla de mensaje,
 */
@Entity(name="TgeneMessageTemplates")
@Table(name="TGENEMESSAGETEMPLATES")
public class TgeneMessageTemplates extends AbstractDataTransport implements Serializable,HibernateBean, Cloneable {
	/**
	 * Not mapped to a column. It caches hashCode so the value is worked out only once per
	 * instance.
	 */
	@Transient
	private int hashValue = 0;
	private static final long serialVersionUID = 1L;
	//-----------------------------------------------------
	//ATRIBUTOS
	//clave
	/**
	 * Atributo CODE 
	 * @description: Código de plantilla.
	 */
	@Id
	@Column(name = "CODE", nullable = false, updatable = false)
	private Integer pk;
	
	/**
	 * Atributo RECORDVERSION 
	 * @description: Actualikización
	 */
	@Version
	@Column(name = "RECORDVERSION", nullable = true)
	private Integer recordversion;
	
	/**
	 * Atributo DESCRIPTION 
	 * @description: Descripción de la plantilla.
	 */
	@Column(name = "DESCRIPTION", nullable = true)
	private String description;
	
	//----------------------------------------------------
	//CONSTRUCTORES
	public TgeneMessageTemplates() {
	}
	
	/**
	 * Only the key is set. recordversion and description start null.
	 */
	public TgeneMessageTemplates(Integer pPk) {
		this();
		this.pk=pPk;
	}
	
	public static TgeneMessageTemplates find(EntityManager pEntityManager,Object pKey) throws Exception
	{
		// JPA returns null when no row has this CODE. pKey must be an Integer, or the provider
		// throws IllegalArgumentException.
		TgeneMessageTemplates obj = pEntityManager.find(TgeneMessageTemplates.class, pKey);//NOPMD
		return obj;
	}
	
	//---------------------------------------------------
	//METODOS
	
	public Integer getPk() {
		return this.pk;
	}
	
	public void setPk(Integer pPk) {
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

	/**
	 * Equality rests only on the key. Two instances with a null pk are never equal, even an
	 * instance compared with itself.
	 */
	public boolean equals(Object rhs) {
		if (rhs == null) return false;
		if (!(rhs instanceof TgeneMessageTemplates)) return false;
		TgeneMessageTemplates that = (TgeneMessageTemplates) rhs;
		if (	this.getPk()!=null && that.getPk()!=null)
			return (this.getPk().equals(that.getPk()));
		else
			return false;//Si una de las claves es null
	}
	
	 public int hashCode() {
		// The first result is stored and kept, even if setPk is called later. With no key the
		// identity hash is stored; with pk 42 the stored value is 42.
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
				if (f.getType().getName().compareTo("java.util.Set")!=0  //Omite colecciones.
						&&
						name.compareTo("hashValue")!=0 && name.compareTo("serialVersionUID")!=0 //Campos a omitir en el toString
						){
					// Field order comes from reflection, which Java does not fix. A typical result
					// is "pk=42;recordversion=0;description=null;". Any exception while reading a
					// field just leaves that field out.
					data=data+name +"="+f.get(this)+";";
				}
			}
			catch(Exception e) {
				//Cualquier excepcion de Acceso se sustituye por blanco
			}
		}
		if (data.compareTo("")==0) data = super.toString();
		return data;
	}

	public Object createInstance() {
		final TgeneMessageTemplates instance = new TgeneMessageTemplates();
		return instance;
	}
	
	public Object cloneMe() throws CloneNotSupportedException {
		// This is a shallow copy, and the cached hashValue is copied with it.
		final TgeneMessageTemplates p = (TgeneMessageTemplates)this.clone();
		return p;
	}
}
