/*
 * JPA entity for the TGENECOUNTRY table, keyed by the string COUNTRYCODE, with an @Version column
 * used for optimistic locking; DESCRIPTION and CITIZENSHIP are declared non-nullable. equals and
 * hashCode depend only on the key, and hashCode caches its result in a transient field. toString,
 * createInstance and cloneMe work as in the other entities here.
 */
package com.fp.persistence.pgeneral.gene;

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
 * The persistent class for the TGENECOUNTRY database table.
 * 
 */
@Entity(name = "TgeneCountry")
@Table(name="TGENECOUNTRY")
public class TgeneCountry extends AbstractDataTransport implements Serializable,HibernateBean,Cloneable {
	@Transient
	private int hashValue=0;

	private static final long serialVersionUID = 1L;

	@Id
	@Column(name= "COUNTRYCODE", nullable = false, updatable = false) 
	private String pk;
	
	/**
	 * Fills the key and both non-nullable columns, so the object can be persisted without further
	 * setters; recordversion stays null for the provider to manage.
	 */
	public TgeneCountry(String id,String description,String citizenship) {
		this();
		this.pk=id;
		this.description=description;
		this.citizenship=citizenship;
	}

	
	public static TgeneCountry find(EntityManager manager ,Object id) throws Exception
	{
		TgeneCountry obj = manager.find(TgeneCountry.class,id);
		return obj;
	}
	
	//persistent attributes
    //recordversion
    @Version  
    @Column(name="RECORDVERSION", nullable = true)  
	private Integer recordversion;
    @Column(name="INITIALS", nullable = true)  
	private String initials;
    @Column(name="AREACODE", nullable = true)  
	private Integer areacode;
    @Column(name="DESCRIPTION", nullable = false)  
	private String description;
    @Column(name="CITIZENSHIP", nullable = false)  
	private String citizenship;
	public TgeneCountry() {
		
		
	}

	public String getPk(){
		return pk;
	}

	public void setPk(String arg){
		pk=arg;
	}

	public Integer getRecordversion() {
		return recordversion;
	}

	public void setRecordversion(Integer arg) {
		recordversion = arg;
	}

	public String getInitials() {
		return initials;
	}

	public void setInitials(String arg) {
		this.initials = arg;
	}

	public Integer getAreacode() {
		return areacode;
	}

	public void setAreacode(Integer arg) {
		this.areacode = arg;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String arg) {
		this.description = arg;
	}

	public String getCitizenship() {
		return citizenship;
	}

	public void setCitizenship(String arg) {
		this.citizenship = arg;
	}


	/**
	 * There is no reference shortcut here. An object whose key is null returns false even when
	 * compared with itself, and objects with equal non-null keys are equal whatever their other
	 * fields hold.
	 */
	public boolean equals(Object rhs) {
        if (rhs == null) {
            return false;
        }
        if (!(rhs instanceof TgeneCountry)) {
            return false;
        }
        TgeneCountry that = (TgeneCountry) rhs;
        if (this.getPk() == null || that.getPk() == null) {
            return false;
        }
        return (this.getPk().equals(that.getPk()));
    }

    /**
     * Unlike TgeneConsepLog, a null key caches the identity hash as well. So an object hashed
     * before setPk("EC") keeps that identity hash rather than "EC".hashCode() once the key is set.
     */
    public int hashCode() {
        if (this.hashValue == 0) {
            int result = 17;
    		if (this.getPk()==null)
    			result=super.hashCode();
    		else
    			result = this.getPk().hashCode();
            this.hashValue = result;
        }
        return this.hashValue;
    }

	/**
	 * Reflective dump of pk, recordversion, initials, areacode, description and citizenship as
	 * "name=value;" pairs; read failures are swallowed.
	 */
	public String toString()
    {
		Class claz=this.getClass();
		Field[] fs=claz.getDeclaredFields();
		String data="";
		for (Field f : fs)
		{
			try
			{
				String name=f.getName();
				if (f.getType().getName().compareTo("java.util.Set")!=0  && name.compareTo("hashValue")!=0 && name.compareTo("serialVersionUID")!=0)
					data+=name+ "="+f.get(this)+";";
			}catch (Exception e){}
		}
		if (data.compareTo("")==0)
			data=super.toString();
		return data;
    }
    
    public Object createInstance ()
    {
    	TgeneCountry instance= new TgeneCountry();
    	return instance;
    }
    
    /**
     * Shallow Object.clone copy; it keeps the same recordversion and the same cached hashValue.
     */
    public Object cloneMe() throws CloneNotSupportedException
    {
    	TgeneCountry p =(TgeneCountry)clone();
    	return p;
    }

}
