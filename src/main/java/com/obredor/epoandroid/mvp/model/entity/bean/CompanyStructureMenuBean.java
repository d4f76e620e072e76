package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

/** A department/category entry with its parent; des tells the edit screen what to do ("add", "updateOrInsert", ""). */
public class CompanyStructureMenuBean implements Serializable {
    private String id;
    private String name;
    private String parent_id;
    private String parent_name;
    private String des;

    public CompanyStructureMenuBean() {
    }

    public CompanyStructureMenuBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public CompanyStructureMenuBean(String id, String name, String parent_id, String parent_name, String des) {
        this.id = id;
        this.name = name;
        this.parent_id = parent_id;
        this.parent_name = parent_name;
        this.des = des;
    }

    public String getDes() { return des; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getParent_id() { return parent_id; }
    public void setParent_id(String parent_id) { this.parent_id = parent_id; }
    public String getParent_name() { return parent_name; }
    public void setParent_name(String parent_name) { this.parent_name = parent_name; }

    @Override
    public String toString() {
        return "CompanyStructureMenuBean{id='" + id + "', name='" + name + "', parent_id='" + parent_id
                + "', parent_name='" + parent_name + "', des='" + des + "'}";
    }
}
