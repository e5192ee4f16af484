/*
 * Tests Sequence in both session modes and CrudBean's insert, starting the shared server first.
 * Sequence values are read with the session's EJB flag off, then on. Each mode must give the same
 * values, stored current value and error code for an unknown sequence. CrudBean is looked up by
 * JNDI and must insert single beans and lists, leaving nothing of a list that fails.
 */
package com.fp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.fp.common.exception.APPException;
import com.fp.dto.hb.HibernateBean;
import com.fp.facade.FacadeServer;
import com.fp.persistence.commondb.PersistenceHelper;
import com.fp.persistence.commondb.PersistenceManager;
import com.fp.persistence.commondb.data.ThreadFacade;
import com.fp.persistence.pgeneral.seq.TgeneSequences;
import com.fp.sessionbeans.ejb.interfaces.CrudBeanLocal;
import com.fp.sessionbeans.helper.Sequence;

import java.util.Arrays;
import java.util.List;

import javax.naming.InitialContext;

import org.junit.Test;

/**
 * Sequences and inserts through the session beans as the start binds them.
 */
public class SessionBeansTest {

    private static TgeneSequences seed(String pCode, long pCurrent, String pCyclic) {
        // The assertions below show step 2 and range 1..9.
        TgeneSequences s = new TgeneSequences(pCode, pCurrent, 1L, 9L, 2);
        s.setCyclic(pCyclic);
        return s;
    }

    private static TgeneSequences read(String pCode) throws Exception {
        return FacadeServer.runInSession(() -> PersistenceHelper.getEntityManager().find(TgeneSequences.class, pCode));
    }

    @Test
    public void sequenceAddsIncreaseWrapsWhenCyclicAndFailsForUnknownCode() throws Exception {
        Server.start();
        for (boolean ejb : new boolean[] {false, true}) {
            // A different prefix per mode keeps the two passes' rows apart.
            String p = ejb ? "T5EJB" : "T5THR";
            FacadeServer.runInSession(() -> {
                PersistenceHelper.save(seed(p + "CYC", 5L, "Y"));
                PersistenceHelper.save(seed(p + "LIN", 8L, "N"));
                return null;
            });
            List<Long> values = FacadeServer.runInSession(() -> {
                // Set in the same session where Sequence runs, since the flag belongs to that
                // session's data.
                ThreadFacade.getSessionData().setEjb(ejb);
                Sequence seq = new Sequence();
                return Arrays.asList(seq.getNextValue(p + "CYC"), seq.getNextValue(p + "CYC"),
                        seq.getNextValue(p + "CYC"), seq.getNextValue(p + "LIN"));
            });
            // Cyclic from 5: 7, then past 9 wraps to 1, then 3. The non-cyclic one goes from 8 to
            // 10, beyond the maximum.
            assertEquals(p, Arrays.asList(7L, 1L, 3L, 10L), values);
            assertEquals(Long.valueOf(3), read(p + "CYC").getCurrentvalue());
            try {
                FacadeServer.runInSession(() -> {
                    ThreadFacade.getSessionData().setEjb(ejb);
                    return new Sequence().getNextValue(p + "NONE");
                });
                fail(p);
            } catch (APPException e) {
                // An unknown code fails with GENE-0006 in both modes.
                assertEquals(p, "GENE-0006", e.getCode());
            }
        }
    }

    @Test
    public void crudBeanInsertsOneAndAListAndRollsBackTheWholeList() throws Exception {
        Server.start();
        // Looked up under the name the started program binds.
        CrudBeanLocal crud = (CrudBeanLocal) new InitialContext().lookup("maiaear-2.1/CrudBean/local");
        PersistenceManager pm = PersistenceManager.getInstance();
        crud.insert(pm.createEntityManagerLocal(), seed("T5CRUD1", 1L, "N"));
        crud.insert(pm.createEntityManagerLocal(),
                Arrays.<HibernateBean>asList(seed("T5CRUD2", 2L, "N"), seed("T5CRUD3", 3L, "N")));
        assertEquals(Long.valueOf(1), read("T5CRUD1").getCurrentvalue());
        assertEquals(Long.valueOf(3), read("T5CRUD3").getCurrentvalue());
        try {
            crud.insert(pm.createEntityManagerLocal(),
                    Arrays.<HibernateBean>asList(seed("T5CRUD4", 4L, "N"), seed("T5CRUD1", 9L, "N")));
            fail();
        } catch (Exception e) {
            assertNull(read("T5CRUD4"));
            assertEquals(Long.valueOf(1), read("T5CRUD1").getCurrentvalue());
        }
    }
}
