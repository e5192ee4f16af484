/*
 * Persistence-layer application exception. Both constructors pass the code, message and format
 * parameters straight to APPException, and the second also passes a cause.
 */
package com.fp.persistence.commondb.exception;

import com.fp.common.exception.APPException;

/**
 * Excepcion de persistence.commondb.
 */
public class CommondbException extends APPException {

    private static final long serialVersionUID = 1L;

    public CommondbException(String pCode, String pMessage, Object... pParameters) {
        super(pCode, pMessage, pParameters);
    }

    public CommondbException(String pCode, String pMessage, Throwable pCause, Object... pParameters) {
        super(pCode, pMessage, pCause, pParameters);
    }
}
