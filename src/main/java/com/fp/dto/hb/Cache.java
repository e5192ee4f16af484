package com.fp.dto.hb;

/**
 * Marca las entidades de parametros que se pueden mantener en cache.
 */
public interface Cache {
}
