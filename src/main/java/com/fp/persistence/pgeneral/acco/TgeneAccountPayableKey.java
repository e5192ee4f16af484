package com.fp.persistence.pgeneral.acco;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

/** Llave primaria para TgeneAccountPayable. */
@Embeddable
public class TgeneAccountPayableKey 
	extends AbstractDataTransport
	implements Serializable, Cloneable, HibernateId
{

	/** Hash acumulado. */
	@Transient
	private int hashValue = 0;

	/** Atributo de serializaci&oacute;n. */
	private static final long serialVersionUID = 1L;

	/** Cuenta. */
    @Column(name="ACCOUNT", nullable=false, updatable=false)
    private java.lang.String account;

	/** Compa&ntilde;&iacute;a. */
    @Column(name="COMPANY", nullable=false, updatable=false)
    private java.lang.Integer company;

    /** constructor sin ID. */
    public TgeneAccountPayableKey() {
        super();
    }

    /**
     * Constructor completo.
     * @param pAccount Cuenta
     * @param pCompany Compa&ntilde;&iacute;a
     */
    public TgeneAccountPayableKey(
    	  java.lang.String	pAccount,
          java.lang.Integer	pCompany
		) {
        // Neither argument is checked. A key with a null part never equals another key.
        this.account = pAccount;
        this.company = pCompany;
    }

    /**
     * Obtiene la cuenta.
     * @return Cuenta
     */
    public java.lang.String getAccount() {
        return account;
    }

	/**
	 * Asigna la cuenta.
	 * @param pAccount Cuenta
	 */
    public void setAccount(
    	  java.lang.String	pAccount
		) {
        this.account = pAccount;
    }

    /**
     * Obtiene la compa&ntilde;&iacute;a.
     * @return Compa&ntilde;&iacute;a
     */
    public java.lang.Integer getCompany() {
        return company;
    }

	/**
	 * Asigna la compa&ntilde;&iacute;a.
	 * @param pCompany Compa&ntilde;&iacute;a
	 */
    public void setCompany(
    	  java.lang.Integer	pCompany
		) {
        this.company = pCompany;
    }

    /**
     * Identifica si el objeto es igual a otro.
     * @param o Objeto con el cual es comparado
     * @return true si son iguales, false de lo contrario
     */
    @Override
    public boolean equals(Object o) {
        if (o == null){
            return false;
        }
        if ((o instanceof TgeneAccountPayableKey) == false) {
            return false;
        }
		TgeneAccountPayableKey that = (TgeneAccountPayableKey)o;
        // Both parts must be non-null on both sides. Company is compared with Integer.equals, so
        // by value, not by reference.
        if (this.getAccount() == null
        	|| that.getAccount() == null) {
            return false;
        }
        if (!this.getAccount().equals(that.getAccount())) {
            return false;
        }
        if (this.getCompany() == null
        	|| that.getCompany() == null) {
            return false;
        }
        if (!this.getCompany().equals(that.getCompany())) {
            return false;
        }
        return true;
    }

    /**
     * Genera un hascode para el objeto basado en la llave primaria.
     * @return Hascode generado
     */
    @Override
    public int hashCode() {
        // Cached on the first call, so changing either part afterwards leaves the old hash.
        // Integer.hashCode is the value itself: account null and company 5 give (17*37 + 0)*37 + 5
        // = 23278.
        if (this.hashValue == 0) {
            int result = 17;
            result = result * 37 + (this.getAccount() == null ? 0 : this.getAccount().hashCode());
            result = result * 37 + (this.getCompany() == null ? 0 : this.getCompany().hashCode());
            this.hashValue = result;
        }
        return this.hashValue;
    }

    /**
     * M&eacute;todo que realiza un clone del objeto completo.
     * @return Retorna una instancia de tgeneAccountPayable con sus llaves clonadas
     */
    public Object cloneMe() throws CloneNotSupportedException {
    	// A shallow copy is enough because String and Integer are immutable. The cached hash
    	// travels with it.
    	return this.clone();
    }

    /**
	 * M&eacute;todo que retorna un String con los valores de la clase.
	 * @return Representaci&oacute;n en String del objeto
	 */
    @Override
   	public String toString() {
   		Field[] fs = this.getClass().getDeclaredFields();
   		String data = "";
   		for (Field f : fs) {
   			try {
   				String name = f.getName();
   				if (f.getType().getName().compareTo("java.util.Set") != 0
   					&& (name.compareTo("hashValue") != 0
   						&& name.compareTo("serialVersionUID") != 0)) {
   					// The "pk." prefix marks key fields when they are printed within the owning
   					// entity.
   					data = data + "pk."+name+"="+f.get(this)+";";
   				}
   			} catch (Exception e) {
   			}
   		}
   		if (data.compareTo("") == 0) {
   			data = super.toString();
   		}
   		return data;
   	}
}
