/*
 * Supplies the ILableSelectMemberView held by the module through its iMyLableView method. get
 * passes to provideInstance, which passes to the static proxy, where a null result is rejected.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ILableSelectMemberView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LableSelectMemberActivityModule_IMyLableViewFactory implements Factory<ILableSelectMemberView> {
  private final LableSelectMemberActivityModule module;

  public LableSelectMemberActivityModule_IMyLableViewFactory(
      LableSelectMemberActivityModule module) {
    this.module = module;
  }

  @Override
  public ILableSelectMemberView get() {
    // Every call returns the same object the module received in its constructor, since
    // iMyLableView only returns the stored field.
    return provideInstance(module);
  }

  public static ILableSelectMemberView provideInstance(LableSelectMemberActivityModule module) {
    return proxyIMyLableView(module);
  }

  public static LableSelectMemberActivityModule_IMyLableViewFactory create(
      LableSelectMemberActivityModule module) {
    // Only wraps the module; the view is read when get runs.
    return new LableSelectMemberActivityModule_IMyLableViewFactory(module);
  }

  public static ILableSelectMemberView proxyIMyLableView(LableSelectMemberActivityModule instance) {
    // A module built with a null view makes this check throw a NullPointerException instead of
    // passing null on.
    return Preconditions.checkNotNull(instance.iMyLableView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
