/*
 * Maps one row of TGENESCOREFILEISSUES: the content of one line plus optional user and technical
 * messages, identified by the composite TgeneScoreFileIssuesKey. Identity comes only from the key,
 * since equals and hashCode look at pk alone. cloneMe copies the entity and then puts in a cloned
 * key, so the copy and the original do not share one key object. Rows are read by primary key
 * through the static find with a JPA EntityManager.
 */
package com.fp.persistence.pgeneral.score;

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

/**
 * Entity class for Entity: TgeneScoreFileIssues
 *
 */
 
@Entity(name= "TgeneScoreFileIssues")
@Table(name="TGENESCOREFILEISSUES")	 
public class TgeneScoreFileIssues extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable  {
   

	@Transient
private int hashValue = 0;
	 
	private static final long serialVersionUID = 1L;
	@EmbeddedId
	private TgeneScoreFileIssuesKey pk;		
	@Column(name="LINECONTENT",nullable=false)	 
	private  java.lang.String linecontent;
	@Column(name="USERMESSAGE",nullable=true)	 
	private  java.lang.String usermessage;
	@Column(name="TECHNICALMESSAGE",nullable=true)	 
	private  java.lang.String technicalmessage;
	
	public TgeneScoreFileIssues() {
		super();

	}   
	/**
	 * Sets only the two non-nullable values; usermessage and technicalmessage stay null, which
	 * their nullable columns allow.
	 */
	public  TgeneScoreFileIssues(TgeneScoreFileIssuesKey pPk,java.lang.String pLinecontent) {
		this();
		this.pk = pPk;
		this.linecontent = pLinecontent;		

	}


  
    /**
     * Primary-key lookup; EntityManager.find returns null when no row has this key.
     */
    public static TgeneScoreFileIssues find(EntityManager pEntityManager, TgeneScoreFileIssuesKey pKey) throws Exception {
		TgeneScoreFileIssues obj = pEntityManager.find(TgeneScoreFileIssues.class, pKey);

		return obj;	
	}  
   
   
	public TgeneScoreFileIssuesKey getPk() {
		return this.pk;
	}

	public void setPk(TgeneScoreFileIssuesKey pPk) {
		this.pk = pPk;
	}	
	   
	public  java.lang.String getLinecontent() {
		return this.linecontent;
	}

	public void setLinecontent( java.lang.String pLinecontent) {
		this.linecontent = pLinecontent;
	}	
	   
	public  java.lang.String getUsermessage() {
		return this.usermessage;
	}

	public void setUsermessage( java.lang.String pUsermessage) {
		this.usermessage = pUsermessage;
	}	
	   
	public  java.lang.String getTechnicalmessage() {
		return this.technicalmessage;
	}

	public void setTechnicalmessage( java.lang.String pTechnicalmessage) {
		this.technicalmessage = pTechnicalmessage;
	}	
   
   
	@Override
	public boolean equals(Object rhs) {
		if (rhs == null) {
			return false;
		}
		if (!(rhs instanceof TgeneScoreFileIssues)) {
			return false;
		}
		TgeneScoreFileIssues that = (TgeneScoreFileIssues) rhs;
		// When either side has no key the result is false, so two entities that both lack a key
		// never compare equal.
		if ( this.getPk() == null || that.getPk() == null){return false;}
		return (this.getPk().equals(that.getPk()));
		
	}


	@Override
	public int hashCode() {
		// The hash is computed once and reused, so a later setPk does not change it; a key hash
		// that happens to be 0 is recomputed on every call.
		if ( this.hashValue == 0 ) {
			int result = 17;
			if ( this.getPk() == null) {
				// Without a key the inherited hashCode is used instead of a key-based value.
				result = super.hashCode();
			}
			else {
				result = this.getPk().hashCode();
			}
			this.hashValue = result;
		}
		return this.hashValue;
	}

	
    public String toString(){

		Field[] fs = this.getClass().getDeclaredFields();
		String data = "";
		for (Field f : fs) {
			try {
				String name = f.getName();
				// Skips Set-typed fields and the two bookkeeping fields, giving output such as
				// "pk=pk.linenumber=3;...;linecontent=abc;usermessage=null;technicalmessage=null;"
				// in the order reflection returns the fields; a field that cannot be read is
				// silently left out.
				if ((f.getType().getName().compareTo("java.util.Set") != 0) &&
				    (name.compareTo("hashValue")!=0)&&(name.compareTo("serialVersionUID")!=0)) {
					data += name + "=" + f.get(this) + ";";
				}
			} catch (Exception ex1) {
			}
		}
		// Empty only when every field was skipped or failed to read.
		if (data.compareTo("") == 0) {
			data = super.toString();
		}
		return data;

	}	
	
	public Object createInstance(){
		TgeneScoreFileIssues instance = new TgeneScoreFileIssues();
		// Returns a blank key rather than null, so callers can set key fields through getPk()
		// straight away.
		instance.setPk(new TgeneScoreFileIssuesKey());
		return instance;
	}



	public Object cloneMe() throws CloneNotSupportedException{


		TgeneScoreFileIssues p = (TgeneScoreFileIssues) this.clone();
		// Object.clone copied only the pk reference, so the key is cloned separately here; a null
		// pk makes this throw NullPointerException.
		p.setPk((TgeneScoreFileIssuesKey)pk.cloneMe())	;
		return p;
		
		
	}	
   
	




	
	
	
	
}
