/*
 * Serves as the composite key embedded in the groups-users entity, made of user code, group code
 * and company code, each mapped to a non-null, non-updatable column. Equality needs all three
 * fields non-null and equal on both sides. The hash mixes the three fields and is cached on first
 * use, so the fields should be set before the key goes into a hash set or map. toString builds its
 * text by reflection and prefixes each field name with "pk.".
 */
package com.fp.persistence.pbpm.gene;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

@Embeddable
public class TbpmGroupsUsersKey  extends com.fp.dto.AbstractDataTransport  implements java.io.Serializable, Cloneable, com.fp.dto.hb.HibernateId
{
	@Transient 
	private int hashValue = 0;
	private static final long serialVersionUID = 1L;
	@Column(name="USERCODE", nullable=false, updatable=false)
	private String usercode;
	@Column(name="GROUPCODE", nullable=false, updatable=false)
	private String groupcode;
	@Column(name="COMPANYCODE", nullable=false, updatable=false)
	private java.lang.Integer companycode;
	/**
	 * Constructor
	 */
	public TbpmGroupsUsersKey()
	{
	}		
	/**
	 * Constructor using keys
	 */	
	public TbpmGroupsUsersKey(String pUsercode, String pGroupcode, java.lang.Integer pCompanycode)
	{
		this.usercode=pUsercode;
		this.groupcode=pGroupcode;
		this.companycode=pCompanycode;
	}
	public String getUsercode(){return this.usercode;}
	public void setUsercode(String pUsercode){this.usercode=pUsercode;}
	public String getGroupcode(){return this.groupcode;}
	public void setGroupcode(String pGroupcode){this.groupcode=pGroupcode;}
	public java.lang.Integer getCompanycode(){return this.companycode;}
	public void setCompanycode(java.lang.Integer pCompanycode){this.companycode=pCompanycode;}
	/** 
	 * Compares this instance with another object. 
	 * @param o object to compare
	 */
        public boolean equals(Object o)
{
	if (o == null)
		return false;
	if(!(o instanceof TbpmGroupsUsersKey)) return false;
	TbpmGroupsUsersKey that = (TbpmGroupsUsersKey)o;
	// Returns false whenever a field is null on either side, so a partly filled key matches
	// nothing.
	if (this.getUsercode()== null || that.getUsercode() == null) return false;
	if (!(this.getUsercode().equals( that.getUsercode()))) return false;
	if (this.getGroupcode()== null || that.getGroupcode() == null) return false;
	if (!(this.getGroupcode().equals( that.getGroupcode()))) return false;
	if (this.getCompanycode()== null || that.getCompanycode() == null) return false;
	if (!(this.getCompanycode().equals( that.getCompanycode()))) return false;
	return true;
}
		/**
	 * Obtains the hash code
	 * @return hash code
	 */
	public int hashCode() 
	{
		// Zero means not yet computed, so once a hash is stored, later setter calls do not change
		// it; a result that happens to be zero is recomputed on every call.
		if ( this.hashValue == 0 ) 
		{
			int result = 17;
			// Each step multiplies by 37 and adds the field's hash, using 0 for null, and int
			// overflow wraps; with all three fields null the result is ((17*37)*37)*37 = 861101.
			result = result * 37 + (this.getUsercode() == null ? 0 : this.getUsercode().hashCode());
			result = result * 37 + (this.getGroupcode() == null ? 0 : this.getGroupcode().hashCode());
			result = result * 37 + (this.getCompanycode() == null ? 0 : this.getCompanycode().hashCode());
			this.hashValue = result;
		}
		return this.hashValue;
	}
	public Object cloneMe() throws CloneNotSupportedException
	{
		return this.clone();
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
					// Each kept field is written as pk.name=value;, for example pk.usercode=u1;
					// for a user code of u1, in the order reflection returns the fields.
					data+="pk."+name+"="+f.get(this)+";";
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
}
