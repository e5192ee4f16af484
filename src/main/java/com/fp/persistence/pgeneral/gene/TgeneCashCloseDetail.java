/*
 * Maps one row of TGENECASHCLOSEDETAIL: a quantity and a total stored under a composite key held
 * in a TgeneCashCloseDetailKey. Identity depends entirely on that key. find loads a row by it,
 * equals and hashCode delegate to it, and cloneMe copies it so that a clone does not share the key
 * object with its source.
 */
package com.fp.persistence.pgeneral.gene;

import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity(name="TgeneCashCloseDetail")
@Table(name="TGENECASHCLOSEDETAIL")
public class TgeneCashCloseDetail extends com.fp.dto.AbstractDataTransport implements java.io.Serializable, com.fp.dto.hb.HibernateBean,Cloneable {

	/**
	 * Caches the hash, with 0 meaning not yet computed. Once set, it is kept even if the key
	 * changes later, so set the key before the object goes into a hash-based collection.
	 */
	@Transient
	private int hashValue = 0;

	private static final long serialVersionUID = 1L;

	@EmbeddedId private  TgeneCashCloseDetailKey pk;

	@Column(name="QUANTITY", nullable=true)
	private java.lang.Integer quantity;

	@Column(name="TOTAL", nullable=true)
	private java.math.BigDecimal total;

	public TgeneCashCloseDetail() {
	}

	public TgeneCashCloseDetail(TgeneCashCloseDetailKey pPk) {
		this();
		pk = pPk;
	}
 	
	
	 public static TgeneCashCloseDetail find(javax.persistence.EntityManager pEntityManager,TgeneCashCloseDetailKey pKey) throws Exception {

		 TgeneCashCloseDetail obj =  pEntityManager.find(TgeneCashCloseDetail.class, pKey);
		 		return obj;
		 		
	 }

	public TgeneCashCloseDetailKey getPk() {
		return pk;
	}

	public void setPk(TgeneCashCloseDetailKey pPk) {
		this.pk = pPk;
	}

	
	public java.lang.Integer getQuantity()
	{
		return quantity;
	}

	public void setQuantity(java.lang.Integer pQuantity)
	{
		this.quantity = pQuantity;
	}

	
	public java.math.BigDecimal getTotal()
	{
		return total;
	}

	public void setTotal(java.math.BigDecimal pTotal)
	{
		this.total = pTotal;
	}

	@Override
	public boolean equals(Object rhs)	{
		// Two details are equal only when both have a non-null key and the keys are equal.
		// Quantity and total are ignored, and an object with a null key equals nothing, not even
		// itself.
		if (rhs == null) return false;
			if (!(rhs instanceof TgeneCashCloseDetail)) return false;
			TgeneCashCloseDetail that = (TgeneCashCloseDetail) rhs;
		if (this.getPk() == null || that.getPk() == null) return false;
		return (this.getPk().equals(that.getPk()));
	}
	
	@Override
	public int hashCode() {
		if (hashValue == 0) {
		int result = 17;
		if (this.getPk() == null) {
			// With no key yet, the superclass hash is used, and that value stays cached even after
			// a key is set.
			result = super.hashCode();
		}
		else {
			result = this.getPk().hashCode();
		}
		this.hashValue = result;
		}
		return this.hashValue;
	}


	public String toString(){
	   	// Builds name=value; pairs by reflection over this class's own fields, skipping Set-typed
	   	// fields and the two bookkeeping fields. The key is rendered by its own toString, which
	   	// prefixes each part with pk. A field that cannot be read is skipped silently.
	   	Field[] fs = this.getClass().getDeclaredFields();
	   	String data = "";
	   	for (Field f : fs){
	   		try {
	   			String name = f.getName();

	   			if (f.getType().getName().compareTo("java.util.Set") != 0 )
	   				if(name.compareTo("hashValue")!=0 && name.compareTo("serialVersionUID") != 0)
	   					data += name + "=" + f.get(this) + ";" ;	   			
			}catch(Exception e){}
	   	}
	   	if(data.compareTo("") == 0) data=super.toString();
	            return data;
	}

	@Override
	public Object createInstance() {
		TgeneCashCloseDetail instance = new TgeneCashCloseDetail();
		instance.setPk(new TgeneCashCloseDetailKey());
		return instance;
	}
		
	public Object cloneMe() throws CloneNotSupportedException{
		TgeneCashCloseDetail p = (TgeneCashCloseDetail)this.clone();
		// The clone from clone() still points at this object's key, so it is given a copy of the
		// key instead. pk must be non-null here.
		p.setPk((TgeneCashCloseDetailKey)pk.cloneMe());
		return p;
	}
	
	
}
