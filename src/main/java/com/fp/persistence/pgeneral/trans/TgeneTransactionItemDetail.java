/*
 * Maps a row of TGENETRANSACTIONITEMDETAIL under an embedded TgeneTransactionItemDetailKey, and
 * also implements Cache. Its other columns are string codes and flags, several Integer columns, a
 * concept split into module and code, a template code and a version column. Every non-key column
 * is mapped as nullable, so the one-argument constructor yields an instance whose other fields are
 * all null. It follows the same pattern as the other entities here: find by key, key-based equals
 * and hashCode, reflective toString, createInstance and cloneMe.
 */
package com.fp.persistence.pgeneral.trans;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.Cache;
import com.fp.dto.hb.HibernateBean;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

@Entity (name = "TgeneTransactionItemDetail")
@Table (name = "TGENETRANSACTIONITEMDETAIL")
public class TgeneTransactionItemDetail extends AbstractDataTransport implements java.io.Serializable, HibernateBean, Cloneable, Cache {
	
	// Cached hash; @Transient so no column is mapped for it.
	@Transient 
	  private int hashValue = 0;
	
	private static final long serialVersionUID = 1L;
	// No @GeneratedValue, so the caller assigns the key before persist.
	@EmbeddedId private TgeneTransactionItemDetailKey pk;
	@Column( name="DEBITCREDIT", nullable=true )
	private String debitcredit;
	@Column( name="BALANCETYPE", nullable=true )
	private String balancetype;
	@Column( name="BALANCEGROUP", nullable=true )
	private String balancegroup;
	// Version column: the provider checks and increments it on update, so two sessions editing the
	// same row from the same starting version cannot both commit.
	@Version
	@Column( name="RECORDVERSION", nullable=true )
	private Integer recordversion;
	// complementaryitem, referenceitem and associateditem are plain Integer columns with no JPA
	// relationship annotation, so loading this row never loads another entity.
	@Column( name="COMPLEMENTARYITEM", nullable=true )
	private Integer complementaryitem;
	@Column( name="REFERENCEITEM", nullable=true )
	private Integer referenceitem;
	@Column( name="ASSOCIATEDITEM", nullable=true )
	private Integer associateditem;
	@Column( name="COPYACCOUNTFROMREQUEST", nullable=true )
	private String copyaccountfromrequest;
	// conceptmodule and conceptcode are separate nullable columns, so this mapping lets either be
	// set without the other.
	@Column( name="CONCEPTMODULE", nullable=true )
	private String conceptmodule;
	@Column( name="CONCEPTCODE", nullable=true )
	private Integer conceptcode;
	@Column( name="TEMPLATECODE", nullable=true )
	private Integer templatecode;
	@Column( name="REGISTERMOVEMENT", nullable=true )
	private String registermovement;
	@Column( name="TARIFF", nullable=true )
	private String tariff;
	@Column( name="ISTAX", nullable=true )
	private String istax;
	@Column( name="ACCOUNTSTATEMENT", nullable=true )
	private String accountstatement;
	@Column( name="OVERDRAW", nullable=true )
	private String overdraw;
	@Column( name="PROCESS", nullable=true )
	private String process;
	@Column( name="MANAGECACHE", nullable=true )
	private String managecache;
	@Column( name="ADDORSUB", nullable=true )
	private String addorsub;
	
	public TgeneTransactionItemDetail() {
	}
	
	
	// Sets only pk; every other column stays null, which all of their mappings allow.
	public TgeneTransactionItemDetail(TgeneTransactionItemDetailKey pPk) {
		this();
		this.pk = pPk;
	}
	
	
	// Returns null when no row matches; the key must be a TgeneTransactionItemDetailKey, the id
	// class this entity declares.
	public static TgeneTransactionItemDetail find(javax.persistence.EntityManager pEntityManager, TgeneTransactionItemDetailKey pKey) throws Exception{    
		 TgeneTransactionItemDetail obj =
				 pEntityManager.find(TgeneTransactionItemDetail.class, pKey);
		 return obj;
	}
	
	
	public TgeneTransactionItemDetailKey getPk() {
		return this.pk;
	}
	
	public void setPk(TgeneTransactionItemDetailKey pPk) {
		 this.pk = pPk;
	}
	
	
	public String getDebitcredit() {
		return this.debitcredit;
	}
	
	public void setDebitcredit(String pDebitcredit) {
		 this.debitcredit = pDebitcredit;
	}
	
	
	public String getBalancetype() {
		return this.balancetype;
	}
	
	public void setBalancetype(String pBalancetype) {
		 this.balancetype = pBalancetype;
	}
	
	
	public String getBalancegroup() {
		return this.balancegroup;
	}
	
