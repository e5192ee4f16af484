/*
 * Maps one notification row, keyed by a String NOTIFYCODE drawn from a named sequence generator.
 * Required columns are the process code, comments, task, registering user and registration
 * timestamp; resolution and the two catalog columns are optional, and RECORDVERSION is used for
 * optimistic locking. The six-argument constructor fills the key and every non-nullable column
 * except the version, which the persistence provider manages. equals and the cached hash rest on
 * the key alone, find loads a row by key, and toString reflects over the declared fields.
 */
package com.fp.persistence.pbpm.gene;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity(name="TbpmNotify")
@Table(name="TBPMNOTIFY")

public class TbpmNotify extends com.fp.dto.AbstractDataTransport implements java.io.Serializable, com.fp.dto.hb.HibernateBean, Cloneable
{
	@Transient 
	private int hashValue = 0;
	private static final long serialVersionUID = 1L;
	/**
	 * The key is declared as a String, unlike the Long key of the mail log, so the generator is
	 * given java.lang.String as its type parameter along with its own fill and length settings.
	 */
	@Id
	@GeneratedValue(generator="seq_id")
	@GenericGenerator(name="seq_id", strategy="com.fp.general.keygen.SequenceKey"
		, parameters={@Parameter(name="name",value="NOTIFYCODE")
		,@Parameter(name="type",value="java.lang.String")
		,@Parameter(name="fill",value="0")
		,@Parameter(name="length",value="5")
		})
	@Column(name="NOTIFYCODE", nullable=false, updatable=false)
	private java.lang.String pk;
	@Column(name="PROCESSCODE", nullable=false)
    private java.lang.String processcode;
	@Column(name="COMMENTS", nullable=false)
    private java.lang.String comments;
	@Column(name="NOTIFYTASK", nullable=false)
    private java.lang.String notifytask;
	@Column(name="RESOLUTION", nullable=true)
    private java.lang.String resolution;
	@Column(name="USERWHOREG", nullable=false)
    private java.lang.String userwhoreg;
	@Column(name="REGISTERDATE", nullable=false)
    private java.sql.Timestamp registerdate;
	@Column(name="NOTIFYTOCATALOG", nullable=true)
    private java.lang.String notifytocatalog;
	@Column(name="NOTIFYTOCATALOGCODE", nullable=true)
    private java.lang.String notifytocatalogcode;
	@Version
	@Column(name="RECORDVERSION", nullable=true)
	private java.lang.Integer recordversion;
	/**
	 * Constructor
	 */
	public TbpmNotify()
	{
	}		
	/**
	 * Constructor with key and required fields
	 * @param pPk key
	 */
	public TbpmNotify(java.lang.String pPk, java.lang.String pProcesscode, java.lang.String pComments, java.lang.String pNotifytask, java.lang.String pUserwhoreg, java.sql.Timestamp pRegisterdate)
	{
		// Sets every column marked nullable=false; resolution, notifytocatalog,
		// notifytocatalogcode and recordversion stay null.
		this();
		this.pk=pPk;
		this.processcode=pProcesscode;
		this.comments=pComments;
		this.notifytask=pNotifytask;
		this.userwhoreg=pUserwhoreg;
		this.registerdate=pRegisterdate;
	}		
	/**
	 * Returns null when no row has the key; under JPA, a pKey that is not a String throws
	 * IllegalArgumentException.
	 */
	static public TbpmNotify find(EntityManager pEntityManager, Object pKey) throws Exception
	{
		TbpmNotify obj =
			pEntityManager.find(
			TbpmNotify.class, pKey);
		return obj;
	}
	public java.lang.String getPk(){return this.pk;}
	public void setPk(java.lang.String pPk){this.pk=pPk;}
	public java.lang.String getProcesscode(){return this.processcode;}
	public void setProcesscode(java.lang.String pProcesscode){this.processcode=pProcesscode;}
	public java.lang.String getComments(){return this.comments;}
	public void setComments(java.lang.String pComments){this.comments=pComments;}
	public java.lang.String getNotifytask(){return this.notifytask;}
	public void setNotifytask(java.lang.String pNotifytask){this.notifytask=pNotifytask;}
	public java.lang.String getResolution(){return this.resolution;}
	public void setResolution(java.lang.String pResolution){this.resolution=pResolution;}
	public java.lang.String getUserwhoreg(){return this.userwhoreg;}
	public void setUserwhoreg(java.lang.String pUserwhoreg){this.userwhoreg=pUserwhoreg;}
	public java.sql.Timestamp getRegisterdate(){return this.registerdate;}
	public void setRegisterdate(java.sql.Timestamp pRegisterdate){this.registerdate=pRegisterdate;}
	public java.lang.String getNotifytocatalog(){return this.notifytocatalog;}
	public void setNotifytocatalog(java.lang.String pNotifytocatalog){this.notifytocatalog=pNotifytocatalog;}
	public java.lang.String getNotifytocatalogcode(){return this.notifytocatalogcode;}
	public void setNotifytocatalogcode(java.lang.String pNotifytocatalogcode){this.notifytocatalogcode=pNotifytocatalogcode;}
	public java.lang.Integer getRecordversion(){return this.recordversion;}
	public void setRecordversion(java.lang.Integer pRecordversion){this.recordversion=pRecordversion;}
	/**
	 * Compares this instance with another object. 
	 * Specialized implementation for this entity based
	 * on the defined key.
	 * @param rhs Right Hand Side Object
	 */ 	
	public boolean equals(Object rhs) {
		if (rhs == null)
			return false;
		if ( !(rhs instanceof TbpmNotify) ) return false;
		TbpmNotify that = (TbpmNotify) rhs;
		// A null key on either side makes the result false, so unsaved notifications never match
		// each other.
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
			// Without a key the superclass hash is cached and kept even after the key is
			// generated; with a key the result is the String's hash.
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
				// Skips fields typed java.util.Set together with hashValue and serialVersionUID,
				// and drops any field whose read throws.
				if((f.getType().getName().compareTo("java.util.Set")!=0)&&
					((name.compareTo("hashValue")!=0)&&(name.compareTo("serialVersionUID")!=0)))
				{
					data+=name+"="+f.get(this)+";";
				}
			}
			catch (Exception e){}// Nothing to do
		}
		// The superclass text is used only if no field produced output.
		if (data.compareTo("")==0)
		{
			data=super.toString();
		}
		return data;
	}
	/**mrkend*/	
	public Object createInstance(){
		// Returns an instance with every field null, including the key that the generator assigns
		// on persist.
		TbpmNotify instance = new TbpmNotify();
		return instance;
	}
	public Object cloneMe() throws CloneNotSupportedException
	{
		// Returns what clone() produces, cast to this type; no field, including recordversion, is
		// copied separately here.
		TbpmNotify p = (TbpmNotify)this.clone();
		return p;
	}
}
