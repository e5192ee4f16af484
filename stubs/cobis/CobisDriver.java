// Stand-in for COBIS, the bank's core banking system, and its Sybase server, which can't be had here:
// a JDBC driver over H2. The persistence unit "cobis" names this class as its driver and a URL
// "jdbc:cobis:<h2 url>"; the connections it gives rewrite the Sybase "db..table" names to H2 schemas
// and answer the "{ call maia..sp_x(...) }" procedures themselves (see CobisProcedure).
package cobis;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CobisDriver implements Driver {

    public static final String PREFIX = "jdbc:cobis:";

    /** Sybase "db..table" or "db .. table" (database and default owner) */
    private static final Pattern DB_TABLE = Pattern.compile("(\\w+)\\s*\\.\\.\\s*(\\w+)");

    /** "{ call maia..sp_x(?,?) }" */
    private static final Pattern CALL = Pattern.compile("\\s*\\{\\s*call\\s+maia\\s*\\.\\.\\s*(\\w+)\\s*\\(([?,\\s]*)\\)\\s*\\}\\s*",
            Pattern.CASE_INSENSITIVE);

    /** Connection and Statement members whose first argument is SQL text */
    private static final Set<String> SQL_METHODS = new HashSet<String>(Arrays.asList("prepareStatement", "prepareCall",
            "nativeSQL", "execute", "executeQuery", "executeUpdate", "executeLargeUpdate", "addBatch"));

    static {
        try {
            DriverManager.registerDriver(new CobisDriver());
        } catch (SQLException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Override
    public Connection connect(String url, Properties info) throws SQLException {
        if (!acceptsURL(url)) {
            return null;
        }
        Connection h2 = new org.h2.Driver().connect(url.substring(PREFIX.length()), info == null ? new Properties() : info);
        CobisSchema.create(h2);
        return wrap(Connection.class, h2, null);
    }

    /**
     * The Sybase SQL the beans send, in H2 form: "db..table" becomes "db.table" outside string literals.
     */
    public static String toH2(String sql) {
        String[] parts = sql.split("'", -1);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            sb.append(i % 2 == 0 ? DB_TABLE.matcher(parts[i]).replaceAll("$1.$2") : parts[i]);
            if (i < parts.length - 1) {
                sb.append('\'');
            }
        }
        return sb.toString();
    }

    /**
     * Proxy over an H2 connection or statement: SQL text is rewritten by toH2, statements are wrapped
     * too and maia procedure calls go to CobisProcedure.
     */
    private static <T> T wrap(final Class<T> type, final T target, final Connection proxyConnection) {
        InvocationHandler h = new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
                String name = m.getName();
                if (name.equals("unwrap") && ((Class<?>) args[0]).isInstance(proxy)) {
                    return proxy;
                }
                if (name.equals("getConnection") && proxyConnection != null) {
                    return proxyConnection;
                }
                if (name.equals("prepareCall")) {
                    Matcher call = CALL.matcher((String) args[0]);
                    if (call.matches()) {
                        // Unlike a Sybase server, which would run the stored procedure, maia
                        // procedure calls here never reach a database procedure; CobisProcedure
                        // answers them.
                        return CobisProcedure.prepare((Connection) proxy, (Connection) target, call.group(1),
                                call.group(2).replaceAll("[^?]", "").length());
                    }
                }
                if (SQL_METHODS.contains(name) && args != null && args[0] instanceof String) {
                    args[0] = toH2((String) args[0]);
                }
                Object r;
                try {
                    r = m.invoke(target, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                Connection c = proxyConnection == null ? (Connection) proxy : proxyConnection;
                if (r instanceof CallableStatement) {
                    return wrap(CallableStatement.class, (CallableStatement) r, c);
                }
                if (r instanceof java.sql.PreparedStatement) {
                    return wrap(java.sql.PreparedStatement.class, (java.sql.PreparedStatement) r, c);
                }
                if (r instanceof Statement) {
                    return wrap(Statement.class, (Statement) r, c);
                }
                return r;
            }
        };
        return type.cast(Proxy.newProxyInstance(CobisDriver.class.getClassLoader(), new Class<?>[] {type}, h));
    }

    @Override
    public boolean acceptsURL(String url) {
        return url != null && url.startsWith(PREFIX);
    }

    @Override
    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
        return new DriverPropertyInfo[0];
    }

    @Override
    public int getMajorVersion() {
        return 1;
    }

    @Override
    public int getMinorVersion() {
        return 0;
    }

    @Override
    public boolean jdbcCompliant() {
        return false;
    }

    @Override
    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException();
    }
}
