/*
 * Creates an AddOrderSalesPresenter for Dagger from the module plus a view provider and a model
 * provider. get() delegates to provideInstance, which fetches a view, then a model, and passes
 * both to the module's provideAddOrderSalesPresenter. That method returns new
 * AddOrderSalesPresenter(iView, iModel), so each get() here builds another presenter; any reuse
 * under ActivityScope comes from outside this factory.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.create_documents.IAddOrderSalesModel;
import com.obredor.epoandroid.mvp.presenter.create_documents.AddOrderSalesPresenter;
import com.obredor.epoandroid.mvp.view.iview.create_documents.IAddOrderSalesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddOrderSalesActivityModule_ProvideAddOrderSalesPresenterFactory implements Factory<AddOrderSalesPresenter> {
  private final AddOrderSalesActivityModule module;

  /**
   * Queried once per get(); whether it hands back the same view is decided by this provider.
   */
  private final Provider<IAddOrderSalesView> iViewProvider;

  private final Provider<IAddOrderSalesModel> iModelProvider;

  public AddOrderSalesActivityModule_ProvideAddOrderSalesPresenterFactory(
      AddOrderSalesActivityModule module,
      Provider<IAddOrderSalesView> iViewProvider,
      Provider<IAddOrderSalesModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public AddOrderSalesPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static AddOrderSalesPresenter provideInstance(
      AddOrderSalesActivityModule module,
      Provider<IAddOrderSalesView> iViewProvider,
      Provider<IAddOrderSalesModel> iModelProvider) {
    // The providers are read here, at call time, not when the factory is created.
    return proxyProvideAddOrderSalesPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static AddOrderSalesActivityModule_ProvideAddOrderSalesPresenterFactory create(
      AddOrderSalesActivityModule module,
      Provider<IAddOrderSalesView> iViewProvider,
      Provider<IAddOrderSalesModel> iModelProvider) {
    return new AddOrderSalesActivityModule_ProvideAddOrderSalesPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static AddOrderSalesPresenter proxyProvideAddOrderSalesPresenter(
      AddOrderSalesActivityModule instance,
      IAddOrderSalesView iView,
      IAddOrderSalesModel iModel) {
    // The module returns the result of a new expression, so this check cannot fail for the module
    // shown; it enforces the non-@Nullable contract.
    return Preconditions.checkNotNull(instance.provideAddOrderSalesPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
