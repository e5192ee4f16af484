/*
 * Maps the TGENEFILES table to a JPA entity whose only persisted column is the integer key CODE.
 * Identity rests on that key alone. equals compares keys, hashCode derives from the key and caches
 * it, and find loads a row through an EntityManager the caller supplies. toString, createInstance
 * and cloneMe give reflective text, a blank instance and a shallow copy.
 */
package com.fp.persistence.pgeneral.image;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity(name = "TgeneFiles")
@Table(name = "TGENEFILES")
public class TgeneFiles extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable
{
    /**
     * Cached hash that is transient, so it is never stored; 0 means it has not been computed yet.
     */
    @Transient
    private int hashValue = 0;

    private static final long serialVersionUID = 1L;

    @Id
    @Column(name = "CODE", nullable = false, updatable = false)
    private Integer             pk;

    public TgeneFiles()
    {

    }

    public TgeneFiles(final Integer pPk)
    {
        this();
        this.pk = pPk;
    }

    public static TgeneFiles find(final EntityManager pEntityManager, final Object pKey) throws Exception
    {
        TgeneFiles obj;

        // EntityManager.find returns null when no row has this key; the key must fit the Integer
        // id type.
        obj = pEntityManager.find(TgeneFiles.class, pKey);

        return obj;
    }

    public Integer getPk()
    {
        return this.pk;
    }

    public void setPk(final Integer pPk)
    {
        this.pk = pPk;
    }

    @Override
    public boolean equals(final Object rhs)
    {
        if (rhs == null) { return false; }
        if (!(rhs instanceof TgeneFiles)) { return false; }

        final TgeneFiles that = (TgeneFiles) rhs;

        // If either key is null the result is false, so an entity with no key matches nothing.
        if (getPk() != null && that.getPk() != null)
        {
            return this.getPk().equals(that.getPk());
        }

        return false;
    }

    @Override
    public int hashCode()
    {
        int result = 17;

        // The hash is fixed at its first call, so a key set later does not change it; with no key
        // it falls back to the superclass hash.
        if (this.hashValue == 0)
        {

            if (getPk() == null)
            {
                result = super.hashCode();
            }
            else
            {
                result = getPk().hashCode();
            }
            this.hashValue = result;
        }

        return this.hashValue;
    }

    @Override
    public String toString()
    {
        final Field[] fs = getClass().getDeclaredFields();
        String data = "";

        for (final Field f : fs)
        {
            try
            {
                final String name = f.getName();
                // Skips Set-typed fields and the two bookkeeping fields, so an entity with key 5
                // prints as pk=5; and a field whose read throws is just left out.
                if (f.getType().getName().compareTo("java.util.Set") != 0)
                {
                    if (name.compareTo("hashValue") != 0)
                    {
                        if (name.compareTo("serialVersionUID") != 0)
                        {
                            data += name + "=" + f.get(this) + ";";
                        }
                    }
                }
            }
            catch (final Exception e)
            {
            }
        }
        if (data.compareTo("") == 0)
        {
            data = super.toString();
        }
        return data;
    }

    public Object createInstance()
    {
        TgeneFiles instance = null;

        instance = new TgeneFiles();

        return instance;
    }

    public Object cloneMe() throws CloneNotSupportedException
    {
        // Object.clone gives a shallow copy, and the cached hash is copied with it.
        final TgeneFiles p = (TgeneFiles) this.clone();

        return p;

    }

}
