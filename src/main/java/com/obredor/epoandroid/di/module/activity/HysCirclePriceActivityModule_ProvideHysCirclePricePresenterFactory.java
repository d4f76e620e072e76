/*
 * Assembles presenters for the HysCirclePrice screen from a module and providers for the view and
 * model. get forwards its fields to the static provideInstance, which fetches a view and then a
 * model and gives both to proxyProvideHysCirclePricePresenter. There the module builds the
 * presenter and a null result is refused. create offers a static way to bind the three inputs.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IHysCirclePriceModel;
import com.obredor.epoandroid.mvp.presenter.HysCirclePricePresenter;
import com.obredor.epoandroid.mvp.view.iview.IHysCirclePriceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HysCirclePriceActivityModule_ProvideHysCirclePricePresenterFactory
    implements Factory<HysCirclePricePresenter> {
  private final HysCirclePriceActivityModule module;

  private final Provider<IHysCirclePriceView> iViewProvider;

  private final Provider<IHysCirclePriceModel> iModelProvider;

  public HysCirclePriceActivityModule_ProvideHysCirclePricePresenterFactory(
      HysCirclePriceActivityModule module,
      Provider<IHysCirclePriceView> iViewProvider,
      Provider<IHysCirclePriceModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public HysCirclePricePresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static HysCirclePricePresenter provideInstance(
      HysCirclePriceActivityModule module,
      Provider<IHysCirclePriceView> iViewProvider,
      Provider<IHysCirclePriceModel> iModelProvider) {
    // Arguments run left to right, so the view provider is asked before the model provider, and
    // any exception from them stops the build before the module is reached.
    return proxyProvideHysCirclePricePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static HysCirclePriceActivityModule_ProvideHysCirclePricePresenterFactory create(
      HysCirclePriceActivityModule module,
      Provider<IHysCirclePriceView> iViewProvider,
      Provider<IHysCirclePriceModel> iModelProvider) {
    return new HysCirclePriceActivityModule_ProvideHysCirclePricePresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static HysCirclePricePresenter proxyProvideHysCirclePricePresenter(
      HysCirclePriceActivityModule instance, IHysCirclePriceView iView, IHysCirclePriceModel iModel) {
    // Refuses a null presenter by throwing a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideHysCirclePricePresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
