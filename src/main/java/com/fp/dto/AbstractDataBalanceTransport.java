package com.fp.dto;

/**
 * Base de las entidades de saldos.
 */
public abstract class AbstractDataBalanceTransport extends AbstractDataTransport {

    /**
     * Declares nothing beyond AbstractDataTransport.
     */
    private static final long serialVersionUID = 1L;
}
