/*
 * Tests the save route with the weapons movement rule registered for module 6. Transaction 601 has
 * the rule active and an unknown class inactive; 602 has both active. Each test first merges
 * weapons as their owner holds them, posts one movement request, then compares a sorted text
 * snapshot of one weapon type's stored rows. Snapshot lines are "A state quantity weight [R person
 * registration type]", "M movement seller buyer" and "T in/out person previous moved total". Each
 * scenario uses its own type so tests do not see each other's rows.
 */
package com.fp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fp.armas.rules.save.funcionalidad.VentasVariasArmasMovimiento;
import com.fp.common.exception.ExceptionHandler;
import com.fp.dto.json.Serializer;
import com.fp.facade.FacadeServer;
import com.fp.persistence.commondb.PersistenceHelper;
import com.fp.persistence.parmas.fun.TarmMovimientoArmas;
import com.fp.persistence.parmas.fun.TarmRegistroArmas;
import com.fp.persistence.parmas.fun.TarmTotalPersona;
import com.fp.persistence.parmas.param.TarmTipoArmaExplosivo;
import com.fp.persistence.parmas.soli.TarmArmas;
import com.fp.persistence.pgeneral.date.TgeneAccountingDateBranch;
import com.fp.persistence.pgeneral.date.TgeneAccountingDateBranchKey;
import com.fp.persistence.pgeneral.trans.TgeneTransactionProcess;
import com.fp.persistence.pgeneral.trans.TgeneTransactionProcessKey;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.persistence.EntityManager;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Saves through the start: the weapons movement rule registered for transaction 6-601 (and, before an
 * unknown rule class, for 6-602), its records stored in the request's transaction.
 */
public class SaveTest {

    private static final String RULE = VentasVariasArmasMovimiento.class.getName();

    @BeforeClass
    public static void register() throws Exception {
        FacadeServer.runInSession(() -> {
            EntityManager em = PersistenceHelper.getEntityManager();
            // Seeded only when absent; QueryTest uses the same key.
            if (em.find(TgeneAccountingDateBranch.class, new TgeneAccountingDateBranchKey(0, 1)) == null) {
                em.persist(new TgeneAccountingDateBranch(new TgeneAccountingDateBranchKey(0, 1), Date.valueOf("2024-01-02")));
            }
            rule(601, RULE, 1, "Y");
            // Status N: the unknown class sits after the rule, and 601 saves succeed, so an
            // inactive entry does not stop the request.
            rule(601, "com.fp.NoSuchRule", 2, "N");
            rule(602, RULE, 1, "Y");
            // Active here, so 602 answers the generic error code and the test expects nothing from
            // the movement stored.
            rule(602, "com.fp.NoSuchRule", 2, "Y");
            for (String type : new String[] {"T6Q", "T6W", "T6C", "T6M", "T6T", "T6D1", "T6D2", "T6E", "T6S"}) {
                TarmTipoArmaExplosivo t = new TarmTipoArmaExplosivo(type);
                t.setClase("C" + type);
                t.setTipoarmaexplosivo(type);
                // T6W is weighed in KG; its test moves peso and pesoAux with a null cantidad.
                t.setUnidadmedidapeso(type.equals("T6W") ? "KG" : "U");
                em.persist(t);
            }
            return null;
        });
    }

    private static void rule(int pCode, String pClass, int pOrder, String pStatus) {
        // Key is module "6", the transaction code, version 1 and null. Runs in the session that
        // register() opened.
        TgeneTransactionProcess p = new TgeneTransactionProcess(new TgeneTransactionProcessKey("6", pCode, 1, null));
        p.setProcesscode(pClass);
        p.setExecutionorder(pOrder);
        p.setStatus(pStatus);
        PersistenceHelper.save(p);
    }

    /** A weapon as the screen sends it: {pk, type, cantidad, valorAux, peso, pesoAux}. */
    private static String arma(Object... p) {
        // Values go in raw via %s, so null becomes JSON null and a weight string such as "50.5"
        // becomes a JSON number. Every weapon starts in state REG.
        return String.format("{\"transportBeanClass\":\"%s\",\"pk\":\"%s\",\"ctipoarmaexplosivo\":\"%s\",\"estado\":\"REG\","
                + "\"cantidad\":%s,\"valorAux\":%s,\"peso\":%s,\"pesoAux\":%s}", TarmArmas.class.getName(), p[0], p[1],
                p[2], p[3], p[4], p[5]);
    }

    private static String bean(String pName, int pPosition, String pRecords) {
        // An empty pRecords string gives an empty modifiedRecords list.
        return "\"" + pName + "\":{\"transportBeanClass\":\"com.fp.dto.save.SaveBean\",\"position\":" + pPosition
                + ",\"modifiedRecords\":[" + pRecords + "]}";
    }

