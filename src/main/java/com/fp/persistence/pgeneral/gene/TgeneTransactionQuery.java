package com.fp.persistence.pgeneral.gene;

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

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Row of TGENETRANSACTIONQUERY. Its key's sequence part is generated on insert.
 */
@Entity(name = "TgeneTransactionQuery")
@Table(name = "TGENETRANSACTIONQUERY")
public class TgeneTransactionQuery extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {

	/**
	 * Cached hash, not persisted. It is computed once on first use.
	 */
	@Transient
	private int hashValue = 0;;

	private static final long serialVersionUID = 1L;

	/**
	 * The sql parameter numbers rows within one module, code and version, bound from the key as
	 * mapped in param. With sequences 1, 2 and 5 present the next is 6. With none, coalesce gives
	 * 0 + 1 = 1. The three bound key fields must be set before persisting.
	 */
	@EmbeddedId
	@GenericGenerator(name="seq_id", strategy="com.fp.general.keygen.SubSequenceKey",
			parameters = {
                @Parameter(name="sql",value="select coalesce(max(SEQUENCE),0)+1 from TGENETRANSACTIONQUERY where TRANSACTIONMODULE=:transactionmodule and TRANSACTIONCODE=:transactioncode and TRANSACTIONVERSION=:transactionversion "),
                @Parameter(name="type", value="java.lang.Integer"),
                @Parameter(name="param", value="transactionmodule,pk.transactionmodule;transactioncode,pk.transactioncode;transactionversion,pk.transactionversion"),
                @Parameter(name="field", value="sequence")
         })
	@GeneratedValue(generator="seq_id")
	private TgeneTransactionQueryKey pk;

	@Column(name = "PROCESSCODE", nullable = true)
	private String  processcode;

	@Column(name = "CATALOGTYPEPROCESS", nullable = true)
	private String  catalogtypeprocess;

	@Column(name = "CATALOGCODETYPEPROCESS", nullable = true)
	private String  catalogcodetypeprocess;

	@Column(name = "EXECUTIONORDER", nullable = true)
	private Integer executionorder;

	@Column(name = "STATUS", nullable = true)
	private String  status;

	@Column(name = "ISFLOW", nullable = true)
	private String  isflow;

	@Column(name = "RULENAME", nullable = true)
	private String  rulename;

	@Column(name = "PROCESSNAME", nullable = true)
	private String  processname;



	/** The constructor. */
	public TgeneTransactionQuery() {
	}

	/** The constructor. */
	public  TgeneTransactionQuery(TgeneTransactionQueryKey pPk) {
		this();
		this.pk = pPk;
	}

	/** Get the object data given the primary key data. */
	public static TgeneTransactionQuery find(
		EntityManager pEntityManager, TgeneTransactionQueryKey pKey)
		throws Exception {

		TgeneTransactionQuery obj = pEntityManager.find(TgeneTransactionQuery.class, pKey);
		return obj;
	}


	public TgeneTransactionQueryKey getPk() {
		return pk;
	}

	public void setPk(TgeneTransactionQueryKey pPk) {
		this.pk = pPk;
	}

    /** Get the processcode data for the attribute. */
    public String  getProcesscode() {
		return processcode;
	}

    /** Set the processcode data for the attribute. */
    public void setProcesscode(String  pProcesscode) {
		this.processcode = pProcesscode;
	}

    /** Get the catalogtypeprocess data for the attribute. */
    public String  getCatalogtypeprocess() {
		return catalogtypeprocess;
	}

    /** Set the catalogtypeprocess data for the attribute. */
    public void setCatalogtypeprocess(String  pCatalogtypeprocess) {
		this.catalogtypeprocess = pCatalogtypeprocess;
	}

    /** Get the catalogcodetypeprocess data for the attribute. */
    public String  getCatalogcodetypeprocess() {
		return catalogcodetypeprocess;
	}

    /** Set the catalogcodetypeprocess data for the attribute. */
    public void setCatalogcodetypeprocess(String  pCatalogcodetypeprocess) {
		this.catalogcodetypeprocess = pCatalogcodetypeprocess;
	}

    /** Get the executionorder data for the attribute. */
    public Integer getExecutionorder() {
		return executionorder;
	}

    /** Set the executionorder data for the attribute. */
    public void setExecutionorder(Integer pExecutionorder) {
		this.executionorder = pExecutionorder;
	}

    /** Get the status data for the attribute. */
    public String  getStatus() {
		return status;
	}

    /** Set the status data for the attribute. */
    public void setStatus(String  pStatus) {
		this.status = pStatus;
	}

    /** Get the isflow data for the attribute. */
    public String  getIsflow() {
		return isflow;
	}

    /** Set the isflow data for the attribute. */
    public void setIsflow(String  pIsflow) {
		this.isflow = pIsflow;
	}

    /** Get the rulename data for the attribute. */
    public String  getRulename() {
		return rulename;
	}

    /** Set the rulename data for the attribute. */
    public void setRulename(String  pRulename) {
		this.rulename = pRulename;
	}

    /** Get the processname data for the attribute. */
    public String  getProcessname() {
		return processname;
	}

    /** Set the processname data for the attribute. */
    public void setProcessname(String  pProcessname) {
		this.processname = pProcessname;
	}

	/**
	 * Equality uses the key only. A null key on either side gives false, so a row awaiting its
	 * generated sequence still has a key object.
	 */
	public boolean equals(Object rhs) {
		if (rhs == null)
			return false;
		if (!(rhs instanceof TgeneTransactionQuery))
			return false;
		TgeneTransactionQuery that =
			(TgeneTransactionQuery) rhs;

		if (this.getPk()!=null && that.getPk()!=null ) {
			return (this.getPk().equals(that.getPk()));
		}
		return false;
	}

	/**
	 * The first value is kept. If this object is hashed before the generated sequence is set, the
	 * hash stays as it was when first computed.
	 */
	public int hashCode() {
		if (hashValue == 0) {
			int result = 17;
			if (this.getPk() == null)
				result = super.hashCode();
			else
				result = this.getPk().hashCode();

			this.hashValue = result;
		}
		return this.hashValue;
	}

	public String toString() {

		// Static fields are included. Fields that cannot be read are skipped.
		Field[] fs = getClass().getDeclaredFields();
		String data = "";
		for (Field f : fs) {
			try {
				String name = f.getName();

				if (	f.getType().getName().compareTo("java.util.Set") != 0
				&&		name.compareTo("hashValue") != 0
				&&		name.compareTo("serialVersionUID") != 0
					) {

				 	data += name + "=" + f.get(this) + ";";

				}
			} catch (Exception e) {
			}
		}
		if (data.compareTo("")==0)
			data = super.toString();
		return data ;
	}

	public Object createInstance() {

		TgeneTransactionQuery instance = new TgeneTransactionQuery() ;
		// Empty key so callers can set module, code and version before the sequence is generated.
		instance.setPk(new TgeneTransactionQueryKey()) ;
		return instance ;

	}

	public Object cloneMe() throws CloneNotSupportedException {
		// The key is copied so the clone has its own. The cached hash is copied too. A null pk
		// fails here.
		TgeneTransactionQuery p = (TgeneTransactionQuery) this.clone();
		p.setPk((TgeneTransactionQueryKey) this.pk.cloneMe());
		return p;
	}

}
