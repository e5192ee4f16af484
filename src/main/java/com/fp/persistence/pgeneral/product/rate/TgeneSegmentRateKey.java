/*
 * Serves as the eight-part composite primary key for a segment rate row, mapped as an embeddable
 * value whose columns are all required and left out of updates. Values arrive through the full
 * constructor or the setters. equals and hashCode then decide identity from all eight parts, which
 * persistence lookups and hash-based collections rely on. The hash is computed lazily and kept in
 * a transient field, so the key should be fully filled before it is first hashed. toString builds
 * a readable dump by reflecting over the declared fields.
 */
package com.fp.persistence.pgeneral.product.rate;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

@Embeddable
public class TgeneSegmentRateKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId
{
	/**
	 * Cached hash, where 0 means not yet computed; it is transient, so it is never mapped to a
	 * column, and toString skips it.
	 */
	@Transient
	private int hashValue = 0;

	private static final long serialVersionUID = 1L;

	/**
	 * Each key column is non-nullable and updatable = false, so the persistence layer leaves these
	 * columns out of UPDATE statements.
	 */
	@Column(name = "INTERESTBALANCETYPE", nullable = false, updatable = false)
	private String interestbalancetype;

	@Column(name = "INTERESTBALANCEGROUP", nullable = false, updatable = false)
	private String interestbalancegroup;

	@Column(name = "CREDITSEGMENTCATALOG", nullable = false, updatable = false)
	private String creditsegmentcatalog;

	@Column(name = "CREDITSEGMENTCATALOGCODE", nullable = false, updatable = false)
	private String creditsegmentcatalogcode;

	@Column(name = "COMPANYCODE", nullable = false, updatable = false)
	private Integer companycode;

	@Column(name = "CURRENCYCODE", nullable = false, updatable = false)
	private String currencycode;

	@Column(name = "MINTERM", nullable = false, updatable = false)
	private Integer minterm;

	@Column(name = "MINAMOUNT", nullable = false, updatable = false)
	private BigDecimal minamount;

	public TgeneSegmentRateKey()
	{
	}

	/**
	 * Sets all eight key parts at once without checking them, so null arguments are stored as they
	 * are and later make equals return false.
	 */
	public TgeneSegmentRateKey(String pInterestbalancetype, String pInterestbalancegroup, String pCreditsegmentcatalog, String pCreditsegmentcatalogcode, Integer pCompanycode, String pCurrencycode, Integer pMinterm, BigDecimal pMinamount)
	{
		interestbalancetype = pInterestbalancetype;
		interestbalancegroup = pInterestbalancegroup;
		creditsegmentcatalog = pCreditsegmentcatalog;
		creditsegmentcatalogcode = pCreditsegmentcatalogcode;
		companycode = pCompanycode;
		currencycode = pCurrencycode;
		minterm = pMinterm;
		minamount = pMinamount;
	}

	public String getInterestbalancetype()
	{
		return interestbalancetype;
	}

	public void setInterestbalancetype(String pInterestbalancetype)
	{
		interestbalancetype = pInterestbalancetype;
	}

	public String getInterestbalancegroup()
	{
		return interestbalancegroup;
	}

	public void setInterestbalancegroup(String pInterestbalancegroup)
	{
		interestbalancegroup = pInterestbalancegroup;
	}

	public String getCreditsegmentcatalog()
	{
		return creditsegmentcatalog;
	}

	public void setCreditsegmentcatalog(String pCreditsegmentcatalog)
	{
		creditsegmentcatalog = pCreditsegmentcatalog;
	}

	public String getCreditsegmentcatalogcode()
	{
		return creditsegmentcatalogcode;
	}

	public void setCreditsegmentcatalogcode(String pCreditsegmentcatalogcode)
	{
		creditsegmentcatalogcode = pCreditsegmentcatalogcode;
	}

	public Integer getCompanycode()
	{
		return companycode;
	}

	public void setCompanycode(Integer pCompanycode)
	{
		companycode = pCompanycode;
	}

	public String getCurrencycode()
	{
		return currencycode;
	}

	public void setCurrencycode(String pCurrencycode)
	{
		currencycode = pCurrencycode;
	}

	public Integer getMinterm()
	{
		return minterm;
	}

	public void setMinterm(Integer pMinterm)
	{
		minterm = pMinterm;
	}

	public BigDecimal getMinamount()
	{
		return minamount;
	}

	public void setMinamount(BigDecimal pMinamount)
	{
		minamount = pMinamount;
	}

