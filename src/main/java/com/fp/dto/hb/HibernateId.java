package com.fp.dto.hb;

/**
 * Clave primaria compuesta de una entidad.
 */
public interface HibernateId {

    Object cloneMe() throws CloneNotSupportedException;

    /**
     * Identificador de la clave; las que lo usan lo sobrescriben.
     */
    default Object getId() {
        // A null default means the key exposes no id through this method.
        return null;
    }
}
