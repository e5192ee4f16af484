/*
 * Exception that hands a code, a message and format parameters to APPException unchanged.
 */
package com.fp.teller.exception;

import com.fp.common.exception.APPException;

/**
 * Excepcion de teller.
 */
public class TellerException extends APPException {

    private static final long serialVersionUID = 1L;

    public TellerException(String pCode, String pMessage, Object... pParameters) {
        super(pCode, pMessage, pParameters);
    }

    /**
     * Variant that also passes the underlying cause along.
     */
    public TellerException(String pCode, String pMessage, Throwable pCause, Object... pParameters) {
        super(pCode, pMessage, pCause, pParameters);
    }
}
