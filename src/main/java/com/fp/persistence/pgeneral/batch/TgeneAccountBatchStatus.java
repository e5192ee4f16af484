/*
 * Maps one row of TGENEACCOUNTBATCHSTATUS, pairing a composite key with a result code, user and
 * technical messages, a real date and an action code. Lookups go through the static find, and
 * equality and hashing depend on the key alone, so two instances with the same key but different
 * messages are equal. createInstance and cloneMe mirror the other batch entities: an empty entity
 * with a blank key, or a copy holding its own key instance.
 */
package com.fp.persistence.pgeneral.batch;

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

@Entity(name = "TgeneAccountBatchStatus")
@Table(name = "TGENEACCOUNTBATCHSTATUS")
public class TgeneAccountBatchStatus extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {

	// Fields    

	@Transient
	private int hashValue = 0;

    private static final long serialVersionUID = 1L;

	@EmbeddedId
	private TgeneAccountBatchStatusKey pk;
	/**
	 * The only non-key column mapped as non-null; the minimal constructor sets it together with
	 * the key.
	 */
	@Column(name = "RESULTCODE",nullable = false)
	private String resultcode;
	@Column(name = "USERMESSAGE",nullable = true)
	private String usermessage;
	@Column(name = "TECHNICALMESSAGE",nullable = true)
	private String technicalmessage;
	/**
	 * insertable = false leaves this column out of INSERT statements, so a value set here is not
	 * stored when the row is first saved; updates still include it.
	 */
	@Column(name = "REALDATE",nullable = true,insertable = false)
	private Timestamp realdate;
	/**
	 * Action code is an ordinary column here, not part of the key as it is in the process key.
	 */
	@Column(name = "ACTIONCODE",nullable = true)
	private String actioncode;
       

   // Constructors

	/** default constructor */
	public TgeneAccountBatchStatus() {
	}
	
	/** minimal constructor */
	public TgeneAccountBatchStatus(TgeneAccountBatchStatusKey pPk, String pResultcode) {
		this();
		pk=pPk;
		resultcode = pResultcode;
	}
	

   // Property accesors
	public static TgeneAccountBatchStatus find(EntityManager pEntityManager, TgeneAccountBatchStatusKey pKey) throws Exception{
		// Null when no row has this key.
		TgeneAccountBatchStatus obj =
		pEntityManager.find(TgeneAccountBatchStatus.class,pKey);
		return obj;
	}

	
   public TgeneAccountBatchStatusKey getPk() {
        return pk;
   }
   
	public void setPk(TgeneAccountBatchStatusKey pPk) {
        this.pk = pPk;
    }
   
	
	
	public String getResultcode() {
        return this.resultcode;
   }
    
   public void setResultcode(String pResultcode) {
        this.resultcode = pResultcode;
   }
	
	
	
	
	public String getUsermessage() {
        return this.usermessage;
   }
    
   public void setUsermessage(String pUsermessage) {
        this.usermessage = pUsermessage;
   }
	
	
	
	
	public String getTechnicalmessage() {
        return this.technicalmessage;
   }
    
   public void setTechnicalmessage(String pTechnicalmessage) {
        this.technicalmessage = pTechnicalmessage;
   }
	
	
	
	
	public Timestamp getRealdate() {
        return this.realdate;
   }
    
   public void setRealdate(Timestamp pRealdate) {
        this.realdate = pRealdate;
   }
	
	
	
	public String getActioncode() {
        return this.actioncode;
   }
    
   public void setActioncode(String pActioncode) {
        this.actioncode = pActioncode;
   }
   

	public boolean equals(Object rhs) {
		if (rhs == null) return false;
        if (!(rhs instanceof TgeneAccountBatchStatus)) return false;
        TgeneAccountBatchStatus that = (TgeneAccountBatchStatus)rhs; 
        // A missing key on either side gives false; the other columns play no part in equality.
        if ((getPk() == null) || (that.getPk() == null)) return false; 
        return (getPk().equals(that.getPk()));
	}
	
	public int hashCode() {
        // Cached after the first call, taken from the key's hash or the superclass hash when there
        // is no key; later setPk calls do not change the cached value.
        if (this.hashValue == 0) {
            int result = 17;

            
            if (getPk() == null) result = super.hashCode();
            else result = getPk().hashCode();

          this.hashValue = result;  
        } 
        
        return this.hashValue;
	}
	
    public String toString() {
        Field[] fs = this.getClass().getDeclaredFields();
        String data="";
        for(Field f : fs){ 
            try {
                String name=f.getName();
                if(f.getType().getName().compareTo("java.util.Set")==0) continue;
                if(name.compareTo("hashValue")!=0 && name.compareTo("serialVersionUID")!=0 ){
                	data+=name+"="+f.get(this)+";";
                }
            } catch (Exception e) {
            }
        } 
        if(data.compareTo("")==0) data=super.toString();
        return data;
    }

	public Object createInstance() {
		TgeneAccountBatchStatus instance=new TgeneAccountBatchStatus();
		instance.setPk(new TgeneAccountBatchStatusKey());
		return instance;
	}

	public Object cloneMe() throws CloneNotSupportedException{
		TgeneAccountBatchStatus p=(TgeneAccountBatchStatus) this.clone();
		// The key is cloned separately so the copy owns its own key, while the messages and
		// timestamp reference are shared by the shallow clone; pk must be set.
		p.setPk((TgeneAccountBatchStatusKey)this.pk.cloneMe());
		return p;
	}       

}
