/*
 * Maps a row of TBPMFIELD, keyed directly by the field-name string held in pk, with a description
 * and a version column used for optimistic locking. find loads a row by that name, and equals and
 * hashCode defer to the name alone. toString and cloneMe work on the flat set of columns, since
 * there is no embedded key object to copy.
 */
package com.fp.persistence.pbpm.gene;

import com.fp.dto.hb.HibernateBean;

import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

@Entity(name = "TbpmField")
@Table(name = "TBPMFIELD")
public class TbpmField extends
		com.fp.dto.AbstractDataTransport
		implements java.io.Serializable, HibernateBean, Cloneable {

		/**
		 * Used internally to increase performance.
		 */
		@Transient
		private int hashValue =0;
		private static final long serialVersionUID = 1L;
										@Id
								@Column(name = "FIELDNAME", nullable = false, updatable = false)
		private String pk;
		
				    		    
				@Version
				@Column(name = "RECORDVERSION", nullable = false)
		private Integer recordversion;
		
		
									@Column(name = "DESCRIPTION", nullable = true)
		private String description;
		
		
		public TbpmField() {}

		public TbpmField(String pPk , Integer pRecordversion) {
			this();
			pk = pPk;
		 	recordversion = pRecordversion;
		 	 	
		}

		
						
		   /** Loads the entity by its primary key.
			 @throws Exception
		 */
			    public static TbpmField find(javax.persistence.EntityManager pEntityManager, Object pKey) throws Exception {
		    	// pKey is typed Object, but JPA's EntityManager.find rejects an identifier of the
		    	// wrong type with IllegalArgumentException, so it must be a String field name.
		    	// find returns null when no row matches.
		    	TbpmField obj = pEntityManager
					.find(TbpmField.class, pKey);
		    return obj;
			
		}

				        public String getPk() {
                return this.pk;
        }

        public void setPk(String pPk) {
                this.pk = pPk;
        }

		  	  	public Integer getRecordversion() {
  	  		return this.recordversion;
  	  		}

  	  	  	public void setRecordversion(Integer pRecordversion) {
  	  		this.recordversion = pRecordversion;
  	  	}

		  	  	public String getDescription() {
  	  		return this.description;
  	  		}

  	  	  	public void setDescription(String pDescription) {
  	  		this.description = pDescription;
  	  	}
		
		    			
					
				/** 
		 * Two instances are equal if both have a primary key and
		 * the keys are equal.
		 * @param rhs Right Hand Side
		 * @see java.lang.Object#equals(java.lang.Object)
		 */
				public boolean equals(Object rhs) {
				if (rhs == null)
						return false;
				if (!(rhs instanceof TbpmField))
						return false;
				TbpmField that = (TbpmField) rhs;
				// An instance with no name is unequal to everything, itself included.
				if (getPk() == null || that.getPk() == null)
						return false;
				return this.getPk().equals(that.getPk());
		}
		
		/** 
		 * Return a hash code for this object
		 * @see java.lang.Object#hashCode()
		 * @return a hash code for this object
		 */
		public int hashCode() {
			
			if (hashValue == 0) {
				int result = 17;
				// With no name, the superclass hash is returned without being cached, so once a
				// name is set the next call hashes the name and caches that value.
				if (getPk() == null)
					return super.hashCode();
				else
					result = getPk().hashCode();
					
				this.hashValue = result;
			}
				return this.hashValue;
			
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
						
						// Every declared column is printed as name=value; the String pk appears
						// directly as pk=NAME; with no prefix.
						data = data + name + "=" + f.get(this)+";"; 
					    } catch (Exception e) {
					}
				}
				if (data.compareTo("") == 0) data = super.toString();
				
				return data;
			
		}
		
			
		
			public Object createInstance() {
				
				TbpmField instance = new TbpmField();
				
				return instance;
			}

					public Object cloneMe() throws CloneNotSupportedException {
				
				// A shallow copy suffices here because every field is a String or Integer that
				// setters replace rather than mutate.
				TbpmField p = (TbpmField) this.clone();
				
				return p;		
			}

}
