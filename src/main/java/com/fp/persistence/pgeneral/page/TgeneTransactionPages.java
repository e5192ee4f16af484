/*
 * Maps one row of the TGENETRANSACTIONPAGES table as a JPA entity keyed by the embedded
 * TgeneTransactionPagesKey. The other nullable columns hold the page, controller, JSF page, title,
 * description and query and save function names. The static find loads a row through the
 * EntityManager, and RECORDVERSION provides optimistic locking. Identity in equals and hashCode
 * comes only from the key, and the hash is cached on first use. createInstance yields a blank row
 * with an empty key, and cloneMe yields a copy with its own key.
 */
package com.fp.persistence.pgeneral.page;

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

/** Data Transference Object for database table TGENETRANSACTIONPAGES */
@Entity(name = "TgeneTransactionPages")
@Table(name = "TGENETRANSACTIONPAGES")
public class TgeneTransactionPages extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {

  /**
   * Cache for hashCode; 0 means not yet computed, and it is transient so it is never persisted.
   */
  @Transient
  private int hashValue = 0;

private static final long serialVersionUID = 1L;
    
	/**
	 * Four-column composite key; equals, hashCode and cloneMe all read it.
	 */
	@EmbeddedId
	  private TgeneTransactionPagesKey pk;

	@Column(name = "CONTROLLER", nullable = true)
	private String controller;

	@Column(name = "ACTIVE", nullable = true)
	private String active;

	@Column(name = "AUTODOWNLOAD", nullable = true)
	private String autodownload;

	@Column(name = "PAGEJSF", nullable = true)
	private String pagejsf;

	@Column(name = "PRESENTATIONORDER", nullable = true)
	private Integer presentationorder;

	@Column(name = "PAGE", nullable = true)
	private String page;

	@Column(name = "TITLE", nullable = true)
	private String title;

	@Column(name = "DESCRIPTION", nullable = true)
	private String description;

	/**
	 * Optimistic-lock version maintained by the JPA provider: it is checked and incremented on
	 * update, so a stale copy cannot silently overwrite newer data.
	 */
	@Version
	@Column(name = "RECORDVERSION", nullable = true)
	private Integer recordversion;

	@Column(name = "QUERYFUNCTION", nullable = true)
	private String queryfunction;

	@Column(name = "SAVEFUNCTION", nullable = true)
	private String savefunction;

	/**
	 * Default constructor for class TGENETRANSACTIONPAGES represents the row in DB of table.
	 */
	public TgeneTransactionPages() {
	  }

	/**
	 * Creates a row for the given key, with all other columns null.
	 */
	public TgeneTransactionPages(TgeneTransactionPagesKey pPk) {
	    this();
	    this.pk = pPk;
	  }


	/**
	   * @param pEntityManager
	   * @param pKey
	   * @return Result row
	   * @throws Exception
	   */
	  public static TgeneTransactionPages find(EntityManager pEntityManager, TgeneTransactionPagesKey pKey) throws Exception {

		  // Primary-key lookup through the entity manager, which gives null when the row does not
		  // exist.
		  TgeneTransactionPages obj = pEntityManager.find(TgeneTransactionPages.class, pKey);
	    return obj;
	  }

	  
	  public TgeneTransactionPagesKey getPk() {

		  return pk;
	  }

		  public void setPk(TgeneTransactionPagesKey pPk) {

			  pk = pPk;
		  }
		  
    		    	    				public String getController() {
      				return controller;
			      				}
							
					public void setController(String pController) {
							controller = pController;
			      			} 
                				
    		    	    				public String getActive() {
      				return active;
			      				}
							
					public void setActive(String pActive) {
							active = pActive;
			      			} 
                				
    		    	    				public String getAutodownload() {
      				return autodownload;
			      				}
							
					public void setAutodownload(String pAutodownload) {
							autodownload = pAutodownload;
			      			} 
                				
    		    	    				public String getPagejsf() {
      				return pagejsf;
			      				}
							
