package com.fp.facade;

import com.fp.common.logger.APPLogger;
import com.fp.persistence.commondb.PersistenceHelper;
import com.fp.persistence.commondb.PersistenceManager;
import com.fp.persistence.commondb.data.SessionData;
import com.fp.persistence.commondb.data.ThreadFacade;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Callable;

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
    private static final Properties SETTINGS = new Properties();

    static {
        try (InputStream in = FacadeServer.class.getResourceAsStream("/fb-facade.properties")) {
            SETTINGS.load(in);
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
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
        runInSession(new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                return null;
            }
        });
        final HttpServer server = HttpServer.create(
                new InetSocketAddress(Integer.parseInt(SETTINGS.getProperty("port"))), 0);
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
        final SessionData sd = new SessionData();
        sd.setCompany(Integer.valueOf(SETTINGS.getProperty("company")));
        sd.setEjb(Boolean.parseBoolean(SETTINGS.getProperty("ejb")));
        ThreadFacade.setSaveRequest(sd);
        PersistenceHelper.setEntityManager(PersistenceManager.getInstance().createEntityManagerLocal());
        try {
            PersistenceHelper.beginNewTransaction();
            final T result = pTask.call();
            PersistenceHelper.commitNewTransaction();
            return result;
        } catch (Exception e) {
            PersistenceHelper.rollbackNewTransaction();
            throw e;
        } finally {
            PersistenceHelper.closeSession();
        }
    }

    private static void handle(HttpExchange pExchange) {
        try {
            final Route route = ROUTES.get(pExchange.getRequestURI().getPath().replace("/", ""));
            byte[] answer = new byte[0];
            int status = 404;
            if (route != null) {
                final String body = read(pExchange.getRequestBody());
                answer = runInSession(new Callable<String>() {
                    @Override
                    public String call() throws Exception {
                        return route.execute(body);
                    }
                }).getBytes(StandardCharsets.UTF_8);
                status = 200;
            }
            pExchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            pExchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
            try (OutputStream out = pExchange.getResponseBody()) {
                out.write(answer);
            }
        } catch (Exception e) {
            APPLogger.getLogger().error(e, e);
        } finally {
            pExchange.close();
        }
    }

    private static String read(InputStream pIn) throws Exception {
        final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        final byte[] chunk = new byte[4096];
        for (int n = pIn.read(chunk); n > 0; n = pIn.read(chunk)) {
            buffer.write(chunk, 0, n);
        }
        return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
    }
}
