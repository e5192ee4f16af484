/*
 * Maps one row of the default provision table as an entity whose identity is a four-part embedded
 * key. The remaining provision settings are optional columns. Rows are loaded through find with a
 * key. Equality and hashing depend only on that key, so two instances with the same key match
 * whatever their other columns hold. Copies made with cloneMe get their own key object, and
 * createInstance yields a blank entity that already carries an empty key.
 */
package com.fp.persistence.pgeneral.prov;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.Cache;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity(name="TgeneDefaultProvision")
@Table(name="TGENEDEFAULTPROVISION")
public class TgeneDefaultProvision  extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable, Cache  {


	/**
	 * Cached hash code; once stored it is not recomputed, even if the key is later replaced
	 * through setPk.
	 */
	@Transient() 	  private int hashValue = 0;

	private static final long     serialVersionUID     = 1L;
								  
		  /**
		   * The key object supplies the primary-key columns and alone decides equals and hashCode.
		   */
		  @EmbeddedId        
		  private TgeneDefaultProvisionKey pk;
		  
          /**
           * Every non-key column allows null, so any getter here may return null.
           */
          @Column(name = "INTERESTBALANCETYPE", nullable = true)	  private String interestbalancetype;
          @Column(name = "INTERESTBALANCEGROUP", nullable = true)	  private String interestbalancegroup;
          @Column(name = "GRACEDAYS", nullable = true)	  private String gracedays;
          @Column(name = "OPERATOR", nullable = true)	  private String operator;
          @Column(name = "MARGIN", nullable = true)	  private BigDecimal margin;
          @Column(name = "RATEFROMTARIF", nullable = true)	  private String ratefromtarif;
			

	public TgeneDefaultProvision() {
	}
	
	public TgeneDefaultProvision(TgeneDefaultProvisionKey pPk) {
		this();
		pk = pPk;
	}

	/**
	 * Delegates to the EntityManager lookup by primary key, which returns null when no row has
	 * that key.
	 */
	public static TgeneDefaultProvision find(EntityManager pEntityManager,TgeneDefaultProvisionKey pKey) throws Exception {
		TgeneDefaultProvision obj;
			obj = pEntityManager.find(TgeneDefaultProvision.class, pKey);
		return obj;
	}

	public TgeneDefaultProvisionKey getPk () {
		return pk;
	}
	public void setPk(TgeneDefaultProvisionKey pPk) {
		pk = pPk;
	}

	public String getInterestbalancetype () {
		return interestbalancetype;
	}
	public void setInterestbalancetype (String pInterestbalancetype) {
		interestbalancetype = pInterestbalancetype;
	}
	public String getInterestbalancegroup () {
		return interestbalancegroup;
	}
	public void setInterestbalancegroup (String pInterestbalancegroup) {
		interestbalancegroup = pInterestbalancegroup;
	}
	public String getGracedays () {
		return gracedays;
	}
	public void setGracedays (String pGracedays) {
		gracedays = pGracedays;
	}
	public String getOperator () {
		return operator;
	}
	public void setOperator (String pOperator) {
		operator = pOperator;
	}
	public BigDecimal getMargin () {
		return margin;
	}
	public void setMargin (BigDecimal pMargin) {
		margin = pMargin;
	}
	public String getRatefromtarif () {
		return ratefromtarif;
	}
	public void setRatefromtarif (String pRatefromtarif) {
		ratefromtarif = pRatefromtarif;
	}

	 /**
	  * Two entities match only when both have a key and the keys are equal; a null key on either
	  * side gives false.
	  */
	 @Override
	  public boolean equals(Object  rhs) {
		if (rhs == null) return false;
		if (!(rhs instanceof TgeneDefaultProvision)) return false;
		TgeneDefaultProvision that = (TgeneDefaultProvision) rhs;
		if (this.getPk()==null || that.getPk()==null) return false;
		return (this.getPk().equals(that.getPk()));
	  	  }
		  
	  /**
	   * Uses the key's hash, or the superclass hash when there is no key yet; an entity hashed
	   * before its key is set keeps that fallback value.
	   */
	  public int hashCode() {
		if (hashValue == 0) {
	  	int result=17;
		if (getPk()==null) result = super.hashCode();
			else  result = getPk().hashCode();
		hashValue = result ;
		}
		return hashValue;
	  }
  
	/**
	 * The key field prints through its own toString, so the output looks like
	 * "pk=pk.defaultbalancetype=...;...;interestbalancetype=...;".
	 */
	public String toString() {
		Field[] fs = this.getClass().getDeclaredFields();
		String data = ""; 
		for (Field f : fs) {
			try {
				String name = f.getName();
				if (f.getType().getName().compareTo("java.util.Set")==0 || name.compareTo("hashValue")==0 || name.compareTo("serialVersionUID")==0) continue;
				data = data + name + "=" + f.get(this) + ";";
			} 
			catch (Exception e) { }
		}
		if (data.compareTo("")!=0) return data;
		
		return super.toString();
	
}

	/**
	 * Gives a new entity with an empty key, so code that fills key parts through getPk() does not
	 * hit a null key.
	 */
	public Object createInstance() 
	{
		TgeneDefaultProvision instance = new TgeneDefaultProvision();
		instance.setPk(new TgeneDefaultProvisionKey());
		return instance;
	}


	/**
	 * Requires a non-null key; the copied entity gets a clone of the key, so changing one copy's
	 * key parts does not alter the other's.
	 */
	public Object cloneMe() throws CloneNotSupportedException {
	
		TgeneDefaultProvision p =(TgeneDefaultProvision) this.clone();
		p.setPk((TgeneDefaultProvisionKey) this.pk.cloneMe());
		return p;
	}
}
