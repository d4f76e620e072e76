/*
 * Page size constant of 20 items, which the compiler copies into each place it is used.
 */
package com.obredor.epoandroid.app.constant.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PageSize {

    /**
     * 分页数量
     */
    int TWENTY = 20;
}
