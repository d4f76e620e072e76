/*
 * Two negative option codes for a create-and-select flow: external contacts -2, department
 * selection -1.
 */
package com.obredor.epoandroid.app.constant.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CreateSelectOptions {

    /**
     * 外部联系人：包含 好友、同事、通讯录所有人
     */
    int EXTERNAL_CONTACT = -2;
    /**
     * 部门选择
     */
    int ORGANIZATION = -1;



}
