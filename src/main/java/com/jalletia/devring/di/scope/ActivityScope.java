package com.jalletia.devring.di.scope;

import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * Dagger scope: one instance per activity component.
 */
@Scope
@Retention(RUNTIME)
public @interface ActivityScope {
}
