/*
 * Maps one row of TGENEREADEXCEL, keyed by a string FILECODE and holding row and column bounds and
 * a class name. These values are nullable Integers or Strings that the code stores without
 * checking. Unlike the other entities here it has no version column, so concurrent updates are not
 * checked by optimistic locking. Lookup goes through the static find, equality and the cached hash
 * use only the code, and toString lists the fields by reflection.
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

@Entity (name = "TgeneReadExcel")
@Table(name = "TGENEREADEXCEL")
public class TgeneReadExcel extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {
	// Transient, so JPA neither stores nor reads it; it only caches hashCode.
	@Transient
	private int hashValue = 0;

	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "FILECODE", nullable = false, updatable = false)
	private String pk;

	// Boxed Integers keep an empty column as null rather than zero, so readers must check for null
	// before unboxing.
	@Column(name="FIRSTROW", nullable=true)
	private Integer firstrow;

	@Column(name="MAXROW", nullable=true)
	private Integer maxrow;

	@Column(name="FIRSTCOLUMN", nullable=true)
	private Integer firstcolumn;

	@Column(name="MAXCOLUM", nullable=true)
	private Integer maxcolum;

	// Stored as a plain String; nothing here loads the named class or checks that it exists.
	@Column(name="CLASSNAME", nullable=true)
	private String classname;

	public TgeneReadExcel() {
		super();
	}

	public TgeneReadExcel(String pPk) {
		this();
		this.pk = pPk;
	}
	
	// Returns null for an unknown code, and a non-String key makes EntityManager.find throw
	// IllegalArgumentException.
	public static TgeneReadExcel find (EntityManager pEntityManager, Object pKey) throws Exception {
		TgeneReadExcel obj = pEntityManager.find(TgeneReadExcel.class, pKey);
		return obj;
	}

	public String getPk() {
		return this.pk;
	}

	public void setPk(String pPk) {
		this.pk = pPk;
	}

	public Integer getFirstrow() {
		return this.firstrow;
	}

	public void setFirstrow(Integer pFirstrow) {
		this.firstrow = pFirstrow;
	}

	public Integer getMaxrow() {
		return this.maxrow;
	}

	public void setMaxrow(Integer pMaxrow) {
		this.maxrow = pMaxrow;
	}

	public Integer getFirstcolumn() {
		return this.firstcolumn;
	}

	public void setFirstcolumn(Integer pFirstcolumn) {
		this.firstcolumn = pFirstcolumn;
	}

	public Integer getMaxcolum() {
		return this.maxcolum;
	}

	public void setMaxcolum(Integer pMaxcolum) {
		this.maxcolum = pMaxcolum;
	}

	public String getClassname() {
		return this.classname;
	}

	public void setClassname(String pClassname) {
		this.classname = pClassname;
	}


	@Override

	public boolean equals(Object rhs) {
		if (rhs == null)
			return false;
		if (!(rhs instanceof TgeneReadExcel))
			return false;
		TgeneReadExcel that = (TgeneReadExcel) rhs;
		// A missing code on either side makes the instances unequal, even for the same object.
		if (this.getPk()==null || that.getPk()==null) return false;
		return this.getPk().equals(that.getPk());
	}
	
	@Override
	public int hashCode() {
		if (hashValue == 0) {
			int result = 17;
			// Falls back to the superclass hash when there is no code. The first result is kept
			// even if a code is set later.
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
				// Example: a row with code X, firstrow 2 and everything else null yields
				// pk=X;firstrow=2;maxrow=null;… in field-declaration order as reflection reports
				// it.
				if (f.getType().getName().compareTo("java.util.Set")!=0)
					if (name.compareTo("hashValue")!=0)
						if (name.compareTo("serialVersionUID")!=0)
							data+= name + "="+f.get(this)+";";
			} catch (Exception e) {}
		}
		// Reached only when every field was skipped or threw.
		if (data.compareTo("")==0) data = super.toString();
		return data;
	}
	
	public Object createInstance() {
		// Every field starts null, including the key and all bounds.
		TgeneReadExcel instance = new TgeneReadExcel();
		return instance;
	}

	public Object cloneMe() throws CloneNotSupportedException {
		// All fields are Strings or Integers, so no part is copied separately.
		TgeneReadExcel p = (TgeneReadExcel) clone();
		return p;
	}
}
