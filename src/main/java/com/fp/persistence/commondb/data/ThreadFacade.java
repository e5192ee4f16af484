/*
 * Keeps one SessionData per thread. setSaveRequest stores it, and getSessionData returns it, or
 * null on a thread that never set one.
 */
package com.fp.persistence.commondb.data;

/**
 * Datos de sesion asociados al hilo en ejecucion.
 */
public final class ThreadFacade {

    private static final ThreadLocal<SessionData> SESSION = new ThreadLocal<SessionData>();

    private ThreadFacade() {
    }

    public static SessionData getSessionData() {
        return SESSION.get();
    }

    public static void setSaveRequest(SessionData pSessionData) {
        SESSION.set(pSessionData);
    }
}
