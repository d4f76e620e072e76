/*
 * Hands out the IAdviceToOurView stored in an AdviceToOurActivityModule. get() goes through
 * provideInstance to proxyIAdviceToOurView, which reads iAdviceToOurView() and throws a
 * NullPointerException if it is null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.setting.IAdviceToOurView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdviceToOurActivityModule_IAdviceToOurViewFactory implements Factory<IAdviceToOurView> {
  private final AdviceToOurActivityModule module;

  public AdviceToOurActivityModule_IAdviceToOurViewFactory(AdviceToOurActivityModule module) {
    this.module = module;
  }

  @Override
  public IAdviceToOurView get() {
    return provideInstance(module);
  }

  public static IAdviceToOurView provideInstance(AdviceToOurActivityModule module) {
    return proxyIAdviceToOurView(module);
  }

  public static AdviceToOurActivityModule_IAdviceToOurViewFactory create(
      AdviceToOurActivityModule module) {
    return new AdviceToOurActivityModule_IAdviceToOurViewFactory(module);
  }

  public static IAdviceToOurView proxyIAdviceToOurView(AdviceToOurActivityModule instance) {
    // The module returns the view given to its constructor, so a module built with a null view
    // fails here on the first request.
    return Preconditions.checkNotNull(
        instance.iAdviceToOurView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
