/*
 * Exposes the iSelectSessionView provider method of a SelectSessionActivityModule as a Dagger
 * Factory for ISelectSessionView. A call to get passes the stored module through provideInstance
 * to proxyISelectSessionView, which calls the module and rejects a null result.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ISelectSessionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectSessionActivityModule_ISelectSessionViewFactory implements Factory<ISelectSessionView> {
  private final SelectSessionActivityModule module;

  public SelectSessionActivityModule_ISelectSessionViewFactory(SelectSessionActivityModule module) {
    this.module = module;
  }

  @Override
  public ISelectSessionView get() {
    return provideInstance(module);
  }

  public static ISelectSessionView provideInstance(SelectSessionActivityModule module) {
    return proxyISelectSessionView(module);
  }

  public static SelectSessionActivityModule_ISelectSessionViewFactory create(
      SelectSessionActivityModule module) {
    return new SelectSessionActivityModule_ISelectSessionViewFactory(module);
  }

  public static ISelectSessionView proxyISelectSessionView(SelectSessionActivityModule instance) {
    // The module method runs on every request rather than once. If it returns null,
    // NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(instance.iSelectSessionView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
