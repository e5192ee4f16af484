package com.fp.facade;

import com.arjuna.ats.arjuna.common.ObjectStoreEnvironmentBean;
import com.arjuna.ats.internal.jta.transaction.arjunacore.TransactionSynchronizationRegistryImple;
import com.arjuna.common.internal.util.propertyservice.BeanPopulator;
import com.fp.bpm.ActionExecutor;
import com.fp.bpm.actions.LogonAction;
import com.fp.bpm.actions.QueryAction;
import com.fp.bpm.actions.SaveAction;
import com.fp.bpmlib.ejb.JbpmBean;
import com.fp.common.exception.ExceptionHandler;
import com.fp.common.logger.APPLogger;
import com.fp.common.properties.PropertiesHandler;
import com.fp.dto.Response;
import com.fp.dto.data.SaveData;
import com.fp.dto.json.Serializer;
import com.fp.persistence.commondb.PersistenceHelper;
import com.fp.persistence.commondb.PersistenceManager;
import com.fp.persistence.commondb.data.SessionData;
import com.fp.persistence.commondb.data.ThreadFacade;
import com.fp.sessionbeans.ejb.CrudBean;
import com.fp.sessionbeans.ejb.SequenceBean;
import com.fp.sessionbeans.ejb.cobis.CobisBean;
import com.fp.sessionbeans.ejb.cobis.ContabilizaCobisBean;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.transaction.TransactionManager;
import javax.transaction.TransactionSynchronizationRegistry;

import org.apache.tomcat.dbcp.dbcp2.managed.BasicManagedDataSource;
import org.h2.jdbcx.JdbcDataSource;

/**
 * Arranque del back end: lee fb-facade.properties, levanta la persistencia de la compania y atiende
 * por HTTP las peticiones (POST /&lt;accion&gt; con el texto del request en el cuerpo), cada una como lo
 * hacia el contenedor: datos de sesion en el hilo, EntityManager, transaccion y cierre.
 */
public final class FacadeServer {

    /**
     * Accion que atiende una ruta: recibe el texto del request y entrega el JSON de la respuesta.
     */
    public interface Route {
        String execute(String pRequest) throws Exception;
    }

    /**
     * Rutas por nombre de accion.
     */
    private static final Map<String, Route> ROUTES = new HashMap<String, Route>();

    /**
     * Configuracion de fb-facade.properties.
     */
    private static final PropertiesHandler SETTINGS;

