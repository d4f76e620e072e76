/*
 * Carries three int flags about account setup state, each stored and returned unchanged. No getter
 * turns them into booleans, so callers compare against the documented 0 and 1 values themselves.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class CheckGuideBean implements Serializable {
    /**
     * is_register : 1
     * is_industry : 1
     */

    private int is_register;//用户信息是否注册 0 未注册 1 已注册
    private int is_industry;//是否设置行业 0 未设置 1已设置行业
    private int is_unregister;//是否取消注销 0 没有 1有

    public int getIs_register() {
        return is_register;
    }

    public void setIs_register(int is_register) {
        this.is_register = is_register;
    }

    public int getIs_industry() {
        return is_industry;
    }

    public void setIs_industry(int is_industry) {
        this.is_industry = is_industry;
    }

    public int getIs_unregister() {
        return is_unregister;
    }

    public void setIs_unregister(int is_unregister) {
        this.is_unregister = is_unregister;
    }
}
