package com.fp.persistence.pgeneral.batch;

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
 * Clase correspondiente a la tabla TGENEBATCHPREVIOUSPROCESS.
 * 
 */

@Entity(name = "TgeneBatchPreviousProcess")
@Table(name = "TGENEBATCHPREVIOUSPROCESS")
public class TgeneBatchPreviousProcess extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {
  
  // Atributos
  
  @Transient
  private int hashValue = 0;
  
	private static final long serialVersionUID = 1L;
	
	@EmbeddedId
  private TgeneBatchPreviousProcessKey pk;
  
  /**
   * These three columns are nullable; processorder is an Integer and may be null, so unboxing it
   * needs a check.
   */
  @Column(name = "CATALOGTYPEPROCESS", nullable = true )
  private String catalogtypeprocess;

  @Column(name = "CATALOGCODETYPEPROCESS", nullable = true )
  private String catalogcodetypeprocess;
  
  @Column(name = "PROCESSORDER", nullable = true )
  private Integer processorder;
  
  /**
   * ACTIONCODE is NOT NULL, which is why the constructor takes it together with the key.
   */
  @Column(name = "ACTIONCODE", nullable = false)
  private String actioncode;

  @Column(name = "ACTIVE", nullable = true)
  private String active;
  
  // --------------------
  // Constructor por defecto
  // --------------------
	public TgeneBatchPreviousProcess() {}
	
  /** 
   * Constructor de TgeneBatchPreviousProcess.
   */
  public TgeneBatchPreviousProcess( TgeneBatchPreviousProcessKey pPk , String pActioncode ) {
		this();
    this.pk = pPk;
    this.actioncode = pActioncode;
	}
  
  /**
   *  
   * Devuelve la entidad JPA segun la llave primaria que se envia.
   *   
   */
  public static TgeneBatchPreviousProcess find(EntityManager pEntityManager, TgeneBatchPreviousProcessKey pKey) throws Exception {
    // EntityManager.find returns null when no row has this key.
    TgeneBatchPreviousProcess obj =
				  pEntityManager.find(TgeneBatchPreviousProcess.class,
                pKey);
    return obj;
  }

  /**
   * Devuelve el valor del atributo Pk.
   * Clase compuesta por el id con la clave primaria de la tabla TGENEBATCHPREVIOUSPROCESS
   * 
   */
  public TgeneBatchPreviousProcessKey getPk() {
    return this.pk;
  }
  /**
   * Establece el nuevo valor para el atributo Pk.
   * Clase compuesta por el id con la clave primaria de la tabla TGENEBATCHPREVIOUSPROCESS
   * 
   */
  public void setPk( TgeneBatchPreviousProcessKey pPk ) {
	  this.pk = pPk;
  }

  /**
   * Devuelve el valor del atributo Catalogtypeprocess.
   * 
   * La columna 'CATALOGTYPEPROCESS' de tipo varchar2 en la base de datos.
   * 
   */
  public String getCatalogtypeprocess() {
    return this.catalogtypeprocess;
  }
  /**
   * Establece el nuevo valor para el atributo Catalogtypeprocess.
   *
   * La columna 'CATALOGTYPEPROCESS' de tipo varchar2 en la base de datos.
   * 
   */
  public void setCatalogtypeprocess( String pCatalogtypeprocess ) {
    this.catalogtypeprocess = pCatalogtypeprocess;
  }
  
  /**
   * Devuelve el valor del atributo Catalogcodetypeprocess.
   * 
   * La columna 'CATALOGCODETYPEPROCESS' de tipo varchar2 en la base de datos.
   * 
   */
  public String getCatalogcodetypeprocess() {
    return this.catalogcodetypeprocess;
  }
  /**
   * Establece el nuevo valor para el atributo Catalogcodetypeprocess.
   *
   * La columna 'CATALOGCODETYPEPROCESS' de tipo varchar2 en la base de datos.
   * 
   */
  public void setCatalogcodetypeprocess( String pCatalogcodetypeprocess ) {
    this.catalogcodetypeprocess = pCatalogcodetypeprocess;
  }
  
  /**
   * Devuelve el valor del atributo Processorder.
   * 
   * La columna 'PROCESSORDER' en la base de datos.
   * 
   */  
  public Integer getProcessorder() {
    return this.processorder;
  }
  /**
   * Establece el nuevo valor para el atributo Processorder.
   *
   * La columna 'PROCESSORDER' en la base de datos.
   * 
   */
  public void setProcessorder( Integer pProcessorder ) {
    this.processorder = pProcessorder;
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
   * Devuelve el valor del atributo Active.
   * 
   * La columna 'ACTIVE' de tipo varchar2 en la base de datos.
   * 
   */  
  public String getActive() {
    return this.active;
  }
  /**
   * Establece el nuevo valor para el atributo Active.
   *
   * La columna 'ACTIVE' de tipo varchar2 en la base de datos.
   * 
   */  
  public void setActive( String pActive ) {
    this.active = pActive;
  }
  /**
   * Compara la herencia entre objetos.
   * 
   * Compara con que el objeto sea TgeneBatchPreviousProcess y que el valor del
   * atributo que es llave sea igual.
   * 
   */
  public boolean equals(Object rhs) {
    if (rhs == null) {
      return false;
    }
    if (!(rhs instanceof TgeneBatchPreviousProcess)) {
      return false;
    }
    TgeneBatchPreviousProcess that = (TgeneBatchPreviousProcess) rhs;
    // Only the key takes part. Two instances with equal keys but different action codes are equal,
    // and a null key on either side gives false.
    if (this.getPk() != null && that.getPk() != null) {
      return this.getPk().equals(that.getPk());
    } else {
      return false;
    }
  }
  
   public int hashCode() {
    // The cache flag is the value 0 itself, so a key hashing to 0 is recomputed on each call.
    // Whatever was computed first, the key's hash or the identity hash when pk was null, stays
    // even after setPk.
    if (this.hashValue == 0) {
      int result = 17;
      if (this.getPk() == null) {
        result = super.hashCode();
      } else {
        result = this.getPk().hashCode();
      }
      this.hashValue = result;
    }
    return this.hashValue;
  }
  
  public String toString() {
    // Lists only fields declared on the runtime class; inherited fields do not appear.
    Field[] fs = this.getClass().getDeclaredFields();
    String data = "";
    for (Field f : fs) {
      try {
        String name = f.getName();

        // Set-typed fields are skipped, so any such association is never read or printed here.
        if (f.getType().getName().compareTo("java.util.Set") == 0)
          continue;
        if (name.compareTo("hashValue") == 0)
          continue;
        if (name.compareTo("serialVersionUID") == 0)
          continue;
        // Example: for a row with only actioncode set, entries look like "actioncode=X;" alongside
        // "name=null;" for the unset fields.
        data += name + "=" + f.get(this) + ";";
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

  public Object createInstance() {
    TgeneBatchPreviousProcess instance = new TgeneBatchPreviousProcess();
    // The new instance gets an empty key so callers can fill the key fields without a null check.
    instance.setPk(new TgeneBatchPreviousProcessKey());
    return instance;
  }
  
  public Object cloneMe() throws CloneNotSupportedException {
    TgeneBatchPreviousProcess p =
      (TgeneBatchPreviousProcess) this.clone();
    // The clone keeps the cached hashValue from the original. It stays consistent because the
    // copied key is equal to the original's.
    p.setPk((TgeneBatchPreviousProcessKey) this.pk.cloneMe());
    return p;
  }

  
}
