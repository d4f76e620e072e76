package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IAboutUsModel;
import com.obredor.epoandroid.mvp.presenter.AboutUsPresenter;
import com.obredor.epoandroid.mvp.view.iview.IAboutUsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an AboutUsPresenter by fetching a view and a model from their providers and passing them
 * to the module's provideAboutUsPresenter. Calls run from get through provideInstance to
 * proxyProvideAboutUsPresenter. The static forms let a caller either pass providers or pass ready
 * objects.
 */
public final class AboutUsActivityModule_ProvideAboutUsPresenterFactory implements Factory<AboutUsPresenter> {
  private final AboutUsActivityModule module;

  private final Provider<IAboutUsView> iViewProvider;

  private final Provider<IAboutUsModel> iModelProvider;

  public AboutUsActivityModule_ProvideAboutUsPresenterFactory(AboutUsActivityModule module, Provider<IAboutUsView> iViewProvider, Provider<IAboutUsModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public AboutUsPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static AboutUsPresenter provideInstance(AboutUsActivityModule module, Provider<IAboutUsView> iViewProvider, Provider<IAboutUsModel> iModelProvider) {
    // The view is fetched before the model. Every get() on this factory asks both providers again,
    // so instance reuse depends entirely on those providers.
    return proxyProvideAboutUsPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static AboutUsActivityModule_ProvideAboutUsPresenterFactory create(AboutUsActivityModule module, Provider<IAboutUsView> iViewProvider, Provider<IAboutUsModel> iModelProvider) {
    return new AboutUsActivityModule_ProvideAboutUsPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static AboutUsPresenter proxyProvideAboutUsPresenter(AboutUsActivityModule instance, IAboutUsView iView, IAboutUsModel iModel) {
    // A null presenter from the module throws NullPointerException rather than reaching the
    // injection target.
    return Preconditions.checkNotNull(instance.provideAboutUsPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
