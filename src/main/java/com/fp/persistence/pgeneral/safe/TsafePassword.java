package com.fp.persistence.pgeneral.safe;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;
import com.fp.dto.hb.Log;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * JPA entity class for table tsafepassword
 */
@Entity(name = "TsafePassword")
@Table(name = "TSAFEPASSWORD")
public class TsafePassword extends AbstractDataTransport implements Serializable, HibernateBean, Cloneable, Log {
  /**
   * tempory variable for hashcode without recompute
   */
  @Transient
  private int hashValue = 0;
  private static final long serialVersionUID = 1L;
  /**
   * primary key
   */
  @EmbeddedId
  private TsafePasswordKey pk;
  /**
   * Validity is columnn of tsafepassword
   */
  @Column(name = "VALIDITYDAYS", nullable = true)
  private Integer validitydays;
  /**
   * MinLength is columnn of tsafepassword
   */
  @Column(name = "MINLENGTH", nullable = true)
  private Integer minlength;
  /**
   * MinNotRepeated is columnn of tsafepassword
   */
  @Column(name = "MINNOTREPEATED", nullable = true)
  private Integer minnotrepeated;
  /**
   * MinNumber is columnn of tsafepassword
   */
  @Column(name = "MINNUMBER", nullable = true)
  private Integer minnumber;
  /**
   * MinSpecialCharacters is columnn of tsafepassword
   */
  @Column(name = "MINSPECIALCHARACTERS", nullable = true)
  private Integer minspecialcharacters;
  /**
   * MinUppercase is columnn of tsafepassword
   */
  @Column(name = "MINUPPERCASE", nullable = true)
  private Integer minuppercase;
  /**
   * MinLowercase is columnn of tsafepassword
   */
  @Column(name = "MINLOWERCASE", nullable = true)
  private Integer minlowercase;
  /**
   * MessageDays is columnn of tsafepassword
   */
  @Column(name = "MESSAGEDAYS", nullable = true)
  private Integer messagedays;
  /**
   * intentnumber is columnn of tsafepassword
   */
  @Column(name = "INTENTNUMBER", nullable = true)
  private Integer intentnumber;

  /**
   * default constructor
   */
  public TsafePassword() {
    /**
     * Constructor without parameters called by hibernate to create an instance
     */
  }

  /**
   * Primary key constructor
   */
  public TsafePassword(TsafePasswordKey pPk) {
    this();
    this.pk = pPk;
  }

  /**
   * Find request for key TsafePasswordKey
   *
   * @param pEntityManager database repository manger
   * @param pKey TsafePasswordKey primary key for entity TsafePassword
   * @return TsafePassword found
   */
  public static TsafePassword find(EntityManager pEntityManager, TsafePasswordKey pKey) throws Exception {
    // EntityManager.find returns null when no policy row exists for this company and channel.
    TsafePassword obj = pEntityManager.find(TsafePassword.class, pKey);
    return obj;
  }

  /**
   * Get TsafePasswordKey for property pk
   */
  public TsafePasswordKey getPk() {
    return this.pk;
  }

  /**
   * Set TsafePasswordKey for property pk
   */
  public void setPk(TsafePasswordKey pPk) {
    this.pk = pPk;
  }

  /**
   * Get Validity is columnn of tsafepassword
   *
   * @return columnn "VALIDITYDAYS", can be null
   */
  public Integer getValiditydays() {
    // Every policy column is nullable. Unboxing a null value into an int throws
    // NullPointerException, so callers must check each getter first.
    return this.validitydays;
  }

  /**
   * Set Validity is columnn of tsafepassword
   *
   * @param pValiditydays value of columnn VALIDITYDAYS, can be null
   */
  public void setValiditydays(Integer pValiditydays) {
    this.validitydays = pValiditydays;
  }

  /**
   * Get MinLength is columnn of tsafepassword
   *
   * @return columnn "MINLENGTH", can be null
   */
  public Integer getMinlength() {
    return this.minlength;
  }

  /**
   * Set MinLength is columnn of tsafepassword
   *
   * @param pMinlength value of columnn MINLENGTH, can be null
   */
  public void setMinlength(Integer pMinlength) {
    this.minlength = pMinlength;
  }

  /**
   * Get MinNotRepeated is columnn of tsafepassword
   *
   * @return columnn "MINNOTREPEATED", can be null
   */
  public Integer getMinnotrepeated() {
    return this.minnotrepeated;
  }

  /**
   * Set MinNotRepeated is columnn of tsafepassword
   *
   * @param pMinnotrepeated value of columnn MINNOTREPEATED, can be null
   */
  public void setMinnotrepeated(Integer pMinnotrepeated) {
    this.minnotrepeated = pMinnotrepeated;
  }

  /**
   * Get MinNumber is columnn of tsafepassword
   *
   * @return columnn "MINNUMBER", can be null
   */
  public Integer getMinnumber() {
    return this.minnumber;
  }

  /**
   * Set MinNumber is columnn of tsafepassword
   *
   * @param pMinnumber value of columnn MINNUMBER, can be null
   */
  public void setMinnumber(Integer pMinnumber) {
    this.minnumber = pMinnumber;
  }

