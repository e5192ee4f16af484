/*
 * Maps one row of TGENETRANSFERSTATUS to a JPA entity identified by the single String column
 * CREDITTYPECODE, with three nullable module and status-code columns. find loads a row by that
 * identifier, and equality and the cached hash code depend only on it. toString lists the declared
 * fields via reflection, and cloneMe returns an inherited clone, which needs no nested copying
 * because every field is an immutable String.
 */
package com.fp.persistence.pgeneral.transf;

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

//The class TgeneTransferStatus


/**<p>persistent bean for tgene_transfer_status<br>
TgeneTransferStatus    <br>
ID=creditTypeCode <br>
</p>
*/  
@Entity(name = "TgeneTransferStatus")
@Table(name = "TGENETRANSFERSTATUS")


public class TgeneTransferStatus extends AbstractDataTransport implements Serializable, HibernateBean , Cloneable { 
    
    
    /**
     * Cached hash code; 0 means not yet computed, and the field is not persisted.
     */
    @Transient
    private int hashValue = 0;

    
    static final private long serialVersionUID=1L;
    
    
    //ID fields
    @Id
    @Column(name = "CREDITTYPECODE", nullable = false, updatable = false)
    private java.lang.String pk;
    @Column(name = "MODULECODE", nullable = true)
    private java.lang.String modulecode;
    @Column(name = "EXPIREDSTATUSCODE", nullable = true)
    private java.lang.String expiredstatuscode;
    @Column(name = "FUTURESTATUSCODE", nullable = true)
    private java.lang.String futurestatuscode;
    
    /**
     * default construstors    
     */
    public TgeneTransferStatus() {
    }
    
    
    /**
     * Simply creates an instance of the class and saves the value of the primary key 
     */
    public TgeneTransferStatus(java.lang.String pPk) {
        this();
        // The key is stored as given; a null key makes this bean equal to no bean.
        this.pk=pPk; 
    }
    
    
    
    /**
    * find a persistent instance from the entity session    
    *
    * @param pEntityManager The session     
    * @return com.fp.persistence.pgeneral.transf.TgeneTransferStatus 
    */
    public static TgeneTransferStatus find(EntityManager pEntityManager, Object pKey) throws Exception{
        // Per JPA, find returns null when no row matches and throws IllegalArgumentException when
        // pKey is not a valid type for the String identifier.
        TgeneTransferStatus obj= pEntityManager.find(TgeneTransferStatus.class,pKey);   
        return obj; 
    }      
    
    
    public java.lang.String getPk() {
        return this.pk;
    }
    
    public void setPk(java.lang.String pPk) {
        this.pk = pPk;
    }
    
    
    public java.lang.String getModulecode() {
        return this.modulecode;
    }
    
    
    public void setModulecode(java.lang.String pModulecode) {
        this.modulecode = pModulecode;
    }
    
    
    public java.lang.String getExpiredstatuscode() {
        return this.expiredstatuscode;
    }
    
    
    public void setExpiredstatuscode(java.lang.String pExpiredstatuscode) {
        this.expiredstatuscode = pExpiredstatuscode;
    }
    
    
    public java.lang.String getFuturestatuscode() {
        return this.futurestatuscode;
    }
    
    
    public void setFuturestatuscode(java.lang.String pFuturestatuscode) {
        this.futurestatuscode = pFuturestatuscode;
    }
    
    
    /**
    * Calculate the Objects equality<br>
    * Identify the class  to prevent ClassCastException <br>
    *        
    * @param rhs Object to compare
    *        @return boolean 
    */
    public boolean equals(Object rhs) {
        if (rhs == null) return false;
        if (!(rhs instanceof TgeneTransferStatus)) return false;
        TgeneTransferStatus that = (TgeneTransferStatus) rhs;
        // Equal only when both keys are non-null and equal as strings; other columns are ignored.
        if (this.getPk() != null && that.getPk()!= null) {
            return this.getPk().equals(that.getPk()); 
        }
        return false;
    }
    
    /**
     * Calculate the Objects Hashcode<br>    
     */
    public int hashCode() {
        if (hashValue == 0) {
            int result = 17;
            // A null key falls back to the parent's hash code, and the cached value is kept even
            // if a key is set later, so assign the key before hashing.
            if (getPk() == null) result=super.hashCode();
            else  result = getPk().hashCode();
            hashValue = result;
        }
        
        return hashValue;
        
    }
    
    /**
     * Creates a human readable String with the Object fields  <br>
     *
     *@return String 
     */
    public String toString() {
        // Prints each declared field as "name=value;", for example "pk=A;modulecode=null;...",
        // skipping Set-typed fields, the hash cache and serialVersionUID, and silently dropping
        // fields that fail to read.
        Field[] fs = this.getClass().getDeclaredFields();
        String data = "";

        for (Field f : fs) {
            try {
                String name = f.getName();
                if (f.getType().getName().compareTo("java.util.Set") == 0)
                    continue;
                //      skip fields
                if (name.compareTo("hashValue") == 0)
                    continue;
                if (name.compareTo("serialVersionUID") == 0)
                    continue;
                data = data + name + "=" + f.get(this) + ";";
            } catch (Exception e) {
            }
        }
        if (data.compareTo("") == 0)
            data = super.toString();
        return data;
    }
  

    
    /**
    CreateInstance of the bean<br   >   
    */
    public Object createInstance(){
        // Unlike the detail bean, no key object is pre-built because the key is a plain String set
        // with setPk.
        TgeneTransferStatus instance = new TgeneTransferStatus(); 
        return  instance;
    }
    
    
    /**
    Returns a shallow copy of this instance<br   >
    */
    public Object cloneMe() throws CloneNotSupportedException {
        // Every field is an immutable String, so the inherited clone needs no further copying to
        // be independent.
        TgeneTransferStatus p = (TgeneTransferStatus) this.clone();
        
        
        return p;
    }
    
     
}
