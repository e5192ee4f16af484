package com.fp.persistence.pgeneral.result;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;
import com.fp.general.exception.GeneralException;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

/**
 * Aqui se encuentra toda informacion necesaria para acceder a la tabla
 * TGENERESULTS y operar con los campos asociados a ella.
 */
@Entity(name = "TgeneResults")
@Table(name = "TGENERESULTS")
public class TgeneResults extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {
 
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

    /**
     * Composite key. It alone decides equals and hashCode. No other column takes part.
     */
    @EmbeddedId
    private TgeneResultsKey pk; 
    
	/**
	 * Optimistic-lock counter. The JPA provider checks and increments it on update, so a write
	 * from a stale copy is rejected rather than overwriting a newer row.
	 */
	@Version
	@Column(name = "RECORDVERSION",  nullable = true)
	private java.lang.Integer recordversion; 
	
	
	/**
	 * Not nullable in the table, which is why the full constructor takes it together with the key.
	 */
	@Column(name = "DESCRIPTION",  nullable = false)
	private java.lang.String description; 
	
	/**
	 * 
	 * Query utilizado para cargar una instancia de esta clase
	 *    
	 */
    private static final String JPQL = "from TgeneResults t where t.pk.resultcode = :resultcode and t.pk.languagecode = :languagecode";
	
    /**
	 * <code>TgeneResults</code> Constructor por defecto
     */
    public TgeneResults() {
        //Default constructor
    }
	
    /**
     * 
     * Constructor de <code>TgeneResults</code> para crear una
     * instancia con todos los datos que se reciben en los
     * parametros.
     *
	 * @param pPk 
	 * @param pDescription 
     *  
     */
    public TgeneResults(
		TgeneResultsKey pPk
		, String pDescription 
    ){
    	// Delegates first to the default constructor. recordversion is left null for the provider
    	// to manage.
    	this();
    	this.pk = pPk; 
    	this.description = pDescription; 
    }

	/**
	 * 
	 * Metodo para buscar e inicializar en forma automatica un objecto de 
	 * tipo <code>TgeneResults</code> especificado por su llave.
	 * 
	 * @param pEntityManager Entity manager
	 * @param pKey Llave primaria para el objecto a buscar
	 * @return TgeneResults
	 * @throws Exception
	 *  
	 */
    public static TgeneResults find(EntityManager pEntityManager, TgeneResultsKey pKey)
    	throws Exception {
    	
    	// Returns null when no row has this key. Unlike the code-based find below, no exception is
    	// raised.
    	TgeneResults obj =  pEntityManager.find(TgeneResults.class, pKey);
    	return obj;
    }

	
	/**
	 * 
	 * Metodo para obtener la propiedad <code>pk</code> de
	 * tipo: TgeneResultsKey
	 * 
	 * @return TgeneResultsKey
	 *  
	 */
    public TgeneResultsKey getPk(){
		return pk;
    }
	
	/**
	 * 
	 * Metodo para asignar la propiedad <code>pk</code> de
	 * tipo: TgeneResultsKey
	 * 
	 * @param pPk
	 *  
	 */
	public void setPk(
		TgeneResultsKey pPk
	){
		this.pk = pPk;
	}
	
	/**
	 * 
	 * Metodo para obtener la propiedad <code>recordversion</code> de
	 * tipo: java.lang.Integer
	 * 
	 * @return java.lang.Integer
	 *  
	 */
    public java.lang.Integer getRecordversion(){
		return recordversion;
    }
	
	/**
	 * 
	 * Metodo para asignar la propiedad <code>recordversion</code> de
	 * tipo: java.lang.Integer
	 * 
	 * @param pRecordversion
	 *  
	 */
	public void setRecordversion(
		java.lang.Integer pRecordversion
	){
		this.recordversion = pRecordversion;
	}
	
	/**
	 * 
	 * Metodo para obtener la propiedad <code>description</code> de
	 * tipo: java.lang.String
	 * 
	 * @return java.lang.String
	 *  
	 */
    public java.lang.String getDescription(){
		return description;
    }
	
