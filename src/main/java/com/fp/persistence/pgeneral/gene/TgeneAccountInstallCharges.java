package com.fp.persistence.pgeneral.gene;

import com.fp.common.helper.Constant;
import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Query;
import javax.persistence.Table;

/**
 * Objeto de transferencia de datos (DTO) para la tabla <b>TGENEACCOUNTINSTALLCHARGES</b>
 *
 */
@Entity(name="TgeneAccountInstallCharges")
@Table(name="TGENEACCOUNTINSTALLCHARGES")
public class TgeneAccountInstallCharges extends AbstractDataTransport implements Serializable, HibernateBean,Cloneable
{
	/**
	 * Cached hash code. 0 means "not yet computed", so a key whose hash is 0 is recomputed on
	 * every call.
	 */
	@javax.persistence.Transient
	private int hashValue=0;
	private static final long serialVersionUID=1L;
	@EmbeddedId
	private TgeneAccountInstallChargesKey pk;

	@Column(name="DATEFROM",nullable =false)
	private Timestamp datefrom;

	@Column(name="VALUE",nullable =true)
	private BigDecimal value;

	/** Hql usado para obtener la lista de cuotas adicionales por cuenta   */
    private static final String HQL_ACCOUNT_INSTALLMENT_CHARGES =
                "from TgeneAccountInstallCharges taccoinstchr  " +
                " where taccoinstchr.pk.account = :account " +
                " and taccoinstchr.pk.company = :company " +
                " and taccoinstchr.pk.dateto = :dateto ";
    
	/**
	 * Devuelve un dto registro de la tabla <b>TGENEACCOUNTINSTALLCHARGES</b> de acuerdo a su llave primaria (clave unica)
	 * tomada de la base de datos
	 * @param pEntityManager Contexto de persistencia donde se buscara el objeto
	 * @param pKey Objeto llavePrimaria usado para buscar
	 * @return Objeto de transferencia Find
	 * @throws Exception
	 */
	 public static TgeneAccountInstallCharges find(EntityManager pEntityManager, TgeneAccountInstallChargesKey pKey)
        throws Exception {

         // EntityManager.find returns null when no row has this key, so callers must check the
         // result.
         TgeneAccountInstallCharges obj=pEntityManager.find(TgeneAccountInstallCharges.class,pKey);
         return obj;
     }
	    
	/** Constructor de dto */
	public TgeneAccountInstallCharges() {
	}

	 /**
	 * Constructor de dto con su llave primaria y el campo obligatorio DATEFROM.
	 * se puede usar para crear temporales de la tabla
	 <b>TGENEACCOUNTINSTALLCHARGES</b>.
	 */ 
	 public TgeneAccountInstallCharges(TgeneAccountInstallChargesKey pPk, Timestamp pDatefrom) {
		// DATEFROM is mapped as not nullable, so rows meant to be persisted should be built here;
		// VALUE may stay null.
		this();
		this.pk = pPk;
		this.datefrom = pDatefrom;
	}

	 /**
	 * Devuelve el valor del campo TGENEACCOUNTINSTALLCHARGESKEY de la tabla <b>TGENEACCOUNTINSTALLCHARGES</b>
	 * @return TgeneAccountInstallChargesKey con el valor del campo TGENEACCOUNTINSTALLCHARGESKEY de la tabla <b>TGENEACCOUNTINSTALLCHARGES</b> 
	 */
	 public TgeneAccountInstallChargesKey getPk()
	 {
		return this.pk;
	 }


	 /**
	 * Asigna valor al campo TGENEACCOUNTINSTALLCHARGESKEY de la tabla <b>TGENEACCOUNTINSTALLCHARGES</b>
	 * @param pPk Parametro dto de tipo TgeneAccountInstallChargesKey .TGENEACCOUNTINSTALLCHARGESKEY de la tabla <b>TGENEACCOUNTINSTALLCHARGES</b> 
	 */
	 public void setPk(TgeneAccountInstallChargesKey pPk)
	 {
		this.pk=pPk;
	 }

	 /**
	 * Devuelve el valor del campo DATEFROM
	 * de la tabla <b>TGENEACCOUNTINSTALLCHARGES</b>
	 * @return Timestamp con el valor del campo DATEFROM
	 * de la tabla <b>TGENEACCOUNTINSTALLCHARGES</b>
	 */
	 public Timestamp getDatefrom()
	 {
		return this.datefrom;
	 }


	 /**
	 * Asigna valor al campo DATEFROM de la tabla <b>TGENEACCOUNTINSTALLCHARGES</b>
	 * @param pDatefrom Parametro dto de tipo Timestamp .DATEFROM
	 * de la tabla <b>TGENEACCOUNTINSTALLCHARGES</b> 
	 */
	 public void setDatefrom(Timestamp pDatefrom)
	 {
		this.datefrom=pDatefrom;
	 }

	 /**
	 * Devuelve el valor del campo VALUE de la tabla <b>TGENEACCOUNTINSTALLCHARGES</b>
	 * @return BigDecimal con el valor del campo VALUE de la tabla <b>TGENEACCOUNTINSTALLCHARGES</b> 
	 */
	 public BigDecimal getValue()
	 {
		return this.value;
	 }


