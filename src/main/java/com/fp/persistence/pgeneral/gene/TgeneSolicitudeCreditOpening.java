/*
 * Maps one row of table TGENESOLICITUDECREDITOPENING to a JPA entity identified by an embedded
 * TgeneSolicitudeCreditOpeningKey, with an accessor pair for each column. Rows are found either
 * singly by full key or as the list for a solicitude number and sequence, sorted by credit
 * sequence. Equality and hashing depend only on the key, and the hash is cached after it is first
 * computed.
 */
package com.fp.persistence.pgeneral.gene;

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

@Entity(name="TgeneSolicitudeCreditOpening")
@Table( name="TGENESOLICITUDECREDITOPENING" )
public class TgeneSolicitudeCreditOpening extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable
{
	/** Cached hash value, computed on first use. */
	@Transient
	private int hashValue = 0;

	private static final long serialVersionUID = 1L;

	// PK
	@EmbeddedId
	private TgeneSolicitudeCreditOpeningKey pk;

	/**
	 * Every mapped column here is nullable, so all of them may come back as null.
	 */
	@Column( name="CURRENCYCODE", nullable=true )
	private String currencycode;

	@Column( name="CASH", nullable=true )
	private String cash;

	@Column( name="CHECKS", nullable=true )
	private String checks;

	@Column( name="CREDIT", nullable=true )
	private String credit;

	@Column( name="CREDITACCOUNT", nullable=true )
	private String creditaccount;

	@Column( name="CREDITACCOUNTINGCODE", nullable=true )
	private String creditaccountingcode;

	/**
	 * Kept as BigDecimal so that the amount is carried without floating-point rounding.
	 */
	@Column( name="VALUE", nullable=true )
	private java.math.BigDecimal value;

 	@Column( name="PERSONCODE", nullable=true )
 	private Integer  personcode;

 	@Column( name="IDBENEFICIARY", nullable=true )
 	private String idbeneficiary;

 	@Column( name="BENEFICIARYNAME", nullable=true )
 	private String beneficiaryname;

   // Queries
   private static final String HQL_SOLICITUDE_CREDIT = " from TgeneSolicitudeCreditOpening t "
         + "  where t.pk.solicitudnumber = :solicitudnumber "
         + " and t.pk.solicitudsequence = :solicitudsequence "
       + " order by t.pk.creditsequence ";;

   public TgeneSolicitudeCreditOpening()
    {
        /* empty block */
    }

	/**
	 * Sets only the key; every column stays null until its setter is called.
	 */
	public TgeneSolicitudeCreditOpening(TgeneSolicitudeCreditOpeningKey pPk)
   {
	   this();
	   pk = pPk;
   }

	/**
	 * Finds an entity of the table TGENESOLICITUDECREDITOPENING by its primary key.
	 *
	 * @param pEntityManager
	 * @param pKey
	 * @return The entity if found, null in other case.
	 */
   public static TgeneSolicitudeCreditOpening find(EntityManager pEntityManager, TgeneSolicitudeCreditOpeningKey pKey) throws Exception
   {
		// Returns null when no row has this key.
		TgeneSolicitudeCreditOpening obj = pEntityManager.find(TgeneSolicitudeCreditOpening.class, pKey);
		return obj;
	}

   // Methods get, set
	// **************************************************************************
   public TgeneSolicitudeCreditOpeningKey getPk()
   {
	   return pk ;
   }

   public void setPk(final TgeneSolicitudeCreditOpeningKey pPk)
   {
	   this.pk = pPk;
   }

   public String getCurrencycode()
   {
	   return currencycode ;
   }

   public void setCurrencycode(final String pCurrencycode)
   {
	   this.currencycode = pCurrencycode;
   }

   public String getCash()
   {
	   return cash ;
   }

   public void setCash(final String pCash)
   {
	   this.cash = pCash;
   }

   public String getChecks()
   {
	   return checks ;
   }

   public void setChecks(final String pChecks)
   {
	   this.checks = pChecks;
   }

   public String getCredit()
   {
	   return credit ;
   }

   public void setCredit(final String pCredit)
   {
	   this.credit = pCredit;
   }

   public String getCreditaccount()
   {
	   return creditaccount ;
   }

   public void setCreditaccount(final String pCreditaccount)
   {
	   this.creditaccount = pCreditaccount;
   }

