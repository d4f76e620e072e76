/*
 * Produces InputPassWordPresenter objects from the module and two providers, one for the view and
 * one for the model. get() passes them to provideInstance, which resolves one view and one model.
 * proxyProvideInputPassWordPresenter then hands them to the module's provide method and fails on a
 * null result.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IInputPassWordModel;
import com.obredor.epoandroid.mvp.presenter.InputPassWordPresenter;
import com.obredor.epoandroid.mvp.view.iview.IInputPassWordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputPassWordActivityModule_ProvideInputPassWordPresenterFactory implements Factory<InputPassWordPresenter> {
  private final InputPassWordActivityModule module;

  /**
   * Resolved once for every presenter this factory builds.
   */
  private final Provider<IInputPassWordView> iViewProvider;

  /**
   * Whether this returns a shared or a new model is up to the provider given to create().
   */
  private final Provider<IInputPassWordModel> iModelProvider;

  public InputPassWordActivityModule_ProvideInputPassWordPresenterFactory(
      InputPassWordActivityModule module, Provider<IInputPassWordView> iViewProvider,
      Provider<IInputPassWordModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public InputPassWordPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static InputPassWordPresenter provideInstance(InputPassWordActivityModule module,
      Provider<IInputPassWordView> iViewProvider, Provider<IInputPassWordModel> iModelProvider) {
    // The view provider is queried before the model provider, since arguments are evaluated left
    // to right. No presenter is cached here, so each get() builds a new one.
    return proxyProvideInputPassWordPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static InputPassWordActivityModule_ProvideInputPassWordPresenterFactory create(
      InputPassWordActivityModule module, Provider<IInputPassWordView> iViewProvider,
      Provider<IInputPassWordModel> iModelProvider) {
    return new InputPassWordActivityModule_ProvideInputPassWordPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static InputPassWordPresenter proxyProvideInputPassWordPresenter(
      InputPassWordActivityModule instance, IInputPassWordView iView, IInputPassWordModel iModel) {
    // The module always constructs a new InputPassWordPresenter, so this check can only fail if
    // that method changes.
    return Preconditions.checkNotNull(instance.provideInputPassWordPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
