/*
 * Holds one query filter as plain serializable state: either a field, a condition and a value, or
 * an sql sentence. Nothing here checks which form is filled.
 */
package com.fp.dto.query;

import java.io.Serializable;

/**
 * Filtro de una consulta JSF: campo, condicion y valor, o una sentencia sql.
 */
public class Filter implements Serializable {

    private static final long serialVersionUID = 1L;

    private String field;
    private String condition;
    /**
     * Typed as Object, so the value can be of any class and is stored exactly as given.
     */
    private Object value;
    private String sql;

    public String getField() {
        return field;
    }

    public void setField(String pField) {
        field = pField;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String pCondition) {
        condition = pCondition;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object pValue) {
        value = pValue;
    }

    public String getSql() {
        return sql;
    }

    public void setSql(String pSql) {
        sql = pSql;
    }
}
