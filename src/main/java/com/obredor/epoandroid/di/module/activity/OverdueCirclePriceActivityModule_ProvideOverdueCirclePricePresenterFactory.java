/*
 * Produces OverdueCirclePricePresenter objects from a module plus providers for the view and the
 * model. get() delegates to provideInstance, which resolves both providers and passes the results
 * to the static proxy. The proxy lets the module construct the presenter and throws a
 * NullPointerException if the module returns null. The static create method builds the factory;
 * the proxy can be called directly when the view and model are already at hand.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOverdueCirclePriceModel;
import com.obredor.epoandroid.mvp.presenter.OverdueCirclePricePresenter;
import com.obredor.epoandroid.mvp.view.iview.IOverdueCirclePriceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OverdueCirclePriceActivityModule_ProvideOverdueCirclePricePresenterFactory
    implements Factory<OverdueCirclePricePresenter> {
  private final OverdueCirclePriceActivityModule module;

  private final Provider<IOverdueCirclePriceView> iViewProvider;

  /**
   * Resolved afresh on every get(), after the view provider.
   */
  private final Provider<IOverdueCirclePriceModel> iModelProvider;

  public OverdueCirclePriceActivityModule_ProvideOverdueCirclePricePresenterFactory(
      OverdueCirclePriceActivityModule module,
      Provider<IOverdueCirclePriceView> iViewProvider,
      Provider<IOverdueCirclePriceModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public OverdueCirclePricePresenter get() {
    // Every call yields a newly built presenter; this class holds no instance between calls.
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static OverdueCirclePricePresenter provideInstance(
      OverdueCirclePriceActivityModule module,
      Provider<IOverdueCirclePriceView> iViewProvider,
      Provider<IOverdueCirclePriceModel> iModelProvider) {
    // Both providers are called here, view first, so any failure in them surfaces before the
    // module is touched.
    return proxyProvideOverdueCirclePricePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static OverdueCirclePriceActivityModule_ProvideOverdueCirclePricePresenterFactory create(
      OverdueCirclePriceActivityModule module,
      Provider<IOverdueCirclePriceView> iViewProvider,
      Provider<IOverdueCirclePriceModel> iModelProvider) {
    return new OverdueCirclePriceActivityModule_ProvideOverdueCirclePricePresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static OverdueCirclePricePresenter proxyProvideOverdueCirclePricePresenter(
      OverdueCirclePriceActivityModule instance,
      IOverdueCirclePriceView iView,
      IOverdueCirclePriceModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideOverdueCirclePricePresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
