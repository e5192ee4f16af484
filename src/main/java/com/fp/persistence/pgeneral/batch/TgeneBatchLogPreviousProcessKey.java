package com.fp.persistence.pgeneral.batch;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

/**
 * Clase correspondiente a la clave primaria de TgeneBatchLogPreviousProcess.
 * 
 */
@Embeddable
public class TgeneBatchLogPreviousProcessKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId  {  

  // Atributos

  @Transient
  private int hashValue = 0;
  
	/**
	 * The hashValue field above carries only the JPA Transient annotation, so it is never
	 * persisted but still travels with Java serialization.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Every key column is updatable=false, so the provider never writes them in an UPDATE.
	 * Changing a part of a loaded entity's key through a setter is not saved.
	 */
	@Column(name = "PROCESSDATE", nullable = false, updatable=false)
	private Timestamp processdate;

	@Column(name = "JOURNALID", nullable = false, updatable=false)
	private String journalid;

	@Column(name = "ACTIONCODE", nullable = false, updatable=false)
	private String actioncode;

	@Column(name = "MODULECODE", nullable = false, updatable=false)
	private String modulecode;

  public TgeneBatchLogPreviousProcessKey() { 
  }

  /**
   * The arguments are not checked. A key built with any null part equals no other key (see
   * equals).
   */
  public TgeneBatchLogPreviousProcessKey( Timestamp pProcessdate, String pJournalid, String pActioncode, String pModulecode) {
    this.processdate = pProcessdate;
    this.journalid = pJournalid;
    this.actioncode = pActioncode;
    this.modulecode = pModulecode;
    
  }

  /**
   * Devuelve el valor del atributo Processdate.
   * 
   * La columna 'PROCESSDATE' de tipo timestamp en la base de datos.
   * 
   */
  public Timestamp getProcessdate() {
    return this.processdate;
  }
  /**
   * Establece el nuevo valor para el atributo Processdate.
   *
   * La columna 'PROCESSDATE' de tipo timestamp en la base de datos.
   * 
   */
  public void setProcessdate( Timestamp pProcessdate ) {
  	this.processdate = pProcessdate;
  }
  /**
   * Devuelve el valor del atributo Journalid.
   * 
   * La columna 'JOURNALID' en la base de datos.
   * 
   */
  public String getJournalid() {
    return this.journalid;
  }
  /**
   * Establece el nuevo valor para el atributo Journalid.
   *
   * La columna 'JOURNALID' en la base de datos.
   * 
   */
  public void setJournalid( String pJournalid ) {
  	this.journalid = pJournalid;
  }
  /**
   * Devuelve el valor del atributo Actioncode.
   * 
   * La columna 'ACTIONCODE' de tipo varchar2 en la base de datos.
   * 
   */  
  public String getActioncode() {
    return this.actioncode;
  }
  /**
   * Establece el nuevo valor para el atributo Actioncode.
   *
   * La columna 'ACTIONCODE' de tipo varchar2 en la base de datos.
   * 
   */  
  public void setActioncode( String pActioncode ) {
  	this.actioncode = pActioncode;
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
  public void setModulecode( String pModulecode ) {
  	this.modulecode = pModulecode;
  }
  
  /**
   * Compara la herencia entre objetos.
   * 
   * Compara con que el objeto sea TgeneBatchLogPreviousProcessKey y el valor del
   * valor de las propiedades.
   * 
   */
  public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof TgeneBatchLogPreviousProcessKey)) {
            return false;
        }
        TgeneBatchLogPreviousProcessKey that = (TgeneBatchLogPreviousProcessKey) o;
        
        // A null part on either side returns false, so a key with any null field is not equal even
        // to itself.
        if (this.getProcessdate() == null || that.getProcessdate() == null)
          return false;
        // Timestamp.equals also compares the nanoseconds, so two dates that differ only below the
        // millisecond are different keys.
        if (!this.getProcessdate().equals(that.getProcessdate()))
          return false;
        if (this.getJournalid() == null || that.getJournalid() == null)
          return false;
        if (!this.getJournalid().equals(that.getJournalid()))
          return false;
        if (this.getActioncode() == null || that.getActioncode() == null)
          return false;
        if (!this.getActioncode().equals(that.getActioncode()))
          return false;

        if (this.getModulecode() == null || that.getModulecode() == null)
          return false;
        if (!this.getModulecode().equals(that.getModulecode()))
          return false;
        
        return true;
  }

  /**
   * The hash is computed once and cached, and the setters do not clear it. A key must not change
   * after it has been hashed, for example while it sits in a HashMap. A result of exactly 0 is not
   * cached and is computed again on every call.
   */
  public int hashCode() {
        if (this.hashValue == 0) {
            int result = 17;
            // Each step is result * 37 + part hash, and int overflow wraps. With all four parts
            // null the result is 17 * 37^4 = 31860737. Order matters: swapping the values of two
            // parts usually changes the hash.
            result = result * 37
                    + (getProcessdate() == null ? 0 : this.getProcessdate()
                            .hashCode());
            result = result * 37
                    + (getJournalid() == null ? 0 : this.getJournalid()
                            .hashCode());
            result = result * 37
                    + (getActioncode() == null ? 0 : this.getActioncode()
                            .hashCode());
            result = result * 37
                    + (getModulecode() == null ? 0 : this.getModulecode()
                            .hashCode());
            this.hashValue = result;
        }
        return this.hashValue;
    }

  public Object cloneMe() throws CloneNotSupportedException {
    return this.clone();
  }
  
  @Override
  public String toString() {
    // getDeclaredFields on the runtime class lists only the fields declared there, not inherited
    // ones, and the order is not guaranteed.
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
        // A null value prints as "null". Any reflection exception leaves that field out without
        // notice.
        data +="pk."+ name + "=" + f.get(this) + ";";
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
