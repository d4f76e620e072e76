package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.view.iview.IPayRatioView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides IPayRatioView by reading it from the module through provideInstance and the proxy
 * method. The module returns the view given to its constructor, so every get() call yields that
 * same object.
 */
public final class PayRatioFragmentModule_IPayRatioViewFactory implements Factory<IPayRatioView> {
  private final PayRatioFragmentModule module;

  public PayRatioFragmentModule_IPayRatioViewFactory(PayRatioFragmentModule module) {
    this.module = module;
  }

  @Override
  public IPayRatioView get() {
    return provideInstance(module);
  }

  public static IPayRatioView provideInstance(PayRatioFragmentModule module) {
    return proxyIPayRatioView(module);
  }

  public static PayRatioFragmentModule_IPayRatioViewFactory create(PayRatioFragmentModule module) {
    return new PayRatioFragmentModule_IPayRatioViewFactory(module);
  }

  public static IPayRatioView proxyIPayRatioView(PayRatioFragmentModule instance) {
    // A module built with a null view makes this throw a NullPointerException with this message
    // the first time the view is requested.
    return Preconditions.checkNotNull(instance.iPayRatioView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
