package com.fp.bpmlib.db;

import com.fp.common.properties.PropertiesHandler;

import java.text.SimpleDateFormat;

/**
 * Parametros de bpmlib.
 */
public final class DataHelper {

    private static final DataHelper INSTANCE = new DataHelper();

    private DataHelper() {
    }

    public static DataHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Formato de fecha y hora de la compania: clave datetimeformat.&lt;compania&gt; de fb-facade.properties.
     * @param pCompany Compania.
     * @return Formato.
     * @throws Exception Si la compania no tiene formato.
     */
    public SimpleDateFormat getDateTimeFormat(Integer pCompany) throws Exception {
        // A new formatter is built on every call, so callers never share one. The key is
        // "datetimeformat." plus the company, e.g. datetimeformat.1.
        return new SimpleDateFormat(new PropertiesHandler("fb-facade").getStringValue("datetimeformat." + pCompany));
    }
}
