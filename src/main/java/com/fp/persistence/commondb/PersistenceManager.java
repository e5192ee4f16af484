package com.fp.persistence.commondb;

import com.fp.common.helper.BeanManager;
import com.fp.common.logger.APPLogger;
import com.fp.persistence.commondb.data.ThreadFacade;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.FlushModeType;
import javax.persistence.Persistence;
import javax.persistence.Table;
import javax.persistence.metamodel.EntityType;

import org.hibernate.SQLQuery;
import org.hibernate.Session;

/**
 * Clase que crea y administra el Entity Manager de JPA.
 */
public class PersistenceManager {

    /**
     * Nombre.
     */
    public static final String NAME = "NAMES";
    /**
     * Abierto.
     */
    public static final String OPEN = "OPEN";
    /**
     * Cerrado.
     */
    public static final String CLOSED = "CLOSED";
    /**
     * Hora de inicio.
     */
    public static final String START_TIME = "START TIME";
    /**
     * Entity Manager singleton.
     */
    private static PersistenceManager instance = null;
    /**
     * Factoria de entitymanager en el contenedor.
     */
    private final Map<Integer, EntityManagerFactory> memfejb = new HashMap<Integer, EntityManagerFactory>();
    /**
     * Factoria de entitymanager local.
     */
    private final Map<Integer, EntityManagerFactory> memf = new HashMap<Integer, EntityManagerFactory>();
    /**
     * Factoria de entitymanager Local Auxiliar.
     */
    private final Map<String, EntityManagerFactory> memfaux = new HashMap<String, EntityManagerFactory>();

    /**
     * Devuelve instancia cacheada del EntityManagerFactory.
     * @return PersistenceManager.
     */
    public static PersistenceManager getInstance() {
        // Creation and refill of the per-company maps happen under the class lock, because the
        // maps are plain HashMaps.
        synchronized (PersistenceManager.class) {
            if (instance == null) {
                instance = new PersistenceManager();
                instance.fillEntityManagerFactory();
            } else {
                final Integer cia = getCompany();
                // Parsed as (no EJB factory AND ejb) OR no local factory. A refill happens when
                // the thread's company lacks a local factory, or lacks an EJB one while running as
                // EJB.
                if (instance.memfejb.get(cia) == null && isEjb()
                        || instance.memf.get(cia) == null) {
                    instance.fillEntityManagerFactory();
                }
            }
        }
        return instance;
    }

    /**
     * Rellena el entitymanager si es necesario.
     */
    private void fillEntityManagerFactory() {
        // Company and EJB flag come from the thread's SessionData, so ThreadFacade must be set
        // before the first call.
        final Integer cia = getCompany();
        if (instance.memfejb.get(cia) == null && isEjb()) {
            APPLogger.getLogger().error("CREANDO ENTYTY MANAGER FACTORY EJB: "
                    + cia);
            try {
                instance.memfejb.put(cia, getEntityManagerFactory("ejb", cia));
                APPLogger.getLogger().error("CREO ENTYTY MANAGER FACTORY EJB: "
                        + cia);
            } catch (Exception e) {
                // A failed build is only logged and no entry is stored, so the next getInstance
                // for that company tries again.
                APPLogger.getLogger().error(
                        "NO PUEDE CONSTRUIR EL ENTYTY MANAGER FACTORY EJB"
                                + cia);
                APPLogger.getLogger().error(e, e);
            }
        }

        if (instance.memf.get(cia) == null) {
            APPLogger.getLogger().error(
                    "CREANDO ENTYTY MANAGER FACTORY LOCAL: " + cia);
            try {
                instance.memf.put(cia, getEntityManagerFactory("local", cia));
                APPLogger.getLogger().error(
                        "CREO ENTYTY MANAGER FACTORY LOCAL: " + cia);
            } catch (Exception e) {
                APPLogger.getLogger().error(
                        "NO PUEDE CONSTRUIR EL ENTYTY MANAGER FACTORY LOCAL"
                                + cia);
                APPLogger.getLogger().error(e, e);
            }
        }
    }

