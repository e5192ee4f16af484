/*
 * Drives the COBIS beans, looked up by JNDI after Server.start, against the in-memory H2 database
 * named cobis reached through the jdbc:cobis: driver. Each test seeds rows through sql(), which
 * opens its own short-lived connection, then calls a bean and compares its maps or lists with the
 * seeded data. Because the database outlives each connection, rows stay for every later test in
 * the same JVM; the procedure test therefore empties maia.resultados before and after, so calls
 * see the default result outside its own checks. Procedure calls are checked through the
 * maia.llamadas log.
 */
package com.fp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.fp.ach.exception.AchException;
import com.fp.dto.query.QueryBean;
import com.fp.dto.query.QueryCriteria;
import com.fp.dto.save.SaveRequest;
import com.fp.sessionbeans.ejb.interfaces.CobisBeanLocal;
import com.fp.sessionbeans.ejb.interfaces.ContabilizaCobisLocal;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import javax.naming.InitialContext;

import org.junit.Test;

/**
 * The COBIS beans as the start binds them, over the COBIS stand-in (stubs/cobis) of the persistence unit cobis.
 */
public class CobisTest {

    /**
     * The jdbc:cobis: prefix selects cobis.CobisDriver over the H2 URL that follows;
     * DB_CLOSE_DELAY=-1 keeps the in-memory database alive when no connection is open, so rows
     * written here are still there when the beans connect.
     */
    private static final String URL = "jdbc:cobis:jdbc:h2:mem:cobis;DB_CLOSE_DELAY=-1";

    /**
     * Server.start runs before every lookup so the JNDI names exist; the unchecked cast means a
     * wrong interface fails only where the result is assigned.
     */
    private static <T> T bean(String pName) throws Exception {
        Server.start();
        @SuppressWarnings("unchecked")
        T bean = (T) new InitialContext().lookup("maiaear-2.1/" + pName + "/local");
        return bean;
    }

    /** Runs SQL on the stand-in; answers the first column of the last statement if it is a query. */
    private static List<Object> sql(String... pStatements) throws Exception {
        // Loading the class lets DriverManager find a driver for the jdbc:cobis: URL.
        Class.forName("cobis.CobisDriver");
        List<Object> rows = new java.util.ArrayList<Object>();
        try (Connection c = DriverManager.getConnection(URL, "sa", ""); Statement st = c.createStatement()) {
            for (String s : pStatements) {
                // execute answers true only for statements that return rows; the first column of
                // each such query is appended, in statement order.
                if (st.execute(s)) {
                    try (ResultSet rs = st.getResultSet()) {
                        while (rs.next()) {
                            rows.add(rs.getObject(1));
                        }
                    }
                }
            }
        }
        return rows;
    }

    /**
     * Builds a query of a single criterion; pages count from 1, as page 2 of size 2 over four
     * matching clients gives the third and fourth.
     */
    private static QueryBean query(String pProperty, String pOperation, Object pValue, int pPage, int pSize) {
        QueryCriteria c = new QueryCriteria();
        c.setProperty(pProperty);
        c.setOperation(pOperation);
        c.setValue(pValue);
        QueryBean q = new QueryBean();
        q.getCriteria().add(c);
        q.setPage(pPage);
        q.setPageSize(pSize);
        return q;
    }

    @Test
    public void clientesAndAccountsAreReadWithCriteriaAndPages() throws Exception {
        // Clients 701 to 704 match 'T7-%' and 705 does not; account 7102 belongs to client 702, so
        // a filter on client 701 leaves one savings account.
        sql("insert into cobis..cl_ente values (701, 'T7-1', 'ANDRADE LUIS', 'ALBERTO', 'ANDRADE', 'P', 'P')",
                "insert into cobis..cl_ente values (702, 'T7-2', 'BETA', 'BETA CIA', null, null, 'C')",
                "insert into cobis..cl_ente values (703, 'T7-3', 'CORP', 'CORPORACION GAMA', null, null, 'C')",
                "insert into cobis..cl_ente values (704, 'T7-4', 'DIAZ ANA MARIA', 'DANIELA', 'DIAZ', 'M', 'P')",
                "insert into cobis..cl_ente values (705, 'X7-5', 'ZETA', 'ZETA', null, null, 'C')",
                "insert into cob_ahorros..ah_cuenta values (7101, '0701  ', 'LUIS AHORROS', 701)",
                "insert into cob_ahorros..ah_cuenta values (7102, '0702', 'OTRO', 702)",
                "insert into cob_cuentas..cc_ctacte values (7201, '0801  ', 'LUIS CORRIENTE', 701)");
        CobisBeanLocal cobis = bean("CobisBean");
        // The name depends on the subtype: company 703 ('C') shows en_nombre "CORPORACION GAMA",
        // not en_nomlar "CORP", while person 704 ('P') shows en_nomlar.
        List<Map<String, Object>> page2 = cobis.getClientes(query("en_ced_ruc", "like", "T7-%", 2, 2));
        assertEquals(Arrays.asList(703, 704), page2.stream().map(m -> m.get("en_ente")).collect(Collectors.toList()));
        assertEquals("CORPORACION GAMA", page2.get(0).get("name"));
        assertEquals("DIAZ ANA MARIA", page2.get(1).get("name"));
        assertEquals("DIAZ", page2.get(1).get("p_p_apellido"));

        List<Map<String, Object>> ahorros = cobis.getCuentasAhorro(query("ah_cliente", "=", 701, 1, 10));
        assertEquals(1, ahorros.size());
        // The bank account number comes back without the trailing blanks of the CHAR(24) column.
        assertEquals("0701", ahorros.get(0).get("ah_cta_banco"));
        assertEquals("LUIS AHORROS", ahorros.get(0).get("ah_nombre"));
        List<Map<String, Object>> corrientes = cobis.getCuentasCorrientes(query("cc_cliente", "=", 701, 1, 10));
        assertEquals(1, corrientes.size());
        assertEquals(7201, corrientes.get(0).get("cc_ctacte"));
        assertEquals("0801", corrientes.get(0).get("cc_cta_banco"));
    }

