/*
 * Starts a JDK HttpServer on a free local port and checks that App.sendAuthRequest sends a POST
 * whose body is auth=true, with or without one trailing ampersand.
 */
package com.pridavio.remotecontrol.foralltv;

import com.pridavio.remotecontrol.foralltv.ads.App;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.net.InetSocketAddress;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertTrue;

public class AuthRequestTest extends AppTestBase {

    @Test
    public void authRequestPostsAuthTrue() throws Exception {
        // Port 0 lets the system choose a free port, which is read back through getAddress to
        // build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        BlockingQueue<String> received = new ArrayBlockingQueue<>(4);
        server.createContext("/auth", exchange -> {
            received.add(exchange.getRequestMethod() + " " + new String(exchange.getRequestBody().readAllBytes()));
            // A length of -1 sends a 200 response with no body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            App.sendAuthRequest(app(), "http://127.0.0.1:" + server.getAddress().getPort() + "/auth");
            // poll waits up to ten seconds for the handler to record a request. A timeout returns
            // null, so matches throws and the test fails.
            assertTrue(received.poll(10, TimeUnit.SECONDS).matches("POST auth=true&?"));
        } finally {
            server.stop(0);
        }
    }
}
