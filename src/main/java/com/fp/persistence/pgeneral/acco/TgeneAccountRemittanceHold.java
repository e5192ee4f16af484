package com.fp.persistence.pgeneral.acco;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.sql.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Table;
import javax.persistence.Transient;

/** Entidad de Retenciones de Remesas. */
@Entity(name = "TgeneAccountRemittanceHold")
@Table(name = "TGENEACCOUNTREMITTANCEHOLD")
public class TgeneAccountRemittanceHold 
	extends AbstractDataTransport
	implements Serializable, HibernateBean, Cloneable 
{

	/** Hash acumulado. */
	@Transient
	private int hashValue = 0;

	/** Atributo de serializaci&oacute;n. */
	private static final long serialVersionUID = 1L;

	/** Llave primaria compuesta. */
	@EmbeddedId
	private TgeneAccountRemittanceHoldKey pk;

	/** Remesa. */
	@Column(name="REMITTANCENUMBER", nullable=true)
	private java.lang.String 	remittancenumber;

	/** Oficina. */
	@Column(name="OFFICECODE", nullable=true)	
	private java.lang.Integer 	officecode;	

	/** Sucursal. */
	@Column(name="BRANCHCODE", nullable=true)	
	private java.lang.Integer 	branchcode;	

	/** Fecha Contable. */
	@Column(name="ACCOUNTINGDATE", nullable=true)
	private Date 		accountingdate;

	/** Cuenta Propia. */
	@Column(name="OWNACCOUNT", nullable=true)
	private java.lang.String 	ownaccount;

	/** Numero de cheque. */
	@Column(name="CHECKNUMBER", nullable=true)
	private java.lang.Integer 	checknumber;

	/** Valor del cheque. */
	@Column(name="CHECKVALUE", nullable=true)	
	private BigDecimal checkvalue;

	/** Ruta de transito. */
	@Column(name="TRANSITROUTE", nullable=true)
	private java.lang.String	 transitroute;

	/** Fecha para liberar. */
	@Column(name="DATETORELEASE", nullable=true)
	private Date 		datetorelease;

	/** Codigo de liberacion. */
	@Column(name="RELEASE", nullable=true)
	private java.lang.String 	release;

	/** Fecha de liberacion. */
	@Column(name="RELEASEDATE", nullable=true)
	private Date 		releasedate;

	/** Tipo de liquidacion. */
	@Column(name="RETURNED", nullable=true)
	private java.lang.String 	returned;

	/** Fecha de liquidacion. */
	@Column(name="RETURNEDDATE", nullable=true)
	private Date 		returneddate;

	/** Id del journal. */
	@Column(name="JOURNALID", nullable=true)
	private java.lang.String 	journalid;

	/** Constructor sin parametros. */
	public TgeneAccountRemittanceHold() {
	    super();
	}

	/**
	 * Consturctor completo.
	 * @param pPk LLave primaria compuesta
	 */
	public TgeneAccountRemittanceHold(
			TgeneAccountRemittanceHoldKey pPk) {
		this();
		// Only the key is set. Every other column allows null, so the row can be stored with just
		// its key.
		this.pk = pPk;
	}

	/** Busqueda simple sobre la llave primaria.
	 * @param pEntityManager javax.persistence.EntityManager
	 * @param pKey LLave primaria compuesta
	 * @return Si el objeto se encuentra retorna el objeto, de lo contrario retorna null
	 * @throws Exception
	 */
	public static TgeneAccountRemittanceHold find(EntityManager pEntityManager, TgeneAccountRemittanceHoldKey pKey) throws Exception {
		 // Returns null when no row has this key. The key must not be null.
		 TgeneAccountRemittanceHold obj = pEntityManager.find(TgeneAccountRemittanceHold.class, pKey);
		 return obj;
	}

	/**
	 * Obtiene la llave primaria.
	 * @return LLave primaria compuesta
	 */
	public TgeneAccountRemittanceHoldKey getPk() {
		return pk;
	}

	/**
	 * Asigna la llave primaria.
	 * @param pPk LLave primaria compuesta
	 */
	public void setPk(TgeneAccountRemittanceHoldKey pPk) {
		this.pk = pPk;
	}

	/**
	 * Obtiene la remesa.
	 * @return String
	 */
	public java.lang.String getRemittancenumber() {
		return remittancenumber;
	}

	/**
	 * Asigna la remesa.
	 * @param pRemittancenumber String
	 */
	public void setRemittancenumber(
		  java.lang.String	pRemittancenumber) {
		this.remittancenumber = pRemittancenumber;
	}

	/**
	 * Obtiene la oficina.
	 * @return Oficina
	 */
	public java.lang.Integer getOfficecode() {
		return officecode;
	}

	/**
	 * Asigna el codigo de la oficina.
	 * @param pOfficecode Oficina
	 */
	public void setOfficecode(
		  java.lang.Integer	pOfficecode) {
		this.officecode = pOfficecode;
	}

	/**
	 * Obtiene el codigo de la sucursal.
	 * @return Sucursal
	 */
	public java.lang.Integer getBranchcode() {
		return branchcode;
	}

	/**
	 * Asigna el codigo de la sucursal.
	 * @param pBranchcode Sucursal
	 */
	public void setBranchcode(
		  java.lang.Integer	pBranchcode) {
		this.branchcode = pBranchcode;
	}

	/**
	 * Obtiene la fecha contable.
	 * @return Fecha contable
	 */
	public Date getAccountingdate() {
		return accountingdate;
	}

	/**
	 * Asigna la fecha contable.
	 * @param pAccountingdate Fecha contable
	 */
	public void setAccountingdate(
		  Date	pAccountingdate) {
		this.accountingdate = pAccountingdate;
	}

	/**
	 * Obtiene la cuenta Propia.
	 * @return Cuenta Propia
	 */
	public java.lang.String getOwnaccount() {
		return ownaccount;
	}

	/**
	 * Asigna la cuenta Propia.
	 * @param pOwnaccount Cuenta Propia
	 */
	public void setOwnaccount(
		  java.lang.String	pOwnaccount) {
		this.ownaccount = pOwnaccount;
	}

	/**
	 * Obtiene el numero de cheque.
	 * @return Numero de cheque
	 */
	public java.lang.Integer getChecknumber() {
		return checknumber;
	}

	/**
	 * Asigna el numero de cheque.
	 * @param pChecknumber Numero de cheque
	 */
	public void setChecknumber(
		  java.lang.Integer	pChecknumber) {
		this.checknumber = pChecknumber;
	}

	/**
	 * Obtiene el valor del cheque.
	 * @return Valor del cheque
	 */
	public BigDecimal getCheckvalue() {
		return checkvalue;
	}

	/**
	 * Asigna el valor del cheque.
	 * @param pCheckvalue Valor del cheque
	 */
	public void setCheckvalue(
		  BigDecimal	pCheckvalue) {
		this.checkvalue = pCheckvalue;
	}

	/**
	 * Obtiene la ruta de transito.
	 * @return Ruta de transito
	 */
	public java.lang.String getTransitroute() {
		return transitroute;
	}

	/**
	 * Asigna la ruta de transito.
	 * @param pTransitroute Ruta de transito
	 */
	public void setTransitroute(
		  java.lang.String	 pTransitroute) {
		this.transitroute = pTransitroute;
	}

	/**
	 * Obtiene la fecha para liberar.
	 * @return Fecha para liberar
	 */
	public Date getDatetorelease() {
		return datetorelease;
	}

	/**
	 * Asigna la fecha para liberar.
	 * @param pDatetorelease Fecha para liberar
	 */
	public void setDatetorelease(
		  Date	pDatetorelease) {
		this.datetorelease = pDatetorelease;
	}

	/**
	 * Obtiene el codigo de liberacion.
	 * @return Codigo de liberacion
	 */
	public java.lang.String getRelease() {
		return release;
	}

	/**
	 * Asigna el codigo de liberacion.
	 * @param pRelease Codigo de liberacion
	 */
	public void setRelease(
		  java.lang.String pRelease) {
		this.release = pRelease;
	}

	/**
	 * Obtiene la fecha de liberacion.
	 * @return Fecha de liberacion
	 */
	public Date getReleasedate() {
		return releasedate;
	}

	/**
	 * Asigna la fecha de liberacion.
	 * @param pReleasedate Fecha de liberacion
	 */
	public void setReleasedate(
		  Date	pReleasedate) {
		this.releasedate = pReleasedate;
	}

	/**
	 * Obtiene el tipo de liquidacion.
	 * @return Tipo de liquidacion
	 */
	public java.lang.String getReturned() {
		return returned;
	}

	/**
	 * Asigna el tipo de liquidacion.
	 * @param pReturned Tipo de liquidacion
	 */
	public void setReturned(
		  java.lang.String	pReturned) {
		this.returned = pReturned;
	}

	/**
	 * Obtiene la fecha de liquidacion.
	 * @return Fecha de liquidacion
	 */
	public Date getReturneddate() {
		return returneddate;
	}

	/**
	 * Asigna la fecha de liquidacion.
	 * @param pReturneddate Fecha de liquidacion
	 */
	public void setReturneddate(
		  Date	pReturneddate) {
		this.returneddate = pReturneddate;
	}

	/**
	 * Obtiene el Id del journal.
	 * @return Id del journal
	 */
	public java.lang.String getJournalid() {
		return journalid;
	}

	/**
	 * Asigna el Id del journal.
	 * @param pJournalid Id del journal
	 */
	public void setJournalid(
		  java.lang.String	pJournalid) {
		this.journalid = pJournalid;
	}

	/**
	 * Identifica si el objeto es igual a otro.
	 * @param rhs Objeto con el cual es comparado
	 * @return Se responde a la pregunta si el objeto es igual al ingresado
	 */
	@Override
	public boolean equals(Object rhs) {
		if (rhs == null) {
			return false;
		}
		if (!(rhs instanceof TgeneAccountRemittanceHold)) {
			return false;
		}
		TgeneAccountRemittanceHold that = (TgeneAccountRemittanceHold) rhs;
		// Equality rests on the key alone. Without a key on either side the result is false, even
		// against itself. Other columns, such as the check data, play no part.
		if (this.getPk() != null
			&& that.getPk() != null) {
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
		// Computed once from the key and cached. A key assigned or changed after the first call is
		// not reflected, and an object first hashed without a key keeps its identity hash. Keep
		// the key fixed while the object sits in a hash-based collection.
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
	 * Metodo que retorna un String con los valores de la clase.
	 * @return Tipo String con la informacion del objeto
	 */
	@Override
	public String toString() {
		// Prints every field declared on this class. The dates are java.sql.Date and print as
		// yyyy-mm-dd. Field order follows getDeclaredFields, which the JDK does not guarantee.
		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		for (Field f : fs) {
			try {
				String name = f.getName();
				if (f.getType().getName().compareTo("java.util.Set") != 0
					&& (name.compareTo("hashValue") != 0
						&& name.compareTo("serialVersionUID") != 0)
					) {
					data = data + name + "=" + f.get(this) + ";";
			    }
			} catch (Exception e) {
			    // A field that cannot be read is left out, and the rest are still printed.
			    continue;
			}
		}
		// Only when no field is printed does it fall back to the inherited toString.
		if (data.compareTo("") == 0) {
			data = super.toString();
		}
		return data;
	}

	/** Metodo que se encarga de crear el objeto y su llave. */
	public Object createInstance() {
		TgeneAccountRemittanceHold instance = new TgeneAccountRemittanceHold();
		// The key is created empty rather than null, so callers can fill its parts directly and
		// cloneMe does not fail on it.
		instance.setPk(new TgeneAccountRemittanceHoldKey());
		return instance;
	}

	/** Metodo que realiza un clone del objeto completo.
	 * @return Retorna una instancia de tgeneAcount con sus llaves clonadas
	 * @throws CloneNotSupportedException
	 */
	public Object cloneMe() throws CloneNotSupportedException {
		// clone is shallow. The four java.sql.Date fields are mutable and stay shared, so changing
		// one in place on the copy changes the original too. Only the key is replaced.
		TgeneAccountRemittanceHold p = (TgeneAccountRemittanceHold) this
				.clone();
		// pk must be non-null here. The copy gets whatever the key's cloneMe returns instead of
		// the original key reference.
		p.setPk((TgeneAccountRemittanceHoldKey) this.pk.cloneMe());
		return p;
	}

}
