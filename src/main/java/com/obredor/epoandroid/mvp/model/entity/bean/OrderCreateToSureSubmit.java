/*
 * Pairs a snap_id with a msg string. The only constructor takes both values, and the setters can
 * replace either one afterwards.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

public class OrderCreateToSureSubmit {
    private String snap_id;
    private String msg;

    public OrderCreateToSureSubmit(String snap_id, String msg) {
        this.snap_id = snap_id;
        this.msg = msg;
    }

    public String getSnap_id() {
        return snap_id;
    }

    public void setSnap_id(String snap_id) {
        this.snap_id = snap_id;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
