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
    private final JsonObject data;
    /** travelId -> the application as submitted, with the booker's mobile and its state */
    private final Map<Long, JsonObject> orders = new LinkedHashMap<>();
    /** mobile of the app user -> the 12306 account logged in for them */
    private final Map<String, String> accounts12306 = new LinkedHashMap<>();
    private long nextId = 880001;
    /**
     * The train orders (the samples of travel.json and the train bookings), each kept as the order
     * detail answers it, with its booker's mobile and the time it was booked.
     */
    private final java.util.List<JsonObject> trainOrders = new java.util.ArrayList<>();
    /** 12306 accounts whose risk control the SMS code has lifted */
    private final java.util.Set<String> riskCleared = new java.util.HashSet<>();
    private long nextSaleNo = 770101;
    private long nextChangeNo = 990001;
    /**
     * The rows of the bookings made here and of the sample train orders in the shared order list (data
     * "orders", which 我的订单 lists): each row with the order it shows (a flight order of orders, a
     * train order of trainOrders), from which it is filled again before each request (refresh).
     */
    private final Map<JsonObject, JsonObject> listedRows = new java.util.IdentityHashMap<>();
    /** The flights a change can go to: those the hotel-order desk's change search offers (hotel.json), read once. */
    private final JsonArray changeFlights;

    TravelDesk(JsonObject data, JsonObject travel) throws java.io.IOException {
        this.travel = travel;
        this.data = data;
        this.changeFlights = TmcBackend.load("hotel.json").getAsJsonArray("changeFlights");
        for (JsonElement e : travel.getAsJsonArray("trainOrders")) {
            trainOrders.add(sampleTrainOrder(e.getAsJsonObject()));
        }
    }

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
        // a train application: its detail, and its approval by an approver of it (type 4)
        if (path.equals("travel/applyTrainDetail")) {
            return user == null ? TmcBackend.fail(401, "请重新登录") : trainApplication(query.get("id"), user);
        }
        if (path.equals("travel/audit") && user != null && body.isJsonObject()
                && "4".equals(string(body.getAsJsonObject(), "type"))) {
            JsonElement audited = auditTrainApplication(body.getAsJsonObject(), user);
            if (audited != null) {
                return audited;
            }
        }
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
            case "base/notifList":
                JsonArray notices = new JsonArray();
                for (JsonElement n : travel.getAsJsonArray("notices")) {
                    // searchNo: a train's number (a train notice) or a flight's search number
                    boolean train = query.get("searchNo") != null && timetableTrain(query.get("searchNo")) != null;
                    if (n.getAsJsonObject().get("type").getAsString().equals(query.get("type"))
                            && n.getAsJsonObject().has("train") == train) {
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
                // the rules of the outbound and of the return flight of the cabin pair asked for
                return roundTripRules(vo);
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
            case "order/orderCancel": {
                // a flight order booked here and not paid yet (type 2, a change, is the hotel desk's)
                JsonObject booked = "2".equals(query.get("type")) || query.get("id") == null ? null : orders.get(Long.parseLong(query.get("id")));
                if (booked == null || !listedRows.containsValue(booked)) {
                    return null;
                }
                if (!booked.get("mobile").equals(user.get("mobile")) || booked.get("payStatus").getAsInt() == 1 || booked.has("cancelled")) {
                    return TmcBackend.fail(500, "订单不可取消");
                }
                booked.addProperty("cancelled", true);
                return TmcBackend.ok(com.google.gson.JsonNull.INSTANCE);
            }
            case "order/payPretreatmentOrder":
                // a hotel order's (goods type 40) is the hotel desk's
                return "40".equals(query.get("goodsType")) ? null : payPretreatment(query, user);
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
            case "tmcnew_queryorderDetail_svr":
                return trainOrderDetail(string(request, "id"), string(request, "orderType"), user);
            case "trainnew_querytrain_svr":
                return trains(string(request, "from"), string(request, "to"), string(request, "date"));
            case "tmcnew_applyrccplandetail_svr":
            case "tmcnew_applyrcctraindetail_svr":
                return changeApproval(string(request, "id"), service.contains("train"));
            case "tmcnew_audit_svr":
                return changeAudit(request, user);
            case "trainnew_querystation_svr":
                return stops(string(request, "trainNo"));
            case "trainnew_smsverification_svr":
                return liftRiskControl(request);
            case "tmcnew_queryservicecharge_svr":
                // the platform's fee per ticket: 1 booking, 2 refund, 3 change (none for other types)
                JsonObject charge = new JsonObject();
                JsonObject charges = travel.getAsJsonObject("trainServiceCharges");
                if (charges.has(string(request, "type"))) {
                    charge.addProperty("salePrice", charges.get(string(request, "type")).getAsString());
                    charge.addProperty("type", string(request, "type"));
                }
                return charge;
            case "tmcnew_cancelorder_svr":
            case "tmcnew_trainofflinecancel_svr":
                return cancelTrainOrder(string(request, "trainOrderNo"), user);
            case "tmcnew_onlinerefundticket_svr":
            case "tmcnew_trainofflinerefund_svr":
                return refundTrainTicket(request, "tmcnew_trainofflinerefund_svr".equals(service), user);
            case "tmcnew_onlinechangetrain_svr":
            case "tmcnew_createChangeOrder_svr":
                return changeTrainTicket(request, user);
            case "tmcnew_cancelchangetrain_svr":
                return cancelTrainChange(string(request, "saleChangeNo"), user);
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
        // hand luggage "weight,pieces,size" and checked luggage "weight,size", as the rule sheets split them
        o.addProperty("cabinluggage", "5KG,1件,20×40×55cm");
        o.addProperty("checkedluggage", "20KG,100×60×40cm");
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

    /**
     * The rules of both legs of the round trip a request names (base/stipulatesRt): the flights by its
     * searchNo ("outbound~return") or cabinNo, the return one by its flightNo, and the pair by the letter
     * cabinNo ends in; for an order (transationOrderNo) those its booking names.
     */
    private JsonElement roundTripRules(JsonObject vo) {
        JsonObject asked = vo;
        if (vo.has("transationOrderNo") && !vo.get("transationOrderNo").isJsonNull()
                && orders.containsKey(vo.get("transationOrderNo").getAsLong())) {
            asked = orders.get(vo.get("transationOrderNo").getAsLong()).getAsJsonObject("apply");
        }
        String searchNo = String.valueOf(string(asked, "searchNo"));
        String cabinNo = String.valueOf(string(asked, "cabinNo"));
        String[] legs = (searchNo.contains("~") ? searchNo : cabinNo.substring(0, Math.max(cabinNo.lastIndexOf('-'), 0))).split("~");
        JsonObject go = timetable(legs[0].split("-", 2)[0]);
        JsonObject back = asked == vo && string(vo, "flightNo") != null ? timetable(string(vo, "flightNo"))
                : legs.length > 1 ? timetable(legs[1].split("-", 2)[0]) : null;
        JsonObject[] pair = go == null || back == null ? null : cabinPair(go, back, cabinNo.substring(cabinNo.lastIndexOf('-') + 1));
        if (pair == null) {
            return TmcBackend.fail(500, "未找到退改签规则");
        }
        JsonArray rules = new JsonArray();
        rules.add(stipulates(go, pair[0]));
        rules.add(stipulates(back, pair[1]));
        return TmcBackend.ok(rules);
    }

    /** The rules of a flight's cabin: the first of travel.json's cabinRules for its level from whose discount on its fare is. */
    private JsonObject stipulates(JsonObject flight, JsonObject cabin) {
        JsonObject rule = null;
        for (JsonElement e : travel.getAsJsonArray("cabinRules")) {
            JsonObject r = e.getAsJsonObject();
            if (rule == null && string(r, "level").equals(string(cabin, "level"))
                    && cabin.get("discount").getAsDouble() >= r.get("minDiscount").getAsDouble()) {
                rule = r;
            }
        }
        JsonObject o = stipulates();
        o.addProperty("luggage", string(rule, "luggage"));
        o.addProperty("cabinluggage", string(rule, "cabinluggage"));
        o.addProperty("checkedluggage", string(rule, "checkedluggage"));
        o.addProperty("modifyStipulate", string(flight, "flightNo") + " " + string(cabin, "cabin") + "舱：" + string(rule, "change"));
        o.getAsJsonObject("refundStipulate").addProperty("comment", string(rule, "refund"));
        o.getAsJsonObject("changeStipulate").addProperty("comment", string(rule, "change"));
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
        if (request.has("planChangevo") && (!request.has("payWay") || request.get("payWay").getAsInt() == 0)) {
            // a flight change the company pays (payWay 0, to its travel agent) is a business change: the
            // change screen leaves travelType unset (0); the approval desk reads it to make the change wait
            request.addProperty("travelType", 1);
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
        result.addProperty("treadNo", id);
        if (train != null && business) {
            // a business train ticket waits for the approvers of train bookings
            order.addProperty("status", 1);
            order.add("approvers", trainApprovers(id));
        } else if (train != null) {
            trainOrders.add(newTrainOrder(id, user, request, 2));
        }
        if (train != null) {
            JsonObject ticket = new JsonObject();
            ticket.addProperty("orderId", id);
            ticket.addProperty("isenter", train.has("isenter") ? train.get("isenter").getAsInt() : 0);
            ticket.addProperty("state", true);
            result.add("tdetail", ticket);
        }
        if (train == null && !request.has("planChangevo") && !request.has("changeBookDto") && string(request, "searchNo") != null
                && timetable(string(request, "searchNo").split("~")[0].split("-", 2)[0]) != null) {
            list(order, user);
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
        if (!FinanceDesk.opens(data, order.get("mobile"), id, user)) {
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
        // what the order detail screen shows besides: the booker (the price detail and ticket actions
        // are his alone), the plane, meals and terminals, and an unpaid order as waiting for payment (1)
        o.add("loginName", user.getAsJsonObject("user").get("loginName"));
        for (String k : new String[] {"flightTime", "planeCName", "meals", "departTerminal", "arriveTerminal"}) {
            o.add(k, f.get(k));
        }
        if (order.get("payStatus").getAsInt() == 0) {
            o.addProperty("status", 1);
        }
        if (order.has("cancelled")) {
            o.addProperty("status", 6);
            o.addProperty("lastTime", "0");
        }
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
        // the insurance chosen for each traveller (productKey), else none: the booking screen's 无保障 at 0
        JsonObject insurance = null;
        for (JsonElement e : travel.getAsJsonArray("insurances")) {
            insurance = e.getAsJsonObject().get("productKey").getAsString().equals(string(apply, "productKey")) ? e.getAsJsonObject() : insurance;
        }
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
            b.addProperty("insName", insurance == null ? "无保障" : string(insurance, "name"));
            b.addProperty("pretium", insurance == null ? "0" : insurance.get("salePrice").getAsString());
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
        // else a train order or a train ticket change: unpaid (true), paid (false), none (null)
        Boolean trainUnpaid = order == null && no != null ? trainUnpaid(no, user) : null;
        JsonObject o = new JsonObject();
        o.addProperty("transationOrderNo", no == null ? 0 : Long.parseLong(no));
        Boolean unpaid = trainUnpaid != null ? trainUnpaid
                : order == null || !order.get("mobile").equals(user.get("mobile")) ? null : order.get("payStatus").getAsInt() != 1;
        return TmcBackend.ok(payAnswer(o, unpaid, no, query.get("type")));
    }

    /**
     * The answer o (holding the order's number) to the start of a payment, by the order's state: none
     * of the user's (unpaid null) 0, paid (false) 9; one waiting (true) gets the prepay order for WeChat
     * (type 0), else (the account) -9. The hotel desk answers its hotel orders with it too.
     */
    static JsonObject payAnswer(JsonObject o, Boolean unpaid, String no, String type) {
        if (unpaid == null) {
            o.addProperty("status", 0);
        } else if (!unpaid) {
            o.addProperty("status", 9);
        } else if ("0".equals(type)) {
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
        return o;
    }

    /**
     * A ticket change sent for approval (a flight planChangevo, a train changeBookDto, kept by apply) as
     * its approval detail reads it: who asked, the booked and the new flight or train, the travellers;
     * its approvers and state are those the approval desk keeps for the application (data "applications").
     */
    private synchronized JsonObject changeApproval(String id, boolean train) {
        JsonObject order = id == null ? null : orders.get(Long.parseLong(id));
        JsonObject apply = order == null ? null : order.getAsJsonObject("apply");
        JsonObject o = new JsonObject();
        if (apply == null || !apply.has(train ? "changeBookDto" : "planChangevo")) {
            return o;
        }
        JsonObject booker = TmcBackend.findUser(data, order.get("mobile").getAsString()).getAsJsonObject("user");
        o.addProperty("id", order.get("id").getAsLong());
        JsonObject approval = approval(order);
        o.addProperty("status", approval.has("status") ? approval.get("status").getAsInt() : 3);
        o.addProperty("travelWay", train ? 4 : 3);
        o.add("linkName", apply.get("linkName"));
        o.add("linkPhone", apply.get("linkPhone"));
        o.add("destination", apply.get("destination"));
        JsonObject creater = new JsonObject();
        creater.add("userId", booker.get("id"));
        creater.add("name", booker.get("name"));
        creater.add("phone", booker.get("phone"));
        creater.addProperty("time", java.time.Instant.ofEpochMilli(order.get("booked").getAsLong()).atZone(java.time.ZoneId.systemDefault()).toLocalDateTime().withNano(0).toString().replace('T', ' '));
        o.add("creater", creater);
        o.add("approvers", approval.has("approvers") ? approval.get("approvers") : new JsonArray());
        JsonArray persons = new JsonArray();
        JsonObject flight = new JsonObject();
        if (train) {
            JsonObject change = apply.getAsJsonObject("changeBookDto");
            JsonObject booked = orders.get(change.has("trainOrderNo") ? change.get("trainOrderNo").getAsLong() : -1L);
            flight.add("changeBookDto", change);
            JsonArray bookedTrains = new JsonArray();
            if (booked != null && booked.getAsJsonObject("apply").has("trainBookVo")) {
                JsonObject ticket = booked.getAsJsonObject("apply").getAsJsonObject("trainBookVo").deepCopy();
                ticket.addProperty("trainOrderNo", booked.get("id").getAsLong());
                bookedTrains.add(ticket);
                for (JsonElement p : booked.getAsJsonObject("apply").getAsJsonArray("persons")) {
                    persons.add(traveller(p.getAsJsonObject()));
                }
            }
            flight.add("trainBookOrderVos", bookedTrains);
        } else {
            JsonObject change = apply.getAsJsonObject("planChangevo");
            JsonObject leg = change.getAsJsonObject("changeLeg");
            JsonObject booked = null;
            for (JsonElement e : data.getAsJsonArray("orders")) {
                JsonObject row = e.getAsJsonObject().getAsJsonObject("order");
                if (row.get("orderType").getAsInt() == 0 && String.valueOf(row.get("transationOrderNo")).equals(string(change, "transationOrderNo"))) {
                    booked = row;
                }
            }
            flight.addProperty("cabinCode", leg == null ? "Y" : string(leg, "cabin"));
            flight.add("reason", change.get("reason"));
            flight.add("description", change.get("description"));
            if (booked != null) {
                flight.add("depName", booked.get("departCityName"));
                flight.add("arrName", booked.get("arriveCityName"));
                flight.add("depCode", booked.get("depart"));
                flight.add("arrCode", booked.get("arrive"));
                JsonObject info = new JsonObject();
                info.add("airlineName", booked.get("airlineName"));
                info.add("no", booked.get("flightNo"));
                info.add("planeCName", booked.get("plane"));
                info.addProperty("deparAirportName", string(booked, "departAirport") + string(booked, "departTerminal"));
                info.addProperty("arriveAirportName", string(booked, "arriveAirport") + string(booked, "arriveTerminal"));
                info.add("departDate", booked.get("departDate"));
                info.addProperty("departTime", string(booked, "departDate").split(" ")[1]);
                info.addProperty("arriveTime", string(booked, "arriveTime").split(" ")[1]);
                info.add("price", booked.get("receivable"));
                info.add("orderNo", booked.get("transationOrderNo"));
                JsonArray infos = new JsonArray();
                infos.add(info);
                flight.add("flightInfos", infos);
            }
            if (leg != null) {
                JsonObject changeLeg = new JsonObject();
                changeLeg.add("flightNo", leg.get("flightNo"));
                changeLeg.addProperty("changeDate", string(leg, "depData"));
                changeLeg.add("startTime", leg.get("depTime"));
                changeLeg.add("cabin", leg.get("cabin"));
                changeLeg.add("uniqKey", leg.get("uniqKey"));
                changeLeg.addProperty("saleChangeNo", order.get("id").getAsLong());
                for (JsonElement f : changeFlights) {
                    JsonObject c = f.getAsJsonObject();
                    if (string(c, "flightNo").equals(string(leg, "flightNo"))) {
                        changeLeg.add("endTime", c.get("endTime"));
                        changeLeg.add("flightTime", c.get("flightTime"));
                        changeLeg.add("flight", c.get("airlineName"));
                        changeLeg.add("flightType", c.get("planeCName"));
                        changeLeg.add("airlinePic", c.get("airlinePic"));
                        changeLeg.add("allFee", c.get("allFee"));
                        changeLeg.add("gqFee", c.get("gqFee"));
                    }
                }
                flight.add("changeLeg", changeLeg);
            }
            for (JsonElement p : change.getAsJsonArray("passengers")) {
                persons.add(traveller(p.getAsJsonObject()));
            }
        }
        JsonArray flights = new JsonArray();
        flights.add(flight);
        o.add("travelFlights", flights);
        o.add("travelPersons", persons);
        return o;
    }

    private static JsonObject traveller(JsonObject p) {
        JsonObject t = new JsonObject();
        t.addProperty("userName", p.has("userName") ? string(p, "userName") : string(p, "name"));
        t.add("cardNo", p.get("cardNo"));
        t.add("cardType", p.get("cardType"));
        t.add("phone", p.get("phone"));
        return t;
    }

    /**
     * An approver's verdict (y or n, a remark) on a ticket change (tmcnew_audit_svr, its approval record's
     * number as id), kept on the approval desk's record as travel/audit keeps it there: a "n" refuses the
     * change with the remark as its reason, once every approver agreed it is approved.
     */
    private synchronized JsonObject changeAudit(JsonObject request, JsonObject user) {
        JsonObject o = new JsonObject();
        for (JsonElement e : data.has("applications") ? data.getAsJsonArray("applications") : new JsonArray()) {
            JsonObject a = e.getAsJsonObject();
            JsonObject rec = ApprovalDesk.record(a.getAsJsonArray("approvers"), string(request, "id"));
            if (rec != null && a.get("travelWay").getAsInt() >= 3) {
                if (!rec.get("userId").equals(user.getAsJsonObject("user").get("id")) || !"0".equals(string(rec, "resoult"))
                        || a.get("status").getAsInt() >= 3) {
                    o.addProperty("status", 0);
                    o.addProperty("message", "无需审批");
                    return o;
                }
                String verdict = "y".equals(string(request, "resoult")) ? "y" : "n";
                rec.addProperty("resoult", verdict);
                rec.addProperty("remark", string(request, "remark"));
                rec.addProperty("signUrl", string(request, "signUrl"));
                rec.addProperty("time", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
                ApprovalDesk.decide(a, a.getAsJsonArray("approvers"), verdict, string(request, "remark"));
                o.addProperty("status", 1);
                return o;
            }
        }
        o.addProperty("status", 0);
        o.addProperty("message", "审批记录不存在");
        return o;
    }

    /** Whether the train order, or the train ticket change (by its cno), waits for its money; null if the user has none such. */
    private Boolean trainUnpaid(String no, JsonObject user) {
        JsonObject order = findTrainOrder(no, user);
        // or a listed one of the user's (hotel.json's G101), whose row holds its state
        JsonObject listed = order == null ? listedTrainOrder(no, user) : null;
        order = listed != null ? listed.getAsJsonObject("order") : order;
        if (order != null) {
            return order.get("payStatus").getAsInt() == 1 && order.get("status").getAsInt() == 2;
        }
        for (JsonObject t : trainOrders) {
            for (JsonElement e : t.getAsJsonArray("bookPassengers")) {
                JsonObject change = e.getAsJsonObject().getAsJsonObject("changeDetailVos");
                if (change != null && change.get("cno").getAsString().equals(no) && t.get("mobile").equals(user.get("mobile"))) {
                    return change.getAsJsonArray("changePassengers").get(0).getAsJsonObject().get("status").getAsInt() == 13;
                }
            }
        }
        return null;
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
                if (a.get("riskControl").getAsBoolean() && !riskCleared.contains(name)) {
                    JsonObject o = state12306(null, "账号存在风险，需短信验证");
                    o.addProperty("code", -3);
                    o.addProperty("userName", name);
                    return o;
                }
                accounts12306.put(user.get("mobile").getAsString(), name);
                return state12306(name, "登录成功");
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
            if (t.get("from").getAsString().equals(city(from)) && t.get("to").getAsString().equals(city(to))) {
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

    // ---- trains: stations, 12306 risk control, train orders, refunds, changes, applications ----

    /** The city of a station of the timetable (a search from a station finds the trains of its city). */
    private String city(String name) {
        for (JsonElement e : travel.getAsJsonArray("trains")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("fromStation").getAsString().equals(name)) {
                return t.get("from").getAsString();
            }
            if (t.get("toStation").getAsString().equals(name)) {
                return t.get("to").getAsString();
            }
        }
        return name;
    }

    private JsonObject timetableTrain(String trainNo) {
        for (JsonElement e : travel.getAsJsonArray("trains")) {
            if (e.getAsJsonObject().get("trainNo").getAsString().equals(trainNo)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The stops of a train: station, arrival, departure and stay; none for a train not in the timetable. */
    private JsonObject stops(String trainNo) {
        JsonArray out = new JsonArray();
        JsonObject all = travel.getAsJsonObject("trainStops");
        if (trainNo != null && all.has(trainNo)) {
            for (JsonElement e : all.getAsJsonArray(trainNo)) {
                JsonArray a = e.getAsJsonArray();
                JsonObject stop = new JsonObject();
                stop.addProperty("stationName", a.get(0).getAsString());
                stop.addProperty("endTime", a.get(1).getAsString());
                stop.addProperty("startTime", a.get(2).getAsString());
                stop.addProperty("runTime", a.get(3).getAsString());
                out.add(stop);
            }
        }
        JsonObject o = new JsonObject();
        o.add("trainStopDetails", out);
        return o;
    }

    /** The code 12306 sent by SMS lifts the risk control of the account (its password checked too). */
    private synchronized JsonObject liftRiskControl(JsonObject request) {
        String name = string(request, "userName");
        JsonObject codes = travel.getAsJsonObject("riskControlCodes");
        for (JsonElement e : travel.getAsJsonArray("accounts12306")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("userName").getAsString().equals(name)) {
                if (!a.get("pwd").getAsString().equals(string(request, "pwd"))) {
                    return state12306(null, "12306账号或密码错误");
                }
                if (!codes.has(name) || !codes.get(name).getAsString().equals(string(request, "mobileRandcode"))) {
                    return state12306(null, "验证码错误");
                }
                riskCleared.add(name);
                JsonObject o = state12306(name, "风控已解除");
                o.addProperty("state", true);
                return o;
            }
        }
        return state12306(null, "12306账号不存在");
    }

    private static String minutesText(String usedMinutes) {
        int m = usedMinutes == null || usedMinutes.isEmpty() ? 0 : Integer.parseInt(usedMinutes);
        return m / 60 + "时" + m % 60 + "分";
    }

    private static String money(double d) {
        return String.valueOf(Math.round(d * 100) / 100.0);
    }

    /** The train and seat of a booking (or change) as the order detail shows them. */
    private static JsonObject trainInfo(JsonObject trainVo, String seatName) {
        JsonObject info = new JsonObject();
        info.addProperty("trainNo", string(trainVo, "trainNo"));
        info.addProperty("fromStationName", string(trainVo, "fromStation"));
        info.addProperty("toStationName", string(trainVo, "toStation"));
        info.addProperty("trainDate", string(trainVo, "fromDate"));
        info.addProperty("trainDateTime", string(trainVo, "fromDate") + " " + string(trainVo, "fromTime"));
        info.addProperty("arriveDateTime", string(trainVo, "toDate") + " " + string(trainVo, "toTime"));
        info.addProperty("seatName", seatName);
        info.addProperty("seatTime", minutesText(string(trainVo, "usedMinutes")));
        info.addProperty("ticketEntrance", "检票口以车站公告为准");
        return info;
    }

    /** A seat for the i-th passenger of a booking: coach and seat number of the seat class. */
    private static void seat(JsonObject passenger, String seatName, long no, int i) {
        String letters = seatName.contains("商务") ? "ACF" : seatName.contains("一等") ? "ACDF" : "ABCDF";
        passenger.addProperty("coachNo", String.format("%02d车", 3 + (int) (no % 5)));
        passenger.addProperty("seatNo", String.format("%02d%s号", 1 + (int) (no % 17), letters.charAt(i % letters.length())));
    }

    /** A train order of travel.json, its train taken from the timetable, inDays days from today; listed as a booking's order is. */
    private JsonObject sampleTrainOrder(JsonObject s) {
        JsonObject t = timetableTrain(s.get("trainNo").getAsString());
        String day = java.time.LocalDate.now().plusDays(s.get("inDays").getAsInt()).toString();
        JsonObject trainVo = new JsonObject();
        trainVo.addProperty("trainNo", t.get("trainNo").getAsString());
        trainVo.addProperty("fromStation", t.get("fromStation").getAsString());
        trainVo.addProperty("toStation", t.get("toStation").getAsString());
        trainVo.addProperty("fromDate", day);
        trainVo.addProperty("fromTime", t.get("fromTime").getAsString());
        trainVo.addProperty("toDate", t.get("toTime").getAsString().compareTo(t.get("fromTime").getAsString()) < 0
                ? java.time.LocalDate.parse(day).plusDays(1).toString() : day);
        trainVo.addProperty("toTime", t.get("toTime").getAsString());
        trainVo.addProperty("usedMinutes", t.get("usedMinutes").getAsString());
        String seatName = s.get("seatName").getAsString();
        String price = "0";
        for (JsonElement e : t.getAsJsonArray("seats")) {
            if (e.getAsJsonArray().get(0).getAsString().equals(seatName)) {
                price = e.getAsJsonArray().get(1).getAsString();
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("mobile", s.get("mobile").getAsString());
        o.addProperty("booked", System.currentTimeMillis());
        o.addProperty("transationOrderNo", s.get("transationOrderNo").getAsLong());
        o.addProperty("saleOrderNo", s.get("saleOrderNo").getAsLong());
        o.addProperty("orderType", 20);
        o.addProperty("status", 4);
        o.addProperty("payStatus", 0);
        o.addProperty("onlineType", s.get("onlineType").getAsInt());
        o.addProperty("orderState", s.get("orderState").getAsInt());
        o.addProperty("contacts", s.get("contacts").getAsString());
        o.addProperty("linkTel", s.get("linkTel").getAsString());
        o.addProperty("loginName", s.get("loginName").getAsString());
        o.addProperty("bookTime", java.time.LocalDate.now().minusDays(1) + " 09:30:00");
        o.add("trainInfoVo", trainInfo(trainVo, seatName));
        JsonArray passengers = new JsonArray();
        for (JsonElement e : s.getAsJsonArray("passengers")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            p.addProperty("salePrice", price);
            p.addProperty("status", 4);
            p.addProperty("refunded", false);
            p.addProperty("changed", false);
            passengers.add(p);
        }
        o.add("bookPassengers", passengers);
        o.addProperty("amount", money(Double.parseDouble(price) * passengers.size()));
        list(o, TmcBackend.findUser(data, s.get("mobile").getAsString()));
        return o;
    }

    /**
     * The train order of a booking: a private one has its seats locked and waits 30 minutes for
     * payment (status 2), an approved business one is issued (status 4).
     */
    private JsonObject newTrainOrder(long id, JsonObject user, JsonObject apply, int status) {
        JsonObject book = apply.getAsJsonObject("trainBookVo");
        JsonObject trainVo = book.getAsJsonObject("trainVo");
        JsonObject seat = trainVo.getAsJsonArray("seatDetails").get(0).getAsJsonObject();
        double price = Double.parseDouble(string(seat, "price"));
        String pretium = null;
        for (JsonElement e : travel.getAsJsonArray("trainInsurances")) {
            if (e.getAsJsonObject().get("productKey").getAsString().equals(string(apply, "productKey"))) {
                pretium = e.getAsJsonObject().get("salePrice").getAsString();
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("mobile", user.get("mobile").getAsString());
        o.addProperty("booked", System.currentTimeMillis());
        o.addProperty("transationOrderNo", id);
        o.addProperty("saleOrderNo", nextSaleNo++);
        o.addProperty("orderType", 20);
        o.addProperty("status", status);
        o.addProperty("payStatus", status == 2 ? 1 : 0);
        o.addProperty("onlineType", book.has("isenter") ? book.get("isenter").getAsInt() : 0);
        o.addProperty("orderState", apply.has("travelType") ? apply.get("travelType").getAsInt() : 1);
        o.addProperty("contacts", string(apply, "linkName"));
        o.addProperty("linkTel", string(apply, "linkPhone"));
        o.addProperty("loginName", TmcBackend.string(user.getAsJsonObject("user"), "loginName"));
        o.addProperty("bookTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        o.add("trainInfoVo", trainInfo(trainVo, string(seat, "seatName")));
        JsonArray passengers = new JsonArray();
        JsonArray persons = apply.getAsJsonArray("persons");
        for (int i = 0; i < persons.size(); i++) {
            JsonObject person = persons.get(i).getAsJsonObject();
            JsonObject p = new JsonObject();
            p.addProperty("name", string(person, "userName"));
            p.addProperty("ageType", "ADT");
            p.addProperty("cardType", string(person, "cardType"));
            p.addProperty("cardNo", string(person, "cardNo"));
            p.addProperty("phone", string(person, "phone"));
            p.addProperty("passengerNo", "P" + id + "-" + (i + 1));
            p.addProperty("salePrice", string(seat, "price"));
            if (pretium != null) {
                p.addProperty("pretium", pretium);
            }
            p.addProperty("status", status);
            p.addProperty("refunded", false);
            p.addProperty("changed", false);
            seat(p, string(seat, "seatName"), id, i);
            if (status == 4) {
                p.addProperty("longTicketNo", "E" + id + String.format("%03d", i + 1));
            }
            passengers.add(p);
        }
        o.add("bookPassengers", passengers);
        double total = (price + (pretium == null ? 0 : Double.parseDouble(pretium))) * passengers.size();
        o.addProperty("amount", money(total));
        list(o, user);
        return o;
    }

    /** A train order of the user by its pay number (transationOrderNo) or its business number (saleOrderNo). */
    private JsonObject findTrainOrder(String no, JsonObject user) {
        for (JsonObject o : trainOrders) {
            if (no != null && (o.get("transationOrderNo").getAsString().equals(no) || o.get("saleOrderNo").getAsString().equals(no))
                    && o.get("mobile").equals(user.get("mobile"))) {
                return o;
            }
        }
        return null;
    }

    /**
     * A train order of the shared list whose detail is kept beside its row (hotel.json's G101, the
     * staff's past trips), by either number; the booker's only, unless booker is null.
     */
    private JsonObject listedTrainOrder(String no, JsonObject booker) {
        for (JsonElement e : data.getAsJsonArray("orders")) {
            JsonObject row = e.getAsJsonObject().getAsJsonObject("order");
            if (e.getAsJsonObject().has("detail") && row.get("orderType").getAsInt() == 20 && no != null
                    && (booker == null || e.getAsJsonObject().get("mobile").equals(booker.get("mobile")))
                    && (no.equals(string(row, "transationOrderNo")) || no.equals(string(row, "saleOrderNo")))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The seconds left to pay, from a start time: 30 minutes. */
    private static long secondsLeft(long since) {
        return Math.max(0, 1800 - (System.currentTimeMillis() - since) / 1000);
    }

    /** What time did: an unpaid order or change whose 30 minutes ran out is cancelled. */
    private static void expire(JsonObject o) {
        if (o.get("status").getAsInt() == 2 && o.get("payStatus").getAsInt() == 1 && secondsLeft(o.get("booked").getAsLong()) == 0) {
            o.addProperty("status", 8);
            for (JsonElement p : o.getAsJsonArray("bookPassengers")) {
                p.getAsJsonObject().addProperty("status", 8);
            }
        }
        for (JsonElement e : o.getAsJsonArray("bookPassengers")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject change = p.getAsJsonObject("changeDetailVos");
            if (change != null && p.get("status").getAsInt() == 6 && secondsLeft(change.get("booked").getAsLong()) == 0) {
                endChange(o, p, 15);
            }
        }
    }

    /** The detail of a train order (orderType 2: of a ticket change, by its number cno). */
    private synchronized JsonObject trainOrderDetail(String id, String orderType, JsonObject user) {
        if ("2".equals(orderType)) {
            for (JsonObject o : trainOrders) {
                for (JsonElement e : o.getAsJsonArray("bookPassengers")) {
                    JsonObject change = e.getAsJsonObject().getAsJsonObject("changeDetailVos");
                    if (change != null && change.get("cno").getAsString().equals(id) && o.get("mobile").equals(user.get("mobile"))) {
                        expire(o);
                        return changeDetail(o, e.getAsJsonObject().getAsJsonObject("changeDetailVos"));
                    }
                }
            }
        } else {
            JsonObject o = findTrainOrder(id, user);
            // or one that a claim he approves names, as its linked orders list it to him
            for (JsonObject t : trainOrders) {
                o = o == null && t.get("transationOrderNo").getAsString().equals(id) && FinanceDesk.opens(data, t.get("mobile"), id, user) ? t : o;
            }
            if (o != null) {
                expire(o);
                JsonObject detail = o.deepCopy();
                detail.remove("mobile");
                detail.remove("booked");
                detail.addProperty("lastTime", o.get("payStatus").getAsInt() == 1 && o.get("status").getAsInt() == 2
                        ? secondsLeft(o.get("booked").getAsLong()) : 0);
                for (JsonElement p : detail.getAsJsonArray("bookPassengers")) {
                    if (p.getAsJsonObject().has("changeDetailVos")) {
                        p.getAsJsonObject().getAsJsonObject("changeDetailVos").remove("booked");
                    }
                }
                return detail;
            }
            // a train order of the shared data whose detail is kept beside it
            JsonObject listed = listedTrainOrder(id, null);
            if (listed != null && FinanceDesk.opens(data, listed, user)) {
                JsonObject detail = listed.getAsJsonObject("order").deepCopy();
                for (Map.Entry<String, JsonElement> f : listed.getAsJsonObject("detail").entrySet()) {
                    detail.add(f.getKey(), f.getValue());
                }
                return detail;
            }
        }
        JsonObject none = new JsonObject();
        none.addProperty("failMsg", "订单不存在");
        return none;
    }

    /** A ticket change as its own order: the new train, its passenger, the fees and the time left to pay. */
    private static JsonObject changeDetail(JsonObject o, JsonObject change) {
        JsonObject d = change.deepCopy();
        d.remove("booked");
        JsonObject passenger = change.getAsJsonArray("changePassengers").get(0).getAsJsonObject();
        d.addProperty("saleOrderNo", o.get("saleOrderNo").getAsLong());
        d.addProperty("transationOrderNo", o.get("transationOrderNo").getAsLong());
        d.addProperty("onlineType", o.get("onlineType").getAsInt());
        d.addProperty("orderState", o.get("orderState").getAsInt());
        d.addProperty("orderType", 22);
        d.addProperty("status", passenger.get("status").getAsInt() == 13 ? 13 : passenger.get("status").getAsInt());
        d.addProperty("payStatus", passenger.get("status").getAsInt() == 13 ? 1 : 0);
        d.addProperty("lastTime", passenger.get("status").getAsInt() == 13 ? secondsLeft(change.get("booked").getAsLong()) : 0);
        d.addProperty("amount", change.get("changeFee").getAsString());
        d.addProperty("contacts", o.get("contacts").getAsString());
        d.addProperty("linkTel", o.get("linkTel").getAsString());
        d.add("trainInfoVo", o.get("trainInfoVo"));
        return d;
    }

    /**
     * Cancels an order that is not paid yet (its seats are given back); a listed one of the user's
     * (hotel.json's G101) in its row (status) and its detail (passengers, time to pay).
     */
    private synchronized JsonObject cancelTrainOrder(String no, JsonObject user) {
        JsonObject o = findTrainOrder(no, user);
        JsonObject listed = o == null ? listedTrainOrder(no, user) : null;
        JsonObject row = listed != null ? listed.getAsJsonObject("order") : o;
        JsonObject detail = listed != null ? listed.getAsJsonObject("detail") : o;
        JsonObject r = new JsonObject();
        if (o != null) {
            expire(o);
        }
        if (row == null || !(row.get("status").getAsInt() == 1 || row.get("status").getAsInt() == 2 && row.get("payStatus").getAsInt() != 3)) {
            r.addProperty("state", false);
            r.addProperty("failMsg", row == null ? "订单不存在" : "订单当前状态不能取消");
            return r;
        }
        row.addProperty("status", 8);
        for (JsonElement p : detail.getAsJsonArray("bookPassengers")) {
            p.getAsJsonObject().addProperty("status", 8);
        }
        if (listed != null) {
            row.addProperty("orderState", "已取消");
            detail.addProperty("lastTime", 0);
        }
        r.addProperty("state", true);
        r.addProperty("orderId", row.get("transationOrderNo").getAsLong());
        return r;
    }

    /** The share of the ticket price 12306 keeps on a refund, by the hours left before departure (-1: departed). */
    private static double refundRate(String trainDateTime) {
        long hours = java.time.Duration.between(java.time.LocalDateTime.now(),
                java.time.LocalDateTime.parse(trainDateTime.replace(' ', 'T'))).toHours();
        return hours < 0 ? -1 : hours >= 192 ? 0 : hours >= 48 ? 0.05 : hours >= 24 ? 0.1 : 0.2;
    }

    /**
     * Refunds the ticket of a passenger (passengerNo: the card number the app sends) of an issued
     * order (type 0, trainOrderNo its business number) or of a changed ticket (type 2, the change
     * number). Online the fee of 12306's rules is kept and the rest is refunded at once; offline the
     * agent refunds it later (退票中, the amounts still to be worked out).
     */
    private synchronized JsonObject refundTrainTicket(JsonObject request, boolean offline, JsonObject user) {
        String no = string(request, "trainOrderNo");
        String card = string(request, "passengerNo");
        boolean changed = "2".equals(string(request, "type"));
        JsonObject r = new JsonObject();
        for (JsonObject o : trainOrders) {
            if (!o.get("mobile").equals(user.get("mobile"))) {
                continue;
            }
            for (JsonElement e : o.getAsJsonArray("bookPassengers")) {
                JsonObject p = e.getAsJsonObject();
                JsonObject ticket = p;
                String departs = o.getAsJsonObject("trainInfoVo").get("trainDateTime").getAsString();
                if (changed) {
                    JsonObject change = p.getAsJsonObject("changeDetailVos");
                    if (change == null || !change.get("cno").getAsString().equals(no)) {
                        continue;
                    }
                    ticket = change.getAsJsonArray("changePassengers").get(0).getAsJsonObject();
                    departs = change.getAsJsonObject("changeTrainInfoVo").get("trainDateTime").getAsString();
                } else if (!o.get("saleOrderNo").getAsString().equals(no)) {
                    continue;
                }
                if (card == null || !card.equals(string(ticket, "cardNo"))) {
                    continue;
                }
                int status = ticket.get("status").getAsInt();
                double rate = refundRate(departs);
                if (status != 4 && status != 9 && status != 12 || rate < 0) {
                    r.addProperty("failMsg", rate < 0 ? "列车已出发，不能退票" : "该车票当前状态不能退票");
                    return r;
                }
                double price = Double.parseDouble(ticket.get("salePrice").getAsString());
                double fee = Math.round(price * rate * 2) / 2.0;
                JsonObject refund = new JsonObject();
                refund.addProperty("rno", nextChangeNo++);
                refund.addProperty("rstatus", offline ? 5 : 7);
                // the ticket's price, what comes back of it (应退票款) and the share 12306 keeps
                refund.addProperty("refundAmount", money(price));
                refund.addProperty("refundFee", offline ? "" : money(price - fee));
                refund.addProperty("refundRates", offline ? "" : String.valueOf(Math.round(rate * 100)));
                JsonArray refused = new JsonArray();
                JsonObject who = new JsonObject();
                who.addProperty("name", ticket.get("name").getAsString());
                refused.add(who);
                refund.add("refusePassengers", refused);
                ticket.addProperty("status", offline ? 5 : 7);
                ticket.add("refundDetailVos", refund);
                p.addProperty("refunded", true);
                if (!changed) {
                    boolean all = true;
                    for (JsonElement q : o.getAsJsonArray("bookPassengers")) {
                        all &= q.getAsJsonObject().get("status").getAsInt() == (offline ? 5 : 7);
                    }
                    if (all) {
                        o.addProperty("status", offline ? 5 : 7);
                    }
                }
                r.addProperty("failMsg", offline ? "退票申请已提交，客服将尽快为您办理"
                        : "退票成功，¥" + money(price - fee) + "将原路退回");
                return r;
            }
        }
        r.addProperty("failMsg", "未找到可退的车票");
        return r;
    }

    /**
     * A change of a passenger's issued ticket to another train (BookVo: trainOrderNo the business
     * number, passengerNo the card number, trainVo with the chosen seat): the new seat is held for
     * 30 minutes while the difference is paid (改签待支付, 13).
     */
    private synchronized JsonObject changeTrainTicket(JsonObject request, JsonObject user) {
        JsonObject r = new JsonObject();
        r.addProperty("state", false);
        JsonObject o = findTrainOrder(string(request, "trainOrderNo"), user);
        JsonObject trainVo = request.getAsJsonObject("trainVo");
        if (o == null || trainVo == null || !trainVo.has("seatDetails") || trainVo.getAsJsonArray("seatDetails").size() == 0) {
            r.addProperty("failMsg", o == null ? "订单不存在" : "请选择座席");
            return r;
        }
        for (JsonElement e : o.getAsJsonArray("bookPassengers")) {
            JsonObject p = e.getAsJsonObject();
            if (!p.get("cardNo").getAsString().equals(string(request, "passengerNo"))) {
                continue;
            }
            if (p.get("status").getAsInt() != 4) {
                r.addProperty("failMsg", "该车票当前状态不能改签");
                return r;
            }
            JsonObject seat = trainVo.getAsJsonArray("seatDetails").get(0).getAsJsonObject();
            double oldPrice = Double.parseDouble(p.get("salePrice").getAsString());
            double newPrice = Double.parseDouble(string(seat, "price"));
            double rate = refundRate(o.getAsJsonObject("trainInfoVo").get("trainDateTime").getAsString());
            long cno = nextChangeNo++;
            JsonObject passenger = new JsonObject();
            for (String k : new String[] {"name", "ageType", "cardType", "cardNo", "phone", "passengerNo"}) {
                passenger.add(k, p.get(k));
            }
            passenger.addProperty("salePrice", string(seat, "price"));
            passenger.addProperty("status", 13);
            seat(passenger, string(seat, "seatName"), cno, 0);
            JsonArray passengers = new JsonArray();
            passengers.add(passenger);
            JsonObject change = new JsonObject();
            change.addProperty("cno", cno);
            change.addProperty("booked", System.currentTimeMillis());
            change.addProperty("cStatus", 2);
            change.addProperty("cPayStatus", 1);
            // a dearer train: the difference is paid; a cheaper one: the difference is refunded less 12306's fee on it
            change.addProperty("changeFee", money(Math.max(0, newPrice - oldPrice)));
            change.addProperty("oldChangeFee", money(newPrice < oldPrice ? Math.round((oldPrice - newPrice) * Math.max(rate, 0) * 2) / 2.0 : 0));
            change.add("changePassengers", passengers);
            change.add("changeTrainInfoVo", trainInfo(trainVo, string(seat, "seatName")));
            p.add("changeDetailVos", change);
            p.addProperty("changed", true);
            p.addProperty("status", 6);
            o.addProperty("status", 6);
            r.addProperty("state", true);
            r.addProperty("orderId", cno);
            return r;
        }
        r.addProperty("failMsg", "未找到改签的乘客");
        return r;
    }

    /** The end of a change that was not paid (15: cancelled): the passenger keeps the old ticket. */
    private static void endChange(JsonObject o, JsonObject p, int status) {
        p.getAsJsonObject("changeDetailVos").getAsJsonArray("changePassengers").get(0).getAsJsonObject().addProperty("status", status);
        p.getAsJsonObject("changeDetailVos").addProperty("cStatus", status);
        p.addProperty("status", 4);
        boolean changing = false;
        for (JsonElement q : o.getAsJsonArray("bookPassengers")) {
            changing |= q.getAsJsonObject().get("status").getAsInt() == 6;
        }
        if (!changing && o.get("status").getAsInt() == 6) {
            o.addProperty("status", 4);
        }
    }

    /** Cancels a change that waits for payment (saleChangeNo: the change number). */
    private synchronized JsonObject cancelTrainChange(String cno, JsonObject user) {
        JsonObject r = new JsonObject();
        for (JsonObject o : trainOrders) {
            for (JsonElement e : o.getAsJsonArray("bookPassengers")) {
                JsonObject p = e.getAsJsonObject();
                JsonObject change = p.getAsJsonObject("changeDetailVos");
                if (change != null && change.get("cno").getAsString().equals(cno) && o.get("mobile").equals(user.get("mobile"))) {
                    expire(o);
                    if (p.get("status").getAsInt() != 6) {
                        r.addProperty("state", false);
                        r.addProperty("failMsg", "改签当前状态不能取消");
                        return r;
                    }
                    endChange(o, p, 15);
                    r.addProperty("state", true);
                    r.addProperty("orderId", change.get("cno").getAsLong());
                    return r;
                }
            }
        }
        r.addProperty("state", false);
        r.addProperty("failMsg", "改签单不存在");
        return r;
    }

    /** The approvers of a train booking (travel.json auditors), each with the number of its approval. */
    private JsonArray trainApprovers(long id) {
        JsonArray out = new JsonArray();
        int i = 0;
        for (JsonElement e : travel.getAsJsonArray("auditors")) {
            JsonObject a = e.getAsJsonObject();
            JsonObject approver = new JsonObject();
            approver.addProperty("no", String.valueOf(id * 10 + (++i)));
            approver.addProperty("userId", a.get("userId").getAsLong());
            approver.addProperty("name", a.get("auditUserName").getAsString());
            approver.addProperty("approverLevel", a.get("level").getAsString());
            approver.addProperty("headImg", "");
            approver.addProperty("resoult", "0");
            approver.addProperty("info", "");
            approver.addProperty("time", "");
            out.add(approver);
        }
        return out;
    }

    private static boolean approves(JsonObject order, JsonObject user) {
        for (JsonElement e : order.getAsJsonArray("approvers")) {
            if (e.getAsJsonObject().get("userId").getAsLong() == user.getAsJsonObject("user").get("id").getAsLong()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The approval of a business train booking: the application the approval desk keeps for it in
     * the shared data ("applications", by the travelId), when it keeps one, else the booking's own.
     */
    private JsonObject approval(JsonObject order) {
        if (data.has("applications")) {
            for (JsonElement e : data.getAsJsonArray("applications")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(order.get("id").getAsString())) {
                    return e.getAsJsonObject();
                }
            }
        }
        return order;
    }

    /** Once a business train booking is approved its ticket is issued (once). */
    private void issueIfApproved(JsonObject order) {
        if (approval(order).get("status").getAsInt() == 3 && findTrainOrder(order.get("id").getAsString(),
                TmcBackend.findUser(data, order.get("mobile").getAsString())) == null) {
            trainOrders.add(newTrainOrder(order.get("id").getAsLong(), TmcBackend.findUser(data, order.get("mobile").getAsString()),
                    order.getAsJsonObject("apply"), 4));
        }
    }

    /** A business train booking as its booker and its approvers see it: the train, travellers, prices and approvals. */
    private synchronized JsonElement trainApplication(String id, JsonObject user) {
        JsonObject order = id == null ? null : orders.get(Long.parseLong(id));
        if (order == null || !order.has("approvers") || !order.get("mobile").equals(user.get("mobile")) && !approves(approval(order), user)) {
            return TmcBackend.fail(500, "申请不存在");
        }
        issueIfApproved(order);
        JsonObject approval = approval(order);
        JsonObject apply = order.getAsJsonObject("apply");
        JsonObject book = apply.getAsJsonObject("trainBookVo");
        JsonObject trainVo = book.getAsJsonObject("trainVo");
        JsonObject seat = trainVo.getAsJsonArray("seatDetails").get(0).getAsJsonObject();
        JsonArray persons = apply.getAsJsonArray("persons");
        JsonObject booker = TmcBackend.findUser(data, order.get("mobile").getAsString()).getAsJsonObject("user");
        JsonObject r = new JsonObject();
        r.addProperty("id", id);
        r.addProperty("status", approval.get("status").getAsInt());
        r.addProperty("travelWay", 1);
        r.addProperty("payWay", apply.has("payWay") ? apply.get("payWay").getAsInt() : 0);
        r.addProperty("isurgeAudit", approval.get("status").getAsInt() < 3 && !approval.has("urged"));
        r.addProperty("linkName", string(apply, "linkName"));
        r.addProperty("linkPhone", string(apply, "linkPhone"));
        r.addProperty("proId", string(apply, "proId"));
        r.addProperty("proName", string(apply, "proName"));
        r.addProperty("costCenterName", string(apply, "costCenterName"));
        if (apply.has("costCenter")) {
            r.add("costCenter", apply.get("costCenter"));
        }
        r.addProperty("criteriaReasons", string(apply, "criteriaReasons"));
        if (approval.has("failureReason") && !approval.get("failureReason").isJsonNull()) {
            r.addProperty("failureReason", approval.get("failureReason").getAsString());
        }
        if (book.has("isenter") && book.get("isenter").getAsInt() == 1) {
            r.addProperty("serverFee", travel.getAsJsonObject("trainServiceCharges").get("1").getAsString());
        }
        JsonObject flight = new JsonObject();
        flight.addProperty("flightNo", string(trainVo, "trainNo"));
        flight.addProperty("goDate", string(trainVo, "fromDate"));
        flight.addProperty("depName", string(trainVo, "fromStation"));
        flight.addProperty("arrName", string(trainVo, "toStation"));
        flight.addProperty("depCode", string(trainVo, "fromCity"));
        flight.addProperty("arrCode", string(trainVo, "toCity"));
        flight.addProperty("travelWay", 1);
        flight.addProperty("travelType", 1);
        double each = Double.parseDouble(string(seat, "price"));
        for (JsonElement e : travel.getAsJsonArray("trainInsurances")) {
            if (e.getAsJsonObject().get("productKey").getAsString().equals(string(apply, "productKey"))) {
                flight.add("ins", e);
                each += e.getAsJsonObject().get("salePrice").getAsDouble();
            }
        }
        flight.addProperty("price", money(each * persons.size()));
        r.addProperty("price", money(each * persons.size()));
        JsonObject bookOrder = new JsonObject();
        bookOrder.addProperty("chooseSeats", string(book, "chooseSeats"));
        bookOrder.addProperty("hasSeat", true);
        bookOrder.addProperty("orderType", 1);
        bookOrder.add("trainVo", trainVo);
        JsonArray bookOrders = new JsonArray();
        bookOrders.add(bookOrder);
        flight.add("trainBookOrderVos", bookOrders);
        JsonArray flights = new JsonArray();
        flights.add(flight);
        r.add("travelFlights", flights);
        JsonArray travellers = new JsonArray();
        for (JsonElement e : persons) {
            JsonObject p = e.getAsJsonObject();
            JsonObject t = new JsonObject();
            t.addProperty("id", string(p, "userId"));
            t.addProperty("userId", string(p, "userId"));
            t.addProperty("userName", string(p, "userName"));
            t.addProperty("cardType", string(p, "cardType"));
            t.addProperty("cardNo", string(p, "cardNo"));
            t.addProperty("phone", string(p, "phone"));
            t.addProperty("gender", string(p, "gender"));
            travellers.add(t);
        }
        r.add("travelPersons", travellers);
        JsonObject creater = new JsonObject();
        creater.addProperty("userId", booker.get("id").getAsLong());
        creater.addProperty("name", booker.get("name").getAsString());
        creater.addProperty("phone", booker.get("phone").getAsString());
        creater.addProperty("headImg", "");
        creater.addProperty("resoult", "y");
        creater.addProperty("time", java.time.Instant.ofEpochMilli(order.get("booked").getAsLong())
                .atZone(java.time.ZoneId.systemDefault()).toLocalDateTime().withNano(0).toString().replace('T', ' '));
        r.add("creater", creater);
        r.add("approvers", approval.get("approvers"));
        return TmcBackend.ok(r);
    }

    /**
     * An approver's answer to a train booking (id: the number of the approval): a refusal ends it
     * (4, with the reason), the last consent approves it (3) and the ticket is issued. Null when the
     * number is not one of a train booking's approvals here.
     */
    private synchronized JsonElement auditTrainApplication(JsonObject vo, JsonObject user) {
        for (JsonObject order : orders.values()) {
            if (!order.has("approvers") || approval(order) != order) {
                continue;
            }
            for (JsonElement e : order.getAsJsonArray("approvers")) {
                JsonObject a = e.getAsJsonObject();
                if (!a.get("no").getAsString().equals(string(vo, "id"))) {
                    continue;
                }
                if (a.get("userId").getAsLong() != user.getAsJsonObject("user").get("id").getAsLong()
                        || !"0".equals(a.get("resoult").getAsString()) || order.get("status").getAsInt() != 1) {
                    return TmcBackend.fail(500, "无需审批");
                }
                String result = string(vo, "resoult");
                a.addProperty("resoult", result);
                a.addProperty("info", string(vo, "remark") == null ? "" : string(vo, "remark"));
                a.addProperty("signUrl", string(vo, "signUrl"));
                a.addProperty("time", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
                boolean all = true;
                for (JsonElement o : order.getAsJsonArray("approvers")) {
                    all &= "y".equals(o.getAsJsonObject().get("resoult").getAsString());
                }
                if ("n".equals(result)) {
                    order.addProperty("status", 4);
                    order.addProperty("failureReason", string(vo, "remark") == null ? "" : string(vo, "remark"));
                } else if (all) {
                    order.addProperty("status", 3);
                    issueIfApproved(order);
                }
                return TmcBackend.ok(new com.google.gson.JsonPrimitive("n".equals(result) ? "已拒绝" : "审批成功"));
            }
        }
        return null;
    }

    /** A booking made here joins the user's order list (data "orders") as a row that shows it. */
    private void list(JsonObject order, JsonObject user) {
        JsonObject row = new JsonObject();
        listedRows.put(row, order);
        row(row, order);
        JsonObject kept = new JsonObject();
        kept.add("mobile", user.get("mobile"));
        kept.add("order", row);
        data.getAsJsonArray("orders").add(kept);
    }

    @Override
    public synchronized void refresh() {
        listedRows.forEach(this::row);
    }

    /**
     * A row of the order list as the order shows now: a flight order (type 0) as its detail reads
     * it, unpaid (1), paid (5), refused by its approvers (7) or cancelled (6); a train order (type
     * 20) with its own status, pay status and its tickets' refunds and changes.
     */
    private void row(JsonObject row, JsonObject order) {
        if (order.has("apply")) {
            JsonObject d = orderDetail(order.get("id").getAsString(), TmcBackend.findUser(data, order.get("mobile").getAsString()))
                    .getAsJsonObject().getAsJsonObject("result");
            JsonObject approval = approval(order);
            int status = order.has("cancelled") ? 6 : approval.has("status") && approval.get("status").getAsInt() == 4 ? 7
                    : order.get("payStatus").getAsInt() == 1 ? 5 : 1;
            row.addProperty("orderType", 0);
            row.addProperty("status", status);
            row.addProperty("orderState", status == 6 ? "已取消" : status == 7 ? "已拒单" : status == 5 ? "出票成功" : "待支付");
            row.add("payStatus", d.get("payStatus"));
            row.add("transationOrderNo", d.get("transationOrderNo"));
            row.add("saleOrderNo", d.get("transationOrderNo"));
            for (String k : new String[] {"airline", "airlineName", "flightNo", "departCityName", "arriveCityName", "arriveTime",
                    "departTerminal", "arriveTerminal", "loginName", "voyageType", "changed"}) {
                row.add(k, d.get(k));
            }
            row.add("departDate", d.get("departTime"));
            row.add("receivable", d.get("amount"));
            JsonObject flight = timetable(row.get("flightNo").getAsString());
            row.add("depart", flight.get("from"));
            row.add("arrive", flight.get("to"));
            row.addProperty("departAirport", TmcBackend.airportName(data, string(row, "depart")));
            row.addProperty("arriveAirport", TmcBackend.airportName(data, string(row, "arrive")));
            row.addProperty("passengers", names(d.getAsJsonArray("bookPassengers")));
            row.addProperty("refund", false);
            if (d.has("rtFlight")) {
                JsonObject rt = d.getAsJsonObject("rtFlight").deepCopy();
                JsonObject back = timetable(string(rt, "flightNo"));
                rt.add("departDate", rt.get("departTime"));
                rt.add("depart", back.get("from"));
                rt.addProperty("departAirport", TmcBackend.airportName(data, back.get("from").getAsString()));
                rt.addProperty("arriveAirport", TmcBackend.airportName(data, back.get("to").getAsString()));
                row.add("rtFlight", rt);
            }
            return;
        }
        expire(order);
        JsonObject info = order.getAsJsonObject("trainInfoVo");
        JsonObject t = timetableTrain(string(info, "trainNo"));
        int status = order.get("status").getAsInt();
        boolean refund = false;
        boolean changed = false;
        for (JsonElement p : order.getAsJsonArray("bookPassengers")) {
            refund |= p.getAsJsonObject().get("refunded").getAsBoolean();
            changed |= p.getAsJsonObject().get("changed").getAsBoolean();
        }
        row.addProperty("orderType", 20);
        row.addProperty("status", status);
        row.add("payStatus", order.get("payStatus"));
        row.addProperty("orderState", status == 2 && order.get("payStatus").getAsInt() == 1 ? "待支付" : status == 8 ? "已取消"
                : status == 4 ? "已出票" : status == 5 ? "退票中" : status == 7 ? "已退票" : status == 6 ? "改签中" : "出票中");
        row.add("transationOrderNo", order.get("transationOrderNo"));
        row.add("saleOrderNo", order.get("saleOrderNo"));
        row.add("flightNo", info.get("trainNo"));
        row.add("factFlightNo", info.get("trainNo"));
        row.addProperty("airline", trainKind(string(info, "trainNo")));
        row.add("departCityName", t.get("from"));
        row.add("arriveCityName", t.get("to"));
        row.add("departAirport", info.get("fromStationName"));
        row.add("arriveAirport", info.get("toStationName"));
        row.add("departDate", info.get("trainDateTime"));
        row.add("arriveTime", info.get("arriveDateTime"));
        row.add("receivable", order.get("amount"));
        row.addProperty("passengers", names(order.getAsJsonArray("bookPassengers")));
        row.add("loginName", order.get("loginName"));
        row.addProperty("voyageType", 1);
        row.addProperty("refund", refund);
        row.addProperty("changed", changed);
    }

    /** A train's kind by its number's letter, as the train list's filter names them: 高铁 (G/C), 动车 (D), 普通 (Z/T/K), 其他. */
    private static String trainKind(String trainNo) {
        char letter = trainNo.charAt(0);
        return "GC".indexOf(letter) >= 0 ? "高铁" : letter == 'D' ? "动车" : "ZTK".indexOf(letter) >= 0 ? "普通" : "其他";
    }

    private static String names(JsonArray passengers) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (JsonElement p : passengers) {
            names.add(string(p.getAsJsonObject(), "name"));
        }
        return String.join(",", names);
    }

    private static String string(JsonObject o, String key) {
        return TmcBackend.string(o, key);
    }
}
