/*
 * Composite key of eight non-updatable columns that TgeneSolicitudeInstallRates embeds as its
 * @EmbeddedId. Its identity rules match the charges key in this package, except that an interest
 * balance type and group replace the balance type, balance group and status. equals needs every
 * component non-null and pairwise equal, and hashCode caches a 17/37 polynomial over the
 * components in hashValue. The entity relies on these two methods for its own equals and hashCode,
 * and on cloneMe when it copies itself, so changes here change entity identity.
 */
package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

@Embeddable
public class TgeneSolicitudeInstallRatesKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId {

	@Transient
	private int hashValue = 0;
	
    private static final long serialVersionUID = 1L;


    /**
     * The first two components are the ones the entity's list finder filters on; the remaining six
     * tell apart the rate rows within one number and sequence.
     */
    @Column(name = "SOLICITUDNUMBER", nullable = false, updatable = false)
    private String solicitudnumber;

    @Column(name = "SOLICITUDSEQUENCE", nullable = false, updatable = false)
    private Integer solicitudsequence;

    @Column(name = "MODULECODE", nullable = false, updatable = false)
    private String modulecode;

    @Column(name = "PRODUCTCODE", nullable = false, updatable = false)
    private String productcode;

    @Column(name = "SUBPRODUCTCODE", nullable = false, updatable = false)
    private String subproductcode;

    @Column(name = "CURRENCYCODE", nullable = false, updatable = false)
    private String currencycode;

    @Column(name = "INTERESTBALANCETYPE", nullable = false, updatable = false)
    private String interestbalancetype;

    @Column(name = "INTERESTBALANCEGROUP", nullable = false, updatable = false)
    private String interestbalancegroup;

    
    
    /**
     * Leaves every component null; TgeneSolicitudeInstallRates.createInstance uses it, and the
     * resulting key equals no other key until all eight components are set.
     */
    public TgeneSolicitudeInstallRatesKey()
    {
    }

    /**
     * The parameter order differs from the charges key: currency comes before the interest balance
     * pair here.
     */
    public TgeneSolicitudeInstallRatesKey(String pSolicitudnumber, Integer pSolicitudsequence, String pModulecode, String pProductcode, String pSubproductcode, String pCurrencycode, String pInterestbalancetype, String pInterestbalancegroup)
    {

        this.solicitudnumber = pSolicitudnumber;
        this.solicitudsequence = pSolicitudsequence;
        this.modulecode = pModulecode;
        this.productcode = pProductcode;
        this.subproductcode = pSubproductcode;
        this.currencycode = pCurrencycode;
        this.interestbalancetype = pInterestbalancetype;
        this.interestbalancegroup = pInterestbalancegroup;
    }

    public String getSolicitudnumber()
    {
        return solicitudnumber;
    }

    /**
     * No setter resets hashValue, so set all components before the key, or the entity holding it,
     * is first hashed.
     */
    public void setSolicitudnumber(String pSolicitudnumber)
    {
        this.solicitudnumber = pSolicitudnumber;
    }

    public Integer getSolicitudsequence()
    {
        return solicitudsequence;
    }

    public void setSolicitudsequence(Integer pSolicitudsequence)
    {
        this.solicitudsequence = pSolicitudsequence;
    }

    public String getModulecode()
    {
        return modulecode;
    }

    public void setModulecode(String pModulecode)
    {
        this.modulecode = pModulecode;
    }

    public String getProductcode()
    {
        return productcode;
    }

    public void setProductcode(String pProductcode)
    {
        this.productcode = pProductcode;
    }

    public String getSubproductcode()
    {
        return subproductcode;
    }

    public void setSubproductcode(String pSubproductcode)
    {
        this.subproductcode = pSubproductcode;
    }

    public String getCurrencycode()
    {
        return currencycode;
    }

    public void setCurrencycode(String pCurrencycode)
    {
        this.currencycode = pCurrencycode;
    }

    public String getInterestbalancetype()
    {
        return interestbalancetype;
    }

    public void setInterestbalancetype(String pInterestbalancetype)
    {
        this.interestbalancetype = pInterestbalancetype;
    }

    public String getInterestbalancegroup()
    {
        return interestbalancegroup;
    }

