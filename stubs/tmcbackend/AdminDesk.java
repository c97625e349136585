/*
 * Part of the stand-in for the travel-management server (see TmcBackend): the 差旅 admin tab and the
 * legacy workbench. It keeps the company's travel standards per rank and type (flight 0, train 1,
 * hotel 2) with their reasons, seat and city lists (admin.json), and answers the rank's standard that
 * the booking screens read (base/travelCriteria); the company's travel switches, information and
 * customer white list; team travel requests; the employees (saved into the users of tmc-data.json)
 * and the members of each rank (the ranks of approval.json, which ApprovalDesk lists and names).
 * For the legacy workbench it keeps the user's booked flight trips (dates days ahead of today) and
 * their refund requests, its banners, and lists the flight orders of tmc-data.json by state. A refund
 * request waits for the flight approvers (group 12) as an entry of the shared "applications" with
 * auditType 7, which ApprovalDesk lists (travel/auditList) and answers (travel/audit).
 */
package tmcbackend;

import static tmcbackend.TmcBackend.fail;
import static tmcbackend.TmcBackend.ok;
import static tmcbackend.TmcBackend.string;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class AdminDesk implements Desk {

    private final JsonObject data;
    private final JsonObject approval;
    private final JsonObject admin;
    private long nextNo;

    AdminDesk(JsonObject data, JsonObject approval, JsonObject admin) {
        this.data = data;
        this.approval = approval;
        this.admin = admin;
        this.nextNo = admin.get("nextNo").getAsLong();
        // flight orders of the manager (one not yet paid, one cancelled he may delete) for the legacy trip list,
        // each with the detail its 订单详情 reads (order/orderDetail answers it as for the other listed orders)
        data.getAsJsonArray("orders").addAll(admin.getAsJsonArray("orders"));
        for (JsonElement e : admin.getAsJsonArray("trips")) {
            JsonObject t = e.getAsJsonObject();
            String day = LocalDate.now().plusDays(t.get("daysAhead").getAsLong()).toString();
            t.addProperty("dateStart", day);
            t.addProperty("dateEnd", day);
            t.addProperty("depTime", day + " " + t.get("depClock").getAsString());
            t.addProperty("arrTime", day + " " + t.get("arrClock").getAsString());
            if (!"0".equals(t.get("rccId").getAsString())) {
                waitForApproval(t, LocalDate.now().minusDays(1) + " 18:20:00");
            }
        }
    }

    @Override
    public JsonElement answer(String path, Map<String, String> query, JsonElement body, JsonObject user) {
        switch (path) {
            case "travel/saveTravelConfig":
            case "base/whiteList":
            case "base/saveTeamTravel":
            case "base/teamTravelList":
            case "base/teamTravelInfo":
            case "base/cancelTeamTravel":
            case "base/deleteTeamTravel":
            case "base/showUser":
            case "base/saveUser":
            case "base/delUser":
            case "base/rankUserList":
            case "base/saveUserRank":
            case "base/delRank":
            case "base/travelCriteriaList":
            case "base/saveTravelCriteria":
            case "base/delTravelCriteria":
            case "base/travelCriteria":
            case "base/criteriaReasons":
            case "train/trainSiteTypes":
            case "base/traveHotelCityType":
            case "base/traveHotelCityBuId":
            case "base/bannerList":
            case "travel/travelTripList":
            case "travel/tripDetail":
            case "travel/refundOrder":
            case "order/orderList":
                if (user == null) {
                    return fail(401, "请重新登录");
                }
                break;
            default:
                return null;
        }
        JsonObject me = user.getAsJsonObject("user");
        switch (path) {
            case "travel/saveTravelConfig":
                return saveConfig(body.getAsJsonObject());
            case "base/whiteList":
                return ok(TmcBackend.page(list(admin.getAsJsonArray("whiteList")), query.get("limit"), query.get("page")));
            case "base/saveTeamTravel":
                return saveTeam(body.getAsJsonObject(), me);
            case "base/teamTravelList":
                return ok(teams(query, me));
            case "base/teamTravelInfo": {
                JsonObject t = team(query.get("id"), me);
                return t == null ? fail(500, "申请不存在") : ok(t);
            }
            case "base/cancelTeamTravel":
                return cancelTeam(query.get("id"), me);
            case "base/deleteTeamTravel": {
                JsonObject t = team(query.get("id"), me);
                if (t == null) {
                    return fail(500, "申请不存在");
                }
                admin.getAsJsonArray("teamTravels").remove(t);
                return ok(new JsonPrimitive("删除成功"));
            }
            case "base/showUser": {
                JsonObject u = employee(query.get("id"), me);
                return u == null ? fail(500, "员工不存在") : ok(employeeDto(u));
            }
            case "base/saveUser":
                return saveUser(body.getAsJsonObject(), me);
            case "base/delUser":
                return delUser(query.get("id"), me);
            case "base/rankUserList":
                return ok(TmcBackend.page(rankUsers(query.get("rankId"), me), query.get("limit"), query.get("page")));
            case "base/saveUserRank":
                return saveUserRank(body.getAsJsonObject(), me);
            case "base/delRank":
                return delRank(query.get("id"), me);
            case "base/travelCriteriaList":
                return ok(TmcBackend.page(criteria(query), query.get("limit"), query.get("page")));
            case "base/saveTravelCriteria":
                return saveCriteria(body.getAsJsonObject());
            case "base/delTravelCriteria":
                for (JsonElement e : admin.getAsJsonArray("criteria")) {
                    if (e.getAsJsonObject().get("id").getAsString().equals(query.get("id"))) {
                        admin.getAsJsonArray("criteria").remove(e);
                        return ok(new JsonPrimitive("删除成功"));
                    }
                }
                return fail(500, "差标不存在");
            case "base/travelCriteria":
                return ok(rankCriteria(me, query.getOrDefault("type", "0")));
            case "base/criteriaReasons": {
                // the reasons a booking over the standard may give, by type and kind (flight: 1 price, 2 time)
                JsonArray reasons = new JsonArray();
                for (JsonElement e : admin.getAsJsonArray("reasons")) {
                    JsonObject r = e.getAsJsonObject();
                    if (r.get("type").getAsString().equals(query.getOrDefault("type", "0"))
                            && r.get("subType").getAsString().equals(query.getOrDefault("subType", "0"))) {
                        reasons.add(r);
                    }
                }
                return ok(reasons);
            }
            case "train/trainSiteTypes":
                return ok(admin.get("trainSeats"));
            case "base/traveHotelCityType": {
                JsonArray types = new JsonArray();
                for (JsonElement e : admin.getAsJsonArray("hotelCityTypes")) {
                    JsonObject t = new JsonObject();
                    t.add("id", e.getAsJsonObject().get("id"));
                    t.add("name", e.getAsJsonObject().get("name"));
                    types.add(t);
                }
                return ok(types);
            }
            case "base/traveHotelCityBuId":
                return ok(cityTypes(query.get("ids")));
            case "base/bannerList":
                return ok(admin.get("banners"));
            case "travel/travelTripList":
                return ok(TmcBackend.page(trips(query.get("type"), me), query.get("limit"), query.get("page")));
            case "travel/tripDetail": {
                // type 0: a trip by its id, 1: the trip of a refund request by the request's id
                JsonObject t = trip("1".equals(query.get("type")) ? "rccId" : "id", query.get("id"), me);
                return t == null ? fail(500, "行程不存在") : ok(withApproval(t));
            }
            case "travel/refundOrder":
                return refund(query.get("orderNo"), query.get("reson"), me);
            case "order/orderList":
                return ok(TmcBackend.page(orders(query.getOrDefault("type", "0"), user), query.get("limit"), query.get("page")));
            default:
                return null;
        }
    }

    /** The company's information (customer number, account, logo) and a new logo for it. */
    @Override
    public JsonElement service(String service, JsonObject request, JsonObject user) {
        JsonObject customer = admin.getAsJsonObject("customer");
        if ("tmcnew_upcustomer_svr".equals(service)) {
            if (string(request, "logo") == null) {
                return null;
            }
            customer.addProperty("logoUrl", string(request, "logo"));
        } else if (!"tmcnew_querycustomer_svr".equals(service)) {
            return null;
        }
        return customer;
    }

    private static List<JsonElement> list(JsonArray array) {
        List<JsonElement> rows = new ArrayList<>();
        array.forEach(rows::add);
        return rows;
    }

    private String now() {
        return LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    }

    /** The company's travel switches (travel/getTravelConfig answers them): each allow* flag sent. */
    private JsonElement saveConfig(JsonObject vo) {
        JsonObject config = data.getAsJsonObject("travelConfig");
        for (Map.Entry<String, JsonElement> e : vo.entrySet()) {
            if (e.getKey().startsWith("allow") && !e.getValue().isJsonNull()) {
                config.add(e.getKey(), e.getValue());
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", 1);
        o.addProperty("msg", "保存成功");
        return ok(o);
    }

    // ---- team travel: status 1 waiting (待受理), 3 accepted, 6 cancelled

    private JsonElement saveTeam(JsonObject vo, JsonObject me) {
        if (vo.get("adtSum").getAsInt() <= 0 || string(vo, "fromCity") == null || string(vo, "toCity") == null
                || string(vo, "linkName") == null || string(vo, "linkPhone") == null) {
            return fail(500, "申请信息不完整");
        }
        JsonObject t = vo.deepCopy();
        t.addProperty("id", String.valueOf(nextNo++));
        t.addProperty("status", "1");
        t.addProperty("userId", me.get("id").getAsString());
        t.add("owner", me.get("customerId"));
        t.addProperty("createTime", now());
        admin.getAsJsonArray("teamTravels").add(t);
        return ok(new JsonPrimitive("提交成功"));
    }

    /** The requests the user made, newest first; status 1 the waiting ones (1 and 2), 0 all. */
    private JsonObject teams(Map<String, String> q, JsonObject me) {
        String status = q.getOrDefault("status", "0");
        List<JsonElement> rows = new ArrayList<>();
        for (JsonElement e : admin.getAsJsonArray("teamTravels")) {
            JsonObject t = e.getAsJsonObject();
            String s = t.get("status").getAsString();
            if (t.get("userId").getAsString().equals(me.get("id").getAsString())
                    && ("0".equals(status) || status.equals(s) || ("1".equals(status) && "2".equals(s)))) {
                rows.add(0, t);
            }
        }
        return TmcBackend.page(rows, q.get("limit"), q.get("page"));
    }

    private JsonObject team(String id, JsonObject me) {
        for (JsonElement e : admin.getAsJsonArray("teamTravels")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("id").getAsString().equals(id) && t.get("userId").getAsString().equals(me.get("id").getAsString())) {
                return t;
            }
        }
        return null;
    }

    private JsonElement cancelTeam(String id, JsonObject me) {
        JsonObject t = team(id, me);
        if (t == null) {
            return fail(500, "申请不存在");
        }
        if (!"1".equals(t.get("status").getAsString()) && !"2".equals(t.get("status").getAsString())) {
            return fail(500, "该申请已受理，无法取消");
        }
        t.addProperty("status", "6");
        return ok(new JsonPrimitive("取消成功"));
    }

    // ---- employees: the users of tmc-data.json of the admin's company

    private JsonObject employee(String id, JsonObject me) {
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject().getAsJsonObject("user");
            if (u.get("id").getAsString().equals(id) && u.get("customerId").getAsString().equals(me.get("customerId").getAsString())) {
                return u;
            }
        }
        return null;
    }

    private String rankName(String rankId) {
        if ("0".equals(rankId)) {
            // a standard of rank 0 holds for every rank that has none of its own
            return "全部职级";
        }
        for (JsonElement e : approval.getAsJsonArray("ranks")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(rankId)) {
                return e.getAsJsonObject().get("name").getAsString();
            }
        }
        return "";
    }

    /** An employee as the detail screen reads it (OrganizationalBean.UserDto). */
    private JsonObject employeeDto(JsonObject u) {
        JsonObject d = new JsonObject();
        d.add("id", u.get("id"));
        d.addProperty("userId", u.get("id").getAsString());
        d.add("userName", u.get("name"));
        d.add("nickName", u.get("name"));
        d.add("phone", u.get("phone"));
        for (String key : new String[] {"email", "cardNo", "cardType", "jobNo", "occupation", "sex", "gender", "travelCharge", "createTime"}) {
            d.addProperty(key, u.has(key) ? u.get(key).getAsString() : "");
        }
        d.add("deptId", u.get("deptId"));
        d.add("deptName", u.get("deptName"));
        d.add("classification", u.get("classification"));
        d.add("rankId", u.get("rankId"));
        d.addProperty("rankName", rankName(string(u, "rankId")));
        d.add("owner", u.get("customerId"));
        d.addProperty("whiteUserId", "0");
        return d;
    }

    /**
     * A new employee (id 0) or the changes to one: a name and a phone of 11 digits no one else has
     * are required. The saved employee can log in with that phone and the initial password 123456.
     * When the admin changes himself, his changed session user comes back (users).
     */
    private JsonElement saveUser(JsonObject vo, JsonObject me) {
        String name = string(vo, "userName") != null && !string(vo, "userName").isEmpty() ? string(vo, "userName") : string(vo, "nickName");
        String phone = string(vo, "phone");
        if (name == null || name.trim().isEmpty() || phone == null || !phone.matches("\\d{11}")) {
            return fail(500, "姓名和手机号不能为空");
        }
        long id = vo.has("id") ? vo.get("id").getAsLong() : 0;
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject().getAsJsonObject("user");
            if (u.get("phone").getAsString().equals(phone) && u.get("id").getAsLong() != id) {
                return fail(500, "该手机号已存在");
            }
        }
        JsonObject u = id == 0 ? null : employee(String.valueOf(id), me);
        if (id != 0 && u == null) {
            return fail(500, "员工不存在");
        }
        if (u == null) {
            JsonObject account = new JsonObject();
            account.addProperty("mobile", phone);
            account.addProperty("pwd", "123456");
            u = new JsonObject();
            u.addProperty("id", nextNo++);
            u.addProperty("userId", u.get("id").getAsLong());
            u.add("customerId", me.get("customerId"));
            u.add("customerName", me.get("customerName"));
            u.addProperty("status", 1);
            u.addProperty("state", 1);
            u.addProperty("isShowProject", 0);
            u.addProperty("isAllowShowReport", 0);
            u.addProperty("isShowPrivacy", 0);
            u.addProperty("isWhiteUser", 0);
            // no rankId until he is given a rank: the app reads it as a number (UserDto.rankId)
            u.addProperty("createTime", LocalDate.now().toString());
            account.add("user", u);
            data.getAsJsonArray("users").add(account);
        }
        for (JsonElement e : data.getAsJsonArray("users")) {
            if (e.getAsJsonObject().getAsJsonObject("user") == u) {
                e.getAsJsonObject().addProperty("mobile", phone);
            }
        }
        u.addProperty("name", name.trim());
        u.addProperty("userName", name.trim());
        u.addProperty("phone", phone);
        u.addProperty("loginName", phone);
        if (vo.has("deptId") && !vo.get("deptId").isJsonNull() && vo.get("deptId").getAsInt() != 0) {
            u.add("deptId", vo.get("deptId"));
            u.addProperty("deptName", deptName(vo.get("deptId").getAsString(), string(vo, "deptName")));
        } else if (!u.has("deptId")) {
            // no department chosen: the one of the admin who adds him
            u.add("deptId", me.get("deptId"));
            u.add("deptName", me.get("deptName"));
        }
        if (string(vo, "rankId") != null && !string(vo, "rankId").isEmpty()) {
            u.addProperty("rankId", string(vo, "rankId"));
        }
        if (string(vo, "classification") != null && !"302".equals(u.has("classification") ? u.get("classification").getAsString() : "")) {
            u.addProperty("classification", string(vo, "classification"));
        }
        for (String key : new String[] {"email", "cardNo", "cardType", "jobNo", "occupation", "sex", "gender", "travelCharge"}) {
            if (string(vo, key) != null) {
                u.addProperty(key, string(vo, key));
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("code", 1);
        if (u.get("id").getAsLong() == me.get("id").getAsLong()) {
            result.add("users", u);
        }
        return ok(result);
    }

    /** The name of a department (of the staff's or added ones), or the one the screen showed. */
    private String deptName(String id, String shown) {
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject().getAsJsonObject("user");
            if (u.has("deptId") && u.get("deptId").getAsString().equals(id)) {
                return u.get("deptName").getAsString();
            }
        }
        for (JsonElement d : approval.getAsJsonArray("depts")) {
            if (d.getAsJsonObject().get("id").getAsString().equals(id)) {
                return d.getAsJsonObject().get("name").getAsString();
            }
        }
        return shown == null ? "" : shown;
    }

    /** Closes an employee's account; no one closes his own. */
    private JsonElement delUser(String id, JsonObject me) {
        JsonObject u = employee(id, me);
        if (u == null) {
            return fail(500, "员工不存在");
        }
        if (u.get("id").getAsLong() == me.get("id").getAsLong()) {
            return fail(500, "不能关闭自己的账号");
        }
        JsonArray users = data.getAsJsonArray("users");
        for (int i = 0; i < users.size(); i++) {
            if (users.get(i).getAsJsonObject().getAsJsonObject("user") == u) {
                users.remove(i);
                break;
            }
        }
        return ok(new JsonPrimitive("操作成功"));
    }

    // ---- the members of a rank (the employees whose rankId it is)

    private List<JsonElement> rankUsers(String rankId, JsonObject me) {
        List<JsonElement> rows = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject().getAsJsonObject("user");
            if (u.get("customerId").getAsString().equals(me.get("customerId").getAsString())
                    && u.has("rankId") && u.get("rankId").getAsString().equals(rankId)) {
                JsonObject r = new JsonObject();
                r.addProperty("id", u.get("id").getAsString());
                r.addProperty("userId", u.get("id").getAsString());
                r.add("userName", u.get("name"));
                r.addProperty("occupation", u.has("occupation") ? u.get("occupation").getAsString() : "");
                r.addProperty("headImg", "");
                r.addProperty("whiteUserId", 0);
                rows.add(r);
            }
        }
        return rows;
    }

    /**
     * The members of a rank: type 1 makes the users sent its members (those left out lose the rank),
     * type 2 takes the users sent out of it.
     */
    private JsonElement saveUserRank(JsonObject vo, JsonObject me) {
        String rankId = string(vo, "id");
        if (rankName(rankId).isEmpty()) {
            return fail(500, "职级不存在");
        }
        List<String> ids = new ArrayList<>();
        if (vo.has("userIds") && vo.get("userIds").isJsonArray()) {
            vo.getAsJsonArray("userIds").forEach(e -> ids.add(e.getAsString()));
        }
        boolean replace = "1".equals(string(vo, "rankUserType"));
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject().getAsJsonObject("user");
            if (!u.get("customerId").getAsString().equals(me.get("customerId").getAsString())) {
                continue;
            }
            boolean listed = ids.contains(u.get("id").getAsString());
            boolean member = u.has("rankId") && u.get("rankId").getAsString().equals(rankId);
            if (replace && listed) {
                u.addProperty("rankId", rankId);
            } else if (member && (replace || listed)) {
                u.remove("rankId");
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("code", 1);
        return ok(result);
    }

    /** Deletes a rank; its members keep no rank and its travel standards go with it. */
    private JsonElement delRank(String id, JsonObject me) {
        JsonArray ranks = approval.getAsJsonArray("ranks");
        for (JsonElement e : ranks) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                ranks.remove(e);
                for (JsonElement a : data.getAsJsonArray("users")) {
                    JsonObject u = a.getAsJsonObject().getAsJsonObject("user");
                    if (u.has("rankId") && u.get("rankId").getAsString().equals(id)) {
                        u.remove("rankId");
                    }
                }
                JsonArray criteria = admin.getAsJsonArray("criteria");
                for (int i = criteria.size() - 1; i >= 0; i--) {
                    if (criteria.get(i).getAsJsonObject().get("rankId").getAsString().equals(id)) {
                        criteria.remove(i);
                    }
                }
                JsonObject result = new JsonObject();
                result.addProperty("code", 1);
                return ok(result);
            }
        }
        return fail(500, "职级不存在");
    }

    // ---- travel standards: one per rank and type; its content is the RankManagerVo JSON

    /** A standard as the lists read it: its rank's name, and for hotels the names of its city types. */
    private JsonObject criteriaRow(JsonObject c) {
        JsonObject row = c.deepCopy();
        String rank = rankName(c.get("rankId").getAsString());
        String kind = new String[] {"机票", "火车票", "酒店"}[c.get("type").getAsInt()];
        if (string(c, "showName") == null || string(c, "showName").isEmpty()) {
            row.addProperty("showName", rank + kind + "标准");
        }
        if (c.get("type").getAsInt() == 2) {
            List<String> names = new ArrayList<>();
            JsonObject content = com.google.gson.JsonParser.parseString(c.get("content").getAsString()).getAsJsonObject();
            if (content.has("allowSit") && content.getAsJsonObject("allowSit").has("sits")) {
                for (JsonElement id : content.getAsJsonObject("allowSit").getAsJsonArray("sits")) {
                    for (JsonElement t : admin.getAsJsonArray("hotelCityTypes")) {
                        if (t.getAsJsonObject().get("id").getAsString().equals(id.getAsString())) {
                            names.add(t.getAsJsonObject().get("name").getAsString());
                        }
                    }
                }
            }
            row.addProperty("holcityname", String.join(",", names));
        }
        return row;
    }

    /** The company's standards; searchType 1 those of one rank (rankId). */
    private List<JsonElement> criteria(Map<String, String> q) {
        List<JsonElement> rows = new ArrayList<>();
        for (JsonElement e : admin.getAsJsonArray("criteria")) {
            JsonObject c = e.getAsJsonObject();
            if (!"1".equals(q.get("searchType")) || c.get("rankId").getAsString().equals(q.get("rankId"))) {
                rows.add(criteriaRow(c));
            }
        }
        return rows;
    }

    /**
     * A new standard (id "0") or the changes to one. A rank has one standard of each type, so a new
     * one for a rank and type that has one replaces it.
     */
    private JsonElement saveCriteria(JsonObject vo) {
        String rankId = string(vo, "rankId");
        String content = string(vo, "content");
        if (rankId == null || rankName(rankId).isEmpty() || content == null || !vo.has("type")) {
            return fail(500, "请选择职级");
        }
        int type = vo.get("type").getAsInt();
        // a new one comes with id "0" (or none)
        String id = string(vo, "id") == null || string(vo, "id").isEmpty() ? "0" : string(vo, "id");
        JsonObject c = null;
        for (JsonElement e : admin.getAsJsonArray("criteria")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("id").getAsString().equals(id)
                    || ("0".equals(id) && o.get("rankId").getAsString().equals(rankId) && o.get("type").getAsInt() == type)) {
                c = o;
            }
        }
        if (c == null) {
            if (!"0".equals(id)) {
                return fail(500, "差标不存在");
            }
            c = new JsonObject();
            c.addProperty("id", String.valueOf(nextNo++));
            admin.getAsJsonArray("criteria").add(c);
        }
        c.addProperty("rankId", Long.parseLong(rankId));
        c.addProperty("type", type);
        c.addProperty("content", content);
        c.addProperty("showName", string(vo, "showName") == null ? "" : string(vo, "showName"));
        c.addProperty("remark", string(vo, "remark") == null ? "" : string(vo, "remark"));
        c.addProperty("customerNo", string(vo, "customerNo") == null ? "" : string(vo, "customerNo"));
        return ok(new JsonPrimitive("保存成功"));
    }

    /** The standard of the user's rank of a type; with none, its content is empty (no limit). */
    private JsonObject rankCriteria(JsonObject me, String type) {
        String rankId = me.has("rankId") ? me.get("rankId").getAsString() : "";
        for (JsonElement a : data.getAsJsonArray("users")) {
            JsonObject u = a.getAsJsonObject().getAsJsonObject("user");
            if (u.get("id").getAsLong() == me.get("id").getAsLong() && u.has("rankId")) {
                // the rank as the admin set it since the user logged in
                rankId = u.get("rankId").getAsString();
            }
        }
        JsonObject all = null;
        for (JsonElement e : admin.getAsJsonArray("criteria")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("rankId").getAsString().equals(rankId) && c.get("type").getAsString().equals(type)) {
                return criteriaRow(c);
            }
            if (c.get("rankId").getAsString().equals("0") && c.get("type").getAsString().equals(type)) {
                all = c;
            }
        }
        if (all != null) {
            return criteriaRow(all);
        }
        JsonObject none = new JsonObject();
        none.addProperty("type", Integer.parseInt(type));
        none.addProperty("rankId", rankId);
        none.addProperty("content", "");
        return none;
    }

    /** The city codes (cids) of the hotel city types asked for (ids, comma separated or repeated). */
    private JsonObject cityTypes(String ids) {
        List<String> wanted = ids == null ? new ArrayList<>() : List.of(ids.split(","));
        List<String> cids = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (JsonElement e : admin.getAsJsonArray("hotelCityTypes")) {
            JsonObject t = e.getAsJsonObject();
            if (wanted.contains(t.get("id").getAsString())) {
                cids.add(t.get("cids").getAsString());
                names.add(t.get("name").getAsString());
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("cids", String.join(",", cids));
        o.addProperty("name", String.join(",", names));
        return o;
    }

    // ---- legacy workbench: booked flight trips (orderState 5 ticketed, 8 refund asked) and orders

    /** The user's trips; type 5 those still to fly, soonest first. */
    private List<JsonElement> trips(String type, JsonObject me) {
        List<JsonElement> rows = new ArrayList<>();
        for (JsonElement e : admin.getAsJsonArray("trips")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("userId").getAsLong() == me.get("id").getAsLong()
                    && (!"5".equals(type) || !LocalDate.parse(t.get("dateStart").getAsString()).isBefore(LocalDate.now()))) {
                rows.add(t);
            }
        }
        rows.sort((a, b) -> a.getAsJsonObject().get("depTime").getAsString().compareTo(b.getAsJsonObject().get("depTime").getAsString()));
        return rows;
    }

    private JsonObject trip(String key, String id, JsonObject me) {
        for (JsonElement e : admin.getAsJsonArray("trips")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get(key).getAsString().equals(id) && !"0".equals(id) && t.get("userId").getAsLong() == me.get("id").getAsLong()) {
                return t;
            }
        }
        return null;
    }

    /** A refund request for a ticketed trip with its reason: the trip is then being refunded (8). */
    private JsonElement refund(String id, String reason, JsonObject me) {
        JsonObject t = trip("id", id, me);
        if (t == null) {
            return fail(500, "行程不存在");
        }
        if (reason == null || reason.trim().isEmpty()) {
            return fail(500, "退票原因不能为空");
        }
        if (!"5".equals(t.get("orderState").getAsString())) {
            return fail(500, "该行程不能退票");
        }
        String rcc = String.valueOf(nextNo++);
        t.addProperty("orderState", "8");
        t.addProperty("rccId", rcc);
        t.addProperty("rccOrderState", "0");
        t.addProperty("reason", reason.trim());
        waitForApproval(t, now());
        JsonObject back = new JsonObject();
        back.addProperty("backId", Long.parseLong(rcc));
        back.addProperty("msg", "退票申请已提交");
        return ok(back);
    }

    /**
     * The user's flight orders (orderType 0 tickets, 1 refunds, 2 changes) of a state (the list's
     * tabs): 3 those not yet ticketed (status 1 to 4), 4 the ticketed ones still to fly, 5 the
     * refunds; 0 all.
     */
    private List<JsonElement> orders(String type, JsonObject user) {
        List<JsonElement> rows = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("orders")) {
            if (!e.getAsJsonObject().get("mobile").getAsString().equals(user.get("mobile").getAsString())) {
                continue;
            }
            JsonObject o = e.getAsJsonObject().getAsJsonObject("order");
            int kind = o.has("orderType") ? o.get("orderType").getAsInt() : -1;
            int status = o.has("status") ? o.get("status").getAsInt() : 0;
            String depart = string(o, "departDate") == null ? "" : string(o, "departDate").split(" ")[0];
            boolean ahead = !depart.isEmpty() && !LocalDate.parse(depart).isBefore(LocalDate.now());
            if (kind < 0 || kind > 2) {
                continue;
            }
            if ("0".equals(type) || ("3".equals(type) && kind == 0 && status >= 1 && status <= 4)
                    || ("4".equals(type) && kind == 0 && status == 5 && ahead) || ("5".equals(type) && kind == 1)) {
                rows.add(o);
            }
        }
        return rows;
    }

    /** The refund request of a trip joins the applications that wait for approval (auditType 7). */
    private void waitForApproval(JsonObject t, String asked) {
        JsonObject a = new JsonObject();
        a.add("id", t.get("rccId"));
        a.addProperty("auditType", "7");
        a.addProperty("status", 1);
        a.addProperty("travelWay", 0);
        a.add("userId", t.get("userId"));
        a.add("userName", t.get("name"));
        a.addProperty("createTime", asked);
        a.add("depName", t.get("depCityName"));
        a.add("arrName", t.get("arrCityName"));
        a.add("dateStart", t.get("dateStart"));
        a.add("dateEnd", t.get("dateEnd"));
        a.addProperty("proName", "");
        a.add("travelReason", t.get("reason"));
        JsonArray records = new JsonArray();
        for (JsonElement e : approval.getAsJsonArray("auditUsers")) {
            JsonObject u = e.getAsJsonObject();
            if ("12".equals(string(u, "auditType"))) {
                JsonObject r = new JsonObject();
                r.addProperty("userId", u.get("auditUser").getAsLong());
                r.add("name", u.get("auditUserName"));
                r.addProperty("approverLevel", String.valueOf(u.get("level").getAsInt()));
                r.addProperty("info", string(u, "info") == null ? "" : string(u, "info"));
                r.addProperty("no", nextNo++);
                r.addProperty("resoult", "0");
                r.addProperty("headImg", "");
                r.addProperty("time", "");
                records.add(r);
            }
        }
        a.add("approvers", records);
        data.getAsJsonArray("applications").add(a);
    }

    /** A trip with the approval records of its refund request and their outcome (rccOrderState). */
    private JsonObject withApproval(JsonObject t) {
        JsonObject d = t.deepCopy();
        for (JsonElement e : data.getAsJsonArray("applications")) {
            JsonObject a = e.getAsJsonObject();
            if ("7".equals(string(a, "auditType")) && a.get("id").getAsString().equals(t.get("rccId").getAsString())) {
                d.add("approvers", a.get("approvers"));
                d.addProperty("rccOrderState", a.get("status").getAsString());
            }
        }
        return d;
    }
}