    /**
     * Obtiene el entity manager factory.
     * @param pUnit    Persistence Unit.
     * @param pCompany Compania.
     * @return EntityManagerFactory.
     * @throws Exception Error.
     */
    private static EntityManagerFactory getEntityManagerFactory(
            final String pUnit, final Integer pCompany) throws Exception {
        final Map<String, Object> configOverrides = new HashMap<String, Object>();
        // Every factory built here reads the same Hibernate mapping file, whatever the unit.
        configOverrides.put("hibernate.ejb.cfgfile",
                "hibernateFlipMapping.cfg.xml");
        // The unit name is the prefix plus the company number, e.g. "local" and 3 give "local3". A
        // unit of that name must exist for each company used.
        return Persistence.createEntityManagerFactory(pUnit + pCompany,
                configOverrides);
    }

    /**
     * Devuelve instancia cacheada del EntityManagerFactory
     * para los TEST.
     * @return PersistenceManager.
     */
    public static PersistenceManager getInstanceTest() {
        synchronized (PersistenceManager.class) {
            if (instance == null) {
                instance = new PersistenceManager();
            }
        }

        // This part runs outside the lock. The local factory is also stored as the EJB factory, so
        // both create methods use the same unit in tests.
        final Integer cia = getCompany();
        if (instance.memf.get(cia) == null) {
            try {
                instance.memf.put(cia, getEntityManagerFactory("local", cia));
            } catch (Exception e) {
                APPLogger.getLogger().error(
                        "NO PUEDE CONSTRUIR EL ENTYTY MANAGER FACTORY LOCAL"
                                + cia, e);
            }
            instance.memfejb.put(cia, instance.memf.get(cia));
        }
        return instance;
    }

    /**
     * Crea Entity Manager para EJB.
     * @return Entity Manager.
     */
    public EntityManager createEntityManager() {
        // Uses the EJB factory of the thread's company; getInstance must have built it first.
        return memfejb.get(getCompany()).createEntityManager();
    }

    /**
     * Crea Entity Manager Local.
     * @return Entity Manager.
     */
    public EntityManager createEntityManagerLocal() {
        final EntityManager em = memf.get(getCompany()).createEntityManager();
        // With COMMIT flush mode, queries do not flush first, so they may not see changes still
        // pending in this EntityManager.
        em.setFlushMode(FlushModeType.COMMIT);
        return em;
    }

    /**
     * Cierra el entity manager factory.
     */
    public void close() {
        // Closes only the EJB factory of the current company; the closed factory stays in the map.
        memfejb.get(getCompany()).close();
    }

    /**
     * Obtiene un entity manager factory particular.
     * @param pUnit Unit name.
     * @return EntityManagerFactory.
     */
    public EntityManagerFactory getEntityManagerFactoryAuxiliar(
            final String pUnit) {
        // Cached by unit name only, not by company; built once and then reused.
        EntityManagerFactory emf = memfaux.get(pUnit);
        if (emf == null) {
            emf = Persistence.createEntityManagerFactory(pUnit);
            memfaux.put(pUnit, emf);
        }
        return emf;
    }

    /**
     * Ejecuta la sql de trace.
     * @param pSession Session.
     * @param pStatus  Status de la consulta.
     */
    public void setTrace(final Session pSession,
            final boolean pStatus) {
        // The status is appended as "true" or "false" to the session statement.
        final SQLQuery sql = pSession.createSQLQuery("alter session set sql_trace ="
                + pStatus);
        sql.executeUpdate();
    }

    /**
     * Devuelve la company.
     * @return Integer.
     */
    private static Integer getCompany() {
        return ThreadFacade.getSessionData().getCompany();
    }

    /**
     * Devuelve si es EJB.
     * @return Indica si es ejb.
     */
    private static boolean isEjb() {
        return ThreadFacade.getSessionData().isEjb();
    }

    /**
     * Busca el Entity class.
     * @param pTable Tabla.
     * @return Class.
     * @throws Exception Error.
     */
    public Class<?> findEntityClass(final String pTable) throws Exception {
        return findEntity(pTable).getJavaType();
    }

