// Stand-in for the app's backend: answers GET <path>[?<key>=<value>] from backend.json beside this
// file, in the envelope {code, msg, data} that the HTTP client reads; code 404 for what it lacks.
package com.lm.host;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;

public class BackendServer {
    /** Starts the server once per JVM at the host and port of baseUrl. */
    public static synchronized void start(String baseUrl) throws Exception {
        if (System.getProperty("backend.url") != null) return;
        JsonObject data;
        try (FileReader in = new FileReader("stubs/server/backend.json")) {
            data = new Gson().fromJson(in, JsonObject.class);
        }
        URI uri = URI.create(baseUrl);
        HttpServer server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        server.createContext("/", exchange -> {
            URI req = exchange.getRequestURI();
            JsonElement answer = data.get(req.getPath().substring(1));
            String query = req.getQuery();
            if (answer != null && query != null) answer = answer.getAsJsonObject().get(query.substring(query.indexOf('=') + 1));
            JsonObject body = new JsonObject();
            body.addProperty("code", answer == null ? 404 : 0);
            body.addProperty("msg", answer == null ? "not found: " + req : "ok");
            body.add("data", answer);
            byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.setProperty("backend.url", baseUrl);
    }
}
