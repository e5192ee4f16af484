/*
 * JPA entity for table TSAFEUSERSESSION, keyed by a TsafeUserSessionKey made of a user code and a
 * DATETO timestamp. Its data columns are all nullable: a start timestamp, terminal code, try
 * number, session id and web server IP. Equality, the cached hash and getId all derive from the
 * key. createInstance and cloneMe give callers a fresh instance with an allocated key, or a copy
 * that holds its own key object.
 */
package com.fp.persistence.pgeneral.safe;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity (name = "TsafeUserSession")
@Table (name = "TSAFEUSERSESSION")
public class TsafeUserSession
extends AbstractDataTransport
implements Serializable, HibernateBean, Cloneable
{
	// Hash cache excluded from persistence by @Transient; 0 signals it has not been computed.
	@Transient
	private int hashValue = 0;

	private static final long serialVersionUID = 1L;

    @EmbeddedId
	private TsafeUserSessionKey pk;

    @Column (name = "DATEFROM",nullable = true)
	private Timestamp datefrom;

    @Column (name = "TERMINALCODE",nullable = true)
	private String terminalcode;

    // Kept as Integer so an unset column reads as null rather than 0.
    @Column (name = "TRYNUMBER",nullable = true)
	private Integer trynumber;

    @Column (name = "SESSIONID",nullable = true)
	private String sessionid;

    @Column (name = "WEBSERVERIP",nullable = true)
	private String webserverip;

	public TsafeUserSession()
	{
	}
	
    // Sets only the key; every data column stays null, which the nullable mappings permit.
    public TsafeUserSession(TsafeUserSessionKey pPk)
    {
        this();
        pk = pPk;
    }

    // Full-key lookup via EntityManager.find; null when no session row exists for that key.
    public static TsafeUserSession find(EntityManager pEntityManager, TsafeUserSessionKey pKey)
    throws Exception
    {
    	@SuppressWarnings("unused")
    	TsafeUserSession obj = null;
    	
    	obj = pEntityManager.find(TsafeUserSession.class, pKey);
    	
    	return obj;
    }

	public TsafeUserSessionKey getPk()
	{
		return pk;
	}

	public void setPk(TsafeUserSessionKey pPk)
	{
		this.pk = pPk;
	}
	
    public Timestamp getDatefrom()
    {
        return this.datefrom;
    }
    
    public void setDatefrom(Timestamp pDatefrom)
    {
        this.datefrom = pDatefrom;
    }

    public String getTerminalcode()
    {
        return this.terminalcode;
    }
    
    public void setTerminalcode(String pTerminalcode)
    {
        this.terminalcode = pTerminalcode;
    }

    public Integer getTrynumber()
    {
        return this.trynumber;
    }
    
    public void setTrynumber(Integer pTrynumber)
    {
        this.trynumber = pTrynumber;
    }

    public String getSessionid()
    {
        return this.sessionid;
    }
    
    public void setSessionid(String pSessionid)
    {
        this.sessionid = pSessionid;
    }

    public String getWebserverip()
    {
        return this.webserverip;
    }
    
    public void setWebserverip(String pWebserverip)
    {
        this.webserverip = pWebserverip;
    }
    
    // Only the key decides equality; two sessions with equal keys but different session ids or
    // terminals are equal.
    public boolean equals(Object rhs)
    {
        if (rhs == null)  
            return false;
            
        if (!(rhs instanceof TsafeUserSession))
            return false;
            
        TsafeUserSession that = (TsafeUserSession)rhs;
        
        if (this.getPk() == null || that.getPk() == null)  
            return false;
        else  
            return this.getPk().equals(that.getPk());
    }

    // Delegates to the key's hash, or to super.hashCode() when there is no key yet. The cached
    // result does not follow a later setPk call.
    public int hashCode()
    {
        if (hashValue == 0)
        {
            int result = 17;
            
            if (getPk() == null)
                result = super.hashCode();
            else
                result = getPk().hashCode();
            
            hashValue = result;
        }
        
        return hashValue;
    }
    
    // Writes "name=value;" for each declared field except Set types, hashValue and
    // serialVersionUID; pk appears through the key's toString as
    // "pk=pk.usercode=...;pk.dateto=...;;". Unreadable fields are skipped, and super.toString()
    // covers an empty result.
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
                    data += (name + "=" + f.get(this) + ";");
            }
            catch (Exception e)
            {
            }
        }
        if (data.compareTo("") == 0)
            data = super.toString();
        
        return data;
    }
    
    // Blank entity with an empty key attached, ready for its key parts to be filled through
    // getPk().
    public Object createInstance()
    {  
        TsafeUserSession instance = new TsafeUserSession();
        instance.setPk(new TsafeUserSessionKey());
        return instance;
    }
    
    // Base clone followed by a separate key copy, so changing the clone's key leaves the original
    // untouched; requires pk to be set.
    public Object cloneMe() throws CloneNotSupportedException
    {
        TsafeUserSession p = (TsafeUserSession)this.clone();
        p.setPk((TsafeUserSessionKey)pk.cloneMe());
        return p;
    }
    
    public Object getId()
    {
        return this.pk;
    }
}
