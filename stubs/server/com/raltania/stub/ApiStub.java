// Stand-in for the company REST server and the manure-sales API, which can't be had here.
// A small in-process HTTP server (JDK com.sun.net.httpserver, Gson) over an in-memory store that is
// seeded from the JSON files in stubs/data/. Each part of the app adds its routes in its own
// *Routes class; GETs answer from the store, uploads are parsed and kept.
package com.raltania.stub;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ApiStub {
    public static final String BASE_PATH = "/gppswebservices/index.php/api/Controllergpps/";
    public static final Gson GSON = new Gson();

    /** One request: method, the path segments after the base, the {name} parameters, query and body. */
    public static final class Request {
        public final String method;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, String> query = new LinkedHashMap<>();
        public final String body;

        Request(String method, String rawQuery, String body) {
            this.method = method;
            this.body = body;
            if (rawQuery != null) {
                for (String kv : rawQuery.split("&")) {
                    int i = kv.indexOf('=');
                    if (i > 0) query.put(decode(kv.substring(0, i)), decode(kv.substring(i + 1)));
                }
            }
        }

        public String param(String name) { return params.get(name); }

        /** The body as JSON (null when empty or not JSON). */
        public JsonElement json() {
            try {
                return body == null || body.isEmpty() ? null : new JsonParser().parse(body);
            } catch (RuntimeException e) {
                return null;
            }
        }

        /** The body's rows: a JSON array of objects, or one object, or the first array inside an object. */
        public List<Map<String, Object>> rows() {
            JsonElement e = json();
            if (e != null && e.isJsonObject()) {
                for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                    if (m.getValue().isJsonArray()) { e = m.getValue(); break; }
                }
            }
            List<Map<String, Object>> out = new ArrayList<>();
            if (e == null) return out;
            if (e.isJsonArray()) {
                out.addAll(GSON.fromJson(e, new TypeToken<List<Map<String, Object>>>() { }.getType()));
            } else if (e.isJsonObject()) {
                out.add(GSON.fromJson(e, new TypeToken<Map<String, Object>>() { }.getType()));
            }
            return out;
        }
    }

    /** A route answers a request with the body to send (a String as it is, anything else as JSON). */
    public interface Handler {
        Object handle(Request r) throws Exception;
    }

    private static ApiStub instance;

    private final HttpServer server;
    private final List<String[]> patterns = new ArrayList<>();
    private final List<Handler> handlers = new ArrayList<>();
    /** The store: table name to rows, seeded from stubs/data/<table>.json. */
    public final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();
    /** Every upload kept, in arrival order: route pattern to request bodies. */
    public final Map<String, List<String>> uploads = new LinkedHashMap<>();

    private ApiStub() throws IOException {
        loadData(new File(System.getProperty("stub.data", "stubs/data")));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getRawPath();
            int at = path.indexOf(BASE_PATH);
            String rest = at >= 0 ? path.substring(at + BASE_PATH.length()) : path.replaceFirst("^/", "");
            byte[] in = readAll(exchange.getRequestBody());
            Request r = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getRawQuery(),
                    new String(in, StandardCharsets.UTF_8));
            int code = 200;
            String out;
            try {
                Handler h = match(rest, r);
                if (h == null) {
                    code = 404;
                    out = "{\"status\":false,\"message\":\"no route " + rest + "\"}";
                } else {
                    Object o = h.handle(r);
                    out = o instanceof String ? (String) o : GSON.toJson(o);
                }
            } catch (Exception e) {
                code = 500;
                out = "{\"status\":false,\"message\":\"" + e + "\"}";
            }
            byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(code, bytes.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(bytes);
            }
        });
        server.start();
    }

    /**
     * Starts the one stand-in of this JVM (later calls return it) and points the app at it through the
     * api.url setting, which BuildConfig.API_URL reads: call it before the app's first request.
     */
    public static synchronized ApiStub start() {
        if (instance == null) {
            try {
                instance = new ApiStub();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("api.url", instance.url());
            StartRoutes.register(instance);
            SyncRoutes.register(instance);
            FarmDataRoutes.register(instance);
            WeekCloseRoutes.register(instance);
            LabourRoutes.register(instance);
            TransferRoutes.register(instance);
            SalesRoutes.register(instance);
            ReportRoutes.register(instance);
        }
        return instance;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + BASE_PATH;
    }

    /** Adds a route: a path after the base such as "getfarmmaster/{deviceId}/{empCode}"; a trailing "*" takes the rest. */
    public void route(String pattern, Handler h) {
        patterns.add(pattern.replaceAll("/+$", "").split("/"));
        handlers.add(h);
    }

    /** Adds an upload route: the body is kept under the pattern and handed to h; the app reads plain true as accepted. */
    public void upload(String pattern, Handler h) {
        route(pattern, r -> {
            synchronized (uploads) {
                uploads.computeIfAbsent(pattern, k -> new ArrayList<>()).add(r.body);
            }
            Object o = h == null ? null : h.handle(r);
            return o == null ? "true" : o;
        });
    }

    private synchronized Handler match(String rest, Request r) {
        String[] segs = rest.replaceAll("/+$", "").split("/", -1);
        for (int i = 0; i < patterns.size(); i++) {
            String[] p = patterns.get(i);
            Map<String, String> got = new LinkedHashMap<>();
            boolean ok = true;
            int n = 0;
            for (; n < p.length && ok; n++) {
                if (p[n].equals("*")) {
                    got.put("*", n < segs.length ? String.join("/", java.util.Arrays.copyOfRange(segs, n, segs.length)) : "");
                    n = segs.length;
                    break;
                }
                if (n >= segs.length) { ok = p[n].startsWith("{"); if (ok) got.put(p[n].substring(1, p[n].length() - 1), ""); continue; }
                if (p[n].startsWith("{")) got.put(p[n].substring(1, p[n].length() - 1), decode(segs[n].replace("+", "%2B")));   // a path's '+' is a plus, not a form space
                else ok = p[n].equalsIgnoreCase(segs[n]);
            }
            if (ok && n >= segs.length) {
                r.params.putAll(got);
                return handlers.get(i);
            }
        }
        return null;
    }

    // ---- the store ----

    public synchronized List<Map<String, Object>> rows(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    /** Rows of a table whose field equals the value (compared as text, so 12 and "12" match). */
    public synchronized List<Map<String, Object>> where(String table, String field, Object value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : rows(table)) {
            if (same(row.get(field), value)) out.add(row);
        }
        return out;
    }

    public synchronized void add(String table, Map<String, Object> row) {
        rows(table).add(row);
    }

    public static boolean same(Object a, Object b) {
        return Objects.equals(text(a), text(b));
    }

    /** A JSON number read by Gson as 12.0 is the text "12". */
    public static String text(Object o) {
        if (o instanceof Double && ((Double) o) == Math.rint((Double) o) && !Double.isInfinite((Double) o)) {
            return String.valueOf(((Double) o).longValue());
        }
        return o == null ? null : String.valueOf(o);
    }

    /** Puts the store back to the seed and forgets the uploads, as a new user meets the server. */
    public synchronized void reset() throws IOException {
        tables.clear();
        uploads.clear();
        loadData(new File(System.getProperty("stub.data", "stubs/data")));
    }

    private void loadData(File dir) throws IOException {
        File[] files = dir.listFiles((d, n) -> n.endsWith(".json"));
        if (files == null) return;
        for (File f : files) {
            String name = f.getName().substring(0, f.getName().length() - 5);
            List<Map<String, Object>> rows = GSON.fromJson(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8),
                    new TypeToken<List<Map<String, Object>>>() { }.getType());
            tables.put(name, rows);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
