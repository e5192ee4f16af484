/*
 * Composite key of TgeneInstallmentType, made of two strings, installment type and module code,
 * both required and not updatable in the table. equals holds only when both parts are non-null and
 * equal on both sides. hashCode mixes the parts with null counted as 0 and caches the result.
 * toString prints the parts with a pk. prefix, and cloneMe makes the shallow copy the entity uses.
 */
package com.fp.persistence.pgeneral.installment;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

@Embeddable
public class TgeneInstallmentTypeKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId
{
    /**
     * Cached hash, not persisted; 0 means it has not been computed yet.
     */
    @Transient
    private int hashValue = 0;

    private static final long serialVersionUID = 1L;

    @Column(name = "INSTALLMENTTYPE", nullable = false, updatable = false)
    private String            installmenttype;

    @Column(name = "MODULECODE", nullable = false, updatable = false)
    private String            modulecode;

    public TgeneInstallmentTypeKey()
    {

    }

    public TgeneInstallmentTypeKey(final String pInstallmenttype, final String pModulecode)
    {
        this.installmenttype = pInstallmenttype;
        this.modulecode = pModulecode;
    }

    public String getInstallmenttype()
    {
        return this.installmenttype;
    }

    public void setInstallmenttype(final String pInstallmenttype)
    {
        this.installmenttype = pInstallmenttype;
    }

    public String getModulecode()
    {
        return this.modulecode;
    }

    public void setModulecode(final String pModulecode)
    {
        this.modulecode = pModulecode;
    }

    @Override
    public boolean equals(final Object o)
    {
        if (o == null) { return false; }
        if (!(o instanceof TgeneInstallmentTypeKey)) { return false; }

        final TgeneInstallmentTypeKey that = (TgeneInstallmentTypeKey) o;

        // String comparison is exact and case-sensitive, and any null part on either side makes
        // the keys unequal.
        if (getInstallmenttype() != null && that.getInstallmenttype() != null)
        {
            if (this.getInstallmenttype().equals(that.getInstallmenttype()))
            {
                if (getModulecode() != null && that.getModulecode() != null)
                {
                    if (this.getModulecode().equals(that.getModulecode()))
                    {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        int result = 17;

        // With installmenttype A and modulecode B: 37*17+65 = 694, then 37*694+66 = 25744. The
        // value is cached after the first call, so later field changes leave it unchanged.
        if (this.hashValue == 0)
        {
            result = 37 * result + (getInstallmenttype() == null ? 0 : getInstallmenttype().hashCode());
            result = 37 * result + (getModulecode() == null ? 0 : getModulecode().hashCode());

            this.hashValue = result;
        }

        return this.hashValue;
    }

    public Object cloneMe() throws CloneNotSupportedException
    {
        // Object.clone yields a shallow copy; the two strings are immutable, so it acts as a full
        // copy, and the cached hash is copied too.
        return this.clone();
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
                if (f.getType().getName().compareTo("java.util.Set") != 0)
                {
                    if (name.compareTo("hashValue") != 0)
                    {
                        if (name.compareTo("serialVersionUID") != 0)
                        {
                            // Each field prints as pk.name=value;, such as
                            // pk.installmenttype=A;pk.modulecode=B; in some order.
                            data += "pk." + name + "=" + f.get(this) + ";";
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

}
