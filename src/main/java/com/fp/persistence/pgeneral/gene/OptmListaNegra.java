package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Objeto de transferencia de datos (DTO) para la tabla <b>OPTMLISTANEGRA</b>
 */
@Entity(name = "OptmListaNegra")
@Table(name = "OPTMLISTANEGRA")
public class OptmListaNegra extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {
	/**
	 * JPA does not map this field. It caches hashCode, with 0 meaning not computed yet.
	 */
	@javax.persistence.Transient
	private int hashValue = 0;

	private static final long serialVersionUID = 1L;

	/**
	 * updatable=false keeps ID_LISTANEGRA out of every UPDATE statement. The key is a plain
	 * String, so no key object is built or copied.
	 */
	@Id
	@Column(name = "ID_LISTANEGRA", nullable = false, updatable = false)
	private String pk;

	@Column(name = "PARTMREGIONCOD", nullable = true)
	private String partmregioncod;

	@Column(name = "PARTMSUCCOD", nullable = true)
	private String partmsuccod;

	@Column(name = "PARTMAGECOD", nullable = true)
	private String partmagecod;

	@Column(name = "PARTMUNIADMCOD", nullable = true)
	private String partmuniadmcod;

	@Column(name = "NOMBRE", nullable = true)
	private String nombre;

	@Column(name = "APELLIDO", nullable = true)
	private String apellido;

	/**
	 * The identification query returns only rows whose ID_TIPLISNEG is 1 or 2.
	 */
	@Column(name = "ID_TIPLISNEG", nullable = true)
	private Long id_tiplisneg;

	@Column(name = "ESTADO", nullable = true)
	private String estado;

	@Column(name = "FEC_ING_LISNEG", nullable = true)
	private java.sql.Date fec_ing_lisneg;

	@Column(name = "PERMITIR_TRX", nullable = true)
	private String permitir_trx;

	@Column(name = "IDENTIFICACION", nullable = true)
	private String identificacion;

	@Column(name = "PARTMCIUDADCOD", nullable = true)
	private String partmciudadcod;

	@Column(name = "FEC_ING_CARGO", nullable = true)
	private java.sql.Date fec_ing_cargo;

	@Column(name = "FEC_SAL_CARGO", nullable = true)
	private java.sql.Date fec_sal_cargo;

	@Column(name = "ID_CARGO", nullable = true)
	private Integer id_cargo;

	@Column(name = "ULT_ESTADO", nullable = true)
	private String ult_estado;

	@Column(name = "FEC_SAL_LISNEG", nullable = true)
	private java.sql.Date fec_sal_lisneg;

	@Column(name = "USU_INGRESA", nullable = true)
	private String usu_ingresa;

	@Column(name = "USU_MODIFICA", nullable = true)
	private String usu_modifica;

	@Column(name = "FEC_MODIFICA", nullable = true)
	private java.sql.Date fec_modifica;

	@Column(name = "ARCHIVO_ORIG", nullable = true)
	private String archivo_orig;

	@Column(name = "OBSERVACIONLP", nullable = true)
	private String observacionlp;

	@Column(name = "ID_TIPLISPROPIAS", nullable = true)
	private Long id_tiplispropias;

	@Column(name = "OBSERVACION", nullable = true)
	private String observacion;

	/** Hql List Consep By Identification */
	private static final String HQL_LIST_CONSEP_BY_IDENTIFICATION = "from OptmListaNegra t " + "  where t.identificacion = :identifica " + " and t.id_tiplisneg in('1','2')";

	/**
	 * Devuelve un dto registro de la tabla <b>OPTMLISTANEGRA</b> de acuerdo a su
	 * llave primaria (clave unica) tomada de la base de datos
	 * 
	 * @param pEntityManager
	 *             Contexto de persistencia donde se buscara el objeto
	 * @param pKey
	 *             Objeto llavePrimaria usado para buscar
	 * @return Objeto de transferencia Find
	 * @throws Exception
	 */
	public static OptmListaNegra find(EntityManager pEntityManager, Object pKey) throws Exception {

		// pKey is typed Object, so a wrong key type is only caught at run time by the
		// EntityManager. Returns null when absent. A call with a String argument resolves to the
		// list overload further down, not to this one. Cast the key to Object to look up by
		// ID_LISTANEGRA.
		OptmListaNegra obj = pEntityManager.find(OptmListaNegra.class, pKey);
		return obj;
	}