    /** Stores the weapons as their owner has them, then posts the movement of them to the save route. */
    private static String save(int pCode, String pType, int pSeller, int pBuyer, String pExtra, String... pArmas) throws Exception {
        // Runs in its own session before the post, so the weapons already exist when the rule
        // reads them. Merging again with the same pk updates the row rather than adding one.
        FacadeServer.runInSession(() -> {
            for (String a : pArmas) {
                TarmArmas arma = (TarmArmas) new Serializer(a).toObject(TarmArmas.class);
                PersistenceHelper.getEntityManager().merge(arma);
            }
            return null;
        });
        // Company 1, module 6, user T6USER, a movement header, and four beans at positions 1 to 4.
        // Only VENTAVARIASARMAS carries the weapons. pExtra is appended raw and must start with a
        // comma.
        return Server.post("save", "{\"company\":1,\"transactionModule\":\"6\",\"transactionCode\":" + pCode
                + ",\"transactionVersion\":1,\"user\":\"T6USER\",\"tarmMovimientoArmas\":{\"transportBeanClass\":\""
                + TarmMovimientoArmas.class.getName() + "\",\"tipomovimiento\":\"" + pType + "\",\"personcodevendedor\":"
                + pSeller + ",\"personcodecomprador\":" + pBuyer + "}," + bean("MOVIMIENTO", 1, "") + ","
                + bean("TREGISTROARMAS", 2, "") + "," + bean("VENTAVARIASARMAS", 3, String.join(",", pArmas)) + ","
                + bean("VENTATOTALPERSONA", 4, "") + pExtra + "}");
    }

    private static String num(BigDecimal pValue) {
        // Null becomes "-". stripTrailingZeros then toPlainString prints 20.250 as "20.25" and
        // 10.00 as "10", not the "1E+1" that toString would give.
        return pValue == null ? "-" : pValue.stripTrailingZeros().toPlainString();
    }

    /** What is stored for a weapon type: weapons, movements, owner registrations and person totals. */
    private static List<String> stored(String pType) throws Exception {
        return FacadeServer.runInSession(() -> {
            EntityManager em = PersistenceHelper.getEntityManager();
            List<String> rows = new ArrayList<String>();
            List<String> carmas = new ArrayList<String>();
            for (TarmArmas a : em.createQuery("select a from TarmArmas a where a.ctipoarmaexplosivo = :t", TarmArmas.class)
                    .setParameter("t", pType).getResultList()) {
                carmas.add(a.getPk());
                // The R part is added only for weapons with a registration.
                TarmRegistroArmas r = a.getCregistro() == null ? null : TarmRegistroArmas.find(em, a.getCregistro());
                // getCantidad is printed as is, so weighed weapons show "null".
                rows.add("A " + a.getEstado() + " " + a.getCantidad() + " " + num(a.getPeso())
                        + (r == null ? "" : " R " + r.getPersoncode() + " " + r.getTiporegistro()));
            }
            // Movements are matched through the weapon keys found above, since they are filtered
            // by weapon rather than type.
            for (TarmMovimientoArmas m : em.createQuery("select m from TarmMovimientoArmas m where m.carma in :c",
                    TarmMovimientoArmas.class).setParameter("c", carmas).getResultList()) {
                rows.add("M " + m.getTipomovimiento() + " " + m.getPersoncodevendedor() + " " + m.getPersoncodecomprador());
            }
            for (TarmTotalPersona t : em.createQuery("select t from TarmTotalPersona t where t.tipoarmaexplosivo = :t",
                    TarmTotalPersona.class).setParameter("t", pType).getResultList()) {
                rows.add("T " + t.getIngresoegreso() + " " + t.getPersoncodigo() + " " + num(t.getSaldoanterior()) + " "
                        + num(t.getCantidadmovimiento()) + " " + num(t.getTotal()));
            }
            // Sorting makes the snapshot independent of query order, so tests compare exact lists.
            Collections.sort(rows);
            return rows;
        });
    }

    private static void ok(String pAnswer) {
        // The answer is the failure message, so a failing save shows its body.
        assertTrue(pAnswer, pAnswer.contains("\"responseCode\":\"0\""));
    }

