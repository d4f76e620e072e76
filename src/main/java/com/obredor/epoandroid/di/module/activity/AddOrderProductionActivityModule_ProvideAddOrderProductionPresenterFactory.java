/*
 * Creates an AddOrderProductionPresenter for Dagger from the module and two providers, one for the
 * view and one for the model. get() delegates to provideInstance, which takes a view and then a
 * model from the providers and passes them to the module's provideAddOrderProductionPresenter.
 * That method returns new AddOrderProductionPresenter(iView, iModel), so each get() here builds a
 * new presenter; reuse under ActivityScope happens outside this factory.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.create_documents.IAddOrderProductionModel;
import com.obredor.epoandroid.mvp.presenter.create_documents.AddOrderProductionPresenter;
import com.obredor.epoandroid.mvp.view.iview.create_documents.IAddOrderProductionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddOrderProductionActivityModule_ProvideAddOrderProductionPresenterFactory implements Factory<AddOrderProductionPresenter> {
  private final AddOrderProductionActivityModule module;

  /**
   * Consulted on each get(); the same view comes back only if this provider itself reuses one.
   */
  private final Provider<IAddOrderProductionView> iViewProvider;

  private final Provider<IAddOrderProductionModel> iModelProvider;

  public AddOrderProductionActivityModule_ProvideAddOrderProductionPresenterFactory(
      AddOrderProductionActivityModule module,
      Provider<IAddOrderProductionView> iViewProvider,
      Provider<IAddOrderProductionModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public AddOrderProductionPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static AddOrderProductionPresenter provideInstance(
      AddOrderProductionActivityModule module,
      Provider<IAddOrderProductionView> iViewProvider,
      Provider<IAddOrderProductionModel> iModelProvider) {
    // The providers are read here, at call time, not in the constructor, so creating the factory
    // creates no view or model.
    return proxyProvideAddOrderProductionPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static AddOrderProductionActivityModule_ProvideAddOrderProductionPresenterFactory create(
      AddOrderProductionActivityModule module,
      Provider<IAddOrderProductionView> iViewProvider,
      Provider<IAddOrderProductionModel> iModelProvider) {
    return new AddOrderProductionActivityModule_ProvideAddOrderProductionPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static AddOrderProductionPresenter proxyProvideAddOrderProductionPresenter(
      AddOrderProductionActivityModule instance,
      IAddOrderProductionView iView,
      IAddOrderProductionModel iModel) {
    // The module's method ends in a new expression, so this null check cannot fail for the module
    // shown; it enforces the non-@Nullable contract.
    return Preconditions.checkNotNull(instance.provideAddOrderProductionPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
