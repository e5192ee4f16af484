/*
 * Checks the persistence that the server boots, each step inside FacadeServer.runInSession: the
 * metamodel against every @Entity class compiled in target/classes, a save on a separate
 * NestedSave thread, key numbering for sub-sequences and for named sequences, the entity
 * descriptions PersistenceManager gives by table name, and the time read from the database.
 */
package com.fp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.fp.facade.FacadeServer;
import com.fp.persistence.commondb.NestedSave;
import com.fp.persistence.commondb.PersistenceHelper;
import com.fp.persistence.commondb.PersistenceManager;
import com.fp.persistence.commondb.helper.FormatDates;
import com.fp.persistence.pbpm.gene.TbpmNotify;
import com.fp.persistence.pgeneral.log.TgeneTransactionLog;
import com.fp.persistence.pgeneral.seq.TgeneSequences;
import com.fp.persistence.pgeneral.trans.TgeneTransactionProcess;
import com.fp.persistence.pgeneral.trans.TgeneTransactionProcessKey;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Timestamp;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.persistence.Entity;

import org.junit.Test;

/**
 * The persistence the program boots: entities, generators, audit log and entity helpers.
 */
public class PersistenceTest {

    @Test
    public void factoryMapsEveryEntity() throws Exception {
        // The path is relative to the working directory, so the test must run from the module
        // folder; class names come from file paths with separators turned into dots.
        Path classes = Paths.get("target/classes");
        List<String> entities;
        try (Stream<Path> files = Files.walk(classes)) {
            entities = files.filter(p -> p.toString().endsWith(".class"))
                    .map(p -> classes.relativize(p).toString().replace(".class", "").replace(File.separatorChar, '.'))
                    .filter(PersistenceTest::isEntity).collect(Collectors.toList());
        }
        int mapped = FacadeServer.runInSession(() -> PersistenceHelper.getEntityManager()
                .getMetamodel().getEntities().size());
        // The lower bound makes a scan that finds almost no classes fail instead of comparing two
        // small numbers; the list is the message when the counts differ.
        assertTrue(entities.size() > 150);
        assertEquals(entities.toString(), entities.size(), mapped);
    }

    private static boolean isEntity(String pName) {
        try {
            // initialize=false loads without running static initializers, and any failure to load
            // counts as not an entity rather than ending the scan.
            return Class.forName(pName, false, PersistenceTest.class.getClassLoader()).isAnnotationPresent(Entity.class);
        } catch (Throwable e) {
            return false;
        }
    }

    @Test
    public void nestedSaveStoresTheLog() throws Exception {
        TgeneTransactionLog log = new TgeneTransactionLog();
        log.setPk("NESTED0001");
        log.setCompanycode(1);
        log.setTransactionmodule("1");
        log.setTransactioncode(10);
        log.setTransactionversion(1);
        log.setUsercode("JPEREZ");
        // NestedSave runs on its own thread; join waits for it, so the read in a new session finds
        // the row.
        NestedSave save = new NestedSave(1, log);
        save.start();
        save.join();
        TgeneTransactionLog read = FacadeServer.runInSession(() -> PersistenceHelper.getEntityManager()
                .find(TgeneTransactionLog.class, "NESTED0001"));
        assertEquals("JPEREZ", read.getUsercode());
    }

    @Test
    public void subSequenceKeyNumbersRowsOfOneTransaction() throws Exception {
        List<Integer> sequences = FacadeServer.runInSession(() -> {
            // Both rows share one transaction and leave the sequence null, so the sequences come
            // from save order: A gets 1 and B gets 2, as the query ordered by process code shows.
            for (String process : new String[] {"A", "B"}) {
                TgeneTransactionProcess p = new TgeneTransactionProcess();
                p.setPk(new TgeneTransactionProcessKey("9", 77, 1, null));
                p.setProcesscode(process);
                PersistenceHelper.save(p);
            }
            return null;
        });
        sequences = FacadeServer.runInSession(() -> PersistenceHelper.getEntityManager()
                .createQuery("select t.pk.sequence from TgeneTransactionProcess t where t.pk.transactioncode = 77"
                        + " order by t.processcode", Integer.class).getResultList());
        assertEquals(java.util.Arrays.asList(1, 2), sequences);
    }

    @Test
    public void sequenceKeyFillsTheNextValueOfItsSequenceToItsLength() throws Exception {
        FacadeServer.runInSession(() -> {
            // The sequence stands at 41, so the next notify code is 42, left-padded with zeros to
            // five characters: 00042.
            PersistenceHelper.save(new TgeneSequences("NOTIFYCODE", 41L, 1L, 99999L, 1));
            return null;
        });
        String code = FacadeServer.runInSession(() -> {
            TbpmNotify notify = new TbpmNotify();
            notify.setProcesscode("P");
            notify.setComments("C");
            notify.setNotifytask("T");
            notify.setUserwhoreg("JPEREZ");
            notify.setRegisterdate(new Timestamp(System.currentTimeMillis()));
            PersistenceHelper.save(notify);
            // The key is filled during save and read before the session ends.
            return notify.getPk();
        });
        assertEquals("00042", code);
    }

    @Test
    public void persistenceManagerDescribesEntities() throws Exception {
        FacadeServer.runInSession(() -> {
            PersistenceManager pm = PersistenceManager.getInstance();
            // Lookups take upper-case table names; key fields are returned in key order with the
            // "pk." prefix, and changeType converts text to the type of the named property, here
            // "5" to Integer 5.
            assertEquals(TgeneTransactionLog.class, pm.findEntityClass("TGENETRANSACTIONLOG"));
            assertTrue(pm.getDataBaseFields("TGENETRANSACTIONPROCESS").containsAll(
                    java.util.Arrays.asList("PROCESSCODE", "TRANSACTIONMODULE", "SEQUENCE")));
            assertEquals(java.util.Arrays.asList("pk.transactionmodule", "pk.transactioncode",
                    "pk.transactionversion", "pk.sequence"),
                    PersistenceManager.getDataBasePKFields(TgeneTransactionProcess.class));
            assertEquals(Integer.valueOf(5), PersistenceManager.changeType(TgeneTransactionProcess.class.getName(),
                    "pk.sequence", "5"));
            return null;
        });
    }

    @Test
    public void formatDatesReadsTheDatabaseTime() throws Exception {
        // Two seconds of tolerance on each side allow for delay and clock difference between the
        // JVM and the database.
        long before = System.currentTimeMillis() - 2000;
        Timestamp now = FacadeServer.runInSession(() -> FormatDates.getInstance().getDataBaseTimestamp());
        assertNotNull(now);
        assertTrue(now.getTime() >= before && now.getTime() <= System.currentTimeMillis() + 2000);
    }
}
