/*
 * Maps a row of TBPMFIELDTRANSACTIONMAPING, which links a field name to a transaction through the
 * four-part TbpmFieldTransactionMapingKey and records a screen field value. One find overload
 * loads a single row by its full key. The other runs HQL_FIELDS to list every mapping of one
 * module, transaction and version, whatever the field name. equals and hashCode defer to the key,
 * toString prints the columns by reflection, and createInstance and cloneMe give each new object
 * its own key instance.
 */
package com.fp.persistence.pbpm.gene;

import com.fp.dto.hb.HibernateBean;

import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity(name = "TbpmFieldTransactionMaping")
@Table(name = "TBPMFIELDTRANSACTIONMAPING")
public class TbpmFieldTransactionMaping extends
		com.fp.dto.AbstractDataTransport
		implements java.io.Serializable, HibernateBean, Cloneable {

		/**
		 * Used internally to increase performance.
		 */
		@Transient
		private int hashValue =0;
		private static final long serialVersionUID = 1L;
							   @EmbeddedId
		private TbpmFieldTransactionMapingKey pk;
							    		    
									@Column(name = "FIELDSCREEN", nullable = true)
		private String fieldscreen;

				/**
				 * Filters on three of the four key components, so the result holds one row per
				 * field name of that transaction version. The parameter names here must match
				 * those bound in the list-returning find.
				 */
				private static final String HQL_FIELDS = "from TbpmFieldTransactionMaping t where t.pk.transactionmodule = :module " +
		" and t.pk.transactioncode = :transaction and t.pk.transactionversion = :version " +
		" ";
		
		
		public TbpmFieldTransactionMaping() {}

		public TbpmFieldTransactionMaping(TbpmFieldTransactionMapingKey pPk) {
			this();
			pk = pPk;
			
		 	 	
		}

		
						
		   /** Loads the entity by its primary key.
			 @throws Exception
		 */
		    		    public static TbpmFieldTransactionMaping find(javax.persistence.EntityManager pEntityManager, TbpmFieldTransactionMapingKey pKey) throws Exception {
		    		    	TbpmFieldTransactionMaping obj = pEntityManager
					.find(TbpmFieldTransactionMaping.class, pKey);
		    		return obj;
			
		}

		        public TbpmFieldTransactionMapingKey getPk() {
                return this.pk;
        }
 
        public void setPk(TbpmFieldTransactionMapingKey pPk) {
                this.pk = pPk;
        }

		  	  	public String getFieldscreen() {
  	  		return this.fieldscreen;
  	  		}

  	  	  	public void setFieldscreen(String pFieldscreen) {
  	  		this.fieldscreen = pFieldscreen;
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
				if (!(rhs instanceof TbpmFieldTransactionMaping))
						return false;
				TbpmFieldTransactionMaping that = (TbpmFieldTransactionMaping) rhs;
				// An instance without a key is unequal to everything, itself included.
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
				// The first result is cached. If pk was null then, the superclass hash stays
				// cached even after a key is set.
				if (getPk() == null)
					result = super.hashCode();
				else
					result = getPk().hashCode();
					
				this.hashValue = result;
			}
				return this.hashValue;
			
				}	      
		@Override
		public String toString() {
				Field fs[] = this.getClass().getDeclaredFields();
				String data = "";
				for (Field f:fs) {
					try {
						String name = f.getName();
						if (f.getType().getName().compareTo("java.util.Set")==0) continue;
						// Only the hash cache and serialization id are skipped by name, so the
						// static HQL_FIELDS query text is also printed.
						if (name.compareTo("hashValue") == 0) continue;
						if (name.compareTo("serialVersionUID") == 0) continue;
						
						data = data + name + "=" + f.get(this)+";"; 
					    } catch (Exception e) {
					}
				}
				if (data.compareTo("") == 0) data = super.toString();
				
				return data;
			
		}
		
				
				
		
			public Object createInstance() {
				
				TbpmFieldTransactionMaping instance = new TbpmFieldTransactionMaping();
				// A fresh empty key is attached so callers can fill its components through getPk()
				// directly.
				instance.setPk(new TbpmFieldTransactionMapingKey());
				return instance;
			}

			
						public Object cloneMe() throws CloneNotSupportedException {
				
				// The shallow copy would share pk, so the key is cloned separately; pk must be
				// non-null or this throws NullPointerException.
				TbpmFieldTransactionMaping p = (TbpmFieldTransactionMaping) this.clone();
				p.setPk((TbpmFieldTransactionMapingKey)this.pk.cloneMe());
				return p;		
			}
							
			
		/**
		 * Buscar Field Transaction Mapping
		 * @param pEntityManager
		 * @param pModule
		 * @param pTransaction
		 * @param pVersion
		 * @return
		 * @throws Exception
		 */
		public static java.util.List<TbpmFieldTransactionMaping> find(javax.persistence.EntityManager pEntityManager, 
				String pModule, Integer pTransaction ,Integer pVersion) 
				throws Exception {
			
			// Values are bound as named parameters rather than concatenated into the query text.
			// getResultList returns an empty list when nothing matches, and the untyped list is
			// returned as the typed list without a check.
			javax.persistence.Query qry = pEntityManager.createQuery(HQL_FIELDS);
			qry.setParameter("module",pModule);
			qry.setParameter("transaction",pTransaction);
			qry.setParameter("version",pVersion);
			return qry.getResultList();
			
		}
		
}
