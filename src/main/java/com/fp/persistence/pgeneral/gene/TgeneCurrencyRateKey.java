/*
 * Embeddable composite key made of a currency code string and an end timestamp. Equality needs
 * both fields non-null and equal, and hashCode mixes both fields with 17/37 arithmetic and caches
 * the result. cloneMe gives a shallow copy, and toString lists the fields with a "pk." prefix.
 */
package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;
import com.fp.dto.hb.History;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

@Embeddable
public class TgeneCurrencyRateKey extends AbstractDataTransport implements Serializable,Cloneable,HibernateId,History
{
    @Transient
	private int hashValue=0;

    private static final long serialVersionUID = 1L;

    /**
     * Both key columns are non-nullable and are left out of UPDATE statements.
     */
    @Column(name = "CURRENCYCODE", nullable = false,updatable = false )
    private String currencycode;	

    @Column(name = "DATETO", nullable = false,updatable = false )
    private Timestamp dateto;	


    public TgeneCurrencyRateKey() {
    }


    public TgeneCurrencyRateKey(String pCurrencycode, Timestamp pDateto) 
	{
        this.currencycode=pCurrencycode;
        this.dateto=pDateto;
    }


    public String getCurrencycode() {
        return this.currencycode;
    }

  public void setCurrencycode(String pCurrencycode) {
        this.currencycode=pCurrencycode;
    }


    public Timestamp getDateto() {
        return this.dateto;
    }

  public void setDateto(Timestamp pDateto) {
        this.dateto=pDateto;
    }



    /**
     * A null code or timestamp on either side makes the keys unequal, even when the object is
     * compared with itself.
     */
    public boolean equals(Object o) 
	{

        if (o == null) 
        {return false;}

        if (! (o instanceof TgeneCurrencyRateKey )) 
        {return false;}

        TgeneCurrencyRateKey that= (TgeneCurrencyRateKey) o;

        if ( this.getCurrencycode() != null && that.getCurrencycode() != null)
        {
            if (this.getCurrencycode().equals(that.getCurrencycode()) == false)
            {return false;}
        }
        else 
        {return false;}


        // Timestamp.equals also compares the nanosecond part, so two times that differ only below
        // a millisecond are different keys.
        if ( this.getDateto() != null && that.getDateto() != null)
        {
            if (this.getDateto().equals(that.getDateto()) == false)
            {return false;}
        }
        else 
        {return false;}

        return true;
    }


    /**
     * With both fields null the value is 17*37 = 629, then 629*37 = 23273. A computed 0 is not
     * cached and is recomputed on each call.
     */
    public int hashCode() {
        if (this.hashValue == 0) 
        {
            int result = 17;
            result = result*37 + (this.getCurrencycode() == null?0:this.getCurrencycode().hashCode());
            result = result*37 + (this.getDateto() == null?0:this.getDateto().hashCode());
            this.hashValue = result;
        }
        return this.hashValue;
    }

    /**
     * Shallow copy: the copy and the original share the same Timestamp object.
     */
    public Object cloneMe() throws CloneNotSupportedException
    {
        return this.clone();
    }

    public String toString()
    {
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

    /**
     * Keys report no id of their own.
     */
    public Object getId() {
		return null;
	}	
}
