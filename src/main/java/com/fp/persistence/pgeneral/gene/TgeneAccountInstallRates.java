/*
 * Maps one row of TGENEACCOUNTINSTALLRATES as a JPA entity. Each row is identified by the embedded
 * composite key of account, company, dateto and interest balance type and group. Its other columns
 * hold rate data: base rate, margin, operator, rate, effective and calculated rate, readjustment
 * values and rate catalog references. Rows can be loaded in two ways: by full key through
 * EntityManager.find, or as a list for one account and company whose dateto equals
 * Constant.getDefaultExpiryDate(). Equality and hashing depend only on the key, and the hash is
 * cached in a transient field. toString is built by reflection, while createInstance and cloneMe
 * hand out instances that each own a separate key object.
 */
package com.fp.persistence.pgeneral.gene;

import com.fp.common.helper.Constant;
import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity( name = "TgeneAccountInstallRates" )
@Table( name="TGENEACCOUNTINSTALLRATES"
)
public class TgeneAccountInstallRates
    extends AbstractDataTransport
    implements Serializable, HibernateBean, Cloneable
{

	@Transient
    private int hashValue = 0;
	private static final long serialVersionUID = 1L;
	/**
	 * Composite primary key. equals and hashCode look at nothing else, so two rows with equal keys
	 * are the same entity to collections.
	 */
	@EmbeddedId
    private TgeneAccountInstallRatesKey pk;

	@Column( name = "DATEFROM", nullable = true )
    private Timestamp datefrom;

	@Column( name = "BASERATECATALOG", nullable = true )
    private String baseratecatalog;

	@Column( name = "BASERATECATALOGCODE", nullable = true )
    private String baseratecatalogcode;

	@Column( name = "PRINCIPALBALANCETYPE", nullable = true )
    private String principalbalancetype;

	@Column( name = "PRINCIPALBALANCEGROUP", nullable = true )
    private String principalbalancegroup;

	@Column( name = "NEGOTIABLE", nullable = true )
    private String negotiable;

	@Column( name = "BASERATE", nullable = true )
    private BigDecimal baserate;

	@Column( name = "MARGIN", nullable = true )
    private BigDecimal margin;

	@Column( name = "OPERATOR", nullable = true )
    private String operator;

	@Column( name = "RATE", nullable = true )
    private BigDecimal rate;

	@Column( name = "EFFECTIVERATE", nullable = true )
    private BigDecimal effectiverate;

	@Column( name = "WORKINGDATE", nullable = true )
    private Date workingdate;

	@Column( name = "REASON", nullable = true )
    private String reason;

	@Column( name = "READJUSTMENTOPERATOR", nullable = true )
    private String readjustmentoperator;

	@Column( name = "READJUSTMENTMARGIN", nullable = true )
    private BigDecimal readjustmentmargin;

	@Column( name = "CALCULATEDRATE", nullable = true )
    private BigDecimal calculatedrate;

	@Column( name = "ISNOMINALRATE", nullable = true )
    private String isnominalrate;

	@Column( name = "READJUSTBASERATECATALOG", nullable = true )
    private String readjustbaseratecatalog;

	@Column( name = "READJUSTBASERATECATALOGCODE", nullable = true )
    private String readjustbaseratecatalogcode;

	@Column( name = "MAXBASERATECATALOG", nullable = true )
    private String maxbaseratecatalog;

	@Column( name = "MAXBASERATECATALOGCODE", nullable = true )
    private String maxbaseratecatalogcode;
	
    /**
     * Binds only three of the five key parts (account, company, dateto). Interest balance type and
     * group are left open, so one call can return several rows, one per type and group pair.
     */
    private final static String HQL_ACCOUNT_RATES = 
            "from TgeneAccountInstallRates taccoinstrate "
            + "  where taccoinstrate.pk.account = :account "
            + " and taccoinstrate.pk.company = :company "
            + " and taccoinstrate.pk.dateto = :dateto ";

	public TgeneAccountInstallRates()
    {

    }

    /**
     * Builds an entity that already carries its key, ready to persist or to compare by key.
     */
    public TgeneAccountInstallRates( TgeneAccountInstallRatesKey pPk )
    {
        this();
        pk = pPk;
    }

    /**
     * Primary-key lookup. Standard JPA EntityManager.find returns null when no row has this key,
     * so callers must handle null.
     */
    public static TgeneAccountInstallRates find(
            EntityManager pEntityManager,
            TgeneAccountInstallRatesKey pKey )
            throws Exception
    {
        TgeneAccountInstallRates obj = pEntityManager
                .find(TgeneAccountInstallRates.class, pKey );
        return obj;
    }

    

    public TgeneAccountInstallRatesKey getPk()
    {
        return pk;
    }

    public void setPk( TgeneAccountInstallRatesKey pPk )
    {
        pk = pPk;
    }

    public Timestamp getDatefrom()
    {
        return datefrom;
    }

    public void setDatefrom( Timestamp pDatefrom )
    {
        datefrom = pDatefrom;
    }

    public String getBaseratecatalog()
    {
        return baseratecatalog;
    }

    public void setBaseratecatalog( String pBaseratecatalog )
    {
        baseratecatalog = pBaseratecatalog;
    }

    public String getBaseratecatalogcode()
    {
        return baseratecatalogcode;
    }

    public void setBaseratecatalogcode( String pBaseratecatalogcode )
    {
        baseratecatalogcode = pBaseratecatalogcode;
    }

    public String getPrincipalbalancetype()
    {
        return principalbalancetype;
    }

    public void setPrincipalbalancetype( String pPrincipalbalancetype )
    {
        principalbalancetype = pPrincipalbalancetype;
    }

    public String getPrincipalbalancegroup()
    {
        return principalbalancegroup;
    }

    public void setPrincipalbalancegroup( String pPrincipalbalancegroup )
    {
        principalbalancegroup = pPrincipalbalancegroup;
    }

    public String getNegotiable()
    {
        return negotiable;
    }

    public void setNegotiable( String pNegotiable )
    {
        negotiable = pNegotiable;
    }

    public BigDecimal getBaserate()
    {
        return baserate;
    }

    public void setBaserate( BigDecimal pBaserate )
    {
        baserate = pBaserate;
    }

    public BigDecimal getMargin()
    {
        return margin;
    }

    public void setMargin( BigDecimal pMargin )
    {
        margin = pMargin;
    }

    public String getOperator()
    {
        return operator;
    }

    public void setOperator( String pOperator )
    {
        operator = pOperator;
    }

    public BigDecimal getRate()
    {
        return rate;
    }

    public void setRate( BigDecimal pRate )
    {
        rate = pRate;
    }

    public BigDecimal getEffectiverate()
    {
        return effectiverate;
    }

    public void setEffectiverate( BigDecimal pEffectiverate )
    {
        effectiverate = pEffectiverate;
    }

    public Date getWorkingdate()
    {
        return workingdate;
    }

    public void setWorkingdate( Date pWorkingdate )
    {
        workingdate = pWorkingdate;
    }

    public String getReason()
    {
        return reason;
    }

    public void setReason( String pReason )
    {
        reason = pReason;
    }

    public String getReadjustmentoperator()
    {
        return readjustmentoperator;
    }

    public void setReadjustmentoperator( String pReadjustmentoperator )
    {
        readjustmentoperator = pReadjustmentoperator;
    }

    public BigDecimal getReadjustmentmargin()
    {
        return readjustmentmargin;
    }

    public void setReadjustmentmargin( BigDecimal pReadjustmentmargin )
    {
        readjustmentmargin = pReadjustmentmargin;
    }

    public BigDecimal getCalculatedrate()
    {
        return calculatedrate;
    }

    public void setCalculatedrate( BigDecimal pCalculatedrate )
    {
        calculatedrate = pCalculatedrate;
    }

    public String getIsnominalrate()
    {
        return isnominalrate;
    }

    public void setIsnominalrate( String pIsnominalrate )
    {
        isnominalrate = pIsnominalrate;
    }

    public String getReadjustbaseratecatalog()
    {
        return readjustbaseratecatalog;
    }

    public void setReadjustbaseratecatalog( String pReadjustbaseratecatalog )
    {
        readjustbaseratecatalog = pReadjustbaseratecatalog;
    }

    public String getReadjustbaseratecatalogcode()
    {
        return readjustbaseratecatalogcode;
    }

    public void setReadjustbaseratecatalogcode(
            String pReadjustbaseratecatalogcode )
    {
        readjustbaseratecatalogcode = pReadjustbaseratecatalogcode;
    }

    public String getMaxbaseratecatalog()
    {
        return maxbaseratecatalog;
    }

    public void setMaxbaseratecatalog( String pMaxbaseratecatalog )
    {
        maxbaseratecatalog = pMaxbaseratecatalog;
    }

    public String getMaxbaseratecatalogcode()
    {
        return maxbaseratecatalogcode;
    }

    public void setMaxbaseratecatalogcode( String pMaxbaseratecatalogcode )
    {
        maxbaseratecatalogcode = pMaxbaseratecatalogcode;
    }

    /**
     * Entities are equal only when both keys are non-null and the key's equals accepts them. If
     * either side has a null key the result is false, so keyless instances never match, not even
     * themselves.
     */
    public boolean equals( Object rhs )
    {
        if ( rhs == null )
            return false;
        if ( !( rhs instanceof TgeneAccountInstallRates ) )
            return false;
        TgeneAccountInstallRates that = ( TgeneAccountInstallRates ) rhs;
        if ( this.getPk() != null && that.getPk() != null )
        {
            return this.getPk().equals( that.getPk() );
        }
        else
        {
            return false;
        }
    }

    /**
     * Computes the hash once and keeps it in hashValue. With a key it is the key's hash, otherwise
     * the identity hash from super. Because later calls reuse the stored value, the key should be
     * set before the entity goes into a hash-based collection. If the computed value happens to be
     * 0, it is recomputed on each call.
     */
    public int hashCode()
    {
        if ( hashValue == 0 )
        {
            int result = 17;
            if ( this.getPk() == null )
                result = super.hashCode();
            else
                result = this.getPk().hashCode();
            hashValue = result;
        }
        return this.hashValue;
    }

    /**
     * Lists every declared field as "name=value;", in whatever order getDeclaredFields returns. It
     * leaves out fields of type java.util.Set and the fields named hashValue and serialVersionUID.
     * Static fields such as HQL_ACCOUNT_RATES are still printed, and the key prints through its
     * own toString. A field that throws on access is silently omitted.
     */
    public String toString()
    {
        Field[] fs = getClass().getDeclaredFields();
        String data = "";
        for ( Field f : fs )
        {
            try
            {
                String name = f.getName();
                if ( f.getType().getName().compareTo( "java.util.Set" ) != 0
                        && name.compareTo( "hashValue" ) != 0
                        && name.compareTo( "serialVersionUID" ) != 0 )
                    data = data + name + "=" + f.get( this ) + ";";
            }
            catch ( Exception e )
            {
            }
        }
        // No field could be printed, so it falls back to the inherited representation instead of
        // returning an empty string.
        if ( data.compareTo( "" ) == 0 )
            data = super.toString();
        return data;
    }

    /**
     * Creates a blank entity with an empty key attached, so callers can fill key parts through
     * getPk() without a null check first.
     */
    public Object createInstance()
    {
        TgeneAccountInstallRates instance = new TgeneAccountInstallRates();
        instance.setPk( new TgeneAccountInstallRatesKey() );
        return instance;
    }

    /**
     * Object.clone copies field references, including the cached hashValue. The key is then
     * swapped for the key's own cloneMe copy so the clone does not share the key object. pk must
     * be non-null, or pk.cloneMe() throws NullPointerException.
     */
    public Object cloneMe() throws CloneNotSupportedException
    {
        TgeneAccountInstallRates p = ( TgeneAccountInstallRates ) clone();
        p.setPk( ( TgeneAccountInstallRatesKey ) pk.cloneMe() );
        return p;
    }

    /**
     * The composite key serves as the entity's identifier.
     */
    public Object getId()
    {
        return pk;
    }
    
    /**
     * Runs HQL_ACCOUNT_RATES for one account and company. getResultList returns a raw List that is
     * assigned to the typed list unchecked, and it is empty, not null, when no rows match.
     */
    public static List<TgeneAccountInstallRates> find(EntityManager pEntityManager, String pAccount, Integer pCompany )
    throws Exception
{
List<TgeneAccountInstallRates> lObjects = null;
Query qry = pEntityManager.createQuery( HQL_ACCOUNT_RATES );
qry.setParameter( "account", pAccount );
qry.setParameter( "company", pCompany);
// dateto is compared for exact equality with Constant.getDefaultExpiryDate(), so rows with any
// other dateto are excluded.
qry.setParameter("dateto", Constant.getDefaultExpiryDate());
lObjects = qry.getResultList();
return lObjects;
}
}
