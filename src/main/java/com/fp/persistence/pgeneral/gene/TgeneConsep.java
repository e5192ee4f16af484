package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.sql.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * TgeneConsep is a Entity object for the persistent store.
*/
@Entity(name="TgeneConsep")
@Table(name="TGENECONSEP")
public class TgeneConsep extends AbstractDataTransport implements Serializable,HibernateBean,Cloneable {
  /**
   * Hash cache. Zero means "not computed", so a pk whose hash is zero is recomputed each call.
   */
  @Transient
  private int hashValue = 0;
  private static final long serialVersionUID = 1L;

  /**
   * String primary key in column ID_LISTANEGRA_. It is excluded from UPDATE statements. This
   * entity has no version column, so concurrent updates are not detected by the entity manager.
   */
  @Id
  @Column(name="ID_LISTANEGRA_",nullable=false,updatable=false)
  private String pk;

  @Column(name="PARTMREGIONCOD",nullable=true)
  private String partmregioncod;

  @Column(name="PARTMSUCCOD",nullable=true)
  private String partmsuccod;

  @Column(name="PARTMAGECOD",nullable=true)
  private String partmagecod;

  @Column(name="PARTMUNIADMCOD",nullable=true)
  private String partmuniadmcod;

  @Column(name="NOMBRE",nullable=true)
  private String nombre;

  @Column(name="APELLIDO",nullable=true)
  private String apellido;

  @Column(name="ID_TIPLISNEG",nullable=true)
  private Long id_tiplisneg;

  @Column(name="ESTADO",nullable=true)
  private String estado;

  /**
   * java.sql.Date fields hold a calendar date with no time of day. Where a full moment is needed,
   * TgeneConsepLog uses Timestamp instead.
   */
  @Column(name="FEC_ING_LISNEG",nullable=true)
  private Date fec_ing_lisneg;

  @Column(name="PERMITIR_TRX",nullable=true)
  private String permitir_trx;

  @Column(name="IDENTIFICACION",nullable=true)
  private String identificacion;

  @Column(name="PARTMCIUDADCOD",nullable=true)
  private String partmciudadcod;

  @Column(name="FEC_ING_CARGO",nullable=true)
  private Date fec_ing_cargo;

  @Column(name="FEC_SAL_CARGO",nullable=true)
  private Date fec_sal_cargo;

  @Column(name="ID_CARGO",nullable=true)
  private Integer id_cargo;

  @Column(name="ULT_ESTADO",nullable=true)
  private String ult_estado;

  @Column(name="FEC_SAL_LISNEG",nullable=true)
  private Date fec_sal_lisneg;

  @Column(name="USU_INGRESA",nullable=true)
  private String usu_ingresa;

  @Column(name="USU_MODIFICA",nullable=true)
  private String usu_modifica;

  @Column(name="FEC_MODIFICA",nullable=true)
  private Date fec_modifica;

  @Column(name="ARCHIVO_ORIG",nullable=true)
  private String archivo_orig;

  @Column(name="OBSERVACIONLP",nullable=true)
  private String observacionlp;

  @Column(name="ID_TIPLISPROPIAS",nullable=true)
  private Long id_tiplispropias;

  @Column(name="OBSERVACION",nullable=true)
  private String observacion;


  /** Default constructor */
  public TgeneConsep() {
  }

  /**
   * Construct Object presetting pk  
   * @param pPk Id
   */
  public TgeneConsep(String pPk) {
    // this() runs the empty default constructor before pk is set.
    this();
    pk = pPk;
  }

  /**
   * Method find return a instance of the object.
   * @param pEntityManager Object contend a instance of the entity manager.
   * @param pKey a key to find the object.
   * @return return a TgeneConsep.
   * @exception Exception, when any error in the instance.
   */
  public static TgeneConsep find(EntityManager pEntityManager, Object pKey) throws Exception {
    TgeneConsep obj = null;
    // Null when no row matches. pKey must be a String, the pk type, or the entity manager throws
    // IllegalArgumentException.
    obj=pEntityManager.find(TgeneConsep.class, pKey);

    return obj;
  }



  /** Return pk value 
   * @return pk type String
   */
  public String getPk() {
    return pk;
  }
  /** Set pk value
   * @param pPk String type
  */
  public void setPk(String pPk) {
    pk=pPk;
  }

  /** Return partmregioncod value 
   * @return partmregioncod type String
   */
  public String getPartmregioncod() {
    return partmregioncod;
  }
  /** Set partmregioncod value
   * @param pPartmregioncod String type
  */
  public void setPartmregioncod(String pPartmregioncod) {
    partmregioncod=pPartmregioncod;
  }

  /** Return partmsuccod value 
   * @return partmsuccod type String
   */
  public String getPartmsuccod() {
    return partmsuccod;
  }
  /** Set partmsuccod value
   * @param pPartmsuccod String type
  */
  public void setPartmsuccod(String pPartmsuccod) {
    partmsuccod=pPartmsuccod;
  }

