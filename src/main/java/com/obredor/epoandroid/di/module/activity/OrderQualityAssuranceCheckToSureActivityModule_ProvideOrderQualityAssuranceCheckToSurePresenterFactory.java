/*
 * Builds the presenter by resolving a view and a model from two providers and passing both to the
 * module's provideOrderQualityAssuranceCheckToSurePresenter method. get, provideInstance and the
 * proxy method form one chain. Each step only forwards its inputs, and the last step checks that
 * the result is not null. The factory stores providers rather than values, so every call to get
 * fetches the view and model again and asks the module for a presenter again.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOrderQualityAssuranceCheckToSureModel;
import com.obredor.epoandroid.mvp.presenter.OrderQualityAssuranceCheckToSurePresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderQualityAssuranceCheckToSureView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderQualityAssuranceCheckToSureActivityModule_ProvideOrderQualityAssuranceCheckToSurePresenterFactory implements Factory<OrderQualityAssuranceCheckToSurePresenter> {
  private final OrderQualityAssuranceCheckToSureActivityModule module;

  /**
   * Kept as a Provider and resolved only inside provideInstance, so building the factory fetches
   * nothing. Whether repeated fetches return the same view depends on how the provider was bound.
   */
  private final Provider<IOrderQualityAssuranceCheckToSureView> iViewProvider;

  /**
   * Resolved in the same way as the view provider. Its get is called on every presenter request,
   * not once.
   */
  private final Provider<IOrderQualityAssuranceCheckToSureModel> iModelProvider;

  public OrderQualityAssuranceCheckToSureActivityModule_ProvideOrderQualityAssuranceCheckToSurePresenterFactory(
      OrderQualityAssuranceCheckToSureActivityModule module,
      Provider<IOrderQualityAssuranceCheckToSureView> iViewProvider,
      Provider<IOrderQualityAssuranceCheckToSureModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public OrderQualityAssuranceCheckToSurePresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static OrderQualityAssuranceCheckToSurePresenter provideInstance(
      OrderQualityAssuranceCheckToSureActivityModule module,
      Provider<IOrderQualityAssuranceCheckToSureView> iViewProvider,
      Provider<IOrderQualityAssuranceCheckToSureModel> iModelProvider) {
    // Java evaluates arguments from left to right, so the view is obtained before the model. If
    // either provider throws, the module method is never reached.
    return proxyProvideOrderQualityAssuranceCheckToSurePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static OrderQualityAssuranceCheckToSureActivityModule_ProvideOrderQualityAssuranceCheckToSurePresenterFactory create(
      OrderQualityAssuranceCheckToSureActivityModule module,
      Provider<IOrderQualityAssuranceCheckToSureView> iViewProvider,
      Provider<IOrderQualityAssuranceCheckToSureModel> iModelProvider) {
    return new OrderQualityAssuranceCheckToSureActivityModule_ProvideOrderQualityAssuranceCheckToSurePresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static OrderQualityAssuranceCheckToSurePresenter proxyProvideOrderQualityAssuranceCheckToSurePresenter(
      OrderQualityAssuranceCheckToSureActivityModule instance, IOrderQualityAssuranceCheckToSureView iView,
      IOrderQualityAssuranceCheckToSureModel iModel) {
    // A null from the module is turned into a NullPointerException carrying this message. The
    // non-null result is returned unchanged.
    return Preconditions.checkNotNull(instance.provideOrderQualityAssuranceCheckToSurePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
