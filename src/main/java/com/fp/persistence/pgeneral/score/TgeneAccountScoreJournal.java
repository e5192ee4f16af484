package com.fp.persistence.pgeneral.score;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.sql.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Journal row keyed by JOURNALID, PARTITIONDB and REALDATE. Account, company and score date are
 * ordinary columns here, not part of the key, so the same combination can appear on many rows.
 */
@Entity(name ="TgeneAccountScoreJournal")
@Table(name = "TGENEACCOUNTSCOREJOURNAL")
public class TgeneAccountScoreJournal extends AbstractDataTransport  implements Serializable, HibernateBean,Cloneable{
  @Transient
  private int hashValue=0;
  private static final long serialVersionUID = 1L;

  /**
   * All identity lives in pk. equals, hashCode and cloneMe work only through it, never through the
   * other columns.
   */
  @EmbeddedId
  private TgeneAccountScoreJournalKey pk;
  @Column(name="PROCESSDESCRIPTION", nullable=true, updatable=true)
  private String processdescription;
  /**
   * Required in the database like the other two score columns, but unlike in the key classes they
   * may be changed by an update.
   */
  @Column(name="ACCOUNT", nullable=false, updatable=true)
  private String account;
  @Column(name="COMPANY", nullable=false, updatable=true)
  private Integer company;
  @Column(name="SCOREDATE", nullable=false, updatable=true)
  private Date scoredate;
  @Column(name="OPERATIONSTATUS", nullable=true, updatable=true)
  private String operationstatus;
  @Column(name="MODULECODE", nullable=true, updatable=true)
  private String modulecode;
  @Column(name="PRODUCTCODE", nullable=true, updatable=true)
  private String productcode;
  @Column(name="SUBPRODUCTCODE", nullable=true, updatable=true)
  private String subproductcode;
  @Column(name="CURRENCYCODE", nullable=true, updatable=true)
  private String currencycode;
  @Column(name="CREDITTYPECODE", nullable=true, updatable=true)
  private String credittypecode;
  @Column(name="STATUSCODE", nullable=true, updatable=true)
  private String statuscode;
  @Column(name="USERCODE", nullable=true, updatable=true)
  private String usercode;
  @Column(name="AMOUNT", nullable=true, updatable=true)
  private BigDecimal amount;
  @Column(name="SCORE", nullable=true, updatable=true)
  private String score;
  @Column(name="PROVISIONPERCENT", nullable=true, updatable=true)
  private BigDecimal provisionpercent;
  @Column(name="PROVISIONVALUE", nullable=true, updatable=true)
  private BigDecimal provisionvalue;
  @Column(name="MANUALSCORE", nullable=true, updatable=true)
  private String manualscore;
  @Column(name="MANUALPROVISIONPERCENT", nullable=true, updatable=true)
  private BigDecimal manualprovisionpercent;
  @Column(name="MANUALPROVISIONVALUE", nullable=true, updatable=true)
  private BigDecimal manualprovisionvalue;
  @Column(name="FINALSCORE", nullable=true, updatable=true)
  private String finalscore;
  @Column(name="FINALPROVISIONPERCENT", nullable=true, updatable=true)
  private BigDecimal finalprovisionpercent;
  @Column(name="FINALPROVISIONVALUE", nullable=true, updatable=true)
  private BigDecimal finalprovisionvalue;
  @Column(name="PREVIOUSSCORE", nullable=true, updatable=true)
  private String previousscore;
  @Column(name="PREVIOUSPROVISIONPERCENT", nullable=true, updatable=true)
  private BigDecimal previousprovisionpercent;
  @Column(name="PREVIOUSPROVISIONVALUE", nullable=true, updatable=true)
  private BigDecimal previousprovisionvalue;
  @Column(name="EXPIRATIONDATE", nullable=true, updatable=true)
  private Date expirationdate;
  @Column(name="ISCOMPUTEDSCORE", nullable=true, updatable=true)
  private String iscomputedscore;