  /** Return partmagecod value 
   * @return partmagecod type String
   */
  public String getPartmagecod() {
    return partmagecod;
  }
  /** Set partmagecod value
   * @param pPartmagecod String type
  */
  public void setPartmagecod(String pPartmagecod) {
    partmagecod=pPartmagecod;
  }

  /** Return partmuniadmcod value 
   * @return partmuniadmcod type String
   */
  public String getPartmuniadmcod() {
    return partmuniadmcod;
  }
  /** Set partmuniadmcod value
   * @param pPartmuniadmcod String type
  */
  public void setPartmuniadmcod(String pPartmuniadmcod) {
    partmuniadmcod=pPartmuniadmcod;
  }

  /** Return nombre value 
   * @return nombre type String
   */
  public String getNombre() {
    return nombre;
  }
  /** Set nombre value
   * @param pNombre String type
  */
  public void setNombre(String pNombre) {
    nombre=pNombre;
  }

  /** Return apellido value 
   * @return apellido type String
   */
  public String getApellido() {
    return apellido;
  }
  /** Set apellido value
   * @param pApellido String type
  */
  public void setApellido(String pApellido) {
    apellido=pApellido;
  }

  /** Return id_tiplisneg value 
   * @return id_tiplisneg type Long
   */
  public Long getId_tiplisneg() {
    return id_tiplisneg;
  }
  /** Set id_tiplisneg value
   * @param pId_tiplisneg Long type
  */
  public void setId_tiplisneg(Long pId_tiplisneg) {
    id_tiplisneg=pId_tiplisneg;
  }

  /** Return estado value 
   * @return estado type String
   */
  public String getEstado() {
    return estado;
  }
  /** Set estado value
   * @param pEstado String type
  */
  public void setEstado(String pEstado) {
    estado=pEstado;
  }

  /** Return fec_ing_lisneg value 
   * @return fec_ing_lisneg type Date
   */
  public Date getFec_ing_lisneg() {
    return fec_ing_lisneg;
  }
  /** Set fec_ing_lisneg value
   * @param pFec_ing_lisneg Date type
  */
  public void setFec_ing_lisneg(Date pFec_ing_lisneg) {
    fec_ing_lisneg=pFec_ing_lisneg;
  }

  /** Return permitir_trx value 
   * @return permitir_trx type String
   */
  public String getPermitir_trx() {
    return permitir_trx;
  }
  /** Set permitir_trx value
   * @param pPermitir_trx String type
  */
  public void setPermitir_trx(String pPermitir_trx) {
    permitir_trx=pPermitir_trx;
  }

  /** Return identificacion value 
   * @return identificacion type String
   */
  public String getIdentificacion() {
    return identificacion;
  }
  /** Set identificacion value
   * @param pIdentificacion String type
  */
  public void setIdentificacion(String pIdentificacion) {
    identificacion=pIdentificacion;
  }

  /** Return partmciudadcod value 
   * @return partmciudadcod type String
   */
  public String getPartmciudadcod() {
    return partmciudadcod;
  }
  /** Set partmciudadcod value
   * @param pPartmciudadcod String type
  */
  public void setPartmciudadcod(String pPartmciudadcod) {
    partmciudadcod=pPartmciudadcod;
  }

  /** Return fec_ing_cargo value 
   * @return fec_ing_cargo type Date
   */
  public Date getFec_ing_cargo() {
    return fec_ing_cargo;
  }
  /** Set fec_ing_cargo value
   * @param pFec_ing_cargo Date type
  */
  public void setFec_ing_cargo(Date pFec_ing_cargo) {
    fec_ing_cargo=pFec_ing_cargo;
  }

  /** Return fec_sal_cargo value 
   * @return fec_sal_cargo type Date
   */
  public Date getFec_sal_cargo() {
    return fec_sal_cargo;
  }
  /** Set fec_sal_cargo value
   * @param pFec_sal_cargo Date type
  */
  public void setFec_sal_cargo(Date pFec_sal_cargo) {
    fec_sal_cargo=pFec_sal_cargo;
  }

  /** Return id_cargo value 
   * @return id_cargo type Integer
   */
  public Integer getId_cargo() {
    return id_cargo;
  }
  /** Set id_cargo value
   * @param pId_cargo Integer type
  */
  public void setId_cargo(Integer pId_cargo) {
    id_cargo=pId_cargo;
  }

  /** Return ult_estado value 
   * @return ult_estado type String
   */
  public String getUlt_estado() {
    return ult_estado;
  }
  /** Set ult_estado value
   * @param pUlt_estado String type
  */
  public void setUlt_estado(String pUlt_estado) {
    ult_estado=pUlt_estado;
  }

  /** Return fec_sal_lisneg value 
   * @return fec_sal_lisneg type Date
   */
  public Date getFec_sal_lisneg() {
    return fec_sal_lisneg;
  }
  /** Set fec_sal_lisneg value
   * @param pFec_sal_lisneg Date type
  */
  public void setFec_sal_lisneg(Date pFec_sal_lisneg) {
    fec_sal_lisneg=pFec_sal_lisneg;
  }

