/*
 * Holds the composite key of the TGENESOLICITUDEFORCREDIT table, made of solicitud number,
 * solicitud sequence and credit sequence, and serves as the embedded id of
 * TgeneSolicitudeForCredit. That entity's equals and hashCode delegate to this key, so the entity
 * follows its null and caching rules. Its list finder filters on the first two fields and sorts by
 * creditsequence. The fields are set by constructor or setters, compared pairwise in equals,
 * hashed once and cached, and printed with a pk. prefix through reflection.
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
 * 
 * <pre>
 * 
 * Clase       : com.fp.persistence.pgeneral.acco.TgeneSolicitudeForCreditKey
 * Descripcion : Genera la llave compuesta para la tabla <code>TGENESOLICITUDEFORCREDIT</code>.
 * 
 * </pre>
 */
@Embeddable
public class TgeneSolicitudeForCreditKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId
{
	/**
	 * Holds the hash after its first computation; not persisted, and skipped in toString.
	 */
	@Transient
	private int hashValue = 0;
	/**
	 * getDeclaredFields also returns this static field, so toString filters it out by name.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The key columns are non-null and left out of updates, so a changed key cannot be written
	 * back onto an existing row.
	 */
	@Column(name = "SOLICITUDNUMBER", nullable = false, updatable = false)
	private String solicitudnumber;

	@Column(name = "SOLICITUDSEQUENCE", nullable = false, updatable = false)
	private Integer solicitudsequence;

	@Column(name = "CREDITSEQUENCE", nullable = false, updatable = false)
	private Integer creditsequence;

	/**
	 * Needed by JPA to create the key when it reads an entity; the fields stay null until they are
	 * set.
	 */
	public TgeneSolicitudeForCreditKey()
	{
	}

	public TgeneSolicitudeForCreditKey(String pSolicitudnumber, Integer pSolicitudsequence, Integer pCreditsequence)
	{
		this.solicitudnumber = pSolicitudnumber;
		this.solicitudsequence = pSolicitudsequence;
		this.creditsequence = pCreditsequence;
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
	 * @return the creditsequence
	 */
	public Integer getCreditsequence()
	{
		return creditsequence;
	}

	/**
	 * @param pCreditsequence the creditsequence to set
	 */
	public void setCreditsequence(Integer pCreditsequence)
	{
		this.creditsequence = pCreditsequence;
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
		if (!(o instanceof TgeneSolicitudeForCreditKey))
		{
			return false;
		}
		TgeneSolicitudeForCreditKey that = (TgeneSolicitudeForCreditKey) o;

		// A null field on either side makes the keys unequal, and so does any pairwise mismatch.
		// Only three non-null, equal pairs reach the final true.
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
		if (null != this.getCreditsequence() && null != that.getCreditsequence())
		{
			if (!this.getCreditsequence().equals(that.getCreditsequence()))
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
		// The hash is computed on the first call that finds 0 and then reused, so later setter
		// calls do not change it. Example: number null, sequence 3 and credit sequence 1 give
		// (17*37*37+3)*37+1 = 861213.
		if (0 == this.hashValue)
		{
			int result = 17;
			result = result * 37 + (null == getSolicitudnumber() ? 0 : getSolicitudnumber().hashCode());
			result = result * 37 + (null == getSolicitudsequence() ? 0 : getSolicitudsequence().hashCode());
			result = result * 37 + (null == getCreditsequence() ? 0 : getCreditsequence().hashCode());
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
				// Fields of type java.util.Set and the two bookkeeping fields are not printed. A
				// read that throws drops only that field, so the output may list fewer than three
				// fields.
				if (0 != f.getType().getName().compareTo("java.util.Set"))
				{
					if (0 != name.compareTo("hashValue") && 0 != name.compareTo("serialVersionUID"))
					{
						// Produces text such as pk.creditsequence=1; for each field, matching how
						// the fields appear under pk in the owning entity.
						data = data + "pk." + name + "=" + f.get(this) + ";";
					}
				}
			}
			catch (Exception e)
			{
			}
		}
		// An empty result falls back to the inherited toString.
		if (0 == data.compareTo(""))
		{
			data = super.toString();
		}
		return data;
	}

}
