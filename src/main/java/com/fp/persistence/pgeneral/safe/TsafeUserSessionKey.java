/*
 * Embeddable two-part key of a user code and a DATETO timestamp, both non-nullable and excluded
 * from updates. Equality requires both parts to be present and equal, the hash is a cached 17/37
 * fold, and toString prefixes each field with "pk.".
 */
package com.fp.persistence.pgeneral.safe;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;
import com.fp.dto.hb.History;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

@Embeddable
public class TsafeUserSessionKey
extends AbstractDataTransport
implements Serializable, Cloneable, HibernateId, History
{
	/**
	 * Transient hash cache; 0 means the hash has not been calculated.
	 */
	@Transient
	private int hashValue = 0;

	private static final long serialVersionUID = 1L;

    @Column (name = "USERCODE",nullable = false,updatable = false)
	private String usercode;

    @Column (name = "DATETO",nullable = false,updatable = false)
	private Timestamp dateto;

	public TsafeUserSessionKey()
	{
	}
	
    public TsafeUserSessionKey(String pUsercode, Timestamp pDateto)
    {
        usercode = pUsercode;
        dateto = pDateto;
    }

	public String getUsercode()
	{
		return usercode;
	}

	public void setUsercode(String pUsercode)
	{
		this.usercode = pUsercode;
	}
	
	public Timestamp getDateto()
	{
		return dateto;
	}

	public void setDateto(Timestamp pDateto)
	{
		this.dateto = pDateto;
	}

    /**
     * Returns false unless usercode and dateto are both non-null on each side and pairwise equal.
     */
    public boolean equals(Object o)
    {
        if (o == null)  
            return false;
            
        if (!(o instanceof TsafeUserSessionKey))
            return false;
            
        TsafeUserSessionKey that = (TsafeUserSessionKey)o;
        
        if (this.getUsercode() == null || that.getUsercode() == null)  
            return false;

        if (!this.getUsercode().equals(that.getUsercode()))  
            return false;
            
        if (this.getDateto() == null || that.getDateto() == null)  
            return false;

        if (!this.getDateto().equals(that.getDateto()))  
            return false;
        
        return true;
    }

    /**
     * Two-step fold starting at 17, with null parts as 0; with both null it gives (17*37)*37 =
     * 23273. The value is cached on first use and is not refreshed when setters run later.
     */
    public int hashCode()
    {
        if (hashValue == 0)
        {
            int result = 17;
            
            result = result * 37 + (this.getUsercode() == null ? 0 : this.getUsercode().hashCode());

            result = result * 37 + (this.getDateto() == null ? 0 : this.getDateto().hashCode());

            hashValue = result;
        }
        
        return hashValue;
    }

    public Object cloneMe() throws CloneNotSupportedException
    {
        return this.clone();
    }

    /**
     * Emits "pk.usercode=...;pk.dateto=...;" from the declared fields, skipping Set types, the
     * cache and serialVersionUID; it falls back to super.toString() when empty.
     */
    public String toString()
    {
        Field[] fs = this.getClass().getDeclaredFields();
        String data = "";
        
        for(Field f : fs)
        { 
            try
            {
                String name = f.getName();
                if (f.getType().getName().compareTo("java.util.Set") != 0 &&
                        name.compareTo("hashValue") != 0 && name.compareTo("serialVersionUID") != 0)
                    data += ("pk." + name + "=" + f.get(this) + ";");
            }
            catch (Exception e)
            {
            }
        }
        if (data.compareTo("") == 0)
            data = super.toString();
        
        return data;
    }

    /**
     * A key has no separate id, so this returns null.
     */
    public Object getId() {
       return null; 
    }
}