	/**
	 * Constructor de dto
	 */
	public OptmListaNegra() {
	}

	/**
	 * Constructor de dto con su llave primaria. Se puede usar para crear
	 * temporales de la tabla <b>OPTMLISTANEGRA</b>.
	 */
	public OptmListaNegra(String pPk) {
		this();
		// Only the key is set; every other column stays null until assigned.
		this.pk = pPk;
	}

	/**
	 * Devuelve el valor del campo ID_LISTANEGRA de la tabla <b>OPTMLISTANEGRA</b>
	 * 
	 * @return String con el valor del campo ID_LISTANEGRA de la tabla
	 *         <b>OPTMLISTANEGRA</b>
	 */
	public String getPk() {
		return this.pk;
	}

	/**
	 * Asigna valor al campo ID_LISTANEGRA de la tabla <b>OPTMLISTANEGRA</b>
	 * 
	 * @param pPk
	 *             Parametro dto de tipo String . ID_LISTANEGRA de la tabla
	 *             <b>OPTMLISTANEGRA</b>
	 */
	public void setPk(String pPk) {
		this.pk = pPk;
	}

	/**
	 * Devuelve el valor del campo PARTMREGIONCOD de la tabla <b>OPTMLISTANEGRA</b>
	 * 
	 * @return String con el valor del campo PARTMREGIONCOD de la tabla
	 *         <b>OPTMLISTANEGRA</b>
	 */
	public String getPartmregioncod() {
		return this.partmregioncod;
	}

	/**
	 * Asigna valor al campo PARTMREGIONCOD de la tabla <b>OPTMLISTANEGRA</b>
	 * 
	 * @param pPartmregioncod
	 *             Parametro dto de tipo String . PARTMREGIONCOD de la tabla
	 *             <b>OPTMLISTANEGRA</b>
	 */
	public void setPartmregioncod(String pPartmregioncod) {
		this.partmregioncod = pPartmregioncod;
	}

	/**
	 * Devuelve el valor del campo PARTMSUCCOD de la tabla <b>OPTMLISTANEGRA</b>
	 * 
	 * @return String con el valor del campo PARTMSUCCOD de la tabla
	 *         <b>OPTMLISTANEGRA</b>
	 */
	public String getPartmsuccod() {
		return this.partmsuccod;
	}

	/**
	 * Asigna valor al campo PARTMSUCCOD de la tabla <b>OPTMLISTANEGRA</b>
	 * 
	 * @param pPartmsuccod
	 *             Parametro dto de tipo String . PARTMSUCCOD de la tabla
	 *             <b>OPTMLISTANEGRA</b>
	 */
	public void setPartmsuccod(String pPartmsuccod) {
		this.partmsuccod = pPartmsuccod;
	}

	/**
	 * Devuelve el valor del campo PARTMAGECOD de la tabla <b>OPTMLISTANEGRA</b>
	 * 
	 * @return String con el valor del campo PARTMAGECOD de la tabla
	 *         <b>OPTMLISTANEGRA</b>
	 */
	public String getPartmagecod() {
		return this.partmagecod;
	}

	/**
	 * Asigna valor al campo PARTMAGECOD de la tabla <b>OPTMLISTANEGRA</b>
	 * 
	 * @param pPartmagecod
	 *             Parametro dto de tipo String . PARTMAGECOD de la tabla
	 *             <b>OPTMLISTANEGRA</b>
	 */
	public void setPartmagecod(String pPartmagecod) {
		this.partmagecod = pPartmagecod;
	}

	/**
	 * Devuelve el valor del campo PARTMUNIADMCOD de la tabla <b>OPTMLISTANEGRA</b>
	 * 
	 * @return String con el valor del campo PARTMUNIADMCOD de la tabla
	 *         <b>OPTMLISTANEGRA</b>
	 */
	public String getPartmuniadmcod() {
		return this.partmuniadmcod;
	}

