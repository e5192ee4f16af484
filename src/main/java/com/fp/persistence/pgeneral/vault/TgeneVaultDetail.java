/*
 * Maps one row of table TGENEVAULTDETAIL to a nullable quantity and total for each
 * TgeneVaultDetailKey. That key has the same five columns as the vault key plus catalog, catalog
 * code and denomination value. Equality and hashing rest only on the key, so quantity and total
 * play no part. find returns null when no row exists for the key.
 */
package com.fp.persistence.pgeneral.vault;

import com.fp.dto.AbstractDataBalanceTransport;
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

@Entity(name="TgeneVaultDetail")
@Table(name="TGENEVAULTDETAIL")
public class TgeneVaultDetail extends AbstractDataBalanceTransport implements Serializable, HibernateBean, Cloneable{

	/**
	 * Caches the first computed hash, with 0 standing for "not computed". It is not mapped to a
	 * column.
	 */
	@Transient
    private int hashValue=0;
	private static final long serialVersionUID = 1L;
    
    @EmbeddedId
	private TgeneVaultDetailKey pk;
    
    @Column(name = "QUANTITY", nullable = true)
	private Integer quantity;
    
    @Column(name = "TOTAL", nullable = true)
	private BigDecimal total;
    
	public TgeneVaultDetail() {}
	
	public TgeneVaultDetail(TgeneVaultDetailKey pPk) {
		this();
		this.pk = pPk;
	}

	public static TgeneVaultDetail find(EntityManager pEntityManager, TgeneVaultDetailKey pKey)
    throws Exception {
		TgeneVaultDetail obj=pEntityManager.find(TgeneVaultDetail.class, pKey);
    	return obj;
    }

	public TgeneVaultDetailKey getPk() {
		return this.pk;
	}

	public void setPk(TgeneVaultDetailKey pPk) {
		this.pk = pPk;
	}

	public Integer getQuantity() {
		return this.quantity;
	}

	public void setQuantity(Integer pQuantity) {
		this.quantity = pQuantity;
	}

	public BigDecimal getTotal() {
		return this.total;
	}

	public void setTotal(BigDecimal pTotal) {
		this.total = pTotal;
	}
	
	   /**
	    * True only when both pk values are non-null and equal. An entity without a pk therefore
	    * equals nothing, itself included.
	    */
	   public boolean equals(Object rhs) {
		   if (rhs == null)
			   return false;
		   if (!(rhs instanceof TgeneVaultDetail))
			   return false;
		   TgeneVaultDetail that = (TgeneVaultDetail) rhs;
		   if (this.getPk() != null && that.getPk() != null)
			   return this.getPk().equals(that.getPk());
		   return false;
	   }

	   /**
	    * The hash is cached on the first call, so a later setPk is not reflected. If the key
	    * happens to hash to 0, the hash is recomputed on every call, because 0 reads as not
	    * cached.
	    */
	   public int hashCode() {
		   if (this.hashValue == 0) {
			   int result = 17;
			   if (this.getPk() == null)
				   result = super.hashCode();
			   else
				   result = this.getPk().hashCode();
			   this.hashValue = result;
		   }
		   return this.hashValue;
	   }

	   /**
	    * Prints each readable declared field as name=value;, skipping Set fields, hashValue and
	    * serialVersionUID and dropping any field whose read throws. For example it gives
	    * quantity=3;total=60.00; next to the pk text, in the order reflection returns.
	    */
	   public String toString() {
		   Field[] fs = this.getClass().getDeclaredFields();
		   String name;
		   String data = "";
		   for (Field f : fs) {
			   try {
				   name = f.getName();
				   // No obtiene atributos tipo Set ni el hashValue
				   if (f.getType().getName().compareTo("java.util.Set")!= 0 && 
						   name.compareTo("hashValue")!= 0 && 
						   name.compareTo("serialVersionUID")!= 0) {
					   data = data + name + "=" + f.get(this) + ";";
				   }
			   } catch (Exception e) {
			   }
		   }
		   // Falls back to the superclass string only when nothing was printed.
		   if (data.compareTo("") == 0) data = super.toString();
			   return data;
	   }

	   /**
	    * The new entity gets a non-null, all-null-field key, which equals no other key until every
	    * field is set.
	    */
	   public Object createInstance() {
		   TgeneVaultDetail instance = new TgeneVaultDetail();
		   instance.setPk(new TgeneVaultDetailKey());
		   return instance;
	   }

	   /**
	    * Needs a non-null pk, else NullPointerException; the clone receives a separate key object
	    * from the key's cloneMe.
	    */
	   public Object cloneMe() throws CloneNotSupportedException {
		   TgeneVaultDetail p = (TgeneVaultDetail)this.clone();
		   p.setPk((TgeneVaultDetailKey)this.pk.cloneMe());
		   return p;
	   }
}
