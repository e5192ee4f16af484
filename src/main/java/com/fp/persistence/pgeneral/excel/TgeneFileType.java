/*
 * Maps one row of TGENEFILETYPE keyed by a single string FILECODE. Each row holds a description, a
 * managed string and a version counter for JPA optimistic locking. Instances are loaded by the
 * static find, compared and hashed only by that code, and printed through reflection over their
 * fields. The same FILECODE column name is the id of TgeneReadExcel, but no association between
 * the two is mapped here.
 */
package com.fp.persistence.pgeneral.excel;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

@Entity (name = "TgeneFileType")
@Table(name = "TGENEFILETYPE")
public class TgeneFileType extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {
	@Transient
	private int hashValue = 0;

	private static final long serialVersionUID = 1L;

	// The string itself is the primary key, and updatable=false keeps JPA from writing a new code
	// to an existing row.
	@Id
	@Column(name = "FILECODE", nullable = false, updatable = false)
	private String pk;

	@Column(name="DESCRIPTION", nullable=true)
	private String description;

	@Column(name="MANAGED", nullable=true)
	private String managed;

	// JPA bumps this on each update and rejects a write based on a stale read.
	@Version
	@Column(name="RECORDVERSION", nullable=true)
	private Integer recordversion;

	public TgeneFileType() {
		super();
	}

	public TgeneFileType(String pPk) {
		this();
		this.pk = pPk;
	}
	
	// Takes an Object key, so the caller must pass a String code. EntityManager.find throws
	// IllegalArgumentException for a key of the wrong type and returns null for an unknown code.
	public static TgeneFileType find (EntityManager pEntityManager, Object pKey) throws Exception {
		TgeneFileType obj = pEntityManager.find(TgeneFileType.class, pKey);
		return obj;
	}

	public String getPk() {
		return this.pk;
	}

	public void setPk(String pPk) {
		this.pk = pPk;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String pDescription) {
		this.description = pDescription;
	}

	public String getManaged() {
		return this.managed;
	}

	public void setManaged(String pManaged) {
		this.managed = pManaged;
	}

	public Integer getRecordversion() {
		return this.recordversion;
	}

	public void setRecordversion(Integer pRecordversion) {
		this.recordversion = pRecordversion;
	}


	@Override

	public boolean equals(Object rhs) {
		if (rhs == null)
			return false;
		if (!(rhs instanceof TgeneFileType))
			return false;
		TgeneFileType that = (TgeneFileType) rhs;
		// Two instances without codes are never equal, so unsaved new instances stay distinct in
		// sets.
		if (this.getPk()==null || that.getPk()==null) return false;
		return this.getPk().equals(that.getPk());
	}
	
	@Override
	public int hashCode() {
		// The hash is fixed at the first call, so pk should be set before the instance is hashed.
		if (hashValue == 0) {
			int result = 17;
			if (this.getPk() == null) result = super.hashCode();
			else result = this.getPk().hashCode();
			this.hashValue = result;
		}
		return this.hashValue;
	}

	@Override
	public String toString() {
		Field [] fs = this.getClass().getDeclaredFields();
		String data = "";
		for (Field f : fs) {
			try {
				String name = f.getName();
				// Skips Set-typed fields, hashValue and serialVersionUID, and swallows any read
				// failure per field.
				if (f.getType().getName().compareTo("java.util.Set")!=0)
					if (name.compareTo("hashValue")!=0)
						if (name.compareTo("serialVersionUID")!=0)
							data+= name + "="+f.get(this)+";";
			} catch (Exception e) {}
		}
		if (data.compareTo("")==0) data = super.toString();
		return data;
	}
	
	public Object createInstance() {
		// The key stays null here because it is a plain String for the caller to set.
		TgeneFileType instance = new TgeneFileType();
		return instance;
	}

	public Object cloneMe() throws CloneNotSupportedException {
		// There is no key object to replace, since pk is a String.
		TgeneFileType p = (TgeneFileType) clone();
		return p;
	}
}
