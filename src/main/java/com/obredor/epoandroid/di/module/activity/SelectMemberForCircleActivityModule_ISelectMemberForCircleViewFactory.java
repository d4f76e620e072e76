/*
 * Supplies the ISelectMemberForCircleView held by a SelectMemberForCircleActivityModule. get goes
 * through provideInstance and proxyISelectMemberForCircleView to the module's
 * iSelectMemberForCircleView, which returns the constructor's view.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ISelectMemberForCircleView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectMemberForCircleActivityModule_ISelectMemberForCircleViewFactory implements Factory<ISelectMemberForCircleView> {
  private final SelectMemberForCircleActivityModule module;

  public SelectMemberForCircleActivityModule_ISelectMemberForCircleViewFactory(
      SelectMemberForCircleActivityModule module) {
    this.module = module;
  }

  @Override
  public ISelectMemberForCircleView get() {
    return provideInstance(module);
  }

  public static ISelectMemberForCircleView provideInstance(
      SelectMemberForCircleActivityModule module) {
    return proxyISelectMemberForCircleView(module);
  }

  public static SelectMemberForCircleActivityModule_ISelectMemberForCircleViewFactory create(
      SelectMemberForCircleActivityModule module) {
    return new SelectMemberForCircleActivityModule_ISelectMemberForCircleViewFactory(module);
  }

  public static ISelectMemberForCircleView proxyISelectMemberForCircleView(
      SelectMemberForCircleActivityModule instance) {
    // Passing a null view to the module constructor makes every request end here with a
    // NullPointerException carrying the message below. The error appears at injection time, not
    // when the presenter first uses the view.
    return Preconditions.checkNotNull(
        instance.iSelectMemberForCircleView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
