/*
 * Holds one project record with its nested task list through plain getters and setters. Field
 * names are snake_case, and the accessors follow them as written (isIs_member, getCreate_user), so
 * renaming a field also renames its accessors. Nothing is validated or derived; every field keeps
 * its Java default until set.
 */
package com.obredor.epoandroid.mvp.model.entity;

import java.util.List;

public class ProjectItemBean {
    private String name;
    private int id;
    private String create_user;
    /**
     * admin is an int while is_sub_admin and is_master_admin are booleans; the int's values are
     * not defined in this class.
     */
    private int admin;
    private int create_user_id;
    /**
     * The boolean accessors keep the is_ prefix of the field, which yields names like isIs_member.
     */
    private boolean is_member;


    private String company;
    private int tenant_id;
    private String avatar;
    private String group_id;
    private String introduction;
    private int status;
    private int focus;
    private boolean is_sub_admin;
    private boolean is_master_admin;
    private boolean control_mode;
    private int belonging_enterprise_id;

    /**
     * tasks is null until setTasks runs; the getter returns the same list reference, so callers
     * editing it change this bean.
     */
    private List<ProjectTaskBean> tasks;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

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

    public int getAdmin() {
        return admin;
    }

    public void setAdmin(int admin) {
        this.admin = admin;
    }

    public int getCreate_user_id() {
        return create_user_id;
    }

    public void setCreate_user_id(int create_user_id) {
        this.create_user_id = create_user_id;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    /**
     * Returns false when the field was never set.
     */
    public boolean isIs_member() {
        return is_member;
    }

    public void setIs_member(boolean is_member) {
        this.is_member = is_member;
    }

    public int getTenant_id() {
        return tenant_id;
    }

    public void setTenant_id(int tenant_id) {
        this.tenant_id = tenant_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Callers should expect null here when no task list was provided.
     */
    public List<ProjectTaskBean> getTasks() {
        return tasks;
    }

    public void setTasks(List<ProjectTaskBean> tasks) {
        this.tasks = tasks;
    }

    public int getFocus() {
        return focus;
    }

    public void setFocus(int focus) {
        this.focus = focus;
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

    public boolean isControl_mode() {
        return control_mode;
    }

    public void setControl_mode(boolean control_mode) {
        this.control_mode = control_mode;
    }

    /**
     * Defaults to 0 when never set, which is indistinguishable here from a real value of 0.
     */
    public int getBelonging_enterprise_id() {
        return belonging_enterprise_id;
    }

    public void setBelonging_enterprise_id(int belonging_enterprise_id) {
        this.belonging_enterprise_id = belonging_enterprise_id;
    }
}
