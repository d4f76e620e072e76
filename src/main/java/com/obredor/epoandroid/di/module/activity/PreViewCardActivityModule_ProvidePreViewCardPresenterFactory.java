/*
 * Builds a PreViewCardPresenter from a view and a model obtained through two providers, and hands
 * both to the module's providePreViewCardPresenter. get() and the static provideInstance share one
 * path: resolve the view, resolve the model, call the module, then reject a null presenter. The
 * static create and proxy methods let callers use the same path without holding a factory object.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IPreViewCardModel;
import com.obredor.epoandroid.mvp.presenter.PreViewCardPresenter;
import com.obredor.epoandroid.mvp.view.iview.IPreViewCardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreViewCardActivityModule_ProvidePreViewCardPresenterFactory implements Factory<PreViewCardPresenter> {
  private final PreViewCardActivityModule module;

  /**
   * Providers are kept rather than resolved values, so every get() asks them again for a view and
   * a model.
   */
  private final Provider<IPreViewCardView> iViewProvider;

  private final Provider<IPreViewCardModel> iModelProvider;

  public PreViewCardActivityModule_ProvidePreViewCardPresenterFactory(
      PreViewCardActivityModule module,
      Provider<IPreViewCardView> iViewProvider,
      Provider<IPreViewCardModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public PreViewCardPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static PreViewCardPresenter provideInstance(PreViewCardActivityModule module,
      Provider<IPreViewCardView> iViewProvider, Provider<IPreViewCardModel> iModelProvider) {
    // Java evaluates arguments left to right, so the view provider is queried before the model
    // provider.
    return proxyProvidePreViewCardPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static PreViewCardActivityModule_ProvidePreViewCardPresenterFactory create(
      PreViewCardActivityModule module, Provider<IPreViewCardView> iViewProvider,
      Provider<IPreViewCardModel> iModelProvider) {
    return new PreViewCardActivityModule_ProvidePreViewCardPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static PreViewCardPresenter proxyProvidePreViewCardPresenter(
      PreViewCardActivityModule instance, IPreViewCardView iView, IPreViewCardModel iModel) {
    return Preconditions.checkNotNull(instance.providePreViewCardPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
