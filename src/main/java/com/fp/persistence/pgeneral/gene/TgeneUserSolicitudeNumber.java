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

/**
 * The persistent class for the TGENEUSERSOLICITUDENUMBER database table.
 * 
 */
@Entity(name="TgeneUserSolicitudeNumber")
@Table(name="TGENEUSERSOLICITUDENUMBER")
public class TgeneUserSolicitudeNumber  extends AbstractDataTransport implements Serializable,  HibernateBean, Cloneable
{
	@Transient
	private int hashValue = 0;
	
 	private static final long serialVersionUID = 1L;

	/**
	 * The key is the user code. Because it is updatable=false, changing it on a managed instance
	 * is never written to the row.
	 */
	@Id
	@Column(name="USERCODE", nullable=false, updatable=false)
	private String pk;

	@Column(name="SOLICITUDNUMBER", nullable=true, updatable=true)
	private String solicitudnumber;

 	public TgeneUserSolicitudeNumber() {
 	}
			
	/**
	 * Primary key constructor 
	 */
	public TgeneUserSolicitudeNumber(String pPk ) {
		this();
		this.pk = pPk;
	}

	
	/**
	 * Find method.
	 * This method receives the key object  and returns
	 * an instance of this class
	 * @param   pEntityManager entity manager
	 * @param 	pKey key object
	 * @return 	TgeneUserSolicitudeNumber  
	 *               - is the instance entity.
	 *               - is null if not found.
	 * 
	 */
	public static  TgeneUserSolicitudeNumber find(EntityManager pEntityManager, Object pKey) throws Exception{	
		
		// pKey must be a String, the type of the id. Returns null when no row matches.
		TgeneUserSolicitudeNumber obj = pEntityManager.find(TgeneUserSolicitudeNumber.class, pKey);
		return obj;
	}	
	
	// instance Properties methods			
	public String getPk() {
		return pk;
	}
			
	public void setPk(String pPk) {
		this.pk= pPk;
	}			
	public String getSolicitudnumber() {
		return solicitudnumber;
	}
			
	public void setSolicitudnumber(String pSolicitudnumber) {
		this.solicitudnumber= pSolicitudnumber;
	}			

    /**
	 * hashCode and equals methods is needed for the primary key in JPA 
	 * Equals method compare properties that conform primary key.   
	 */
	@Override
	public boolean equals(Object rhs) {
		if (rhs == null) {
		    	  return false;
		}
		if (!(rhs instanceof TgeneUserSolicitudeNumber)) {
		        return false;
		}
		TgeneUserSolicitudeNumber that = (TgeneUserSolicitudeNumber)rhs;
		// An instance without a key is never equal to anything, not even itself.
		if ((this.getPk() == null) || (that.getPk() == null)) {
				return false;				
		}
		else return this.getPk().equals(that.getPk());			
	}

	/**
     * get hashcode by all the properties that are stored in the method equals. 
    */
	@Override
	public int hashCode() {
		// The hash is fixed on the first call and does not follow later key changes. A computed
		// value of 0 is recomputed on every call.
		if (this.hashValue == 0) {
		      	int result = 17;
		      	if (getPk() == null)
		      	{
		      		result = super.hashCode();
		      		
		      	}else
		      	{
		      		result = getPk().hashCode();
		      	} 
		      	this.hashValue = result;
		}
		return this.hashValue;
	}

	/*
	 * Reflective toString version
	 * 
	 * @see java.lang.Object#toString()
	 */
	public String toString(){	
		// Skips serialVersionUID, the cached hash and Set-typed fields. Fields that cannot be read
		// are silently left out.
		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		for(Field f:fs)
		{
			 try
		        {
		            String name = f.getName();					//field name
		            if ((f.getType().getName().compareTo("java.util.Set") !=0) && 
		            	(name.compareTo("hashValue") != 0) &&
		            	(name.compareTo("serialVersionUID") !=0))
			            	  data += name + "=" + f.get(this) + ";";
		            	 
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
	 * Create instance of TgeneUserSolicitudeNumber
	 * @see  TgeneUserSolicitudeNumber 
	 */	
	public Object createInstance() { 
		// The key is a plain String, so nothing is created for it here and it starts as null.
		TgeneUserSolicitudeNumber instance = new TgeneUserSolicitudeNumber();
		return instance;
	}

	/**
	 * Clone create to this object
	 * @throws CloneNotSupportedException 
	 */
	public Object cloneMe() throws CloneNotSupportedException{
		TgeneUserSolicitudeNumber p=null;			
		// A shallow copy is enough because the only reference fields are Strings. The cached hash
		// is copied as well.
		p=(TgeneUserSolicitudeNumber) this.clone();
	return p;		
	}


}
