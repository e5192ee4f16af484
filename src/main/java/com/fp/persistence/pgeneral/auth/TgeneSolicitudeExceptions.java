/*
 * Maps one row of TGENESOLICITUDEEXCEPTIONS to an entity keyed by the five-part
 * TgeneSolicitudeExceptionsKey. Each row carries string columns plus one numeric value. Rows are
 * read either one at a time by full key through EntityManager.find, or as all rows of one
 * solicitude number and sequence through a JPQL query sorted by the key's exception order.
 * Equality and hashing follow the key, so pk must be set before the entity is compared or hashed.
 * cloneMe gives a copy its own key object.
 */
package com.fp.persistence.pgeneral.auth;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
* Bean TgeneSolicitudeExceptions
*/
@Entity(name="TgeneSolicitudeExceptions")
@Table(name="TGENESOLICITUDEEXCEPTIONS")
public class TgeneSolicitudeExceptions extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable
{
    @Transient
    private int hashValue = 0;
    private static final long serialVersionUID = 1L;
    
    @EmbeddedId
    private TgeneSolicitudeExceptionsKey pk;
    
    @Column(name="PROFILECODE", nullable=true)
    private String profilecode;
    @Column(name="USERCODE", nullable=true)
    private String usercode;
    @Column(name="MODULECODE", nullable=true)
    private String modulecode;
    @Column(name="STATUSCODE", nullable=true)
    private String statuscode;
    @Column(name="CONDITION", nullable=true)
    private String condition;
    @Column(name="STRINGVALUE", nullable=true)
    private String stringvalue;
    /**
     * Kept as BigDecimal, so the value is held as an exact decimal with no binary floating-point
     * rounding.
     */
    @Column(name="NUMERICVALUE", nullable=true)
    private BigDecimal numericvalue;
    @Column(name="EXCEPTION", nullable=true)
    private String exception;
    @Column(name="OBSERVATTION", nullable=true)
    private String observattion;
    
    public TgeneSolicitudeExceptions()
    {
        super();
    }
    
    /**
     * Builds an entity around an existing key; every other column stays null until set.
     */
    public TgeneSolicitudeExceptions( final TgeneSolicitudeExceptionsKey pPk )
    {
        this();
        this.pk = pPk;
    }

    /**
    * Method 'find'
    * 
    * @param pEntityManager
    * @param pKey
    * @return TgeneSolicitudeExceptions
    */
    public static TgeneSolicitudeExceptions find( final EntityManager pEntityManager, final TgeneSolicitudeExceptionsKey pKey ) throws Exception
    {
        // Returns null when no row has this key; a found instance is managed by the given
        // EntityManager.
        TgeneSolicitudeExceptions obj = pEntityManager.find(TgeneSolicitudeExceptions.class, pKey);
        return obj;
    }

    public TgeneSolicitudeExceptionsKey getPk()
    {
        return this.pk;
    }
    
    public void setPk( final TgeneSolicitudeExceptionsKey pPk )
    {
        this.pk = pPk;
    }

    public String getProfilecode()
    {
        return this.profilecode;
    }
    
    public void 
    setProfilecode( final String pProfilecode )
    {
        this.profilecode = pProfilecode;
    }

    public String getUsercode()
    {
        return this.usercode;
    }
    
    public void setUsercode( final String pUsercode )
    {
        this.usercode = pUsercode;
    }

    public String getModulecode()
    {
        return this.modulecode;
    }
    
    public void setModulecode( final String pModulecode )
    {
        this.modulecode = pModulecode;
    }

    public String getStatuscode()
    {
        return this.statuscode;
    }
    
    public void setStatuscode( final String pStatuscode )
    {
        this.statuscode = pStatuscode;
    }

    public String getCondition()
    {
        return this.condition;
    }
    
    public void setCondition( final String pCondition )
    {
        this.condition = pCondition;
    }

    public String getStringvalue()
    {
        return this.stringvalue;
    }
    
    public void setStringvalue( final String pStringvalue )
    {
        this.stringvalue = pStringvalue;
    }

    public BigDecimal getNumericvalue()
    {
        return this.numericvalue;
    }
    
    public void setNumericvalue( final BigDecimal pNumericvalue )
    {
        this.numericvalue = pNumericvalue;
    }

    public String getException()
    {
        return this.exception;
    }
    
