/*
 * Starts the program's HTTP server once per JVM through FacadeServer.start and posts request
 * bodies to its routes. post calls start itself, so any test can use it without setup. It returns
 * the response body as UTF-8 text.
 */
package com.fp;

import com.fp.facade.FacadeServer;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The program as it starts, once for all the tests: posts a request to one of its routes.
 */
public final class Server {

    private static HttpServer server;

    private Server() {
    }

    /**
     * Synchronized so concurrent first calls create one server; later calls do nothing.
     */
    public static synchronized void start() throws Exception {
        if (server == null) {
            server = FacadeServer.start();
        }
    }

    public static String post(String pRoute, String pBody) throws Exception {
        start();
        // Uses the port the started server reports.
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + server.getAddress().getPort() + "/" + pRoute).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(pBody.getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // getInputStream throws an IOException for error statuses, so such answers fail the test
        // instead of returning a body.
        try (InputStream in = c.getInputStream()) {
            for (int b = in.read(); b >= 0; b = in.read()) {
                buffer.write(b);
            }
        }
        return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
    }
}