	/**
	 * Two keys are equal only when all eight parts are non-null on both sides and pairwise equal.
	 * A null part on either side returns false, so a partly filled key equals no key, not even
	 * itself. Parts are compared in declaration order, and the first mismatch returns.
	 */
	public boolean equals(Object o)
	{
		if (o == null)
			return false;
		if (!(o instanceof TgeneSegmentRateKey))
		{
			return false;
		} else
		{
			TgeneSegmentRateKey that = (TgeneSegmentRateKey) o;
			if (getInterestbalancetype() != null && that.getInterestbalancetype() != null)
			{
				if (!getInterestbalancetype().equals(that.getInterestbalancetype()))
				{
					return false;
				}
			} else
			{
				return false;
			}
			;
			if (getInterestbalancegroup() != null && that.getInterestbalancegroup() != null)
			{
				if (!getInterestbalancegroup().equals(that.getInterestbalancegroup()))
				{
					return false;
				}
			} else
			{
				return false;
			}
			;
			if (getCreditsegmentcatalog() != null && that.getCreditsegmentcatalog() != null)
			{
				if (!getCreditsegmentcatalog().equals(that.getCreditsegmentcatalog()))
				{
					return false;
				}
			} else
			{
				return false;
			}
			;
			if (getCreditsegmentcatalogcode() != null && that.getCreditsegmentcatalogcode() != null)
			{
				if (!getCreditsegmentcatalogcode().equals(that.getCreditsegmentcatalogcode()))
				{
					return false;
				}
			} else
			{
				return false;
			}
			;
			if (getCompanycode() != null && that.getCompanycode() != null)
			{
				if (!getCompanycode().equals(that.getCompanycode()))
				{
					return false;
				}
			} else
			{
				return false;
			}
			;
			if (getCurrencycode() != null && that.getCurrencycode() != null)
			{
				if (!getCurrencycode().equals(that.getCurrencycode()))
				{
					return false;
				}
			} else
			{
				return false;
			}
			;
			if (getMinterm() != null && that.getMinterm() != null)
			{
				if (!getMinterm().equals(that.getMinterm()))
				{
					return false;
				}
			} else
			{
				return false;
			}
			;
			// BigDecimal.equals also compares scale, so amounts of 10.0 and 10.00 do not match
			// here.
			if (getMinamount() != null && that.getMinamount() != null)
			{
				if (!getMinamount().equals(that.getMinamount()))
				{
					return false;
				}
			} else
			{
				return false;
			}
			;
		}
		return true;
	}

	/**
	 * Computes the hash once from the eight parts in fixed order and caches it. Setter calls made
	 * after the first call do not refresh the cached value, and a hash that comes out as 0 is
	 * recomputed on every call.
	 */
	public int hashCode()
	{
		if (hashValue == 0)
		{
			int result = 17;
			// Each step multiplies by 37 and adds the part's hash, with null counting as 0. For
			// example, a null interestbalancetype gives 17 * 37 + 0 = 629. int overflow wraps
			// around as usual.
			result = result * 37 + (getInterestbalancetype() == null ? 0 : this.getInterestbalancetype().hashCode());
			result = result * 37 + (getInterestbalancegroup() == null ? 0 : this.getInterestbalancegroup().hashCode());
			result = result * 37 + (getCreditsegmentcatalog() == null ? 0 : this.getCreditsegmentcatalog().hashCode());
			result = result * 37 + (getCreditsegmentcatalogcode() == null ? 0 : this.getCreditsegmentcatalogcode().hashCode());
			result = result * 37 + (getCompanycode() == null ? 0 : this.getCompanycode().hashCode());
			result = result * 37 + (getCurrencycode() == null ? 0 : this.getCurrencycode().hashCode());
			result = result * 37 + (getMinterm() == null ? 0 : this.getMinterm().hashCode());
			result = result * 37 + (getMinamount() == null ? 0 : this.getMinamount().hashCode());

			this.hashValue = result;
		}
		return this.hashValue;
	}

	/**
	 * Delegates to clone(); the class declares Cloneable, which Object.clone requires in order to
	 * copy rather than throw CloneNotSupportedException.
	 */
	public Object cloneMe() throws CloneNotSupportedException
	{
		return this.clone();
	}

	/**
	 * Reflects only over fields declared in this class and writes each one as pk.name=value; for
	 * example, a companycode of 1 adds pk.companycode=1; to the string.
	 */
	public String toString()
	{
		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		for (Field f : fs)
		{
			// Any reflection failure on a field is swallowed by the empty catch, so that field is
			// simply left out of the output.
			try
			{
				String name = f.getName();

				if (f.getType().getName().compareTo("java.util.Set") == 0)
					continue;

				if (name.compareTo("hashValue") == 0 || name.compareTo("serialVersionUID") == 0)
					continue;

				data = data + "pk." + name + "=" + f.get(this) + ";";
			} catch (Exception e)
			{
			}
		}
		// When no field was printed the string stays empty, and the superclass toString is
		// returned instead.
		if (data.compareTo("") == 0)
			data = super.toString();
		return data;
	}
}
