/*
 * Maps one row of the TBPMACTIVITIES table to a JPA entity whose identity is the embedded
 * three-part TbpmActivitiesKey held in pk. The static find loads a row by that key through an
 * EntityManager. equals and hashCode both defer to the key, so two entities are equal only when
 * both carry keys that compare equal. toString walks the declared fields by reflection, and
 * because pk is one of them it embeds the key's own toString output. createInstance and cloneMe
 * build objects that each hold their own key instance rather than sharing one.
 */
package com.fp.persistence.pbpm.gene;

import com.fp.dto.hb.HibernateBean;

import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity(name = "TbpmActivities")
@Table(name = "TBPMACTIVITIES")
public class TbpmActivities extends
		com.fp.dto.AbstractDataTransport
		implements java.io.Serializable, HibernateBean, Cloneable {

		/**
		 * Used internally to increase performance.
		 */
		@Transient
		private int hashValue =0;
		private static final long serialVersionUID = 1L;
							   /**
							    * The key's columns are mapped inline into this table, and every
							    * equality and hash decision of the entity rests on this one
							    * object.
							    */
							   @EmbeddedId
		private TbpmActivitiesKey pk;
							    		    
									/**
									 * This and the columns below are nullable plain values with no
									 * logic beyond their getters and setters.
									 */
									@Column(name = "USERCODE", nullable = true)
		private String usercode;
		
		
									@Column(name = "GROUPCODE", nullable = true)
		private String groupcode;
		
		
									@Column(name = "COMPANYCODE", nullable = true)
		private Integer companycode;
		
		
									@Column(name = "ACTION", nullable = true)
		private String action;
		
		
									@Column(name = "ADITIONALDATA", nullable = true)
		private String aditionaldata;
		
		
									@Column(name = "COMPLETED", nullable = true)
		private java.sql.Timestamp completed;
		
		
									@Column(name = "CREATED", nullable = true)
		private java.sql.Timestamp created;
		
		
									@Column(name = "EXPECTEDTIME", nullable = true)
		private Long expectedtime;
		
		
									@Column(name = "TASKJOURNALID", nullable = true)
		private String taskjournalid;
		
		
									@Column(name = "RESPONSE", nullable = true)
		private String response;
		
		
									@Column(name = "RULECODE", nullable = true)
		private String rulecode;
		
		
									@Column(name = "RULECODEDEFAULT", nullable = true)
		private String rulecodedefault;
		
		
									@Column(name = "STARTED", nullable = true)
		private java.sql.Timestamp started;
		
		
									@Column(name = "TASKID", nullable = true)
		private Long taskid;
		
		
									@Column(name = "MODULE", nullable = true)
		private String module;
		
		
									@Column(name = "TRANSACTION", nullable = true)
		private Long transaction;
		
		
									@Column(name = "VERSION", nullable = true)
		private Long version;
		
		
									@Column(name = "INTERNALCODE", nullable = true)
		private String internalcode;
		
		
		public TbpmActivities() {}

		/**
		 * The given key is stored by reference, so later changes made through that key object are
		 * seen by this entity.
		 */
		public TbpmActivities(TbpmActivitiesKey pPk) {
			this();
			pk = pPk;
						
		}

		
						
		   /** Loads the entity by its primary key.
			 @throws Exception
		 */
		    		    public static TbpmActivities find(javax.persistence.EntityManager pEntityManager, TbpmActivitiesKey pKey) throws Exception {
		    		    	// EntityManager.find returns null when no row has this key, so callers
		    		    	// must check the result before using it.
		    		    	TbpmActivities obj = pEntityManager
					.find(TbpmActivities.class, pKey);
		    		return obj;
			
		}

		        public TbpmActivitiesKey getPk() {
                return this.pk;
        }
 
        public void setPk(TbpmActivitiesKey pPk) {
                this.pk = pPk;
        }

		  	  	public String getUsercode() {
  	  		return this.usercode;
  	  		}

  	  	  	public void setUsercode(String pUsercode) {
  	  		this.usercode = pUsercode;
  	  	}

		  	  	public String getGroupcode() {
  	  		return this.groupcode;
  	  		}

  	  	  	public void setGroupcode(String pGroupcode) {
  	  		this.groupcode = pGroupcode;
  	  	}

		  	  	public Integer getCompanycode() {
  	  		return this.companycode;
  	  		}

  	  	  	public void setCompanycode(Integer pCompanycode) {
  	  		this.companycode = pCompanycode;
  	  	}

		  	  	public String getAction() {
  	  		return this.action;
  	  		}

  	  	  	public void setAction(String pAction) {
  	  		this.action = pAction;
  	  	}

		  	  	public String getAditionaldata() {
  	  		return this.aditionaldata;
  	  		}

  	  	  	public void setAditionaldata(String pAditionaldata) {
  	  		this.aditionaldata = pAditionaldata;
  	  	}

		  	  	public java.sql.Timestamp getCompleted() {
  	  		return this.completed;
  	  		}

  	  	  	public void setCompleted(java.sql.Timestamp pCompleted) {
  	  		this.completed = pCompleted;
  	  	}

		  	  	public java.sql.Timestamp getCreated() {
  	  		return this.created;
  	  		}

  	  	  	public void setCreated(java.sql.Timestamp pCreated) {
  	  		this.created = pCreated;
  	  	}

		  	  	public Long getExpectedtime() {
  	  		return this.expectedtime;
  	  		}

  	  	  	public void setExpectedtime(Long pExpectedtime) {
  	  		this.expectedtime = pExpectedtime;
  	  	}

		  	  	public String getTaskjournalid() {
  	  		return this.taskjournalid;
  	  		}

  	  	  	public void setTaskjournalid(String pTaskjournalid) {
  	  		this.taskjournalid = pTaskjournalid;
  	  	}

		  	  	public String getResponse() {
  	  		return this.response;
  	  		}

  	  	  	public void setResponse(String pResponse) {
  	  		this.response = pResponse;
  	  	}

		  	  	public String getRulecode() {
  	  		return this.rulecode;
  	  		}

  	  	  	public void setRulecode(String pRulecode) {
  	  		this.rulecode = pRulecode;
  	  	}

		  	  	public String getRulecodedefault() {
  	  		return this.rulecodedefault;
  	  		}

  	  	  	public void setRulecodedefault(String pRulecodedefault) {
  	  		this.rulecodedefault = pRulecodedefault;
  	  	}

		  	  	public java.sql.Timestamp getStarted() {
  	  		return this.started;
  	  		}

  	  	  	public void setStarted(java.sql.Timestamp pStarted) {
  	  		this.started = pStarted;
  	  	}

		  	  	public Long getTaskid() {
  	  		return this.taskid;
  	  		}

  	  	  	public void setTaskid(Long pTaskid) {
  	  		this.taskid = pTaskid;
  	  	}

		  	  	public String getModule() {
  	  		return this.module;
  	  		}

  	  	  	public void setModule(String pModule) {
  	  		this.module = pModule;
  	  	}

		  	  	public Long getTransaction() {
  	  		return this.transaction;
  	  		}

  	  	  	public void setTransaction(Long pTransaction) {
  	  		this.transaction = pTransaction;
  	  	}

		  	  	public Long getVersion() {
  	  		return this.version;
  	  		}

  	  	  	public void setVersion(Long pVersion) {
  	  		this.version = pVersion;
  	  	}

		  	  	public String getInternalcode() {
  	  		return this.internalcode;
  	  		}

  	  	  	public void setInternalcode(String pInternalcode) {
  	  		this.internalcode = pInternalcode;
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
				if (!(rhs instanceof TbpmActivities))
						return false;
				TbpmActivities that = (TbpmActivities) rhs;
				// An entity without a key is unequal to everything, itself included, so instances
				// with a null pk never match each other in sets or maps.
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
			
			// The hash is computed once and then cached. A computed value of 0 looks the same as
			// "not yet computed" and is recomputed on each call. If pk was null on the first call,
			// the superclass hash is cached and kept even after a key is set.
			if (hashValue == 0) {
				int result = 17;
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
				// getDeclaredFields lists only fields declared by the runtime class, so inherited
				// fields are not printed.
				Field fs[] = this.getClass().getDeclaredFields();
				String data = "";
				for (Field f:fs) {
					try {
						String name = f.getName();
						// Set-typed fields, the cached hash and the serialization id are skipped,
						// and a field whose read throws is silently left out of the text.
						if (f.getType().getName().compareTo("java.util.Set")==0) continue;
						if (name.compareTo("hashValue") == 0) continue;
						if (name.compareTo("serialVersionUID") == 0) continue;
						
						// For pk the value is the key's own toString, giving text such as
						// pk=pk.journalid=J1;pk.activityname=A;pk.sequence=1;;usercode=null;
						// followed by the other columns.
						data = data + name + "=" + f.get(this)+";"; 
					    } catch (Exception e) {
					}
				}
				// The superclass text is used only when no field was appended at all.
				if (data.compareTo("") == 0) data = super.toString();
				
				return data;
			
		}
		
				
				
		
			public Object createInstance() {
				
				TbpmActivities instance = new TbpmActivities();
				// A fresh empty key is attached so callers can fill the key components through
				// getPk() without a null check.
				instance.setPk(new TbpmActivitiesKey());
				return instance;
			}

			
						public Object cloneMe() throws CloneNotSupportedException {
				
				// clone() is Object's shallow copy, which would share the pk reference; replacing
				// it with the key's clone gives the copy an independent key. pk must be non-null
				// here, or this throws NullPointerException. The cached hashValue is copied along
				// with the other fields.
				TbpmActivities p = (TbpmActivities) this.clone();
				p.setPk((TbpmActivitiesKey)this.pk.cloneMe());
				return p;		
			}
		
}
