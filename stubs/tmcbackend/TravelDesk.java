/*
 * Part of the stand-in for the travel-management server (see TmcBackend): flights, trains and payment.
 * The timetable (flights with their cabins, trains with their seats, insurances, approvers, notices)
 * is in travel.json and runs every day; the applications the app submits are kept in memory as
 * orders, which the order and payment requests then read. Nothing is ever paid here: a payment
 * request only answers the order's state.
 */
package tmcbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

class TravelDesk implements Desk {

    private final JsonObject travel;
    /** travelId -> the application as submitted, with the booker's mobile and its state */
    private final Map<Long, JsonObject> orders = new LinkedHashMap<>();
    /** mobile of the app user -> the 12306 account logged in for them */
    private final Map<String, String> accounts12306 = new LinkedHashMap<>();
    private long nextId = 880001;

    TravelDesk(JsonObject data, JsonObject travel) {
        this.travel = travel;
        this.data = data;
    }

    /** The company's users (tmc-data.json), whose travellers a manager books for. */
    private final JsonObject data;

    /**
     * The staff of the manager's company by department (those placed in one), with the identity
     * documents a booking needs; only those whose name holds the searched text.
     */
    private JsonArray staffToBookFor(JsonObject manager, String name) {
        Map<String, JsonArray> byDepartment = new LinkedHashMap<>();
        String company = manager.getAsJsonObject("user").get("customerId").getAsString();
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject().getAsJsonObject("user");
            if (!u.get("customerId").getAsString().equals(company) || !u.has("deptId")
                    || (name != null && !name.isEmpty() && !string(u, "name").contains(name))) {
                continue;
            }
            JsonObject p = new JsonObject();
            p.addProperty("userId", u.get("id").getAsString());
            p.addProperty("userName", string(u, "name"));
            p.addProperty("phone", string(u, "phone"));
            p.addProperty("cardNo", string(u, "idNo"));
            p.addProperty("cardType", string(u, "cardType"));
            p.addProperty("gender", string(u, "gender"));
            p.addProperty("birthdate", string(u, "birthdate"));
            p.addProperty("ageType", "ADT");
            byDepartment.computeIfAbsent(string(u, "deptName"), d -> new JsonArray()).add(p);
        }
        JsonArray out = new JsonArray();
        byDepartment.forEach((department, staff) -> {
            JsonObject d = new JsonObject();
            d.addProperty("department", department);
            d.add("userVos", staff);
            out.add(d);
        });
        return out;
    }

    @Override
    public JsonElement answer(String path, Map<String, String> query, JsonElement body, JsonObject user) {
        if (!path.startsWith("base/") && !path.startsWith("order/")) {
            return null;
        }
        JsonObject vo = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        switch (path) {
            case "base/searchAirline":
                return TmcBackend.ok(flights(string(vo, "fromCity"), string(vo, "toCity"), string(vo, "fromDate")));
            case "base/searchRtAirline":
                return TmcBackend.ok(roundTrips(vo));
            case "base/searchCabin":
                return TmcBackend.ok(cabins(query.get("flightNo"), query.get("searchNo")));
            case "base/checkPrice":
                return checkPrice(vo);
            case "base/stipulatesNew":
                return TmcBackend.ok(stipulates());
            case "base/travelCriteria":
                // the company has set no travel standard for the ranks
                JsonObject criteria = new JsonObject();
                criteria.addProperty("type", query.getOrDefault("type", "0"));
                criteria.addProperty("content", "");
                return TmcBackend.ok(criteria);
            case "base/notifList":
                JsonArray notices = new JsonArray();
                for (JsonElement n : travel.getAsJsonArray("notices")) {
                    if (n.getAsJsonObject().get("type").getAsString().equals(query.get("type"))) {
                        notices.add(n);
                    }
                }
                return TmcBackend.ok(notices);
            case "base/insProList":
                return TmcBackend.ok(travel.get("insurances"));
            case "base/insProListByType":
                return TmcBackend.ok(travel.get("trainInsurances"));
            case "base/searchRtCabin":
                // flightNo: the return flight; searchNo: the outbound flight's
                return TmcBackend.ok(roundTripCabins(query.get("flightNo"), query.get("searchNo")));
            case "base/checkPriceRt":
                return checkPriceRt(vo);
            case "base/stipulatesRt":
                // the rules of the outbound and of the return flight
                JsonArray legs = new JsonArray();
                legs.add(stipulates());
                legs.add(stipulates());
                return TmcBackend.ok(legs);
        }
        if (user == null) {
            return TmcBackend.fail(401, "请重新登录");
        }
        switch (path) {
            case "base/isResponsible":
                // a manager books for the staff of the company and may choose to pay online
                JsonObject responsible = new JsonObject();
                boolean manager = "302".equals(TmcBackend.string(user.getAsJsonObject("user"), "classification"));
                responsible.addProperty("whether", manager);
                responsible.addProperty("canPay", manager);
                responsible.add("responsibleListVos", manager ? staffToBookFor(user, query.get("name")) : new JsonArray());
                return TmcBackend.ok(responsible);
            case "base/upload":
                // an uploaded file (a booking's snapshot, a signature, a receipt): its address answered
                return TmcBackend.ok(new com.google.gson.JsonPrimitive("/upload/file-" + (nextId++) + ".jpg"));
            case "base/auditusers":
                // the approvers of flight, train and hotel bookings and their changes (types 12 to 16)
                int type = Integer.parseInt(query.getOrDefault("type", "0"));
                return type >= 12 && type <= 16 ? TmcBackend.ok(travel.get("auditors")) : null;
            case "order/orderDetail":
                return orderDetail(query.get("id"), user);
            case "order/payPretreatmentOrder":
                return payPretreatment(query, user);
            default:
                return null;
        }
    }

    @Override
    public JsonElement service(String service, JsonObject request, JsonObject user) {
        switch (service) {
            case "tmcnew_uploadtest_svr":
                // the screenshots of the chosen flight: stored, their addresses answered
                JsonObject uploaded = new JsonObject();
                JsonArray urls = new JsonArray();
                urls.add("/upload/snapshot-" + nextId + "-1.jpg");
                urls.add("/upload/snapshot-" + nextId + "-2.jpg");
                uploaded.add("url", urls);
                return uploaded;
            case "tmcnew_travelapple_svr":
                // a hotel booking (hotelBookVo) is the hotel desk's
                return request.has("hotelBookVo") ? null : apply(request, user);
            case "trainnew_checklogin_svr":
                return state12306(accounts12306.get(user.get("mobile").getAsString()), null);
            case "trainnew_login12306_svr":
                return login12306(request, user);
            case "trainnew_loginout_svr":
                accounts12306.remove(user.get("mobile").getAsString());
                return state12306(null, "已退出12306账号");
            case "trainnew_queryorderDetail_svr":
                return trainOrder(string(request, "id"), user);
            case "trainnew_querytrain_svr":
                return trains(string(request, "from"), string(request, "to"), string(request, "date"));
            default:
                return null;
        }
    }

    private JsonArray flights(String from, String to, String date) {
        JsonArray out = new JsonArray();
        for (JsonElement e : travel.getAsJsonArray("flights")) {
            JsonObject f = e.getAsJsonObject();
            if (f.get("from").getAsString().equals(from) && f.get("to").getAsString().equals(to)) {
                out.add(flight(f, date));
            }
        }
        return out;
    }

    /** A flight of the timetable on a day, priced at its cheapest cabin. */
    private JsonObject flight(JsonObject f, String date) {
        JsonObject o = f.deepCopy();
        o.remove("from");
        o.remove("to");
        JsonObject cheapest = null;
        for (JsonElement c : f.getAsJsonArray("cabins")) {
            if (cheapest == null || price(c.getAsJsonObject()) < price(cheapest)) {
                cheapest = c.getAsJsonObject();
            }
        }
        o.remove("cabins");
        o.addProperty("airlineName", travel.getAsJsonObject("airlines").get(f.get("airline").getAsString()).getAsString());
        o.addProperty("airlinePic", f.get("airline").getAsString());
        o.addProperty("defaultFlightNo", f.get("flightNo").getAsString());
        o.addProperty("operatingNo", f.get("flightNo").getAsString());
        o.addProperty("cabin", cheapest.get("level").getAsString());
        o.addProperty("level", cheapest.get("level").getAsString());
        o.addProperty("discount", cheapest.get("discount").getAsString());
        o.addProperty("price", cheapest.get("sealPrice").getAsString());
        o.addProperty("sealPrice", cheapest.get("sealPrice").getAsString());
        // the app reads nonstop as "stops on the way" (it then shows the stop's city and time)
        o.addProperty("nonstop", false);
        o.addProperty("shared", false);
        o.addProperty("stock", "A");
        o.addProperty("searchNo", f.get("flightNo").getAsString() + "-" + date);
        return o;
    }

    private static double price(JsonObject cabin) {
        return Double.parseDouble(cabin.get("sealPrice").getAsString());
    }

    /**
     * Outbound flights of the first day, each with the return flights of the second as round trips:
     * a return flight's price is the fare of the pair (the list shows what it adds to the outbound),
     * its searchNo names both flights ("outbound searchNo~return searchNo").
     */
    private JsonArray roundTrips(JsonObject vo) {
        JsonArray out = new JsonArray();
        for (JsonElement go : flights(string(vo, "fromCity"), string(vo, "toCity"), string(vo, "fromDate"))) {
            JsonObject o = go.getAsJsonObject();
            JsonArray back = new JsonArray();
            for (JsonElement e : flights(string(vo, "toCity"), string(vo, "fromCity"), string(vo, "toDate"))) {
                JsonObject b = e.getAsJsonObject();
                String pair = String.valueOf(Math.round(Double.parseDouble(string(o, "price")) + Double.parseDouble(string(b, "price"))));
                b.addProperty("price", pair);
                b.addProperty("sealPrice", pair);
                b.addProperty("searchNo", string(o, "searchNo") + "~" + string(b, "searchNo"));
                back.add(b);
            }
            o.add("rtflights", back);
            out.add(o);
        }
        return out;
    }

    /**
     * The cabins of a round trip in pairs [outbound cabin, return cabin]: the cabins of one level
     * are paired cheapest with cheapest, and so on; a level the return flight lacks is not sold.
     */
    private java.util.List<JsonObject[]> cabinPairs(JsonObject go, JsonObject back) {
        java.util.List<JsonObject[]> pairs = new java.util.ArrayList<>();
        for (JsonObject g : byPrice(go)) {
            java.util.List<JsonObject> sameLevel = new java.util.ArrayList<>();
            for (JsonObject b : byPrice(back)) {
                if (string(b, "level").equals(string(g, "level"))) {
                    sameLevel.add(b);
                }
            }
            int rank = 0;
            for (JsonObject other : byPrice(go)) {
                rank += other != g && string(other, "level").equals(string(g, "level")) && price(other) < price(g) ? 1 : 0;
            }
            if (!sameLevel.isEmpty()) {
                pairs.add(new JsonObject[] {g, sameLevel.get(Math.min(rank, sameLevel.size() - 1))});
            }
        }
        return pairs;
    }

    private static java.util.List<JsonObject> byPrice(JsonObject flight) {
        java.util.List<JsonObject> cabins = new java.util.ArrayList<>();
        for (JsonElement c : flight.getAsJsonArray("cabins")) {
            cabins.add(c.getAsJsonObject());
        }
        cabins.sort(java.util.Comparator.comparingDouble(TravelDesk::price));
        return cabins;
    }

    /** The pair of a round trip that holds this cabin (of the outbound, else of the return flight); null if none. */
    private JsonObject[] cabinPair(JsonObject go, JsonObject back, String cabin) {
        for (JsonObject[] p : cabinPairs(go, back)) {
            if (string(p[0], "cabin").equals(cabin)) {
                return p;
            }
        }
        for (JsonObject[] p : cabinPairs(go, back)) {
            if (string(p[1], "cabin").equals(cabin)) {
                return p;
            }
        }
        return null;
    }

    /** The cabin pairs of a round trip; the return cabin's fdPrice is the fare of the pair, which the detail shows. */
    private JsonArray roundTripCabins(String backFlightNo, String goSearchNo) {
        JsonArray out = new JsonArray();
        JsonObject go = goSearchNo == null ? null : timetable(goSearchNo.split("-", 2)[0]);
        JsonObject back = timetable(backFlightNo);
        if (go == null || back == null) {
            return out;
        }
        for (JsonObject[] p : cabinPairs(go, back)) {
            JsonArray pair = new JsonArray();
            JsonObject g = p[0].deepCopy();
            g.addProperty("cabinNo", goSearchNo + "-" + string(g, "cabin"));
            g.addProperty("sealPrice", (int) price(p[0]));
            JsonObject b = p[1].deepCopy();
            b.addProperty("cabinNo", goSearchNo + "~" + backFlightNo + "-" + string(b, "cabin"));
            b.addProperty("sealPrice", (int) price(p[1]));
            b.addProperty("fdPrice", (int) (price(p[0]) + price(p[1])));
            b.addProperty("isBack", 1);
            for (JsonObject c : new JsonObject[] {g, b}) {
                c.addProperty("stock", "A");
                c.addProperty("fast", false);
                c.addProperty("returnText", "起飞前2小时以外退票收取票面价10%手续费");
                c.addProperty("changeText", "起飞前2小时以外同舱改期免费");
                pair.add(c);
            }
            out.add(pair);
        }
        return out;
    }

    /** The fare of a round trip (searchNo "outbound~return") for the pair of the cabin asked for. */
    private JsonObject checkPriceRt(JsonObject vo) {
        String[] legs = string(vo, "searchNo").split("~");
        JsonObject go = timetable(legs[0].split("-", 2)[0]);
        JsonObject back = legs.length < 2 ? null : timetable(legs[1].split("-", 2)[0]);
        JsonObject[] pair = go == null || back == null ? null : cabinPair(go, back, string(vo, "cabin"));
        if (pair == null) {
            return TmcBackend.fail(500, "舱位已售完");
        }
        double fd = pair[0].get("fdPrice").getAsDouble() + pair[1].get("fdPrice").getAsDouble();
        JsonObject o = new JsonObject();
        o.add("atdPrice", fare(price(pair[0]) + price(pair[1]), "ADT"));
        o.add("chdPrice", fare(Math.round(fd / 2 / 10) * 10, "CHD"));
        o.add("ticketPriceInf", fare(Math.round(fd / 10 / 10) * 10, "INF"));
        o.addProperty("code", "0");
        o.addProperty("ticketTime", "支付后30分钟内出票");
        return TmcBackend.ok(o);
    }

    private JsonObject timetable(String flightNo) {
        for (JsonElement e : travel.getAsJsonArray("flights")) {
            if (e.getAsJsonObject().get("flightNo").getAsString().equals(flightNo)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonArray cabins(String flightNo, String searchNo) {
        JsonArray out = new JsonArray();
        JsonObject f = timetable(flightNo);
        if (f != null) {
            for (JsonElement e : f.getAsJsonArray("cabins")) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                c.addProperty("cabinNo", searchNo + "-" + c.get("cabin").getAsString());
                // the fare users outside the white list pay (the cabin list shows it): the same here
                c.addProperty("noWhiteSealPrice", c.get("sealPrice").getAsString());
                c.addProperty("stock", "A");
                c.addProperty("fast", false);
                c.addProperty("returnText", "起飞前2小时以外退票收取票面价10%手续费");
                c.addProperty("changeText", "起飞前2小时以外同舱改期免费");
                out.add(c);
            }
        }
        return out;
    }

    /** The fare of a cabin for adults, children (half the full fare) and infants (a tenth). */
    private JsonObject checkPrice(JsonObject vo) {
        JsonObject f = timetable(string(vo, "flightNo"));
        JsonObject cabin = null;
        for (int i = 0; f != null && i < f.getAsJsonArray("cabins").size(); i++) {
            JsonObject c = f.getAsJsonArray("cabins").get(i).getAsJsonObject();
            if (c.get("cabin").getAsString().equals(string(vo, "cabin"))) {
                cabin = c;
            }
        }
        if (cabin == null) {
            return TmcBackend.fail(500, "舱位已售完");
        }
        JsonObject o = new JsonObject();
        o.add("atdPrice", fare(price(cabin), "ADT"));
        o.add("chdPrice", fare(Math.round(cabin.get("fdPrice").getAsDouble() / 2 / 10) * 10, "CHD"));
        o.add("ticketPriceInf", fare(Math.round(cabin.get("fdPrice").getAsDouble() / 10 / 10) * 10, "INF"));
        o.addProperty("code", "0");
        o.addProperty("ticketTime", "支付后30分钟内出票");
        return TmcBackend.ok(o);
    }

    private static JsonObject fare(double price, String seatType) {
        JsonObject o = new JsonObject();
        o.addProperty("price", price);
        o.addProperty("seatType", seatType);
        return o;
    }

    private static JsonObject stipulates() {
        JsonObject o = new JsonObject();
        o.addProperty("code", "0");
        o.addProperty("luggage", "免费托运行李额20KG");
        o.addProperty("cabinluggage", "手提行李5KG");
        o.addProperty("checkedluggage", "20KG");
        o.addProperty("modifyStipulate", "起飞前2小时以外同舱改期免费");
        JsonObject refund = new JsonObject();
        refund.addProperty("comment", "起飞前2小时以外退票收取票面价10%手续费，2小时以内收取30%");
        refund.add("rules", new JsonArray());
        o.add("refundStipulate", refund);
        JsonObject change = new JsonObject();
        change.addProperty("comment", "起飞前2小时以外同舱改期免费，2小时以内收取票面价20%");
        change.add("rules", new JsonArray());
        o.add("changeStipulate", change);
        return o;
    }

    /** A flight application: kept as an order waiting for approval (or for payment when paid online). */
    private synchronized JsonObject apply(JsonObject request, JsonObject user) {
        JsonObject result = new JsonObject();
        JsonArray persons = request.getAsJsonArray("persons");
        // a ticket change (train changeBookDto, flight planChangevo) names the order and passengers it changes instead of travellers
        if ((persons == null || persons.size() == 0) && !request.has("changeBookDto") && !request.has("planChangevo")) {
            result.addProperty("status", 0);
            result.addProperty("message", "请选择出行人");
            return result;
        }
        long id = nextId++;
        JsonObject order = new JsonObject();
        order.addProperty("id", id);
        order.addProperty("mobile", user.get("mobile").getAsString());
        order.addProperty("travelWay", request.has("travelWay") ? request.get("travelWay").getAsInt() : 0);
        order.addProperty("payStatus", 0);
        order.addProperty("booked", System.currentTimeMillis());
        order.add("apply", request);
        orders.put(id, order);
        result.addProperty("status", 1);
        JsonObject train = request.getAsJsonObject("trainBookVo");
        boolean business = !request.has("travelType") || request.get("travelType").getAsInt() == 1;
        // a private train ticket needs no approval: its order is paid at once
        result.addProperty("travelType", business || train == null ? 1 : 0);
        result.addProperty("travelId", id);
        result.addProperty("message", "提交成功");
        JsonObject detail = new JsonObject();
        detail.addProperty("transationOrderNo", id);
        result.add("detail", detail);
        if (train != null) {
            JsonObject ticket = new JsonObject();
            ticket.addProperty("orderId", id);
            ticket.addProperty("isenter", train.has("isenter") ? train.get("isenter").getAsInt() : 0);
            ticket.addProperty("state", true);
            result.add("tdetail", ticket);
        }
        return result;
    }

    /** A flight order as the order and payment screens read it; 30 minutes to pay from booking. */
    private synchronized JsonElement orderDetail(String id, JsonObject user) {
        JsonObject order = id == null ? null : orders.get(Long.parseLong(id));
        if (order == null) {
            // not a booking of this desk: the hotel desk keeps the other orders
            return null;
        }
        if (!order.get("mobile").equals(user.get("mobile"))) {
            return TmcBackend.fail(500, "订单不存在");
        }
        JsonObject apply = order.getAsJsonObject("apply");
        // a round trip's searchNo names the outbound and the return flight: "outbound~return"
        String[] trip = string(apply, "searchNo").split("~");
        String[] search = trip[0].split("-", 2);
        JsonObject f = timetable(search[0]);
        JsonObject o = new JsonObject();
        o.addProperty("transationOrderNo", order.get("id").getAsLong());
        o.addProperty("amount", string(apply, "estimatePrice"));
        long left = 1800 - (System.currentTimeMillis() - order.get("booked").getAsLong()) / 1000;
        o.addProperty("lastTime", String.valueOf(order.get("payStatus").getAsInt() == 0 ? Math.max(left, 0) : 0));
        o.addProperty("status", order.get("payStatus").getAsInt());
        o.addProperty("payStatus", order.get("payStatus").getAsInt());
        o.addProperty("orderState", 0);
        o.addProperty("changed", false);
        o.addProperty("flightNo", f.get("flightNo").getAsString());
        o.addProperty("airline", f.get("airline").getAsString());
        o.addProperty("airlineName", travel.getAsJsonObject("airlines").get(f.get("airline").getAsString()).getAsString());
        o.addProperty("departCityName", f.get("departCity").getAsString());
        o.addProperty("arriveCityName", f.get("arriveCity").getAsString());
        o.addProperty("departTime", search[1] + " " + f.get("departTime").getAsString());
        o.addProperty("arriveTime", search[1] + " " + f.get("arriveTime").getAsString());
        o.addProperty("linkTel", string(apply, "linkPhone"));
        o.addProperty("contacts", string(apply, "linkName"));
        o.addProperty("departAirport", f.get("departAirport").getAsString());
        o.addProperty("arriveAirport", f.get("arriveAirport").getAsString());
        o.addProperty("voyageType", trip.length > 1 ? 2 : 1);
        JsonObject back = trip.length > 1 ? timetable(trip[1].split("-", 2)[0]) : null;
        if (back != null) {
            String backDay = trip[1].split("-", 2)[1];
            JsonObject rt = new JsonObject();
            rt.addProperty("flightNo", back.get("flightNo").getAsString());
            rt.addProperty("airlineName", travel.getAsJsonObject("airlines").get(back.get("airline").getAsString()).getAsString());
            rt.addProperty("departCityName", back.get("departCity").getAsString());
            rt.addProperty("arriveCityName", back.get("arriveCity").getAsString());
            rt.addProperty("departAirport", back.get("departAirport").getAsString());
            rt.addProperty("arriveAirport", back.get("arriveAirport").getAsString());
            rt.addProperty("departTime", backDay + " " + back.get("departTime").getAsString());
            rt.addProperty("arriveTime", backDay + " " + back.get("arriveTime").getAsString());
            rt.addProperty("changed", false);
            rt.addProperty("refund", false);
            o.add("rtFlight", rt);
        }
        // the fare of the booked cabin (cabinNo ends in its letter), the pair's for a round trip
        String cabinNo = string(apply, "cabinNo");
        String letter = cabinNo == null ? "" : cabinNo.substring(cabinNo.lastIndexOf('-') + 1);
        double fare = price(byPrice(f).get(0));
        for (JsonObject c : byPrice(f)) {
            fare = back == null && string(c, "cabin").equals(letter) ? price(c) : fare;
        }
        JsonObject[] pair = back == null ? null : cabinPair(f, back, letter);
        fare = pair != null ? price(pair[0]) + price(pair[1]) : fare;
        JsonArray passengers = new JsonArray();
        for (JsonElement e : apply.getAsJsonArray("persons")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject b = new JsonObject();
            b.addProperty("name", string(p, "userName"));
            b.addProperty("ageType", string(p, "passengerType"));
            b.addProperty("cardType", string(p, "cardType"));
            b.addProperty("cardNo", string(p, "cardNo"));
            b.addProperty("phone", string(p, "phone"));
            b.addProperty("fuelFee", f.get("fuelFee").getAsString());
            b.addProperty("taxFee", f.get("taxFee").getAsString());
            b.addProperty("salePrice", String.valueOf(fare));
            b.addProperty("parPrice", String.valueOf(fare));
            b.addProperty("gender", p.has("gender") ? string(p, "gender") : "M");
            passengers.add(b);
        }
        o.add("bookPassengers", passengers);
        return TmcBackend.ok(o);
    }

    /**
     * The start of a payment. WeChat (type 0) gets the prepay order the app hands to WeChat: the
     * order stays unpaid, as only WeChat's notice would settle it. The account (type 4) is not
     * charged by this stand-in: the answer is a failed payment. A paid order answers 9.
     */
    private synchronized JsonElement payPretreatment(Map<String, String> query, JsonObject user) {
        String no = query.get("transationOrderNo");
        JsonObject order = no == null ? null : orders.get(Long.parseLong(no));
        JsonObject o = new JsonObject();
        o.addProperty("transationOrderNo", no == null ? 0 : Long.parseLong(no));
        if (order == null || !order.get("mobile").equals(user.get("mobile"))) {
            o.addProperty("status", 0);
        } else if (order.get("payStatus").getAsInt() == 1) {
            o.addProperty("status", 9);
        } else if ("0".equals(query.get("type"))) {
            JsonObject wx = new JsonObject();
            wx.addProperty("appId", "YOUR_WECHAT_APP_ID");
            wx.addProperty("partnerId", "YOUR_PARTNER_ID");
            wx.addProperty("prepayId", "wx" + no);
            wx.addProperty("packageData", "Sign=WXPay");
            wx.addProperty("nonceStr", Long.toHexString(System.nanoTime()));
            wx.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            wx.addProperty("paySign", "unsigned");
            o.add("payResponse", wx);
            o.addProperty("status", 1);
        } else {
            o.addProperty("status", -9);
        }
        return TmcBackend.ok(o);
    }

    /** A train order as the train pay screen reads it: the ticket, its price and the time left to pay. */
    private synchronized JsonObject trainOrder(String id, JsonObject user) {
        JsonObject order = id == null ? null : orders.get(Long.parseLong(id));
        JsonObject o = new JsonObject();
        if (order == null || !order.get("mobile").equals(user.get("mobile"))
                || !order.getAsJsonObject("apply").has("trainBookVo")) {
            o.addProperty("failMsg", "订单不存在");
            return o;
        }
        JsonObject apply = order.getAsJsonObject("apply");
        JsonObject train = apply.getAsJsonObject("trainBookVo").getAsJsonObject("trainVo");
        JsonObject seat = train.getAsJsonArray("seatDetails").get(0).getAsJsonObject();
        int persons = apply.getAsJsonArray("persons").size();
        long left = 1800 - (System.currentTimeMillis() - order.get("booked").getAsLong()) / 1000;
        o.addProperty("transationOrderNo", order.get("id").getAsLong());
        o.addProperty("amount", String.valueOf(Double.parseDouble(seat.get("price").getAsString()) * persons));
        o.addProperty("lastTime", order.get("payStatus").getAsInt() == 0 ? Math.max(left, 0) : 0);
        o.addProperty("payStatus", order.get("payStatus").getAsInt());
        o.addProperty("contacts", string(apply, "linkName"));
        o.addProperty("linkTel", string(apply, "linkPhone"));
        JsonObject info = new JsonObject();
        info.addProperty("trainNo", string(train, "trainNo"));
        info.addProperty("fromStationName", string(train, "fromStation"));
        info.addProperty("toStationName", string(train, "toStation"));
        info.addProperty("trainDate", string(train, "fromDate"));
        info.addProperty("trainDateTime", string(train, "fromDate") + " " + string(train, "fromTime"));
        info.addProperty("arriveDateTime", string(train, "toDate") + " " + string(train, "toTime"));
        info.addProperty("seatName", string(seat, "seatName"));
        o.add("trainInfoVo", info);
        return o;
    }

    /** A 12306 account of travel.json: wrong password, risk-controlled (code -3) or logged in (code 1). */
    private synchronized JsonObject login12306(JsonObject request, JsonObject user) {
        String name = string(request, "userName");
        for (JsonElement e : travel.getAsJsonArray("accounts12306")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("userName").getAsString().equals(name)) {
                if (!a.get("pwd").getAsString().equals(string(request, "pwd"))) {
                    return state12306(null, "12306账号或密码错误");
                }
                if (a.get("riskControl").getAsBoolean()) {
                    JsonObject o = state12306(null, "账号存在风险，需短信验证");
                    o.addProperty("code", -3);
                    o.addProperty("userName", name);
                    return o;
                }
                accounts12306.put(user.get("mobile").getAsString(), name);
                JsonObject o = state12306(name, "登录成功");
                return o;
            }
        }
        return state12306(null, "12306账号不存在");
    }

    private static JsonObject state12306(String userName, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("state", userName != null);
        o.addProperty("code", userName != null ? 1 : 0);
        if (userName != null) {
            o.addProperty("userName", userName);
        }
        if (message != null) {
            o.addProperty("failMsg", message);
        }
        return o;
    }

    /** Trains between two cities on a day, with their seats and the cheapest price. */
    private JsonObject trains(String from, String to, String date) {
        JsonArray out = new JsonArray();
        for (JsonElement e : travel.getAsJsonArray("trains")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("from").getAsString().equals(from) && t.get("to").getAsString().equals(to)) {
                JsonObject o = new JsonObject();
                o.addProperty("trainNo", t.get("trainNo").getAsString());
                o.addProperty("fromStation", t.get("fromStation").getAsString());
                o.addProperty("toStation", t.get("toStation").getAsString());
                o.addProperty("fromTime", t.get("fromTime").getAsString());
                o.addProperty("toTime", t.get("toTime").getAsString());
                o.addProperty("fromDate", date);
                o.addProperty("toDate", t.get("toTime").getAsString().compareTo(t.get("fromTime").getAsString()) < 0
                        ? java.time.LocalDate.parse(date).plusDays(1).toString() : date);
                o.addProperty("usedMinutes", t.get("usedMinutes").getAsString());
                o.addProperty("canBook", 1);
                o.addProperty("startStation", true);
                o.addProperty("endStation", true);
                JsonArray seats = new JsonArray();
                double cheapest = Double.MAX_VALUE;
                for (JsonElement s : t.getAsJsonArray("seats")) {
                    JsonArray a = s.getAsJsonArray();
                    JsonObject seat = new JsonObject();
                    seat.addProperty("seatName", a.get(0).getAsString());
                    seat.addProperty("price", a.get(1).getAsString());
                    seat.addProperty("seatCnt", a.get(2).getAsString());
                    seats.add(seat);
                    cheapest = Math.min(cheapest, Double.parseDouble(a.get(1).getAsString()));
                }
                o.add("seatDetails", seats);
                o.addProperty("price", String.valueOf(cheapest));
                out.add(o);
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("msg", out.size() == 0 ? "该线路暂无车次" : "查询成功");
        result.add("trains", out);
        return result;
    }

    private static String string(JsonObject o, String key) {
        return TmcBackend.string(o, key);
    }
}
