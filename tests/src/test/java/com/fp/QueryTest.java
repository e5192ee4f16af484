/*
 * Covers the logon and query routes of the HTTP start, and the JSF path of QueryAction.process,
 * against data built once in data(). That data holds users that match or miss the JSON query's
 * criteria, catalog rows for status descriptions and an additional query, and a transaction whose
 * message template holds the accounting date. It also holds profile schedules that either include
 * the current time or not. The JSON tests post text built by logon, query and crit and parse the
 * answers with Jackson; the JSF test calls QueryAction inside FacadeServer.runInSession. Every
 * test then checks the transaction log rows its requests wrote, and logs polls for them because
 * they appear only after the request returns.
 */
package com.fp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fp.bpm.actions.QueryAction;
import com.fp.common.helper.Constant;
import com.fp.dto.Request;
import com.fp.dto.Response;
import com.fp.dto.query.DtoQuery;
import com.fp.dto.query.Filter;
import com.fp.dto.query.SubQuery;
import com.fp.facade.FacadeServer;
import com.fp.persistence.commondb.PersistenceHelper;
import com.fp.persistence.pgeneral.date.TgeneAccountingDateBranch;
import com.fp.persistence.pgeneral.date.TgeneAccountingDateBranchKey;
import com.fp.persistence.pgeneral.gene.TgeneCatalogDetail;
import com.fp.persistence.pgeneral.gene.TgeneCatalogDetailKey;
import com.fp.persistence.pgeneral.log.TgeneTransactionLog;
import com.fp.persistence.pgeneral.message.TgeneMessageTemplatesDesc;
import com.fp.persistence.pgeneral.message.TgeneMessageTemplatesDescKey;
import com.fp.persistence.pgeneral.safe.TsafeProfileHorary;
import com.fp.persistence.pgeneral.safe.TsafeProfileHoraryKey;
import com.fp.persistence.pgeneral.safe.TsafeUserDetail;
import com.fp.persistence.pgeneral.safe.TsafeUserDetailKey;
import com.fp.persistence.pgeneral.safe.TsafeUserProfile;
import com.fp.persistence.pgeneral.safe.TsafeUserProfileKey;
import com.fp.persistence.pgeneral.trans.TgeneTransaction;
import com.fp.persistence.pgeneral.trans.TgeneTransactionKey;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import javax.persistence.EntityManager;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Logon and queries through the start (routes logon and query) and QueryAction.process (JSF).
 */
public class QueryTest {

    /**
     * One shared Jackson mapper that parses every answer text into a tree.
     */
    private static final ObjectMapper JSON = new ObjectMapper();

    /**
     * Entity class the JSON query names in the USERS entry; the answer returns its records under
     * the same key.
     */
    private static final String USERS = "com.fp.persistence.pgeneral.safe.TsafeUserDetail";

    /**
     * Accounting date of branch 0, company 1, read or created in data(); the logon log rows and
     * the filled message template are checked against it.
     */
    private static String accountingDate;

