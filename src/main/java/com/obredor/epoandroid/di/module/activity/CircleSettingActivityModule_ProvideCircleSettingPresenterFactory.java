/*
 * Builds a CircleSettingPresenter for Dagger. The view and model are pulled from the injected
 * providers, handed to CircleSettingActivityModule.provideCircleSettingPresenter, and the returned
 * presenter is null-checked. The providers are fixed at construction, so this factory depends only
 * on those two bindings.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ICircleSettingModel;
import com.obredor.epoandroid.mvp.presenter.CircleSettingPresenter;
import com.obredor.epoandroid.mvp.view.iview.ICircleSettingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CircleSettingActivityModule_ProvideCircleSettingPresenterFactory implements Factory<CircleSettingPresenter> {
  private final CircleSettingActivityModule module;

  /**
   * Queried once for every presenter that is built.
   */
  private final Provider<ICircleSettingView> iViewProvider;

  /**
   * Also queried once per presenter. Whether it reuses a model depends on the provider passed in.
   */
  private final Provider<ICircleSettingModel> iModelProvider;

  public CircleSettingActivityModule_ProvideCircleSettingPresenterFactory(
      CircleSettingActivityModule module, Provider<ICircleSettingView> iViewProvider,
      Provider<ICircleSettingModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public CircleSettingPresenter get() {
    // No presenter is kept, so each call yields a new one built by the module.
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static CircleSettingPresenter provideInstance(CircleSettingActivityModule module,
      Provider<ICircleSettingView> iViewProvider, Provider<ICircleSettingModel> iModelProvider) {
    // The view provider is called before the model provider, because Java evaluates arguments left
    // to right.
    return proxyProvideCircleSettingPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static CircleSettingActivityModule_ProvideCircleSettingPresenterFactory create(
      CircleSettingActivityModule module, Provider<ICircleSettingView> iViewProvider,
      Provider<ICircleSettingModel> iModelProvider) {
    return new CircleSettingActivityModule_ProvideCircleSettingPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static CircleSettingPresenter proxyProvideCircleSettingPresenter(
      CircleSettingActivityModule instance, ICircleSettingView iView, ICircleSettingModel iModel) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideCircleSettingPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
