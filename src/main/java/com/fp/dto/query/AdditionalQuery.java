package com.fp.dto.query;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Consulta adicional de cada registro: lee field de bean y lo pone en el registro bajo alias.
 * Cada criterio une el campo inner de bean con el valor fijo value o con el atributo outer del registro.
 */
public class AdditionalQuery implements Serializable {

    /**
     * Every value this class holds is Serializable or a standard collection, so the whole query
     * can be serialized.
     */
    private static final long serialVersionUID = 1L;

    private String bean;
    private String field;
    private String alias;
    /**
     * Starts empty, never null unless a setter passes null. Each map is one criterion, holding
     * inner with either value or outer.
     */
    private List<Map<String, String>> criteria = new ArrayList<Map<String, String>>();

    public String getBean() {
        return bean;
    }

    public void setBean(String pBean) {
        bean = pBean;
    }

    public String getField() {
        return field;
    }

    public void setField(String pField) {
        field = pField;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String pAlias) {
        alias = pAlias;
    }

    public List<Map<String, String>> getCriteria() {
        return criteria;
    }

    public void setCriteria(List<Map<String, String>> pCriteria) {
        criteria = pCriteria;
    }
}
