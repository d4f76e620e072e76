// Stand-in for the app server's projects and their tasks: the projects of each member, their members, settings and disbanding, and their tasks with status, executor and deletes, kept in the data/ files Store reads (or begun in the run).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * projectplan_v1_api_projects holds the projects, projectplan_v1_api_tasks their tasks (a sub-task one
 * level under its parent and in its parent's sub_tasks), projectplan_v1_api_project_ID_members a seed
 * project's members; a project made in the run begins its list with its creator. A member is a record
 * (id, which the removal form sends) of a person (member_id, member, avatar), the one master admin or a
 * sub-admin. A project answers as the asker sees it: admin is its master admin's member id, is_member,
 * is_master_admin and is_sub_admin the asker's; a task likewise, with is_executor (is_parent_executor)
 * when the asker is among its (parent's) executors and its project's control_mode. The list shows the
 * asker's projects, 我的任务 the tasks of those (待完成 the open ones, 已逾期 those overdue). A task's
 * schedule_status, as the screens read and set it: open 3, or 2 once its end date has passed; finished
 * 0, or 1 when finished overdue. Tasks start open; a restart opens them again.
 */
class Projects {
    private static final Pattern PROJECT = Pattern.compile("projectplan/v1/api/project/(\\d+)/?"),
            MEMBERS = Pattern.compile("projectplan/v1/api/project/(\\d+)/members/?"),
            SUBADMIN = Pattern.compile("projectplan/v1/api/project/(\\d+)/subadmin/add/?"),
            TASK = Pattern.compile("projectplan/v1/api/task/(\\d+)/?");
    private final EpoServer server;
    private final Map<String, JsonArray> newMembers = new HashMap<>(); // the members of projects made in the run
    private int nextId = 30001;

    Projects(EpoServer server) {
        this.server = server;
    }

    /** The answer for a path kept here, or null. Called within Store.answer, under its lock. */
    String answer(EpoServer.Req r, JsonObject me) throws IOException {
        Map<String, String> p = r.params;
        switch (r.path) {
            case "projectplan/v1/api/projects/":
                return projectList(p, me);
            case "projectplan/v1/api/project/create/":
                return addProject(p, r.all("group_id"), me);
            case "projectplan/v1/api/project/update/":
                return update(p, me);
            case "projectplan/v1/api/project/destroy/":
                return disband(p.get("project_id"), me);
            case "projectplan/v1/api/project/member/":
                return manage(p.get("project_id"), r, me);
            case "projectplan/v1/api/project/admin/transfer/":
                return transfer(p.get("project_id"), p.get("member_id"), me);
            case "projectplan/v1/api/tasks/": {
                JsonArray l = new JsonArray();
                for (JsonElement e : tasks()) {
                    JsonObject t = e.getAsJsonObject();
                    int status = schedule(t);
                    if (mine(t.get("project").getAsString(), me) != null && (p.get("key") == null || t.get("name").getAsString().contains(p.get("key")))
                            && ("waiting".equals(p.get("status")) ? status >= 2 : !"expired".equals(p.get("status")) || status == 2)) l.add(seenBy(t, me));
                }
                return Store.okPaged(l);
            }
            case "projectplan/v1/api/task/create/":
                return addTask(p, me);
            case "projectplan/v1/api/task/status/":
                return status(p.get("task_id"), p.get("status"), me);
            case "projectplan/v1/api/task/executor/":
                return executor(p.get("task_id"), r.all("executor_ids"), me);
            case "projectplan/v1/api/task/destroy/":
                return deleteTask(p.get("task_id"), me);
        }
        Matcher project = PROJECT.matcher(r.path), members = MEMBERS.matcher(r.path), sub = SUBADMIN.matcher(r.path), task = TASK.matcher(r.path);
        if (project.matches()) return detail(project.group(1), me);
        if (members.matches()) return project(members.group(1)) == null ? EpoServer.reply(1, "项目不存在", null) : Store.ok(members(members.group(1)));
        if (sub.matches()) return subAdmins(sub.group(1), r.all("add_member_ids"), me);
        if (task.matches()) {
            JsonObject t = Store.find(tasks(), "id", task.group(1));
            return t == null ? EpoServer.reply(1, "任务不存在", null) : Store.ok(seenBy(t, me));
        }
        return null;
    }

    // ---- projects ----

    /** The asker's projects by company (tenant_id), name (key) and status, as the list filters them. */
    private String projectList(Map<String, String> p, JsonObject me) throws IOException {
        JsonArray l = new JsonArray();
        for (JsonElement e : projects()) {
            JsonObject pr = e.getAsJsonObject();
            if (mine(pr.get("id").getAsString(), me) != null
                    && (p.get("company") == null || pr.get("tenant_id").getAsString().equals(p.get("company")))
                    && (p.get("key") == null || pr.get("name").getAsString().contains(p.get("key")))
                    && (p.get("status") == null || pr.get("status").getAsString().equals(p.get("status")))) l.add(seenBy(pr, me));
        }
        return Store.okPaged(l);
    }

    /** A new project of one of the asker's companies (projectplan_v1_api_project_company), the asker its master admin; listed first. */
    private String addProject(Map<String, String> p, List<String> circles, JsonObject me) throws IOException {
        String name = p.get("name") == null ? "" : p.get("name").trim();
        if (name.length() < 5 || name.length() > 20) return EpoServer.reply(1, "项目名称在5-20之间", null);
        JsonObject company = Store.find(server.file("projectplan_v1_api_project_company").getAsJsonArray("data"), "id", p.get("company_id"));
        if (company == null) return EpoServer.reply(1, "请选择所属公司", null);
        JsonObject pr = JsonParser.parseString("{\"avatar\":\"\",\"introduction\":\"\",\"status\":0,\"focus\":0,\"control_mode\":false,\"tasks\":[]}").getAsJsonObject();
        pr.addProperty("name", name);
        pr.addProperty("id", nextId++);
        pr.addProperty("create_user", me.get("name").getAsString());
        pr.addProperty("create_user_id", me.get("memberid").getAsInt());
        pr.addProperty("company", company.get("name").getAsString());
        pr.addProperty("tenant_id", company.get("id").getAsInt());
        pr.addProperty("belonging_enterprise_id", company.get("id").getAsInt());
        pr.addProperty("group_id", circles.isEmpty() ? "" : circles.get(0));
        Store.addFirst(projects(), pr);
        members(pr.get("id").getAsString()).add(record(me.get("memberid").getAsString(), true));
        JsonObject d = new JsonObject();
        d.addProperty("id", pr.get("id").getAsInt());
        return EpoServer.reply(0, "创建成功", d);
    }

    private String detail(String id, JsonObject me) throws IOException {
        JsonObject pr = project(id);
        if (pr == null) return EpoServer.reply(1, "项目不存在", null);
        JsonObject d = seenBy(pr, me);
        JsonArray l = new JsonArray();
        for (JsonElement e : tasks()) if (e.getAsJsonObject().get("project").getAsString().equals(id)) l.add(seenBy(e.getAsJsonObject(), me));
        d.add("tasks", l);
        return Store.ok(d);
    }

    /** An admin's new name (5 to 20 characters) or control mode, or any member's focus. */
    private String update(Map<String, String> p, JsonObject me) throws IOException {
        JsonObject pr = project(p.get("project_id")), mine = mine(p.get("project_id"), me);
        if (pr == null || mine == null) return EpoServer.reply(1, "项目不存在", null);
        if ((p.containsKey("name") || p.containsKey("control_mode")) && !admin(mine)) return EpoServer.reply(1, "没有权限，请联系管理员", null);
        String name = p.containsKey("name") ? p.get("name").trim() : pr.get("name").getAsString();
        if (name.length() < 5 || name.length() > 20) return EpoServer.reply(1, "项目名称在5-20之间", null);
        if (p.containsKey("control_mode") && !p.get("control_mode").matches("true|false") || p.containsKey("focus") && !p.get("focus").matches("[01]"))
            return EpoServer.reply(1, "参数错误", null);
        pr.addProperty("name", name);
        for (JsonElement e : tasks()) if (e.getAsJsonObject().get("project").getAsString().equals(pr.get("id").getAsString())) e.getAsJsonObject().addProperty("project_name", name);
        if (p.containsKey("control_mode")) pr.addProperty("control_mode", Boolean.parseBoolean(p.get("control_mode")));
        if (p.containsKey("focus")) pr.addProperty("focus", Integer.parseInt(p.get("focus")));
        return EpoServer.reply(0, "修改成功", null);
    }

    /** An admin disbands the project: it and its tasks are gone. */
    private String disband(String id, JsonObject me) throws IOException {
        JsonObject pr = project(id), mine = mine(id, me);
        if (pr == null || mine == null) return EpoServer.reply(1, "项目不存在", null);
        if (!admin(mine)) return EpoServer.reply(1, "只有管理员可以解散项目", null);
        projects().remove(pr);
        for (int k = tasks().size() - 1; k >= 0; k--) if (tasks().get(k).getAsJsonObject().get("project").getAsString().equals(id)) tasks().remove(k);
        return EpoServer.reply(0, "已解散", null);
    }

    // ---- members ----

    /**
     * Members invited (add_member_ids, and the people of the circles add_group_ids) join as members,
     * by anyone unless the project is in control mode (then by its admins); records removed
     * (remove_member_ids) leave, another's by an admin, one's own as quitting. The master admin stays
     * until the role is transferred.
     */
    private String manage(String id, EpoServer.Req r, JsonObject me) throws IOException {
        JsonObject pr = project(id), mine = mine(id, me);
        if (pr == null || mine == null) return EpoServer.reply(1, "项目不存在", null);
        JsonArray members = members(id);
        List<String> adds = new ArrayList<>(r.all("add_member_ids"));
        for (String g : r.all("add_group_ids")) {
            JsonObject c = Store.find(server.file("circles").getAsJsonArray("circles"), "id", g);
            if (c == null) return EpoServer.reply(1, "圈子不存在", null);
            for (JsonElement e : c.getAsJsonArray("members")) adds.add(e.getAsJsonObject().get("memberid").getAsString());
        }
        List<JsonObject> removes = new ArrayList<>();
        for (String rec : r.all("remove_member_ids")) {
            JsonObject m = Store.find(members, "id", rec);
            if (m == null) return EpoServer.reply(1, "成员不存在", null);
            if (m.get("is_master_admin").getAsBoolean()) return EpoServer.reply(1, m == mine ? "请转让管理权限后再退出项目" : "不能删除管理员", null);
            if (m != mine && !admin(mine)) return EpoServer.reply(1, "没有权限，请联系管理员", null);
            removes.add(m);
        }
        if (adds.isEmpty() && removes.isEmpty()) return EpoServer.reply(1, "请选择成员", null);
        if (!adds.isEmpty() && pr.get("control_mode").getAsBoolean() && !admin(mine)) return EpoServer.reply(1, "没有权限，请联系管理员", null);
        for (String m : adds) if (server.member(m) == null) return EpoServer.reply(1, "用户不存在", null);
        for (String m : adds) if (Store.find(members, "member_id", m) == null) members.add(record(m, false));
        for (JsonObject m : removes) members.remove(m);
        return EpoServer.reply(0, removes.contains(mine) ? "已退出" : "操作成功", null);
    }

    /** Members an admin makes sub-admins; a person outside the project is refused. */
    private String subAdmins(String id, List<String> memberIds, JsonObject me) throws IOException {
        JsonObject mine = mine(id, me);
        if (project(id) == null || mine == null) return EpoServer.reply(1, "项目不存在", null);
        if (!admin(mine)) return EpoServer.reply(1, "没有权限，请联系管理员", null);
        if (memberIds.isEmpty()) return EpoServer.reply(1, "请选择成员", null);
        List<JsonObject> l = new ArrayList<>();
        for (String m : memberIds) {
            JsonObject rec = Store.find(members(id), "member_id", m);
            if (rec == null) return EpoServer.reply(1, (server.member(m) == null ? "该用户" : server.member(m).get("name").getAsString()) + "不是项目成员", null);
            l.add(rec);
        }
        for (JsonObject rec : l) if (!rec.get("is_master_admin").getAsBoolean()) rec.addProperty("is_sub_admin", true);
        return EpoServer.reply(0, "设置成功", null);
    }

    /** An admin hands the role (master or sub-admin) to another member and becomes a plain member. */
    private String transfer(String id, String memberId, JsonObject me) throws IOException {
        JsonObject mine = mine(id, me);
        if (project(id) == null || mine == null) return EpoServer.reply(1, "项目不存在", null);
        if (!admin(mine)) return EpoServer.reply(1, "没有权限，请联系管理员", null);
        if (memberId == null) return EpoServer.reply(1, "请选择一个人转让管理员", null);
        JsonObject to = Store.find(members(id), "member_id", memberId);
        if (to == null || to == mine) return EpoServer.reply(1, "请选择项目的其他成员", null);
        if (mine.get("is_master_admin").getAsBoolean()) {
            to.addProperty("is_master_admin", true);
            to.addProperty("is_sub_admin", false);
        } else if (!to.get("is_master_admin").getAsBoolean()) to.addProperty("is_sub_admin", true);
        mine.addProperty("is_master_admin", false);
        mine.addProperty("is_sub_admin", false);
        return EpoServer.reply(0, "转让成功", null);
    }

    /** The project's members: a seed's file, else the list begun in the run. */
    private JsonArray members(String id) throws IOException {
        JsonObject f = server.file("projectplan_v1_api_project_" + id + "_members");
        if (f != null) return f.getAsJsonArray("data");
        return newMembers.computeIfAbsent(id, k -> new JsonArray());
    }

    private JsonObject record(String memberId, boolean master) {
        JsonObject m = server.member(memberId), o = new JsonObject();
        o.addProperty("id", nextId++);
        o.addProperty("member_id", Integer.parseInt(memberId));
        o.addProperty("member", m.get("name").getAsString());
        o.addProperty("avatar", m.get("head").getAsString());
        o.addProperty("is_master_admin", master);
        o.addProperty("is_sub_admin", false);
        return o;
    }

    /** The asker's member record in the project, or null. */
    private JsonObject mine(String id, JsonObject me) throws IOException {
        return project(id) == null ? null : Store.find(members(id), "member_id", me.get("memberid").getAsString());
    }

    /** A member record, or a project or task as seen by the asker: an admin's (master or sub-admin). */
    private static boolean admin(JsonObject rec) {
        return rec != null && (rec.get("is_master_admin").getAsBoolean() || rec.get("is_sub_admin").getAsBoolean());
    }

    /** A task (as seen by the asker) that its project's admin or its parent's executor may edit, or anyone outside control mode. */
    private static boolean mayEdit(JsonObject seen) {
        return admin(seen) || !seen.get("control_mode").getAsBoolean() || seen.get("is_parent_executor").getAsBoolean();
    }

    // ---- tasks ----

    /** A new task (or sub-task of parent_id, a level under it) of a project, by its creator; open. */
    private String addTask(Map<String, String> p, JsonObject me) throws IOException {
        JsonObject pr = project(p.get("project_id"));
        if (pr == null || p.get("name") == null || p.get("name").isEmpty()) return EpoServer.reply(1, "请输入任务名称", null);
        JsonObject parent = Store.find(tasks(), "id", p.get("parent_id"));
        JsonObject t = JsonParser.parseString("{\"task_type\":0,\"priority\":0,\"remarks\":\"\",\"schedule\":\"0\",\"schedule_status\":3,\"status\":0,"
                + "\"is_delete\":false,\"has_group\":false,\"executor\":[],\"sub_tasks\":[],\"remaining\":0}").getAsJsonObject();
        int id = nextId++;
        t.addProperty("id", id);
        t.addProperty("b_id", "T" + id);
        t.addProperty("name", p.get("name"));
        t.addProperty("project", pr.get("id").getAsInt());
        t.addProperty("project_name", pr.get("name").getAsString());
        t.addProperty("parent", parent != null ? parent.get("id").getAsInt() : 0);
        t.addProperty("level", parent != null ? parent.get("level").getAsInt() + 1 : 1);
        t.addProperty("create_user", me.get("name").getAsString());
        t.addProperty("create_user_id", me.get("memberid").getAsInt());
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        t.addProperty("create_time", now);
        t.addProperty("update_time", now);
        t.addProperty("start_time", p.containsKey("start_time") ? p.get("start_time") : now);
        t.addProperty("end_time", p.containsKey("end_time") ? p.get("end_time") : "");
        JsonObject owner = server.member(p.containsKey("owner_id") ? p.get("owner_id") : me.get("memberid").getAsString());
        if (owner != null) t.getAsJsonArray("executor").add(owner.get("name").getAsString());
        tasks().add(t);
        if (parent != null) {
            JsonObject sub = new JsonObject();
            sub.addProperty("id", id);
            sub.addProperty("name", p.get("name"));
            sub.addProperty("schedule_status", 3);
            parent.getAsJsonArray("sub_tasks").add(sub);
        }
        JsonObject d = new JsonObject();
        d.addProperty("task_id", id);
        return EpoServer.reply(0, "创建成功", d);
    }

    /** status 2 finishes the task, 1 opens it again; by an admin or its (parent's) executor. */
    private String status(String taskId, String status, JsonObject me) throws IOException {
        JsonObject t = Store.find(tasks(), "id", taskId);
        if (t == null) return EpoServer.reply(1, "任务不存在", null);
        JsonObject seen = seenBy(t, me);
        if (!admin(seen) && !seen.get("is_executor").getAsBoolean() && !seen.get("is_parent_executor").getAsBoolean()) return EpoServer.reply(1, "没有权限，请联系管理员", null);
        if (!"1".equals(status) && !"2".equals(status)) return EpoServer.reply(1, "参数错误", null);
        t.addProperty("schedule_status", "1".equals(status) ? 3 : schedule(t) == 2 ? 1 : 0);
        return EpoServer.reply(0, "1".equals(status) ? "任务已重启" : "任务已完成", null);
    }

    /** The executors (members of the task's project) set by an admin, a parent's executor or anyone outside control mode. */
    private String executor(String taskId, List<String> memberIds, JsonObject me) throws IOException {
        JsonObject t = Store.find(tasks(), "id", taskId);
        if (t == null) return EpoServer.reply(1, "任务不存在", null);
        if (!mayEdit(seenBy(t, me))) return EpoServer.reply(1, "没有权限，请联系管理员", null);
        if (memberIds.isEmpty()) return EpoServer.reply(1, "请选择负责人", null);
        JsonArray names = new JsonArray();
        for (String m : memberIds) {
            JsonObject rec = Store.find(members(t.get("project").getAsString()), "member_id", m);
            if (rec == null) return EpoServer.reply(1, "请选择项目成员", null);
            names.add(rec.get("member").getAsString());
        }
        t.add("executor", names);
        return EpoServer.reply(0, "设置成功", null);
    }

    /** The task and its sub-tasks are gone (from its parent's sub_tasks too); by an admin, a parent's executor or anyone outside control mode. */
    private String deleteTask(String taskId, JsonObject me) throws IOException {
        JsonObject t = Store.find(tasks(), "id", taskId);
        if (t == null) return EpoServer.reply(1, "任务不存在", null);
        if (!mayEdit(seenBy(t, me))) return EpoServer.reply(1, "没有权限，请联系管理员", null);
        JsonObject parent = Store.find(tasks(), "id", t.get("parent").getAsString());
        if (parent != null) parent.getAsJsonArray("sub_tasks").remove(Store.find(parent.getAsJsonArray("sub_tasks"), "id", taskId));
        List<String> gone = new ArrayList<>();
        gone.add(taskId);
        for (int k = 0; k < gone.size(); k++) // the sub-tasks of each task gone, in turn
            for (JsonElement e : tasks()) if (e.getAsJsonObject().get("parent").getAsString().equals(gone.get(k))) gone.add(e.getAsJsonObject().get("id").getAsString());
        for (String id : gone) tasks().remove(Store.find(tasks(), "id", id));
        return EpoServer.reply(0, "删除成功", null);
    }

    // ---- as the asker sees them ----

    /** A copy of a project or task with the asker's flags (a task: its project's control mode and the asker's part in it). */
    private JsonObject seenBy(JsonObject o, JsonObject me) throws IOException {
        JsonObject d = o.deepCopy();
        boolean task = o.has("project");
        String projectId = (task ? o.get("project") : o.get("id")).getAsString();
        JsonObject mine = mine(projectId, me), master = Store.find(members(projectId), "is_master_admin", "true");
        d.addProperty("is_master_admin", mine != null && mine.get("is_master_admin").getAsBoolean());
        d.addProperty("is_sub_admin", mine != null && mine.get("is_sub_admin").getAsBoolean());
        if (!task) {
            d.addProperty("admin", master == null ? 0 : master.get("member_id").getAsInt());
            d.addProperty("is_member", mine != null);
            return d;
        }
        JsonObject pr = project(projectId), parent = Store.find(tasks(), "id", o.get("parent").getAsString());
        d.addProperty("control_mode", pr != null && pr.get("control_mode").getAsBoolean());
        d.addProperty("schedule_status", schedule(o));
        for (JsonElement e : d.getAsJsonArray("sub_tasks")) {
            JsonObject sub = Store.find(tasks(), "id", e.getAsJsonObject().get("id").getAsString());
            if (sub != null) e.getAsJsonObject().addProperty("schedule_status", schedule(sub));
        }
        d.addProperty("is_executor", executes(o, me));
        d.addProperty("is_parent_executor", parent != null && executes(parent, me));
        return d;
    }

    /** A finished task's schedule_status (0, or 1 when it was overdue); an open one's: 2 once its end date has passed, else 3. */
    private static int schedule(JsonObject t) {
        int s = t.get("schedule_status").getAsInt();
        String end = t.get("end_time").getAsString(), today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        return s < 2 ? s : !end.isEmpty() && end.substring(0, Math.min(10, end.length())).compareTo(today) < 0 ? 2 : 3;
    }

    private static boolean executes(JsonObject t, JsonObject me) {
        for (JsonElement e : t.getAsJsonArray("executor")) if (e.getAsString().equals(me.get("name").getAsString())) return true;
        return false;
    }

    private JsonArray projects() throws IOException {
        return server.file("projectplan_v1_api_projects").getAsJsonArray("data");
    }

    private JsonObject project(String id) throws IOException {
        return Store.find(projects(), "id", id);
    }

    private JsonArray tasks() throws IOException {
        return server.file("projectplan_v1_api_tasks").getAsJsonArray("data");
    }
}
