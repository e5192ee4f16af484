package com.fp.dto.hb;

/**
 * Entidad persistente.
 */
public interface HibernateBean {

    Object createInstance();

    Object cloneMe() throws CloneNotSupportedException;

    /**
     * Identificador de la entidad; las que lo usan lo sobrescriben.
     */
    default Object getId() {
        // A null default means the entity exposes no id through this method.
        return null;
    }
}
