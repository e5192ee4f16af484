/*
 * JPA entity for the TGENETRANSACTIONMIXPAGES table, holding an origin and a presentation order
 * under a composite TgeneTransactionMixPagesKey. Identity rests wholly on that key: find loads by
 * it, and equals and the cached hashCode delegate to it. createInstance and cloneMe make sure a
 * new or copied row carries its own key object.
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
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity(name = "TgeneTransactionMixPages")
@Table(name = "TGENETRANSACTIONMIXPAGES")
public class TgeneTransactionMixPages extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {

	@Transient
	private int hashValue = 0;;

	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private TgeneTransactionMixPagesKey pk;

	@Column(name = "ORIGIN", nullable = true)
	private String  origin;

	@Column(name = "PRESENTATIONORDER", nullable = true)
	private Integer presentationorder;



	/** The constructor. */
	public TgeneTransactionMixPages() {
	}

	/** The constructor. */
	public  TgeneTransactionMixPages(TgeneTransactionMixPagesKey pPk) {
		this();
		this.pk = pPk;
	}

	/** Get the object data given the primary key data. */
	public static TgeneTransactionMixPages find(
		EntityManager pEntityManager, TgeneTransactionMixPagesKey pKey)
		throws Exception {

		// EntityManager.find returns null when no row has this key.
		TgeneTransactionMixPages obj = pEntityManager.find(TgeneTransactionMixPages.class, pKey);
		return obj;
	}

	public TgeneTransactionMixPagesKey getPk() {
		return pk;
	}

	public void setPk(TgeneTransactionMixPagesKey pPk) {
		this.pk = pPk;
	}

    /** Get the origin data for the attribute. */
    public String  getOrigin() {
		return origin;
	}

    /** Set the origin data for the attribute. */
    public void setOrigin(String  pOrigin) {
		this.origin = pOrigin;
	}

    /** Get the presentationorder data for the attribute. */
    public Integer getPresentationorder() {
		return presentationorder;
	}

    /** Set the presentationorder data for the attribute. */
    public void setPresentationorder(Integer pPresentationorder) {
		this.presentationorder = pPresentationorder;
	}

	public boolean equals(Object rhs) {
		if (rhs == null)
			return false;
		if (!(rhs instanceof TgeneTransactionMixPages))
			return false;
		TgeneTransactionMixPages that =
			(TgeneTransactionMixPages) rhs;

		// Rows compare only by key, and if either side has no key the result is false.
		if (this.getPk()!=null && that.getPk()!=null ) {
			return (this.getPk().equals(that.getPk()));
		}
		return false;
	}

	public int hashCode() {
		// Cached on first call: with no key the inherited hash is used, and a key set afterwards
		// does not change the cached value.
		if (hashValue == 0) {
			int result = 17;
			if (this.getPk() == null)
				result = super.hashCode();
			else
				result = this.getPk().hashCode();

			this.hashValue = result;
		}
		return this.hashValue;
	}

	public String toString() {

		Field[] fs = getClass().getDeclaredFields();
		String data = "";
		for (Field f : fs) {
			try {
				String name = f.getName();

				if (	f.getType().getName().compareTo("java.util.Set") != 0
				&&		name.compareTo("hashValue") != 0
				&&		name.compareTo("serialVersionUID") != 0
					) {

				 	// The pk field is printed through the key's own toString, giving text such as
				 	// pk=pk.transactionmodule=X;pk.transactioncode=1;pk.transactionversion=2;;origin=...;
				 	data += name + "=" + f.get(this) + ";";

				}
			} catch (Exception e) {
			}
		}
		if (data.compareTo("")==0)
			data = super.toString();
		return data ;
	}

	/**
	 * Returns an empty row whose key is already allocated, so callers can fill in key fields
	 * without a null check.
	 */
	public Object createInstance() {

		TgeneTransactionMixPages instance = new TgeneTransactionMixPages() ;
		instance.setPk(new TgeneTransactionMixPagesKey()) ;
		return instance ;

	}

	public Object cloneMe() throws CloneNotSupportedException {
		TgeneTransactionMixPages p = (TgeneTransactionMixPages) this.clone();
		// The shallow clone would share the key object, so the key is cloned separately; pk must
		// be non-null here.
		p.setPk((TgeneTransactionMixPagesKey) this.pk.cloneMe());
		return p;
	}

}
