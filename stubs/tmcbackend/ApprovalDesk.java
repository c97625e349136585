/*
 * Part of the stand-in for the travel-management server (see TmcBackend): projects and their approval.
 * The projects are those of tmc-data.json; each pending one waits for the company's project approvers
 * (approval.json), whose answers (travel/audit) are kept in memory and change the project's status.
 * It also keeps the company's ranks, cost centres and travel managers that the travel-admin screens
 * list and edit, its departments (organisation) and its staff for their pickers.
 */
package tmcbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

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

    ApprovalDesk(JsonObject data, JsonObject approval) {
        this.data = data;
        this.approval = approval;
        this.nextNo = approval.get("nextNo").getAsLong();
    }

    @Override
    public JsonElement answer(String path, Map<String, String> query, JsonElement body, JsonObject user) {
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
            case "base/deptList":
            case "base/organizational":
            case "base/saveDept":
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
            case "base/deptList":
                return TmcBackend.ok(TmcBackend.page(depts(company), query.get("limit"), query.get("page")));
            case "base/organizational":
                return TmcBackend.ok(organisation(query.get("deptId") == null ? 0 : Integer.parseInt(query.get("deptId")), company));
            case "base/saveDept":
                return saveDept(body.getAsJsonObject());
            case "base/auditusers":
                // the project approvers (type 11) any department's project goes to
                JsonArray approvers = new JsonArray();
                for (JsonElement e : approval.getAsJsonArray("projectApprovers")) {
                    JsonObject a = new JsonObject();
                    a.add("id", e.getAsJsonObject().get("userId"));
                    a.add("userId", e.getAsJsonObject().get("userId"));
                    a.add("auditUserName", e.getAsJsonObject().get("name"));
                    a.addProperty("level", e.getAsJsonObject().get("approverLevel").getAsInt());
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
        List<JsonElement> rows = new ArrayList<>();
        for (JsonElement e : "10".equals(q.get("auditType")) ? data.getAsJsonArray("projects") : new JsonArray()) {
            JsonObject p = e.getAsJsonObject();
            for (JsonElement r : records(p)) {
                JsonObject rec = r.getAsJsonObject();
                boolean waiting = "0".equals(rec.get("resoult").getAsString());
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
        }
        return TmcBackend.page(rows, q.get("limit"), q.get("page"));
    }

    /** The company's departments: those its staff belong to, and those added since. */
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
        approval.getAsJsonArray("depts").forEach(rows::add);
        return rows;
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
                s.addProperty("rankId", u.get("rankId").getAsString());
                users.add(s);
            }
        }
        return users;
    }

    /** A new department (id 0) under pid, or a new name and head for one; a name is required. */
    private JsonElement saveDept(JsonObject vo) {
        String name = TmcBackend.string(vo, "name");
        if (name == null || name.trim().isEmpty()) {
            return TmcBackend.fail(500, "部门名称不能为空");
        }
        JsonObject dept = null;
        for (JsonElement d : approval.getAsJsonArray("depts")) {
            if (d.getAsJsonObject().get("id").getAsString().equals(TmcBackend.string(vo, "id"))) {
                dept = d.getAsJsonObject();
            }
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
        return TmcBackend.ok(new JsonPrimitive("保存成功"));
    }

    /** A new project application (no id): it waits for the project approvers; its members take part. */
    private JsonElement apply(JsonObject vo, JsonObject me) {
        if (TmcBackend.string(vo, "proName") == null || !vo.has("persons") || vo.getAsJsonArray("persons").size() == 0) {
            return TmcBackend.fail(500, "项目信息不完整");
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
            // one who has just registered is in no department yet
            if (u.get("customerId").getAsString().equals(company) && u.has("deptId")) {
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
                s.addProperty("rankId", u.get("rankId").getAsString());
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
        JsonArray managers = approval.getAsJsonArray("travelManagers");
        JsonObject m = null;
        for (JsonElement e : managers) {
            if ("1".equals(TmcBackend.string(vo, "type")) && e.getAsJsonObject().get("id").getAsString().equals(TmcBackend.string(vo, "id"))) {
                m = e.getAsJsonObject();
            }
        }
        if (m == null) {
            m = new JsonObject();
            m.addProperty("id", nextNo++);
            managers.add(m);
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
        List<JsonElement> rows = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("projects")) {
            JsonObject p = e.getAsJsonObject();
            boolean started = p.get("userId").getAsString().equals(String.valueOf(me));
            boolean in = started || members(p).contains(me) || p.get("chargeUser").getAsLong() == me;
            if (("2".equals(q.get("type")) ? started : in)
                    && (q.get("status") == null || "0".equals(q.get("status")) || q.get("status").equals(p.get("status").getAsString()))
                    && (q.get("name") == null || p.get("proName").getAsString().contains(q.get("name")))) {
                rows.add(p);
            }
        }
        // the newest first
        rows.sort((a, b) -> b.getAsJsonObject().get("createTime").getAsString().compareTo(a.getAsJsonObject().get("createTime").getAsString()));
        return TmcBackend.page(rows, q.get("limit"), q.get("page"));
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
            for (JsonElement e : approval.getAsJsonArray("projectApprovers")) {
                JsonObject r = e.getAsJsonObject().deepCopy();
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
        d.addProperty("deptName", "管理部");
        d.addProperty("isurgeAudit", false);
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
            u.addProperty("status", 0);
            u.addProperty("proChangeId", 0);
            users.add(u);
        }
        d.add("userVos", users);
        d.add("spprovalpersons", records(p));
        d.add("changeDetalVos", new JsonArray());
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
                    rec.addProperty("resoult", result);
                    rec.addProperty("remark", TmcBackend.string(vo, "remark"));
                    rec.addProperty("signUrl", TmcBackend.string(vo, "signUrl"));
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
        return TmcBackend.fail(500, "审批记录不存在");
    }
}
