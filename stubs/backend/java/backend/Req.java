// Part of the stand-in backend server (see BackendServer): one parsed request.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

final class Req {
    final BackendServer server;
    final String method, path;
    final Map<String, String> query = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    Map<String, String> vars;
    final byte[] raw;
    private final HttpExchange ex;
    private JsonElement json;
    private Accounts.Session session;

    Req(BackendServer server, HttpExchange ex, String path) throws IOException {
        this.server = server;
        this.ex = ex;
        this.method = ex.getRequestMethod();
        this.path = path;
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) for (String kv : q.split("&")) {
            int eq = kv.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
            query.put(k, eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
        raw = ex.getRequestBody().readAllBytes();
    }

    String header(String name) { return ex.getRequestHeaders().getFirst(name); }

    String q(String name) { return query.get(name); }

    int qInt(String name, int dflt) {
        String v = q(name);
        try { return v == null || v.isEmpty() ? dflt : Integer.parseInt(v.trim()); } catch (NumberFormatException e) { return dflt; }
    }

    String v(String name) { return vars.get(name); }

    /** The JSON body (null when there is none or it is not JSON). */
    JsonElement json() {
        if (json == null && raw.length > 0) {
            try { json = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)); } catch (Exception ignored) { }
        }
        return json;
    }

    JsonObject body() { JsonElement j = json(); return j != null && j.isJsonObject() ? j.getAsJsonObject() : new JsonObject(); }

    /** A body field (names compared without case, as the legacy models mix cases), else the query. */
    String f(String name) {
        for (Map.Entry<String, JsonElement> e : body().entrySet())
            if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isJsonNull())
                return e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString();
        return q(name);
    }

    /** A required, non-empty body field. */
    String need(String name) {
        String v = f(name);
        if (v == null || v.isBlank()) throw BackendServer.bad("缺少参数 " + name);
        return v.trim();
    }

    int fInt(String name, int dflt) {
        String v = f(name);
        try { return v == null || v.isBlank() ? dflt : (int) Double.parseDouble(v.trim()); } catch (NumberFormatException e) { return dflt; }
    }

    /** The bearer token, or the legacy models' AccessToken body field. */
    String token() {
        String a = header("Authorization");
        if (a != null && a.regionMatches(true, 0, "Bearer ", 0, 7)) return a.substring(7).trim();
        String t = f("AccessToken");
        return t == null || t.isBlank() ? null : t.trim();
    }

    /** The caller's session; 401 without a valid access token. */
    Accounts.Session session() {
        if (session == null) session = server.accounts.sessionFor(token());
        return session;
    }

    Accounts.Account account() { return session().account; }

    /** The caller's session, or null for a guest. */
    Accounts.Session optSession() {
        try { return session(); } catch (BackendServer.Fail f) { return null; }
    }
}
