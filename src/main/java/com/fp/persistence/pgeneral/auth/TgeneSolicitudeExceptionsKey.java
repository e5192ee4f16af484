/*
 * Composite primary key embedded in TgeneSolicitudeExceptions, made of solicitude number,
 * solicitude sequence, bean, attribute and exception order. Each part maps to a non-null column
 * that JPA will not update. equals and hashCode work over all five parts and give the owning
 * entity its identity, and the exception order part is what that entity's list query sorts by.
 * toString prefixes each field with "pk." so it reads as a path inside the entity's text.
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
* Bean TgeneSolicitudeExceptionsKey
*/
@Embeddable
public class TgeneSolicitudeExceptionsKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId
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
    @Column(name="BEAN", nullable=false, updatable=false)
    private String bean;
    @Column(name="ATTRIBUTE", nullable=false, updatable=false)
    private String attribute;
    /**
     * Sort column for TgeneSolicitudeExceptions.findBySolicitudeNumber, which returns the
     * exceptions of one solicitude in ascending order of this value.
     */
    @Column(name="EXCEPTIONORDER", nullable=false, updatable=false)
    private Integer exceptionorder;
    
    public TgeneSolicitudeExceptionsKey()
    {
        super();
    }
    
    /**
     * Fills all five key parts in one call; pass non-null values, since equals treats any null
     * part as unequal.
     */
    public TgeneSolicitudeExceptionsKey( final String pSolicitudnumber, final Integer pSolicitudsequence, final String pBean, final String pAttribute, final Integer pExceptionorder )
    {
        this();
        this.solicitudnumber = pSolicitudnumber;
        this.solicitudsequence = pSolicitudsequence;
        this.bean = pBean;
        this.attribute = pAttribute;
        this.exceptionorder = pExceptionorder;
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

    public String getBean()
    {
        return this.bean;
    }
    
    public void setBean( final String pBean )
    {
        this.bean = pBean;
    }

    public String getAttribute()
    {
        return this.attribute;
    }
    
    public void setAttribute( final String pAttribute )
    {
        this.attribute = pAttribute;
    }

    public Integer getExceptionorder()
    {
        return this.exceptionorder;
    }
    
    public void setExceptionorder( final Integer pExceptionorder )
    {
        this.exceptionorder = pExceptionorder;
    }
    
    public boolean equals( final Object o ) 
    {
        if ( null == o ) return false;
        if ( !( o instanceof TgeneSolicitudeExceptionsKey ) ) return false;
        TgeneSolicitudeExceptionsKey that = (TgeneSolicitudeExceptionsKey) o;
        // Nested checks compare the parts in the order number, sequence, bean, attribute,
        // exception order. The result is true only when every part is non-null on both sides and
        // equal, and a null part anywhere yields false.
        if ( null != this.getSolicitudnumber() && null != that.getSolicitudnumber() ) 
        {
            if ( !this.getSolicitudnumber().equals( that.getSolicitudnumber() ) ) return false;
            if ( null != this.getSolicitudsequence() && null != that.getSolicitudsequence() ) 
            {
                if ( !this.getSolicitudsequence().equals( that.getSolicitudsequence() ) ) return false;
                if ( null != this.getBean() && null != that.getBean() ) 
                {
                    if ( !this.getBean().equals( that.getBean() ) ) return false;
                    if ( null != this.getAttribute() && null != that.getAttribute() ) 
                    {
                        if ( !this.getAttribute().equals( that.getAttribute() ) ) return false;
                        if ( null != this.getExceptionorder() && null != that.getExceptionorder() ) 
                        {
                            if ( !this.getExceptionorder().equals( that.getExceptionorder() ) ) return false;
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public int hashCode() 
    {
        // Folds the five parts in as result*37 + hash, using 0 for a null part, then caches the
        // result. With all parts null this gives 17*37^5 = 1178847269; with only exceptionorder 3
        // set, the last step is 31860737*37 + 3 = 1178847272. Build the key fully before hashing,
        // since later changes leave the cached value as it was.
        if ( 0 == this.hashValue ) 
        {
            int result = 17;
            result = result * 37 + ( null==this.getSolicitudnumber() ? 0 : this.getSolicitudnumber().hashCode() );
            result = result * 37 + ( null==this.getSolicitudsequence() ? 0 : this.getSolicitudsequence().hashCode() );
            result = result * 37 + ( null==this.getBean() ? 0 : this.getBean().hashCode() );
            result = result * 37 + ( null==this.getAttribute() ? 0 : this.getAttribute().hashCode() );
            result = result * 37 + ( null==this.getExceptionorder() ? 0 : this.getExceptionorder().hashCode() );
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
        // Same reflective listing as the entity, with each name prefixed by "pk.", for example
        // "pk.solicitudnumber=S1;pk.solicitudsequence=2;pk.bean=B;pk.attribute=A;pk.exceptionorder=3;",
        // in the order getDeclaredFields returns.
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
