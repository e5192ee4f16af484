/*
 * JPA entity for the TGENECURRENCY table, keyed by the string CURRENCYCODE, with an @Version
 * column for optimistic locking and two required columns, PRESISION and DESCRIPTION. equals and a
 * cached hashCode rely only on the key, and toString reflects over the fields.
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
 * The persistent class for the TGENECURRENCY database table.
 * 
 */
@Entity(name = "TgeneCurrency")
@Table(name="TGENECURRENCY")
public class TgeneCurrency extends AbstractDataTransport implements Serializable,HibernateBean,Cloneable {
	@Transient
	private int hashValue=0;

	private static final long serialVersionUID = 1L;

	@Id
	@Column(name= "CURRENCYCODE", nullable = false, updatable = false) 
	private String pk;
	
	/**
	 * Populates the key and both non-nullable columns, so the instance can be inserted as built.
	 */
	public TgeneCurrency(String id,Integer presision,String description) {
		this();
		this.pk=id;
		this.presision=presision;
		this.description=description;
	}

	
	/**
	 * Returns null from EntityManager.find if the code is not in the table.
	 */
	public static TgeneCurrency find(EntityManager manager ,Object id) throws Exception
	{
		TgeneCurrency obj = manager.find(TgeneCurrency.class,id);
		return obj;
	}
	
	//persistent attributes
    //recordversion
    @Version  
    @Column(name="RECORDVERSION", nullable = true)  
	private Integer recordversion;
    @Column(name="PRESISION", nullable = false)  
	private Integer presision;
    @Column(name="DESCRIPTION", nullable = false)  
	private String description;
	
	public TgeneCurrency() {
		
		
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

	public Integer getPresision() {
		return presision;
	}

	public void setPresision(Integer arg) {
		this.presision = arg;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String arg) {
		this.description = arg;
	}


	/**
	 * With a null key on either side the result is false, including a self-comparison.
	 */
	public boolean equals(Object rhs) {
        if (rhs == null) {
            return false;
        }
        if (!(rhs instanceof TgeneCurrency)) {
            return false;
        }
        TgeneCurrency that = (TgeneCurrency) rhs;
        if (this.getPk() == null || that.getPk() == null) {
            return false;
        }
        return (this.getPk().equals(that.getPk()));
    }

    /**
     * The hash is cached on the first call; a null key caches the identity hash, which then stays
     * after setPk.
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
	 * Lists pk, recordversion, presision and description as "name=value;" pairs and skips any
	 * field whose read throws.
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
    	TgeneCurrency instance= new TgeneCurrency();
    	return instance;
    }
    
    /**
     * Shallow Object.clone copy that shares the description String and carries the cached
     * hashValue.
     */
    public Object cloneMe() throws CloneNotSupportedException
    {
    	TgeneCurrency p =(TgeneCurrency)clone();
    	return p;
    }

}
