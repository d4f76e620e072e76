/*
 * Buyer or seller install check view; java.lang.Enum is already Serializable and is written by
 * constant name.
 */
package com.obredor.epoandroid.app.constant.type;

import java.io.Serializable;

public enum  OrderInstallCheckEnum implements Serializable {
    ORDER_INSTALL_CHECK_Buy,//买家界面
    ORDER_INSTALL_CHECK_Sell//卖家界面
}
