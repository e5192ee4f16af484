/*
 * Maps one row of TRECEIVABLETEMPLATEDETAIL, keyed by the integer template code, to a JPA entity
 * with a required balance type and group, an optional recover balance type and group, a version
 * column, and the columns priority, ispartial, minimunpayment, term and managecache. Identity
 * rests only on pk: equals compares it, and hashCode is derived from it and cached in hashValue on
 * first use. The three-argument constructor fills the key and the two non-nullable columns. find,
 * createInstance and cloneMe load, create and shallow-copy instances.
 */
package com.fp.persistence.pgeneral.receive;

import com.fp.dto.AbstractDataBalanceTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

@Entity(name = "TreceivableTemplateDetail")
@Table(name ="TRECEIVABLETEMPLATEDETAIL")
public class TreceivableTemplateDetail extends AbstractDataBalanceTransport implements Serializable, HibernateBean, Cloneable {
	/*
	 * Ridefinisce:
	 * - equals
	 * - hashCode
	 * - toString
	 * 
	 */
	@Transient 
 	private int hashValue = 0; // cached hash code
 	/*
	 * implementa serializable.
 	 */
 	private static final long serialVersionUID = 1L;
 	/**
 	 * One row per template code; the column is excluded from updates, so the key is only written
 	 * on insert.
 	 */
 	@Id
 	@Column(name="TEMPLATECODE", nullable=false, updatable=false)
 	private Integer pk;
 	/**
 	 * Declared not nullable, like BALANCEGROUP, so both must hold values before the row is
 	 * written; the three-argument constructor sets them together with pk.
 	 */
 	@Column(name="BALANCETYPE", nullable=false)
 	private String balancetype;
 	@Column(name="BALANCEGROUP", nullable=false)
 	private String balancegroup;
 	/**
 	 * The recover pair is nullable and is not checked against the required pair anywhere here.
 	 */
 	@Column(name="RECOVERBALANCETYPE", nullable=true)
 	private String recoverbalancetype;
 	@Column(name="RECOVERBALANCEGROUP", nullable=true)
 	private String recoverbalancegroup;
 	/**
 	 * Optimistic-lock version managed by JPA, checked and incremented on each update.
 	 */
 	@Version
 	@Column(name ="RECORDVERSION", nullable = true)
 	private Integer recordversion;
 	@Column(name="PRIORITY", nullable=true)
 	private Integer priority;
 	/**
 	 * Held as a String with no check on its values here.
 	 */
 	@Column(name="ISPARTIAL", nullable=true)
 	private String ispartial;
 	/**
 	 * BigDecimal keeps the amount's exact scale; the column is nullable, so code reading it must
 	 * allow null.
 	 */
 	@Column(name="MINIMUNPAYMENT", nullable=true)
 	private BigDecimal minimunpayment;
 	@Column(name="TERM", nullable=true)
 	private Integer term;
 	@Column(name="MANAGECACHE", nullable=true)
 	private String managecache;
 	/**
	* Non-parametric constructor
	*/
 	public TreceivableTemplateDetail() {
 	}
 	/**
	*Constructor with parameters
	* @param pPk
	* @param pBalancetype
	* @param pBalancegroup
	*/
	public TreceivableTemplateDetail(Integer pPk, String pBalancetype, String pBalancegroup) {
		// this() runs the empty constructor, which does nothing, before the three fields are set.
		this();
 		this.pk = pPk;
 		this.balancetype = pBalancetype;
 		this.balancegroup = pBalancegroup;
 	}
 	/**
 	 * find
 	 * @param pEntityManager
 	 * @param pKey
 	 * @return 
 	 * @throws Exception
 	 */
	public static TreceivableTemplateDetail find(EntityManager pEntityManager, Object pKey) throws Exception {
		// Returns null when no row has the key; the key must be an Integer matching TEMPLATECODE,
		// or the EntityManager throws IllegalArgumentException.
		TreceivableTemplateDetail obj = pEntityManager.find(TreceivableTemplateDetail.class, pKey);
		return obj;
	}
	
	
	/**
	 * get column pk
	 */
	public Integer getPk() {
		return this.pk;
	}
	/**
	 * set column pk
	 */
	public void setPk(Integer pPk) {
		this.pk = pPk;
	}
	
	
	
	
	/**
	 * get column balancetype
	 */
	public String getBalancetype() {
		return this.balancetype;
	}
	/**
	 * set column balancetype
	 */
	public void setBalancetype(String pBalancetype) {
		this.balancetype = pBalancetype;
	}
	
	
	
	
	/**
	 * get column balancegroup
	 */
	public String getBalancegroup() {
		return this.balancegroup;
	}
	/**
	 * set column balancegroup
	 */
	public void setBalancegroup(String pBalancegroup) {
		this.balancegroup = pBalancegroup;
	}
	
	
	
	
	/**
	 * get column recoverbalancetype
	 */
	public String getRecoverbalancetype() {
		return this.recoverbalancetype;
	}
	/**
	 * set column recoverbalancetype
	 */
	public void setRecoverbalancetype(String pRecoverbalancetype) {
		this.recoverbalancetype = pRecoverbalancetype;
	}
	
	
	
	
	/**
	 * get column recoverbalancegroup
	 */
	public String getRecoverbalancegroup() {
		return this.recoverbalancegroup;
	}
	/**
	 * set column recoverbalancegroup
	 */
	public void setRecoverbalancegroup(String pRecoverbalancegroup) {
		this.recoverbalancegroup = pRecoverbalancegroup;
	}
	
	
	
	
	/**
	 * get column recordversion
	 */
	public Integer getRecordversion() {
		return this.recordversion;
	}
	/**
	 * set column recordversion
	 */
	public void setRecordversion(Integer pRecordversion) {
		this.recordversion = pRecordversion;
	}
	
	
	
	
	/**
	 * get column priority
	 */
	public Integer getPriority() {
		return this.priority;
	}
	/**
	 * set column priority
	 */
	public void setPriority(Integer pPriority) {
		this.priority = pPriority;
	}
	
	
	
	
	/**
	 * get column ispartial
	 */
	public String getIspartial() {
		return this.ispartial;
	}
	/**
	 * set column ispartial
	 */
	public void setIspartial(String pIspartial) {
		this.ispartial = pIspartial;
	}
	
	
	
	
	/**
	 * get column minimunpayment
	 */
	public BigDecimal getMinimunpayment() {
		return this.minimunpayment;
	}
	/**
	 * set column minimunpayment
	 */
	public void setMinimunpayment(BigDecimal pMinimunpayment) {
		this.minimunpayment = pMinimunpayment;
	}
	
	
	
	
	/**
	 * get column term
	 */
	public Integer getTerm() {
		return this.term;
	}
	/**
	 * set column term
	 */
	public void setTerm(Integer pTerm) {
		this.term = pTerm;
	}
	
	
	
	
	/**
	 * get column managecache
	 */
	public String getManagecache() {
		return this.managecache;
	}
	/**
	 * set column managecache
	 */
	public void setManagecache(String pManagecache) {
		this.managecache = pManagecache;
	}
	
 
	/**
	 * Ridefinizione del metodo definito in 'java.lang.Object'
	 */
	public boolean equals(Object rhs) {
		if (rhs == null) {
			return false;
		}
		
		
		if ((rhs instanceof TreceivableTemplateDetail) == false) {
			return false; 
		}
		TreceivableTemplateDetail that = (TreceivableTemplateDetail) rhs;
		
		
		// A null pk on either side gives false, even when an object is compared with itself.
		if (this.getPk()!= null && that.getPk()!=null) {
	    	return this.getPk().equals(that.getPk());
	    } else { 
	    	return false; 
	    }	
		
  	}
	/**
	 * Ridefinizione del metodo definito in 'java.lang.Object'
	 */
  	public int hashCode() {
    	if ( this.hashValue == 0 ) {
      		int result = 17;
      			int pkValue = 0;
      			// Without a pk, the inherited hashCode is used and cached, so a pk set later does
      			// not change the hash; with pk 7 the hash is 7.
      			if (this.getPk() == null) {
      				pkValue = super.hashCode();	
      			} else {
      				pkValue = this.getPk().hashCode();
      			}
      		result = pkValue;
      		this.hashValue = result;

    	} 
    	return this.hashValue;
  	}
  	/**
  	 * tostring: lists the declared fields, skipping sets and internal fields
  	 */
  	public String toString() {
  		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		for (Field f : fs)
		{
			try {
				String name = f.getName();
				// Prints the eleven mapped fields, beginning for example "pk=7;balancetype=...;";
				// hashValue and serialVersionUID are excluded by name, and fields declared as
				// java.util.Set would be too.
				if( f.getType().getName().compareTo("java.util.Set") != 0 && name.compareTo("hashValue") != 0 && name.compareTo("serialVersionUID") != 0) {
					data = data + name +"="+ f.get(this) +";";
				}
			} catch (Exception e) {
				// Unreadable fields are skipped silently.
				;
			}
		}
		if (data.compareTo("") == 0 ) {
			data = super.toString();
		}
		return data;
 	
  	}
  	/**
  	 * createInstance
  	 */
  	public Object createInstance() {
		TreceivableTemplateDetail instance = new TreceivableTemplateDetail();
		return instance;
  	}
  	/**
  	 * cloneMe 
  	 */
	public Object cloneMe() throws CloneNotSupportedException { 
		// Object.clone makes a shallow copy and also copies the cached hashValue; sharing the
		// fields is harmless because Integer, String and BigDecimal are immutable.
		TreceivableTemplateDetail p = (TreceivableTemplateDetail) this.clone();		
		return p;
		 
	}
}
