/*
 * Supplies the IJoinGroupVerifyView stored in the module by calling its iJoinGroupVerifyView
 * method. get, provideInstance and the static proxy delegate to one another in that order, and the
 * proxy rejects a null result.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IJoinGroupVerifyView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JoinGroupVerifyActivityModule_IJoinGroupVerifyViewFactory implements Factory<IJoinGroupVerifyView> {
  private final JoinGroupVerifyActivityModule module;

  public JoinGroupVerifyActivityModule_IJoinGroupVerifyViewFactory(
      JoinGroupVerifyActivityModule module) {
    this.module = module;
  }

  @Override
  public IJoinGroupVerifyView get() {
    // Every call returns the same view object the module was constructed with, because the module
    // method just returns its stored field.
    return provideInstance(module);
  }

  public static IJoinGroupVerifyView provideInstance(JoinGroupVerifyActivityModule module) {
    return proxyIJoinGroupVerifyView(module);
  }

  public static JoinGroupVerifyActivityModule_IJoinGroupVerifyViewFactory create(
      JoinGroupVerifyActivityModule module) {
    // Only wraps the module; the view is read when get runs.
    return new JoinGroupVerifyActivityModule_IJoinGroupVerifyViewFactory(module);
  }

  public static IJoinGroupVerifyView proxyIJoinGroupVerifyView(
      JoinGroupVerifyActivityModule instance) {
    // If the module was constructed with a null view, this check throws a NullPointerException
    // here rather than passing null on.
    return Preconditions.checkNotNull(instance.iJoinGroupVerifyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
