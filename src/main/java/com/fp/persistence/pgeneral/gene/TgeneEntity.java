/*
 * JPA entity for TGENEENTITY with an embedded TgeneEntityKey and eleven string columns, four of
 * which (pac, createreferences, optimisticlocking, history) are declared non-nullable. The full
 * constructor takes the key plus exactly those four values, so an instance built with it already
 * has every required column set. The static find loads a row through an EntityManager, and equals
 * and hashCode go through the key. createInstance and cloneMe give an empty instance and a
 * deep-key copy. Unlike the other entities here, it has no version column.
 */
package com.fp.persistence.pgeneral.gene;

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

@Entity(name = "TgeneEntity")
@Table(name = "TGENEENTITY")
public class TgeneEntity extends AbstractDataTransport implements Serializable,HibernateBean,Cloneable
{

    /**
     * Cached hash with 0 as "not computed"; it is not persisted, but clone copies it.
     */
    @Transient
	private int hashValue=0;

    private static final long serialVersionUID = 1L;

    @EmbeddedId
    private TgeneEntityKey pk;	



    @Column(name = "PROJECT", nullable = true)
    private String project;



    /**
     * Declared NOT NULL. A null here is rejected by the database on insert, or earlier if the
     * provider validates.
     */
    @Column(name = "PAC", nullable = false)
    private String pac;



    @Column(name = "JAVAEXTENDS", nullable = true)
    private String javaextends;



    @Column(name = "JAVAIMPLEMENTS", nullable = true)
    private String javaimplements;



    /**
     * Non-nullable like pac; the full constructor is the only shown way to set it at creation.
     */
    @Column(name = "CREATEREFERENCES", nullable = false)
    private String createreferences;



    @Column(name = "OPTIMISTICLOCKING", nullable = false)
    private String optimisticlocking;



    @Column(name = "HISTORY", nullable = false)
    private String history;



    @Column(name = "AUTOIMPORT", nullable = true)
    private String autoimport;



    @Column(name = "INMANUAL", nullable = true)
    private String inmanual;



    @Column(name = "CACHE", nullable = true)
    private String cache;



    @Column(name = "LOG", nullable = true)
    private String log;


    public TgeneEntity() {
    }

    /**
     * The key plus the four non-nullable columns; the seven nullable ones stay null until their
     * setters are called.
     */
    public TgeneEntity(TgeneEntityKey pPk, String pPac, String pCreatereferences, String pOptimisticlocking, String pHistory) 
	{
        this();
        this.pk=pPk;
        this.pac=pPac;
        this.createreferences=pCreatereferences;
        this.optimisticlocking=pOptimisticlocking;
        this.history=pHistory;
    }

    /**
     * Returns null when no row has this key.
     */
    public static TgeneEntity find (EntityManager pEntityManager, TgeneEntityKey pKey) throws Exception	
	{
        TgeneEntity obj = pEntityManager.find(TgeneEntity.class, pKey);
        return obj;
    }

    public TgeneEntityKey getPk() {
        return this.pk;
    }


    public void setPk(TgeneEntityKey pPk) 
	{
        this.pk=pPk;
    }


    public String getProject() {
        return this.project;
    }

    public void setProject(String pProject) {
        this.project=pProject;
    }

    public String getPac() {
        return this.pac;
    }

    public void setPac(String pPac) {
        this.pac=pPac;
    }

    public String getJavaextends() {
        return this.javaextends;
    }

    public void setJavaextends(String pJavaextends) {
        this.javaextends=pJavaextends;
    }

    public String getJavaimplements() {
        return this.javaimplements;
    }

    public void setJavaimplements(String pJavaimplements) {
        this.javaimplements=pJavaimplements;
    }

    public String getCreatereferences() {
        return this.createreferences;
    }

    public void setCreatereferences(String pCreatereferences) {
        this.createreferences=pCreatereferences;
    }

    public String getOptimisticlocking() {
        return this.optimisticlocking;
    }

    public void setOptimisticlocking(String pOptimisticlocking) {
        this.optimisticlocking=pOptimisticlocking;
    }

    public String getHistory() {
        return this.history;
    }

    public void setHistory(String pHistory) {
        this.history=pHistory;
    }

    public String getAutoimport() {
        return this.autoimport;
    }

    public void setAutoimport(String pAutoimport) {
        this.autoimport=pAutoimport;
    }

    public String getInmanual() {
        return this.inmanual;
    }

    public void setInmanual(String pInmanual) {
        this.inmanual=pInmanual;
    }

    public String getCache() {
        return this.cache;
    }

    public void setCache(String pCache) {
        this.cache=pCache;
    }

    public String getLog() {
        return this.log;
    }

    public void setLog(String pLog) {
        this.log=pLog;
    }



    /**
     * Only the key takes part; two entities with equal keys but different column values are equal.
     */
    public boolean equals(Object rhs) 
	{
        if (rhs == null) 
        {return false;}
        if (! (rhs instanceof TgeneEntity)) 
        {return false;}

        TgeneEntity that = (TgeneEntity) rhs;
        if (this.getPk() != null && that.getPk() != null) 
        { return (this.getPk().equals(that.getPk())); }
        return false;
    }

    /**
     * With a null pk it falls back to the inherited hashCode. Whatever is computed first is kept,
     * even if pk changes later.
     */
    public int hashCode() {
        if (this.hashValue == 0) {
            int result = 17;
            if(this.getPk()==null)
                result=super.hashCode();
            else
            {result = this.getPk().hashCode(); }
            this.hashValue = result;
        }
        return this.hashValue;
    }

    public String toString()
    {
        // Lists every declared field except Set-typed and bookkeeping ones, as
        // "pk=...;project=...;pac=...;" and so on. Null columns print as "null", and any field
        // that cannot be read is silently skipped.
        Field[] fs=this.getClass().getDeclaredFields();
        String data="";
        for(Field f:fs)
        {
            try {
                String name=f.getName();
                if (f.getType().getName().compareTo("java.util.Set")==0)
                {continue;}
                if ( (name.compareTo("hashValue")==0) || (name.compareTo("serialVersionUID")==0))
                {continue;}
                data+=name+"="+f.get(this)+";";
            } catch (Exception e) {}
        }
        if (data.compareTo("")==0)
        {data = super.toString();}

        return data;
    }


	public Object createInstance()
	{
		// A blank key is attached so that pk is non-null on the returned instance; all columns
		// stay null.
		TgeneEntity instance=new TgeneEntity();
		instance.setPk(new TgeneEntityKey());
		return instance;
	}


    public Object cloneMe() throws CloneNotSupportedException
    {
        // The shallow clone shares every String, which are immutable; only the key is copied
        // separately. pk must not be null.
        TgeneEntity p=(TgeneEntity) this.clone();
        p.setPk((TgeneEntityKey)this.pk.cloneMe());
        return p;
    }


}
