/*
 * Stand-in for the travel-management server that the app talks to. The real one is a whole booking,
 * approval and finance service that no code here names and no registry serves, so it is not rebuilt:
 * this is a plain HTTP server on loopback that answers the endpoints of TmcApiService/TmcTravelApi that
 * the jobs call, in the JSON shapes the app's DTOs read, from the data in tmc-data.json beside it
 * (a company, its users, config texts, city lists, ...). What the app submits it keeps in memory, and
 * later queries return it; a request it does not know gets an error response.
 * The app's RetrofitClient reaches it through the system property tmc.api.base (see README).
 */
package tmcbackend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class TmcBackend {

    public static final String DATA_PROPERTY = "tmc.backend.data";
    private static final String DEFAULT_DATA = "stubs/tmcbackend/tmc-data.json";

    private final HttpServer server;
    private final JsonObject data;
    /** phone -> the last verification code sent to it */
    private final Map<String, String> codes = new HashMap<>();
    /** token -> mobile of the user it was issued to */
    private final Map<String, String> sessions = new HashMap<>();
    private final Random random = new Random();

    private TmcBackend(JsonObject data, int port) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on a free loopback port with the data file named by tmc.backend.data. */
    public static TmcBackend start() throws IOException {
        try (Reader in = Files.newBufferedReader(Paths.get(System.getProperty(DATA_PROPERTY, DEFAULT_DATA)))) {
            return new TmcBackend(JsonParser.parseReader(in).getAsJsonObject(), 0);
        }
    }

    /** The base URL the app's clients are pointed at. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The last verification code sent to a phone (what the user would read in the SMS). */
    public synchronized String codeSentTo(String phone) {
        return codes.get(phone);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
        JsonElement body = readBody(ex.getRequestBody());
        JsonElement answer;
        try {
            answer = answer(path, query, body, ex.getRequestHeaders().getFirst("X-GM-Token"));
        } catch (RuntimeException e) {
            answer = fail(400, "bad request: " + e);
        }
        byte[] out = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonElement answer(String path, Map<String, String> query, JsonElement body, String token) {
        switch (path) {
            case "base/getBaseConfig":
                return ok(data.get("config"));
            case "base/updateNotice":
                return ok(data.get("updateNotice"));
            case "base/sendMsg":
                return sendMsg(query.get("phone"));
            case "login":
                return login(body.getAsJsonObject());
            case "travel/getTravelConfig":
                return ok(data.get("travelConfig"));
            case "msg/getIndexCount":
                return user(token) == null ? fail(401, "请重新登录") : ok(data.get("indexCount"));
            default:
                JsonObject lists = data.getAsJsonObject("lists");
                if (lists.has(path)) {
                    return ok(lists.get(path));
                }
                return fail(404, "unknown request: " + path);
        }
    }

    private JsonElement sendMsg(String phone) {
        if (findUser(phone) == null) {
            return fail(500, "该手机号未注册");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        return ok(JsonNull.INSTANCE);
    }

    /** type 0 logs in with the password, any other type with the last code sent to the phone. */
    private JsonElement login(JsonObject vo) {
        String mobile = string(vo, "mobile");
        JsonObject account = findUser(mobile);
        if (account == null) {
            return fail(500, "用户不存在");
        }
        boolean byPassword = !vo.has("type") || vo.get("type").getAsInt() == 0;
        boolean right = byPassword ? account.get("pwd").getAsString().equals(string(vo, "pwd"))
                : string(vo, "code") != null && string(vo, "code").equals(codes.get(mobile));
        if (!right) {
            return fail(500, byPassword ? "账号或密码错误" : "验证码错误");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, mobile);
        JsonObject user = account.getAsJsonObject("user").deepCopy();
        user.addProperty("token", token);
        return ok(user);
    }

    private JsonObject user(String token) {
        return token == null ? null : findUser(sessions.get(token));
    }

    private JsonObject findUser(String mobile) {
        for (JsonElement e : data.getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("mobile").getAsString().equals(mobile)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String string(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static JsonObject ok(JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("status", 200);
        o.addProperty("msg", "操作成功");
        o.add("result", result);
        return o;
    }

    private static JsonObject fail(int status, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        return o;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return q;
    }

    private static JsonElement readBody(InputStream in) throws IOException {
        String s = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        return s.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(s);
    }
}
