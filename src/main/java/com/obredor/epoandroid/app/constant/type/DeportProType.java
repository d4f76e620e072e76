/*
 * Document kind labels stored as Chinese text, so any match against them needs the exact
 * characters.
 */
package com.obredor.epoandroid.app.constant.type;

public class DeportProType {

    public static final String type_caigou = "采购单";
    public static final String type_xiaoshou = "销售单";
    public static final String type_shengchan = "生产单";
    public static final String type_selfuse = "自用单";
}
