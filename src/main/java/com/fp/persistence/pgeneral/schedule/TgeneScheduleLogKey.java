/*
 * Composite key of an event code and a timestamp; TgeneScheduleLog holds it as its @EmbeddedId and
 * copies it through cloneMe. Both columns are non-null and not updatable. Equality and hashing
 * cover both fields, with the hash cached on first use. toString lists the fields by reflection,
 * each with a "pk." prefix.
 */
package com.fp.persistence.pgeneral.schedule;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

/**
 * Embedded ID  
 */
@Embeddable
public class TgeneScheduleLogKey extends AbstractDataTransport
                                 implements Serializable, Cloneable, HibernateId {
    
	@Transient
    private int hashValue = 0;

    private static final long serialVersionUID = 1L;

    /**
	 * Código del Evento
	 */
    @Column(name = "EVENTCODE", nullable = false, updatable=false)
    private String eventcode;

    /**
	 * Fecha del evento
	 */
    @Column(name = "REALDATE", nullable = false, updatable=false)
    private java.sql.Timestamp realdate;

    public TgeneScheduleLogKey() {
    }

    public TgeneScheduleLogKey(String pEventcode, java.sql.Timestamp pRealdate){
        this.eventcode = pEventcode;
        this.realdate = pRealdate;
    }

    public String getEventcode() {
        return eventcode;
    }

    public void setEventcode(String pEventcode) {
        this.eventcode = pEventcode;
    }

    public java.sql.Timestamp getRealdate() {
        return realdate;
    }

    public void setRealdate(java.sql.Timestamp pRealdate) {
        this.realdate = pRealdate;
    }

    /**
     * Compara por todas las claves del objeto
     * @param o objeto a comparar.
     * @return <b>true</b> si son iguales. <b>false</b> en otro caso.
     */
    public boolean equals(Object o) {
        if (o == null)
            return false;

        if (!(o instanceof TgeneScheduleLogKey))
            return false;

        TgeneScheduleLogKey that = (TgeneScheduleLogKey) o;
        // Unequal whenever either key has a null field, so an incomplete key never matches. The
        // timestamps are compared with Timestamp.equals, which includes nanoseconds.
        if (this.getEventcode() == null || that.getEventcode() == null)
            return false;

        if (!this.getEventcode().equals(that.getEventcode()))
            return false;

        if (this.getRealdate() == null || that.getRealdate() == null)
            return false;

        if (!this.getRealdate().equals(that.getRealdate()))
            return false;

        return true;
    }

    /**
     * Calcula el hashcode
     * @return hashcode calculado
     */
    public int hashCode() {
        // Example with eventcode "A" (String hash 65) and realdate null: 17*37+65=694, then
        // 694*37+0=25678. A result of exactly 0 is recomputed on each call.
        if (hashValue == 0) {
            int result = 17;
            result = result * 37 + (this.getEventcode() == null ? 0 : this.getEventcode().hashCode());
            result = result * 37 + (this.getRealdate() == null ? 0 : this.getRealdate().hashCode());
            this.hashValue = result;
        }
        return this.hashValue;
    }

    /**
     * Realiza clonación de objeto
     * @return objeto clonado
     * @throws java.lang.CloneNotSupportedException
     */
    public Object cloneMe() throws CloneNotSupportedException {
        // TgeneScheduleLog.cloneMe casts this result to TgeneScheduleLogKey and sets it as the
        // copy's key.
        return this.clone();
    }

    /**
     * Método toString que muestra el valor de todas las propiedades de la clase separadas por punto y coma
     */
    public String toString() {
        Field[] fs = this.getClass().getDeclaredFields();
        String data = "";
        for (Field f : fs) {
            try {
                String name = f.getName();
                // Set-typed fields, hashValue and serialVersionUID are skipped, and a field that
                // cannot be read is left out silently. Output looks like
                // "pk.eventcode=A;pk.realdate=null;" in whatever order getDeclaredFields gives.
                if (f.getType().getName().compareTo("java.util.Set") != 0) {
                    if (name.compareTo("hashValue") != 0 && name.compareTo("serialVersionUID") != 0) {
                        data += "pk." + name + "=" + f.get(this) + ";";
                    }
                }
            }
            catch (Exception e) {
            }
        }

        if (data.compareTo("") == 0){
            data = super.toString();
        }
        return data;
    }
}
