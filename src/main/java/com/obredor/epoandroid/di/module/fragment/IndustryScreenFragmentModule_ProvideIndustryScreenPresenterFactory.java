/*
 * Dagger factory that builds an IndustryScreenPresenter by passing a view and a model, taken from
 * two injected providers, to IndustryScreenFragmentModule.provideIndustryScreenPresenter. The
 * instance route (create, then get) and the static routes (provideInstance and
 * proxyProvideIndustryScreenPresenter) share one code path, so any change to null handling belongs
 * in the proxy method.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IIndustryScreenModel;
import com.obredor.epoandroid.mvp.presenter.IndustryScreenPresenter;
import com.obredor.epoandroid.mvp.view.iview.IIndustryScreenView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IndustryScreenFragmentModule_ProvideIndustryScreenPresenterFactory implements Factory<IndustryScreenPresenter> {
  private final IndustryScreenFragmentModule module;

  private final Provider<IIndustryScreenView> iViewProvider;

  private final Provider<IIndustryScreenModel> iModelProvider;

  public IndustryScreenFragmentModule_ProvideIndustryScreenPresenterFactory(
      IndustryScreenFragmentModule module, Provider<IIndustryScreenView> iViewProvider,
      Provider<IIndustryScreenModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public IndustryScreenPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static IndustryScreenPresenter provideInstance(IndustryScreenFragmentModule module,
      Provider<IIndustryScreenView> iViewProvider, Provider<IIndustryScreenModel> iModelProvider) {
    // The view provider is queried before the model provider on every call. With the module shown,
    // each call builds a new presenter around the shared view and whatever model the provider
    // returns.
    return proxyProvideIndustryScreenPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static IndustryScreenFragmentModule_ProvideIndustryScreenPresenterFactory create(
      IndustryScreenFragmentModule module, Provider<IIndustryScreenView> iViewProvider,
      Provider<IIndustryScreenModel> iModelProvider) {
    return new IndustryScreenFragmentModule_ProvideIndustryScreenPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static IndustryScreenPresenter proxyProvideIndustryScreenPresenter(
      IndustryScreenFragmentModule instance, IIndustryScreenView iView,
      IIndustryScreenModel iModel) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideIndustryScreenPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
