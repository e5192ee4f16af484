package com.fp.persistence.pgeneral.message;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

/**
 * KEY - Generación de la clase KEY de persistencia para Detalle de Plantilla de Mensajes
 */
@Embeddable
public class TgeneMessageTemplatesDescKey extends AbstractDataTransport implements Serializable, Cloneable,HibernateId {
	@Transient
	private int hashValue = 0;//used for composite-id classes only
	private static final long serialVersionUID = 1L;
	//ATRIBUTOS
	/**
	 * Atributo CODE 
	 * @description: Código de plantilla.
	 */
	@Column(name = "CODE", nullable = false, updatable = false)
	private Integer code;
	/**
	 * Atributo LANGUAGECODE 
	 * @description: Código del Lenguaje. Usa los estandares de CORE.
	 */
	@Column(name = "LANGUAGECODE", nullable = false, updatable = false)
	private String languagecode;
	
	//CONSTRUCTORES
	public TgeneMessageTemplatesDescKey() {
	   super(); //super-constructor ya hace todo lo necesario
	}
	
	public TgeneMessageTemplatesDescKey(Integer pCode,String pLanguagecode) {
		 this.code=pCode;
		 this.languagecode=pLanguagecode;
	}
	
	//METODOS
	public Integer getCode() {
		return this.code;
	}
	
	public void setCode(Integer pCode) {
		this.code=pCode;
	}
	
	public String getLanguagecode() {
		return this.languagecode;
	}
	
	public void setLanguagecode(String pLanguagecode) {
		this.languagecode=pLanguagecode;
	}

	/**
	 * Keys are equal only when both fields are non-null on both sides and match, so a key with a
	 * null field equals no key, not even itself.
	 */
	public boolean equals(Object o) {
	   //Determinamos si son de la misma clase (o no son del mismo tipo)
	   if (o == null) return false;
	   if (!(o instanceof TgeneMessageTemplatesDescKey)) return false;
	   TgeneMessageTemplatesDescKey that = (TgeneMessageTemplatesDescKey) o;
	   //Determinamos la igualdad de los atributos clave con sus propios equals. NOTA: equals funciona bien, pues todos los atributos son de tipos básicos de java
	   if (!(this.getCode()!=null && that.getCode()!=null)) return false;//Si alguno de los atributos que conforman la clave es null..ya no se hace nada mas.
	   if (!this.getCode().equals(that.getCode())) return false;//Si una de las propiedades que conforman la clave son diferentes
	   if (!(this.getLanguagecode()!=null && that.getLanguagecode()!=null)) return false;//Si alguno de los atributos que conforman la clave es null..ya no se hace nada mas.
	   if (!this.getLanguagecode().equals(that.getLanguagecode())) return false;//Si una de las propiedades que conforman la clave son diferentes
	   return true;
	}

	/**
	 * The hash is cached on the first call and the setters never clear it, so both key fields must
	 * be set before the key is hashed or put in a hash-based collection.
	 */
	public int hashCode() {
	   if (this.hashValue == 0) {
	      int result = 17;
		   // For example, code 1 with a null languagecode gives 17*37+1 = 630, then 630*37+0 =
		   // 23310.
		   result = result * 37 + (this.getCode() == null ? 0 : this.getCode().hashCode());
		   result = result * 37 + (this.getLanguagecode() == null ? 0 : this.getLanguagecode().hashCode());
		   this.hashValue = result;
	   }
	   return this.hashValue;
	}

	public Object cloneMe() throws CloneNotSupportedException {
		final TgeneMessageTemplatesDescKey instance = (TgeneMessageTemplatesDescKey)this.clone();
		return instance;
	}
	
	//redefinimos la version por omision para ver el contenido del atributo.
	public String toString() {
		// This prints each declared field as "pk.name=value;", skipping Set-typed fields,
		// hashValue and serialVersionUID.
		final Field[] fs = this.getClass().getDeclaredFields();
		String data="";
		for(Field f: fs){
			try {
				final String name = f.getName();
				if (f.getType().getName().compareTo("java.util.Set")!=0  //Omite colecciones.
						&&
						name.compareTo("hashValue")!=0 && name.compareTo("serialVersionUID")!=0 //Campos a omitir en el toString
						){
					data=data+"pk." + name +"="+f.get(this)+";";
				}
			}
			catch(Exception e) {
				//Cualquier excepcion de Acceso se sustituye por blanco
			}
		}
		// If every field was skipped or failed to read, the inherited text is used instead.
		if (data.compareTo("")==0) data = super.toString();
		return data;
	}
}
