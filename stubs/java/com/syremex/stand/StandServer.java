/*
 * Stand-in for the SDK's backend (the LOCAL stand), for this machine only: a small HTTP server on
 * 127.0.0.1 built on the JDK's com.sun.net.httpserver. It answers the SDK's calls from the data files
 * in its data directory (see stubs/README.md) and from what each request carries.
 * Run: java stubs/java/com/syremex/stand/StandServer.java <port> <data-dir>   (port 0 = any free port)
 */
package com.syremex.stand;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandServer {
    private final HttpServer server;
    private final Path data;
    /** The last request seen ("METHOD path"), its headers and body, and every request so far, for tests to look at. */
    public volatile String lastRequest;
    public final java.util.List<String> requests = new java.util.concurrent.CopyOnWriteArrayList<>();
    public volatile com.sun.net.httpserver.Headers lastHeaders;
    public volatile String lastBody;

    public StandServer(int port, Path data) throws IOException {
        this.data = data.toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public StandServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL to give the LOCAL stand (system property sid.stand.local). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getRawPath();
        byte[] body = ex.getRequestBody().readAllBytes();
        lastRequest = method + " " + path;
        requests.add(lastRequest);
        lastHeaders = ex.getRequestHeaders();
        lastBody = new String(body, StandardCharsets.UTF_8);
        System.out.println("[stand] " + method + " " + ex.getRequestURI() + " RqUID=" + ex.getRequestHeaders().getFirst("RqUID"));
        try {
            if (method.equals("GET") && path.equals("/sdk/config")) {
                sendFile(ex, data.resolve("config.json"), "application/json");
            } else if (method.equals("GET") && path.startsWith("/external_partners/elk/") && path.endsWith(".json")) {
                widget(ex, path.substring("/external_partners/elk/".length()));
            } else if (method.equals("POST") && path.startsWith("/forms/")) {
                form(ex, new String(body, StandardCharsets.UTF_8));
            } else if (method.equals("POST") && path.equals("/elk/api/v1/offers-feedback")) {
                feedback(ex, new String(body, StandardCharsets.UTF_8));
            } else if (method.equals("POST") && path.equals("/token/exchange")) {
                exchange(ex, new String(body, StandardCharsets.UTF_8));
            } else if (method.equals("GET") && path.equals("/authorize")) {
                authorize(ex, ex.getRequestURI().getRawQuery());
            } else if (method.equals("GET") && path.startsWith("/files/")) {
                sendFile(ex, safe(data.resolve("files"), path.substring("/files/".length())), "application/pdf");
            } else {
                error(ex, 404, "NOT_FOUND");
            }
        } catch (RuntimeException e) {
            error(ex, 500, "STAND_ERROR");
        }
    }

    /** {partnerId}.json (the main screen) or {partnerId}/{scope}/{name}.json: the widget file of that path; a missing one is a 404 with an ELK error code. */
    private void widget(HttpExchange ex, String rawRest) throws IOException {
        if (ex.getRequestHeaders().getFirst("RqUID") == null) {
            error(ex, 400, "NO_RQUID");
            return;
        }
        StringBuilder rel = new StringBuilder();
        for (String part : rawRest.split("/")) {
            if (rel.length() > 0) rel.append('/');
            rel.append(URLDecoder.decode(part, StandardCharsets.UTF_8));
        }
        sendFile(ex, safe(data.resolve("elk"), rel.toString()), "application/json");
    }

    /** Widget form: the bearer token is required; the answer is the form file named by the body's url. */
    private void form(HttpExchange ex, String body) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ") || auth.length() == "Bearer ".length()) {
            error(ex, 401, "NO_TOKEN");
            return;
        }
        String url = field(body, "url");
        if (url == null) {
            error(ex, 400, "NO_URL");
            return;
        }
        String name = url.substring(url.lastIndexOf('/') + 1);
        sendFile(ex, safe(data.resolve("forms"), name + ".json"), "application/json");
    }

    /**
     * The sign-in page's stand-in: signs in at once and sends the browser back to redirect_uri with a new code,
     * the same state and a new app token.
     */
    private void authorize(HttpExchange ex, String rawQuery) throws IOException {
        String redirect = null, state = null;
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] kv = pair.split("=", 2);
            String value = kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "";
            if (kv[0].equals("redirect_uri")) redirect = value;
            if (kv[0].equals("state")) state = value;
        }
        if (redirect == null || state == null) {
            error(ex, 400, "NO_REDIRECT");
            return;
        }
        String code = java.util.UUID.randomUUID().toString().replace("-", "");
        String appToken = java.util.UUID.randomUUID().toString().replace("-", "");
        ex.getResponseHeaders().add("Location", redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code
                + "&state=" + java.net.URLEncoder.encode(state, StandardCharsets.UTF_8) + "&app_token=" + appToken);
        ex.sendResponseHeaders(302, -1);
        ex.close();
    }

    /** Offers feedback: both fields are required; the answer echoes them. */
    private void feedback(HttpExchange ex, String body) throws IOException {
        String commId = field(body, "commId");
        String rType = field(body, "rType");
        if (commId == null || commId.isEmpty() || rType == null || rType.isEmpty()) {
            error(ex, 400, "BAD_FEEDBACK");
            return;
        }
        send(ex, 200, "{\"commId\":\"" + commId + "\",\"rType\":\"" + rType + "\"}");
    }

    /** Token exchange: the access token is derived from the posted token; lifetime and scope come from token.json. */
    private void exchange(HttpExchange ex, String body) throws IOException {
        String token = field(body, "token");
        if (token == null || token.isEmpty()) {
            error(ex, 400, "NO_TOKEN");
            return;
        }
        String settings = Files.readString(data.resolve("token.json"));
        String access;
        try {
            access = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(token.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        send(ex, 200, "{\"access_token\":\"" + access + "\",\"token_type\":\"Bearer\",\"expires_in\":"
                + number(settings, "expires_in") + ",\"scope\":" + raw(settings, "scope") + "}");
    }

    private Path safe(Path root, String rel) {
        Path p = root.resolve(rel).normalize();
        if (!p.startsWith(root)) throw new IllegalArgumentException(rel);
        return p;
    }

    private void sendFile(HttpExchange ex, Path file, String type) throws IOException {
        if (!Files.isRegularFile(file)) {
            error(ex, 404, "NOT_FOUND");
            return;
        }
        byte[] bytes = Files.readAllBytes(file);
        // JSON data names this stand's own address as {stand}
        if (type.endsWith("json")) bytes = new String(bytes, StandardCharsets.UTF_8).replace("{stand}", baseUrl()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + (type.endsWith("json") ? "; charset=utf-8" : ""));
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void error(HttpExchange ex, int code, String elkCode) throws IOException {
        ex.getResponseHeaders().set("x-elk-error-code", elkCode);
        ex.sendResponseHeaders(code, -1);
        ex.close();
    }

    private void send(HttpExchange ex, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + Pattern.quote(name) + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        return m.find() ? m.group(1) : null;
    }

    private static String number(String json, String name) {
        Matcher m = Pattern.compile("\"" + Pattern.quote(name) + "\"\\s*:\\s*(-?\\d+)").matcher(json);
        if (!m.find()) throw new IllegalStateException("token.json lacks " + name);
        return m.group(1);
    }

    private static String raw(String json, String name) {
        Matcher m = Pattern.compile("\"" + Pattern.quote(name) + "\"\\s*:\\s*(\\[[^\\]]*\\])").matcher(json);
        return m.find() ? m.group(1) : "[]";
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path dir = Path.of(args.length > 1 ? args[1] : "stubs/data");
        StandServer s = new StandServer(port, dir).start();
        System.out.println("[stand] serving " + dir + " at " + s.baseUrl());
    }
}
