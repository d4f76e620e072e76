/*
 * Dagger Factory for the presenter that holds the module plus providers for the view and the
 * model. On each get it pulls one value from each provider and passes both to the module's
 * presenter method, which builds a new WelcomePresenter. The static provideInstance does the same
 * build without a factory instance.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IWelcomeModel;
import com.obredor.epoandroid.mvp.presenter.WelcomePresenter;
import com.obredor.epoandroid.mvp.view.iview.IWelcomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeActivityModule_ProvideWelcomePresenterFactory implements Factory<WelcomePresenter> {
  private final WelcomeActivityModule module;

  /**
   * Queried on every get, so whatever this provider returns at that moment, cached or new, goes
   * into the next presenter.
   */
  private final Provider<IWelcomeView> iViewProvider;

  private final Provider<IWelcomeModel> iModelProvider;

  public WelcomeActivityModule_ProvideWelcomePresenterFactory(WelcomeActivityModule module,
      Provider<IWelcomeView> iViewProvider, Provider<IWelcomeModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public WelcomePresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  /**
   * Java evaluates arguments left to right, so the view provider is asked before the model
   * provider, matching the module method's parameter order.
   */
  public static WelcomePresenter provideInstance(WelcomeActivityModule module,
      Provider<IWelcomeView> iViewProvider, Provider<IWelcomeModel> iModelProvider) {
    return proxyProvideWelcomePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static WelcomeActivityModule_ProvideWelcomePresenterFactory create(
      WelcomeActivityModule module, Provider<IWelcomeView> iViewProvider,
      Provider<IWelcomeModel> iModelProvider) {
    return new WelcomeActivityModule_ProvideWelcomePresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Rejects a null presenter with a NullPointerException carrying this message.
   */
  public static WelcomePresenter proxyProvideWelcomePresenter(WelcomeActivityModule instance,
      IWelcomeView iView, IWelcomeModel iModel) {
    return Preconditions.checkNotNull(instance.provideWelcomePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
