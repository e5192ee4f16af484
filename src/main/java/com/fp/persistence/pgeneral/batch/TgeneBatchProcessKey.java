package com.fp.persistence.pgeneral.batch;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

/**
 * Clase correspondiente a la clave primaria de TgeneBatchProcess.
 * 
 */
@Embeddable
public class TgeneBatchProcessKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId {

	// Atributos

	@Transient
	private int hashValue = 0;

	/**
	 * The hashValue field above has only the JPA Transient annotation, so it is not mapped to a
	 * column but is still included in Java serialization.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The key columns are updatable=false, so the provider never updates them. Changing a key part
	 * on a managed entity through a setter is not persisted.
	 */
	@Column(name = "MODULECODE", nullable = false, updatable = false)
	private String modulecode;

	@Column(name = "TRANSACTIONMODULE", nullable = false, updatable = false)
	private String transactionmodule;

	@Column(name = "TRANSACTIONCODE", nullable = false, updatable = false)
	private Integer transactioncode;

	@Column(name = "TRANSACTIONVERSION", nullable = false, updatable = false)
	private Integer transactionversion;

	@Column(name = "PROCESSCODE", nullable = false, updatable = false)
	private String processcode;

	// --------------------
	// Constructor por defecto
	// --------------------
	public TgeneBatchProcessKey() {
	}

	// --------------------
	// Constructor con todos los campos que componen la llave primaria.
	// --------------------	
	public TgeneBatchProcessKey(String pModulecode, String pTransactionmodule, Integer pTransactioncode, Integer pTransactionversion, String pProcesscode) {
		// There are no checks. A null argument yields a key that equals nothing. The two leading
		// Strings can be swapped without a compile error.
		this.modulecode = pModulecode;
		this.transactionmodule = pTransactionmodule;
		this.transactioncode = pTransactioncode;
		this.transactionversion = pTransactionversion;
		this.processcode = pProcesscode;
	}

	/**
	 * Devuelve el valor del atributo Modulecode.
	 * 
	 * La columna 'MODULECODE' de tipo varchar2 en la base de datos.
	 * 
	 */
	public String getModulecode() {
		return this.modulecode;
	}

	/**
	 * Establece el nuevo valor para el atributo Modulecode.
	 * 
	 * La columna 'MODULECODE' de tipo varchar2 en la base de datos.
	 * 
	 */
	public void setModulecode(String pModulecode) {
		this.modulecode = pModulecode;
	}

	/**
	 * Devuelve el valor del atributo Transactionmodule.
	 * 
	 * La columna 'TRANSACTIONMODULE' de tipo varchar2 en la base de datos.
	 * 
	 */
	public String getTransactionmodule() {
		return this.transactionmodule;
	}

	/**
	 * Establece el nuevo valor para el atributo Transactionmodule.
	 * 
	 * La columna 'TRANSACTIONMODULE' de tipo varchar2 en la base de datos.
	 * 
	 */
	public void setTransactionmodule(String pTransactionmodule) {
		this.transactionmodule = pTransactionmodule;
	}

	/**
	 * Devuelve el valor del atributo Transactioncode.
	 * 
	 * La columna 'TRANSACTIONCODE' de tipo numeric en la base de datos.
	 * 
	 */
	public Integer getTransactioncode() {
		return this.transactioncode;
	}

	/**
	 * Establece el nuevo valor para el atributo Transactioncode.
	 * 
	 * La columna 'TRANSACTIONCODE' de tipo numeric en la base de datos.
	 * 
	 */
	public void setTransactioncode(Integer pTransactioncode) {
		this.transactioncode = pTransactioncode;
	}

	/**
	 * Devuelve el valor del atributo Transactionversion.
	 * 
	 * La columna 'TRANSACTIONVERSION' de tipo numeric en la base de datos.
	 * 
	 */
	public Integer getTransactionversion() {
		return this.transactionversion;
	}

	/**
	 * Establece el nuevo valor para el atributo Transactionversion.
	 * 
	 * La columna 'TRANSACTIONVERSION' de tipo numeric en la base de datos.
	 * 
	 */
	public void setTransactionversion(Integer pTransactionversion) {
		this.transactionversion = pTransactionversion;
	}