    @BeforeClass
    public static void data() throws Exception {
        Server.start();
        FacadeServer.runInSession(() -> {
            EntityManager em = PersistenceHelper.getEntityManager();
            // An existing accounting date row is kept and only created when missing, so the
            // expected text always follows what the database holds.
            TgeneAccountingDateBranch date = em.find(TgeneAccountingDateBranch.class, new TgeneAccountingDateBranchKey(0, 1));
            if (date == null) {
                date = new TgeneAccountingDateBranch(new TgeneAccountingDateBranchKey(0, 1), java.sql.Date.valueOf("2026-01-15"));
                em.persist(date);
            }
            accountingDate = date.getAccountingdate().toString();
            // The one user the logon test finds; its branch and area of 0 keep it out of the
            // query's branch and area criteria.
            em.persist(user("LOGON4", 0, 0, null, null));
            // matching: A(branch 1) C,B(branch 2) D(branch 3); the others fail one criterion each
            em.persist(user("QRY4A", 1, 1, null, "ACT"));
            em.persist(user("QRY4B", 2, 2, null, "BLQ"));
            em.persist(user("QRY4C", 2, 1, null, "ACT"));
            em.persist(user("QRY4D", 3, 1, null, null));
            em.persist(user("QRY4E", 9, 1, null, "ACT"));
            em.persist(user("QRY4F", 1, 3, null, "ACT"));
            em.persist(user("QRY4G", 1, 1, "T1", "ACT"));
            em.persist(user("XQRY4H", 1, 1, null, "ACT"));
            // The status catalog gives description and legal code for ACT and BLQ; in QJSF4, code
            // E has no legal code, so the JSF filter on legalcode drops it while the subquery
            // count still sees all five.
            em.persist(catalog("USERSTATUS4", "ACT", "ACTIVO", "A1"));
            em.persist(catalog("USERSTATUS4", "BLQ", "BLOQUEADO", "B1"));
            for (String code : new String[] {"A", "B", "C", "D", "E"}) {
                em.persist(catalog("QJSF4", code, "JSF " + code, "E".equals(code) ? null : "L" + code));
            }
            // Transaction 4/401/1 points to message 4401, whose ES template has #ACCOUNTINGDATE;
            // the query log is expected to hold it replaced by the accounting date.
            TgeneTransaction t = new TgeneTransaction(new TgeneTransactionKey("4", 401, 1));
            t.setMessagecode(4401);
            em.persist(t);
            TgeneMessageTemplatesDesc m = new TgeneMessageTemplatesDesc(new TgeneMessageTemplatesDescKey(4401, "ES"));
            m.setTemplate("CONSULTA AL #ACCOUNTINGDATE");
            em.persist(m);
            // QRY4U: schedule that passes midnight and holds now; QRY4X: a minute that is not now
            profile(em, "QRY4U", "PRF4U", 401, hhmm(30), hhmm(20));
            profile(em, "QRY4X", "PRF4X", 402, hhmm(30), hhmm(40));
            profile(em, "QRY4X", "PRF4X", 404, hhmm(30), hhmm(40));
            return null;
        });
    }

    @Test
    public void logonAnswersTheUserRecordAndLogsTheRequest() throws Exception {
        // Counts the logon log rows (transaction 9998, method L) before posting, because other
        // runs may have left rows.
        long before = logs("t.transactioncode = 9998 and t.method = 'L'", 0).size();
        // The data field is colon-separated: user, password, then three more fields.
        JsonNode known = JSON.readTree(Server.post("logon", logon("LOGON4:" + password() + ":JS1:10.0.0.1:HOST1")));
        assertEquals("0", known.get("responseCode").asText());
        assertEquals("LOGON4", known.get("TSAFEUSERDETAIL").get("pk").get("usercode").asText());
        assertEquals("NICK LOGON4", known.get("TSAFEUSERDETAIL").get("nickname").asText());
        // An unknown user still answers code 0, with TSAFEUSERDETAIL null instead of an error.
        JsonNode unknown = JSON.readTree(Server.post("logon", logon("NOBODY4:" + password() + ":JS2:10.0.0.1:HOST1")));
        assertEquals("0", unknown.get("responseCode").asText());
        assertTrue(unknown.get("TSAFEUSERDETAIL").isNull());
        // With only user and password the route answers an empty body, and only the two full
        // logons are expected to add log rows.
        assertEquals("", Server.post("logon", logon("LOGON4:" + password())));
        List<TgeneTransactionLog> rows = logs("t.transactioncode = 9998 and t.method = 'L'", before + 2);
        assertEquals(before + 2, rows.size());
        // The oldest of the rows by realdate carries module "1" and the branch accounting date.
        assertEquals("1", rows.get(0).getTransactionmodule());
        assertEquals(accountingDate, rows.get(0).getAccountingdate().toString());
    }

