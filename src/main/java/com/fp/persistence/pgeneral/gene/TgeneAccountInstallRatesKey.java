/*
 * Holds the embeddable composite key of the install-rates entity: account, company, dateto,
 * interest balance type and interest balance group. Each is mapped non-null and non-updatable. Two
 * keys are equal only when all five parts are present on both sides and match. The hash mixes all
 * five with the 17/37 scheme and is cached. toString prefixes each field with "pk." so it reads as
 * part of the owning entity's output.
 */
package com.fp.persistence.pgeneral.gene;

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
public class TgeneAccountInstallRatesKey
    extends AbstractDataTransport
    implements Serializable, Cloneable, HibernateId, History
{

	/**
	 * Cached hash, with 0 meaning not yet computed. It is excluded from mapping and from toString.
	 */
	@Transient
    private int hashValue = 0;
	private static final long serialVersionUID = 1L;

	/**
	 * updatable = false on every key column means JPA leaves them out of UPDATE statements, so
	 * changing a key part on a managed entity is not written back.
	 */
	@Column( name = "ACCOUNT", nullable = false, updatable = false )
    private String account;

	@Column( name = "COMPANY", nullable = false, updatable = false )
    private Integer company;

	@Column( name = "DATETO", nullable = false, updatable = false )
    private Timestamp dateto;

	@Column( name = "INTERESTBALANCETYPE", nullable = false, updatable = false )
    private String interestbalancetype;

	@Column( name = "INTERESTBALANCEGROUP", nullable = false, updatable = false )
    private String interestbalancegroup;

	public TgeneAccountInstallRatesKey()
    {
    }

    /**
     * Sets all five key parts in one step. No nulls are checked here, but a key with any null part
     * never equals another key.
     */
    public TgeneAccountInstallRatesKey( String pAccount, Integer pCompany,
            Timestamp pDateto, String pInterestbalancetype,
            String pInterestbalancegroup )
    {

        this.account = pAccount;

        this.company = pCompany;

        this.dateto = pDateto;

        this.interestbalancetype = pInterestbalancetype;

        this.interestbalancegroup = pInterestbalancegroup;

    }

    public String getAccount()
    {
        return account;
    }

    public void setAccount( String pAccount )
    {
        account = pAccount;
    }

    public Integer getCompany()
    {
        return company;
    }

    public void setCompany( Integer pCompany )
    {
        company = pCompany;
    }

    public Timestamp getDateto()
    {
        return dateto;
    }

    public void setDateto( Timestamp pDateto )
    {
        dateto = pDateto;
    }

    public String getInterestbalancetype()
    {
        return interestbalancetype;
    }

    public void setInterestbalancetype( String pInterestbalancetype )
    {
        interestbalancetype = pInterestbalancetype;
    }

    public String getInterestbalancegroup()
    {
        return interestbalancegroup;
    }

    public void setInterestbalancegroup( String pInterestbalancegroup )
    {
        interestbalancegroup = pInterestbalancegroup;
    }

    /**
     * Compares the parts in order: account, company, dateto, type, group. It returns false at the
     * first mismatch or the first part that is null on either side. Example: two keys equal in the
     * first four parts but both with a null group give false.
     */
    public boolean equals( Object o )
    {
        if ( o == null )
            return false;
        if ( !( o instanceof TgeneAccountInstallRatesKey ) )
            return false;
        TgeneAccountInstallRatesKey that = ( TgeneAccountInstallRatesKey ) o;
        if ( this.getAccount() != null && that.getAccount() != null )
        {
            if ( !this.getAccount().equals( that.getAccount() ) )
                return false;
            else if ( this.getCompany() != null && that.getCompany() != null )
            {
                if ( !this.getCompany().equals( that.getCompany() ) )
                    return false;
                else if ( this.getDateto() != null && that.getDateto() != null )
                {
                    if ( !this.getDateto().equals( that.getDateto() ) )
                        return false;
                    else if ( this.getInterestbalancetype() != null
                            && that.getInterestbalancetype() != null )
                    {
                        if ( !this.getInterestbalancetype().equals(
                                that.getInterestbalancetype() ) )
                            return false;
                        else if ( this.getInterestbalancegroup() != null
                                && that.getInterestbalancegroup() != null )
                        {
                            if ( !this.getInterestbalancegroup().equals(
                                    that.getInterestbalancegroup() ) )
                                return false;
                        }
                        else
                            return false;
                    }
                    else
                        return false;
                }
                else
                    return false;
            }
            else
                return false;
        }
        else
            return false;

        return true;
    }

    /**
     * Starts at 17 and, for each part in key order, sets result = 37 * result + hash, using 0 for
     * a null part; int overflow simply wraps. Example: all five parts null gives 17 * 37^5 =
     * 1178847269. The value is stored in hashValue, so parts changed after the first call do not
     * change it.
     */
    public int hashCode()
    {
        if ( hashValue == 0 )
        {
            int result = 17;

            result = 37
                    * result
                    + ( getAccount() == null ? 0 : this.getAccount().hashCode() );

            result = 37
                    * result
                    + ( getCompany() == null ? 0 : this.getCompany().hashCode() );

            result = 37
                    * result
                    + ( getDateto() == null ? 0 : this.getDateto().hashCode() );

            result = 37
                    * result
                    + ( getInterestbalancetype() == null ? 0 : this
                            .getInterestbalancetype().hashCode() );

            result = 37
                    * result
                    + ( getInterestbalancegroup() == null ? 0 : this
                            .getInterestbalancegroup().hashCode() );

            hashValue = result;
        }

        return this.hashValue;
    }

    /**
     * Object.clone is shallow. The String and Integer parts are immutable, but the Timestamp
     * object is shared between original and copy.
     */
    public Object cloneMe() throws CloneNotSupportedException
    {
        return this.clone();
    }

    /**
     * Same reflective listing as the entity's toString, with "pk." in front of each name.
     */
    public String toString()
    {

        Field[] fs = getClass().getDeclaredFields();
        String data = "";
        for ( Field f : fs )
        {
            try
            {
                String name = f.getName();
                if ( f.getType().getName().compareTo( "java.util.Set" ) != 0
                        && name.compareTo( "hashValue" ) != 0
                        && name.compareTo( "serialVersionUID" ) != 0 )
                    data = data + "pk." + name + "=" + f.get( this ) + ";";
            }
            catch ( Exception e )
            {
            }
        }
        if ( data.compareTo( "" ) == 0 )
            data = super.toString();

        return data;
    }

    public Object getId()
    {
        return null;
    }
}
