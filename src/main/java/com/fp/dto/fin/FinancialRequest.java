package com.fp.dto.fin;

import com.fp.dto.Request;

/**
 * Request financiero; completeFinancialRequest le pasa los datos de cabecera del request.
 */
public class FinancialRequest extends Request {

    /**
     * No fields of its own. Request.copy fills the header data.
     */
    private static final long serialVersionUID = 1L;
}
