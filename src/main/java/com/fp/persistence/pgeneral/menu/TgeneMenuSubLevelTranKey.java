/*
 * Composite identifier of TgeneMenuSubLevelTran made of six parts: the menu code, level code and
 * sublevel of a menu entry, plus the module, code and version of a transaction. equals compares
 * all six pair by pair and fails on any null. hashCode folds the six into one cached int, and
 * toString prints them with a "pk." prefix. TgeneMenuSubLevelTran's equality and hashing defer to
 * these methods.
 */
package com.fp.persistence.pgeneral.menu;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

@Embeddable
public class TgeneMenuSubLevelTranKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId {

    /**
     * Holds the computed hash; 0 means not yet computed, so a hash that happens to be 0 is worked
     * out again on each call.
     */
    @Transient
    private int hashValue = 0;
    private static final long serialVersionUID = 1L;
    /**
     * Like every part of this key, required and left out of SQL updates.
     */
    @Column(name = "MENUCODE", nullable = false, updatable = false)
    private Integer menucode;
    @Column(name = "LEVELCODE", nullable = false, updatable = false)
    private Integer levelcode;
    @Column(name = "SUBLEVEL", nullable = false, updatable = false)
    private Integer sublevel;
    /**
     * The module is the only text part; the other five parts are Integer.
     */
    @Column(name = "TRANSACTIONMODULE", nullable = false, updatable = false)
    private String transactionmodule;
    @Column(name = "TRANSACTIONCODE", nullable = false, updatable = false)
    private Integer transactioncode;
    @Column(name = "TRANSACTIONVERSION", nullable = false, updatable = false)
    private Integer transactionversion;

    public TgeneMenuSubLevelTranKey() {
        super();
    }

    /**
     * Arguments are stored in column order: menu code, level code, sublevel, then transaction
     * module, code and version.
     */
    public TgeneMenuSubLevelTranKey(Integer pMenucode, Integer pLevelcode,
                    Integer pSublevel, String pTransactionmodule,
                    Integer pTransactioncode, Integer pTransactionversion) {
        this.menucode = pMenucode;
        this.levelcode = pLevelcode;
        this.sublevel = pSublevel;
        this.transactionmodule = pTransactionmodule;
        this.transactioncode = pTransactioncode;
        this.transactionversion = pTransactionversion;
    }

    public Integer getMenucode() {
        return this.menucode;
    }

    public void setMenucode(Integer pMenucode) {
        this.menucode = pMenucode;
    }

    public Integer getLevelcode() {
        return this.levelcode;
    }

    public void setLevelcode(Integer pLevelcode) {
        this.levelcode = pLevelcode;
    }

    public Integer getSublevel() {
        return this.sublevel;
    }

    public void setSublevel(Integer pSublevel) {
        this.sublevel = pSublevel;
    }

    public String getTransactionmodule() {
        return this.transactionmodule;
    }

    public void setTransactionmodule(String pTransactionmodule) {
        this.transactionmodule = pTransactionmodule;
    }

    public Integer getTransactioncode() {
        return this.transactioncode;
    }

    public void setTransactioncode(Integer pTransactioncode) {
        this.transactioncode = pTransactioncode;
    }

    public Integer getTransactionversion() {
        return this.transactionversion;
    }

    public void setTransactionversion(Integer pTransactionversion) {
        this.transactionversion = pTransactionversion;
    }

    /**
     * Compares parts in declaration order and stops at the first null or mismatch, so a key
     * missing any of its six parts equals no other key.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof TgeneMenuSubLevelTranKey)) {
            return false;
        }
        TgeneMenuSubLevelTranKey that = (TgeneMenuSubLevelTranKey) o;
        if (this.getMenucode() == null || that.getMenucode() == null) {
            return false;
        }
        if (!this.getMenucode().equals(that.getMenucode())) {
            return false;
        }
        if (this.getLevelcode() == null || that.getLevelcode() == null) {
            return false;
        }
        if (!this.getLevelcode().equals(that.getLevelcode())) {
            return false;
        }
        if (this.getSublevel() == null || that.getSublevel() == null) {
            return false;
        }
        if (!this.getSublevel().equals(that.getSublevel())) {
            return false;
        }
        if (this.getTransactionmodule() == null || that.getTransactionmodule() == null) {
            return false;
        }
        // String.equals is exact and case-sensitive, so module values that differ only in case
        // make distinct keys.
        if (!this.getTransactionmodule().equals(that.getTransactionmodule())) {
            return false;
        }
        if (this.getTransactioncode() == null || that.getTransactioncode() == null) {
            return false;
        }
        // Integer.equals compares values, not references, so boxed codes outside the Integer cache
        // range still match.
        if (!this.getTransactioncode().equals(that.getTransactioncode())) {
            return false;
        }
        if (this.getTransactionversion() == null || that.getTransactionversion() == null) {
            return false;
        }
        if (!this.getTransactionversion().equals(that.getTransactionversion())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Six rounds of result*37 plus the part's hash, counting nulls as 0. The int arithmetic
        // wraps on overflow. For example, 1, 2 and 3 in the first three parts give 862547, and the
        // next multiplication by 37 gives 31914239. The rounds that follow go past
        // Integer.MAX_VALUE and wrap.
        if (this.hashValue == 0) {
            int result = 17;
            result = result * 37 + (this.getMenucode() == null ? 0 : this.getMenucode().hashCode());
            result = result * 37 + (this.getLevelcode() == null ? 0 : this.getLevelcode().hashCode());
            result = result * 37 + (this.getSublevel() == null ? 0 : this.getSublevel().hashCode());
            result = result * 37 + (this.getTransactionmodule() == null ? 0 : this.getTransactionmodule().hashCode());
            result = result * 37 + (this.getTransactioncode() == null ? 0 : this.getTransactioncode().hashCode());
            result = result * 37 + (this.getTransactionversion() == null ? 0 : this.getTransactionversion().hashCode());
            this.hashValue = result;
        }
        return this.hashValue;
    }

    /**
     * Copy produced by clone() and cast back to this key type; TgeneMenuSubLevelTran.cloneMe uses
     * it to give a cloned entity its own key object.
     */
    public Object cloneMe() throws CloneNotSupportedException {
        TgeneMenuSubLevelTranKey p = (TgeneMenuSubLevelTranKey) this.clone();
        return p;
    }

    /**
     * {@inheritDoc }
     */
    @Override
    public String toString() {
        // Reflective dump of the six parts as pk.name=value; in getDeclaredFields order, with a
        // null part printed as null.
        Field[] fs = this.getClass().getDeclaredFields();
        String name;
        String data = "";
        for (Field f : fs) {
            try {
                name = f.getName();
                if (f.getType().getName().compareTo("java.util.Set") != 0
                        && (name.compareTo("hashValue") != 0
                        && name.compareTo("serialVersionUID") != 0)) {
                    data = data + "pk." + name + "=" + f.get(this) + ";";
                }
            } catch (Exception e) {
            }
        }
        // If no field was added, use the inherited toString
        if (data.compareTo("") == 0) {
            // Fallback used only when no field produced a pair, since even a null value adds one.
            data = super.toString();
        }
        return data;
    }
}
