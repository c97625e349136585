/*
 * Part of the stand-in for the travel-management server (see TmcBackend): the shell's endpoints,
 * i.e. registering an account under one of the customers (companies), switching the logged-in user
 * to another of their customers, the password of an account
 * (change it, or set a new one with the code sent by SMS), the pushed messages of the logged-in user
 * (a page of them, delete one), and the app's latest version; and the hotel cities and districts
 * whose name holds what the user types in the hotel city picker (newhotel/searchHotelCityList); and
 * what the older home screen shows: the banners and home items of a type, a page of the notices of a
 * type, the app's version by its code, and the user's to-dos (the projects others filed that the
 * user is in charge of and that still wait for approval).
 * Its data is shell.json: more users, who join the company's users, the customers one registers
 * under, the customers of each user by phone, the messages of each user by phone, the version, and
 * the districts of the hotel cities, the banners, home items and notices.
 * Also the mine page's own requests: a new head image, binding WeChat (the gateway's
 * tmcnew_wxbinding_svr), the share code of the invitation, and for a distributor (a user with a
 * crsCustomerNo) the CRS customers under it and their sales, from shell.json's "crs".
 */
package tmcbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

class ShellDesk implements Desk {

    private final JsonObject data;
    /** phone -> that user's messages, newest first */
    private final JsonObject messages;
    private final JsonObject version;
    private final JsonArray customers;
    private final JsonObject userCustomers;
    /** the districts of the hotel cities: cityCode, countyName, latitude, longitude */
    private final JsonArray hotelCounties;
    /** the banners, home items and notices of the older home screen */
    private final JsonObject shell;
    /** the backend's codes: phone -> the last verification code sent to it */
    private final Map<String, String> codes;
    private int nextUserId = 200;
    /** the CRS customers (each under its parent's crsCustomerNo, type 0 a channel, 1 an enterprise) and their sales by day */
    private final JsonArray crsCustomers;
    private final JsonArray crsSales;
    /** the server's base URL, for the addresses of the pictures it serves */
    private final java.util.function.Supplier<String> url;

    ShellDesk(JsonObject data, JsonObject shell, Map<String, String> codes, java.util.function.Supplier<String> url) {
        this.data = data;
        this.codes = codes;
        this.url = url;
        this.messages = shell.getAsJsonObject("messages");
        this.version = shell.getAsJsonObject("version");
        this.customers = shell.getAsJsonArray("customers");
        this.userCustomers = shell.getAsJsonObject("userCustomers");
        this.hotelCounties = shell.getAsJsonArray("hotelCounties");
        this.shell = shell;
        data.getAsJsonArray("users").addAll(shell.getAsJsonArray("users"));
        this.crsCustomers = shell.getAsJsonObject("crs").getAsJsonArray("customers");
        this.crsSales = shell.getAsJsonObject("crs").getAsJsonArray("sales");
        // recent sales are dated in days before today
        for (JsonElement e : crsSales) {
            if (e.getAsJsonObject().has("daysAgo")) {
                e.getAsJsonObject().addProperty("date", java.time.LocalDate.now().minusDays(e.getAsJsonObject().get("daysAgo").getAsLong()).toString());
            }
        }
    }

