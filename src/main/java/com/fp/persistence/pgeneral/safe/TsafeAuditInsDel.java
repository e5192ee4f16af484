package com.fp.persistence.pgeneral.safe;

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
 * Aqui se encuentra toda informacion necesaria para acceder a la tabla
 * TSAFEAUDITINSDEL y operar con los campos asociados a ella.
 */
@Entity(name = "TsafeAuditInsDel")
@Table(name = "TSAFEAUDITINSDEL")
public class TsafeAuditInsDel extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {
 
    /**
     * 
     * Propiedad escondida que contine el valor en el hash code
     *   
     */
	@Transient
    private int hashValue = 0;

	/**
	 * 
	 * Variable para identificar la version del serializable
	 *  
	 */
    private static final long serialVersionUID = 1L;

    @EmbeddedId
    private TsafeAuditInsDelKey pk; 
    
	/**
	 * The non-null columns here are company, user, transaction module, transaction code and
	 * transaction version. They are exactly the values the full constructor takes.
	 */
	@Column(name = "COMPANYCODE",  nullable = false)
	private java.lang.Integer companycode; 
	
	
	/**
	 * Office, branch and terminal may be null, so they are left out of the full constructor and
	 * set separately.
	 */
	@Column(name = "OFFICECODE",  nullable = true)
	private java.lang.Integer officecode; 
	
	
	@Column(name = "BRANCHCODE",  nullable = true)
	private java.lang.Integer branchcode; 
	
	
	@Column(name = "TERMINALCODE",  nullable = true)
	private java.lang.String terminalcode; 
	
	
	@Column(name = "USERCODE",  nullable = false)
	private java.lang.String usercode; 
	
	
	@Column(name = "TRANSACTIONMODULE",  nullable = false)
	private java.lang.String transactionmodule; 
	
	
	@Column(name = "TRANSACTIONCODE",  nullable = false)
	private java.lang.Integer transactioncode; 
	
	
	@Column(name = "TRANSACTIONVERSION",  nullable = false)
	private java.lang.Integer transactionversion; 
	
	
	/**
	 * ISINSERT and ISDELETE are plain strings. This class does not limit their values, nor does it
	 * require that exactly one of them is set.
	 */
	@Column(name = "ISINSERT",  nullable = true)
	private java.lang.String isinsert; 
	
	
	@Column(name = "ISDELETE",  nullable = true)
	private java.lang.String isdelete; 
	
	
	/**
	 * The record value is free text with no length or format check in this class, and it may be
	 * null.
	 */
	@Column(name = "RECVALUE",  nullable = true)
	private java.lang.String recvalue; 
	
	
	@Column(name = "ACCOUNT",  nullable = true)
	private java.lang.String account; 
	
	
	@Column(name = "PERSONCODE",  nullable = true)
	private java.lang.Integer personcode; 
	
	
	@Column(name = "SOLICITUDENUMBER",  nullable = true)
	private java.lang.String solicitudenumber; 
	
	
	@Column(name = "BROWSER",  nullable = true)
	private java.lang.String browser; 
	
	
	/**
	 * The column is named OPERATIVSYSTEM while the field is operativesystem. The annotation, not
	 * the field name, sets the column, and toString prints the field name.
	 */
	@Column(name = "OPERATIVSYSTEM",  nullable = true)
	private java.lang.String operativesystem; 
	
	
	
	/**
	 * <code>TsafeAuditInsDel</code> Constructor por defecto
     */
    public TsafeAuditInsDel() {
        //Default constructor
    }
	
    /**
     * 
     * Constructor de <code>TsafeAuditInsDel</code> para crear una
     * instancia con todos los datos que se reciben en los
     * parametros.
     *
	 * @param pPk 
	 * @param pCompanycode 
	 * @param pUsercode 
	 * @param pTransactionmodule 
	 * @param pTransactioncode 
	 * @param pTransactionversion 
     *  
     */
    public TsafeAuditInsDel(
		TsafeAuditInsDelKey pPk
		, java.lang.Integer pCompanycode 
		, java.lang.String pUsercode 
		, java.lang.String pTransactionmodule 
		, java.lang.Integer pTransactioncode 
		, java.lang.Integer pTransactionversion 
    ){
    	// Delegates first to the default constructor. All nullable fields stay null until their
    	// setters run.
    	this();
    	this.pk = pPk; 
    	this.companycode = pCompanycode; 
    	this.usercode = pUsercode; 
    	this.transactionmodule = pTransactionmodule; 
    	this.transactioncode = pTransactioncode; 
    	this.transactionversion = pTransactionversion; 
    }

