/*
 * Describes a query over one bean: its criteria, paging from page 1, whether several records are
 * expected, and extra queries. getOrder reads the same criteria list by each one's order text, so
 * one list carries both conditions and sort directions.
 */
package com.fp.dto.query;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Consulta de una entidad: nombre de la clase, criterios, paginacion (page desde 1) y consultas adicionales.
 */
public class QueryBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String beanName;
    private List<QueryCriteria> criteria = new ArrayList<QueryCriteria>();
    /**
     * Starts at 1, not 0, so the first page is page 1 unless a caller sets another value.
     */
    private Integer page = 1;
    private Integer pageSize;
    /**
     * True by default, while automatic defaults to false.
     */
    private boolean multirecord = true;
    private boolean automatic;
    private List<AdditionalQuery> additionalQuery = new ArrayList<AdditionalQuery>();

    /**
     * Criterios que ordenan la consulta.
     * @param pAscending true los de orden ascendente (ASC), false los de orden descendente (DESC).
     * @return Criterios en el orden en que llegaron.
     */
    public List<QueryCriteria> getOrder(boolean pAscending) {
        // Builds a new list on each call, so callers may change it without touching criteria.
        List<QueryCriteria> lorder = new ArrayList<QueryCriteria>();
        for (QueryCriteria c : criteria) {
            // A null order becomes empty and matches neither direction. Matching uses the first
            // letter after trim and upper case, so " asc", "A" and "ascending" count as ascending
            // and " desc" as descending, while "X" is skipped.
            String order = c.getOrder() == null ? "" : c.getOrder().trim().toUpperCase();
            if (order.startsWith(pAscending ? "A" : "D")) {
                lorder.add(c);
            }
        }
        return lorder;
    }

    public String getBeanName() {
        return beanName;
    }

    public void setBeanName(String pBeanName) {
        beanName = pBeanName;
    }

    public List<QueryCriteria> getCriteria() {
        return criteria;
    }

    public void setCriteria(List<QueryCriteria> pCriteria) {
        // Keeps the list as passed; with a null list, getOrder throws NullPointerException.
        criteria = pCriteria;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer pPage) {
        page = pPage;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pPageSize) {
        pageSize = pPageSize;
    }

    public boolean isMultirecord() {
        return multirecord;
    }

    public void setMultirecord(boolean pMultirecord) {
        multirecord = pMultirecord;
    }

    public boolean isAutomatic() {
        return automatic;
    }

    public void setAutomatic(boolean pAutomatic) {
        automatic = pAutomatic;
    }

    public List<AdditionalQuery> getAdditionalQuery() {
        return additionalQuery;
    }

    public void setAdditionalQuery(List<AdditionalQuery> pAdditionalQuery) {
        additionalQuery = pAdditionalQuery;
    }
}
