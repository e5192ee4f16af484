// Stand-in for COBIS, the bank's core banking system, and its Sybase server, which can't be had here:
// the maia..sp_* procedures the beans call, answered over H2 (each call is recorded; its result is data).
package cobis;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.StringJoiner;
import java.util.TreeMap;

/**
 * A CallableStatement for "{ call maia..sp_x(?,...) }". execute() inserts into maia.llamadas the procedure name and
 * its input parameters ("v1|v2|...", in order, out parameters left out) and sets the out parameters from the row of
 * maia.resultados for the procedure: cresultado (default "0" = OK), textoerror (default ""), corte (default 1).
 */
final class CobisProcedure implements InvocationHandler {

    /** Known procedures: parameter count and the out parameters by position */
    private static final Map<String, String[]> OUTS = new HashMap<String, String[]>();

    static {
        // position i (1-based) of the array: name of the out parameter, null for an input
        OUTS.put("sp_genera_texto_ach", new String[] {null, null, "corte", "cresultado", "textoerror"});
        OUTS.put("sp_contabiliza", new String[] {null, null, null, null, null, null, null, null, null, "cresultado",
            "textoerror"});
        OUTS.put("sp_afecta_conta_ach", new String[] {null, null, null, null, null, null, null, "cresultado",
            "textoerror"});
    }

    private final Connection connection;
    private final Connection h2;
    private final String name;
    private final String[] outs;
    private final Map<Integer, Object> in = new TreeMap<Integer, Object>();
    private final Set<Integer> registered = new HashSet<Integer>();
    private Map<Integer, Object> results;
    private boolean wasNull;
    private boolean closed;

    private CobisProcedure(Connection pConnection, Connection pH2, String pName, String[] pOuts) {
        connection = pConnection;
        h2 = pH2;
        name = pName;
        outs = pOuts;
    }

    static CallableStatement prepare(Connection pConnection, Connection pH2, String pName, int pParameters)
            throws SQLException {
        String n = pName.toLowerCase();
        String[] outs = OUTS.get(n);
        if (outs == null || outs.length != pParameters) {
            throw new SQLException("COBIS stand-in: no procedure maia.." + pName + " with " + pParameters + " parameters",
                    "42000", 2812);
        }
        return (CallableStatement) Proxy.newProxyInstance(CobisProcedure.class.getClassLoader(),
                new Class<?>[] {CallableStatement.class}, new CobisProcedure(pConnection, pH2, n, outs));
    }

    @Override
    public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
        String mn = m.getName();
        if (mn.equals("equals")) {
            return proxy == args[0];
        } else if (mn.equals("hashCode")) {
            return System.identityHashCode(proxy);
        } else if (mn.equals("toString")) {
            return "{ call maia.." + name + " } (COBIS stand-in)";
        } else if (mn.equals("close")) {
            closed = true;
            return null;
        } else if (mn.equals("isClosed")) {
            return closed;
        } else if (mn.equals("getConnection")) {
            return connection;
        } else if (mn.equals("isWrapperFor")) {
            return ((Class<?>) args[0]).isInstance(proxy);
        } else if (mn.equals("unwrap") && ((Class<?>) args[0]).isInstance(proxy)) {
            return proxy;
        }
        if (closed || connection.isClosed()) {
            throw new SQLException("COBIS stand-in: statement closed");
        }
        Class<?>[] pt = m.getParameterTypes();
        if (mn.startsWith("set") && pt.length >= 2 && pt[0] == int.class) {
            in.put(position(args[0]), mn.equals("setNull") ? null : args[1]);
            return null;
        } else if (mn.equals("registerOutParameter") && pt[0] == int.class) {
            registered.add(position(args[0]));
            return null;
        } else if (mn.equals("clearParameters")) {
            in.clear();
            registered.clear();
            return null;
        } else if (mn.equals("execute") && pt.length == 0) {
            execute();
            return false;
        } else if (mn.startsWith("get") && pt.length == 1 && pt[0] == int.class) {
            return get(position(args[0]), m.getReturnType());
        } else if (mn.equals("wasNull")) {
            return wasNull;
        }
        // Every other CallableStatement method, including executeQuery, executeUpdate,
        // getResultSet and the setters and getters that take a parameter name, throws
        // SQLFeatureNotSupportedException in this stub, whereas a JDBC driver's CallableStatement
        // implements them.
        throw new SQLFeatureNotSupportedException("COBIS stand-in: CallableStatement." + mn + " not supported");
    }

    private int position(Object pIndex) throws SQLException {
        int i = (Integer) pIndex;
        if (i < 1 || i > outs.length) {
            throw new SQLException("COBIS stand-in: parameter " + i + " out of range for maia.." + name);
        }
        return i;
    }

    private void execute() throws SQLException {
        StringJoiner params = new StringJoiner("|");
        for (int i = 1; i <= outs.length; i++) {
            boolean out = outs[i - 1] != null;
            if (out != registered.contains(i)) {
                throw new SQLException("COBIS stand-in: parameter " + i + " of maia.." + name + " must "
                        + (out ? "" : "not ") + "be registered as out");
            }
            if (!out && !in.containsKey(i)) {
                throw new SQLException("COBIS stand-in: parameter " + i + " of maia.." + name + " not set");
            }
            if (!out) {
                params.add(String.valueOf(in.get(i)));
            }
        }
        try (PreparedStatement ps = h2.prepareStatement(
                "INSERT INTO maia.llamadas (procedimiento, parametros) VALUES (?, ?)")) {
            ps.setString(1, name);
            ps.setString(2, params.toString());
            ps.executeUpdate();
        }
        Map<String, Object> row = new HashMap<String, Object>();
        row.put("cresultado", "0");
        row.put("textoerror", "");
        row.put("corte", 1);
        try (PreparedStatement ps = h2.prepareStatement(
                "SELECT cresultado, textoerror, corte FROM maia.resultados WHERE procedimiento = ?")) {
            ps.setString(1, name);
            try (ResultSet rs = ps.executeQuery()) {
                if (rs.next()) {
                    row.put("cresultado", rs.getString(1));
                    row.put("textoerror", rs.getString(2));
                    row.put("corte", rs.getObject(3));
                }
            }
        }
        results = new HashMap<Integer, Object>();
        for (int i = 1; i <= outs.length; i++) {
            if (outs[i - 1] != null) {
                results.put(i, row.get(outs[i - 1]));
            }
        }
    }

    private Object get(int pPosition, Class<?> pType) throws SQLException {
        if (results == null || !results.containsKey(pPosition)) {
            throw new SQLException("COBIS stand-in: parameter " + pPosition + " of maia.." + name
                    + " is not an out parameter of an executed call");
        }
        Object v = results.get(pPosition);
        wasNull = v == null;
        if (pType == String.class) {
            return v == null ? null : v.toString();
        } else if (pType == int.class) {
            return v == null ? 0 : Integer.valueOf(v.toString().trim());
        } else if (pType == Object.class) {
            return v;
        }
        // Only getString, getInt and getObject by index are answered; getLong, getBigDecimal and
        // the other typed getters throw here, whereas a JDBC driver converts the out value to the
        // requested type.
        throw new SQLFeatureNotSupportedException("COBIS stand-in: get of " + pType.getSimpleName() + " not supported");
    }
}
