package com.fp.persistence.commondb.helper;

import com.fp.common.helper.Constant;
import com.fp.common.helper.DialectDB;
import com.fp.persistence.commondb.PersistenceHelper;
import com.fp.persistence.commondb.exception.CommondbException;

import java.sql.Date;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.persistence.EntityManager;

import org.hibernate.HibernateException;
import org.hibernate.SQLQuery;
import org.hibernate.Session;
import org.hibernate.type.DateType;
import org.hibernate.type.TimestampType;

/**
 * Clase Formater de Fechas.
 */
public final class FormatDates {

    /**
     * Instancia singleton.
     */
    private static FormatDates cache = null;
    /**
     * Date Format.
     */
    private SimpleDateFormat vDateTime = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss");
    /**
     * Date Format.
     */
    private SimpleDateFormat vDate = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Date Format.
     */
    private SimpleDateFormat vTimestamp = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss.SSS");
    /**
     * Date Format.
     */
    private SimpleDateFormat vTime = new SimpleDateFormat("mm:ss.SSS");

    /**
     * Date Format.
     */
    private SimpleDateFormat vTimeInseconds = new SimpleDateFormat("ss.SSS");

    /**
     * Constructor.
     */
    private FormatDates() {
    }

    /**
     * Retorna la instancia, sincronizado.
     * @return Manager
     */
    public static FormatDates getInstance() {
        // The instance is created lazily under the class lock, so every thread gets the same one.
        synchronized (FormatDates.class) {
            if (cache == null) {
                cache = new FormatDates();
            }
        }
        return cache;
    }

    /**
     * Devuelve el formato Simple Date Format para la hora de hasta segundos.
     * @return SimpleDateFormat
     */
    public SimpleDateFormat getTimeInSeconds() {
        if (vTimeInseconds == null) {
            vTimeInseconds = new SimpleDateFormat("ss.SSS");
        }
        // SimpleDateFormat keeps mutable state and is not thread-safe. The shared instance is
        // never handed out; each caller gets its own clone.
        return (SimpleDateFormat) vTimeInseconds.clone();
    }

    /**
     * Devuelve el formato Simple Date Format.
     * @return SimpleDateFormat
     */
    public SimpleDateFormat getTransportDateFormat() {
        if (vDate == null) {
            vDate = new SimpleDateFormat("yyyy-MM-dd");
        }
        // Clone for the same reason as above: callers may set time zone or leniency without
        // affecting others.
        return (SimpleDateFormat) vDate.clone();
    }

