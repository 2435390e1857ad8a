// Stand-in for the app's REST backend (which can't be had): one in-memory server on 127.0.0.1, JDK http
// server + Gson. Start: BackendServer.start(port) (0 = free port) or main(port); every request is logged.
// The same routes are served over TLS too (key and certificate: data/tls.p12, which the test JVM and the start
// command trust), and an HTTPS proxy tunnels the outside hosts that certificate names (the app's upload, download and
// content hosts; a "*." name stands for any one label there) to it.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class BackendServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter HTTP_DATE = DateTimeFormatter.RFC_1123_DATE_TIME;

    /** How a route's result is wrapped: BaseResultBean, DataEnvelope, BaseResponse, or as it is. */
    enum Kind { R, E, B, RAW }

    interface Handler { Object handle(Req r) throws Exception; }

    /** A failure with the HTTP status and business code the app's interceptors and data sources read. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status, code;
        Fail(int status, int code, String msg) { super(msg); this.status = status; this.code = code; }
    }

    /** A finished answer (status, type, body) that is sent as it is. */
    record Reply(int status, String type, byte[] body, Map<String, String> headers) {}

    private record Route(String method, String[] parts, Kind kind, boolean open, Handler h) {}

    /** The password of data/tls.p12, which serves as the clients' trust store too. */
    public static final String TLS_PASSWORD = "plano-test";

    private final HttpServer http;
    private final HttpsServer https;
    private final ServerSocket proxy;
    private final List<String> outsideHosts = new ArrayList<>();
    private final ExecutorService pool;
    private final List<Route> routes = new ArrayList<>();
    private final AtomicLong ids = new AtomicLong(1000);
    final Path dataDir;
    final Accounts accounts;
    final Children children;
    final Reports reports;
    final Habits habits;
    final Membership membership;
    final Legacy legacy;

    private BackendServer(int port, int tlsPort, int proxyPort) throws IOException {
        dataDir = findDataDir();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        https = HttpsServer.create(new InetSocketAddress("127.0.0.1", tlsPort), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls()));
        https.setExecutor(pool);
        https.createContext("/", this::exchange);
        proxy = new ServerSocket(proxyPort, 50, InetAddress.getByName("127.0.0.1"));
        accounts = new Accounts(this);
        children = new Children(this);
        reports = new Reports(this);
        habits = new Habits(this);
        membership = new Membership(this);
        legacy = new Legacy(this);
        new LegacySessions(this);
    }

    /** Starts the server on 127.0.0.1:port (0 picks a free port), its TLS listener and its proxy on free ports. */
    public static BackendServer start(int port) throws IOException { return start(port, 0, 0); }

    public static BackendServer start(int port, int tlsPort, int proxyPort) throws IOException {
        BackendServer s = new BackendServer(port, tlsPort, proxyPort);
        s.http.start();
        s.https.start();
        s.pool.execute(s::proxy);
        s.log("listening on " + s.baseUrl() + " and https://127.0.0.1:" + s.tlsPort() + "/, proxy 127.0.0.1:" + s.proxyPort()
                + " for " + s.outsideHosts + " (data " + s.dataDir + ")");
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    public int tlsPort() { return https.getAddress().getPort(); }

    /** The HTTPS proxy's port (https.proxyHost 127.0.0.1). */
    public int proxyPort() { return proxy.getLocalPort(); }

    /** The key store with the TLS key and certificate, which clients take as their trust store. */
    public String trustStore() { return dataDir.resolve("tls.p12").toString(); }

    /** The base URL the app is pointed at, with its trailing slash. */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() {
        http.stop(0);
        https.stop(0);
        try { proxy.close(); } catch (IOException ignored) { }
        pool.shutdownNow();
        log("stopped");
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 1 && args.length != 3) {
            System.err.println("usage: BackendServer <port> [<tls port> <proxy port>]");
            System.exit(2);
        }
        start(Integer.parseInt(args[0]), args.length == 3 ? Integer.parseInt(args[1]) : 0, args.length == 3 ? Integer.parseInt(args[2]) : 0);
    }

    /** The TLS context from data/tls.p12; the outside hosts are the DNS names its certificate holds besides localhost. */
    private SSLContext tls() throws IOException {
        try {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(dataDir.resolve("tls.p12"))) { ks.load(in, TLS_PASSWORD.toCharArray()); }
            X509Certificate cert = (X509Certificate) ks.getCertificate(ks.aliases().nextElement());
            for (List<?> san : cert.getSubjectAlternativeNames())
                if (Integer.valueOf(2).equals(san.get(0)) && !"localhost".equals(san.get(1))) outsideHosts.add((String) san.get(1));
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, TLS_PASSWORD.toCharArray());
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            ctx.createSSLEngine(); // sets up the JDK's TLS classes now, while its own providers come first (Robolectric puts Conscrypt first later)
            return ctx;
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException("data/tls.p12: " + e, e);
        }
    }

    /** The HTTPS proxy: a CONNECT to an outside host is tunnelled to the TLS listener; any other is refused. */
    private void proxy() {
        while (!proxy.isClosed()) {
            try {
                Socket c = proxy.accept();
                pool.execute(() -> tunnel(c));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void tunnel(Socket c) {
        try (c) {
            InputStream in = c.getInputStream();
            StringBuilder head = new StringBuilder();
            for (int b; !head.toString().endsWith("\r\n\r\n") && (b = in.read()) >= 0; ) head.append((char) b);
            String line = head.toString().split("\r\n")[0], target = line.startsWith("CONNECT ") ? line.split(" ")[1] : "";
            OutputStream out = c.getOutputStream();
            if (!outside(target.replaceAll(":\\d+$", ""))) {
                out.write("HTTP/1.1 502 Bad Gateway\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                log("proxy " + line + " -> 502");
                return;
            }
            try (Socket t = new Socket(InetAddress.getByName("127.0.0.1"), tlsPort())) {
                out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                log("proxy " + line + " -> 200");
                pool.execute(() -> {
                    try { in.transferTo(t.getOutputStream()); t.shutdownOutput(); } catch (IOException ignored) { }
                });
                t.getInputStream().transferTo(out);
            }
        } catch (IOException ignored) {
        }
    }

    /** Whether the certificate names this host, itself or by a "*." name for its first label. */
    private boolean outside(String host) {
        return outsideHosts.contains(host) || outsideHosts.contains(host.replaceFirst("^[^.]+", "*"));
    }

    // ---- routes -------------------------------------------------------------------------------------

    /** Registers a route; {name} segments capture, matching ignores case; open routes need no token. */
    void on(String method, String path, Kind kind, boolean open, Handler h) {
        routes.add(new Route(method, clean(path).split("/"), kind, open, h));
    }

    private static String clean(String p) {
        p = p.trim();
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p.trim();
    }

    private void exchange(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        URI uri = ex.getRequestURI();
        Reply reply;
        try {
            Req r = new Req(this, ex, clean(URLDecoder.decode(uri.getRawPath().replace("+", "%2B"), StandardCharsets.UTF_8)));
            reply = dispatch(r);
        } catch (Exception e) {
            e.printStackTrace();
            reply = json(500, o("code", 500, "msg", String.valueOf(e), "data", null));
        }
        try {
            if (reply.headers() != null) reply.headers().forEach((k, v) -> ex.getResponseHeaders().set(k, v));
            if (reply.type() != null) ex.getResponseHeaders().set("Content-Type", reply.type());
            byte[] body = reply.body() == null ? new byte[0] : reply.body();
            boolean noBody = reply.status() == 304 || "HEAD".equals(method);
            ex.sendResponseHeaders(reply.status(), noBody ? -1 : body.length);
            if (!noBody) try (OutputStream os = ex.getResponseBody()) { os.write(body); }
        } finally {
            ex.close();
            log(method + " " + uri + " -> " + reply.status());
        }
    }

    private Reply dispatch(Req r) throws Exception {
        if (r.path.startsWith("oss/")) synchronized (this) { return membership.oss(r, r.path.substring(4)); }
        String host = r.header("Host");
        if (host != null && host.replaceAll(":\\d+$", "").equals(Membership.OSS_HOST))
            synchronized (this) { return membership.oss(r, Membership.BUCKET + "/" + r.path); }
        if (host != null && host.replaceAll(":\\d+$", "").matches("oss\\.cdn\\.example|.+\\.media\\.example")) return content(r.path);
        if (host != null && outsideHosts.contains(host.replaceAll(":\\d+$", ""))) return download(r.path);
        if (r.method.matches("GET|HEAD") && r.path.startsWith("download/")) return download(r.path.substring(9));
        if (r.method.matches("GET|HEAD") && r.path.matches("h5(/.*)?")) return h5(r.path);
        String[] parts = r.path.split("/");
        Route found = null;
        for (Route rt : routes) {
            if (!rt.method.equalsIgnoreCase(r.method) || rt.parts.length != parts.length) continue;
            Map<String, String> vars = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            boolean ok = true;
            for (int i = 0; i < parts.length && ok; i++) {
                String p = rt.parts[i];
                if (p.startsWith("{")) vars.put(p.substring(1, p.length() - 1), parts[i]);
                else ok = p.equalsIgnoreCase(parts[i]);
            }
            if (ok) { found = rt; r.vars = vars; break; }
        }
        if (found == null) {
            if (r.method.matches("GET|HEAD") && r.path.startsWith("data/")) return dataFile(r);
            return json(404, o("code", 404, "msg", "no such endpoint: " + r.method + " " + r.path, "data", null));
        }
        Kind kind = found.kind;
        try {
            synchronized (this) {
                if (!found.open) r.session();
                if (r.path.startsWith("webapi/") && !r.path.equalsIgnoreCase("webapi/v1/Common/Version"))
                    membership.checkClientVersion(r);
                Object res = found.h.handle(r);
                if (res instanceof Reply rep) return rep;
                return switch (kind) {
                    case R -> json(200, o("code", 0, "data", res, "msg", ""));
                    case E -> json(200, o("Success", true, "Message", "", "ErrorCode", "0", "Data", res));
                    case B -> json(200, o("Success", true, "Message", "", "ErrorCode", 0));
                    case RAW -> json(200, res);
                };
            }
        } catch (Fail f) {
            if (f.status != 401 && (kind == Kind.E || kind == Kind.B))
                return json(200, o("Success", false, "Message", f.getMessage(), "ErrorCode", String.valueOf(f.code), "Data", null));
            JsonObject body = o("code", f.code, "msg", f.getMessage(), "data", null);
            // A refusal is a message for the user (noticeType "0": the app toasts it); an expired session and the
            // codes the app's interceptor turns into its own dialogs (500) are not.
            if (f.status != 401 && f.status != 500) body.addProperty("noticeType", "0");
            return json(f.status, body);
        }
    }

    // ---- data files ---------------------------------------------------------------------------------

    private static Path findDataDir() {
        String prop = System.getProperty("plano.backend.data");
        if (prop != null) return Path.of(prop);
        try {   // target/test-classes -> project root
            Path p = Path.of(BackendServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (Path d = p; d != null; d = d.getParent())
                if (Files.isDirectory(d.resolve("stubs/backend/data"))) return d.resolve("stubs/backend/data");
        } catch (Exception ignored) {
        }
        return Path.of(System.getProperty("user.dir"), "stubs/backend/data");
    }

    /** A data file as JSON, with {base} replaced by this server's base URL. */
    JsonElement data(String rel) {
        try {
            String text = Files.readString(dataDir.resolve(rel), StandardCharsets.UTF_8);
            return JsonParser.parseString(text.replace("{base}", baseUrl()));
        } catch (IOException e) {
            throw new Fail(500, 500, "missing data file " + rel);
        }
    }

    /** GET data/...: the config JSON, with Last-Modified and 304 on If-Modified-Since. */
    private Reply dataFile(Req r) throws IOException {
        Path f = dataDir.resolve(r.path.substring(5)).normalize();
        if (!f.startsWith(dataDir) || !Files.isRegularFile(f)) return json(404, o("code", 404, "msg", "not found", "data", null));
        ZonedDateTime modified = Files.getLastModifiedTime(f).toInstant().atZone(ZoneOffset.UTC).withNano(0);
        String since = r.header("If-Modified-Since");
        if (since != null && !since.isBlank()) {
            try {
                if (!modified.isAfter(ZonedDateTime.parse(since.trim(), HTTP_DATE))) return new Reply(304, null, null, null);
            } catch (Exception ignored) {
            }
        }
        byte[] body = data(r.path.substring(5)).toString().getBytes(StandardCharsets.UTF_8);
        return new Reply(200, "application/json; charset=utf-8", body, Map.of("Last-Modified", HTTP_DATE.format(modified)));
    }

    /** A release file from data/download (the app's download hosts serve their files from there too). */
    private Reply download(String name) throws IOException {
        Path f = dataDir.resolve("download").resolve(name).normalize();
        if (!f.startsWith(dataDir.resolve("download")) || !Files.isRegularFile(f)) return json(404, o("code", 404, "msg", "not found", "data", null));
        return new Reply(200, "application/vnd.android.package-archive", Files.readAllBytes(f), null);
    }

    /** A file of the content hosts (the membership page's pictures, the web pages' images and sounds): it holds none; an image is the placeholder. */
    private Reply content(String path) throws IOException {
        if (!path.matches("(?i).+\\.(png|jpe?g|gif|webp)")) return json(404, o("code", 404, "msg", "not found", "data", null));
        return new Reply(200, "image/png", Files.readAllBytes(dataDir.resolve("placeholder.png")), null);
    }

    /** An in-app web page under h5/ (the child's scene page, the guides; the app keeps the route after #): a plain page naming itself. */
    private static Reply h5(String path) {
        String name = path.replaceAll("[^\\w/.-]", "");
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body><p>" + name + "</p></body></html>";
        return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8), null);
    }

    // ---- helpers ------------------------------------------------------------------------------------

    private final List<String> logLines = new ArrayList<>();

    synchronized void log(String line) {
        logLines.add(line);
        System.out.println("[backend] " + line);
    }

    /** The server's log so far (requests, SMS and OTP codes, payments, uploads), oldest first. */
    public synchronized List<String> logLines() { return new ArrayList<>(logLines); }

    String newId() { return String.valueOf(ids.incrementAndGet()); }

    static Reply json(int status, Object body) {
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8), null);
    }

    static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        return GSON.toJsonTree(v);
    }

    /** A JSON object from key/value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    static JsonArray arr(Iterable<?> items) {
        JsonArray a = new JsonArray();
        for (Object i : items) a.add(tree(i));
        return a;
    }

    /** CommonEnum {code, str}. */
    static JsonObject en(int code, String str) { return o("code", code, "str", str); }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String k) { String v = s(o, k); return v == null || v.isEmpty() ? 0 : (int) Double.parseDouble(v); }

    static boolean b(JsonObject o, String k) { String v = s(o, k); return "true".equalsIgnoreCase(v) || "1".equals(v); }

    static String now() { return LocalDateTime.now().format(DT); }

    static LocalDate today() { return LocalDate.now(); }

    static ZoneId zone() { return ZoneId.systemDefault(); }

    static void check(boolean ok, int status, int code, String msg) { if (!ok) throw new Fail(status, code, msg); }

    static Fail bad(String msg) { return new Fail(400, 400, msg); }

    /**
     * A CommonListBean page. Ids are numeric and newest first; maxId pins the list the first page saw,
     * pageIndex counts from 1, pageSize defaults to 10.
     */
    static JsonObject page(Req r, List<JsonObject> all) {
        List<JsonObject> items = new ArrayList<>(all);
        items.sort(Comparator.comparingLong((JsonObject x) -> Long.parseLong(s(x, "id"))).reversed());
        String maxId = r.q("maxId");
        long max = maxId == null || maxId.isEmpty() ? Long.MAX_VALUE : Long.parseLong(maxId);
        items.removeIf(x -> Long.parseLong(s(x, "id")) > max);
        int size = Math.max(1, r.qInt("pageSize", 10));
        int index = Math.max(1, r.qInt("pageIndex", 1));
        int from = Math.min(items.size(), (index - 1) * size), to = Math.min(items.size(), from + size);
        String top = items.isEmpty() ? null : s(items.get(0), "id");
        return o("data", arr(items.subList(from, to)), "maxId", maxId == null || maxId.isEmpty() ? top : maxId,
                "mayHasNextPage", to < items.size(), "totalCount", items.size());
    }

    static <T> List<T> where(Iterable<T> all, Predicate<T> p) {
        List<T> out = new ArrayList<>();
        for (T t : all) if (p.test(t)) out.add(t);
        return out;
    }

    static JsonPrimitive str(Object v) { return new JsonPrimitive(String.valueOf(v)); }
}
