/*
 * JPA entity for table TSAFEUSERDETAIL: one dated record of a user's settings, keyed by
 * TsafeUserDetailKey, whose usercode and dateto fields are used as filters by the queries here. It
 * holds the nickname, password, status catalog, and the company, area, office, branch, channel,
 * language and terminal codes, along with several user and flag strings. Static finders read
 * through the caller's EntityManager in three ways: by full key, as a user's latest rows ordered
 * by dateto, or as the single row whose dateto equals Constant.getDefaultExpiryDate(). The last
 * two finders run the same filter and differ only in how a missing row is reported: one throws,
 * the other returns null. Equality and the cached hash follow the key, and toString leaves out the
 * password.
 */
package com.fp.persistence.pgeneral.safe;

import com.fp.common.helper.Constant;
import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;
import com.fp.dto.hb.Log;
import com.fp.general.exception.GeneralException;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.sql.Timestamp;
import java.util.List;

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
 * Bean entity {@link TsafeUserDetail}
 * 
 */
@Entity(name = "TsafeUserDetail")
@Table(name = "TSAFEUSERDETAIL")
public class TsafeUserDetail extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable, Log {

	/**
	 * Cached hashCode result, where zero means not yet computed; it is not persisted.
	 */
	@Transient
	private int hashValue = 0;

	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private TsafeUserDetailKey pk;

	/**
	 * Optimistic-lock version maintained by JPA on each update; a flush from a stale copy fails
	 * instead of overwriting newer data.
	 */
	@Version
	@Column(name = "RECORDVERSION", nullable = true)
	private Integer recordversion;

	@Column(name = "DATEFROM", nullable = false)
	private Timestamp datefrom;

	@Column(name = "USERSTATUSCATALOG", nullable = true)
	private String userstatuscatalog;

	@Column(name = "USERSTATUSCATALOGCODE", nullable = true)
	private String userstatuscatalogcode;

	@Column(name = "COMPANYCODE", nullable = true)
	private Integer companycode;

	@Column(name = "AREACODE", nullable = true)
	private Integer areacode;

	@Column(name = "OFFICECODE", nullable = true)
	private Integer officecode;

	@Column(name = "BRANCHCODE", nullable = true)
	private Integer branchcode;

	@Column(name = "CHANNELCODE", nullable = true)
	private String channelcode;

	@Column(name = "LANGUAGECODE", nullable = true)
	private String languagecode;

	@Column(name = "NICKNAME", nullable = false)
	private String nickname;

	/**
	 * Held as given; toString deliberately leaves this field out.
	 */
	@Column(name = "PASSWORD", nullable = true)
	private String password;

	@Column(name = "BRANCHFROMTERMINAL", nullable = true)
	private String branchfromterminal;

	@Column(name = "CHANGEPASSWORD", nullable = true)
	private String changepassword;

	@Column(name = "INGRESSUSER", nullable = true)
	private String ingressuser;

	@Column(name = "MODIFYUSER", nullable = true)
	private String modifyuser;

	@Column(name = "ACTIVATEUSER", nullable = true)
	private String activateuser;

	@Column(name = "TERMINALCODE", nullable = true)
	private String terminalcode;

	@Column(name = "ISUSERBPM", nullable = true)
	private String isuserbpm;

	@Column(name = "CCENTROCONTROL", nullable = true)
	private String ccentrocontrol;

	public TsafeUserDetail() {
	}

	/**
	 * Sets the key together with the two columns declared non-null, DATEFROM and NICKNAME, so the
	 * entity satisfies those columns' constraints when persisted.
	 */
	public TsafeUserDetail(TsafeUserDetailKey pPk, Timestamp pDatefrom, String pNickname) {
		this();
		this.pk = pPk;
		this.datefrom = pDatefrom;
		this.nickname = pNickname;
	}
	/**
	 * Busca registro
	 * @param pEntityManager 
	 * @param pKey 
	 * @return obj
	 */
	public static TsafeUserDetail find(EntityManager pEntityManager, TsafeUserDetailKey pKey) throws Exception {
		TsafeUserDetail obj;
		// Returns null when no row has this key.
		obj = pEntityManager.find(TsafeUserDetail.class, pKey);
		return obj;
	}

	public TsafeUserDetailKey getPk() {
        return this.pk;
    }
    public void setPk(TsafeUserDetailKey pPk) {
        this.pk = pPk;
    }

	public Integer getRecordversion() {
        return this.recordversion;
    }
    public void setRecordversion(Integer pRecordversion) {
        this.recordversion = pRecordversion;
    }

	public Timestamp getDatefrom() {
        return this.datefrom;
    }
    public void setDatefrom(Timestamp pDatefrom) {
        this.datefrom = pDatefrom;
    }