    /**
     * Devuelve el formato Simple Date Format.
     * @return SimpleDateFormat
     */
    public SimpleDateFormat getTransportDatetimeFormat() {
        if (vDateTime == null) {
            vDateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
        return (SimpleDateFormat) vDateTime.clone();
    }

    /**
     * Devuelve el formato Simple Date Format.
     * @return SimpleDateFormat
     */
    public SimpleDateFormat getTransportTimestampFormat() {
        if (vTimestamp == null) {
            vTimestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        }
        return (SimpleDateFormat) vTimestamp.clone();
    }

    /**
     * Entrega formato de Horas y Segundos.
     * @return SimpleDateFormat
     */
    public SimpleDateFormat getHourSecondsFormat() {
        // A new instance per call. Despite the method name, the pattern gives hours and minutes
        // only.
        return new SimpleDateFormat("HH:mm");
    }

    /**
     * Retorna el Formato de Hora.
     * @return SimpleDateFormat
     */
    public SimpleDateFormat getTimeFormat() {
        return new SimpleDateFormat("HH:mm:ss");
    }

    /**
     * Entrega formato de contador para correr por minuto.
     * @return SimpleDateFormat
     */
    public SimpleDateFormat getTimeCountFormat() {
        // mm:ss.SSS has no hour field, so formatting an elapsed time of an hour or more shows only
        // the minutes within the hour.
        if (vTime == null) {
            vTime = new SimpleDateFormat("mm:ss.SSS");
        }
        return (SimpleDateFormat) vTime.clone();
    }

    /**
     * Entrega TimeStamp de la base de datos.
     * @return Timestamp
     * @throws HibernateException Error de Hibernate.
     * @throws CommondbException  Error de commondb.
     * @throws Exception          Error general.
     */
    public Timestamp getDataBaseTimestamp() throws HibernateException,
            CommondbException, Exception {

        Timestamp timestamp = null;
        final String dialect = Constant
                .getDialect(PersistenceHelper.getEntityManager());

        // The default is Oracle syntax; only the Sybase and Informix dialects replace it, and any
        // other dialect keeps this form.
        String sql = "SELECT systimestamp as timestamp FROM dual  ";

        if (dialect.compareTo(DialectDB.SYBASE.getCode()) == 0) {
            sql = "select getDate() as timestamp ";
        }
        if (dialect.compareTo(Constant.INFORMIX_DIALECT) == 0) {
            sql = "select current as timestamp from dual ";
        }

        final SQLQuery q = PersistenceHelper.getSession().createSQLQuery(sql);
        // The scalar is read by alias, so every SQL variant must name its column "timestamp".
        q.addScalar("timestamp", new TimestampType());

        timestamp = (Timestamp) q.uniqueResult();

        // Ajusta milisegundos
        final GregorianCalendar gc = new GregorianCalendar();
        gc.setTimeInMillis(timestamp.getTime());
        // When the database returns whole seconds, the JVM clock's milliseconds are put in, e.g.
        // 10:15:30.000 with JVM ms 437 gives 10:15:30.437. A real .000 value is changed too.
        if (gc.get(Calendar.MILLISECOND) == 0) {
            // Obtiene hora del sistema.
            final GregorianCalendar gc1 = new GregorianCalendar();
            gc1.setTimeInMillis(System.currentTimeMillis());
            gc.set(Calendar.MILLISECOND, gc1.get(Calendar.MILLISECOND));
            // Vuelve a obtener el Timestamp
            timestamp = new Timestamp(gc.getTimeInMillis());
        }
        return timestamp;
    }

    /**
     * Obtiene el timestamp apartir de un entity manager especifico.
     * @param pEntityManager EntityManager especifico.
     * @return TimeStamp.
     * @throws HibernateException Error de Hibernate.
     * @throws CommondbException  Error de commondb.
     * @throws Exception          Error general.
     */
    public Timestamp getDataBaseTimestamp(final EntityManager pEntityManager)
            throws HibernateException, CommondbException, Exception {
        // Same dialect choice as the no-argument version, but the milliseconds are returned as the
        // database gives them.
        final String dialect = Constant.getDialect(pEntityManager);

        String sql = "SELECT systimestamp as timestamp FROM dual  ";

        if (dialect.compareTo(DialectDB.SYBASE.getCode()) == 0) {
            sql = "select getDate() as timestamp ";
        }
        if (dialect.compareTo(Constant.INFORMIX_DIALECT) == 0) {
            sql = "select current as timestamp from dual";
        }

        // The cast requires the provider's delegate object to be a Hibernate Session.
        final SQLQuery q = ((Session) pEntityManager.getDelegate())
                .createSQLQuery(sql);
        q.addScalar("timestamp", new TimestampType());

        return (Timestamp) q.uniqueResult();
    }

    /**
     * Entrega Date de la base de datos.
     * @return date.
     * @throws HibernateException Exception Hibernate.
     * @throws CommondbException  Exception VTP.
     */
    public Date getDataBaseDate() throws HibernateException, CommondbException {

        // Always Oracle syntax, whatever the dialect, unlike getDataBaseTimestamp.
        final SQLQuery q = PersistenceHelper.getSession().createSQLQuery(
                "SELECT sysdate as timestamp FROM dual  ");

        q.addScalar("timestamp", new DateType());
        return (Date) q.uniqueResult();
    }

    /**
     * Entrega la partition.
     * @param pDate Fecha a la cual se le entregara la particion
     * @return String.
     * @throws Exception Error.
     */
    public static String getPartition(final Date pDate) throws Exception {
        return Constant.getPartition(pDate);
    }

    /**
     * Entrega la partition.
     * @param pDate Fecha a la cual se le entregara la particion
     * @return String.
     * @throws Exception Error.
     */
    public static String getPartition(final Timestamp pDate) throws Exception {
        return Constant.getPartition(pDate);
    }

    /**
     * Devuelve la partition por defecto.
     * @return String con partition por defecto.
     * @throws Exception Excepcion.
     */
    public static String getDefaultPartition() throws Exception {
        return Constant.getDefaultPartition();
    }

    /**
     * Devuelve la fecha de expiracion con hora, minuto, segundos, milisegundos.
     * cero.
     * @return Timestamp.
     * @throws Exception Error.
     */
    public static Timestamp getDefaultExpiryTimestamp() throws Exception {
        return Constant.getDefaultExpiryTimestamp();
    }
    /**
     * Devuelve la fecha de expiracion con hora, minuto, segundos, milisegundos.
     * cero.
     * @return Date.
     * @throws Exception Error.
     */
    public static Date getDefaultExpiryDate() throws Exception {
        return Constant.getDefaultExpiryDate();
    }
}
