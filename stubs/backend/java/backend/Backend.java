// Stand-in for the vendor middleware (the payment switch behind GetDataService and the micro-ATM
// DataInterface), which cannot be had. It answers only the calls the app makes, from state seeded
// out of backend-seed.json, and moves no real money.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * The server stand-in: one JDK HttpServer on a free loopback port. {@link #start()} starts it once
 * and points the "epay.server" system property at it; the app then reaches it through the base URLs
 * &lt;server&gt;external/, cloud/, vcore/, service/ and matm/. The first path segment (the client)
 * is stripped and the rest picks the handler. All state lives in one JSON tree, reloaded from the
 * seed by {@link #reset()}; requests are handled one at a time.
 */
public final class Backend {

    static final Gson GSON = new Gson();
    static final String SEED = "backend-seed.json";
    private static final Object LOCK = new Object();
    private static final Map<String, Handler> ROUTES = new HashMap<>();
    private static final List<String[]> SMS = new ArrayList<>();
    private static HttpServer server;
    private static String url;
    static JsonObject db;

    private Backend() {
    }

    /** Answers one request; returns a JsonElement, String (sent as a JSON string), Boolean, Number, byte[] or null. */
    interface Handler {
        Object handle(Req r);
    }

    /** One request: the client prefix, the path after it, the query, the JSON body and the Basic-auth user. */
    static final class Req {
        String prefix;
        String path;
        final Map<String, String> query = new LinkedHashMap<>();
        JsonElement body = JsonNull.INSTANCE;
        JsonObject auth;

        String q(String key) {
            return query.get(key);
        }

        JsonObject b() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }
    }

    /** Starts the server once (port 0 on 127.0.0.1), sets "epay.server" and returns its root URL. */
    public static synchronized String start() {
        if (server != null) {
            return url;
        }
        try {
            reset();
            if (ROUTES.isEmpty()) {
                Accounts.register();
                Payments.register();
                Banking.register();
                Reports.register();
            }
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", Backend::exchange);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-stand-in");
                t.setDaemon(true);
                return t;
            }));
            server.start();
            url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            System.setProperty("epay.server", url);
            return url;
        } catch (IOException e) {
            throw new IllegalStateException("server stand-in did not start", e);
        }
    }

    /** Reloads the seed, dropping every change and every logged SMS. */
    public static void reset() {
        synchronized (LOCK) {
            db = loadSeed();
            SMS.clear();
        }
    }

    /** Every message the SMS gateway was asked to send, oldest first: [mobile, text]. */
    public static List<String[]> sms() {
        synchronized (LOCK) {
            return new ArrayList<>(SMS);
        }
    }

    /** The text of the last SMS sent to the mobile number, or null. */
    public static String lastSms(String mobile) {
        synchronized (LOCK) {
            for (int i = SMS.size() - 1; i >= 0; i--) {
                if (SMS.get(i)[0].equals(mobile)) {
                    return SMS.get(i)[1];
                }
            }
            return null;
        }
    }

    /** A copy of the stored user with this mobile number (wallet, cashout, tpin, kyc, ...), or null. */
    public static JsonObject user(String mobile) {
        synchronized (LOCK) {
            JsonObject u = find("users", "UserRMN", mobile);
            return u == null ? null : u.deepCopy();
        }
    }

    /** A copy of one list of the state ("txns", "ledger", "credits", "users", ...). */
    public static JsonArray list(String name) {
        synchronized (LOCK) {
            return arr(name).deepCopy();
        }
    }

    static void route(String path, Handler h) {
        ROUTES.put(path, h);
    }

    static void sms(String mobile, String text) {
        SMS.add(new String[]{mobile, text});
    }

    // ---- HTTP ----

    private static void exchange(HttpExchange ex) throws IOException {
        int code = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            Req r = parse(ex);
            Handler h = ROUTES.get(r.prefix + " " + r.path);
            if (h == null) {
                h = ROUTES.get(r.path);
            }
            if (h == null) {
                code = 404;
                out = ("{\"Message\":\"No such endpoint: " + r.path + "\"}").getBytes(StandardCharsets.UTF_8);
            } else {
                Object result;
                synchronized (LOCK) {
                    result = h.handle(r);
                }
                if (result instanceof byte[]) {
                    out = (byte[]) result;
                    type = "image/png";
                } else {
                    out = toJson(result).getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (RuntimeException e) {
            code = 500;
            out = GSON.toJson(o("Message", "Server stand-in error: " + e)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        // No keep-alive: the app's client does not retry, so a pooled connection that the server
        // has since closed as idle would fail the next call.
        ex.getResponseHeaders().set("Connection", "close");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static String toJson(Object result) {
        if (result == null) {
            return "null";
        }
        if (result instanceof JsonElement) {
            return result.toString();
        }
        return GSON.toJson(result);
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        String path = ex.getRequestURI().getRawPath();
        path = URLDecoder.decode(path.replace("+", "%2B"), "UTF-8").replaceAll("^/+", "").trim();
        int slash = path.indexOf('/');
        r.prefix = slash < 0 ? "" : path.substring(0, slash);
        r.path = slash < 0 ? path : path.substring(slash + 1);
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                r.query.put(k, v);
            }
        }
        byte[] body = readAll(ex.getRequestBody());
        if (body.length > 0) {
            try {
                r.body = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                r.body = JsonNull.INSTANCE;
            }
        }
        String authz = ex.getRequestHeaders().getFirst("Authorization");
        if (authz != null && authz.startsWith("Basic ")) {
            try {
                String pair = new String(Base64.getDecoder().decode(authz.substring(6).trim()), StandardCharsets.UTF_8);
                int c = pair.indexOf(':');
                if (c > 0) {
                    synchronized (LOCK) {
                        JsonObject u = find("users", "UserRMN", pair.substring(0, c));
                        if (u != null && s(u, "UserPassword").equals(pair.substring(c + 1))) {
                            r.auth = u;
                        }
                    }
                }
            } catch (IllegalArgumentException ignored) {
                // not Base64: no user
            }
        }
        return r;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        int n;
        while ((n = in.read(b)) > 0) {
            buf.write(b, 0, n);
        }
        return buf.toByteArray();
    }

    private static JsonObject loadSeed() {
        try {
            InputStream in = Backend.class.getResourceAsStream("/" + SEED);
            if (in == null) {
                in = Files.newInputStream(Paths.get("stubs/backend/resources/" + SEED));
            }
            try (Reader rd = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(rd).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + SEED, e);
        }
    }

    // ---- JSON helpers ----

    /** A JSON object from key/value pairs; null values are left out. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            put(o, (String) kv[i], kv[i + 1]);
        }
        return o;
    }

    static void put(JsonObject o, String key, Object v) {
        if (v == null) {
            return;
        }
        if (v instanceof JsonElement) {
            o.add(key, (JsonElement) v);
        } else if (v instanceof Number) {
            o.addProperty(key, (Number) v);
        } else if (v instanceof Boolean) {
            o.addProperty(key, (Boolean) v);
        } else {
            o.addProperty(key, v.toString());
        }
    }

    /** The member as a string, "" when missing or null. */
    static String s(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) {
            return "";
        }
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** The first non-empty member among the keys (for request fields spelt two ways). */
    static String s(JsonObject o, String... keys) {
        for (String k : keys) {
            String v = s(o, k);
            if (!v.isEmpty()) {
                return v;
            }
        }
        return "";
    }

    /** The member as a string, matching the key without regard to case ("" when missing). */
    static String g(JsonObject o, String key) {
        if (o == null) {
            return "";
        }
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getKey().equalsIgnoreCase(key)) {
                return s(o, e.getKey());
            }
        }
        return "";
    }

    static double d(JsonObject o, String key) {
        return num(s(o, key));
    }

    static double num(String v) {
        try {
            return Double.parseDouble(v.trim());
        } catch (RuntimeException e) {
            return Double.NaN;
        }
    }

    static JsonObject obj(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : null;
    }

    static JsonArray arr(String name) {
        if (!db.has(name) || !db.get(name).isJsonArray()) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    static JsonObject find(String list, String key, String value) {
        for (JsonElement e : arr(list)) {
            if (e.isJsonObject() && value != null && value.equals(s(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static List<JsonObject> all(String list, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(list)) {
            if (e.isJsonObject() && (key == null || value.equals(s(e.getAsJsonObject(), key)))) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    static JsonArray toArray(List<? extends JsonElement> list) {
        JsonArray a = new JsonArray();
        for (JsonElement e : list) {
            a.add(e);
        }
        return a;
    }

    static int next(String counter) {
        JsonObject seq = db.getAsJsonObject("seq");
        int v = seq.has(counter) ? seq.get(counter).getAsInt() + 1 : 1;
        seq.addProperty(counter, v);
        return v;
    }

    static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    /** Decodes a vendorInput value: the app sends Uri.encode(json). */
    static JsonObject decodeJson(String value) {
        if (value == null || value.isEmpty()) {
            return new JsonObject();
        }
        String v = value;
        try {
            if (!v.trim().startsWith("{")) {
                v = URLDecoder.decode(v.replace("+", "%2B"), "UTF-8");
            }
            JsonElement e = JsonParser.parseString(v);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (Exception e) {
            return new JsonObject();
        }
    }

    static JsonPrimitive str(String v) {
        return new JsonPrimitive(v);
    }

    // ---- dates: stored as "yyyy-MM-dd HH:mm:ss", shown as "dd/MM/yyyy HH:mm:ss" ----

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    static String show(String stored) {
        try {
            Date d = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(stored);
            return new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.US).format(d);
        } catch (Exception e) {
            return stored;
        }
    }

    /** A request date (yyyy-MM-dd as the report screens send it, or dd/MM/yyyy, dd-MM-yyyy) as yyyy-MM-dd, or null. */
    static String day(String v) {
        if (v == null) {
            return null;
        }
        v = v.trim();
        for (String f : new String[]{"yyyy-MM-dd", "dd/MM/yyyy", "dd-MM-yyyy", "yyyy/MM/dd"}) {
            try {
                SimpleDateFormat p = new SimpleDateFormat(f, Locale.US);
                p.setLenient(false);
                Date d = p.parse(v);
                return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(d);
            } catch (Exception ignored) {
                // try the next format
            }
        }
        return null;
    }

    /** Whether the stored timestamp falls on a day from..to inclusive (a missing bound is open). */
    static boolean within(String stored, String from, String to) {
        String d = stored.length() >= 10 ? stored.substring(0, 10) : stored;
        String f = day(from);
        String t = day(to);
        return (f == null || d.compareTo(f) >= 0) && (t == null || d.compareTo(t) <= 0);
    }

    // ---- users, balances, records ----

    static JsonObject userById(String id) {
        return find("users", "UserID", id == null ? null : id.trim());
    }

    static JsonObject userByMobile(String mobile) {
        return find("users", "UserRMN", mobile == null ? null : mobile.trim());
    }

    static JsonObject userByCustomer(String customerId) {
        return find("users", "CustomerID", customerId == null ? null : customerId.trim());
    }

    /** The user named by the request's id, or else the Basic-auth user. */
    static JsonObject userOr(Req r, String id) {
        JsonObject u = userById(id);
        return u != null ? u : r.auth;
    }

    /** The UserMasterResult the app reads: the stored user without server-side fields, balance as text. */
    static JsonObject master(JsonObject u) {
        JsonObject m = new JsonObject();
        for (Map.Entry<String, JsonElement> e : u.entrySet()) {
            if (Character.isUpperCase(e.getKey().charAt(0)) || e.getKey().equals("udetuid")) {
                m.add(e.getKey(), e.getValue());
            }
        }
        m.addProperty("UserWalletBalance", money(d(u, "wallet")));
        m.addProperty("UserWalletID", s(u, "UserID"));
        m.addProperty("UserWalletStatus", s(u, "UserStatus"));
        m.addProperty("WalletType", "MAIN");
        m.addProperty("ApplicationName", "EPay");
        m.addProperty("MCompID", "1");
        return m;
    }

    static boolean tpinOk(JsonObject u, String tpin) {
        return u != null && tpin != null && !s(u, "tpin").isEmpty() && s(u, "tpin").equals(tpin.trim());
    }

    /** The balance field of a ledger: 0 = main wallet, 1 = cash-out (AEPS/micro-ATM) wallet. */
    static String balanceKey(int fid) {
        return fid == 1 ? "cashout" : "wallet";
    }

    /** Moves money in one of the user's wallets and writes the ledger line; returns the new balance. */
    static double move(JsonObject u, int fid, double delta, String particulars, String ref) {
        String key = balanceKey(fid);
        double bal = Math.round((d(u, key) + delta) * 100) / 100.0;
        u.addProperty(key, bal);
        arr("ledger").add(o("id", next("ledger"), "userId", s(u, "UserID"), "fid", fid, "date", now(),
                "particulars", particulars, "ref", ref, "credit", delta > 0 ? delta : 0.0,
                "debit", delta < 0 ? -delta : 0.0, "balance", bal));
        return bal;
    }

    /** A fixed 1x1 PNG for banner image URLs. */
    static byte[] png() {
        return Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
    }

    /** Random digits for OTPs and generated PINs. */
    static String digits(int n) {
        StringBuilder b = new StringBuilder();
        java.util.Random rnd = new java.util.Random();
        for (int i = 0; i < n; i++) {
            b.append(rnd.nextInt(10));
        }
        return b.toString();
    }
}
