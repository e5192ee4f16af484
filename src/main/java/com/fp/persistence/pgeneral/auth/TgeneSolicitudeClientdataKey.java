/*
 * Composite primary key embedded in TgeneSolicitudeClientdata, made of solicitude number,
 * solicitude sequence, title and person code. Each part maps to a non-null column that JPA will
 * not update. equals and hashCode work over all four parts, and the owning entity passes its own
 * equality and hash to them. toString prefixes each field with "pk." so that it reads as a path
 * when printed inside the entity's text.
 */
package com.fp.persistence.pgeneral.auth;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

/**
* Bean TgeneSolicitudeClientdataKey
*/
@Embeddable
public class TgeneSolicitudeClientdataKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId
{
    @Transient
    private int hashValue = 0;
    private static final long serialVersionUID = 1L;
    
    /**
     * Key columns are updatable=false, so changing a key part on a managed entity is not written
     * back; a different key means a different row.
     */
    @Column(name="SOLICITUDNUMBER", nullable=false, updatable=false)
    private String solicitudnumber;
    @Column(name="SOLICITUDSEQUENCE", nullable=false, updatable=false)
    private Integer solicitudsequence;
    @Column(name="TITLE", nullable=false, updatable=false)
    private String title;
    @Column(name="PERSONCODE", nullable=false, updatable=false)
    private Integer personcode;
    
    public TgeneSolicitudeClientdataKey()
    {
        super();
    }
    
    /**
     * Fills all four key parts in one call; pass non-null values, since equals treats any null
     * part as unequal.
     */
    public TgeneSolicitudeClientdataKey( final String pSolicitudnumber, final Integer pSolicitudsequence, final String pTitle, final Integer pPersoncode )
    {
        this();
        this.solicitudnumber = pSolicitudnumber;
        this.solicitudsequence = pSolicitudsequence;
        this.title = pTitle;
        this.personcode = pPersoncode;
    }

    public String getSolicitudnumber()
    {
        return this.solicitudnumber;
    }
    
    public void setSolicitudnumber( final String pSolicitudnumber )
    {
        this.solicitudnumber = pSolicitudnumber;
    }

    public Integer getSolicitudsequence()
    {
        return this.solicitudsequence;
    }
    
    public void setSolicitudsequence( final Integer pSolicitudsequence )
    {
        this.solicitudsequence = pSolicitudsequence;
    }

    public String getTitle()
    {
        return this.title;
    }
    
    public void setTitle( final String pTitle )
    {
        this.title = pTitle;
    }

    public Integer getPersoncode()
    {
        return this.personcode;
    }
    
    public void setPersoncode( final Integer pPersoncode )
    {
        this.personcode = pPersoncode;
    }
    
    public boolean equals( final Object o ) 
    {
        if ( null == o ) return false;
        if ( !( o instanceof TgeneSolicitudeClientdataKey ) ) return false;
        TgeneSolicitudeClientdataKey that = (TgeneSolicitudeClientdataKey) o;
        // Nested checks compare the parts in the order number, sequence, title, person code. The
        // result is true only when every part is non-null on both sides and equal, and any null
        // part yields false.
        if ( null != this.getSolicitudnumber() && null != that.getSolicitudnumber() ) 
        {
            if ( !this.getSolicitudnumber().equals( that.getSolicitudnumber() ) ) return false;
            if ( null != this.getSolicitudsequence() && null != that.getSolicitudsequence() ) 
            {
                if ( !this.getSolicitudsequence().equals( that.getSolicitudsequence() ) ) return false;
                if ( null != this.getTitle() && null != that.getTitle() ) 
                {
                    if ( !this.getTitle().equals( that.getTitle() ) ) return false;
                    if ( null != this.getPersoncode() && null != that.getPersoncode() ) 
                    {
                        if ( !this.getPersoncode().equals( that.getPersoncode() ) ) return false;
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public int hashCode() 
    {
        // Folds the parts in as result*37 + hash, using 0 for a null part, then caches the result.
        // With all parts null this gives 17*37^4 = 31860737; with only personcode 5 set, the last
        // step is 861101*37 + 5 = 31860742. Build the key fully before hashing, since later
        // changes leave the cached value as it was.
        if ( 0 == this.hashValue ) 
        {
            int result = 17;
            result = result * 37 + ( null==this.getSolicitudnumber() ? 0 : this.getSolicitudnumber().hashCode() );
            result = result * 37 + ( null==this.getSolicitudsequence() ? 0 : this.getSolicitudsequence().hashCode() );
            result = result * 37 + ( null==this.getTitle() ? 0 : this.getTitle().hashCode() );
            result = result * 37 + ( null==this.getPersoncode() ? 0 : this.getPersoncode().hashCode() );
            this.hashValue = result;
        }
        return this.hashValue;
    }

    public Object cloneMe() throws CloneNotSupportedException
    {
        // The copy shares the String and Integer parts, which are immutable, so neither copy can
        // change the other's values.
        return this.clone();
    }

    public String toString()
    {
        // Same reflective listing as the entity, but each name is prefixed with "pk.", for example
        // "pk.solicitudnumber=S1;pk.solicitudsequence=2;pk.title=T;pk.personcode=5;", in the order
        // getDeclaredFields returns.
        Field[] fs = this.getClass().getDeclaredFields();
        String data = "";
        for (Field f : fs)
        {
            try
            {
                String name = f.getName();
                if ( ( f.getType().getName().compareTo("java.util.Set")!=0 ) && (name.compareTo("hashValue")!=0) && (name.compareTo("serialVersionUID")!=0) )
                {
                    data += "pk."+ name + "=" + f.get(this) + ";";
                }
            }
            catch (Exception e) { }
        }
        if ( data.compareTo("")==0 ) data = super.toString();
        return data;
    }

}
