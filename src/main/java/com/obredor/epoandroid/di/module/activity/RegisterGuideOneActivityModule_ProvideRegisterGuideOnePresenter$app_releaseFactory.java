/*
 * Assembles a RegisterGuideOnePresenter for Dagger from a view and a model taken from two
 * providers. get() forwards the stored module and providers to provideInstance, which resolves the
 * view and then the model. proxyProvideRegisterGuideOnePresenter$app_release then passes them to
 * the module's provideRegisterGuideOnePresenter$app_release and refuses a null result. No
 * presenter is stored here, so each get() resolves both providers and builds through the module
 * again.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IRegisterGuideOneModel;
import com.obredor.epoandroid.mvp.presenter.RegisterGuideOnePresenter;
import com.obredor.epoandroid.mvp.view.iview.IRegisterGuideOneView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterGuideOneActivityModule_ProvideRegisterGuideOnePresenter$app_releaseFactory implements Factory<RegisterGuideOnePresenter> {
  private final RegisterGuideOneActivityModule module;

  private final Provider<IRegisterGuideOneView> iViewProvider;

  /**
   * Supplies the IRegisterGuideOneModel argument; like the view provider, it is consulted on every
   * call to provideInstance.
   */
  private final Provider<IRegisterGuideOneModel> iModelProvider;

  public RegisterGuideOneActivityModule_ProvideRegisterGuideOnePresenter$app_releaseFactory(
      RegisterGuideOneActivityModule module, Provider<IRegisterGuideOneView> iViewProvider,
      Provider<IRegisterGuideOneModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public RegisterGuideOnePresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static RegisterGuideOnePresenter provideInstance(RegisterGuideOneActivityModule module,
      Provider<IRegisterGuideOneView> iViewProvider, Provider<IRegisterGuideOneModel> iModelProvider) {
    // Both providers are resolved, left to right, before the module is called. If either get()
    // throws, the module method is never invoked.
    return proxyProvideRegisterGuideOnePresenter$app_release(module, iViewProvider.get(), iModelProvider.get());
  }

  public static RegisterGuideOneActivityModule_ProvideRegisterGuideOnePresenter$app_releaseFactory create(
      RegisterGuideOneActivityModule module, Provider<IRegisterGuideOneView> iViewProvider,
      Provider<IRegisterGuideOneModel> iModelProvider) {
    return new RegisterGuideOneActivityModule_ProvideRegisterGuideOnePresenter$app_releaseFactory(module, iViewProvider, iModelProvider);
  }

  public static RegisterGuideOnePresenter proxyProvideRegisterGuideOnePresenter$app_release(
      RegisterGuideOneActivityModule instance, IRegisterGuideOneView iView, IRegisterGuideOneModel iModel) {
    // A null presenter from the module ends in a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideRegisterGuideOnePresenter$app_release(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
