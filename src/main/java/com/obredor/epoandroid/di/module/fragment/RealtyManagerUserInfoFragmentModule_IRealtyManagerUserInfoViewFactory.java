/*
 * Supplies the user-info view to a Dagger graph. get() hands the module to provideInstance, which
 * calls proxyIRealtyManagerUserInfoView. That method reads iRealtyManagerUserInfoView() and
 * null-checks the result. The module method returns the view stored by its constructor, so every
 * call yields that same object.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.view.iview.IRealtyManagerUserInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RealtyManagerUserInfoFragmentModule_IRealtyManagerUserInfoViewFactory implements Factory<IRealtyManagerUserInfoView> {
  private final RealtyManagerUserInfoFragmentModule module;

  public RealtyManagerUserInfoFragmentModule_IRealtyManagerUserInfoViewFactory(RealtyManagerUserInfoFragmentModule module) {
    this.module = module;
  }

  @Override
  public IRealtyManagerUserInfoView get() {
    return provideInstance(module);
  }

  public static IRealtyManagerUserInfoView provideInstance(RealtyManagerUserInfoFragmentModule module) {
    return proxyIRealtyManagerUserInfoView(module);
  }

  public static RealtyManagerUserInfoFragmentModule_IRealtyManagerUserInfoViewFactory create(
      RealtyManagerUserInfoFragmentModule module) {
    return new RealtyManagerUserInfoFragmentModule_IRealtyManagerUserInfoViewFactory(module);
  }

  public static IRealtyManagerUserInfoView proxyIRealtyManagerUserInfoView(
      RealtyManagerUserInfoFragmentModule instance) {
    // The check fails here with a NullPointerException when the module was constructed with a null
    // view, since the module returns that field as is.
    return Preconditions.checkNotNull(instance.iRealtyManagerUserInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
