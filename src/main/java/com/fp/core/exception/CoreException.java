/*
 * Core-layer exception with no state of its own; both constructors pass code, message, optional
 * cause and message parameters unchanged to APPException.
 */
package com.fp.core.exception;

import com.fp.common.exception.APPException;

/**
 * Excepcion de core.
 */
public class CoreException extends APPException {

    private static final long serialVersionUID = 1L;

    public CoreException(String pCode, String pMessage, Object... pParameters) {
        super(pCode, pMessage, pParameters);
    }

    public CoreException(String pCode, String pMessage, Throwable pCause, Object... pParameters) {
        super(pCode, pMessage, pCause, pParameters);
    }
}