  /** Return usu_ingresa value 
   * @return usu_ingresa type String
   */
  public String getUsu_ingresa() {
    return usu_ingresa;
  }
  /** Set usu_ingresa value
   * @param pUsu_ingresa String type
  */
  public void setUsu_ingresa(String pUsu_ingresa) {
    usu_ingresa=pUsu_ingresa;
  }

  /** Return usu_modifica value 
   * @return usu_modifica type String
   */
  public String getUsu_modifica() {
    return usu_modifica;
  }
  /** Set usu_modifica value
   * @param pUsu_modifica String type
  */
  public void setUsu_modifica(String pUsu_modifica) {
    usu_modifica=pUsu_modifica;
  }

  /** Return fec_modifica value 
   * @return fec_modifica type Date
   */
  public Date getFec_modifica() {
    return fec_modifica;
  }
  /** Set fec_modifica value
   * @param pFec_modifica Date type
  */
  public void setFec_modifica(Date pFec_modifica) {
    fec_modifica=pFec_modifica;
  }

  /** Return archivo_orig value 
   * @return archivo_orig type String
   */
  public String getArchivo_orig() {
    return archivo_orig;
  }
  /** Set archivo_orig value
   * @param pArchivo_orig String type
  */
  public void setArchivo_orig(String pArchivo_orig) {
    archivo_orig=pArchivo_orig;
  }

  /** Return observacionlp value 
   * @return observacionlp type String
   */
  public String getObservacionlp() {
    return observacionlp;
  }
  /** Set observacionlp value
   * @param pObservacionlp String type
  */
  public void setObservacionlp(String pObservacionlp) {
    observacionlp=pObservacionlp;
  }

  /** Return id_tiplispropias value 
   * @return id_tiplispropias type Long
   */
  public Long getId_tiplispropias() {
    return id_tiplispropias;
  }
  /** Set id_tiplispropias value
   * @param pId_tiplispropias Long type
  */
  public void setId_tiplispropias(Long pId_tiplispropias) {
    id_tiplispropias=pId_tiplispropias;
  }

  /** Return observacion value 
   * @return observacion type String
   */
  public String getObservacion() {
    return observacion;
  }
  /** Set observacion value
   * @param pObservacion String type
  */
  public void setObservacion(String pObservacion) {
    observacion=pObservacion;
  }

  /**
   * Compare this object with another by primary key.
   */
  public boolean equals(Object rhs) {
    if (rhs == null) {
      return false;
    }
    if (!(rhs instanceof TgeneConsep)) {
      return false;
    }

    TgeneConsep that = (TgeneConsep) rhs;

    // Records are matched only by pk. Two instances with equal pk are equal whatever their other
    // fields hold, and a null pk never matches.
    if (this.getPk() != null && that.getPk() != null) {
      return this.getPk().equals(that.getPk());
    }

    return false;
  }


  /**
   * Get the hash code for this object.
   * Pre-condition: This class must have no loops in the object graph or stack. 
   */
  public int hashCode() {
    // The first result is kept. An instance hashed before its pk was set keeps its identity hash
    // afterwards.
    if (hashValue == 0) {
      int result = 17;

      if (getPk() == null ) {
        result = super.hashCode();
      }else{
        result = getPk().hashCode();
      }

      hashValue = result;
    }
    return hashValue;
  }

  public String toString(){
    String data="";
    // Prints every declared field of the runtime class in declaration order. This includes all the
    // nullable columns, which show as "null" when unset.
    Field[] fs = this.getClass().getDeclaredFields(); 
    for (Field f : fs) {
      try{
        String name=f.getName();
        if(f.getType().getName().compareTo("java.util.Set")!=0){
          if(name.compareTo("hashValue")!=0 && name.compareTo("serialVersionUID")!=0){
            // Set-typed fields, the hash cache and serialVersionUID are skipped. A field that
            // cannot be read is dropped without error.
            data+=name+"="+f.get(this)+";";   
          }
        }
      }catch(Exception e){
      }
    }
    // Falls back to the inherited text when no field was printed.
    if(data.compareTo("")==0){
      data=super.toString();  
    }
    return data;
  }

	/**
	 * Create a instance x default of the class.
	 * @return Object.
	 */
	public Object createInstance() {
		// pk stays null here. It must be assigned before the instance can be persisted or found by
		// key.
		TgeneConsep instance = new TgeneConsep();
		return instance;
	}
	/**
	 * Create a object and clone the state of the instance.
	 * @return Object.
	 */
	public Object cloneMe() throws CloneNotSupportedException {
		// Shallow copy. The java.sql.Date fields are mutable objects shared by the clone and the
		// original, so changing one date object changes both.
		TgeneConsep p=(TgeneConsep)this.clone();
		return p;
	}

}
