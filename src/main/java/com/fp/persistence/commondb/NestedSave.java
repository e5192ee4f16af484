package com.fp.persistence.commondb;

import com.fp.common.exception.ExceptionHandler;
import com.fp.common.logger.APPLogger;
import com.fp.dto.hb.HibernateBean;
import com.fp.persistence.commondb.data.SessionData;
import com.fp.persistence.commondb.data.ThreadFacade;

/**
 * Clase Nested Save, sirve para salvar datos sin afectar la session en ejecucion.
 */
public class NestedSave extends Thread {

    /**
     * Bean.
     */
    private final HibernateBean[] bean;
    /**
     * Compania.
     */
    private final Integer company;
    /**
     * Indica que debe realizar un merge.
     */
    private boolean merge;

    /**
     * Contructor.
     * @param pCompany Compania.
     * @param pBean    Bean.
     */
    public NestedSave(final Integer pCompany,
            final HibernateBean... pBean) {
        // The array is kept as passed; with no beans an empty transaction is committed.
        bean = pBean;
        company = pCompany;
    }

    /**
     * Contructor.
     * @param pCompany Compania.
     * @param merge    Merge.
     * @param pBean    Bean.
     */
    public NestedSave(final Integer pCompany, final boolean merge,
            final HibernateBean... pBean) {
        bean = pBean;
        company = pCompany;
        // The other constructor leaves merge false, so it always inserts.
        this.merge = merge;
    }

    /**
     * Runs on its own thread with a new local entity manager and transaction, so its commit or
     * rollback leaves the caller's session untouched.
     */
    @Override
    public void run() {
        try {
            //Datos de session para el thread
            final SessionData s = new SessionData();
            s.setCompany(company);
            // A fresh SessionData carries only the company for this thread.
            ThreadFacade.setSaveRequest(s);
            //Entity Manager Local
            PersistenceHelper.setEntityManager(PersistenceManager.
                    getInstance().createEntityManagerLocal());
            //Inicia Transaccion
            PersistenceHelper.beginNewTransaction();
            for (HibernateBean b : bean) {
                if (!merge) {
                    APPLogger.getLogger().info("Inserta registro de auditoria");
                    PersistenceHelper.getEntityManager().detach(b);
                    PersistenceHelper.save(b);
                } else {
                    PersistenceHelper.getEntityManager().merge(b);
                }
            }
            PersistenceHelper.commitNewTransaction();
        } catch (Exception e) {
            // One failure rolls back every bean; the exception is logged, never rethrown, so the
            // caller is not told.
            PersistenceHelper.rollbackNewTransaction();
            final ExceptionHandler eh = new ExceptionHandler(e, "es");
            final String usrmsg = eh.getUserMessage();
            APPLogger.getLogger().error("User Message:==>\n" + usrmsg);
            APPLogger.getLogger().error("Stack trace:==>\n" + eh.getStackTrace());
        } finally {
            //Cierra session EJB
            PersistenceHelper.closeSession();
        }
    }
}
