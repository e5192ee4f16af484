/*
 * Maps one row of TGENESOLICITUDECLIENTDATA to an entity keyed by the embedded four-part
 * TgeneSolicitudeClientdataKey. It offers static lookups that work through an EntityManager
 * supplied by the caller. A lookup can use the full key through EntityManager.find, the solicitude
 * number and sequence through a JPQL list query, or the four key values through a single-result
 * query that returns null when nothing matches. equals and hashCode pass identity to the key, so
 * pk must be set before the entity is compared or hashed. cloneMe copies the entity and gives the
 * copy its own key object.
 */
package com.fp.persistence.pgeneral.auth;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.sql.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

/**
* Bean TgeneSolicitudeClientdata
*/
@Entity(name="TgeneSolicitudeClientdata")
@Table(name="TGENESOLICITUDECLIENTDATA")
public class TgeneSolicitudeClientdata extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable
{
    @Transient
    private int hashValue = 0;
    private static final long serialVersionUID = 1L;
    
    @EmbeddedId
    private TgeneSolicitudeClientdataKey pk;
    
    @Column(name="USERCODE", nullable=true)
    private String usercode;
    /**
     * JPA optimistic-locking version: the provider checks it and increments it on each update, so
     * callers normally leave it alone.
     */
    @Version
    @Column(name="RECORDVERSION", nullable=true)
    private Integer recordversion;
    @Column(name="CHECKED", nullable=true)
    private String checked;
    @Column(name="CHECKDATE", nullable=true)
    private Date checkdate;
    @Column(name="PRESENTATIONORDER", nullable=true)
    private Integer presentationorder;
    
    public TgeneSolicitudeClientdata()
    {
        super();
    }
    
    /**
     * Builds an entity around an existing key; every other column stays null until set.
     */
    public TgeneSolicitudeClientdata( final TgeneSolicitudeClientdataKey pPk )
    {
        this();
        this.pk = pPk;
    }

    /**
    * Method 'find'
    * 
    * @param pEntityManager
    * @param pKey
    * @return TgeneSolicitudeClientdata
    */
    public static TgeneSolicitudeClientdata find( final EntityManager pEntityManager, final TgeneSolicitudeClientdataKey pKey ) throws Exception
    {
        // Returns null when no row has this key; a found instance is managed by the given
        // EntityManager.
        TgeneSolicitudeClientdata obj = pEntityManager.find(TgeneSolicitudeClientdata.class, pKey);
        return obj;
    }

    public TgeneSolicitudeClientdataKey getPk()
    {
        return this.pk;
    }
    
    public void setPk( final TgeneSolicitudeClientdataKey pPk )
    {
        this.pk = pPk;
    }

    public String getUsercode()
    {
        return this.usercode;
    }
    
    public void setUsercode( final String pUsercode )
    {
        this.usercode = pUsercode;
    }

    public Integer getRecordversion()
    {
        return this.recordversion;
    }
    
    public void setRecordversion( final Integer pRecordversion )
    {
        this.recordversion = pRecordversion;
    }

    public String getChecked()
    {
        return this.checked;
    }
    
    public void setChecked( final String pChecked )
    {
        this.checked = pChecked;
    }

    public Date getCheckdate()
    {
        return this.checkdate;
    }
    
    public void setCheckdate( final Date pCheckdate )
    {
        this.checkdate = pCheckdate;
    }

    public Integer getPresentationorder()
    {
        return this.presentationorder;
    }
    
    public void setPresentationorder( final Integer pPresentationorder )
    {
        this.presentationorder = pPresentationorder;
    }
    
    public boolean equals( final Object rhs )
    {
        if ( null == rhs ) return false;
        if ( !(rhs instanceof TgeneSolicitudeClientdata) ) return false;
        TgeneSolicitudeClientdata that = (TgeneSolicitudeClientdata) rhs;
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
        // Computed on the first call and cached, so set pk before hashing, because later key
        // changes do not update the cached value. With a pk the value is the key's own hash,
        // otherwise super.hashCode(); a result of exactly 0 is recomputed on every call since 0 is
        // the not-cached marker.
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
        // Builds "name=value;" pairs by reflection over the fields declared on the runtime class.
        // It skips java.util.Set fields, the hash cache and serialVersionUID, but not the static
        // query strings, whose text is included; a field whose read throws is left out. The pk
        // appears as "pk=" followed by the key's own "pk.solicitudnumber=...;" text.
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
        TgeneSolicitudeClientdata instance = new TgeneSolicitudeClientdata();
        instance.setPk(new TgeneSolicitudeClientdataKey());
        return instance;
    }

    public Object cloneMe() throws CloneNotSupportedException
    {
        // Replaces the pk taken over by clone() with the key's own cloneMe copy, so the two
        // entities do not share one key object; pk must be non-null here or this throws.
        TgeneSolicitudeClientdata p = (TgeneSolicitudeClientdata) this.clone();
        p.setPk( (TgeneSolicitudeClientdataKey) this.pk.cloneMe() );
        return p;
    }
    
    /**
     * Selects every client-data row of one solicitude (number plus sequence), which differ by
     * title and person code; there is no ORDER BY, so list order is whatever the database returns.
     */
    private static String JPQL = "from TgeneSolicitudeClientdata t where t.pk.solicitudnumber = :solicitudnumber and t.pk.solicitudsequence = :solicitudsequence";
    public static List<TgeneSolicitudeClientdata> find( final EntityManager pEntityManager, final String pSolicitudenumber, final Integer pSolicitudesequence ) throws Exception
    {
        Query qry = pEntityManager.createQuery(JPQL);
        qry.setParameter("solicitudnumber", pSolicitudenumber);
        qry.setParameter("solicitudsequence", pSolicitudesequence);
         // Returns an empty list, not null, when no rows match.
         return qry.getResultList();
    }

    /**
     * Filters on all four key columns, so at most one row can match.
     */
    private static final String JPQL_SOLICITUDE_CLIENT_DATA = "from TgeneSolicitudeClientdata tgs " +
    "  where tgs.pk.solicitudnumber = :solicitudnumber " +
    " and tgs.pk.solicitudsequence = :solicitudsequence " +
    " and tgs.pk.title = :title " +
    " and tgs.pk.personcode = :personcode";
    /**
     * @param pEntityManager
     * @param solicitudnumber
     * @param solicitudsequence
     * @param title
     * @param personcode
     * @return TgeneSolicitudeClientdata
     * @throws Exception
     */
    public static TgeneSolicitudeClientdata find( final EntityManager pEntityManager, final String solicitudnumber, final Integer solicitudsequence, final String title, final Integer personcode ) throws Exception
    {
        Query qry = pEntityManager.createQuery(JPQL_SOLICITUDE_CLIENT_DATA);
        qry.setParameter("solicitudnumber", solicitudnumber);
        qry.setParameter("solicitudsequence", solicitudsequence);
        qry.setParameter("title", title);
        qry.setParameter("personcode", personcode);
        try{
            // Only a missing row is turned into null; any other query failure still propagates to
            // the caller.
            return (TgeneSolicitudeClientdata) qry.getSingleResult();
        }catch(NoResultException e){
            return null;
        }
    }

}