	/**
	 * Devuelve el valor del atributo Processcode.
	 * 
	 * La columna 'PROCESSCODE' de tipo varchar2 en la base de datos.
	 * 
	 */
	public String getProcesscode() {
		return this.processcode;
	}

	/**
	 * Establece el nuevo valor para el atributo Processcode.
	 * 
	 * La columna 'PROCESSCODE' de tipo varchar2 en la base de datos.
	 * 
	 */
	public void setProcesscode(String pProcesscode) {
		this.processcode = pProcesscode;
	}

	/**
	 * Compara la herencia entre objetos.
	 * 
	 * Compara con que el objeto sea TgeneBatchProcessKey y el valor del
	 * valor de las propiedades.
	 * 
	 */
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		// TgeneBatchPreviousProcessKey has the same five columns, but an instance of it never
		// equals this key because of this type check. Subclasses of this key do pass the check.
		if (!(o instanceof TgeneBatchProcessKey)) {
			return false;
		}
		TgeneBatchProcessKey that = (TgeneBatchProcessKey) o;

		// A null part on either side returns false, so a key with any null field is not even equal
		// to itself.
		if (this.getModulecode() == null || that.getModulecode() == null)
			return false;
		if (!this.getModulecode().equals(that.getModulecode()))
			return false;
		if (this.getTransactionmodule() == null || that.getTransactionmodule() == null)
			return false;
		if (!this.getTransactionmodule().equals(that.getTransactionmodule()))
			return false;
		if (this.getTransactioncode() == null || that.getTransactioncode() == null)
			return false;
		// Integer.equals compares values, so large codes still match, where == would fail outside
		// the Integer cache.
		if (!this.getTransactioncode().equals(that.getTransactioncode()))
			return false;
		if (this.getTransactionversion() == null || that.getTransactionversion() == null)
			return false;
		if (!this.getTransactionversion().equals(that.getTransactionversion()))
			return false;
		if (this.getProcesscode() == null || that.getProcesscode() == null)
			return false;
		if (!this.getProcesscode().equals(that.getProcesscode()))
			return false;

		return true;
	}

	/**
	 * The hash is computed on the first call and then reused. The setters do not clear it, so a
	 * key must not change after being hashed, for example inside a HashMap. A result of 0 is never
	 * cached and is recomputed on each call.
	 */
	public int hashCode() {
		if (this.hashValue == 0) {
			int result = 17;
			// Each step is result * 37 + part hash, and int overflow wraps. With every part null
			// the result is 17 * 37^5 = 1178847269. Reordering these lines changes every hash.
			result = result * 37 + (getModulecode() == null ? 0 : this.getModulecode().hashCode());
			result = result * 37 + (getTransactionmodule() == null ? 0 : this.getTransactionmodule().hashCode());
			result = result * 37 + (getTransactioncode() == null ? 0 : this.getTransactioncode().hashCode());
			result = result * 37 + (getTransactionversion() == null ? 0 : this.getTransactionversion().hashCode());
			result = result * 37 + (getProcesscode() == null ? 0 : this.getProcesscode().hashCode());
			this.hashValue = result;
		}
		return this.hashValue;
	}

	public Object cloneMe() throws CloneNotSupportedException {
		return this.clone();
	}

	@Override
	public String toString() {
		// The reflected fields are only those declared on the runtime class, in no guaranteed
		// order. Inherited ones are omitted.
		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		for (Field f : fs) {
			try {
				String name = f.getName();

				if (f.getType().getName().compareTo("java.util.Set") == 0)
					continue;
				if (name.compareTo("hashValue") == 0)
					continue;
				if (name.compareTo("serialVersionUID") == 0)
					continue;
				// A null value prints as "null". A reflection exception silently drops that field
				// from the output.
				data += "pk." + name + "=" + f.get(this) + ";";
			} catch (Exception e) {

			}

		}
		// En caso de que no imprima la información del bean por no existir en la
		// clase hijo atributos que sean del negocio, entonces toca para que
		// imprima toString de objects
		if (data.compareTo("") == 0) {
			data = super.toString();
		}

		return data;
	}
}