	/**
	 * Asigna valor al campo PARTMUNIADMCOD de la tabla <b>OPTMLISTANEGRA</b>
	 * 
	 * @param pPartmuniadmcod
	 *             Parametro dto de tipo String . PARTMUNIADMCOD de la tabla
	 *             <b>OPTMLISTANEGRA</b>
	 */
	public void setPartmuniadmcod(String pPartmuniadmcod) {
		this.partmuniadmcod = pPartmuniadmcod;
	}

	/**
	 * Devuelve el valor del campo NOMBRE de la tabla <b>OPTMLISTANEGRA</b>
	 * 
	 * @return String con el valor del campo NOMBRE de la tabla
	 *         <b>OPTMLISTANEGRA</b>
	 */
	public String getNombre() {
		return this.nombre;
	}

	/**
	 * Asigna valor al campo NOMBRE de la tabla <b>OPTMLISTANEGRA</b>
	 * 
	 * @param pNombre
	 *             Parametro dto de tipo String . NOMBRE de la tabla
	 *             <b>OPTMLISTANEGRA</b>
	 */
	public void setNombre(String pNombre) {
		this.nombre = pNombre;
	}

	/**
	 * Devuelve el valor del campo APELLIDO de la tabla <b>OPTMLISTANEGRA</b>
	 * 
	 * @return String con el valor del campo APELLIDO de la tabla
	 *         <b>OPTMLISTANEGRA</b>
	 */
	public String getApellido() {
		return this.apellido;
	}

	/**
	 * Asigna valor al campo APELLIDO de la tabla <b>OPTMLISTANEGRA</b>
	 * 
	 * @param pApellido
	 *             Parametro dto de tipo String . APELLIDO de la tabla
	 *             <b>OPTMLISTANEGRA</b>
	 */
	public void setApellido(String pApellido) {
		this.apellido = pApellido;
	}

	/**
	 * Devuelve el valor del campo ID_TIPLISNEG de la tabla <b>OPTMLISTANEGRA</b>
	 * 
	 * @return Long con el valor del campo ID_TIPLISNEG de la tabla
	 *         <b>OPTMLISTANEGRA</b>
	 */
	public Long getId_tiplisneg() {
		return this.id_tiplisneg;
	}

	/**
	 * Asigna valor al campo ID_TIPLISNEG de la tabla <b>OPTMLISTANEGRA</b>
	 * 
	 * @param pId_tiplisneg
	 *             Parametro dto de tipo Long . ID_TIPLISNEG de la tabla
	 *             <b>OPTMLISTANEGRA</b>
	 */
	public void setId_tiplisneg(Long pId_tiplisneg) {
		this.id_tiplisneg = pId_tiplisneg;
	}

	/**
	 * Devuelve el valor del campo ESTADO de la tabla <b>OPTMLISTANEGRA</b>
	 * 
	 * @return String con el valor del campo ESTADO de la tabla
	 *         <b>OPTMLISTANEGRA</b>
	 */
	public String getEstado() {
		return this.estado;
	}

	/**
	 * Asigna valor al campo ESTADO de la tabla <b>OPTMLISTANEGRA</b>
	 * 
	 * @param pEstado
	 *             Parametro dto de tipo String . ESTADO de la tabla
	 *             <b>OPTMLISTANEGRA</b>
	 */
	public void setEstado(String pEstado) {
		this.estado = pEstado;
	}

	/**
	 * Devuelve el valor del campo FEC_ING_LISNEG de la tabla <b>OPTMLISTANEGRA</b>
	 * 
	 * @return Date con el valor del campo FEC_ING_LISNEG de la tabla
	 *         <b>OPTMLISTANEGRA</b>
	 */
	public java.sql.Date getFec_ing_lisneg() {
		return this.fec_ing_lisneg;
	}