    @Override
    public JsonElement answer(String path, Map<String, String> query, JsonElement body, JsonObject user) {
        if ("findpwd".equals(path)) {
            return findPassword(body.getAsJsonObject());
        }
        if ("base/getVersion".equals(path)) {
            return TmcBackend.ok(version);
        }
        if ("base/customerList".equals(path)) {
            return TmcBackend.ok(customers);
        }
        if ("register".equals(path)) {
            return register(body.getAsJsonObject());
        }
        if ("newhotel/searchHotelCityList".equals(path)) {
            return TmcBackend.ok(hotelPlaces(query.get("cityName")));
        }
        switch (path) {
            case "base/getVersionNew":
                return TmcBackend.ok(version);
            case "base/bannerList":
                return TmcBackend.ok(ofType(shell.getAsJsonArray("banners"), query.get("type")));
            case "base/indexShows":
                return TmcBackend.ok(ofType(shell.getAsJsonArray("indexShows"), query.get("type")));
            case "base/noticeList": {
                List<JsonElement> rows = new ArrayList<>();
                ofType(shell.getAsJsonArray("notices"), query.get("type")).forEach(rows::add);
                return TmcBackend.ok(TmcBackend.page(rows, query.get("limit"), query.get("page")));
            }
            case "travel/waitList":
                return user == null ? TmcBackend.fail(401, "请重新登录") : TmcBackend.ok(waiting(user));
            default:
                break;
        }
        if (path.startsWith("crs/") || path.equals("base/shareCode") || path.equals("updateHeadImg")) {
            return user == null ? TmcBackend.fail(401, "请重新登录") : mine(path, query, user);
        }
        if (!path.equals("resetpwd") && !path.equals("msg/messageList") && !path.equals("msg/delMessage")
                && !path.equals("base/userCustomers") && !path.equals("switchCustomer")) {
            return null;
        }
        if (user == null) {
            return TmcBackend.fail(401, "请重新登录");
        }
        switch (path) {
            case "resetpwd": {
                JsonObject vo = body.getAsJsonObject();
                if (!user.get("pwd").getAsString().equals(TmcBackend.string(vo, "oldPwd"))) {
                    return TmcBackend.fail(500, "旧密码错误");
                }
                user.addProperty("pwd", TmcBackend.string(vo, "pwd"));
                return TmcBackend.ok(JsonNull.INSTANCE);
            }
            case "base/userCustomers":
                return TmcBackend.ok(customersOf(user));
            case "switchCustomer":
                for (JsonElement e : customersOf(user)) {
                    JsonObject c = e.getAsJsonObject();
                    if (c.get("id").getAsString().equals(query.get("id"))) {
                        JsonObject switched = user.getAsJsonObject("user").deepCopy();
                        switched.add("customerId", c.get("customerNo"));
                        switched.add("customerNo", c.get("customerNo"));
                        switched.add("customerName", c.get("name"));
                        return TmcBackend.ok(switched);
                    }
                }
                return TmcBackend.fail(500, "无权切换到该企业");
            case "msg/messageList": {
                List<JsonElement> rows = new ArrayList<>();
                mine(user).forEach(rows::add);
                return TmcBackend.ok(TmcBackend.page(rows, query.get("limit"), query.get("page")));
            }
            default: {
                for (Iterator<JsonElement> it = mine(user).iterator(); it.hasNext(); ) {
                    if (it.next().getAsJsonObject().get("id").getAsString().equals(query.get("id"))) {
                        it.remove();
                        return TmcBackend.ok(new com.google.gson.JsonPrimitive("删除成功"));
                    }
                }
                return TmcBackend.fail(500, "消息不存在");
            }
        }
    }

    /** A new account of an employee of the customer, when the code is the last one sent to the phone. */
    private JsonElement register(JsonObject vo) {
        String mobile = TmcBackend.string(vo, "mobile");
        if (!codeOk(mobile, TmcBackend.string(vo, "verificationCode"))) {
            return TmcBackend.fail(500, "验证码错误");
        }
        JsonObject customer = null;
        for (JsonElement e : customers) {
            if (e.getAsJsonObject().get("customerNo").getAsString().equals(TmcBackend.string(vo, "customerId"))) {
                customer = e.getAsJsonObject();
            }
        }
        if (customer == null) {
            return TmcBackend.fail(500, "企业不存在");
        }
        if (TmcBackend.findUser(data, mobile) != null) {
            return TmcBackend.fail(500, "该手机号已注册");
        }
        int id = nextUserId++;
        JsonObject user = new JsonObject();
        user.addProperty("id", id);
        user.addProperty("userId", id);
        user.addProperty("name", TmcBackend.string(vo, "name"));
        user.addProperty("userName", TmcBackend.string(vo, "name"));
        user.addProperty("loginName", mobile);
        user.addProperty("phone", mobile);
        user.addProperty("sex", TmcBackend.string(vo, "sex"));
        user.addProperty("idNo", TmcBackend.string(vo, "idNo"));
        user.addProperty("deptName", TmcBackend.string(vo, "dept"));
        user.addProperty("classification", "302001");
        user.add("customerId", customer.get("customerNo"));
        user.add("customerName", customer.get("name"));
        user.addProperty("status", 1);
        JsonObject account = new JsonObject();
        account.addProperty("mobile", mobile);
        account.addProperty("pwd", TmcBackend.string(vo, "pwd"));
        account.add("user", user);
        data.getAsJsonArray("users").add(account);
        return TmcBackend.ok(JsonNull.INSTANCE);
    }

    private boolean codeOk(String mobile, String code) {
        String sent = codes.get(mobile);
        return sent != null && sent.equals(code);
    }

    /** A new password for the phone, when the code is the last one sent to it. */
    private JsonElement findPassword(JsonObject vo) {
        String mobile = TmcBackend.string(vo, "mobile");
        if (!codeOk(mobile, TmcBackend.string(vo, "code"))) {
            return TmcBackend.fail(500, "验证码错误");
        }
        JsonObject account = TmcBackend.findUser(data, mobile);
        if (account == null) {
            return TmcBackend.fail(500, "用户不存在");
        }
        account.addProperty("pwd", TmcBackend.string(vo, "pwd"));
        return TmcBackend.ok(JsonNull.INSTANCE);
    }

