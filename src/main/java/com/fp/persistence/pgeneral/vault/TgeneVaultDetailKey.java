/*
 * Composite primary key embedded in TgeneVaultDetail, made of eight columns: user, office, branch,
 * company, currency, catalog, catalog code and denomination value. equals compares all eight and
 * hashCode combines all eight, so every field takes part in identity. The hash is cached in a
 * transient field, and toString prefixes each name with "pk." to match its place inside the
 * entity.
 */
package com.fp.persistence.pgeneral.vault;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

@Embeddable
public class TgeneVaultDetailKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId{
	
	@Transient
	private int hashValue = 0;
	private static final long serialVersionUID = 1L;
	
	/**
	 * Every key column is nullable=false and updatable=false, so JPA writes them on insert only.
	 * Changing a key field on a managed entity does not update the row.
	 */
	@Column(name = "USERCODE", nullable = false, updatable = false)
	private String usercode;
    
    @Column(name = "OFFICECODE", nullable = false, updatable = false)
	private Integer officecode;
    
    @Column(name = "BRANCHCODE", nullable = false, updatable = false)
	private Integer branchcode;
    
    @Column(name = "COMPANYCODE", nullable = false, updatable = false)
	private Integer companycode;
    
    @Column(name = "CURRENCYCODE", nullable = false, updatable = false)
	private String currencycode;
    
    @Column(name = "CATALOG", nullable = false, updatable = false)
	private String catalog;
    
    @Column(name = "CATALOGCODE", nullable = false, updatable = false)
	private String catalogcode;
    
    /**
     * The denomination is compared with BigDecimal.equals, which also checks scale, so 5.0 and
     * 5.00 count as different keys.
     */
    @Column(name = "DENOMINATIONVALUE", nullable = false, updatable = false)
	private BigDecimal denominationvalue;
    
    public TgeneVaultDetailKey() {
    }
    
    /**
     * Arguments go in column order and are stored as given, with no null or range checks.
     */
    public TgeneVaultDetailKey(String pUsercode, 
    					Integer pOfficecode, 
    					Integer pBranchcode, 
    					Integer pCompanycode, 
    					String pCurrencycode, 
    					String pCatalog, 
    					String pCatalogcode, 
    					BigDecimal pDenominationvalue) {
    	this.usercode = pUsercode;
		this.officecode = pOfficecode;
		this.branchcode = pBranchcode;
		this.companycode = pCompanycode;
		this.currencycode = pCurrencycode;
		this.catalog = pCatalog;
		this.catalogcode = pCatalogcode;
		this.denominationvalue = pDenominationvalue;
	}
    
    public String getUsercode() {
		return this.usercode;
	}

	public void setUsercode(String pUsercode) {
		this.usercode = pUsercode;
	}

	public Integer getOfficecode() {
		return this.officecode;
	}

	public void setOfficecode(Integer pOfficecode) {
		this.officecode = pOfficecode;
	}

	public Integer getBranchcode() {
		return this.branchcode;
	}

	public void setBranchcode(Integer pBranchcode) {
		this.branchcode = pBranchcode;
	}

	public Integer getCompanycode() {
		return this.companycode;
	}

	public void setCompanycode(Integer pCompanycode) {
		this.companycode = pCompanycode;
	}
	
	public String getCurrencycode() {
		return this.currencycode;
	}

	public void setCurrencycode(String pCurrencycode) {
		this.currencycode = pCurrencycode;
	}

	public String getCatalog() {
		return this.catalog;
	}

	public void setCatalog(String pCatalog) {
		this.catalog = pCatalog;
	}

	public String getCatalogcode() {
		return this.catalogcode;
	}

	public void setCatalogcode(String pCatalogcode) {
		this.catalogcode = pCatalogcode;
	}
    
	public BigDecimal getDenominationvalue() {
		return this.denominationvalue;
	}

	public void setDenominationvalue(BigDecimal pDenominationvalue) {
		this.denominationvalue = pDenominationvalue;
	}
    
