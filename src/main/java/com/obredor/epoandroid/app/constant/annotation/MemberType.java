/*
 * Two int codes for which member list is meant: department structure 0, group members 1.
 */
package com.obredor.epoandroid.app.constant.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MemberType {

    /**
     * 部门架构
     */
    int TYPE_DEPARTMENT = 0;

    /**
     *
     * 群成员
     */
    int TYPE_MEMBER = 1;


}