	/**
	 * 
	 * Metodo para buscar e inicializar en forma automatica un objecto de 
	 * tipo <code>TsafeAuditInsDel</code> especificado por su llave.
	 * 
	 * @param pEntityManager Entity manager
	 * @param pKey Llave primaria para el objecto a buscar
	 * @return TsafeAuditInsDel
	 * @throws Exception
	 *  
	 */
    public static TsafeAuditInsDel find(EntityManager pEntityManager, TsafeAuditInsDelKey pKey)
    	throws Exception {
    	
    	// Returns null when no row has this key.
    	TsafeAuditInsDel obj =  pEntityManager.find(TsafeAuditInsDel.class, pKey);
    	return obj;
    }

	
	/**
	 * 
	 * Metodo para obtener la propiedad <code>pk</code> de
	 * tipo: TsafeAuditInsDelKey
	 * 
	 * @return TsafeAuditInsDelKey
	 *  
	 */
    public TsafeAuditInsDelKey getPk(){
		return pk;
    }
	
	/**
	 * 
	 * Metodo para asignar la propiedad <code>pk</code> de
	 * tipo: TsafeAuditInsDelKey
	 * 
	 * @param pPk
	 *  
	 */
	public void setPk(
		TsafeAuditInsDelKey pPk
	){
		this.pk = pPk;
	}
	
	/**
	 * 
	 * Metodo para obtener la propiedad <code>companycode</code> de
	 * tipo: java.lang.Integer
	 * 
	 * @return java.lang.Integer
	 *  
	 */
    public java.lang.Integer getCompanycode(){
		return companycode;
    }
	
	/**
	 * 
	 * Metodo para asignar la propiedad <code>companycode</code> de
	 * tipo: java.lang.Integer
	 * 
	 * @param pCompanycode
	 *  
	 */
	public void setCompanycode(
		java.lang.Integer pCompanycode
	){
		this.companycode = pCompanycode;
	}
	
	/**
	 * 
	 * Metodo para obtener la propiedad <code>officecode</code> de
	 * tipo: java.lang.Integer
	 * 
	 * @return java.lang.Integer
	 *  
	 */
    public java.lang.Integer getOfficecode(){
		return officecode;
    }
	
	/**
	 * 
	 * Metodo para asignar la propiedad <code>officecode</code> de
	 * tipo: java.lang.Integer
	 * 
	 * @param pOfficecode
	 *  
	 */
	public void setOfficecode(
		java.lang.Integer pOfficecode
	){
		this.officecode = pOfficecode;
	}
	
	/**
	 * 
	 * Metodo para obtener la propiedad <code>branchcode</code> de
	 * tipo: java.lang.Integer
	 * 
	 * @return java.lang.Integer
	 *  
	 */
    public java.lang.Integer getBranchcode(){
		return branchcode;
    }
	
	/**
	 * 
	 * Metodo para asignar la propiedad <code>branchcode</code> de
	 * tipo: java.lang.Integer
	 * 
	 * @param pBranchcode
	 *  
	 */
	public void setBranchcode(
		java.lang.Integer pBranchcode
	){
		this.branchcode = pBranchcode;
	}
	
	/**
	 * 
	 * Metodo para obtener la propiedad <code>terminalcode</code> de
	 * tipo: java.lang.String
	 * 
	 * @return java.lang.String
	 *  
	 */
    public java.lang.String getTerminalcode(){
		return terminalcode;
    }
	
	/**
	 * 
	 * Metodo para asignar la propiedad <code>terminalcode</code> de
	 * tipo: java.lang.String
	 * 
	 * @param pTerminalcode
	 *  
	 */
	public void setTerminalcode(
		java.lang.String pTerminalcode
	){
		this.terminalcode = pTerminalcode;
	}
	
	/**
	 * 
	 * Metodo para obtener la propiedad <code>usercode</code> de
	 * tipo: java.lang.String
	 * 
	 * @return java.lang.String
	 *  
	 */
    public java.lang.String getUsercode(){
		return usercode;
    }
	
	/**
	 * 
	 * Metodo para asignar la propiedad <code>usercode</code> de
	 * tipo: java.lang.String
	 * 
	 * @param pUsercode
	 *  
	 */
	public void setUsercode(
		java.lang.String pUsercode
	){
		this.usercode = pUsercode;
	}
	
	/**
	 * 
	 * Metodo para obtener la propiedad <code>transactionmodule</code> de
	 * tipo: java.lang.String
	 * 
	 * @return java.lang.String
	 *  
	 */
    public java.lang.String getTransactionmodule(){
		return transactionmodule;
    }
	
	/**
	 * 
	 * Metodo para asignar la propiedad <code>transactionmodule</code> de
	 * tipo: java.lang.String
	 * 
	 * @param pTransactionmodule
	 *  
	 */
	public void setTransactionmodule(
		java.lang.String pTransactionmodule
	){
		this.transactionmodule = pTransactionmodule;
	}
	
