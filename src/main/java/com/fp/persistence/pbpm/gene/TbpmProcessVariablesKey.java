/*
 * Composite key for process-variable rows: a journal id and a name, both required and excluded
 * from JPA updates. Equality needs both parts non-null and matching, and the hash combines both
 * with the 17/37 scheme and is cached after the first call.
 */
package com.fp.persistence.pbpm.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Embeddable;
import javax.persistence.Transient;

@Embeddable
public class TbpmProcessVariablesKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId { 

	@Transient
	private int hashValue = 0;
	private static final long serialVersionUID = 1L;
	
	@javax.persistence.Column(name = "JOURNALID", nullable = false, updatable = false)
	private String journalid;
	
	@javax.persistence.Column(name = "NAME", nullable = false, updatable = false)
	private String name;

	public TbpmProcessVariablesKey() {
	}
	public TbpmProcessVariablesKey(String pJOURNALID, String pNAME) {
		journalid = pJOURNALID;
		name = pNAME;
	}

	/**
	 * @return the journalid
	 */ 
	public String getJournalid() {
		return journalid;
	}


	/**
	 * @param pJournalid the journalid to set
	 */
	public void setJournalid(String pJournalid) {
		this.journalid = pJournalid;
	}

	/**
	 * @return the name
	 */ 
	public String getName() {
		return name;
	}


	/**
	 * @param pName the name to set
	 */
	public void setName(String pName) {
		this.name = pName;
	}

	@Override
	public boolean equals(Object o) {
		if ((null==o) || !(o instanceof TbpmProcessVariablesKey)) {
			return false;
		}

		TbpmProcessVariablesKey that = (TbpmProcessVariablesKey)o;
		// Any null part on either side gives false, so two keys with both parts null are unequal.
		if (this.getJournalid()!=null && that.getJournalid()!=null ) {
			if (this.getJournalid() .equals(that.getJournalid()) ) {
				if (this.getName()!=null && that.getName()!=null ) {
					return this.getName() .equals(that.getName()) ;
				}
				else return false;
			}
			else return false;
		} else {
			return false;
		}
			
	}
	
	public int hashCode() {
		if (hashValue == 0) {
			int result = 17;
			// Worked case: both parts null gives (17*37+0)*37+0 = 23273. Setters called after the
			// first hashCode do not update the cached value.
			result = result * 37 + (this.getJournalid() ==null?0:this.getJournalid().hashCode());
			result = result * 37 + (this.getName() ==null?0:this.getName().hashCode());
			this.hashValue = result;
		}
		return this.hashValue;
	}
	
	public Object cloneMe() throws CloneNotSupportedException {
		// Returns clone(); TbpmProcessVariables.cloneMe relies on this to give its copy a separate
		// key object.
		return this.clone();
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
					// Each field is prefixed with pk. so that, when the owning entity prints this
					// key, the output reads like pk=pk.journalid=J1;pk.name=N;.
					data += "pk."+name+"="+f.get(this)+";";
				}
			} catch (Exception e) {
	
			}
			
		}
		if (data.compareTo("")==0) {
			data = super.toString();
		}
		return data;
	}
}
