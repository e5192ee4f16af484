package com.fp.persistence.pgeneral.result;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

/**
 * Aqui se encuentra toda informacion necesaria para acceder a la tabla
 * TGENERESULTS y operar con los campos asociados a ella.
 */
@Embeddable
public class TgeneResultsKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId{
 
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
	 * Both key columns are not updatable, so the database keeps a row's key as it was first
	 * inserted.
	 */
	@Column(name = "RESULTCODE", nullable = false, updatable = false)
	private java.lang.String resultcode;
	
	@Column(name = "LANGUAGECODE", nullable = false, updatable = false)
	private java.lang.String languagecode;
	
    
	/**
	 * <code>TgeneResultsKey</code> Constructor por defecto
     */
    public TgeneResultsKey(){
    }
	
    /**
     * 
     * Constructor de <code>TgeneResultsKey</code> para crear una
     * instancia con todos los datos que se reciben en los
     * parametros.
     *
	 * @param pResultcode 
	 * @param pLanguagecode 
     *  
     */
    public TgeneResultsKey(
		String pResultcode
		, String pLanguagecode 
    ){
    	this.resultcode = pResultcode; 
    	this.languagecode = pLanguagecode; 
    }
	
	/**
	 * 
	 * Metodo para obtener la propiedad <code>resultcode</code> de
	 * tipo: java.lang.String
	 * 
	 * @return java.lang.String
	 *  
	 */
    public java.lang.String getResultcode(){
		return resultcode;
    }
	
	/**
	 * 
	 * Metodo para asignar la propiedad <code>resultcode</code> de
	 * tipo: java.lang.String
	 * 
	 * @param pResultcode
	 *  
	 */
	public void setResultcode(
		java.lang.String pResultcode
	){
		this.resultcode = pResultcode;
	}
	
	/**
	 * 
	 * Metodo para obtener la propiedad <code>languagecode</code> de
	 * tipo: java.lang.String
	 * 
	 * @return java.lang.String
	 *  
	 */
    public java.lang.String getLanguagecode(){
		return languagecode;
    }
	
	/**
	 * 
	 * Metodo para asignar la propiedad <code>languagecode</code> de
	 * tipo: java.lang.String
	 * 
	 * @param pLanguagecode
	 *  
	 */
	public void setLanguagecode(
		java.lang.String pLanguagecode
	){
		this.languagecode = pLanguagecode;
	}
	
   
    
	/**
	 * 
	 * Compara dos objetos <code>TgeneResultsKey</code> para determinar si 
	 * son identicos.
	 * 
	 * Metodo estandar equals.
	 *   
	 * @param o Objeto
	 *   
	 * @return Verdadero si los objetos son iguales
	 *  
	 */
	public boolean equals(Object o) {
		if(o == null) {
			return false;
		}
		
        if(!(o instanceof TgeneResultsKey)) {
 			return false;
        }
		
		TgeneResultsKey that = (TgeneResultsKey) o;
		
		// A null resultcode on either side makes the keys unequal, so a key with a null code never
		// equals any key, including itself.
		if(getResultcode() == null || that.getResultcode() == null) {
			return false;
		}
		if(!getResultcode().equals(that.getResultcode())) {
			return false;
		}
		// The same null rule applies to languagecode, and it is checked only after resultcode has
		// matched.
		if(getLanguagecode() == null || that.getLanguagecode() == null) {
			return false;
		}
		if(!getLanguagecode().equals(that.getLanguagecode())) {
			return false;
		}

		return true;
		
	}

    
    /**
     * 
     * Calcula el hash del objeto <code>TgeneResultsKey</code> .
     * Metodo estandar <code>hashcode</code>.
     *
	 *  
	 */
    public int hashCode() {

	    	int result = 17;
	 
			// The hash is computed once and cached in hashValue. Setter calls made after the first
			// hashCode() call do not change the returned value. If the computed hash is 0, it is
			// recomputed on every call.
			if ( hashValue == 0 ) {

		        // With both codes null, the result is 37 * (37 * 17 + 0) + 0 = 23273.
		        result = 37 * result + (getResultcode()==null ? 0 : getResultcode().hashCode());
	    		result = 37 * result + (getLanguagecode()==null ? 0 : getLanguagecode().hashCode());
		    
		    	hashValue = result;
	    	}
    	
    	return hashValue;
    }


    /**
     * 
     * Crea una copia clonada de la instancia
     * <code>TgeneResultsKey</code>.
     * Metodo estandar clone java.
     * 
     * @return Copia del objeto
     * @throws CloneNotSupportedException
     * 
     */
    public Object cloneMe() throws CloneNotSupportedException {
    		return clone();
    }


    /**
     * 
     * Metodo estandar para generar un <code>String</code> con el estado
     * del objeto <code>TgeneResultsKey</code> 
     * 
     *   
     * @return Estado del objeto
     */
	public String toString() {
    	Field[] fs = this.getClass().getDeclaredFields();
    	String data = "";
    	for (Field f : fs) {
        	try {
            	String name = f.getName();
            	// Fields typed java.util.Set are left out, and so are the hash cache and
            	// serialVersionUID.
            	if ( f.getType().getName().compareTo("java.util.Set") != 0 ) {
                	// Each remaining field is printed as "pk.name=value;", for example
                	// "pk.resultcode=A;pk.languagecode=B;".
                	if ( (name.compareTo("hashValue") != 0) && (name.compareTo("serialVersionUID") != 0))
                		data = data + "pk." + name + "=" + f.get(this) + ";";
            	}
        	} catch (Exception e) { ; }
    	}
		// When no field was printed, the inherited representation is returned instead.
		if ( data.compareTo("") == 0 )
			data = super.toString();
    	return data;
	}
    
}
