/*
 * Six int codes, 0 to 5, for kinds of business list data, matching the type codes in
 * BusinessResultType one for one; SOURCE retention drops the annotation at compile time, but its
 * constants stay usable.
 */
package com.obredor.epoandroid.app.constant.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface BusinessDataType {

    static final int HEADER            = 0;          // 默认值：用于Item显示类型
    static final int SUPPLY            = 1;          // 商源列表数据
    static final int BIDDING           = 2;          // 求购单列表数据
    static final int INQUIRY           = 3;          // 询价单列表数据
    static final int TOPIC             = 4;          // 话题列表数据
    static final int DYNAMIC           = 5;          // 动态列表数据

}