    public void setInterestbalancegroup(String pInterestbalancegroup)
    {
        this.interestbalancegroup = pInterestbalancegroup;
    }

    
    /**
     * Checks the eight components in declaration order and returns false at the first mismatch, or
     * at a null on either side; only fully populated keys with equal components compare equal.
     * TgeneSolicitudeInstallRates.equals passes straight through to this method.
     */
    public boolean equals(Object o)
    {
        if (o == null)
            return false;

        if (!(o instanceof TgeneSolicitudeInstallRatesKey))
            return false;

        TgeneSolicitudeInstallRatesKey that = (TgeneSolicitudeInstallRatesKey) o;


        // Each block below repeats this null guard, followed by a value comparison, for one
        // component.
        if (this.getSolicitudnumber() != null && that.getSolicitudnumber() != null)
        {
            if (this.getSolicitudnumber().equals(that.getSolicitudnumber()) != true)
                return false;
        }
        else
        {
            return false;
        }


        if (this.getSolicitudsequence() != null && that.getSolicitudsequence() != null)
        {
            if (this.getSolicitudsequence().equals(that.getSolicitudsequence()) != true)
                return false;
        }
        else
        {
            return false;
        }


        if (this.getModulecode() != null && that.getModulecode() != null)
        {
            if (this.getModulecode().equals(that.getModulecode()) != true)
                return false;
        }
        else
        {
            return false;
        }


        if (this.getProductcode() != null && that.getProductcode() != null)
        {
            if (this.getProductcode().equals(that.getProductcode()) != true)
                return false;
        }
        else
        {
            return false;
        }


        if (this.getSubproductcode() != null && that.getSubproductcode() != null)
        {
            if (this.getSubproductcode().equals(that.getSubproductcode()) != true)
                return false;
        }
        else
        {
            return false;
        }


        if (this.getCurrencycode() != null && that.getCurrencycode() != null)
        {
            if (this.getCurrencycode().equals(that.getCurrencycode()) != true)
                return false;
        }
        else
        {
            return false;
        }


        if (this.getInterestbalancetype() != null && that.getInterestbalancetype() != null)
        {
            if (this.getInterestbalancetype().equals(that.getInterestbalancetype()) != true)
                return false;
        }
        else
        {
            return false;
        }


        if (this.getInterestbalancegroup() != null && that.getInterestbalancegroup() != null)
        {
            if (this.getInterestbalancegroup().equals(that.getInterestbalancegroup()) != true)
                return false;
        }
        else
        {
            return false;
        }

        return true;

    }

    /**
     * Example of the fold: with solicitudnumber "A" (hash 65), the first step gives 17*37 + 65 =
     * 694. Each later component multiplies by 37 and adds its own hash, wrapping silently on int
     * overflow, and a null component adds 0.
     */
    public int hashCode()
    {
        if (hashValue == 0) {
        int result = 17;
        int solicitudnumber = this.getSolicitudnumber() == null ? 0 : this.getSolicitudnumber().hashCode();
        result = result * 37 + solicitudnumber;
        int solicitudsequence = this.getSolicitudsequence() == null ? 0 : this.getSolicitudsequence().hashCode();
        result = result * 37 + solicitudsequence;
        int modulecode = this.getModulecode() == null ? 0 : this.getModulecode().hashCode();
        result = result * 37 + modulecode;
        int productcode = this.getProductcode() == null ? 0 : this.getProductcode().hashCode();
        result = result * 37 + productcode;
        int subproductcode = this.getSubproductcode() == null ? 0 : this.getSubproductcode().hashCode();
        result = result * 37 + subproductcode;
        int currencycode = this.getCurrencycode() == null ? 0 : this.getCurrencycode().hashCode();
        result = result * 37 + currencycode;
        int interestbalancetype = this.getInterestbalancetype() == null ? 0 : this.getInterestbalancetype().hashCode();
        result = result * 37 + interestbalancetype;
        int interestbalancegroup = this.getInterestbalancegroup() == null ? 0 : this.getInterestbalancegroup().hashCode();
        result = result * 37 + interestbalancegroup;
        // Stored once; a computed value of 0 cannot be told apart from not-computed, so it would
        // be recalculated on each call.
        hashValue = result;
        }
        return hashValue;
    }

    /**
     * The entity's cloneMe casts this result to TgeneSolicitudeInstallRatesKey, so it must remain
     * an instance of this class.
     */
    public Object cloneMe() throws CloneNotSupportedException
    {
        return this.clone();
    }
    
	/**
	 * Emits "pk.name=value;" for each declared field except Set-typed ones, hashValue and
	 * serialVersionUID, for example "pk.solicitudnumber=A;pk.solicitudsequence=1;...". When the
	 * entity's toString prints this text, it appears after "pk=". Fields whose read throws are
	 * skipped silently.
	 */
	public String toString(){
		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		for (Field f : fs){
		    try
		    {
		        String name = f.getName();
		        if ((f.getType().getName().compareTo("java.util.Set")!=0) && (name.compareTo("hashValue")!=0) && (name.compareTo("serialVersionUID")!=0))
		            data+="pk."+name+"="+f.get(this)+";";
		    }
		    catch (Exception e) {
		        
		    }
		}
		// Falls back to the inherited text if no field was collected.
		if (data.compareTo("")==0) data = super.toString();
		return data;
	}
}
