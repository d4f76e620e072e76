/*
 * Two int codes for a change in an item's checked state: ADD 0 selects it, REMOVE 1 unselects it.
 */
package com.obredor.epoandroid.app.constant.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ItemCheckedType {

    /**
     * 元素选中标记
     */
    int ADD = 0;

    /**
     * 元素反选移除
     */
    int REMOVE = 1;


}