    static {
        try {
            SETTINGS = new PropertiesHandler("fb-facade");
        } catch (Exception e) {
            // A missing or unreadable fb-facade.properties fails class loading. Every later use of
            // FacadeServer then throws NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
        // Each request creates a new action instance, so actions share no state between requests.
        ROUTES.put("logon", pBody -> runAction(new LogonAction(), "logon", pBody));
        ROUTES.put("query", pBody -> runAction(new QueryAction(), "query", pBody));
        ROUTES.put("save", pBody -> runAction(new SaveAction(), "save", pBody));
    }

    private FacadeServer() {
    }

    public static void main(String[] pArgs) throws Exception {
        final HttpServer server = start();
        System.out.println("Back end escuchando en el puerto " + server.getAddress().getPort());
    }

    /**
     * Lee la configuracion, levanta la persistencia y el servidor HTTP.
     * @return Servidor iniciado.
     * @throws Exception Error.
     */
    public static HttpServer start() throws Exception {
        // data.sql is loaded and committed in its own transaction before anything is bound or
        // served.
        runInSession(() -> {
            loadData();
            return null;
        });
        // ear is a prefix joined to each JNDI name with no separator, so any slash it needs must
        // be part of its value.
        final String ear = SETTINGS.getStringValue("ear");
        final InitialContext ctx = new InitialContext();
        bind(ctx, ear + "SequenceBean/local", new SequenceBean());
        bind(ctx, ear + "CrudBean/local", new CrudBean());
        bind(ctx, ear + "CobisBean/local", new CobisBean());
        bind(ctx, ear + "ContabilizaCobisBean/local", new ContabilizaCobisBean());
        // jBPM's transaction manager, datasource and java:comp names are bound before JbpmBean is
        // bound.
        startJbpm(ctx);
        bind(ctx, "java:global/" + ear + "bpmlib/jbpmbean", new JbpmBean());
        final HttpServer server = HttpServer.create(
                new InetSocketAddress(Integer.parseInt(System.getProperty("port", SETTINGS.getStringValue("port")))), 0);
        // Every path goes to handle, which picks the route from the path.
        server.createContext("/", FacadeServer::handle);
        server.start();
        return server;
    }

    /**
     * Ejecuta una tarea con los datos de sesion de la compania, un EntityManager y su transaccion:
     * la confirma al terminar o la deshace ante un error, y cierra el EntityManager.
     * @param pTask Tarea.
     * @param <T> Tipo del resultado.
     * @return Resultado de la tarea.
     * @throws Exception Error de la tarea.
     */
    public static <T> T runInSession(Callable<T> pTask) throws Exception {
        // The session data are set for the current thread before the EntityManager is created, so
        // the task finds the company there.
        final SessionData sd = new SessionData();
        sd.setCompany(Integer.valueOf(SETTINGS.getStringValue("company")));
        sd.setEjb(Boolean.parseBoolean(SETTINGS.getStringValue("ejb")));
        ThreadFacade.setSaveRequest(sd);
        // The EntityManager is created outside the try. If creating it fails, nothing is rolled
        // back or closed.
        PersistenceHelper.setEntityManager(PersistenceManager.getInstance().createEntityManagerLocal());
        try {
            PersistenceHelper.beginNewTransaction();
            final T result = pTask.call();
            PersistenceHelper.commitNewTransaction();
            return result;
        } catch (Exception e) {
            // Only Exception is caught. An Error skips the rollback, but finally still closes the
            // session.
            PersistenceHelper.rollbackNewTransaction();
            throw e;
        } finally {
            PersistenceHelper.closeSession();
        }
    }

    /**
     * Lo que jBPM pide al contenedor: el administrador de transacciones JTA (Narayana, con su almacen de objetos en
     * el directorio temporal) y su UserTransaction y registro de sincronizacion en java:comp, y el datasource XA
     * jdbc/jbpm-ds sobre la base de jBPM (jbpm.url, o la propiedad de sistema jbpm.connection.url).
     */
    private static void startJbpm(Context pContext) throws Exception {
        // The default, communicationStore and stateStore object stores all share one directory
        // under the system temp directory.
        final String store = new File(System.getProperty("java.io.tmpdir"), "maia-narayana").getPath();
        for (String name : new String[] {null, "communicationStore", "stateStore"}) {
            BeanPopulator.getNamedInstance(ObjectStoreEnvironmentBean.class, name).setObjectStoreDir(store);
        }
        final TransactionManager tm = com.arjuna.ats.jta.TransactionManager.transactionManager();
        final TransactionSynchronizationRegistry tsr = new TransactionSynchronizationRegistryImple();
        final JdbcDataSource xa = new JdbcDataSource();
        xa.setURL(System.getProperty("jbpm.connection.url", SETTINGS.getStringValue("jbpm.url")));
        xa.setUser("sa");
        xa.setPassword("");
        // Hibernate pide la conexion con el usuario de hibernate.properties; el pool ya tiene el suyo.
        final BasicManagedDataSource ds = new BasicManagedDataSource() {
            @Override
            public Connection getConnection(String pUser, String pPassword) throws SQLException {
                return getConnection();
            }
        };
        ds.setTransactionManager(tm);
        ds.setTransactionSynchronizationRegistry(tsr);
        ds.setXaDataSourceInstance(xa);
        bind(pContext, "jdbc/jbpm-ds", ds);
        bind(pContext, "java:comp/UserTransaction", com.arjuna.ats.jta.UserTransaction.userTransaction());
        bind(pContext, "java:comp/TransactionManager", tm);
        bind(pContext, "java:comp/TransactionSynchronizationRegistry", tsr);
    }

    /**
     * Carga los datos iniciales de data.sql (sentencias separadas por punto y coma; las lineas -- son
     * comentarios). Sus sentencias MERGE solo insertan lo que falta, asi se ejecutan en cada arranque.
     */
    private static void loadData() throws Exception {
        try (InputStream in = FacadeServer.class.getResourceAsStream("/data.sql")) {
            // Comment lines are blanked before splitting, so a semicolon inside a comment does not
            // split a statement. A semicolon inside a string literal still does.
            for (String sql : read(in).replaceAll("(?m)^\\s*--.*$", "").split(";")) {
                // Skips empty pieces, such as the text after the last semicolon.
                if (sql.trim().length() > 0) {
                    PersistenceHelper.getEntityManager().createNativeQuery(sql).executeUpdate();
                }
            }
        }
    }

    /**
     * Registra el objeto en JNDI creando los contextos intermedios del nombre.
     */
    private static void bind(Context pContext, String pName, Object pObject) throws NamingException {
        final String[] parts = pName.split("/");
        Context current = pContext;
        // Example: "java:comp/UserTransaction" looks up java:comp, or creates it if missing, then
        // binds UserTransaction inside it.
        for (int i = 0; i < parts.length - 1; i++) {
            try {
                current = (Context) current.lookup(parts[i]);
            } catch (NamingException e) {
                current = current.createSubcontext(parts[i]);
            }
        }
        // rebind replaces any object already bound under the name.
        current.rebind(parts[parts.length - 1], pObject);
    }

    /**
     * Ejecuta una accion en su transaccion y deja su registro de auditoria; un error se responde con
     * el codigo y el mensaje de ExceptionHandler y se registra con su codigo de resultado.
     */
    static String runAction(final ActionExecutor pAction, final String pMethod, final String pBody) throws Exception {
        final long start = System.currentTimeMillis();
        // Resets SaveData's original string before the action runs.
        SaveData.setOriginalString(null);
        try {
            return runInSession(() -> {
                final String answer = pAction.execute(pBody, null);
                // The log is saved inside the action's transaction, so a failed commit rolls it
                // back and the error path logs again.
                pAction.saveLog(seconds(start), pMethod);
                return answer;
            });
        } catch (Exception e) {
            // User messages are built in Spanish.
            final ExceptionHandler eh = new ExceptionHandler(e, "es");
            APPLogger.getLogger().error("User Message:==>\n" + eh.getUserMessage());
            final Response response = new Response(eh.getCode(), eh.getUserMessage());
            response.setIsAplicationMessage(eh.isAppexception());
            // Application errors send their technical message. Any other error sends the full
            // stack trace.
            response.setResponseStack(eh.isAppexception() ? eh.getTechnicalMessage() : eh.getStackTrace());
            // Runs after runInSession has rolled back and closed the session, so this log commits
            // on its own.
            pAction.saveLogWithCommit(seconds(start), pMethod, eh.getCode(), eh.getUserMessage(), null, null);
            return new Serializer(response).toJSON();
        }
    }

    private static BigDecimal seconds(long pStart) {
        // Milliseconds with scale 3 read as seconds: 1234 ms becomes 1.234.
        return BigDecimal.valueOf(System.currentTimeMillis() - pStart, 3);
    }

    private static void handle(HttpExchange pExchange) {
        try {
            // Removing every slash maps both "/query" and "/query/" to "query". An unknown path
            // gets 404 with no body.
            final Route route = ROUTES.get(pExchange.getRequestURI().getPath().replace("/", ""));
            byte[] answer = new byte[0];
            int status = 404;
            if (route != null) {
                final String body = read(pExchange.getRequestBody());
                // Action errors come back from runAction as JSON, so they are also sent with
                // status 200.
                answer = route.execute(body).getBytes(StandardCharsets.UTF_8);
                status = 200;
            }
            pExchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            // A length of -1 tells HttpServer there is no body. A length of 0 would mean a chunked
            // body of unknown length.
            pExchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
            try (OutputStream out = pExchange.getResponseBody()) {
                out.write(answer);
            }
        } catch (Exception e) {
            // An exception before the headers are sent is only logged, and the client sees the
            // connection closed with no status.
            APPLogger.getLogger().error(e, e);
        } finally {
            pExchange.close();
        }
    }

    private static String read(InputStream pIn) throws Exception {
        final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        final byte[] chunk = new byte[4096];
        // Stops when read returns -1 at the end of the stream.
        for (int n = pIn.read(chunk); n > 0; n = pIn.read(chunk)) {
            buffer.write(chunk, 0, n);
        }
        // All bytes are decoded at once, so a UTF-8 character split across two chunks is still
        // decoded whole.
        return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
    }
}
