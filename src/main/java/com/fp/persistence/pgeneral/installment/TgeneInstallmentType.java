/*
 * Maps the TGENEINSTALLMENTTYPE table: a description and a command stored under a composite key of
 * installment type and module code, with a version column for optimistic locking. The key is a
 * TgeneInstallmentTypeKey embedded id, and equals and hashCode defer to it. find loads a row by
 * that key through the caller's EntityManager. createInstance returns a blank entity with an empty
 * key attached, and cloneMe copies the entity together with its own copy of the key.
 */
package com.fp.persistence.pgeneral.installment;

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
import javax.persistence.Version;

@Entity(name = "TgeneInstallmentType")
@Table(name = "TGENEINSTALLMENTTYPE")
public class TgeneInstallmentType extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable
{
    /**
     * Cached hash, not persisted; 0 means it has not been computed yet.
     */
    @Transient
    private int hashValue = 0;

    private static final long serialVersionUID = 1L;

    @EmbeddedId
    private TgeneInstallmentTypeKey pk;

    /**
     * JPA version field: on each update the provider compares it with the stored value, fails with
     * an optimistic-lock exception on a mismatch, and increments it.
     */
    @Version
    @Column(name = "RECORDVERSION", nullable = true)
    private Integer                 recordversion;

    @Column(name = "DESCRIPTION", nullable = true)
    private String                  description;

    @Column(name = "COMMAND", nullable = true)
    private String                  command;

    public TgeneInstallmentType()
    {

    }

    public TgeneInstallmentType(final TgeneInstallmentTypeKey pPk)
    {
        this();
        this.pk = pPk;
    }

    public static TgeneInstallmentType find(final EntityManager pEntityManager, final TgeneInstallmentTypeKey pKey) throws Exception
    {
        TgeneInstallmentType obj;

        // Returns null when no row has this key.
        obj = pEntityManager.find(TgeneInstallmentType.class, pKey);

        return obj;
    }

    public TgeneInstallmentTypeKey getPk()
    {
        return this.pk;
    }

    public void setPk(final TgeneInstallmentTypeKey pPk)
    {
        this.pk = pPk;
    }

    public Integer getRecordversion()
    {
        return this.recordversion;
    }

    public void setRecordversion(final Integer pRecordversion)
    {
        this.recordversion = pRecordversion;
    }

    public String getDescription()
    {
        return this.description;
    }

    public void setDescription(final String pDescription)
    {
        this.description = pDescription;
    }

    public String getCommand()
    {
        return this.command;
    }

    public void setCommand(final String pCommand)
    {
        this.command = pCommand;
    }

    @Override
    public boolean equals(final Object rhs)
    {
        if (rhs == null) { return false; }
        if (!(rhs instanceof TgeneInstallmentType)) { return false; }

        final TgeneInstallmentType that = (TgeneInstallmentType) rhs;

        // If either entity has no key the result is false; otherwise both installment type and
        // module code must match.
        if (getPk() != null && that.getPk() != null)
        {
            return this.getPk().equals(that.getPk());
        }

        return false;
    }

    @Override
    public int hashCode()
    {
        int result = 17;

        // Fixed at the first call: the key's hash when a key is set, else the superclass hash.
        if (this.hashValue == 0)
        {

            if (getPk() == null)
            {
                result = super.hashCode();
            }
            else
            {
                result = getPk().hashCode();
            }
            this.hashValue = result;
        }

        return this.hashValue;
    }

    @Override
    public String toString()
    {
        final Field[] fs = getClass().getDeclaredFields();
        String data = "";

        for (final Field f : fs)
        {
            try
            {
                final String name = f.getName();
                // Prints each persisted field, such as recordversion=2;description=...;, with the
                // key shown through its own pk.-prefixed text. Falls back to the superclass text
                // if nothing was gathered.
                if (f.getType().getName().compareTo("java.util.Set") != 0)
                {
                    if (name.compareTo("hashValue") != 0)
                    {
                        if (name.compareTo("serialVersionUID") != 0)
                        {
                            data += name + "=" + f.get(this) + ";";
                        }
                    }
                }
            }
            catch (final Exception e)
            {
            }
        }
        if (data.compareTo("") == 0)
        {
            data = super.toString();
        }
        return data;
    }

    public Object createInstance()
    {
        TgeneInstallmentType instance = null;

        instance = new TgeneInstallmentType();
        instance.setPk(new TgeneInstallmentTypeKey());

        return instance;
    }

    public Object cloneMe() throws CloneNotSupportedException
    {
        final TgeneInstallmentType p = (TgeneInstallmentType) this.clone();
        // Gives the copy its own key so changes to one key do not reach the other; a null key
        // makes this call throw.
        p.setPk((TgeneInstallmentTypeKey) this.pk.cloneMe());

        return p;

    }

}
