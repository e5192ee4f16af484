/*
 * Composite identifier of account, company and debit sequence, embedded as an entity id and mapped
 * to three required columns excluded from updates. Two keys are equal only when all three parts
 * are non-null and match, and hashCode combines the same parts into a value cached in a transient
 * field. Because of that cache, the parts should be final before the first hashCode call. toString
 * reflects over the fields and prefixes each with pk.
 */
package com.fp.persistence.pgeneral.acco;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

@Embeddable
public class TgeneAccountDebitOpeningKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId {
   @Transient
   private int hashValue = 0;
   private static final long serialVersionUID = 1L;
   @Column(name = "ACCOUNT", nullable = false, updatable = false)
   private String account; 

   @Column(name = "COMPANY", nullable = false, updatable = false)
   private Integer company; 

   @Column(name = "DEBITSEQUENCE", nullable = false, updatable = false)
   private Integer debitsequence; 
   
   
   public TgeneAccountDebitOpeningKey() {
      super();
   }

   /**
    * Stores the three parts unchanged; null is accepted here but makes equals return false later.
    */
   public TgeneAccountDebitOpeningKey(String pAccount, Integer pCompany, Integer pDebitsequence) {
      account = pAccount;
      company = pCompany;
      debitsequence = pDebitsequence;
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

   
   public Integer getDebitsequence() {
      return debitsequence;
   }
   public void setDebitsequence(Integer pDebitsequence) {
      this.debitsequence = pDebitsequence;
   }

   
   /**
    * Walks account, company and debit sequence in turn; any null on either side or any unequal
    * part ends the check with false.
    */
   public boolean equals(Object o) {
      if (o == null)
         return false;
      if (!(o instanceof TgeneAccountDebitOpeningKey))
         return false;
      else {
         TgeneAccountDebitOpeningKey that = (TgeneAccountDebitOpeningKey) o;
         if (this.getAccount() == null || that.getAccount() == null)
            return false;
         else if (!this.getAccount().equals(that.getAccount()))
            return false;
         if (this.getCompany() == null || that.getCompany() == null)
            return false;
         else if (!this.getCompany().equals(that.getCompany()))
            return false;
         if (this.getDebitsequence() == null || that.getDebitsequence() == null)
            return false;
         else if (!this.getDebitsequence().equals(that.getDebitsequence()))
            return false;
         return true;
      }
   }

   /**
    * Starts at 17 and for each part multiplies by 37 and adds its hash, or 0 for null. For
    * example, account null, company 3 and sequence 1 give 629, then 23276, then 861213. The first
    * non-zero result is kept for all later calls.
    */
   public int hashCode() {
      if (this.hashValue == 0) {
         int result = 17;
         result = result * 37 + (this.getAccount() == null ? 0 : this.getAccount().hashCode());
         result = result * 37 + (this.getCompany() == null ? 0 : this.getCompany().hashCode());
         result = result * 37 + (this.getDebitsequence() == null ? 0 : this.getDebitsequence().hashCode());
         this.hashValue = result;
      }
      return this.hashValue;
   }
   
   /**
    * Field-by-field shallow copy via Object.clone; the String and Integer parts are immutable, and
    * the cached hash is copied too.
    */
   public Object cloneMe() throws CloneNotSupportedException {
      return this.clone();
   }
   
   /**
    * Reflective pk.name=value; text over declared fields, leaving out Set-typed fields, the hash
    * cache and serialVersionUID. Unreadable fields are dropped without error, and an empty result
    * falls back to the superclass text.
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
