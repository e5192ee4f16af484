/*
 * Maps one row of TGENEACCOUNT, a dated account record keyed by account, company and an
 * end-of-validity date. It also holds the static JPQL lookups that read such rows through an
 * EntityManager the caller supplies. The current record of an account is the one whose key dateto
 * equals the default expiry value from Constant, and findVigenteWhitlock, the person lookup and
 * both findCurrent methods build that filter. The journal-id lookups match on the message columns
 * instead. Single-row query lookups turn a missing row into CoreException CORE-0007, except
 * findByFechaVigenciaTarjeta, which returns null. equals and hashCode follow the embedded key, and
 * cloneMe gives the copy its own key.
 */
package com.fp.persistence.pgeneral.acco;

import com.fp.common.helper.Constant;
import com.fp.core.exception.CoreException;
import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.sql.Timestamp;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.LockModeType;
import javax.persistence.NoResultException;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

@Entity(name = "TgeneAccount")
@Table(name = "TGENEACCOUNT")
public class TgeneAccount extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {
	@Transient
	private int hashValue = 0;

	private static final long serialVersionUID = 1L;

	// Identificador único de la tabla
	@EmbeddedId
	private TgeneAccountKey pk;

	/**
	 * Start of validity for this record. Apart from the key, it is the only mapped column declared
	 * non-null, and it is the second argument of the two-argument constructor.
	 */
	@Column(name = "DATEFROM", nullable = false)
	private Timestamp datefrom;

	@Column(name = "ACCOUNTNAME", nullable = true)
	private String accountname;

	@Column(name = "PERSONCODE", nullable = true)
	private Integer personcode;

	@Column(name = "MODULECODE", nullable = true)
	private String modulecode;

	@Column(name = "PRODUCTCODE", nullable = true)
	private String productcode;

	@Column(name = "SUBPRODUCTCODE", nullable = true)
	private String subproductcode;

	@Column(name = "CURRENCYCODE", nullable = true)
	private String currencycode;

	@Column(name = "OFFICECODE", nullable = true)
	private Integer officecode;

	@Column(name = "BRANCHCODE", nullable = true)
	private Integer branchcode;

	@Column(name = "OPENOFFICECODE", nullable = true)
	private Integer openofficecode;

	@Column(name = "OPENBRANCHCODE", nullable = true)
	private Integer openbranchcode;

	@Column(name = "ACCOUNTSTATUSCODE", nullable = true)
	private String accountstatuscode;

	@Column(name = "OFFICER", nullable = true)
	private String officer;

	@Column(name = "OPENINGUSERCODE", nullable = true)
	private String openingusercode;

	@Column(name = "PERSONSCORECATALOG", nullable = true)
	private String personscorecatalog;

	@Column(name = "PERSONCATALOGCODE", nullable = true)
	private String personcatalogcode;

	@Column(name = "CHARGECATALOG", nullable = true)
	private String chargecatalog;

	@Column(name = "CHARGECATALOGCODE", nullable = true)
	private String chargecatalogcode;

	@Column(name = "RATECATALOG", nullable = true)
	private String ratecatalog;

	@Column(name = "RATECATALOGCODE", nullable = true)
	private String ratecatalogcode;

	@Column(name = "CREDITTYPECODE", nullable = true)
	private String credittypecode;

	@Column(name = "OPERATIVCONDITION", nullable = true)
	private String operativcondition;

	@Column(name = "OPERATIONSTATUS", nullable = true)
	private String operationstatus;

	@Column(name = "MOTIVESTATUSCATALOG", nullable = true)
	private String motivestatuscatalog;

	@Column(name = "MOTIVESTATUSCATALOGCODE", nullable = true)
	private String motivestatuscatalogcode;

	@Column(name = "SECURITYLEVEL", nullable = true)
	private Integer securitylevel;

	/**
	 * Optimistic-lock counter. JPA increments it on each update and fails the flush with
	 * OptimisticLockException when the stored value no longer matches, so a stale copy cannot
	 * overwrite a newer row.
	 */
	@Version
	@Column(name = "RECORDVERSION", nullable = true)
	private Integer recordversion;

