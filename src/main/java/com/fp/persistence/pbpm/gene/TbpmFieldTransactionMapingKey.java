/*
 * Holds the composite key of a field-to-transaction mapping: module, transaction code, transaction
 * version and field name, each a non-null, non-updatable column. equals demands that all four
 * components be set and equal on both sides. hashCode folds them with the 17/37 scheme into a
 * cached value. Every setter clears that cache, so after a change the next hashCode call reflects
 * the new contents. toString prints each component with a pk. prefix for use inside the owning
 * entity's text.
 */
package com.fp.persistence.pbpm.gene;

import com.fp.dto.hb.HibernateId;

import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

@Embeddable
public class TbpmFieldTransactionMapingKey extends
						com.fp.dto.AbstractDataTransport

		implements java.io.Serializable, Cloneable, HibernateId {

			/** Used internally to increase performance. */
	@Transient
	private int hashValue = 0;
	
	private static final long serialVersionUID = 1L;
											@Column(name = "TRANSACTIONMODULE", nullable = false, updatable = false)
	private String transactionmodule;
        	
											@Column(name = "TRANSACTIONCODE", nullable = false, updatable = false)
	private Integer transactioncode;
        	
											@Column(name = "TRANSACTIONVERSION", nullable = false, updatable = false)
	private Integer transactionversion;
        	
											@Column(name = "FIELDNAME", nullable = false, updatable = false)
	private String fieldname;
        	
	
			
		
	    /** Minimal constructor */
		    public TbpmFieldTransactionMapingKey() {
    }

	    
			/** Full constructor */
			    public TbpmFieldTransactionMapingKey(String pTransactionmodule ,	    Integer pTransactioncode ,	    Integer pTransactionversion ,	    String pFieldname 			) {
        		// Arguments arrive in the same order in which the components are compared and
        		// hashed: module, code, version, field name.
        		transactionmodule = pTransactionmodule ;
		 		transactioncode = pTransactioncode ;
		 		transactionversion = pTransactionversion ;
		 		fieldname = pFieldname ;
		 			    }

    			    				
				        public String getTransactionmodule() {
                return this.transactionmodule;
        }

        public void setTransactionmodule(String pTransactionmodule) {
                this.transactionmodule = pTransactionmodule;
                // Resetting to 0 marks the cached hash stale so hashCode recomputes from the new
                // value; a key already stored in a hash-based collection stays filed under its old
                // hash.
                this.hashValue = 0;
        }
			
	        			    				
				        public Integer getTransactioncode() {
                return this.transactioncode;
        }

        public void setTransactioncode(Integer pTransactioncode) {
                this.transactioncode = pTransactioncode;
                this.hashValue = 0;
        }
			
	        			    				
				        public Integer getTransactionversion() {
                return this.transactionversion;
        }

        public void setTransactionversion(Integer pTransactionversion) {
                this.transactionversion = pTransactionversion;
                this.hashValue = 0;
        }
			
	        			    				
				        public String getFieldname() {
                return this.fieldname;
        }

        public void setFieldname(String pFieldname) {
                this.fieldname = pFieldname;
                this.hashValue = 0;
        }
			
	    
    
	      
    			
								
		/** 
		 * Two keys are equal if every key component is set in both
		 * and the components are equal.
		 * @param o Right Hand Side
		 * @see java.lang.Object#equals(java.lang.Object)
		 */
				public boolean equals(Object o) {
		
			if (o == null)
					return false;
			if (!(o instanceof TbpmFieldTransactionMapingKey))
					return false;
			TbpmFieldTransactionMapingKey that = (TbpmFieldTransactionMapingKey) o;
			
			// The first null or differing component ends the comparison with false. Only when all
			// four are set and equal does the method return true.
			if (getTransactionmodule() == null || that.getTransactionmodule() == null) return false;
				else
				if (!(this.getTransactionmodule().equals(that.getTransactionmodule()))) return false;
 	
	  		if (getTransactioncode() == null || that.getTransactioncode() == null) return false;
				else
				if (!(this.getTransactioncode().equals(that.getTransactioncode()))) return false;
 	
	  		if (getTransactionversion() == null || that.getTransactionversion() == null) return false;
				else
				if (!(this.getTransactionversion().equals(that.getTransactionversion()))) return false;
 	
	  		if (getFieldname() == null || that.getFieldname() == null) return false;
				else
				if (!(this.getFieldname().equals(that.getFieldname()))) return false;
 	
	    	
			return true;
			
		}

		/** 
		 * Return a hash code for this object
		 * @see java.lang.Object#hashCode()
		 * @return a hash code for this object
		 */
		public int hashCode() {
			
			// Example: with all four components null the result is 17*37^4 = 31860737, since each
			// null adds 0 after the multiply by 37. A computed hash of exactly 0 matches the reset
			// marker and would be recomputed on every call.
			if (this.hashValue == 0) {
				int result = 17;
			
								
				result = result * 37 + (this.getTransactionmodule() == null ? 0 : this.getTransactionmodule().hashCode());
					
				result = result * 37 + (this.getTransactioncode() == null ? 0 : this.getTransactioncode().hashCode());
					
				result = result * 37 + (this.getTransactionversion() == null ? 0 : this.getTransactionversion().hashCode());
					
				result = result * 37 + (this.getFieldname() == null ? 0 : this.getFieldname().hashCode());
					
								hashValue = result;
			}
				
				return this.hashValue;
			
	        }	            
			
				/** 
				 * @see com.fp.dto.hb.HibernateId#cloneMe() 
				 */
				public Object cloneMe() throws CloneNotSupportedException {
			
				// The shallow copy carries over the cached hash, which stays valid because its
				// components are the same; setters on the copy clear only the copy's cache.
				return this.clone();
			
			}
			
			
		
		@Override public String toString() {
				Field fs[] = this.getClass().getDeclaredFields();
				String data = "";
				for (Field f:fs) {
					try {
						String name = f.getName();
						if (f.getType().getName().compareTo("java.util.Set")==0) continue;
						if (name.compareTo("hashValue") == 0) continue;
						if (name.compareTo("serialVersionUID") == 0) continue;
						
						// Output reads like
						// pk.transactionmodule=M;pk.transactioncode=1;pk.transactionversion=1;pk.fieldname=F;
						data = data + "pk." + name + "=" + f.get(this)+";"; 
					    } catch (Exception e) {
					}				
				}
				// The superclass text is used only when no component was appended.
				if (data.compareTo("") == 0) data = super.toString();
				
				return data;
			
			}	
 
}
