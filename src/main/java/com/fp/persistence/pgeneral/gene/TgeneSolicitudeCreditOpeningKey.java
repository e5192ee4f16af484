/*
 * Serves as the three-part composite identifier embedded in a credit-opening entity: a string
 * solicitude number and two integer sequences, each mapped to a non-updatable column. Equality
 * compares all three parts and fails whenever any part is null on either side. hashCode folds the
 * same parts with a 17/37 scheme and caches the result in a transient field. toString builds a
 * "pk."-prefixed name=value list by reflection, and cloneMe exposes clone so owners can copy the
 * key.
 */
package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

/**
 * Embeddable primary key of TgeneSolicitudeCreditOpening.
 */
@Embeddable
public class TgeneSolicitudeCreditOpeningKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId {

    // -----------------------------------------------------------------------
    //    Attributes
    // -----------------------------------------------------------------------
    @Transient
    private int hashValue = 0;

    private static final long serialVersionUID = 1L;

    /**
     * The key columns are non-nullable, and updatable=false leaves them out of generated UPDATE
     * statements, so setter changes on a loaded key are not written back.
     */
    @Column(name = "SOLICITUDNUMBER", nullable = false, updatable = false)
    private java.lang.String solicitudnumber;

    @Column(name = "SOLICITUDSEQUENCE", nullable = false, updatable = false)
    private Integer solicitudsequence;

    @Column(name = "CREDITSEQUENCE", nullable = false, updatable = false)
    private Integer creditsequence;

    // -----------------------------------------------------------------------
    //    Constructors
    // -----------------------------------------------------------------------
    public TgeneSolicitudeCreditOpeningKey() {
        super();
    }

    /**
     * 
     * @param pSolicitudnumber
     * @param pSolicitudsequence
     * @param pCreditsequence
     */
    public TgeneSolicitudeCreditOpeningKey(java.lang.String pSolicitudnumber, Integer pSolicitudsequence, Integer pCreditsequence) {
        super();
        // No checks are made; a null argument is stored as is and later makes equals return false
        // for this key.
        this.solicitudnumber = pSolicitudnumber;
        this.solicitudsequence = pSolicitudsequence;
        this.creditsequence = pCreditsequence;
    }

    // -----------------------------------------------------------------------
    //    Getters / Setters
    // -----------------------------------------------------------------------
    /**
     * 
     * @return the solicitudnumber
     */
    public java.lang.String getSolicitudnumber() {
        return this.solicitudnumber;
    }

    /**
     * 
     * @param pSolicitudnumber the solicitudnumber to set
     */
    public void setSolicitudnumber(java.lang.String pSolicitudnumber) {
        this.solicitudnumber = pSolicitudnumber;
    }

    /**
     * 
     * @return the solicitudsequence
     */
    public Integer getSolicitudsequence() {
        return this.solicitudsequence;
    }

    /**
     * 
     * @param pSolicitudsequence the solicitudsequence to set
     */
    public void setSolicitudsequence(Integer pSolicitudsequence) {
        this.solicitudsequence = pSolicitudsequence;
    }

    /**
     * 
     * @return the creditsequence
     */
    public Integer getCreditsequence() {
        return this.creditsequence;
    }

    /**
     * 
     * @param pCreditsequence the creditsequence to set
     */
    public void setCreditsequence(Integer pCreditsequence) {
        this.creditsequence = pCreditsequence;
    }

    // -----------------------------------------------------------------------
    //    Public methods
    // -----------------------------------------------------------------------
    /**
     * @see Object#equals(Object)
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof TgeneSolicitudeCreditOpeningKey)) {
            return false;
        }
        TgeneSolicitudeCreditOpeningKey that = (TgeneSolicitudeCreditOpeningKey) o;
        // Any null part on either side yields false, so a key with a null part is not equal even
        // to itself.
        if (getSolicitudnumber() == null || that.getSolicitudnumber() == null) {
            return false;
        }
        // Parts are compared in the order number, solicitude sequence, credit sequence, and the
        // method stops at the first mismatch.
        if (!this.getSolicitudnumber().equals(that.getSolicitudnumber())) {
            return false;
        }
        if (getSolicitudsequence() == null || that.getSolicitudsequence() == null) {
            return false;
        }
        if (!this.getSolicitudsequence().equals(that.getSolicitudsequence())) {
            return false;
        }
        if (getCreditsequence() == null || that.getCreditsequence() == null) {
            return false;
        }
        if (!this.getCreditsequence().equals(that.getCreditsequence())) {
            return false;
        }
        return true;
    }//equals()

    /**
     * @see Object#hashCode()
     */
    @Override
    public int hashCode() {
        // The hash is computed once and cached in hashValue, and the setters never reset it, so
        // changing a part after the first call keeps the old hash; a computed result of 0 looks
        // like "not yet computed" and is recomputed on every call.
        if (this.hashValue == 0) {
            int result = 17;
            // Example: with all three parts null the steps give 17*37=629, then 629*37=23273, then
            // 23273*37=861101; large values simply wrap on int overflow.
            result = result * 37 + (getSolicitudnumber() == null ? 0 : this.getSolicitudnumber().hashCode());
            result = result * 37 + (getSolicitudsequence() == null ? 0 : this.getSolicitudsequence().hashCode());
            result = result * 37 + (getCreditsequence() == null ? 0 : this.getCreditsequence().hashCode());

            this.hashValue = result;
        }
        return this.hashValue;
    }//hashCode()

    /**
     * Returns a shallow copy of this key.
     */
    public Object cloneMe() throws CloneNotSupportedException {
        // Delegates to the inherited clone; this class declares Cloneable, which Object.clone
        // requires.
        return this.clone();
    }

    /**
     * @see Object#toString()
     */
    @Override
    public String toString() {
        // Reads the fields declared on the runtime class only, in the unspecified order
        // getDeclaredFields returns.
        Field[] fs = this.getClass().getDeclaredFields();
        String data = "";
        String name = "";
        for (Field f : fs) {
            try {
                name = f.getName();
                // Solo los datos primitivos
                if (f.getType().getName().compareTo("java.util.Set") != 0) {
                    // Skips the hash cache and serialization fields, so output looks like
                    // "pk.solicitudnumber=S1;pk.solicitudsequence=1;pk.creditsequence=2;" in field
                    // order.
                    if (name.compareTo("hashValue") != 0 && name.compareTo("serialVersionUID") != 0) {
                        // A field that cannot be read throws inside the try and is silently left
                        // out.
                        data += "pk."+name + "=" + f.get(this) + ";";
                    }
                }
            } catch (Exception e) {
            }
        }
        // If every field was skipped or failed, the superclass text is returned instead of an
        // empty string.
        if (data.compareTo("") == 0) {
            data = super.toString();
        }
        return data;
    }//toString()

}
