/*
 * JPA entity for one row of TGENEACCONUMSTRUCTURE, identified by a three-part embedded key and
 * holding a size and an order number. Rows are read either one at a time by key through
 * EntityManager.find, or as every row of a module through the JPQL query, sorted by orderfield.
 * Equality and hashing both go through the key, and the hash is cached in a transient field after
 * it is first computed. The version column lets JPA check for concurrent updates.
 */
package com.fp.persistence.pgeneral.acco;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

/**
 * Simple Entity bean with JPA annotations
 * 
 */
@Entity(name = "TgeneAccoNumStructure")
@Table(name = "TGENEACCONUMSTRUCTURE")
public class TgeneAccoNumStructure extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {

	/**
	 * Cached hash; 0 means not yet computed, so hashCode keeps recomputing while the result stays
	 * 0.
	 */
	@Transient
	private int hashValue = 0;
	
	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private TgeneAccoNumStructureKey pk;

	@Column(name = "SIZEFIELD", nullable = false)
	private Integer sizefield;

	@Column(name = "ORDERFIELD", nullable = false)
	private Integer orderfield;

	/**
	 * Optimistic-lock version: the JPA provider checks and increments it on each update, so stale
	 * copies fail to merge.
	 */
	@Version
	@Column(name = "RECORDVERSION", nullable = true)
	private Integer recordversion;
	/**
	 * Filters on the key's modulecode (bound as a named parameter) and sorts ascending by
	 * orderfield, so callers get the structure parts in sequence.
	 */
	private static final String JPQL = "from TgeneAccoNumStructure t  where t.pk.modulecode = :modulecode order by t.orderfield";


	
	public TgeneAccoNumStructure() {
	}

	public TgeneAccoNumStructure(TgeneAccoNumStructureKey pPk, Integer pSizefield, Integer pOrderfield) {
		this();
		this.pk = pPk;
		this.sizefield = pSizefield;
		this.orderfield = pOrderfield;
	}

	/**
	 * Returns null when no row has this key, as EntityManager.find does.
	 */
	public static TgeneAccoNumStructure find(EntityManager manager, TgeneAccoNumStructureKey pk)
			throws Exception {
			TgeneAccoNumStructure obj = manager.find(TgeneAccoNumStructure.class, pk);
		return obj;
	}
	
	public TgeneAccoNumStructureKey getPk() {
		return pk;
	}

	public void setPk(TgeneAccoNumStructureKey pPk) {
		this.pk = pPk;
	}

	public Integer getSizefield() {
		return sizefield;
	}

	public void setSizefield(Integer pSizefield) {
		this.sizefield = pSizefield;
	}

	public Integer getOrderfield() {
		return orderfield;
	}

	public void setOrderfield(Integer pOrderfield) {
		this.orderfield = pOrderfield;
	}

	public Integer getRecordversion() {
		return recordversion;
	}

	public void setRecordversion(Integer pRecordversion) {
		this.recordversion = pRecordversion;
	}

	@Override
	public boolean equals(Object rhs) {
		if (rhs == null)
			return false;
		if (!(rhs instanceof TgeneAccoNumStructure))
			return false;
		TgeneAccoNumStructure that = (TgeneAccoNumStructure) rhs;
		// An entity without a key equals nothing, not even itself.
		if (this.getPk() == null || that.getPk() == null)
			return false;
		return (this.getPk().equals(that.getPk()));
	}

	public int hashCode() {
		if (hashValue == 0) {
			int result = 17;
			// Without a key the identity hash from Object is stored, and that stored value keeps
			// being returned on later calls.
			if (this.getPk() == null)
				result = super.hashCode();
			else
				result = this.getPk().hashCode();
			this.hashValue = result;
		}
		return this.hashValue;
	}

	public String toString() {
		// Builds "name=value;" pairs by reflection over this class's own fields, so new fields
		// appear automatically; failures on a field are silently skipped.
		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		for (Field f : fs) {
			try {
				String name = f.getName();
				if (f.getType().getName().compareTo("java.util.Set") == 0)
					continue;
				// no mostrar atributos usados para este método
				if (name.compareTo("hashValue") == 0)
					continue;
				if (name.compareTo("serialVersionUID") == 0)
					continue;
				data += name + "=" + f.get(this) + ";";
			} catch (Exception e) {
			}
		}
		// If every field was skipped or failed, falls back to the default Object text.
		if (data.compareTo("") == 0)
			data= super.toString();
		return data;
	}

	@Override
	public Object createInstance()  {
		TgeneAccoNumStructure instance = new TgeneAccoNumStructure();
		// Gives the new instance an empty key so callers can fill key fields directly.
		instance.setPk(new TgeneAccoNumStructureKey());
		return instance;
	}
	
	@Override
	public Object cloneMe() throws CloneNotSupportedException {
		// Object.clone copies fields shallowly, including the cached hash and version.
		TgeneAccoNumStructure p  = (TgeneAccoNumStructure) this.clone();
		// Replaces the shared key with its own copy so changes to the clone's key don't touch this
		// one; this needs pk to be non-null.
		p.setPk((TgeneAccoNumStructureKey)this.pk.cloneMe());
		return p;
	}

	
	/**
	 * Returns every structure row of the module, ordered by orderfield; an unknown module gives an
	 * empty list.
	 */
	public static List<TgeneAccoNumStructure> find(EntityManager manager,String pModule) throws Exception {
			Query qry=manager.createQuery(JPQL);
			qry.setParameter("modulecode", pModule);
			return qry.getResultList();
		}

}
