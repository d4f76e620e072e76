/*
 * Supplies the ISelectCircleMemberView stored in a SelectCircleMemberActivityModule, using the
 * same get(), provideInstance and proxy chain as the model factory. No object is created, so every
 * call returns the view that was given to the module's constructor.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ISelectCircleMemberView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCircleMemberActivityModule_ISelectCircleMemberViewFactory implements Factory<ISelectCircleMemberView> {
  private final SelectCircleMemberActivityModule module;

  public SelectCircleMemberActivityModule_ISelectCircleMemberViewFactory(
      SelectCircleMemberActivityModule module) {
    this.module = module;
  }

  @Override
  public ISelectCircleMemberView get() {
    return provideInstance(module);
  }

  public static ISelectCircleMemberView provideInstance(SelectCircleMemberActivityModule module) {
    return proxyISelectCircleMemberView(module);
  }

  public static SelectCircleMemberActivityModule_ISelectCircleMemberViewFactory create(
      SelectCircleMemberActivityModule module) {
    return new SelectCircleMemberActivityModule_ISelectCircleMemberViewFactory(module);
  }

  public static ISelectCircleMemberView proxyISelectCircleMemberView(
      SelectCircleMemberActivityModule instance) {
    // Throws NullPointerException with the given message when the module holds a null view, which
    // surfaces the problem at the first request instead of inside the presenter.
    return Preconditions.checkNotNull(instance.iSelectCircleMemberView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
