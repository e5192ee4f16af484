/*
 * Composite primary key embedded in TgeneWarrantyAccount, made of account, company, warraccount
 * and warrcompany. The entity compares and hashes only this object, so these equals and hashCode
 * methods decide entity identity, and the entity's cloneMe calls this class's cloneMe to give each
 * copy its own key.
 */
package com.fp.persistence.pgeneral.acco;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

@Embeddable
public class TgeneWarrantyAccountKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId {

	/**
	 * Used only by hashCode; the setters do not clear it, so all four parts should be set before
	 * the key is first hashed.
	 */
	@Transient
	private int hashValue = 0;

	private static final long serialVersionUID = 1L;

	//// CLASS ATTRIBUTES ////

    @Column(name = "ACCOUNT", nullable = false, updatable = false)
	private String account;

    /**
     * Like account, every key column is non-null and updatable = false, so JPA leaves them out of
     * UPDATE statements.
     */
    @Column(name = "COMPANY", nullable = false, updatable = false)
	private Integer company;

    @Column(name = "WARRACCOUNT", nullable = false, updatable = false)
	private String warraccount;

    @Column(name = "WARRCOMPANY", nullable = false, updatable = false)
	private Integer warrcompany;

    //// CLASS CONSTRUCTORS ////

    /**
	 * Constructor de la clase (necesario para JPA)
 	 */
	public TgeneWarrantyAccountKey() {
	}
	
	/**
	 * Constructor con parámetros
 	 */
	public TgeneWarrantyAccountKey(String pAccount, Integer pCompany, String pWarraccount, Integer pWarrcompany){
		// Arguments are taken in column order: account, company, warraccount, warrcompany.
		this.account = pAccount;
		this.company = pCompany;
		this.warraccount = pWarraccount;
		this.warrcompany = pWarrcompany;
	}

	//// GETTER & SETTERS ////

	public String getAccount() {
		return account;
	}
	
	public void setAccount(String pAccount) {
		account = pAccount;
	}

	public Integer getCompany() {
		return company;
	}
	
	public void setCompany(Integer pCompany) {
		company = pCompany;
	}

	public String getWarraccount() {
		return warraccount;
	}
	
	public void setWarraccount(String pWarraccount) {
		warraccount = pWarraccount;
	}

	public Integer getWarrcompany() {
		return warrcompany;
	}
	
	public void setWarrcompany(Integer pWarrcompany) {
		warrcompany = pWarrcompany;
	}

	//// UTILS ////

	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		if(!(o instanceof TgeneWarrantyAccountKey)) {
			return false;
		}

		TgeneWarrantyAccountKey that = (TgeneWarrantyAccountKey) o;

		// Each part is checked in turn; a null in either object makes the keys unequal, so a key
		// with any part missing equals no key.
		if (this.getAccount() == null || that.getAccount() == null) {
			return false;
		}
		if (!this.getAccount().equals(that.getAccount())) {
			return false;
		}
		
		if (this.getCompany() == null || that.getCompany() == null) {
			return false;
		}
		if (!this.getCompany().equals(that.getCompany())) {
			return false;
		}
		
		if (this.getWarraccount() == null || that.getWarraccount() == null) {
			return false;
		}
		if (!this.getWarraccount().equals(that.getWarraccount())) {
			return false;
		}
		
		if (this.getWarrcompany() == null || that.getWarrcompany() == null) {
			return false;
		}
		if (!this.getWarrcompany().equals(that.getWarrcompany())) {
			return false;
		}
		
		return true;
	}

    public int hashCode() {
    	// Folds the parts as ((((17*37+h1)*37+h2)*37+h3)*37+h4) in int arithmetic, which wraps on
    	// overflow. Null parts count as 0, so an all-null key hashes to 17*37^4 = 31860737.
    	if ( this.hashValue == 0 ) {
            int result = 17;
             
            result = result * 37 + (this.getAccount() == null ? 0 : this.getAccount().hashCode());
            result = result * 37 + (this.getCompany() == null ? 0 : this.getCompany().hashCode());
            result = result * 37 + (this.getWarraccount() == null ? 0 : this.getWarraccount().hashCode());
            result = result * 37 + (this.getWarrcompany() == null ? 0 : this.getWarrcompany().hashCode());
            
            this.hashValue = result;
        }
    	return this.hashValue;
    }

	//// CLONEABLE INTERFACE ////
   
	public Object cloneMe() throws CloneNotSupportedException {
		return this.clone();
	}
	
    public String toString(){
    	// Same reflective dump as the entity, but each pair carries a pk. prefix so the nested
    	// output reads pk.account=A;pk.company=1; and so on.
    	Field[] fs = this.getClass().getDeclaredFields();
    	String name, data = "";
    	for (Field f : fs) {
    		try {
    			name = f.getName();
    			if (f.getType().getName().compareTo("java.util.Set") != 0 && name.compareTo("hashValue") !=0 && name.compareTo("serialVersionUID") !=0 ) {
    				data += "pk." + name + "=" + f.get(this) + ";";
    			}
    		} catch (Exception e) {
    			continue;
    		}
    	}
    	if (data.compareTo("") == 0) {
    		data = super.toString();
    	}
    	return data;
    }

	
}
