package com.fp.dto;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Base de entidades y DTOs: ademas de sus campos transporta un mapa de valores adicionales
 * (descripciones de catalogos, consultas adicionales, subconsultas).
 */
public abstract class AbstractDataTransport implements Serializable, Cloneable {

    private static final long serialVersionUID = 1L;

    /**
     * Valores adicionales.
     */
    private transient Map<String, Object> additional = new HashMap<String, Object>();

    /**
     * Jackson routes JSON properties with no matching field here, so they land in the additional
     * map.
     */
    @JsonAnySetter
    public Object put(String pKey, Object pValue) {
        return getAdditional().put(pKey, pValue);
    }

    public Object get(String pKey) {
        return getAdditional().get(pKey);
    }

    public void addAddtionalInfo(String pKey, Object pValue) {
        put(pKey, pValue);
    }

    /**
     * Being transient, the map is null after Java deserialization and is rebuilt empty here. Its
     * entries are written by Jackson as top-level fields.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditional() {
        if (additional == null) {
            additional = new HashMap<String, Object>();
        }
        return additional;
    }

    /**
     * Copia superficial; el mapa de valores adicionales no se comparte.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        final AbstractDataTransport copy = (AbstractDataTransport) super.clone();
        // The copy gets its own map, so put on the copy leaves the original unchanged. The values
        // themselves are still shared.
        copy.additional = new HashMap<String, Object>(getAdditional());
        return copy;
    }
}
