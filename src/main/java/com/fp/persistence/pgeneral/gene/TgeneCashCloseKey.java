/*
 * Holds the six-column composite key (working date, user, currency, office, branch and company) of
 * a cash-close record, and JPA embeds it in the owning entity. Values come in through the
 * constructor or the setters. Both equals and hashCode read them through the getters. hashCode
 * caches its result in a transient field, so all key values should be set before the first
 * hashCode call. toString renders the fields by reflection for logging.
 */
package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.sql.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

@Embeddable
public class TgeneCashCloseKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId
{
	/**
	 * Cached hash, where 0 means not yet computed; it is transient, so JPA does not map it to a
	 * column.
	 */
	@Transient
	private int hashValue = 0;

    private static final long serialVersionUID = 1L;
	
	/**
	 * Every key column is non-nullable and not updatable, so the provider never writes a changed
	 * key value in an UPDATE.
	 */
	@Column ( name="WORKINGDATE", nullable=false, updatable=false )
	private Date	workingdate	;
	@Column ( name="USERCODE", nullable=false, updatable=false )
	private String	usercode	;
	@Column ( name="CURRENCYCODE", nullable=false, updatable=false )
	private String	currencycode	;
	@Column ( name="OFFICECODE", nullable=false, updatable=false )
	private Integer	officecode	;
	@Column ( name="BRANCHCODE", nullable=false, updatable=false )
	private Integer	branchcode	;
	@Column ( name="COMPANYCODE", nullable=false, updatable=false )
	private Integer	companycode	;

	
	/*Constructors*/
	public TgeneCashCloseKey() {
	}
	
	/**
	 * Sets all six key fields at once; nulls are accepted here, but a null field makes equals
	 * return false for this key.
	 */
	public TgeneCashCloseKey(
		 Date pWorkingdate
		,String pUsercode
		,String pCurrencycode
		,Integer pOfficecode
		,Integer pBranchcode
		,Integer pCompanycode
	){
		workingdate		= pWorkingdate;
		usercode		= pUsercode;
		currencycode		= pCurrencycode;
		officecode		= pOfficecode;
		branchcode		= pBranchcode;
		companycode		= pCompanycode;
	}
	
	/*Getters & Setters*/
	public Date getWorkingdate()
	{
		return workingdate;
	}

	public void setWorkingdate(Date pWorkingdate)
	{
		workingdate = pWorkingdate;
	}

	public String getUsercode()
	{
		return usercode;
	}

	public void setUsercode(String pUsercode)
	{
		usercode = pUsercode;
	}

	public String getCurrencycode()
	{
		return currencycode;
	}

	public void setCurrencycode(String pCurrencycode)
	{
		currencycode = pCurrencycode;
	}

	public Integer getOfficecode()
	{
		return officecode;
	}

	public void setOfficecode(Integer pOfficecode)
	{
		officecode = pOfficecode;
	}

	public Integer getBranchcode()
	{
		return branchcode;
	}

	public void setBranchcode(Integer pBranchcode)
	{
		branchcode = pBranchcode;
	}

	public Integer getCompanycode()
	{
		return companycode;
	}

