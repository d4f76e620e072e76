/*
 * Listing state labels in Chinese text, plus purchase path codes: 0 buys at once, 1 goes through
 * the cart.
 */
package com.obredor.epoandroid.app.constant.type;

public class GoodsType {

    public static final String goodsType_yishangjia = "已上架";
    public static final String goodsType_yixiajia = "已下架";

    public static final int goodsType_now_to_by = 0;//立即购买
    public static final int goodsType_cart_to_by = 1;//购物车

}
