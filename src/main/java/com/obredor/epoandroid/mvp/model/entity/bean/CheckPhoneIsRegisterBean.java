/*
 * Holds one int is_register flag, stored and returned unchanged by its getter and setter.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

public class CheckPhoneIsRegisterBean{
    private int is_register;

    public int getIs_register() {
        return is_register;
    }

    public void setIs_register(int is_register) {
        this.is_register = is_register;
    }
}
