/*
 * Serves as the seven-part composite primary key for an installment charge row, mapped as an
 * embeddable value with required columns that are left out of updates. equals and hashCode combine
 * all seven parts, and the owning row's identity and the direct lookup by key rely on them. The
 * hash is cached in a transient field on first use, so all parts should be set before the key is
 * hashed or stored in a hash-based collection. toString lists each part with a pk. prefix.
 */
package com.fp.persistence.pgeneral.product.rate;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

@Embeddable
public class TgeneSubProductInstallmentChargesKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId
{
	/**
	 * 0 means the hash has not been computed yet; the field is transient, so it is neither a
	 * column nor part of toString.
	 */
	@Transient
	private int hashValue = 0;

	private static final long serialVersionUID = 1L;

	@Column(name = "BALANCETYPE", nullable = false, updatable = false)
	private String balancetype;

	@Column(name = "BALANCEGROUP", nullable = false, updatable = false)
	private String balancegroup;

	@Column(name = "MODULECODE", nullable = false, updatable = false)
	private String modulecode;

	@Column(name = "PRODUCTCODE", nullable = false, updatable = false)
	private String productcode;

	@Column(name = "SUBPRODUCTCODE", nullable = false, updatable = false)
	private String subproductcode;

	@Column(name = "STATUSCODE", nullable = false, updatable = false)
	private String statuscode;

	@Column(name = "CURRENCYCODE", nullable = false, updatable = false)
	private String currencycode;

	public TgeneSubProductInstallmentChargesKey()
	{
	}

	/**
	 * Sets all seven parts at once without checking them, so any null passed in is kept and will
	 * later make equals return false.
	 */
	public TgeneSubProductInstallmentChargesKey(String pBalancetype, String pBalancegroup, String pModulecode, String pProductcode, String pSubproductcode, String pStatuscode, String pCurrencycode)
	{
		balancetype = pBalancetype;
		balancegroup = pBalancegroup;
		modulecode = pModulecode;
		productcode = pProductcode;
		subproductcode = pSubproductcode;
		statuscode = pStatuscode;
		currencycode = pCurrencycode;
	}

	public String getBalancetype()
	{
		return balancetype;
	}

	public void setBalancetype(String pBalancetype)
	{
		balancetype = pBalancetype;
	}

	public String getBalancegroup()
	{
		return balancegroup;
	}

	public void setBalancegroup(String pBalancegroup)
	{
		balancegroup = pBalancegroup;
	}

	public String getModulecode()
	{
		return modulecode;
	}

	public void setModulecode(String pModulecode)
	{
		modulecode = pModulecode;
	}

	public String getProductcode()
	{
		return productcode;
	}

	public void setProductcode(String pProductcode)
	{
		productcode = pProductcode;
	}

	public String getSubproductcode()
	{
		return subproductcode;
	}

	public void setSubproductcode(String pSubproductcode)
	{
		subproductcode = pSubproductcode;
	}

	public String getStatuscode()
	{
		return statuscode;
	}

	public void setStatuscode(String pStatuscode)
	{
		statuscode = pStatuscode;
	}

	public String getCurrencycode()
	{
		return currencycode;
	}

	public void setCurrencycode(String pCurrencycode)
	{
		currencycode = pCurrencycode;
	}

	/**
	 * Equal only when all seven parts are non-null on both sides and pairwise equal. A single null
	 * part on either key returns false, so a partly filled key is not equal even to itself. Checks
	 * run in declaration order and stop at the first mismatch.
	 */
	public boolean equals(Object o)
	{
		if (o == null)
			return false;
		if (!(o instanceof TgeneSubProductInstallmentChargesKey))
		{
			return false;
		} else
		{
			TgeneSubProductInstallmentChargesKey that = (TgeneSubProductInstallmentChargesKey) o;
			if (getBalancetype() != null && that.getBalancetype() != null)
			{
				if (!getBalancetype().equals(that.getBalancetype()))
				{
					return false;
				}
			} else
			{
				return false;
			}
			;
			if (getBalancegroup() != null && that.getBalancegroup() != null)
			{
				if (!getBalancegroup().equals(that.getBalancegroup()))
				{
					return false;
				}
			} else
			{
				return false;
			}
			;
			if (getModulecode() != null && that.getModulecode() != null)
			{
				if (!getModulecode().equals(that.getModulecode()))
				{
					return false;
				}
			} else
			{
				return false;
			}
			;
			if (getProductcode() != null && that.getProductcode() != null)
			{
				if (!getProductcode().equals(that.getProductcode()))
				{
					return false;
				}
			} else
			{
				return false;
			}
			;
			if (getSubproductcode() != null && that.getSubproductcode() != null)
			{
				if (!getSubproductcode().equals(that.getSubproductcode()))
				{
					return false;
				}
			} else
			{
				return false;
			}
			;
			if (getStatuscode() != null && that.getStatuscode() != null)
			{
				if (!getStatuscode().equals(that.getStatuscode()))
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
		}
		return true;
	}

	/**
	 * Hashes the seven parts once, in declaration order, and caches the result. Changing a part
	 * through a setter after the first call leaves the old hash in place, and a result of exactly
	 * 0 is recomputed on each call.
	 */
	public int hashCode()
	{
		if (hashValue == 0)
		{
			int result = 17;
			// With a null balancetype the first step yields 17 * 37 + 0 = 629, and each later part
			// multiplies by 37 again before adding its own hash, with null counting as 0.
			result = result * 37 + (getBalancetype() == null ? 0 : this.getBalancetype().hashCode());
			result = result * 37 + (getBalancegroup() == null ? 0 : this.getBalancegroup().hashCode());
			result = result * 37 + (getModulecode() == null ? 0 : this.getModulecode().hashCode());
			result = result * 37 + (getProductcode() == null ? 0 : this.getProductcode().hashCode());
			result = result * 37 + (getSubproductcode() == null ? 0 : this.getSubproductcode().hashCode());
			result = result * 37 + (getStatuscode() == null ? 0 : this.getStatuscode().hashCode());
			result = result * 37 + (getCurrencycode() == null ? 0 : this.getCurrencycode().hashCode());

			this.hashValue = result;
		}
		return this.hashValue;
	}

	/**
	 * Delegates to clone(); declaring Cloneable is what lets Object.clone copy instead of throwing
	 * CloneNotSupportedException.
	 */
	public Object cloneMe() throws CloneNotSupportedException
	{
		return this.clone();
	}

	/**
	 * Reflects over this class's own fields and writes each as pk.name=value;, so a modulecode of
	 * M appears as pk.modulecode=M;. A field that fails to read is skipped silently.
	 */
	public String toString()
	{
		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		for (Field f : fs)
		{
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
		// When nothing was written, the superclass toString is used instead of an empty string.
		if (data.compareTo("") == 0)
			data = super.toString();
		return data;
	}
}
