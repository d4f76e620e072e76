/*
 * Int codes 0 to 4 for a person's relation to the user; ALL takes 3, between COLLEAGUE and
 * STRANGER, so the catch-all value is not the last number.
 */
package com.obredor.epoandroid.app.constant.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RelationType {

    /**
     * 空
     */
    int NONE                = 0;
    /**
     * 好友
     */
    int FRIEND               = 1;
    /**
     * 同事
     */
    int COLLEAGUE            = 2;
    /**
     * 全部
     */
    int ALL                 = 3;
    /**
     * 陌生人
     */
    int STRANGER             = 4;

}
