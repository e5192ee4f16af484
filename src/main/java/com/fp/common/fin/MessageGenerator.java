package com.fp.common.fin;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Genera los numeros de mensaje (journal) de las transacciones.
 */
public final class MessageGenerator {

    private static final MessageGenerator INSTANCE = new MessageGenerator();

    /**
     * Longitud maxima del usuario dentro del numero de mensaje.
     */
    private static final int USER_LENGTH = 10;

    /**
     * Shared formatter; it is used only inside the synchronized generateId.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("yyMMddHHmmssSSS");

    private int sequence;

    private MessageGenerator() {
    }

    public static MessageGenerator getInstance() {
        return INSTANCE;
    }

    /**
     * Numero de mensaje unico: usuario (hasta 10 caracteres), fecha y hora con milisegundos y un secuencial de 4
     * digitos; a lo sumo 29 caracteres.
     * @param pUser Usuario de la transaccion, puede ser null.
     * @return Numero de mensaje.
     */
    public synchronized String generateId(String pUser) {
        final String user = pUser == null ? "" : pUser.trim();
        // The counter wraps from 9999 to 0, so ids stay distinct only while one user prefix gets
        // fewer than 10000 ids in the same millisecond.
        sequence = (sequence + 1) % 10000;
        // Users longer than 10 characters are cut, so two users sharing those 10 characters share
        // a prefix. Maximum length is 10 + 15 + 4 = 29.
        return (user.length() > USER_LENGTH ? user.substring(0, USER_LENGTH) : user) + format.format(new Date())
                + String.format("%04d", sequence);
    }
}
