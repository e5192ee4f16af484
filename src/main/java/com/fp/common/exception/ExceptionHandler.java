/*
 * Wraps a Throwable for reporting. The constructor finds the first APPException in the cause chain
 * and uses its code and formatted message. Otherwise, the code comes from a top-level SQLException
 * or is GEN-999, and the user message is built from the root cause.
 */
package com.fp.common.exception;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.SQLException;

/**
 * Traduce una excepcion a codigo, mensaje de usuario, mensaje tecnico y stack trace.
 */
public class ExceptionHandler {

    /**
     * Codigo de un error no controlado.
     */
    public static final String GENERIC_CODE = "GEN-999";

    private final Throwable exception;

    private final String language;

    /**
     * Excepcion de la aplicacion encontrada en la cadena de causas.
     */
    private APPException appexception;

    public ExceptionHandler(Throwable pException, String pLanguage) {
        exception = pException;
        language = pLanguage;
        // The loop stops at the first APPException; for example, a RuntimeException caused by an
        // AchException reports the AchException's code.
        for (Throwable t = pException; t != null && appexception == null; t = t.getCause()) {
            if (t instanceof APPException) {
                appexception = (APPException) t;
            }
        }
    }

    public boolean isAppexception() {
        return appexception != null;
    }

    public String getCode() {
        if (appexception != null) {
            return appexception.getCode();
        }
        // Only the outermost exception is checked here, not its causes; a SQLException with error
        // code 1 gives SQL-1.
        if (exception instanceof SQLException) {
            return "SQL-" + ((SQLException) exception).getErrorCode();
        }
        return GENERIC_CODE;
    }

    public String getUserMessage() {
        if (appexception != null) {
            return appexception.getMessage();
        }
        return "ERROR NO CONTROLADO: " + getTechnicalMessage();
    }

    public String getTechnicalMessage() {
        Throwable root = exception;
        // The self-cause check ends the walk on an exception that is its own cause.
        while (root.getCause() != null && root.getCause() != root) {
            root = root.getCause();
        }
        return root.getClass().getName() + ": " + root.getMessage();
    }

    public String getStackTrace() {
        final StringWriter sw = new StringWriter();
        exception.printStackTrace(new PrintWriter(sw));
        return sw.toString();
    }

    public String getLanguage() {
        return language;
    }
}
