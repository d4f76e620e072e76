/*
 * Two int codes for the kind of circle chat being created: normal 0, interior 1.
 */
package com.obredor.epoandroid.app.constant.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CreateCircleChartType {

    /**
     *    普通
     */
    int NROMAL = 0;

    /**
     * 内部圈
     */
    int INTERIOR = 1;


}
