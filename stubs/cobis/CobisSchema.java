// Stand-in for COBIS, the bank's core banking system, and its Sybase server, which can't be had here:
// the COBIS tables the beans read (only the columns they use) and the stand-in's own tables, made in H2.
package cobis;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Creates, if missing, the schemas cobis, cob_ahorros, cob_cuentas (COBIS databases) and maia (the stand-in's
 * procedures): maia.llamadas records each procedure call; maia.resultados, one row per procedure, gives its result
 * (no row: cresultado "0", textoerror "", corte 1).
 */
final class CobisSchema {

    private static final String[] DDL = {
        "CREATE SCHEMA IF NOT EXISTS cobis",
        "CREATE SCHEMA IF NOT EXISTS cob_ahorros",
        "CREATE SCHEMA IF NOT EXISTS cob_cuentas",
        "CREATE SCHEMA IF NOT EXISTS maia",
        "CREATE TABLE IF NOT EXISTS cobis.cl_ente (en_ente INT PRIMARY KEY, en_ced_ruc VARCHAR(30),"
                + " en_nomlar VARCHAR(254), en_nombre VARCHAR(64), p_p_apellido VARCHAR(30), p_s_apellido VARCHAR(30),"
                + " en_subtipo CHAR(1))",
        "CREATE TABLE IF NOT EXISTS cobis.cl_producto (pd_abreviatura VARCHAR(10) PRIMARY KEY, pd_descripcion VARCHAR(64))",
        "CREATE TABLE IF NOT EXISTS cobis.repositorio_ach (ra_corte INT, ra_secuencial INT, ra_estado CHAR(1),"
                + " PRIMARY KEY (ra_corte, ra_secuencial))",
        "CREATE TABLE IF NOT EXISTS cobis.envios_ach_wfl (ea_corte INT, ea_sec_corte INT, ea_producto VARCHAR(10),"
                + " ea_valor DECIMAL(18,2), ea_comision DECIMAL(18,2))",
        "CREATE TABLE IF NOT EXISTS cobis.textos_ach (ta_corte INT, ta_fecha DATE, ta_secuencial INT, ta_enviado CHAR(1),"
                + " ta_texto VARCHAR(255))",
        "CREATE TABLE IF NOT EXISTS cob_ahorros.ah_cuenta (ah_cuenta INT PRIMARY KEY, ah_cta_banco CHAR(24),"
                + " ah_nombre VARCHAR(64), ah_cliente INT)",
        "CREATE TABLE IF NOT EXISTS cob_cuentas.cc_ctacte (cc_ctacte INT PRIMARY KEY, cc_cta_banco CHAR(24),"
                + " cc_nombre VARCHAR(64), cc_cliente INT)",
        "CREATE TABLE IF NOT EXISTS maia.llamadas (id BIGINT AUTO_INCREMENT PRIMARY KEY, procedimiento VARCHAR(64),"
                + " parametros VARCHAR(2000), fecha TIMESTAMP DEFAULT CURRENT_TIMESTAMP)",
        "CREATE TABLE IF NOT EXISTS maia.resultados (procedimiento VARCHAR(64) PRIMARY KEY, cresultado VARCHAR(10),"
                + " textoerror VARCHAR(255), corte INT)",
    };

    private CobisSchema() {
    }

    static void create(Connection pH2) throws SQLException {
        try (Statement st = pH2.createStatement()) {
            for (String ddl : DDL) {
                st.execute(ddl);
            }
        }
    }
}
