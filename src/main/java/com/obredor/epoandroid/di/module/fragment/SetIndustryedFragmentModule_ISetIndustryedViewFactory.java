/*
 * Dagger Factory that hands out the view kept in a SetIndustryedFragmentModule, going from get()
 * through provideInstance to proxyISetIndustryedView.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.view.iview.ISetIndustryedView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetIndustryedFragmentModule_ISetIndustryedViewFactory implements Factory<ISetIndustryedView> {
  private final SetIndustryedFragmentModule module;

  public SetIndustryedFragmentModule_ISetIndustryedViewFactory(SetIndustryedFragmentModule module) {
    this.module = module;
  }

  @Override
  public ISetIndustryedView get() {
    return provideInstance(module);
  }

  public static ISetIndustryedView provideInstance(SetIndustryedFragmentModule module) {
    return proxyISetIndustryedView(module);
  }

  public static SetIndustryedFragmentModule_ISetIndustryedViewFactory create(
      SetIndustryedFragmentModule module) {
    return new SetIndustryedFragmentModule_ISetIndustryedViewFactory(module);
  }

  public static ISetIndustryedView proxyISetIndustryedView(SetIndustryedFragmentModule instance) {
    // The module returns the view it received in its constructor, so each get() yields that same
    // object; if that view was null, this check throws NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(instance.iSetIndustryedView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
