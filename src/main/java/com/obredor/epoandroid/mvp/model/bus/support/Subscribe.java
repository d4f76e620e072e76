/*
 * Marks a method as an event subscriber. It is kept at runtime so it can be read by reflection,
 * and its thread mode defaults to MAIN_THREAD.
 */
package com.obredor.epoandroid.mvp.model.bus.support;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscribe {

    /**
     * ThreadMode, default of Main Thread
     *
     * @return ThreadMode
     */
    ThreadMode threadMode() default ThreadMode.MAIN_THREAD;
}