	/**
	 * Matched by both findByJournalId overloads, while oldjournalid below is matched only by
	 * findByOldJournalid.
	 */
	@Column(name = "JOURNALID", nullable = true)
	private String journalid;

	@Column(name = "OLDJOURNALID", nullable = true)
	private String oldjournalid;
	
	/**
	 * Any dateto matches here. If several dated records of the same account and company carry the
	 * same journal id, getSingleResult throws NonUniqueResultException.
	 */
	private static final String HQL_ACCOUNT_MESSAGE = "from TgeneAccount t " + "  where t.pk.account = :account "
			+ " and t.pk.company = :company " + " and t.journalid = :journalid ";

	/**
	 * Matches on the journal id alone, across every account and company.
	 */
	private static final String HQL_ACCOUNT_BY_JOURNALID  = "from TgeneAccount t   where  t.journalid = :journalid ";

	private static final String HQL_ACCOUNT_OLD_MESSAGE = "from TgeneAccount t "
			+ "  where t.pk.account = :account "
			+ " and t.pk.company = :company "
			+ " and t.oldjournalid = :oldjournalid ";

	/**
	 * Current records of one person in a company, with dateto bound to the default expiry
	 * timestamp.
	 */
	private static final String HQL_LIST_ACCOUNT_BY_PERSONCODE = "from TgeneAccount t "
			+ "  where t.pk.dateto = :dateto "
			+ " and t.pk.company = :company "
			+ " and t.personcode = :personcode ";
	
	/**
	 * Exact match on all three key parts, run as a query instead of EntityManager.find. The caller
	 * maps NoResultException to null.
	 */
	private static final String JPQL_TGENE_ACCOUNT =
			"from TgeneAccount tga where tga.pk.account = :account " +
			"  and tga.pk.company = :company " +
			"  and tga.pk.dateto = :dateto";
	
	/**
	 * The status literal VIG is bound by the calling method, and the IN parameter takes a
	 * collection: subproductcode IN ('01','02') matches rows whose subproduct is either code.
	 */
	private static final String JPQL_CURRENT_BY_PRODUCT =
			"from TgeneAccount tga where tga.modulecode = :modulecode and tga.productcode = :productcode and tga.subproductcode IN (:subproductcode)" + 
			" and tga.pk.dateto = :dateto and tga.personcode = :personcode and tga.accountstatuscode = :accountstatuscode";
	
	private static final String JPQL_CURRENT_BY_ACCOUNT =
			"from TgeneAccount tga where tga.modulecode = :modulecode and tga.productcode = :productcode and tga.pk.account IN (:account)" + 
			" and tga.pk.dateto = :dateto and tga.currencycode = :currencycode and tga.accountstatuscode = :accountstatuscode";
	
	/**
	 * Default constructor
	 */
	public TgeneAccount() {
	}

	/**
	 * Sets only the key and start date; every other column stays null until it is set.
	 */
	public TgeneAccount(TgeneAccountKey pPk, Timestamp pDatefrom) {
		this();
		this.pk = pPk;
		this.datefrom = pDatefrom;
	}

	/**
	 * Carga un objeto del tipo TgeneAccount.
	 * @param pEntityManager al que pertenece el objeto a ser cargado.
	 * @param pKey clave del objeto a ser cargado.
	 * @return objeto del tipo TgeneAccount.
	 */
	public static TgeneAccount find (EntityManager pEntityManager, TgeneAccountKey pKey) throws Exception {
		// Plain primary-key lookup that returns null when no row exists, unlike the query finders,
		// which throw CoreException.
		TgeneAccount obj = pEntityManager.find(TgeneAccount.class, pKey);
		return obj ;
	}
	
	public TgeneAccountKey getPk() {
		return pk;
	}

	public void setPk(TgeneAccountKey pPk) {
		this.pk = pPk;
	}

	public Timestamp getDatefrom() {
		return datefrom;
	}

