/*
 * Creates SetDiscountGoodsPresenter instances from a SetDiscountGoodsActivityModule and providers
 * for its view and model. get forwards them to provideInstance, which resolves the view, then the
 * model. It passes both to proxyProvideSetDiscountGoodsPresenter, which calls the module's
 * provideSetDiscountGoodsPresenter, and that method constructs a new presenter from the pair. The
 * constructor and create only store references, so nothing is resolved before get.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ISetDiscountGoodsModel;
import com.obredor.epoandroid.mvp.presenter.SetDiscountGoodsPresenter;
import com.obredor.epoandroid.mvp.view.iview.ISetDiscountGoodsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetDiscountGoodsActivityModule_ProvideSetDiscountGoodsPresenterFactory implements Factory<SetDiscountGoodsPresenter> {
  private final SetDiscountGoodsActivityModule module;

  /**
   * Held as providers so each get looks up the view and model anew instead of capturing them at
   * construction.
   */
  private final Provider<ISetDiscountGoodsView> iViewProvider;

  private final Provider<ISetDiscountGoodsModel> iModelProvider;

  public SetDiscountGoodsActivityModule_ProvideSetDiscountGoodsPresenterFactory(
      SetDiscountGoodsActivityModule module, Provider<ISetDiscountGoodsView> iViewProvider,
      Provider<ISetDiscountGoodsModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public SetDiscountGoodsPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static SetDiscountGoodsPresenter provideInstance(SetDiscountGoodsActivityModule module,
      Provider<ISetDiscountGoodsView> iViewProvider,
      Provider<ISetDiscountGoodsModel> iModelProvider) {
    // The view provider is called first and the model provider second. Both must succeed before
    // the module is asked for a presenter, so an exception in either stops creation.
    return proxyProvideSetDiscountGoodsPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static SetDiscountGoodsActivityModule_ProvideSetDiscountGoodsPresenterFactory create(
      SetDiscountGoodsActivityModule module, Provider<ISetDiscountGoodsView> iViewProvider,
      Provider<ISetDiscountGoodsModel> iModelProvider) {
    return new SetDiscountGoodsActivityModule_ProvideSetDiscountGoodsPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static SetDiscountGoodsPresenter proxyProvideSetDiscountGoodsPresenter(
      SetDiscountGoodsActivityModule instance, ISetDiscountGoodsView iView,
      ISetDiscountGoodsModel iModel) {
    // Because the module constructs a fresh presenter every time, repeated calls return distinct
    // objects. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSetDiscountGoodsPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
