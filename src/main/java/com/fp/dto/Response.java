/*
 * Holds a transaction's outcome: results go in as map entries, while code, user message, stack
 * text and the application-message flag live in fields outside the map.
 */
package com.fp.dto;

import java.util.HashMap;

/**
 * Respuesta de una transaccion: codigo, mensaje y los resultados puestos en ella.
 */
public class Response extends HashMap<String, Object> {

    private static final long serialVersionUID = 1L;

    private String responseCode;

    private String responseUserMessage;

    private String responseStack;

    private boolean isAplicationMessage;

    /**
     * Only code and message are set here; the stack stays null and the flag false until their
     * setters are called.
     */
    public Response(String pCode, String pMessage) {
        responseCode = pCode;
        responseUserMessage = pMessage;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String pResponseCode) {
        responseCode = pResponseCode;
    }

    public String getResponseUserMessage() {
        return responseUserMessage;
    }

    public void setResponseUserMessage(String pResponseUserMessage) {
        responseUserMessage = pResponseUserMessage;
    }

    public String getResponseStack() {
        return responseStack;
    }

    public void setResponseStack(String pResponseStack) {
        responseStack = pResponseStack;
    }

    public boolean isAplicationMessage() {
        return isAplicationMessage;
    }

    public void setIsAplicationMessage(boolean pIsAplicationMessage) {
        isAplicationMessage = pIsAplicationMessage;
    }
}
