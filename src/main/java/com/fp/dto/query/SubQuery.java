package com.fp.dto.query;

import java.io.Serializable;

/**
 * Subconsulta de una consulta JSF; su resultado se pone en el registro bajo alias.
 */
public class SubQuery implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Holds the subquery text itself. Alias is the record key its result is stored under.
     */
    private String subQuery;
    private String alias;

    public String getSubQuery() {
        return subQuery;
    }

    public void setSubQuery(String pSubQuery) {
        subQuery = pSubQuery;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String pAlias) {
        alias = pAlias;
    }
}