	public void setBalancegroup(String pBalancegroup) {
		 this.balancegroup = pBalancegroup;
	}
	
	
	public Integer getRecordversion() {
		return this.recordversion;
	}
	
	public void setRecordversion(Integer pRecordversion) {
		 this.recordversion = pRecordversion;
	}
	
	
	public Integer getComplementaryitem() {
		return this.complementaryitem;
	}
	
	public void setComplementaryitem(Integer pComplementaryitem) {
		 this.complementaryitem = pComplementaryitem;
	}
	
	
	public Integer getReferenceitem() {
		return this.referenceitem;
	}
	
	public void setReferenceitem(Integer pReferenceitem) {
		 this.referenceitem = pReferenceitem;
	}
	
	
	public Integer getAssociateditem() {
		return this.associateditem;
	}
	
	public void setAssociateditem(Integer pAssociateditem) {
		 this.associateditem = pAssociateditem;
	}
	
	
	public String getCopyaccountfromrequest() {
		return this.copyaccountfromrequest;
	}
	
	public void setCopyaccountfromrequest(String pCopyaccountfromrequest) {
		 this.copyaccountfromrequest = pCopyaccountfromrequest;
	}
	
	
	public String getConceptmodule() {
		return this.conceptmodule;
	}
	
	public void setConceptmodule(String pConceptmodule) {
		 this.conceptmodule = pConceptmodule;
	}
	
	
	public Integer getConceptcode() {
		return this.conceptcode;
	}
	
	public void setConceptcode(Integer pConceptcode) {
		 this.conceptcode = pConceptcode;
	}
	
	
	public Integer getTemplatecode() {
		return this.templatecode;
	}
	
	public void setTemplatecode(Integer pTemplatecode) {
		 this.templatecode = pTemplatecode;
	}
	
	
	public String getRegistermovement() {
		return this.registermovement;
	}
	
	public void setRegistermovement(String pRegistermovement) {
		 this.registermovement = pRegistermovement;
	}
	
	
	public String getTariff() {
		return this.tariff;
	}
	
	public void setTariff(String pTariff) {
		 this.tariff = pTariff;
	}
	
	
	public String getIstax() {
		return this.istax;
	}
	
	public void setIstax(String pIstax) {
		 this.istax = pIstax;
	}
	
	
	public String getAccountstatement() {
		return this.accountstatement;
	}
	
	public void setAccountstatement(String pAccountstatement) {
		 this.accountstatement = pAccountstatement;
	}
	
	
	public String getOverdraw() {
		return this.overdraw;
	}
	
	public void setOverdraw(String pOverdraw) {
		 this.overdraw = pOverdraw;
	}
	
	
	public String getProcess() {
		return this.process;
	}
	
	public void setProcess(String pProcess) {
		 this.process = pProcess;
	}
	
	
	public String getManagecache() {
		return this.managecache;
	}
	
	public void setManagecache(String pManagecache) {
		 this.managecache = pManagecache;
	}
	
	
	public String getAddorsub() {
		return this.addorsub;
	}
	
	public void setAddorsub(String pAddorsub) {
		 this.addorsub = pAddorsub;
	}
	
	public boolean equals(Object rhs) {
		if (rhs == null)
			return false;
		if (!(rhs instanceof TgeneTransactionItemDetail))
			return false;
		TgeneTransactionItemDetail that = (TgeneTransactionItemDetail) rhs;   
		// Equality is decided by the key alone: two details with the same key but different column
		// values are equal.
		if (this.getPk()  != null && that.getPk() != null){
			return this.getPk().equals(that.getPk());
		}
		return false;
	}
	
	public int hashCode() {
		// A detail with a null pk first hashes by the inherited hashCode and keeps that value even
		// after setPk. So an instance put into a HashSet before its key was set is not found later
		// by lookups through an equal keyed detail.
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
		// Each of the twenty mapped fields, pk included, appears as name=value;, with unset
		// columns printed as null. Order depends on getDeclaredFields, and a field that throws on
		// read is skipped.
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
		  TgeneTransactionItemDetail instance = new TgeneTransactionItemDetail();
		  // A fresh empty key, so the returned object is ready for its key parts to be filled.
		  instance.setPk(new TgeneTransactionItemDetailKey());
		  return instance;
	  }
	
	 public Object cloneMe() throws CloneNotSupportedException{
		 TgeneTransactionItemDetail p = (TgeneTransactionItemDetail) this.clone();
		 // Gives the copy its own key through the key's cloneMe; a null pk throws
		 // NullPointerException here.
		 p.setPk((TgeneTransactionItemDetailKey) this.pk.cloneMe());
		  return p;
	  }
	  
}
