/*
 * Part of the stand-in for the travel-management server (see TmcBackend): the finance, expense-claim,
 * invoice and mileage endpoints, with the company's trips in finance.json. What the app submits
 * (claims, audits, invoice titles, addresses, invoice requests) is kept in memory.
 */
package tmcbackend;

import static tmcbackend.TmcBackend.ok;
import static tmcbackend.TmcBackend.within;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

class FinanceDesk implements Desk {

    private final JsonObject data;
    private final JsonObject finance;

    /** expense claims as submitted, with their approvers and status (2 waiting, 3 approved, 4 rejected), as data "claims" (see opens) */
    private final JsonArray claims = new JsonArray();
    /** invoice titles, delivery addresses and invoice requests, each kept with the id of the user who made it */
    private final Map<String, List<JsonObject>> books = new TreeMap<>();
    private long lastId = 5000;

    FinanceDesk(JsonObject data, JsonObject finance) {
        this.data = data;
        this.finance = finance;
        data.add("claims", claims);
        // the staff's past trips that a claim can name: into the company's order list, dated days before today
        for (JsonElement e : finance.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            JsonObject order = o.getAsJsonObject("order");
            java.time.LocalDate day = java.time.LocalDate.now().minusDays(o.remove("daysAgo").getAsLong());
            long nights = o.has("nights") ? o.remove("nights").getAsLong() : 0;
            // a hotel's row reads its check-in day from arriveTime and its check-out day from departDate
            boolean hotel = order.get("orderType").getAsInt() == 40;
            order.addProperty("departDate", day.plusDays(hotel ? nights : 0) + " " + order.get("departDate").getAsString());
            order.addProperty("arriveTime", day.plusDays(hotel ? 0 : nights) + " " + order.get("arriveTime").getAsString());
            // a hotel's booking (whose detail HotelDesk answers) on the same days
            if (o.has("booking")) {
                o.getAsJsonObject("booking").getAsJsonObject("hotelBookVo").addProperty("arrivalDate", day.toString());
                o.getAsJsonObject("booking").getAsJsonObject("hotelBookVo").addProperty("departureDate", day.plusDays(nights).toString());
            }
            // its detail as the order desks answer it (a flight's times, a train's trainInfoVo) on the same days
            JsonObject detail = o.has("detail") ? o.getAsJsonObject("detail") : null;
            JsonObject train = detail != null && detail.has("trainInfoVo") ? detail.getAsJsonObject("trainInfoVo") : null;
            if (train != null) {
                train.addProperty("trainDate", day.toString());
                train.addProperty("trainDateTime", day + " " + train.get("trainDateTime").getAsString());
                train.addProperty("arriveDateTime", day.plusDays(nights) + " " + train.get("arriveDateTime").getAsString());
            } else if (detail != null) {
                detail.addProperty("departTime", day + " " + detail.get("departTime").getAsString());
                detail.addProperty("arriveTime", day.plusDays(nights) + " " + detail.get("arriveTime").getAsString());
            }
            data.getAsJsonArray("orders").add(o);
        }
    }

    @Override
    public JsonElement service(String service, JsonObject request, JsonObject user) {
        switch (service) {
            case "tmcnew_reimburseapple_svr":
                return claim(request, user);
            case "tmcnew_applicationreimburselist_svr":
            case "tmcnew_auditreimburselist_svr":
                return claims(service.contains("audit"), request, user);
            case "tmcnew_reimbursedetails_svr":
                return claim(request.get("travelId").getAsLong());
            case "tmcnew_reimburseaudit_svr":
                return audit(request, user);
            // expense subjects, the orders a claim can name, banks and the user's bank cards
            case "tmcnew_subjectlist_svr":
                return subjects();
            case "tmcnew_reimburseoderlist_svr":
                return reimbursable(request, user);
            case "tmcnew_querybank_svr":
                return banks();
            case "tmcnew_queryaccount_svr":
            case "tmcnew_detailaccount_svr":
            case "tmcnew_saveaccount_svr":
            case "tmcnew_deleteaccount_svr":
                return card(service, request, user);
            default:
                return null;
        }
    }

