/*
 * Maps one row of TGENEPERCENTSCORE, keyed by the embedded TgenePercentScoreKey and holding a
 * percent, a start timestamp and a version column that JPA uses for optimistic locking. Single
 * rows are loaded through find, and filtered lists through findbyScorePercent, both using the
 * caller's EntityManager. equals and hashCode defer to the key, and cloneMe copies the key so that
 * a copy does not share it.
 */
package com.fp.persistence.pgeneral.score;

import com.fp.common.helper.Constant;
import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.Cache;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.sql.Timestamp;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

/**
 * This class is created for Table persistence
 */
@Entity(name = "TgenePercentScore")
@Table(name = "TGENEPERCENTSCORE")
public class TgenePercentScore extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable, Cache
{
    private static final long serialVersionUID = 1L;

    public TgenePercentScore()
    {

    }

    // Field Declaration
    @EmbeddedId
    private TgenePercentScoreKey pk;

    // Field Declaration
    @Column(name = "DATEFROM", nullable = true)
    private Timestamp datefrom;

    // Field Declaration
    @Version
    @Column(name = "RECORDVERSION", nullable = true)
    private Integer recordversion;

    // Field Declaration
    @Column(name = "PERCENT", nullable = true)
    private java.math.BigDecimal percent;

    /**
     * @param pPk
     */
    public TgenePercentScore(TgenePercentScoreKey pPk)
    {
        this();
        this.pk = pPk;
    }

    /**
     * Returns the managed row for the key, or null when no row has that key, as EntityManager.find
     * does.
     */
    public static TgenePercentScore find(EntityManager pEntityManager, TgenePercentScoreKey pKey) throws Exception
    {
        TgenePercentScore obj = pEntityManager.find(TgenePercentScore.class, pKey);
        return obj;
    }

    /**
     * @return the pk
     * 
     */
    public TgenePercentScoreKey getPk()
    {
        return pk;
    }

    /**
     * @param pPk the pk to set
     * 
     */
    public void setPk(TgenePercentScoreKey pPk)
    {
        this.pk = pPk;
    }

    /**
     * @return the datefrom
     * 
     */
    public Timestamp getDatefrom()
    {
        return datefrom;
    }

    /**
     * @param pDatefrom the datefrom to set
     * 
     */
    public void setDatefrom(Timestamp pDatefrom)
    {
        this.datefrom = pDatefrom;
    }

    /**
     * @return the recordversion
     * 
     */
    public Integer getRecordversion()
    {
        return recordversion;
    }

    /**
     * @param pRecordversion the recordversion to set
     * 
     */
    public void setRecordversion(Integer pRecordversion)
    {
        this.recordversion = pRecordversion;
    }

    /**
     * @return the percent
     * 
     */
    public java.math.BigDecimal getPercent()
    {
        return percent;
    }

    /**
     * @param pPercent the percent to set
     * 
     */
    public void setPercent(java.math.BigDecimal pPercent)
    {
        this.percent = pPercent;
    }

    /**
     * Identity rests only on the key. A null argument, another type, or a null key on either side
     * gives false, so an instance without a key is not equal even to itself.
     */
    public boolean equals(Object rhs)
    {
        if (rhs == null)
        {
            return false;
        }
        if (!(rhs instanceof TgenePercentScore))
        {
            return false;
        }
        TgenePercentScore that = (TgenePercentScore) rhs;
        if (this.getPk() != null && that.getPk() != null)
        {
            return (this.getPk().equals(that.getPk()));
        }
        return false;
    }

    @Transient
    private int hashValue = 0;

    public int hashCode()
    {
        // The hash is fixed on the first call, so an instance hashed while its key is null keeps
        // the inherited hash even after setPk. A computed hash of exactly 0 is recalculated on
        // every call.
        if (this.hashValue == 0)
        {
            int result = 17;
            if (this.getPk() == null)
            {
                result = super.hashCode();
            }
            else
            {
                result = this.getPk().hashCode();
            }
            this.hashValue = result;
        }
        return this.hashValue;
    }

    /**
     * Lists the runtime class's declared fields by reflection as name=value; entries. It skips
     * Set-typed fields, hashValue and serialVersionUID, and passes over any field that cannot be
     * read.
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
                    data += name + "=" + f.get(this) + ";";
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
     * Returns a blank row whose key is already an empty TgenePercentScoreKey, so callers can fill
     * key fields through getPk without a null check.
     */
    public Object createInstance()
    {
        TgenePercentScore instance = new TgenePercentScore();
        instance.setPk(new TgenePercentScoreKey());
        return instance;
    }

    /**
     * Object.clone makes a shallow copy, including the cached hash. The key is then swapped for
     * its own clone so that the two rows do not share one key object. This needs a non-null pk.
     */
    public Object cloneMe() throws CloneNotSupportedException
    {
        TgenePercentScore p = (TgenePercentScore) this.clone();
        p.setPk((TgenePercentScoreKey) this.pk.cloneMe());
        return p;
    }

    public Object getId()
    {
        return this.pk;
    }

    /**
     * Matches rows whose key dateto and credit type equal the bound values and whose percent is at
     * or below the bound limit. Rows with a null percent never satisfy the <= test.
     */
    private static final String JPQL_SCORE_PERCENT = "  from TgenePercentScore tsol                                             where tsol.pk.dateto = :dateto                                            and tsol.pk.credittypecode = :credittype                                and tsol.percent <= :percent                                        ";

    public static List<TgenePercentScore> findbyScorePercent(EntityManager pEntityManager, String credittype, Number percent) throws Exception
    {
        Query qry = pEntityManager.createQuery(JPQL_SCORE_PERCENT);
        qry.setParameter("credittype", credittype);
        // dateto is always bound to Constant.getDefaultExpiryDate(), so callers choose only the
        // credit type and the limit. For example, with limit 40, percents 10, 25 and 40 match and
        // 55 does not.
        qry.setParameter("dateto", Constant.getDefaultExpiryDate());
        qry.setParameter("percent", percent);
        // The raw List is cast unchecked to the entity type. It is empty, not null, when nothing
        // matches.
        return qry.getResultList();
    }

}
