/*
 * Two int codes for actions on members: ACTION_ADD 0 adds a member, ACTION_DELECT 1 removes one.
 */
package com.obredor.epoandroid.app.constant.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OperationsOnMembers {
    /**
     * 添加成员
     */
    int ACTION_ADD = 0;

    /**
     *
     * 移除成员
     */
    int ACTION_DELECT = 1;
}
