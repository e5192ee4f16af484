/*
 * Maps one row of table TSAFETERMINAL to a JPA entity keyed by the embedded TsafeTerminalKey,
 * which combines a terminal code and a company code. The entity holds a terminal's office, branch
 * and area codes, its IP and MAC address and its slip printer. Two static finders read through an
 * EntityManager the caller supplies: one by full key, the other by company code and IP address.
 * Equality and the cached hash both depend only on the key, so the key should be set before an
 * instance is placed in a hash-based collection.
 */
package com.fp.persistence.pgeneral.safe;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;
import com.fp.dto.hb.Log;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

/**
 * Bean entity {@link TsafeTerminal}
 * 
 */
@Entity(name = "TsafeTerminal")
@Table(name = "TSAFETERMINAL")
public class TsafeTerminal extends AbstractDataTransport implements
		Serializable, HibernateBean, Cloneable, Log {
	/**
	 * Cached result of hashCode, where zero means not yet computed; JPA does not persist it.
	 */
	@Transient
	private int hashValue = 0;

	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private TsafeTerminalKey pk;

	/**
	 * JPA optimistic-lock version that the provider increments on each update, so writing back a
	 * stale copy fails instead of overwriting newer data.
	 */
	@Version
	@Column(name = "RECORDVERSION", nullable = true)
	private Integer recordversion;

	@Column(name = "OFFICECODE", nullable = true)
	private Integer officecode;

	@Column(name = "BRANCHCODE", nullable = true)
	private Integer branchcode;

	@Column(name = "AREACODE", nullable = true)
	private Integer areacode;

	@Column(name = "IPADDRESS", nullable = true)
	private String ipaddress;

	@Column(name = "MACADDRESS", nullable = true)
	private String macaddress;

	@Column(name = "SLIPTPRINTER", nullable = true)
	private String sliptprinter;

	public TsafeTerminal() {
	}

	public TsafeTerminal(TsafeTerminalKey pPk) {
		this();
		this.pk = pPk;
	}

	/**
	 * Busca registro
	 * @param pEntityManager 
	 * @param pKey 
	 * @return obj
	 */
	public static TsafeTerminal find(EntityManager pEntityManager,
			TsafeTerminalKey pKey) throws Exception {
		TsafeTerminal obj;
		// Returns null when no row has this key.
		obj = pEntityManager.find(TsafeTerminal.class, pKey);
		return obj;
	}

	public TsafeTerminalKey getPk() {
		return this.pk;
	}

	public void setPk(TsafeTerminalKey pPk) {
		this.pk = pPk;
	}

	public Integer getRecordversion() {
		return this.recordversion;
	}

	public void setRecordversion(Integer pRecordversion) {
		this.recordversion = pRecordversion;
	}

	public Integer getOfficecode() {
		return this.officecode;
	}

	public void setOfficecode(Integer pOfficecode) {
		this.officecode = pOfficecode;
	}

	public Integer getBranchcode() {
		return this.branchcode;
	}

	public void setBranchcode(Integer pBranchcode) {
		this.branchcode = pBranchcode;
	}

	public Integer getAreacode() {
		return this.areacode;
	}

	public void setAreacode(Integer pAreacode) {
		this.areacode = pAreacode;
	}

	public String getIpaddress() {
		return this.ipaddress;
	}

	public void setIpaddress(String pIpaddress) {
		this.ipaddress = pIpaddress;
	}

	public String getMacaddress() {
		return this.macaddress;
	}

	public void setMacaddress(String pMacaddress) {
		this.macaddress = pMacaddress;
	}

	public String getSliptprinter() {
		return this.sliptprinter;
	}

	public void setSliptprinter(String pSliptprinter) {
		this.sliptprinter = pSliptprinter;
	}

	/**
	 * Two terminals are equal when both have a key and the keys are equal.
	 */
	@Override
	public boolean equals(Object rhs) {
		if (rhs == null)
			return false;
		if (!(rhs instanceof TsafeTerminal))
			return false;
		TsafeTerminal that = (TsafeTerminal) rhs;

		// An instance whose key is null equals nothing, not even itself, because this check fails
		// before any identity test could succeed.
		if (this.getPk() != null && that.getPk() != null) {
			return this.getPk().equals(that.getPk());
		} else
			return false;

	}

	@Override
	public int hashCode() {
		// The hash is computed once and then reused, so changing the key later leaves the hash
		// unchanged; a computed value of 0 is recomputed on the next call.
		if (hashValue == 0) {
			int result = 17;

			if (getPk() == null)
				result = super.hashCode();
			else
				result = getPk().hashCode();

			hashValue = result;
		}

		return hashValue;
	}

	@Override
	public String toString() {
		// Builds "name=value;" pairs from the declared fields in the order reflection returns
		// them, skipping Set-typed fields, the hash cache and serialVersionUID; a field whose read
		// throws is left out without notice.
		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		for (Field f : fs) {
			try {
				String name = f.getName();

				if (f.getType().getName().compareTo("java.util.Set") != 0
						&& name.compareTo("hashValue") != 0
						&& name.compareTo("serialVersionUID") != 0) {
					data += name + "=" + f.get(this) + ";";
				}
			} catch (Exception e) {
			}
		}

		// If no field was written, falls back to the superclass text.
		if (data.compareTo("") == 0) {
			data = super.toString();
		}

		return data;

	}

	/**
	 * Crea una instancia nueva con clave vacía.
	 *
	 * @return nueva instancia
	 */
	public Object createInstance() {
		TsafeTerminal instance = new TsafeTerminal();

		// The new instance gets an empty key, so callers can fill in the key fields without first
		// checking for null.
		instance.setPk(new TsafeTerminalKey());

		return instance;
	}

	/**
	 * Clona el objeto junto con su clave.
	 *
	 * @return copia del objeto
	 */
	public Object cloneMe() throws CloneNotSupportedException {
		// Object.clone makes a shallow copy that shares the key and keeps the cached hash; the
		// next line replaces the key with its own copy, which requires pk to be non-null.
		TsafeTerminal p = (TsafeTerminal) this.clone();

		p.setPk((TsafeTerminalKey) this.pk.cloneMe());

		return p;
	}

	/**
	 *  sentencia hibernate para búsqueda por ip
	 */
	private static final String HQL_TERMINAL = "from TsafeTerminal t where t.pk.companycode =" +
			" :company and ipaddress = :ip";
	
	/**
	 * Buscar TsafeTerminal por companyCode e ip
	 * @param pEntityManager
	 * @param company
	 * @param ip
	 * @return
	 * @throws Exception
	 */
	public static TsafeTerminal find(EntityManager pEntityManager, Integer company
			, String ip) throws Exception {
		TsafeTerminal tsafeTerminal = null;
		Query qry = pEntityManager.createQuery(HQL_TERMINAL);
		qry.setParameter("company", company);
		qry.setParameter("ip", ip);
		try {
			// If no row matches, null is returned; if more than one row matches,
			// NonUniqueResultException is not caught and reaches the caller.
			tsafeTerminal = (TsafeTerminal) qry.getSingleResult();
		} catch (NoResultException e) {
			return null;
		}
		return tsafeTerminal;
	}
}
