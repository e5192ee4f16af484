/*
 * Maps one process instance row, keyed by JOURNALID, a String the caller supplies because no
 * generator is declared. It has a required session id and creation date, and optional process id,
 * FINALIZED, SNAPSHOT and end date columns. Rows are loaded by key through find or by process id
 * through findByProcessId. equals and the cached hashCode use only the key. Unlike the
 * notification entity, no version column is mapped.
 */
package com.fp.persistence.pbpm.gene;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Id;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity(name="TbpmProcessInstance")
@Table(name="TBPMPROCESSINSTANCE")

public class TbpmProcessInstance extends com.fp.dto.AbstractDataTransport implements java.io.Serializable, com.fp.dto.hb.HibernateBean, Cloneable
{
	@Transient 
	private int hashValue = 0;
	private static final long serialVersionUID = 1L;
	@Id
	@Column(name="JOURNALID", nullable=false, updatable=false)
	private java.lang.String pk;
	@Column(name="SESSIONID", nullable=false)
    private java.lang.Integer sessionid;
	@Column(name="PROCESSID", nullable=true)
    private java.lang.Long processid;
	@Column(name="FINALIZED", nullable=true)
    private java.lang.String finalized;
	@Column(name="SNAPSHOT", nullable=true)
    private java.lang.String snapshot;
	/**
	 * The dates use java.sql.Date, which maps to an SQL DATE, while the notification and mail log
	 * entities use Timestamp.
	 */
	@Column(name="CREATIONDATE", nullable=false)
    private java.sql.Date creationdate;
	@Column(name="ENDDATE", nullable=true)
    private java.sql.Date enddate;
	/**
	 * Constructor
	 */
	public TbpmProcessInstance()
	{
	}		
	/**
	 * Constructor with key and required fields
	 * @param pPk key
	 */
	public TbpmProcessInstance(java.lang.String pPk, java.lang.Integer pSessionid, java.sql.Date pCreationdate)
	{
		// Sets exactly the three columns marked nullable=false; the others stay null until their
		// setters are called.
		this();
		this.pk=pPk;
		this.sessionid=pSessionid;
		this.creationdate=pCreationdate;
	}		
	static public TbpmProcessInstance find(EntityManager pEntityManager, Object pKey) throws Exception
	{
		TbpmProcessInstance obj =
			pEntityManager.find(
			TbpmProcessInstance.class, pKey);
		return obj;
	}
	public java.lang.String getPk(){return this.pk;}
	public void setPk(java.lang.String pPk){this.pk=pPk;}
	public java.lang.Integer getSessionid(){return this.sessionid;}
	public void setSessionid(java.lang.Integer pSessionid){this.sessionid=pSessionid;}
	public java.lang.Long getProcessid(){return this.processid;}
	public void setProcessid(java.lang.Long pProcessid){this.processid=pProcessid;}
	public java.lang.String getFinalized(){return this.finalized;}
	public void setFinalized(java.lang.String pFinalized){this.finalized=pFinalized;}
	public java.lang.String getSnapshot(){return this.snapshot;}
	public void setSnapshot(java.lang.String pSnapshot){this.snapshot=pSnapshot;}
	public java.sql.Date getCreationdate(){return this.creationdate;}
	public void setCreationdate(java.sql.Date pCreationdate){this.creationdate=pCreationdate;}
	public java.sql.Date getEnddate(){return this.enddate;}
	public void setEnddate(java.sql.Date pEnddate){this.enddate=pEnddate;}
	/**
	 * Compares this instance with another object. 
	 * Specialized implementation for this entity based
	 * on the defined key.
	 * @param rhs Right Hand Side Object
	 */ 	
	public boolean equals(Object rhs) {
		if (rhs == null)
			return false;
		if ( !(rhs instanceof TbpmProcessInstance) ) return false;
		TbpmProcessInstance that = (TbpmProcessInstance) rhs;
		// Returns false if either key is null, so an instance created without a journal id matches
		// nothing.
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
			// The hash is cached on first call, so setPk after hashing does not change it.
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
				if((f.getType().getName().compareTo("java.util.Set")!=0)&&
					((name.compareTo("hashValue")!=0)&&(name.compareTo("serialVersionUID")!=0)))
				{
					data+=name+"="+f.get(this)+";";
				}
			}
			catch (Exception e){}// Nothing to do
		}
		if (data.compareTo("")==0)
		{
			data=super.toString();
		}
		return data;
	}
	/**mrkend*/	
	public Object createInstance(){
		// Returns an instance with every field null, including the key, which the caller must set.
		TbpmProcessInstance instance = new TbpmProcessInstance();
		return instance;
	}
	public Object cloneMe() throws CloneNotSupportedException
	{
		TbpmProcessInstance p = (TbpmProcessInstance)this.clone();
		return p;
	}
	
	//****************
	//Custom querys
	//****************
	public static TbpmProcessInstance findByProcessId(EntityManager pEntityManager, long pProcessId)  throws Exception {
		// The HQL names the entity, and the long argument is boxed to match the Long processid
		// field.
		Query q = pEntityManager.createQuery("from TbpmProcessInstance p where p.processid=:pid");
		q.setParameter("pid", pProcessId);
		// getSingleResult throws NoResultException when no row matches and
		// NonUniqueResultException when several rows share the process id, so this method never
		// returns null for a missing row.
		return (TbpmProcessInstance) q.getSingleResult();
	}
}
