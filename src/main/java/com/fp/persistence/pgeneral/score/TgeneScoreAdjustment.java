package com.fp.persistence.pgeneral.score;

import com.fp.common.helper.Constant;
import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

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

/**
 * This class is created for Table persistence
 */
@Entity(name = "TgeneScoreAdjustment")
@Table(name = "TGENESCOREADJUSTMENT")
public class TgeneScoreAdjustment extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {
    private static final long serialVersionUID = 1L;

    public TgeneScoreAdjustment() {

    }

    // Field Declaration
    @EmbeddedId
    private TgeneScoreAdjustmentKey pk;

    // Field Declaration
    @Column(name = "DATEFROM", nullable = false)
    private Timestamp datefrom;

    // Field Declaration
    @Column(name = "MODULECODE", nullable = true)
    private String modulecode;

    // Field Declaration
    @Column(name = "PRODUCTCODE", nullable = true)
    private String productcode;

    // Field Declaration
    @Column(name = "SUBPRODUCTCODE", nullable = true)
    private String subproductcode;

    // Field Declaration
    @Column(name = "CURRENCYCODE", nullable = true)
    private String currencycode;

    // Field Declaration
    @Column(name = "ADJUSTMENTTYPE", nullable = false)
    private String adjustmenttype;

    // Field Declaration
    @Column(name = "MANUALPROVISIONPERCENT", nullable = false)
    private java.math.BigDecimal manualprovisionpercent;

    // Field Declaration
    @Column(name = "JOURNALID", nullable = false)
    private String journalid;

    /**
     * Optional column. find(EntityManager, Integer, String) matches on it within one company.
     */
    @Column(name = "FILENAME", nullable = true)
    private String filename;

    @Column(name = "STATUS", nullable = true)
    private String status;

    /**
     * @param pPk
     * @param pDatefrom
     * @param pAdjustmenttype
     * @param pManualprovisionpercent
     * @param pJournalid
     */
    public TgeneScoreAdjustment(
            TgeneScoreAdjustmentKey pPk,
            Timestamp pDatefrom,
            String pAdjustmenttype,
            java.math.BigDecimal pManualprovisionpercent,
            String pJournalid) {
        // Sets exactly the non-key columns mapped nullable = false. The remaining columns stay
        // null until set.
        this();
        this.pk = pPk;
        this.datefrom = pDatefrom;
        this.adjustmenttype = pAdjustmenttype;
        this.manualprovisionpercent = pManualprovisionpercent;
        this.journalid = pJournalid;
    }

    /**
     * Looks up by the embedded key and returns null when no row matches. The overload below looks
     * up by company and file name instead.
     */
    public static TgeneScoreAdjustment find(EntityManager pEntityManager, TgeneScoreAdjustmentKey pKey) throws Exception {
        TgeneScoreAdjustment obj = pEntityManager.find(TgeneScoreAdjustment.class, pKey);
        return obj;
    }

    /**
     * @return the pk
     * 
     */
    public TgeneScoreAdjustmentKey getPk() {
        return pk;
    }

    /**
     * @param pPk the pk to set
     * 
     */
    public void setPk(TgeneScoreAdjustmentKey pPk) {
        this.pk = pPk;
    }

    /**
     * @return the datefrom
     * 
     */
    public Timestamp getDatefrom() {
        return datefrom;
    }

    /**
     * @param pDatefrom the datefrom to set
     * 
     */
    public void setDatefrom(Timestamp pDatefrom) {
        this.datefrom = pDatefrom;
    }

    /**
     * @return the modulecode
     * 
     */
    public String getModulecode() {
        return modulecode;
    }

    /**
     * @param pModulecode the modulecode to set
     * 
     */
    public void setModulecode(String pModulecode) {
        this.modulecode = pModulecode;
    }

    /**
     * @return the productcode
     * 
     */
    public String getProductcode() {
        return productcode;
    }

    /**
     * @param pProductcode the productcode to set
     * 
     */
    public void setProductcode(String pProductcode) {
        this.productcode = pProductcode;
    }

    /**
     * @return the subproductcode
     * 
     */
    public String getSubproductcode() {
        return subproductcode;
    }

    /**
     * @param pSubproductcode the subproductcode to set
     * 
     */
    public void setSubproductcode(String pSubproductcode) {
        this.subproductcode = pSubproductcode;
    }

    /**
     * @return the currencycode
     * 
     */
    public String getCurrencycode() {
        return currencycode;
    }

    /**
     * @param pCurrencycode the currencycode to set
     * 
     */
    public void setCurrencycode(String pCurrencycode) {
        this.currencycode = pCurrencycode;
    }

    /**
     * @return the adjustmenttype
     * 
     */
    public String getAdjustmenttype() {
        return adjustmenttype;
    }

    /**
     * @param pAdjustmenttype the adjustmenttype to set
     * 
     */
    public void setAdjustmenttype(String pAdjustmenttype) {
        this.adjustmenttype = pAdjustmenttype;
    }

    /**
     * @return the manualprovisionpercent
     * 
     */
    public java.math.BigDecimal getManualprovisionpercent() {
        return manualprovisionpercent;
    }

    /**
     * @param pManualprovisionpercent the manualprovisionpercent to set
     * 
     */
    public void setManualprovisionpercent(java.math.BigDecimal pManualprovisionpercent) {
        this.manualprovisionpercent = pManualprovisionpercent;
    }

    /**
     * @return the journalid
     * 
     */
    public String getJournalid() {
        return journalid;
    }

