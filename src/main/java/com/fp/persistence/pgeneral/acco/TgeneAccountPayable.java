package com.fp.persistence.pgeneral.acco;

import com.fp.dto.AbstractDataBalanceTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Transient;

/** Entidad de cuentas por pagar. */
@Entity(name = "TgeneAccountPayable")
@Table(name = "TGENEACCOUNTPAYABLE")
public class TgeneAccountPayable 
	extends AbstractDataBalanceTransport
	implements Serializable, HibernateBean, Cloneable 
{

	/** Hash acumulado. */
	@Transient
	private int hashValue = 0;

	/** Atributo de serializaci&oacute;n. */
	private static final long serialVersionUID = 1L;

	/** Llave primaria compuesta. */
	@EmbeddedId
	private TgeneAccountPayableKey pk;

	/** Saldo. */
	@Column(name="BALANCE", nullable=true)
	private BigDecimal balance;

	/** Constructor sin par&aacute;metros. */
	public TgeneAccountPayable() {
	    super();
	}

	/**
	 * Constructor completo.
	 * @param pPk Llave primaria
	 */
	public TgeneAccountPayable(
		  TgeneAccountPayableKey pPk ) {
		this();
		// Balance stays null, which the column allows.
		this.pk = pPk;
	}

	/**
	 * B&uacute;squeda simple sobre la llave primaria.
	 * @param pEntityManager Manejador de Entidades
	 * @param pKey Llave primaria compuesta
	 * @return Si el objeto se encuentra retorna el objeto, de lo contrario retorna null
	 * @throws Exception Lanza si ocurre error
	 */
	public static TgeneAccountPayable find(EntityManager pEntityManager, TgeneAccountPayableKey pKey) throws Exception {
		 // Returns null when no row has this key.
		 TgeneAccountPayable obj = pEntityManager.find(TgeneAccountPayable.class, pKey);
		 return obj;
	}

	/**
	 * Obtiene la llave primaria.
	 * @return Llave primaria
	 */
	public TgeneAccountPayableKey getPk() {
		return pk;
	}

	/**
	 * Asigna la llave primaria.
	 * @param pPk Llave primaria
	 */
	public void setPk(TgeneAccountPayableKey pPk) {
		this.pk = pPk;
	}

	/**
	 * Obtiene el saldo.
	 * @return Saldo
	 */
	public BigDecimal getBalance() {
		return balance;
	}

	/**
	 * Asigna el saldo.
	 * @param pBalance Saldo
	 */
	public void setBalance(
		  BigDecimal	pBalance
		) {
		this.balance = pBalance;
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
        if ( !(rhs instanceof TgeneAccountPayable) ) {
            return false;
        }
		TgeneAccountPayable that = (TgeneAccountPayable) rhs;
        // Equality rests on the key alone. Without a key on either side the result is false, even
        // against itself.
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
        // Computed once and cached, so setting the key after the first call leaves the old value.
        // An object hashed without a key keeps its identity hash.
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
	 * M&eacute;todo que retorna un String con los valores de la clase.
	 * @return Representaci&oacute;n en String del objeto
	 */
    @Override
	public String toString() {
		// Prints only fields declared on the runtime class, so nothing inherited from the
		// superclass appears. Unreadable fields are skipped.
		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		for (Field f : fs) {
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
	 * M&eacute;todo que se encarga de crear el objeto y su llave.
	 * @return Objeto inicializado
	 */
	public Object createInstance() {
	    TgeneAccountPayable instance = new TgeneAccountPayable();
	    instance.setPk(new TgeneAccountPayableKey());
	    return instance;
	}

	/**
     * M&eacute;todo que realiza un clone del objeto completo.
     * @return Retorna una instancia de tgeneAcount con sus llaves clonadas
     */
	public Object cloneMe() throws CloneNotSupportedException {
        // pk must be non-null. The key gets its own copy, while the balance is shared between copy
        // and original; a BigDecimal cannot be changed in place.
        TgeneAccountPayable p = (TgeneAccountPayable) this.clone();
        p.setPk((TgeneAccountPayableKey)this.pk.cloneMe());
        return p;
	}

    /**
     * Consulta Jpql.
     */
    private static final String JPQL_PAYABLE =
		"from TgeneAccountPayable t  " +
		" where t.pk.account = :account  " +
		"and t.pk.company = :company ";

	/**
     * M&eacute;todo que busca en la tabla tgeneAccountPayable por el n&uacute;mero de cuenta <br>.
     * @param pEntityManager EntityManage
     * @param pAccount N&uacute;mero de cuenta
     * @param pCompany Compa&ntilde;&iacute;a
     * @return Objeto encontrado
     * @throws Exception Lanza si ocurre error
	 */
	public static TgeneAccountPayable findByAccountNumber(EntityManager pEntityManager,
			String pAccount, Integer pCompany) throws Exception {
		// Matches both key columns, so at most one row is expected. Unlike find, this runs a
		// query, which may flush pending changes first under the default AUTO flush mode.
		Query qry = pEntityManager.createQuery(JPQL_PAYABLE);
		qry.setParameter("account", pAccount);
		qry.setParameter("company", pCompany);
		try {
			// A missing row becomes null instead of an exception. NonUniqueResultException is not
			// caught.
			return (TgeneAccountPayable) qry.getSingleResult();
		} catch (NoResultException e) {
			return null;
		}
	}
}
