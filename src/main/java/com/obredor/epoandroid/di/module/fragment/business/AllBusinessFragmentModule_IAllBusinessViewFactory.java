/*
 * Returns the view held by the all-business module. get() goes through provideInstance to a proxy
 * that refuses null, and the factory holds nothing beyond the module reference.
 */
package com.obredor.epoandroid.di.module.fragment.business;

import com.obredor.epoandroid.mvp.view.iview.business.IAllBusinessView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllBusinessFragmentModule_IAllBusinessViewFactory implements Factory<IAllBusinessView> {
  private final AllBusinessFragmentModule module;

  public AllBusinessFragmentModule_IAllBusinessViewFactory(AllBusinessFragmentModule module) {
    this.module = module;
  }

  @Override
  public IAllBusinessView get() {
    return provideInstance(module);
  }

  public static IAllBusinessView provideInstance(AllBusinessFragmentModule module) {
    return proxyIAllBusinessView(module);
  }

  public static AllBusinessFragmentModule_IAllBusinessViewFactory create(
      AllBusinessFragmentModule module) {
    return new AllBusinessFragmentModule_IAllBusinessViewFactory(module);
  }

  public static IAllBusinessView proxyIAllBusinessView(AllBusinessFragmentModule instance) {
    // Unlike the model path, every call returns the same view object the module received in its
    // constructor. A module built with null fails here on each call.
    return Preconditions.checkNotNull(instance.iAllBusinessView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
