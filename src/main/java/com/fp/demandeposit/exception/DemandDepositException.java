/*
 * Demand-deposit exception that adds nothing to APPException; each constructor forwards code,
 * message and message parameters, plus the cause in the second, unchanged to its superclass.
 */
package com.fp.demandeposit.exception;

import com.fp.common.exception.APPException;

/**
 * Excepcion de demandeposit.
 */
public class DemandDepositException extends APPException {

    private static final long serialVersionUID = 1L;

    public DemandDepositException(String pCode, String pMessage, Object... pParameters) {
        super(pCode, pMessage, pParameters);
    }

    public DemandDepositException(String pCode, String pMessage, Throwable pCause, Object... pParameters) {
        super(pCode, pMessage, pCause, pParameters);
    }
}