    /**
     * Constructor Vacio
     */
    public TgeneAccountScoreJournal() {
        super();
    }
    /**
     * Constructor
     * @param pPk
			PK_T
     * @param pAccount
			ACCOUNT
     * @param pCompany
			COMPANY
     * @param pScoredate
			SCOREDATE
     */
    public TgeneAccountScoreJournal(TgeneAccountScoreJournalKey pPk,
			String pAccount,
			Integer pCompany,
			Date pScoredate)    
    {
       // The no-argument constructor runs first, so the super() setup happens before the fields
       // are assigned.
       this();
        this.pk = pPk;
       this.account = pAccount;
       this.company = pCompany;
       this.scoredate = pScoredate;
    }

    /**
     * Metodo staticfind para la clase
     * que permite encontrar una entida a traves de su llave única
     * @param pEntityManager
             entitymanager para conectarse a la base de datos
     * @param pKey
             atributos de la llave 
     * @return
             Un objeto TgeneAccountScoreJournal
     * @throws Exception
     */
    public static TgeneAccountScoreJournal find(EntityManager pEntityManager,
                                                                TgeneAccountScoreJournalKey pKey)throws Exception {
        // Standard JPA find. It returns null when no row has this key, and throws
        // IllegalArgumentException when the key itself is null.
        TgeneAccountScoreJournal obj = pEntityManager.find(TgeneAccountScoreJournal.class, pKey);
        return obj;
    }

    /**
    * Metodo Get para la variable:
    * PK_T
    */
    public TgeneAccountScoreJournalKey getPk() {
        return pk;
    }
    /**
    * Metodo Set para la variable:
    * PK_T
    * @param pPk 
    *			PK_T
    */

     public void setPk(TgeneAccountScoreJournalKey pPk) {
        // Replacing the key after hashCode has run leaves the old cached hash in place.
        this.pk=pPk;
        
    }
    /**
    * Metodo Get para la variable:
    * PROCESSDESCRIPTION
    */
    public String getProcessdescription() {
        return processdescription;
    }
    /**
    * Metodo Set para la variable:
    * PROCESSDESCRIPTION
    * @param pProcessdescription 
    *			PROCESSDESCRIPTION
    */

     public void setProcessdescription(String pProcessdescription) {
        this.processdescription=pProcessdescription;
        
    }
    /**
    * Metodo Get para la variable:
    * ACCOUNT
    */
    public String getAccount() {
        return account;
    }
    /**
    * Metodo Set para la variable:
    * ACCOUNT
    * @param pAccount 
    *			ACCOUNT
    */

     public void setAccount(String pAccount) {
        this.account=pAccount;
        
    }
    /**
    * Metodo Get para la variable:
    * COMPANY
    */
    public Integer getCompany() {
        return company;
    }
    /**
    * Metodo Set para la variable:
    * COMPANY
    * @param pCompany 
    *			COMPANY
    */

     public void setCompany(Integer pCompany) {
        this.company=pCompany;
        
    }
    /**
    * Metodo Get para la variable:
    * SCOREDATE
    */
    public Date getScoredate() {
        return scoredate;
    }
    /**
    * Metodo Set para la variable:
    * SCOREDATE
    * @param pScoredate 
    *			SCOREDATE
    */

     public void setScoredate(Date pScoredate) {
        this.scoredate=pScoredate;
        
    }
    /**
    * Metodo Get para la variable:
    * OPERATIONSTATUS
    */
    public String getOperationstatus() {
        return operationstatus;
    }
    /**
    * Metodo Set para la variable:
    * OPERATIONSTATUS
    * @param pOperationstatus 
    *			OPERATIONSTATUS
    */

     public void setOperationstatus(String pOperationstatus) {
        this.operationstatus=pOperationstatus;
        
    }
    /**
    * Metodo Get para la variable:
    * MODULECODE
    */
    public String getModulecode() {
        return modulecode;
    }
    /**
    * Metodo Set para la variable:
    * MODULECODE
    * @param pModulecode 
    *			MODULECODE
    */

     public void setModulecode(String pModulecode) {
        this.modulecode=pModulecode;
        
    }
    /**
    * Metodo Get para la variable:
    * PRODUCTCODE
    */
    public String getProductcode() {
        return productcode;
    }
    /**
    * Metodo Set para la variable:
    * PRODUCTCODE
    * @param pProductcode 
    *			PRODUCTCODE
    */

