// STAND-IN: the app's backend for local runs and tests. Not the real service: a small HTTP server on
// the JDK's com.sun.net.httpserver that answers at the host root with the envelope the app reads,
// {"code": 200, "msg": "...", "data": ...} (any other code is an error for the app).
// Start (after mvn -q -o compile): java -cp "target/classes:$(mvn -q -o dependency:build-classpath
//   -Dmdep.outputFile=/dev/stdout)" server.StandInServer [port]   (default 8765)
// Routes live in AppRoutes, JobRoutes and MemberRoutes; add more with route().
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class StandInServer {
    public static final int DEFAULT_PORT = 8765;
    /** Writes the answers; null values stay, as the app's beans read them. */
    static final Gson JSON = new GsonBuilder().serializeNulls().create();

    /** One route: answers a request. */
    public interface Route {
        Reply handle(Request request) throws IOException;
    }

    private final HttpServer http;
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final List<Request> log = Collections.synchronizedList(new ArrayList<>());

    /** What a fresh user gets; only a test's own call changes these. */
    public volatile boolean member = false;
    public volatile boolean startPopPage = false;
    /** The job routes (recognition, files, templates, logs) and what they recorded. */
    public final JobRoutes jobs;

    public StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        AppRoutes.register(this);
        jobs = new JobRoutes(this);
        MemberRoutes.register(this);
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        server.start();
        System.out.println("stand-in server at " + server.baseUrl());
    }

    public StandInServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Adds or replaces the route for a path (without the leading slash, e.g. "ocr/auth"). */
    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /** Every request received, oldest first. */
    public List<Request> requests() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    /** The last request to a path (without the leading slash), or null. */
    public Request last(String path) {
        synchronized (log) {
            for (int i = log.size() - 1; i >= 0; i--) if (log.get(i).path.equals(path)) return log.get(i);
        }
        return null;
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            Request request = new Request(exchange);
            log.add(request);
            Route route = routes.get(request.path);
            Reply reply = route == null ? Reply.status(404, "no such endpoint: " + request.path) : route.handle(request);
            byte[] body = reply.body;
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
            exchange.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
            if (body.length > 0) try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } catch (RuntimeException | IOException e) {
            byte[] body = JSON.toJson(envelope(500, String.valueOf(e), null)).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(500, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } finally {
            exchange.close();
        }
    }

    static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("code", code);
        map.put("msg", msg);
        map.put("data", data);
        return map;
    }

    /** An answer: status, type and bytes. */
    public static class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        /** Success envelope carrying data (maps, lists, strings, numbers, booleans, null). */
        public static Reply ok(Object data) {
            return json(200, envelope(200, "success", data));
        }

        /** Error envelope with the app's code, e.g. -3 for a restricted use. */
        public static Reply error(int code, String msg) {
            return json(200, envelope(code, msg, null));
        }

        static Reply status(int status, String msg) {
            return json(status, envelope(status, msg, null));
        }

        public static Reply html(String html) {
            return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }

        static Reply json(int status, Object value) {
            return new Reply(status, "application/json; charset=utf-8", JSON.toJson(value).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A received request: query, headers, form fields, multipart parts and the raw body. */
    public static class Request {
        /** Path without the leading slash. */
        public final String path;
        /** scheme://host:port/ the client used; for links the app opens. */
        public final String root;
        public final Map<String, String> query;
        public final Map<String, String> headers = new LinkedHashMap<>();
        public final Map<String, String> form;
        public final List<Part> parts;
        public final byte[] body;

        Request(HttpExchange exchange) throws IOException {
            path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            String host = exchange.getRequestHeaders().getFirst("Host");
            root = "http://" + (host != null ? host : "127.0.0.1") + "/";
            query = decodeForm(exchange.getRequestURI().getRawQuery());
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), String.join(",", v)));
            body = readAll(exchange.getRequestBody());
            String type = headers.getOrDefault("content-type", "");
            form = type.startsWith("application/x-www-form-urlencoded")
                    ? decodeForm(new String(body, StandardCharsets.UTF_8)) : Collections.emptyMap();
            parts = type.startsWith("multipart/") ? Part.parse(body, type) : Collections.emptyList();
        }

        public String header(String name) {
            return headers.get(name.toLowerCase());
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The first uploaded file part, or null. */
        public Part file() {
            for (Part p : parts) if (p.filename != null) return p;
            return null;
        }
    }

    /** One part of a multipart body. */
    public static class Part {
        public final String filename;
        public final byte[] data;

        Part(String filename, byte[] data) {
            this.filename = filename;
            this.data = data;
        }

        static List<Part> parse(byte[] body, String contentType) {
            List<Part> parts = new ArrayList<>();
            int b = contentType.indexOf("boundary=");
            if (b < 0) return parts;
            byte[] delimiter = ("--" + contentType.substring(b + 9).replace("\"", "").split(";")[0].trim())
                    .getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delimiter, 0);
            while (pos >= 0) {
                int start = pos + delimiter.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(body, delimiter, start);
                if (headerEnd < 0 || next < 0) break;
                String head = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                byte[] data = new byte[Math.max(0, next - 2 - (headerEnd + 4))]; // CRLF before the delimiter
                System.arraycopy(body, headerEnd + 4, data, 0, data.length);
                parts.add(new Part(param(head, "filename"), data));
                pos = next;
            }
            return parts;
        }

        private static String param(String head, String key) {
            int i = head.indexOf("; " + key + "=\"");
            if (i < 0) return null;
            int from = i + key.length() + 4;
            return head.substring(from, head.indexOf('"', from));
        }
    }

    static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    static Map<String, String> decodeForm(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