    /**
     * @param pJournalid the journalid to set
     * 
     */
    public void setJournalid(String pJournalid) {
        this.journalid = pJournalid;
    }

    /**
     * @return the filename
     */
    public String getFilename() {
        return filename;
    }

    /**
     * @param pFilename the filename to set
     */
    public void setFilename(String pFilename) {
        this.filename = pFilename;
    }

    /**
     * @return the status
     */
    public String getStatus() {
        return status;
    }

    /**
     * @param pStatus the status to set
     */
    public void setStatus(String pStatus) {
        this.status = pStatus;
    }

    /**
     * Equality uses only the key. A null key on either side gives false.
     */
    public boolean equals(Object rhs) {
        if (rhs == null) {
            return false;
        }
        if (!(rhs instanceof TgeneScoreAdjustment)) {
            return false;
        }
        TgeneScoreAdjustment that = (TgeneScoreAdjustment) rhs;
        if (this.getPk() != null && that.getPk() != null) {
            return (this.getPk().equals(that.getPk()));
        }
        return false;
    }

    @Transient
    private int hashValue = 0;

    public int hashCode() {
        // Zero means the hash has not been computed yet, so it is computed once and reused.
        // Without a key, the superclass hash is used.
        if (this.hashValue == 0) {
            int result = 17;
            if (this.getPk() == null) {
                result = super.hashCode();
            }
            else {
                result = this.getPk().hashCode();
            }
            this.hashValue = result;
        }
        return this.hashValue;
    }

    /**
     * Lists declared fields by reflection, except Set-typed fields, hashValue and
     * serialVersionUID. Unreadable fields are skipped, and an empty result falls back to the
     * superclass toString.
     */
    public String toString() {
        // Get all declared fields in this class
        Field[] fs = this.getClass().getDeclaredFields();

        // Iterate through each field of this class and retrieve it's value.
        String data = "";
        for (Field f : fs) {
            try {
                String name = f.getName();
                if (f.getType().getName().compareTo("java.util.Set") != 0 && name.compareTo("hashValue") != 0
                        && name.compareTo("serialVersionUID") != 0) {
                    data += name + "=" + f.get(this) + ";";
                }
            }
            catch (Exception e) {
                continue;
            }
        }
        if (data.compareTo("") == 0) {
            data = super.toString();
        }
        return data;
    }

    public Object createInstance() {
        TgeneScoreAdjustment instance = new TgeneScoreAdjustment();
        instance.setPk(new TgeneScoreAdjustmentKey());
        return instance;
    }

    /**
     * The shallow clone would share the key, so the key is copied separately. pk must not be null
     * here.
     */
    public Object cloneMe() throws CloneNotSupportedException {
        TgeneScoreAdjustment p = (TgeneScoreAdjustment) this.clone();
        p.setPk((TgeneScoreAdjustmentKey) this.pk.cloneMe());
        return p;
    }

    public Object getId() {
        return this.pk;
    }

    /**
     * Returns the company's rows whose dateto equals the default expiry date and whose scoredate
     * equals the given date. The subquery can only yield that one date, so it acts as a check that
     * a TgeneScoreHeader exists for that company and date with the given tabulated value. If no
     * such header exists, the list is empty.
     */
    private static final String JPQL_ACCOUNT_SCOREDATE = "from TgeneScoreAdjustment tsol   where tsol.pk.dateto = :dateto                                                  and tsol.pk.companycode = :companycode                                        and tsol.pk.scoredate in (select sh.pk.scoredate from TgeneScoreHeader sh                   where sh.pk.companycode = :companycode                                          and sh.tabulated = :tabulated                                                 and sh.pk.scoredate = :scoredate)                         ";

    public static List<TgeneScoreAdjustment> findbyScoreDate(
            EntityManager pEntityManager,
            Integer company,
            String tabulated,
            java.sql.Date scoredate) throws Exception {
        Query qry = pEntityManager.createQuery(JPQL_ACCOUNT_SCOREDATE);
        qry.setParameter("companycode", company);
        // dateto is always bound from Constant and is never passed in, so this query only reads
        // rows carrying the default expiry date.
        qry.setParameter("dateto", Constant.getDefaultExpiryDate());
        qry.setParameter("tabulated", tabulated);
        qry.setParameter("scoredate", scoredate);
        return qry.getResultList();
    }

    /**
     * The query string to run against the database.
     */
    private static final String JPQL_FILE = "select distinct t.filename " + " from TgeneScoreAdjustment t "
            + " where t.pk.companycode = :company and t.filename = :filename";

    /**
     * Looks up a file name already loaded for the company.
     * 
     * @param pEntityManager
     * @param pCompany
     * @param pFilename
     * @return the file name, or null if none is found
     * @throws Exception
     */
    public static String find(EntityManager pEntityManager, Integer pCompany, String pFilename) throws Exception {

        // Stays null when no row matches, because NoResultException is caught for that case.
        String result = null;
        try {
            Query qry = pEntityManager.createQuery(JPQL_FILE);
            qry.setParameter("company", pCompany);
            qry.setParameter("filename", pFilename);

            // distinct collapses every match to one value, since filename is fixed by the
            // parameter. For example, three rows loaded from the same file for one company give a
            // single result, so getSingleResult sees at most one row.
            result = (String) qry.getSingleResult();
        }
        catch (NoResultException e) {
        }

        return result;
    }

    /**
     * The query string to run against the database.
     */
    private static final String JPQL_BANK = "from TgeneScoreAdjustment t " + " where t.pk.companycode = :company ";

}