     public void setProductcode(String pProductcode) {
        this.productcode=pProductcode;
        
    }
    /**
    * Metodo Get para la variable:
    * SUBPRODUCTCODE
    */
    public String getSubproductcode() {
        return subproductcode;
    }
    /**
    * Metodo Set para la variable:
    * SUBPRODUCTCODE
    * @param pSubproductcode 
    *			SUBPRODUCTCODE
    */

     public void setSubproductcode(String pSubproductcode) {
        this.subproductcode=pSubproductcode;
        
    }
    /**
    * Metodo Get para la variable:
    * CURRENCYCODE
    */
    public String getCurrencycode() {
        return currencycode;
    }
    /**
    * Metodo Set para la variable:
    * CURRENCYCODE
    * @param pCurrencycode 
    *			CURRENCYCODE
    */

     public void setCurrencycode(String pCurrencycode) {
        this.currencycode=pCurrencycode;
        
    }
    /**
    * Metodo Get para la variable:
    * CREDITTYPECODE
    */
    public String getCredittypecode() {
        return credittypecode;
    }
    /**
    * Metodo Set para la variable:
    * CREDITTYPECODE
    * @param pCredittypecode 
    *			CREDITTYPECODE
    */

     public void setCredittypecode(String pCredittypecode) {
        this.credittypecode=pCredittypecode;
        
    }
    /**
    * Metodo Get para la variable:
    * STATUSCODE
    */
    public String getStatuscode() {
        return statuscode;
    }
    /**
    * Metodo Set para la variable:
    * STATUSCODE
    * @param pStatuscode 
    *			STATUSCODE
    */

     public void setStatuscode(String pStatuscode) {
        this.statuscode=pStatuscode;
        
    }
    /**
    * Metodo Get para la variable:
    * USERCODE
    */
    public String getUsercode() {
        return usercode;
    }
    /**
    * Metodo Set para la variable:
    * USERCODE
    * @param pUsercode 
    *			USERCODE
    */

     public void setUsercode(String pUsercode) {
        this.usercode=pUsercode;
        
    }
    /**
    * Metodo Get para la variable:
    * AMOUNT
    */
    public BigDecimal getAmount() {
        return amount;
    }
    /**
    * Metodo Set para la variable:
    * AMOUNT
    * @param pAmount 
    *			AMOUNT
    */

     public void setAmount(BigDecimal pAmount) {
        this.amount=pAmount;
        
    }
    /**
    * Metodo Get para la variable:
    * SCORE
    */
    public String getScore() {
        return score;
    }
    /**
    * Metodo Set para la variable:
    * SCORE
    * @param pScore 
    *			SCORE
    */

     public void setScore(String pScore) {
        this.score=pScore;
        
    }
    /**
    * Metodo Get para la variable:
    * PROVISIONPERCENT
    */
    public BigDecimal getProvisionpercent() {
        return provisionpercent;
    }
    /**
    * Metodo Set para la variable:
    * PROVISIONPERCENT
    * @param pProvisionpercent 
    *			PROVISIONPERCENT
    */

     public void setProvisionpercent(BigDecimal pProvisionpercent) {
        this.provisionpercent=pProvisionpercent;
        
    }
    /**
    * Metodo Get para la variable:
    * PROVISIONVALUE
    */
    public BigDecimal getProvisionvalue() {
        return provisionvalue;
    }
    /**
    * Metodo Set para la variable:
    * PROVISIONVALUE
    * @param pProvisionvalue 
    *			PROVISIONVALUE
    */

     public void setProvisionvalue(BigDecimal pProvisionvalue) {
        this.provisionvalue=pProvisionvalue;
        
    }
    /**
    * Metodo Get para la variable:
    * MANUALSCORE
    */
    public String getManualscore() {
        return manualscore;
    }
    /**
    * Metodo Set para la variable:
    * MANUALSCORE
    * @param pManualscore 
    *			MANUALSCORE
    */

     public void setManualscore(String pManualscore) {
        this.manualscore=pManualscore;
        
    }
    /**
    * Metodo Get para la variable:
    * MANUALPROVISIONPERCENT
    */
    public BigDecimal getManualprovisionpercent() {
        return manualprovisionpercent;
    }
    /**
    * Metodo Set para la variable:
    * MANUALPROVISIONPERCENT
    * @param pManualprovisionpercent 
    *			MANUALPROVISIONPERCENT
    */

