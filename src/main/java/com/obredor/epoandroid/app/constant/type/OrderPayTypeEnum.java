package com.obredor.epoandroid.app.constant.type;

public enum  OrderPayTypeEnum {
    Order_Pay_Wx,//微信支付
    Order_Pay_Wallet,//钱包支付
    Order_Pay_Underline,//线下支付
    /**
     * Wallet plus offline is its own value, not two combined flags.
     */
    Order_Pay_Wallet_And_Underlune//钱包与线下组合支付
}
