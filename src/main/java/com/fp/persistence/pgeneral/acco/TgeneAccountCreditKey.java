/*
 * Composite identifier made of account, company, creation date and credit sequence, embedded into
 * an entity and mapped to four non-null columns that updates cannot change. Equality needs all
 * four parts present and equal on both sides, and hashCode mixes the same four parts, so the two
 * agree for fully filled keys. The hash is computed once and cached in a transient field, so every
 * part should be set before the key is first hashed or put in a hash-based collection. toString
 * lists the fields by reflection with a pk. prefix.
 */
package com.fp.persistence.pgeneral.acco;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.sql.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

@Embeddable
public class TgeneAccountCreditKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId {
   /**
    * Cached hash; 0 means not yet computed. Marked transient so it is never mapped to a column.
    */
   @Transient
   private int hashValue = 0;
   private static final long serialVersionUID = 1L;
   @Column(name = "ACCOUNT", nullable = false, updatable = false)
   private String account; 
   @Column(name = "COMPANY", nullable = false, updatable = false)
   private Integer company; 
   @Column(name = "CREATIONDATE", nullable = false, updatable = false)
   private Date creationdate; 
   @Column(name = "CREDITSEQUENCE", nullable = false, updatable = false)
   private Integer creditsequence; 
   
   
   public TgeneAccountCreditKey() {
      super();
   }

   /**
    * Fills all four parts directly with no null check; a null part later makes equals return false
    * against any key.
    */
   public TgeneAccountCreditKey(String pAccount, Integer pCompany, Date pCreationdate, Integer pCreditsequence) {
      account = pAccount;
      company = pCompany;
      creationdate = pCreationdate;
      creditsequence = pCreditsequence;
   }

   public String getAccount() {
      return account;
   }
   public void setAccount(String pAccount) {
      this.account = pAccount;
   }
   
   public Integer getCompany() {
      return company;
   }
   public void setCompany(Integer pCompany) {
      this.company = pCompany;
   }

   public Date getCreationdate() {
      return creationdate;
   }
   public void setCreationdate(Date pCreationdate) {
      this.creationdate = pCreationdate;
   }

   public Integer getCreditsequence() {
      return creditsequence;
   }
   public void setCreditsequence(Integer pCreditsequence) {
      this.creditsequence = pCreditsequence;
   }

   
   /**
    * Checks the parts in the order account, company, creation date, sequence and stops at the
    * first null or mismatch. A null part on either side gives false, so a partly filled key
    * matches no key.
    */
   public boolean equals(Object o) {
      if (o == null)
         return false;
      if (!(o instanceof TgeneAccountCreditKey))
         return false;
      else {
         TgeneAccountCreditKey that = (TgeneAccountCreditKey) o;
         if (this.getAccount() == null || that.getAccount() == null)
            return false;
         else if (!this.getAccount().equals(that.getAccount()))
            return false;
         if (this.getCompany() == null || that.getCompany() == null)
            return false;
         else if (!this.getCompany().equals(that.getCompany()))
            return false;
         if (this.getCreationdate() == null || that.getCreationdate() == null)
            return false;
         else if (!this.getCreationdate().equals(that.getCreationdate()))
            return false;
         if (this.getCreditsequence() == null || that.getCreditsequence() == null)
            return false;
         else if (!this.getCreditsequence().equals(that.getCreditsequence()))
            return false;
         return true;
      }
   }

   /**
    * Classic 17/37 accumulation over the four parts with null counted as 0; with every part null
    * the result is 17*37*37*37*37 = 31860737. Once a non-zero value is stored, later setter calls
    * no longer change it, while a sum that happens to be 0 is recomputed on each call.
    */
   public int hashCode() {
      if (this.hashValue == 0) {
         int result = 17;
         result = result * 37 + (this.getAccount() == null ? 0 : this.getAccount().hashCode());
         result = result * 37 + (this.getCompany() == null ? 0 : this.getCompany().hashCode());
         result = result * 37 + (this.getCreationdate() == null ? 0 : this.getCreationdate().hashCode());
         result = result * 37 + (this.getCreditsequence() == null ? 0 : this.getCreditsequence().hashCode());
         this.hashValue = result;
      }
      return this.hashValue;
   }
   
   /**
    * Shallow copy through Object.clone, allowed because the class implements Cloneable; the copy
    * shares the same mutable Date instance and carries over the cached hash.
    */
   public Object cloneMe() throws CloneNotSupportedException {
      return this.clone();
   }
   
   /**
    * Builds pk.name=value; for each declared field except Set-typed ones, the cached hash and
    * serialVersionUID. A field that cannot be read is skipped silently, and field order follows
    * getDeclaredFields, which the JDK does not fix. If nothing was collected, the superclass text
    * is returned instead.
    */
   public String toString() {
   	Field[] fs = this.getClass().getDeclaredFields();
   	String data = "";
   	for (Field f : fs) {
   		try {
   			String name = f.getName();
   			if (!(f.getType().getName().compareTo("java.util.Set") == 0 || name.compareTo("hashValue") == 0 || name.compareTo("serialVersionUID") == 0)) {
   				data += ("pk." + name + "=" + f.get(this) + ";");
   			}
   		}catch (Exception e) {
   		}
   	}
   	if (data.compareTo("") == 0) {
   		data = super.toString();
   	}
   	return data;
   }
   

}
