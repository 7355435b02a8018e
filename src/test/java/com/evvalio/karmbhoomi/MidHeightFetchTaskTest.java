/*
 * Serves chosen status codes and bodies from a local server to check how MidHeightFetchTask sets
 * Config.midHeight. A 200 reply with a bare integer is used as is; a non-200 status or a padded
 * body falls back to 50.
 */
package com.evvalio.karmbhoomi;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MidHeightFetchTaskTest {
    private HttpServer server;
    private int status;
    private String body;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the OS pick a free port. The handler answers with whatever status and body
        // the current fetch call stored.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/cgi-bin/getmidheight.cgi", exchange -> {
            byte[] bytes = body.getBytes("US-ASCII");
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        // Points the JDK's http.proxyPort property at this server; stopServer sets it back to
        // 8089.
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    @After
    public void stopServer() {
        server.stop(0);
        System.setProperty("http.proxyPort", "8089");
    }

    private int fetch(int status, String body) throws Exception {
        this.status = status;
        this.body = body;
        // Zeroed first so a value left by an earlier call cannot pass for a result. get waits at
        // most 10 seconds for the task.
        Config.midHeight = 0;
        new MidHeightFetchTask(null).execute().get(10, TimeUnit.SECONDS);
        return Config.midHeight;
    }

    @Test
    public void setsMidHeightFromABareIntegerElseFallsBackTo50() throws Exception {
        assertEquals(137, fetch(200, "137"));
        assertEquals(50, fetch(500, "137"));
        assertEquals(50, fetch(200, " 42 "));
    }
}
