/*
 * Wraps one price value as a string behind a single getter and setter, with no parsing.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

public class AddCirclePriceBean {

    private String channelPrice;

    public String getChannelPrice() {
        return channelPrice;
    }

    public void setChannelPrice(String channelPrice) {
        this.channelPrice = channelPrice;
    }
}
