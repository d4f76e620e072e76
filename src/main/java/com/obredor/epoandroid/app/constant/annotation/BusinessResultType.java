/*
 * Pairs each business list kind with an int code and a string key; the codes 0 to 5 match
 * BusinessDataType, and HEADER is the only entry with an empty key.
 */
package com.obredor.epoandroid.app.constant.annotation;

public enum BusinessResultType {

    HEADER(0, ""),
    SUPPLY(1, "goods_source"),
    BIDDING(2, "qtd_spider"),
    INQUIRY(3, "inquiry_sheet"),
    TOPIC(4, "topic"),
    DYNAMIC(5, "trend");

    private Integer TypeCode;
    private String TypeKey;

    BusinessResultType(int typeCode, String typeKey) {
        TypeCode = typeCode;
        TypeKey = typeKey;
    }

    public int getTypeCode() {
        return TypeCode;
    }

    public String getTypeKey() {
        return TypeKey;
    }



}