	/**
	 * Asigna valor al campo FEC_ING_LISNEG de la tabla <b>OPTMLISTANEGRA</b>
	 * 
	 * @param pFec_ing_lisneg
	 *             Parametro dto de tipo Date . FEC_ING_LISNEG de la tabla
	 *             <b>OPTMLISTANEGRA</b>
	 */
	public void setFec_ing_lisneg(java.sql.Date pFec_ing_lisneg) {
		this.fec_ing_lisneg = pFec_ing_lisneg;
	}

	/**
	 * Devuelve el valor del campo PERMITIR_TRX de la tabla <b>OPTMLISTANEGRA</b>
	 * 
	 * @return String con el valor del campo PERMITIR_TRX de la tabla
	 *         <b>OPTMLISTANEGRA</b>
	 */
	public String getPermitir_trx() {
		return this.permitir_trx;
	}

	/**
	 * Asigna valor al campo PERMITIR_TRX de la tabla <b>OPTMLISTANEGRA</b>
	 * 
	 * @param pPermitir_trx
	 *             Parametro dto de tipo String . PERMITIR_TRX de la tabla
	 *             <b>OPTMLISTANEGRA</b>
	 */
	public void setPermitir_trx(String pPermitir_trx) {
		this.permitir_trx = pPermitir_trx;
	}

	/**
	 * Devuelve el valor del campo IDENTIFICACION de la tabla <b>OPTMLISTANEGRA</b>
	 * 
	 * @return String con el valor del campo IDENTIFICACION de la tabla
	 *         <b>OPTMLISTANEGRA</b>
	 */
	public String getIdentificacion() {
		return this.identificacion;
	}

	/**
	 * Asigna valor al campo IDENTIFICACION de la tabla <b>OPTMLISTANEGRA</b>
	 * 
	 * @param pIdentificacion
	 *             Parametro dto de tipo String . IDENTIFICACION de la tabla
	 *             <b>OPTMLISTANEGRA</b>
	 */
	public void setIdentificacion(String pIdentificacion) {
		this.identificacion = pIdentificacion;
	}

	/**
	 * Devuelve el valor del campo PARTMCIUDADCOD de la tabla <b>OPTMLISTANEGRA</b>
	 * 
	 * @return String con el valor del campo PARTMCIUDADCOD de la tabla
	 *         <b>OPTMLISTANEGRA</b>
	 */
	public String getPartmciudadcod() {
		return this.partmciudadcod;
	}

	/**
	 * Asigna valor al campo PARTMCIUDADCOD de la tabla <b>OPTMLISTANEGRA</b>
	 * 
	 * @param pPartmciudadcod
	 *             Parametro dto de tipo String . PARTMCIUDADCOD de la tabla
	 *             <b>OPTMLISTANEGRA</b>
	 */
	public void setPartmciudadcod(String pPartmciudadcod) {
		this.partmciudadcod = pPartmciudadcod;
	}

	/**
	 * Devuelve el valor del campo FEC_ING_CARGO de la tabla <b>OPTMLISTANEGRA</b>
	 * 
	 * @return Date con el valor del campo FEC_ING_CARGO de la tabla
	 *         <b>OPTMLISTANEGRA</b>
	 */
	public java.sql.Date getFec_ing_cargo() {
		return this.fec_ing_cargo;
	}

	/**
	 * Asigna valor al campo FEC_ING_CARGO de la tabla <b>OPTMLISTANEGRA</b>
	 * 
	 * @param pFec_ing_cargo
	 *             Parametro dto de tipo Date . FEC_ING_CARGO de la tabla
	 *             <b>OPTMLISTANEGRA</b>
	 */
	public void setFec_ing_cargo(java.sql.Date pFec_ing_cargo) {
		this.fec_ing_cargo = pFec_ing_cargo;
	}

	/**
	 * Devuelve el valor del campo FEC_SAL_CARGO de la tabla <b>OPTMLISTANEGRA</b>
	 * 
	 * @return Date con el valor del campo FEC_SAL_CARGO de la tabla
	 *         <b>OPTMLISTANEGRA</b>
	 */
	public java.sql.Date getFec_sal_cargo() {
		return this.fec_sal_cargo;
	}