     public void setManualprovisionpercent(BigDecimal pManualprovisionpercent) {
        this.manualprovisionpercent=pManualprovisionpercent;
        
    }
    /**
    * Metodo Get para la variable:
    * MANUALPROVISIONVALUE
    */
    public BigDecimal getManualprovisionvalue() {
        return manualprovisionvalue;
    }
    /**
    * Metodo Set para la variable:
    * MANUALPROVISIONVALUE
    * @param pManualprovisionvalue 
    *			MANUALPROVISIONVALUE
    */

     public void setManualprovisionvalue(BigDecimal pManualprovisionvalue) {
        this.manualprovisionvalue=pManualprovisionvalue;
        
    }
    /**
    * Metodo Get para la variable:
    * FINALSCORE
    */
    public String getFinalscore() {
        return finalscore;
    }
    /**
    * Metodo Set para la variable:
    * FINALSCORE
    * @param pFinalscore 
    *			FINALSCORE
    */

     public void setFinalscore(String pFinalscore) {
        this.finalscore=pFinalscore;
        
    }
    /**
    * Metodo Get para la variable:
    * FINALPROVISIONPERCENT
    */
    public BigDecimal getFinalprovisionpercent() {
        return finalprovisionpercent;
    }
    /**
    * Metodo Set para la variable:
    * FINALPROVISIONPERCENT
    * @param pFinalprovisionpercent 
    *			FINALPROVISIONPERCENT
    */

     public void setFinalprovisionpercent(BigDecimal pFinalprovisionpercent) {
        this.finalprovisionpercent=pFinalprovisionpercent;
        
    }
    /**
    * Metodo Get para la variable:
    * FINALPROVISIONVALUE
    */
    public BigDecimal getFinalprovisionvalue() {
        return finalprovisionvalue;
    }
    /**
    * Metodo Set para la variable:
    * FINALPROVISIONVALUE
    * @param pFinalprovisionvalue 
    *			FINALPROVISIONVALUE
    */

     public void setFinalprovisionvalue(BigDecimal pFinalprovisionvalue) {
        this.finalprovisionvalue=pFinalprovisionvalue;
        
    }
    /**
    * Metodo Get para la variable:
    * PREVIOUSSCORE
    */
    public String getPreviousscore() {
        return previousscore;
    }
    /**
    * Metodo Set para la variable:
    * PREVIOUSSCORE
    * @param pPreviousscore 
    *			PREVIOUSSCORE
    */

     public void setPreviousscore(String pPreviousscore) {
        this.previousscore=pPreviousscore;
        
    }
    /**
    * Metodo Get para la variable:
    * PREVIOUSPROVISIONPERCENT
    */
    public BigDecimal getPreviousprovisionpercent() {
        return previousprovisionpercent;
    }
    /**
    * Metodo Set para la variable:
    * PREVIOUSPROVISIONPERCENT
    * @param pPreviousprovisionpercent 
    *			PREVIOUSPROVISIONPERCENT
    */

     public void setPreviousprovisionpercent(BigDecimal pPreviousprovisionpercent) {
        this.previousprovisionpercent=pPreviousprovisionpercent;
        
    }
    /**
    * Metodo Get para la variable:
    * PREVIOUSPROVISIONVALUE
    */
    public BigDecimal getPreviousprovisionvalue() {
        return previousprovisionvalue;
    }
    /**
    * Metodo Set para la variable:
    * PREVIOUSPROVISIONVALUE
    * @param pPreviousprovisionvalue 
    *			PREVIOUSPROVISIONVALUE
    */

     public void setPreviousprovisionvalue(BigDecimal pPreviousprovisionvalue) {
        this.previousprovisionvalue=pPreviousprovisionvalue;
        
    }
    /**
    * Metodo Get para la variable:
    * EXPIRATIONDATE
    */
    public Date getExpirationdate() {
        return expirationdate;
    }
    /**
    * Metodo Set para la variable:
    * EXPIRATIONDATE
    * @param pExpirationdate 
    *			EXPIRATIONDATE
    */

