/*
 * Maps one row of table TGENEVAULT to a nullable balance for a composite key held in a
 * TgeneVaultKey. Identity, hashing and cloning all go through that key: equals and hashCode pass
 * to it, and cloneMe copies it. The static find wraps EntityManager.find, which returns null when
 * no row matches the key.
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

@Entity(name="TgeneVault")
@Table(name="TGENEVAULT")
public class TgeneVault extends AbstractDataBalanceTransport implements Serializable, HibernateBean, Cloneable{

	@Transient
    private int hashValue=0;
	private static final long serialVersionUID = 1L;
	
	@EmbeddedId
	private TgeneVaultKey pk;
    
    @Column(name = "BALANCE", nullable = true)
	private BigDecimal balance;
    
	public TgeneVault() {
	}
	
	public TgeneVault(TgeneVaultKey pPk) {
		this();
		this.pk = pPk;
	}

	public static TgeneVault find(EntityManager pEntityManager, TgeneVaultKey pKey) 
    throws Exception {
		TgeneVault obj=pEntityManager.find(TgeneVault.class, pKey);
    	return obj;
    }

	public TgeneVaultKey getPk() {
		return this.pk;
	}

	public void setPk(TgeneVaultKey pPk) {
		this.pk = pPk;
	}

	public BigDecimal getBalance() {
		return this.balance;
	}

	public void setBalance(BigDecimal pBalance) {
		this.balance = pBalance;
	}
	
	   /**
	    * Both sides need a non-null pk and equal keys. Balance is ignored, and an entity whose pk
	    * is null equals nothing, not even itself.
	    */
	   public boolean equals(Object rhs) {
		   if (rhs == null)
			   return false;
		   if (!(rhs instanceof TgeneVault))
			   return false;
		   TgeneVault that = (TgeneVault) rhs;
		   if (this.getPk() != null && that.getPk() != null)
			   return this.getPk().equals(that.getPk());
		   return false;
	   }

	   /**
	    * The hash is computed once and cached, so setting a new pk afterwards keeps the old hash.
	    * With a null pk the superclass hash is used instead.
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
	    * Writes name=value; for each field declared on the runtime class, in the order reflection
	    * returns them. Set-typed fields, hashValue and serialVersionUID are skipped, and a field
	    * that throws on read is silently left out. pk prints through TgeneVaultKey.toString, for
	    * example pk=pk.usercode=U1;...;;balance=10;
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
		   // The superclass text is used only when no field was printed at all.
		   if (data.compareTo("") == 0) data = super.toString();
			   return data;
	   }

	   /**
	    * Returns an empty entity whose pk is an empty key rather than null, so key fields can be
	    * set at once.
	    */
	   public Object createInstance() {
		   TgeneVault instance = new TgeneVault();
		   instance.setPk(new TgeneVaultKey());
		   return instance;
	   }

	   /**
	    * pk must be non-null or this throws NullPointerException. The key is swapped for its own
	    * copy so that the clone does not hold this entity's key object.
	    */
	   public Object cloneMe() throws CloneNotSupportedException {
		   TgeneVault p = (TgeneVault)this.clone();
		   p.setPk((TgeneVaultKey)this.pk.cloneMe());
		   return p;
	   }
}