	/**
	 * Asigna valor al campo FEC_SAL_CARGO de la tabla <b>OPTMLISTANEGRA</b>
	 * 
	 * @param pFec_sal_cargo
	 *             Parametro dto de tipo Date . FEC_SAL_CARGO de la tabla
	 *             <b>OPTMLISTANEGRA</b>
	 */
	public void setFec_sal_cargo(java.sql.Date pFec_sal_cargo) {
		this.fec_sal_cargo = pFec_sal_cargo;
	}

	/**
	 * Devuelve el valor del campo ID_CARGO de la tabla <b>OPTMLISTANEGRA</b>
	 * 
	 * @return Integer con el valor del campo ID_CARGO de la tabla
	 *         <b>OPTMLISTANEGRA</b>
	 */
	public Integer getId_cargo() {
		return this.id_cargo;
	}

	/**
	 * Asigna valor al campo ID_CARGO de la tabla <b>OPTMLISTANEGRA</b>
	 * 
	 * @param pId_cargo
	 *             Parametro dto de tipo Integer . ID_CARGO de la tabla
	 *             <b>OPTMLISTANEGRA</b>
	 */
	public void setId_cargo(Integer pId_cargo) {
		this.id_cargo = pId_cargo;
	}

	/**
	 * Devuelve el valor del campo ULT_ESTADO de la tabla <b>OPTMLISTANEGRA</b>
	 * 
	 * @return String con el valor del campo ULT_ESTADO de la tabla
	 *         <b>OPTMLISTANEGRA</b>
	 */
	public String getUlt_estado() {
		return this.ult_estado;
	}

	/**
	 * Asigna valor al campo ULT_ESTADO de la tabla <b>OPTMLISTANEGRA</b>
	 * 
	 * @param pUlt_estado
	 *             Parametro dto de tipo String . ULT_ESTADO de la tabla
	 *             <b>OPTMLISTANEGRA</b>
	 */
	public void setUlt_estado(String pUlt_estado) {
		this.ult_estado = pUlt_estado;
	}

	/**
	 * Devuelve el valor del campo FEC_SAL_LISNEG de la tabla <b>OPTMLISTANEGRA</b>
	 * 
	 * @return Date con el valor del campo FEC_SAL_LISNEG de la tabla
	 *         <b>OPTMLISTANEGRA</b>
	 */
	public java.sql.Date getFec_sal_lisneg() {
		return this.fec_sal_lisneg;
	}

	/**
	 * Asigna valor al campo FEC_SAL_LISNEG de la tabla <b>OPTMLISTANEGRA</b>
	 * 
	 * @param pFec_sal_lisneg
	 *             Parametro dto de tipo Date . FEC_SAL_LISNEG de la tabla
	 *             <b>OPTMLISTANEGRA</b>
	 */
	public void setFec_sal_lisneg(java.sql.Date pFec_sal_lisneg) {
		this.fec_sal_lisneg = pFec_sal_lisneg;
	}

	/**
	 * Devuelve el valor del campo USU_INGRESA de la tabla <b>OPTMLISTANEGRA</b>
	 * 
	 * @return String con el valor del campo USU_INGRESA de la tabla
	 *         <b>OPTMLISTANEGRA</b>
	 */
	public String getUsu_ingresa() {
		return this.usu_ingresa;
	}

	/**
	 * Asigna valor al campo USU_INGRESA de la tabla <b>OPTMLISTANEGRA</b>
	 * 
	 * @param pUsu_ingresa
	 *             Parametro dto de tipo String . USU_INGRESA de la tabla
	 *             <b>OPTMLISTANEGRA</b>
	 */
	public void setUsu_ingresa(String pUsu_ingresa) {
		this.usu_ingresa = pUsu_ingresa;
	}

	/**
	 * Devuelve el valor del campo USU_MODIFICA de la tabla <b>OPTMLISTANEGRA</b>
	 * 
	 * @return String con el valor del campo USU_MODIFICA de la tabla
	 *         <b>OPTMLISTANEGRA</b>
	 */
	public String getUsu_modifica() {
		return this.usu_modifica;
	}

