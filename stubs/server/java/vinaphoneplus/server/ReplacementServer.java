// Replacement for the app's backend (the real server cannot be had): a small HTTP server on 127.0.0.1 with its
// state in memory, seeded from stubs/server/seed.json. Each area registers its endpoints in its own *Api class.
package vinaphoneplus.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ReplacementServer {

    /** The setting that BaseService reads its base URL from. */
    public static final String BASE_URL_PROPERTY = "vinaphoneplus.api.baseUrl";
    static final int OK = 200;
    static final int AUTH_FAILED = 401;
    static final int EXPIRED_TOKEN = 403;
    static final int NOT_FOUND = 404;
    static final DateTimeFormatter NGAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    static final DateTimeFormatter THOI_GIAN = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm");
    static final String EMAIL = "[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}";
    static final String SO_DIEN_THOAI = "0\\d{9,10}";
    /** Letters and digits that cannot be mistaken for one another (captchas, share codes, offer codes). */
    private static final String KY_TU = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    public interface Handler {
        JsonElement handle(Request request);
    }

    public static final class Request {
        public final Map<String, String> query;
        final Map<String, String> headers = new HashMap<>();
        public final JsonObject body;

        Request(Map<String, String> query, JsonObject body) {
            this.query = query;
            this.body = body;
        }

        public String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }

        /** A field of the JSON body, or of the query string, as text ("" when absent). */
        public String text(String name) {
            JsonElement e = body.get(name);
            if (e != null && !e.isJsonNull()) {
                return e.getAsString();
            }
            String q = query.get(name);
            return q == null ? "" : q;
        }

        public int number(String name) {
            return so(text(name));
        }

        /** A JSON object of the body, an empty one when absent or not an object. */
        JsonObject object(String name) {
            return body.has(name) && body.get(name).isJsonObject() ? body.getAsJsonObject(name) : new JsonObject();
        }
    }

    private final HttpServer http;
    private final Map<String, Handler> routes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    /** Every request received, as "METHOD /path", in order. */
    public final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    /** Mutable state, a copy of seed.json made at start and at each reset(). */
    public JsonObject state;
    /** Issued app ("dev") tokens with their issue time in ms, and member tokens with the member's Id. */
    final Map<String, Long> devTokens = new HashMap<>();
    final Map<String, String> memberTokens = new HashMap<>();

    private ReplacementServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        reset();
        CoreApi.register(this);
        HomeApi.register(this);
        PromoApi.register(this);
        DetailApi.register(this);
        RegisterApi.register(this);
        MemberApi.register(this);
        ScreensApi.register(this);
    }

    /** Starts a server on a free port and points the app's BaseService at it. */
    public static ReplacementServer start() {
        try {
            ReplacementServer server = new ReplacementServer();
            server.http.start();
            System.setProperty(BASE_URL_PROPERTY, server.baseUrl());
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void stop() {
        http.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Back to the seed data: forgets every change and every issued token. */
    public synchronized void reset() {
        try (InputStream in = ReplacementServer.class.getResourceAsStream("/seed.json")) {
            state = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        devTokens.clear();
        memberTokens.clear();
        calls.clear();
    }

    public void get(String path, Handler handler) {
        routes.put("GET " + path.toLowerCase(Locale.ROOT), handler);
    }

    public void post(String path, Handler handler) {
        routes.put("POST " + path.toLowerCase(Locale.ROOT), handler);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        calls.add(method + " " + path);
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
                }
            }
        }
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        JsonElement parsed = text.isEmpty() ? null : new JsonParser().parse(text);
        Request request = new Request(query, parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject());
        exchange.getRequestHeaders().forEach((k, v) -> request.headers.put(k.toLowerCase(Locale.ROOT), v.get(0)));
        Handler handler = routes.get(method + " " + path.toLowerCase(Locale.ROOT));
        int status = HttpURLConnection.HTTP_OK;
        String type = "application/json; charset=utf-8";
        byte[] out;
        if (handler == null) {
            status = HttpURLConnection.HTTP_NOT_FOUND;
            out = new byte[0];
        } else {
            try {
                JsonElement answer;
                synchronized (this) {
                    answer = handler.handle(request);
                }
                if (answer.isJsonPrimitive()) {
                    // a handler that answers a bare string serves a web page
                    type = "text/html; charset=utf-8";
                    out = answer.getAsString().getBytes(StandardCharsets.UTF_8);
                } else {
                    out = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
                status = HttpURLConnection.HTTP_INTERNAL_ERROR;
                out = new byte[0];
            }
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    // ---- helpers shared by the *Api classes ----

    /** {"ErrorCode":200,"ErrorDesc":"Thành công"} plus the given members. */
    static JsonObject ok() {
        return result(OK, "Thành công");
    }

    static JsonObject result(int code, String desc) {
        JsonObject o = new JsonObject();
        o.addProperty("ErrorCode", code);
        o.addProperty("ErrorDesc", desc);
        return o;
    }

    String newToken() {
        return Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
    }

    /** A new numeric code of the given length (OTPs, captchas). */
    String newCode(int digits) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    int nextInt(int bound) {
        return random.nextInt(bound);
    }

    /** A new code of the given length in the letters and digits of KY_TU. */
    String maNgauNhien(int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(KY_TU.charAt(random.nextInt(KY_TU.length())));
        }
        return sb.toString();
    }

    /** True when the app token was issued by API_xacthucnguoidung and has not outlived tokenLifetimeSeconds. */
    boolean validDevToken(String token) {
        Long issued = token == null ? null : devTokens.get(token);
        return issued != null && System.currentTimeMillis() - issued <= state.get("tokenLifetimeSeconds").getAsLong() * 1000;
    }

    static JsonObject expiredToken() {
        return result(EXPIRED_TOKEN, "Phiên làm việc đã hết hạn, vui lòng thử lại");
    }

    /** The answer to a member token that is unknown (never issued, logged out or expired). */
    static JsonObject unknownMember() {
        return result(EXPIRED_TOKEN, "Phiên đăng nhập đã hết hạn, vui lòng đăng nhập lại");
    }

    /** Makes every issued app token outlive its lifetime. */
    public synchronized void expireDevTokens() {
        devTokens.replaceAll((k, v) -> 0L);
    }

    /** The member (its object in state.members) that a member token was issued to, or null when unknown. */
    public synchronized JsonObject member(String userToken) {
        String id = userToken == null ? null : memberTokens.get(userToken);
        return id == null ? null : HomeApi.memberBy(this, "Id", id);
    }

    /** Opens a session for the member: a new member token (logins; tests may use it to start logged in). */
    public synchronized String newMemberToken(JsonObject member) {
        String token = newToken();
        memberTokens.put(token, member.get("Id").getAsString());
        return token;
    }

    /** Makes every issued member token unknown, as after the sessions expired on the server. */
    public synchronized void expireMemberTokens() {
        memberTokens.clear();
    }

    /** A phone number as members are stored: no spaces, a leading 84 / +84 turned into 0. */
    static String phone(String number) {
        String p = number == null ? "" : number.trim().replace(" ", "");
        if (p.startsWith("+84")) {
            return "0" + p.substring(3);
        }
        return p.startsWith("84") ? "0" + p.substring(2) : p;
    }

    /** A VinaPhone number: its prefix is one of the app's VinaPhone prefixes (RegisterActivity.checkVinaPhone). */
    static boolean isVina(String number) {
        String p = phone(number);
        if (!p.matches(SO_DIEN_THOAI)) {
            return false;
        }
        for (String prefix : new String[] {"091", "094", "088", "081", "082", "083", "084", "085", "0123", "0124", "0125", "0127", "0129"}) {
            if (p.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    JsonArray array(String name) {
        return state.getAsJsonArray(name);
    }

    /** A catalogue of state.danhMuc (dm_HangHoiVien, dm_DichVu...). */
    JsonArray danhMuc(String name) {
        return state.getAsJsonObject("danhMuc").getAsJsonArray(name);
    }

    /** The object of the list whose key (an id) has that value, or null. */
    static JsonObject theoId(JsonArray list, String key, Object id) {
        for (JsonElement e : list) {
            if (HomeApi.text(e.getAsJsonObject(), key).equals(String.valueOf(id))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A number sent as text (0 when empty or not a number). */
    static int so(String text) {
        try {
            return (int) Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
