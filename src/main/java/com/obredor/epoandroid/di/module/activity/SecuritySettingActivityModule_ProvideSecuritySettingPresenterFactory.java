/*
 * Builds a SecuritySettingPresenter for Dagger by calling the module's
 * provideSecuritySettingPresenter. get() passes the stored module and providers to the static
 * provideInstance. That method resolves one view and one model and hands both to the static proxy
 * method, which makes the module call and rejects a null result. The static methods can also be
 * called directly, without creating a factory instance.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ISecuritySettingModel;
import com.obredor.epoandroid.mvp.presenter.SecuritySettingPresenter;
import com.obredor.epoandroid.mvp.view.iview.ISecuritySettingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecuritySettingActivityModule_ProvideSecuritySettingPresenterFactory implements Factory<SecuritySettingPresenter> {
  private final SecuritySettingActivityModule module;

  /**
   * Queried again on every get(); the factory stores no result, so whether the same view comes
   * back each time depends only on this provider.
   */
  private final Provider<ISecuritySettingView> iViewProvider;

  private final Provider<ISecuritySettingModel> iModelProvider;

  public SecuritySettingActivityModule_ProvideSecuritySettingPresenterFactory(
      SecuritySettingActivityModule module, Provider<ISecuritySettingView> iViewProvider,
      Provider<ISecuritySettingModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public SecuritySettingPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static SecuritySettingPresenter provideInstance(SecuritySettingActivityModule module,
      Provider<ISecuritySettingView> iViewProvider,
      Provider<ISecuritySettingModel> iModelProvider) {
    // The view is resolved before the model, and the module is called only after both providers
    // return, so a provider that throws stops the build early.
    return proxyProvideSecuritySettingPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static SecuritySettingActivityModule_ProvideSecuritySettingPresenterFactory create(
      SecuritySettingActivityModule module, Provider<ISecuritySettingView> iViewProvider,
      Provider<ISecuritySettingModel> iModelProvider) {
    return new SecuritySettingActivityModule_ProvideSecuritySettingPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static SecuritySettingPresenter proxyProvideSecuritySettingPresenter(
      SecuritySettingActivityModule instance, ISecuritySettingView iView,
      ISecuritySettingModel iModel) {
    // If the module returns null, this throws NullPointerException with the given message, so a
    // null presenter never reaches the caller.
    return Preconditions.checkNotNull(instance.provideSecuritySettingPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