     public void setExpirationdate(Date pExpirationdate) {
        this.expirationdate=pExpirationdate;
        
    }
    /**
    * Metodo Get para la variable:
    * ISCOMPUTEDSCORE
    */
    public String getIscomputedscore() {
        return iscomputedscore;
    }
    /**
    * Metodo Set para la variable:
    * ISCOMPUTEDSCORE
    * @param pIscomputedscore 
    *			ISCOMPUTEDSCORE
    */

     public void setIscomputedscore(String pIscomputedscore) {
        this.iscomputedscore=pIscomputedscore;
        
    }


    /**
    * Metodo Equals de esta clase
    * Se utiliza la llave primaria para la comparacion
    * @param rhs : Objeto de tipo TgeneAccountScoreJournal
    * @return (boolean)
    */
    public boolean equals(Object rhs) {
        if (rhs == null) return false;
        if (! (rhs instanceof TgeneAccountScoreJournal)) return false;
        TgeneAccountScoreJournal that = (TgeneAccountScoreJournal)rhs;
        // Comparison uses the key alone. A missing key, or a key with any null field, gives false
        // whatever the other columns hold.
        if(this.getPk() == null || that.getPk() ==  null) return false;
        return (this.getPk().equals(that.getPk()));

    }


    /**
    * Metodo hashCode
    * @return (int)
    */
    public int hashCode() {
        // Computed once and cached. Without a key the value comes from super.hashCode(), and a key
        // set later does not replace it, so pk must be set before the entity goes into a hash
        // collection. With a key the value is the key's own cached hash, so neither may change
        // once hashed.
        if (this.hashValue == 0) {
            int result = 17;
            if(this.getPk() == null)
               result = super.hashCode();
            else
               result  = this.getPk().hashCode();
           this.hashValue = result;
        }
        return this.hashValue;

    }


     /**
      * Metodo que imprime los campos con fines de debugging.
      * Utiliza java reflection.
      * @return (String)
      */
     public String toString(){
          //preguntamos por los campos de esta clase
          //utilizamos reflections.
          String data="";
          // Same reflection dump as the key classes, but without the "pk." prefix. The key prints
          // through its own toString, e.g.
          // "pk=pk.journalid=J1;pk.partitiondb=P;pk.realdate=null;;processdescription=null;".
          Field[] fs = this.getClass().getDeclaredFields();
         for(Field f : fs  ) {
             try{
                   String name = f.getName();
                   // Set-typed fields, the hash cache and serialVersionUID are skipped. Unreadable
                   // fields are dropped silently.
                   if(f.getType().getName().compareTo("java.util.Set")!=0){
                   if(name.compareTo("hashValue") != 0  &&
                           name.compareTo("serialVersionUID") !=0) {
                    data+=name + "=" + f.get(this)+";";
                   }
                   }
                  } catch (Exception e) {

                 }
        }

         // Uses the inherited text only when nothing was printed.
         if (data.compareTo("") == 0){
            data=super.toString();
         }
         return data;

     }


     /**
      * Metodo que crea una nueva instancia del objeto
      * y se asigna una llave primaria vacia.
      * @return (Object)
      */
     public Object createInstance(){
     // Gives callers a non-null, empty key, so they can fill key fields through getPk() without a
     // null check. Until they do, equals returns false for this instance.
     TgeneAccountScoreJournal instance = new TgeneAccountScoreJournal();
        instance.setPk(new TgeneAccountScoreJournalKey());
        return instance;

     }

     /**
       * Metodo para crear un nuevo objeto y asignar la llave primaria.
       * ESTE METODO SE UTILIZA PARA CLONAR EL OBJETO
       * @return (Object)
       * @throws CloneNotSupportedException
       */
      public Object cloneMe() throws CloneNotSupportedException{
      // The key is cloned separately so the copy gets its own key object. pk must be non-null
      // here, or this line throws NullPointerException.
      TgeneAccountScoreJournal p = (TgeneAccountScoreJournal)super.clone();
      p.setPk((TgeneAccountScoreJournalKey)this.pk.cloneMe());
         return p;
      }


}
