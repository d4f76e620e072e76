package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IAboutUsManageModel;
import com.obredor.epoandroid.mvp.presenter.AboutUsManagePresenter;
import com.obredor.epoandroid.mvp.view.iview.IAboutUsManageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an AboutUsManagePresenter by fetching a view and a model from their providers and passing
 * them to the module's provideAboutUsManagePresenter. Calls run from get through provideInstance
 * to proxyProvideAboutUsManagePresenter. The static methods let a caller supply either providers
 * or ready objects.
 */
public final class AboutUsManageActivityModule_ProvideAboutUsManagePresenterFactory
    implements Factory<AboutUsManagePresenter> {
  private final AboutUsManageActivityModule module;

  private final Provider<IAboutUsManageView> iViewProvider;

  private final Provider<IAboutUsManageModel> iModelProvider;

  public AboutUsManageActivityModule_ProvideAboutUsManagePresenterFactory(
      AboutUsManageActivityModule module,
      Provider<IAboutUsManageView> iViewProvider,
      Provider<IAboutUsManageModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public AboutUsManagePresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static AboutUsManagePresenter provideInstance(
      AboutUsManageActivityModule module,
      Provider<IAboutUsManageView> iViewProvider,
      Provider<IAboutUsManageModel> iModelProvider) {
    // The view is fetched before the model on every call. Because the module makes a new model
    // each time, an unscoped model provider gives each presenter its own model.
    return proxyProvideAboutUsManagePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static AboutUsManageActivityModule_ProvideAboutUsManagePresenterFactory create(
      AboutUsManageActivityModule module,
      Provider<IAboutUsManageView> iViewProvider,
      Provider<IAboutUsManageModel> iModelProvider) {
    return new AboutUsManageActivityModule_ProvideAboutUsManagePresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static AboutUsManagePresenter proxyProvideAboutUsManagePresenter(
      AboutUsManageActivityModule instance, IAboutUsManageView iView, IAboutUsManageModel iModel) {
    // A null presenter from the module throws NullPointerException with this message, so the
    // injection target never receives null.
    return Preconditions.checkNotNull(
        instance.provideAboutUsManagePresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
