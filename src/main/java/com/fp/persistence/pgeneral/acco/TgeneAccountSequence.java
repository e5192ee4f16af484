/*
 * JPA entity for TGENEACCOUNTSEQUENCE rows, keyed by module code and sequence code. Each row
 * carries optional product, subproduct, office, branch and company filters plus the sequential
 * number. Identity rests only on the embedded key, since equals and hashCode delegate to it.
 * Besides the plain lookup by key, findWithhold picks the single row whose filter columns match
 * the caller's values, treats a null column as matching anything, and locks that row.
 * getAmountSequences counts the rows of a module.
 */
package com.fp.persistence.pgeneral.acco;

import com.fp.common.exception.CommonException;
import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;
import com.fp.general.exception.GeneralException;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.LockModeType;
import javax.persistence.NoResultException;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * The persistent class for the TGENEACCOUNTSEQUENCE database table.
 * 
 */
@Entity(name = "TgeneAccountSequence")
@Table(name = "TGENEACCOUNTSEQUENCE")
public class TgeneAccountSequence extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable

{
	@Transient
	private int hashValue = 0;
	private static final long serialVersionUID = 1L;

	/**
	 * Composite key. It must be non-null for equals to return true and for cloneMe to work.
	 */
	@EmbeddedId
	private TgeneAccountSequenceKey pk;

	@Column(name = "PRODUCTCODE", nullable = true)
	private String productcode;

	@Column(name = "SUBPRODUCTCODE", nullable = true)
	private String subproductcode;

	@Column(name = "OFFICECODE", nullable = true)
	private Integer officecode;

	@Column(name = "BRANCHCODE", nullable = true)
	private Integer branchcode;

	@Column(name = "COMPANYCODE", nullable = true)
	private Integer companycode;

	/**
	 * Stored as text; it is the only non-key column declared not nullable.
	 */
	@Column(name = "SEQUENTIALNUMBER", nullable = false)
	private String sequentialnumber;

	public TgeneAccountSequence()
	{
	}

	public TgeneAccountSequence(TgeneAccountSequenceKey pPk, String pSequentialnumber)
	{
		this();
		pk = pPk;
		sequentialnumber = pSequentialnumber;

	}

	public static TgeneAccountSequence find(EntityManager pEntityManager, TgeneAccountSequenceKey pKey)
			throws Exception
	{
		// EntityManager.find returns null when no row has this key, so callers must check the
		// result.
		TgeneAccountSequence obj = pEntityManager.find(TgeneAccountSequence.class, pKey);

		return obj;
	}

	public TgeneAccountSequenceKey getPk()
	{
		return this.pk;
	}

	public void setPk(TgeneAccountSequenceKey pPk)
	{
		this.pk = pPk;
	}

	public String getProductcode()
	{
		return this.productcode;
	}

	public void setProductcode(String pProductcode)
	{
		this.productcode = pProductcode;
	}

	public String getSubproductcode()
	{
		return this.subproductcode;
	}

	public void setSubproductcode(String pSubproductcode)
	{
		this.subproductcode = pSubproductcode;
	}

	public Integer getOfficecode()
	{
		return this.officecode;
	}

	public void setOfficecode(Integer pOfficecode)
	{
		this.officecode = pOfficecode;
	}

	public Integer getBranchcode()
	{
		return this.branchcode;
	}

	public void setBranchcode(Integer pBranchcode)
	{
		this.branchcode = pBranchcode;
	}

	public Integer getCompanycode()
	{
		return this.companycode;
	}

	public void setCompanycode(Integer pCompanycode)
	{
		this.companycode = pCompanycode;
	}

	public String getSequentialnumber()
	{
		return this.sequentialnumber;
	}

	public void setSequentialnumber(String pSequentialnumber)
	{
		this.sequentialnumber = pSequentialnumber;
	}

	public boolean equals(Object rhs)
	{
		if (rhs == null)
			return false;
		if (!(rhs instanceof TgeneAccountSequence))
			return false;
		TgeneAccountSequence that = (TgeneAccountSequence) rhs;
		// Entities without a key never compare equal, not even to themselves.
		if (this.getPk() == null || that.getPk() == null)
			return false;
		return (this.getPk().equals(that.getPk()));
	}

	public int hashCode()
	{
		// The hash is taken from the key, or from the superclass when the key is null, and cached
		// on the first call. Setting the key afterwards does not change the cached value.
		if (hashValue == 0)
		{
			int result = 17;

			if (this.getPk() == null)
				result = super.hashCode();
			else
				result = this.getPk().hashCode();
			hashValue = result;
		}
		return this.hashValue;
	}

