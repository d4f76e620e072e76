/*
 * Builds a TradePresenter on request from a view and a model taken from two injected providers,
 * passing them to the module's provideRradePresenter. get() forwards to the static
 * provideInstance, which resolves the providers. proxyProvideRradePresenter then makes the module
 * call and checks for null. The providers are kept rather than their values, so each get() fetches
 * the dependencies again.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.ITradeModel;
import com.obredor.epoandroid.mvp.presenter.TradePresenter;
import com.obredor.epoandroid.mvp.view.iview.ITradeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TradeFragmentModule_ProvideRradePresenterFactory implements Factory<TradePresenter> {
  private final TradeFragmentModule module;

  /**
   * Asked for the view argument each time a presenter is built.
   */
  private final Provider<ITradeView> iViewProvider;

  private final Provider<ITradeModel> iModelProvider;

  public TradeFragmentModule_ProvideRradePresenterFactory(TradeFragmentModule module,
      Provider<ITradeView> iViewProvider, Provider<ITradeModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public TradePresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  /**
   * Arguments are evaluated left to right, so the view provider runs before the model provider. An
   * exception from either stops the build before the module is called.
   */
  public static TradePresenter provideInstance(TradeFragmentModule module,
      Provider<ITradeView> iViewProvider, Provider<ITradeModel> iModelProvider) {
    return proxyProvideRradePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static TradeFragmentModule_ProvideRradePresenterFactory create(TradeFragmentModule module,
      Provider<ITradeView> iViewProvider, Provider<ITradeModel> iModelProvider) {
    return new TradeFragmentModule_ProvideRradePresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static TradePresenter proxyProvideRradePresenter(TradeFragmentModule instance,
      ITradeView iView, ITradeModel iModel) {
    return Preconditions.checkNotNull(instance.provideRradePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
