/*
 * Goods collection codes, with status filters 0 to 3 and goods types 0 or 1.
 */
package com.obredor.epoandroid.app.constant.type;

public class GoodsCollectionType {
    public static final int statusType_All = 0;
    public static final int statusType_Xiaoshou = 1;//销售
    public static final int statusType_Delete = 2;//下架
    public static final int statusType_Empty = 3;//清空

    public static final int goodsType_public = 0;
    public static final int goodsType_Brand = 1;

    private int goodsType = 0;
    /**
     * Both instance fields start at 0, the same value as goodsType_public and statusType_All.
     */
    private int status = 0;

}
