package com.fp.persistence.pgeneral.score;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.sql.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

/**
 * Composite key of ACCOUNT, COMPANY and SCOREDATE. All three are required and excluded from
 * updates.
 */
@Embeddable
public class TgeneAccountScoreKey extends AbstractDataTransport implements Serializable,Cloneable,HibernateId{
    @Transient
    private int hashValue=0;
    private static final long serialVersionUID = 1L;
   @Column(name="ACCOUNT", nullable=false, updatable=false)
    private String account;
   @Column(name="COMPANY", nullable=false, updatable=false)
    private Integer company;
   @Column(name="SCOREDATE", nullable=false, updatable=false)
    private Date scoredate;
    
    /**
     * Constructor Vacio
     */
    public TgeneAccountScoreKey() {
        super();
    }
   
 
    /**
     * Constructor Primario
     * @param pAccount : account
     * @param pCompany : company
     * @param pScoredate : scoredate
     */
    public TgeneAccountScoreKey(String pAccount,
                                Integer pCompany,
                                Date pScoredate) {
        this.account = pAccount;
        this.company = pCompany;
        this.scoredate = pScoredate;
    }


  /**
    * Columna de llave primaria
    * @return (String)
    */
    public String getAccount() {
        return account;
    }
       
    /**
    * Columna de llave primaria
    * @param pAccount llave primaria  : ACCOUNT
    */
     public void setAccount(String pAccount) {
        this.account=pAccount;
    }

  /**
    * Columna de llave primaria
    * @return (Integer)
    */
    public Integer getCompany() {
        return company;
    }
       
    /**
    * Columna de llave primaria
    * @param pCompany llave primaria  : COMPANY
    */
     public void setCompany(Integer pCompany) {
        this.company=pCompany;
    }

  /**
    * Columna de llave primaria
    * @return (Date)
    */
    public Date getScoredate() {
        return scoredate;
    }
       
    /**
    * Columna de llave primaria
    * @param pScoredate llave primaria  : SCOREDATE
    */
     public void setScoredate(Date pScoredate) {
        this.scoredate=pScoredate;
    }


     /**
      * Metodo Equals
      * @param o : Objeto
      * @return (boolean)
      */
    public boolean equals(Object o) {
        if (o == null)
                return false;

        // TgeneAccountScoreDetailKey has the same three columns but is a separate class, so it
        // never passes this check.
        if (!(o instanceof TgeneAccountScoreKey))
                return false;

        TgeneAccountScoreKey that = (TgeneAccountScoreKey) o;
        
        //Validar si alguna llave primaria es nula.
        if(this.getAccount() == null || that.getAccount() ==  null) return false;
        if(this.getAccount() !=null ) {
                if (!this.getAccount().equals(that.getAccount())) {
                        return false;
                 }
         } 
        if(this.getCompany() == null || that.getCompany() ==  null) return false;
        if(this.getCompany() !=null ) {
                if (!this.getCompany().equals(that.getCompany())) {
                        return false;
                 }
         } 
        if(this.getScoredate() == null || that.getScoredate() ==  null) return false;
        if(this.getScoredate() !=null ) {
                if (!this.getScoredate().equals(that.getScoredate())) {
                        return false;
                 }
         } 
        return true;
    }


    /**
    * Metodo hashCode
    * @return (int)
    */
    public int hashCode() {
        // Cached on first use, and setters leave the cache alone, so fields must not change once
        // the key is in a hash collection. A computed 0 is recomputed each time. With all fields
        // null the value is ((17*37)*37)*37 = 861101.
        if (this.hashValue == 0) {
               int result = 17;
                int ACCOUNTValue = this.getAccount() == null ? 0 : this.getAccount().hashCode();
                result = result * 37 + ACCOUNTValue;
                int COMPANYValue = this.getCompany() == null ? 0 : this.getCompany().hashCode();
                result = result * 37 + COMPANYValue;
                int SCOREDATEValue = this.getScoredate() == null ? 0 : this.getScoredate().hashCode();
                result = result * 37 + SCOREDATEValue;
                this.hashValue = result;
        }
        return this.hashValue;
    }



    /**
     * Metodo que implementa la clonacion de esta llave
     * @return Object
     * @throws CloneNotSupportedException
     */
    public Object cloneMe() throws CloneNotSupportedException {
        // Delegates to super.clone(). The class implements Cloneable, which Object.clone needs.
        return super.clone();
    }



     /**
      * Metodo que imprime los campos con fines de debugging.
      * Utiliza java reflection.
      * @return (String)
      */
     public String toString(){
            //preguntamos por los campos de esta clase
            //utilizamos reflections.
            Field[] fs = this.getClass().getDeclaredFields();
        String data="";
        for(Field f : fs  ) {
                     try {
                    String name = f.getName();
                    // Set-typed fields, the hash cache and serialVersionUID are left out. Fields
                    // that fail to read vanish silently.
                    if(f.getType().getName().compareTo("java.util.Set")!=0){
                      if(name.compareTo("hashValue") != 0 && name.compareTo("serialVersionUID") !=0) {
                         // Produces e.g. "pk.account=A1;pk.company=2;pk.scoredate=null;".
                         data+="pk."+name + "=" + f.get(this)+";";

                      }
                    }
                  } catch (Exception e) {
      
                  }
        }
     
         // Uses the inherited text only when no field was printed.
         if (data.compareTo("") == 0){
            data=super.toString();
         }
         return data;

     }


}
