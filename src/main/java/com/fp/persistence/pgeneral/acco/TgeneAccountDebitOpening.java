/*
 * Entity for one row of TGENEACCOUNTDEBITOPENING, keyed by an embedded
 * account/company/debit-sequence identifier, with nullable columns for cash, checks, debit
 * account, account module, accounting code, currency, value and journal id. Callers load rows
 * through the static finders with their own EntityManager, either by full key or as the ordered
 * list for an account and company. Equality and hashing depend only on the key, and the hash is
 * cached after its first computation, so the key should be complete before the entity is hashed.
 * cloneMe duplicates the key as well, and createInstance prepares an empty entity with an empty
 * key.
 */
package com.fp.persistence.pgeneral.acco;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity(name="TgeneAccountDebitOpening")
@Table(name="TGENEACCOUNTDEBITOPENING" )
public class TgeneAccountDebitOpening extends AbstractDataTransport implements Serializable,HibernateBean,Cloneable {
   @Transient
   private int hashValue = 0;
   private static final long serialVersionUID = 1L;
   @EmbeddedId
   private TgeneAccountDebitOpeningKey pk;
   @Column(name = "CASH", nullable = true)
   private String cash ;
   @Column(name = "CHECKS", nullable = true)
   private String checks ;
   @Column(name = "DEBIT", nullable = true)
   private String debit ;
   @Column(name = "DEBITACCOUNT", nullable = true)
   private String debitaccount ;
   @Column(name = "ACCOUNTMODULE", nullable = true)
   private String accountmodule ;
   @Column(name = "DEBITACCOUNTINGCODE", nullable = true)
   private String debitaccountingcode ;
   @Column(name = "CURRENCY", nullable = true)
   private String currency ;
   @Column(name = "VALUE", nullable = true)
   private BigDecimal value ;
   @Column(name = "JOURNALID", nullable = true)
   private String journalid ;
   
   public TgeneAccountDebitOpening() {
      super();
   }
   
   /**
    * Runs the default constructor, then stores the supplied key reference directly.
    */
   public TgeneAccountDebitOpening(TgeneAccountDebitOpeningKey pPk) {
   	this();
		this.pk = pPk;
	}
   
   /**
    * Loads by primary key through EntityManager.find; the result is null if the row does not
    * exist.
    */
   public static TgeneAccountDebitOpening find(EntityManager pEntityManager, TgeneAccountDebitOpeningKey pKey) throws Exception {
		TgeneAccountDebitOpening obj = pEntityManager.find(TgeneAccountDebitOpening.class, pKey);
		return obj;
	}
	
   
   public TgeneAccountDebitOpeningKey getPk() {
      return pk;
   }
   public void setPk(TgeneAccountDebitOpeningKey pPk) {
      this.pk = pPk;
   }
   
   public String getCash() {
      return cash;
   }
   public void setCash(String pCash) {
      this.cash = pCash;
   }

   
   public String getChecks() {
      return checks;
   }
   public void setChecks(String pChecks) {
      this.checks = pChecks;
   }

   
   public String getDebit() {
      return debit;
   }
   public void setDebit(String pDebit) {
      this.debit = pDebit;
   }

   
   public String getDebitaccount() {
      return debitaccount;
   }
   public void setDebitaccount(String pDebitaccount) {
      this.debitaccount = pDebitaccount;
   }

   
   public String getAccountmodule() {
      return accountmodule;
   }
   public void setAccountmodule(String pAccountmodule) {
      this.accountmodule = pAccountmodule;
   }
   
   public String getDebitaccountingcode() {
      return debitaccountingcode;
   }
   public void setDebitaccountingcode(String pDebitaccountingcode) {
      this.debitaccountingcode = pDebitaccountingcode;
   }
    
   public String getCurrency() {
      return currency;
   }
   public void setCurrency(String pCurrency) {
      this.currency = pCurrency;
   }

   
   public BigDecimal getValue() {
      return value;
   }
   public void setValue(BigDecimal pValue) {
      this.value = pValue;
   }

   
   public String getJournalid() {
      return journalid;
   }
   public void setJournalid(String pJournalid) {
      this.journalid = pJournalid;
   }
   
   
   /**
    * Delegates to the key: false when either side lacks a key, otherwise the key comparison
    * decides. The detail columns play no part.
    */
   @Override
   public boolean equals(Object rhs) {
   	if (rhs == null)
			return false;
		if (!(rhs instanceof TgeneAccountDebitOpening))
			return false;
		else {
			TgeneAccountDebitOpening that = (TgeneAccountDebitOpening) rhs;
			if (this.getPk() == null || that.getPk() == null)
				return false;
			else {
				return this.getPk().equals(that.getPk());
			}
		}
	}

   
	/**
	 * Key hash when a key is present, superclass hash otherwise, stored on first use. A key set or
	 * altered later does not change the returned value.
	 */
	@Override
	public int hashCode() {
		if (this.hashValue == 0) {
			int result = 17;
			if (this.getPk() == null) {
				result = super.hashCode();
			} else {
				result = this.getPk().hashCode();
			}
			this.hashValue = result;
		}
		return this.hashValue;
	}
	
	/**
	 * Lists name=value; per readable field, skipping Set types, the hash cache and
	 * serialVersionUID. The key appears as pk= followed by its own pk.-prefixed text and an extra
	 * semicolon.
	 */
	@Override
	public String toString() {
		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		for (Field f : fs) {
			try {
				String name = f.getName();
				if (!(f.getType().getName().compareTo("java.util.Set") == 0 || name.compareTo("hashValue") == 0 || name.compareTo("serialVersionUID") == 0)) {
					data += (name + "=" + f.get(this) + ";");
				}
			} catch (Exception e) {
			}
		}
		if (data.compareTo("") == 0) {
			data = super.toString();
		}
		return data;
	}


	/**
	 * Produces a blank entity with a new empty key so key setters can be called right away.
	 */
	public Object createInstance() {
		TgeneAccountDebitOpening instance = new TgeneAccountDebitOpening();
		instance.setPk(new TgeneAccountDebitOpeningKey());
		return instance;
	}
   
	/**
	 * Copies the entity shallowly, then swaps in a clone of the key so both copies hold separate
	 * key objects. A null key makes this throw NullPointerException.
	 */
	public Object cloneMe() throws CloneNotSupportedException {
		TgeneAccountDebitOpening p = (TgeneAccountDebitOpening) this.clone();
		p.setPk((TgeneAccountDebitOpeningKey)pk.cloneMe());
		return p;
	}
   
   /**
    * Binds account and company to the query below and returns all matching rows, or an empty list
    * when none match.
    */
   public static List<TgeneAccountDebitOpening> find(EntityManager pEntityManager, String pAccount, Integer pCompany) throws Exception {
		List<TgeneAccountDebitOpening> lObjects = null;
		Query qry = pEntityManager.createQuery(HQL_ACCO_DEBIT_OPENING);
		qry.setParameter("account", pAccount);
		qry.setParameter("company", pCompany);
		lObjects = (List<TgeneAccountDebitOpening>) qry.getResultList();
		return lObjects;
	}
   
   /**
    * Filters on the key's account and company and sorts by debitsequence; the parameter names must
    * stay in step with the setParameter calls above.
    */
   private static final String HQL_ACCO_DEBIT_OPENING  =  "from TgeneAccountDebitOpening t  " +
   		" where t.pk.account = :account " + 
   		" and t.pk.company = :company " + 
   		" order by t.pk.debitsequence ";
   
}
