/*
 * Maps one row of TBPMPROCESSVARIABLES as a JPA entity: an embedded two-part key plus a required
 * string content. Rows are loaded through EntityManager.find, and identity follows the key, since
 * equals and hashCode both delegate to it. createInstance yields a blank entity whose key object
 * is already allocated, and cloneMe copies the entity and then gives the copy its own key object.
 */
package com.fp.persistence.pbpm.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity(name = "TbpmProcessVariables")
@Table(name = "TBPMPROCESSVARIABLES")
public class TbpmProcessVariables extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable { 
	
	@Transient
	private int hashValue = 0;
	private static final long serialVersionUID = 1L;
	
	
	@javax.persistence.EmbeddedId
	private TbpmProcessVariablesKey pk;
	
	@javax.persistence.Column(name = "CONTENT", nullable = false)
	private String content;

	
	public TbpmProcessVariables() {
	}
	
	
	
		
	public TbpmProcessVariables(TbpmProcessVariablesKey pPk, String pContent) {
		this();
		pk = pPk;
		content = pContent;
	}
	
	
	/**
	 * Returns what EntityManager.find gives for the composite key, which under JPA is null when no
	 * row matches.
	 */
	public static TbpmProcessVariables find(EntityManager pEntityManager, TbpmProcessVariablesKey pKey) throws Exception {
		TbpmProcessVariables obj = pEntityManager.find (TbpmProcessVariables.class, pKey);
		return obj;
	}



	/**
	 * @return the pk
	 */ 
	public TbpmProcessVariablesKey getPk() {
		return pk;
	}


	/**
	 * @param pPk the pk to set
	 */
	public void setPk(TbpmProcessVariablesKey pPk) {
		this.pk = pPk;
	}

	/**
	 * @return the content
	 */ 
	public String getContent() {
		return content;
	}


	/**
	 * @param pContent the content to set
	 */
	public void setContent(String pContent) {
		this.content = pContent;
	}

	
	public boolean equals(Object rhs) {
		if (rhs == null) {
			return false;
		}
		if (!(rhs instanceof TbpmProcessVariables)) {
			return false;
		}
	
		TbpmProcessVariables that = (TbpmProcessVariables) rhs;
		// Equality rests on the key alone; if either side has a null key the result is false, even
		// when an instance is compared with itself.
		if (this.getPk() != null && that.getPk() != null) {
			return this.getPk().equals(that.getPk());
		} else {
			return false;
		}
		
	}
	
	public int hashCode() {
		// Zero marks an empty cache, so the hash is computed once and then reused; a later setPk
		// does not change the cached value.
		if (hashValue == 0) {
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
	
	public String toString() {
		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		String name;
		for (Field f : fs) {
			try {
				name = f.getName();
				// Builds name=value; for each declared field except Set-typed ones and the two
				// bookkeeping fields, so the key nests its own text, for example
				// pk=pk.journalid=J1;pk.name=N;;content=x;. A field that cannot be read is
				// silently dropped.
				if (f.getType().getName().compareTo("java.util.Set")!=0 && 
					   (name.compareTo("hashValue")!=0 && name.compareTo("serialVersionUID")!=0)) {
					
					data += name+"="+f.get(this)+";";
				}
			} catch (Exception e) {
	
			}
			
		}
		if (data.compareTo("")==0) {
			data = super.toString();
		}
		return data;
	}
	
	public Object createInstance() {
		TbpmProcessVariables instance = new TbpmProcessVariables();
		instance.setPk( new TbpmProcessVariablesKey());
		return instance;
	}
	
	public Object cloneMe() throws CloneNotSupportedException {
		TbpmProcessVariables p = (TbpmProcessVariables) this.clone();
		// Replaces the copied key reference with the key's own clone so copy and original do not
		// share it; a null pk throws NullPointerException here.
		p.setPk((TbpmProcessVariablesKey) pk.cloneMe());
		return p;
	}
}
