/*
 * Supplies a LockPriceDetailPresenter by fetching a view and a model from two injected providers
 * and passing them to the module's provideLockPriceDetailPresenter method. get calls the static
 * provideInstance, which resolves the providers and forwards the results to the static proxy,
 * which checks the result for null. The providers are held rather than their values, so both are
 * read at each get rather than at construction.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ILockPriceDetailModel;
import com.obredor.epoandroid.mvp.presenter.LockPriceDetailPresenter;
import com.obredor.epoandroid.mvp.view.iview.ILockPriceDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LockPriceDetailActivityModule_ProvideLockPriceDetailPresenterFactory implements Factory<LockPriceDetailPresenter> {
  private final LockPriceDetailActivityModule module;

  /**
   * Queried on every get call, always before the model provider.
   */
  private final Provider<ILockPriceDetailView> iViewProvider;

  private final Provider<ILockPriceDetailModel> iModelProvider;

  public LockPriceDetailActivityModule_ProvideLockPriceDetailPresenterFactory(
      LockPriceDetailActivityModule module, Provider<ILockPriceDetailView> iViewProvider,
      Provider<ILockPriceDetailModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public LockPriceDetailPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static LockPriceDetailPresenter provideInstance(LockPriceDetailActivityModule module,
      Provider<ILockPriceDetailView> iViewProvider,
      Provider<ILockPriceDetailModel> iModelProvider) {
    // Arguments are evaluated left to right, so the view is fetched before the model. Because the
    // module method calls new, each call here yields a fresh presenter unless the caller caches
    // it.
    return proxyProvideLockPriceDetailPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static LockPriceDetailActivityModule_ProvideLockPriceDetailPresenterFactory create(
      LockPriceDetailActivityModule module, Provider<ILockPriceDetailView> iViewProvider,
      Provider<ILockPriceDetailModel> iModelProvider) {
    // Only stores the three references; no provider is queried until get.
    return new LockPriceDetailActivityModule_ProvideLockPriceDetailPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static LockPriceDetailPresenter proxyProvideLockPriceDetailPresenter(
      LockPriceDetailActivityModule instance, ILockPriceDetailView iView,
      ILockPriceDetailModel iModel) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideLockPriceDetailPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
