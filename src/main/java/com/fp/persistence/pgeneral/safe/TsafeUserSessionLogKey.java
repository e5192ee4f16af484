/*
 * Composite key of three columns, a working date, a sequence number and a company code, declared
 * @Embeddable so an entity can hold it as its id. All three columns are non-null and not
 * updatable, so a stored row keeps its key. Equality and hashing both use all three fields, and
 * the hash is cached after its first computation. toString lists the fields by reflection, each
 * with a "pk." prefix.
 */
package com.fp.persistence.pgeneral.safe;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.sql.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

/**
 * Embedded ID  
 */
@Embeddable
public class TsafeUserSessionLogKey extends AbstractDataTransport
                                    implements Serializable, Cloneable, HibernateId {
    
	@Transient
    private int hashValue = 0;

    private static final long serialVersionUID = 1L;

    /**
	 * Fecha del proceso
	 */
    @Column(name = "WORKINGDATE", nullable = false, updatable=false)
    private Date workingdate;

    /**
	 * Número secuencial de la sesión
	 */
    @Column(name = "SEQUENCE", nullable = false, updatable=false)
    private Integer sequence;

    /**
	 * Empresa
	 */
    @Column(name = "COMPANYCODE", nullable = false, updatable=false)
    private Integer companycode;

    /**
     * No-argument constructor that JPA uses to instantiate the embeddable; all fields stay null
     * until set.
     */
    public TsafeUserSessionLogKey() {
    }

    public TsafeUserSessionLogKey(Date pWorkingdate, Integer pSequence, Integer pCompanycode){
        this.workingdate = pWorkingdate;
        this.sequence = pSequence;
        this.companycode = pCompanycode;
    }

    public Date getWorkingdate() {
        return workingdate;
    }

    public void setWorkingdate(Date pWorkingdate) {
        this.workingdate = pWorkingdate;
    }

    public Integer getSequence() {
        return sequence;
    }

    public void setSequence(Integer pSequence) {
        this.sequence = pSequence;
    }

    public Integer getCompanycode() {
        return companycode;
    }

    public void setCompanycode(Integer pCompanycode) {
        this.companycode = pCompanycode;
    }

    /**
     * Compara por todas las claves del objeto
     * @param o objeto a comparar.
     * @return <b>true</b> si son iguales. <b>false</b> en otro caso.
     */
    public boolean equals(Object o) {
        if (o == null)
            return false;

        if (!(o instanceof TsafeUserSessionLogKey))
            return false;

        TsafeUserSessionLogKey that = (TsafeUserSessionLogKey) o;
        // A null field on either side makes the keys unequal, so a key with any null field equals
        // no key, itself included.
        if (this.getWorkingdate() == null || that.getWorkingdate() == null)
            return false;

        if (!this.getWorkingdate().equals(that.getWorkingdate()))
            return false;

        if (this.getSequence() == null || that.getSequence() == null)
            return false;

        if (!this.getSequence().equals(that.getSequence()))
            return false;

        if (this.getCompanycode() == null || that.getCompanycode() == null)
            return false;

        if (!this.getCompanycode().equals(that.getCompanycode()))
            return false;

        return true;
    }

    /**
     * Calcula el hashcode
     * @return hashcode calculado
     */
    public int hashCode() {
        // Runs only while the cache holds 0, so a key whose hash works out to exactly 0 is
        // recomputed on each call; int overflow wraps silently. Example with date null, sequence 5
        // and company 1: 17*37+0=629, 629*37+5=23278, 23278*37+1=861287.
        if (hashValue == 0) {
            int result = 17;
            result = result * 37 + (this.getWorkingdate() == null ? 0 : this.getWorkingdate().hashCode());
            result = result * 37 + (this.getSequence() == null ? 0 : this.getSequence().hashCode());
            result = result * 37 + (this.getCompanycode() == null ? 0 : this.getCompanycode().hashCode());
            this.hashValue = result;
        }
        return this.hashValue;
    }

    /**
     * Realiza clonación de objeto
     * @return objeto clonado
     * @throws java.lang.CloneNotSupportedException
     */
    public Object cloneMe() throws CloneNotSupportedException {
        return this.clone();
    }

    /**
     * Método toString que muestra el valor de todas las propiedades de la clase separadas por punto y coma
     */
    public String toString() {
        // getDeclaredFields returns only fields declared on the runtime class, not inherited ones,
        // and in no guaranteed order.
        Field[] fs = this.getClass().getDeclaredFields();
        String data = "";
        for (Field f : fs) {
            try {
                String name = f.getName();
                // Set-typed fields and the two bookkeeping fields are skipped. A field that throws
                // while being read is left out silently, and a null value prints as "null", e.g.
                // "pk.sequence=5;".
                if (f.getType().getName().compareTo("java.util.Set") != 0) {
                    if (name.compareTo("hashValue") != 0 && name.compareTo("serialVersionUID") != 0) {
                        data += "pk." + name + "=" + f.get(this) + ";";
                    }
                }
            }
            catch (Exception e) {
            }
        }

        // The superclass text is used only when no field was written at all.
        if (data.compareTo("") == 0){
            data = super.toString();
        }
        return data;
    }
}
