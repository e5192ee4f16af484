/*
 * Maps a branch row, identified by an embedded branch and company key and carrying a description
 * and a version column. A row can be loaded in two ways: by key through the entity manager, which
 * yields null when absent, or by JPQL on the two codes, which turns an absent row into a coded
 * business error. Equality and the cached hash both delegate to the key. cloneMe also copies the
 * key, so the copy does not share it.
 */
package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;
import com.fp.general.exception.GeneralException;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

/**
 * Clase TgeneBranch
 * <p>
 * Maestro de Sucursal/Agencia
 * </p>
 */

@Entity(name = "TgeneBranch")
@Table(name = "TGENEBRANCH")
public class TgeneBranch extends AbstractDataTransport implements Serializable,
		HibernateBean, Cloneable {
	/** Campo generado al comparar objetos TgeneBranch */
	@Transient
	private int hashValue = 0;

	private static final long serialVersionUID = 1L;
	/**
	 * Campo llave primaria de la tabla TgeneBranch
	 */
	@EmbeddedId
	private TgeneBranchKey pk;

	/**
	 * Campo representa: RECORDVERSION
	 */
	@Version
	@Column(name = "RECORDVERSION", nullable = true)
	private Integer recordversion;

	/**
	 * Campo representa: DESCRIPTION
	 */
	@Column(name = "DESCRIPTION", nullable = true)
	private String description;

	/** Constructor */
	public TgeneBranch() {
	};

	/**
	 * The key is stored by reference, so later changes to it through the caller are seen by this
	 * entity.
	 */
	public TgeneBranch(TgeneBranchKey pPk) {
		this();
		this.pk = pPk;
	}

	/**
	 * Busca un registro de TgeneBranch con respecto a su llave primaria
	 * 
	 * @param pEntityManager
	 *            Admministrador de Entidades
	 * @param pKey
	 *            Llave / Clave primaria de la tabla: TgeneBranch
	 * @return Objeto TgeneBranch localizado
	 * @throws Exception
	 */
	public static TgeneBranch find(EntityManager pEntityManager,
			TgeneBranchKey pKey) throws Exception {
		// EntityManager.find returns null when no row has this key, so callers must check the
		// result.
		TgeneBranch obj = null;
		obj = pEntityManager.find(TgeneBranch.class, pKey);
		return obj;
	}

	public TgeneBranchKey getPk() {
		return (this.pk);
	}

	public void setPk(TgeneBranchKey pPk) {
		this.pk = pPk;
	}

	public Integer getRecordversion() {
		return (this.recordversion);
	}

	public void setRecordversion(Integer pRecordversion) {
		this.recordversion = pRecordversion;
	}

	public String getDescription() {
		return (this.description);
	}

	public void setDescription(String pDescription) {
		this.description = pDescription;
	}

	@Override
	public boolean equals(Object rhs) {
		if (rhs == null)
			return false;
		if (!(rhs instanceof TgeneBranch))
			return false;
		TgeneBranch that = (TgeneBranch) rhs;

		// Two entities without keys are never equal, not even an entity compared with itself.
		if ((this.getPk() != null) && (that.getPk() != null)) {
			return this.getPk().equals(that.getPk());
		}
		return false;
	}

	@Override
	public int hashCode() {
		// The first hash is cached. An entity hashed before setPk keeps the superclass value
		// afterwards, so it no longer agrees with equals once the key is set.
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

	@Override
	public String toString() {
		/*
		 * Genera el texto para identificar la entidad
		 */
		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		for (Field f : fs) {
			try {
				String name = f.getName();
				if (f.getType().getName().compareTo("java.util.Set") != 0
						&& name.compareTo("hashValue") != 0
						&& name.compareTo("serialVersionUID") != 0)
					data += name + "=" + ((f.get(this))) + ";";
			} catch (Exception e) {
			}
		}
		if (data.compareTo("") == 0)
			data = super.toString();
		return data;
	}

	@Override
	public Object createInstance() {
		TgeneBranch instance = new TgeneBranch();
		// Callers get an empty key to fill in rather than a null pk.
		instance.setPk(new TgeneBranchKey());
		return instance;
	}

	@Override
	public Object cloneMe() throws CloneNotSupportedException {
		// Swaps the shared key reference for the key's own copy; pk must be non-null here or the
		// call throws NullPointerException.
		TgeneBranch p = (TgeneBranch) this.clone();
		p.setPk((TgeneBranchKey) pk.cloneMe());
		return p;
	}

	public static TgeneBranch find(EntityManager pEntityManager,
			Integer pBranch, Integer pCompany) throws Exception {
		TgeneBranch bra = null;
		Query qry = pEntityManager.createQuery(JPQL_BRANCH);
		qry.setParameter("branch", pBranch);
		qry.setParameter("company", pCompany);
		try {
			// The filter covers both key columns, so at most one row matches. A NoResultException
			// becomes GeneralException GENE-0001, with the branch and company codes as the {0} and
			// {1} arguments.
			bra = (TgeneBranch) qry.getSingleResult();
		} catch (NoResultException e) {
			throw new GeneralException("GENE-0001",
					"SUCURSAL NO DEFINIDA EN TGENEBRANCH: BRANCH:{0} COMPANY:{1}",
					new Object[] { pBranch, pCompany });
		}

		return bra;
	}

	/**
	 * The parameter names here must match the setParameter calls in find.
	 */
	private static final String JPQL_BRANCH = "from TgeneBranch tb "
			+ "  where tb.pk.branchcode = :branch "
			+ " and tb.pk.companycode = :company ";
}