    @Test
    public void jsonQueryFiltersOrdersPagesAndCompletesRecords() throws Exception {
        // Against the data: E fails the branch range, F the area list, G the terminal isNull,
        // XQRY4H the like; A, B, C and D pass. Only the usercode and branchcode criteria carry an
        // order.
        String criteria = crit("companycode", "=", "1", null) + "," + crit("pk.usercode", "like", "'QRY4%'", "DESC")
                + "," + crit("areacode", "in", "'1,2'", null) + "," + crit("pk.usercode", "not in", "'QRY4X, QRY4Z'", null)
                + "," + crit("pk.usercode", "between", "['QRY4A','QRY4Y']", null)
                + "," + crit("terminalcode", "isNull", "null", null)
                + "," + crit("branchcode", "between", "[1,5]", "ASC") + "," + crit("pk.dateto", "=", "'2999-12-31'", null);
        // Joins TgeneCatalogDetail on the catalog and code pair of the user's status and returns
        // its legalcode under the alias "legal".
        String additional = "'additionalQuery':[{'transportBeanClass':'com.fp.dto.query.AdditionalQuery',"
                + "'bean':'TgeneCatalogDetail','field':'legalcode','alias':'legal','criteria':["
                + "{'inner':'pk.catalog','outer':'userstatuscatalog'},"
                + "{'inner':'pk.catalogcode','outer':'userstatuscatalogcode'}]}]";
        // The four matches come back as A, C, B, D (branch ascending, user code descending within
        // branch 2), so page 2 of size 2 yields B then D.
        JsonNode answer = JSON.readTree(Server.post("query", query("QRY4U", 401, criteria, additional)));
        assertEquals("0", answer.get("responseCode").asText());
        JsonNode users = answer.get("USERS");
        assertEquals(2, users.size());
        assertEquals("QRY4B", users.get(0).get("pk").get("usercode").asText());
        assertEquals("BLOQUEADO", users.get(0).get("userstatusdesc").asText());
        assertEquals("B1", users.get(0).get("legal").asText());
        assertEquals("QRY4D", users.get(1).get("pk").get("usercode").asText());
        // QRY4D has no status, so both its catalog description and its joined legal code are null.
        assertTrue(users.get(1).get("userstatusdesc").isNull());
        assertTrue(users.get(1).get("legal").isNull());
        // The successful query is logged with result 0, method Q and the message template with the
        // accounting date filled in.
        TgeneTransactionLog log = logs("t.usercode = 'QRY4U'", 1).get(0);
        assertEquals("0", log.getResultcode());
        assertEquals("Q", log.getMethod());
        assertEquals("CONSULTA AL " + accountingDate, log.getAditionaldata());

        // QRY4V has no schedule row, and the JSON route answers the unknown operator "~" with
        // QRY001; that failure is logged too.
        String bad = query("QRY4V", 401, crit("nickname", "~", "'X'", null), "");
        String text = Server.post("query", bad);
        JsonNode error = JSON.readTree(text);
        assertEquals("QRY001", error.get("responseCode").asText());
        assertEquals("OPERADOR ~ NO DISPONIBLE", error.get("responseUserMessage").asText());
        TgeneTransactionLog failed = logs("t.usercode = 'QRY4V'", 1).get(0);
        assertEquals("QRY001", failed.getResultcode());
    }

    @Test
    public void queryOutsideItsScheduleAnswersCore005AndRunsNoQuery() throws Exception {
        // The same bad operator under QRY4X's closed window answers CORE-005 instead of QRY001,
        // and USERS is absent, so the schedule check runs before the query.
        JsonNode answer = JSON.readTree(Server.post("query", query("QRY4X", 402, crit("nickname", "~", "'X'", null), "")));
        assertEquals("CORE-005", answer.get("responseCode").asText());
        assertEquals("TRANSACCION FUERA DE HORARIO: 4 TRANSACCION: 402 VERSION: 1",
                answer.get("responseUserMessage").asText());
        assertFalse(answer.has("USERS"));
    }

