package com.fp.dto.hb;

import java.sql.Timestamp;

/**
 * Clave de una tabla historica, vigente hasta dateto.
 */
public interface History {

    /**
     * Timestamp up to which the row is in force.
     */
    Timestamp getDateto();

    void setDateto(Timestamp pDateto);
}
