/*
 * Stand-in for the remote server that RemoteApi names (a server, not rebuilt): on this machine, it
 * answers every request with 200 and an empty body and prints each request's method, path and body.
 */
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class RemoteServer {
    private final HttpServer server;
    private volatile int answered;

    public RemoteServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " " + body);
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
            answered++;
        });
        server.start();
    }

    /** How many requests it has answered. */
    public int answered() {
        return answered;
    }

    public void stop() {
        server.stop(0);
    }
}