	/**
	 * Asigna valor al campo USU_MODIFICA de la tabla <b>OPTMLISTANEGRA</b>
	 * 
	 * @param pUsu_modifica
	 *             Parametro dto de tipo String . USU_MODIFICA de la tabla
	 *             <b>OPTMLISTANEGRA</b>
	 */
	public void setUsu_modifica(String pUsu_modifica) {
		this.usu_modifica = pUsu_modifica;
	}

	/**
	 * Devuelve el valor del campo FEC_MODIFICA de la tabla <b>OPTMLISTANEGRA</b>
	 * 
	 * @return Date con el valor del campo FEC_MODIFICA de la tabla
	 *         <b>OPTMLISTANEGRA</b>
	 */
	public java.sql.Date getFec_modifica() {
		return this.fec_modifica;
	}

	/**
	 * Asigna valor al campo FEC_MODIFICA de la tabla <b>OPTMLISTANEGRA</b>
	 * 
	 * @param pFec_modifica
	 *             Parametro dto de tipo Date . FEC_MODIFICA de la tabla
	 *             <b>OPTMLISTANEGRA</b>
	 */
	public void setFec_modifica(java.sql.Date pFec_modifica) {
		this.fec_modifica = pFec_modifica;
	}

	/**
	 * Devuelve el valor del campo ARCHIVO_ORIG de la tabla <b>OPTMLISTANEGRA</b>
	 * 
	 * @return String con el valor del campo ARCHIVO_ORIG de la tabla
	 *         <b>OPTMLISTANEGRA</b>
	 */
	public String getArchivo_orig() {
		return this.archivo_orig;
	}

	/**
	 * Asigna valor al campo ARCHIVO_ORIG de la tabla <b>OPTMLISTANEGRA</b>
	 * 
	 * @param pArchivo_orig
	 *             Parametro dto de tipo String . ARCHIVO_ORIG de la tabla
	 *             <b>OPTMLISTANEGRA</b>
	 */
	public void setArchivo_orig(String pArchivo_orig) {
		this.archivo_orig = pArchivo_orig;
	}

	/**
	 * Devuelve el valor del campo OBSERVACIONLP de la tabla <b>OPTMLISTANEGRA</b>
	 * 
	 * @return String con el valor del campo OBSERVACIONLP de la tabla
	 *         <b>OPTMLISTANEGRA</b>
	 */
	public String getObservacionlp() {
		return this.observacionlp;
	}

	/**
	 * Asigna valor al campo OBSERVACIONLP de la tabla <b>OPTMLISTANEGRA</b>
	 * 
	 * @param pObservacionlp
	 *             Parametro dto de tipo String . OBSERVACIONLP de la tabla
	 *             <b>OPTMLISTANEGRA</b>
	 */
	public void setObservacionlp(String pObservacionlp) {
		this.observacionlp = pObservacionlp;
	}

	/**
	 * Devuelve el valor del campo ID_TIPLISPROPIAS de la tabla
	 * <b>OPTMLISTANEGRA</b>
	 * 
	 * @return Long con el valor del campo ID_TIPLISPROPIAS de la tabla
	 *         <b>OPTMLISTANEGRA</b>
	 */
	public Long getId_tiplispropias() {
		return this.id_tiplispropias;
	}

	/**
	 * Asigna valor al campo ID_TIPLISPROPIAS de la tabla <b>OPTMLISTANEGRA</b>
	 * 
	 * @param pId_tiplispropias
	 *             Parametro dto de tipo Long . ID_TIPLISPROPIAS de la tabla
	 *             <b>OPTMLISTANEGRA</b>
	 */
	public void setId_tiplispropias(Long pId_tiplispropias) {
		this.id_tiplispropias = pId_tiplispropias;
	}

	/**
	 * Devuelve el valor del campo OBSERVACION de la tabla <b>OPTMLISTANEGRA</b>
	 * 
	 * @return String con el valor del campo OBSERVACION de la tabla
	 *         <b>OPTMLISTANEGRA</b>
	 */
	public String getObservacion() {
		return this.observacion;
	}

