package com.fp.persistence.pgeneral.schedule;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Id;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Definición de eventos para expresar los eventos que se programan
 * en el sistema.
 */
@Entity(name="TgeneScheduleEvent")
@Table(name="TGENESCHEDULEEVENT")
public class TgeneScheduleEvent extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable{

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
	* Descripción del Evento
	*/
	@Column(name = "DESCRIPTION", nullable = true)
	private String description;

	/**
	* Hora en la que se produce el evento
	*/
	@Column(name = "EXEHOUR", nullable = true)
	private Integer exehour;

	/**
	* Minuto en la que se produce el evento
	*/
	@Column(name = "EXEMINUTE", nullable = true)
	private Integer exeminute;

	/**
	* Segundo en la que se produce el evento
	*/
	@Column(name = "EXESECOND", nullable = true)
	private Integer exesecond;

	/**
	* Día de la semana donde empieza a producirse el evento
	*/
	@Column(name = "BEGINWEEKDAY", nullable = true)
	private Integer beginweekday;

	/**
	* Día de la semana donde deja de producirse el evento
	*/
	@Column(name = "ENDWEEKDAY", nullable = true)
	private Integer endweekday;

	/**
	* Consulta de todos los eventos
	*/
	private static final String JPQL = "from TgeneScheduleEvent t  ";

	/**
	* Constructor por defecto
	*/
	public TgeneScheduleEvent(){
	    super();
	}

	/**
	* Constructor con valor de clave primaria
	* @param pPk
	*/
	public TgeneScheduleEvent(String pPk){
		// Runs the default constructor, then sets only the key; every other field stays null.
		this();
		this.pk = pPk;
	}

	/**
	* Recupera objeto por su clave primaria
	* @param pEntityManager Entity manager
	* @param pKey Clave Primaria
	* @return Objeto recuperado
	*/
	public static TgeneScheduleEvent find(EntityManager pEntityManager, Object pKey)throws Exception{
		// JPA find returns null when no row has this key. A key that is not a String makes it
		// throw IllegalArgumentException.
		TgeneScheduleEvent obj = pEntityManager.find(TgeneScheduleEvent.class, pKey);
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
	* Recuperar la Descripción del Evento
	* @return description
	*/
	public String getDescription(){
		return this.description;
	}

	/**
	* Establecer el valor de la Descripción del Evento
	* @param pDescription  Descripción del Evento
	*/
	public void setDescription(String pDescription){
		this.description = pDescription;
	}

	/**
	* Recuperar la Hora en la que se produce el evento
	* @return exehour
	*/
	public Integer getExehour(){
		return this.exehour;
	}

	/**
	* Establecer el valor de la Hora en la que se produce el evento
	* @param pExehour  Hora en la que se produce el evento
	*/
	public void setExehour(Integer pExehour){
		this.exehour = pExehour;
	}

	/**
	* Recuperar el Minuto en la que se produce el evento
	* @return exeminute
	*/
	public Integer getExeminute(){
		return this.exeminute;
	}

	/**
	* Establecer el valor del Minuto en la que se produce el evento
	* @param pExeminute  Minuto en la que se produce el evento
	*/
	public void setExeminute(Integer pExeminute){
		this.exeminute = pExeminute;
	}

	/**
	* Recuperar el Segundo en la que se produce el evento
	* @return exesecond
	*/
	public Integer getExesecond(){
		return this.exesecond;
	}

	/**
	* Establecer el valor del Segundo en la que se produce el evento
	* @param pExesecond  Segundo en la que se produce el evento
	*/
	public void setExesecond(Integer pExesecond){
		this.exesecond = pExesecond;
	}

	/**
	* Recuperar el Día de la semana donde empieza a producirse el evento
	* @return beginweekday
	*/
	public Integer getBeginweekday(){
		return this.beginweekday;
	}

	/**
	* Establecer el valor del Día de la semana donde empieza a producirse el evento
	* @param pBeginweekday  Día de la semana donde empieza a producirse el evento
	*/
	public void setBeginweekday(Integer pBeginweekday){
		this.beginweekday = pBeginweekday;
	}

	/**
	* Recuperar el Día de la semana donde deja de producirse el evento
	* @return endweekday
	*/
	public Integer getEndweekday(){
		return this.endweekday;
	}

	/**
	* Establecer el valor del Día de la semana donde deja de producirse el evento
	* @param pEndweekday  Día de la semana donde deja de producirse el evento
	*/
	public void setEndweekday(Integer pEndweekday){
		this.endweekday = pEndweekday;
	}

    /**
     * Compara por todas las claves del objeto
     * @param rhs objeto a comparar.
     * @return <b>true</b> si son iguales. <b>false</b> en otro caso.
     */
	public boolean equals(Object rhs) {
		if (rhs == null)
			return false;

		if (!(rhs instanceof TgeneScheduleEvent))
			return false;

		TgeneScheduleEvent that = (TgeneScheduleEvent) rhs;

        // Equality rests on pk alone. An event with a null pk is never equal to any event.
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
		// after setPk, so set the pk before the object goes into a hash-based collection.
		if (this.hashValue == 0) {
			int result = 17;
            // With a pk the hash is the String hash of the event code; for example "A" gives 65.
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
		// "name=value;". The static JPQL string is declared here too, so it is printed as well.
		Field[] fs = this.getClass().getDeclaredFields();
        String data = "";
        for (Field f : fs) {
        	// An exception while reading one field drops only that field from the text.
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
		// Returns a blank event with no pk.
		TgeneScheduleEvent instance =
			new TgeneScheduleEvent();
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
		TgeneScheduleEvent p = (TgeneScheduleEvent) this.clone();
		return p;
	}

	/**
	* Find collection
	*/
	public static List<TgeneScheduleEvent> find(EntityManager pEntityManager)throws Exception{
		// The query names the entity by its @Entity name, not by the table. It has no ORDER BY, so
		// the list comes back in whatever order the database returns.
		Query qry = pEntityManager.createQuery(JPQL);
		return qry.getResultList();
	}

}