	public void setDatefrom(Timestamp pDatefrom) {
		this.datefrom = pDatefrom;
	}

	public String getAccountname() {
		return accountname;
	}

	public void setAccountname(String pAccountname) {
		this.accountname = pAccountname;
	}

	public Integer getPersoncode() {
		return personcode;
	}

	public void setPersoncode(Integer pPersoncode) {
		this.personcode = pPersoncode;
	}

	public String getModulecode() {
		return modulecode;
	}

	public void setModulecode(String pModulecode) {
		this.modulecode = pModulecode;
	}

	public String getProductcode() {
		return productcode;
	}

	public void setProductcode(String pProductcode) {
		this.productcode = pProductcode;
	}

	public String getSubproductcode() {
		return subproductcode;
	}

	public void setSubproductcode(String pSubproductcode) {
		this.subproductcode = pSubproductcode;
	}

	public String getCurrencycode() {
		return currencycode;
	}

	public void setCurrencycode(String pCurrencycode) {
		this.currencycode = pCurrencycode;
	}

	public Integer getOfficecode() {
		return officecode;
	}

	public void setOfficecode(Integer pOfficecode) {
		this.officecode = pOfficecode;
	}

	public Integer getBranchcode() {
		return branchcode;
	}

	public void setBranchcode(Integer pBranchcode) {
		this.branchcode = pBranchcode;
	}

	public Integer getOpenofficecode() {
		return openofficecode;
	}

	public void setOpenofficecode(Integer pOpenofficecode) {
		this.openofficecode = pOpenofficecode;
	}

	public Integer getOpenbranchcode() {
		return openbranchcode;
	}

	public void setOpenbranchcode(Integer pOpenbranchcode) {
		this.openbranchcode = pOpenbranchcode;
	}

	public String getAccountstatuscode() {
		return accountstatuscode;
	}

	public void setAccountstatuscode(String pAccountstatuscode) {
		this.accountstatuscode = pAccountstatuscode;
	}

	public String getOfficer() {
		return officer;
	}

	public void setOfficer(String pOfficer) {
		this.officer = pOfficer;
	}

	public String getOpeningusercode() {
		return openingusercode;
	}

	public void setOpeningusercode(String pOpeningusercode) {
		this.openingusercode = pOpeningusercode;
	}

	public String getPersonscorecatalog() {
		return personscorecatalog;
	}

	public void setPersonscorecatalog(String pPersonscorecatalog) {
		this.personscorecatalog = pPersonscorecatalog;
	}

	public String getPersoncatalogcode() {
		return personcatalogcode;
	}

	public void setPersoncatalogcode(String pPersoncatalogcode) {
		this.personcatalogcode = pPersoncatalogcode;
	}

	public String getChargecatalog() {
		return chargecatalog;
	}

	public void setChargecatalog(String pChargecatalog) {
		this.chargecatalog = pChargecatalog;
	}

	public String getChargecatalogcode() {
		return chargecatalogcode;
	}

	public void setChargecatalogcode(String pChargecatalogcode) {
		this.chargecatalogcode = pChargecatalogcode;
	}

	public String getRatecatalog() {
		return ratecatalog;
	}

	public void setRatecatalog(String pRatecatalog) {
		this.ratecatalog = pRatecatalog;
	}

	public String getRatecatalogcode() {
		return ratecatalogcode;
	}

	public void setRatecatalogcode(String pRatecatalogcode) {
		this.ratecatalogcode = pRatecatalogcode;
	}

	public String getCredittypecode() {
		return credittypecode;
	}

	public void setCredittypecode(String pCredittypecode) {
		this.credittypecode = pCredittypecode;
	}

	public String getOperativcondition() {
		return operativcondition;
	}

	public void setOperativcondition(String pOperativcondition) {
		this.operativcondition = pOperativcondition;
	}

	public String getOperationstatus() {
		return operationstatus;
	}

	public void setOperationstatus(String pOperationstatus) {
		this.operationstatus = pOperationstatus;
	}

	public String getMotivestatuscatalog() {
		return motivestatuscatalog;
	}