    /** The customers the user works for, as CustomerListDto rows. */
    private JsonArray customersOf(JsonObject user) {
        JsonArray out = new JsonArray();
        JsonArray ids = userCustomers.getAsJsonArray(user.get("mobile").getAsString());
        for (JsonElement c : customers) {
            if (ids != null && ids.contains(c.getAsJsonObject().get("customerNo"))) {
                JsonObject row = c.getAsJsonObject().deepCopy();
                row.add("id", row.get("customerNo"));
                row.add("userId", user.getAsJsonObject("user").get("id"));
                out.add(row);
            }
        }
        return out;
    }

    private JsonArray mine(JsonObject user) {
        String mobile = user.get("mobile").getAsString();
        if (!messages.has(mobile)) {
            messages.add(mobile, new JsonArray());
        }
        return messages.getAsJsonArray(mobile);
    }

    /**
     * The hotel cities (the city list the app keeps, newhotel/searchHotelGeoList) and their districts
     * whose name holds the keyword, as HotelKeyWordCityDto rows: a city row names the city as its
     * county too, a district row names its city and itself; each carries its province, the city code
     * and the place's latitude and longitude.
     */
    private JsonArray hotelPlaces(String keyword) {
        JsonArray out = new JsonArray();
        if (keyword == null || keyword.trim().isEmpty()) {
            return out;
        }
        String key = keyword.trim();
        for (JsonElement e : data.getAsJsonObject("lists").getAsJsonArray("newhotel/searchHotelGeoList")) {
            JsonObject city = e.getAsJsonObject();
            String name = city.get("cityName").getAsString();
            JsonElement province = city.get("cityName");
            List<JsonObject> counties = new ArrayList<>();
            for (JsonElement c : hotelCounties) {
                if (c.getAsJsonObject().get("cityCode").equals(city.get("cityCode"))) {
                    counties.add(c.getAsJsonObject());
                    province = c.getAsJsonObject().get("provinceName");
                }
            }
            if (name.contains(key) || city.get("cityPYName").getAsString().startsWith(key.toLowerCase())) {
                out.add(place(city, province, name, city.get("latitude"), city.get("longitude")));
            }
            for (JsonObject county : counties) {
                if (county.get("countyName").getAsString().contains(key) || name.contains(key)) {
                    out.add(place(city, province, county.get("countyName").getAsString(), county.get("latitude"), county.get("longitude")));
                }
            }
        }
        return out;
    }

    private static JsonObject place(JsonObject city, JsonElement province, String countyName, JsonElement latitude, JsonElement longitude) {
        JsonObject row = new JsonObject();
        row.add("cityCode", city.get("cityCode"));
        row.add("cityName", city.get("cityName"));
        row.addProperty("countyName", countyName);
        row.add("provinceName", province);
        row.add("latitude", latitude);
        row.add("longitude", longitude);
        return row;
    }

