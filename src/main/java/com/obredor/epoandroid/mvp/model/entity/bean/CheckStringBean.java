package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A checkable text option of a filter list. */
public class CheckStringBean implements Serializable {
    private String name;
    private boolean check;

    public CheckStringBean() {
    }

    public CheckStringBean(String name, boolean check) {
        this.name = name;
        this.check = check;
    }

    /** One unchecked option per string. */
    public List<CheckStringBean> getCheckStringBean(List<String> names) {
        List<CheckStringBean> list = new ArrayList<>();
        for (String n : names) {
            list.add(new CheckStringBean(n, false));
        }
        return list;
    }

    public String getName() { return name; }
    public boolean isCheck() { return check; }
    public void setCheck(boolean check) { this.check = check; }
}
