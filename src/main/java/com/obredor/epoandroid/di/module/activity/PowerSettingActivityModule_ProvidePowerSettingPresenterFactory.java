/*
 * Builds a PowerSettingPresenter for Dagger from one view and one model drawn from two providers.
 * get calls provideInstance, which resolves the providers and passes their values to the proxy.
 * The proxy calls providePowerSettingPresenter on the module and rejects null. No result is cached
 * here, so every get builds through the module again.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IPowerSettingModel;
import com.obredor.epoandroid.mvp.presenter.PowerSettingPresenter;
import com.obredor.epoandroid.mvp.view.iview.IPowerSettingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PowerSettingActivityModule_ProvidePowerSettingPresenterFactory implements Factory<PowerSettingPresenter> {
  private final PowerSettingActivityModule module;

  /**
   * Called once per get; repeated presenters share a view only if this provider returns the same
   * one.
   */
  private final Provider<IPowerSettingView> iViewProvider;

  private final Provider<IPowerSettingModel> iModelProvider;

  public PowerSettingActivityModule_ProvidePowerSettingPresenterFactory(
      PowerSettingActivityModule module, Provider<IPowerSettingView> iViewProvider,
      Provider<IPowerSettingModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public PowerSettingPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static PowerSettingPresenter provideInstance(PowerSettingActivityModule module,
      Provider<IPowerSettingView> iViewProvider, Provider<IPowerSettingModel> iModelProvider) {
    // The view provider runs before the model provider, since Java evaluates arguments left to
    // right.
    return proxyProvidePowerSettingPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static PowerSettingActivityModule_ProvidePowerSettingPresenterFactory create(
      PowerSettingActivityModule module, Provider<IPowerSettingView> iViewProvider,
      Provider<IPowerSettingModel> iModelProvider) {
    return new PowerSettingActivityModule_ProvidePowerSettingPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static PowerSettingPresenter proxyProvidePowerSettingPresenter(
      PowerSettingActivityModule instance, IPowerSettingView iView, IPowerSettingModel iModel) {
    // Throws NullPointerException carrying this message on a null result.
    return Preconditions.<PowerSettingPresenter>checkNotNull(
        instance.providePowerSettingPresenter(iView, iModel), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