    /** The rows whose type is the one asked for (all of them when none is asked for). */
    private static JsonArray ofType(JsonArray rows, String type) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) {
            if (type == null || type.equals(TmcBackend.string(e.getAsJsonObject(), "type"))) {
                out.add(e);
            }
        }
        return out;
    }

    /**
     * The user's to-dos as WaitingMessageDto rows of type "2" (a project to approve): the company's
     * projects still waiting (status 0) that someone else filed and the user is in charge of.
     */
    private JsonArray waiting(JsonObject user) {
        JsonArray out = new JsonArray();
        String me = user.getAsJsonObject("user").get("id").getAsString();
        for (JsonElement e : data.getAsJsonArray("projects")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("status").getAsInt() == 0 && me.equals(p.get("chargeUser").getAsString())
                    && !me.equals(p.get("userId").getAsString())) {
                JsonObject row = new JsonObject();
                row.addProperty("type", "2");
                row.add("id", p.get("id"));
                row.add("dataId", p.get("id"));
                row.add("name", p.get("proName"));
                row.add("userName", p.get("userName"));
                row.add("destination", p.get("proAddressName"));
                row.addProperty("travelReason", "");
                row.add("dateStart", p.get("proStartDate"));
                row.add("dateEnd", p.get("proEndDate"));
                out.add(row);
            }
        }
        return out;
    }

    /** WeChat binding: the authorisation code WeChat gave the app is kept as the user's binding. */
    @Override
    public JsonElement service(String service, JsonObject request, JsonObject user) {
        if (!"tmcnew_wxbinding_svr".equals(service)) {
            return null;
        }
        user.getAsJsonObject("user").addProperty("wxCode", TmcBackend.string(request, "code"));
        JsonObject o = new JsonObject();
        o.add("loginName", user.getAsJsonObject("user").get("loginName"));
        o.add("customerNo", user.getAsJsonObject("user").get("customerId"));
        return o;
    }

    /** The head image, the invitation's share code and the distributor's CRS customers and sales. */
    private JsonElement mine(String path, Map<String, String> query, JsonObject user) {
        JsonObject me = user.getAsJsonObject("user");
        switch (path) {
            case "updateHeadImg":
                me.addProperty("headImg", query.get("headImg"));
                return TmcBackend.ok(JsonNull.INSTANCE);
            case "base/shareCode": {
                // the code the invitation link carries: the distributor's CRS number, else the company's
                JsonObject o = new JsonObject();
                o.addProperty("shareCode", TmcBackend.string(me, "crsCustomerNo") != null
                        ? me.get("crsCustomerNo").getAsString() : me.get("customerId").getAsString());
                // the poster the shared code is drawn on
                o.addProperty("sharePic", url.get() + "files/share-poster.png");
                return TmcBackend.ok(o);
            }
        }
        JsonObject own = crsCustomer(query.get("crsCustomerNo"));
        if (own == null || !own.get("crsCustomerNo").getAsString().equals(TmcBackend.string(me, "crsCustomerNo"))) {
            return TmcBackend.fail(500, "不是渠道商");
        }
        int level = query.get("level") == null ? Integer.MAX_VALUE : Integer.parseInt(query.get("level"));
        switch (path) {
            case "crs/crsCustomerStatistics": {
                JsonObject o = new JsonObject();
                o.add("name", own.get("name"));
                o.add("customerNo", own.get("crsCustomerNo"));
                o.add("address", own.get("address"));
                o.add("expiredDate", own.get("expiredDate"));
                List<String> under = crsUnder(own, level);
                o.addProperty("crsCustomerSum", under.size());
                int money = 0;
                for (JsonElement e : crsSales) {
                    money += under.contains(e.getAsJsonObject().get("crsCustomerNo").getAsString()) ? e.getAsJsonObject().get("sum").getAsInt() : 0;
                }
                o.addProperty("crsCustomerMoney", money);
                return TmcBackend.ok(o);
            }
            case "crs/crsCustomerChilds": {
                // the channels (type 0) or enterprises (1) right under the distributor whose name holds the keyword
                List<JsonElement> rows = new ArrayList<>();
                for (JsonElement e : crsCustomers) {
                    JsonObject c = e.getAsJsonObject();
                    if (own.get("crsCustomerNo").equals(c.get("parent")) && c.get("type").getAsString().equals(query.get("type"))
                            && (query.get("name") == null || c.get("name").getAsString().contains(query.get("name")))) {
                        JsonObject r = c.deepCopy();
                        r.addProperty("crsCustomerSum", crsUnder(c, Integer.MAX_VALUE).size());
                        rows.add(r);
                    }
                }
                return TmcBackend.ok(TmcBackend.page(rows, query.get("limit"), query.get("page")));
            }
            case "crs/crsCustomerdataPrice": {
                // the sales of the customers under the distributor, summed per day of the period
                List<String> under = crsUnder(own, level);
                java.util.TreeMap<String, Integer> days = new java.util.TreeMap<>();
                for (JsonElement e : crsSales) {
                    JsonObject s = e.getAsJsonObject();
                    if (under.contains(s.get("crsCustomerNo").getAsString())
                            && TmcBackend.within(s.get("date").getAsString(), query.get("startDate"), query.get("endDate"))) {
                        days.merge(s.get("date").getAsString(), s.get("sum").getAsInt(), Integer::sum);
                    }
                }
                JsonArray out = new JsonArray();
                for (Map.Entry<String, Integer> d : days.entrySet()) {
                    JsonObject o = new JsonObject();
                    o.addProperty("date", d.getKey());
                    o.addProperty("sum", d.getValue());
                    out.add(o);
                }
                return TmcBackend.ok(out);
            }
            default:
                return TmcBackend.fail(404, "unknown request: " + path);
        }
    }

    private JsonObject crsCustomer(String no) {
        for (JsonElement e : crsCustomers) {
            if (e.getAsJsonObject().get("crsCustomerNo").getAsString().equals(no)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The crsCustomerNo of the customers up to levels below this one. */
    private List<String> crsUnder(JsonObject parent, int levels) {
        List<String> out = new ArrayList<>();
        if (levels <= 0) {
            return out;
        }
        for (JsonElement e : crsCustomers) {
            JsonObject c = e.getAsJsonObject();
            if (parent.get("crsCustomerNo").equals(c.get("parent"))) {
                out.add(c.get("crsCustomerNo").getAsString());
                out.addAll(crsUnder(c, levels - 1));
            }
        }
        return out;
    }
}
