/*
 * Holds the composite primary key of TbpmActivities: journal id, activity name and sequence, each
 * mapped to a non-null, non-updatable column. equals requires all three components to be set on
 * both sides and equal. hashCode folds the same three values with the 17/37 scheme and caches the
 * result. toString lists the components by reflection with a pk. prefix, so they read naturally
 * inside the owning entity's text.
 */
package com.fp.persistence.pbpm.gene;

import com.fp.dto.hb.HibernateId;

import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

@Embeddable
public class TbpmActivitiesKey extends
						com.fp.dto.AbstractDataTransport

		implements java.io.Serializable, Cloneable, HibernateId {

			/** Used internally to increase performance. */
	@Transient
	private int hashValue = 0;
	
	private static final long serialVersionUID = 1L;
													@Column(name = "JOURNALID", nullable = false, updatable = false)
	private String journalid;
        	
											@Column(name = "ACTIVITYNAME", nullable = false, updatable = false)
	private String activityname;
        	
											@Column(name = "SEQUENCE", nullable = false, updatable = false)
	private Integer sequence;
        	
	
			
		
	    /** Minimal constructor */
		    public TbpmActivitiesKey() {
    }

	    
			/** Full constructor */
			    public TbpmActivitiesKey(String pJournalid ,	    String pActivityname ,	    Integer pSequence 			) {
        		journalid = pJournalid ;
		 		activityname = pActivityname ;
		 		sequence = pSequence ;
		 			    }

    			    				
				        public String getJournalid() {
                return this.journalid;
        }

        public void setJournalid(String pJournalid) {
                this.journalid = pJournalid;
        }
			
	        			    				
				        public String getActivityname() {
                return this.activityname;
        }

        public void setActivityname(String pActivityname) {
                this.activityname = pActivityname;
        }
			
	        			    				
				        public Integer getSequence() {
                return this.sequence;
        }

        public void setSequence(Integer pSequence) {
                this.sequence = pSequence;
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
			if (!(o instanceof TbpmActivitiesKey))
					return false;
			TbpmActivitiesKey that = (TbpmActivitiesKey) o;
			
			// Any null component makes the keys unequal, even when a key is compared with itself,
			// so only fully populated keys can match.
			if (getJournalid() == null || that.getJournalid() == null) return false;
				else
				if (!(this.getJournalid().equals(that.getJournalid()))) return false;
 	
	  		if (getActivityname() == null || that.getActivityname() == null) return false;
				else
				if (!(this.getActivityname().equals(that.getActivityname()))) return false;
 	
	  		if (getSequence() == null || that.getSequence() == null) return false;
				else
				if (!(this.getSequence().equals(that.getSequence()))) return false;
 	
	    	
			return true;
			
		}

		/** 
		 * Return a hash code for this object
		 * @see java.lang.Object#hashCode()
		 * @return a hash code for this object
		 */
		public int hashCode() {
			
			// Worked example: with all components null the result is ((17*37+0)*37+0)*37+0 =
			// 861101, and each non-null component adds its own hashCode at its step. The value is
			// cached after the first call and reused while hashValue is non-zero.
			if (this.hashValue == 0) {
				int result = 17;
			
								
				result = result * 37 + (this.getJournalid() == null ? 0 : this.getJournalid().hashCode());
					
				result = result * 37 + (this.getActivityname() == null ? 0 : this.getActivityname().hashCode());
					
				result = result * 37 + (this.getSequence() == null ? 0 : this.getSequence().hashCode());
					
								hashValue = result;
			}
				
				return this.hashValue;
			
	        }	            
			
				/** 
				 * @see com.fp.dto.hb.HibernateId#cloneMe() 
				 */
				public Object cloneMe() throws CloneNotSupportedException {
			
				// Object.clone gives a shallow copy, and the copy can be changed through its
				// setters without affecting this key because they only replace references.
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
						
						// Each component is printed as pk.name=value, for example
						// pk.journalid=J1;pk.activityname=A;pk.sequence=1;
						data = data + "pk." + name + "=" + f.get(this)+";"; 
					    } catch (Exception e) {
					}				
				}
				if (data.compareTo("") == 0) data = super.toString();
				
				return data;
			
			}	
 
}
