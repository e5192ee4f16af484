/*
 * JPA entity for one row of the TGENECONSEPLOG table, keyed by the integer column ID_LOG; every
 * other column is nullable, so any of them may be null after a load. Identity rests only on the
 * key: equals compares keys, and hashCode caches the key's hash in a transient field. toString
 * builds its text by reflection over the declared fields. createInstance and cloneMe hand callers
 * a new empty object or a field-by-field copy, and find loads a row through a caller-supplied
 * EntityManager.
 */
package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.sql.Date;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * The persistent class for the TGENECONSEPLOG database table.
 * 
 */
@Entity(name = "TgeneConsepLog")
@Table(name="TGENECONSEPLOG")
public class TgeneConsepLog extends AbstractDataTransport implements Serializable,HibernateBean,Cloneable {
	@Transient
	private int hashValue=0;

	private static final long serialVersionUID = 1L;

	@Id
	@Column(name= "ID_LOG", nullable = false, updatable = false) 
	private Integer pk;
	
	/**
	 * Sets only the key and leaves every other column null, which suits building an instance for a
	 * lookup or equality check.
	 */
	public TgeneConsepLog(Integer id) {
		this();
		this.pk=id;
	}

	
	/**
	 * Delegates to EntityManager.find, which returns null when no row has this key, so callers
	 * must check for null.
	 */
	public static TgeneConsepLog find(EntityManager manager ,Object id) throws Exception
	{
		TgeneConsepLog obj = manager.find(TgeneConsepLog.class,id);
		return obj;
	}
	
	//persistent attributes
    
    @Column(name="IDENTIFICACION", nullable = true)  
	private String identificacion;
    @Column(name="NOMBRE_PRIM", nullable = true)  
	private String nombre_prim;
    @Column(name="NOMBRE_SEG", nullable = true)  
	private String nombre_seg;
    @Column(name="APELLIDO_PRIM", nullable = true)  
	private String apellido_prim;
    @Column(name="APELLIDO_SEG", nullable = true)  
	private String apellido_seg;
    @Column(name="ID_LISTANEGRA", nullable = true)  
	private String id_listanegra;

    @Column(name="ID_TIPLISNEG", nullable = true)  
	private Long id_tiplisneg;
    /**
     * This column maps to java.sql.Date, unlike FEC_TRANSACCION, which keeps a full Timestamp.
     */
    @Column(name="FEC_ING_LISNEG", nullable = true)  
	private Date fec_ing_lisneg;
    @Column(name="USUARIO_COD", nullable = true)  
	private String usuario_cod;
    @Column(name="FEC_TRANSACCION", nullable = true)  
	private Timestamp fec_transaccion;
    @Column(name="TERMINAL", nullable = true)  
	private String terminal;
    @Column(name="TRANSACCION", nullable = true)  
	private String transaccion;

    @Column(name="CREACION_CLI", nullable = true)  
	private String creacion_cli;
    @Column(name="ACTUALIZACION_CLI", nullable = true)  
	private String actualizacion_cli;
    @Column(name="CONSTANCIA_CONSEP", nullable = true)  
	private String constancia_consep;
	
	
	
	public TgeneConsepLog() {
	}

	public Integer getPk(){
		return pk;
	}

	public void setPk(Integer arg){
		pk=arg;
	}

	public String getIdentificacion() {
		return identificacion;
	}

	public void setIdentificacion(String arg) {
		identificacion = arg;
	}

	public String getNombre_prim() {
		return nombre_prim;
	}

	public void setNombre_prim(String arg) {
		this.nombre_prim = arg;
	}

	public String getNombre_seg() {
		return nombre_seg;
	}

	public void setNombre_seg(String arg) {
		this.nombre_seg = arg;
	}

	public String getApellido_prim() {
		return apellido_prim;
	}

	public void setApellido_prim(String arg) {
		this.apellido_prim = arg;
	}

	public String getApellido_seg() {
		return apellido_seg;
	}

	public void setApellido_seg(String arg) {
		this.apellido_seg = arg;
	}

