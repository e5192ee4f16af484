/*
 * Holds the four-part primary key embedded in the status entity: transaction module, code, version
 * and status code. Each part is a non-null column that cannot be updated. Two keys are equal only
 * when all four parts are present and match, and the hash folds the same parts. This lets keys
 * serve as lookup values for the entity manager and in hash-based collections.
 */
package com.fp.persistence.pgeneral.acco;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

@Embeddable
public class TgeneTransAccountStatusKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId {

    /**
     * transient field
     */
    @Transient
    private int hashValue = 0;
    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 1L;

    @Column(name = "TRANSACTIONMODULE", nullable = false, updatable = false)
    private String transactionmodule;

    @Column(name = "TRANSACTIONCODE", nullable = false, updatable = false)
    private Integer transactioncode;

    @Column(name = "TRANSACTIONVERSION", nullable = false, updatable = false)
    private Integer transactionversion;

    /**
     * The owning entity's list query leaves this part open, so the rows it returns for one module,
     * code and version differ by this value.
     */
    @Column(name = "STATUSCODE", nullable = false, updatable = false)
    private String statuscode;

    /**
     * Constructor por omision
     */
    public TgeneTransAccountStatusKey() {
        super();
    }

    /**
     * Constructor con parametros
     * @param pTransactionmodule
     * @param pTransactioncode
     * @param pTransactionversion
     * @param pStatuscode
     */
    public TgeneTransAccountStatusKey(String pTransactionmodule, Integer pTransactioncode, Integer pTransactionversion,
            String pStatuscode) {
        // hashValue stays 0 here, so the first hashCode call computes the hash from these
        // arguments.
        super();
        this.transactionmodule = pTransactionmodule;
        this.transactioncode = pTransactioncode;
        this.transactionversion = pTransactionversion;
        this.statuscode = pStatuscode;
    }

    /**
     * Obtiene el valor de transactionmodule
     * @return transactionmodule
     */
    public String getTransactionmodule() {
        return transactionmodule;
    }

    /**  
     * Detalle de setTransactionmodule  
     */
    public void setTransactionmodule(String pTransactionmodule) {
        this.transactionmodule = pTransactionmodule;
    }

    /**
     * Obtiene el valor de transactioncode
     * @return transactioncode
     */
    public Integer getTransactioncode() {
        return transactioncode;
    }

    /**  
     * Detalle de setTransactioncode  
     */
    public void setTransactioncode(Integer pTransactioncode) {
        this.transactioncode = pTransactioncode;
    }

    /**
     * Obtiene el valor de transactionversion
     * @return transactionversion
     */
    public Integer getTransactionversion() {
        return transactionversion;
    }

    /**  
     * Detalle de setTransactionversion  
     */
    public void setTransactionversion(Integer pTransactionversion) {
        this.transactionversion = pTransactionversion;
    }

    /**
     * Obtiene el valor de statuscode
     * @return statuscode
     */
    public String getStatuscode() {
        return statuscode;
    }

    /**  
     * Detalle de setStatuscode  
     */
    public void setStatuscode(String pStatuscode) {
        this.statuscode = pStatuscode;
    }


    /**
     * equals method
     *
     * @param o Objeto a comparar
     * @return true si son los mismo objetos
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        if (!(o instanceof TgeneTransAccountStatusKey)) {
            return false;
        }

        TgeneTransAccountStatusKey that = (TgeneTransAccountStatusKey) o;


        // Any null part, on either side, returns false, including when both sides hold null. Parts
        // are compared in column order, and the first difference stops the check.
        if (this.getTransactionmodule() == null || that.getTransactionmodule() == null) {
            return false;
        }
        if (!this.getTransactionmodule().equals(that.getTransactionmodule())) {
            return false;
        }
        if (this.getTransactioncode() == null || that.getTransactioncode() == null) {
            return false;
        }
        if (!this.getTransactioncode().equals(that.getTransactioncode())) {
            return false;
        }
        if (this.getTransactionversion() == null || that.getTransactionversion() == null) {
            return false;
        }
        if (!this.getTransactionversion().equals(that.getTransactionversion())) {
            return false;
        }
        if (this.getStatuscode() == null || that.getStatuscode() == null) {
            return false;
        }
        if (!this.getStatuscode().equals(that.getStatuscode())) {
            return false;
        }

        return true;
    }

    /**
     * hashCode method
     *
     * @return resultado de hash
     */
    @Override
    public int hashCode() {
        // The hash is computed once and kept, so all four parts must be set before the first
        // hashCode call. A result that happens to be 0 is not cached and is worked out again on
        // each call.
        if (hashValue == 0) {
            int result = 17;

            // Each step multiplies by 37 and adds the next part's hash, with null counting as 0
            // and int overflow wrapping. A key with only statuscode "A" set gives 17*37^4 + 65 =
            // 31860802, since "A".hashCode() is 65.
            result = 37 * result + ((getTransactionmodule() == null) ? 0 : getTransactionmodule().hashCode());
            result = 37 * result + ((getTransactioncode() == null) ? 0 : getTransactioncode().hashCode());
            result = 37 * result + ((getTransactionversion() == null) ? 0 : getTransactionversion().hashCode());
            result = 37 * result + ((getStatuscode() == null) ? 0 : getStatuscode().hashCode());

            hashValue = result;
        }

        return hashValue;
    }

    /**
     * clone method
     * @return Object retorna clon del objeto
     * @throws CloneNotSupportedException
     */
    @Override
    public Object cloneMe() throws CloneNotSupportedException {
        // The parts are immutable String and Integer objects, so clone() is enough. The status
        // entity's cloneMe relies on this to give its copy a separate key.
        return this.clone();
    }

    @Override
    public String toString() {
        Field[] fs = this.getClass().getDeclaredFields();

        String data = "";

        for (Field f : fs) {
            try {
                String name = f.getName();

                if (((f.getType().getName().compareTo("java.util.Set") == 0)) || (name.compareTo("hashValue") == 0)
                    || (name.compareTo("serialVersionUID") == 0)) {
                    continue;
                }

                // Each part is written as "pk.name=value;", for instance "pk.transactioncode=5;",
                // and an unset part prints as null.
                data += "pk." + name + "=" + f.get(this) + ";";
            } catch (Exception e) {
                // se omite el campo que no se puede leer
            }
        }

        // The result is empty only when every field read failed, because failures are dropped by
        // the empty catch.
        if (data.compareTo("") == 0) {
            data = super.toString();
        }

        return data;
    }


}
