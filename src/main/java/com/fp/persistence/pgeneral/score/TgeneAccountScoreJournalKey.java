package com.fp.persistence.pgeneral.score;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

/**
 * Composite key of the journal. JOURNALID, PARTITIONDB and REALDATE are all required and left out
 * of updates.
 */
@Embeddable
public class TgeneAccountScoreJournalKey extends AbstractDataTransport implements Serializable,Cloneable,HibernateId{
  @Transient
  private int hashValue=0;
  private static final long serialVersionUID = 1L;
   @Column(name="JOURNALID", nullable=false, updatable=false)
  private String journalid;
   @Column(name="PARTITIONDB", nullable=false, updatable=false)
  private String partitiondb;
   @Column(name="REALDATE", nullable=false, updatable=false)
  private Timestamp realdate;

    /**
     * Constructor Vacio
     */
    public TgeneAccountScoreJournalKey() {
        super();
    }
   
 
    /**
     * Constructor Primario
     * @param pJournalid : journalid
     * @param pPartitiondb : partitiondb
     * @param pRealdate : realdate
     */
    public TgeneAccountScoreJournalKey(String pJournalid,
                                String pPartitiondb,
                                Timestamp pRealdate) {
        this.journalid = pJournalid;
        this.partitiondb = pPartitiondb;
        this.realdate = pRealdate;
    }


  /**
    * Columna de llave primaria
    * @return (String)
    */
    public String getJournalid() {
        return journalid;
    }
       
    /**
    * Columna de llave primaria
    * @param pJournalid llave primaria  : JOURNALID
    */
     public void setJournalid(String pJournalid) {
        this.journalid=pJournalid;
    }

  /**
    * Columna de llave primaria
    * @return (String)
    */
    public String getPartitiondb() {
        return partitiondb;
    }
       
    /**
    * Columna de llave primaria
    * @param pPartitiondb llave primaria  : PARTITIONDB
    */
     public void setPartitiondb(String pPartitiondb) {
        this.partitiondb=pPartitiondb;
    }

  /**
    * Columna de llave primaria
    * @return (Timestamp)
    */
    public Timestamp getRealdate() {
        return realdate;
    }
       
    /**
    * Columna de llave primaria
    * @param pRealdate llave primaria  : REALDATE
    */
     public void setRealdate(Timestamp pRealdate) {
        this.realdate=pRealdate;
    }


     /**
      * Metodo Equals
      * @param o : Objeto
      * @return (boolean)
      */
    public boolean equals(Object o) {
        if (o == null)
                return false;

        if (!(o instanceof TgeneAccountScoreJournalKey))
                return false;

        TgeneAccountScoreJournalKey that = (TgeneAccountScoreJournalKey) o;
        
        //Validar si alguna llave primaria es nula.
        if(this.getJournalid() == null || that.getJournalid() ==  null) return false;
        if(this.getJournalid() !=null ) {
                if (!this.getJournalid().equals(that.getJournalid())) {
                        return false;
                 }
         } 
        if(this.getPartitiondb() == null || that.getPartitiondb() ==  null) return false;
        if(this.getPartitiondb() !=null ) {
                if (!this.getPartitiondb().equals(that.getPartitiondb())) {
                        return false;
                 }
         } 
        // Timestamp.equals(Timestamp) also compares the nanosecond part, so two realdate values in
        // the same millisecond but with different nanos are unequal.
        if(this.getRealdate() == null || that.getRealdate() ==  null) return false;
        if(this.getRealdate() !=null ) {
                if (!this.getRealdate().equals(that.getRealdate())) {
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
        // Computed once and cached, and never reset by the setters, so fields must stay fixed once
        // hashed. A computed 0 is recomputed on each call. All fields null gives ((17*37)*37)*37 =
        // 861101. The Timestamp part hashes by millisecond time, so values that differ only below
        // a millisecond share a hash, which is consistent with equals.
        if (this.hashValue == 0) {
               int result = 17;
                int JOURNALIDValue = this.getJournalid() == null ? 0 : this.getJournalid().hashCode();
                result = result * 37 + JOURNALIDValue;
                int PARTITIONDBValue = this.getPartitiondb() == null ? 0 : this.getPartitiondb().hashCode();
                result = result * 37 + PARTITIONDBValue;
                int REALDATEValue = this.getRealdate() == null ? 0 : this.getRealdate().hashCode();
                result = result * 37 + REALDATEValue;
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
        // Delegates to super.clone(). This class implements Cloneable, as Object.clone requires.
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
                    // Set-typed fields, the hash cache and serialVersionUID are skipped. Read
                    // failures drop the field silently.
                    if(f.getType().getName().compareTo("java.util.Set")!=0){
                      if(name.compareTo("hashValue") != 0 && name.compareTo("serialVersionUID") !=0) {
                         // Output looks like "pk.journalid=J1;pk.partitiondb=P;pk.realdate=null;".
                         data+="pk."+name + "=" + f.get(this)+";";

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


}
