package com.fp.dto.query;

import com.fp.dto.Request;

/**
 * Request de consulta: en su mapa lleva los QueryBean a consultar; si es JSF usa las tablas de consulta.
 */
public class QueryRequest extends Request {

    private static final long serialVersionUID = 1L;

    /**
     * Indica si la consulta llega desde JSF (se procesa con las tablas de consulta).
     */
    private boolean jsf;

    /**
     * Defaults to false, so a request takes the non-JSF path unless it is marked.
     */
    public boolean isJsf() {
        return jsf;
    }

    public void setJsf(boolean pJsf) {
        jsf = pJsf;
    }
}
