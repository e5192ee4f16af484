/*
 * Composite primary key for TGENETRANSACTIONGLOSARY rows, embedded as the pk of
 * TgeneTransactionGlosary. None of its five columns is updatable, so a row's key is fixed once
 * inserted; sequence is the part the owning entity's generator fills from max(SEQUENCE)+1. equals
 * requires all five parts to be present and equal, hashCode folds them in a fixed order with
 * multiplier 37, and toString prefixes each field with "pk.".
 */
package com.fp.persistence.pgeneral.trans;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

@Embeddable
public class TgeneTransactionGlosaryKey extends AbstractDataTransport implements java.io.Serializable, Cloneable, HibernateId {
	
	@Transient 
	  private int hashValue = 0;
	
	private static final long serialVersionUID = 1L;
	/**
	 * updatable=false keeps these columns out of UPDATE statements, so changing a key part on a
	 * loaded object is not written back.
	 */
	@Column( name="TRANSACTIONMODULE", nullable=false, updatable=false )
	private String transactionmodule;
	@Column( name="TRANSACTIONCODE", nullable=false, updatable=false )
	private Integer transactioncode;
	@Column( name="TRANSACTIONVERSION", nullable=false, updatable=false )
	private Integer transactionversion;
	@Column( name="LANGUAGECODE", nullable=false, updatable=false )
	private String languagecode;
	@Column( name="SEQUENCE", nullable=false, updatable=false )
	private Long sequence;
	
	public TgeneTransactionGlosaryKey() {
	}
	
	
	public TgeneTransactionGlosaryKey(String pTransactionmodule, Integer pTransactioncode, Integer pTransactionversion, String pLanguagecode, Long pSequence) {
		this.transactionmodule = pTransactionmodule;
		this.transactioncode = pTransactioncode;
		this.transactionversion = pTransactionversion;
		this.languagecode = pLanguagecode;
		this.sequence = pSequence;
	}
	
	
	public String getTransactionmodule() {
		return this.transactionmodule;
	}
	
	public void setTransactionmodule(String pTransactionmodule) {
		 this.transactionmodule = pTransactionmodule;
	}
	
	
	public Integer getTransactioncode() {
		return this.transactioncode;
	}
	
	public void setTransactioncode(Integer pTransactioncode) {
		 this.transactioncode = pTransactioncode;
	}
	
	
	public Integer getTransactionversion() {
		return this.transactionversion;
	}
	
	public void setTransactionversion(Integer pTransactionversion) {
		 this.transactionversion = pTransactionversion;
	}
	
	
	public String getLanguagecode() {
		return this.languagecode;
	}
	
	public void setLanguagecode(String pLanguagecode) {
		 this.languagecode = pLanguagecode;
	}
	
	
	public Long getSequence() {
		return this.sequence;
	}
	
	public void setSequence(Long pSequence) {
		 this.sequence = pSequence;
	}
	
	
	public boolean equals(Object o) {
		if (o == null)
			return false;
		if (!(o instanceof TgeneTransactionGlosaryKey))
			return false;
		TgeneTransactionGlosaryKey that = (TgeneTransactionGlosaryKey) o;
		
		// Each part is checked in turn, and a null on either side returns false at once. So a key
		// whose sequence has not been generated yet equals no other key, not even an identical
		// copy.
		if (this.getTransactionmodule() != null && that.getTransactionmodule() != null){
			if (!this.getTransactionmodule().equals(that.getTransactionmodule())){
				return false;
			}
		}else{
			return false;
		}

		if (this.getTransactioncode() != null && that.getTransactioncode() != null){
			if (!this.getTransactioncode().equals(that.getTransactioncode())){
				return false;
			}
		}else{
			return false;
		}

		if (this.getTransactionversion() != null && that.getTransactionversion() != null){
			if (!this.getTransactionversion().equals(that.getTransactionversion())){
				return false;
			}
		}else{
			return false;
		}

		if (this.getLanguagecode() != null && that.getLanguagecode() != null){
			if (!this.getLanguagecode().equals(that.getLanguagecode())){
				return false;
			}
		}else{
			return false;
		}

		if (this.getSequence() != null && that.getSequence() != null){
			if (!this.getSequence().equals(that.getSequence())){
				return false;
			}
		}else{
			return false;
		}
		return true;
	}
	
	public int hashCode() {
		// Computed on the first call and then frozen, so set all five parts before using the key
		// in a HashMap or HashSet. With every part null the result is 17*37^5 = 1178847269. Larger
		// values wrap silently in int arithmetic, and a fold that lands on 0 is recomputed on
		// every call.
		if ( this.hashValue == 0 ){
			int result = 17;
			
		      result = 37 * result + (getTransactionmodule()==null ? 0: this.getTransactionmodule().hashCode()); 
	      result = 37 * result + (getTransactioncode()==null ? 0: this.getTransactioncode().hashCode()); 
	      result = 37 * result + (getTransactionversion()==null ? 0: this.getTransactionversion().hashCode()); 
	      result = 37 * result + (getLanguagecode()==null ? 0: this.getLanguagecode().hashCode()); 
	      result = 37 * result + (getSequence()==null ? 0: this.getSequence().hashCode()); 
			this.hashValue = result;
		}
		return this.hashValue;
	}
	
	  /**
	   * TgeneTransactionGlosary.cloneMe calls this so that each copied entity gets its own key
	   * object.
	   */
	  public Object cloneMe() throws CloneNotSupportedException{
			  return this.clone();
		  }
	
	public String toString() {
		// Produces text such as pk.transactionmodule=X;pk.transactioncode=1;... so that, inside
		// the entity's toString, each key part is shown with its path. Field order follows
		// getDeclaredFields, which Java does not guarantee.
		java.lang.reflect.Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		for (java.lang.reflect.Field f : fs){
			try{
				String name = f.getName();
				if ((f.getType().getName().compareTo("java.util.Set") !=0) && (name.compareTo("hashValue")!=0) &&
						(name.compareTo("serialVersionUID")!=0)){
					data += "pk." + name + "=" + f.get(this)+ ";";
				}
			}catch (Exception e){
				
			}
		}
		if (data.compareTo("")==0) data = super.toString();
		return data;
		}
}
