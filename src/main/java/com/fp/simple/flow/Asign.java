package com.fp.simple.flow;

import com.fp.dto.Request;

import java.io.Serializable;

/**
 * Extends Serializable, so implementations' non-transient fields must be serializable as well.
 */
public interface Asign extends Serializable
{
    /**
     * Obtiene el identificador
     * @return Identificador del grupo|usuario
     */
    public String getId();
    
    /**
     * Request actual
     * @param pRequest Request actual<br>
     */
    public void setRequest(final Request pRequest);
    
    /**
     * El identificador corresponde a un grupo
     * @return True si el identificador (Id) corresponde a un grupo
     */
    public boolean isGroup();
}
