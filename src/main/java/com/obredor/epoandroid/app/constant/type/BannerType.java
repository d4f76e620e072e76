/*
 * Banner tap targets: 0 means no navigation, 1 shop home, 2 shop goods.
 */
package com.obredor.epoandroid.app.constant.type;

public class BannerType {
    public static final int None = 0;//无跳转
    public static final int PersonalShop = 1;//店铺首页
    public static final int Forsale = 2;//店铺商品
}
