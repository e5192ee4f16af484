/*
 * Maps one charge row of TGENECHARGES and carries its charge currency, rate, percent, value limits
 * and amount limits. Its embedded key holds balance type, balance group, module, status, company,
 * currency and a rate sequence. Rows are read in three ways, each through a JPA EntityManager the
 * caller supplies: by full key, by the six non-sequence key values plus an amount that must fall
 * inside the row's amount range, or by module code alone. Identity and hashing rest only on the
 * key. equalsWithoutSequence compares the six key values and ignores the sequence, so rows of one
 * group can be matched to each other.
 */
package com.fp.persistence.pgeneral.charge;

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
import javax.persistence.GeneratedValue;
import javax.persistence.NoResultException;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * The persistent class maps to the table 'TGENECHARGES'
 */
@Entity(name = "TgeneCharges")
@Table(name = "TGENECHARGES")
public class TgeneCharges extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {
    @Transient
    private int hashValue = 0;

    private static final long serialVersionUID = 1L;

    /**
     * The generator is given SQL that returns one more than the highest RATESEQUENCE among rows
     * sharing this balance type, group, module, status, company and currency, or 1 when there are
     * none; for example, existing sequences 1, 2 and 5 give 6. The param entry binds each named
     * SQL parameter to the matching pk property, and field names the key property ratesequence.
     */
    @EmbeddedId
    @GenericGenerator(name = "seq_id", strategy = "com.fp.general.keygen.SubSequenceKey", parameters = {
            @Parameter(name = "sql", value = "select coalesce(max(RATESEQUENCE),0)+1 from TGENECHARGES where BALANCETYPE=:btype and BALANCEGROUP=:bgroup and MODULECODE=:modulecode and STATUSCODE=:statuscode and COMPANYCODE=:companycode and CURRENCYCODE = :currencycode"),
            @Parameter(name = "type", value = "java.lang.Integer"),
            @Parameter(name = "param", value = "btype,pk.balancetype;bgroup,pk.balancegroup;modulecode,pk.modulecode;statuscode,pk.statuscode;companycode,pk.companycode;currencycode,pk.currencycode"),
            @Parameter(name = "field", value = "ratesequence") })
    @GeneratedValue(generator = "seq_id")
    private TgeneChargesKey pk;

    @Column(name = "CHARGECURRENCYCODE", nullable = true)
    private String chargecurrencycode;
    @Column(name = "RATE", nullable = true)
    private BigDecimal rate;
    @Column(name = "PERCENT", nullable = true)
    private BigDecimal percent;
    @Column(name = "MINVALUE", nullable = true)
    private BigDecimal minvalue;
    @Column(name = "MAXVALUE", nullable = true)
    private BigDecimal maxvalue;
    /**
     * Lower and upper bounds of the amount range tested by the amount lookup in find; BETWEEN
     * there treats both bounds as inclusive.
     */
    @Column(name = "MINAMOUNT", nullable = true)
    private BigDecimal minamount;
    @Column(name = "MAXAMOUNT", nullable = true)
    private BigDecimal maxamount;
    
	/**
	 * Picks the row of one six-value key group whose minamount..maxamount range contains :amount.
	 * A row with either bound null never matches, since a SQL comparison with null is not true.
	 */
	private static final String HQL_CHARGES=
    "from TgeneCharges tcharges " +
    "  where tcharges.pk.balancetype = :balancetype " +
    " and tcharges.pk.balancegroup = :balancegroup " +
    " and tcharges.pk.modulecode = :modulecode " +
    " and tcharges.pk.statuscode = :statuscode " +
    " and tcharges.pk.companycode = :companycode " +
    " and tcharges.pk.currencycode = :currencycode " +
	" and :amount between tcharges.minamount and tcharges.maxamount ";	
	    
	/**
	 * Selects every row of one module, across all other key values and sequences.
	 */
	private static final String JQL_CHARGES_BY_MODULE =
    "from TgeneCharges tchar " +
    "  where tchar.pk.modulecode = :modulecode " ;

    public TgeneCharges() {
    }

    public TgeneCharges(TgeneChargesKey pPk) {
        this();
        this.pk = pPk;
    }
    
    /**
     * Returns null when no row has this key, as EntityManager.find does.
     */
    public static TgeneCharges find (EntityManager pEntityManager, TgeneChargesKey pKey) throws Exception{
		TgeneCharges obj=pEntityManager.find(TgeneCharges.class,pKey);
		return obj;
	}

    public TgeneChargesKey getPk() {
        return this.pk;
    }

    public void setPk(TgeneChargesKey pPk) {
        this.pk = pPk;
    }

    public String getChargecurrencycode() {
        return chargecurrencycode;
    }

    public void setChargecurrencycode(String pChargecurrencycode) {
        chargecurrencycode = pChargecurrencycode;
    }

    public BigDecimal getRate() {
        return rate;
    }

    public void setRate(BigDecimal pRate) {
        rate = pRate;
    }

    public BigDecimal getPercent() {
        return percent;
    }

    public void setPercent(BigDecimal pPercent) {
        percent = pPercent;
    }

    public BigDecimal getMinvalue() {
        return minvalue;
    }

    public void setMinvalue(BigDecimal pMinvalue) {
        minvalue = pMinvalue;
    }

    public BigDecimal getMaxvalue() {
        return maxvalue;
    }

    public void setMaxvalue(BigDecimal pMaxvalue) {
        maxvalue = pMaxvalue;
    }

    public BigDecimal getMinamount() {
        return minamount;
    }

    public void setMinamount(BigDecimal pMinamount) {
        minamount = pMinamount;
    }

    public BigDecimal getMaxamount() {
        return maxamount;
    }

