/*
 * JPA entity for table TSAFEUSERSESSIONLOG, with one row per logged login entry, keyed by an
 * embedded TsafeUserSessionLogKey. Besides the key it stores the user code, optional branch and
 * office codes, terminal, session id, web server IP, a REALDATE timestamp, an error code and a
 * login message. Equality and the cached hash come from the key alone. The full constructor fills
 * every non-nullable column, while createInstance and cloneMe supply an empty instance with an
 * allocated key or a copy with its own key object.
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

@Entity (name = "TsafeUserSessionLog")
@Table (name = "TSAFEUSERSESSIONLOG")
public class TsafeUserSessionLog
extends AbstractDataTransport
implements Serializable, HibernateBean, Cloneable
{
	// Cache for hashCode; @Transient keeps it out of the table, and 0 means not yet computed.
	@Transient
	private int hashValue = 0;

	private static final long serialVersionUID = 1L;

    @EmbeddedId
	private TsafeUserSessionLogKey pk;

    // Here the user code is an ordinary non-nullable column rather than a key part.
    @Column (name = "USERCODE",nullable = false)
	private String usercode;

    // BRANCHCODE and OFFICECODE are the only nullable data columns, and the full constructor
    // leaves both null.
    @Column (name = "BRANCHCODE",nullable = true)
	private Integer branchcode;

    @Column (name = "OFFICECODE",nullable = true)
	private Integer officecode;

    @Column (name = "TERMINALCODE",nullable = false)
	private String terminalcode;

    @Column (name = "SESSIONID",nullable = false)
	private String sessionid;

    @Column (name = "WEBSERVERIP",nullable = false)
	private String webserverip;

    @Column (name = "REALDATE",nullable = false)
	private Timestamp realdate;

    @Column (name = "ERRORCODE",nullable = false)
	private String errorcode;

    @Column (name = "MESSAGELOGIN",nullable = false)
	private String messagelogin;

	public TsafeUserSessionLog()
	{
	}
	
    // Sets the key and the seven non-nullable columns in one step, so the entity can be persisted
    // without further setters unless branch or office codes are wanted.
    public TsafeUserSessionLog(TsafeUserSessionLogKey pPk, String pUsercode,
            String pTerminalcode, String pSessionid, String pWebserverip, Timestamp pRealdate,
            String pErrorcode, String pMessagelogin)
    {
        this();
        pk = pPk;
        usercode = pUsercode;
        terminalcode = pTerminalcode;
        sessionid = pSessionid;
        webserverip = pWebserverip;
        realdate = pRealdate;
        errorcode = pErrorcode;
        messagelogin = pMessagelogin;
    }

    // Reads a single log row by its key through EntityManager.find; the result is null when no row
    // matches.
    public static TsafeUserSessionLog find(EntityManager pEntityManager, TsafeUserSessionLogKey pKey)
    	    throws Exception
    {
    	@SuppressWarnings("unused")
    	TsafeUserSessionLog obj = null;
    	
    	obj = pEntityManager.find(TsafeUserSessionLog.class, pKey);
    	
    	return obj;
    }

	public TsafeUserSessionLogKey getPk()
	{
		return pk;
	}

	public void setPk(TsafeUserSessionLogKey pPk)
	{
		this.pk = pPk;
	}
	
    public String getUsercode()
    {
        return this.usercode;
    }
    
    public void setUsercode(String pUsercode)
    {
        this.usercode = pUsercode;
    }

    public Integer getBranchcode()
    {
        return this.branchcode;
    }
    
    public void setBranchcode(Integer pBranchcode)
    {
        this.branchcode = pBranchcode;
    }

    public Integer getOfficecode()
    {
        return this.officecode;
    }
    
    public void setOfficecode(Integer pOfficecode)
    {
        this.officecode = pOfficecode;
    }

    public String getTerminalcode()
    {
        return this.terminalcode;
    }
    
    public void setTerminalcode(String pTerminalcode)
    {
        this.terminalcode = pTerminalcode;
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

    public Timestamp getRealdate()
    {
        return this.realdate;
    }
    
    public void setRealdate(Timestamp pRealdate)
    {
        this.realdate = pRealdate;
    }

    public String getErrorcode()
    {
        return this.errorcode;
    }
    
    public void setErrorcode(String pErrorcode)
    {
        this.errorcode = pErrorcode;
    }

    public String getMessagelogin()
    {
        return this.messagelogin;
    }
    
    public void setMessagelogin(String pMessagelogin)
    {
        this.messagelogin = pMessagelogin;
    }
    
    // Two log entries are equal only when both have keys and those keys are equal; the logged
    // values are not compared.
    public boolean equals(Object rhs)
    {
        if (rhs == null)  
            return false;
            
        if (!(rhs instanceof TsafeUserSessionLog))
            return false;
            
        TsafeUserSessionLog that = (TsafeUserSessionLog)rhs;
        
        if (this.getPk() == null || that.getPk() == null)  
            return false;
        else  
            return this.getPk().equals(that.getPk());
    }

    // Reuses the key's hash, or super.hashCode() while pk is null. The first value is cached, so a
    // key set afterwards does not change it.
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
    
    // Reflectively lists "name=value;" for the declared fields, omitting Set-typed fields,
    // hashValue and serialVersionUID. pk is printed via the key's own toString, read errors are
    // ignored, and an empty result falls back to super.toString().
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
    
    // Produces an empty log entry with a new key object attached, so key parts can be set through
    // getPk() straight away.
    public Object createInstance()
    {  
        TsafeUserSessionLog instance = new TsafeUserSessionLog();
        instance.setPk(new TsafeUserSessionLogKey());
        return instance;
    }
    
    // Copies the entity, then gives the copy the key returned by pk.cloneMe() so the two do not
    // share one key object; pk must be non-null.
    public Object cloneMe() throws CloneNotSupportedException
    {
        TsafeUserSessionLog p = (TsafeUserSessionLog)this.clone();
        p.setPk((TsafeUserSessionLogKey)pk.cloneMe());
        return p;
    }
    
}
