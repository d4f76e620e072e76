/*
 * A Dagger qualifier that tells apart bindings of one type.
 */
package com.obredor.epoandroid.di.qualifier;

import javax.inject.Qualifier;

@Qualifier
public @interface GreenDB {
}
