package com.fp.dto.query;

import java.io.Serializable;

/**
 * Criterio de una consulta: propiedad, operacion y valor; order (ASC o DESC) indica si ordena por la propiedad.
 */
public class QueryCriteria implements Serializable {

    private static final long serialVersionUID = 1L;

    private String property;
    private String operation;
    private Object value;
    /**
     * Used only through its first letter. Anything starting with A sorts ascending and anything
     * starting with D sorts descending, ignoring case and leading spaces.
     */
    private String order;

    public String getProperty() {
        return property;
    }

    public void setProperty(String pProperty) {
        property = pProperty;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String pOperation) {
        operation = pOperation;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object pValue) {
        value = pValue;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String pOrder) {
        order = pOrder;
    }
}
