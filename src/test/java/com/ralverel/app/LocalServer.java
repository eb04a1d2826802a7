/*
 * Runs a small HTTP server for tests. It answers every path with body and records each request's
 * path and headers. The constructor stores the server's base url in the default preferences, so
 * RequestDialog resolves relative urls against it until another server replaces it. await drives
 * the main looper so results posted there are delivered.
 */
package com.ralverel.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.preference.PreferenceManager;
import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import request.RequestDialog;

/** A server on 127.0.0.1 for tests: answers every path with one body and keeps what it was asked. */
public class LocalServer implements AutoCloseable {
    /**
     * Copy-on-write lists, because the server thread appends while the test thread reads.
     */
    public final List<String> paths = new CopyOnWriteArrayList<>();
    public final List<Headers> headers = new CopyOnWriteArrayList<>();
    /**
     * volatile, because the test thread sets the body and the handler thread reads it.
     */
    public volatile String body = "";
    private final HttpServer server;

    public LocalServer() throws IOException {
        // Port 0 lets the system pick a free port, and url reports it.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            paths.add(exchange.getRequestURI().getPath());
            headers.add(exchange.getRequestHeaders());
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The declared length equals the byte count, so the response is sent with a fixed
            // length.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // commit writes synchronously, so the address is in place before any activity built after
        // this reads it. close leaves it there.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString(RequestDialog.SERVER_KEY, url()).commit();
    }

    public String url() {
        // The trailing slash makes a relative url such as "2" resolve to the path /2.
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Runs the main looper until the condition holds, for at most five seconds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds of 10 ms give about five seconds. Each round also runs the tasks queued on
        // the main looper.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The condition is checked once more after the loop, so a timeout fails the test.
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