	public String getId_listanegra() {
		return id_listanegra;
	}

	public void setId_listanegra(String arg) {
		this.id_listanegra = arg;
	}

	public Long getId_tiplisneg() {
		return id_tiplisneg;
	}

	public void setId_tiplisneg(Long arg) {
		this.id_tiplisneg = arg;
	}

	public Date getFec_ing_lisneg() {
		return fec_ing_lisneg;
	}

	public void setFec_ing_lisneg(Date arg) {
		this.fec_ing_lisneg = arg;
	}

	public String getUsuario_cod() {
		return usuario_cod;
	}

	public void setUsuario_cod(String arg) {
		this.usuario_cod = arg;
	}

	public Timestamp getFec_transaccion() {
		return fec_transaccion;
	}

	public void setFec_transaccion(Timestamp arg) {
		this.fec_transaccion = arg;
	}

	public String getTerminal() {
		return terminal;
	}

	public void setTerminal(String arg) {
		this.terminal = arg;
	}

	public String getTransaccion() {
		return transaccion;
	}

	public void setTransaccion(String arg) {
		this.transaccion = arg;
	}

	public String getCreacion_cli() {
		return creacion_cli;
	}

	public void setCreacion_cli(String arg) {
		this.creacion_cli = arg;
	}

	public String getActualizacion_cli() {
		return actualizacion_cli;
	}

	public void setActualizacion_cli(String arg) {
		this.actualizacion_cli = arg;
	}

	public String getConstancia_consep() {
		return constancia_consep;
	}

	public void setConstancia_consep(String arg) {
		this.constancia_consep = arg;
	}


	/**
	 * Two distinct objects are equal only when both keys are non-null and equal. Two new objects
	 * with null keys are never equal, though an object still equals itself through the reference
	 * check.
	 */
	public boolean equals(Object rhs) {
        if (this == rhs) {
            return true;
        }
        if (rhs == null) {
            return false;
        }
        if (!(rhs instanceof TgeneConsepLog)) {
            return false;
        }
        TgeneConsepLog that = (TgeneConsepLog) rhs;
        if (this.getPk() == null || that.getPk() == null) {
            return false;
        }
        return (this.getPk().equals(that.getPk()));
    }

    /**
     * With a null key this returns the identity hash without caching it. With a key, for example
     * 42, it caches Integer 42's hash (42) and returns that on every later call. A key whose hash
     * is 0 is recomputed each time, because 0 marks an empty cache.
     */
    public int hashCode() {
        if (this.hashValue == 0) {
            int result = 17;
    		if (this.getPk()==null)
    			return super.hashCode();
    		else
    			result = this.getPk().hashCode();
            this.hashValue = result;
        }
        return this.hashValue;
    }

	/**
	 * Emits "name=value;" for each declared field, pk included, skipping fields typed
	 * java.util.Set as well as hashValue and serialVersionUID. A field that cannot be read is
	 * silently left out, and the inherited toString is used only when nothing was printed.
	 */
	public String toString()
    {
		Class claz=this.getClass();
		Field[] fs=claz.getDeclaredFields();
		String data="";
		for (Field f : fs)
		{
			try
			{
				String name=f.getName();
				if (f.getType().getName().compareTo("java.util.Set")!=0  && name.compareTo("hashValue")!=0 && name.compareTo("serialVersionUID")!=0)
					data+=name+ "="+f.get(this)+";";
			}catch (Exception e){}
		}
		if (data.compareTo("")==0)
			data=super.toString();
		return data;
    }
    
    /**
     * Returns a new instance with a null key and all columns null.
     */
    public Object createInstance ()
    {
    	TgeneConsepLog instance= new TgeneConsepLog();
    	return instance;
    }
    
    /**
     * Shallow copy through Object.clone: the copy shares the same String and Timestamp references
     * and also carries over the cached hashValue.
     */
    public Object cloneMe() throws CloneNotSupportedException
    {
    	TgeneConsepLog p =(TgeneConsepLog)clone();
    	return p;
    }

}
