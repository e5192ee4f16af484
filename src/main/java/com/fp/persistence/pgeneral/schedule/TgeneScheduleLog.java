package com.fp.persistence.pgeneral.schedule;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Se registra el log de cada ejecución de un evento en el planificador.
 */
@Entity(name="TgeneScheduleLog")
@Table(name="TGENESCHEDULELOG")
public class TgeneScheduleLog extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable{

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
	* Clave de la Historia
	*/
	@EmbeddedId
	private TgeneScheduleLogKey pk;

	/**
	* Usuario de ejecución del evento
	*/
	@Column(name = "USERCODE", nullable = true)
	private String usercode;

	/**
	* Fecha de ejecución del evento
	*/
	@Column(name = "PROCESSDATE", nullable = true)
	private java.sql.Date processdate;

	/**
	* Código del Resultado de la ejecución del evento
	*/
	@Column(name = "RESULTCODE", nullable = true)
	private String resultcode;

	/**
	* Mensaje del Resultado de la ejecución del evento
	*/
	@Column(name = "RESULTMESSAGE", nullable = true)
	private String resultmessage;

	/**
	* Constructor por defecto
	*/
	public TgeneScheduleLog(){
	    super();
	}

	/**
	* Constructor con valor de clave primaria
	* @param pPk
	*/
	public TgeneScheduleLog(TgeneScheduleLogKey pPk){
		// Runs the default constructor, then sets only the embedded key.
		this();
		this.pk = pPk;
	}

	/**
	* Recupera objeto por su clave primaria
	* @param pEntityManager Entity manager
	* @param pKey Clave Primaria
	* @return Objeto recuperado
	*/
	public static TgeneScheduleLog find(EntityManager pEntityManager, TgeneScheduleLogKey pKey)throws Exception{
		// Returns null when no row matches. The key needs both eventcode and realdate to identify
		// a row.
		TgeneScheduleLog obj = pEntityManager.find(TgeneScheduleLog.class, pKey);
		return obj;
	}

	/**
	* Recuperar la Clave de la Historia
	* @return pKey
	*/
	public TgeneScheduleLogKey getPk(){
		return this.pk;
	}

	/**
	* Establecer el valor de la Clave de la Historia
	* @param pPk  Clave de la Historia
	*/
	public void setPk(TgeneScheduleLogKey pPk){
		this.pk = pPk;
	}

	/**
	* Recuperar el Usuario de ejecución del evento
	* @return usercode
	*/
	public String getUsercode(){
		return this.usercode;
	}

	/**
	* Establecer el valor del Usuario de ejecución del evento
	* @param pUsercode  Usuario de ejecución del evento
	*/
	public void setUsercode(String pUsercode){
		this.usercode = pUsercode;
	}

	/**
	* Recuperar la Fecha de ejecución del evento
	* @return processdate
	*/
	public java.sql.Date getProcessdate(){
		return this.processdate;
	}

	/**
	* Establecer el valor de la Fecha de ejecución del evento
	* @param pProcessdate  Fecha de ejecución del evento
	*/
	public void setProcessdate(java.sql.Date pProcessdate){
		this.processdate = pProcessdate;
	}

	/**
	* Recuperar el Código del Resultado de la ejecución del evento
	* @return resultcode
	*/
	public String getResultcode(){
		return this.resultcode;
	}

	/**
	* Establecer el valor del Código del Resultado de la ejecución del evento
	* @param pResultcode  Código del Resultado de la ejecución del evento
	*/
	public void setResultcode(String pResultcode){
		this.resultcode = pResultcode;
	}

	/**
	* Recuperar el Mensaje del Resultado de la ejecución del evento
	* @return resultmessage
	*/
	public String getResultmessage(){
		return this.resultmessage;
	}

	/**
	* Establecer el valor del Mensaje del Resultado de la ejecución del evento
	* @param pResultmessage  Mensaje del Resultado de la ejecución del evento
	*/
	public void setResultmessage(String pResultmessage){
		this.resultmessage = pResultmessage;
	}

    /**
     * Compara por todas las claves del objeto
     * @param rhs objeto a comparar.
     * @return <b>true</b> si son iguales. <b>false</b> en otro caso.
     */
	public boolean equals(Object rhs) {
		if (rhs == null)
			return false;

		if (!(rhs instanceof TgeneScheduleLog))
			return false;

		TgeneScheduleLog that = (TgeneScheduleLog) rhs;

        // Equality is delegated to the embedded key, which itself needs both eventcode and
        // realdate to be non-null.
        if (this.getPk() == null || that.getPk() == null)
        	return false;

        return this.getPk().equals(that.getPk());
	}

    /**
     * Calcula el hashcode
     * @return hashcode calculado
     */
	public int hashCode() {
		// The hash is computed once. With a null pk the superclass hash is cached and kept after
		// setPk. With a key, this uses the key's own cached hash.
		if (this.hashValue == 0) {
			int result = 17;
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
		// The key prints through its own toString, so the text nests, for example
		// "pk=pk.eventcode=X;pk.realdate=Y;;usercode=...;".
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

        if (data.compareTo("") == 0)
        	data = super.toString();
        return data;
	}

    /**
     * Crea una instancia para el objeto
     * @return instance
     */
	public Object createInstance() {
		TgeneScheduleLog instance =
			new TgeneScheduleLog();
		// The new log gets an empty key, so callers can fill eventcode and realdate through
		// getPk() without a null check.
		instance.setPk(new TgeneScheduleLogKey());
		return instance;
	}

    /**
     * Realiza clonación de objeto
     * @return objeto clonado
     * @throws java.lang.CloneNotSupportedException
     */
	public Object cloneMe() throws CloneNotSupportedException {
		TgeneScheduleLog p = (TgeneScheduleLog) this.clone();
		// The copy gets a clone of the key instead of this object's key. pk must be non-null here,
		// or this throws NullPointerException.
		p.setPk((TgeneScheduleLogKey) pk.cloneMe());
		return p;
	}

}
