/*
 * Keeps per-thread data for the transaction log behind static accessors. Each get or set goes
 * through a ThreadLocal, which builds the calling thread's own instance on first use, so threads
 * running at the same time each read and write their own values. Nothing here removes that
 * instance, so a thread that runs a later transaction still reads the earlier values until they
 * are set again.
 */
package com.fp.dto.data;

import com.fp.dto.save.SaveRequest;

/**
 * Datos del hilo en ejecucion para el log de la transaccion: texto original del request, request de
 * mantenimiento y persona, cuenta y solicitud que la transaccion afecta.
 */
public final class SaveData {

    private static final ThreadLocal<SaveData> DATA = new ThreadLocal<SaveData>() {
        @Override
        protected SaveData initialValue() {
            return new SaveData();
        }
    };

    private String originalString;
    private SaveRequest saveRequest;
    private String personcode;
    private String account;
    private String solicitudenumber;

    /**
     * Private so that only the ThreadLocal's initialValue creates instances.
     */
    private SaveData() {
    }

    public static String getOriginalString() {
        return DATA.get().originalString;
    }

    public static void setOriginalString(String pOriginalString) {
        DATA.get().originalString = pOriginalString;
    }

    public static SaveRequest getSaveRequest() {
        return DATA.get().saveRequest;
    }

    public static void setSaveRequest(SaveRequest pSaveRequest) {
        DATA.get().saveRequest = pSaveRequest;
    }

    public static String getPersoncode() {
        return DATA.get().personcode;
    }

    public static void setPersoncode(String pPersoncode) {
        DATA.get().personcode = pPersoncode;
    }

    public static String getAccount() {
        return DATA.get().account;
    }

    public static void setAccount(String pAccount) {
        DATA.get().account = pAccount;
    }

    public static String getSolicitudenumber() {
        return DATA.get().solicitudenumber;
    }

    public static void setSolicitudenumber(String pSolicitudenumber) {
        DATA.get().solicitudenumber = pSolicitudenumber;
    }
}
