/*
 * Declares an empty class with no fields or methods.
 */
package com.obredor.epoandroid.mvp.view.adapter.business.binder;

public class BinderLike {
}