	public String toString()
	{
		Field[] fs = this.getClass().getDeclaredFields();

		String data = "";

		for (Field f : fs)
		{
			try
			{
				String name = f.getName();

				if (f.getType().getName().compareTo("java.util.Set") != 0
						&& ((name.compareTo("hashValue") != 0) && (name.compareTo("serialVersionUID") != 0)))
					data += name + "=" + f.get(this) + ";";
			}
			catch (Exception e)
			{
				//Do nothing
			}
		}

		if ((data.compareTo("") == 0))
			data = super.toString();

		return data;
	}

	public Object createInstance()
	{
		// Returns a fresh entity with an empty key, so callers can fill key fields through getPk()
		// without a null check.
		TgeneAccountSequence instance = new TgeneAccountSequence();

		instance.setPk(new TgeneAccountSequenceKey());

		return instance;
	}

	public java.lang.Object cloneMe() throws java.lang.CloneNotSupportedException
	{
		// After the shallow clone both objects would share one key object. Replacing it with the
		// key's own clone lets the copy's key change on its own. Throws NullPointerException when
		// pk is null.
		TgeneAccountSequence p = (TgeneAccountSequence) this.clone();

		p.setPk((TgeneAccountSequenceKey) pk.cloneMe());

		return p;
	}

	/**
	 * Each coalesce turns a null column into the parameter itself, so a null column matches any
	 * value. For example, productcode null with :productcode 'X' gives 'X' = 'X', which is true.
	 * productcode 'Y' gives 'Y' = 'X', which is false. A null parameter makes the comparison null,
	 * so the row is excluded.
	 */
	private static final String HQL = "from TgeneAccountSequence t " + " where t.pk.modulecode = :modulecode "
			+ " and coalesce(productcode,:productcode) = :productcode "
			+ " and coalesce(subproductcode,:subproductcode) = :subproductcode "
			+ " and coalesce(officecode,:officecode) = :officecode "
			+ " and coalesce(branchcode,:branchcode) = :branchcode "
			+ " and coalesce(companycode,:companycode) = :companycode ";
	public static TgeneAccountSequence findWithhold(EntityManager pEntityManager, String pModule,
			String pProduct, String pSubproduct, Integer pBranch, Integer pOffice, Integer pCompany)
			throws Exception
	{
		// Parameters are bound by name, so pBranch goes to :branchcode and pOffice to :officecode
		// whatever their position in the signature.
		Query qry = pEntityManager.createQuery(HQL);
		qry.setParameter("modulecode", pModule);
		qry.setParameter("productcode", pProduct);
		qry.setParameter("subproductcode", pSubproduct);
		qry.setParameter("branchcode", pBranch);
		qry.setParameter("officecode", pOffice);
		qry.setParameter("companycode", pCompany);
		// PESSIMISTIC_READ asks the provider for a shared lock on the matched row, held for the
		// transaction, so other transactions cannot change it meanwhile.
		qry.setLockMode(LockModeType.PESSIMISTIC_READ);
		
		try
		{
			// getSingleResult throws NonUniqueResultException when more than one row matches, and
			// that exception propagates unchanged.
			return (TgeneAccountSequence) qry.getSingleResult();
		}
		catch (NoResultException e)
		{
			// No matching row becomes CommonException CORE-0025, with the module code as message
			// argument {0}.
			throw new CommonException("CORE-0025", "SECUENCIA DE CUENTA NO DEFINIDA EN TGENEACCOUNTSEQUENCE MODULO: {0}", new Object[] {pModule});
		}
	}

	private final static String HQL_SEQ = "select count(t.pk.modulecode) "
		+ " from TgeneAccountSequence t " + " where t.pk.modulecode = :modulecode ";
	/**
	 * Returns the row count as text; for example, three rows for the module yield "3".
	 */
	public static String getAmountSequences(EntityManager pEntityManager, String pModule)
			throws Exception
	{
		Query qry = pEntityManager.createQuery(HQL_SEQ);
		qry.setParameter("modulecode", pModule);
		
		try
		{
			return qry.getSingleResult().toString();
		}
		catch (NoResultException e)
		{
			// Raises GeneralException with code CORE-0025 and the module code as its argument.
			throw new GeneralException("CORE-0025", "SECUENCIA DE CUENTA NO DEFINIDA EN TGENEACCOUNTSEQUENCE MODULO: {}", new Object[] {pModule});
		}
	}

}
