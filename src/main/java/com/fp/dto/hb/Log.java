package com.fp.dto.hb;

/**
 * Marca las entidades de registro (log).
 */
public interface Log {
}
