/*
 * Builds a RegisterPresenter for Dagger from a view and a model. get() passes the stored module
 * and both providers to provideInstance, which resolves the view provider and then the model
 * provider. proxyProvideRegisterPresenter hands both to the module's provideRegisterPresenter and
 * rejects a null result. No presenter is kept, so each get() resolves both providers and calls the
 * module again.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IRegisterModel;
import com.obredor.epoandroid.mvp.presenter.RegisterPresenter;
import com.obredor.epoandroid.mvp.view.iview.IRegisterView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterActivityModule_ProvideRegisterPresenterFactory implements Factory<RegisterPresenter> {
  private final RegisterActivityModule module;

  /**
   * Source of the IRegisterView argument; it is asked once for each presenter built.
   */
  private final Provider<IRegisterView> iViewProvider;

  private final Provider<IRegisterModel> iModelProvider;

  public RegisterActivityModule_ProvideRegisterPresenterFactory(RegisterActivityModule module,
      Provider<IRegisterView> iViewProvider, Provider<IRegisterModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public RegisterPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static RegisterPresenter provideInstance(RegisterActivityModule module,
      Provider<IRegisterView> iViewProvider, Provider<IRegisterModel> iModelProvider) {
    // Java evaluates arguments left to right, so the view is fetched before the model. If either
    // provider throws, provideRegisterPresenter is never reached.
    return proxyProvideRegisterPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static RegisterActivityModule_ProvideRegisterPresenterFactory create(
      RegisterActivityModule module, Provider<IRegisterView> iViewProvider,
      Provider<IRegisterModel> iModelProvider) {
    return new RegisterActivityModule_ProvideRegisterPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static RegisterPresenter proxyProvideRegisterPresenter(RegisterActivityModule instance,
      IRegisterView iView, IRegisterModel iModel) {
    // A null presenter from the module ends in a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideRegisterPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
