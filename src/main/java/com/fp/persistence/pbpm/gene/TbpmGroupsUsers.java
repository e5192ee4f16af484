package com.fp.persistence.pbpm.gene;

import java.util.List;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Membership of one user in one group. Both codes live in TbpmGroupsUsersKey.
 */
@Entity(name="TbpmGroupsUsers")
@Table(name="TBPMGROUPSUSERS")

public class TbpmGroupsUsers extends com.fp.dto.AbstractDataTransport implements com.fp.dto.hb.HibernateBean 
{
	@Transient 
	private int hashValue = 0;
	private static final long serialVersionUID = 1L;
	@EmbeddedId
	private TbpmGroupsUsersKey pk;
	@Column(name="RECORDVERSION", nullable=true)
	private java.lang.Integer recordversion;
	/*mrkbegin: query*/
	// Standard Queries Generation
	// Query to list the users of a group
	private static final String HQL_USER =
		"from TbpmGroupsUsers t "+
		" where t.pk.groupcode = :groupcode"+
		" order by t.pk.usercode ";
	// Query to list the groups of a user
	private static final String HQL_GROUPS_BY_USER = 
		"from TbpmGroupsUsers t "+
		" where t.pk.usercode = :user"+
		" order by t.pk.usercode ";
	/*mrkend: query*/
	/**
	 * Constructor
	 */
	public TbpmGroupsUsers()
	{
	}		
	/**
	 * Constructor with key
	 * @param pPk key
	 */
	public TbpmGroupsUsers(TbpmGroupsUsersKey pPk)
	{
		this();
		this.pk=pPk;
	}		
	static public TbpmGroupsUsers find(EntityManager pEntityManager, TbpmGroupsUsersKey pKey) throws Exception
	{
		TbpmGroupsUsers obj =
			pEntityManager.find(
			TbpmGroupsUsers.class, pKey);
		return obj;
	}
	public TbpmGroupsUsersKey getPk(){return this.pk;}
	public void setPk(TbpmGroupsUsersKey pPk){this.pk=pPk;}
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
		if ( !(rhs instanceof TbpmGroupsUsers) ) return false;
		TbpmGroupsUsers that = (TbpmGroupsUsers) rhs;
		// A row without a key is equal to no other row.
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
		// The first computed value is kept, including the identity hash taken while the key is
		// null.
		if ( hashValue == 0 ) 
		{
			int result = 17;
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
		TbpmGroupsUsers instance = new TbpmGroupsUsers();
		// Creates the associated key
		instance.setPk(new TbpmGroupsUsersKey());
		return instance;
	}
	public Object cloneMe() throws CloneNotSupportedException
	{
		TbpmGroupsUsers p = (TbpmGroupsUsers)this.clone();
		// The copy gets its own key instance. A null key throws NullPointerException here.
		p.setPk((TbpmGroupsUsersKey)this.pk.cloneMe());
		return p;
	}
	
	/*mrkbegin: querymethods*/
	// Finds the users of a group using JPA
	static public List<TbpmGroupsUsers> find(EntityManager pEntityManager, String pGroupcode) throws Exception
	{
		List<TbpmGroupsUsers> ldata = null;
		// A null group code matches no rows, and an empty list is returned when nothing matches.
		Query qry = pEntityManager.createQuery(HQL_USER);
		qry.setParameter("groupcode", pGroupcode);
		// The cast is unchecked because getResultList returns a raw List.
		ldata = (List<TbpmGroupsUsers>)qry.getResultList();
		return ldata;
		}
	// FIND GROUPS BY USER
	static public List<TbpmGroupsUsers> findGroupsByUser(EntityManager pEntityManager, String pUser) throws Exception
	{
		List<TbpmGroupsUsers> ldata = null;
		Query qry = pEntityManager.createQuery(HQL_GROUPS_BY_USER);
		qry.setParameter("user", pUser);
		ldata = (List<TbpmGroupsUsers>)qry.getResultList();
		return ldata;
		}
		/*mrkend: querymethods*/
}
