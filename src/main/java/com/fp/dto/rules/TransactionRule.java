package com.fp.dto.rules;

import com.fp.dto.save.SaveRequest;

import java.io.Serializable;

/**
 * Base de las reglas de negocio de grabacion. El proceso de grabacion ejecuta normalProcess en
 * la grabacion normal y reverseProcess en el reverso; cada regla recibe la peticion, la completa
 * o modifica y la devuelve.
 */
public abstract class TransactionRule implements Serializable {

    /**
     * Rules are Serializable, so every field a subclass adds must be serializable too, or
     * serializing the rule fails.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Proceso normal de la regla.
     *
     * @param pSaveRequest peticion de grabacion
     * @return la peticion, con los cambios de la regla
     * @throws Exception
     */
    public abstract SaveRequest normalProcess(SaveRequest pSaveRequest) throws Exception;

    /**
     * Proceso de reverso de la regla.
     *
     * @param pSaveRequest peticion de grabacion
     * @return la peticion, con los cambios de la regla
     * @throws Exception
     */
    public abstract SaveRequest reverseProcess(SaveRequest pSaveRequest) throws Exception;
}
