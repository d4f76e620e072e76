/*
 * Creates InputPhontPresenter objects from the module plus a view provider and a model provider.
 * get() passes them to provideInstance, which resolves one view and one model per call.
 * proxyProvideInputPhontPresenter then calls the module's provide method and throws if the result
 * is null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IInputPhontModel;
import com.obredor.epoandroid.mvp.presenter.InputPhontPresenter;
import com.obredor.epoandroid.mvp.view.iview.IInputPhontView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputPhontActivityModule_ProvideInputPhontPresenterFactory implements Factory<InputPhontPresenter> {
  private final InputPhontActivityModule module;

  /**
   * Queried once for each presenter built.
   */
  private final Provider<IInputPhontView> iViewProvider;

  /**
   * Returns shared or fresh models depending on the provider handed to create().
   */
  private final Provider<IInputPhontModel> iModelProvider;

  public InputPhontActivityModule_ProvideInputPhontPresenterFactory(InputPhontActivityModule module,
      Provider<IInputPhontView> iViewProvider, Provider<IInputPhontModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public InputPhontPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static InputPhontPresenter provideInstance(InputPhontActivityModule module,
      Provider<IInputPhontView> iViewProvider, Provider<IInputPhontModel> iModelProvider) {
    // Arguments are evaluated left to right, so the view is fetched first. Nothing is cached, so
    // every get() produces a new presenter.
    return proxyProvideInputPhontPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static InputPhontActivityModule_ProvideInputPhontPresenterFactory create(
      InputPhontActivityModule module, Provider<IInputPhontView> iViewProvider,
      Provider<IInputPhontModel> iModelProvider) {
    return new InputPhontActivityModule_ProvideInputPhontPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static InputPhontPresenter proxyProvideInputPhontPresenter(
      InputPhontActivityModule instance, IInputPhontView iView, IInputPhontModel iModel) {
    // The module's method always uses new, so a null presenter cannot reach this check as written.
    return Preconditions.checkNotNull(instance.provideInputPhontPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