    @Test
    public void jsfQueryFiltersSubqueriesPagesAndLogsItsErrors() throws Exception {
        // JSF query: an equality filter on the catalog, a raw JPQL condition, and a >= / <= range
        // on the code.
        DtoQuery dto = new DtoQuery();
        dto.setBeanname(TgeneCatalogDetail.class.getName());
        Filter filter = new Filter();
        filter.setField("pk.catalog");
        filter.setValue("QJSF4");
        Filter sql = new Filter();
        sql.setSql("t.legalcode is not null");
        Filter from = new Filter();
        from.setField("pk.catalogcode");
        from.setCondition(">=");
        from.setValue("A");
        Filter to = new Filter();
        to.setField("pk.catalogcode");
        to.setCondition("<=");
        to.setValue("C");
        dto.setLfilter(Arrays.asList(filter, sql, from, to));
        SubQuery sub = new SubQuery();
        // The subquery ignores the filters and counts every detail of the catalog, which gives 5
        // with code E included.
        sub.setSubQuery("(select count(d) from TgeneCatalogDetail d where d.pk.catalog = t.pk.catalog)");
        sub.setAlias("total");
        dto.setlSubquery(Collections.singletonList(sub));
        dto.setOrderby("t.pk.catalogcode");
        dto.setMultirecord(true);
        dto.setPage(1);
        dto.setRecperpage(2);
        // The response's CATS entry holds entity objects; the subquery's value is read from each
        // record by its alias.
        Response response = (Response) FacadeServer.runInSession(() -> new QueryAction().process(jsf("QRY4J", 403, dto)));
        List<?> records = (List<?>) response.get("CATS");
        // The test expects this first page of two records to hold codes B and C.
        assertEquals(2, records.size());
        TgeneCatalogDetail first = (TgeneCatalogDetail) records.get(0);
        assertEquals("B", first.getPk().getCatalogcode());
        assertEquals(5L, ((Number) first.get("total")).longValue());
        assertEquals("C", ((TgeneCatalogDetail) records.get(1)).getPk().getCatalogcode());
        assertEquals("0", logs("t.usercode = 'QRY4J'", 1).get(0).getResultcode());

        // The action is kept outside the lambda so its request and response can still be read
        // after process throws.
        QueryAction action = new QueryAction();
        try {
            // On the JSF path, transaction 404 outside QRY4X's window makes process throw; the
            // response still gets code CORE-0054, its message and a stack naming GeneralException,
            // but no CATS, and the failure is logged.
            FacadeServer.runInSession(() -> action.process(jsf("QRY4X", 404, dto)));
            fail();
        } catch (Exception e) {
            Response failed = action.getRequest().getResponse();
            assertEquals("CORE-0054", failed.getResponseCode());
            assertEquals("TRANSACCIÓN FUERA DE HORARIO MODULO: 4 TRANSACCIÓN: 404 VERSIÓN: 1",
                    failed.getResponseUserMessage());
            assertTrue(failed.getResponseStack().contains("GeneralException"));
            assertNull(failed.get("CATS"));
        }
        assertEquals("CORE-0054", logs("t.usercode = 'QRY4X' and t.transactioncode = 404", 1).get(0).getResultcode());
    }

    /**
     * The status catalog is set only when a status is given, so QRY4D has neither status field.
     */
    private static TsafeUserDetail user(String pCode, int pBranch, int pArea, String pTerminal, String pStatus) throws Exception {
        TsafeUserDetail u = new TsafeUserDetail(new TsafeUserDetailKey(pCode, 4000,
                Constant.getDefaultExpiryTimestamp()), new Timestamp(0), "NICK " + pCode);
        u.setCompanycode(1);
        u.setBranchcode(pBranch);
        u.setAreacode(pArea);
        u.setTerminalcode(pTerminal);
        u.setUserstatuscatalog(pStatus == null ? null : "USERSTATUS4");
        u.setUserstatuscatalogcode(pStatus);
        return u;
    }

    private static TgeneCatalogDetail catalog(String pCatalog, String pCode, String pDescription, String pLegal) {
        TgeneCatalogDetail c = new TgeneCatalogDetail(new TgeneCatalogDetailKey(pCatalog, pCode), pDescription);
        c.setLegalcode(pLegal);
        return c;
    }

