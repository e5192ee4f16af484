package com.fp.persistence.pgeneral.gene;

import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateId;
import com.fp.dto.hb.History;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Objeto de transferencia de datos (DTO) que conforma la llave primaria de la
 * tabla <b>TGENEACCOUNTINSTALLCHARGES</b>
 * 
 */
@Embeddable
public class TgeneAccountInstallChargesKey extends AbstractDataTransport implements Serializable, Cloneable, HibernateId,
    History {
    /**
     * Excluded from persistence. Caches the hash code, and 0 means it has not been computed yet.
     */
    @javax.persistence.Transient
    private int hashValue = 0;

    private static final long serialVersionUID = 1L;

    /**
     * All five key columns are non-null and are left out of SQL UPDATE statements, so a stored row
     * keeps its key values.
     */
    @Column(name = "ACCOUNT", nullable = false, updatable = false)
    private String account;

    @Column(name = "DATETO", nullable = false, updatable = false)
    private Timestamp dateto;

    @Column(name = "BALANCETYPE", nullable = false, updatable = false)
    private String balancetype;

    @Column(name = "BALANCEGROUP", nullable = false, updatable = false)
    private String balancegroup;

    @Column(name = "COMPANY", nullable = false, updatable = false)
    private Integer company;

    /** Constructor de dto */
    public TgeneAccountInstallChargesKey() {
    }

    /**
     * Constructor de dto, con cada uno de los campos que conforman su llave primaria.
     */
    public TgeneAccountInstallChargesKey(String pAccount, Timestamp pDateto, String pBalancetype, String pBalancegroup,
        Integer pCompany) {
        this.account = pAccount;
        this.dateto = pDateto;
        this.balancetype = pBalancetype;
        this.balancegroup = pBalancegroup;
        this.company = pCompany;
    }

    /**
     * Devuelve el valor del campo ACCOUNT de la tabla <b>TGENEACCOUNTINSTALLCHARGES</b>
     * 
     * @return String con el valor del campo ACCOUNT de la tabla <b>TGENEACCOUNTINSTALLCHARGES</b>
     */
    public String getAccount() {
        return this.account;
    }

    /**
     * Asigna valor al campo ACCOUNT de la tabla <b>TGENEACCOUNTINSTALLCHARGES</b>
     * 
     * @param pAccount Parametro dto de tipo String .ACCOUNT de la tabla <b>TGENEACCOUNTINSTALLCHARGES</b>
     */
    public void setAccount(String pAccount) {
        this.account = pAccount;
    }

    /**
     * Devuelve el valor del campo DATETO de la tabla <b>TGENEACCOUNTINSTALLCHARGES</b>
     * 
     * @return Timestamp con el valor del campo DATETO de la tabla <b>TGENEACCOUNTINSTALLCHARGES</b>
     */
    public Timestamp getDateto() {
        return this.dateto;
    }

    /**
     * Asigna valor al campo DATETO de la tabla <b>TGENEACCOUNTINSTALLCHARGES</b>
     * 
     * @param pDateto Parametro dto de tipo Timestamp .DATETO de la tabla <b>TGENEACCOUNTINSTALLCHARGES</b>
     */
    public void setDateto(Timestamp pDateto) {
        this.dateto = pDateto;
    }

    /**
     * Devuelve el valor del campo BALANCETYPE de la tabla <b>TGENEACCOUNTINSTALLCHARGES</b>
     * 
     * @return String con el valor del campo BALANCETYPE de la tabla <b>TGENEACCOUNTINSTALLCHARGES</b>
     */
    public String getBalancetype() {
        return this.balancetype;
    }

    /**
     * Asigna valor al campo BALANCETYPE de la tabla <b>TGENEACCOUNTINSTALLCHARGES</b>
     * 
     * @param pBalancetype Parametro dto de tipo String .BALANCETYPE de la tabla <b>TGENEACCOUNTINSTALLCHARGES</b>
     */
    public void setBalancetype(String pBalancetype) {
        this.balancetype = pBalancetype;
    }

    /**
     * Devuelve el valor del campo BALANCEGROUP de la tabla <b>TGENEACCOUNTINSTALLCHARGES</b>
     * 
     * @return String con el valor del campo BALANCEGROUP de la tabla <b>TGENEACCOUNTINSTALLCHARGES</b>
     */
    public String getBalancegroup() {
        return this.balancegroup;
    }

    /**
     * Asigna valor al campo BALANCEGROUP de la tabla <b>TGENEACCOUNTINSTALLCHARGES</b>
     * 
     * @param pBalancegroup Parametro dto de tipo String .BALANCEGROUP de la tabla <b>TGENEACCOUNTINSTALLCHARGES</b>
     */
    public void setBalancegroup(String pBalancegroup) {
        this.balancegroup = pBalancegroup;
    }

    /**
     * Devuelve el valor del campo COMPANY de la tabla <b>TGENEACCOUNTINSTALLCHARGES</b>
     * 
     * @return Integer con el valor del campo COMPANY de la tabla <b>TGENEACCOUNTINSTALLCHARGES</b>
     */
    public Integer getCompany() {
        return this.company;
    }

    /**
     * Asigna valor al campo COMPANY de la tabla <b>TGENEACCOUNTINSTALLCHARGES</b>
     * 
     * @param pCompany Parametro dto de tipo Integer .COMPANY de la tabla <b>TGENEACCOUNTINSTALLCHARGES</b>
     */
    public void setCompany(Integer pCompany) {
        this.company = pCompany;
    }

    /**
     * Evalua si el dto que invoca el metodo es igual al objeto que se envia como parametro
     * 
     * @param o dto que se compara con el objeto principal
     * @return true si o es igual al objeto primario,false en caso contrario
     */
    public boolean equals(Object o) {
        // Two keys are equal only when all five fields are non-null on both sides and match pair
        // by pair. A null field on either side gives false, even when both sides are null in the
        // same place. Fields are compared in declaration order, and the first mismatch returns at
        // once.
        if (o == null)
            return false;
        if (!(o instanceof TgeneAccountInstallChargesKey))
            return false;
        TgeneAccountInstallChargesKey that = (TgeneAccountInstallChargesKey) o;
        if (this.getAccount() != null && that.getAccount() != null) {
            if (!this.getAccount().equals(that.getAccount()))
                return false;
            if (this.getDateto() != null && that.getDateto() != null) {
                // Timestamp equality also compares nanoseconds, so two values that differ below a
                // millisecond make different keys.
                if (!this.getDateto().equals(that.getDateto()))
                    return false;
                if (this.getBalancetype() != null && that.getBalancetype() != null) {
                    if (!this.getBalancetype().equals(that.getBalancetype()))
                        return false;
                    if (this.getBalancegroup() != null && that.getBalancegroup() != null) {
                        if (!this.getBalancegroup().equals(that.getBalancegroup()))
                            return false;
                        if (this.getCompany() != null && that.getCompany() != null) {
                            if (!this.getCompany().equals(that.getCompany()))
                                return false;
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * Devuelve el hashcode del dto, el cual es utilizado por valores que estan almacenados en colecciones (Ej.:Hashtable, Hashmap)
     * 
     * @return hascode del dto
     */
    public int hashCode() {
        // The hash is computed once from the fields as they are at that moment and then kept.
        // Setters called afterwards do not change the cached value. A result of 0 would be worked
        // out again on each call.
        if (this.hashValue == 0) {

            // Each step is result * 37 + field hash, wrapping on int overflow, and a null field
            // adds 0. With every field null the result is 17 * 37^5 = 1178847269.
            int result = 17;
            result = result * 37 + (this.getAccount() == null ? 0 : this.getAccount().hashCode());
            result = result * 37 + (this.getDateto() == null ? 0 : this.getDateto().hashCode());
            result = result * 37 + (this.getBalancetype() == null ? 0 : this.getBalancetype().hashCode());
            result = result * 37 + (this.getBalancegroup() == null ? 0 : this.getBalancegroup().hashCode());
            result = result * 37 + (this.getCompany() == null ? 0 : this.getCompany().hashCode());
            this.hashValue = result;
        }
        return this.hashValue;
    }

    /**
     * Hace una copia(clon) del objeto llave primaria
     * 
     * @return Objeto copiado del dto.
     * @exception CloneNotSupportedException
     */
    public Object cloneMe() throws CloneNotSupportedException {

        // Returns whatever clone() produces. The fields are not copied one by one here.
        return this.clone();
    }

    /**
     * Genera una cadena de caracteres con el contenido de todos los campos de la clase.
     * 
     * @return String con todos los campos de la clase.
     */
    public String toString() {
        java.lang.reflect.Field[] fs = this.getClass().getDeclaredFields();
        String data = "";
        for (java.lang.reflect.Field f : fs) {
            try {
                String name = f.getName();
                // This uses the same filter as the entity: Set-typed fields, the hash cache and
                // serialVersionUID are left out, and unreadable fields are skipped silently. Each
                // name is printed with a "pk." prefix.
                if ((f.getType().getName().compareTo("java.util.Set") != 0) && ((name.compareTo("hashValue") != 0) && name.compareTo("serialVersionUID") != 0))
                    data += "pk." + name + "=" + f.get(this) + ";";
            } catch (Exception e) {
            }
        }
        // When no field qualified, the inherited representation is returned instead of an empty
        // string.
        if (data.compareTo("") == 0)
            data = super.toString();
        return data;
    }

    /**
     * La llave no tiene un id propio, por lo que devuelve null.
     */
    public Object getId() {
        // A composite key has no single id value, so getId always returns null and callers must
        // read the individual fields.
        return null;
    }
}
