/*
 * Entity for one row of TGENEACCOUNTCREDITOPENING, identified by an embedded
 * account/company/credit-sequence key and carrying nullable detail columns such as cash, checks,
 * credit account, currency, value and beneficiary data. Two static finders read rows through a
 * caller-supplied EntityManager: one by full key, and one returning every row of an account and
 * company ordered by credit sequence. Identity rests entirely on the key, because equals and
 * hashCode delegate to it and the hash is cached on first use. cloneMe gives a copy with its own
 * key object, and createInstance yields a blank entity ready to fill.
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

@Entity(name="TgeneAccountCreditOpening")
@Table(name="TGENEACCOUNTCREDITOPENING" )
public class TgeneAccountCreditOpening extends AbstractDataTransport implements Serializable,HibernateBean,Cloneable {
   /**
    * Cached hash, 0 until first computed; transient so JPA ignores it.
    */
   @Transient
   private int hashValue = 0;
   private static final long serialVersionUID = 1L;
   @EmbeddedId
   private TgeneAccountCreditOpeningKey pk;
   
   @Column(name = "CASH", nullable = true)
   private String cash ;
   @Column(name = "CHECKS", nullable = true)
   private String checks ;
   @Column(name = "CREDIT", nullable = true)
   private String credit ;
   @Column(name = "CREDITACCOUNT", nullable = true)
   private String creditaccount ;
   @Column(name = "CREDITACCOUNTINGCODE", nullable = true)
   private String creditaccountingcode ;
   @Column(name = "CURRENCY", nullable = true)
   private String currency ;
   @Column(name = "VALUE", nullable = true)
   private BigDecimal value ;
   @Column(name = "PERSONCODE", nullable = true)
   private Integer personcode ;
   @Column(name = "IDBENEFICIARY", nullable = true)
   private String idbeneficiary ;
   @Column(name = "BENEFICIARYNAME", nullable = true)
   private String beneficiaryname ;
   
   public TgeneAccountCreditOpening() {
      super();
   }
   
   /**
    * Calls the no-arg constructor first so superclass setup runs, then attaches the given key
    * object as is.
    */
   public TgeneAccountCreditOpening(TgeneAccountCreditOpeningKey pPk) {
   	this();
		this.pk = pPk;
	}
   
   /**
    * Primary-key lookup through EntityManager.find, which returns null when no row matches; a
    * found entity is managed by that EntityManager.
    */
   public static TgeneAccountCreditOpening find(EntityManager pEntityManager, TgeneAccountCreditOpeningKey pKey) throws Exception {
		TgeneAccountCreditOpening obj = pEntityManager.find(TgeneAccountCreditOpening.class, pKey);
		return obj;
	}
	
   
   public TgeneAccountCreditOpeningKey getPk() {
      return pk;
   }
   public void setPk(TgeneAccountCreditOpeningKey pPk) {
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

   
   public String getCredit() {
      return credit;
   }
   public void setCredit(String pCredit) {
      this.credit = pCredit;
   }

   
   public String getCreditaccount() {
      return creditaccount;
   }
   public void setCreditaccount(String pCreditaccount) {
      this.creditaccount = pCreditaccount;
   }
   
   public String getCreditaccountingcode() {
      return creditaccountingcode;
   }
   public void setCreditaccountingcode(String pCreditaccountingcode) {
      this.creditaccountingcode = pCreditaccountingcode;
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

   
   public Integer getPersoncode() {
      return personcode;
   }
   public void setPersoncode(Integer pPersoncode) {
      this.personcode = pPersoncode;
   }

   
   public String getIdbeneficiary() {
      return idbeneficiary;
   }
   public void setIdbeneficiary(String pIdbeneficiary) {
      this.idbeneficiary = pIdbeneficiary;
   }

   
   public String getBeneficiaryname() {
      return beneficiaryname;
   }
   public void setBeneficiaryname(String pBeneficiaryname) {
      this.beneficiaryname = pBeneficiaryname;
   }

   
   /**
    * Two entities are equal only when both have a key and the keys are equal, so an entity without
    * a key equals nothing. Other columns are not compared.
    */
   @Override
   public boolean equals(Object rhs) {
   	if (rhs == null)
			return false;
		if (!(rhs instanceof TgeneAccountCreditOpening))
			return false;
		else {
			TgeneAccountCreditOpening that = (TgeneAccountCreditOpening) rhs;
			if (this.getPk() == null || that.getPk() == null)
				return false;
			else {
				return this.getPk().equals(that.getPk());
			}
		}
	}

   
	/**
	 * Uses the key's hash when a key exists and otherwise the superclass hash, so the initial 17
	 * is always overwritten. The value is cached, so assigning or changing the key after the first
	 * call leaves the old hash in place.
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
	 * Same reflective listing as the key class but without the pk. prefix. The key field prints
	 * through its own toString, giving text like
	 * pk=pk.account=A1;pk.company=1;pk.creditsequence=2;;cash=null;...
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
	 * Returns a fresh entity whose key already exists, so callers can set key parts without a null
	 * check.
	 */
	public Object createInstance() {
		TgeneAccountCreditOpening instance = new TgeneAccountCreditOpening();
		instance.setPk(new TgeneAccountCreditOpeningKey());
		return instance;
	}
   
	/**
	 * Shallow clone followed by a separate key clone, so edits to the copy's key do not reach this
	 * entity's key. The key must not be null here, or the call throws NullPointerException.
	 */
	public Object cloneMe() throws CloneNotSupportedException {
		TgeneAccountCreditOpening p = (TgeneAccountCreditOpening) this.clone();
		p.setPk((TgeneAccountCreditOpeningKey)pk.cloneMe());
		return p;
	}
   
   /**
    * Runs the query below with account and company bound to its named parameters. getResultList
    * yields an empty list when no row matches, and the unchecked cast relies on the query
    * selecting only this entity.
    */
   public static List<TgeneAccountCreditOpening> find(EntityManager pEntityManager, String pAccount, Integer pCompany) throws Exception {
		List<TgeneAccountCreditOpening> lObjects = null;
		Query qry = pEntityManager.createQuery(HQL_ACCO_CREDIT_OPENING);
		qry.setParameter("account", pAccount);
		qry.setParameter("company", pCompany);
		lObjects = (List<TgeneAccountCreditOpening>) qry.getResultList();
		return lObjects;
	}
   
   /**
    * The names :account and :company must match the setParameter calls above, and ordering by
    * credit sequence returns openings in sequence order.
    */
   private static final String HQL_ACCO_CREDIT_OPENING  =  " from TgeneAccountCreditOpening t  " +
   		" where t.pk.account = :account " + 
   		" and t.pk.company = :company " + 
   		" order by t.pk.creditsequence ";
   
}
