/*
 * Holds the seven-column composite primary key of TGENESUBPRODUCTPAGES as a JPA embeddable value.
 * The owning entity delegates its equals and hashCode to this class, so the rules here decide when
 * two rows count as the same. Equality requires every component to be set on both sides and equal.
 * The hash mixes all seven components and is cached after it is first computed. cloneMe and
 * toString support copying and debug output of the owning row.
 */
package com.fp.persistence.pgeneral.page;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

/** Embedded primary key for database table TGENESUBPRODUCTPAGES */
@Embeddable
public class TgeneSubproductPagesKey extends AbstractDataTransport implements Serializable, Cloneable,HibernateId {


  /**
   * Cached hash, where 0 means not yet computed; transient so it is not treated as a key column.
   */
  @Transient
  private int hashValue = 0;

 
private static final long serialVersionUID = 1L;

  	
  		    /**
  		     * Every key column is non-null in the table and updatable=false, so JPA leaves these
  		     * columns out of UPDATE statements and a stored row keeps its key.
  		     */
  		    @Column(name = "MODULECODE",nullable = false,updatable=false)
  	private String modulecode;
  		    	    		    @Column(name = "PRODUCTCODE",nullable = false,updatable=false)
  	private String productcode;
  		    	    		    @Column(name = "SUBPRODUCTCODE",nullable = false,updatable=false)
  	private String subproductcode;
  		    	    		    @Column(name = "TRANSACTIONMODULE",nullable = false,updatable=false)
  	private String transactionmodule;
  		    	    		    @Column(name = "TRANSACTIONCODE",nullable = false,updatable=false)
  	private Integer transactioncode;
  		    	    		    @Column(name = "TRANSACTIONVERSION",nullable = false,updatable=false)
  	private Integer transactionversion;
  		    	    		    @Column(name = "SEQUENCE",nullable = false,updatable=false)
  	private Integer sequence;
  		    	    	


  public TgeneSubproductPagesKey() { }


  /**
   * Arguments follow the field order; any argument may be null here, but such a key then compares
   * unequal to every key.
   */
  public  TgeneSubproductPagesKey(String pModulecode,String pProductcode,String pSubproductcode,String pTransactionmodule,Integer pTransactioncode,Integer pTransactionversion,Integer pSequence ) {
     super ();
	   			modulecode = pModulecode;
	   			productcode = pProductcode;
	   			subproductcode = pSubproductcode;
	   			transactionmodule = pTransactionmodule;
	   			transactioncode = pTransactioncode;
	   			transactionversion = pTransactionversion;
	   			sequence = pSequence;
	   			  }

   public String getModulecode() 
   {
	      return modulecode;
   }
   public void setModulecode(String pModulecode) 
   {
	      modulecode = pModulecode;
   }
   public String getProductcode() 
   {
	      return productcode;
   }
   public void setProductcode(String pProductcode) 
   {
	      productcode = pProductcode;
   }
   public String getSubproductcode() 
   {
	      return subproductcode;
   }
   public void setSubproductcode(String pSubproductcode) 
   {
	      subproductcode = pSubproductcode;
   }
   public String getTransactionmodule() 
   {
	      return transactionmodule;
   }
   public void setTransactionmodule(String pTransactionmodule) 
   {
	      transactionmodule = pTransactionmodule;
   }
   public Integer getTransactioncode() 
   {
	      return transactioncode;
   }
   public void setTransactioncode(Integer pTransactioncode) 
   {
	      transactioncode = pTransactioncode;
   }
   public Integer getTransactionversion() 
   {
	      return transactionversion;
   }
   public void setTransactionversion(Integer pTransactionversion) 
   {
	      transactionversion = pTransactionversion;
   }
   public Integer getSequence() 
   {
	      return sequence;
   }
   public void setSequence(Integer pSequence) 
   {
	      sequence = pSequence;
   }
   /**
    * Compares the components in declaration order and returns false at the first mismatch.
    */
   public boolean equals(Object o) 
   {
	    if (o == null) {
	      return false;
	    }
	    if (! (o instanceof TgeneSubproductPagesKey)) {
	      return false;
	    }

	    TgeneSubproductPagesKey that = (TgeneSubproductPagesKey) o;

	    // Each component must be non-null on both sides: a single null makes the keys unequal,
	    // even when a key is compared with itself, so the empty key from createInstance equals
	    // nothing until all seven fields are set.
	    if ((this.getModulecode() != null) && (that.getModulecode() != null)) {
	      if (!this.getModulecode().equals(that.getModulecode())) {
	        return false;
	      }
	    } else {
	      return false;
	    }
	    if ((this.getProductcode() != null) && (that.getProductcode() != null)) {
	      if (!this.getProductcode().equals(that.getProductcode())) {
	        return false;
	      }
	    } else {
	      return false;
	    }
	    if ((this.getSubproductcode() != null) && (that.getSubproductcode() != null)) {
	      if (!this.getSubproductcode().equals(that.getSubproductcode())) {
	        return false;
	      }
	    } else {
	      return false;
	    }
	    if ((this.getTransactionmodule() != null) && (that.getTransactionmodule() != null)) {
	      if (!this.getTransactionmodule().equals(that.getTransactionmodule())) {
	        return false;
	      }
	    } else {
	      return false;
	    }
	    if ((this.getTransactioncode() != null) && (that.getTransactioncode() != null)) {
	      if (!this.getTransactioncode().equals(that.getTransactioncode())) {
	        return false;
	      }
	    } else {
	      return false;
	    }
	    if ((this.getTransactionversion() != null) && (that.getTransactionversion() != null)) {
	      if (!this.getTransactionversion().equals(that.getTransactionversion())) {
	        return false;
	      }
	    } else {
	      return false;
	    }
	    if ((this.getSequence() != null) && (that.getSequence() != null)) {
	      if (!this.getSequence().equals(that.getSequence())) {
	        return false;
	      }
	    } else {
	      return false;
	    }	 
	    return true;
   }
 
