/*
 * Entity for TGENEREVOKESOLICITUDE that records a revoked solicitude by solicitude number and
 * sequence. It stores the revoking account, a required remark and a required working date. The
 * three-argument constructor fills exactly the non-null columns besides the key. Lookups go
 * through find, equality and hashing defer to the key, and cloneMe copies the key as well as the
 * row.
 */
package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.sql.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Esta tabla contiene entre otras cosas previsiones para el mecanismo de
 * Solicitudes Reversadas "FORZANDO" el avance de los procesos detenidos para
 * una determinada Solicitud
 * 
 */
@Entity(name="TgeneRevokeSolicitude")
@Table(name="TGENEREVOKESOLICITUDE")
@SuppressWarnings("rawtypes")
public class TgeneRevokeSolicitude extends AbstractDataTransport implements Serializable,HibernateBean, Cloneable{
 

@Transient
private int hashValue = 0; 

private static final long serialVersionUID = 1L;

/**
 * No generator is declared here, so the caller must set both key parts before persisting.
 */
@EmbeddedId
private TgeneRevokeSolicitudeKey pk;

@Column(name = "ACCOUNT",nullable = true )
private String account;

@Column(name = "REMARK",nullable = false )
private String remark;

/**
 * Held as a java.sql.Date, which is a date-only value.
 */
@Column(name = "WORKINGDATE",nullable = false )
private Date workingdate;

	public TgeneRevokeSolicitude() {
	}
	
	/**
	 * Sets the key, remark and working date; account stays null, as its column allows.
	 */
	public TgeneRevokeSolicitude(TgeneRevokeSolicitudeKey pPk, String pRemark,Date pWorkingdate) {
		this();
		pk = pPk;
		remark = pRemark;
		workingdate = pWorkingdate;
	}
	
	/**
	 * Returns null when no row matches the key, as EntityManager.find does.
	 */
	public static TgeneRevokeSolicitude find(EntityManager pEntityManager, TgeneRevokeSolicitudeKey pKey)
			throws Exception {
			TgeneRevokeSolicitude obj =pEntityManager.find(TgeneRevokeSolicitude.class,pKey);
			return obj;
	}

public TgeneRevokeSolicitudeKey getPk() {
	return pk;
}

public void setPk(TgeneRevokeSolicitudeKey pPk) {
	pk = pPk;
}

	/**
	 *
	 * Corresponde al usuario que Revoco la Solicitud
	 *
	 */
public String getAccount() {
	return account;
}

public void setAccount(String pAccount) {
	account = pAccount;
}

	/**
	 *
	 * Recomendacion por la cual se dejo Reversar la Solicitud
	 *
	 */
public String getRemark() {
	return remark;
}

public void setRemark(String pRemark) {
	remark = pRemark;
}

	/**
	 *
	 * Fecha de Revocacion
	 *
	 */
public Date getWorkingdate() {
	return workingdate;
}

public void setWorkingdate(Date pWorkingdate) {
	workingdate = pWorkingdate;
}

	public boolean equals(Object rhs) {
		if (rhs == null) {
			return false;
		}
		if (!(rhs instanceof TgeneRevokeSolicitude)) {
			return false;
		}
		TgeneRevokeSolicitude that = (TgeneRevokeSolicitude) rhs;
		// Rows compare by key alone, so two instances with different remarks but equal keys are
		// equal; if either side has no key they are not.
		if (this.getPk() != null && that.getPk() != null) {
			return this.getPk().equals(that.getPk());
		} else {
			return false;
		}
	}

	public int hashCode() {
// The hash follows the key, or the inherited hash while pk is null; whichever value is computed
// first is kept.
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
		// The pk field prints through the key's toString and nests its pk.-prefixed parts, for
		// example "pk=pk.solicitudnumber=N;pk.solicitudsequence=1;;account=null;...".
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

	public Object createInstance() {
		// The key is preset empty so callers can fill its parts directly.
		TgeneRevokeSolicitude instance = new TgeneRevokeSolicitude();		
		instance.setPk(new TgeneRevokeSolicitudeKey());		
		return instance;
	}

	public Object cloneMe() throws CloneNotSupportedException {
		// Gives the copy its own key; a null pk makes this throw NullPointerException.
		TgeneRevokeSolicitude p = (TgeneRevokeSolicitude)this.clone();	
		p.setPk((TgeneRevokeSolicitudeKey)pk.cloneMe() );
		return p;
	}

}