	/**
	 * Asigna valor al campo OBSERVACION de la tabla <b>OPTMLISTANEGRA</b>
	 * 
	 * @param pObservacion
	 *             Parametro dto de tipo String . OBSERVACION de la tabla
	 *             <b>OPTMLISTANEGRA</b>
	 */
	public void setObservacion(String pObservacion) {
		this.observacion = pObservacion;
	}

	/**
	 * Evalua si el dto que invoca el metodo es igual al objeto que se envia como
	 * parametro
	 * 
	 * @param rhs
	 *             dto que se compara con el objeto principal
	 * @return true si rhs es igual al objeto primario,false en caso contrario
	 */
	public boolean equals(Object rhs) {
		if (rhs == null)
			return false;
		if (!(rhs instanceof OptmListaNegra))
			return false;
		OptmListaNegra that = (OptmListaNegra) rhs;
		// A keyless instance equals nothing, not even itself.
		if (this.getPk() != null && that.getPk() != null) {
			return this.getPk().equals(that.getPk());
		}
		return false;
	}

	/**
	 * Devuelve el hashcode del dto, el cual es utilizado por valores que estan
	 * almacenados en colecciones (Ej.:Hashtable, Hashmap)
	 * 
	 * @return hascode del dto
	 */
	public int hashCode() {
		// 0 means not computed. The hash is fixed on the first call, so a later setPk does not
		// change it. A key whose hash is 0 is recomputed on every call.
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

	/**
	 * Genera una cadena de caracteres con el contenido de todos los campos de la
	 * clase.
	 * 
	 * @return String con todos los campos de la clase.
	 */
	public String toString() {
		// Every column appears, including null ones as name=null. The static query string is
		// listed too. A field that cannot be read is left out without notice.
		java.lang.reflect.Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		for (java.lang.reflect.Field f : fs) {
			try {
				String name = f.getName();
				if ((f.getType().getName().compareTo("java.util.Set") != 0)
						&& ((name.compareTo("hashValue") != 0) && name.compareTo("serialVersionUID") != 0)) {
					data += name + "=" + f.get(this) + ";";
				}
			} catch (Exception e) {
			}
		}
		if (data.compareTo("") == 0) {
			data = super.toString();
		}
		return data;
	}

	/**
	 * Crea una instancia vacia del objeto registro.
	 * 
	 * @return Objeto principal creado
	 */
	public Object createInstance() {
		// There is no key object to create here; pk stays null until set.
		OptmListaNegra instance = new OptmListaNegra();
		return instance;
	}

	/**
	 * Hace una copia(clon) del objeto principal
	 * 
	 * @return Objeto copiado del dto.
	 * @exception CloneNotSupportedException
	 */
	public Object cloneMe() throws CloneNotSupportedException {
		// The key needs no separate copy because String is immutable.
		OptmListaNegra p = (OptmListaNegra) this.clone();
		return p;
	}

	/**
	 * Busca un dto registro de la tabla <b>OPTMLISTANEGRA</b> por clave secundaria
	 * de acuerdo a su identificacion
	 * 
	 * @param pEntityManager
	 *             Contexto de persistencia donde se buscara el objeto
	 * @param pIdentification
	 *             Identificacion de la persona
	 * @return Lista de objetos OptmListaNegra que cumpla las condiciones
	 * @throws Exception
	 */
	public static List<OptmListaNegra> find(EntityManager pEntityManager, String pIdentification)
			throws Exception {

		// Java picks this overload whenever the second argument is declared as String, because
		// String is more specific than Object.
		List<OptmListaNegra> lneg = null;
		// Matches the identification exactly and keeps only rows with ID_TIPLISNEG 1 or 2. One
		// identification can return several rows.
		javax.persistence.Query qry = pEntityManager.createQuery(HQL_LIST_CONSEP_BY_IDENTIFICATION);

		qry.setParameter("identifica", pIdentification);
		// The result is never null; no match gives an empty list.
		lneg = qry.getResultList();

		return lneg;
	}

}