    /**
     * Fields are checked in declaration order and the first mismatch returns false. If any field
     * is null on either side the result is false, so a key with a null field, such as one from the
     * no-argument constructor, never equals anything, itself included. Only when all eight fields
     * are non-null and equal does it return true.
     */
    public boolean equals(Object o) {
        if (o == null)
            return false;
        if (!(o instanceof TgeneVaultDetailKey))
            return false;
        
        TgeneVaultDetailKey that = (TgeneVaultDetailKey)o;
        if (this.getUsercode() == null || that.getUsercode() == null)
            return false;
        else if (!this.getUsercode().equals(that.getUsercode()))
            return false;
        else if (this.getOfficecode() == null || that.getOfficecode() == null)
        	return false;
        else if (!this.getOfficecode().equals(that.getOfficecode()))
        	return false;
        else if (this.getBranchcode() == null || that.getBranchcode() == null)
        	return false;
        else if (!this.getBranchcode().equals(that.getBranchcode()))
        	return false;
        else if (this.getCompanycode() == null || that.getCompanycode() == null)
        	return false;
        else if (!this.getCompanycode().equals(that.getCompanycode()))
        	return false;
        else if (this.getCurrencycode() == null || that.getCurrencycode() == null)
        	return false;
        else if (!this.getCurrencycode().equals(that.getCurrencycode()))
        	return false;
        else if (this.getCatalog() == null || that.getCatalog() == null)
        	return false;
        else if (!this.getCatalog().equals(that.getCatalog()))
    		return false;
        else if (this.getCatalogcode() == null || that.getCatalogcode() == null)
		    return false;
        else if (!this.getCatalogcode().equals(that.getCatalogcode()))
		    return false;
        else if (this.getDenominationvalue() == null || that.getDenominationvalue() == null)
		    return false;
        else if (!this.getDenominationvalue().equals(that.getDenominationvalue()))
		    return false;
        
        return true;
    }

    /**
     * Starts at 17 and, for each field in order, multiplies by 37 and adds the field's hash, or 0
     * for a null field. With all fields null, the first five steps give 17·37^5 = 1178847269. The
     * remaining three multiplications pass the int range and wrap silently, which Java allows. The
     * result is cached, so setting a field after the first call leaves the stored hash unchanged.
     */
    public int hashCode() {
        if (this.hashValue == 0) {
            int result=17;
            result=result*37 + (this.getUsercode()==null ? 0 : this.getUsercode().hashCode());
            result=result*37 + (this.getOfficecode()==null ? 0 : this.getOfficecode().hashCode());
            result=result*37 + (this.getBranchcode()==null ? 0 : this.getBranchcode().hashCode());
            result=result*37 + (this.getCompanycode()==null ? 0 : this.getCompanycode().hashCode());
            result=result*37 + (this.getCurrencycode()==null ? 0 : this.getCurrencycode().hashCode());
            result=result*37 + (this.getCatalog()==null ? 0 : this.getCatalog().hashCode());
            result=result*37 + (this.getCatalogcode()==null ? 0 : this.getCatalogcode().hashCode());
            // BigDecimal.hashCode depends on scale as well, so 5.0 and 5.00 hash differently,
            // which fits equals.
            result=result*37 + (this.getDenominationvalue()==null ? 0 : this.getDenominationvalue().hashCode());
            this.hashValue = result;
        }
        return this.hashValue;
    }
    
    /**
     * A field-level copy is enough here because String, Integer and BigDecimal are immutable, so
     * the copies can share their values.
     */
    public Object cloneMe() throws CloneNotSupportedException {
        return this.clone();
    }
    
    /**
     * Builds pk.name=value; for each declared field except Set-typed fields, hashValue and
     * serialVersionUID, for example pk.usercode=U1;pk.officecode=1;. A field whose read throws is
     * skipped without notice.
     */
    public String toString() {
		Field[] fs = this.getClass().getDeclaredFields();
		String name;
		String data = "";
		for (Field f : fs) {
	    	try {
	    		name = f.getName();
	    		// No obtiene atributos tipo Set ni el hashValue
	    		if (f.getType().getName().compareTo("java.util.Set")!= 0 && 
	    			name.compareTo("hashValue")!= 0 && 
	    			name.compareTo("serialVersionUID")!= 0) {
	    			data = data + "pk." + name + "=" + f.get(this) + ";";
	    		}
	    	} catch (Exception e) {
	    	}
		}

		// Uses the superclass text only if no field could be printed.
		if (data.compareTo("") == 0) data = super.toString();
		return data;
    }
}
