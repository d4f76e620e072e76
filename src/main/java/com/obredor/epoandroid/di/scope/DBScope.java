package com.obredor.epoandroid.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * 数据库作用域
 */
@Documented
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface DBScope {
}
