/*
 * Returns the new-business view held by the module. get() goes through provideInstance to a proxy
 * that calls the module's view method and refuses null. Only the module reference is kept.
 */
package com.obredor.epoandroid.di.module.fragment.business;

import com.obredor.epoandroid.mvp.view.iview.business.IBusinessNewView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessNewFragmentModule_IBusinessNewViewFactory implements Factory<IBusinessNewView> {
  private final BusinessNewFragmentModule module;

  public BusinessNewFragmentModule_IBusinessNewViewFactory(BusinessNewFragmentModule module) {
    this.module = module;
  }

  @Override
  public IBusinessNewView get() {
    return provideInstance(module);
  }

  public static IBusinessNewView provideInstance(BusinessNewFragmentModule module) {
    return proxyIBusinessNewView(module);
  }

  public static BusinessNewFragmentModule_IBusinessNewViewFactory create(
      BusinessNewFragmentModule module) {
    return new BusinessNewFragmentModule_IBusinessNewViewFactory(module);
  }

  public static IBusinessNewView proxyIBusinessNewView(BusinessNewFragmentModule instance) {
    // Every call yields the same view the module was constructed with. If that was null, each
    // request throws here.
    return Preconditions.checkNotNull(instance.iBusinessNewView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
