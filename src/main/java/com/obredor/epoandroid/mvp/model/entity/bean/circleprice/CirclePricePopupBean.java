package com.obredor.epoandroid.mvp.model.entity.bean.circleprice;

import java.io.Serializable;

/** A choice of a filter popup: the text shown, whether it is checked, and the value sent to the server. */
public class CirclePricePopupBean implements Serializable {
    private String id;
    private String circle_id;
    private String name;
    private boolean check;
    private String param;

    public CirclePricePopupBean(String name, boolean check, String param) {
        this.name = name;
        this.check = check;
        this.param = param;
    }

    public String getId() { return id; }
    public String getCircle_id() { return circle_id; }
    public String getName() { return name; }
    public String getParam() { return param; }
    public boolean isCheck() { return check; }
    public void setCheck(boolean check) { this.check = check; }
}
