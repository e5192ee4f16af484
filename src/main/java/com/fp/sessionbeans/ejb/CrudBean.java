/*
 * Persists one entity or a list of entities in a resource-local transaction taken from the
 * caller's EntityManager. On failure it rolls back and rethrows. In every case it then clears and
 * closes that manager, so the caller cannot reuse the EntityManager after either insert returns or
 * throws.
 */
package com.fp.sessionbeans.ejb;

import com.fp.dto.hb.HibernateBean;
import com.fp.sessionbeans.ejb.interfaces.CrudBeanLocal;

import java.util.List;

import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.persistence.EntityManager;
import javax.persistence.EntityTransaction;

@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
public class CrudBean implements CrudBeanLocal {
	
	private static final long serialVersionUID = 1L;

	@Override
	public void insert(final EntityManager em, HibernateBean pBean) throws Exception {
		// The transaction comes from the passed EntityManager, so the EntityManager must be
		// resource-local; the bean's own transactions are bean-managed and are not used here.
		final EntityTransaction mt = em.getTransaction();
        mt.begin();
        try {
            try {
            	em.persist(pBean);
                mt.commit();
            } catch (Exception e1) {
                // A failed commit may already have ended the transaction, so rollback runs only
                // while it is still active.
                if(mt.isActive())
                    mt.rollback();
                throw e1;
            }
        } finally {
            try {
                // The close runs even when persist or commit failed, so entities left in the
                // persistence context are detached before the manager is closed.
                if (em.isOpen()) {
                    em.clear();
                    em.close();
                }
            } catch (Exception e) { throw e; }
        }
	}

	@Override
	public void insert(final EntityManager em, List<HibernateBean> pLbean) throws Exception {
		final EntityTransaction mt = em.getTransaction();
        mt.begin();
        try {
            try {
                // Every entity in the list shares one transaction, so one failing persist or
                // commit rolls back all earlier persists. An empty list commits an empty
                // transaction.
                for (HibernateBean obj : pLbean) {
                    em.persist(obj);
                }
                mt.commit();
            } catch (Exception e1) {
                if(mt.isActive())
                    mt.rollback();
                throw e1;
            }
        } finally {
            try {
                if (em.isOpen()) {
                    em.clear();
                    em.close();
                }
            } catch (Exception e) { throw e; }
        }
	}
}
