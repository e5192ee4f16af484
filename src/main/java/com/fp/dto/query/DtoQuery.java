/*
 * Describes one table query: the bean name, filter and subquery lists, order-by text, whether many
 * records are wanted, and paging by page number and records per page.
 */
package com.fp.dto.query;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Consulta JSF de una tabla: entidad, filtros, subconsultas, orden y paginacion.
 */
public class DtoQuery implements Serializable {

    private static final long serialVersionUID = 1L;

    private String beanname;
    private List<Filter> lfilter = new ArrayList<Filter>();
    private List<SubQuery> lSubquery = new ArrayList<SubQuery>();
    private String orderby;
    private boolean multirecord;
    /**
     * Page starts at 0, while recperpage stays null until set, and both lists start empty rather
     * than null. The setters accept null and store whatever they are given.
     */
    private Integer page = 0;
    private Integer recperpage;

    public String getBeanname() {
        return beanname;
    }

    public void setBeanname(String pBeanname) {
        beanname = pBeanname;
    }

    public List<Filter> getLfilter() {
        return lfilter;
    }

    public void setLfilter(List<Filter> pLfilter) {
        lfilter = pLfilter;
    }

    public List<SubQuery> getlSubquery() {
        return lSubquery;
    }

    public void setlSubquery(List<SubQuery> pLSubquery) {
        lSubquery = pLSubquery;
    }

    public String getOrderby() {
        return orderby;
    }

    public void setOrderby(String pOrderby) {
        orderby = pOrderby;
    }

    /**
     * False unless set, since the field is a primitive boolean.
     */
    public boolean isMultirecord() {
        return multirecord;
    }

    public void setMultirecord(boolean pMultirecord) {
        multirecord = pMultirecord;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer pPage) {
        page = pPage;
    }

    public Integer getRecperpage() {
        return recperpage;
    }

    public void setRecperpage(Integer pRecperpage) {
        recperpage = pRecperpage;
    }
}
