/*
 * Builds a CustomerManagerPresenter by resolving a view provider and a model provider and passing
 * both values to the module's provideCustomerManagerPresenter. get hands its fields to the static
 * provideInstance, which resolves the providers; the static proxy then calls the module and
 * rejects null. Nothing is cached here, so each get repeats the provider lookups and the module
 * call; reuse depends on the scoping around this factory.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ICustomerManagerModel;
import com.obredor.epoandroid.mvp.presenter.CustomerManagerPresenter;
import com.obredor.epoandroid.mvp.view.iview.ICustomerManagerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The module and both providers are fixed at construction and only read afterwards.
 */
public final class CustomerManagerActivityModule_ProvideCustomerManagerPresenterFactory implements Factory<CustomerManagerPresenter> {
  private final CustomerManagerActivityModule module;

  private final Provider<ICustomerManagerView> iViewProvider;

  private final Provider<ICustomerManagerModel> iModelProvider;

  public CustomerManagerActivityModule_ProvideCustomerManagerPresenterFactory(
      CustomerManagerActivityModule module,
      Provider<ICustomerManagerView> iViewProvider,
      Provider<ICustomerManagerModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public CustomerManagerPresenter get() {
    // Runs the same static path that callers without a factory instance use.
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static CustomerManagerPresenter provideInstance(
      CustomerManagerActivityModule module,
      Provider<ICustomerManagerView> iViewProvider,
      Provider<ICustomerManagerModel> iModelProvider) {
    // The view provider is resolved first, then the model provider, matching the parameter order
    // of the module method.
    return proxyProvideCustomerManagerPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static CustomerManagerActivityModule_ProvideCustomerManagerPresenterFactory create(
      CustomerManagerActivityModule module,
      Provider<ICustomerManagerView> iViewProvider,
      Provider<ICustomerManagerModel> iModelProvider) {
    // Only stores the arguments; providers stay untouched until get.
    return new CustomerManagerActivityModule_ProvideCustomerManagerPresenterFactory(
        module,
        iViewProvider,
        iModelProvider);
  }

  public static CustomerManagerPresenter proxyProvideCustomerManagerPresenter(
      CustomerManagerActivityModule instance,
      ICustomerManagerView iView,
      ICustomerManagerModel iModel) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideCustomerManagerPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
