package com.fp.persistence.pgeneral.safe;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

/*DECODIFICADOR DE LOS PERFILES DE USUARIO*/
@Entity(name = "TsafeProfile")
@Table(name = "TSAFEPROFILE")

public class TsafeProfile extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {
    @Transient
    private int hashValue = 0;
    private static final long serialVersionUID = 1L;
    /**
     * The profile code alone is the primary key. With updatable=false, a changed value is not
     * written on update.
     */
    @Id
    @Column(name = "PROFILECODE", nullable = false, updatable = false)
    private String pk;
    @Column(name = "DESCRIPTION", nullable = false)
    private String description;
    /**
     * Optimistic-lock counter kept by the JPA provider. It is checked and raised on each update,
     * so saving a stale copy fails.
     */
    @Version
    @Column(name = "RECORDVERSION", nullable = true)
    private Integer recordversion;

    public TsafeProfile() {
    }

    public TsafeProfile(String pPk,
                        String pDescription) {
        this();
        pk = pPk;
        description = pDescription;
    }

    /**
     * Returns null when no row has this key, as EntityManager.find does.
     */
    public static TsafeProfile find(EntityManager pEntityManager, Object pKey) throws Exception {
        TsafeProfile obj = pEntityManager.find(TsafeProfile.class, pKey);
        return obj;
    }

    /**Get the "Pk" field value.
    * @return "PROFILECODE"*/
    public String getPk() {
        return pk;
    }

    /**Set the "Pk" field value.
    * @param pPk*/
    public void setPk(String pPk) {
        pk = pPk;
    }

    /**Get the "Description" field value.
    * @return "DESCRIPTION"*/
    public String getDescription() {
        return description;
    }

    /**Set the "Description" field value.
    * @param pDescription*/
    public void setDescription(String pDescription) {
        description = pDescription;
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

    /**This compares two objects of the same class.
    * @param rhs object to to compare with
    * @return true if they represent the same data, false otherwise*/
    public boolean equals(Object rhs) {
        if (rhs == null)
            return false;
        if (!(rhs instanceof TsafeProfile))
            return false;
        TsafeProfile that = (TsafeProfile)rhs;
        // Equality rests only on the profile code. With a null code on either side the objects are
        // never equal, not even to themselves.
        if (this.getPk() != null && that.getPk() != null)
            return this.getPk().equals(that.getPk());
        return false;
    }

    /**This method creates a Hash code.
    * @return <code>int</code>*/
   public int hashCode() {
        // Computed once and then cached, with zero marking "not yet computed". Without a code, the
        // inherited hashCode is used instead.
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
                // Prints every other declared field as name=value. Field order follows
                // getDeclaredFields, which Java does not guarantee.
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
        TsafeProfile instance = new TsafeProfile();
        return (Object)instance;
    }

    public Object cloneMe() throws CloneNotSupportedException
    {
        TsafeProfile p;
        // Shallow copy: the String fields and the cached hash are shared with the original.
        p = (TsafeProfile)this.clone();
        return (Object)p;
}
}
