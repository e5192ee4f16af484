/*
 * Maps one row of the TBPMLOGMAIL table to an object. Its Long key is assigned by a named sequence
 * generator when the row is persisted, and it holds the text columns ESTADO, CORREO, ASUNTO,
 * CONTENIDO and DESCRIPCIONERROR plus the FECHAREGISTRO timestamp. Callers load a row with the
 * static find and fill or change it through the setters. equals and hashCode use only the key,
 * createInstance and cloneMe give blank and copied instances, and toString lists the fields by
 * reflection.
 */
package com.fp.persistence.pbpm.gene;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity(name="TbpmLogMail")
@Table(name="TBPMLOGMAIL")

public class TbpmLogMail extends com.fp.dto.AbstractDataTransport implements java.io.Serializable, com.fp.dto.hb.HibernateBean, Cloneable
{
	@Transient 
	private int hashValue = 0;
	private static final long serialVersionUID = 1L;
	/**
	 * The key comes from the seq_id generator, which uses the SequenceKey strategy with the listed
	 * parameters, so it is normally left null before persisting; the column cannot be updated
	 * afterwards.
	 */
	@Id
	@GeneratedValue(generator="seq_id")
	@GenericGenerator(name="seq_id", strategy="com.fp.general.keygen.SequenceKey"
		, parameters={@Parameter(name="name",value="CLOGMAIL")
		,@Parameter(name="type",value="java.lang.Long")
		,@Parameter(name="fill",value="0")
		,@Parameter(name="length",value="16")
		})
	@Column(name="CLOGMAIL", nullable=false, updatable=false)
	private java.lang.Long pk;
	@Column(name="ESTADO", nullable=true)
    private java.lang.String estado;
	@Column(name="CORREO", nullable=true)
    private java.lang.String correo;
	@Column(name="FECHAREGISTRO", nullable=true)
    private java.sql.Timestamp fecharegistro;
	@Column(name="ASUNTO", nullable=true)
    private java.lang.String asunto;
	@Column(name="CONTENIDO", nullable=true)
    private java.lang.String contenido;
	@Column(name="DESCRIPCIONERROR", nullable=true)
    private java.lang.String descripcionerror;
	/**
	 * Constructor
	 */
	public TbpmLogMail()
	{
	}		
	/**
	 * Constructor with key
	 * @param pPk key
	 */
	public TbpmLogMail(java.lang.Long pPk)
	{
		this();
		this.pk=pPk;
	}		
	/**
	 * Looks a row up by primary key; under JPA it returns null when no row matches and throws
	 * IllegalArgumentException if pKey is not of the key's type, here Long.
	 */
	static public TbpmLogMail find(EntityManager pEntityManager, Object pKey) throws Exception
	{
		TbpmLogMail obj =
			pEntityManager.find(
			TbpmLogMail.class, pKey);
		return obj;
	}
	public java.lang.Long getPk(){return this.pk;}
	public void setPk(java.lang.Long pPk){this.pk=pPk;}
	public java.lang.String getEstado(){return this.estado;}
	public void setEstado(java.lang.String pEstado){this.estado=pEstado;}
	public java.lang.String getCorreo(){return this.correo;}
	public void setCorreo(java.lang.String pCorreo){this.correo=pCorreo;}
	public java.sql.Timestamp getFecharegistro(){return this.fecharegistro;}
	public void setFecharegistro(java.sql.Timestamp pFecharegistro){this.fecharegistro=pFecharegistro;}
	public java.lang.String getAsunto(){return this.asunto;}
	public void setAsunto(java.lang.String pAsunto){this.asunto=pAsunto;}
	public java.lang.String getContenido(){return this.contenido;}
	public void setContenido(java.lang.String pContenido){this.contenido=pContenido;}
	public java.lang.String getDescripcionerror(){return this.descripcionerror;}
	public void setDescripcionerror(java.lang.String pDescripcionerror){this.descripcionerror=pDescripcionerror;}
	/**
	 * Compares this instance with another object. 
	 * Specialized implementation for this entity based
	 * on the defined key.
	 * @param rhs Right Hand Side Object
	 */ 	
	public boolean equals(Object rhs) {
		if (rhs == null)
			return false;
		if ( !(rhs instanceof TbpmLogMail) ) return false;
		TbpmLogMail that = (TbpmLogMail) rhs;
		// Returns false whenever either key is null, so two rows that have not yet been saved
		// never match.
		if ( this.getPk() == null || that.getPk() == null ) return false;
		return (this.getPk().equals(that.getPk()));
	}
	
	/**
	 * Obtains the hash code. Specialized implementation for this entity based
	 * on the defined key.
	 * @return hash code
	 */
	public int hashCode() 
	{
		if ( hashValue == 0 ) 
		{
			int result = 17;
			// Without a key the superclass hash is used and cached, so a row hashed before
			// persisting keeps that value after the generator assigns its key.
			if ( this.getPk() == null ) result = super.hashCode();
			else result = this.getPk().hashCode();
			this.hashValue = result;
		}
		return this.hashValue;
	}
	/**mrkbegin:tostring*/
	/**
	 * Gives the string representation for this object
	 * @return string representation of the objecy
	 */
	public String toString() {
		java.lang.reflect.Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		for (java.lang.reflect.Field f: fs)
		{
			try
			{
				String name = f.getName();
				// Skips fields typed java.util.Set and the two bookkeeping fields; a field that
				// cannot be read is silently left out by the empty catch.
				if((f.getType().getName().compareTo("java.util.Set")!=0)&&
					((name.compareTo("hashValue")!=0)&&(name.compareTo("serialVersionUID")!=0)))
				{
					data+=name+"="+f.get(this)+";";
				}
			}
			catch (Exception e){}// Nothing to do
		}
		// Falls back to the superclass text only when no field was written.
		if (data.compareTo("")==0)
		{
			data=super.toString();
		}
		return data;
	}
	/**mrkend*/	
	public Object createInstance(){
		// Returns a blank row whose key is null, left for the generator to fill on persist.
		TbpmLogMail instance = new TbpmLogMail();
		return instance;
	}
	public Object cloneMe() throws CloneNotSupportedException
	{
		// Copies only what clone() copies; the key is a single Long, so unlike the groups-users
		// entity no nested key is copied separately.
		TbpmLogMail p = (TbpmLogMail)this.clone();
		return p;
	}
}
