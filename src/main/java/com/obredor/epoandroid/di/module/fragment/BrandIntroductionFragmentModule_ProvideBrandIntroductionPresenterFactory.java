/*
 * Produces a BrandIntroductionPresenter for Dagger from the module plus view and model providers.
 * get() forwards all three to provideInstance, which resolves the view first and the model second.
 * It then passes the resolved objects to proxyProvideBrandIntroductionPresenter. That method calls
 * the module's provideBrandIntroductionPresenter and rejects null. Each get() resolves both
 * providers again, and this class keeps no presenter of its own.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IBrandIntroductionModel;
import com.obredor.epoandroid.mvp.presenter.BrandIntroductionPresenter;
import com.obredor.epoandroid.mvp.view.iview.IBrandIntroductionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrandIntroductionFragmentModule_ProvideBrandIntroductionPresenterFactory implements Factory<BrandIntroductionPresenter> {
  private final BrandIntroductionFragmentModule module;

  /**
   * Asked for a view each time a presenter is built. Whether it returns the same view every time
   * depends on the provider passed in.
   */
  private final Provider<IBrandIntroductionView> iViewProvider;

  /**
   * Asked for a model each time a presenter is built. With the plain model factory, that means a
   * new BrandIntroductionModel each time.
   */
  private final Provider<IBrandIntroductionModel> iModelProvider;

  public BrandIntroductionFragmentModule_ProvideBrandIntroductionPresenterFactory(
      BrandIntroductionFragmentModule module, Provider<IBrandIntroductionView> iViewProvider,
      Provider<IBrandIntroductionModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public BrandIntroductionPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static BrandIntroductionPresenter provideInstance(BrandIntroductionFragmentModule module,
      Provider<IBrandIntroductionView> iViewProvider,
      Provider<IBrandIntroductionModel> iModelProvider) {
    // Java's left-to-right argument order makes the view provider run before the model provider.
    return proxyProvideBrandIntroductionPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static BrandIntroductionFragmentModule_ProvideBrandIntroductionPresenterFactory create(
      BrandIntroductionFragmentModule module, Provider<IBrandIntroductionView> iViewProvider,
      Provider<IBrandIntroductionModel> iModelProvider) {
    return new BrandIntroductionFragmentModule_ProvideBrandIntroductionPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static BrandIntroductionPresenter proxyProvideBrandIntroductionPresenter(
      BrandIntroductionFragmentModule instance, IBrandIntroductionView iView,
      IBrandIntroductionModel iModel) {
    // Throws a NullPointerException with this message if the module hands back a null presenter.
    return Preconditions.checkNotNull(
        instance.provideBrandIntroductionPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
