/*
 * Task record that also acts as an expandable node in a tree-style adapter. Children live in
 * childNode, which is built by addChildNode or replaced by setChildNode and handed to the adapter
 * through getChildNode. sub_tasks is a separate list of lightweight Sub records, and nothing here
 * copies it into childNode. The remaining fields are plain values with snake_case accessors, and
 * times are kept as unparsed strings.
 */
package com.obredor.epoandroid.mvp.model.entity;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ProjectTaskBean extends BaseExpandNode {

    /**
     * parent and project are plain ints; no code here uses them to link nodes, so the tree comes
     * only from childNode.
     */
    private int parent;
    private String create_user;
    private String b_id;
    private int create_user_id;
    private int update_user_id;
    private int create_dept_id;
    private String create_time;
    private String update_time;
    private int task_type;
    private String name;
    private int project;
    /**
     * Times are stored as strings with no parsing or format check here.
     */
    private String start_time;
    private String end_time;
    private String complete_time;
    private int priority;
    /**
     * BigDecimal keeps decimal amounts exact; the field is null until set, unlike the int fields,
     * which default to 0.
     */
    private BigDecimal remaining_work;
    private String meeting_info;
    private String remarks;
    private int organizer;
    private String remind_time;
    private String repeat_rule;
    private String schedule;
    private int schedule_status;
    private int id;
    private int remind_way;
    private int remaining;
    private int level;
    private String project_name;
    private boolean is_delete;
    private boolean is_executor;
    private boolean is_sub_admin;
    private boolean is_master_admin;
    private boolean is_parent_executor;

    private boolean has_group;

    private boolean control_mode;

    private int status;

    /**
     * executor holds strings as received; null until setExecutor runs.
     */
    private List<String> executor;

    /**
     * sub_tasks is independent of childNode; filling one does not change the other.
     */
    private List<Sub> sub_tasks;


    /**
     * Stays null until addChildNode or setChildNode runs, so a task with no children reports a
     * null child list to the adapter.
     */
    private List<BaseNode> childNode;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCreate_user() {
        return create_user;
    }

    public void setCreate_user(String create_user) {
        this.create_user = create_user;
    }

    public String getSchedule() {
        return schedule;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public int getSchedule_status() {
        return schedule_status;
    }

    public void setSchedule_status(int schedule_status) {
        this.schedule_status = schedule_status;
    }

    public String getB_id() {
        return b_id;
    }

    public void setB_id(String b_id) {
        this.b_id = b_id;
    }

    public int getCreate_user_id() {
        return create_user_id;
    }

    public void setCreate_user_id(int create_user_id) {
        this.create_user_id = create_user_id;
    }

    public int getCreate_dept_id() {
        return create_dept_id;
    }

    public void setCreate_dept_id(int create_dept_id) {
        this.create_dept_id = create_dept_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getUpdate_user_id() {
        return update_user_id;
    }

    public void setUpdate_user_id(int update_user_id) {
        this.update_user_id = update_user_id;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public boolean isIs_delete() {
        return is_delete;
    }

    public void setIs_delete(boolean is_delete) {
        this.is_delete = is_delete;
    }

    public int getTask_type() {
        return task_type;
    }

    public void setTask_type(int task_type) {
        this.task_type = task_type;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getComplete_time() {
        return complete_time;
    }

    public void setComplete_time(String complete_time) {
        this.complete_time = complete_time;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public BigDecimal getRemaining_work() {
        return remaining_work;
    }

    public void setRemaining_work(BigDecimal remaining_work) {
        this.remaining_work = remaining_work;
    }

    public String getMeeting_info() {
        return meeting_info;
    }

    public void setMeeting_info(String meeting_info) {
        this.meeting_info = meeting_info;
    }

    public int getRemaining() {
        return remaining;
    }

    public void setRemaining(int remaining) {
        this.remaining = remaining;
    }

    public String getRemind_time() {
        return remind_time;
    }

    public void setRemind_time(String remind_time) {
        this.remind_time = remind_time;
    }

    public int getRemind_way() {
        return remind_way;
    }

    public void setRemind_way(int remind_way) {
        this.remind_way = remind_way;
    }

    public String getRepeat_rule() {
        return repeat_rule;
    }

    public void setRepeat_rule(String repeat_rule) {
        this.repeat_rule = repeat_rule;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getParent() {
        return parent;
    }

    public void setParent(int parent) {
        this.parent = parent;
    }

    public int getProject() {
        return project;
    }

    public void setProject(int project) {
        this.project = project;
    }

    public int getOrganizer() {
        return organizer;
    }

    public void setOrganizer(int organizer) {
        this.organizer = organizer;
    }

    /**
     * Replaces the whole child list with the given reference. Later addChildNode calls append to
     * that same list, so a list that does not support add makes them throw
     * UnsupportedOperationException.
     */
    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }

    public List<String> getExecutor() {
        return executor;
    }

    public void setExecutor(List<String> executor) {
        this.executor = executor;
    }

    public List<Sub> getSub_tasks() {
        return sub_tasks;
    }

    public void setSub_tasks(List<Sub> sub_tasks) {
        this.sub_tasks = sub_tasks;
    }

    public boolean isIs_executor() {
        return is_executor;
    }

    public void setIs_executor(boolean is_executor) {
        this.is_executor = is_executor;
    }

    public boolean isIs_sub_admin() {
        return is_sub_admin;
    }

    public void setIs_sub_admin(boolean is_sub_admin) {
        this.is_sub_admin = is_sub_admin;
    }

    public boolean isIs_master_admin() {
        return is_master_admin;
    }

    public void setIs_master_admin(boolean is_master_admin) {
        this.is_master_admin = is_master_admin;
    }

    public boolean isIs_parent_executor() {
        return is_parent_executor;
    }

    public void setIs_parent_executor(boolean is_parent_executor) {
        this.is_parent_executor = is_parent_executor;
    }

    public boolean isControl_mode() {
        return control_mode;
    }

    public void setControl_mode(boolean control_mode) {
        this.control_mode = control_mode;
    }

    public boolean isHas_group() {
        return has_group;
    }

    public void setHas_group(boolean has_group) {
        this.has_group = has_group;
    }

    /**
     * Creates the list on the first call, then appends. For example, two calls on a fresh task
     * leave two children in insertion order. There is no duplicate check, so adding the same task
     * twice lists it twice.
     */
    public void addChildNode(ProjectTaskBean projectTaskBean) {
        if (childNode == null) {
            childNode = new ArrayList<>();
        }
        childNode.add(projectTaskBean);
    }

    /**
     * Returns the stored list itself, not a copy; a null result means no children were added or
     * set.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    /**
     * Sub has public fields and no accessors; each entry carries only an id, a name and a
     * schedule_status.
     */
    public static class Sub {
        public int id;
        public String name;
        public int schedule_status;
    }
}
