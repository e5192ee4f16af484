/*
 * Maps a detail row of TGENECATALOGEQUIVALENCEDET to a JPA entity whose numeric key is produced by
 * a sequence generator when the row is persisted. Each row carries the CATALOGCECODE value that
 * TgeneCatalogEquivalence uses as its key, held as a plain string with no mapped association. It
 * also holds a code and description of its own, and an origin catalog with its code, repeated in
 * three more pairs suffixed _n1 to _n3. Lookup, key-based equals, cached hashCode, reflective
 * toString and copying work as in the other entities of this package.
 */
package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * The columns declared non-nullable are pk, catalogcecode, catalogce and origincatalog, which are
 * exactly the ones the four-argument constructor fills. pk is assigned on persist by the generator
 * named seq_id, which uses the SequenceKey class with the listed parameters.
 */
@Entity(name = "TgeneCatalogEquivalenceDet")
@Table(name = "TGENECATALOGEQUIVALENCEDET")
public class TgeneCatalogEquivalenceDet extends AbstractDataTransport implements Serializable ,HibernateBean, Cloneable {

	@Transient
	private int hashValue = 0;
	// default serial version id, required for serializable classes.
	private static final long serialVersionUID = 1L;
	
	//Id catalogo equivalencia detalle. 
	@Id
	@Column(name = "ID", nullable = false, updatable = false)
	@GenericGenerator(name = "seq_id", strategy = "com.fp.general.keygen.SequenceKey"
			, parameters = {
					@Parameter(name="name",value = "IDCATALOGEQUIV")
					,@Parameter(name="type",value = "java.lang.Long")
					,@Parameter(name="fill",value = "0")
					,@Parameter(name="length",value = "5")
                    })
	@GeneratedValue(generator = "seq_id")
	private Long pk;

	//Codigo catalogo padre.
	@Column(name = "CATALOGCECODE", nullable = false)
	private String catalogcecode;
	
	//Codigo catalogo equivalencia detalle.
	@Column(name = "CATALOGCE", nullable = false)
	private String catalogce;
	
	//Descripcion de catalogo equivalencia detalle.
	@Column(name = "DESCATALOGCE", nullable = true)
	private String descatalogce;
	
	//Codigo de catalogo origen.
	@Column(name = "ORIGINCATALOGCODE", nullable = true)
	private String origincatalogcode;
	
	//Catalogo origen
	@Column(name = "ORIGINCATALOG", nullable = false)
	private String origincatalog;

	/**
	 * This is the optimistic-lock version: the provider compares and increments it on update, so
	 * two concurrent edits of the same detail row cannot both commit unnoticed.
	 */
	@Version
	@Column(name = "RECORDVERSION", nullable = true)
	private Integer recordversion;

	//Codigo de catalogo origen.
	@Column(name = "ORIGINCATALOGCODE_N1", nullable = true)
	private String origincatalogcode_n1;
	
	//Catalogo origen.
	@Column(name = "ORIGINCATALOG_N1", nullable = true)
	private String origincatalog_n1;
	
	//Codigo de catalogo origen.
	@Column(name = "ORIGINCATALOGCODE_N2", nullable = true)
	private String origincatalogcode_n2;
	
	//Catalogo origen.
	@Column(name = "ORIGINCATALOG_N2", nullable = true)
	private String origincatalog_n2;
	
	//Codigo de catalogo origen.
	@Column(name = "ORIGINCATALOGCODE_N3", nullable = true)
	private String origincatalogcode_n3;
	
	//Catalogo origen.
	@Column(name = "ORIGINCATALOG_N3", nullable = true)
	private String origincatalog_n3;
	
	
	public TgeneCatalogEquivalenceDet() {
	}
	/** Full constructor */
	public TgeneCatalogEquivalenceDet(Long pPk, String pCatalogcecode, String pCatalogce, String pOrigincatalog) {
		this();
		this.pk = pPk;
		this.catalogcecode = pCatalogcecode;
		this.catalogce = pCatalogce;
		this.origincatalog = pOrigincatalog;
	}


