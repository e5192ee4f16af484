package com.fp.persistence.pgeneral.acco;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

/** Llave primaria para TgeneAcccountNumber. */
@Embeddable
public class TgeneAccountNumberKey 
	extends AbstractDataTransport 
	implements Serializable, Cloneable, HibernateId
{

	/** Hash acumulado. */
	@Transient
	private int hashValue = 0;

	/** Atributo de serialización. */
	private static final long serialVersionUID = 1L;

	/** Código del módulo. */
    @Column(name="MODULECODE", nullable=false, updatable=false)
    private java.lang.String modulecode;

	/** Secuencia de la cuenta. */
    @Column(name="ACCOUNTSEQUENCE", nullable=false, updatable=false)
    private java.lang.String accountsequence;

    /** constructor sin ID. */
    public TgeneAccountNumberKey() {
        super();
    }

    /**
     * Constructor con ID.
     * @param pModulecode C&oacute;digo del m&oacute;dulo
     * @param pAccountsequence Secuencia de la cuenta
     */
    public TgeneAccountNumberKey(
    	  java.lang.String	pModulecode,
          java.lang.String	pAccountsequence
		) {
        // Neither part is checked. A key with a null part never equals another key.
        this.modulecode = pModulecode;
        this.accountsequence = pAccountsequence;
    }

    /**
     * Obtiene C&oacute;digo del m&oacute;dulo.
     * @return C&oacute;digo del m&oacute;dulo
     */
    public java.lang.String getModulecode() {
        return modulecode;
    }

	/**
	 * Asigna C&oacute;digo del m&oacute;dulo.
	 * @param pModulecode C&oacute;digo del m&oacute;dulo
	 */
    public void setModulecode(
    	  java.lang.String	pModulecode
		) {
        this.modulecode = pModulecode;
    }

    /**
     * Obtiene Secuencia de la cuenta.
     * @return Secuencia de la cuenta
     */
    public java.lang.String getAccountsequence() {
        return accountsequence;
    }

	/**
	 * Asigna Secuencia de la cuenta.
	 * @param pAccountsequence Secuencia de la cuenta
	 */
    public void setAccountsequence(
    	  java.lang.String	pAccountsequence
		) {
        this.accountsequence = pAccountsequence;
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
        if ((o instanceof TgeneAccountNumberKey) == false) {
            return false;
        }
		TgeneAccountNumberKey that = (TgeneAccountNumberKey)o;
        // Both parts must be non-null on both sides, so two empty keys from createInstance do not
        // match.
        if (this.getModulecode() == null
        	|| that.getModulecode() == null) {
            return false;
        }
        if (!this.getModulecode().equals(that.getModulecode())) {
            return false;
        }
        if (this.getAccountsequence() == null
        	|| that.getAccountsequence() == null) {
            return false;
        }
        if (!this.getAccountsequence().equals(that.getAccountsequence())) {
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
        // Cached on the first call. The columns are not updatable, but the setters still change
        // the fields without resetting the cache. The formula is (17*37 + h(module))*37 +
        // h(sequence) and wraps on int overflow. With both parts null the result is 23273.
        if (this.hashValue == 0) {
            int result = 17;
            result = result * 37 + (this.getModulecode() == null ? 0 : this.getModulecode().hashCode());
            result = result * 37 + (this.getAccountsequence() == null ? 0 : this.getAccountsequence().hashCode());
            this.hashValue = result;
        }
        return this.hashValue;
    }

    /**
     * Método que realiza un clone del objeto completo.
     * @return Retorna una instancia de tgeneAcountNumberKey con sus llaves clonadas
     */
    public Object cloneMe() throws CloneNotSupportedException {
    	// A shallow copy is enough because both fields are immutable Strings. The cached hash is
    	// copied too.
    	return this.clone();
    }

    /**
	 * Método que retorna un String con los valores de la clase.
	 * @return Representación en String del objeto
	 */
    @Override
   	public String toString() {
   		Field[] fs = this.getClass().getDeclaredFields();
   		String data = "";
   		for (Field f:fs) {
   			try {
   				String name = f.getName();
   				if (f.getType().getName().compareTo("java.util.Set") != 0
   					&& (name.compareTo("hashValue") != 0
   						&& name.compareTo("serialVersionUID") != 0)) {
   					// The "pk." prefix marks these as key fields when they are printed inside the
   					// owning entity.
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
