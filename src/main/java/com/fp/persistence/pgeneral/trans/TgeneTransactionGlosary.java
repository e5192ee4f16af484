/*
 * Maps one row of TGENETRANSACTIONGLOSARY: a short and a full description stored under a five-part
 * TgeneTransactionGlosaryKey. The key's sequence part is generated within each module, code,
 * version and language group. Records are loaded through find, and equality and hashing defer to
 * the key. RECORDVERSION guards updates by optimistic locking, and createInstance and cloneMe
 * return objects that each carry their own key instance.
 */
package com.fp.persistence.pgeneral.trans;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity (name = "TgeneTransactionGlosary")
@Table (name = "TGENETRANSACTIONGLOSARY")
public class TgeneTransactionGlosary extends AbstractDataTransport implements java.io.Serializable, HibernateBean, Cloneable {
	
	// Cached hashCode result; 0 means not yet computed, and @Transient keeps it out of the table.
	@Transient 
	  private int hashValue = 0;
	
	private static final long serialVersionUID = 1L;
	// The sql parameter yields the next sequence inside one module, code, version and language
	// group. For example, existing sequences 1, 2 and 5 give 6, and coalesce gives 1 for an empty
	// group. The param value pairs each named placeholder with the pk path that supplies it.
	@EmbeddedId 
	@GenericGenerator(name="seq_id", strategy="com.fp.general.keygen.SubSequenceKey", 
	   parameters = {
	      @Parameter(name="sql", value="select coalesce(max(SEQUENCE),0)+1 from TGENETRANSACTIONGLOSARY where TRANSACTIONMODULE=:transactionmodule and TRANSACTIONCODE=:transactioncode and TRANSACTIONVERSION=:transactionversion and LANGUAGECODE = :languagecode"), 
	      @Parameter(name="type", value="java.lang.Long"),
	      @Parameter(name = "param", value = "transactionmodule,pk.transactionmodule;transactioncode,pk.transactioncode;transactionversion,pk.transactionversion;languagecode,pk.languagecode"),
	      @Parameter(name="field", value="sequence")
	   })
	@GeneratedValue(generator="seq_id")	

	private TgeneTransactionGlosaryKey pk;
	// The provider checks and increments this on update, so saving a stale copy fails rather than
	// overwriting a newer row.
	@Version
	@Column( name="RECORDVERSION", nullable=false )
	private Integer recordversion;
	@Column( name="DESCRIPTIONSHORT", nullable=false )
	private String descriptionshort;
	@Column( name="DESCRIPTION", nullable=false )
	private String description;
	
	public TgeneTransactionGlosary() {
	}
	
	
	public TgeneTransactionGlosary(TgeneTransactionGlosaryKey pPk, Integer pRecordversion, String pDescriptionshort, String pDescription) {
		this();
		this.pk = pPk;
		this.recordversion = pRecordversion;
		this.descriptionshort = pDescriptionshort;
		this.description = pDescription;
	}
	
	
	// Returns null when no row has this key, as EntityManager.find does.
	public static TgeneTransactionGlosary find(javax.persistence.EntityManager pEntityManager, TgeneTransactionGlosaryKey pKey) throws Exception{    
		 TgeneTransactionGlosary obj =
				 pEntityManager.find(TgeneTransactionGlosary.class, pKey);
		 return obj;
	}
	
	
	public TgeneTransactionGlosaryKey getPk() {
		return this.pk;
	}
	
	public void setPk(TgeneTransactionGlosaryKey pPk) {
		 this.pk = pPk;
	}
	
	
	public Integer getRecordversion() {
		return this.recordversion;
	}
	
	public void setRecordversion(Integer pRecordversion) {
		 this.recordversion = pRecordversion;
	}
	
	
	public String getDescriptionshort() {
		return this.descriptionshort;
	}
	
	public void setDescriptionshort(String pDescriptionshort) {
		 this.descriptionshort = pDescriptionshort;
	}
	
	
	public String getDescription() {
		return this.description;
	}
	
	public void setDescription(String pDescription) {
		 this.description = pDescription;
	}
	
	public boolean equals(Object rhs) {
		if (rhs == null)
			return false;
		if (!(rhs instanceof TgeneTransactionGlosary))
			return false;
		TgeneTransactionGlosary that = (TgeneTransactionGlosary) rhs;   
		// A null pk on either side gives false, so keyless instances match nothing.
		if (this.getPk()  != null && that.getPk() != null){
			return this.getPk().equals(that.getPk());
		}
		return false;
	}
	
	public int hashCode() {
		// Computed once and kept, so a pk set or changed later does not change the hash; set the
		// key before adding the object to a hash-based collection.
		if ( this.hashValue == 0 ) {
		int result = 17;
		
		if ( this.getPk() == null )
			result = super.hashCode();
		else
			result = this.getPk().hashCode();
		
		this.hashValue = result;
		}
		return this.hashValue;
		}
	
	public String toString() {
		// Lists declared fields as name=value; by reflection, skipping Set-typed fields and the
		// two bookkeeping fields. The pk prints through the key's own toString, and a field that
		// throws on read is silently left out.
		java.lang.reflect.Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		for (java.lang.reflect.Field f : fs){
			try{
				String name = f.getName();
				if ((f.getType().getName().compareTo("java.util.Set") !=0) && (name.compareTo("hashValue")!=0) &&
						(name.compareTo("serialVersionUID")!=0)){
					data += name + "=" + f.get(this)+ ";";
				}
			}catch (Exception e){
				
			}
		}
		if (data.compareTo("")==0) data = super.toString();
		return data;
		}
	
	public Object createInstance(){
		  TgeneTransactionGlosary instance = new TgeneTransactionGlosary();
		  // Gives the new object an empty key so callers can fill key parts without a null check.
		  instance.setPk(new TgeneTransactionGlosaryKey());
		  return instance;
	  }
	
	 public Object cloneMe() throws CloneNotSupportedException{
		 TgeneTransactionGlosary p = (TgeneTransactionGlosary) this.clone();
		 // Needs a non-null pk, else this throws NullPointerException; replacing pk gives the copy
		 // its own key object.
		 p.setPk((TgeneTransactionGlosaryKey) this.pk.cloneMe());
		  return p;
	  }
	  
}
