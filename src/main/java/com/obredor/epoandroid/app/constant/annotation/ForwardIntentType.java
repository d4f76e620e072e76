/*
 * Int codes for how a forward intent is handled: 0 does nothing, 1 selects a single person, 2
 * selects a group chat.
 */
package com.obredor.epoandroid.app.constant.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ForwardIntentType {

    /**
     * 普通，不做任何操作
     */
    int NORMAL    = 0;        // 无类型，chick检查用
    /**
     * 单向选人
     */
    int SELECT_SINGLE_PERSON = 1;
    /**
     * 选择群聊
     */
    int SELECT_GROUP = 2;
}
