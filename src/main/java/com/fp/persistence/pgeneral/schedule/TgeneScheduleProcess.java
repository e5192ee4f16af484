package com.fp.persistence.pgeneral.schedule;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Proceso relacionado con el evento.
 */
@Entity(name="TgeneScheduleProcess")
@Table(name="TGENESCHEDULEPROCESS")
public class TgeneScheduleProcess extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable{

	/**
	 * Not mapped to a column. It holds the cached hashCode. toString excludes it by this exact
	 * name.
	 */
	@Transient
	private int hashValue = 0;

	/**
	 * Changing this value makes instances serialized with the old value unreadable.
	 */
	private static final long serialVersionUID = 1L;
	/**
	* PK del Evento
	*/
	@Id
	@Column(name = "EVENTCODE", nullable = false, updatable=false)
	private String pk;

	/**
	* Codigo del Proceso de la programación
	*/
	@Column(name = "PROCESSCODE", nullable = true)
	private String processcode;

	/**
	* Indicador del Proceso de la programación para Catalogo CORE
	*/
	@Column(name = "CATALOGTYPEPROCESS", nullable = true)
	private String catalogtypeprocess;

	/**
	* Clave del Proceso de la programación para Catalogo CORE
	*/
	@Column(name = "CATALOGCODETYPEPROCESS", nullable = true)
	private String catalogcodetypeprocess;

	/**
	* Modulo del Proceso de la programación
	*/
	@Column(name = "TRANSACTIONMODULE", nullable = true)
	private String transactionmodule;

	/**
	* Transacción del Proceso de la programación
	*/
	@Column(name = "TRANSACTIONCODE", nullable = true)
	private Integer transactioncode;

	/**
	* Versión del Proceso de la programación
	*/
	@Column(name = "TRANSACTIONVERSION", nullable = true)
	private Integer transactionversion;

	/**
	* Constructor por defecto
	*/
	public TgeneScheduleProcess(){
	    super();
	}

	/**
	* Constructor con valor de clave primaria
	* @param pPk
	*/
	public TgeneScheduleProcess(String pPk){
		// Runs the default constructor, then sets only the event code key.
		this();
		this.pk = pPk;
	}

	/**
	* Recupera objeto por su clave primaria
	* @param pEntityManager Entity manager
	* @param pKey Clave Primaria
	* @return Objeto recuperado
	*/
	public static TgeneScheduleProcess find(EntityManager pEntityManager, Object pKey)throws Exception{
		// The key is the event code, the same column that keys TgeneScheduleEvent, so there is at
		// most one process row per event. This returns null when none exists.
		TgeneScheduleProcess obj = pEntityManager.find(TgeneScheduleProcess.class, pKey);
		return obj;
	}

	/**
	* Recuperar el PK del Evento
	* @return pKey
	*/
	public String getPk(){
		return this.pk;
	}

	/**
	* Establecer el valor del PKdel Evento
	* @param pPk  PK del Evento
	*/
	public void setPk(String pPk){
		this.pk = pPk;
	}

	/**
	* Recuperar el Codigo del Proceso de la programación
	* @return processcode
	*/
	public String getProcesscode(){
		return this.processcode;
	}

	/**
	* Establecer el valor del Codigo del Proceso de la programación
	* @param pProcesscode  Codigo del Proceso de la programación
	*/
	public void setProcesscode(String pProcesscode){
		this.processcode = pProcesscode;
	}

	/**
	* Recuperar el Indicador del Proceso de la programación para Catalogo CORE
	* @return catalogtypeprocess
	*/
	public String getCatalogtypeprocess(){
		return this.catalogtypeprocess;
	}

	/**
	* Establecer el valor del Indicador del Proceso de la programación para Catalogo CORE
	* @param pCatalogtypeprocess  Indicador del Proceso de la programación para Catalogo CORE
	*/
	public void setCatalogtypeprocess(String pCatalogtypeprocess){
		this.catalogtypeprocess = pCatalogtypeprocess;
	}

	/**
	* Recuperar la Clave del Proceso de la programación para Catalogo CORE
	* @return catalogcodetypeprocess
	*/
	public String getCatalogcodetypeprocess(){
		return this.catalogcodetypeprocess;
	}

