/*
 * JPA entity for the TGENECURRENCYRATE table, whose identity is a composite TgeneCurrencyRateKey
 * embedded as pk, with an @Version column and nullable buy and sell rates plus a start timestamp.
 * equals and the cached hashCode delegate to the key object's own equals and hashCode. Unlike the
 * single-column entities, createInstance pre-creates an empty key and cloneMe copies the key
 * separately through the key's cloneMe. getId exposes that key as an Object.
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

/**
 * The persistent class for the TGENECURRENCYRATE database table.
 * 
 */
@Entity(name = "TgeneCurrencyRate")
@Table(name="TGENECURRENCYRATE")
public class TgeneCurrencyRate extends AbstractDataTransport implements Serializable,HibernateBean,Cloneable {
	@Transient
	private int hashValue=0;

	private static final long serialVersionUID = 1L;

	/**
	 * Composite key object; its fields are mapped inside the key class, and equality of rates
	 * depends on its equals.
	 */
	@EmbeddedId
	private TgeneCurrencyRateKey pk;
	
	public TgeneCurrencyRate(TgeneCurrencyRateKey id) {
		this();
		this.pk=id;
	}

	
	/**
	 * Takes the typed composite key and returns null when no matching row exists.
	 */
	public static TgeneCurrencyRate find(EntityManager manager ,TgeneCurrencyRateKey id) throws Exception
	{
		TgeneCurrencyRate obj = manager.find(TgeneCurrencyRate.class,id);
		return obj;
	}
	
	//persistent attributes
    //recordversion
    @Version  
    @Column(name="RECORDVERSION", nullable = true)  
	private Integer recordversion;
    @Column(name="BUYRATE", nullable = true)  
	private BigDecimal buyrate;
    @Column(name="SELLRATE", nullable = true)  
	private BigDecimal sellrate;
    @Column(name="DATEFROM", nullable = true)  
	private Timestamp datefrom;
	
	public TgeneCurrencyRate() {
		
		
	}

	public TgeneCurrencyRateKey getPk(){
		return pk;
	}

	public void setPk(TgeneCurrencyRateKey arg){
		pk=arg;
	}

	public Integer getRecordversion() {
		return recordversion;
	}

	public void setRecordversion(Integer arg) {
		recordversion = arg;
	}

	public BigDecimal getBuyrate() {
		return buyrate;
	}

	public void setBuyrate(BigDecimal arg) {
		this.buyrate = arg;
	}

	public BigDecimal getSellrate() {
		return sellrate;
	}

	public void setSellrate(BigDecimal arg) {
		this.sellrate = arg;
	}

	public Timestamp getDatefrom() {
		return datefrom;
	}

	public void setDatefrom(Timestamp arg) {
		this.datefrom = arg;
	}


	/**
	 * Compares through the key's equals, so two rates with equal keys match even when their
	 * buyrate or sellrate differ; a null key gives false.
	 */
	public boolean equals(Object rhs) {
        if (rhs == null) {
            return false;
        }
        if (!(rhs instanceof TgeneCurrencyRate)) {
            return false;
        }
        TgeneCurrencyRate that = (TgeneCurrencyRate) rhs;
        if (this.getPk() == null || that.getPk() == null) {
            return false;
        }
        return (this.getPk().equals(that.getPk()));
    }

    /**
     * Uses the key's hashCode and caches it on the first call. Changing the key's fields later
     * leaves the cached value stale.
     */
    public int hashCode() {
        if (this.hashValue == 0) {
            int result = 17;
    		if (this.getPk()==null)
    			result=super.hashCode();
    		else
    			result = this.getPk().hashCode();
            this.hashValue = result;
        }
        return this.hashValue;
    }

	/**
	 * The pk entry prints through the key's own toString, followed by recordversion, buyrate,
	 * sellrate and datefrom.
	 */
	public String toString()
    {
		Class claz=this.getClass();
		Field[] fs=claz.getDeclaredFields();
		String data="";
		for (Field f : fs)
		{
			try
			{
				String name=f.getName();
				if (f.getType().getName().compareTo("java.util.Set")!=0  && name.compareTo("hashValue")!=0 && name.compareTo("serialVersionUID")!=0)
					data+=name+ "="+f.get(this)+";";
			}catch (Exception e){}
		}
		if (data.compareTo("")==0)
			data=super.toString();
		return data;
    }
    
    /**
     * A non-null empty key is attached so callers can fill the key's fields directly instead of
     * handling a null pk.
     */
    public Object createInstance ()
    {
    	TgeneCurrencyRate instance= new TgeneCurrencyRate();
    	instance.setPk(new TgeneCurrencyRateKey());
    	return instance;
    }
    
    /**
     * Object.clone shares the pk reference, so the key is replaced with its own copy and edits to
     * the clone's key do not reach this object. A null pk makes this throw NullPointerException.
     */
    public Object cloneMe() throws CloneNotSupportedException
    {
    	TgeneCurrencyRate p =(TgeneCurrencyRate)clone();
		p.setPk((TgeneCurrencyRateKey)this.pk.cloneMe());
    	return p;
    }

    /**
     * Returns the composite key itself, not a copy.
     */
    public Object getId(){
    	return this.pk;
    }

}
