package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class MailMenuEntity implements Serializable {
    private int menuId;
    private boolean checked;
    private int num;
    private String name;

    public MailMenuEntity(String name, int menuId) {
        this.name = name;
        this.menuId = menuId;
    }

    public int getMenuId() { return menuId; }
    public void setMenuId(int menuId) { this.menuId = menuId; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }
    public void setNum(int num) { this.num = num; }
}
