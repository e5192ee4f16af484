/*
 * Composite key for TgeneFilesDetail, made of an integer code and a dateto timestamp, neither
 * updatable once written. equals requires both parts to be non-null and equal on both sides.
 * hashCode mixes the parts with null counted as 0 and caches the result. cloneMe gives the shallow
 * copy that the owning entity uses when it clones itself.
 */
package com.fp.persistence.pgeneral.image;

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
public class TgeneFilesDetailKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId, History
{
    @Transient
    private int hashValue = 0;

    private static final long serialVersionUID = 1L;

    @Column(name = "CODE", nullable = false, updatable = false)
    private Integer           code;

    /**
     * Part of the key, so the same code can appear with several dateto values.
     */
    @Column(name = "DATETO", nullable = false, updatable = false)
    private Timestamp         dateto;

    public TgeneFilesDetailKey()
    {

    }

    public TgeneFilesDetailKey(final Integer pCode, final Timestamp pDateto)
    {
        this.code = pCode;
        this.dateto = pDateto;
    }

    public Integer getCode()
    {
        return this.code;
    }

    public void setCode(final Integer pCode)
    {
        this.code = pCode;
    }

    public Timestamp getDateto()
    {
        return this.dateto;
    }

    public void setDateto(final Timestamp pDateto)
    {
        this.dateto = pDateto;
    }

    /**
     * Always returns null; the key carries no separate id.
     */
    public Object getId()
    {
        return null;
    }

    @Override
    public boolean equals(final Object o)
    {
        if (o == null) { return false; }
        if (!(o instanceof TgeneFilesDetailKey)) { return false; }

        final TgeneFilesDetailKey that = (TgeneFilesDetailKey) o;

        // Any null part on either side gives false, so a key with a missing part never equals
        // another. Timestamp equality also compares nanoseconds.
        if (getCode() != null && that.getCode() != null)
        {
            if (this.getCode().equals(that.getCode()))
            {
                if (getDateto() != null && that.getDateto() != null)
                {
                    if (this.getDateto().equals(that.getDateto()))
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

        if (this.hashValue == 0)
        {
            // Code 5 gives 37*17+5 = 634, then 37*634 = 23458 plus the dateto hash. The value is
            // cached on the first call and is not recomputed if the fields change.
            result = 37 * result + (getCode() == null ? 0 : getCode().hashCode());
            result = 37 * result + (getDateto() == null ? 0 : getDateto().hashCode());

            this.hashValue = result;
        }

        return this.hashValue;
    }

    public Object cloneMe() throws CloneNotSupportedException
    {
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
                            // Fields get a pk. prefix, so a key prints like
                            // pk.code=5;pk.dateto=<timestamp>;, with Set-typed and bookkeeping
                            // fields skipped.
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
