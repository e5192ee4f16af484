/*
 * Maps one row of the TGENEMENUSUBLEVELDESC table: a text description for a given menu code, level
 * code, sublevel and language code. Those four values are held in the embedded
 * TgeneMenuSubLevelDescKey. Two static finders load a row, one directly by key through the entity
 * manager and one by the four separate values through a JPQL query. Equality and hashing are
 * delegated to the key, and cloneMe copies the entity together with a copy of its key.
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
import javax.persistence.NoResultException;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

@Entity(name = "TgeneMenuSubLevelDesc")
@Table(name = "TGENEMENUSUBLEVELDESC")
public class TgeneMenuSubLevelDesc extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {

    /**
     * Cached hash, zero until hashCode first computes it; marked transient so JPA never maps it to
     * a column.
     */
    @Transient
    private int hashValue = 0;
    private static final long serialVersionUID = 1L;
    @EmbeddedId
    private TgeneMenuSubLevelDescKey pk;
    /**
     * Optimistic-lock counter: JPA checks it when writing an update and increments it, and it
     * raises an error if the row changed after it was read.
     */
    @Version
    @Column(name = "RECORDVERSION", nullable = true)
    private Integer recordversion;
    @Column(name = "DESCRIPTION", nullable = true)
    private String description;
    // JPQL
    private static final String JPQL_MENU_SLEVEL_DESC = "from TgeneMenuSubLevelDesc tsld where tsld.pk.menucode = :menucode "
            + "and tsld.pk.levelcode = :levelcode and tsld.pk.sublevel = :sublevel "
            + "and tsld.pk.languagecode = :languagecode";

    public TgeneMenuSubLevelDesc() {
        super();
    }

    public TgeneMenuSubLevelDesc(TgeneMenuSubLevelDescKey pPk) {
        this();
        this.pk = pPk;
    }

    /**
     * Primary-key lookup; EntityManager.find returns null when no row has this key.
     */
    public static TgeneMenuSubLevelDesc find(EntityManager pEntityManager,
            TgeneMenuSubLevelDescKey pKey) throws Exception {
        TgeneMenuSubLevelDesc obj = pEntityManager.find(TgeneMenuSubLevelDesc.class, pKey);
        return obj;
    }

    public TgeneMenuSubLevelDescKey getPk() {
        return this.pk;
    }

    public void setPk(TgeneMenuSubLevelDescKey pPk) {
        this.pk = pPk;
    }

    public Integer getRecordversion() {
        return this.recordversion;
    }

    public void setRecordversion(Integer pRecordversion) {
        this.recordversion = pRecordversion;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String pDescription) {
        this.description = pDescription;
    }

    public boolean equals(Object rhs) {
        if (rhs == null) {
            return false;
        }
        if (!(rhs instanceof TgeneMenuSubLevelDesc)) {
            return false;
        }
        TgeneMenuSubLevelDesc that = (TgeneMenuSubLevelDesc) rhs;
        // Returns false whenever either side has no key; otherwise the result is the key's
        // four-part comparison.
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
        // Computed once and then cached, so setting a new key afterwards leaves the returned value
        // unchanged. A computed value of 0 is not cached and is worked out again on every call.
        if (this.hashValue == 0) {
            int result = 17;
            if (this.getPk() == null) {
                // Without a key this falls back to the inherited hash, and that value stays cached
                // even after a key is set.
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
        // Builds name=value; pairs by reflection over this class's declared fields, in the order
        // getDeclaredFields returns them. The key prints through its own toString, giving text
        // such as pk=pk.menucode=1;pk.levelcode=2;...;description=...;
        Field[] fs = this.getClass().getDeclaredFields();
        String name;
        String data = "";
        for (Field f : fs) {
            try {
                name = f.getName();
                // Skips Set-typed fields, hashValue and serialVersionUID; the static JPQL string
                // constant passes this filter, so its text is printed as well.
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
     * Returns a blank entity whose key object exists but has all four parts null, so callers can
     * fill in key fields without a null check.
     */
    public Object createInstance() {
        TgeneMenuSubLevelDesc instance = new TgeneMenuSubLevelDesc();
        TgeneMenuSubLevelDescKey key = new TgeneMenuSubLevelDescKey();
        instance.setPk(key);
        return instance;
    }

    public Object cloneMe() throws CloneNotSupportedException {
        TgeneMenuSubLevelDesc p = (TgeneMenuSubLevelDesc) this.clone();
        // Gives the clone the key copy produced by the key's cloneMe instead of this entity's key
        // reference; throws NullPointerException when the key is null.
        p.setPk((TgeneMenuSubLevelDescKey) this.pk.cloneMe());
        return p;
    }

    /**
     * Finder of TgeneMenuSubLevelDesc Entity
     *
     * @param pEntityManager
     * @param pmenucode
     * @param pLevel
     * @param pSublevel
     * @param planguagecode
     * @return
     * @throws Exception
     */
    public static TgeneMenuSubLevelDesc find(EntityManager pEntityManager,
            Integer pmenucode, Integer pLevel, Integer pSublevel, String planguagecode) throws Exception {
        // Binds all four key parts by name. When no row matches, getSingleResult's
        // NoResultException becomes null; if more than one row matches, NonUniqueResultException
        // passes to the caller.
        Query qry = pEntityManager.createQuery(JPQL_MENU_SLEVEL_DESC);
        qry.setParameter("menucode", pmenucode);
        qry.setParameter("levelcode", pLevel);
        qry.setParameter("sublevel", pSublevel);
        qry.setParameter("languagecode", planguagecode);
        try {
            return (TgeneMenuSubLevelDesc) qry.getSingleResult();
        } catch (NoResultException e) {
            return null;
        }
    }
}
