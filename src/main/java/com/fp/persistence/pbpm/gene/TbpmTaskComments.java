/*
 * Maps rows of TBPMTASKCOMMENTS: a comment text attached to a task id, with the date it was added
 * and an optional user code, keyed by a single numeric ID column. Unlike the other entities in
 * this package the key is a plain Long, so createInstance has no key object to allocate and
 * cloneMe has none to copy. Equality and the cached hash still depend on that id alone.
 */
package com.fp.persistence.pbpm.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.sql.Date;

import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity(name = "TbpmTaskComments")
@Table(name = "TBPMTASKCOMMENTS")
public class TbpmTaskComments extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable { 
	
	@Transient
	private int hashValue = 0;
	private static final long serialVersionUID = 1L;
	
	
	@Id
	@javax.persistence.Column(name = "ID", nullable = false, updatable = false)
	private Long pk;
	
	@javax.persistence.Column(name = "USERCODE", nullable = true)
	private String usercode;
	
	@javax.persistence.Column(name = "ADDED", nullable = false)
	private Date added;
	
	@javax.persistence.Column(name = "TEXT", nullable = false)
	private String text;
	
	@javax.persistence.Column(name = "TASKID", nullable = false)
	private Long taskid;

	
	public TbpmTaskComments() {
	}
	
		
	/**
	 * Sets every non-nullable column; usercode, the only optional one, is left null.
	 */
	public TbpmTaskComments(Long pPk, Date pAdded, String pText, Long pTaskid) {
		this();
		pk = pPk;
		added = pAdded;
		text = pText;
		taskid = pTaskid;
	}
	
	
	/**
	 * The key parameter is an untyped Object; under JPA it must be a Long matching the ID type, or
	 * EntityManager.find throws IllegalArgumentException.
	 */
	public static TbpmTaskComments find(EntityManager pEntityManager, Object pKey) throws Exception {
		TbpmTaskComments obj = pEntityManager.find (TbpmTaskComments.class, pKey);
		return obj;
	}



	/**
	 * @return the pk
	 */ 
	public Long getPk() {
		return pk;
	}


	/**
	 * @param pPk the pk to set
	 */
	public void setPk(Long pPk) {
		this.pk = pPk;
	}

	/**
	 * @return the usercode
	 */ 
	public String getUsercode() {
		return usercode;
	}


	/**
	 * @param pUsercode the usercode to set
	 */
	public void setUsercode(String pUsercode) {
		this.usercode = pUsercode;
	}

	/**
	 * @return the added
	 */ 
	public Date getAdded() {
		return added;
	}


	/**
	 * @param pAdded the added to set
	 */
	public void setAdded(Date pAdded) {
		this.added = pAdded;
	}

	/**
	 * @return the text
	 */ 
	public String getText() {
		return text;
	}


	/**
	 * @param pText the text to set
	 */
	public void setText(String pText) {
		this.text = pText;
	}

	/**
	 * @return the taskid
	 */ 
	public Long getTaskid() {
		return taskid;
	}


	/**
	 * @param pTaskid the taskid to set
	 */
	public void setTaskid(Long pTaskid) {
		this.taskid = pTaskid;
	}

	
	public boolean equals(Object rhs) {
		if (rhs == null) {
			return false;
		}
		if (!(rhs instanceof TbpmTaskComments)) {
			return false;
		}
	
		TbpmTaskComments that = (TbpmTaskComments) rhs;
		
		// A comment whose id is null equals nothing, not even itself.
		if (this.getPk() != null && that.getPk() != null) {
			return this.getPk().equals(that.getPk());
		} else {
			return false;
		} 
	}
	
	
	
	
	
	@Override
	public int hashCode() {
		if (hashValue == 0) {
			int result = 17;
			// For a set id, Long.hashCode folds the high and low 32 bits, so an id of 42 hashes to
			// 42; the first result is cached and is not refreshed when setPk runs later.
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
				if (f.getType().getName().compareTo("java.util.Set")!=0 && 
					   (name.compareTo("hashValue")!=0 && name.compareTo("serialVersionUID")!=0)) {
					
					// Appends name=value; for each readable field, such as pk=42;, skipping
					// Set-typed fields and the two bookkeeping fields; unreadable fields are
					// skipped without error.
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
		// No key is assigned here; the id stays null until set.
		TbpmTaskComments instance = new TbpmTaskComments();
		return instance;
	}
	
	
	public Object cloneMe() throws CloneNotSupportedException {
		// Returns clone() as is; with no embedded key there is nothing to replace.
		TbpmTaskComments p = (TbpmTaskComments) this.clone();
		return p;
	}
}
