package com.fp.persistence.pgeneral.safe;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

/**
 * Entity for TSAFEPROFILEHORARYAMOUNT. Its identity is the embedded composite key, and amount is
 * the only business value.
 */
@Entity(name = "TsafeProfileHoraryAmount")
@Table(name = "TSAFEPROFILEHORARYAMOUNT")

public class TsafeProfileHoraryAmount extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {
    @Transient
    private int hashValue = 0;
    private static final long serialVersionUID = 1L;
    @EmbeddedId
    private TsafeProfileHoraryAmountKey pk;
    @Version
    @Column(name = "RECORDVERSION", nullable = true)
    private Integer recordversion;
    /**
     * Nullable decimal. BigDecimal keeps the scale read from the column.
     */
    @Column(name = "AMOUNT", nullable = true)
    private BigDecimal amount;

    public TsafeProfileHoraryAmount() {
    }

    /**
     * Only the key is set, so amount starts null.
     */
    public TsafeProfileHoraryAmount(TsafeProfileHoraryAmountKey pPk) {
        this();
        pk = pPk;
    }

    /**
     * Returns null when no row matches the key.
     */
    public static TsafeProfileHoraryAmount find(EntityManager pEntityManager,
                                                TsafeProfileHoraryAmountKey pKey) throws Exception {
        TsafeProfileHoraryAmount obj =
            pEntityManager.find(TsafeProfileHoraryAmount.class, pKey);
        return obj;
    }

    /**Get the "Pk" field value.
    * @return "REGISTERCODE, MODULECODE, PRODUCTCODE, SUBPRODUCTCODE, CURRENCYCODE"*/
    public TsafeProfileHoraryAmountKey getPk() {
        return pk;
    }

    /**Set the "Pk" field value.
    * @param pPk*/
    public void setPk(TsafeProfileHoraryAmountKey pPk) {
        pk = pPk;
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

    /**Get the "Amount" field value.
    * @return "AMOUNT"*/
    public BigDecimal getAmount() {
        return amount;
    }

    /**Set the "Amount" field value.
    * @param pAmount*/
    public void setAmount(BigDecimal pAmount) {
        amount = pAmount;
    }

    /**This compares two objects of the same class.
    * @param rhs object to to compare with
    * @return true if they represent the same data, false otherwise*/
    public boolean equals(Object rhs) {
        if (rhs == null)
            return false;
        if (!(rhs instanceof TsafeProfileHoraryAmount))
            return false;
        TsafeProfileHoraryAmount that = (TsafeProfileHoraryAmount)rhs;
        // Equal only when both keys are non-null and equal. Amount and version play no part.
        if (this.getPk() != null && that.getPk() != null)
            return this.getPk().equals(that.getPk());
        return false;
    }

    /**This method creates a Hash code.
    * @return <code>int</code>*/
   public int hashCode() {
        // Cached on first call, with zero meaning not computed. A null key uses the inherited
        // hashCode.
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
        TsafeProfileHoraryAmount instance = new TsafeProfileHoraryAmount();
        // The new instance gets an empty key so key parts can be filled in directly.
        instance.setPk(new TsafeProfileHoraryAmountKey());
        return (Object)instance;
    }

    public Object cloneMe() throws CloneNotSupportedException
{
        TsafeProfileHoraryAmount p;
        p = (TsafeProfileHoraryAmount)this.clone();
        // The key is cloned so the copy owns its own key object. This throws NullPointerException
        // when pk is null.
        p.setPk((TsafeProfileHoraryAmountKey)this.pk.cloneMe());
        return (Object)p;
}
}
