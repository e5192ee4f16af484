package com.fp.common.exception;

import com.fp.common.helper.Constant;

/**
 * Excepcion base de la aplicacion: codigo, mensaje con parametros {0} y causa opcional.
 */
public class APPException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * Codigo del error.
     */
    private final String code;

    /**
     * Parametros del mensaje.
     */
    private final Object[] parameters;

    /**
     * No cause; parameters are applied only when the message is read.
     */
    public APPException(String pCode, String pMessage, Object... pParameters) {
        this(pCode, pMessage, null, pParameters);
    }

    public APPException(String pCode, String pMessage, Throwable pCause, Object... pParameters) {
        super(pMessage, pCause);
        code = pCode;
        parameters = pParameters;
    }

    public String getCode() {
        return code;
    }

    /**
     * Mensaje con los parametros reemplazados.
     */
    @Override
    public String getMessage() {
        String msg = super.getMessage();
        // Without parameters the stored message is returned as is, so literal braces survive.
        if (msg == null || parameters == null || parameters.length == 0) {
            return msg;
        }
        // Placeholders like {0} are filled in order from the constructor parameters.
        return Constant.formatMessage(msg, parameters);
    }
}
