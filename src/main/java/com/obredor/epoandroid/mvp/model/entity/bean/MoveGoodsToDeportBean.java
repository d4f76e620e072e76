/*
 * Describes one stock transfer between two warehouses: the receiving warehouse id, the giving
 * warehouse id, an item id and a quantity, all held as strings. It is Serializable, so it and the
 * list holder that wraps it can be passed whole.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

/**
 * 移仓类
 */

public class MoveGoodsToDeportBean implements Serializable {
    /**
     * Needs all four values up front, since the class declares no no-argument constructor.
     */
    public MoveGoodsToDeportBean(String add_deport_id, String before_deport_id, String sale_id, String num) {
        this.add_deport_id = add_deport_id;
        this.before_deport_id = before_deport_id;
        this.sale_id = sale_id;
        this.num = num;
    }

    private String add_deport_id; //增加仓库的id
    private String before_deport_id;//减少仓库的id
    private String sale_id;
    /**
     * Held as a String, so no numeric check happens here; a value such as "3" stays text until a
     * caller parses it.
     */
    private String num; //货物数量

    public String getAdd_deport_id() {
        return add_deport_id;
    }

    public void setAdd_deport_id(String add_deport_id) {
        this.add_deport_id = add_deport_id;
    }

    public String getBefore_deport_id() {
        return before_deport_id;
    }

    public void setBefore_deport_id(String before_deport_id) {
        this.before_deport_id = before_deport_id;
    }

    public String getSale_id() {
        return sale_id;
    }

    public void setSale_id(String sale_id) {
        this.sale_id = sale_id;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