	/**
	 * 
	 * Metodo para asignar la propiedad <code>description</code> de
	 * tipo: java.lang.String
	 * 
	 * @param pDescription
	 *  
	 */
	public void setDescription(
		java.lang.String pDescription
	){
		this.description = pDescription;
	}
	
	   
    
	/**
	 * 
	 * Compara dos objetos <code>TgeneResults</code> para determinar si 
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
		
        if(!(rhs instanceof TgeneResults)) {
 			return false;
        }
		
		TgeneResults that = (TgeneResults) rhs;
		
		// A missing key on either side gives false, so objects built without a key never compare
		// equal.
		if(getPk() == null || that.getPk() == null) {
			return false;
		}
		return getPk().equals(that.getPk());
	}

    
    /**
     * 
     * Calcula el hash del objeto <code>TgeneResults</code> .
     * Metodo estandar <code>hashcode</code>.
     *
	 *  
	 */
    public int hashCode() {
    	
    	int result = 17;
 
    	// Zero marks an empty cache. When pk is null, the identity hash from the superclass is
    	// stored instead. A key whose own hash is 0 is recomputed on every call.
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
     * del objeto <code>TgeneResults</code> 
     * 
     *   
     * @return Estado del objeto
     */
	public String toString() {
    	// Set-typed fields, hashValue and serialVersionUID are skipped. The static JPQL field is
    	// not on that list, so its query text is also printed as "JPQL=...;". Fields whose read
    	// throws are silently left out.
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
	 * Crea una instancia <code>TgeneResults</code> con las propiedades 
	 * inicializadas.
	 * 
	 * @return TgeneResults
	 * 
	 */
	 public Object createInstance() {
    	TgeneResults instance = new TgeneResults();
		// The returned object always has a non-null key, so cloneMe can be called on it directly.
		instance.setPk( new TgeneResultsKey());
    	return instance;
    }


	 /**
	  * 
	  * Crea una copia clonada de la instancia
	  * <code>TgeneResults</code>.
	  * Metodo estandar clone java.
	  * 
	  * @return Copia de la instancia
	  * @throws CloneNotSupportedException
	  *  
	  */
	 public Object cloneMe() throws CloneNotSupportedException {
		    TgeneResults p = (TgeneResults)clone();
			// clone() is shallow and also copies the cached hashValue. The key gets its own copy
			// so the two objects don't share it. Requires pk to be non-null.
			p.setPk((TgeneResultsKey) pk.cloneMe());
			return p;
	}
	 

	 /**
	  * 
	  * Busca en la base de datos una instancia de <code>TgeneResults</code>.
	  * 
	  * @param entityManager Entity manager
	  * @param resultcode 
	  * @param languagecode 
	  * @return Ejemplar recuperado
	  * @throws Exception
	  *  
	  */
	 public static TgeneResults find( 
	     EntityManager entityManager
			 , String resultcode
					  , String languagecode
	 ) throws Exception {
		// The query uses the short form without SELECT, which Hibernate's query language accepts.
		Query qry = entityManager.createQuery(JPQL);
		// Substitute parameters for named parameters
		qry.setParameter("resultcode", resultcode);
		qry.setParameter("languagecode", languagecode);

		try {
			// More than one matching row raises NonUniqueResultException, which is not caught here
			// and reaches the caller.
			TgeneResults resultado = (TgeneResults)qry.getSingleResult();
			return resultado;
		}
		catch(NoResultException e) {
			// A missing row becomes application error GENE-0044. The result code and language code
			// fill the message arguments {0} and {1}.
			throw new GeneralException("GENE-0044", "DESCRIPCI\u00d3N DEL MENSAJE APLICATIVO: {0} IDIOMA: {1} NO DEFINIDO EN TGENERESULTS", new Object[] {resultcode, languagecode});
		}
}
	 
	  
}
