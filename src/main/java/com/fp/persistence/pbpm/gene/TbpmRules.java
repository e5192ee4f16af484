/*
 * Maps rows of TBPMRULES, each identified by an embedded rule code and company code and carrying
 * optional descriptive columns plus the rule body as bytes. Besides lookup by key, two HQL queries
 * select only rows whose active flag is 'Y', either for one package and snapshot or across the
 * whole table. Each of the three query finders treats an empty result as an error and throws
 * BPMException with code BPM-0003 rather than returning null or an empty list. Equality, hashing,
 * toString and cloning follow the same key-based pattern as the other entities here.
 */
package com.fp.persistence.pbpm.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity(name = "TbpmRules")
@Table(name = "TBPMRULES")
public class TbpmRules extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {

	@Transient
	private int hashValue = 0;
	private static final long serialVersionUID = 1L;


	@javax.persistence.EmbeddedId
	private TbpmRulesKey pk;

	/**
	 * Every non-key column is nullable, so a row may hold only its key.
	 */
	@javax.persistence.Column(name = "DESCRIPTION", nullable = true)
	private String description;

	@javax.persistence.Column(name = "PACKAGENAME", nullable = true)
	private String packagename;

	@javax.persistence.Column(name = "SNAPSHOT", nullable = true)
	private String snapshot;

	@javax.persistence.Column(name = "ACTIVE", nullable = true)
	private String active;

	@javax.persistence.Column(name = "REFRESH", nullable = true)
	private String refresh;

	@javax.persistence.Column(name = "PARAMETERTYPE", nullable = true)
	private String parametertype;

	@javax.persistence.Column(name = "MESSAGECODE", nullable = true)
	private Integer messagecode;

	/**
	 * Raw rule body; string concatenation in toString prints this array by identity, as [B@
	 * followed by a hex hash, not by its contents.
	 */
	@javax.persistence.Column(name = "CONTENT", nullable = true)
	private byte[] content;

	@javax.persistence.Column(name = "PATH", nullable = true)
	private String path;

	@javax.persistence.Column(name = "FILETYPE", nullable = true)
	private String filetype;

	public TbpmRules() {
	}

	public TbpmRules(TbpmRulesKey pPk) {
		this();
		pk = pPk;
	}

	/**
	 * Returns the row with the given key, or null under JPA when none exists; unlike the query
	 * finders below it does not raise BPM-0003 for a missing row.
	 */
	public static TbpmRules find(EntityManager pEntityManager, TbpmRulesKey pKey) throws Exception {
		TbpmRules obj = pEntityManager.find (TbpmRules.class, pKey);
		return obj;
	}

	/**
	 * @return the pk
	 */ 
	public TbpmRulesKey getPk() {
		return pk;
	}


	/**
	 * @param pPk the pk to set
	 */
	public void setPk(TbpmRulesKey pPk) {
		this.pk = pPk;
	}

	/**
	 * @return the description
	 */ 
	public String getDescription() {
		return description;
	}


	/**
	 * @param pDescription the description to set
	 */
	public void setDescription(String pDescription) {
		this.description = pDescription;
	}

	/**
	 * @return the packagename
	 */ 
	public String getPackagename() {
		return packagename;
	}


	/**
	 * @param pPackagename the packagename to set
	 */
	public void setPackagename(String pPackagename) {
		this.packagename = pPackagename;
	}

	/**
	 * @return the snapshot
	 */ 
	public String getSnapshot() {
		return snapshot;
	}


	/**
	 * @param pSnapshot the snapshot to set
	 */
	public void setSnapshot(String pSnapshot) {
		this.snapshot = pSnapshot;
	}

	/**
	 * @return the active
	 */ 
	public String getActive() {
		return active;
	}


	/**
	 * @param pActive the active to set
	 */
	public void setActive(String pActive) {
		this.active = pActive;
	}

	/**
	 * @return the refresh
	 */ 
	public String getRefresh() {
		return refresh;
	}


	/**
	 * @param pRefresh the refresh to set
	 */
	public void setRefresh(String pRefresh) {
		this.refresh = pRefresh;
	}

	/**
	 * @return the parametertype
	 */ 
	public String getParametertype() {
		return parametertype;
	}


	/**
	 * @param pParametertype the parametertype to set
	 */
	public void setParametertype(String pParametertype) {
		this.parametertype = pParametertype;
	}

	/**
	 * @return the messagecode
	 */ 
	public Integer getMessagecode() {
		return messagecode;
	}


	/**
	 * @param pMessagecode the messagecode to set
	 */
	public void setMessagecode(Integer pMessagecode) {
		this.messagecode = pMessagecode;
	}

	/**
	 * @return the content
	 */ 
	public byte[] getContent() {
		return content;
	}