	/**
	 * 
	 * Metodo para obtener la propiedad <code>transactioncode</code> de
	 * tipo: java.lang.Integer
	 * 
	 * @return java.lang.Integer
	 *  
	 */
    public java.lang.Integer getTransactioncode(){
		return transactioncode;
    }
	
	/**
	 * 
	 * Metodo para asignar la propiedad <code>transactioncode</code> de
	 * tipo: java.lang.Integer
	 * 
	 * @param pTransactioncode
	 *  
	 */
	public void setTransactioncode(
		java.lang.Integer pTransactioncode
	){
		this.transactioncode = pTransactioncode;
	}
	
	/**
	 * 
	 * Metodo para obtener la propiedad <code>transactionversion</code> de
	 * tipo: java.lang.Integer
	 * 
	 * @return java.lang.Integer
	 *  
	 */
    public java.lang.Integer getTransactionversion(){
		return transactionversion;
    }
	
	/**
	 * 
	 * Metodo para asignar la propiedad <code>transactionversion</code> de
	 * tipo: java.lang.Integer
	 * 
	 * @param pTransactionversion
	 *  
	 */
	public void setTransactionversion(
		java.lang.Integer pTransactionversion
	){
		this.transactionversion = pTransactionversion;
	}
	
	/**
	 * 
	 * Metodo para obtener la propiedad <code>isinsert</code> de
	 * tipo: java.lang.String
	 * 
	 * @return java.lang.String
	 *  
	 */
    public java.lang.String getIsinsert(){
		return isinsert;
    }
	
	/**
	 * 
	 * Metodo para asignar la propiedad <code>isinsert</code> de
	 * tipo: java.lang.String
	 * 
	 * @param pIsinsert
	 *  
	 */
	public void setIsinsert(
		java.lang.String pIsinsert
	){
		this.isinsert = pIsinsert;
	}
	
	/**
	 * 
	 * Metodo para obtener la propiedad <code>isdelete</code> de
	 * tipo: java.lang.String
	 * 
	 * @return java.lang.String
	 *  
	 */
    public java.lang.String getIsdelete(){
		return isdelete;
    }
	
	/**
	 * 
	 * Metodo para asignar la propiedad <code>isdelete</code> de
	 * tipo: java.lang.String
	 * 
	 * @param pIsdelete
	 *  
	 */
	public void setIsdelete(
		java.lang.String pIsdelete
	){
		this.isdelete = pIsdelete;
	}
	
	/**
	 * 
	 * Metodo para obtener la propiedad <code>recvalue</code> de
	 * tipo: java.lang.String
	 * 
	 * @return java.lang.String
	 *  
	 */
    public java.lang.String getRecvalue(){
		return recvalue;
    }
	
	/**
	 * 
	 * Metodo para asignar la propiedad <code>recvalue</code> de
	 * tipo: java.lang.String
	 * 
	 * @param pRecvalue
	 *  
	 */
	public void setRecvalue(
		java.lang.String pRecvalue
	){
		this.recvalue = pRecvalue;
	}
	
	/**
	 * 
	 * Metodo para obtener la propiedad <code>account</code> de
	 * tipo: java.lang.String
	 * 
	 * @return java.lang.String
	 *  
	 */
    public java.lang.String getAccount(){
		return account;
    }
	
	/**
	 * 
	 * Metodo para asignar la propiedad <code>account</code> de
	 * tipo: java.lang.String
	 * 
	 * @param pAccount
	 *  
	 */
	public void setAccount(
		java.lang.String pAccount
	){
		this.account = pAccount;
	}
	
	/**
	 * 
	 * Metodo para obtener la propiedad <code>personcode</code> de
	 * tipo: java.lang.Integer
	 * 
	 * @return java.lang.Integer
	 *  
	 */
    public java.lang.Integer getPersoncode(){
		return personcode;
    }
	
	/**
	 * 
	 * Metodo para asignar la propiedad <code>personcode</code> de
	 * tipo: java.lang.Integer
	 * 
	 * @param pPersoncode
	 *  
	 */
	public void setPersoncode(
		java.lang.Integer pPersoncode
	){
		this.personcode = pPersoncode;
	}
	
	/**
	 * 
	 * Metodo para obtener la propiedad <code>solicitudenumber</code> de
	 * tipo: java.lang.String
	 * 
	 * @return java.lang.String
	 *  
	 */
    public java.lang.String getSolicitudenumber(){
		return solicitudenumber;
    }
	
	/**
	 * 
	 * Metodo para asignar la propiedad <code>solicitudenumber</code> de
	 * tipo: java.lang.String
	 * 
	 * @param pSolicitudenumber
	 *  
	 */
	public void setSolicitudenumber(
		java.lang.String pSolicitudenumber
	){
		this.solicitudenumber = pSolicitudenumber;
	}
	