	public String getUserstatuscatalog() {
	    return this.userstatuscatalog;
	}
	public void setUserstatuscatalog(String pUserstatuscatalog) {
	    this.userstatuscatalog = pUserstatuscatalog;
	}

    public String getUserstatuscatalogcode() {
        return this.userstatuscatalogcode;
    }
    public void setUserstatuscatalogcode(String pUserstatuscatalogcode) {
        this.userstatuscatalogcode = pUserstatuscatalogcode;
    }

    public Integer getCompanycode() {
        return this.companycode;
    }
    public void setCompanycode(Integer pCompanycode) {
        this.companycode = pCompanycode;
    }

    public Integer getAreacode() {
        return this.areacode;
    }
    public void setAreacode(Integer pAreacode) {
        this.areacode = pAreacode;
    }

    public Integer getOfficecode() {
        return this.officecode;
    }
    public void setOfficecode(Integer pOfficecode) {
        this.officecode = pOfficecode;
    }

    public Integer getBranchcode() {
        return this.branchcode;
    }
    public void setBranchcode(Integer pBranchcode) {
        this.branchcode = pBranchcode;
    }

    public String getChannelcode() {
        return this.channelcode;
    }
    public void setChannelcode(String pChannelcode) {
        this.channelcode = pChannelcode;
    }

    public String getLanguagecode() {
        return this.languagecode;
    }
    public void setLanguagecode(String pLanguagecode) {
        this.languagecode = pLanguagecode;
    }

    public String getNickname() {
        return this.nickname;
    }
    public void setNickname(String pNickname) {
        this.nickname = pNickname;
    }

    public String getPassword() {
        return this.password;
    }
    public void setPassword(String pPassword) {
        this.password = pPassword;
    }

    public String getBranchfromterminal() {
        return this.branchfromterminal;
    }
    public void setBranchfromterminal(String pBranchfromterminal) {
        this.branchfromterminal = pBranchfromterminal;
    }

    public String getChangepassword() {
        return this.changepassword;
    }
    public void setChangepassword(String pChangepassword) {
        this.changepassword = pChangepassword;
    }

    public String getIngressuser() {
        return this.ingressuser;
    }
    public void setIngressuser(String pIngressuser) {
        this.ingressuser = pIngressuser;
    }

    public String getModifyuser() {
        return this.modifyuser;
    }
    public void setModifyuser(String pModifyuser) {
        this.modifyuser = pModifyuser;
    }

    public String getActivateuser() {
        return this.activateuser;
    }
    public void setActivateuser(String pActivateuser) {
        this.activateuser = pActivateuser;
    }

    public String getTerminalcode() {
        return this.terminalcode;
    }
    public void setTerminalcode(String pTerminalcode) {
        this.terminalcode = pTerminalcode;
    }

    public String getIsuserbpm() {
        return this.isuserbpm;
    }
    public void setIsuserbpm(String pIsuserbpm) {
        this.isuserbpm = pIsuserbpm;
    }

    public String getCcentrocontrol() {
        return this.ccentrocontrol;
    }
    public void setCcentrocontrol(String pCcentrocontrol) {
        this.ccentrocontrol = pCcentrocontrol;
    }

    /**
     * Two details are equal when both have a key and the keys are equal.
     */
    @Override
    public boolean  equals(Object rhs) {
        if ( rhs == null ) return false;
        if ( !(rhs instanceof TsafeUserDetail) ) return false;
        TsafeUserDetail that = ( TsafeUserDetail ) rhs;
        
        // An instance with a null key equals nothing, not even itself.
        if (this.getPk() != null && that.getPk() != null) {
        	return this.getPk().equals(that.getPk());
        } else return false;

    }

    @Override
    public int hashCode() {
        // The hash is computed once from the key, or from the superclass hash when there is no
        // key, and is then reused; later key changes do not alter it.
        if (hashValue == 0) {
            int result = 17;

            if (getPk() == null)
                result = super.hashCode();
            else
                result = getPk().hashCode();

            hashValue = result;
        }

        return hashValue;    }

    @Override
    public String toString() {
        Field[] fs = this.getClass().getDeclaredFields();
        String data = "";
        for (Field f : fs) {
            try {
                String name = f.getName();

                // Besides Set fields, the hash cache and serialVersionUID, the password is also
                // skipped so it never appears in the text; read failures are dropped without
                // notice.
                if (f.getType().getName().compareTo("java.util.Set") != 0
                        && name.compareTo("hashValue") != 0
                        && name.compareTo("serialVersionUID") != 0
                        && name.compareTo("password") != 0) {
                    data += name + "=" + f.get(this) + ";";
                }
            } catch (Exception e) {
            }
        }

        if (data.compareTo("") == 0) {
            data = super.toString();
        }

        return data;

    }

