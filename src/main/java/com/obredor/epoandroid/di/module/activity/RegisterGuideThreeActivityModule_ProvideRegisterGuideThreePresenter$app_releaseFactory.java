/*
 * Builds a RegisterGuideThreePresenter for Dagger by resolving a view and a model from the two
 * stored providers and passing them to the module. get() hands the module and providers to
 * provideInstance. That method obtains the view first and the model second, then
 * proxyProvideRegisterGuideThreePresenter$app_release calls the module's
 * provideRegisterGuideThreePresenter$app_release and rejects null. Nothing is retained, so every
 * get() resolves both providers and calls the module again.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IRegisterGuideThreeModel;
import com.obredor.epoandroid.mvp.presenter.RegisterGuideThreePresenter;
import com.obredor.epoandroid.mvp.view.iview.IRegisterGuideThreeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterGuideThreeActivityModule_ProvideRegisterGuideThreePresenter$app_releaseFactory implements Factory<RegisterGuideThreePresenter> {
  private final RegisterGuideThreeActivityModule module;

  /**
   * Yields the IRegisterGuideThreeView argument; it is read once per presenter built, never ahead
   * of time.
   */
  private final Provider<IRegisterGuideThreeView> iViewProvider;

  private final Provider<IRegisterGuideThreeModel> iModelProvider;

  public RegisterGuideThreeActivityModule_ProvideRegisterGuideThreePresenter$app_releaseFactory(
      RegisterGuideThreeActivityModule module, Provider<IRegisterGuideThreeView> iViewProvider,
      Provider<IRegisterGuideThreeModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public RegisterGuideThreePresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static RegisterGuideThreePresenter provideInstance(RegisterGuideThreeActivityModule module,
      Provider<IRegisterGuideThreeView> iViewProvider, Provider<IRegisterGuideThreeModel> iModelProvider) {
    // Arguments are evaluated left to right: view, then model. A provider that throws stops the
    // build before the module is reached.
    return proxyProvideRegisterGuideThreePresenter$app_release(module, iViewProvider.get(), iModelProvider.get());
  }

  public static RegisterGuideThreeActivityModule_ProvideRegisterGuideThreePresenter$app_releaseFactory create(
      RegisterGuideThreeActivityModule module, Provider<IRegisterGuideThreeView> iViewProvider,
      Provider<IRegisterGuideThreeModel> iModelProvider) {
    return new RegisterGuideThreeActivityModule_ProvideRegisterGuideThreePresenter$app_releaseFactory(module, iViewProvider, iModelProvider);
  }

  public static RegisterGuideThreePresenter proxyProvideRegisterGuideThreePresenter$app_release(
      RegisterGuideThreeActivityModule instance, IRegisterGuideThreeView iView, IRegisterGuideThreeModel iModel) {
    // A null presenter from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideRegisterGuideThreePresenter$app_release(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
