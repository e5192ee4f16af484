/*
 * Maps a row of TGENETRANSACTIONITEM: a required description plus three optional string columns,
 * keyed by an embedded TgeneTransactionItemKey. It has no version column and no key generator, so
 * the caller supplies the key before persisting. find loads by key, equals and hashCode defer to
 * the key, and createInstance and cloneMe build objects that each hold their own key instance.
 */
package com.fp.persistence.pgeneral.trans;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity (name = "TgeneTransactionItem")
@Table (name = "TGENETRANSACTIONITEM")
public class TgeneTransactionItem extends AbstractDataTransport implements java.io.Serializable, HibernateBean, Cloneable {
	
	@Transient 
	  private int hashValue = 0;
	
	private static final long serialVersionUID = 1L;
	// No @GeneratedValue is attached, so the key must be assigned before persist.
	@EmbeddedId private TgeneTransactionItemKey pk;
	// The only required non-key column; the two-argument constructor sets it along with pk and
	// leaves the other three columns null.
	@Column( name="DESCRIPTION", nullable=false )
	private String description;
	@Column( name="SHOWINPAGE", nullable=true )
	private String showinpage;
	@Column( name="CALCUTATETARIFF", nullable=true )
	private String calcutatetariff;
	@Column( name="EDITABLE", nullable=true )
	private String editable;
	
	public TgeneTransactionItem() {
	}
	
	
	public TgeneTransactionItem(TgeneTransactionItemKey pPk, String pDescription) {
		this();
		this.pk = pPk;
		this.description = pDescription;
	}
	
	
	public static TgeneTransactionItem find(javax.persistence.EntityManager pEntityManager, TgeneTransactionItemKey pKey) throws Exception{    
		 TgeneTransactionItem obj =
				 pEntityManager.find(TgeneTransactionItem.class, pKey);
		 return obj;
	}
	
	
	public TgeneTransactionItemKey getPk() {
		return this.pk;
	}
	
	public void setPk(TgeneTransactionItemKey pPk) {
		 this.pk = pPk;
	}
	
	
	public String getDescription() {
		return this.description;
	}
	
	public void setDescription(String pDescription) {
		 this.description = pDescription;
	}
	
	
	public String getShowinpage() {
		return this.showinpage;
	}
	
	public void setShowinpage(String pShowinpage) {
		 this.showinpage = pShowinpage;
	}
	
	
	public String getCalcutatetariff() {
		return this.calcutatetariff;
	}
	
	public void setCalcutatetariff(String pCalcutatetariff) {
		 this.calcutatetariff = pCalcutatetariff;
	}
	
	
	public String getEditable() {
		return this.editable;
	}
	
	public void setEditable(String pEditable) {
		 this.editable = pEditable;
	}
	
	public boolean equals(Object rhs) {
		if (rhs == null)
			return false;
		if (!(rhs instanceof TgeneTransactionItem))
			return false;
		TgeneTransactionItem that = (TgeneTransactionItem) rhs;   
		// Both pks must be non-null; the result then rests entirely on
		// TgeneTransactionItemKey.equals.
		if (this.getPk()  != null && that.getPk() != null){
			return this.getPk().equals(that.getPk());
		}
		return false;
	}
	
	public int hashCode() {
		// Cached after the first call. A null pk falls back to the inherited hashCode, and that
		// value stays even after a pk is set, so assign the pk first.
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
		// Lists declared fields as name=value;, leaving out Set-typed and bookkeeping fields. A
		// field that cannot be read is dropped, and an empty result falls back to the inherited
		// toString.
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
		  TgeneTransactionItem instance = new TgeneTransactionItem();
		  instance.setPk(new TgeneTransactionItemKey());
		  return instance;
	  }
	
	 public Object cloneMe() throws CloneNotSupportedException{
		 TgeneTransactionItem p = (TgeneTransactionItem) this.clone();
		 // A null pk makes this line throw NullPointerException.
		 p.setPk((TgeneTransactionItemKey) this.pk.cloneMe());
		  return p;
	  }
	  
}
