/*
 * Supplies the ISelectMemberForLableView held by a SelectMemberForLableActivityModule. get passes
 * through provideInstance and proxyISelectMemberForLableView to the module's
 * iSelectMemberForLableView, which returns the view stored at construction.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ISelectMemberForLableView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectMemberForLableActivityModule_ISelectMemberForLableViewFactory implements Factory<ISelectMemberForLableView> {
  private final SelectMemberForLableActivityModule module;

  public SelectMemberForLableActivityModule_ISelectMemberForLableViewFactory(
      SelectMemberForLableActivityModule module) {
    this.module = module;
  }

  @Override
  public ISelectMemberForLableView get() {
    return provideInstance(module);
  }

  public static ISelectMemberForLableView provideInstance(
      SelectMemberForLableActivityModule module) {
    return proxyISelectMemberForLableView(module);
  }

  public static SelectMemberForLableActivityModule_ISelectMemberForLableViewFactory create(
      SelectMemberForLableActivityModule module) {
    return new SelectMemberForLableActivityModule_ISelectMemberForLableViewFactory(module);
  }

  public static ISelectMemberForLableView proxyISelectMemberForLableView(
      SelectMemberForLableActivityModule instance) {
    // If the module was given a null view, this throws NullPointerException with the message below
    // on the first request, before any presenter is built.
    return Preconditions.checkNotNull(
        instance.iSelectMemberForLableView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
