/*
 * Checked exception for common; both constructors hand the code, message, parameters and optional
 * cause unchanged to APPException.
 */
package com.fp.common.exception;

/**
 * Excepcion de common.
 */
public class CommonException extends APPException {

    private static final long serialVersionUID = 1L;

    public CommonException(String pCode, String pMessage, Object... pParameters) {
        super(pCode, pMessage, pParameters);
    }

    public CommonException(String pCode, String pMessage, Throwable pCause, Object... pParameters) {
        super(pCode, pMessage, pCause, pParameters);
    }
}
