/*
 * Holds the seven columns that together form the primary key of TGENEACCOUNTBATCHSTATUS, embedded
 * in that entity. It carries the same fields as the process key except the action code, so for one
 * account, company, date, module and transaction there is one status row whatever the action.
 * equals demands every field be present and equal, hashCode folds the same fields in the same
 * order, and toString prints them with a pk. prefix. cloneMe is a plain field-for-field copy used
 * by the status entity's cloneMe.
 */
package com.fp.persistence.pgeneral.batch;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.sql.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

@Embeddable
public class TgeneAccountBatchStatusKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId {

	// Fields
    
     @Transient
     private int hashValue = 0;

	private static final long serialVersionUID = 1L;
	
	/**
	 * All key columns are non-null and left out of UPDATE statements by updatable = false.
	 */
	@Column(name = "ACCOUNT",nullable = false,updatable = false)
	private String account;
	@Column(name = "COMPANY",nullable = false,updatable = false)
	private Integer company;
	/**
	 * java.sql.Date, whose equals compares the full millisecond value, not only the calendar day.
	 */
	@Column(name = "PROCESSDATE",nullable = false,updatable = false)
	private Date processdate;
	@Column(name = "MODULECODE",nullable = false,updatable = false)
	private String modulecode;
	@Column(name = "TRANSACTIONMODULE",nullable = false,updatable = false)
	private String transactionmodule;
	@Column(name = "TRANSACTIONCODE",nullable = false,updatable = false)
	private Integer transactioncode;
	@Column(name = "TRANSACTIONVERSION",nullable = false,updatable = false)
	private Integer transactionversion;

   // Constructors

	/** default constructor */
	public TgeneAccountBatchStatusKey() {
	}
	/** full constructor */
	public TgeneAccountBatchStatusKey(String pAccount,Integer pCompany,Date pProcessdate,String pModulecode,String pTransactionmodule,Integer pTransactioncode,Integer pTransactionversion
) {
		// No checks: any argument may be null, and then the key equals no other key.
		account = pAccount; company = pCompany; processdate = pProcessdate; modulecode = pModulecode; transactionmodule = pTransactionmodule; transactioncode = pTransactioncode; transactionversion = pTransactionversion;
	}

   // Property accesors

	
	
	public String getAccount() {
		return this.account;
   }
    
   public void setAccount(String pAccount) {
        this.account = pAccount;
   }
   
	
	
	
	public Integer getCompany() {
		return this.company;
  }
   
  public void setCompany(Integer pCompany) {
       this.company = pCompany;
  }
  
	
	
	
	public Date getProcessdate() {
		return this.processdate;
  }
   
  public void setProcessdate(Date pProcessdate) {
       this.processdate = pProcessdate;
  }
  
	
	
	
	public String getModulecode() {
		return this.modulecode;
  }
   
  public void setModulecode(String pModulecode) {
       this.modulecode = pModulecode;
  }
  
	
	
	
	public String getTransactionmodule() {
		return this.transactionmodule;
  }
   
  public void setTransactionmodule(String pTransactionmodule) {
       this.transactionmodule = pTransactionmodule;
  }
  
	
	
	
	public Integer getTransactioncode() {
		return this.transactioncode;
  }
   
  public void setTransactioncode(Integer pTransactioncode) {
       this.transactioncode = pTransactioncode;
  }
  
	
	
	
	public Integer getTransactionversion() {
		return this.transactionversion;
  }
   
  public void setTransactionversion(Integer pTransactionversion) {
       this.transactionversion = pTransactionversion;
  }
  

	public boolean equals(Object o) {
		if (o == null) return false;
        if (!(o instanceof TgeneAccountBatchStatusKey)) return false;
        TgeneAccountBatchStatusKey that = (TgeneAccountBatchStatusKey)o;
		// Each field must be non-null on both sides and equal; the checks run in declaration order
		// and stop at the first null or mismatch.
		if ((getAccount() == null) || (that.getAccount() == null)) return false;
		if (!(getAccount().equals(that.getAccount()))) return false;
		if ((getCompany() == null) || (that.getCompany() == null)) return false;
		if (!(getCompany().equals(that.getCompany()))) return false;
		if ((getProcessdate() == null) || (that.getProcessdate() == null)) return false;
		if (!(getProcessdate().equals(that.getProcessdate()))) return false;
		if ((getModulecode() == null) || (that.getModulecode() == null)) return false;
		if (!(getModulecode().equals(that.getModulecode()))) return false;
		if ((getTransactionmodule() == null) || (that.getTransactionmodule() == null)) return false;
		if (!(getTransactionmodule().equals(that.getTransactionmodule()))) return false;
		if ((getTransactioncode() == null) || (that.getTransactioncode() == null)) return false;
		if (!(getTransactioncode().equals(that.getTransactioncode()))) return false;
		if ((getTransactionversion() == null) || (that.getTransactionversion() == null)) return false;
		if (!(getTransactionversion().equals(that.getTransactionversion()))) return false;
		return true;
	}

	
	public int hashCode() {
		// Cached fold: start at 17, then for each of the seven fields multiply by 37 and add its
		// hash, or 0 for null; overflow wraps. E.g. account "A" (65) then company 1 (hash 1):
		// 37*17+65 = 694, then 37*694+1 = 25679. A result of 0 is recomputed on each call, and
		// setters do not refresh a cached value.
		if (this.hashValue == 0) {
			
			int result = 17;
			
			result = 37 * result + (getAccount() == null ? 0 : this.getAccount().hashCode());
			result = 37 * result + (getCompany() == null ? 0 : this.getCompany().hashCode());
			result = 37 * result + (getProcessdate() == null ? 0 : this.getProcessdate().hashCode());
			result = 37 * result + (getModulecode() == null ? 0 : this.getModulecode().hashCode());
			result = 37 * result + (getTransactionmodule() == null ? 0 : this.getTransactionmodule().hashCode());
			result = 37 * result + (getTransactioncode() == null ? 0 : this.getTransactioncode().hashCode());
			result = 37 * result + (getTransactionversion() == null ? 0 : this.getTransactionversion().hashCode());
			
			this.hashValue = result;  
		} 
		return this.hashValue;
	}
	
	/**
	 * Shallow copy from Object.clone: field values, the Date included, are shared, and the cached
	 * hashValue comes along.
	 */
	public Object cloneMe() throws CloneNotSupportedException {
		return this.clone();
	} 
    
    public String toString() {
        // Reflection over declared fields, skipping Set-typed fields, hashValue and
        // serialVersionUID, giving pk.name=value; for each in reflection order; unreadable fields
        // are skipped silently, and an empty result falls back to the superclass toString.
        Field[] fs = this.getClass().getDeclaredFields();
        String data="";
        for(Field f : fs){ 
            try {
                String name=f.getName();
                if(f.getType().getName().compareTo("java.util.Set")==0) continue;
                if(name.compareTo("hashValue")!=0 && name.compareTo("serialVersionUID")!=0 ){
                	data+="pk."+name+"="+f.get(this)+";";
                }
            } catch (Exception e) {
            }
        } 
        if(data.compareTo("")==0) data=super.toString();
        return data;
    }
}
