/*
 * JPA entity for TGENEDENOMINATION whose only mapped state is its embedded four-part
 * TgeneDenominationKey, so each row is identified by, and consists of, its key. The static find
 * loads a row through an EntityManager, equals and hashCode go through the key, and cloneMe copies
 * both the entity and its key.
 */
package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity(name = "TgeneDenomination")
@Table(name = "TGENEDENOMINATION")
public class TgeneDenomination extends AbstractDataTransport implements Serializable,HibernateBean,Cloneable
{

    /**
     * Cached hash, with 0 meaning "not computed"; it is not persisted, but clone and serialization
     * copy it.
     */
    @Transient
	private int hashValue=0;

    private static final long serialVersionUID = 1L;

    @EmbeddedId
    private TgeneDenominationKey pk;	


    public TgeneDenomination() {
    }

    public TgeneDenomination(TgeneDenominationKey pPk) 
	{
        this();
        this.pk=pPk;
    }

    /**
     * Returns null when no row matches the key.
     */
    public static TgeneDenomination find (EntityManager pEntityManager, TgeneDenominationKey pKey) throws Exception	
	{
        TgeneDenomination obj = pEntityManager.find(TgeneDenomination.class, pKey);
        return obj;
    }

    public TgeneDenominationKey getPk() {
        return this.pk;
    }


    public void setPk(TgeneDenominationKey pPk) 
	{
        this.pk=pPk;
    }


    /**
     * Equal only when both keys are non-null and equal; an instance with a null pk equals nothing.
     */
    public boolean equals(Object rhs) 
	{
        if (rhs == null) 
        {return false;}
        if (! (rhs instanceof TgeneDenomination)) 
        {return false;}

        TgeneDenomination that = (TgeneDenomination) rhs;
        if (this.getPk() != null && that.getPk() != null) 
        { return (this.getPk().equals(that.getPk())); }
        return false;
    }

    /**
     * The first value computed is kept, so a pk set afterwards does not change the hash.
     */
    public int hashCode() {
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
        // Only pk is printed besides the skipped bookkeeping fields, for example
        // "pk=pk.currencycode=USD;...;".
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
		TgeneDenomination instance=new TgeneDenomination();
		instance.setPk(new TgeneDenominationKey());
		return instance;
	}


    public Object cloneMe() throws CloneNotSupportedException
    {
        // The key is replaced with its own copy so that the clone does not share the original's
        // key; pk must be set.
        TgeneDenomination p=(TgeneDenomination) this.clone();
        p.setPk((TgeneDenominationKey)this.pk.cloneMe());
        return p;
    }


}
