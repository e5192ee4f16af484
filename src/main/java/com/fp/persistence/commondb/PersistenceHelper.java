package com.fp.persistence.commondb;

import com.fp.dto.hb.HibernateBean;

import javax.persistence.EntityManager;

import org.hibernate.Session;

/**
 * EntityManager del hilo en ejecucion y su transaccion.
 */
public final class PersistenceHelper {

    /**
     * EntityManager del hilo.
     */
    private static final ThreadLocal<EntityManager> ENTITY_MANAGER = new ThreadLocal<EntityManager>();

    private PersistenceHelper() {
    }

    public static EntityManager getEntityManager() {
        return ENTITY_MANAGER.get();
    }

    public static void setEntityManager(final EntityManager pEntityManager) {
        ENTITY_MANAGER.set(pEntityManager);
    }

    /**
     * Session de Hibernate del EntityManager del hilo.
     * @return Session.
     */
    public static Session getSession() {
        // Needs setEntityManager to have run on this thread; getEntityManager returns null
        // otherwise.
        return getEntityManager().unwrap(Session.class);
    }

    public static void beginNewTransaction() {
        getEntityManager().getTransaction().begin();
    }

    public static void commitNewTransaction() {
        getEntityManager().getTransaction().commit();
    }

    /**
     * Deshace la transaccion si esta activa.
     */
    public static void rollbackNewTransaction() {
        final EntityManager em = getEntityManager();
        // Does nothing when no EntityManager is set or no transaction is active, so it can run in
        // any error path.
        if (em != null && em.getTransaction().isActive()) {
            em.getTransaction().rollback();
        }
    }

    /**
     * Inserta el bean.
     * @param pBean Bean.
     */
    public static void save(final HibernateBean pBean) {
        // persist only schedules the insert; the row is written at flush or commit.
        getEntityManager().persist(pBean);
    }

    /**
     * Cierra el EntityManager del hilo y lo libera.
     */
    public static void closeSession() {
        final EntityManager em = getEntityManager();
        if (em != null && em.isOpen()) {
            em.close();
        }
        // Runs even when the manager was missing or already closed, so the thread carries no
        // manager into its next task.
        ENTITY_MANAGER.remove();
    }
}
