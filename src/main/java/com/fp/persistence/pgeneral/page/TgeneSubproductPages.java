/*
 * Maps one row of the TGENESUBPRODUCTPAGES table as a JPA entity. Its identity is the embedded
 * TgeneSubproductPagesKey, and every other column is a nullable plain field with a getter and
 * setter. Rows are loaded through the static find, which passes the key to the EntityManager, and
 * RECORDVERSION serves as the optimistic-lock version. Equality and hashing both defer to the key,
 * and the hash is cached after its first computation. createInstance and cloneMe each produce a
 * row holding its own key object.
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

/** Data Transference Object for database table TGENESUBPRODUCTPAGES */
@Entity(name = "TgeneSubproductPages")
@Table(name = "TGENESUBPRODUCTPAGES")
public class TgeneSubproductPages extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable {

  /**
   * Cache for hashCode, where 0 means not yet computed; marked transient so no column is mapped to
   * it.
   */
  @Transient
  private int hashValue = 0;

private static final long serialVersionUID = 1L;
    
	/**
	 * Composite primary key holding all seven key columns; equals, hashCode and cloneMe all depend
	 * on it being set.
	 */
	@EmbeddedId
	  private TgeneSubproductPagesKey pk;

	/**
	 * JPA version column: the provider compares and increments it on each update, so an update
	 * against a row changed elsewhere since it was read fails instead of overwriting it.
	 */
	@Version
	  @Column(name = "RECORDVERSION", nullable = true)
	  private Integer recordversion;

	@Column(name = "PRESENTATIONORDER", nullable = true)
	private Integer presentationorder;

	@Column(name = "PAGE", nullable = true)
	private String page;

	@Column(name = "TITLE", nullable = true)
	private String title;

	@Column(name = "QUERYFUNCTION", nullable = true)
	private String queryfunction;

	@Column(name = "SAVEFUNCTION", nullable = true)
	private String savefunction;

	@Column(name = "ACTIVE", nullable = true)
	private String active;

	@Column(name = "AUTODOWNLOAD", nullable = true)
	private String autodownload;

	/**
	 * Default constructor for class TGENESUBPRODUCTPAGES represents the row in DB of table.
	 */
	public TgeneSubproductPages() {
	  }

	/**
	 * Builds a row for a given key and leaves every other column null.
	 */
	public TgeneSubproductPages(TgeneSubproductPagesKey pPk) {
	    this();
	    this.pk = pPk;
	  }


	/**
	   * @param pEntityManager
	   * @param pKey
	   * @return Result row
	   * @throws Exception
	   */
	  public static TgeneSubproductPages find(EntityManager pEntityManager, TgeneSubproductPagesKey pKey) throws Exception {

		  // Looks the row up by primary key; the entity manager returns null when no row has that
		  // key.
		  TgeneSubproductPages obj = pEntityManager.find(TgeneSubproductPages.class, pKey);
	    return obj;
	  }

	  
	  public TgeneSubproductPagesKey getPk() {

		  return pk;
	  }

		  public void setPk(TgeneSubproductPagesKey pPk) {

			  pk = pPk;
		  }
		  
/**
   * @return Returns the recordversion.
   */
  public Integer getRecordversion() {
    return recordversion;
  }

  /**
   * @param pRecordversion
   *            The recordversion to set.
   */
  public void setRecordversion(Integer pRecordversion) {
    this.recordversion = pRecordversion;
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
                				
  
  /**
   * Only the key is compared, so two rows with the same key are equal even when their other
   * columns differ.
   */
  public boolean equals( Object rhs ) 
  {
    
    
    if( rhs == null )
    {
        return false;
    }
    if( !( rhs instanceof TgeneSubproductPages ) )
    {
        return false;
    }
    
    TgeneSubproductPages that = ( TgeneSubproductPages ) rhs; 	

    
    // If either key is null the result is false, so a row without a key is not equal even to
    // itself.
    if ((getPk() != null) && (that.getPk() != null)){
    	return getPk().equals(that.getPk());
    }else{
		return false;
    }    
    

    
  }

  public int hashCode()
  {
    // The hash is computed once and stored, so later changes to the key do not change the returned
    // value; a computed result of exactly 0 is recomputed on every call.
    if ( hashValue == 0 )
    {
      int result = 17;

      
		// Without a key, the superclass hash is used and then cached like any other result.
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

    // Builds name=value; pairs for each declared field, for example
    // pk=...;recordversion=1;page=...; in whatever order reflection returns the fields, which Java
    // does not fix.
    Field[] fs = this.getClass().getDeclaredFields();
      String data = "";

      for(Field f : fs){
          try{
              String name = f.getName();
              // Set-typed fields, the hash cache and the serial version constant are left out, and
              // a field that cannot be read is skipped silently.
              if( (f.getType().getName().compareTo("java.util.Set") != 0 )&&( (name.compareTo("hashValue") != 0) && (name.compareTo("serialVersionUID") != 0) )){
                  data = data + name + "=" + f.get(this) + ";";
              }
          }
          catch(Exception e){

          }
      }

      // When nothing was collected, the superclass text is returned instead.
      if (data.compareTo("") == 0){
          data = super.toString();
      }
      
     return data;
  }


/**
 * Returns a blank row that already has an empty key, so callers can fill the key fields through
 * getPk() without a null check.
 */
public Object createInstance() {
	TgeneSubproductPages instance = new TgeneSubproductPages();
	instance.setPk(new TgeneSubproductPagesKey());
	return instance;
}


public Object cloneMe() throws CloneNotSupportedException
{	
	// Object.clone copies the fields shallowly, so the key is cloned separately to keep the copy
	// from sharing it; a null pk raises NullPointerException here.
	TgeneSubproductPages p = (TgeneSubproductPages)clone();
	p.setPk((TgeneSubproductPagesKey)this.pk.cloneMe());
	return p;
} 
}