    /**
     * Crea una instancia nueva con clave vacía.
     *
     * @return nueva instancia
     */
    public Object createInstance() {
        TsafeUserDetail instance = new TsafeUserDetail();

        // The new instance gets an empty key, so callers can set usercode and dateto directly.
        instance.setPk(new TsafeUserDetailKey());

        return instance;
    }

    /**
     * Clona el objeto junto con su clave.
     *
     * @return copia del objeto
     */
    public Object cloneMe() throws CloneNotSupportedException {
        // Shallow copy followed by a separate copy of the key; pk must be non-null, and the copy
        // keeps the cached hash.
        TsafeUserDetail p = (TsafeUserDetail) this.clone();

        p.setPk((TsafeUserDetailKey) this.pk.cloneMe());

        return p;

    }

	/**
	 * Get {@link TsafeUserDetailKey}
	 *
	 * @return
	 */
	public Object getId() {
		// Returns the same embedded key as getPk, typed as Object.
		return pk;
	}

	/**
	 * Selects all rows for one user with the newest dateto first, so a row limit keeps the most
	 * recent ones.
	 */
	private static String SQL = "from TsafeUserDetail t "
			+ "where t.pk.usercode = :usercode  "
			+ "order by t.pk.dateto desc ";
	
	/**
	 * Busca los registros de un usuario, del más reciente al más antiguo
	 * @param pEntityManager
	 * @param pUserCode
	 * @param pNumReg
	 * @return
	 * @throws Exception
	 */
	public static List<TsafeUserDetail> find(EntityManager pEntityManager, String pUserCode, Integer pNumReg) throws Exception {
		
		List<TsafeUserDetail>ldata=null;
		Query qry;
		
		qry = pEntityManager.createQuery(SQL);
		qry.setParameter("usercode", pUserCode);
		// pNumReg is unboxed, so it must be non-null; for example, a value of 3 returns at most
		// the three rows with the latest dateto.
		qry.setMaxResults(pNumReg);
		
		// Unchecked cast of the raw result list; a user with no rows yields an empty list, not
		// null.
		ldata = (List<TsafeUserDetail>) qry.getResultList();
		return ldata;
	}
	private static String JPQL_BY_USER = "from TsafeUserDetail t "
							+ "where t.pk.usercode = :usercode  "
							+ "and t.pk.dateto = :dateto ";

	/**
	 * Busca TsafeUserDetail por usercode
	 *
	 * @param pEntityManager
	 * @param pUserCode
	 * @return
	 * @throws Exception
	 */
	public static TsafeUserDetail find(EntityManager pEntityManager,
			String pUserCode) throws Exception {
		TsafeUserDetail obj = null;
		Query qry;
		qry = pEntityManager.createQuery(JPQL_BY_USER);
		qry.setParameter("usercode", pUserCode);
		// Matches only the row whose dateto equals the date Constant.getDefaultExpiryDate()
		// returns; rows with any other dateto are ignored.
		qry.setParameter("dateto", Constant.getDefaultExpiryDate());

		try {
			obj = (TsafeUserDetail) qry.getSingleResult();
		} catch (NoResultException e) {
			// No match becomes GeneralException GENE-0035, with the user code as the message
			// argument; if several rows match, NonUniqueResultException is not caught and reaches
			// the caller.
			throw new GeneralException("GENE-0035","USUARIO: {0} NO DEFINIDO EN TSAFEUSERDETAIL",new Object[]{pUserCode});
		}

		return obj;
	}
	
	/**
	 * sentencia HQL para obtener el detalle de un user por code
	 */
	private static final String JPQL_NAME_USER = "from TsafeUserDetail tsu " + 
	  "  where tsu.pk.usercode = :usercode  " + 
	  "and tsu.pk.dateto = :dateto ";
	
	/**
	 * Buscar objeto TsafeUserDetail por USERCODE
	 * @param pEntityManager
	 * @param usercode
	 * @return
	 * @throws Exception
	 */
	public static TsafeUserDetail findByUserCode(EntityManager pEntityManager, String usercode) throws Exception {
	    // Uses the same filter as find(EntityManager, String), but a missing row returns null
	    // instead of throwing, so callers must check for null.
	    Query qry = pEntityManager.createQuery(JPQL_NAME_USER);
        qry.setParameter("usercode", usercode);
        qry.setParameter("dateto", Constant.getDefaultExpiryDate());
        try {
            return (TsafeUserDetail) qry.getSingleResult();
        } catch (NoResultException e) {
            return null;
        }
	}
}
