/*
 * Checked exception for the ach package; both constructors pass the code, the message with its
 * parameters, and an optional cause unchanged to APPException.
 */
package com.fp.ach.exception;

import com.fp.common.exception.APPException;

/**
 * Excepcion de ach.
 */
public class AchException extends APPException {

    private static final long serialVersionUID = 1L;

    public AchException(String pCode, String pMessage, Object... pParameters) {
        super(pCode, pMessage, pParameters);
    }

    public AchException(String pCode, String pMessage, Throwable pCause, Object... pParameters) {
        super(pCode, pMessage, pCause, pParameters);
    }
}