	public void setMotivestatuscatalog(String pMotivestatuscatalog) {
		this.motivestatuscatalog = pMotivestatuscatalog;
	}

	public String getMotivestatuscatalogcode() {
		return motivestatuscatalogcode;
	}

	public void setMotivestatuscatalogcode(String pMotivestatuscatalogcode) {
		this.motivestatuscatalogcode = pMotivestatuscatalogcode;
	}

	public Integer getSecuritylevel() {
		return securitylevel;
	}

	public void setSecuritylevel(Integer pSecuritylevel) {
		this.securitylevel = pSecuritylevel;
	}

	public Integer getRecordversion() {
		return recordversion;
	}

	public void setRecordversion(Integer pRecordversion) {
		this.recordversion = pRecordversion;
	}

	public String getJournalid() {
		return journalid;
	}

	public void setJournalid(String pJournalid) {
		this.journalid = pJournalid;
	}

	public String getOldjournalid() {
		return oldjournalid;
	}

	public void setOldjournalid(String pOldjournalid) {
		this.oldjournalid = pOldjournalid;
	}

	@Override
	public boolean equals(Object rhs) {
		// Equality rests only on the key. If the key is null on either side the result is false,
		// so entities without a key never match one another.
		if (rhs == null) {
			return false;
		}
		if (!(rhs instanceof TgeneAccount)) {
			return false;
		}
		TgeneAccount that = (TgeneAccount) rhs;
		if (this.getPk() != null && that.getPk() != null) {
			return this.getPk().equals(that.getPk());
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// The hash is computed once and cached: the key's hash if pk is set, otherwise the
		// superclass hash. Assigning pk after the first call does not change it. A computed value
		// of 0 is not retained and is recomputed on every call.
		if (this.hashValue == 0) {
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

	@Override
	public String toString() {
		// Walks the fields declared on the runtime class, static query strings included, and
		// appends each as name=value;, for example pk=...;datefrom=...;.
		Field[] fs = this.getClass().getDeclaredFields();
		String name;
		String data = "";
		for (Field f : fs) {
			try {
				name = f.getName();
				// Set-typed fields are skipped. The empty catch below drops, without notice, any
				// field whose read throws.
				if (f.getType().getName().compareTo("java.util.Set") == 0) {
					continue;
				}
				if ((name.compareTo("hashValue") == 0) || (name.compareTo("serialVersionUID") == 0)) {
					continue;
				}

				data += (name + "=" + f.get(this) + ";");
			} catch (Exception e) {
			}
		}
		// Falls back to the superclass text only when no field was appended.
		if (data.compareTo("") == 0) {
			data = super.toString();
		}
		return data;
	}

	/**
	 * Crea una instancia nueva con una clave vacía.
	 */
	public Object createInstance() {
		// The new entity gets a fresh empty key, so its key parts can be filled without a null
		// check.
		TgeneAccount instance = new TgeneAccount();
		instance.setPk(new TgeneAccountKey());
		return instance;
	}

	/**
	 * Obtiene una clonación del objeto, incluida su clave.
	 */
	public Object cloneMe() throws CloneNotSupportedException {
		// Object.clone copies fields shallowly, including the cached hashValue. The key is then
		// replaced by its own cloneMe copy, so editing the clone's key leaves this entity
		// untouched. pk must be non-null, or this throws NullPointerException.
		TgeneAccount p = (TgeneAccount) this.clone();
		p.setPk((TgeneAccountKey) this.pk.cloneMe());
		return p;
	}

	public Object getId() {
		return pk;
	}

	/**
	 * Busca el registro vigente de la cuenta y lo bloquea.
	 * @param pAccount cuenta.
	 * @param pCompany compañía.
	 * @return objeto del tipo TgeneAccount.
	 * @throws Exception
	 */
	public static TgeneAccount findVigenteWhitlock(EntityManager pEntityManager, String pAccount, Integer pCompany) throws Exception {
		
		// Fuera de Oracle se bloquea antes la cuenta base
		if (!Constant.isOracleDialect(pEntityManager)){
			// Runs before the find, so the update on the base account is issued first. Like any
			// executeUpdate it needs an active transaction, and the row it writes stays locked by
			// the database until that transaction ends.
			lockBaseAccount(pEntityManager, pAccount, pCompany);
		}

		// The current record's key uses the default expiry timestamp as dateto. find takes a
		// PESSIMISTIC_READ lock on that row, and a null result becomes CORE-0007 with account and
		// company as message arguments.
		TgeneAccountKey key = new TgeneAccountKey(pAccount, pCompany, Constant.getDefaultExpiryTimestamp());
		TgeneAccount obj = pEntityManager.find(TgeneAccount.class, key, LockModeType.PESSIMISTIC_READ);
		if (obj == null){
			throw new CoreException("CORE-0007", "CUENTA NO EXISTE: {0} COMPANIA {1}", new Object[] {pAccount, pCompany});
		}
		return obj;
	}

	private static void lockBaseAccount(EntityManager pEntityManager, String pAccount, Integer pCompany) throws Exception {
		// This bulk update bypasses the persistence context, so a TgeneBaseAccount already loaded
		// in it does not see lockdb change. If no base row matches, nothing is updated and no
		// error is raised.
		Query qry = pEntityManager.createQuery("update TgeneBaseAccount  set lockdb = 'Y' where pk.account = :account and pk.company = :company");
		qry.setParameter("account", pAccount);
		qry.setParameter("company", pCompany);
		qry.executeUpdate();
	}
	
	/**
	 * Obtiene el registro de la cuenta en función del mensaje único.
	 * @param pAccount cuenta.
	 * @param pCompany compañía.
	 * @param pJournalid mensaje único de la cuenta.
	 * @return objeto del tipo TgeneAccount.
	 * @throws Exception
	 */
	public static TgeneAccount findByJournalId(EntityManager pEntityManager, String pAccount, Integer pCompany, String pJournalid) throws Exception {

		TgeneAccount tgeneAccount = null;
		Query qry = pEntityManager.createQuery(HQL_ACCOUNT_MESSAGE);
		qry.setParameter("account", pAccount);
		qry.setParameter("company", pCompany);
		qry.setParameter("journalid", pJournalid);
		try {
			// Zero rows raise NoResultException, which is mapped to CORE-0007. More than one row
			// raises NonUniqueResultException, which propagates unchanged.
			tgeneAccount = (TgeneAccount)qry.getSingleResult();
		} catch (NoResultException e) {
			throw new CoreException("CORE-0007", "CUENTA NO EXISTE: {0} COMPANIA {1}", new Object[] {pAccount, pCompany});
		}
		return tgeneAccount;
	}
	/**
	 * Obtiene el registro de la cuenta en función del mensaje único.
	 * @param pJournalid mensaje único de la cuenta.
	 * @return objeto del tipo TgeneAccount.
	 * @throws Exception
	 */
	
	public static TgeneAccount findByJournalId(EntityManager pEntityManager, String pJournalid) throws Exception {

		TgeneAccount tgeneAccount = null;
		Query qry = pEntityManager.createQuery(HQL_ACCOUNT_BY_JOURNALID);
		qry.setParameter("journalid", pJournalid);
		try {
			tgeneAccount = (TgeneAccount)qry.getSingleResult();
		} catch (NoResultException e) {
			// Here the error message carries only the journal id, because no account or company
			// was given.
			throw new CoreException("CORE-0007", "CUENTA NO EXISTE PARA EL MENSAJE: {0} ", new Object[] {pJournalid});
		}
		return tgeneAccount;
	}
	/**
	 * Same pattern as the three-argument findByJournalId, but it filters on the previous journal
	 * id column and raises the same CORE-0007 when nothing matches.
	 */
	public static TgeneAccount findByOldJournalid(EntityManager pEntityManager, String pAccount, Integer pCompany, String pOldJournalid) throws Exception {

		TgeneAccount tgeneAccount = null;
		Query qry = pEntityManager.createQuery(HQL_ACCOUNT_OLD_MESSAGE);
		qry.setParameter("account", pAccount);
		qry.setParameter("company", pCompany);
		qry.setParameter("oldjournalid", pOldJournalid);
		try {
			tgeneAccount = (TgeneAccount)qry.getSingleResult();
		} catch (NoResultException e) {
			throw new CoreException("CORE-0007", "CUENTA NO EXISTE: {0} COMPANIA {1}", new Object[] {pAccount, pCompany});
		}
		return tgeneAccount;
	}
	
	public static List<TgeneAccount> find(EntityManager pEntityManager, Integer pCompany, Integer pPersoncode) throws Exception {

		List<TgeneAccount> ldata = null;
		Query qry = pEntityManager.createQuery(HQL_LIST_ACCOUNT_BY_PERSONCODE);
		qry.setParameter("dateto", Constant.getDefaultExpiryTimestamp());
		qry.setParameter("company", pCompany);
		qry.setParameter("personcode", pPersoncode);
		// getResultList returns an empty list rather than null when the person has no current
		// accounts in the company.
		ldata = (List<TgeneAccount>)qry.getResultList();
		return ldata;
	}
	
	
	/**
	 * Obtiene el registro de la cuenta
	 * @param account numero de tarjeta
	 * @param company compañía
	 * @param dateto fecha fin de vigencia
	 * @return registro objeto del tipo TgeneAccount, o null si no existe
	 * @throws Exception
	 */
	public static TgeneAccount findByFechaVigenciaTarjeta(EntityManager pEntityManager, String account, Integer company, Timestamp dateto) throws Exception {

		// Any dateto can be passed, so expired past records can be found as well as the current
		// one. Absence returns null rather than throwing.
		Query qry = pEntityManager.createQuery(JPQL_TGENE_ACCOUNT);
		qry.setParameter("account", account);
		qry.setParameter("company", company);
		qry.setParameter("dateto", dateto);
		try {
			return (TgeneAccount)qry.getSingleResult();
		} catch (NoResultException e) {
			return null;
		}
	}

	/**
	 * Obtiene las cuentas vigentes de una persona para los subproductos indicados.
	 */
	public static List<TgeneAccount> findCurrentByProduct(EntityManager entityManager, String moduleCode, String productCode, List<String> subProductCode, Integer personCode) throws Exception
	{
		List<TgeneAccount> result = null;
		
		Query qry = entityManager.createQuery(JPQL_CURRENT_BY_PRODUCT);
		qry.setParameter("modulecode", moduleCode);
		qry.setParameter("productcode", productCode);
		qry.setParameter("subproductcode", subProductCode);
		// dateto is bound to Constant.getDefaultExpiryDate(), and the status to VIG, so only
		// current, active accounts of the person are returned.
		qry.setParameter("dateto", Constant.getDefaultExpiryDate());
		qry.setParameter("personcode", personCode);
		qry.setParameter("accountstatuscode", "VIG");
		
		result = qry.getResultList();
		
		return result;
	}

	/**
	 * Obtiene las cuentas vigentes indicadas en la moneda dada.
	 */
	public static List<TgeneAccount> findCurrentByAccount(EntityManager entityManager, String moduleCode, String productCode, List<String> account, String currencyCode) throws Exception
	{
		List<TgeneAccount> result = null;
		
		// Same filter shape, but keyed on the account list and currency instead of person and
		// subproduct. For example, accounts [A1, A2] with currency USD return those of the two
		// that are current, VIG and in USD.
		Query qry = entityManager.createQuery(JPQL_CURRENT_BY_ACCOUNT);
		qry.setParameter("modulecode", moduleCode);
		qry.setParameter("productcode", productCode);
		qry.setParameter("account", account);
		qry.setParameter("dateto", Constant.getDefaultExpiryDate());
		qry.setParameter("currencycode", currencyCode);
		qry.setParameter("accountstatuscode", "VIG");
		
		result = qry.getResultList();
		
		return result;
	}
}
