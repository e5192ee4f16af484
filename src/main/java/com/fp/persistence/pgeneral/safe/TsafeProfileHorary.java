package com.fp.persistence.pgeneral.safe;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;
import com.fp.dto.hb.Log;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

/**
 * Entity for TSAFEPROFILEHORARY, keyed by an embedded composite key. It also implements Log.
 */
@Entity(name = "TsafeProfileHorary")
@Table(name = "TSAFEPROFILEHORARY")

public class TsafeProfileHorary extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable, Log {
    @Transient
    private int hashValue = 0;
    private static final long serialVersionUID = 1L;
    /**
     * Composite key object. Equality and hashing of the row delegate entirely to it.
     */
    @EmbeddedId
    private TsafeProfileHoraryKey pk;
    @Column(name = "REGISTERCODE", nullable = false)
    private String registercode;
    @Version
    @Column(name = "RECORDVERSION", nullable = true)
    private Integer recordversion;
    /**
     * Start and finish times are kept as plain strings. Nothing here checks their format or that
     * the start comes before the finish.
     */
    @Column(name = "INITTIME", nullable = false)
    private String inittime;
    @Column(name = "FINISHTIME", nullable = false)
    private String finishtime;
    /**
     * Only business column that may be null; the constructor leaves it unset.
     */
    @Column(name = "VALIDATEAMOUNT", nullable = true)
    private String validateamount;

    public TsafeProfileHorary() {
    }

    /**
     * Sets the not-null columns. Recordversion stays null until the provider assigns it.
     */
    public TsafeProfileHorary(TsafeProfileHoraryKey pPk,
                              String pRegistercode,
                              String pInittime,
                              String pFinishtime) {
        this();
        pk = pPk;
        registercode = pRegistercode;
        inittime = pInittime;
        finishtime = pFinishtime;
    }

    /**
     * Returns null when no row matches the key.
     */
    public static TsafeProfileHorary find(EntityManager pEntityManager,
                                          TsafeProfileHoraryKey pKey) throws Exception {
        TsafeProfileHorary obj =
            pEntityManager.find(TsafeProfileHorary.class, pKey);
        return obj;
    }

    /**Get the "Pk" field value.
    * @return "PROFILECODE, TRANSACTIONMODULE, TRANSACTIONCODE, TRANSACTIONVERSION, DAY"*/
    public TsafeProfileHoraryKey getPk() {
        return pk;
    }

    /**Set the "Pk" field value.
    * @param pPk*/
    public void setPk(TsafeProfileHoraryKey pPk) {
        pk = pPk;
    }

    /**Get the "Registercode" field value.
    * @return "REGISTERCODE"*/
    public String getRegistercode() {
        return registercode;
    }

    /**Set the "Registercode" field value.
    * @param pRegistercode*/
    public void setRegistercode(String pRegistercode) {
        registercode = pRegistercode;
    }

    /**Get the "Recordversion" field value.
    * @return "RECORDVERSION"*/
    public Integer getRecordversion() {
        return recordversion;
    }

    /**Set the "Recordversion" field value.
    * @param pRecordversion*/
    public void setRecordversion(Integer pRecordversion) {
        recordversion = pRecordversion;
    }

    /**Get the "Inittime" field value.
    * @return "INITTIME"*/
    public String getInittime() {
        return inittime;
    }

    /**Set the "Inittime" field value.
    * @param pInittime*/
    public void setInittime(String pInittime) {
        inittime = pInittime;
    }

    /**Get the "Finishtime" field value.
    * @return "FINISHTIME"*/
    public String getFinishtime() {
        return finishtime;
    }

    /**Set the "Finishtime" field value.
    * @param pFinishtime*/
    public void setFinishtime(String pFinishtime) {
        finishtime = pFinishtime;
    }

    /**Get the "Validateamount" field value.
    * @return "VALIDATEAMOUNT"*/
    public String getValidateamount() {
        return validateamount;
    }

    /**Set the "Validateamount" field value.
    * @param pValidateamount*/
    public void setValidateamount(String pValidateamount) {
        validateamount = pValidateamount;
    }

    /**This compares two objects of the same class.
    * @param rhs object to to compare with
    * @return true if they represent the same data, false otherwise*/
    public boolean equals(Object rhs) {
        if (rhs == null)
            return false;
        if (!(rhs instanceof TsafeProfileHorary))
            return false;
        TsafeProfileHorary that = (TsafeProfileHorary)rhs;
        // Rows are equal only when both keys are non-null and equal. Other columns such as the
        // times are ignored.
        if (this.getPk() != null && that.getPk() != null)
            return this.getPk().equals(that.getPk());
        return false;
    }

    /**This method creates a Hash code.
    * @return <code>int</code>*/
   public int hashCode() {
        // Cached on first call, with zero meaning not computed. A null key falls back to the
        // inherited hashCode.
        if (hashValue == 0) {
            int result = 17;
            if(this.getPk() == null)
                result= super.hashCode();
            else
                result=this.getPk().hashCode();
            this.hashValue = result;
        }
        return this.hashValue;
    }

    /**This method creates a 'String' with the transport object data.
    * @return <code>java.lang.String</code>*/
    public String toString() {
        Field[] fs = getClass().getDeclaredFields();
        String data = "";
        for (Field f : fs) {
            try {
                String name = f.getName();
                if (f.getType().getName().compareTo("java.util.Set") != 0) {
                    if (name.compareTo("hashValue") != 0 && name.compareTo("serialVersionUID") != 0) {
                        data += name + "=" + f.get(this) + ";";
                    }
                }
            } catch (Exception e) {
            }
        }
        if (data.compareTo("") == 0) {
            data = super.toString();
        }
        return data;
    }
    
    public Object createInstance() {
        TsafeProfileHorary instance = new TsafeProfileHorary();
        // Starts with an empty key object so callers can fill key parts through getPk() without a
        // null check.
        instance.setPk(new TsafeProfileHoraryKey());
        return (Object)instance;
    }

    public Object cloneMe() throws CloneNotSupportedException
{
        TsafeProfileHorary p;
        p = (TsafeProfileHorary)this.clone();
        // The key is cloned as well, so the copy and the original do not share one mutable key.
        // Requires pk to be non-null; otherwise this throws NullPointerException.
        p.setPk((TsafeProfileHoraryKey)this.pk.cloneMe());
        return (Object)p;
}
}
