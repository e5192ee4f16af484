/*
 * Maps one row of TGENETRANSACTIONPROCESS. The row is identified by an embedded
 * TgeneTransactionProcessKey, whose sequence part comes from a configured generator, and the other
 * columns are held as plain properties. equals and hashCode look only at the key, and the hash is
 * cached in a transient field after the first call. find loads a row through an EntityManager the
 * caller supplies, createInstance returns an entity with an empty key attached, and cloneMe copies
 * the entity along with its own copy of the key.
 */
package com.fp.persistence.pgeneral.trans;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.GeneratedValue;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity(name = "TgeneTransactionProcess")
@Table(name = "TGENETRANSACTIONPROCESS")
public class TgeneTransactionProcess extends AbstractDataTransport
		implements Serializable, HibernateBean, Cloneable {

	@Transient
	private int hashValue = 0;

	private static final long serialVersionUID = 1L;
	/**
	 * The SQL yields one more than the highest SEQUENCE already stored for the same module, code
	 * and version, so stored sequences 1, 2 and 4 give 5, and coalesce makes an empty group start
	 * at 1. The param entry pairs each named SQL parameter with a pk property, and field names the
	 * key property that receives the value.
	 */
	@EmbeddedId()
	@GenericGenerator(name="seq_id", strategy="com.fp.general.keygen.SubSequenceKey",
        parameters = {@Parameter(name="sql", value="select coalesce(max(SEQUENCE),0)+1 from TGENETRANSACTIONPROCESS where TRANSACTIONMODULE=:transactionmodule and TRANSACTIONCODE=:transactioncode and TRANSACTIONVERSION=:transactionversion "),
        @Parameter(name="type", value="java.lang.Integer"),
        @Parameter(name="param", value="transactionmodule,pk.transactionmodule;transactioncode,pk.transactioncode;transactionversion,pk.transactionversion"),
        @Parameter(name = "field", value = "sequence")})
	@GeneratedValue(generator="seq_id")
    private TgeneTransactionProcessKey pk;
	@Column(name = "PROCESSCODE", nullable = true)
	private String processcode;
	@Column(name = "CATALOGTYPEPROCESS", nullable = true)
	private String catalogtypeprocess;
	@Column(name = "CATALOGCODETYPEPROCESS", nullable = true)
	private String catalogcodetypeprocess;
	/**
	 * This is the JPA optimistic-lock version: the provider compares it on update and increments
	 * it, so a write made from a stale copy is rejected.
	 */
	@Version
	@Column(name = "RECORDVERSION", nullable = true)
	private Integer recordversion;
	@Column(name = "EXECUTIONORDER", nullable = true)
	private Integer executionorder;
	@Column(name = "STATUS", nullable = true)
	private String status;
	@Column(name = "MANAGECACHE", nullable = true)
	private String managecache;
	@Column(name = "ISFLOW", nullable = true)
	private String isflow;
	@Column(name = "PROCESSNAME", nullable = true)
	private String processname;
	@Column(name = "RULENAME", nullable = true)
	private String rulename;
	@Column(name = "FLOWMESSAGECODE", nullable = true)
	private String flowmessagecode;
	
	public TgeneTransactionProcess() {
		super();
	}

 	public TgeneTransactionProcess(
			TgeneTransactionProcessKey pPk){
		this();
		this.pk = pPk;
	}

	/**
	 * Delegates to EntityManager.find, which returns null when no row has this key.
	 */
	public static TgeneTransactionProcess find(
		EntityManager pEntityManager, TgeneTransactionProcessKey pKey)
		throws Exception {
	    TgeneTransactionProcess obj = pEntityManager.find(
	    	 TgeneTransactionProcess.class, pKey);
		return obj;
	}

	public TgeneTransactionProcessKey getPk() {
		return this.pk;		
	}

	public void setPk(TgeneTransactionProcessKey pPk) {
		this.pk=pPk; 		
	}

	public String getProcesscode(){
	    return processcode;
	}

	public void setProcesscode(String pProcesscode){
	    processcode=pProcesscode;
	}

	public String getCatalogtypeprocess(){
	    return catalogtypeprocess;
	}

	public void setCatalogtypeprocess(String pCatalogtypeprocess){
	    catalogtypeprocess=pCatalogtypeprocess;
	}

	public String getCatalogcodetypeprocess(){
	    return catalogcodetypeprocess;
	}

	public void setCatalogcodetypeprocess(String pCatalogcodetypeprocess){
	    catalogcodetypeprocess=pCatalogcodetypeprocess;
	}

	public Integer getRecordversion(){
	    return recordversion;
	}

	public void setRecordversion(Integer pRecordversion){
	    recordversion=pRecordversion;
	}

	public Integer getExecutionorder(){
	    return executionorder;
	}

	public void setExecutionorder(Integer pExecutionorder){
	    executionorder=pExecutionorder;
	}

	public String getStatus(){
	    return status;
	}

	public void setStatus(String pStatus){
	    status=pStatus;
	}

	public String getManagecache(){
	    return managecache;
	}

	public void setManagecache(String pManagecache){
	    managecache=pManagecache;
	}

	public String getIsflow(){
	    return isflow;
	}

	public void setIsflow(String pIsflow){
	    isflow=pIsflow;
	}

	public String getProcessname(){
	    return processname;
	}

	public void setProcessname(String pProcessname){
	    processname=pProcessname;
	}

	public String getRulename(){
	    return rulename;
	}

	public void setRulename(String pRulename){
	    rulename=pRulename;
	}

	public String getFlowmessagecode(){
	    return flowmessagecode;
	}

	public void setFlowmessagecode(String pFlowmessagecode){
	    flowmessagecode=pFlowmessagecode;
	}

	/**
	 * Entities are equal only when both carry a key and the keys are equal, so non-key columns
	 * play no part. An entity with a null key equals nothing.
	 */
	public boolean equals(Object rhs) {
		if (rhs == null)
			return false;
		if (!(rhs instanceof TgeneTransactionProcess))
			return false;
		TgeneTransactionProcess that = (TgeneTransactionProcess) rhs;
		if (this.getPk() == null || that.getPk() == null)
			return false;
		return (this.getPk().equals(that.getPk()));
	}

	/**
	 * The setters, setPk included, never reset hashValue, so whatever the first call computes
	 * stays with the object; a result that happens to be 0 is recomputed on each call.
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
	 * Lists name=value; pairs for each declared field by reflection, skipping Set-typed fields and
	 * the two bookkeeping fields, and a field whose read throws is silently dropped. The key
	 * prints through its own toString, giving text like
	 * pk=pk.transactionmodule=...;pk.sequence=3;;processcode=...;.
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
	 * The key is attached up front, so getPk() on the new instance is never null.
	 */
	public Object createInstance(){
		TgeneTransactionProcess instance =  new TgeneTransactionProcess();
		instance.setPk(new TgeneTransactionProcessKey());
		return instance;
	}
	/**
	 * clone() copies fields shallowly, so without the next step the copy would share this key
	 * object; giving it a key clone lets its key change without touching the original. The cached
	 * hashValue is copied as is.
	 */
	public Object cloneMe() throws CloneNotSupportedException{
		TgeneTransactionProcess p = (TgeneTransactionProcess)this.clone();
		p.setPk((TgeneTransactionProcessKey)this.pk.cloneMe());
		return p;
	}
}
