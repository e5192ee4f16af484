/*
 * Maps one row of TGENEBATCH, pairing a composite key with three optional columns: an active
 * value, a process order and a thread count. The static find looks rows up by key through the
 * EntityManager, while equals and hashCode use the key alone. toString lists the fields by
 * reflection, and cloneMe returns a copy holding its own cloned key.
 */
package com.fp.persistence.pgeneral.batch;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity(name = "TgeneBatch")
@Table(name = "TGENEBATCH")
public class TgeneBatch extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {

	// Fields    

	@Transient
	private int hashValue = 0;

    private static final long serialVersionUID = 1L;
    
     @EmbeddedId
     private TgeneBatchKey pk;
     /**
      * All three extra columns are nullable, so callers reading them get null when the row has no
      * value.
      */
     @Column(name = "ACTIVE",nullable = true)
     private String active;
     @Column(name = "PROCESSORDER",nullable = true)
     private Integer processorder;
     @Column(name = "THREADS",nullable = true)
     private Integer threads;
    
   // Constructors

	/** default constructor */
	public TgeneBatch() {
	}


	/** minimal constructor */
	public TgeneBatch(TgeneBatchKey pPk) {
		this();
		pk=pPk;
	}	

   // Property accesors
	public static TgeneBatch find(EntityManager pEntityManager, TgeneBatchKey pKey) throws Exception{
		// Null when no row has this key.
		TgeneBatch obj =
		pEntityManager.find(TgeneBatch.class,pKey);
		return obj;
	}

	
   public TgeneBatchKey getPk() {
        return pk;
   }
   
	public void setPk(TgeneBatchKey pPk) {
        this.pk = pPk;
    }
   
	
	
	public String getActive() {
        return this.active;
   }
    
   public void setActive(String pActive) {
        this.active = pActive;
   }
	
	
	
	
	public Integer getProcessorder() {
        return this.processorder;
   }
    
   public void setProcessorder(Integer pProcessorder) {
        this.processorder = pProcessorder;
   }
	
	
	
	
	public Integer getThreads() {
        return this.threads;
   }
    
   public void setThreads(Integer pThreads) {
        this.threads = pThreads;
   }
   

	public boolean equals(Object rhs) {
		if (rhs == null) return false;
        if (!(rhs instanceof TgeneBatch)) return false;
        TgeneBatch that = (TgeneBatch)rhs; 
        // False when either side lacks a key, so a keyless entity equals nothing, itself included.
        if ((getPk() == null) || (that.getPk() == null)) return false; 
        return (getPk().equals(that.getPk()));
	}
	
	public int hashCode() {
        // Hash from the key, or the superclass hash without one, cached on first use; setPk
        // afterwards does not change it.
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
                	// The pk value goes in through the key's own toString by string concatenation,
                	// giving e.g. pk=...;active=...;processorder=...;threads=...; in reflection
                	// order.
                	data+=name+"="+f.get(this)+";";
                }
            } catch (Exception e) {
            }
        } 
        if(data.compareTo("")==0) data=super.toString();
        return data;
    }
    

	public Object createInstance() {
		TgeneBatch instance=new TgeneBatch();
		instance.setPk(new TgeneBatchKey());
		return instance;
	}

	public Object cloneMe() throws CloneNotSupportedException{
		TgeneBatch p=(TgeneBatch) this.clone();
		// The key is cloned separately so the copy does not share it; pk must be set, and the
		// other fields are copied by the shallow clone.
		p.setPk((TgeneBatchKey)this.pk.cloneMe());
		return p;
	}       

}