	 /**
	 * Asigna valor al campo VALUE de la tabla <b>TGENEACCOUNTINSTALLCHARGES</b>
	 * @param pValue Parametro dto de tipo BigDecimal .VALUE de la tabla <b>TGENEACCOUNTINSTALLCHARGES</b> 
	 */
	 public void setValue(BigDecimal pValue)
	 {
		this.value=pValue;
	 }
	 
	/**
	 * Evalua si el dto que invoca el metodo es igual al objeto que se envia como parametro 
	 * @param rhs dto que se compara con el objeto principal
	 * @return true si rhs es igual al objeto primario,false en caso contrario
	 */
	 public boolean equals(Object rhs)
	 {
		if (rhs == null) return false;
		if (!(rhs instanceof  TgeneAccountInstallCharges))return false;
		 TgeneAccountInstallCharges that =(TgeneAccountInstallCharges)rhs;
		// Equality rests only on the key. If either side has a null key the result is false, even
		// when comparing an instance with itself.
		if (this.getPk() != null && that.getPk() != null)
			return this.getPk().equals(that.getPk());
		return false;
	 }

	/**
	 * Devuelve el hashcode del dto, el cual es utilizado por valores que estan almacenados en colecciones (Ej.:Hashtable, Hashmap)
	 * @return hascode del dto
	 */
	 public int hashCode()
	 {
		// The hash is computed once and kept. If it is first taken while the key is null, the
		// identity hash stays cached after a key is set, so set the key before putting the object
		// in a hash collection.
		if (hashValue == 0)
		{
		  int result=17;
		  if (this.getPk()==null)
		  {
			result=super.hashCode();
		  }else
		  {
			result = this.getPk().hashCode();
		  }
		  this.hashValue=result;
		}
		return this.hashValue;
	 }

	/**
	 * Genera una cadena de caracteres con el contenido de todos los campos de la clase.
	 * @return String con todos los campos de la clase.
	 */
	 public String toString()
	 {
		// Every declared field is printed as name=value, static ones included. Set-typed fields,
		// hashValue and serialVersionUID are left out, and a field that cannot be read is skipped
		// silently.
		java.lang.reflect.Field[] fs=this.getClass().getDeclaredFields();
		String data="";
		for(java.lang.reflect.Field f:fs)
		{
				try
				{
					String name=f.getName();
					if ((f.getType().getName().compareTo("java.util.Set")!=0) && ((name.compareTo("hashValue")!=0) && name.compareTo("serialVersionUID")!=0))
					{
						data+=name+"="+f.get(this)+";";
					}
				}catch (Exception e){}
		}
		// Falls back to Object.toString only when no field was printed.
		if (data.compareTo("")==0)
		{
		  data=super.toString();
		}
		return data;
	 }

	 /**
	 * Crea una instancia del objeto registro, asignando los objetos que conformaran su llave primaria.
	 * @return Objeto principal creado
	 */
	 public Object createInstance()
	 {
		 TgeneAccountInstallCharges instance= new TgeneAccountInstallCharges();
		 // The key starts empty rather than null, so its parts can be filled in without a null
		 // check.
		 instance.setPk(new TgeneAccountInstallChargesKey());
		 return instance;
	 }

 	/**
	 * Hace una copia(clon) del objeto principal
	 * @return Objeto copiado del dto.
	 * @exception CloneNotSupportedException
	 */
	 public Object cloneMe() throws CloneNotSupportedException
	 {
		 // clone is shallow: datefrom, value and the cached hashValue carry over as they are, and
		 // only the key gets its own copy below. A null key throws NullPointerException on the
		 // next line.
		 TgeneAccountInstallCharges p=(TgeneAccountInstallCharges)this.clone();
		 p.setPk((TgeneAccountInstallChargesKey)this.pk.cloneMe());
		 return p;
	 }

	 /**
	 * Metodo que implementa la interfaz <b>HibernateBean</b>, 
     * para obtener el id (llave primaria) del objeto.
     * @return <b>HibernateId</b>
	 */
	 public Object getId()
	 {
		 return this.pk;
	 }
	 
	 /**
	 * Busca el arreglo de dtos registros de la tabla <b>TGENEACCOUNTINSTALLCHARGES</b> 
	 * por clave secundaria de acuerdo a su cuenta y la compañia
	 * @param pEntityManager Contexto de persistencia donde se buscara el objeto
	 * @param pAccount valor de la cuenta.
	 * @param pCompany valor del codigo de la compañia. 
	 * @return Lista de objetos TgeneAccountInstallCharges que cumpla las condiciones
	 * @throws Exception
	 */
	 public static List<TgeneAccountInstallCharges> find(EntityManager pEntityManager, String pAccount, Integer pCompany)
         throws Exception 
	 {

		List<TgeneAccountInstallCharges> lObjects=null;
		Query qry = pEntityManager.createQuery(HQL_ACCOUNT_INSTALLMENT_CHARGES);
		
		qry.setParameter("account", pAccount );
		qry.setParameter("company", pCompany );
		// Only rows whose dateto still equals the default expiry date are returned.
		qry.setParameter("dateto", Constant.getDefaultExpiryDate() );

		// An empty list, not null, comes back when nothing matches.
		lObjects = qry.getResultList();


	  return lObjects;
	 }	 


}
