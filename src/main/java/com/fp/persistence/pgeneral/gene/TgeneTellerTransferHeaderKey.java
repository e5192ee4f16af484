/*
 * Embeddable four-column key for the transfer header: working date, user code, transfer number and
 * date to, all mapped non-null and not updatable. equals and hashCode treat the four values as one
 * identity. The hash is cached on first use, so the setters have to run before the key is hashed
 * or placed in a hashed collection. toString prefixes each field with pk. so the text reads as
 * part of the owning entity's output.
 */
package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;
import com.fp.dto.hb.History;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.sql.Date;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

/** TgeneTellerTransferHeaderKey.
*/

@Embeddable
// *** Sin secuencia
public class TgeneTellerTransferHeaderKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId, History {

	@Transient
	private int hashValue = 0;
  private static final long serialVersionUID = 1L;

  
  
  @Column(name = "WORKINGDATE", nullable = false, updatable = false)
  private Date workingdate;
  
  @Column(name = "USERCODE", nullable = false, updatable = false)
  private String usercode;
  
  @Column(name = "TRANSFERNUMBER", nullable = false, updatable = false)
  private Integer transfernumber;
  
  /**
   * Date to is part of the identity, so rows that share date, user and transfer number but differ
   * here are distinct keys; the header's three-value finder and delete do not use it.
   */
  @Column(name = "DATETO", nullable = false, updatable = false)
  private Timestamp dateto;

  public TgeneTellerTransferHeaderKey() {

  }

  public TgeneTellerTransferHeaderKey(Date pWorkingdate, String pUsercode, Integer pTransfernumber, Timestamp pDateto) {
		this.workingdate= pWorkingdate;
		this.usercode= pUsercode;
		this.transfernumber= pTransfernumber;
		this.dateto= pDateto;
	}

  public Date getWorkingdate() {
    return workingdate;
  }

  public void setWorkingdate(Date pWorkingdate) {
	    this.workingdate = pWorkingdate;
  }

  public String getUsercode() {
    return usercode;
  }

  public void setUsercode(String pUsercode) {
	    this.usercode = pUsercode;
  }

  public Integer getTransfernumber() {
    return transfernumber;
  }

  public void setTransfernumber(Integer pTransfernumber) {
	    this.transfernumber = pTransfernumber;
  }

  public Timestamp getDateto() {
    return dateto;
  }

  public void setDateto(Timestamp pDateto) {
	    this.dateto = pDateto;
  }

  public boolean equals(Object o)
  {
    if (o == null) {
      return false;
    }
    if (!(o instanceof TgeneTellerTransferHeaderKey)) {
      return false;
    }
    TgeneTellerTransferHeaderKey that = (TgeneTellerTransferHeaderKey)o;
    // The first checks reject any pair that differs where both sides are set, and the later checks
    // reject any null on either side. A key is therefore equal only when all four fields are
    // non-null on both sides and pairwise equal, and a key with a null field is not equal even to
    // itself.
    if ((this.getWorkingdate() != null) && (that.getWorkingdate() != null) && 
      (!(this.getWorkingdate().equals(that.getWorkingdate())))) {
        return false;
    }
    if ((this.getUsercode() != null) && (that.getUsercode() != null) && 
      (!(this.getUsercode().equals(that.getUsercode())))) {
        return false;
    }
    if ((this.getTransfernumber() != null) && (that.getTransfernumber() != null) && 
      (!(this.getTransfernumber().equals(that.getTransfernumber())))) {
        return false;
    }
    if ((this.getDateto() != null) && (that.getDateto() != null) && 
      (!(this.getDateto().equals(that.getDateto())))) {
        return false;
    }
    
    if ((this.getWorkingdate() == null) || (that.getWorkingdate() == null)) {
      return false;
    }
    if ((this.getUsercode() == null) || (that.getUsercode() == null)) {
      return false;
    }
    if ((this.getTransfernumber() == null) || (that.getTransfernumber() == null)) {
      return false;
    }
    if ((this.getDateto() == null) || (that.getDateto() == null)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
      // Uses the 17/37 fold over the four fields in declaration order, with nulls counting 0. With
      // all four null the steps give 629, 23273, 861101 and then 31860737. The result is cached,
      // so setter calls after the first hash leave it unchanged; a computed 0 is recomputed on
      // every call.
      if (this.hashValue == 0) {
        int result = 17;
        result = 37 * result + (getWorkingdate() == null? 0 : this.getWorkingdate().hashCode());
        result = 37 * result + (getUsercode() == null? 0 : this.getUsercode().hashCode());
        result = 37 * result + (getTransfernumber() == null? 0 : this.getTransfernumber().hashCode());
        result = 37 * result + (getDateto() == null? 0 : this.getDateto().hashCode());
        this.hashValue = result;
      }
      return this.hashValue;
    }

  /**
   * Returns null; the key exposes no identifier of its own.
   */
  public Object getId() {
		return null;
	}
  public Object cloneMe() throws CloneNotSupportedException {
    // Delegates to clone(); TgeneTellerTransferHeader.cloneMe uses this so its copy gets a
    // separate key object.
    Object p = clone();
    return p;
  }
  
  
  public String toString() {
	    Field[] fs = this.getClass().getDeclaredFields();
	    String data = "";
	    for (Field f : fs){
	      try {
	        String name = f.getName();
	        if ((f.getType().getName().compareTo("java.util.Set") != 0) && 
	            (name.compareTo("hashValue") != 0) && 
	            (name.compareTo("serialVersionUID") != 0))
	        {
	          // Works the same as the entity's reflective listing, but each entry is written as
	          // pk.name=value; for example pk.usercode=U1; a field whose read throws is left out.
	          data = data + "pk." + name + "=" + f.get(this) + ";";
	        }
	      }
	      catch (Exception exception) {
	    	  // inaccessible fields are skipped
	      }
	    }
	    // The superclass text is used only when no field was written.
	    if (data.compareTo("") == 0) {
	      data = super.toString();
	    }
	    return data;
	  }
}
