/*
 * Part of the stand-in for the travel-management server (see TmcBackend): the hotel, order and
 * traveller endpoints of the app's hotel and journey screens. Its orders join the order list that
 * TmcBackend serves (data "orders"); cancels, deletes, bookings and travellers are kept in memory.
 */
package tmcbackend;

import static tmcbackend.TmcBackend.fail;
import static tmcbackend.TmcBackend.ok;
import static tmcbackend.TmcBackend.string;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class HotelDesk implements Desk {

    private final JsonObject data;
    private final JsonObject hotel;
    /** the number of the next order, refund or change kept here */
    private long nextNo = 810101;

    HotelDesk(JsonObject data, JsonObject hotel) {
        this.data = data;
        this.hotel = hotel;
        for (JsonElement e : hotel.getAsJsonArray("orders")) {
            stay(e.getAsJsonObject());
            JsonObject o = new JsonObject();
            o.add("mobile", e.getAsJsonObject().get("mobile"));
            o.add("order", e.getAsJsonObject().get("order"));
            o.add("detail", e.getAsJsonObject().get("detail"));
            data.getAsJsonArray("orders").add(o);
        }
    }

    @Override
    public JsonElement answer(String path, Map<String, String> query, JsonElement body, JsonObject user) {
        switch (path) {
            case "order/orderDetail":
            case "order/orderCancel":
            case "order/orderDel":
            case "order/orderChangeSearch":
            case "base/changeResonList":
            case "base/refundResonList":
            case "order/orderRefund":
            case "order/orderHotelDetail":
            case "newhotel/cancelOrder":
            case "newhotel/applyRefund":
            case "travel/applyHotelDetail":
            case "base/passengerListbyType":
            case "base/passengerEdit":
            case "base/passengeDel":
            case "newhotel/searchHotelFilterList":
            case "newhotel/searchKeywordList":
            case "newhotel/searchHotelList":
            case "newhotel/searchHotelDetail":
            case "newhotel/searchHotelPolicyDetail":
            case "newhotel/queryDataBooking":
            case "newhotel/queryDataValidate":
            case "order/payPretreatmentOrder":
                if (user == null) {
                    return fail(401, "请重新登录");
                }
                break;
            default:
                return null;
        }
        switch (path) {
            case "newhotel/searchHotelFilterList": {
                JsonArray out = new JsonArray();
                String types = "," + string(body.getAsJsonObject(), "filterType") + ",";
                for (JsonElement e : hotel.getAsJsonArray("filters")) {
                    if (types.contains("," + string(e.getAsJsonObject(), "filterType") + ",")
                            && ofCity(e.getAsJsonObject(), string(body.getAsJsonObject(), "cityId"))) {
                        out.add(e);
                    }
                }
                return ok(out);
            }
            case "newhotel/searchHotelList": {
                JsonObject vo = body.getAsJsonObject();
                List<JsonElement> rows = new ArrayList<>();
                for (JsonElement e : hotel.getAsJsonArray("hotels")) {
                    JsonObject h = e.getAsJsonObject();
                    if (h.get("cityId").getAsString().equals(string(vo, "cityId")) && matches(h, string(vo, "queryText"))
                            && filtered(h, vo.getAsJsonArray("filterList"))) {
                        rows.add(h);
                    }
                }
                sort(rows, vo);
                // each hotel's straight distance in metres from the position searched around
                if (vo.has("position") && string(vo.getAsJsonObject("position"), "latitude") != null) {
                    for (int i = 0; i < rows.size(); i++) {
                        JsonObject h = rows.get(i).getAsJsonObject().deepCopy();
                        h.addProperty("distanceString", (int) metres(vo.getAsJsonObject("position"), h));
                        rows.set(i, h);
                    }
                }
                JsonArray out = new JsonArray();
                int size = vo.has("pageSize") && vo.get("pageSize").getAsInt() > 0 ? vo.get("pageSize").getAsInt() : 20;
                int from = Math.max(vo.has("pageIndex") ? vo.get("pageIndex").getAsInt() - 1 : 0, 0) * size;
                for (int i = from; i < Math.min(rows.size(), from + size); i++) {
                    out.add(rows.get(i));
                }
                return ok(out);
            }
            case "newhotel/searchHotelDetail":
            case "newhotel/searchHotelPolicyDetail": {
                JsonObject h = hotel(string(body.getAsJsonObject(), "hotelId"));
                if (h == null) {
                    return fail(500, "酒店不存在");
                }
                if (path.endsWith("Detail") && path.contains("Policy")) {
                    JsonObject policy = new JsonObject();
                    policy.add("policy", h.get("policy"));
                    return ok(policy);
                }
                // the rate plans priced for the nights asked
                String arrival = string(body.getAsJsonObject(), "arrivalDate");
                if (arrival == null || arrival.isEmpty()) {
                    return ok(h);
                }
                JsonObject priced = h.deepCopy();
                for (JsonElement r : priced.getAsJsonArray("rooms")) {
                    for (JsonElement p : r.getAsJsonObject().getAsJsonArray("ratePlans")) {
                        priced(p.getAsJsonObject(), arrival, string(body.getAsJsonObject(), "departureDate"));
                    }
                }
                return ok(priced);
            }
            case "newhotel/searchKeywordList":
                return ok(keywords(body.getAsJsonObject()));
            case "newhotel/queryDataBooking": {
                // the rooms left of the rate plan on each night of the stay, and a key for booking it
                JsonObject vo = body.getAsJsonObject();
                JsonObject plan = ratePlan(string(vo, "hotelId"), string(vo, "roomId"), string(vo, "roomTypeId"), string(vo, "ratePlanId"));
                if (plan == null) {
                    return fail(500, "房型不存在");
                }
                JsonArray rates = new JsonArray();
                JsonObject stay = plan.deepCopy();
                priced(stay, string(vo, "arrivalDate"), string(vo, "departureDate"));
                for (JsonElement n : stay.getAsJsonArray("nightlyRates")) {
                    JsonObject r = n.getAsJsonObject().deepCopy();
                    r.add("amount", plan.get("currentAlloment"));
                    rates.add(r);
                }
                JsonObject key = new JsonObject();
                key.add("bookingKey", plan.get("detailKey"));
                key.add("rates", rates);
                return ok(key);
            }
            case "newhotel/queryDataValidate": {
                // the price check before booking: enough rooms left of the rate plan
                JsonObject vo = body.getAsJsonObject();
                JsonObject plan = ratePlan(string(vo, "hotelId"), string(vo, "roomId"), string(vo, "roomTypeId"), string(vo, "ratePlanId"));
                JsonObject check = new JsonObject();
                boolean enough = plan != null && plan.get("currentAlloment").getAsInt() >= Math.max(vo.has("numberOfRooms") ? vo.get("numberOfRooms").getAsInt() : 1, 1);
                check.addProperty("resultCode", enough ? "OK" : "NoRoom");
                check.addProperty("errorMessage", enough ? null : "房间数量不足");
                return ok(check);
            }
            case "order/orderDetail": {
                JsonObject entry = order(query.get("id"), query.get("orderType"));
                if (entry == null || !FinanceDesk.opens(data, entry, user)) {
                    return fail(500, "订单不存在");
                }
                JsonObject detail = entry.getAsJsonObject("order").deepCopy();
                for (Map.Entry<String, JsonElement> f : entry.getAsJsonObject("detail").entrySet()) {
                    detail.add(f.getKey(), f.getValue());
                }
                return ok(detail);
            }
            case "order/orderCancel": {
                // type 2 cancels a change request (by its change number), else the flight order
                JsonObject entry = order(query.get("id"), "2".equals(query.get("type")) ? "2" : "0");
                if (entry != null && "2".equals(query.get("type")) && entry.get("mobile").equals(user.get("mobile"))) {
                    entry.getAsJsonObject("order").addProperty("cstatus", 2);
                    entry.getAsJsonObject("order").addProperty("orderState", "已取消改签申请");
                    entry.getAsJsonObject("detail").addProperty("cstatus", "2");
                    return ok(JsonNull.INSTANCE);
                }
                if (entry == null || !entry.get("mobile").equals(user.get("mobile"))
                        || entry.getAsJsonObject("order").get("status").getAsInt() > 3) {
                    return fail(500, "订单不可取消");
                }
                entry.getAsJsonObject("order").addProperty("status", 6);
                entry.getAsJsonObject("order").addProperty("orderState", "已取消");
                return ok(JsonNull.INSTANCE);
            }
            case "order/orderDel": {
                // a refund by its refund number, a change by its change number, else an order by its sale number
                String type = query.getOrDefault("orderType", "0");
                String key = type.equals("1") || type.equals("21") ? "rno" : type.equals("2") || type.equals("22") ? "cno" : "saleOrderNo";
                JsonArray orders = data.getAsJsonArray("orders");
                for (int i = 0; i < orders.size(); i++) {
                    if (query.get("id").equals(string(orders.get(i).getAsJsonObject().getAsJsonObject("order"), key))
                            && orders.get(i).getAsJsonObject().get("mobile").equals(user.get("mobile"))) {
                        orders.remove(i);
                        return ok(JsonNull.INSTANCE);
                    }
                }
                return fail(500, "订单不存在");
            }
            case "base/changeResonList":
                return ok(hotel.get("changeReasons"));
            case "order/orderChangeSearch":
                return changeSearch(order(query.get("id"), "0"), query.get("changeTime"), user);
            case "base/refundResonList":
                return ok(hotel.get("refundReasons"));
            case "order/orderRefund":
                return refund(body.getAsJsonObject(), user);
            case "order/orderHotelDetail": {
                JsonObject entry = order(query.get("id"), "40");
                if (entry == null || !FinanceDesk.opens(data, entry, user) || !entry.has("booking")) {
                    return fail(500, "订单不存在");
                }
                return ok(hotelOrder(entry));
            }
            case "newhotel/cancelOrder":
            case "newhotel/applyRefund":
                return cancelHotel(path, query, user);
            case "order/payPretreatmentOrder":
                return payHotel(query, user);
            case "travel/applyHotelDetail": {
                JsonObject entry = order(query.get("id"), "40");
                if (entry == null || !entry.has("booked")) {
                    return fail(500, "申请不存在");
                }
                return ok(application(entry));
            }
            case "base/passengerListbyType": {
                List<JsonElement> rows = new ArrayList<>();
                for (JsonElement e : hotel.getAsJsonArray("passengers")) {
                    JsonObject p = e.getAsJsonObject();
                    if (p.get("userId").equals(user.getAsJsonObject("user").get("id"))
                            && (query.get("name") == null || p.get("name").getAsString().contains(query.get("name")))) {
                        rows.add(p);
                    }
                }
                return ok(TmcBackend.page(rows, query.get("limit"), query.get("page")));
            }
            case "base/passengerEdit": {
                JsonObject p = body.getAsJsonObject().deepCopy();
                p.add("userId", user.getAsJsonObject("user").get("id"));
                p.addProperty("ageType", ageType(p));
                JsonArray all = hotel.getAsJsonArray("passengers");
                int at = indexOf(all, string(p, "id"));
                if (at < 0) {
                    // a new id past the highest kept (after a delete the count no longer gives one)
                    long last = 500;
                    for (JsonElement e : all) {
                        last = Math.max(last, e.getAsJsonObject().get("id").getAsLong());
                    }
                    p.addProperty("id", last + 1);
                    all.add(p);
                } else {
                    all.set(at, p);
                }
                return ok(JsonNull.INSTANCE);
            }
            default: {
                int at = indexOf(hotel.getAsJsonArray("passengers"), query.get("id"));
                if (at < 0) {
                    return fail(500, "同行人不存在");
                }
                hotel.getAsJsonArray("passengers").remove(at);
                return ok(JsonNull.INSTANCE);
            }
        }
    }

    /** Flights of the order's route on the day asked, as one list for each change reason (the app filters by reason code). */
    private JsonElement changeSearch(JsonObject entry, String day, JsonObject user) {
        if (entry == null || !entry.get("mobile").equals(user.get("mobile")) || day == null) {
            return fail(500, "订单不存在");
        }
        JsonObject order = entry.getAsJsonObject("order");
        JsonArray segments = new JsonArray();
        for (JsonElement e : hotel.getAsJsonArray("changeFlights")) {
            JsonObject f = e.getAsJsonObject();
            if (string(f, "dptAirportCode").equals(string(order, "depart")) && string(f, "arrAirportCode").equals(string(order, "arrive"))) {
                JsonObject seg = f.deepCopy();
                seg.addProperty("changeDate", day);
                seg.addProperty("uniqKey", string(f, "flightNo") + "-" + day);
                segments.add(seg);
            }
        }
        JsonArray out = new JsonArray();
        for (JsonElement r : hotel.getAsJsonArray("changeReasons")) {
            JsonObject result = new JsonObject();
            result.add("code", r.getAsJsonObject().get("code"));
            result.addProperty("will", r.getAsJsonObject().get("voluntarilyType").getAsInt() == 1);
            result.add("changeFlightSegmentList", segments);
            out.add(result);
        }
        return ok(out);
    }

    @Override
    public JsonElement service(String service, JsonObject request, JsonObject user) {
        if ("tmcnew_planechangorder_svr".equals(service)) {
            return change(request, user);
        }
        if (!"tmcnew_travelapple_svr".equals(service) || !request.has("hotelBookVo")) {
            return null;
        }
        // a hotel booking: kept as a hotel order (type 40) of the user, waiting for payment
        JsonObject book = request.getAsJsonObject("hotelBookVo");
        long no = nextNo++;
        JsonObject order = new JsonObject();
        order.addProperty("orderType", 40);
        order.addProperty("status", 1);
        order.addProperty("payStatus", 1);
        order.addProperty("orderState", "待支付");
        order.addProperty("saleOrderNo", no + 100000);
        order.addProperty("transationOrderNo", no);
        // a hotel row of the list: check-in (arriveTime) to check-out (departDate), rooms and nights, the room
        order.addProperty("arriveTime", string(book, "arrivalDate"));
        order.addProperty("departDate", string(book, "departureDate"));
        order.addProperty("departTerminal", String.valueOf(Math.max(book.has("numberOfRooms") ? book.get("numberOfRooms").getAsInt() : 1, 1)));
        order.addProperty("arriveTerminal", String.valueOf(java.time.temporal.ChronoUnit.DAYS.between(
                java.time.LocalDate.parse(string(book, "arrivalDate").split(" ")[0]), java.time.LocalDate.parse(string(book, "departureDate").split(" ")[0]))));
        order.add("airline", book.get("hotelName"));
        order.add("flightNo", book.get("roomName"));
        order.addProperty("arriveCityName", string(book, "cityName"));
        order.addProperty("passengers", String.join(",", new com.google.gson.Gson().fromJson(book.get("customers"), String[].class)));
        order.add("hotelName", book.get("hotelName"));
        order.add("receivable", request.get("estimatePrice"));
        order.add("loginName", user.getAsJsonObject("user").get("loginName"));
        JsonObject kept = new JsonObject();
        kept.add("mobile", user.get("mobile"));
        kept.add("order", order);
        kept.add("booking", request);
        kept.addProperty("booked", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        data.getAsJsonArray("orders").add(kept);
        JsonObject result = new JsonObject();
        result.addProperty("status", 1);
        result.addProperty("travelType", 1);
        result.addProperty("travelId", no);
        result.addProperty("treadNo", no);
        JsonObject detail = new JsonObject();
        detail.addProperty("transationOrderNo", no);
        result.add("hdetail", detail);
        return result;
    }

    /**
     * Whether an order of the list answers the filters of the request (tmcnew_queryorderList_svr): the
     * tab (type 11 flight orders with their refunds and changes, 14 train orders, 12 hotel orders, any
     * other type such as the journey's 13 all of them), the status chip (10 all, else the chip of the
     * order) and the transaction numbers asked.
     */
    static boolean listed(JsonObject order, JsonObject request) {
        int kind = order.get("orderType").getAsInt();
        String type = string(request, "type");
        boolean tab = "11".equals(type) ? kind < 20 : "14".equals(type) ? kind >= 20 && kind < 40 : !"12".equals(type) || kind == 40;
        String nos = string(request, "transationOrderNos");
        boolean asked = nos == null || nos.isEmpty() || ("," + nos + ",").contains("," + string(order, "transationOrderNo") + ",");
        String status = string(request, "status");
        return tab && asked && (status == null || "10".equals(status) || status.equals(String.valueOf(chip(order))));
    }

    /** The journey (type 13: all of the user's orders) comes by day of departure (a hotel's check-out), the other tabs as kept. */
    static void byDay(List<JsonElement> rows, JsonObject request) {
        if ("13".equals(string(request, "type"))) {
            rows.sort(java.util.Comparator.comparing(r -> String.valueOf(string(r.getAsJsonObject(), "departDate"))));
        }
    }

    /**
     * The status chip an order shows under: 3 waiting for the ticket (or payment), 4 ahead (ticketed,
     * changed, a room booked), 5 refunded or checking out, 6 cancelled; 0 none of them.
     */
    private static int chip(JsonObject order) {
        int status = order.has("status") ? order.get("status").getAsInt() : 0;
        switch (order.get("orderType").getAsInt()) {
            case 0:
                return status <= 4 ? 3 : status == 5 ? 4 : status == 6 ? 6 : 0;
            case 1:
            case 21:
                return 5;
            case 2:
            case 22:
                int change = order.has("cstatus") ? order.get("cstatus").getAsInt() : status;
                return change == 5 || change == 8 || change == 9 ? 4 : change == 2 ? 6 : 3;
            case 20:
                return status <= 3 ? 3 : status == 4 || status == 9 ? 4 : status == 5 || status == 7 || status == 12 ? 5 : 6;
            case 40:
                return status == 1 || status == 3 ? 4 : status == 2 || status == 5 ? 6 : status >= 11 ? 5 : 0;
            default:
                return 0;
        }
    }

    /**
     * The listed order (as {mobile, order, detail}) of a number: a refund (type 1, 21) by its refund
     * number, a change (2, 22) by its change number, else an order by its transaction number. Its detail
     * is kept beside it here, or for an order of the shared data under "details" by its transaction number.
     */
    private JsonObject order(String id, String type) {
        String key = "1".equals(type) || "21".equals(type) ? "rno" : "2".equals(type) || "22".equals(type) ? "cno" : "transationOrderNo";
        for (JsonElement listed : data.getAsJsonArray("orders")) {
            JsonObject row = listed.getAsJsonObject().getAsJsonObject("order");
            if (id == null || !id.equals(string(row, key)) || key.equals("transationOrderNo") && row.get("orderType").getAsInt() % 20 != 0) {
                continue;
            }
            for (JsonElement e : hotel.getAsJsonArray("orders")) {
                if (e.getAsJsonObject().get("order") == row) {
                    return e.getAsJsonObject();
                }
            }
            JsonObject entry = listed.getAsJsonObject();
            JsonElement detail = hotel.getAsJsonObject("details").get(string(row, "transationOrderNo"));
            if (!entry.has("detail") && detail != null) {
                entry = entry.deepCopy();
                entry.add("order", row);
                entry.add("detail", detail);
            }
            return entry.has("detail") || entry.has("booking") ? entry : null;
        }
        return null;
    }

    /**
     * Whether a hotel answers the query text of the list (a hotel name, a business area, district,
     * landmark, brand or facility; the choice filter sends several joined by commas, any of them will do).
     */
    private static boolean matches(JsonObject h, String text) {
        if (text == null || text.trim().isEmpty()) {
            return true;
        }
        String about = string(h, "hotelName") + " " + string(h, "businessZoneName") + " " + string(h, "address") + " "
                + string(h, "districtName") + " " + (h.has("tags") ? h.get("tags").toString() : "");
        for (String word : text.split(",")) {
            if (!word.trim().isEmpty() && about.contains(word.trim())) {
                return true;
            }
        }
        return false;
    }

    /** Whether a filter group is one of a city's: a group without a city (the star levels) is every city's. */
    private static boolean ofCity(JsonObject group, String cityId) {
        return string(group, "cityId") == null || string(group, "cityId").equals(cityId);
    }

    /** Whether a hotel has, of each filter type asked (the star levels), one of the filters asked. */
    private static boolean filtered(JsonObject h, JsonArray filters) {
        Map<String, Boolean> types = new java.util.HashMap<>();
        for (JsonElement f : filters == null ? new JsonArray() : filters) {
            String type = string(f.getAsJsonObject(), "filterType");
            boolean has = h.has("filterIds") && h.getAsJsonArray("filterIds").contains(f.getAsJsonObject().get("filterId"));
            types.merge(type, has, Boolean::logicalOr);
        }
        return !types.containsValue(false);
    }

    /** The order asked: by distance from the position of the search, by star rank, or as kept (Default). */
    private static void sort(List<JsonElement> rows, JsonObject vo) {
        if ("StarRankDesc".equals(string(vo, "sort"))) {
            rows.sort(java.util.Comparator.comparingInt(r -> -r.getAsJsonObject().get("starRate").getAsInt()));
        } else if ("DistanceAsc".equals(string(vo, "sort")) && vo.has("position") && string(vo.getAsJsonObject("position"), "latitude") != null) {
            rows.sort(java.util.Comparator.comparingDouble(r -> metres(vo.getAsJsonObject("position"), r.getAsJsonObject())));
        }
    }

    /** The straight distance in metres between a position and a hotel (haversine). */
    private static double metres(JsonObject position, JsonObject h) {
        double lat1 = Math.toRadians(Double.parseDouble(string(position, "latitude")));
        double lat2 = Math.toRadians(Double.parseDouble(string(h, "latitude")));
        double dLon = Math.toRadians(Double.parseDouble(string(h, "longitude")) - Double.parseDouble(string(position, "longitude")));
        double a = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371000 * 2 * Math.asin(Math.sqrt(a));
    }

    /**
     * What the hotel search finds for the text typed in a city: its hotels (type 0, searched by name)
     * and its places found on the map, the business areas (type 5) and sights (9) of the filters.
     */
    private JsonArray keywords(JsonObject vo) {
        String text = string(vo, "queryText");
        JsonArray out = new JsonArray();
        if (text == null || text.trim().isEmpty()) {
            return out;
        }
        for (JsonElement e : hotel.getAsJsonArray("hotels")) {
            JsonObject h = e.getAsJsonObject();
            if (string(h, "cityId").equals(string(vo, "cityId")) && string(h, "hotelName").contains(text.trim())) {
                JsonObject k = new JsonObject();
                k.addProperty("type", "0");
                k.add("name", h.get("hotelName"));
                k.add("address", h.get("address"));
                out.add(k);
            }
        }
        for (JsonElement e : hotel.getAsJsonArray("filters")) {
            JsonObject group = e.getAsJsonObject();
            if (ofCity(group, string(vo, "cityId")) && group.has("keywordType")) {
                for (JsonElement p : group.getAsJsonArray("subHotelFilterInfos")) {
                    if (string(p.getAsJsonObject(), "nameCn").contains(text.trim())) {
                        JsonObject k = new JsonObject();
                        k.add("type", group.get("keywordType"));
                        k.add("name", p.getAsJsonObject().get("nameCn"));
                        k.add("address", group.get("nameCn"));
                        out.add(k);
                    }
                }
            }
        }
        return out;
    }

    /**
     * A hotel booking as its application (travel/applyHotelDetail) reads: who asked, the stay, the room;
     * its approvers and state are those the approval desk keeps for the application (data "applications").
     */
    private JsonObject application(JsonObject entry) {
        JsonObject row = entry.getAsJsonObject("order");
        JsonObject request = entry.getAsJsonObject("booking");
        JsonObject book = request.getAsJsonObject("hotelBookVo").deepCopy();
        JsonObject o = new JsonObject();
        o.add("id", row.get("transationOrderNo"));
        o.addProperty("travelWay", 2);
        o.add("linkName", request.get("linkName"));
        o.add("linkPhone", request.get("linkPhone"));
        o.add("proName", request.get("proName"));
        o.add("costCenterName", request.get("costCenterName"));
        o.add("criteriaReasons", request.get("criteriaReasons"));
        o.add("travelReason", request.get("travelReason"));
        o.add("destination", book.get("cityName"));
        JsonObject booker = TmcBackend.findUser(data, entry.get("mobile").getAsString()).getAsJsonObject("user");
        JsonObject creater = new JsonObject();
        creater.add("userId", booker.get("id"));
        creater.add("name", booker.get("name"));
        creater.add("phone", booker.get("phone"));
        creater.add("time", entry.get("booked"));
        o.add("creater", creater);
        JsonObject approval = new JsonObject();
        for (JsonElement a : data.has("applications") ? data.getAsJsonArray("applications") : new JsonArray()) {
            if (a.getAsJsonObject().get("id").getAsString().equals(row.get("transationOrderNo").getAsString())) {
                approval = a.getAsJsonObject();
            }
        }
        o.addProperty("status", approval.has("status") ? approval.get("status").getAsInt() : 3);
        o.add("failureReason", approval.get("failureReason"));
        o.add("approvers", approval.has("approvers") ? approval.get("approvers") : new JsonArray());
        JsonObject room = hotelOrder(entry).getAsJsonObject("hotelRoomVo");
        book.add("roomVo", room);
        JsonArray vos = new JsonArray();
        vos.add(book);
        JsonObject flight = new JsonObject();
        flight.addProperty("travelWay", 2);
        flight.add("arrName", book.get("cityName"));
        flight.add("price", request.get("estimatePrice"));
        flight.add("goDate", book.get("arrivalDate"));
        flight.add("backDate", book.get("departureDate"));
        flight.add("hotelBookOrderVos", vos);
        JsonArray flights = new JsonArray();
        flights.add(flight);
        o.add("travelFlights", flights);
        JsonArray persons = new JsonArray();
        for (JsonElement name : book.getAsJsonArray("customers")) {
            JsonObject p = new JsonObject();
            p.add("userName", name);
            persons.add(p);
        }
        o.add("travelPersons", persons);
        return o;
    }

    /** A sample hotel order's stay, in days from today (so that it lies ahead): its dates in the list and the booking. */
    private static void stay(JsonObject entry) {
        if (entry.has("stay")) {
            java.time.LocalDate in = java.time.LocalDate.now().plusDays(entry.getAsJsonObject("stay").get("inDays").getAsLong());
            java.time.LocalDate out = in.plusDays(entry.getAsJsonObject("stay").get("nights").getAsLong());
            entry.getAsJsonObject("order").addProperty("arriveTime", in.toString());
            entry.getAsJsonObject("order").addProperty("departDate", out.toString());
            entry.getAsJsonObject("booking").getAsJsonObject("hotelBookVo").addProperty("arrivalDate", in.toString());
            entry.getAsJsonObject("booking").getAsJsonObject("hotelBookVo").addProperty("departureDate", out.toString());
        }
    }

    /** A refund request of a flight order: kept as a refund (type 1) in the order list; its refund number answered. */
    private JsonElement refund(JsonObject vo, JsonObject user) {
        JsonObject entry = order(string(vo, "transationOrderNo"), "0");
        if (entry == null || !entry.get("mobile").equals(user.get("mobile")) || !entry.has("detail")) {
            return fail(500, "订单不存在");
        }
        long rno = nextNo++;
        JsonObject row = entry.getAsJsonObject("order").deepCopy();
        row.addProperty("orderType", 1);
        row.addProperty("rno", rno);
        row.addProperty("rstatus", 5);
        row.addProperty("orderState", "退票处理中");
        JsonObject detail = entry.getAsJsonObject("detail").deepCopy();
        detail.addProperty("rno", String.valueOf(rno));
        detail.addProperty("rstatus", "5");
        detail.addProperty("refund", true);
        detail.add("reason", vo.get("reason"));
        detail.add("description", vo.get("description"));
        detail.add("refusePassengers", vo.get("passengers"));
        entry.getAsJsonObject("order").addProperty("refund", true);
        JsonObject kept = new JsonObject();
        kept.add("mobile", user.get("mobile"));
        kept.add("order", row);
        kept.add("detail", detail);
        data.getAsJsonArray("orders").add(kept);
        return ok(new com.google.gson.JsonPrimitive(String.valueOf(rno)));
    }

    /**
     * A flight change the traveller pays for (tmcnew_planechangorder_svr): kept as a change (type 2) of
     * the order in the order list, its fee waiting for payment, onto the flight of the change search.
     */
    private JsonElement change(JsonObject vo, JsonObject user) {
        JsonObject entry = order(string(vo, "transationOrderNo"), "0");
        JsonObject leg = vo.getAsJsonObject("changeLeg");
        JsonObject flight = null;
        for (JsonElement f : hotel.getAsJsonArray("changeFlights")) {
            if (leg != null && string(f.getAsJsonObject(), "flightNo").equals(string(leg, "flightNo"))) {
                flight = f.getAsJsonObject().deepCopy();
            }
        }
        if (entry == null || !entry.get("mobile").equals(user.get("mobile")) || !entry.has("detail") || flight == null) {
            JsonObject refused = new JsonObject();
            refused.addProperty("status", 0);
            refused.addProperty("message", "订单不可改签");
            return refused;
        }
        long cno = nextNo++;
        JsonObject order = entry.getAsJsonObject("order");
        JsonObject row = order.deepCopy();
        row.addProperty("orderType", 2);
        row.addProperty("cno", cno);
        row.addProperty("cstatus", 5);
        row.addProperty("cpayStatus", 1);
        row.addProperty("orderState", "改签待支付");
        row.addProperty("changed", true);
        row.add("flightNo", flight.get("flightNo"));
        row.add("factFlightNo", flight.get("flightNo"));
        row.add("factAirlineName", flight.get("airlineName"));
        row.addProperty("departDate", string(leg, "depData") + " " + string(flight, "startTime"));
        row.addProperty("arriveTime", string(leg, "depData") + " " + string(flight, "endTime"));
        row.addProperty("cmoney", Double.parseDouble(string(flight, "gqFee")));
        JsonObject detail = entry.getAsJsonObject("detail").deepCopy();
        flight.addProperty("changeDate", string(leg, "depData"));
        flight.add("departCityName", order.get("departCityName"));
        flight.add("arriveCityName", order.get("arriveCityName"));
        flight.add("departTerminal", order.get("departTerminal"));
        flight.add("arriveTerminal", order.get("arriveTerminal"));
        JsonArray passengers = new JsonArray();
        for (JsonElement p : vo.getAsJsonArray("passengers")) {
            JsonObject c = p.getAsJsonObject().deepCopy();
            c.add("changeFee", flight.get("gqFee"));
            passengers.add(c);
        }
        detail.add("changeFlightSegment", flight);
        detail.add("changePassengers", passengers);
        detail.add("changeFee", flight.get("gqFee"));
        detail.add("creason", vo.get("reason"));
        detail.add("description", vo.get("description"));
        detail.addProperty("cno", cno);
        detail.addProperty("cstatus", "5");
        detail.addProperty("cpayStatus", 1);
        JsonObject kept = new JsonObject();
        kept.add("mobile", user.get("mobile"));
        kept.add("order", row);
        kept.add("detail", detail);
        data.getAsJsonArray("orders").add(kept);
        JsonObject result = new JsonObject();
        result.addProperty("status", 1);
        result.addProperty("travelId", cno);
        return result;
    }

    /** A hotel order's detail (order/orderHotelDetail): the order, its hotel, room and rate plan priced for its nights. */
    private JsonObject hotelOrder(JsonObject entry) {
        JsonObject row = entry.getAsJsonObject("order");
        JsonObject book = entry.getAsJsonObject("booking").getAsJsonObject("hotelBookVo");
        JsonObject h = hotel(string(book, "hotelId"));
        JsonObject o = new JsonObject();
        for (String k : new String[] {"status", "payStatus", "saleOrderNo", "transationOrderNo", "hotelName", "loginName"}) {
            o.add(k, row.get(k));
        }
        o.addProperty("amount", (int) Double.parseDouble(string(row, "receivable")));
        o.addProperty("lastTime", row.get("status").getAsInt() == 1 ? 1800 : 0);
        o.add("roomName", book.get("roomName"));
        for (String k : new String[] {"hotelId", "address", "phone", "latitude", "longitude", "starRate"}) {
            o.add(k, h.get(k));
        }
        o.add("thumbNaiUrl", h.get("thumbNailUrl"));
        for (String k : new String[] {"arrivalDate", "departureDate", "arrivalTime", "numberOfRooms"}) {
            o.add(k, book.get(k));
        }
        o.addProperty("guestName", String.join(",", new com.google.gson.Gson().fromJson(book.get("customers"), String[].class)));
        o.add("contacts", book.get("contactName"));
        o.add("linkTel", book.get("contactPhone"));
        o.addProperty("bookTime", string(book, "arrivalDate") + " 09:00");
        JsonObject room = null;
        for (JsonElement r : h.getAsJsonArray("rooms")) {
            if (string(r.getAsJsonObject(), "roomId").equals(string(book, "roomTypeId"))) {
                room = r.getAsJsonObject().deepCopy();
            }
        }
        JsonArray plans = new JsonArray();
        JsonObject plan = ratePlan(string(book, "hotelId"), null, string(book, "roomTypeId"), string(book, "ratePlanId")).deepCopy();
        priced(plan, string(book, "arrivalDate"), string(book, "departureDate"));
        plans.add(plan);
        room.add("ratePlans", plans);
        room.addProperty("windowTypeId", "有窗".equals(string(room, "windosType")) ? 0 : 2);
        o.add("hotelRoomVo", room);
        o.add("invoiceMode", plan.get("invoiceMode"));
        return o;
    }

    /**
     * Paying a hotel order (order/payPretreatmentOrder, goods type 40): one waiting for payment (status 1)
     * is handed to WeChat (type 0) as a prepay order; the company account (other types) takes no money
     * here (-9). Nothing is paid: the order keeps waiting. 9: already paid, 0: no such order of the user.
     */
    private JsonElement payHotel(Map<String, String> query, JsonObject user) {
        JsonObject entry = order(query.get("transationOrderNo"), "40");
        JsonObject row = entry == null || !entry.get("mobile").equals(user.get("mobile")) ? null : entry.getAsJsonObject("order");
        JsonObject o = new JsonObject();
        o.addProperty("transationOrderNo", query.get("transationOrderNo"));
        Boolean unpaid = row == null || row.get("orderType").getAsInt() != 40 ? null : row.get("status").getAsInt() == 1;
        // the row was found by this number: the prepay order names it
        return ok(TravelDesk.payAnswer(o, unpaid, query.get("transationOrderNo"), query.get("type")));
    }

    /** A rate plan priced for the nights from arrival to departure (its own rate each night), cancellable until 18:00 of the arrival day. */
    private static void priced(JsonObject plan, String arrival, String departure) {
        java.time.LocalDate in = java.time.LocalDate.parse(arrival.split(" ")[0]);
        java.time.LocalDate out = departure == null ? in.plusDays(1) : java.time.LocalDate.parse(departure.split(" ")[0]);
        JsonObject night = plan.getAsJsonArray("nightlyRates").get(0).getAsJsonObject();
        JsonArray rates = new JsonArray();
        for (java.time.LocalDate d = in; d.isBefore(out); d = d.plusDays(1)) {
            JsonObject r = night.deepCopy();
            r.addProperty("date", d.toString());
            rates.add(r);
        }
        plan.add("nightlyRates", rates);
        plan.addProperty("totalRate", night.get("member").getAsInt() * rates.size());
        if (plan.get("canCancel").getAsBoolean()) {
            plan.addProperty("cancelTime", in + " 18:00");
        }
    }

    /** Cancelling a hotel order waiting for payment (newhotel/cancelOrder), or asking to check out of a booked one (applyRefund). */
    private JsonElement cancelHotel(String path, Map<String, String> query, JsonObject user) {
        JsonObject row = null;
        for (JsonElement e : data.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject().getAsJsonObject("order");
            if (o.get("orderType").getAsInt() == 40 && query.get("saleOrderNo").equals(string(o, "saleOrderNo"))
                    && e.getAsJsonObject().get("mobile").equals(user.get("mobile"))) {
                row = o;
            }
        }
        JsonObject result = new JsonObject();
        result.add("saleOrderNo", row == null ? null : row.get("saleOrderNo"));
        boolean refund = path.endsWith("applyRefund");
        if (row == null || row.get("status").getAsInt() != (refund ? 3 : 1)) {
            result.addProperty("status", 0);
            result.addProperty("msg", refund ? "订单不可退房" : "订单不可取消");
        } else {
            row.addProperty("status", refund ? 11 : 5);
            row.addProperty("orderState", refund ? "申请退房中" : "已取消");
            if (refund) {
                row.addProperty("reason", query.get("reason"));
            }
            result.addProperty("status", 1);
            result.addProperty("msg", refund ? "退房申请已提交" : "订单取消成功");
        }
        // the check-out answer comes bare, the cancel one in the envelope
        return refund ? result : ok(result);
    }

    /** ADT from 12 years, CHD from 2, else INF: by the birth date in an ID card number or the one given. */
    private static String ageType(JsonObject p) {
        String card = string(p, "cardNo");
        String birth = "NI".equals(string(p, "cardType")) && card != null && card.length() == 18
                ? card.substring(6, 14) : String.valueOf(string(p, "birthdate")).replace("-", "");
        if (!birth.matches("\\d{8}")) {
            return "ADT";
        }
        int age = java.time.Period.between(java.time.LocalDate.parse(birth, java.time.format.DateTimeFormatter.BASIC_ISO_DATE),
                java.time.LocalDate.now()).getYears();
        return age >= 12 ? "ADT" : age >= 2 ? "CHD" : "INF";
    }

    private JsonObject hotel(String id) {
        for (JsonElement e : hotel.getAsJsonArray("hotels")) {
            if (e.getAsJsonObject().get("hotelId").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A hotel's rate plan of a room named by its roomId, or where that is empty (the audit screen's check) by the plan's roomTypeId. */
    private JsonObject ratePlan(String hotelId, String roomId, String roomTypeId, String ratePlanId) {
        JsonObject h = hotel(hotelId);
        for (JsonElement r : h == null ? new JsonArray() : h.getAsJsonArray("rooms")) {
            for (JsonElement p : r.getAsJsonObject().getAsJsonArray("ratePlans")) {
                boolean room = roomId == null || roomId.isEmpty() ? string(p.getAsJsonObject(), "roomTypeId").equals(roomTypeId) : string(r.getAsJsonObject(), "roomId").equals(roomId);
                if (room && string(p.getAsJsonObject(), "ratePlanId").equals(ratePlanId)) {
                    return p.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static int indexOf(JsonArray all, String id) {
        for (int i = 0; id != null && i < all.size(); i++) {
            if (all.get(i).getAsJsonObject().get("id").getAsString().equals(id)) {
                return i;
            }
        }
        return -1;
    }
}