	/**
	* Establecer el valor de la Clave del Proceso de la programación para Catalogo CORE
	* @param pCatalogcodetypeprocess  Clave del Proceso de la programación para Catalogo CORE
	*/
	public void setCatalogcodetypeprocess(String pCatalogcodetypeprocess){
		this.catalogcodetypeprocess = pCatalogcodetypeprocess;
	}

	/**
	* Recuperar el Modulo del Proceso de la programación
	* @return transactionmodule
	*/
	public String getTransactionmodule(){
		return this.transactionmodule;
	}

	/**
	* Establecer el valor del Modulo del Proceso de la programación
	* @param pTransactionmodule  Modulo del Proceso de la programación
	*/
	public void setTransactionmodule(String pTransactionmodule){
		this.transactionmodule = pTransactionmodule;
	}

	/**
	* Recuperar la Transacción del Proceso de la programación
	* @return transactioncode
	*/
	public Integer getTransactioncode(){
		return this.transactioncode;
	}

	/**
	* Establecer el valor de la Transacción del Proceso de la programación
	* @param pTransactioncode  Transacción del Proceso de la programación
	*/
	public void setTransactioncode(Integer pTransactioncode){
		this.transactioncode = pTransactioncode;
	}

	/**
	* Recuperar la Versión del Proceso de la programación
	* @return transactionversion
	*/
	public Integer getTransactionversion(){
		return this.transactionversion;
	}

	/**
	* Establecer el valor de la Versión del Proceso de la programación
	* @param pTransactionversion  Versión del Proceso de la programación
	*/
	public void setTransactionversion(Integer pTransactionversion){
		this.transactionversion = pTransactionversion;
	}

    /**
     * Compara por todas las claves del objeto
     * @param rhs objeto a comparar.
     * @return <b>true</b> si son iguales. <b>false</b> en otro caso.
     */
	public boolean equals(Object rhs) {
		if (rhs == null)
			return false;

		if (!(rhs instanceof TgeneScheduleProcess))
			return false;

		TgeneScheduleProcess that = (TgeneScheduleProcess) rhs;

        // Equality rests on the event code alone. An instance with a null pk is never equal to any
        // instance.
        if (this.getPk() == null || that.getPk() == null)
        	return false;

        return this.getPk().equals(that.getPk());
	}

    /**
     * Calcula el hashcode
     * @return hashcode calculado
     */
	public int hashCode() {
		// The hash is computed once. With a null pk the superclass hash is cached and kept even
		// after setPk, so assign the event code before hashing.
		if (this.hashValue == 0) {
			int result = 17;
            // With a pk the hash is the String hash of the event code, so it matches the hash of a
            // TgeneScheduleEvent with the same code.
            if (this.getPk() == null)
            	result = super.hashCode();
            else
            	result = this.getPk().hashCode();
            this.hashValue = result;
        }
		return this.hashValue;
	}

    /**
     * Método toString que muestra el valor de todas las propiedades de la clase separadas por punto y coma
     */
	public String toString() {
		// Prints every declared field except Set-typed ones, hashValue and serialVersionUID, as
		// "name=value;". An exception drops only that field.
		Field[] fs = this.getClass().getDeclaredFields();
        String data = "";
        for (Field f : fs) {
        	try {
        		String name = f.getName();
        		if (f.getType().getName().compareTo("java.util.Set") != 0) {
        			if (name.compareTo("hashValue") != 0 && name.compareTo("serialVersionUID") != 0) {
        				data += name + "=" + f.get(this) + ";";
        			}
        		}
        	}
        	catch (Exception e) {
        	}
        }

        // The superclass text is used only when nothing was printed.
        if (data.compareTo("") == 0)
        	data = super.toString();
        return data;
	}

    /**
     * Crea una instancia para el objeto
     * @return instance
     */
	public Object createInstance() {
		// Returns a blank process with no event code.
		TgeneScheduleProcess instance =
			new TgeneScheduleProcess();
		return instance;
	}

    /**
     * Realiza clonación de objeto
     * @return objeto clonado
     * @throws java.lang.CloneNotSupportedException
     */
	public Object cloneMe() throws CloneNotSupportedException {
		// All fields are String or Integer references, so the copy from clone() needs no per-field
		// work.
		TgeneScheduleProcess p = (TgeneScheduleProcess) this.clone();
		return p;
	}

}