    @Test
    public void saleMovesPartOfAWeaponToTheBuyerAndKeepsTheTotals() throws Exception {
        // 10 units, 3 moved: the seller's total goes 10 - 3 = 7 and the buyer's 0 + 3 = 3.
        ok(save(601, "VENT", 6101, 6102, "", arma("T6Q1", "T6Q", 10, 3, null, null)));
        assertEquals(Arrays.asList("A REG 10 -", "A REG 3 - R 6102 VENT", "A REG 7 -", "A VEND 3 -",
                "M VENT 6101 6102", "T EGR 6101 10 3 7", "T ING 6102 0 3 3"), stored("T6Q"));
        // The second sale starts from the earlier totals: seller 7 - 2 = 5 and buyer 3 + 2 = 5.
        ok(save(601, "VENT", 6101, 6102, "", arma("T6Q2", "T6Q", 7, 2, null, null)));
        List<String> second = stored("T6Q");
        assertTrue(second.toString(), second.containsAll(Arrays.asList("T EGR 6101 7 2 5", "T ING 6102 3 2 5")));
        // Seven rows from each sale.
        assertEquals(14, second.size());

        // By weight: 50.5 - 20.25 = 30.25 for the seller and 0 + 20.25 for the buyer.
        ok(save(601, "VENT", 6103, 6104, "", arma("T6W1", "T6W", null, 0, "50.5", "20.25")));
        assertEquals(Arrays.asList("A REG null 20.25 R 6104 VENT", "A REG null 30.25", "A REG null 50.5",
                "A VEND null 20.25", "M VENT 6103 6104", "T EGR 6103 50.5 20.25 30.25",
                "T ING 6104 0 20.25 20.25"), stored("T6W"));
    }

    @Test
    public void consumptionMaterialAndTransferMoveTheWeapon() throws Exception {
        // Consumption, 10 - 4 = 6: no buyer, registration or incoming total.
        ok(save(601, "CONS", 6201, 0, "", arma("T6C1", "T6C", 10, 4, null, null)));
        assertEquals(Arrays.asList("A CONS 4 -", "A REG 10 -", "A REG 6 -", "M CONS 6201 0", "T EGR 6201 10 4 6"),
                stored("T6C"));
        // The weapon state is MATP while the movement is stored as MAT; 5 - 5 leaves 0.
        ok(save(601, "MATP", 6202, 0, "", arma("T6M1", "T6M", 5, 5, null, null)));
        assertEquals(Arrays.asList("A MATP 5 -", "A REG 0 -", "A REG 5 -", "M MAT 6202 0", "T EGR 6202 5 5 0"),
                stored("T6M"));
        // Transfer writes no total rows and registers the moved part to the seller, 6203.
        ok(save(601, "TRASL", 6203, 0, "", arma("T6T1", "T6T", 8, 3, null, null)));
        assertEquals(Arrays.asList("A REG 3 - R 6203 TRASL", "A REG 5 -", "A REG 8 -", "M TRASL 6203 0"), stored("T6T"));
    }

    @Test
    public void twoWeaponsMoveInOneRequestAndAnUnknownRuleStoresNothing() throws Exception {
        // Two types in one request: each type gets its own movement and totals.
        ok(save(601, "VENT", 6301, 6302, "", arma("T6D11", "T6D1", 4, 1, null, null), arma("T6D21", "T6D2", 6, 6, null, null)));
        assertEquals(Arrays.asList("A REG 1 - R 6302 VENT", "A REG 3 -", "A REG 4 -", "A VEND 1 -", "M VENT 6301 6302",
                "T EGR 6301 4 1 3", "T ING 6302 0 1 1"), stored("T6D1"));
        assertEquals(Arrays.asList("A REG 0 -", "A REG 6 -", "A REG 6 - R 6302 VENT", "A VEND 6 -", "M VENT 6301 6302",
                "T EGR 6301 6 6 0", "T ING 6302 0 6 6"), stored("T6D2"));
        // two weapons of one type between the same persons: each total follows the one before it
        ok(save(601, "VENT", 6501, 6502, "", arma("T6S1", "T6S", 10, 1, null, null)));
        // Within one request, the seller goes 9 → 7 → 4 and the buyer 1 → 3 → 6; the second
        // weapon's total starts from the first's.
        ok(save(601, "VENT", 6501, 6502, "", arma("T6S2", "T6S", 9, 2, null, null), arma("T6S3", "T6S", 9, 3, null, null)));
        List<String> same = stored("T6S");
        assertTrue(same.toString(), same.containsAll(Arrays.asList("T EGR 6501 9 2 7", "T EGR 6501 7 3 4",
                "T ING 6502 1 2 3", "T ING 6502 3 3 6")));

        // Through 602 the unknown rule is active, and only the merged weapon remains stored.
        String answer = save(602, "VENT", 6401, 6402, "", arma("T6E1", "T6E", 4, 1, null, null));
        assertTrue(answer, answer.contains("\"responseCode\":\"" + ExceptionHandler.GENERIC_CODE + "\""));
        assertEquals(Arrays.asList("A REG 4 -"), stored("T6E"));
        // the beans before it are already flushed when the last one (a weapon without its key) fails
        answer = save(601, "VENT", 6401, 6402, "," + bean("LAST", 5, "{\"transportBeanClass\":\"" + TarmArmas.class.getName() + "\"}"),
                arma("T6E1", "T6E", 4, 1, null, null));
        assertTrue(answer, answer.contains("\"responseCode\":\"" + ExceptionHandler.GENERIC_CODE + "\""));
        assertEquals(Arrays.asList("A REG 4 -"), stored("T6E"));
    }
}
