package com.fp.bpm.helper;

import com.fp.dto.Request;
import com.fp.persistence.commondb.PersistenceHelper;
import com.fp.persistence.pgeneral.safe.TsafeProfileHorary;
import com.fp.persistence.pgeneral.safe.TsafeProfileHoraryKey;
import com.fp.persistence.pgeneral.safe.TsafeUserProfile;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.persistence.EntityManager;

/**
 * Verifica el horario en que un perfil puede ejecutar una transaccion (TsafeProfileHorary).
 */
public final class TransactionTime {

    private TransactionTime() {
    }

    /**
     * Verifica que la hora actual este dentro del horario de la transaccion del request para el dia de la semana
     * (day: 1 domingo ... 7 sabado). Horas inittime y finishtime HH:mm o HH:mm:ss; sin segundos finishtime cubre
     * todo su minuto; si inittime es mayor que finishtime el horario pasa la medianoche.
     * @param pProfile Codigo del perfil a verificar; si es null, los perfiles vigentes del usuario del request.
     * @param pRequest Request con la transaccion y el usuario.
     * @return false solo si todos los perfiles tienen horario para el dia y la hora actual queda fuera de el.
     * @throws Exception Error de lectura.
     */
    public static boolean verifyTransactionTime(Object pProfile, Request pRequest) throws Exception {
        if (pRequest.getTransactionModule() == null || pRequest.getTransactionCode() == null
                || pRequest.getTransactionVersion() == null) {
            // A request without module, code and version has no schedule to check.
            return true;
        }
        final EntityManager em = PersistenceHelper.getEntityManager();
        final List<String> profiles = new ArrayList<String>();
        if (pProfile != null) {
            profiles.add(pProfile.toString());
        } else if (pRequest.getUser() != null) {
            for (TsafeUserProfile up : TsafeUserProfile.find(em, pRequest.getUser())) {
                profiles.add(up.getPk().getProfilecode());
            }
        }
        final Calendar now = Calendar.getInstance();
        // Seconds since midnight; 14:05:30 gives 50730.
        final int time = now.get(Calendar.HOUR_OF_DAY) * 3600 + now.get(Calendar.MINUTE) * 60 + now.get(Calendar.SECOND);
        for (String profile : profiles) {
            final TsafeProfileHorary horary = TsafeProfileHorary.find(em, new TsafeProfileHoraryKey(profile,
                    pRequest.getTransactionModule(), pRequest.getTransactionCode(), pRequest.getTransactionVersion(),
                    now.get(Calendar.DAY_OF_WEEK)));
            // One profile with no horary for today allows the transaction, even if other profiles
            // are out of hours.
            if (horary == null) {
                return true;
            }
            final int init = toSeconds(horary.getInittime(), 0);
            // A finish time without seconds counts to the end of its minute: "18:00" gives 64859.
            final int finish = toSeconds(horary.getFinishtime(), 59);
            // When init is greater than finish the window crosses midnight. For example, 22:00 to
            // 06:00 allows 23:00 and 05:00 but rejects 12:00.
            if (init <= finish ? init <= time && time <= finish : init <= time || time <= finish) {
                return true;
            }
        }
        // Reached only when every profile is out of hours. With no profile (no user, or a user
        // without profiles) the result is true.
        return profiles.isEmpty();
    }

    /**
     * Segundos del dia de una hora HH:mm[:ss]; sin segundos se suman pSeconds.
     */
    private static int toSeconds(String pTime, int pSeconds) {
        // A null time, a time without ":" or non-numeric parts throw here.
        final String[] parts = pTime.trim().split(":");
        final int seconds = parts.length > 2 ? Integer.parseInt(parts[2].trim()) : pSeconds;
        return Integer.parseInt(parts[0].trim()) * 3600 + Integer.parseInt(parts[1].trim()) * 60 + seconds;
    }
}
