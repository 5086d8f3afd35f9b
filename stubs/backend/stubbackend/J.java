// Stand-in for the travel backend's HTTP plumbing: the request and response of the loopback
// server (TravelBackend) and small helpers that build JSON bodies with Gson's tree classes.
package stubbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class J {
    private J() {}

    /** An object from key, value pairs; null values are written as JSON null. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], v(kv[i + 1]));
        return o;
    }

    /** Adds key, value pairs to o. */
    static JsonObject put(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], v(kv[i + 1]));
        return o;
    }

    static JsonArray a(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object x : items) a.add(v(x));
        return a;
    }

    static JsonArray a(Object... items) {
        return a(List.of(items));
    }

    static JsonElement v(Object x) {
        if (x == null) return JsonNull.INSTANCE;
        if (x instanceof JsonElement e) return e;
        if (x instanceof String s) return new JsonPrimitive(s);
        if (x instanceof Number n) return new JsonPrimitive(n);
        if (x instanceof Boolean b) return new JsonPrimitive(b);
        if (x instanceof Collection<?> c) return a(c);
        if (x instanceof Map<?, ?> m) {
            JsonObject o = new JsonObject();
            m.forEach((k, val) -> o.add(String.valueOf(k), v(val)));
            return o;
        }
        return new JsonPrimitive(String.valueOf(x));
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String key, int def) {
        String s = str(o, key);
        try { return s == null || s.isEmpty() ? def : (int) Double.parseDouble(s); } catch (NumberFormatException e) { return def; }
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static Map<String, String> form(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String p : s.split("&")) {
            int i = p.indexOf('=');
            String k = i < 0 ? p : p.substring(0, i), val = i < 0 ? "" : p.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(val, StandardCharsets.UTF_8));
        }
        return m;
    }

    /** One request as the handlers see it; path has no leading slash and no API base prefix. */
    static final class Req {
        final String method, host, path, body;
        final Map<String, String> query, headers;
        private JsonElement json;

        Req(String method, String host, String path, Map<String, String> query, Map<String, String> headers, String body) {
            this.method = method; this.host = host; this.path = path; this.query = query; this.headers = headers; this.body = body;
        }

        String header(String name) { return headers.get(name.toLowerCase()); }

        String q(String name) { return query.get(name); }

        int qi(String name, int def) {
            try { return Integer.parseInt(query.get(name)); } catch (Exception e) { return def; }
        }

        JsonObject json() {
            if (json == null) {
                try { json = JsonParser.parseString(body == null || body.isBlank() ? "{}" : body); } catch (Exception e) { json = new JsonObject(); }
            }
            return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        }

        boolean is(String m, String p) { return method.equals(m) && path.equals(p); }

        /** The segments of path when it matches pattern, where "*" matches one segment; else null. */
        String[] match(String m, String pattern) {
            if (!method.equals(m)) return null;
            String[] ps = pattern.split("/"), xs = path.split("/");
            if (ps.length != xs.length) return null;
            for (int i = 0; i < ps.length; i++) if (!ps[i].equals("*") && !ps[i].equals(xs[i])) return null;
            return xs;
        }
    }

    static final class Res {
        final int status;
        final String type;
        final byte[] body;
        String location, cookie;

        Res(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }

        static Res redirect(String to) {
            Res r = new Res(302, "text/plain", new byte[0]);
            r.location = to;
            return r;
        }

        static Res json(int status, Object body) {
            return new Res(status, "application/json; charset=utf-8", v(body).toString().getBytes(StandardCharsets.UTF_8));
        }

        static Res ok(Object body) { return json(200, body); }

        static Res empty() { return new Res(200, "application/json", new byte[0]); }

        /** An error body read both as the app's CustomError and as its ErrorResponse. */
        static Res err(int status, String code, String message, Object... extra) {
            JsonObject o = o("timestamp", java.time.Instant.now().toString(), "status", status, "code", code,
                    "message", message, "errors", a(o("code", code, "message", message)), "traceId", "stub-" + System.nanoTime());
            o(extra).entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
            return json(status, o);
        }
    }
}