    public void setException( final String pException )
    {
        this.exception = pException;
    }

    public String getObservattion()
    {
        return this.observattion;
    }
    
    public void setObservattion( final String pObservattion )
    {
        this.observattion = pObservattion;
    }
    
    public boolean equals( final Object rhs )
    {
        if ( null == rhs ) return false;
        if ( !(rhs instanceof TgeneSolicitudeExceptions) ) return false;
        TgeneSolicitudeExceptions that = (TgeneSolicitudeExceptions) rhs;
        // Two entities are equal only when both pks are non-null and equal; if either pk is null
        // the result is false.
        if ( null != this.getPk() && null != that.getPk() ) 
        {
            return ( this.getPk().equals(that.getPk()) );
        }
        return false;
    }

    public int hashCode()
    {
        // Computed on the first call and cached, so set pk first, because later key changes do not
        // update the cached value. The value is the key's hash, or super.hashCode() without a pk;
        // a result of exactly 0 is recomputed on every call since 0 is the not-cached marker.
        if ( 0 == this.hashValue ) 
        {
            int result = 17;
            if ( null == getPk() ) result = super.hashCode(); else result = getPk().hashCode();
            this.hashValue = result;
        }
        return this.hashValue;
    }

    public String toString()
    {
        // Builds "name=value;" pairs by reflection over the runtime class's declared fields. It
        // skips Set-typed fields, the hash cache and serialVersionUID, and leaves out any field
        // whose read throws. The static query string is included, and pk prints as "pk=" followed
        // by the key's "pk.bean=...;" style text.
        Field[] fs = this.getClass().getDeclaredFields();
        String data = "";
        for (Field f : fs)
        {
            try
            {
                String name = f.getName();
                if ( ( f.getType().getName().compareTo("java.util.Set")!=0 ) && (name.compareTo("hashValue")!=0) && (name.compareTo("serialVersionUID")!=0) )
                {
                    data += name + "=" + f.get(this) + ";";
                }
            }
            catch (Exception e) { }
        }
        // When no field produced text, falls back to the inherited toString.
        if ( data.compareTo("")==0 ) data = super.toString();
        return data;
    }

    public Object createInstance()
    {
        // Returns a blank entity whose pk is already an empty key, so callers can fill key parts
        // through getPk() without a null check.
        TgeneSolicitudeExceptions instance = new TgeneSolicitudeExceptions();
        instance.setPk(new TgeneSolicitudeExceptionsKey());
        return instance;
    }

    public Object cloneMe() throws CloneNotSupportedException
    {
        // Replaces the pk taken over by clone() with the key's own cloneMe copy so the two
        // entities do not share one key object; pk must be non-null here or this throws.
        TgeneSolicitudeExceptions p = (TgeneSolicitudeExceptions) this.clone();
        p.setPk( (TgeneSolicitudeExceptionsKey) this.pk.cloneMe() );
        return p;
    }
    
    /**
     * Sorts by exceptionorder ascending. Rows that share an exceptionorder but differ in bean or
     * attribute come back in whatever order the database returns them.
     */
    private static final String JPQL_SOLICITUDE_EXCEPTIONS = "from TgeneSolicitudeExceptions solexe " +
    "  where solexe.pk.solicitudnumber = :solicitudnumber " +
    " and solexe.pk.solicitudsequence = :solicitudsequence " +
    " order by solexe.pk.exceptionorder ";
    /**
    * Method 'findBySolicitudeNumber'
    * 
    * @param pEntityManager
    * @param pSolicitudenumber
    * @param pSolicitudesequence
    * @return List<TgeneSolicitudeExceptions>
    */
    public static List<TgeneSolicitudeExceptions> findBySolicitudeNumber( final EntityManager pEntityManager, final String pSolicitudenumber, final Integer pSolicitudesequence ) throws Exception
    {
      List<TgeneSolicitudeExceptions> lObjects = null;
      Query qry = pEntityManager.createQuery(JPQL_SOLICITUDE_EXCEPTIONS);
      qry.setParameter("solicitudnumber", pSolicitudenumber);
      qry.setParameter("solicitudsequence", pSolicitudesequence);
      // getResultList returns an empty list, not null, when nothing matches.
      lObjects = qry.getResultList();
      return lObjects;
    }

}
