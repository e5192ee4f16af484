package com.fp.persistence.commondb.data;

import java.io.Serializable;

/**
 * Datos de la sesion del hilo: compania y si se ejecuta como EJB.
 */
public class SessionData implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Selects the persistence unit suffix used by PersistenceManager.
     */
    private Integer company;

    /**
     * When true, an EJB factory is built as well as the local one.
     */
    private boolean ejb;

    public Integer getCompany() {
        return company;
    }

    public void setCompany(Integer pCompany) {
        company = pCompany;
    }

    public boolean isEjb() {
        return ejb;
    }

    public void setEjb(boolean pEjb) {
        ejb = pEjb;
    }
}