	public void setCompanycode(Integer pCompanycode)
	{
		companycode = pCompanycode;
	}

	
    /**
     * Compares this object to another. Returns true if all key
     * fields of both objects are set and match.
     *
     * @param o the object to compare this TgeneCashCloseKey against
     *
     * @return <code>true</code> if the TgeneCashCloseKey's primary key values match
     * those of the object being compared
     */
    public boolean equals(Object o)
    {
        if (o == null)
        {
            return false;
        }
        if (!(o instanceof TgeneCashCloseKey))
        {
            return false;
        }

        // Each field is checked in turn: both sides must be non-null and equal, otherwise false is
        // returned at once. A key with any null field therefore never equals another key, itself
        // included.
        TgeneCashCloseKey that = (TgeneCashCloseKey) o;
        if ( ( this.getWorkingdate() != null )
               &&( that.getWorkingdate() != null ) )
        {
            if ( !this.getWorkingdate().equals( that.getWorkingdate() ) )
            {
                return false;
            }
        }
        else { 
            return false;
        }
        if ( ( this.getUsercode() != null )
               &&( that.getUsercode() != null ) )
        {
            if ( !this.getUsercode().equals( that.getUsercode() ) )
            {
                return false;
            }
        }
        else { 
            return false;
        }
        if ( ( this.getCurrencycode() != null )
               &&( that.getCurrencycode() != null ) )
        {
            if ( !this.getCurrencycode().equals( that.getCurrencycode() ) )
            {
                return false;
            }
        }
        else { 
            return false;
        }
        if ( ( this.getOfficecode() != null )
               &&( that.getOfficecode() != null ) )
        {
            if ( !this.getOfficecode().equals( that.getOfficecode() ) )
            {
                return false;
            }
        }
        else { 
            return false;
        }
        if ( ( this.getBranchcode() != null )
               &&( that.getBranchcode() != null ) )
        {
            if ( !this.getBranchcode().equals( that.getBranchcode() ) )
            {
                return false;
            }
        }
        else { 
            return false;
        }
        if ( ( this.getCompanycode() != null )
               &&( that.getCompanycode() != null ) )
        {
            if ( !this.getCompanycode().equals( that.getCompanycode() ) )
            {
                return false;
            }
        }
        else { 
            return false;
        }

        return true;
    }

    /**
     * Generates hash code for the TgeneCashCloseKey from its key fields.
     * The value is computed once and cached.
     *
     * @return the hash code for the TgeneCashCloseKey
     */
    public int hashCode()
    {
        // The hash is computed on the first call and reused. Setters called afterwards do not
        // refresh it, and a computed value that happens to be 0 is recomputed on every call.
        if ( hashValue == 0 )
        {
            int result = 17;
            // Starting at 17, each field folds in as result*37 plus its hash, with null counting
            // as 0. With the first two fields null the result is 17*37*37 = 23273 before the third
            // field is added; int overflow simply wraps.
            result = result * 37 + ( getWorkingdate() == null ? 0 : this.getWorkingdate().hashCode() );
            result = result * 37 + ( getUsercode() == null ? 0 : this.getUsercode().hashCode() );
            result = result * 37 + ( getCurrencycode() == null ? 0 : this.getCurrencycode().hashCode() );
            result = result * 37 + ( getOfficecode() == null ? 0 : this.getOfficecode().hashCode() );
            result = result * 37 + ( getBranchcode() == null ? 0 : this.getBranchcode().hashCode() );
            result = result * 37 + ( getCompanycode() == null ? 0 : this.getCompanycode().hashCode() );
            this.hashValue = result;
        }
        return hashValue;
    }

    /**
     * Returns a shallow copy made by Object.clone, so the copy shares the original's field
     * references and cached hash.
     */
    public Object cloneMe()throws CloneNotSupportedException{
    	return clone(); 
    }
	
    /**
     * Return the fields of the object as a string.
     *
     * @return String
     */
	public String toString()
	{  
		Field[] fs = this.getClass().getDeclaredFields();
	
		String data = "";
		for ( Field f : fs )
		try
		{
			String name = f.getName();
			// Skips Set-typed fields and the two bookkeeping fields, and prefixes each entry with
			// pk., giving entries such as pk.usercode=ABC; a field whose read throws is silently
			// left out.
			if ( ( f.getType().getName().compareTo("java.util.Set") != 0 ) &&
                 ( name.compareTo("hashValue") != 0 ) &&
				 ( name.compareTo("serialVersionUID") != 0 )
                )
		
				data += ("pk."+name+ "=" + f.get( this ) + ";");
		} catch( Exception ex ){}
	
		// Falls back to the superclass text when no field was rendered.
		if ( data.compareTo("") == 0 )
			data = super.toString();
	
		return data;
	}
	
}
