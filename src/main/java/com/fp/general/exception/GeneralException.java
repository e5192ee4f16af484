/*
 * Application exception with a code, a message and format parameters. Both constructors pass these
 * unchanged to APPException, and the second also passes a cause.
 */
package com.fp.general.exception;

import com.fp.common.exception.APPException;

/**
 * Excepcion de general.
 */
public class GeneralException extends APPException {

    private static final long serialVersionUID = 1L;

    public GeneralException(String pCode, String pMessage, Object... pParameters) {
        super(pCode, pMessage, pParameters);
    }

    public GeneralException(String pCode, String pMessage, Throwable pCause, Object... pParameters) {
        super(pCode, pMessage, pCause, pParameters);
    }
}
