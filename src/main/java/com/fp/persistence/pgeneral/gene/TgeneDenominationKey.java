/*
 * Embeddable composite key made of a currency code, a catalog, a catalog code and a BigDecimal
 * value, used as the id of TgeneDenomination. Equality needs all four fields non-null and equal,
 * and hashCode mixes the same fields and caches the result. cloneMe returns a shallow copy, and
 * toString lists the fields with a "pk." prefix.
 */
package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

@Embeddable
public class TgeneDenominationKey extends AbstractDataTransport implements Serializable,Cloneable,HibernateId
{
    @Transient
	private int hashValue=0;

    private static final long serialVersionUID = 1L;

    @Column(name = "CURRENCYCODE", nullable = false,updatable = false )
    private String currencycode;	

    @Column(name = "CATALOG", nullable = false,updatable = false )
    private String catalog;	

    @Column(name = "CATALOGCODE", nullable = false,updatable = false )
    private String catalogcode;	

    /**
     * Part of the key, so BigDecimal's scale-sensitive equals decides identity: 5.0 and 5.00 are
     * different keys.
     */
    @Column(name = "VALUE", nullable = false,updatable = false )
    private BigDecimal value;	


    public TgeneDenominationKey() {
    }


    public TgeneDenominationKey(String pCurrencycode, String pCatalog, String pCatalogcode, BigDecimal pValue) 
	{
        this.currencycode=pCurrencycode;
        this.catalog=pCatalog;
        this.catalogcode=pCatalogcode;
        this.value=pValue;
    }


    public String getCurrencycode() {
        return this.currencycode;
    }

  public void setCurrencycode(String pCurrencycode) {
        this.currencycode=pCurrencycode;
    }


    public String getCatalog() {
        return this.catalog;
    }

  public void setCatalog(String pCatalog) {
        this.catalog=pCatalog;
    }


    public String getCatalogcode() {
        return this.catalogcode;
    }

  public void setCatalogcode(String pCatalogcode) {
        this.catalogcode=pCatalogcode;
    }


    public BigDecimal getValue() {
        return this.value;
    }

  public void setValue(BigDecimal pValue) {
        this.value=pValue;
    }



    /**
     * A null field on either side makes the keys unequal, so a key with any null field matches
     * nothing.
     */
    public boolean equals(Object o) 
	{

        if (o == null) 
        {return false;}

        if (! (o instanceof TgeneDenominationKey )) 
        {return false;}

        TgeneDenominationKey that= (TgeneDenominationKey) o;

        if ( this.getCurrencycode() != null && that.getCurrencycode() != null)
        {
            if (this.getCurrencycode().equals(that.getCurrencycode()) == false)
            {return false;}
        }
        else 
        {return false;}


        if ( this.getCatalog() != null && that.getCatalog() != null)
        {
            if (this.getCatalog().equals(that.getCatalog()) == false)
            {return false;}
        }
        else 
        {return false;}


        if ( this.getCatalogcode() != null && that.getCatalogcode() != null)
        {
            if (this.getCatalogcode().equals(that.getCatalogcode()) == false)
            {return false;}
        }
        else 
        {return false;}


        // BigDecimal.equals compares the unscaled value and the scale, so value 1.0 never equals
        // 1.00 here, while compareTo would report them as the same number.
        if ( this.getValue() != null && that.getValue() != null)
        {
            if (this.getValue().equals(that.getValue()) == false)
            {return false;}
        }
        else 
        {return false;}

        return true;
    }


    /**
     * Null fields count as 0. With all four fields null the value runs 17, 629, 23273, 861101,
     * 31860737. BigDecimal.hashCode also depends on scale, so 1.0 and 1.00 generally hash
     * differently, which matches equals.
     */
    public int hashCode() {
        if (this.hashValue == 0) 
        {
            int result = 17;
            result = result*37 + (this.getCurrencycode() == null?0:this.getCurrencycode().hashCode());
            result = result*37 + (this.getCatalog() == null?0:this.getCatalog().hashCode());
            result = result*37 + (this.getCatalogcode() == null?0:this.getCatalogcode().hashCode());
            result = result*37 + (this.getValue() == null?0:this.getValue().hashCode());
            this.hashValue = result;
        }
        return this.hashValue;
    }

    /**
     * Shallow copy: the Strings and the BigDecimal are shared, and all three types are immutable.
     */
    public Object cloneMe() throws CloneNotSupportedException
    {
        return this.clone();
    }

    public String toString()
    {
        // Reads the declared fields by reflection and swallows any read failure. Prints as
        // "pk.currencycode=...;pk.catalog=...;" and so on, and falls back to the inherited
        // toString only when nothing was collected.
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
                data+="pk."+name+"="+f.get(this)+";";
            } catch (Exception e) {}
        }
        if (data.compareTo("")==0)
        {data = super.toString();}

        return data;
    }


	
}
