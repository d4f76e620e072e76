/*
 * Supplies the follow-selection view to Dagger by calling the module's iSelectFollowView method,
 * with a null check on the result. The instance method get and the static methods reach the module
 * through the same path.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ISelectFollowView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectFollowActivityModule_ISelectFollowViewFactory
    implements Factory<ISelectFollowView> {
  private final SelectFollowActivityModule module;

  public SelectFollowActivityModule_ISelectFollowViewFactory(SelectFollowActivityModule module) {
    this.module = module;
  }

  @Override
  public ISelectFollowView get() {
    return provideInstance(module);
  }

  public static ISelectFollowView provideInstance(SelectFollowActivityModule module) {
    return proxyISelectFollowView(module);
  }

  public static SelectFollowActivityModule_ISelectFollowViewFactory create(
      SelectFollowActivityModule module) {
    return new SelectFollowActivityModule_ISelectFollowViewFactory(module);
  }

  /**
   * Returns the view the module was given at construction. If that view is null,
   * NullPointerException is thrown with this message.
   */
  public static ISelectFollowView proxyISelectFollowView(SelectFollowActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iSelectFollowView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
