/*
 * Checked exception for bpmlib; both constructors pass the code, the message with its parameters,
 * and an optional cause unchanged to APPException.
 */
package com.fp.bpmlib;

import com.fp.common.exception.APPException;

/**
 * Excepcion de bpmlib.
 */
public class BPMException extends APPException {

    private static final long serialVersionUID = 1L;

    public BPMException(String pCode, String pMessage, Object... pParameters) {
        super(pCode, pMessage, pParameters);
    }

    public BPMException(String pCode, String pMessage, Throwable pCause, Object... pParameters) {
        super(pCode, pMessage, pCause, pParameters);
    }
}
