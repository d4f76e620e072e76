/*
 * Int codes for circle kinds sent as request parameters; NONE (0) means no type has been chosen,
 * and the real kinds take 1 through 5.
 */
package com.obredor.epoandroid.app.constant.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CircleType {

    /**
     * 圈子类型，用于接口调用参数
     */
    int NONE               = 0;        // 无类型，chick检查用
    int CIRCLE_INSIDE      = 1;        // 内部圈子
    int CIRCLE_ALL         = 2;        // 全部圈子
    int CIRCLE_DEPARTMENT  = 3;        // 部门圈子
    int CIRCLE_PROJECT     = 4;        // 项目圈子
    int CIRCLE_ANONYMOUS   = 5;        // 匿名圈子
}