    /** The user's profile with the same schedule on every day of the week. */
    private static void profile(EntityManager pEm, String pUser, String pProfile, int pCode, String pInit, String pFinish)
            throws Exception {
        // The user-to-profile link is created only when missing, because QRY4X gets two schedules
        // under one profile.
        if (pEm.find(TsafeUserProfile.class, new TsafeUserProfileKey(pUser, pProfile, Constant.getDefaultExpiryTimestamp())) == null) {
            pEm.persist(new TsafeUserProfile(new TsafeUserProfileKey(pUser, pProfile, Constant.getDefaultExpiryTimestamp()),
                    new Timestamp(0)));
        }
        for (int day = 1; day <= 7; day++) {
            // Adds one schedule row per day from 1 to 7 for module 4, the given transaction and
            // version 1.
            pEm.persist(new TsafeProfileHorary(new TsafeProfileHoraryKey(pProfile, "4", pCode, 1, day), "R", pInit, pFinish));
        }
    }

    /**
     * Calendar carries the overflow, so at 23:50 hhmm(30) gives "00:20".
     */
    private static String hhmm(int pMinutesFromNow) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MINUTE, pMinutesFromNow);
        return String.format("%02d:%02d", c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));
    }

    /** The logon text as the front end sends it; the password field is a 16 character salt and a 40 digit hash. */
    private static String logon(String pData) {
        // The body is the JSON object text wrapped in an outer pair of double quotes.
        return "\"{\"company\":1,\"data\":\"" + pData + "\"}\"";
    }

    private static String password() {
        return "0123456789ABCDEF" + "a94a8fe5ccb19ba61c4c0873d391e987982fbbd3";
    }

    /**
     * The value is pasted in raw, so callers pass quoted strings, numbers, arrays or null; a null
     * order becomes JSON null.
     */
    private static String crit(String pProperty, String pOperation, String pValue, String pOrder) {
        return "{'transportBeanClass':'com.fp.dto.query.QueryCriteria','property':'" + pProperty + "','operation':'"
                + pOperation + "','value':" + pValue + ",'order':" + (pOrder == null ? "null" : "'" + pOrder + "'") + "}";
    }

    /** A query request as the front end sends it: entry USERS holds the QueryBean, page 2 of 2 records. */
    private static String query(String pUser, int pCode, String pCriteria, String pAdditional) {
        // The apostrophe replacement runs over the whole text, so no criterion value may itself
        // contain an apostrophe.
        return ("\"{'company':1,'transactionModule':'4','transactionCode':" + pCode + ",'transactionVersion':1,"
                + "'user':'" + pUser + "','language':'ES','USERS':{'transportBeanClass':'com.fp.dto.query.QueryBean',"
                + "'beanName':'" + USERS + "','page':2,'pageSize':2,'multirecord':true,'criteria':[" + pCriteria + "]"
                + (pAdditional.isEmpty() ? "" : "," + pAdditional) + "}}\"").replace('\'', '"');
    }

    private static Request jsf(String pUser, int pCode, DtoQuery pQuery) {
        Request r = new Request();
        r.setCompany(1);
        r.setTransactionModule("4");
        r.setTransactionCode(pCode);
        r.setTransactionVersion(1);
        r.setUser(pUser);
        // The query tables map holds a single DtoQuery under CATS, the key under which the
        // response returns its records.
        r.setQueryTables(Collections.singletonMap("CATS", pQuery));
        return r;
    }

    /** Log rows of a condition (written by a NestedSave thread): waits until there are at least pCount. */
    private static List<TgeneTransactionLog> logs(String pCondition, long pCount) throws Exception {
        List<TgeneTransactionLog> rows = new ArrayList<TgeneTransactionLog>();
        // Reads once, then retries every 100 ms up to 100 reads (about 10 s) while fewer than
        // pCount rows exist; pCount 0 means a single read. After the last try it returns what it
        // has, so the callers' size asserts catch missing rows.
        for (int i = 0; i < 100 && (i == 0 || rows.size() < pCount); i++) {
            if (i > 0) {
                Thread.sleep(100);
            }
            rows = FacadeServer.runInSession(() -> PersistenceHelper.getEntityManager().createQuery(
                    "select t from TgeneTransactionLog t where " + pCondition + " order by t.realdate",
                    TgeneTransactionLog.class).getResultList());
        }
        return rows;
    }
}
