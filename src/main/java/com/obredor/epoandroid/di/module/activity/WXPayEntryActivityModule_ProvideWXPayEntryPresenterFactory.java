/*
 * Dagger Factory for the presenter that keeps the module and two providers. Each get takes one
 * view and one model from them and hands both to the module's presenter method, which builds a new
 * WXPayEntryPresenter. The static provideInstance gives the same result without a factory
 * instance.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IWXPayEntryModel;
import com.obredor.epoandroid.mvp.presenter.WXPayEntryPresenter;
import com.obredor.epoandroid.mvp.view.iview.IWXPayEntryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WXPayEntryActivityModule_ProvideWXPayEntryPresenterFactory implements Factory<WXPayEntryPresenter> {
  private final WXPayEntryActivityModule module;

  /**
   * Asked on every get, so the presenter receives whatever this provider yields at that moment.
   */
  private final Provider<IWXPayEntryView> iViewProvider;

  private final Provider<IWXPayEntryModel> iModelProvider;

  public WXPayEntryActivityModule_ProvideWXPayEntryPresenterFactory(WXPayEntryActivityModule module,
      Provider<IWXPayEntryView> iViewProvider, Provider<IWXPayEntryModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public WXPayEntryPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  /**
   * Java evaluates the arguments left to right, so the view provider is queried before the model
   * provider. A provider that throws stops the build before the module is reached.
   */
  public static WXPayEntryPresenter provideInstance(WXPayEntryActivityModule module,
      Provider<IWXPayEntryView> iViewProvider, Provider<IWXPayEntryModel> iModelProvider) {
    return proxyProvideWXPayEntryPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static WXPayEntryActivityModule_ProvideWXPayEntryPresenterFactory create(
      WXPayEntryActivityModule module, Provider<IWXPayEntryView> iViewProvider,
      Provider<IWXPayEntryModel> iModelProvider) {
    return new WXPayEntryActivityModule_ProvideWXPayEntryPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Rejects a null presenter with a NullPointerException carrying this message.
   */
  public static WXPayEntryPresenter proxyProvideWXPayEntryPresenter(WXPayEntryActivityModule instance,
      IWXPayEntryView iView, IWXPayEntryModel iModel) {
    return Preconditions.checkNotNull(instance.provideWXPayEntryPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
