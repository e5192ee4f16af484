/*
 * Maps a row of TGENETRANSACTIONPROVISION, keyed by an embedded six-part
 * TgeneTransactionProvisionKey, with three text columns. The key has no generator, so JPA persists
 * whatever key parts the caller has set. Equality, hashing, cloning, reflective toString and
 * lookup follow the same key-only scheme as the process entity.
 */
package com.fp.persistence.pgeneral.trans;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.Cache;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity(name = "TgeneTransactionProvision")
@Table(name = "TGENETRANSACTIONPROVISION")
public class TgeneTransactionProvision extends AbstractDataTransport
		implements Serializable, HibernateBean, Cloneable, Cache {

	@Transient
	private int hashValue = 0;

	private static final long serialVersionUID = 1L;
	@EmbeddedId()
    private TgeneTransactionProvisionKey pk;
	@Column(name = "PROVISIONFROM", nullable = true)
	private String provisionfrom;
	@Column(name = "PROVISIONTO", nullable = true)
	private String provisionto;
	@Column(name = "BASEAMOUNT", nullable = true)
	private String baseamount;
	
	public TgeneTransactionProvision() {
		super();
	}

 	public TgeneTransactionProvision(
			TgeneTransactionProvisionKey pPk){
		this();
		this.pk = pPk;
	}

	public static TgeneTransactionProvision find(
		EntityManager pEntityManager, TgeneTransactionProvisionKey pKey)
		throws Exception {
	    TgeneTransactionProvision obj = pEntityManager.find(
	    	 TgeneTransactionProvision.class, pKey);
		return obj;
	}

	public TgeneTransactionProvisionKey getPk() {
		return this.pk;		
	}

	public void setPk(TgeneTransactionProvisionKey pPk) {
		this.pk=pPk; 		
	}

	public String getProvisionfrom(){
	    return provisionfrom;
	}

	public void setProvisionfrom(String pProvisionfrom){
	    provisionfrom=pProvisionfrom;
	}

	public String getProvisionto(){
	    return provisionto;
	}

	public void setProvisionto(String pProvisionto){
	    provisionto=pProvisionto;
	}

	public String getBaseamount(){
	    return baseamount;
	}

	public void setBaseamount(String pBaseamount){
	    baseamount=pBaseamount;
	}

	/**
	 * A null key on either side makes the entities unequal, and non-key columns are ignored.
	 */
	public boolean equals(Object rhs) {
		if (rhs == null)
			return false;
		if (!(rhs instanceof TgeneTransactionProvision))
			return false;
		TgeneTransactionProvision that = (TgeneTransactionProvision) rhs;
		if (this.getPk() == null || that.getPk() == null)
			return false;
		return (this.getPk().equals(that.getPk()));
	}

	/**
	 * The hash is computed from the key on the first call and then cached; setPk does not reset
	 * it.
	 */
	public int hashCode() {
		if (this.hashValue == 0) {
			int result = 17;
			//se eu nao passar calcular o de mamae
			if (this.getPk() == null)
				result = super.hashCode();
			else{
				result = this.getPk().hashCode();
			}
			this.hashValue = result;
		}
		return this.hashValue;
	}

	/**
	 * Set-typed and bookkeeping fields are skipped, and the key prints with its own pk.-prefixed
	 * parts.
	 */
	public String toString() {
		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		for (Field f : fs) {
			try {
				String name = f.getName();
				if ((f.getType().getName().compareTo("java.util.Set")!=0) &&
				    (name.compareTo("hashValue") != 0 && name.compareTo("serialVersionUID") != 0))
					data += name + "=" + f.get(this) + ";";
			} catch (Exception e) {}
		}
		if (data.compareTo("")==0)
			data = super.toString();
		return data;
	}
	/**
	 * The empty key is attached so its parts can be set at once through getPk().
	 */
	public Object createInstance(){
		TgeneTransactionProvision instance =  new TgeneTransactionProvision();
		instance.setPk(new TgeneTransactionProvisionKey());
		return instance;
	}
	/**
	 * Replaces the shallow-copied key reference with a key clone, so the copy and the original
	 * never share one key object.
	 */
	public Object cloneMe() throws CloneNotSupportedException{
		TgeneTransactionProvision p = (TgeneTransactionProvision)this.clone();
		p.setPk((TgeneTransactionProvisionKey)this.pk.cloneMe());
		return p;
	}
}
