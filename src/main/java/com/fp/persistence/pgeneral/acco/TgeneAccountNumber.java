package com.fp.persistence.pgeneral.acco;

import com.fp.common.exception.CommonException;
import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.LockModeType;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Entidad de Number de Cuentas.
 *
 */
@Entity(name = "TgeneAccountNumber")
@Table(name = "TGENEACCOUNTNUMBER")
public class TgeneAccountNumber 
	extends AbstractDataTransport
	implements Serializable, HibernateBean, Cloneable 
{

	/** Hash acumulado. */
	@Transient
	private int hashValue = 0;

	/** Atributo de serialización. */
	private static final long serialVersionUID = 1L;

	/** LLave primaria. */
	@EmbeddedId
	private TgeneAccountNumberKey pk;

	/** Codigo de producto. */
	@Column(name="PRODUCTCODE", nullable = true)
	private java.lang.String productcode;

	/** Codigo moneda. */
	@Column(name="CURRENCYCODE", nullable = true)
	private java.lang.String currencycode;

	/** Number de cuenta interna. */
	@Column(name="ACCOUNTNUMBER", nullable=false)
	private java.lang.String accountnumber;

	/** constructor sin ID. */
	public TgeneAccountNumber() {
	    super();
	}

	/**
	 * Constructor con ID.
	 * @param pPk LLave primaria compuesta.
	 * @param pAccountnumber Number de cuenta interna
	 */
	public TgeneAccountNumber(
		  TgeneAccountNumberKey pPk,
		  java.lang.String pAccountnumber) {
		this();
		this.pk = pPk;
		// Only the key and the non-nullable account number are set. Product and currency stay
		// null, which makes this row match any product or currency in findWithhold.
		this.accountnumber = pAccountnumber;
	}

	/**
	 * Búsqueda simple sobre la llave primaria.
	 * @param pEntityManager Object Manager Entity
	 * @param pKey LLave primaria compuesta.
	 * @return Si el objeto se encuentra retorna el objeto, de lo contrario retorna null
	 * @throws Exception Lanza si error
	 */
	public static TgeneAccountNumber find(EntityManager pEntityManager, TgeneAccountNumberKey pKey) throws Exception {
		 // Returns null when no row has this key. A null key is rejected by the EntityManager.
		 TgeneAccountNumber obj = pEntityManager.find(TgeneAccountNumber.class, pKey);
		 return obj;
	}

	/**
	 * LLave primaria compuesta.
	 * @return LLave primaria compuesta
	 */
	public TgeneAccountNumberKey getPk() {
		return pk;
	}

	/**
	 * Asigna el objeto PK.
	 * @param pPk LLave primaria compuesta
	 */
	public void setPk(TgeneAccountNumberKey pPk) {
		this.pk = pPk;
	}

	/**
	 * Obtiene codigo de producto.
	 * @return Codigo de producto
	 */
	public java.lang.String getProductcode() {
		return productcode;
	}

	/**
	 * Asigna codigo de producto.
	 * @param pProductcode Codigo de producto
	 */
	public void setProductcode(
		  java.lang.String	pProductcode
		) {
		this.productcode = pProductcode;
	}

	/**
	 * Obtiene codigo de moneda.
	 * @return Codigo de moneda
	 */
	public java.lang.String getCurrencycode() {
		return currencycode;
	}

	/**
	 * Asigna codigo de moneda.
	 * @param pCurrencycode Codigo de moneda
	 */
	public void setCurrencycode(
		  java.lang.String	pCurrencycode
		) {
		this.currencycode = pCurrencycode;
	}

	/**
	 * Obtiene Number de cuenta interna.
	 * @return Number de cuenta
	 */
	public java.lang.String getAccountnumber() {
		return accountnumber;
	}

	/**
	 * Asigna Number de cuenta.
	 * @param pAccountnumber Number de cuenta
	 */
	public void setAccountnumber(
		  java.lang.String	pAccountnumber
		) {
		this.accountnumber = pAccountnumber;
	}

    /**
     * Identifica si el objeto es igual a otro.
     * @param rhs Objeto con el cual es comparado
     * @return true si son iguales, false de lo contrario
     */
    @Override
	public boolean equals(Object rhs) {
        if (rhs == null){
            return false;
        }
        if ( !(rhs instanceof TgeneAccountNumber) ) {
            return false;
        }
		TgeneAccountNumber that = (TgeneAccountNumber) rhs;
        // Equality rests on the key alone. If either side has no key the result is false, even
        // when an object is compared with itself.
        if (this.getPk() != null
        	&& that.getPk() != null ) {
			return this.getPk().equals((that.getPk()));
        }
		return false;
	}

    /**
     * Genera un hascode para el objeto basado en la llave primaria.
     * @return Hascode generado
     */
    @Override
    public int hashCode() {
        // The hash is computed once and cached, so a key set or changed later is not reflected. An
        // object first hashed with no key keeps its identity hash. A computed hash of 0 is
        // recomputed on every call.
        if (this.hashValue == 0) {
            int result = 17;
            if ( this.getPk() == null ) {
            	result = super.hashCode();
            } else {
            	result=this.getPk().hashCode();
            }
            this.hashValue = result;
        }
        return this.hashValue;
    }

    /**
	 * Método que retorna un String con los valores de la clase.
	 * @return Representación en String del objeto
	 */
    @Override
	public String toString() {
		// Lists only fields declared on the runtime class, skipping Set fields and the two
		// bookkeeping fields. A field that cannot be read is silently left out.
		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		for (Field f: fs) {
			try {
				String name = f.getName();
				if (f.getType().getName().compareTo("java.util.Set") != 0
					&& (name.compareTo("hashValue") != 0
						&& name.compareTo("serialVersionUID") != 0)
									) {
					data = data + name +"="+f.get(this)+";";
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
	 * Método que se encarga de crear el objeto y su llave.
	 * @return Objeto inicializado
	 */
	public Object createInstance() {
	    // The key is created empty rather than left null, so callers can fill its parts directly
	    // and cloneMe does not fail on it.
	    TgeneAccountNumber instance = new TgeneAccountNumber();
	    instance.setPk(new TgeneAccountNumberKey());
	    return instance;
	}


	/**
     * Método que realiza un clone del objeto completo.
     * @return Retorna una instancia de tgeneAcount con sus llaves clonadas
     */
	public Object cloneMe() throws CloneNotSupportedException {
        // clone is shallow, so the key is replaced with its own copy to keep edits to the copy's
        // key off the original. pk must not be null here, and the cached hash is copied as is.
        TgeneAccountNumber p = (TgeneAccountNumber) this.clone();
        p.setPk((TgeneAccountNumberKey)this.pk.cloneMe());
        return p;
	}

    /**
     * Consulta Hql.
     */
    private static final String HQL =
		"from com.fp.persistence.pgeneral.acco.TgeneAccountNumber t  " +
		"where t.pk.modulecode = :modulecode  " +
		"and coalesce(productcode,:productcode) = :productcode  " +
		"and coalesce(currencycode,:currencycode) = :currencycode ";

	/**
     * Busca la secuencia de cuenta por m&oacute;dulo, producto y moneda, con bloqueo de lectura.
     * @param pEntityManager Entity Manager
     * @param pModule Código del módulo
     * @param pProduct Código del producto
     * @param pCurrency Código de la moneda
     * @return Objeto encontrado.
     * @throws Exception si ocurre un error
	 */
	public static TgeneAccountNumber findWithhold(
			EntityManager pEntityManager,
			String pModule, String pProduct, String pCurrency) throws Exception {
		TgeneAccountNumber tgeneAccountNumber = null;
		Query qry = pEntityManager.createQuery(HQL);
		qry.setParameter("modulecode", pModule);
		// A null product or currency column equals any value passed here, because coalesce
		// replaces it with the parameter. A null parameter matches no row, since comparing with
		// null is never true in SQL.
		qry.setParameter("productcode", pProduct);
		qry.setParameter("currencycode", pCurrency);
		// Takes a shared lock on the matched row until the transaction ends, so this must run
		// inside an active transaction.
		qry.setLockMode(LockModeType.PESSIMISTIC_READ);
		// No match raises NoResultException. More than one match, such as a row with a specific
		// product plus a row with null product, raises NonUniqueResultException.
		tgeneAccountNumber = (TgeneAccountNumber) qry.getSingleResult();
		if (tgeneAccountNumber == null) {
			throw new CommonException("CORE-0025",
					"SECUENCIA DE CUENTA NO DEFINIDA EN TGENEACCOUNTNUMBER MODULO: {}", new Object[] {pModule});
		}
		return tgeneAccountNumber;
	}
}
