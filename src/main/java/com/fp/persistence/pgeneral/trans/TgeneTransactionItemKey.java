/*
 * Composite primary key embedded in a persistent entity, made of a module string plus transaction
 * code, version and item number. Setters clear a cached hash so hashCode recomputes it lazily from
 * the four parts on the next call. equals and hashCode both read the fields through the getters.
 * toString builds its text by reflection over the declared fields.
 */
package com.fp.persistence.pgeneral.trans;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

@Embeddable
public class TgeneTransactionItemKey extends AbstractDataTransport implements java.io.Serializable, Cloneable, HibernateId {
    /**
     * Cached hash code, where 0 means not yet computed; it is excluded from persistence and reset
     * by every setter.
     */
    @Transient
    private int hashValue = 0;
    private static final long serialVersionUID = 1L;
    /**
     * All four key columns are non-null and not updatable, so a key keeps its values once the row
     * exists.
     */
    @Column(name = "TRANSACTIONMODULE", nullable = false, updatable = false)
    private String transactionmodule;
    @Column(name = "TRANSACTIONCODE", nullable = false, updatable = false)
    private Integer transactioncode;
    @Column(name = "TRANSACTIONVERSION", nullable = false, updatable = false)
    private Integer transactionversion;
    @Column(name = "ITEMCODE", nullable = false, updatable = false)
    private Integer itemcode;


    /**
     * No-argument constructor that JPA uses to instantiate the embeddable before filling its
     * fields.
     */
    public TgeneTransactionItemKey() {
    }

    public TgeneTransactionItemKey(String pTransactionmodule,
                                   Integer pTransactioncode,
                                   Integer pTransactionversion,
                                   Integer pItemcode) {
        this.transactionmodule = pTransactionmodule;
        this.transactioncode = pTransactioncode;
        this.transactionversion = pTransactionversion;
        this.itemcode = pItemcode;
    }

    /**
     * determina el valor de transactionmodule
     *
     * @return transactionmodule
     */
    public String getTransactionmodule() {
        return this.transactionmodule;
    }

    /**
     * especifica el valor de transactionmodule
     *
     * @param pTransactionmodule del atributo
     */
    public void setTransactionmodule(String pTransactionmodule) {
        this.transactionmodule = pTransactionmodule;
        // Clearing the cache forces hashCode to recompute with the new value, so a key changed
        // after hashing does not keep a stale hash.
        this.hashValue = 0;
    }

    /**
     * determina el valor de transactioncode
     *
     * @return transactioncode
     */
    public Integer getTransactioncode() {
        return this.transactioncode;
    }

    /**
     * especifica el valor de transactioncode
     *
     * @param pTransactioncode del atributo
     */
    public void setTransactioncode(Integer pTransactioncode) {
        this.transactioncode = pTransactioncode;
        this.hashValue = 0;
    }

    /**
     * determina el valor de transactionversion
     *
     * @return transactionversion
     */
    public Integer getTransactionversion() {
        return this.transactionversion;
    }

    /**
     * especifica el valor de transactionversion
     *
     * @param pTransactionversion del atributo
     */
    public void setTransactionversion(Integer pTransactionversion) {
        this.transactionversion = pTransactionversion;
        this.hashValue = 0;
    }

    /**
     * determina el valor de itemcode
     *
     * @return itemcode
     */
    public Integer getItemcode() {
        return this.itemcode;
    }

    /**
     * especifica el valor de itemcode
     *
     * @param pItemcode del atributo
     */
    public void setItemcode(Integer pItemcode) {
        this.itemcode = pItemcode;
        this.hashValue = 0;
    }

    /**
     * equals
     *
     * @param o objeto a comparar
     * @return comparacion entre 2 objetos
     */
    public boolean equals(Object o) {
        if (o == null)
            return false;
        if (!(o instanceof TgeneTransactionItemKey))
            return false;
        TgeneTransactionItemKey that = (TgeneTransactionItemKey)o;
        // A null component on either side makes the result false. Components are compared in order
        // (module, code, version, item), and the first mismatch or null returns false.
        if (null == this.getTransactionmodule() || null == that.getTransactionmodule())
            return false;
        if (this.getTransactionmodule().equals(that.getTransactionmodule()))
        {
            if (null == this.getTransactioncode() || null == that.getTransactioncode())
                return false;
            if (this.getTransactioncode().equals(that.getTransactioncode()))
            {
                if (null == this.getTransactionversion() || null == that.getTransactionversion())
                    return false;
                if (this.getTransactionversion().equals(that.getTransactionversion()))
                {
                    if (null == this.getItemcode() || null == that.getItemcode())
                        return false;
                    if (this.getItemcode().equals(that.getItemcode()))
                    {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;

    }

    /**
     * hashCode
     *
     * @return hashCode de un objeto
     */
    public int hashCode() {
        if (this.hashValue == 0) {
            // Each step multiplies by 37 and adds the component's hash, with null counting as 0,
            // and int overflow simply wraps. With a null module and code, version and item all 1:
            // 17*37=629, then 629*37+1=23274, then 23274*37+1=861139, then 861139*37+1=31862144.
            int result = 17;
            result = result * 37 + ((this.getTransactionmodule() == null) ? 0 : this.getTransactionmodule().hashCode());
            result = result * 37 + ((this.getTransactioncode() == null) ? 0 : this.getTransactioncode().hashCode());
            result = result * 37 + ((this.getTransactionversion() == null) ? 0 : this.getTransactionversion().hashCode());
            result = result * 37 + ((this.getItemcode() == null) ? 0 : this.getItemcode().hashCode());
            // If the computed result happens to be 0, it is computed again on every call, because
            // 0 marks an empty cache.
            this.hashValue = result;
        }
        return this.hashValue;
    }

    /**
     * obtiene una clave
     *
     * @return clave
     */
    public Object cloneMe() throws CloneNotSupportedException {
        // Exposes clone() through a public method and passes on CloneNotSupportedException to the
        // caller.
        return clone();
    }

    /**
     * obtiene los datos de los atributos de una entidad
     */
    public String toString() {
        // getDeclaredFields returns only this class's own fields, not inherited ones. The JVM does
        // not guarantee their order, so the order of parts in the text may vary.
        Field[] fs = getClass().getDeclaredFields();
        String data = "";
        for (Field f : fs) {
            try {
                String name = f.getName();
                // Set-typed fields, the hash cache and serialVersionUID are skipped, so normally
                // only the four key columns appear, for example pk.itemcode=1;.
                if (f.getType().getName().compareTo("java.util.Set") != 0 &&
                    name.compareTo("hashValue") != 0 &&
                    name.compareTo("serialVersionUID") != 0) {
                    data += "pk." + name + "=" + f.get(this) + ";";
                }
            } catch (Exception e) {
            }
        }
        // When no field was written, the text falls back to the superclass's toString.
        if (data.compareTo("") == 0) {
            data = super.toString();
        }
        return data;
    }
}
