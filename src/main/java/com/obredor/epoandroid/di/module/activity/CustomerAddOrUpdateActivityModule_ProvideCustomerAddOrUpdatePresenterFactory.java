/*
 * Builds a CustomerAddOrUpdatePresenter from a view provider and a model provider, handing both
 * values to the module's provideCustomerAddOrUpdatePresenter. The path is get, which passes the
 * stored fields to the static provideInstance; provideInstance resolves the two providers and
 * passes the values to the static proxy, which calls the module and checks the result. No
 * presenter is kept here, so every get resolves both providers and calls the module again; any
 * sharing comes from how the providers and this factory are scoped.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ICustomerAddOrUpdateModel;
import com.obredor.epoandroid.mvp.presenter.CustomerAddOrUpdatePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICustomerAddOrUpdateView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * All three fields are fixed at construction and are only read afterwards.
 */
public final class CustomerAddOrUpdateActivityModule_ProvideCustomerAddOrUpdatePresenterFactory implements Factory<CustomerAddOrUpdatePresenter> {
  private final CustomerAddOrUpdateActivityModule module;

  private final Provider<ICustomerAddOrUpdateView> iViewProvider;

  private final Provider<ICustomerAddOrUpdateModel> iModelProvider;

  public CustomerAddOrUpdateActivityModule_ProvideCustomerAddOrUpdatePresenterFactory(
      CustomerAddOrUpdateActivityModule module,
      Provider<ICustomerAddOrUpdateView> iViewProvider,
      Provider<ICustomerAddOrUpdateModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public CustomerAddOrUpdatePresenter get() {
    // Delegates to the static path so a caller holding only the module and providers gets
    // identical behaviour.
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static CustomerAddOrUpdatePresenter provideInstance(
      CustomerAddOrUpdateActivityModule module,
      Provider<ICustomerAddOrUpdateView> iViewProvider,
      Provider<ICustomerAddOrUpdateModel> iModelProvider) {
    // The view is obtained before the model, in the module method's parameter order; a failing
    // view provider therefore stops before the model provider is touched.
    return proxyProvideCustomerAddOrUpdatePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static CustomerAddOrUpdateActivityModule_ProvideCustomerAddOrUpdatePresenterFactory create(
      CustomerAddOrUpdateActivityModule module,
      Provider<ICustomerAddOrUpdateView> iViewProvider,
      Provider<ICustomerAddOrUpdateModel> iModelProvider) {
    // Construction only stores references; nothing is resolved until get.
    return new CustomerAddOrUpdateActivityModule_ProvideCustomerAddOrUpdatePresenterFactory(
        module,
        iViewProvider,
        iModelProvider);
  }

  public static CustomerAddOrUpdatePresenter proxyProvideCustomerAddOrUpdatePresenter(
      CustomerAddOrUpdateActivityModule instance,
      ICustomerAddOrUpdateView iView,
      ICustomerAddOrUpdateModel iModel) {
    // A null presenter from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCustomerAddOrUpdatePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
