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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class TmcBackend {

    public static final String DATA_PROPERTY = "tmc.backend.data";
    private static final String DEFAULT_DATA = "stubs/tmcbackend/tmc-data.json";

    private final HttpServer server;
    private JsonObject data;
    /** phone -> the last verification code sent to it */
    private final Map<String, String> codes = new HashMap<>();
    /** token -> mobile of the user it was issued to */
    private final Map<String, String> sessions = new HashMap<>();
    private final Random random = new Random();
    /** every request received, as "METHOD path?query", in order */
    private final List<String> requests = new ArrayList<>();
    private static TmcBackend shared;
    private static String sharedOwner;
    /** the endpoints of each area, asked in turn for what this class does not answer itself */
    private final List<Desk> desks = new ArrayList<>();

    private TmcBackend(JsonObject data, int port) throws IOException {
        open(data);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Serves the data as given, with each area's desk opened afresh on it. */
    private synchronized void open(JsonObject data) throws IOException {
        this.data = data;
        desks.clear();
        // the sample bills are dated in days before today, so that this month and the last always have some
        for (JsonElement e : data.getAsJsonObject("finance").getAsJsonArray("bills")) {
            JsonObject b = e.getAsJsonObject();
            String time = java.time.LocalDate.now().minusDays(b.get("daysAgo").getAsLong()) + " " + b.get("clock").getAsString();
            b.addProperty("time", time);
            b.addProperty("tradeTime", time);
        }
        // the sample spending is dated in months before this one, so that the data board's ranges find some
        for (JsonElement e : data.getAsJsonObject("finance").getAsJsonArray("consumption")) {
            JsonObject m = e.getAsJsonObject();
            m.addProperty("consumptionDate", java.time.YearMonth.now().minusMonths(m.get("monthsAgo").getAsLong()).toString());
        }
        // each area's desk: desks.add(new XDesk(data, load("x.json")));
        desks.add(new ShellDesk(data, load("shell.json"), codes, this::url));
        desks.add(new TravelDesk(data, load("travel.json")));
        desks.add(new HotelDesk(data, load("hotel.json")));
        JsonObject approval = load("approval.json");
        desks.add(new ApprovalDesk(data, approval));
        // the admin tab's desk names the ranks ApprovalDesk keeps
        desks.add(new AdminDesk(data, approval, load("admin.json")));
        desks.add(new FinanceDesk(data, load("finance.json")));
    }

    /** A desk's data file, read from the directory of the main data file. */
    static JsonObject load(String name) throws IOException {
        java.nio.file.Path main = Paths.get(System.getProperty(DATA_PROPERTY, DEFAULT_DATA));
        try (Reader in = Files.newBufferedReader(main.resolveSibling(name))) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /** Starts the server on a free loopback port with the data file named by tmc.backend.data. */
    public static TmcBackend start() throws IOException {
        return new TmcBackend(data(), 0);
    }

    private static JsonObject data() throws IOException {
        try (Reader in = Files.newBufferedReader(Paths.get(System.getProperty(DATA_PROPERTY, DEFAULT_DATA)))) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /**
     * One server for the whole run, started on first use, with tmc.api.base pointed at it: the app's
     * RetrofitClient keeps the base URL it was first built with. Where the system property
     * tmc.backend.owner names who uses it (the test class running), a new owner gets the data as
     * the files hold it, whatever the one before changed.
     */
    public static synchronized TmcBackend shared() throws IOException {
        String owner = System.getProperty("tmc.backend.owner");
        if (shared == null) {
            shared = start();
            System.setProperty("tmc.api.base", shared.url());
        } else if (owner != null && !owner.equals(sharedOwner)) {
            shared.open(data());
        }
        sharedOwner = owner;
        return shared;
    }

    /** The requests received so far ("GET base/getBaseConfig?owner=1"), oldest first. */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    /** How many requests went to a path ("login", "base/sendMsg"). */
    public synchronized int count(String path) {
        int n = 0;
        for (String r : requests) {
            if (r.substring(r.indexOf(' ') + 1).split("\\?")[0].equals(path)) {
                n++;
            }
        }
        return n;
    }

    /**
     * The pictures the answers point to (files/NAME.png, e.g. a share poster): a plain picture in
     * the company's colour, 540x960, drawn when asked for.
     */
    private void picture(HttpExchange ex, String path) throws IOException {
        requests.add(ex.getRequestMethod() + " " + path);
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(540, 960, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(new java.awt.Color(0x2F6BFF));
        g.fillRect(0, 0, 540, 960);
        g.dispose();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.size());
        try (OutputStream os = ex.getResponseBody()) {
            png.writeTo(os);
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
        if (path.startsWith("files/")) {
            picture(ex, path);
            return;
        }
        Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
        JsonElement body = readBody(ex.getRequestBody());
        String raw = ex.getRequestURI().getRawQuery();
        requests.add(ex.getRequestMethod() + " " + path + (raw == null ? "" : "?" + URLDecoder.decode(raw, StandardCharsets.UTF_8)));
        JsonElement answer;
        for (Desk desk : desks) {
            desk.refresh();
        }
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
        String owner = query.containsKey("owner") ? query.get("owner")
                : body.isJsonObject() ? string(body.getAsJsonObject(), "owner") : null;
        // an airline's refund and change rules are no company's: the flight details ask for them with owner 31000
        if (owner != null && !owner.equals(data.getAsJsonObject("company").get("owner").getAsString())
                && !path.startsWith("base/stipulates")) {
            return fail(500, "企业不存在");
        }
        switch (path) {
            case "base/getBaseConfig":
                return ok(data.get("config"));
            case "base/updateNotice":
                return ok(updateNotice());
            case "base/sendMsg":
                return sendMsg(query.get("phone"), "1".equals(query.get("type")));
            case "login":
                return login(body.getAsJsonObject());
            case "api/test":
                return gateway(query);
        }
        JsonObject lists = data.getAsJsonObject("lists");
        if (lists.has(path)) {
            return ok(lists.get(path));
        }
        JsonObject user = user(token);
        for (Desk desk : desks) {
            JsonElement a = desk.answer(path, query, body, user);
            if (a != null) {
                return a;
            }
        }
        switch (path) {
            case "travel/getTravelConfig":
            case "msg/getIndexCount":
            case "pro/proList":
            case "report/account":
            case "report/accountConsumption":
            case "report/accountPeriod":
                if (user == null) {
                    return fail(401, "请重新登录");
                }
        }
        switch (path) {
            case "travel/getTravelConfig":
                return ok(data.get("travelConfig"));
            case "msg/getIndexCount":
                // the app reads the whole answer as IndexCountDto, so the counts come bare
                return data.get("indexCount");
            case "pro/proList":
                return ok(proList(query));
            case "report/account":
                return ok(account(query.get("start"), query.get("end")));
            case "report/accountConsumption":
                return ok(consumption(query.get("start"), query.get("end")));
            case "report/accountPeriod":
                return ok(period(query.get("start"), query.get("end")));
            default:
                return fail(404, "unknown request: " + path);
        }
    }

    /** Projects of the company matching the status, type and name asked for, a page of them. */
    private JsonObject proList(Map<String, String> q) {
        List<JsonElement> rows = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("projects")) {
            JsonObject p = e.getAsJsonObject();
            if ((q.get("status") == null || q.get("status").equals(p.get("status").getAsString()))
                    && (q.get("type") == null || q.get("type").equals(p.get("type").getAsString()))
                    && (q.get("name") == null || p.get("proName").getAsString().contains(q.get("name")))) {
                rows.add(p);
            }
        }
        return page(rows, q.get("limit"), q.get("page"));
    }

    static JsonObject page(List<JsonElement> rows, String limitText, String pageText) {
        int limit = limitText == null ? Math.max(rows.size(), 1) : Math.max(Integer.parseInt(limitText), 1);
        int page = pageText == null ? 1 : Math.max(Integer.parseInt(pageText), 1);
        com.google.gson.JsonArray out = new com.google.gson.JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(rows.size(), page * limit); i++) {
            out.add(rows.get(i));
        }
        JsonObject o = new JsonObject();
        o.addProperty("curPage", page);
        o.addProperty("rowNum", limit);
        o.addProperty("records", rows.size());
        o.addProperty("total", (rows.size() + limit - 1) / limit);
        o.add("rows", out);
        return o;
    }

    /** The company account: balance, and the bills of the period with what was paid and recharged. */
    private JsonObject account(String start, String end) {
        JsonObject finance = data.getAsJsonObject("finance");
        com.google.gson.JsonArray bills = new com.google.gson.JsonArray();
        double pay = 0, recharge = 0;
        for (JsonElement e : finance.getAsJsonArray("bills")) {
            JsonObject b = e.getAsJsonObject();
            if (within(b.get("tradeTime").getAsString(), start, end)) {
                bills.add(b);
                if (b.get("incomeExpenseType").getAsInt() == 1) {
                    pay += b.get("money").getAsDouble();
                } else if (b.get("incomeExpenseType").getAsInt() == 2) {
                    recharge += b.get("money").getAsDouble();
                }
            }
        }
        JsonObject o = new JsonObject();
        o.add("balance", finance.get("balance"));
        o.addProperty("startDate", start);
        o.addProperty("endDate", end);
        o.addProperty("pay", String.format(java.util.Locale.ROOT, "%.2f", pay));
        o.addProperty("recharge", String.format(java.util.Locale.ROOT, "%.2f", recharge));
        o.add("consumes", bills);
        return o;
    }

    /** The monthly spending per goods type of the months in the period. */
    private com.google.gson.JsonArray consumption(String start, String end) {
        com.google.gson.JsonArray months = new com.google.gson.JsonArray();
        for (JsonElement e : data.getAsJsonObject("finance").getAsJsonArray("consumption")) {
            if (within(e.getAsJsonObject().get("consumptionDate").getAsString() + "-01", start, end)) {
                months.add(e);
            }
        }
        return months;
    }

    /** Travel spending of the period: the total, and each goods type's sum and share in percent. */
    private JsonObject period(String start, String end) {
        Map<String, Double> sums = new java.util.LinkedHashMap<>();
        double total = 0;
        for (JsonElement m : consumption(start, end)) {
            for (JsonElement e : m.getAsJsonObject().getAsJsonArray("consumptionVos")) {
                JsonObject c = e.getAsJsonObject();
                double money = Double.parseDouble(c.get("averageMoney").getAsString());
                sums.merge(c.get("goodsType").getAsString(), money, Double::sum);
                total += money;
            }
        }
        com.google.gson.JsonArray consumes = new com.google.gson.JsonArray();
        for (Map.Entry<String, Double> s : sums.entrySet()) {
            JsonObject c = new JsonObject();
            c.addProperty("goodsType", s.getKey());
            c.addProperty("money", String.format(java.util.Locale.ROOT, "%.2f", s.getValue()));
            c.addProperty("proportion", String.format(java.util.Locale.ROOT, "%.1f", total == 0 ? 0 : s.getValue() * 100 / total));
            consumes.add(c);
        }
        JsonObject o = new JsonObject();
        o.addProperty("startDate", start);
        o.addProperty("endDate", end);
        o.addProperty("pay", String.format(java.util.Locale.ROOT, "%.2f", total));
        o.add("consumess", consumes);
        return o;
    }

    /** Whether a date ("2026-03-05 10:00:00", "2026-3-05") lies in [start, end]; a missing bound is open. */
    static boolean within(String date, String start, String end) {
        return (start == null || day(date) >= day(start)) && (end == null || day(date) <= day(end));
    }

    private static int day(String date) {
        String[] p = date.trim().split("[- ]");
        return Integer.parseInt(p[0]) * 10000 + Integer.parseInt(p[1]) * 100 + Integer.parseInt(p[2]);
    }

    /**
     * The signed gateway (api/test): the request names a service and carries its data as JSON.
     * Answers come in the gateway's own envelope (success, resultCode, resultMessage, resultData).
     */
    private JsonElement gateway(Map<String, String> q) {
        JsonObject request = JsonParser.parseString(q.get("requestData")).getAsJsonObject();
        JsonObject user = user(string(request, "token"));
        JsonObject o = new JsonObject();
        o.addProperty("partnerId", q.get("partnerId"));
        o.addProperty("requestNo", q.get("requestNo"));
        o.addProperty("service", q.get("service"));
        // uploads and the stops of a train (AfterTheStopSearchVo) carry no token
        if (user == null && !"tmcnew_uploadtest_svr".equals(q.get("service"))
                && !"trainnew_querystation_svr".equals(q.get("service"))) {
            o.addProperty("success", false);
            o.addProperty("resultCode", "401");
            o.addProperty("resultMessage", "请重新登录");
            return o;
        }
        JsonObject result = new JsonObject();
        if ("tmcnew_queryorderList_svr".equals(q.get("service"))) {
            List<JsonElement> rows = new ArrayList<>();
            // the orders an expense claim names (LinkOrders, seen by its approvers too) come as "no1,no2,"
            String nos = string(request, "transationOrderNos");
            for (JsonElement e : data.getAsJsonArray("orders")) {
                if ((nos == null ? e.getAsJsonObject().get("mobile").getAsString().equals(user.get("mobile").getAsString())
                        : ("," + nos + ",").contains("," + e.getAsJsonObject().getAsJsonObject("order").get("transationOrderNo").getAsString() + ","))
                        && HotelDesk.listed(e.getAsJsonObject().getAsJsonObject("order"), request)) {
                    rows.add(e.getAsJsonObject().get("order"));
                }
            }
            HotelDesk.byDay(rows, request);
            result.add("orderListVos", page(rows, string(request, "limit"), string(request, "page")));
        } else {
            JsonElement served = null;
            for (int i = 0; served == null && i < desks.size(); i++) {
                served = desks.get(i).service(q.get("service"), request, user);
            }
            if (served == null) {
                o.addProperty("success", false);
                o.addProperty("resultCode", "404");
                o.addProperty("resultMessage", "unknown service: " + q.get("service"));
                return o;
            }
            result = served.getAsJsonObject();
            for (Desk desk : desks) {
                desk.served(q.get("service"), request, result, user);
            }
        }
        o.addProperty("success", true);
        o.addProperty("resultCode", "0000");
        o.addProperty("resultMessage", "操作成功");
        o.add("resultData", result);
        return o;
    }

    /** Type 1 is the code of a registration, for a phone that has no account yet. */
    private JsonElement sendMsg(String phone, boolean register) {
        if (!register && findUser(phone) == null) {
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
        return findUser(data, mobile);
    }

    /** The account ({"mobile", "pwd", "user"}) of a phone among the data's users, or null. */
    static JsonObject findUser(JsonObject data, String mobile) {
        for (JsonElement e : data.getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("mobile").getAsString().equals(mobile)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** An airport's name by its code (the airport list of tmc-data.json), else the code. */
    static String airportName(JsonObject data, String code) {
        for (JsonElement e : data.getAsJsonObject("lists").getAsJsonObject("base/airportList").getAsJsonArray("rows")) {
            if (e.getAsJsonObject().get("airportCode").getAsString().equals(code)) {
                return e.getAsJsonObject().get("airportCName").getAsString();
            }
        }
        return code;
    }

    static String string(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    static JsonObject ok(JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("status", 200);
        o.addProperty("msg", "操作成功");
        o.add("result", result);
        return o;
    }

    static JsonObject fail(int status, String msg) {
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
                    // a list sent as a repeated key (ids=1&ids=2) arrives joined: "1,2"
                    q.merge(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8), (a, b) -> a + "," + b);
                }
            }
        }
        return q;
    }

    private static JsonElement readBody(InputStream in) throws IOException {
        String s = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        // a multipart upload (base/upload, picUpload) carries no JSON
        return s.isEmpty() || !(s.startsWith("{") || s.startsWith("[")) ? JsonNull.INSTANCE : JsonParser.parseString(s);
    }

    /**
     * Announces a maintenance window in the system's update notice: its first and last day and what
     * happens meanwhile (e.g. "暂停服务"); base/updateNotice says status 1 while today lies within it.
     * Empty dates withdraw it.
     */
    public synchronized void announceMaintenance(String dateStart, String dateEnd, String typeName) {
        JsonObject n = data.getAsJsonObject("updateNotice");
        n.addProperty("dateStart", dateStart);
        n.addProperty("dateEnd", dateEnd);
        n.addProperty("typeName", typeName);
    }

    /** The update notice, with status 1 while today lies within its maintenance window. */
    private JsonObject updateNotice() {
        JsonObject n = data.getAsJsonObject("updateNotice").deepCopy();
        String start = string(n, "dateStart");
        String end = string(n, "dateEnd");
        boolean on = start != null && !start.isEmpty() && end != null && !end.isEmpty()
                && within(java.time.LocalDate.now().toString(), start, end);
        n.addProperty("status", on ? 1 : 0);
        return n;
    }
}
