/*
 * Maps TGENEACCOUNTRELATIONSHIP as a JPA entity. Each row ties a key, whose account, company and
 * personcode parts are used in the queries, to a module code, relationship code, principal flag,
 * priority, condition, participation and person type. Static finders load rows by full key or by
 * several column combinations. One combination restricts accounts through a subquery on
 * TcreditFacilityDetail. Equality and hashing depend only on the key, with the hash cached, and
 * toString, createInstance and cloneMe follow the same pattern as the other entities here.
 */
package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity( name = "TgeneAccountRelationship" )
@Table( name="TGENEACCOUNTRELATIONSHIP"
)
public class TgeneAccountRelationship
    extends AbstractDataTransport
    implements Serializable, HibernateBean, Cloneable
{


	/**
	 * Cached hash, where 0 means not yet computed. It is not persisted and is skipped by toString.
	 */
	@Transient
    private int hashValue = 0;
	private static final long serialVersionUID = 1L;
	@EmbeddedId
    private TgeneAccountRelationshipKey pk;

	@Column( name = "MODULECODE", nullable = true )
    private String modulecode;

	@Column( name = "RELATIONSHIPCODE", nullable = true )
    private String relationshipcode;

	@Column( name = "ISPRINCIPAL", nullable = true )
    private String isprincipal;

	@Column( name = "PRIORITY", nullable = true )
    private Integer priority;

	@Column( name = "CONDITION", nullable = true )
    private String condition;

	@Column( name = "PARTICIPATION", nullable = true )
    private BigDecimal participation;

	@Column( name = "PERSONTYPE", nullable = true )
    private String persontype;

    /**
     * Filters on the non-key modulecode column and the key's personcode, with no company
     * condition, so matches from every company are returned.
     */
    private final static String JPQL_ACC_RELATIONSHIP = 
            "from TgeneAccountRelationship solrel "
            + "  where solrel.modulecode = :modulecode "
            + " and solrel.pk.personcode = :personcode ";
    /**
     * Same filter as JPQL_ACC_RELATIONSHIP, further limited to one company in the key.
     */
    private final static String JPQL_ACC_RELATIONSHIP_COMPANY = 
            "from TgeneAccountRelationship solrel "
            + "  where solrel.modulecode = :modulecode "
            + " and solrel.pk.personcode = :personcode "
            + " and solrel.pk.company = :companycode ";
    /**
     * Every relationship row of one account within one company, whatever the module or person.
     */
    private final static String JPQL_ACC_CLIENTS = 
            "from TgeneAccountRelationship accrel "
            + "  where accrel.pk.account = :account "
            + " and accrel.pk.company = :company ";
    
    /**
     * Selects one person's rows for a given module code, principal flag and company. The row's
     * account must also appear among TcreditFacilityDetail accounts with the given module,
     * product, subproduct, company and currency. :pcompany appears twice but is bound once, so the
     * outer row and the subquery always use the same company.
     */
    private final static String JPQL_ACC_RELATIONSHIP_PRINCIPAL = 
            " from TgeneAccountRelationship rel"
            + " where rel.modulecode = :strCrFacilityProduct"
                    + " and rel.pk.personcode = :pPersoncode"
                    + " and rel.isprincipal = :clientype"
                    + " and rel.pk.company = :pcompany"
                    + " and rel.pk.account in ( select cfdet.pk.account from TcreditFacilityDetail cfdet where"
                    + " cfdet.pk.modulecode = :pModulecode" + 
                    " and cfdet.pk.productcode = :productcode and " + 
                    "cfdet.pk.subproductcode = :subproductcode and " +
                    "cfdet.pk.company = :pcompany and " + 
                    "cfdet.pk.currencycode = :currencycode)";
    

	public TgeneAccountRelationship()
    {

    }

    /**
     * Builds an entity that already carries its key.
     */
    public TgeneAccountRelationship( TgeneAccountRelationshipKey pPk )
    {
        this();
        pk = pPk;
    }

    /**
     * Primary-key lookup. Standard JPA EntityManager.find returns null when no row has this key.
     */
    public static TgeneAccountRelationship find(
            EntityManager pEntityManager,
            TgeneAccountRelationshipKey pKey )
            throws Exception
    {
        TgeneAccountRelationship obj = pEntityManager
                .find(TgeneAccountRelationship.class, pKey );
        return obj;
    }

    

    public TgeneAccountRelationshipKey getPk()
    {
        return pk;
    }

    public void setPk( TgeneAccountRelationshipKey pPk )
    {
        pk = pPk;
    }

    public String getModulecode()
    {
        return modulecode;
    }

    public void setModulecode( String pModulecode )
    {
        modulecode = pModulecode;
    }

    public String getRelationshipcode()
    {
        return relationshipcode;
    }

    public void setRelationshipcode( String pRelationshipcode )
    {
        relationshipcode = pRelationshipcode;
    }

    public String getIsprincipal()
    {
        return isprincipal;
    }

    public void setIsprincipal( String pIsprincipal )
    {
        isprincipal = pIsprincipal;
    }

    public Integer getPriority()
    {
        return priority;
    }

    public void setPriority( Integer pPriority )
    {
        priority = pPriority;
    }

    public String getCondition()
    {
        return condition;
    }

    public void setCondition( String pCondition )
    {
        condition = pCondition;
    }

    public BigDecimal getParticipation()
    {
        return participation;
    }

    public void setParticipation( BigDecimal pParticipation )
    {
        participation = pParticipation;
    }

    public String getPersontype()
    {
        return persontype;
    }

    public void setPersontype( String pPersontype )
    {
        persontype = pPersontype;
    }

    /**
     * Equal only when both keys are non-null and the key's equals accepts them; a null key on
     * either side gives false.
     */
    public boolean equals( Object rhs )
    {
        if ( rhs == null )
            return false;
        if ( !( rhs instanceof TgeneAccountRelationship ) )
            return false;
        TgeneAccountRelationship that = ( TgeneAccountRelationship ) rhs;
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
     * Computed once and kept in hashValue. It uses the key's hash, or the identity hash when the
     * key is null, so the key should be set before the entity is hashed.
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
     * Prints each declared field as "name=value;", including the four static query strings. It
     * skips Set-typed fields, hashValue and serialVersionUID, and silently drops any field whose
     * access throws.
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
        if ( data.compareTo( "" ) == 0 )
            data = super.toString();
        return data;
    }

    /**
     * Returns a blank entity whose empty key can be filled through getPk() without a null check.
     */
    public Object createInstance()
    {
        TgeneAccountRelationship instance = new TgeneAccountRelationship();
        instance.setPk( new TgeneAccountRelationshipKey() );
        return instance;
    }

    /**
     * Shallow clone of the entity plus a separate copy of the key from the key's cloneMe. pk must
     * be non-null, or this throws NullPointerException.
     */
    public Object cloneMe() throws CloneNotSupportedException
    {
        TgeneAccountRelationship p = ( TgeneAccountRelationship ) clone();
        p.setPk( ( TgeneAccountRelationshipKey ) pk.cloneMe() );
        return p;
    }
/**
 * Looks up by module code and person across all companies. The result is an unchecked raw list,
 * empty when nothing matches.
 */
public static List<TgeneAccountRelationship> findbyclient(EntityManager pEntityManager, String pModulecode,Integer pPersoncode )
{
List<TgeneAccountRelationship> lAccounts = null;
Query qry = pEntityManager.createQuery( JPQL_ACC_RELATIONSHIP );
qry.setParameter( "modulecode", pModulecode );
qry.setParameter( "personcode", pPersoncode );
lAccounts = qry.getResultList();
return lAccounts;
}
/**
 * Like findbyclient(EntityManager, String, Integer), but also binds the company.
 */
public static List<TgeneAccountRelationship> findbyCompany(EntityManager pEntityManager,String pModulecode, Integer pPersoncode , Integer pCompanycode )
{
    List<TgeneAccountRelationship> lAccounts = null;
    Query qry = pEntityManager.createQuery( JPQL_ACC_RELATIONSHIP_COMPANY );
    qry.setParameter( "modulecode", pModulecode );
    qry.setParameter( "personcode", pPersoncode );
    qry.setParameter( "companycode", pCompanycode );
    lAccounts = qry.getResultList();
    return lAccounts;
}
/**
 * All rows for one account and company. Module and person are not restricted.
 */
public static List<TgeneAccountRelationship> findbyAccount(EntityManager pEntityManager,String pAccount, Integer pCompany )
{
    List<TgeneAccountRelationship> lAccounts = null;
    Query qry = pEntityManager.createQuery( JPQL_ACC_CLIENTS );
    qry.setParameter( "account", pAccount );
    qry.setParameter( "company", pCompany );
    lAccounts = qry.getResultList();
    return lAccounts;
}

/**
 * In this overload, pModulecode only filters the TcreditFacilityDetail subquery. The relationship
 * row's own modulecode is always bound to strCrFacilityProduct.
 */
public static List<TgeneAccountRelationship> findbyclient(EntityManager pEntityManager, Integer pcompany, String pModulecode,
        String productcode, String subproductcode, String currencycode,
		Integer pPersoncode, boolean pisprincipal)
{
List<TgeneAccountRelationship> lAccounts = null;

// Fixed value bound to :strCrFacilityProduct and compared with the relationship row's modulecode.
String strCrFacilityProduct = "16";
// Turns the boolean into the flag stored in isprincipal: true gives "Y" and false gives "N", so
// principal and non-principal rows are fetched by separate calls.
String strclienttype = (!pisprincipal) ? "N":"Y";
Query qry = pEntityManager.createQuery( JPQL_ACC_RELATIONSHIP_PRINCIPAL );
qry.setParameter( "pcompany", pcompany );
qry.setParameter( "pModulecode", pModulecode );
qry.setParameter( "productcode", productcode );
qry.setParameter( "subproductcode", subproductcode );
qry.setParameter( "currencycode", currencycode );
qry.setParameter( "pPersoncode", pPersoncode );
qry.setParameter( "strCrFacilityProduct", strCrFacilityProduct );
qry.setParameter( "clientype", strclienttype );
lAccounts = qry.getResultList();
return lAccounts;
}
}
