/*
 * JPA entity for table TSAFEUSERPROFILE, identified by an embedded TsafeUserProfileKey of user
 * code, profile code and DATETO. It also holds a DATEFROM timestamp and the codes of the users who
 * created and last modified the row. Equality, the cached hash and getId all come from the key, so
 * instances with equal keys behave as one in sets and maps. Two static find overloads read rows:
 * one by the full key, and one by user code limited to the default expiry timestamp.
 */
package com.fp.persistence.pgeneral.safe;

import com.fp.common.helper.Constant;
import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;
import com.fp.dto.hb.Log;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.sql.Timestamp;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity (name = "TsafeUserProfile")
@Table (name = "TSAFEUSERPROFILE")
public class TsafeUserProfile
extends AbstractDataTransport
implements Serializable, HibernateBean, Cloneable, Log
{
	// Hash cache; @Transient keeps it out of the table, and 0 means not computed.
	@Transient
	private int hashValue = 0;

	private static final long serialVersionUID = 1L;

    @EmbeddedId
	private TsafeUserProfileKey pk;

    @Column (name = "DATEFROM",nullable = false)
	private Timestamp datefrom;

    @Column (name = "INGRESSUSER",nullable = true)
	private String ingressuser;

    @Column (name = "MODIFYUSER",nullable = true)
	private String modifyuser;

	public TsafeUserProfile()
	{
	}
	
    public TsafeUserProfile(TsafeUserProfileKey pPk, Timestamp pDatefrom)
    {
        this();
        pk = pPk;
        datefrom = pDatefrom;
    }

    // Loads one row by full composite key through EntityManager.find, which returns null when
    // nothing matches.
    public static TsafeUserProfile find(EntityManager pEntityManager, TsafeUserProfileKey pKey)
    throws Exception
    {
    	@SuppressWarnings("unused")
    	TsafeUserProfile obj = null;
    	
    	obj = pEntityManager.find(TsafeUserProfile.class, pKey);
    	
    	return obj;
    }

	public TsafeUserProfileKey getPk()
	{
		return pk;
	}

	public void setPk(TsafeUserProfileKey pPk)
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

    public String getIngressuser()
    {
        return this.ingressuser;
    }
    
    public void setIngressuser(String pIngressuser)
    {
        this.ingressuser = pIngressuser;
    }

    public String getModifyuser()
    {
        return this.modifyuser;
    }
    
    public void setModifyuser(String pModifyuser)
    {
        this.modifyuser = pModifyuser;
    }
    
    // Compares keys only, so DATEFROM and the audit user columns play no part; either key being
    // null gives false.
    public boolean equals(Object rhs)
    {
        if (rhs == null)  
            return false;
            
        if (!(rhs instanceof TsafeUserProfile))
            return false;
            
        TsafeUserProfile that = (TsafeUserProfile)rhs;
        
        if (this.getPk() == null || that.getPk() == null)  
            return false;
        else  
            return this.getPk().equals(that.getPk());
    }

    // Takes the key's hash, or super.hashCode() while pk is null. The first value is cached, so
    // assigning pk after the entity was hashed keeps the old value.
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
    
    // Same reflective dump as the key but without a prefix; the pk field prints through the key's
    // own toString, yielding a fragment like "pk=pk.usercode=A;pk.profilecode=B;pk.dateto=null;;".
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
    
    // Returns an empty entity whose key object is already allocated, so callers can fill key parts
    // through getPk() without a null check.
    public Object createInstance()
    {  
        TsafeUserProfile instance = new TsafeUserProfile();
        instance.setPk(new TsafeUserProfileKey());
        return instance;
    }
    
    // After the base clone, swaps in the key's own copy so the clone and the original do not share
    // one key object; pk must be non-null or this throws NullPointerException.
    public Object cloneMe() throws CloneNotSupportedException
    {
        TsafeUserProfile p = (TsafeUserProfile)this.clone();
        p.setPk((TsafeUserProfileKey)pk.cloneMe());
        return p;
    }
    
    public Object getId()
    {
        return this.pk;
    }
    
    // JPQL against the entity name, filtering on the embedded key's usercode and dateto parts.
    private static final String JPQL_USER_PROFILE = "from TsafeUserProfile tsup "
  		+ "  where tsup.pk.usercode = :usercode and tsup.pk.dateto = :dateto";
    
    // Returns every profile row of the given user whose dateto equals
    // Constant.getDefaultExpiryTimestamp(). The list is empty when none match, and the untyped
    // query result is returned as List<TsafeUserProfile>.
    public static List<TsafeUserProfile> find(EntityManager pEntityManager, String pusercode)
   	 	    throws Exception 
   	{
   	 	   	Query qry = pEntityManager.createQuery(JPQL_USER_PROFILE);
   	 	   	qry.setParameter("usercode", pusercode);
   	 	   	qry.setParameter("dateto", Constant.getDefaultExpiryTimestamp());
   	 	   	return qry.getResultList();
   	}
}
