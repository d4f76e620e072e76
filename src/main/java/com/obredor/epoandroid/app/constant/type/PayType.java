/*
 * Payment type keys and wallet-related int codes; wallet and underline match OrderStateType's
 * payment keys, and PayType_WX holds its own name as its value. Recharge codes use 0 and 1.
 */
package com.obredor.epoandroid.app.constant.type;

public class PayType {

    public static final String PayType_All = "all";//全部
    public static final String PayType_WX = "PayType_WX";//微信
    public static final String PayType_Wallet = "wallet";//钱包
    public static final String PayType_UnderLine = "underline";//线下

    public static final int Recharge_Daili = 1;////业务代理
    public static final int Recharge_XianJin = 0;//现金充值

    /**
     * MoneyReflect states run from 1 to 3, leaving 0 unassigned.
     */
    public static final int MoneyReflect_apply = 1;////已申请
    public static final int MoneyReflect_wait = 2;///待确认
    public static final int MoneyReflect_sure = 3;////已完成

}
