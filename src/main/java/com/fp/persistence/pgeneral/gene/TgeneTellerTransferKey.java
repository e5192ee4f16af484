/*
 * Embeddable three-column key of user code, working date and transfer number, all mapped non-null
 * and not updatable. Its equality, cached hash and pk.-prefixed toString follow the same rules as
 * TgeneTellerTransferHeaderKey, but there is no date-to column. Because the hash is kept after the
 * first call, fields have to be set before the key is hashed.
 */
package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.sql.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

/** TgeneTellerTransferKey.
*/

@Embeddable
// *** Sin secuencia
public class TgeneTellerTransferKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId {

	@Transient
	private int hashValue = 0;
  private static final long serialVersionUID = 1L;

  @Column(name = "USERCODE", nullable = false, updatable = false)
  private String usercode;
  
  @Column(name = "WORKINGDATE", nullable = false, updatable = false)
  private Date workingdate;
  
  @Column(name = "TRANSFERNUMBER", nullable = false, updatable = false)
  private Integer transfernumber;

  public TgeneTellerTransferKey() {

  }

  /**
   * Arguments come in the order user code, working date, transfer number, which differs from the
   * header key's constructor, where working date comes first.
   */
  public TgeneTellerTransferKey(String pUsercode, Date pWorkingdate, Integer pTransfernumber) {
		this.usercode= pUsercode;
		this.workingdate= pWorkingdate;
		this.transfernumber= pTransfernumber;
	}

  public String getUsercode() {
    return usercode;
  }

  public void setUsercode(String pUsercode) {
	    this.usercode = pUsercode;
  }

  public Date getWorkingdate() {
    return workingdate;
  }

  public void setWorkingdate(Date pWorkingdate) {
	    this.workingdate = pWorkingdate;
  }

  public Integer getTransfernumber() {
    return transfernumber;
  }

  public void setTransfernumber(Integer pTransfernumber) {
	    this.transfernumber = pTransfernumber;
  }

  public boolean equals(Object o)
  {
    if (o == null) {
      return false;
    }
    if (!(o instanceof TgeneTellerTransferKey)) {
      return false;
    }
    TgeneTellerTransferKey that = (TgeneTellerTransferKey)o;
    // Equal only when all three fields are non-null on both sides and pairwise equal. The first
    // checks catch mismatches between set values, and the later null checks reject any missing
    // value, even when a key is compared with itself.
    if ((this.getUsercode() != null) && (that.getUsercode() != null) && 
      (!(this.getUsercode().equals(that.getUsercode())))) {
        return false;
    }
    if ((this.getWorkingdate() != null) && (that.getWorkingdate() != null) && 
      (!(this.getWorkingdate().equals(that.getWorkingdate())))) {
        return false;
    }
    if ((this.getTransfernumber() != null) && (that.getTransfernumber() != null) && 
      (!(this.getTransfernumber().equals(that.getTransfernumber())))) {
        return false;
    }
    
    if ((this.getUsercode() == null) || (that.getUsercode() == null)) {
      return false;
    }
    if ((this.getWorkingdate() == null) || (that.getWorkingdate() == null)) {
      return false;
    }
    if ((this.getTransfernumber() == null) || (that.getTransfernumber() == null)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
      // A computed value of 0 looks uncached and is recomputed on each call; any other value is
      // kept even if setters run later.
      if (this.hashValue == 0) {
        int result = 17;
        // Folds in usercode, then workingdate, then transfernumber, with nulls counting 0; with
        // all three null the steps give 629, 23273 and then 861101.
        result = 37 * result + (getUsercode() == null? 0 : this.getUsercode().hashCode());
        result = 37 * result + (getWorkingdate() == null? 0 : this.getWorkingdate().hashCode());
        result = 37 * result + (getTransfernumber() == null? 0 : this.getTransfernumber().hashCode());
        this.hashValue = result;
      }
      return this.hashValue;
    }

  
  public Object cloneMe() throws CloneNotSupportedException {
    // Delegates to clone(); no field is replaced afterwards.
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
	          // Each readable field is written as pk.name=value; and a field whose read throws is
	          // omitted.
	          data = data + "pk." + name + "=" + f.get(this) + ";";
	        }
	      }
	      catch (Exception exception) {
	    	  // inaccessible fields are skipped
	      }
	    }
	    // The superclass text is used only when nothing was written.
	    if (data.compareTo("") == 0) {
	      data = super.toString();
	    }
	    return data;
	  }
}
