/*
 * Dagger Factory for the presenter that keeps the module plus providers for the view and the
 * model. On each get it pulls one value from each provider and passes both to the module's
 * presenter method, which builds a new WXEntryPresenter. The static provideInstance does the same
 * build without a factory instance.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IWXEntryModel;
import com.obredor.epoandroid.mvp.presenter.WXEntryPresenter;
import com.obredor.epoandroid.mvp.view.iview.IWXEntryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WXEntryActivityModule_ProvideWXEntryPresenterFactory implements Factory<WXEntryPresenter> {
  private final WXEntryActivityModule module;

  /**
   * Queried on every get, so whatever this provider returns at that moment, cached or new, goes
   * into the next presenter.
   */
  private final Provider<IWXEntryView> iViewProvider;

  private final Provider<IWXEntryModel> iModelProvider;

  public WXEntryActivityModule_ProvideWXEntryPresenterFactory(WXEntryActivityModule module,
      Provider<IWXEntryView> iViewProvider, Provider<IWXEntryModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public WXEntryPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  /**
   * Java evaluates arguments left to right, so the view provider is asked before the model
   * provider, matching the module method's parameter order.
   */
  public static WXEntryPresenter provideInstance(WXEntryActivityModule module,
      Provider<IWXEntryView> iViewProvider, Provider<IWXEntryModel> iModelProvider) {
    return proxyProvideWXEntryPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static WXEntryActivityModule_ProvideWXEntryPresenterFactory create(
      WXEntryActivityModule module, Provider<IWXEntryView> iViewProvider,
      Provider<IWXEntryModel> iModelProvider) {
    return new WXEntryActivityModule_ProvideWXEntryPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Rejects a null presenter with a NullPointerException carrying this message.
   */
  public static WXEntryPresenter proxyProvideWXEntryPresenter(WXEntryActivityModule instance,
      IWXEntryView iView, IWXEntryModel iModel) {
    return Preconditions.checkNotNull(instance.provideWXEntryPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
