/*
 * Maps one row of TGENEDICTIONARY. Each row is identified by an embedded composite key and carries
 * a description plus a version counter that JPA uses for optimistic locking. Rows are loaded
 * through the static find, which delegates to EntityManager.find. Instances are compared and
 * hashed only by the key, so the key should be set before an instance goes into a hash-based
 * collection. createInstance and cloneMe return a fresh instance and a copy, each with its own key
 * object.
 */
package com.fp.persistence.pgeneral.dict;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

@Entity (name = "TgeneDictionary")
@Table(name = "TGENEDICTIONARY")
public class TgeneDictionary extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {
	// Caches hashCode, with zero meaning not yet computed. Once computed, a later change to pk
	// does not change the cached hash.
	@Transient
	private int hashValue = 0;

	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private TgeneDictionaryKey pk;

	// JPA increments this on each update and fails the write if the row changed since it was read.
	@Version
	@Column(name="RECORDVERSION", nullable=true)
	private Integer recordversion;

	@Column(name="DESCRIPTION", nullable=true)
	private String description;

	public TgeneDictionary() {
		super();
	}

	public TgeneDictionary(TgeneDictionaryKey pPk) {
		this();
		this.pk = pPk;
	}
	
	// Returns null when no row has this key, as EntityManager.find does.
	public static TgeneDictionary find (EntityManager pEntityManager, TgeneDictionaryKey pKey) throws Exception {
		TgeneDictionary obj = pEntityManager.find(TgeneDictionary.class, pKey);
		return obj;
	}

	public TgeneDictionaryKey getPk() {
		return this.pk;
	}

	public void setPk(TgeneDictionaryKey pPk) {
		this.pk = pPk;
	}

	public Integer getRecordversion() {
		return this.recordversion;
	}

	public void setRecordversion(Integer pRecordversion) {
		this.recordversion = pRecordversion;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String pDescription) {
		this.description = pDescription;
	}


	@Override

	public boolean equals(Object rhs) {
		if (rhs == null)
			return false;
		if (!(rhs instanceof TgeneDictionary))
			return false;
		TgeneDictionary that = (TgeneDictionary) rhs;
		// An instance with a null key equals no instance, itself included.
		if (this.getPk()==null || that.getPk()==null) return false;
		return this.getPk().equals(that.getPk());
	}
	
	@Override
	public int hashCode() {
		if (hashValue == 0) {
			int result = 17;
			// Without a key, the superclass hash is used, and it is cached like a key-based one.
			if (this.getPk() == null) result = super.hashCode();
			else result = this.getPk().hashCode();
			this.hashValue = result;
		}
		return this.hashValue;
	}

	@Override
	public String toString() {
		// Builds name=value; pairs for each declared field except Set-typed ones, hashValue and
		// serialVersionUID. Field order follows getDeclaredFields, which the platform does not
		// fix.
		Field [] fs = this.getClass().getDeclaredFields();
		String data = "";
		for (Field f : fs) {
			try {
				String name = f.getName();
				if (f.getType().getName().compareTo("java.util.Set")!=0)
					if (name.compareTo("hashValue")!=0)
						if (name.compareTo("serialVersionUID")!=0)
							data+= name + "="+f.get(this)+";";
			} catch (Exception e) {}
		}
		// Reached only if every field was skipped or its read threw, leaving no pairs.
		if (data.compareTo("")==0) data = super.toString();
		return data;
	}
	
	public Object createInstance() {
		TgeneDictionary instance = new TgeneDictionary();
		// Gives the new instance an empty key so callers can set the key columns on it directly.
		instance.setPk(new TgeneDictionaryKey());
		return instance;
	}

	public Object cloneMe() throws CloneNotSupportedException {
		TgeneDictionary p = (TgeneDictionary) clone();
		// Swaps the copied key reference for a copy of the key, so edits to the clone's key leave
		// this instance's key untouched. pk must be non-null here or the call throws.
		p.setPk((TgeneDictionaryKey)this.pk.cloneMe());
		return p;
	}
}
