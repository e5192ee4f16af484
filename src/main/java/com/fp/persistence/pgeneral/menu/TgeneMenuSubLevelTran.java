/*
 * Maps one row of TGENEMENUSUBLEVELTRAN, which links a menu sublevel to a transaction identified
 * by module, code and version, and carries a presentation order. All six identifying values are
 * held in the embedded TgeneMenuSubLevelTranKey. Rows are loaded by key through the entity
 * manager. Equality and hashing rest entirely on the key, and cloneMe pairs a clone of the entity
 * with a copy of its key.
 */
package com.fp.persistence.pgeneral.menu;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity(name = "TgeneMenuSubLevelTran")
@Table(name = "TGENEMENUSUBLEVELTRAN")
public class TgeneMenuSubLevelTran extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {

    /**
     * Hash cache, zero until first computed; transient, so JPA skips it.
     */
    @Transient
    private int hashValue = 0;
    private static final long serialVersionUID = 1L;
    @EmbeddedId
    private TgeneMenuSubLevelTranKey pk;
    /**
     * Nullable, and the only mapped column outside the key.
     */
    @Column(name = "PRESENTATIONORDER", nullable = true)
    private Integer presentationorder;

    public TgeneMenuSubLevelTran() {
        super();
    }

    public TgeneMenuSubLevelTran(TgeneMenuSubLevelTranKey pPk) {
        this();
        this.pk = pPk;
    }

    /**
     * Lookup by primary key only; returns null when no row matches.
     */
    public static TgeneMenuSubLevelTran find(EntityManager pEntityManager,
            TgeneMenuSubLevelTranKey pKey) throws Exception {
        TgeneMenuSubLevelTran obj = pEntityManager.find(TgeneMenuSubLevelTran.class, pKey);
        return obj;
    }

    public TgeneMenuSubLevelTranKey getPk() {
        return this.pk;
    }

    public void setPk(TgeneMenuSubLevelTranKey pPk) {
        this.pk = pPk;
    }

    public Integer getPresentationorder() {
        return this.presentationorder;
    }

    public void setPresentationorder(Integer pPresentationorder) {
        this.presentationorder = pPresentationorder;
    }

    public boolean equals(Object rhs) {
        if (rhs == null) {
            return false;
        }
        if (!(rhs instanceof TgeneMenuSubLevelTran)) {
            return false;
        }
        TgeneMenuSubLevelTran that = (TgeneMenuSubLevelTran) rhs;
        // Returns false when either side lacks a key; otherwise the result is the key's own
        // six-part comparison.
        if (this.getPk() == null || that.getPk() == null) {
            return false;
        }
        // now the business part:
        if (this.getPk().equals(that.getPk())) {
            return true;
        }
        return false;
    }

    /**
     * {@inheritDoc }
     */
    @Override
    public int hashCode() {
        // Uses the key's hash, or the inherited hash when the key is null. The value is cached
        // after the first call, so later setPk calls leave it unchanged.
        if (this.hashValue == 0) {
            int result = 17;
            if (this.getPk() == null) {
                result = super.hashCode();
            } else {
                result = this.getPk().hashCode();
            }
            this.hashValue = result;
        }
        return this.hashValue;
    }

    /**
     * {@inheritDoc }
     */
    @Override
    public String toString() {
        // Dumps fields as name=value; with the key printed through its own toString, e.g.
        // pk=pk.menucode=1;...;presentationorder=5; and any field that cannot be read is dropped
        // by the empty catch.
        Field[] fs = this.getClass().getDeclaredFields();
        String name;
        String data = "";
        for (Field f : fs) {
            try {
                name = f.getName();
                if (f.getType().getName().compareTo("java.util.Set") != 0
                        && (name.compareTo("hashValue") != 0
                        && name.compareTo("serialVersionUID") != 0)) {
                    data = data + name + "=" + f.get(this) + ";";
                }
            } catch (Exception e) {
            }
        }
        // If no field was added, use the inherited toString
        if (data.compareTo("") == 0) {
            data = super.toString();
        }
        return data;
    }

    /**
     * Fresh entity holding a key object whose six parts are all null.
     */
    public Object createInstance() {
        TgeneMenuSubLevelTran instance = new TgeneMenuSubLevelTran();
        TgeneMenuSubLevelTranKey key = new TgeneMenuSubLevelTranKey();
        instance.setPk(key);
        return instance;
    }

    public Object cloneMe() throws CloneNotSupportedException {
        TgeneMenuSubLevelTran p = (TgeneMenuSubLevelTran) this.clone();
        // Needs a non-null key, otherwise NullPointerException. The clone receives the key's
        // cloneMe copy rather than this entity's key reference.
        p.setPk((TgeneMenuSubLevelTranKey) this.pk.cloneMe());
        return p;
    }
}
