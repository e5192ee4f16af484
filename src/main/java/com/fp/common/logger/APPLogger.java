/*
 * Hands every caller one shared log4j Logger for the "com.fp" category, created once when the
 * class loads.
 */
package com.fp.common.logger;

import org.apache.log4j.Logger;

/**
 * Logger de la aplicacion.
 */
public final class APPLogger {

    private static final Logger LOGGER = Logger.getLogger("com.fp");

    private APPLogger() {
    }

    public static Logger getLogger() {
        return LOGGER;
    }
}
