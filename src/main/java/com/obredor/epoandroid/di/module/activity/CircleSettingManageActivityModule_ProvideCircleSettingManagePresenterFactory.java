/*
 * Builds a CircleSettingManagePresenter for Dagger. The view and the model come from the injected
 * providers and are passed to
 * CircleSettingManageActivityModule.provideCircleSettingManagePresenter, and a null presenter is
 * rejected. Because the providers are fixed at construction, this factory does not need to know
 * how the view or model is made, only that both bindings exist.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ICircleSettingManageModel;
import com.obredor.epoandroid.mvp.presenter.CircleSettingManagePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICircleSettingManageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CircleSettingManageActivityModule_ProvideCircleSettingManagePresenterFactory implements Factory<CircleSettingManagePresenter> {
  private final CircleSettingManageActivityModule module;

  /**
   * Called once for each presenter that is built.
   */
  private final Provider<ICircleSettingManageView> iViewProvider;

  /**
   * Also called once for each presenter. Whether models are shared between presenters depends on
   * this provider.
   */
  private final Provider<ICircleSettingManageModel> iModelProvider;

  public CircleSettingManageActivityModule_ProvideCircleSettingManagePresenterFactory(
      CircleSettingManageActivityModule module,
      Provider<ICircleSettingManageView> iViewProvider,
      Provider<ICircleSettingManageModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public CircleSettingManagePresenter get() {
    // No instance is cached, so every call builds a new presenter through the module.
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static CircleSettingManagePresenter provideInstance(
      CircleSettingManageActivityModule module,
      Provider<ICircleSettingManageView> iViewProvider,
      Provider<ICircleSettingManageModel> iModelProvider) {
    // Because Java evaluates arguments left to right, the view is fetched before the model. If the
    // model provider does not cache, each call also brings a new model.
    return proxyProvideCircleSettingManagePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static CircleSettingManageActivityModule_ProvideCircleSettingManagePresenterFactory create(
      CircleSettingManageActivityModule module,
      Provider<ICircleSettingManageView> iViewProvider,
      Provider<ICircleSettingManageModel> iModelProvider) {
    // Static entry point that does the same as the public constructor.
    return new CircleSettingManageActivityModule_ProvideCircleSettingManagePresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static CircleSettingManagePresenter proxyProvideCircleSettingManagePresenter(
      CircleSettingManageActivityModule instance,
      ICircleSettingManageView iView,
      ICircleSettingManageModel iModel) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideCircleSettingManagePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
