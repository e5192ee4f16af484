/*
 * Holds the three-column composite key of TGENEPERCENTSCORE: score code, credit type code and an
 * end timestamp, all mapped as non-nullable and non-updatable. TgenePercentScore embeds it, and
 * that entity's equals, hashCode and cloneMe defer to the methods here. Equality compares all
 * three fields, and the hash combines them and caches the result in a transient field.
 */
package com.fp.persistence.pgeneral.score;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;
import com.fp.dto.hb.History;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

/**
 * This class is created for Table persistence
 */
@Embeddable
public class TgenePercentScoreKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId, History
{
    private static final long serialVersionUID = 1L;

    public TgenePercentScoreKey()
    {

    }

    // Field Declaration
    @Column(name = "SCORECODE", nullable = false, updatable = false)
    private String scorecode;

    // Field Declaration
    @Column(name = "CREDITTYPECODE", nullable = false, updatable = false)
    private String credittypecode;

    // Field Declaration
    @Column(name = "DATETO", nullable = false, updatable = false)
    private Timestamp dateto;

    /**
     * @param pScorecode
     * @param pCredittypecode
     * @param pDateto
     */
    public TgenePercentScoreKey(String pScorecode, String pCredittypecode, Timestamp pDateto)
    {
        super();
        this.scorecode = pScorecode;
        this.credittypecode = pCredittypecode;
        this.dateto = pDateto;
    }

    /**
     * @return the scorecode
     * 
     */
    public String getScorecode()
    {
        return scorecode;
    }

    /**
     * @param pScorecode the scorecode to set
     * 
     */
    public void setScorecode(String pScorecode)
    {
        this.scorecode = pScorecode;
    }

    /**
     * @return the credittypecode
     * 
     */
    public String getCredittypecode()
    {
        return credittypecode;
    }

    /**
     * @param pCredittypecode the credittypecode to set
     * 
     */
    public void setCredittypecode(String pCredittypecode)
    {
        this.credittypecode = pCredittypecode;
    }

    /**
     * @return the dateto
     * 
     */
    public Timestamp getDateto()
    {
        return dateto;
    }

    /**
     * @param pDateto the dateto to set
     * 
     */
    public void setDateto(Timestamp pDateto)
    {
        this.dateto = pDateto;
    }

    /**
     * All three fields must be non-null on both sides and equal in pairs. Any null field on either
     * side makes the keys unequal, so a partly filled key is not equal even to itself.
     */
    public boolean equals(Object o)
    {
        if (o == null)
        {
            return false;
        }
        if (!(o instanceof TgenePercentScoreKey))
        {
            return false;
        }
        TgenePercentScoreKey that = (TgenePercentScoreKey) o;
        if (this.getScorecode() != null && that.getScorecode() != null)
        {
            if (!(this.getScorecode().equals(that.getScorecode())))
            {
                return false;
            }
        }
        else
        {
            return false;
        }
        if (this.getCredittypecode() != null && that.getCredittypecode() != null)
        {
            if (!(this.getCredittypecode().equals(that.getCredittypecode())))
            {
                return false;
            }
        }
        else
        {
            return false;
        }
        if (this.getDateto() != null && that.getDateto() != null)
        {
            if (!(this.getDateto().equals(that.getDateto())))
            {
                return false;
            }
        }
        else
        {
            return false;
        }
        return true;
    }

    /**
     * Hash cache. The setters in this class do not clear it, so after the first hashCode call the
     * hash reflects the field values at that moment.
     */
    @Transient
    private int hashValue = 0;

    public int hashCode()
    {
        if (this.hashValue == 0)
        {
            int result = 17;
            // This is the 17/37 combination, with a null field counted as 0. With all fields null
            // the result is 17*37*37*37 = 861101. For real values the multiplication wraps
            // silently on int overflow.
            result = result * 37 + (this.getScorecode() == null ? 0 : this.getScorecode().hashCode());
            result = result * 37 + (this.getCredittypecode() == null ? 0 : this.getCredittypecode().hashCode());
            result = result * 37 + (this.getDateto() == null ? 0 : this.getDateto().hashCode());
            this.hashValue = result;
        }
        return this.hashValue;
    }

    /**
     * Shallow Object.clone: the copy shares the same String and Timestamp instances and carries
     * over the cached hash.
     */
    public Object cloneMe() throws CloneNotSupportedException
    {
        return this.clone();
    }

    /**
     * Uses the same reflective listing as the entity, but each entry is prefixed with pk., giving
     * pk.scorecode=...;pk.credittypecode=...;pk.dateto=...;. If nothing is appended, it falls back
     * to the inherited toString.
     */
    public String toString()
    {
        // Get all declared fields in this class
        Field[] fs = this.getClass().getDeclaredFields();

        // Iterate through each field of this class and retrieve it's value.
        String data = "";
        for (Field f : fs)
        {
            try
            {
                String name = f.getName();
                if (f.getType().getName().compareTo("java.util.Set") != 0 && name.compareTo("hashValue") != 0
                        && name.compareTo("serialVersionUID") != 0)
                {
                    data += "pk." + name + "=" + f.get(this) + ";";
                }
            }
            catch (Exception e)
            {
                continue;
            }
        }
        if (data.compareTo("") == 0)
            data = super.toString();
        return data;
    }

    /**
     * Returns null for the key itself. The owning entity's getId returns this key object instead.
     */
    public Object getId()
    {
        return null;
    }

}
