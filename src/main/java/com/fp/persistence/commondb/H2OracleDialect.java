package com.fp.persistence.commondb;

import org.hibernate.dialect.H2Dialect;
import org.hibernate.dialect.pagination.LimitHandler;
import org.hibernate.dialect.pagination.SQL2008StandardLimitHandler;

/**
 * Dialecto de H2 en modo Oracle: la paginacion se escribe con OFFSET ... FETCH (SQL 2008), porque ese modo
 * no acepta LIMIT ... OFFSET que usa H2Dialect.
 */
public class H2OracleDialect extends H2Dialect {

    @Override
    public LimitHandler getLimitHandler() {
        // Every query paged with setFirstResult/setMaxResults is rendered through this handler.
        return SQL2008StandardLimitHandler.INSTANCE;
    }
}
