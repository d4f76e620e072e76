/*
 * Records the result of a uniform price setting: whether the change is an absolute amount and the
 * price text used for it. The constructor sets both values, and the setters can change them
 * afterwards.
 */
package com.obredor.epoandroid.mvp.model.entity.bean.order;

import java.io.Serializable;

public class OrderSplitUnifyPriceSettingSuccessBean implements Serializable {
    private boolean isAbsolute;//区分是否为绝对值。 绝对值加价 true， 为百分比的时候'%'  上调 false  上调和下调不用分
    /**
     * Stored as text with no parsing, so formatting is left to the caller.
     */
    private String settingPrice;//绝对值时的价格

    public OrderSplitUnifyPriceSettingSuccessBean(boolean isAbsolute, String settingPrice) {
        this.isAbsolute = isAbsolute;
        this.settingPrice = settingPrice;
    }

    public boolean isAbsolute() {
        return isAbsolute;
    }

    public void setAbsolute(boolean absolute) {
        isAbsolute = absolute;
    }

    public void setSettingPrice(String settingPrice) {
        this.settingPrice = settingPrice;
    }

    public String getSettingPrice() {
        return settingPrice;
    }
}
