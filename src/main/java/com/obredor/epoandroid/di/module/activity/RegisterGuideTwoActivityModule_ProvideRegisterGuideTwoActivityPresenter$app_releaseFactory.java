/*
 * Builds a RegisterGuideTwoPresenter for Dagger from a view and a model drawn from two providers.
 * get() forwards the stored module and providers to provideInstance, which resolves the view and
 * then the model. proxyProvideRegisterGuideTwoActivityPresenter$app_release then calls the
 * module's provideRegisterGuideTwoActivityPresenter$app_release and refuses a null result. No
 * presenter is kept, so each get() resolves both providers and asks the module again.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IRegisterGuideTwoModel;
import com.obredor.epoandroid.mvp.presenter.RegisterGuideTwoPresenter;
import com.obredor.epoandroid.mvp.view.iview.IRegisterGuideTwoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterGuideTwoActivityModule_ProvideRegisterGuideTwoActivityPresenter$app_releaseFactory implements Factory<RegisterGuideTwoPresenter> {
  private final RegisterGuideTwoActivityModule module;

  private final Provider<IRegisterGuideTwoView> iViewProvider;

  /**
   * Supplies the IRegisterGuideTwoModel argument; like the view provider, it is read on every
   * provideInstance call.
   */
  private final Provider<IRegisterGuideTwoModel> iModelProvider;

  public RegisterGuideTwoActivityModule_ProvideRegisterGuideTwoActivityPresenter$app_releaseFactory(
      RegisterGuideTwoActivityModule module, Provider<IRegisterGuideTwoView> iViewProvider,
      Provider<IRegisterGuideTwoModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public RegisterGuideTwoPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static RegisterGuideTwoPresenter provideInstance(RegisterGuideTwoActivityModule module,
      Provider<IRegisterGuideTwoView> iViewProvider, Provider<IRegisterGuideTwoModel> iModelProvider) {
    // The view provider is resolved before the model provider because Java evaluates arguments
    // left to right. An exception from either means the module method is not called.
    return proxyProvideRegisterGuideTwoActivityPresenter$app_release(module, iViewProvider.get(), iModelProvider.get());
  }

  public static RegisterGuideTwoActivityModule_ProvideRegisterGuideTwoActivityPresenter$app_releaseFactory create(
      RegisterGuideTwoActivityModule module, Provider<IRegisterGuideTwoView> iViewProvider,
      Provider<IRegisterGuideTwoModel> iModelProvider) {
    return new RegisterGuideTwoActivityModule_ProvideRegisterGuideTwoActivityPresenter$app_releaseFactory(module, iViewProvider, iModelProvider);
  }

  public static RegisterGuideTwoPresenter proxyProvideRegisterGuideTwoActivityPresenter$app_release(
      RegisterGuideTwoActivityModule instance, IRegisterGuideTwoView iView, IRegisterGuideTwoModel iModel) {
    // A null presenter from the module ends in a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideRegisterGuideTwoActivityPresenter$app_release(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