	/**
	 * @param pContent the content to set
	 */
	public void setContent(byte[] pContent) {
		this.content = pContent;
	}

	/**
	 * @return the path
	 */ 
	public String getPath() {
		return path;
	}


	/**
	 * @param pPath the path to set
	 */
	public void setPath(String pPath) {
		this.path = pPath;
	}

	/**
	 * @return the filetype
	 */ 
	public String getFiletype() {
		return filetype;
	}


	/**
	 * @param pFiletype the filetype to set
	 */
	public void setFiletype(String pFiletype) {
		this.filetype = pFiletype;
	}


	public boolean equals(Object rhs) {
		if (rhs == null) {
			return false;
		}
		if (!(rhs instanceof TbpmRules)) {
			return false;
		}

		TbpmRules that = (TbpmRules) rhs;
		// Two rules are equal only when both keys are non-null and equal; the remaining columns
		// play no part.
		if (this.getPk() != null && that.getPk() != null) {
			return this.getPk().equals(that.getPk());
		} else {
			return false;
		}

	}

	public int hashCode() {
		// Cached on the first call from the key's hash; if pk was null at that moment, the super
		// hash stays cached even after setPk.
		if (hashValue == 0) {
			int result = 17;
			if (this.getPk() == null) {
				result = super.hashCode();
			} else {			
				result = this.getPk().hashCode();
			}
			this.hashValue = result;
		}
		return this.hashValue;
	}

	public String toString() {
		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		String name;
		for (Field f : fs) {
			try {
				name = f.getName();
				if (f.getType().getName().compareTo("java.util.Set")!=0 && 
						(name.compareTo("hashValue")!=0 && name.compareTo("serialVersionUID")!=0)) {

					data += name+"="+f.get(this)+";";
				}
			} catch (Exception e) {

			}

		}
		// Falls back to the superclass text only when no field produced output.
		if (data.compareTo("")==0) {
			data = super.toString();
		}
		return data;
	}

	public Object createInstance() {
		TbpmRules instance = new TbpmRules();
		// The key is allocated up front so callers can fill its parts through getPk() directly.
		instance.setPk( new TbpmRulesKey());
		return instance;
	}

	public Object cloneMe() throws CloneNotSupportedException {
		TbpmRules p = (TbpmRules) this.clone();
		// Gives the copy a separate key; a null pk throws NullPointerException here.
		p.setPk((TbpmRulesKey) pk.cloneMe());
		return p;
	} 

	/**
	 * The active flag is compared with the literal 'Y', so rows holding any other value, including
	 * null, are never returned.
	 */
	private static final String HQL_BY_SNAPSHOT = "from TbpmRules t where t.packagename = :pkg and t.snapshot = :snp and t.active = 'Y' ";
	private static final String HQL_TOTAL       = "from TbpmRules t where t.active = 'Y' ";

	public static TbpmRules find(EntityManager pEntityManager, String pPKG, String pSNP)
			throws Exception {

		Query qry = pEntityManager.createQuery(HQL_BY_SNAPSHOT);
		qry.setParameter("pkg", pPKG);
		qry.setParameter("snp", pSNP);

		// Unchecked assignment: the untyped Query returns a raw List, whose elements are TbpmRules
		// only because the HQL selects from that entity.
		List<TbpmRules> l = qry.getResultList();
		if (l.isEmpty()) {
			throw new com.fp.bpmlib.BPMException("BPM-0003", "NO ESTA DISPONIBLE {0} {1}", new Object[] {pPKG, pSNP});
		}
		// When several active rows share the package and snapshot, the first one returned is used;
		// the query has no ORDER BY, so which row that is is not fixed.
		return l.get(0);
	}  

	public static List<TbpmRules> findRules(EntityManager pEntityManager, String pPKG, String pSNP)
			throws Exception {

		Query qry = pEntityManager.createQuery(HQL_BY_SNAPSHOT);
		qry.setParameter("pkg", pPKG);
		qry.setParameter("snp", pSNP);

		List<TbpmRules> l = qry.getResultList();
		if (l.isEmpty()) {
			// Runs the same query as the single-row find but returns every match; an empty result
			// still throws rather than returning an empty list.
			throw new com.fp.bpmlib.BPMException("BPM-0003", "NO ESTA DISPONIBLE {0} {1}", new Object[] {pPKG, pSNP});
		}
		return l;
	}
	
	
	public static List<TbpmRules> findRules(EntityManager pEntityManager)
			throws Exception {

		Query qry = pEntityManager.createQuery(HQL_TOTAL);

		List<TbpmRules> l = qry.getResultList();
		if (l.isEmpty()) {
			// No arguments are passed, so the message carries no package or snapshot.
			throw new com.fp.bpmlib.BPMException("BPM-0003", "NO ESTA DISPONIBLE", new Object[] {});
		}
		return l;
	}

}
