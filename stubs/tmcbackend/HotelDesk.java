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

    HotelDesk(JsonObject data, JsonObject hotel) {
        this.data = data;
        this.hotel = hotel;
        for (JsonElement e : hotel.getAsJsonArray("orders")) {
            JsonObject o = new JsonObject();
            o.add("mobile", e.getAsJsonObject().get("mobile"));
            o.add("order", e.getAsJsonObject().get("order"));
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
            case "base/passengerListbyType":
            case "base/passengerEdit":
            case "base/passengeDel":
            case "newhotel/searchHotelFilterList":
            case "newhotel/searchHotelList":
            case "newhotel/searchHotelDetail":
            case "newhotel/searchHotelPolicyDetail":
            case "newhotel/queryDataBooking":
            case "newhotel/queryDataValidate":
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
                    if (types.contains("," + string(e.getAsJsonObject(), "filterType") + ",")) {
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
                    String text = string(vo, "queryText");
                    if (h.get("cityId").getAsString().equals(string(vo, "cityId"))
                            && (text == null || h.get("hotelName").getAsString().contains(text))) {
                        rows.add(h);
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
                return ok(h);
            }
            case "newhotel/queryDataBooking": {
                // the rooms left of the rate plan on each night of the stay, and a key for booking it
                JsonObject vo = body.getAsJsonObject();
                JsonObject plan = ratePlan(string(vo, "hotelId"), string(vo, "roomId"), string(vo, "ratePlanId"));
                if (plan == null) {
                    return fail(500, "房型不存在");
                }
                JsonArray rates = new JsonArray();
                for (JsonElement n : plan.getAsJsonArray("nightlyRates")) {
                    String date = string(n.getAsJsonObject(), "date");
                    if (TmcBackend.within(date, string(vo, "arrivalDate"), string(vo, "arrivalDate"))) {
                        JsonObject r = n.getAsJsonObject().deepCopy();
                        r.add("amount", plan.get("currentAlloment"));
                        rates.add(r);
                    }
                }
                JsonObject key = new JsonObject();
                key.add("bookingKey", plan.get("detailKey"));
                key.add("rates", rates);
                return ok(key);
            }
            case "newhotel/queryDataValidate": {
                // the price check before booking: enough rooms left of the rate plan
                JsonObject vo = body.getAsJsonObject();
                JsonObject plan = ratePlan(string(vo, "hotelId"), string(vo, "roomId"), string(vo, "ratePlanId"));
                JsonObject check = new JsonObject();
                boolean enough = plan != null && plan.get("currentAlloment").getAsInt() >= Math.max(vo.has("numberOfRooms") ? vo.get("numberOfRooms").getAsInt() : 1, 1);
                check.addProperty("resultCode", enough ? "OK" : "NoRoom");
                check.addProperty("errorMessage", enough ? null : "房间数量不足");
                return ok(check);
            }
            case "order/orderDetail": {
                JsonObject entry = order(query.get("id"));
                if (entry == null || !entry.get("mobile").equals(user.get("mobile"))) {
                    return fail(500, "订单不存在");
                }
                JsonObject detail = entry.getAsJsonObject("order").deepCopy();
                for (Map.Entry<String, JsonElement> f : entry.getAsJsonObject("detail").entrySet()) {
                    detail.add(f.getKey(), f.getValue());
                }
                return ok(detail);
            }
            case "order/orderCancel": {
                JsonObject entry = order(query.get("id"));
                if (entry == null || !entry.get("mobile").equals(user.get("mobile"))
                        || entry.getAsJsonObject("order").get("status").getAsInt() > 3) {
                    return fail(500, "订单不可取消");
                }
                entry.getAsJsonObject("order").addProperty("status", 6);
                entry.getAsJsonObject("order").addProperty("orderState", "已取消");
                return ok(JsonNull.INSTANCE);
            }
            case "order/orderDel": {
                JsonArray orders = data.getAsJsonArray("orders");
                for (int i = 0; i < orders.size(); i++) {
                    if (query.get("id").equals(orders.get(i).getAsJsonObject().getAsJsonObject("order").get("saleOrderNo").getAsString())) {
                        orders.remove(i);
                        return ok(JsonNull.INSTANCE);
                    }
                }
                return fail(500, "订单不存在");
            }
            case "base/changeResonList":
                return ok(hotel.get("changeReasons"));
            case "order/orderChangeSearch":
                return changeSearch(order(query.get("id")), query.get("changeTime"), user);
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
                    p.addProperty("id", 501 + all.size());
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
        if (!"tmcnew_travelapple_svr".equals(service) || !request.has("hotelBookVo")) {
            return null;
        }
        // a hotel booking: kept as a hotel order (type 40) of the user, waiting for payment
        JsonObject book = request.getAsJsonObject("hotelBookVo");
        long no = 810000 + data.getAsJsonArray("orders").size();
        JsonObject order = new JsonObject();
        order.addProperty("orderType", 40);
        order.addProperty("status", 1);
        order.addProperty("orderState", "待支付");
        order.addProperty("saleOrderNo", no + 100000);
        order.addProperty("transationOrderNo", no);
        order.addProperty("departDate", string(book, "arrivalDate") + " 14:00");
        order.addProperty("arriveCityName", string(book, "cityName"));
        order.addProperty("passengers", String.join(",", new com.google.gson.Gson().fromJson(book.get("customers"), String[].class)));
        order.add("hotelName", book.get("hotelName"));
        order.add("receivable", request.get("estimatePrice"));
        order.add("loginName", user.getAsJsonObject("user").get("loginName"));
        JsonObject kept = new JsonObject();
        kept.add("mobile", user.get("mobile"));
        kept.add("order", order);
        kept.add("booking", request);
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

    /** The order (from the order list, joined with its detail here) whose transaction number is id. */
    private JsonObject order(String id) {
        for (JsonElement e : hotel.getAsJsonArray("orders")) {
            JsonObject row = e.getAsJsonObject().getAsJsonObject("order");
            if (row.get("transationOrderNo").getAsString().equals(id)) {
                // a deleted order is gone from the order list
                for (JsonElement listed : data.getAsJsonArray("orders")) {
                    if (listed.getAsJsonObject().get("order") == row) {
                        return e.getAsJsonObject();
                    }
                }
            }
        }
        return null;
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

    private JsonObject ratePlan(String hotelId, String roomId, String ratePlanId) {
        JsonObject h = hotel(hotelId);
        for (JsonElement r : h == null ? new JsonArray() : h.getAsJsonArray("rooms")) {
            for (JsonElement p : r.getAsJsonObject().getAsJsonArray("ratePlans")) {
                if (string(r.getAsJsonObject(), "roomId").equals(roomId) && string(p.getAsJsonObject(), "ratePlanId").equals(ratePlanId)) {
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