    public void setMaxamount(BigDecimal pMaxamount) {
        maxamount = pMaxamount;
    }

    /**
     * Equality rests on the key alone, and an object whose key is null equals nothing, not even
     * itself.
     */
    @Override
	public boolean equals(final Object rhs) {
        if (rhs == null) return false;
        if (!(rhs instanceof TgeneCharges)) return false;
        TgeneCharges that = (TgeneCharges) rhs;
        if (this.getPk() == null || that.getPk() == null) return false;
        return (this.getPk().equals(that.getPk()));
    }

    /**
     * The hash is taken from the key once and then kept in hashValue, so a later setPk does not
     * change it. With no key, the inherited identity hash is used. A computed value of 0 is
     * recomputed on each call.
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
     * Lists every declared field as name=value; pairs, static query strings included, skipping
     * Set-typed fields, hashValue and serialVersionUID. A field whose read throws is left out
     * silently, and if nothing is listed the inherited toString is returned.
     */
    public String toString() {
        Field[] fs = this.getClass().getDeclaredFields();
        String data = "";
        for (Field f : fs) {
            try {
                String name = f.getName();
                if (f.getType().getName().compareTo("java.util.Set")==0) continue;
                if (name.compareTo("hashValue")==0 || name.compareTo("serialVersionUID")==0) continue;
                data += name + "=" + f.get(this) + ";";
            } catch (Exception e) { }
        }
        if (data.compareTo("")==0) data = super.toString();
        return data;
    }

    /**
     * Returns a blank object whose key already exists, so callers can fill key fields without a
     * null check.
     */
    @Override
	public Object createInstance() {
        TgeneCharges instance = new TgeneCharges();
        instance.setPk(new TgeneChargesKey());
        return instance;
    }

    /**
     * Copies the object, then sets the copy's key to the result of pk.cloneMe() instead of the
     * original key reference. A null pk makes this throw NullPointerException.
     */
    @Override
	public Object cloneMe() throws CloneNotSupportedException {
        TgeneCharges p=(TgeneCharges)clone();
        p.setPk((TgeneChargesKey)pk.cloneMe());
        return p;
    }

    /**
     * Compares the keys of both charges, ignoring the rate sequence.
     */
    public boolean equalsWithoutSequence(Object rhs) {
    	// Each of the six key values must be non-null on both sides and equal, and the first null
    	// or mismatch returns false. For example, two keys that differ only in ratesequence
    	// compare true.
    	boolean result=true;
        if (rhs == null) return false;
        if (!(rhs instanceof TgeneCharges)) return false;
        TgeneCharges that = (TgeneCharges) rhs;
        if (this.getPk() == null || that.getPk() == null) return false;
        TgeneChargesKey thispk=this.getPk();
        TgeneChargesKey thatpk=that.getPk();
        if (thatpk == null) return false;
        else if (!(thatpk instanceof TgeneChargesKey)) return false;
        else {
              if ( thispk.getBalancetype() == null || thatpk.getBalancetype() == null ) return false;
              result =thispk.getBalancetype().equals(thatpk.getBalancetype());
              if (!result) return false;
              if ( thispk.getBalancegroup() == null || thatpk.getBalancegroup() == null ) return false;
              result =thispk.getBalancegroup().equals(thatpk.getBalancegroup());
              if (!result) return false;
              if ( thispk.getModulecode() == null || thatpk.getModulecode() == null ) return false;
              result =thispk.getModulecode().equals(thatpk.getModulecode());
              if (!result) return false;
              if ( thispk.getStatuscode() == null || thatpk.getStatuscode() == null ) return false;
              result =thispk.getStatuscode().equals(thatpk.getStatuscode());
              if (!result) return false;
              if ( thispk.getCompanycode() == null || thatpk.getCompanycode() == null ) return false;
              result =thispk.getCompanycode().equals(thatpk.getCompanycode());
              if (!result) return false;
              if ( thispk.getCurrencycode() == null || thatpk.getCurrencycode() == null ) return false;
              result =thispk.getCurrencycode().equals(thatpk.getCurrencycode());
              if (!result) return false;
        }

        return (result);
    }
    
	/**
	 * Binds all seven values to HQL_CHARGES. No match gives null because NoResultException is
	 * caught, while more than one match lets getSingleResult throw NonUniqueResultException.
	 * Example: an amount of 500 matches a row with minamount 0 and maxamount 500, since the bounds
	 * are inclusive.
	 */
	public static TgeneCharges find(EntityManager pEntitymanager, String pBalanceType, String pBanceGroup, String pModuleCode, String pStatusCode, Integer pComapny, String pCurrency, BigDecimal pAmount) throws Exception{
    	TgeneCharges obj=null;
    	Query qry=pEntitymanager.createQuery(HQL_CHARGES);
    	qry.setParameter("balancetype", pBalanceType);
    	qry.setParameter("balancegroup", pBanceGroup);
    	qry.setParameter("modulecode", pModuleCode);
    	qry.setParameter("statuscode", pStatusCode);
    	qry.setParameter("companycode", pComapny);
    	qry.setParameter("currencycode", pCurrency);
    	qry.setParameter("amount", pAmount);
    	try{
        	obj=(TgeneCharges)qry.getSingleResult();	
    	}catch(NoResultException e){
    	}	
   		return obj;
	}
    
	/**
	 * Returns the rows of one module; JPA's getResultList gives an empty list, not null, when none
	 * match.
	 */
	public static List<TgeneCharges> findByModule(EntityManager pEntityManager, String pModuleCode) {
    	List<TgeneCharges> list = null;
    	Query qry=pEntityManager.createQuery(JQL_CHARGES_BY_MODULE);
    	qry.setParameter("modulecode", pModuleCode);
    	list = qry.getResultList();
		return list;
	}
}
