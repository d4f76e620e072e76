/*
 * Builds InputConfirmPresenter objects by combining the module with providers for the view and the
 * model. get() forwards all three to provideInstance. That method pulls one view and one model
 * from the providers and passes them to proxyProvideInputConfirmPresenter, which calls the
 * module's provide method and rejects a null presenter.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IInputConfirmModel;
import com.obredor.epoandroid.mvp.presenter.InputConfirmPresenter;
import com.obredor.epoandroid.mvp.view.iview.IInputConfirmView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputConfirmActivityModule_ProvideInputConfirmPresenterFactory implements Factory<InputConfirmPresenter> {
  private final InputConfirmActivityModule module;

  /**
   * Supplies the view argument; its get() is called once for each presenter built.
   */
  private final Provider<IInputConfirmView> iViewProvider;

  /**
   * Supplies the model argument; whether it returns a shared or a fresh model depends on the
   * provider passed to create().
   */
  private final Provider<IInputConfirmModel> iModelProvider;

  public InputConfirmActivityModule_ProvideInputConfirmPresenterFactory(
      InputConfirmActivityModule module, Provider<IInputConfirmView> iViewProvider,
      Provider<IInputConfirmModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public InputConfirmPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static InputConfirmPresenter provideInstance(InputConfirmActivityModule module,
      Provider<IInputConfirmView> iViewProvider, Provider<IInputConfirmModel> iModelProvider) {
    // The view is fetched before the model because Java evaluates arguments left to right. Both
    // are resolved on every call, so each get() yields a new presenter from the module.
    return proxyProvideInputConfirmPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static InputConfirmActivityModule_ProvideInputConfirmPresenterFactory create(
      InputConfirmActivityModule module, Provider<IInputConfirmView> iViewProvider,
      Provider<IInputConfirmModel> iModelProvider) {
    return new InputConfirmActivityModule_ProvideInputConfirmPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static InputConfirmPresenter proxyProvideInputConfirmPresenter(
      InputConfirmActivityModule instance, IInputConfirmView iView, IInputConfirmModel iModel) {
    // The module method always returns a new InputConfirmPresenter, so the null check only guards
    // its contract.
    return Preconditions.checkNotNull(instance.provideInputConfirmPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