	/**
	 * 
	 * Metodo para obtener la propiedad <code>browser</code> de
	 * tipo: java.lang.String
	 * 
	 * @return java.lang.String
	 *  
	 */
    public java.lang.String getBrowser(){
		return browser;
    }
	
	/**
	 * 
	 * Metodo para asignar la propiedad <code>browser</code> de
	 * tipo: java.lang.String
	 * 
	 * @param pBrowser
	 *  
	 */
	public void setBrowser(
		java.lang.String pBrowser
	){
		this.browser = pBrowser;
	}
	
	/**
	 * 
	 * Metodo para obtener la propiedad <code>operativesystem</code> de
	 * tipo: java.lang.String
	 * 
	 * @return java.lang.String
	 *  
	 */
    public java.lang.String getOperativesystem(){
		return operativesystem;
    }
	
	/**
	 * 
	 * Metodo para asignar la propiedad <code>operativesystem</code> de
	 * tipo: java.lang.String
	 * 
	 * @param pOperativesystem
	 *  
	 */
	public void setOperativesystem(
		java.lang.String pOperativesystem
	){
		this.operativesystem = pOperativesystem;
	}
	
   
    
	/**
	 * 
	 * Compara dos objetos <code>TsafeAuditInsDel</code> para determinar si 
	 * son identicos.
	 * 
	 * Metodo estandar equals.
	 *   
	 * @param rhs Objeto
	 *   
	 * @return Verdadero si los objetos son iguales
	 *  
	 */
	public boolean equals(Object rhs) {
		if(rhs == null) {
			return false;
		}
		
        if(!(rhs instanceof TsafeAuditInsDel)) {
 			return false;
        }
		
		TsafeAuditInsDel that = (TsafeAuditInsDel) rhs;
		
		// A missing key on either side gives false, so rows built without a key never compare
		// equal.
		if(getPk() == null || that.getPk() == null) {
			return false;
		}
		return getPk().equals(that.getPk());
	}

    
    /**
     * 
     * Calcula el hash del objeto <code>TsafeAuditInsDel</code> .
     * Metodo estandar <code>hashcode</code>.
     *
	 *  
	 */
    public int hashCode() {
    	
    	int result = 17;
 
    	// Zero marks an empty cache. When pk is null, the identity hash from the superclass is
    	// stored. A key whose own hash is 0 is recomputed on every call.
    	if (hashValue == 0 ) {

	    	if (getPk() == null) 
	    		result = super.hashCode();
	    	else
	    		result = getPk().hashCode();
	    	
	    	hashValue = result;
    	}
    	return hashValue;
    }

    
    /**
     * 
     * Metodo estandar para generar un <code>String</code> con el estado
     * del objeto <code>TsafeAuditInsDel</code> 
     * 
     *   
     * @return Estado del objeto
     */
	public String toString() {
    	// Set-typed fields, hashValue and serialVersionUID are skipped. The record value is
    	// printed in full. Fields whose read throws are silently left out, and field order can
    	// vary between runs.
    	Field[] fs = this.getClass().getDeclaredFields();
    	String data = "";
    	for (Field f : fs) {
        	try {
            	String name = f.getName();
            	if ( f.getType().getName().compareTo("java.util.Set") != 0 ) {
                	if ( (name.compareTo("hashValue") != 0) && (name.compareTo("serialVersionUID") != 0))
                		data = data + name + "=" + f.get(this) + ";";
            	}
        	} catch (Exception e) { ; }
    	}
		// If no field could be read, the inherited toString is used.
		if ( data.compareTo("") == 0 )
			data = super.toString();
    	return data;
	}
    
	/**
	 * 
	 * Crea una instancia <code>TsafeAuditInsDel</code> con las propiedades 
	 * inicializadas.
	 * 
	 * @return TsafeAuditInsDel
	 * 
	 */
	 public Object createInstance() {
    	TsafeAuditInsDel instance = new TsafeAuditInsDel();
		// The returned object always has a non-null key, so cloneMe can be called on it directly.
		instance.setPk( new TsafeAuditInsDelKey());
    	return instance;
    }


	 /**
	  * 
	  * Crea una copia clonada de la instancia
	  * <code>TsafeAuditInsDel</code>.
	  * Metodo estandar clone java.
	  * 
	  * @return Copia de la instancia
	  * @throws CloneNotSupportedException
	  *  
	  */
	 public Object cloneMe() throws CloneNotSupportedException {
		    TsafeAuditInsDel p = (TsafeAuditInsDel)clone();
			// clone() is shallow and also copies the cached hashValue. The key gets its own copy
			// so the two objects don't share it. Requires pk to be non-null.
			p.setPk((TsafeAuditInsDelKey) pk.cloneMe());
			return p;
	}
	 
	  
}
