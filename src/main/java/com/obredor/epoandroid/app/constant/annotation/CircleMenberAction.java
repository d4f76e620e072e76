/*
 * Int codes for what is done to a circle member: invite 0, delete 1, normal 2.
 */
package com.obredor.epoandroid.app.constant.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CircleMenberAction {

    int INVITE              = 0;
    int DELET               = 1;
    int NORMAL             = 2;
}
