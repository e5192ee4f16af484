/*
 * Maps TGENEEXCEPTIONS rows, each keyed by module, product, subproduct, currency, bean, attribute
 * and an order number, and holding a profile code, a condition, string and numeric values, a title
 * and a command. A single row comes back through find by key; the four-argument find returns every
 * row for one module, product, subproduct and currency combination across all beans and
 * attributes, sorted by the order number. equals, hashCode and cloneMe all work through the
 * embedded TgeneExceptionsKey.
 */
package com.fp.persistence.pgeneral.auth;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity(name = "TgeneExceptions")
@Table(name = "TGENEEXCEPTIONS")
public class TgeneExceptions extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {

	/**
	 * Caches the hash on first use, with 0 meaning not yet computed; setPk does not clear it.
	 */
	@Transient
	private int hashValue = 0;

	private static final long serialVersionUID = 1L;

	//// CLASS ATTRIBUTES ////

	@EmbeddedId
	private TgeneExceptionsKey pk;

	/**
	 * All six data columns are nullable, and neither constructor sets them.
	 */
	@Column(name = "PROFILECODE", nullable = true)
	private String profilecode;

	@Column(name = "CONDITION", nullable = true)
	private String condition;

	@Column(name = "STRINGVALUE", nullable = true)
	private String stringvalue;

	@Column(name = "NUMERICVALUE", nullable = true)
	private BigDecimal numericvalue;

	@Column(name = "TITLE", nullable = true)
	private String title;

	@Column(name = "COMMAND", nullable = true)
	private String command;

    //// CLASS CONSTRUCTORS ////
    
    private static final String HQL_EXCEPTIONS =
    	"from TgeneExceptions texception " +
    	"  where texception.pk.modulecode = :modulecode " +
    	"  and texception.pk.productcode = :productcode " +
    	"  and texception.pk.subproductcode = :subproductcode " +
    	"  and texception.pk.currencycode = :currencycode " +
    	"  order by texception.pk.exceptionorder ";
    
	
	/**
	 * Constructor de la clase
 	 */
	public TgeneExceptions() {
	}
	
	/**
	 * Constructor con parámetros
 	 */
	public TgeneExceptions(TgeneExceptionsKey pPk){
		// Sets only the key, so every data column starts null.
		this();
		this.pk = pPk;
	}
	
 	//// FIND BY KEY ////
	
    /**
	 * Permite recuperar un objeto a partir de su identificador (su clase clave)
	 */
	public static TgeneExceptions find(EntityManager pEntityManager, TgeneExceptionsKey pKey)
		throws Exception {
		// EntityManager.find returns null when no row has this key.
		TgeneExceptions obj = pEntityManager.find(TgeneExceptions.class, pKey);
		return obj;
    }

	//// GETTER & SETTERS ////
	
    public TgeneExceptionsKey getPk() {
		return pk;
	}

	public void setPk(TgeneExceptionsKey pPk) {
		this.pk = pPk;
	}

	public String getProfilecode() {
		return profilecode;
	}

	public void setProfilecode(String pProfilecode) {
		this.profilecode = pProfilecode;
	}

	public String getCondition() {
		return condition;
	}

	public void setCondition(String pCondition) {
		this.condition = pCondition;
	}

	public String getStringvalue() {
		return stringvalue;
	}

	public void setStringvalue(String pStringvalue) {
		this.stringvalue = pStringvalue;
	}

	public BigDecimal getNumericvalue() {
		return numericvalue;
	}

	public void setNumericvalue(BigDecimal pNumericvalue) {
		this.numericvalue = pNumericvalue;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String pTitle) {
		this.title = pTitle;
	}

	public String getCommand() {
		return command;
	}

	public void setCommand(String pCommand) {
		this.command = pCommand;
	}

    //// UTILS ////

	@Override
	public boolean equals(Object rhs) {
		if (rhs == null) {
			return false;
		}
		if(!(rhs instanceof TgeneExceptions)) {
			return false;
		}
		TgeneExceptions that = (TgeneExceptions) rhs;
	    // Entities are equal only when both keys are non-null and equal; the data columns play no
	    // part.
	    if (this.getPk() != null && that.getPk() != null){
		    return this.getPk().equals(that.getPk());
		} else {
	    	return false;
	    }
	}
	
	@Override
	public int hashCode() {
		// Takes the key's hash when there is a key and the superclass hash otherwise; a result of
		// 0 is recomputed on each call.
		if ( this.hashValue == 0 ) {
			int result = 17;
			if (this.getPk()  == null) {
				result = super.hashCode();
			} else {
				result = this.getPk().hashCode();
			}
			this.hashValue = result;
		}
		return this.hashValue;
	}

    public String toString(){
    	// Lists every declared field as name=value; including the static query string, since only
    	// Set fields, the hash cache and serialVersionUID are filtered out.
    	Field[] fs = this.getClass().getDeclaredFields();
    	String name, data = "";
    	for (Field f : fs) {
    		try {
    			name = f.getName();
    			if (f.getType().getName().compareTo("java.util.Set") != 0 && name.compareTo("hashValue") !=0 && name.compareTo("serialVersionUID") !=0 ) {
    				data += name + "=" + f.get(this) + ";"; 
    			}
    		} catch (Exception e) {
    			continue;
    		}
    	}
    	// Falls back to the superclass text only when no field produced output.
    	if (data.compareTo("") == 0) {
    		data = super.toString();
    	}
    	return data;
    }
	
    //// HIBERNATE UTILS ////
    
	public Object createInstance() {
        // Attaches an empty key so callers can fill key parts through getPk() without a null
        // check.
        TgeneExceptions instance = new TgeneExceptions();
        
        //Creamos una clave
        instance.setPk(new TgeneExceptionsKey());
        
		return instance;
	}
	
	//// CLONEABLE INTERFACE ////
	
	public Object cloneMe() throws CloneNotSupportedException {
		// After clone(), the copy gets its own key from the key's cloneMe; pk must be non-null.
		TgeneExceptions p = (TgeneExceptions) this.clone();

		// Clave primaria: igual
		p.setPk((TgeneExceptionsKey) this.pk.cloneMe());

		return p;
	}

	public static List<TgeneExceptions> find(EntityManager pEntityManager, String pModuleCode, String pProductCode,
			String pSubproductCode, String pCurrencyCode)
			throws Exception {

		// Replaced by getResultList, which returns an empty list, not null, when nothing matches.
		List<TgeneExceptions> lObjects = null;
    	
        // Binds four of the seven key parts; bean, attribute and exceptionorder are left free, so
        // one call can return many rows, ordered by exceptionorder ascending. A null argument
        // compares as unknown in JPQL, so it matches no rows.
        Query qry = pEntityManager.createQuery(HQL_EXCEPTIONS);
        qry.setParameter("modulecode", pModuleCode);
        qry.setParameter("productcode", pProductCode);
        qry.setParameter("subproductcode", pSubproductCode);
        qry.setParameter("currencycode", pCurrencyCode);
        lObjects = (List<TgeneExceptions>)qry.getResultList(); 
        
        return lObjects;

	}
	

}
