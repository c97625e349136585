/*
 * Part of the stand-in for the travel-management server (see TmcBackend): projects and their approval.
 * The projects are those of tmc-data.json; each pending one waits for the company's project approvers
 * (approval.json), whose answers (travel/audit) are kept in memory and change the project's status.
 * It also keeps the company's ranks, cost centres and travel managers that the travel-admin screens
 * list and edit, its departments (organisation) and its staff for their pickers.
 * Trip applications (bookings that wait for approval: the samples of approval.json and those the
 * gateway's tmcnew_travelapple_svr takes) are kept in the shared data under "applications", each with
 * its approval records ("approvers", one per approver of the company's approval group of its kind,
 * see base/auditgroupusers), so that the other desks can read their state. Another desk's request that
 * waits for approval (a refund, say) can join them as an entry with its "auditType" (default 4): its
 * rows then show in travel/auditList and travel/audit answers its records.
 */
package tmcbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class ApprovalDesk implements Desk {

    private final JsonObject data;
    private final JsonObject approval;
    /** project id -> its approval records (spprovalpersons) */
    private final Map<String, JsonArray> records = new HashMap<>();
    private long nextNo;
    /** the flight timetable (travel.json) that trip applications and their fares are read from */
    private final JsonObject timetable;

    ApprovalDesk(JsonObject data, JsonObject approval) {
        this.data = data;
        this.approval = approval;
        this.nextNo = approval.get("nextNo").getAsLong();
        // the project approvers are the approval group 11
        for (JsonElement e : approval.getAsJsonArray("projectApprovers")) {
            JsonObject a = new JsonObject();
            a.addProperty("auditType", "11");
            a.add("auditUser", e.getAsJsonObject().get("userId"));
            a.add("auditUserName", e.getAsJsonObject().get("name"));
            a.addProperty("level", e.getAsJsonObject().get("approverLevel").getAsInt());
            a.add("info", e.getAsJsonObject().get("info"));
            approval.getAsJsonArray("auditUsers").add(a);
        }
        for (JsonElement a : approval.getAsJsonArray("auditUsers")) {
            a.getAsJsonObject().addProperty("id", nextNo++);
        }
        try {
            timetable = TmcBackend.load("travel.json");
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        data.add("applications", new JsonArray());
        for (JsonElement e : approval.getAsJsonArray("tripApplications")) {
            sample(e.getAsJsonObject());
        }
        // the sample trips booked for projects are orders of their travellers
        approval.getAsJsonArray("projectOrders").forEach(data.getAsJsonArray("orders")::add);
    }

    @Override
    public JsonElement answer(String path, Map<String, String> query, JsonElement body, JsonObject user) {
        JsonElement trips = trips(path, query, body, user);
        if (trips != null) {
            return trips;
        }
        JsonElement older = olderProjectList(path, query, user);
        if (older != null) {
            return older;
        }
        switch (path) {
            case "pro/proList":
            case "pro/proDetail":
            case "travel/audit":
            case "travel/auditList":
            case "base/rankList":
            case "base/saveRank":
            case "base/deptUserList":
            case "base/traveManagerUser":
            case "base/saveUserManager":
            case "base/showManagerUser":
            case "base/delUserManager":
            case "base/deptList":
            case "base/organizational":
            case "base/saveDept":
            case "base/showDept":
            case "base/delDept":
            case "base/auditusers":
            case "pro/apply":
                if (user == null) {
                    return TmcBackend.fail(401, "请重新登录");
                }
                break;
            default:
                return null;
        }
        long me = user.getAsJsonObject("user").get("id").getAsLong();
        String company = user.getAsJsonObject("user").get("customerId").getAsString();
        switch (path) {
            case "pro/proList":
                // 1: the projects I take part in, 2: those I started; other lists are the company's
                return "1".equals(query.get("type")) || "2".equals(query.get("type")) ? TmcBackend.ok(mine(query, me)) : null;
            case "pro/proDetail":
                // -1: a booking outside a project, which the booking screens ask about and take as none (no result)
                if ("-1".equals(query.get("id"))) {
                    return TmcBackend.ok(JsonNull.INSTANCE);
                }
                JsonObject p = project(query.get("id"));
                return p == null ? TmcBackend.fail(500, "项目不存在") : TmcBackend.ok(detail(p));
            case "travel/audit":
                return audit(body.getAsJsonObject(), me);
            case "travel/auditList":
                // auditType 10: the projects (other kinds wait for no one here); type "0" those
                // waiting for me, "1" those I answered
                return TmcBackend.ok(audits(query, me));
            case "base/rankList":
                JsonObject ranks = new JsonObject();
                ranks.add("rows", approval.getAsJsonArray("ranks"));
                return TmcBackend.ok(ranks);
            case "base/saveRank":
                return saveRank(body.getAsJsonObject());
            case "base/deptUserList":
                return TmcBackend.ok(staff(query, company));
            case "base/traveManagerUser":
                return TmcBackend.ok(approval.getAsJsonArray("travelManagers"));
            case "base/saveUserManager":
                return saveManager(body.getAsJsonObject());
            case "base/showManagerUser":
                return showManager(query.get("id"), company);
            case "base/delUserManager":
                return approval.getAsJsonArray("travelManagers").remove(manager(TmcBackend.string(body.getAsJsonObject(), "id")))
                        ? TmcBackend.ok(new JsonPrimitive("删除成功")) : TmcBackend.fail(500, "差旅负责人不存在");
            case "base/deptList":
                return TmcBackend.ok(TmcBackend.page(depts(company), query.get("limit"), query.get("page")));
            case "base/organizational":
                return TmcBackend.ok(organisation(query.get("deptId") == null ? 0 : Integer.parseInt(query.get("deptId")), company));
            case "base/saveDept":
                return saveDept(body.getAsJsonObject(), company);
            case "base/showDept":
                return showDept(query.get("id"), company);
            case "base/delDept":
                return delDept(query.get("id"), company);
            case "base/auditusers":
                // the project approvers (type 11, the approval group 11) any department's project goes to;
                // the older project application (ProApply) asks them as type 0
                if (!"11".equals(query.get("type")) && !"0".equals(query.get("type"))) {
                    return null;
                }
                JsonArray approvers = new JsonArray();
                for (JsonObject e : groupApprovers("11")) {
                    JsonObject a = new JsonObject();
                    a.add("id", e.get("userId"));
                    a.add("userId", e.get("userId"));
                    a.add("auditUserName", e.get("name"));
                    a.addProperty("level", e.get("approverLevel").getAsInt());
                    approvers.add(a);
                }
                return TmcBackend.ok(approvers);
            case "pro/apply":
                return apply(body.getAsJsonObject(), user.getAsJsonObject("user"));
            default:
                return null;
        }
    }

    private JsonObject audits(Map<String, String> q, long me) {
        List<JsonElement> rows = tripAudits(q, me);
        // "04": every kind the approver has (trips and projects)
        boolean projects = "10".equals(q.get("auditType")) || "04".equals(q.get("auditType"));
        for (JsonElement e : projects ? data.getAsJsonArray("projects") : new JsonArray()) {
            JsonObject p = e.getAsJsonObject();
            for (JsonElement r : records(p)) {
                JsonObject rec = r.getAsJsonObject();
                boolean waiting = "0".equals(rec.get("resoult").getAsString());
                if (rec.has("hidden")) {
                    continue;
                }
                if (rec.get("userId").getAsLong() == me && ("0".equals(q.get("type")) ? waiting
                        : !"1".equals(q.get("type")) || !waiting)) {
                    JsonObject row = new JsonObject();
                    row.add("id", rec.get("no"));
                    row.add("dataId", p.get("id"));
                    row.addProperty("type", "10");
                    row.add("result", rec.get("resoult"));
                    row.addProperty("status", p.get("status").getAsString());
                    row.add("travelName", p.get("proName"));
                    row.add("userName", p.get("userName"));
                    row.add("createTime", p.get("createTime"));
                    row.add("dateStart", p.get("proStartDate"));
                    row.add("dateEnd", p.get("proEndDate"));
                    rows.add(row);
                }
            }
            changeAudits(p, q, me, rows);
        }
        return TmcBackend.page(rows, q.get("limit"), q.get("page"));
    }

    /**
     * The older screens' pro/proList (the workbench's 申请 list and project list), which asks for no
     * status or name: the projects the user applied for, its type the tab: 0 all, 1 those waiting
     * for approval, 2 those answered (agreed, rejected, changed or finished).
     */
    private JsonElement olderProjectList(String path, Map<String, String> q, JsonObject user) {
        if (!"pro/proList".equals(path) || user == null || q.containsKey("status") || q.containsKey("name")) {
            return null;
        }
        // the user's own applications (the newer list's type 2), kept as the tab asks
        Map<String, String> own = new HashMap<>(q);
        own.put("type", "2");
        List<JsonElement> rows = mineRows(own, user.getAsJsonObject("user").get("id").getAsLong());
        rows.removeIf(e -> !inTab(q.get("type"), e.getAsJsonObject().get("status").getAsInt()));
        return TmcBackend.ok(TmcBackend.page(rows, q.get("limit"), q.get("page")));
    }

    /** Whether a project of the status shows on the tab: 1 those waiting for approval, 2 those answered, any other all. */
    private static boolean inTab(String tab, int status) {
        return "1".equals(tab) ? status < 3 : !"2".equals(tab) || (status >= 3 && status != 5 && status != 7);
    }

    /** The company's departments: those its staff belong to (as saved, once edited), and those added since. */
    private List<JsonElement> depts(String company) {
        List<JsonElement> rows = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (JsonObject u : colleagues(company)) {
            if (!seen.contains(u.get("deptId").getAsString())) {
                seen.add(u.get("deptId").getAsString());
                JsonObject d = new JsonObject();
                d.add("id", u.get("deptId"));
                d.add("name", u.get("deptName"));
                d.addProperty("pid", 0);
                rows.add(d);
            }
        }
        for (JsonElement d : approval.getAsJsonArray("depts")) {
            int at = seen.indexOf(d.getAsJsonObject().get("id").getAsString());
            if (at >= 0) {
                rows.set(at, d);
            } else {
                rows.add(d);
            }
        }
        return rows;
    }

    /** One of the company's departments, or null. */
    private JsonObject dept(String id, String company) {
        for (JsonElement d : depts(company)) {
            if (d.getAsJsonObject().get("id").getAsString().equals(id)) {
                return d.getAsJsonObject();
            }
        }
        return null;
    }

    /** A department (0: the company) with its sub-departments and its staff, each with its head count. */
    private JsonObject organisation(int id, String company) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.add("name", data.getAsJsonObject("company").get("name"));
        JsonArray subs = new JsonArray();
        for (JsonElement d : depts(company)) {
            if (d.getAsJsonObject().get("id").getAsInt() == id) {
                o.add("name", d.getAsJsonObject().get("name"));
            } else if (d.getAsJsonObject().get("pid").getAsInt() == id) {
                JsonObject sub = d.getAsJsonObject().deepCopy();
                sub.addProperty("userCount", staffOf(sub.get("id").getAsInt(), company).size());
                sub.add("depts", new JsonArray());
                sub.add("users", new JsonArray());
                subs.add(sub);
            }
        }
        JsonArray users = staffOf(id, company);
        o.addProperty("userCount", id == 0 ? colleagues(company).size() : users.size());
        o.add("depts", subs);
        o.add("users", users);
        return o;
    }

    private JsonArray staffOf(int dept, String company) {
        JsonArray users = new JsonArray();
        for (JsonObject u : colleagues(company)) {
            if (u.get("deptId").getAsInt() == dept) {
                JsonObject s = new JsonObject();
                s.add("id", u.get("id"));
                s.addProperty("userId", u.get("id").getAsString());
                s.add("userName", u.get("name"));
                s.add("phone", u.get("phone"));
                s.add("deptId", u.get("deptId"));
                s.add("deptName", u.get("deptName"));
                s.add("classification", u.get("classification"));
                s.add("rankId", u.get("rankId"));
                users.add(s);
            }
        }
        return users;
    }

    /**
     * A new department (id 0) under pid, or a new name and head for one; a name is required. A
     * department of the staff's is kept from then on as saved, and its staff take its new name.
     */
    private JsonElement saveDept(JsonObject vo, String company) {
        String name = TmcBackend.string(vo, "name");
        if (name == null || name.trim().isEmpty()) {
            return TmcBackend.fail(500, "部门名称不能为空");
        }
        JsonObject dept = dept(TmcBackend.string(vo, "id"), company);
        if (dept != null && !approval.getAsJsonArray("depts").contains(dept)) {
            approval.getAsJsonArray("depts").add(dept);
        }
        if (dept == null) {
            dept = new JsonObject();
            dept.addProperty("id", nextNo++);
            dept.addProperty("pid", vo.has("pid") ? vo.get("pid").getAsInt() : 0);
            approval.getAsJsonArray("depts").add(dept);
        }
        dept.addProperty("name", name);
        dept.add("mainId", vo.get("mainId"));
        dept.add("mainName", vo.get("mainName"));
        for (JsonObject u : colleagues(company)) {
            if (u.get("deptId").getAsString().equals(dept.get("id").getAsString())) {
                u.addProperty("deptName", name);
            }
        }
        return TmcBackend.ok(new JsonPrimitive("保存成功"));
    }

    /** A department as its edit form reads it: name, head (mainId, mainName), parent and head count. */
    private JsonElement showDept(String id, String company) {
        JsonObject dept = dept(id, company);
        if (dept == null) {
            return TmcBackend.fail(500, "部门不存在");
        }
        JsonObject o = dept.deepCopy();
        o.addProperty("userCount", staffOf(o.get("id").getAsInt(), company).size());
        return TmcBackend.ok(o);
    }

    /** Removes a department that has no staff and no sub-department left. */
    private JsonElement delDept(String id, String company) {
        JsonObject dept = dept(id, company);
        if (dept == null) {
            return TmcBackend.fail(500, "部门不存在");
        }
        if (staffOf(dept.get("id").getAsInt(), company).size() > 0) {
            return TmcBackend.fail(500, "部门下还有员工，不能删除");
        }
        for (JsonElement d : depts(company)) {
            if (d.getAsJsonObject().get("pid").getAsString().equals(id)) {
                return TmcBackend.fail(500, "部门下还有子部门，不能删除");
            }
        }
        approval.getAsJsonArray("depts").remove(dept);
        return TmcBackend.ok(new JsonPrimitive("删除成功"));
    }

    /** A new project application (no id): it waits for the project approvers; its members take part. A change otherwise. */
    private JsonElement apply(JsonObject vo, JsonObject me) {
        if (TmcBackend.string(vo, "id") != null && project(TmcBackend.string(vo, "id")) != null) {
            return change(project(TmcBackend.string(vo, "id")), vo, me);
        }
        if (TmcBackend.string(vo, "proName") == null) {
            return TmcBackend.fail(500, "项目信息不完整");
        }
        // the older application (ProApply) names no members and no person in charge: the applicant is both
        if (!vo.has("persons") || vo.getAsJsonArray("persons").size() == 0) {
            JsonArray self = new JsonArray();
            JsonObject person = new JsonObject();
            person.add("userId", me.get("id"));
            self.add(person);
            vo.add("persons", self);
        }
        if (TmcBackend.string(vo, "charge") == null) {
            vo.add("charge", me.get("id"));
            vo.add("chargeName", me.get("name"));
        }
        JsonObject p = new JsonObject();
        long id = nextNo++;
        p.addProperty("id", id);
        p.add("owner", vo.get("owner"));
        p.add("proName", vo.get("proName"));
        p.addProperty("status", vo.has("status") ? vo.get("status").getAsInt() : 1);
        p.addProperty("type", 0);
        p.addProperty("userId", me.get("id").getAsString());
        p.add("userName", me.get("name"));
        p.add("chargeUser", vo.get("charge"));
        p.add("chargeName", vo.get("chargeName"));
        p.addProperty("charge", vo.get("charge").getAsString());
        p.add("proAddressName", vo.get("proAddressName"));
        p.add("proBudget", vo.get("proBudget"));
        p.add("proStartDate", vo.get("proStartDate"));
        p.add("proEndDate", vo.get("proEndDate"));
        p.addProperty("joinUser", vo.getAsJsonArray("persons").size());
        p.addProperty("travenum", 0);
        p.add("buyOthers", vo.get("buyOthers"));
        p.add("remark", vo.get("remark"));
        p.add("deptId", vo.get("deptId"));
        p.add("deptName", vo.get("deptName"));
        p.add("payOnline", vo.get("payOnline"));
        p.addProperty("createTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        JsonArray members = new JsonArray();
        for (JsonElement person : vo.getAsJsonArray("persons")) {
            members.add(person.getAsJsonObject().get("userId"));
        }
        approval.getAsJsonObject("members").add(String.valueOf(id), members);
        data.getAsJsonArray("projects").add(p);
        JsonObject back = new JsonObject();
        back.addProperty("backId", id);
        back.addProperty("msg", "提交成功");
        return TmcBackend.ok(back);
    }

    /** The users of the company (customerId); those who register may work for another one. */
    private List<JsonObject> colleagues(String company) {
        List<JsonObject> users = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject().getAsJsonObject("user");
            // one who has just registered is in no department yet; a distributor's staff member (crsCustomerNo) is not the company's
            if (u.get("customerId").getAsString().equals(company) && u.has("deptId") && !u.has("crsCustomerNo")) {
                users.add(u);
            }
        }
        return users;
    }

    /** The company's staff, of one department when deptId is given (0: the company, as in organizational). */
    private JsonObject staff(Map<String, String> q, String company) {
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject u : colleagues(company)) {
            if (q.get("deptId") == null || "0".equals(q.get("deptId")) || q.get("deptId").equals(u.get("deptId").getAsString())) {
                JsonObject s = new JsonObject();
                s.add("id", u.get("id"));
                s.add("userId", u.get("id"));
                s.add("userName", u.get("name"));
                // the staff list (StaffAdapter) shows the nick name
                s.add("nickName", u.get("name"));
                s.add("phone", u.get("phone"));
                s.add("deptId", u.get("deptId"));
                s.add("deptName", u.get("deptName"));
                s.add("classification", u.get("classification"));
                s.add("rankId", u.get("rankId"));
                rows.add(s);
            }
        }
        return TmcBackend.page(rows, q.get("limit"), q.get("page"));
    }

    /**
     * A travel manager (type 0: new, 1: the one numbered id changed): the person in charge and the
     * departments (type 1) and staff (type 0) whose bookings he looks after.
     */
    private JsonElement saveManager(JsonObject vo) {
        if (TmcBackend.string(vo, "userId") == null) {
            return TmcBackend.fail(500, "请选择差旅负责人");
        }
        JsonObject m = "1".equals(TmcBackend.string(vo, "type")) ? manager(TmcBackend.string(vo, "id")) : null;
        if (m == null) {
            m = new JsonObject();
            m.addProperty("id", nextNo++);
            approval.getAsJsonArray("travelManagers").add(m);
        }
        m.add("userId", vo.get("userId"));
        m.add("whetherName", vo.get("userName"));
        m.addProperty("canPay", "1".equals(TmcBackend.string(vo, "canPay")));
        JsonArray range = vo.has("responseVos") && vo.get("responseVos").isJsonArray() ? vo.getAsJsonArray("responseVos") : new JsonArray();
        m.add("responseVos", range);
        int people = 0;
        for (JsonElement r : range) {
            people += "0".equals(TmcBackend.string(r.getAsJsonObject(), "type")) ? 1 : 0;
        }
        m.addProperty("usernum", people);
        m.addProperty("dpnum", range.size() - people);
        return TmcBackend.ok(new JsonPrimitive("保存成功"));
    }

    /** The travel manager numbered id, or null. */
    private JsonObject manager(String id) {
        for (JsonElement e : approval.getAsJsonArray("travelManagers")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * A travel manager as his detail reads it: the person in charge (whetherId, whetherName) and his
     * range, each entry a department (dpid, department, under its present name) or a person (userVos).
     */
    private JsonElement showManager(String id, String company) {
        JsonObject m = manager(id);
        if (m == null) {
            return TmcBackend.fail(500, "差旅负责人不存在");
        }
        JsonObject o = new JsonObject();
        o.add("id", m.get("id"));
        o.add("whetherId", m.get("userId"));
        o.add("whetherName", m.get("whetherName"));
        o.add("canPay", m.get("canPay"));
        JsonArray range = new JsonArray();
        for (JsonElement e : m.getAsJsonArray("responseVos")) {
            JsonObject r = e.getAsJsonObject();
            JsonObject entry = new JsonObject();
            if ("1".equals(TmcBackend.string(r, "type"))) {
                JsonObject dept = dept(r.get("userId").getAsString(), company);
                entry.add("dpid", r.get("userId"));
                entry.add("department", dept == null ? r.get("userName") : dept.get("name"));
            } else {
                JsonArray users = new JsonArray();
                users.add(r.deepCopy());
                entry.add("userVos", users);
            }
            range.add(entry);
        }
        o.add("responsibleListVos", range);
        return TmcBackend.ok(o);
    }

    /** A new rank (id "0") or a new name for one; an empty name is refused. */
    private JsonElement saveRank(JsonObject vo) {
        String name = TmcBackend.string(vo, "name");
        if (name == null || name.trim().isEmpty()) {
            return TmcBackend.fail(500, "职级名称不能为空");
        }
        JsonObject rank = null;
        for (JsonElement e : approval.getAsJsonArray("ranks")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(TmcBackend.string(vo, "id"))) {
                rank = e.getAsJsonObject();
            }
        }
        if (rank == null) {
            rank = new JsonObject();
            rank.addProperty("id", String.valueOf(nextNo++));
            rank.addProperty("remark", "");
            approval.getAsJsonArray("ranks").add(rank);
        }
        rank.addProperty("name", name);
        JsonObject o = new JsonObject();
        o.addProperty("code", 1);
        return TmcBackend.ok(o);
    }

    /** The cost centres (tmcnew_costcenter_svr) and their edits: type 0 adds, 1 renames, 2 deletes. */
    @Override
    public JsonElement service(String service, JsonObject request, JsonObject user) {
        JsonArray centres = approval.getAsJsonArray("costCenters");
        if ("tmcnew_savecostcenter_svr".equals(service)) {
            String type = TmcBackend.string(request, "type");
            JsonObject centre = null;
            for (JsonElement e : centres) {
                if (e.getAsJsonObject().get("costCenter").getAsString().equals(TmcBackend.string(request, "id"))) {
                    centre = e.getAsJsonObject();
                }
            }
            if ("2".equals(type) && centre != null) {
                centres.remove(centre);
            } else if ("0".equals(type) || centre != null) {
                if (centre == null) {
                    centre = new JsonObject();
                    centre.addProperty("costCenter", nextNo++);
                    centres.add(centre);
                }
                centre.addProperty("costCenterName", TmcBackend.string(request, "costCenterName"));
            }
        } else if (!"tmcnew_costcenter_svr".equals(service)) {
            return null;
        }
        JsonObject o = new JsonObject();
        o.add("centerDtos", centres);
        return o;
    }

    private JsonObject mine(Map<String, String> q, long me) {
        return TmcBackend.page(mineRows(q, me), q.get("limit"), q.get("page"));
    }

    /** The projects of mine's list, the newest first: those the user started (type 2) or takes part in. */
    private List<JsonElement> mineRows(Map<String, String> q, long me) {
        List<JsonElement> rows = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("projects")) {
            JsonObject p = e.getAsJsonObject();
            boolean started = p.get("userId").getAsString().equals(String.valueOf(me));
            boolean in = started || members(p).contains(me) || p.get("chargeUser").getAsLong() == me;
            if (("2".equals(q.get("type")) ? started && !p.has("applyDeleted") : in)
                    && (q.get("status") == null || inTab(q.get("status"), p.get("status").getAsInt()))
                    && (q.get("name") == null || p.get("proName").getAsString().contains(q.get("name")))) {
                // as the viewer sees it: whether he is its person in charge or a member, and its trips
                JsonObject row = p.deepCopy();
                row.addProperty("chargeUser", p.get("chargeUser").getAsLong() == me ? 1 : 0);
                row.addProperty("joinUser", members(p).contains(me) ? 1 : 0);
                row.addProperty("travenum", projectOrders(p.get("id").getAsString()).size());
                rows.add(row);
            }
        }
        // the newest first
        rows.sort((a, b) -> b.getAsJsonObject().get("createTime").getAsString().compareTo(a.getAsJsonObject().get("createTime").getAsString()));
        return rows;
    }

    private List<Long> members(JsonObject p) {
        List<Long> ids = new ArrayList<>();
        JsonElement m = approval.getAsJsonObject("members").get(p.get("id").getAsString());
        if (m != null) {
            for (JsonElement id : m.getAsJsonArray()) {
                ids.add(id.getAsLong());
            }
        }
        return ids;
    }

    private JsonObject project(String id) {
        for (JsonElement e : data.getAsJsonArray("projects")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The approval records of a project: one per approver, "0" while it waits, else "y" or "n". */
    private JsonArray records(JsonObject p) {
        return records.computeIfAbsent(p.get("id").getAsString(), id -> {
            JsonArray list = new JsonArray();
            for (JsonObject e : groupApprovers("11")) {
                JsonObject r = e.deepCopy();
                r.addProperty("no", nextNo++);
                r.addProperty("resoult", p.get("status").getAsInt() < 3 ? "0" : "y");
                r.addProperty("headImg", "");
                r.addProperty("time", "");
                list.add(r);
            }
            return list;
        });
    }

    private JsonObject detail(JsonObject p) {
        JsonObject d = p.deepCopy();
        d.addProperty("payOnline", 0);
        d.addProperty("name", p.get("chargeName").getAsString());
        d.addProperty("remark", p.has("remark") ? p.get("remark").getAsString() : "");
        JsonObject creator = user(p.get("userId").getAsLong());
        d.add("deptId", p.has("deptId") && !p.get("deptId").isJsonNull() ? p.get("deptId") : creator.get("deptId"));
        d.add("deptName", p.has("deptName") && !p.get("deptName").isJsonNull() ? p.get("deptName") : creator.get("deptName"));
        d.addProperty("payOnline", p.has("payOnline") && !p.get("payOnline").isJsonNull() ? p.get("payOnline").getAsInt() : 0);
        // the one who applied may urge the approvers once while the project (or its change) waits
        JsonObject latest = p.has("changes") ? p.getAsJsonArray("changes").get(0).getAsJsonObject() : p;
        d.addProperty("isurgeAudit", latest.get("status").getAsInt() < 3 && !latest.has("urged"));
        JsonObject creater = new JsonObject();
        creater.addProperty("userId", p.get("userId").getAsString());
        creater.addProperty("name", p.get("userName").getAsString());
        creater.addProperty("headImg", "");
        creater.addProperty("time", p.get("createTime").getAsString());
        d.add("creater", creater);
        JsonArray users = new JsonArray();
        for (Long id : members(p)) {
            JsonObject u = new JsonObject();
            u.addProperty("id", id);
            u.addProperty("userId", id);
            u.addProperty("name", userName(id));
            u.addProperty("userName", userName(id));
            u.addProperty("status", 0);
            u.addProperty("proChangeId", 0);
            users.add(u);
        }
        changeUsers(p, users);
        d.add("userVos", users);
        d.add("spprovalpersons", records(p));
        d.add("changeDetalVos", changes(p));
        return d;
    }

    private String userName(long id) {
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject().getAsJsonObject("user");
            if (u.get("id").getAsLong() == id) {
                return u.get("name").getAsString();
            }
        }
        return "";
    }

    /**
     * An approver's answer (type 10: a project) to the record numbered id: "y" approves the project
     * once every approver agreed, "n" denies it with the remark as the reason.
     */
    private JsonElement audit(JsonObject vo, long me) {
        for (Map.Entry<String, JsonArray> e : records.entrySet()) {
            for (JsonElement r : e.getValue()) {
                JsonObject rec = r.getAsJsonObject();
                if (rec.get("no").getAsString().equals(TmcBackend.string(vo, "id"))) {
                    if (rec.get("userId").getAsLong() != me || !"0".equals(rec.get("resoult").getAsString())) {
                        return TmcBackend.fail(500, "无需审批");
                    }
                    String result = TmcBackend.string(vo, "resoult");
                    answer(rec, vo);
                    JsonObject p = project(e.getKey());
                    boolean all = true;
                    for (JsonElement o : e.getValue()) {
                        all &= "y".equals(o.getAsJsonObject().get("resoult").getAsString());
                    }
                    if ("n".equals(result)) {
                        p.addProperty("status", 4);
                        p.addProperty("failureReason", TmcBackend.string(vo, "remark"));
                    } else if (all) {
                        p.addProperty("status", 3);
                    }
                    return TmcBackend.ok(new JsonPrimitive("n".equals(result) ? "已拒绝" : "审批成功"));
                }
            }
        }
        return tripAudit(vo, me);
    }

    // ---- trip applications and their approval, the approval groups, the projects' trips ----

    /** The requests about trip applications, approval groups and projects' trips; null for others. */
    private JsonElement trips(String path, Map<String, String> q, JsonElement body, JsonObject user) {
        switch (path) {
            case "travel/travelList":
            case "travel/delTravelApply":
            case "travel/applyDetail":
            case "travel/urgeAudit":
            case "travel/auditPrice":
            case "travel/delAudit":
            case "base/auditgroupusers":
            case "travel/tmcAuditCheck":
            case "base/saveAuditUser":
            case "pro/orderList":
            case "pro/proOver":
                if (user == null) {
                    return TmcBackend.fail(401, "请重新登录");
                }
                break;
            default:
                return null;
        }
        long me = user.getAsJsonObject("user").get("id").getAsLong();
        switch (path) {
            case "travel/travelList":
                return TmcBackend.ok(travelList(q, me));
            case "travel/delTravelApply":
                return delApply(q.get("id"), q.get("appiyType"), me);
            case "travel/applyDetail":
                return applyDetail(q.get("id"), me);
            case "travel/urgeAudit":
                return urge(q.get("id"), q.get("type"), me);
            case "travel/auditPrice":
                return auditPrice(body.getAsJsonObject());
            case "travel/delAudit":
                return delAudit(q.get("id"), me);
            case "base/auditgroupusers":
                return TmcBackend.ok(auditGroups());
            case "travel/tmcAuditCheck":
                // whether a department has a head (the "部门领导" an approval level may name)
                boolean heads = false;
                for (JsonElement d : approval.getAsJsonArray("depts")) {
                    heads |= TmcBackend.string(d.getAsJsonObject(), "mainId") != null;
                }
                JsonObject check = TmcBackend.ok(JsonNull.INSTANCE);
                check.addProperty("success", heads);
                return check;
            case "base/saveAuditUser":
                return saveAuditUsers(body.getAsJsonObject());
            case "pro/orderList":
                return TmcBackend.ok(TmcBackend.page(projectOrders(q.get("proNo")), q.get("limit"), q.get("page")));
            case "pro/proOver":
                return finishProject(q.get("id"), me);
            default:
                return null;
        }
    }

    private JsonArray applications() {
        return data.getAsJsonArray("applications");
    }

    private JsonObject application(String id) {
        for (JsonElement e : applications()) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A sample application of approval.json, its dates counted from today. */
    private void sample(JsonObject s) {
        JsonObject a = s.deepCopy();
        LocalDate today = LocalDate.now();
        a.addProperty("createTime", today.minusDays(s.get("daysAgo").getAsLong()) + " " + s.get("clock").getAsString());
        String go = today.plusDays(s.get("daysAhead").getAsLong()).toString();
        JsonObject f = flight(s.get("flightNo").getAsString());
        a.addProperty("searchNo", s.get("flightNo").getAsString() + "-" + go);
        a.addProperty("depName", f.get("departCity").getAsString());
        a.addProperty("arrName", f.get("arriveCity").getAsString());
        a.addProperty("goDate", go);
        a.addProperty("dateStart", go);
        a.addProperty("dateEnd", go);
        a.add("userName", user(a.get("userId").getAsLong()).get("name"));
        a.add("approvers", approvalRecords(a.get("travelWay").getAsInt(), a.get("status").getAsInt()));
        applications().add(a);
    }

    /**
     * A business trip booked through the gateway (flight, train, hotel or a ticket change) waits
     * for the approvers of its kind; its id is the travelId the booking answered.
     */
    @Override
    public synchronized void served(String service, JsonObject request, JsonObject result, JsonObject user) {
        try {
            keep(service, request, result, user);
        } catch (RuntimeException e) {
            // a booking this desk cannot read is left without an application; the booking itself stands
        }
    }

    private void keep(String service, JsonObject request, JsonObject result, JsonObject user) {
        if (!"tmcnew_travelapple_svr".equals(service) || user == null || !result.has("travelId")
                || !"1".equals(TmcBackend.string(result, "status")) || "0".equals(TmcBackend.string(request, "travelType"))
                || application(result.get("travelId").getAsString()) != null) {
            return;
        }
        JsonObject me = user.getAsJsonObject("user");
        JsonObject a = new JsonObject();
        a.add("id", result.get("travelId"));
        int way = request.has("hotelBookVo") ? 2 : request.has("changeBookDto") ? 4 : request.has("planChangevo") ? 3
                : request.has("trainBookVo") ? 1 : request.has("travelWay") ? request.get("travelWay").getAsInt() : 0;
        a.addProperty("travelWay", way);
        a.add("userId", me.get("id"));
        a.add("userName", me.get("name"));
        a.addProperty("createTime", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        for (String key : new String[]{"proId", "proName", "travelReason", "costCenterName", "linkName", "linkPhone", "productKey", "criteriaReasons"}) {
            if (TmcBackend.string(request, key) != null) {
                a.addProperty(key, TmcBackend.string(request, key));
            }
        }
        String from = null, to = null, go = null, back = null;
        if (way == 0) {
            String searchNo = TmcBackend.string(request, "searchNo");
            // a round trip's searchNo names both flights, "outbound~return" (the travel desk): the outbound is read
            String[] s = searchNo == null ? new String[]{"", ""} : searchNo.split("~")[0].split("-", 2);
            JsonObject f = flight(s[0]);
            String cabinNo = TmcBackend.string(request, "cabinNo");
            a.addProperty("flightNo", s[0]);
            a.addProperty("searchNo", searchNo);
            a.addProperty("cabin", cabinNo == null ? "Y" : cabinNo.substring(cabinNo.lastIndexOf('-') + 1));
            from = f == null ? null : f.get("departCity").getAsString();
            to = f == null ? null : f.get("arriveCity").getAsString();
            go = s[1];
        } else if (way == 1 || way == 4) {
            JsonObject book = request.getAsJsonObject(way == 1 ? "trainBookVo" : "changeBookDto");
            JsonObject train = book != null && book.has("trainVo") ? book.getAsJsonObject("trainVo") : new JsonObject();
            from = TmcBackend.string(train, "fromStation");
            to = TmcBackend.string(train, "toStation");
            go = TmcBackend.string(train, "fromDate");
        } else if (way == 2) {
            JsonObject hotel = request.getAsJsonObject("hotelBookVo");
            from = TmcBackend.string(hotel, "cityName");
            to = TmcBackend.string(hotel, "hotelName");
            go = TmcBackend.string(hotel, "arrivalDate");
            back = TmcBackend.string(hotel, "departureDate");
        } else {
            JsonObject leg = request.getAsJsonObject("planChangevo").has("changeLeg")
                    ? request.getAsJsonObject("planChangevo").getAsJsonObject("changeLeg") : new JsonObject();
            from = TmcBackend.string(leg, "depAirport");
            to = TmcBackend.string(leg, "arrAirport");
            go = TmcBackend.string(leg, "depData");
        }
        a.addProperty("depName", from);
        a.addProperty("arrName", to);
        a.addProperty("goDate", go);
        a.addProperty("dateStart", go);
        a.addProperty("dateEnd", back == null ? go : back);
        JsonArray persons = new JsonArray();
        if (request.has("persons") && request.get("persons").isJsonArray()) {
            for (JsonElement e : request.getAsJsonArray("persons")) {
                JsonObject p = e.getAsJsonObject();
                JsonObject person = new JsonObject();
                person.addProperty("userName", TmcBackend.string(p, "userName"));
                person.addProperty("cardType", TmcBackend.string(p, "cardType"));
                person.addProperty("cardNo", TmcBackend.string(p, "cardNo"));
                person.addProperty("phone", TmcBackend.string(p, "phone"));
                person.addProperty("gender", gender(p));
                persons.add(person);
            }
        }
        a.add("persons", persons);
        JsonArray records = approvalRecords(way, 2);
        a.add("approvers", records);
        // nobody of the company approves this kind: nothing to wait for
        a.addProperty("status", records.size() == 0 ? 3 : 2);
        applications().add(a);
    }

    /** M or F as given, else by the second last digit of an 18-digit ID card number. */
    private static String gender(JsonObject p) {
        String g = TmcBackend.string(p, "gender");
        String card = TmcBackend.string(p, "cardNo");
        if (g != null && !g.isEmpty()) {
            return g;
        }
        return card != null && card.length() == 18 && Character.isDigit(card.charAt(16)) && (card.charAt(16) - '0') % 2 == 0 ? "F" : "M";
    }

    /** The approval group of a trip's kind: flights 12, trains 13, hotels 14, their changes 15 and 16 (or 12 and 13 when unset). */
    private List<JsonObject> tripApprovers(int travelWay) {
        String[] groups = {"12", "13", "14", "15", "16"};
        List<JsonObject> approvers = groupApprovers(groups[Math.min(Math.max(travelWay, 0), 4)]);
        return approvers.isEmpty() && travelWay >= 3 ? groupApprovers(groups[travelWay - 3]) : approvers;
    }

    /** The records of a new trip application: "0" while it waits, "y" once approved, "n" once rejected. */
    private JsonArray approvalRecords(int travelWay, int status) {
        JsonArray list = new JsonArray();
        for (JsonObject e : tripApprovers(travelWay)) {
            JsonObject r = e.deepCopy();
            r.addProperty("no", nextNo++);
            r.addProperty("resoult", status < 3 ? "0" : status == 4 ? "n" : "y");
            r.addProperty("headImg", "");
            r.addProperty("time", "");
            list.add(r);
        }
        return list;
    }

    /** The approvers of an approval group, by level, as the detail screens read them. */
    private List<JsonObject> groupApprovers(String group) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : approval.getAsJsonArray("auditUsers")) {
            JsonObject a = e.getAsJsonObject();
            if (group.equals(TmcBackend.string(a, "auditType"))) {
                JsonObject r = new JsonObject();
                r.addProperty("userId", a.get("auditUser").getAsLong());
                r.add("name", a.get("auditUserName"));
                r.addProperty("approverLevel", String.valueOf(a.get("level").getAsInt()));
                r.addProperty("info", a.has("info") ? a.get("info").getAsString() : "");
                out.add(r);
            }
        }
        out.sort((x, y) -> Integer.compare(x.get("approverLevel").getAsInt(), y.get("approverLevel").getAsInt()));
        return out;
    }

    /** My trip applications (type 0: all, 2: waiting, 3: answered, as the project tabs count them), the newest first. */
    private JsonObject travelList(Map<String, String> q, long me) {
        String type = q.get("type");
        List<JsonElement> rows = new ArrayList<>();
        for (JsonElement e : applications()) {
            JsonObject a = e.getAsJsonObject();
            if (a.has("auditType") && !"4".equals(a.get("auditType").getAsString())) {
                continue;
            }
            int status = a.get("status").getAsInt();
            boolean wanted = type == null || "0".equals(type)
                    || ("2".equals(type) ? status == 1 || status == 2 : inTab("2", status));
            if (a.get("userId").getAsLong() == me && !a.has("deleted") && wanted) {
                JsonObject row = new JsonObject();
                row.addProperty("id", a.get("id").getAsString());
                row.add("createTime", a.get("createTime"));
                row.add("depName", a.get("depName"));
                row.add("arrName", a.get("arrName"));
                row.add("goDate", a.get("goDate"));
                row.add("dateStart", a.get("dateStart"));
                row.add("dateEnd", a.get("dateEnd"));
                row.addProperty("proName", a.has("proName") ? a.get("proName").getAsString() : "");
                row.addProperty("status", status);
                // the older 申请 list shows the approval state by this name (2 waiting, 3 agreed)
                row.addProperty("orderState", status);
                row.addProperty("travelWay", a.get("travelWay").getAsString());
                rows.add(row);
            }
        }
        rows.sort((x, y) -> y.getAsJsonObject().get("createTime").getAsString().compareTo(x.getAsJsonObject().get("createTime").getAsString()));
        return TmcBackend.page(rows, q.get("limit"), q.get("page"));
    }

    /** The applicant takes an application (appiyType 1: a trip, 2: a project) off his list. */
    private JsonElement delApply(String id, String type, long me) {
        JsonObject a = "2".equals(type) ? project(id) : application(id);
        if (a == null || a.get("userId").getAsLong() != me) {
            return TmcBackend.fail(500, "申请不存在");
        }
        a.addProperty("2".equals(type) ? "applyDeleted" : "deleted", true);
        return TmcBackend.ok(new JsonPrimitive("删除成功"));
    }

    /** A trip application as its applicant and its approvers see it; a flight's flights and prices from the timetable. */
    private JsonElement applyDetail(String id, long me) {
        JsonObject a = id == null ? null : application(id);
        if (a == null || (a.get("userId").getAsLong() != me && approverRecord(a, me) == null)) {
            return TmcBackend.fail(500, "申请不存在");
        }
        JsonObject d = new JsonObject();
        d.add("approvers", a.get("approvers"));
        JsonArray flights = new JsonArray();
        if (a.get("travelWay").getAsInt() == 0 && flight(TmcBackend.string(a, "flightNo")) != null) {
            flights.add(tripFlight(a));
        }
        d.add("travelFlights", flights);
        d.addProperty("costCenterName", TmcBackend.string(a, "costCenterName"));
        JsonObject creater = new JsonObject();
        creater.add("userId", a.get("userId"));
        creater.add("name", a.get("userName"));
        creater.addProperty("headImg", "");
        creater.add("time", a.get("createTime"));
        d.add("creater", creater);
        String criteria = TmcBackend.string(a, "criteriaReasons");
        // the screens read both parts of the reasons for booking above the standard
        if (criteria != null && criteria.contains("lowPrice") && criteria.contains("advanceBook")) {
            d.addProperty("criteriaReasons", criteria);
        }
        d.add("dateStart", a.get("dateStart"));
        d.add("dateEnd", a.get("dateEnd"));
        d.addProperty("failureReason", TmcBackend.string(a, "failureReason"));
        d.addProperty("linkName", TmcBackend.string(a, "linkName"));
        d.addProperty("linkPhone", TmcBackend.string(a, "linkPhone"));
        d.add("name", a.get("userName"));
        d.addProperty("proName", TmcBackend.string(a, "proName"));
        d.addProperty("shared", false);
        d.add("status", a.get("status"));
        d.add("travelPersons", a.get("persons"));
        d.addProperty("travelReason", TmcBackend.string(a, "travelReason"));
        d.addProperty("isurgeAudit", a.get("userId").getAsLong() == me && a.get("status").getAsInt() < 3 && !a.has("urged"));
        return TmcBackend.ok(d);
    }

    private JsonObject flight(String flightNo) {
        for (JsonElement e : timetable.getAsJsonArray("flights")) {
            if (e.getAsJsonObject().get("flightNo").getAsString().equals(flightNo)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject cabin(JsonObject flight, String cabin) {
        for (JsonElement c : flight.getAsJsonArray("cabins")) {
            if (c.getAsJsonObject().get("cabin").getAsString().equals(cabin)) {
                return c.getAsJsonObject();
            }
        }
        return null;
    }

    /** The insurance of travel.json the booking chose (by productKey), or null. */
    private JsonObject insurance(JsonObject a) {
        for (JsonElement e : timetable.getAsJsonArray("insurances")) {
            if (e.getAsJsonObject().get("productKey").getAsString().equals(TmcBackend.string(a, "productKey"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The flight of an application as the detail screens read it (one way). */
    private JsonObject tripFlight(JsonObject a) {
        JsonObject f = flight(a.get("flightNo").getAsString());
        JsonObject cabin = cabin(f, a.get("cabin").getAsString());
        String go = a.get("goDate").getAsString();
        String airline = timetable.getAsJsonObject("airlines").get(f.get("airline").getAsString()).getAsString();
        JsonObject info = new JsonObject();
        info.add("airline", f.get("airline"));
        info.addProperty("airlineName", airline);
        info.add("airlinePic", f.get("airline"));
        info.add("no", f.get("flightNo"));
        info.add("defaultFlightNo", f.get("flightNo"));
        info.add("operatingNo", f.get("flightNo"));
        info.add("flightTime", f.get("flightTime"));
        info.add("departTime", f.get("departTime"));
        info.add("arriveTime", f.get("arriveTime"));
        info.addProperty("deparAirportName", TmcBackend.airportName(data, f.get("departAirport").getAsString()) + f.get("departTerminal").getAsString());
        info.addProperty("arriveAirportName", TmcBackend.airportName(data, f.get("arriveAirport").getAsString()) + f.get("arriveTerminal").getAsString());
        info.add("depart", f.get("from"));
        info.add("arrive", f.get("to"));
        info.add("departCityName", f.get("departCity"));
        info.add("arriveCityName", f.get("arriveCity"));
        info.add("plane", f.get("plane"));
        info.add("planeCName", f.get("planeCName"));
        info.add("meals", f.get("meals"));
        info.addProperty("departDate", go);
        info.addProperty("shared", false);
        info.addProperty("nonstop", true);
        info.addProperty("fuelFee", f.get("fuelFee").getAsString());
        info.addProperty("taxFee", f.get("taxFee").getAsString());
        JsonObject t = new JsonObject();
        t.add("flightNo", f.get("flightNo"));
        t.addProperty("startDate", go + " " + f.get("departTime").getAsString());
        t.addProperty("endDate", go + " " + f.get("arriveTime").getAsString());
        t.add("depCity", f.get("from"));
        t.add("arrCity", f.get("to"));
        t.add("depName", f.get("departCity"));
        t.add("arrName", f.get("arriveCity"));
        t.add("depCityName", f.get("departCity"));
        t.add("arrCityName", f.get("arriveCity"));
        t.add("depAirportName", info.get("deparAirportName"));
        t.add("arrAirportName", info.get("arriveAirportName"));
        t.addProperty("travelWay", "0");
        t.add("cabinCode", cabin == null ? a.get("cabin") : cabin.get("cabin"));
        t.addProperty("goDate", go);
        t.addProperty("airline", airline);
        t.addProperty("price", cabin == null ? "0" : cabin.get("sealPrice").getAsString());
        t.addProperty("travelType", 1);
        JsonObject ins = insurance(a);
        if (ins != null) {
            JsonObject bean = new JsonObject();
            bean.add("name", ins.get("name"));
            bean.add("brief", ins.get("brief"));
            bean.add("productKey", ins.get("productKey"));
            bean.add("salePrice", ins.get("salePrice"));
            t.add("ins", bean);
        }
        JsonArray infos = new JsonArray();
        infos.add(info);
        t.add("flightInfos", infos);
        return t;
    }

    /**
     * The fare an approver checks before agreeing to a flight application: the cabin booked, on the
     * flight the approver's search found, for each traveller.
     */
    private JsonElement auditPrice(JsonObject vo) {
        JsonObject a = application(TmcBackend.string(vo, "id"));
        if (a == null || a.get("travelWay").getAsInt() != 0) {
            return TmcBackend.fail(500, "申请不存在");
        }
        JsonObject o = new JsonObject();
        JsonObject f = flight(TmcBackend.string(vo, "flightNo") != null ? TmcBackend.string(vo, "flightNo") : a.get("flightNo").getAsString());
        JsonObject cabin = f == null ? null : cabin(f, a.get("cabin").getAsString());
        if (cabin == null) {
            o.addProperty("status", 0);
            o.addProperty("msg", "舱位已售完");
            return TmcBackend.ok(o);
        }
        String searchNo = TmcBackend.string(vo, "searchNo") != null ? TmcBackend.string(vo, "searchNo") : a.get("searchNo").getAsString();
        JsonObject ins = insurance(a);
        double each = cabin.get("sealPrice").getAsDouble() + f.get("fuelFee").getAsDouble() + f.get("taxFee").getAsDouble()
                + (ins == null ? 0 : ins.get("salePrice").getAsDouble());
        o.addProperty("status", 1);
        o.add("id", a.get("id"));
        o.add("flightNo", f.get("flightNo"));
        o.addProperty("searchNo", searchNo);
        o.addProperty("allPrice", each * a.getAsJsonArray("persons").size());
        JsonObject c = new JsonObject();
        c.add("cabin", cabin.get("cabin"));
        c.addProperty("cabinNo", searchNo + "-" + cabin.get("cabin").getAsString());
        c.addProperty("level", cabin.get("level").getAsString());
        c.addProperty("discount", cabin.get("discount").getAsString());
        c.addProperty("fdPrice", cabin.get("fdPrice").getAsString());
        c.addProperty("sealPrice", cabin.get("sealPrice").getAsDouble());
        c.addProperty("stock", "A");
        o.add("cabin", c);
        JsonArray passengers = new JsonArray();
        for (JsonElement e : a.getAsJsonArray("persons")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject b = new JsonObject();
            b.add("name", p.get("userName"));
            b.addProperty("ageType", "ADT");
            b.addProperty("cabin", cabin.get("cabin").getAsString());
            b.addProperty("cardNo", TmcBackend.string(p, "cardNo"));
            b.addProperty("cardType", TmcBackend.string(p, "cardType"));
            b.addProperty("gender", TmcBackend.string(p, "gender"));
            b.addProperty("phone", TmcBackend.string(p, "phone"));
            b.addProperty("salePrice", cabin.get("sealPrice").getAsString());
            b.addProperty("fuelFee", f.get("fuelFee").getAsString());
            b.addProperty("taxFee", f.get("taxFee").getAsString());
            b.addProperty("insName", ins == null ? "" : ins.get("name").getAsString());
            b.addProperty("pretium", ins == null ? "0" : ins.get("salePrice").getAsString());
            b.addProperty("productKey", ins == null ? "" : ins.get("productKey").getAsString());
            passengers.add(b);
        }
        o.add("bookPassengers", passengers);
        return TmcBackend.ok(o);
    }

    /** The applicant reminds the approvers (type 4: a trip application, 10: a project or its change) once. */
    private JsonElement urge(String id, String type, long me) {
        JsonObject a = "10".equals(type) ? project(id) : application(id);
        if (a == null || a.get("userId").getAsLong() != me) {
            return TmcBackend.fail(500, "申请不存在");
        }
        JsonObject waiting = "10".equals(type) && a.has("changes") ? a.getAsJsonArray("changes").get(0).getAsJsonObject() : a;
        if (waiting.get("status").getAsInt() >= 3) {
            return TmcBackend.fail(500, "审批已结束");
        }
        waiting.addProperty("urged", true);
        return TmcBackend.ok(new JsonPrimitive("催审成功"));
    }

    /** My record among an application's approvers, or null. */
    private static JsonObject approverRecord(JsonObject a, long me) {
        for (JsonElement r : a.getAsJsonArray("approvers")) {
            if (r.getAsJsonObject().get("userId").getAsLong() == me) {
                return r.getAsJsonObject();
            }
        }
        return null;
    }

    /** Whether a record's turn has come: every approver of a lower level agreed. */
    private static boolean turn(JsonArray records, JsonObject rec) {
        for (JsonElement r : records) {
            JsonObject o = r.getAsJsonObject();
            if (o.get("approverLevel").getAsInt() < rec.get("approverLevel").getAsInt() && !"y".equals(o.get("resoult").getAsString())) {
                return false;
            }
        }
        return true;
    }

    /** The rows of my trip approvals (auditType 4, or 04 with everything else) for the keyword (0 waiting, 1 answered). */
    private List<JsonElement> tripAudits(Map<String, String> q, long me) {
        List<JsonElement> rows = new ArrayList<>();
        for (JsonElement e : applications()) {
            JsonObject a = e.getAsJsonObject();
            String kind = a.has("auditType") ? a.get("auditType").getAsString() : "4";
            if (!kind.equals(q.get("auditType")) && !"04".equals(q.get("auditType"))) {
                continue;
            }
            for (JsonElement r : a.getAsJsonArray("approvers")) {
                JsonObject rec = r.getAsJsonObject();
                boolean waiting = "0".equals(rec.get("resoult").getAsString()) && a.get("status").getAsInt() < 3
                        && turn(a.getAsJsonArray("approvers"), rec);
                boolean answered = !"0".equals(rec.get("resoult").getAsString());
                if (rec.get("userId").getAsLong() != me || rec.has("hidden")
                        || ("0".equals(q.get("type")) && !waiting) || ("1".equals(q.get("type")) && !answered)) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.add("id", rec.get("no"));
                row.add("dataId", a.get("id"));
                row.addProperty("type", kind);
                row.add("result", rec.get("resoult"));
                row.addProperty("status", waiting ? "0" : a.get("status").getAsString());
                row.add("travelWay", a.get("travelWay"));
                row.addProperty("travelType", 1);
                row.add("userName", a.get("userName"));
                row.add("createTime", a.get("createTime"));
                row.add("depName", a.get("depName"));
                row.add("arrName", a.get("arrName"));
                row.add("dateStart", a.get("dateStart"));
                row.add("dateEnd", a.get("dateEnd"));
                row.addProperty("travelName", a.has("proName") ? a.get("proName").getAsString() : "");
                row.addProperty("travelReason", a.has("travelReason") ? a.get("travelReason").getAsString() : "无");
                rows.add(row);
            }
        }
        rows.sort((x, y) -> y.getAsJsonObject().get("createTime").getAsString().compareTo(x.getAsJsonObject().get("createTime").getAsString()));
        return rows;
    }

    /** The rows (type 101) of my approvals of a project's changes. */
    private void changeAudits(JsonObject p, Map<String, String> q, long me, List<JsonElement> rows) {
        for (JsonElement c : changes(p)) {
            JsonObject change = c.getAsJsonObject();
            for (JsonElement r : change.getAsJsonArray("spprovalpersons")) {
                JsonObject rec = r.getAsJsonObject();
                boolean waiting = "0".equals(rec.get("resoult").getAsString()) && change.get("status").getAsInt() < 3;
                if (rec.get("userId").getAsLong() != me || rec.has("hidden")
                        || ("0".equals(q.get("type")) && !waiting) || ("1".equals(q.get("type")) && waiting)) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.add("id", rec.get("no"));
                row.add("dataId", p.get("id"));
                row.addProperty("type", "101");
                row.add("result", rec.get("resoult"));
                row.addProperty("status", waiting ? "0" : change.get("status").getAsString());
                row.add("travelName", p.get("proName"));
                row.add("userName", p.get("userName"));
                row.add("createTime", change.get("createTime"));
                row.add("dateStart", p.get("proStartDate"));
                row.add("dateEnd", change.get("proEndDate"));
                rows.add(row);
            }
        }
    }

    /** An approver's answer to a trip application's record or to a project change's record (numbered id). */
    private JsonElement tripAudit(JsonObject vo, long me) {
        String no = TmcBackend.string(vo, "id");
        String result = TmcBackend.string(vo, "resoult");
        for (JsonElement e : applications()) {
            JsonObject a = e.getAsJsonObject();
            JsonObject rec = record(a.getAsJsonArray("approvers"), no);
            if (rec != null) {
                if (rec.get("userId").getAsLong() != me || !"0".equals(rec.get("resoult").getAsString())
                        || a.get("status").getAsInt() >= 3 || !turn(a.getAsJsonArray("approvers"), rec)) {
                    return TmcBackend.fail(500, "无需审批");
                }
                answer(rec, vo);
                decide(a, a.getAsJsonArray("approvers"), result, TmcBackend.string(vo, "remark"));
                return TmcBackend.ok(new JsonPrimitive("n".equals(result) ? "已拒绝" : "审批成功"));
            }
        }
        for (JsonElement e : data.getAsJsonArray("projects")) {
            JsonObject p = e.getAsJsonObject();
            for (JsonElement c : changes(p)) {
                JsonObject change = c.getAsJsonObject();
                JsonObject rec = record(change.getAsJsonArray("spprovalpersons"), no);
                if (rec != null) {
                    if (rec.get("userId").getAsLong() != me || !"0".equals(rec.get("resoult").getAsString()) || change.get("status").getAsInt() >= 3) {
                        return TmcBackend.fail(500, "无需审批");
                    }
                    answer(rec, vo);
                    decide(change, change.getAsJsonArray("spprovalpersons"), result, TmcBackend.string(vo, "remark"));
                    if (change.get("status").getAsInt() == 3) {
                        // the change holds: the project goes on with its new members
                        p.addProperty("status", 6);
                        JsonArray members = new JsonArray();
                        for (Long id : members(p)) {
                            if (!contains(change.getAsJsonArray("removed"), id)) {
                                members.add(id);
                            }
                        }
                        change.getAsJsonArray("added").forEach(members::add);
                        approval.getAsJsonObject("members").add(p.get("id").getAsString(), members);
                    }
                    return TmcBackend.ok(new JsonPrimitive("n".equals(result) ? "已拒绝" : "审批成功"));
                }
            }
        }
        return TmcBackend.fail(500, "审批记录不存在");
    }

    static JsonObject record(JsonArray records, String no) {
        for (JsonElement r : records) {
            if (r.getAsJsonObject().get("no").getAsString().equals(no)) {
                return r.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean contains(JsonArray ids, long id) {
        for (JsonElement e : ids) {
            if (e.getAsLong() == id) {
                return true;
            }
        }
        return false;
    }

    /** The approver's verdict on his record, with the reason he gave (info, which the approval flow shows). */
    private static void answer(JsonObject rec, JsonObject vo) {
        rec.addProperty("resoult", TmcBackend.string(vo, "resoult"));
        rec.addProperty("remark", TmcBackend.string(vo, "remark"));
        rec.addProperty("info", TmcBackend.string(vo, "remark"));
        rec.addProperty("signUrl", TmcBackend.string(vo, "signUrl"));
        rec.addProperty("time", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
    }

    /** "n" rejects with the remark as the reason; once everybody agreed the application is approved. */
    static void decide(JsonObject a, JsonArray records, String result, String remark) {
        boolean all = true;
        for (JsonElement o : records) {
            all &= "y".equals(o.getAsJsonObject().get("resoult").getAsString());
        }
        if ("n".equals(result)) {
            a.addProperty("status", 4);
            a.addProperty("failureReason", remark);
        } else if (all) {
            a.addProperty("status", 3);
        }
    }

    /** An approver takes an answered approval off his list. */
    private JsonElement delAudit(String no, long me) {
        List<JsonArray> all = new ArrayList<>(records.values());
        for (JsonElement e : applications()) {
            all.add(e.getAsJsonObject().getAsJsonArray("approvers"));
        }
        for (JsonElement e : data.getAsJsonArray("projects")) {
            for (JsonElement c : changes(e.getAsJsonObject())) {
                all.add(c.getAsJsonObject().getAsJsonArray("spprovalpersons"));
            }
        }
        for (JsonArray list : all) {
            JsonObject rec = record(list, no);
            if (rec != null && rec.get("userId").getAsLong() == me) {
                if ("0".equals(rec.get("resoult").getAsString())) {
                    return TmcBackend.fail(500, "待审批的申请不能删除");
                }
                rec.addProperty("hidden", true);
                return TmcBackend.ok(new JsonPrimitive("删除成功"));
            }
        }
        return TmcBackend.fail(500, "审批记录不存在");
    }

    /** The approval groups with their approvers (flights, trains, hotels, their changes, projects). */
    private JsonArray auditGroups() {
        JsonArray groups = new JsonArray();
        for (JsonElement g : approval.getAsJsonArray("auditGroups")) {
            JsonObject group = g.getAsJsonObject().deepCopy();
            JsonArray users = new JsonArray();
            List<JsonObject> sorted = new ArrayList<>();
            for (JsonElement e : approval.getAsJsonArray("auditUsers")) {
                if (group.get("groupId").getAsString().equals(TmcBackend.string(e.getAsJsonObject(), "auditType"))) {
                    sorted.add(e.getAsJsonObject());
                }
            }
            sorted.sort((x, y) -> Integer.compare(x.get("level").getAsInt(), y.get("level").getAsInt()));
            sorted.forEach(users::add);
            group.add("auditUserVos", users);
            groups.add(group);
        }
        return groups;
    }

    /** Type 2 takes an approver off a group (by its auditType, person and level), any other type adds one. */
    private JsonElement saveAuditUsers(JsonObject vo) {
        JsonArray store = approval.getAsJsonArray("auditUsers");
        for (JsonElement e : vo.has("auditUsers") ? vo.getAsJsonArray("auditUsers") : new JsonArray()) {
            JsonObject u = e.getAsJsonObject();
            String group = TmcBackend.string(u, "auditType");
            if (u.has("type") && u.get("type").getAsInt() == 2) {
                for (int i = store.size() - 1; i >= 0; i--) {
                    JsonObject s = store.get(i).getAsJsonObject();
                    if (String.valueOf(group).equals(TmcBackend.string(s, "auditType"))
                            && s.get("auditUser").getAsString().equals(TmcBackend.string(u, "auditUser"))
                            && s.get("level").getAsInt() == u.get("level").getAsInt()) {
                        store.remove(i);
                    }
                }
            } else {
                if (group == null || TmcBackend.string(u, "auditUserName") == null || TmcBackend.string(u, "auditUser") == null) {
                    return TmcBackend.fail(500, "请补充完整审批人信息");
                }
                JsonObject s = new JsonObject();
                s.addProperty("id", nextNo++);
                s.addProperty("auditType", group);
                s.addProperty("auditUser", Long.parseLong(TmcBackend.string(u, "auditUser")));
                s.add("auditUserName", u.get("auditUserName"));
                s.addProperty("level", u.get("level").getAsInt());
                s.addProperty("deptId", TmcBackend.string(u, "deptId"));
                s.addProperty("customerNo", TmcBackend.string(u, "customerNo"));
                s.addProperty("info", "");
                store.add(s);
            }
        }
        return TmcBackend.ok(new JsonPrimitive("保存成功"));
    }

    /** The orders of a project: those booked for it (proId) and the samples of approval.json. */
    private List<JsonElement> projectOrders(String id) {
        List<JsonElement> rows = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("orders")) {
            JsonObject kept = e.getAsJsonObject();
            JsonObject order = kept.getAsJsonObject("order");
            JsonObject booking = kept.has("booking") ? kept.getAsJsonObject("booking") : new JsonObject();
            if (id != null && (id.equals(TmcBackend.string(order, "proId")) || id.equals(TmcBackend.string(booking, "proId")))) {
                rows.add(order);
            }
        }
        return rows;
    }

    /** The one who applied for an approved project finishes it. */
    private JsonElement finishProject(String id, long me) {
        JsonObject p = project(id);
        if (p == null || p.get("userId").getAsLong() != me) {
            return TmcBackend.fail(500, "项目不存在");
        }
        if (p.get("status").getAsInt() != 3 && p.get("status").getAsInt() != 6) {
            return TmcBackend.fail(500, "项目未通过审批，不能完成");
        }
        p.addProperty("status", 9);
        return TmcBackend.ok(new JsonPrimitive("项目已完成"));
    }

    /**
     * A change of an approved project (its id given): a new budget, end date, members and reason that
     * wait for the project approvers; the newest change comes first.
     */
    private JsonElement change(JsonObject p, JsonObject vo, JsonObject me) {
        if (p.get("userId").getAsLong() != me.get("id").getAsLong()) {
            return TmcBackend.fail(500, "只有项目申请人可以调整项目");
        }
        if (p.get("status").getAsInt() != 3 && p.get("status").getAsInt() != 6) {
            return TmcBackend.fail(500, "项目未通过审批，不能调整");
        }
        if (!changes(p).isEmpty() && changes(p).get(0).getAsJsonObject().get("status").getAsInt() < 3) {
            return TmcBackend.fail(500, "项目调整正在审批中");
        }
        JsonObject c = new JsonObject();
        c.addProperty("id", nextNo++);
        c.add("proBudget", vo.get("proBudget"));
        c.add("proEndDate", vo.get("proEndDate"));
        c.add("remark", vo.get("remark"));
        c.addProperty("createTime", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        c.addProperty("status", 2);
        JsonArray approvers = new JsonArray();
        for (JsonObject e : groupApprovers("11")) {
            JsonObject r = e.deepCopy();
            r.addProperty("no", nextNo++);
            r.addProperty("resoult", "0");
            r.addProperty("headImg", "");
            r.addProperty("time", "");
            approvers.add(r);
        }
        c.add("spprovalpersons", approvers);
        List<Long> now = new ArrayList<>();
        for (JsonElement person : vo.has("persons") ? vo.getAsJsonArray("persons") : new JsonArray()) {
            now.add(person.getAsJsonObject().get("userId").getAsLong());
        }
        JsonArray added = new JsonArray();
        JsonArray removed = new JsonArray();
        now.stream().filter(id -> !members(p).contains(id)).forEach(added::add);
        members(p).stream().filter(id -> !now.contains(id)).forEach(removed::add);
        c.add("added", added);
        c.add("removed", removed);
        JsonArray list = new JsonArray();
        list.add(c);
        changes(p).forEach(list::add);
        p.add("changes", list);
        JsonObject back = new JsonObject();
        back.add("backId", p.get("id"));
        back.addProperty("msg", "提交成功");
        return TmcBackend.ok(back);
    }

    private static JsonArray changes(JsonObject p) {
        return p.has("changes") ? p.getAsJsonArray("changes") : new JsonArray();
    }

    /** Marks the members the latest change adds (status 1) and takes off (status 0) with its id. */
    private void changeUsers(JsonObject p, JsonArray users) {
        if (changes(p).isEmpty()) {
            return;
        }
        JsonObject c = changes(p).get(0).getAsJsonObject();
        for (String key : new String[]{"added", "removed"}) {
            for (JsonElement id : c.getAsJsonArray(key)) {
                JsonObject u = null;
                for (JsonElement e : users) {
                    if (e.getAsJsonObject().get("userId").getAsLong() == id.getAsLong()) {
                        u = e.getAsJsonObject();
                    }
                }
                if (u == null) {
                    u = new JsonObject();
                    u.add("id", id);
                    u.add("userId", id);
                    u.addProperty("name", userName(id.getAsLong()));
                    u.addProperty("userName", userName(id.getAsLong()));
                    users.add(u);
                }
                u.addProperty("status", "added".equals(key) ? 1 : 0);
                u.add("proChangeId", c.get("id"));
            }
        }
    }

    private JsonObject user(long id) {
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject().getAsJsonObject("user");
            if (u.get("id").getAsLong() == id) {
                return u;
            }
        }
        return new JsonObject();
    }
}
