/*
 * Creates an AddOrderPurchasePresenter for Dagger from the module, a view provider and a model
 * provider. get() goes through provideInstance, which fetches one view and one model and passes
 * them to the module's provideAddOrderPurchasePresenter; that method returns new
 * AddOrderPurchasePresenter(iView, iModel), so each get() yields a new presenter, and any reuse
 * under ActivityScope happens outside this class.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.create_documents.IAddOrderPurchaseModel;
import com.obredor.epoandroid.mvp.presenter.create_documents.AddOrderPurchasePresenter;
import com.obredor.epoandroid.mvp.view.iview.create_documents.IAddOrderPurchaseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddOrderPurchaseActivityModule_ProvideAddOrderPurchasePresenterFactory implements Factory<AddOrderPurchasePresenter> {
  private final AddOrderPurchaseActivityModule module;

  /**
   * Asked on each get(); whether repeated calls return one view is up to this provider.
   */
  private final Provider<IAddOrderPurchaseView> iViewProvider;

  /**
   * Asked on each get(), after the view provider.
   */
  private final Provider<IAddOrderPurchaseModel> iModelProvider;

  public AddOrderPurchaseActivityModule_ProvideAddOrderPurchasePresenterFactory(
      AddOrderPurchaseActivityModule module,
      Provider<IAddOrderPurchaseView> iViewProvider,
      Provider<IAddOrderPurchaseModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public AddOrderPurchasePresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static AddOrderPurchasePresenter provideInstance(
      AddOrderPurchaseActivityModule module,
      Provider<IAddOrderPurchaseView> iViewProvider,
      Provider<IAddOrderPurchaseModel> iModelProvider) {
    // Both providers are read here at call time, so building the factory creates neither a view
    // nor a model.
    return proxyProvideAddOrderPurchasePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static AddOrderPurchaseActivityModule_ProvideAddOrderPurchasePresenterFactory create(
      AddOrderPurchaseActivityModule module,
      Provider<IAddOrderPurchaseView> iViewProvider,
      Provider<IAddOrderPurchaseModel> iModelProvider) {
    return new AddOrderPurchaseActivityModule_ProvideAddOrderPurchasePresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static AddOrderPurchasePresenter proxyProvideAddOrderPurchasePresenter(
      AddOrderPurchaseActivityModule instance,
      IAddOrderPurchaseView iView,
      IAddOrderPurchaseModel iModel) {
    // For the module shown, the null check cannot fail, because the module returns the result of a
    // new expression.
    return Preconditions.checkNotNull(instance.provideAddOrderPurchasePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
