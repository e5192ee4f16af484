/*
 * Entity for table TGENEQUERYPROCESS, with one row per process tied to a query code and keyed by
 * that query code plus a sequence. A custom generator fills the sequence, and the process code,
 * catalog type pair, execution order and status are nullable columns. Equality and hashing defer
 * to the key. cloneMe copies the key as well as the row, and createInstance returns a blank row
 * whose key object already exists for callers to fill.
 */
package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.GeneratedValue;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity(name="TgeneQueryProcess")
@Table(name="TGENEQUERYPROCESS")
@SuppressWarnings("rawtypes")
public class TgeneQueryProcess extends AbstractDataTransport implements Serializable,HibernateBean, Cloneable{
 

@Transient
private int hashValue = 0; 

private static final long serialVersionUID = 1L;

/**
 * The generator is given a query that yields the next sequence within the row's query code: with
 * sequences 1, 2 and 4 present it returns 5, and with none, coalesce turns the missing max into 0
 * so it returns 1. The param entry binds :querycode from pk.querycode, and field names the key
 * property that receives the value.
 */
@EmbeddedId
@GeneratedValue(generator="seq_id")
@GenericGenerator(
		name = "seq_id",
		strategy = "com.fp.general.keygen.SubSequenceKey",
		parameters = {
		         @Parameter(name="sql", value="select coalesce(max(SEQUENCE),0)+1 from TGENEQUERYPROCESS where QUERYCODE=:querycode "),
		         @Parameter(name="type", value="java.lang.Integer"),
				 @Parameter(name = "param", value = "querycode,pk.querycode"),
				 @Parameter(name = "field", value = "sequence")}
)
private TgeneQueryProcessKey pk;

@Column(name = "PROCESSCODE",nullable = true )
private String processcode;

@Column(name = "CATALOGTYPEPROCESS",nullable = true )
private String catalogtypeprocess;

@Column(name = "CATALOGCODETYPEPROCESS",nullable = true )
private String catalogcodetypeprocess;

@Column(name = "EXECUTIONORDER",nullable = true )
private Integer executionorder;

@Column(name = "STATUS",nullable = true )
private String status;

	public TgeneQueryProcess() {
	}
	
	public TgeneQueryProcess(TgeneQueryProcessKey pPk) {
		this();
		pk = pPk;
	}
	
	/**
	 * Looks up a row by composite key through the EntityManager; JPA returns null when no row
	 * matches.
	 */
	public static TgeneQueryProcess find(EntityManager pEntityManager, TgeneQueryProcessKey pKey)
			throws Exception { 

			TgeneQueryProcess obj =pEntityManager.find(TgeneQueryProcess.class,pKey);
			return obj;
	}

public TgeneQueryProcessKey getPk() {
	return pk;
}

public void setPk(TgeneQueryProcessKey pPk) {
	pk = pPk;
}


public String getProcesscode() {
	return processcode;
}

public void setProcesscode(String pProcesscode) {
	processcode = pProcesscode;
}

public String getCatalogtypeprocess() {
	return catalogtypeprocess;
}

public void setCatalogtypeprocess(String pCatalogtypeprocess) {
	catalogtypeprocess = pCatalogtypeprocess;
}

public String getCatalogcodetypeprocess() {
	return catalogcodetypeprocess;
}

public void setCatalogcodetypeprocess(String pCatalogcodetypeprocess) {
	catalogcodetypeprocess = pCatalogcodetypeprocess;
}

public Integer getExecutionorder() {
	return executionorder;
}

public void setExecutionorder(Integer pExecutionorder) {
	executionorder = pExecutionorder;
}

public String getStatus() {
	return status;
}

public void setStatus(String pStatus) {
	status = pStatus;
}
	/**
	 * Two rows are equal only when both have a key and the keys are equal; a row without a key
	 * equals nothing.
	 */
	public boolean equals(Object rhs) {
		if (rhs == null) {
			return false;
		}
		if (!(rhs instanceof TgeneQueryProcess)) {
			return false;
		}
		TgeneQueryProcess that = (TgeneQueryProcess) rhs;
		if (this.getPk() != null && that.getPk() != null) {
			return this.getPk().equals(that.getPk());
		} else {
			return false;
		}
	}

	public int hashCode() {
// Uses the key's hash, or the inherited hash while pk is null, and keeps whichever value is
// computed first.
if ( hashValue == 0 ) {
    int result = 17;
    if ( this.getPk() == null) {
        result = super.hashCode();
    } else {
        result = this.getPk().hashCode();
    }
    hashValue = result;
}
		return hashValue;
	}

	@Override
	public String toString() {
		// Uses the same reflective listing as the key class but without the pk. prefix. The pk
		// field prints through the key's own toString, giving for example
		// "pk=pk.querycode=Q;pk.sequence=1;;processcode=...".
		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		for(Field f : fs ) {
			try{
			String name = f.getName();
			if( f.getType().getName().compareTo("java.util.Set") == 0)
				continue;
			if( name.compareTo("hashValue") == 0 )
				continue;
			if( name.compareTo("serialVersionUID") == 0 )
				continue;
			data +=  name + "=" + f.get(this) + ";";
			}catch (Exception e) {
				//nothing
			}
		}
		
		if ( data.compareTo("")==0 )
			data=super.toString();
		
		return data;
	}

	/**
	 * Presets an empty key so callers can fill its parts through getPk() without a null check.
	 */
	public Object createInstance() {
		TgeneQueryProcess instance = new TgeneQueryProcess();		
		instance.setPk(new TgeneQueryProcessKey());		
		return instance;
	}

	public Object cloneMe() throws CloneNotSupportedException {
		// After clone(), the key is replaced by its own copy so the two rows do not share one key
		// object; pk must be non-null here or a NullPointerException is thrown.
		TgeneQueryProcess p = (TgeneQueryProcess)this.clone();	
		p.setPk((TgeneQueryProcessKey)pk.cloneMe() );
		return p;
	}

}