    private List<JsonElement> list(String book, JsonObject user, String nameKey, String name) {
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject o : books.computeIfAbsent(book, k -> new ArrayList<>())) {
            if (o.get("userId").equals(user.getAsJsonObject("user").get("id"))
                    && (name == null || name.isEmpty() || TmcBackend.string(o, nameKey).contains(name))) {
                rows.add(o);
            }
        }
        return rows;
    }

    private JsonObject find(String book, JsonObject user, String id) {
        for (JsonElement o : list(book, user, "id", null)) {
            if (o.getAsJsonObject().get("id").getAsString().equals(id)) {
                return o.getAsJsonObject();
            }
        }
        return null;
    }

    /** Adds what the app sent (or replaces the entry of its id) and answers the id; an invoice request takes its orders off the list to invoice. */
    private String save(String book, JsonObject sent, JsonObject user) {
        JsonObject o = sent.deepCopy();
        JsonObject old = o.has("id") && o.get("id").getAsLong() != 0 ? find(book, user, o.get("id").getAsString()) : null;
        if (old != null) {
            books.get(book).remove(old);
        } else {
            o.addProperty("id", ++lastId);
        }
        o.add("userId", user.getAsJsonObject("user").get("id"));
        if (book.equals("invoices")) {
            // the server's own account of the orders in the request
            JsonArray info = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("orders")) {
                JsonObject order = e.getAsJsonObject().getAsJsonObject("order");
                if (o.getAsJsonArray("tradeNos").contains(new com.google.gson.JsonPrimitive(order.get("transationOrderNo").getAsString()))) {
                    JsonObject i = new JsonObject();
                    i.addProperty("goodsType", order.get("orderType").getAsInt() == 40 ? 4 : 3);
                    i.add("goodsName", order.get("orderState"));
                    i.addProperty("receivable", (int) Double.parseDouble(order.get("receivable").getAsString()));
                    i.add("saleOrderNo", order.get("saleOrderNo"));
                    i.add("transationOrderNo", order.get("transationOrderNo"));
                    info.add(i);
                }
            }
            o.addProperty("orderinfo", info.toString());
            o.addProperty("status", 0);
            o.addProperty("createTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        }
        books.computeIfAbsent(book, k -> new ArrayList<>()).add(o);
        return o.get("id").getAsString();
    }

    /** The user's paid orders no invoice was asked for yet: orderState 0 tickets (flights, trains), 1 hotels. */
    private JsonObject invoiceable(JsonObject user, Map<String, String> query) {
        List<JsonElement> rows = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("orders")) {
            JsonObject order = e.getAsJsonObject().getAsJsonObject("order");
            boolean asked = false;
            for (JsonElement i : list("invoices", user, "id", null)) {
                asked |= i.getAsJsonObject().has("tradeNos")
                        && i.getAsJsonObject().getAsJsonArray("tradeNos").contains(new com.google.gson.JsonPrimitive(order.get("transationOrderNo").getAsString()));
            }
            boolean hotel = order.get("orderType").getAsInt() == 40;
            // an order waiting for payment or cancelled has nothing to invoice
            boolean paid = !"待支付".equals(TmcBackend.string(order, "orderState")) && !"已取消".equals(TmcBackend.string(order, "orderState"));
            if (e.getAsJsonObject().get("mobile").equals(user.get("mobile")) && !asked && paid
                    && hotel == "1".equals(query.get("orderState"))) {
                JsonObject r = new JsonObject();
                r.add("orderType", order.get("orderType"));
                r.addProperty("goodsType", hotel ? 4 : 1);
                r.add("orderState", order.get("status"));
                r.add("price", order.get("receivable"));
                r.addProperty("saleOrderNo", order.get("saleOrderNo").getAsString());
                r.addProperty("transationOrderNo", order.get("transationOrderNo").getAsString());
                r.add("creatTime", order.get("departDate"));
                r.add("departCityName", order.get("departCityName"));
                r.add("arriveCityName", order.get("arriveCityName"));
                if (hotel) {
                    r.add("hotelOrderDetailVo", stay(order));
                } else {
                    JsonArray voyages = new JsonArray();
                    voyages.add(order);
                    r.add("voYageVos", voyages);
                }
                rows.add(r);
            }
        }
        return TmcBackend.page(rows, query.get("limit"), query.get("page"));
    }

    /** The company's managers (classification 302) other than the claimant approve a claim, at level 1. */
    private JsonArray approvers(JsonObject claimant) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject().getAsJsonObject("user");
            if ("302".equals(u.get("classification").getAsString()) && !u.get("id").equals(claimant.get("id"))) {
                JsonObject a = new JsonObject();
                a.add("userId", u.get("id"));
                a.add("name", u.get("name"));
                a.addProperty("approverLevel", "1");
                a.addProperty("no", String.valueOf(out.size() + 1));
                a.addProperty("resoult", "0");
                out.add(a);
            }
        }
        return out;
    }

    private JsonObject claim(JsonObject request, JsonObject user) {
        JsonObject claimant = user.getAsJsonObject("user");
        JsonObject c = request.deepCopy();
        c.remove("token");
        c.addProperty("id", 7001L + claims.size());
        JsonObject creater = new JsonObject();
        creater.add("userId", claimant.get("id"));
        creater.add("name", claimant.get("name"));
        creater.addProperty("time", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        c.add("creater", creater);
        c.add("approvers", approvers(claimant));
        c.addProperty("status", c.getAsJsonArray("approvers").size() == 0 ? 3 : 2);
        claims.add(c);
        JsonObject o = new JsonObject();
        o.add("travelId", c.get("id"));
        o.addProperty("status", 0);
        return o;
    }

    /** The user's own claims, or those waiting for (status 2) or passed by (3) the user's audit; 0 is all. */
    private JsonObject claims(boolean toAudit, JsonObject request, JsonObject user) {
        JsonElement me = user.getAsJsonObject("user").get("id");
        int status = request.has("status") ? request.get("status").getAsInt() : 0;
        List<JsonElement> rows = new ArrayList<>();
        for (int i = claims.size() - 1; i >= 0; i--) {
            JsonObject c = claims.get(i).getAsJsonObject();
            JsonObject approver = approver(c, me);
            String mine = approver == null ? null : approver.get("resoult").getAsString();
            boolean waiting = toAudit ? "0".equals(mine) && c.get("status").getAsInt() < 3 : c.get("status").getAsInt() < 3;
            if ((toAudit ? mine != null : c.getAsJsonObject("creater").get("userId").equals(me))
                    && (status == 0 || (status == 2) == waiting)) {
                JsonObject r = new JsonObject();
                r.add("travelId", c.get("id"));
                r.add("travelName", c.get("reimburseReason"));
                r.add("price", c.get("totalAmount"));
                r.add("status", c.get("status"));
                r.add("createTime", c.getAsJsonObject("creater").get("time"));
                rows.add(r);
            }
        }
        JsonObject o = new JsonObject();
        o.add(toAudit ? "auditListPageVO" : "applicationListPageVO",
                TmcBackend.page(rows, TmcBackend.string(request, "limit"), TmcBackend.string(request, "page")));
        return o;
    }

    private JsonObject claim(long id) {
        for (JsonElement c : claims) {
            if (c.getAsJsonObject().get("id").getAsLong() == id) {
                return c.getAsJsonObject();
            }
        }
        throw new IllegalArgumentException("no claim " + id);
    }

    /** The user's entry among the claim's approvers (whose audit list shows it), or null. */
    private static JsonObject approver(JsonObject c, JsonElement me) {
        for (JsonElement a : c.getAsJsonArray("approvers")) {
            if (a.getAsJsonObject().get("userId").equals(me)) {
                return a.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Whether the user may open a listed order ({mobile, order}): he booked it, or he approves a claim that
     * names it (travelNo "no1,no2,"), as LinkOrders lists him its trips.
     */
    static boolean opens(JsonObject data, JsonObject listed, JsonObject user) {
        return opens(data, listed.get("mobile"), TmcBackend.string(listed.getAsJsonObject("order"), "transationOrderNo"), user);
    }

    /** The same for an order that its desk keeps by its booker's mobile and its number. */
    static boolean opens(JsonObject data, JsonElement mobile, String transationOrderNo, JsonObject user) {
        String no = "," + transationOrderNo + ",";
        boolean may = mobile.equals(user.get("mobile"));
        for (JsonElement c : data.getAsJsonArray("claims")) {
            may |= ("," + TmcBackend.string(c.getAsJsonObject(), "travelNo") + ",").contains(no)
                    && approver(c.getAsJsonObject(), user.getAsJsonObject("user").get("id")) != null;
        }
        return may;
    }

    /** An approver's yes ("y") or no ("n"): one no rejects the claim, all yeses approve it. */
    private JsonObject audit(JsonObject request, JsonObject user) {
        JsonObject c = claim(request.get("travelId").getAsLong());
        boolean all = true;
        for (JsonElement e : c.getAsJsonArray("approvers")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("userId").equals(user.getAsJsonObject("user").get("id")) && c.get("status").getAsInt() < 3) {
                a.add("resoult", request.get("resoult"));
                a.add("info", request.get("remark"));
                a.add("signUrl", request.get("signUrl"));
                a.addProperty("time", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
                if ("n".equals(request.get("resoult").getAsString())) {
                    c.addProperty("status", 4);
                }
            }
            all &= "y".equals(a.get("resoult").getAsString());
        }
        if (all) {
            c.addProperty("status", 3);
        }
        return new JsonObject();
    }

    @Override
    public JsonElement answer(String path, Map<String, String> query, JsonElement body, JsonObject user) {
        String book = path.toLowerCase(Locale.ROOT).contains("cpsinvoiceinformation") && path.startsWith("base/") ? "titles"
                : path.toLowerCase(Locale.ROOT).contains("mailaddress") ? "addresses"
                : path.contains("InvoiceOrder") || path.equals("travel/showCpsInvoiceInformation") ? "invoices" : null;
        if (!path.startsWith("report/accountStandard") && !path.startsWith("report/greenTravel") && book == null
                && !path.equals("order/treadOrderList") && !path.equals("base/searchCityList")
                && !(path.equals("base/auditusers") && "17".equals(query.get("type")))) {
            return null;
        }
        if (user == null) {
            return TmcBackend.fail(401, "请重新登录");
        }
        switch (path) {
            case "report/accountStandard":
                return ok(standard(query.get("start"), query.get("end")));
            case "report/greenTravelAll":
                return ok(footprint(user));
            case "base/searchCityList":
                // provinces, their cities and the cities' districts
                return ok(finance.get("regions"));
            case "order/treadOrderList":
                return ok(invoiceable(user, query));
            case "base/cpsInvoiceInformationList":
            case "base/mailAddressList":
            case "travel/InvoiceOrderList":
                return ok(TmcBackend.page(list(book, user, book.equals("titles") ? "billname" : "name", query.get("name")), query.get("limit"), query.get("page")));
            case "base/saveOrUpdateCpsInvoiceInformation":
            case "base/saveOrUpdateMailAddress":
            case "travel/BuildInvoiceOrder":
                return ok(new com.google.gson.JsonPrimitive(save(book, body.getAsJsonObject(), user)));
            case "base/showCpsInvoiceInformation":
            case "base/showMailAddress":
                return ok(find(book, user, query.get("id")));
            case "base/delCpsInvoiceInformation":
            case "base/delMailAddress":
                return ok(new com.google.gson.JsonPrimitive(books.get(book).remove(find(book, user, query.get("id"))) ? "删除成功" : "不存在"));
            case "travel/showCpsInvoiceInformation":
                return ok(invoice(find(book, user, query.get("id"))));
            case "report/greenTravelList":
                return ok(records(user, query.get("page")));
            case "base/auditusers":
                // the approvers of an expense claim (type 17)
                JsonArray users = new JsonArray();
                for (JsonElement e : approvers(user.getAsJsonObject("user"))) {
                    JsonObject a = e.getAsJsonObject();
                    JsonObject u = new JsonObject();
                    u.add("id", a.get("userId"));
                    u.add("auditUserName", a.get("name"));
                    u.addProperty("level", 1);
                    users.add(u);
                }
                return ok(users);
            default:
                return null;
        }
    }

    /** The user's flights (goodsType 1) and train rides (10), newest first. */
    private List<JsonObject> journeys(JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : finance.getAsJsonArray("trips")) {
            JsonObject t = e.getAsJsonObject();
            int type = t.get("goodsType").getAsInt();
            if ((type == 1 || type == 10) && t.get("mobile").getAsString().equals(user.get("mobile").getAsString())) {
                out.add(t);
            }
        }
        out.sort((a, b) -> b.get("date").getAsString().compareTo(a.get("date").getAsString()));
        return out;
    }

    /** Cities reached, kilometres by plane and by train, per month, the CO2 saved by train and the rank among colleagues. */
    private JsonObject footprint(JsonObject user) {
        JsonArray cities = new JsonArray();
        Map<String, Boolean> seen = new TreeMap<>();
        Map<String, Integer> flightMonths = new TreeMap<>(), trainMonths = new TreeMap<>();
        int flights = 0, trains = 0, flightKm = 0, trainKm = 0;
        for (JsonObject t : journeys(user)) {
            int km = t.get("km").getAsInt();
            String month = t.get("date").getAsString().substring(0, 7).replace('-', '.');
            if (t.get("goodsType").getAsInt() == 1) {
                flights++;
                flightKm += km;
                flightMonths.merge(month, km, Integer::sum);
            } else {
                trains++;
                trainKm += km;
                trainMonths.merge(month, km, Integer::sum);
            }
            if (seen.put(t.get("arr").getAsString(), true) == null) {
                JsonObject c = new JsonObject();
                c.addProperty("cityCode", t.get("cityCode").getAsString());
                c.addProperty("name", t.get("arr").getAsString());
                c.addProperty("provinceName", t.get("province").getAsString());
                cities.add(c);
            }
        }
        int mine = flightKm + trainKm, fewer = 0, others = 0;
        for (JsonElement u : data.getAsJsonArray("users")) {
            if (!u.getAsJsonObject().get("mobile").equals(user.get("mobile"))) {
                others++;
                int km = 0;
                for (JsonObject t : journeys(u.getAsJsonObject())) {
                    km += t.get("km").getAsInt();
                }
                fewer += km < mine ? 1 : 0;
            }
        }
        JsonObject o = new JsonObject();
        o.add("citys", cities);
        o.addProperty("mileage", String.valueOf(mine));
        o.addProperty("flightMileage", String.valueOf(flightKm));
        o.addProperty("trainMileage", String.valueOf(trainKm));
        o.addProperty("flightSum", String.valueOf(flights));
        o.addProperty("trainSum", String.valueOf(trains));
        o.add("flightStatistics", months(flightMonths));
        o.add("trainStatistics", months(trainMonths));
        // a train instead of a plane saves about 90 g CO2 per km
        o.addProperty("emissionNum", String.valueOf(trainKm * 90));
        o.addProperty("percentage", String.valueOf(others == 0 ? 0 : fewer * 100 / others));
        o.addProperty("starLevel", String.valueOf(Math.min(5, 1 + mine / 1000)));
        return o;
    }

    private static JsonArray months(Map<String, Integer> kms) {
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Integer> m : kms.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("time", m.getKey());
            o.addProperty("mileage", String.valueOf(m.getValue()));
            out.add(o);
        }
        return out;
    }

    /** A page (10 a page) of the user's journeys: type "0" plane, "1" train. */
    private JsonArray records(JsonObject user, String page) {
        List<JsonObject> all = journeys(user);
        int from = (Math.max(page == null ? 1 : Integer.parseInt(page), 1) - 1) * 10;
        JsonArray rows = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + 10); i++) {
            JsonObject t = all.get(i);
            JsonObject r = new JsonObject();
            r.addProperty("type", t.get("goodsType").getAsInt() == 1 ? "0" : "1");
            r.addProperty("dep", t.get("dep").getAsString());
            r.addProperty("arr", t.get("arr").getAsString());
            r.addProperty("duration", String.valueOf(t.get("minutes").getAsInt()));
            r.addProperty("emission", String.valueOf(t.get("goodsType").getAsInt() == 10 ? t.get("km").getAsInt() * 90 : 0));
            r.addProperty("mileage", String.valueOf(t.get("km").getAsInt()));
            r.addProperty("time", t.get("date").getAsString());
            rows.add(r);
        }
        return rows;
    }

    /** Per goods type of the trips in the period: how many, how many broke the travel rules, the loss, the mean price. */
    private JsonArray standard(String start, String end) {
        Map<Integer, double[]> sums = new TreeMap<>();
        for (JsonElement e : finance.getAsJsonArray("trips")) {
            JsonObject t = e.getAsJsonObject();
            if (within(t.get("date").getAsString(), start, end)) {
                double[] s = sums.computeIfAbsent(t.get("goodsType").getAsInt(), k -> new double[4]);
                s[0]++;
                s[1] += t.get("violate").getAsBoolean() ? 1 : 0;
                s[2] += t.get("loss").getAsDouble();
                s[3] += t.get("money").getAsDouble();
            }
        }
        JsonArray rows = new JsonArray();
        for (Map.Entry<Integer, double[]> s : sums.entrySet()) {
            JsonObject r = new JsonObject();
            r.addProperty("goodsType", s.getKey());
            r.addProperty("trip", String.valueOf((int) s.getValue()[0]));
            r.addProperty("violate", String.valueOf((int) s.getValue()[1]));
            r.addProperty("lossMoney", String.format(Locale.ROOT, "%.2f", s.getValue()[2]));
            r.addProperty("averageMoney", String.format(Locale.ROOT, "%.2f", s.getValue()[3] / s.getValue()[0]));
            rows.add(r);
        }
        return rows;
    }

    /** The company's expense subjects, grouped by their project (差旅费, 办公费, ...). */
    private JsonObject subjects() {
        JsonObject o = new JsonObject();
        o.add("typeDtos", finance.get("subjects"));
        return o;
    }

    /** A page of the user's paid orders that departed between the claim's start and end days. */
    private JsonObject reimbursable(JsonObject request, JsonObject user) {
        List<JsonElement> rows = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("orders")) {
            JsonObject order = e.getAsJsonObject().getAsJsonObject("order");
            boolean paid = !"待支付".equals(TmcBackend.string(order, "orderState")) && !"已取消".equals(TmcBackend.string(order, "orderState"));
            if (e.getAsJsonObject().get("mobile").equals(user.get("mobile")) && paid
                    && within(order.get("departDate").getAsString(), TmcBackend.string(request, "startTime"), TmcBackend.string(request, "endTime"))) {
                rows.add(order);
            }
        }
        JsonObject o = new JsonObject();
        o.add("orderListVos", TmcBackend.page(rows, TmcBackend.string(request, "limit"), TmcBackend.string(request, "page")));
        return o;
    }

    private JsonObject banks() {
        JsonObject o = new JsonObject();
        o.add("listVo", finance.get("banks"));
        return o;
    }

    /**
     * The user's bank cards: the list, one card's detail, a card saved (state 1 added, 2 changed) or deleted
     * (state 2). A card keeps the SaveBankCardVo fields: accountCode the card number, accountName the bank,
     * bankName the branch, code the bank's code.
     */
    private JsonObject card(String service, JsonObject request, JsonObject user) {
        List<JsonElement> mine = list("cards", user, "id", null);
        JsonObject found = null;
        for (JsonElement c : mine) {
            if (request.has("id") && !request.get("id").isJsonNull() && c.getAsJsonObject().get("id").getAsLong() == request.get("id").getAsLong()) {
                found = c.getAsJsonObject();
            }
        }
        JsonObject o = new JsonObject();
        switch (service) {
            case "tmcnew_queryaccount_svr": {
                JsonArray rows = new JsonArray();
                for (JsonElement e : mine) {
                    JsonObject c = e.getAsJsonObject();
                    JsonObject r = new JsonObject();
                    r.add("id", c.get("id"));
                    r.add("code", c.get("accountCode"));
                    r.add("name", c.get("accountName"));
                    r.add("logo", bank(c).get("logo"));
                    r.add("bankColor", bank(c).get("bankColor"));
                    rows.add(r);
                }
                o.add("listVo", rows);
                return o;
            }
            case "tmcnew_detailaccount_svr":
                if (found == null) {
                    throw new IllegalArgumentException("no card " + request.get("id"));
                }
                o = found.deepCopy();
                o.add("logo", bank(found).get("logo"));
                return o;
            case "tmcnew_saveaccount_svr": {
                JsonObject card = request.deepCopy();
                card.remove("token");
                card.remove("id");
                if (found != null) {
                    card.add("id", found.get("id"));
                }
                o.addProperty("state", found == null ? 1 : 2);
                save("cards", card, user);
                return o;
            }
            default:
                o.addProperty("state", found != null && books.get("cards").remove(found) ? 2 : 0);
                return o;
        }
    }

    /** The bank of a card, by its code, or by its name when the user typed it without picking one. */
    private JsonObject bank(JsonObject card) {
        for (JsonElement e : finance.getAsJsonArray("banks")) {
            JsonObject b = e.getAsJsonObject();
            if (b.get("bankCode").getAsString().equals(TmcBackend.string(card, "code"))
                    || b.get("bankName").getAsString().equals(TmcBackend.string(card, "accountName"))) {
                return b;
            }
        }
        return new JsonObject();
    }

    /** An invoice request as its detail shows it: what was asked, and each of its orders (a flight's voyage or a hotel stay). */
    private JsonObject invoice(JsonObject asked) {
        if (asked == null) {
            throw new IllegalArgumentException("no invoice request");
        }
        JsonObject o = asked.deepCopy();
        JsonArray infos = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("orders")) {
            JsonObject order = e.getAsJsonObject().getAsJsonObject("order");
            if (o.getAsJsonArray("tradeNos").contains(new com.google.gson.JsonPrimitive(order.get("transationOrderNo").getAsString()))) {
                JsonObject i = new JsonObject();
                i.add("departCityName", order.get("departCityName"));
                i.add("arriveCityName", order.get("arriveCityName"));
                i.add("goodsName", order.get("orderState"));
                i.add("received", order.get("receivable"));
                i.addProperty("saleOrderNo", order.get("saleOrderNo").getAsString());
                i.addProperty("transationOrderNo", order.get("transationOrderNo").getAsString());
                if (order.get("orderType").getAsInt() == 40) {
                    i.add("hotelOrderDetailVo", stay(order));
                } else {
                    JsonArray voyages = new JsonArray();
                    voyages.add(order);
                    i.add("voyages", voyages);
                }
                infos.add(i);
            }
        }
        o.add("infoVOS", infos);
        return o;
    }

    /**
     * A hotel order's stay as its rows read it; the order keeps it in the flight fields (arriveTime the
     * check-in day, departDate the check-out day, departTerminal rooms, arriveTerminal nights, flightNo the room).
     */
    private static JsonObject stay(JsonObject order) {
        JsonObject stay = new JsonObject();
        stay.add("hotelName", order.get("hotelName"));
        stay.add("arrivalDate", order.get("arriveTime"));
        stay.add("departureDate", order.get("departDate"));
        stay.add("numberOfRooms", order.get("departTerminal"));
        stay.add("roomNight", order.get("arriveTerminal"));
        stay.add("roomName", order.get("flightNo"));
        return stay;
    }
}
