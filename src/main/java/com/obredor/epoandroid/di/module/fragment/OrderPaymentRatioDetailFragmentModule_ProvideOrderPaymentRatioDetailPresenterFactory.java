/*
 * Creates OrderPaymentRatioDetailPresenter instances for the graph. The factory holds the module
 * and two providers. get() delegates to provideInstance, which pulls a view and a model and hands
 * them to the module's provideOrderPaymentRatioDetailPresenter. The static proxy method guards
 * that result against null. create is a static shortcut for the constructor, so a graph can build
 * the factory from the module and the view and model factories alongside it.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IOrderPaymentRatioDetailModel;
import com.obredor.epoandroid.mvp.presenter.OrderPaymentRatioDetailPresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderPaymentRatioDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderPaymentRatioDetailFragmentModule_ProvideOrderPaymentRatioDetailPresenterFactory implements Factory<OrderPaymentRatioDetailPresenter> {
  private final OrderPaymentRatioDetailFragmentModule module;

  /**
   * The view and model are held as providers rather than as instances, so they are resolved only
   * when a presenter is asked for, not when this factory is created.
   */
  private final Provider<IOrderPaymentRatioDetailView> iViewProvider;

  private final Provider<IOrderPaymentRatioDetailModel> iModelProvider;

  public OrderPaymentRatioDetailFragmentModule_ProvideOrderPaymentRatioDetailPresenterFactory(
      OrderPaymentRatioDetailFragmentModule module,
      Provider<IOrderPaymentRatioDetailView> iViewProvider,
      Provider<IOrderPaymentRatioDetailModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public OrderPaymentRatioDetailPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static OrderPaymentRatioDetailPresenter provideInstance(
      OrderPaymentRatioDetailFragmentModule module,
      Provider<IOrderPaymentRatioDetailView> iViewProvider,
      Provider<IOrderPaymentRatioDetailModel> iModelProvider) {
    // The view is resolved before the model because arguments are evaluated left to right. Every
    // call resolves both again, so whether two presenters share a view or model depends only on
    // the providers supplied.
    return proxyProvideOrderPaymentRatioDetailPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static OrderPaymentRatioDetailFragmentModule_ProvideOrderPaymentRatioDetailPresenterFactory create(
      OrderPaymentRatioDetailFragmentModule module,
      Provider<IOrderPaymentRatioDetailView> iViewProvider,
      Provider<IOrderPaymentRatioDetailModel> iModelProvider) {
    return new OrderPaymentRatioDetailFragmentModule_ProvideOrderPaymentRatioDetailPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static OrderPaymentRatioDetailPresenter proxyProvideOrderPaymentRatioDetailPresenter(
      OrderPaymentRatioDetailFragmentModule instance, IOrderPaymentRatioDetailView iView,
      IOrderPaymentRatioDetailModel iModel) {
    // A null from the module's presenter method becomes a NullPointerException with this message
    // at injection time.
    return Preconditions.checkNotNull(instance.provideOrderPaymentRatioDetailPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
