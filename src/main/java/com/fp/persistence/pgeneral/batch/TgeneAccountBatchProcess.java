/*
 * Maps one row of TGENEACCOUNTBATCHPROCESS as a JPA entity whose only persistent state is an
 * embedded composite key, so a row is wholly identified by its key values. The static find passes
 * a key to the EntityManager, while equals and hashCode defer entirely to that key object.
 * createInstance yields an empty entity with a blank key ready to fill, and cloneMe yields a copy
 * that holds its own key instance rather than sharing this one.
 */
package com.fp.persistence.pgeneral.batch;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity(name = "TgeneAccountBatchProcess")
@Table(name = "TGENEACCOUNTBATCHPROCESS")
public class TgeneAccountBatchProcess extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {

	// Fields    

	@Transient
	private int hashValue = 0;

    private static final long serialVersionUID = 1L;
    
     /**
      * Sole mapped field; equals, hashCode, toString and cloneMe all work through it.
      */
     @EmbeddedId
	private TgeneAccountBatchProcessKey pk;
       

   // Constructors

	/** default constructor */
	public TgeneAccountBatchProcess() {
	}


	/** minimal constructor */
	public TgeneAccountBatchProcess(TgeneAccountBatchProcessKey pPk) {
		this();
		pk=pPk;
	}
	

   // Property accesors
	public static TgeneAccountBatchProcess find(EntityManager pEntityManager, TgeneAccountBatchProcessKey pKey) throws Exception{
		// Yields null when no row matches, as EntityManager.find does.
		TgeneAccountBatchProcess obj =
		pEntityManager.find(TgeneAccountBatchProcess.class,pKey);
		return obj;
	}

	
   public TgeneAccountBatchProcessKey getPk() {
        return pk;
   }
   
	public void setPk(TgeneAccountBatchProcessKey pPk) {
        this.pk = pPk;
    }

    
	public boolean equals(Object rhs) {
		if (rhs == null) return false;
        if (!(rhs instanceof TgeneAccountBatchProcess)) return false;
        TgeneAccountBatchProcess that = (TgeneAccountBatchProcess)rhs; 
        // A missing key on either side gives false, so an entity without a key equals nothing,
        // itself included.
        if ((getPk() == null) || (that.getPk() == null)) return false; 
        return (getPk().equals(that.getPk()));
	}

	
	public int hashCode() {
        // Computed once and cached in hashValue; later setPk calls do not refresh it, and a result
        // of 0 is recomputed on every call.
        if (this.hashValue == 0) {
            int result = 17;


            if (getPk() == null) result = super.hashCode();
            else result = getPk().hashCode();

          this.hashValue = result;  
        } 
        
        return this.hashValue;
	}
	
    
    @Override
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
		TgeneAccountBatchProcess instance=new TgeneAccountBatchProcess();
		instance.setPk(new TgeneAccountBatchProcessKey());
		return instance;
	}

	public Object cloneMe() throws CloneNotSupportedException{
		TgeneAccountBatchProcess p=(TgeneAccountBatchProcess) this.clone();
		// Object.clone copies only the pk reference, so the key is cloned separately to keep the
		// two entities from sharing one key object; pk must be set first.
		p.setPk((TgeneAccountBatchProcessKey)this.pk.cloneMe());
		return p;
	}       

}
