/*
 * Stand-in for the app's two content servers, which can't be had here. It answers
 * GET /details.ashx?id=ID and POST /home/qipai/detail?id=ID with {"data": the article}, the
 * article taken by id from articles.json beside this class, and with {"data":null} for an id it
 * does not hold. Start it with `main PORT`, or from a test with start(0) for a free port; the OkGo
 * stand-in sends the app's requests to it when the system property okgo.server names it.
 */
package contentserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public class ContentServer implements HttpHandler {
    private final JsonObject articles;
    private final HttpServer server;

    private ContentServer(int port) throws IOException {
        try (InputStreamReader in = new InputStreamReader(
                ContentServer.class.getResourceAsStream("articles.json"), StandardCharsets.UTF_8)) {
            articles = new JsonParser().parse(in).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/details.ashx", this);
        server.createContext("/home/qipai/detail", this);
        server.start();
    }

    public static ContentServer start(int port) throws IOException {
        return new ContentServer(port);
    }

    /** The address to give okgo.server. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        JsonElement article = null;
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("id=")) {
                article = articles.get(URLDecoder.decode(pair.substring(3), "UTF-8"));
            }
        }
        byte[] body = ("{\"data\":" + article + "}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        System.out.println("content server at " + start(Integer.parseInt(args[0])).url());
    }
}