    /**
     * Busca la entidad.
     * @param pTable Tabla.
     * @return Entidad.
     * @throws Exception Error.
     */
    public EntityType<?> findEntity(final String pTable) throws Exception {
        // Searches the factory of the thread's EntityManager. The @Table name must match exactly,
        // case included. Returns null when no entity matches.
        final EntityManagerFactory emf = PersistenceHelper.getEntityManager()
                .getEntityManagerFactory();
        final Set<EntityType<?>> set = emf.getMetamodel().getEntities();
        EntityType<?> entity = null;
        for (EntityType<?> entityType : set) {
            final Table t = entityType.getJavaType().getAnnotation(Table.class);
            if (t.name().compareTo(pTable) == 0) {
                entity = entityType;
                break;
            }
        }
        return entity;
    }

    /**
     * Devuelve los nombres de columna de la clave primaria.
     * @param bean Clase DTO.
     * @return Lista de Strings.
     */
    public static List<String> getDataBasePKFields(final Class bean) {
        final List<String> ldata = new ArrayList<String>();
        for (Field f : bean.getDeclaredFields()) {
            if (f.isAnnotationPresent(EmbeddedId.class)) {
                final Class<?> pkT = f.getType();
                for (final Field f1 : pkT.getDeclaredFields()) {
                    if (f1.isAnnotationPresent(Column.class)) {
                        // Paths are "pk." plus the lower-cased column name, e.g. column CARMA
                        // gives "pk.carma". Only fields declared by the class itself are scanned.
                        ldata.add("pk."
                                + f1.getAnnotation(Column.class).name()
                                        .toLowerCase());
                    }
                }
            }
        }
        if (ldata.isEmpty()) {
            // Without an @EmbeddedId the key is simple and is reported as the single path "pk".
            ldata.add("pk");
        }
        return ldata;
    }

    /**
     * Devuelve los nombres de columna.
     * @param pTable Clase DTO.
     * @return Lista de Strings.
     * @throws Exception Error.
     */
    public List<String> getDataBaseFields(final String pTable) throws Exception {
        final List<String> data = new ArrayList<String>();
        final Class<?> et = findEntityClass(pTable);
        for (Field f : et.getDeclaredFields()) {
            if (f.isAnnotationPresent(Column.class)) {
                // Column names keep their annotation case here, unlike getDataBasePKFields.
                data.add(f.getAnnotation(Column.class).name());
            }
            if (f.isAnnotationPresent(EmbeddedId.class)) {
                final Class<?> pkT = f.getType();
                for (final Field f1 : pkT.getDeclaredFields()) {
                    if (f1.isAnnotationPresent(Column.class)) {
                        data.add(f1.getAnnotation(Column.class).name());
                    }
                }
            }
        }
        return data;
    }

    /**
     * Devuelve el tipo.
     * @param clase Clase.
     * @param field Campo..
     * @return Field.
     */
    public static Class<?> getType(final Class<?> clase, final String field) {
        Class<?> tipo = null;
        for (Field f : clase.getDeclaredFields()) {
            // Matches the Java field name, not the column name. Returns null when no @Column field
            // has that name.
            tipo = f.getType();
            if (f.isAnnotationPresent(EmbeddedId.class)) {
                for (final Field f1 : tipo.getDeclaredFields()) {
                    if (f1.isAnnotationPresent(Column.class)
                            && f1.getName().equals(field)) {
                        return f1.getType();
                    }
                }
            }
            if (f.isAnnotationPresent(Column.class) && f.getName().equals(field)) {
                return tipo;
            }
        }
        return null;
    }

    /**
     * Cambia el formato.
     * @param bean  Clase DTO.
     * @param field Campo.
     * @param value Valor.
     * @return Objeto.
     * @throws Exception Error.
     */
    public static Object changeType(final String bean, final String field,
            Object value) throws Exception {
        if (value == null) {
            return value;
        }
        // Strips "pk." so an embedded key path like "pk.carma" is looked up as field "carma". If
        // no type is found, the value is returned unchanged.
        final Class<?> tipo = getType(Class.forName(bean),
                field.replace("pk.", ""));
        if (tipo != null) {
            value = BeanManager.convertObject(value, tipo);
        }
        return value;
    }
}
