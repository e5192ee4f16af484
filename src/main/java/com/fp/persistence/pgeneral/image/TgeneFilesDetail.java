/*
 * Maps the TGENEFILESDETAIL table, which holds a stored file's bytes with its extension, content
 * type, size, name, description, users and dates. Rows sit under a composite key of code and
 * dateto, so rows that share a code differ by dateto. The key lives in a TgeneFilesDetailKey
 * embedded id, and equals and hashCode here defer to that key's own rules. find loads a row by key
 * through the caller's EntityManager, and createInstance and cloneMe build a blank or copied
 * entity that each carries its own key object.
 */
package com.fp.persistence.pgeneral.image;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;
import com.fp.dto.hb.Log;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.sql.Date;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity(name = "TgeneFilesDetail")
@Table(name = "TGENEFILESDETAIL")
public class TgeneFilesDetail extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable, Log
{
    /**
     * Cached hash, transient so it is not persisted; 0 means it has not been computed yet.
     */
    @Transient
    private int hashValue = 0;

    private static final long serialVersionUID = 1L;

    /**
     * Composite key; its CODE and DATETO columns are stored in this entity's table.
     */
    @EmbeddedId
    private TgeneFilesDetailKey pk;

    /**
     * Raw file bytes; the getter and setter pass the array itself, so a caller's later changes to
     * it show through here.
     */
    @Column(name = "IMAGE", nullable = true)
    private byte[]              image;

    @Column(name = "EXTENSION", nullable = true)
    private String              extension;

    @Column(name = "DATEFROM", nullable = true)
    private Timestamp           datefrom;

    @Column(name = "IMAGESIZE", nullable = true)
    private Integer             imagesize;

    @Column(name = "CAPTUREDATE", nullable = true)
    private Date                capturedate;

    @Column(name = "INGRESSUSER", nullable = true)
    private String              ingressuser;

    @Column(name = "MODIFYUSER", nullable = true)
    private String              modifyuser;

    @Column(name = "ORIGINCODE", nullable = true)
    private Integer             origincode;

    @Column(name = "DESCRIPTION", nullable = true)
    private String              description;

    @Column(name = "CONTENTTYPE", nullable = true)
    private String              contenttype;

    @Column(name = "NAME", nullable = true)
    private String              name;

    public TgeneFilesDetail()
    {

    }

    public TgeneFilesDetail(final TgeneFilesDetailKey pPk)
    {
        this();
        this.pk = pPk;
    }

    public static TgeneFilesDetail find(final EntityManager pEntityManager, final TgeneFilesDetailKey pKey) throws Exception
    {
        TgeneFilesDetail obj;

        // Returns null when no row matches the key.
        obj = pEntityManager.find(TgeneFilesDetail.class, pKey);

        return obj;
    }

    public TgeneFilesDetailKey getPk()
    {
        return this.pk;
    }

    public void setPk(final TgeneFilesDetailKey pPk)
    {
        this.pk = pPk;
    }

    public byte[] getImage()
    {
        return this.image;
    }

    public void setImage(final byte[] pImage)
    {
        this.image = pImage;
    }

    public String getExtension()
    {
        return this.extension;
    }

    public void setExtension(final String pExtension)
    {
        this.extension = pExtension;
    }

    public Timestamp getDatefrom()
    {
        return this.datefrom;
    }

    public void setDatefrom(final Timestamp pDatefrom)
    {
        this.datefrom = pDatefrom;
    }

    public Integer getImagesize()
    {
        return this.imagesize;
    }

    public void setImagesize(final Integer pImagesize)
    {
        this.imagesize = pImagesize;
    }

    public Date getCapturedate()
    {
        return this.capturedate;
    }

    public void setCapturedate(final Date pCapturedate)
    {
        this.capturedate = pCapturedate;
    }

    public String getIngressuser()
    {
        return this.ingressuser;
    }

    public void setIngressuser(final String pIngressuser)
    {
        this.ingressuser = pIngressuser;
    }

    public String getModifyuser()
    {
        return this.modifyuser;
    }

    public void setModifyuser(final String pModifyuser)
    {
        this.modifyuser = pModifyuser;
    }

    public Integer getOrigincode()
    {
        return this.origincode;
    }

    public void setOrigincode(final Integer pOrigincode)
    {
        this.origincode = pOrigincode;
    }

    public String getDescription()
    {
        return this.description;
    }

    public void setDescription(final String pDescription)
    {
        this.description = pDescription;
    }

    public String getContenttype()
    {
        return this.contenttype;
    }

    public void setContenttype(final String pContenttype)
    {
        this.contenttype = pContenttype;
    }

    public String getName()
    {
        return this.name;
    }

    public void setName(final String pName)
    {
        this.name = pName;
    }

    /**
     * Returns the same key object as getPk, typed as a plain Object.
     */
    public Object getId()
    {
        return this.pk;
    }

    @Override
    public boolean equals(final Object rhs)
    {
        if (rhs == null) { return false; }
        if (!(rhs instanceof TgeneFilesDetail)) { return false; }

        final TgeneFilesDetail that = (TgeneFilesDetail) rhs;

        // Two details match only when both have a key and TgeneFilesDetailKey.equals holds, which
        // needs code and dateto set on both.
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

        // Computed once and cached: with a key it is the key's hash, without one it is the
        // superclass hash, and later key changes do not alter it.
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
                // Set-typed fields and the hash and serial-version fields are skipped. The key
                // prints through its own toString, so the key part reads like
                // pk=pk.code=3;pk.dateto=<timestamp>;. The image array prints as its type and
                // identity hash, not its bytes.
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
        TgeneFilesDetail instance = null;

        instance = new TgeneFilesDetail();
        // An empty key is attached, so getPk() on the new instance is not null and its fields can
        // be set directly.
        instance.setPk(new TgeneFilesDetailKey());

        return instance;
    }

    public Object cloneMe() throws CloneNotSupportedException
    {
        final TgeneFilesDetail p = (TgeneFilesDetail) this.clone();
        // The key is cloned separately so the copy does not share it, which needs a non-null key;
        // other fields, including the image array, stay shared.
        p.setPk((TgeneFilesDetailKey) this.pk.cloneMe());

        return p;

    }

}
