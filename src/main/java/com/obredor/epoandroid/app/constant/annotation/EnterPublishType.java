/*
 * Two int codes for how a publish flow is entered: create 0, join 1.
 */
package com.obredor.epoandroid.app.constant.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface EnterPublishType {

    /**
     * 创建
     */
    int CREATE = 0;

    /**
     * 参加
     */
    int JOIN = 1;


}
