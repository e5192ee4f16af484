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
 * Parametros con los que ejecutar los diferentes eventos.
 */
@Entity(name="TgeneScheduleParameters")
@Table(name="TGENSCHEDULEPARAMETERS")
public class TgeneScheduleParameters extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable{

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
	* PK del Parametro
	*/
	@Id
	@Column(name = "COMPANYCODE", nullable = false, updatable=false)
	private Integer pk;

	/**
	* Codigo de Oficina a la que pertenece el Parametro
	*/
	@Column(name = "OFFICECODE", nullable = true)
	private Integer officecode;

	/**
	* Codigo de Sucursal a la que pertenece el Parametro
	*/
	@Column(name = "BRANCHCODE", nullable = true)
	private Integer branchcode;

	/**
	* Codigo de Usuario al que pertenece el Parametro
	*/
	@Column(name = "USERCODE", nullable = true)
	private String usercode;

	/**
	* Codigo del Canal al que pertenece el Parametro
	*/
	@Column(name = "CHANNELCODE", nullable = true)
	private String channelcode;

	/**
	* Codigo del Terminal al que pertenece el Parametro
	*/
	@Column(name = "TERMINALCODE", nullable = true)
	private String terminalcode;

	/**
	* Código de Area al que pertenece el Parametro
	*/
	@Column(name = "AREACODE", nullable = true)
	private Integer areacode;

	/**
	* Constructor por defecto
	*/
	public TgeneScheduleParameters(){
	    super();
	}

	/**
	* Constructor con valor de clave primaria
	* @param pPk
	*/
	public TgeneScheduleParameters(Integer pPk){
		// Runs the default constructor, then sets only the company code key.
		this();
		this.pk = pPk;
	}

	/**
	* Recupera objeto por su clave primaria
	* @param pEntityManager Entity manager
	* @param pKey Clave Primaria
	* @return Objeto recuperado
	*/
	public static TgeneScheduleParameters find(EntityManager pEntityManager, Object pKey)throws Exception{
		// The key is the company code, so there is at most one parameter row per company. This
		// returns null when the company has no row.
		TgeneScheduleParameters obj = pEntityManager.find(TgeneScheduleParameters.class, pKey);
		return obj;
	}

	/**
	* Recuperar el PK del Parametro
	* @return pKey
	*/
	public Integer getPk(){
		return this.pk;
	}

	/**
	* Establecer el valor del PKdel Parametro
	* @param pPk  PK del Parametro
	*/
	public void setPk(Integer pPk){
		this.pk = pPk;
	}

	/**
	* Recuperar el Codigo de Oficina a la que pertenece el Parametro
	* @return officecode
	*/
	public Integer getOfficecode(){
		return this.officecode;
	}

	/**
	* Establecer el valor del Codigo de Oficina a la que pertenece el Parametro
	* @param pOfficecode  Codigo de Oficina a la que pertenece el Parametro
	*/
	public void setOfficecode(Integer pOfficecode){
		this.officecode = pOfficecode;
	}

	/**
	* Recuperar el Codigo de Sucursal a la que pertenece el Parametro
	* @return branchcode
	*/
	public Integer getBranchcode(){
		return this.branchcode;
	}

	/**
	* Establecer el valor del Codigo de Sucursal a la que pertenece el Parametro
	* @param pBranchcode  Codigo de Sucursal a la que pertenece el Parametro
	*/
	public void setBranchcode(Integer pBranchcode){
		this.branchcode = pBranchcode;
	}

	/**
	* Recuperar el Codigo de Usuario al que pertenece el Parametro
	* @return usercode
	*/
	public String getUsercode(){
		return this.usercode;
	}

	/**
	* Establecer el valor del Codigo de Usuario al que pertenece el Parametro
	* @param pUsercode  Codigo de Usuario al que pertenece el Parametro
	*/
	public void setUsercode(String pUsercode){
		this.usercode = pUsercode;
	}

	/**
	* Recuperar el Codigo del Canal al que pertenece el Parametro
	* @return channelcode
	*/
	public String getChannelcode(){
		return this.channelcode;
	}

	/**
	* Establecer el valor del Codigo del Canal al que pertenece el Parametro
	* @param pChannelcode  Codigo del Canal al que pertenece el Parametro
	*/
	public void setChannelcode(String pChannelcode){
		this.channelcode = pChannelcode;
	}

	/**
	* Recuperar el Codigo del Terminal al que pertenece el Parametro
	* @return terminalcode
	*/
	public String getTerminalcode(){
		return this.terminalcode;
	}

	/**
	* Establecer el valor del Codigo del Terminal al que pertenece el Parametro
	* @param pTerminalcode  Codigo del Terminal al que pertenece el Parametro
	*/
	public void setTerminalcode(String pTerminalcode){
		this.terminalcode = pTerminalcode;
	}

	/**
	* Recuperar el Código de Area al que pertenece el Parametro
	* @return areacode
	*/
	public Integer getAreacode(){
		return this.areacode;
	}

	/**
	* Establecer el valor del Código de Area al que pertenece el Parametro
	* @param pAreacode  Código de Area al que pertenece el Parametro
	*/
	public void setAreacode(Integer pAreacode){
		this.areacode = pAreacode;
	}

    /**
     * Compara por todas las claves del objeto
     * @param rhs objeto a comparar.
     * @return <b>true</b> si son iguales. <b>false</b> en otro caso.
     */
	public boolean equals(Object rhs) {
		if (rhs == null)
			return false;

		if (!(rhs instanceof TgeneScheduleParameters))
			return false;

		TgeneScheduleParameters that = (TgeneScheduleParameters) rhs;

        // Equality rests on the company code alone. An instance with a null pk is never equal to
        // any instance.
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
		// after setPk.
		if (this.hashValue == 0) {
			int result = 17;
            // For a non-null pk the hash is the Integer value itself: company 2 hashes to 2.
            // Company 0 hashes to 0, so it is recomputed on every call.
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
		// Returns a blank instance with no company code.
		TgeneScheduleParameters instance =
			new TgeneScheduleParameters();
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
		TgeneScheduleParameters p = (TgeneScheduleParameters) this.clone();
		return p;
	}

}