  /**
   * Get MinSpecialCharacters is columnn of tsafepassword
   *
   * @return columnn "MINSPECIALCHARACTERS", can be null
   */
  public Integer getMinspecialcharacters() {
    return this.minspecialcharacters;
  }

  /**
   * Set MinSpecialCharacters is columnn of tsafepassword
   *
   * @param pMinspecialcharacters value of columnn MINSPECIALCHARACTERS, can be
   * null
   */
  public void setMinspecialcharacters(Integer pMinspecialcharacters) {
    this.minspecialcharacters = pMinspecialcharacters;
  }

  /**
   * Get MinUppercase is columnn of tsafepassword
   *
   * @return columnn "MINUPPERCASE", can be null
   */
  public Integer getMinuppercase() {
    return this.minuppercase;
  }

  /**
   * Set MinUppercase is columnn of tsafepassword
   *
   * @param pMinuppercase value of columnn MINUPPERCASE, can be null
   */
  public void setMinuppercase(Integer pMinuppercase) {
    this.minuppercase = pMinuppercase;
  }

  /**
   * Get MinLowercase is columnn of tsafepassword
   *
   * @return columnn "MINLOWERCASE", can be null
   */
  public Integer getMinlowercase() {
    return this.minlowercase;
  }

  /**
   * Set MinLowercase is columnn of tsafepassword
   *
   * @param pMinlowercase value of columnn MINLOWERCASE, can be null
   */
  public void setMinlowercase(Integer pMinlowercase) {
    this.minlowercase = pMinlowercase;
  }

  /**
   * Get MessageDays is columnn of tsafepassword
   *
   * @return columnn "MESSAGEDAYS", can be null
   */
  public Integer getMessagedays() {
    return this.messagedays;
  }

  /**
   * Set MessageDays is columnn of tsafepassword
   *
   * @param pMessagedays value of columnn MESSAGEDAYS, can be null
   */
  public void setMessagedays(Integer pMessagedays) {
    this.messagedays = pMessagedays;
  }

  /**
   * Get intentnumber is columnn of tsafepassword
   *
   * @return columnn "INTENTNUMBER", can be null
   */
  public Integer getIntentnumber() {
    return this.intentnumber;
  }

  /**
   * Set intentnumber is columnn of tsafepassword
   *
   * @param pIntentnumber value of columnn INTENTNUMBER, can be null
   */
  public void setIntentnumber(Integer pIntentnumber) {
    this.intentnumber = pIntentnumber;
  }

  /**
   * Compare primary keys
   */
  public boolean equals(Object rhs) {
    if (rhs == null) {
      return false;
    }
    if (!(rhs instanceof TsafePassword)) {
      return false;
    }
    TsafePassword that = (TsafePassword) rhs;
    if (this.getPk() != null && that.getPk() != null) {
      // Equality rests on the key alone; the policy columns are ignored. Two policies with the
      // same company and channel are equal even if their limits differ.
      return this.getPk().equals(that.getPk());
    }
    return false;
  }

  /**
   * Return hashcode for this primary key
   */
  public int hashCode() {
    int result = 0;
    // The hash is cached on the first call. If pk is null then, the inherited hash is kept even
    // after setPk, so set the key before adding the entity to a hashed collection.
    if (hashValue == 0) {
      result = 17;
      if (getPk() == null) {
        result = super.hashCode();
      } else {
        result = this.getPk().hashCode();
      }
      hashValue = result;
    } else {
      result = hashValue;
    }
    return result;
  }

  /**
   * Display the fields with attribute in output
   */
  public String toString() {
    Field fs[] = this.getClass().getDeclaredFields();
    String data = "";
    for (Field f : fs) {
      try {
        String name = f.getName();
        if (f.getType().getName().compareTo("java.util.Set") == 0 || name.compareTo("hashValue") == 0 || name.compareTo("serialVersionUID") == 0) {
          continue;
        }
        // The pk entry prints the key's own toString, so its columns appear nested with a pk.
        // prefix, for example pk=pk.companycode=1;pk.channelcode=...;;
        data = data + name + "=" + f.get(this) + ";";
      } catch (java.lang.Exception ex) {
      }
    }
    // The inherited toString is used only when no field could be read.
    if (data.compareTo("") == 0) {
      data = super.toString();
    }
    return data;
  }

  /**
   * Must be implemented for embeded id new sub object is created with null
   * values
   */
  public Object createInstance() {
    TsafePassword instance = new TsafePassword();
    // The key is created empty so the company and channel can be set after creation.
    instance.setPk(new TsafePasswordKey());
    return instance;
  }

  /**
   * provides cloning ability for this class
   */
  public Object cloneMe() throws CloneNotSupportedException {
    TsafePassword p = (TsafePassword) clone();
    // Throws NullPointerException when pk is null. The key is copied through its own cloneMe so
    // that changing the copy's key leaves the original untouched.
    p.setPk(((TsafePasswordKey) (pk.cloneMe())));
    return p;
  }
}