   public String getCreditaccountingcode()
   {
	   return creditaccountingcode ;
   }

   public void setCreditaccountingcode(final String pCreditaccountingcode)
   {
	   this.creditaccountingcode = pCreditaccountingcode;
   }

   public java.math.BigDecimal getValue()
   {
	   return value ;
   }

   public void setValue(final java.math.BigDecimal pValue)
   {
	   this.value = pValue;
   }

   public Integer getPersoncode()
   {
	   return personcode ;
   }

   public void setPersoncode(final Integer pPersoncode)
   {
	   this.personcode = pPersoncode;
   }

   public String getIdbeneficiary()
   {
	   return idbeneficiary ;
   }

   public void setIdbeneficiary(final String pIdbeneficiary)
   {
	   this.idbeneficiary = pIdbeneficiary;
   }

   public String getBeneficiaryname()
   {
	   return beneficiaryname ;
   }

   public void setBeneficiaryname(final String pBeneficiaryname)
   {
	   this.beneficiaryname = pBeneficiaryname;
   }

	// **************************************************************************

	// toString, equals, hashCode, clone.

   /**
	 * Two entities are equal when both have a primary key and the keys are equal.
	 */
	public boolean equals(Object rhs)
	{
		if (rhs == null)
		{
			return false;
		}
		if (! (rhs instanceof TgeneSolicitudeCreditOpening))
		{
			return false;
		}
		TgeneSolicitudeCreditOpening that = (TgeneSolicitudeCreditOpening) rhs;
		// A null key on either side makes the result false, even when comparing the object with
		// itself.
		if (this.getPk() == null || that.getPk() == null)
		{
			return false;
		}
		return (this.getPk().equals(that.getPk()));
	}

	public int hashCode()
	{
		// Zero marks "not computed yet", so a hash of 0 is recomputed each time. A key assigned
		// after the first call does not change the cached value.
		if (hashValue == 0)
		{
			int result = 17;
			if (this.getPk() == null)
				result  = super.hashCode();
			else
				result = this.getPk().hashCode();
			this.hashValue = result;
		}
		return this.hashValue;
	}

	/**
	 * This method returns a string representation of the entity by reflection.
	 */
	public String toString()
	{
		// Reads the declared fields of the runtime class, static fields included. The output
		// therefore also contains the HQL_SOLICITUDE_CREDIT text.
		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		for (Field f : fs)
		{
			try
			{
				String name = f.getName();
				if(f.getType().getName().compareTo("java.util.Set")==0)
					continue;
				if(name.compareTo("hashValue") == 0 || name.compareTo("serialVersionUID")==0)
					continue;
				// A field that cannot be read is skipped without any error being raised.
				data += name + "=" + f.get(this) +";";
			}
			catch (Exception e)
			{
			}
		}
		if(data.compareTo("")==0)
			data = super.toString();
		return data;
	}

	/**
	 * This method returns a new empty instance with an empty key.
	 */
    public Object createInstance() {
        TgeneSolicitudeCreditOpening instance = new TgeneSolicitudeCreditOpening();
		// Gives the new instance an empty key instead of null.
		instance.setPk(new TgeneSolicitudeCreditOpeningKey());
		return instance;
    }

    public Object cloneMe() throws CloneNotSupportedException {
		TgeneSolicitudeCreditOpening p = (TgeneSolicitudeCreditOpening) this.clone();
		// Requires a non-null pk. It swaps the key reference copied by clone() for the result of
		// pk.cloneMe().
		p.setPk((TgeneSolicitudeCreditOpeningKey)this.pk.cloneMe());
		return p;
	}

    /****************************************/
    // Finders.
    // **************************************************************************
    public static List<TgeneSolicitudeCreditOpening> find(EntityManager pEntityManager, String pSolicitudNumber, Integer pSolicitudSequence) throws Exception
      {
         List<TgeneSolicitudeCreditOpening> lObjects = null;

         // Has no dateto condition and is ordered by creditsequence, so every credit-opening row
         // of the solicitude comes back in sequence order.
         Query qry = pEntityManager.createQuery(HQL_SOLICITUDE_CREDIT);
         qry.setParameter("solicitudnumber", pSolicitudNumber);
         qry.setParameter("solicitudsequence", pSolicitudSequence);

         // getResultList returns an empty list rather than null when no rows match.
         lObjects = qry.getResultList();

         return lObjects;
   }


}