 /**
  * pKey should be a Long, the type of pk, because EntityManager.find rejects keys of another type
  * with IllegalArgumentException; it returns null when no row matches.
  */
 public static TgeneCatalogEquivalenceDet find(EntityManager pEntityManager, Object pKey) throws Exception{
	 TgeneCatalogEquivalenceDet obj =  pEntityManager.find(TgeneCatalogEquivalenceDet.class, pKey);
	 return obj;
 }

public Long getPk() {
    return pk;
}

public void setPk(Long pPk) {
    this.pk = pPk;
}

public String getCatalogcecode() {
    return catalogcecode;
}

public void setCatalogcecode(String pCatalogcecode) {
    this.catalogcecode = pCatalogcecode;
}

public String getCatalogce() {
    return catalogce;
}

public void setCatalogce(String pCatalogce) {
    this.catalogce = pCatalogce;
}

public String getDescatalogce() {
    return descatalogce;
}

public void setDescatalogce(String pDescatalogce) {
    this.descatalogce = pDescatalogce;
}

public String getOrigincatalogcode() {
    return origincatalogcode;
}

public void setOrigincatalogcode(String pOrigincatalogcode) {
    this.origincatalogcode = pOrigincatalogcode;
}

public String getOrigincatalog() {
    return origincatalog;
}

public void setOrigincatalog(String pOrigincatalog) {
    this.origincatalog = pOrigincatalog;
}

public Integer getRecordversion() {
    return recordversion;
}

public void setRecordversion(Integer pRecordversion) {
    this.recordversion = pRecordversion;
}

public String getOrigincatalogcode_n1() {
    return origincatalogcode_n1;
}

public void setOrigincatalogcode_n1(String pOrigincatalogcode_n1) {
    this.origincatalogcode_n1 = pOrigincatalogcode_n1;
}

public String getOrigincatalog_n1() {
    return origincatalog_n1;
}

public void setOrigincatalog_n1(String pOrigincatalog_n1) {
    this.origincatalog_n1 = pOrigincatalog_n1;
}

public String getOrigincatalogcode_n2() {
    return origincatalogcode_n2;
}

public void setOrigincatalogcode_n2(String pOrigincatalogcode_n2) {
    this.origincatalogcode_n2 = pOrigincatalogcode_n2;
}

public String getOrigincatalog_n2() {
    return origincatalog_n2;
}

public void setOrigincatalog_n2(String pOrigincatalog_n2) {
    this.origincatalog_n2 = pOrigincatalog_n2;
}

public String getOrigincatalogcode_n3() {
    return origincatalogcode_n3;
}

public void setOrigincatalogcode_n3(String pOrigincatalogcode_n3) {
    this.origincatalogcode_n3 = pOrigincatalogcode_n3;
}

public String getOrigincatalog_n3() {
    return origincatalog_n3;
}

public void setOrigincatalog_n3(String pOrigincatalog_n3) {
    this.origincatalog_n3 = pOrigincatalog_n3;
}


/** The equals method compares the primary keys; a missing key is never equal. */
@Override
public boolean equals(Object rhs) {
    if (rhs == null)
        return false;
    if (!(rhs instanceof TgeneCatalogEquivalenceDet))
        return false;
    TgeneCatalogEquivalenceDet that = (TgeneCatalogEquivalenceDet) rhs;
    // Two details whose generated keys are still null are therefore never equal to each other.
    if (this.getPk() == null || that.getPk() == null)
        return false;
    return (this.getPk().equals(that.getPk()));
}

/**
 * The hashCode method is derived from the primary key and cached in hashValue.
 */
@Override
public int hashCode() {
    // If hashCode runs while pk is still null, the superclass hash is cached and kept after the
    // generator assigns pk. If hashCode first runs after that, a key of 42 gives Long.hashCode,
    // which is 42.
    if (hashValue == 0) {
        int result = 17;
        if (this.getPk() == null) {
            result = super.hashCode();
        } else {
            result = this.getPk().hashCode();
        }
        hashValue = result;
    }
    return hashValue;
}

/** Lists the declared fields as name=value pairs, skipping sets and internal fields. */
@Override
public String toString() {
	// A new detail with only catalogce C set prints all thirteen persistent fields, such as
	// pk=null; and catalogce=C;, in whatever order reflection returns them.
	Field[] fs = getClass().getDeclaredFields();
	String name = "";
	String data = "";
	for (Field f : fs) {
		try {
			name = f.getName();
			if (f.getType().getName().compareTo("java.util.Set") != 0) 
				if ( (name.compareTo("hashValue") != 0) && (name.compareTo("serialVersionUID") != 0) )			
					data += name + "=" + f.get(this) + ";";
		} catch (Exception e) {}
	}
	// Because none of the thirteen fields is a Set, this fallback to the superclass text applies
	// only when every field read has failed.
	if (data.compareTo("") == 0) data = super.toString();
	return data;
}


/**
 * Returns a blank detail whose pk is null, which leaves the key for the generator to fill.
 */
public Object createInstance() {
	TgeneCatalogEquivalenceDet instance =  new TgeneCatalogEquivalenceDet();
	return instance;
}

/**
 * Every field here holds an immutable String, Long or Integer value, so unlike TgeneCity no key
 * object needs separate cloning.
 */
public Object cloneMe() throws CloneNotSupportedException {
	TgeneCatalogEquivalenceDet p;
	p = (TgeneCatalogEquivalenceDet) this.clone();
	return p;
}

}
