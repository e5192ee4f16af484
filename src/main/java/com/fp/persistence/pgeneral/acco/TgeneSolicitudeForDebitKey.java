/*
 * Holds the composite key of the debit rows, made of solicitud number, solicitud sequence and
 * debit sequence, and serves as the embedded id of TgeneSolicitudeForDebit. That entity bases its
 * equality and hash on this key, and its list finder sorts by pk.debitsequence. Values come from
 * the constructor or setters. equals needs all three fields non-null and matching, hashCode caches
 * a 17/37 mix, and toString prints the fields by reflection.
 */
package com.fp.persistence.pgeneral.acco;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

/**
 * Clase TgeneSolicitudeForDebitKey
 */
@Embeddable
public class TgeneSolicitudeForDebitKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId
{
	/**
	 * Hash cache, where 0 means unset; it is transient, so it is neither mapped nor printed.
	 */
	@Transient
	private int hashValue = 0;
	private static final long serialVersionUID = 1L;

	/**
	 * Required and not updatable, so the key of a stored row stays as it was inserted.
	 */
	@Column(name = "SOLICITUDNUMBER", nullable = false, updatable = false)
	private String solicitudnumber;

	@Column(name = "SOLICITUDSEQUENCE", nullable = false, updatable = false)
	private Integer solicitudsequence;

	@Column(name = "DEBITSEQUENCE", nullable = false, updatable = false)
	private Integer debitsequence;

	/**
	 * No-argument constructor used by JPA; every field starts null.
	 */
	public TgeneSolicitudeForDebitKey()
	{
	}

	public TgeneSolicitudeForDebitKey(String pSolicitudnumber, Integer pSolicitudsequence, Integer pDebitsequence)
	{
		this.solicitudnumber = pSolicitudnumber;
		this.solicitudsequence = pSolicitudsequence;
		this.debitsequence = pDebitsequence;
	}

	/**
	 * @return the solicitudnumber
	 */
	public String getSolicitudnumber()
	{
		return solicitudnumber;
	}

	/**
	 * @param pSolicitudnumber the solicitudnumber to set
	 */
	public void setSolicitudnumber(String pSolicitudnumber)
	{
		this.solicitudnumber = pSolicitudnumber;
	}

	/**
	 * @return the solicitudsequence
	 */
	public Integer getSolicitudsequence()
	{
		return solicitudsequence;
	}

	/**
	 * @param pSolicitudsequence the solicitudsequence to set
	 */
	public void setSolicitudsequence(Integer pSolicitudsequence)
	{
		this.solicitudsequence = pSolicitudsequence;
	}

	/**
	 * @return the debitsequence
	 */
	public Integer getDebitsequence()
	{
		return debitsequence;
	}

	/**
	 * @param pDebitsequence the debitsequence to set
	 */
	public void setDebitsequence(Integer pDebitsequence)
	{
		this.debitsequence = pDebitsequence;
	}

	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object o)
	{
		if (null == o)
		{
			return false;
		}
		if (!(o instanceof TgeneSolicitudeForDebitKey))
		{
			return false;
		}
		TgeneSolicitudeForDebitKey that = (TgeneSolicitudeForDebitKey) o;

		// The fields are compared in order and the method returns false at the first null or
		// mismatch, so a partly filled key is never equal to another key.
		if (null != this.getSolicitudnumber() && null != that.getSolicitudnumber())
		{
			if (!this.getSolicitudnumber().equals(that.getSolicitudnumber()))
			{
				return false;
			}
		}
		else
		{
			return false;
		}
		if (null != this.getSolicitudsequence() && null != that.getSolicitudsequence())
		{
			if (!this.getSolicitudsequence().equals(that.getSolicitudsequence()))
			{
				return false;
			}
		}
		else
		{
			return false;
		}
		if (null != this.getDebitsequence() && null != that.getDebitsequence())
		{
			if (!this.getDebitsequence().equals(that.getDebitsequence()))
			{
				return false;
			}
		}
		else
		{
			return false;
		}

		return true;
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode()
	{
		// Filled once and then returned as is. Example: number null, sequence 2 and debit sequence
		// 5 give (629*37+2)*37+5 = 861180.
		if (0 == this.hashValue)
		{
			int result = 17;
			result = result * 37 + (null == getSolicitudnumber() ? 0 : getSolicitudnumber().hashCode());
			result = result * 37 + (null == getSolicitudsequence() ? 0 : getSolicitudsequence().hashCode());
			result = result * 37 + (null == getDebitsequence() ? 0 : getDebitsequence().hashCode());
			this.hashValue = result;
		}
		return this.hashValue;
	}

	@Override
	public Object cloneMe() throws CloneNotSupportedException
	{
		return clone();
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString()
	{
		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		for (Field f : fs)
		{
			try
			{
				String name = f.getName();
				// Set-typed fields and the two bookkeeping fields are skipped, and exceptions
				// while reading a field are swallowed, so that field is simply missing from the
				// text.
				if (0 != f.getType().getName().compareTo("java.util.Set"))
				{
					if (0 != name.compareTo("hashValue") && 0 != name.compareTo("serialVersionUID"))
					{
						data = data + "pk." + name + "=" + f.get(this) + ";";
					}
				}
			}
			catch (Exception e)
			{
			}
		}
		// Uses the inherited toString when reflection listed nothing.
		if (0 == data.compareTo(""))
		{
			data = super.toString();
		}
		return data;
	}

}
