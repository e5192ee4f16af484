package com.fp.persistence.pgeneral.message;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

/**
 * ENTITY - Generación de la clase de persistencia para Detalle de Plantilla de Mensajes
 * @description: Mensajes que utiliza el aplicativo cliente.  Cada plantilla tendra uno o más mensajes.
 */
@Entity(name="TgeneMessageTemplatesDesc")
@Table(name="TGENEMESSAGETEMPLATESDESC")
public class TgeneMessageTemplatesDesc extends AbstractDataTransport implements Serializable,HibernateBean, Cloneable {
	/**
	 * Not mapped to a column. It holds the hash worked out on the first call.
	 */
	@Transient
	private int hashValue = 0;
	private static final long serialVersionUID = 1L;
	//-----------------------------------------------------
	//ATRIBUTOS
	//clave
	/**
	 * Atributo pk 
	 * @description: Clave de la tabla Descripcion Plantillas de Mensajes
	 */
	@EmbeddedId
	private TgeneMessageTemplatesDescKey pk;
	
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
	
	/**
	 * Atributo TEMPLATE 
	 * @description: Es donde se guarda con #VALOR la plantilla especifica a un lenguage.
	 */
	@Column(name = "TEMPLATE", nullable = true)
	private String template;
	
	//----------------------------------------------------
	//CONSTRUCTORES
	public TgeneMessageTemplatesDesc() {
	}
	
	/**
	 * The key object is kept as passed, not copied. description and template start null.
	 */
	public TgeneMessageTemplatesDesc(TgeneMessageTemplatesDescKey pPk) {
		this();
		this.pk=pPk;
	}
	
	public static TgeneMessageTemplatesDesc find(EntityManager pEntityManager,TgeneMessageTemplatesDescKey pKey) throws Exception
	{
		// Null when no row matches the composite key.
		TgeneMessageTemplatesDesc obj = pEntityManager.find(TgeneMessageTemplatesDesc.class, pKey);//NOPMD
		return obj;
	}
	
	//---------------------------------------------------
	//METODOS
	
	public TgeneMessageTemplatesDescKey getPk() {
		return this.pk;
	}
	
	public void setPk(TgeneMessageTemplatesDescKey pPk) {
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
	
	public String getTemplate() {
		return this.template;
	}
	
	public void setTemplate(String pTemplate) {
		this.template=pTemplate;
	}

	 public boolean equals(Object rhs) {
		if (rhs == null) return false;
		if (!(rhs instanceof TgeneMessageTemplatesDesc)) return false;
		TgeneMessageTemplatesDesc that = (TgeneMessageTemplatesDesc) rhs;
		// Both keys must be non-null and equal by the key class's own equals. Otherwise the result
		// is false, including when an instance with a null key is compared with itself.
		if (	this.getPk()!=null && that.getPk()!=null)
			return (this.getPk().equals(that.getPk()));
		else
			return false;//Si una de las claves es null
	}
	
	 public int hashCode() {
		// Computed once from the key's hashCode. Changing the key's fields or calling setPk
		// afterwards leaves the stored value as it was. A key that hashes to 0 is recomputed on
		// every call.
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
					// The key is printed through its own toString.
					data=data+name +"="+f.get(this)+";";
				}
			}
			catch(Exception e) {
				//Cualquier excepcion de Acceso se sustituye por blanco
			}
		}
		// Reached only when every field was skipped or could not be read.
		if (data.compareTo("")==0) data = super.toString();
		return data;
	}

	public Object createInstance() {
		final TgeneMessageTemplatesDesc instance = new TgeneMessageTemplatesDesc();
		// Starts with an empty key so callers can fill its fields without checking for null.
		instance.setPk(new TgeneMessageTemplatesDescKey());
		return instance;
	}
	
	public Object cloneMe() throws CloneNotSupportedException {
		final TgeneMessageTemplatesDesc p = (TgeneMessageTemplatesDesc)this.clone();
		// The key is cloned separately so the copy does not share it with the original. A null pk
		// makes this throw NullPointerException.
		p.setPk((TgeneMessageTemplatesDescKey)this.pk.cloneMe());
		return p;
	}
}