    @Test
    public void repositorioSumsPostedCutsAndSendFileGivesUnsentLinesInOrder() throws Exception {
        // For cut 70, rows 1 and 2 are in state 'P' and row 3 in 'E'; only posted rows are summed,
        // so ACH7 gives 10.00+5.00 and 1.00+0.50, TRF7 gives 3.00 and 0.30, and the 100.00 row is
        // left out.
        sql("insert into cobis..cl_producto values ('ACH7', 'OPERACIONES ACH'), ('TRF7', 'TRANSFERENCIAS')",
                "insert into cobis..repositorio_ach values (70, 1, 'P'), (70, 2, 'P'), (70, 3, 'E'), (72, 1, 'P')",
                "insert into cobis..envios_ach_wfl values (70, 1, 'ACH7', 10.00, 1.00), (70, 2, 'ACH7', 5.00, 0.50),"
                        + " (70, 2, 'TRF7', 3.00, 0.30), (70, 3, 'TRF7', 100.00, 10.00), (72, 1, 'TRF7', 50.00, 5.00)",
                "insert into cobis..textos_ach values (71, '2024-03-05', 3, 'N', 'C'), (71, '2024-03-05', 1, 'N', 'A'),"
                        + " (71, '2024-03-05', 2, 'S', 'B'), (71, '2024-03-06', 4, 'N', 'D'),"
                        + " (73, '2024-03-05', 5, 'N', 'E')");
        CobisBeanLocal cobis = bean("CobisBean");
        // A TreeMap sorts the products so the string compared below has a fixed order.
        Map<Object, String> sums = new TreeMap<Object, String>();
        for (Map<String, Object> m : cobis.getRepositorio(query("t.ra_corte", "=", 70, 1, 10))) {
            sums.put(m.get("ea_producto"), m.get("ea_valor") + "/" + m.get("ea_comision"));
        }
        // The ACH7 group is expected under its product description with "-RECURRENTES" appended.
        assertEquals("{OPERACIONES ACH-RECURRENTES=15.00/1.50, TRANSFERENCIAS=3.00/0.30}", sums.toString());
        // a criterion without value adds no filter: every posted cut is summed
        assertEquals(2, cobis.getRepositorio(query("t.ra_corte", "=", null, 1, 10)).size());
        assertEquals(Arrays.asList("A", "C"), cobis.getDataSendFile(71, Date.valueOf("2024-03-05")));
    }

    @Test
    public void proceduresPassResultZeroAndRaiseTheirCodeAndTextOtherwise() throws Exception {
        CobisBeanLocal cobis = bean("CobisBean");
        ContabilizaCobisLocal conta = bean("ContabilizaCobisBean");
        SaveRequest sr = new SaveRequest();
        sr.setUser("CAJERO7");
        // With no rows here every procedure returns the default result, so no call below throws.
        sql("delete from maia.resultados");
        try {
            // The TreeMap fixes key order; the bean's map holds the procedure's result code, error
            // text and cut.
            assertEquals("{corte=1, cresultado=0, textoerror=}", new TreeMap<String, Object>(
                    cobis.generaTextoAch(7, "E")).toString());
            conta.process(sr, new BigDecimal("12.50"), 1, "PERFIL7", "SRV7", 4, 9);
            conta.processRepository(sr, "SRV7", 4, Date.valueOf("2024-03-05"), "CAJERO7", 7, "E", 3);
            // Each call logs its parameters joined by '|'; process inserts the request's user and
            // a client address before the amount, and its log ends with an empty last parameter.
            assertEquals(Arrays.asList("7|E", "SRV7|4|CAJERO7|127.0.0.1|12.50|1|PERFIL7|9|",
                    "SRV7|4|2024-03-05|CAJERO7|7|E|3"),
                    sql("select parametros from maia.llamadas order by id"));

            // generaTextoAch returns a non-zero result as data, while process and
            // processRepository raise it as an AchException carrying the code and the text.
            sql("insert into maia.resultados values ('sp_genera_texto_ach', '8', 'SIN TEXTOS', 9),"
                    + " ('sp_contabiliza', '50', 'CUENTA BLOQUEADA', null),"
                    + " ('sp_afecta_conta_ach', '60', 'CORTE CERRADO', null)");
            assertEquals("{corte=9, cresultado=8, textoerror=SIN TEXTOS}", new TreeMap<String, Object>(
                    cobis.generaTextoAch(7, "E")).toString());
            try {
                conta.process(sr, BigDecimal.ONE, 1, "PERFIL7", "SRV7", 4, 9);
                fail();
            } catch (AchException e) {
                assertEquals("50 CUENTA BLOQUEADA", e.getCode() + " " + e.getMessage());
            }
            try {
                conta.processRepository(sr, "SRV7", 4, Date.valueOf("2024-03-05"), "CAJERO7", 7, "E", 3);
                fail();
            } catch (AchException e) {
                assertEquals("60 CORTE CERRADO", e.getCode() + " " + e.getMessage());
            }
        } finally {
            // Emptying again in finally keeps these results from failing later calls in the same
            // JVM.
            sql("delete from maia.resultados");
        }
    }
}