	  /**
	   * Uses the 17/37 polynomial over the seven components in declaration order, with null
	   * counted as 0. With all components null the value is 17 times 37 to the seventh power,
	   * which exceeds the int range and wraps silently.
	   */
	  public int hashCode() 
	  {
		    if (hashValue == 0) {
		      int result = 17;

		      		      result = result * 37
		          + (this.getModulecode() == null ? 0 : this.getModulecode().hashCode());
		      		      result = result * 37
		          + (this.getProductcode() == null ? 0 : this.getProductcode().hashCode());
		      		      result = result * 37
		          + (this.getSubproductcode() == null ? 0 : this.getSubproductcode().hashCode());
		      		      result = result * 37
		          + (this.getTransactionmodule() == null ? 0 : this.getTransactionmodule().hashCode());
		      		      result = result * 37
		          + (this.getTransactioncode() == null ? 0 : this.getTransactioncode().hashCode());
		      		      result = result * 37
		          + (this.getTransactionversion() == null ? 0 : this.getTransactionversion().hashCode());
		      		      result = result * 37
		          + (this.getSequence() == null ? 0 : this.getSequence().hashCode());
		      
		      // The result is cached, so setter calls after the first hashCode call do not change
		      // it; a result of exactly 0 is recomputed on each call.
		      hashValue = result;
		    }
		    return hashValue;
      }	 

	  /**
	   * Object.clone copies the fields shallowly, which gives an independent copy because every
	   * component is an immutable String or Integer; the cached hash is copied too.
	   */
	  public Object cloneMe() throws CloneNotSupportedException
	  {        
		  return this.clone();
	  }
	  
	  /**
	     * Get the values from the VO for the debug.
	     */
	    public String toString(){

	      // Builds name=value; pairs with a pk. prefix, for example
	      // pk.modulecode=...;pk.sequence=1; in reflection order, which Java does not fix.
	      Field[] fs = this.getClass().getDeclaredFields();
	        String data = "";

	        for(Field f : fs){
	            try{
	                String name = f.getName();
	                // Set-typed fields, the hash cache and the serial version constant are left
	                // out, and unreadable fields are skipped without error.
	                if( (f.getType().getName().compareTo("java.util.Set") != 0 )&&( (name.compareTo("hashValue") != 0) && (name.compareTo("serialVersionUID") != 0) )){
	                    data = data + "pk."+name + "=" + f.get(this) + ";";
	                }
	            }
	            catch(Exception e){

	            }
	        }

	        // With nothing collected, the superclass text is returned.
	        if (data.compareTo("") == 0){
	            data = super.toString();
	        }

	     return data;
	    }		 
}