					public void setPagejsf(String pPagejsf) {
							pagejsf = pPagejsf;
			      			} 
                				
    		    	    				public Integer getPresentationorder() {
      				return presentationorder;
			      				}
							
					public void setPresentationorder(Integer pPresentationorder) {
							presentationorder = pPresentationorder;
			      			} 
                				
    		    	    				public String getPage() {
      				return page;
			      				}
							
					public void setPage(String pPage) {
							page = pPage;
			      			} 
                				
    		    	    				public String getTitle() {
      				return title;
			      				}
							
					public void setTitle(String pTitle) {
							title = pTitle;
			      			} 
                				
    		    	    				public String getDescription() {
      				return description;
			      				}
							
					public void setDescription(String pDescription) {
							description = pDescription;
			      			} 
                				
    		    	    				public Integer getRecordversion() {
      				return recordversion;
			      				}
							
					public void setRecordversion(Integer pRecordversion) {
							recordversion = pRecordversion;
			      			} 
                				
    		    	    				public String getQueryfunction() {
      				return queryfunction;
			      				}
							
					public void setQueryfunction(String pQueryfunction) {
							queryfunction = pQueryfunction;
			      			} 
                				
    		    	    				public String getSavefunction() {
      				return savefunction;
			      				}
							
					public void setSavefunction(String pSavefunction) {
							savefunction = pSavefunction;
			      			} 
                				
  
  /**
   * Only the key decides equality; the other columns are not compared.
   */
  public boolean equals( Object rhs ) 
  {
    
    
    if( rhs == null )
    {
        return false;
    }
    if( !( rhs instanceof TgeneTransactionPages ) )
    {
        return false;
    }
    
    TgeneTransactionPages that = ( TgeneTransactionPages ) rhs; 	

    
    // A null key on either side yields false, so a keyless row is unequal even to itself.
    if ((getPk() != null) && (that.getPk() != null)){
    	return getPk().equals(that.getPk());
    }else{
		return false;
    }    
    

    
  }

  public int hashCode()
  {
    // The value is computed once and kept, so replacing or changing the key afterwards leaves the
    // hash unchanged; a result of exactly 0 is not kept and is recomputed each time.
    if ( hashValue == 0 )
    {
      int result = 17;

      
		// For a keyless row the superclass hash is taken and cached.
		if (getPk() == null){
			result = super.hashCode();
		}else{
			result = getPk().hashCode();
		}
      
	  hashValue = result;
      
    }     
    return hashValue;
  }
  
  
  /**
   * Get values of the VO for the debug.
   */
  public String toString(){

    // Reflects over the declared fields to produce text such as pk=...;controller=...;active=...;
    // in reflection order, which Java leaves unspecified.
    Field[] fs = this.getClass().getDeclaredFields();
      String data = "";

      for(Field f : fs){
          try{
              String name = f.getName();
              // Skips Set-typed fields, the hash cache and serialVersionUID; read failures are
              // swallowed and the field is omitted.
              if( (f.getType().getName().compareTo("java.util.Set") != 0 )&&( (name.compareTo("hashValue") != 0) && (name.compareTo("serialVersionUID") != 0) )){
                  data = data + name + "=" + f.get(this) + ";";
              }
          }
          catch(Exception e){

          }
      }

      // Falls back to the superclass text when no field was written.
      if (data.compareTo("") == 0){
          data = super.toString();
      }
      
     return data;
  }


/**
 * Supplies a new row whose key object already exists but has every key field null.
 */
public Object createInstance() {
	TgeneTransactionPages instance = new TgeneTransactionPages();
	instance.setPk(new TgeneTransactionPagesKey());
	return instance;
}


public Object cloneMe() throws CloneNotSupportedException
{	
	// The shallow clone would share the key object, so it is replaced by a clone of the key; this
	// throws NullPointerException when pk is null.
	TgeneTransactionPages p = (TgeneTransactionPages)this.clone();
	p.setPk((TgeneTransactionPagesKey)this.pk.cloneMe());
	return p;
} 
}
