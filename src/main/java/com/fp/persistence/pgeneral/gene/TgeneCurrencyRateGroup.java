/*
 * JPA entity for rows of TGENECURRENCYRATEGROUP, identified by an embedded four-part
 * TgeneCurrencyRateGroupKey and holding a start timestamp, buy and sell rates and a version
 * column. The static find loads a row by key through an EntityManager passed in by the caller.
 * When the key is set, equality and hashing both go through it, so instances with equal keys stand
 * for the same row. createInstance gives an empty instance with a blank key, and cloneMe copies an
 * instance along with its key.
 */
package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

@Entity(name = "TgeneCurrencyRateGroup")
@Table(name = "TGENECURRENCYRATEGROUP")
public class TgeneCurrencyRateGroup extends AbstractDataTransport implements Serializable,HibernateBean,Cloneable
{

    @Transient
	private int hashValue=0;

    private static final long serialVersionUID = 1L;

    @EmbeddedId
    private TgeneCurrencyRateGroupKey pk;	



    /**
     * Optimistic-locking counter: the JPA provider checks and increments it on each update, and a
     * stale version makes the update fail.
     */
    @Version
    @Column(name = "RECORDVERSION", nullable = true)
    private Integer recordversion;



    @Column(name = "DATEFROM", nullable = true)
    private Timestamp datefrom;



    @Column(name = "BUYRATE", nullable = true)
    private BigDecimal buyrate;



    @Column(name = "SELLRATE", nullable = true)
    private BigDecimal sellrate;


    public TgeneCurrencyRateGroup() {
    }

    public TgeneCurrencyRateGroup(TgeneCurrencyRateGroupKey pPk) 
	{
        this();
        this.pk=pPk;
    }

    /**
     * Returns null when no row has this key, as EntityManager.find does.
     */
    public static TgeneCurrencyRateGroup find (EntityManager pEntityManager, TgeneCurrencyRateGroupKey pKey) throws Exception	
	{
        TgeneCurrencyRateGroup obj = pEntityManager.find(TgeneCurrencyRateGroup.class, pKey);
        return obj;
    }

    public TgeneCurrencyRateGroupKey getPk() {
        return this.pk;
    }


    public void setPk(TgeneCurrencyRateGroupKey pPk) 
	{
        this.pk=pPk;
    }


    public Integer getRecordversion() {
        return this.recordversion;
    }

    public void setRecordversion(Integer pRecordversion) {
        this.recordversion=pRecordversion;
    }

    public Timestamp getDatefrom() {
        return this.datefrom;
    }

    public void setDatefrom(Timestamp pDatefrom) {
        this.datefrom=pDatefrom;
    }

    public BigDecimal getBuyrate() {
        return this.buyrate;
    }

    public void setBuyrate(BigDecimal pBuyrate) {
        this.buyrate=pBuyrate;
    }

    public BigDecimal getSellrate() {
        return this.sellrate;
    }

    public void setSellrate(BigDecimal pSellrate) {
        this.sellrate=pSellrate;
    }



    /**
     * Two entities are equal only when both keys are non-null and equal; an instance with a null
     * pk equals nothing, not even itself.
     */
    public boolean equals(Object rhs) 
	{
        if (rhs == null) 
        {return false;}
        if (! (rhs instanceof TgeneCurrencyRateGroup)) 
        {return false;}

        TgeneCurrencyRateGroup that = (TgeneCurrencyRateGroup) rhs;
        if (this.getPk() != null && that.getPk() != null) 
        { return (this.getPk().equals(that.getPk())); }
        return false;
    }

    public int hashCode() {
        // Computed once and then cached, so a later setPk does not change the value. With no key
        // it falls back to the inherited hashCode.
        if (this.hashValue == 0) {
            int result = 17;
            if(this.getPk()==null)
                result=super.hashCode();
            else
            {result = this.getPk().hashCode(); }
            this.hashValue = result;
        }
        return this.hashValue;
    }

    public String toString()
    {
        // Builds "name=value;" pairs from this class's declared fields by reflection, skipping
        // Set-typed fields and the two bookkeeping fields. The pk value prints through the key's
        // own toString, which gives output such as "pk=pk.currencycode=USD;...;buyrate=1.5;". Any
        // exception while reading a field is swallowed.
        Field[] fs=this.getClass().getDeclaredFields();
        String data="";
        for(Field f:fs)
        {
            try {
                String name=f.getName();
                if (f.getType().getName().compareTo("java.util.Set")==0)
                {continue;}
                if ( (name.compareTo("hashValue")==0) || (name.compareTo("serialVersionUID")==0))
                {continue;}
                data+=name+"="+f.get(this)+";";
            } catch (Exception e) {}
        }
        if (data.compareTo("")==0)
        {data = super.toString();}

        return data;
    }


	public Object createInstance()
	{
		// The key is set to an empty instance so that pk is never null on the result.
		TgeneCurrencyRateGroup instance=new TgeneCurrencyRateGroup();
		instance.setPk(new TgeneCurrencyRateGroupKey());
		return instance;
	}


    public Object cloneMe() throws CloneNotSupportedException
    {
        // clone() is a shallow field copy, so the key is replaced with its own copy to keep the
        // two entities from sharing one key object. pk must not be null here.
        TgeneCurrencyRateGroup p=(TgeneCurrencyRateGroup) this.clone();
        p.setPk((TgeneCurrencyRateGroupKey)this.pk.cloneMe());
        return p;
    }

    /**
     * Hands out the same key object that getPk returns.
     */
    public Object getId() 
	{
		return this.pk;
	}

}
