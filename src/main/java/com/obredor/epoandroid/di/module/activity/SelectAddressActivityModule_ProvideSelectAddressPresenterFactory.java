/*
 * Produces a SelectAddressPresenter through the module's provideSelectAddressPresenter. get()
 * forwards its three stored references to provideInstance, which pulls a view and a model from the
 * providers and passes them to the proxy method. The proxy method calls the module and refuses a
 * null result. Because these methods are static, a presenter can be built without creating a
 * factory.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ISelectAddressModel;
import com.obredor.epoandroid.mvp.presenter.SelectAddressPresenter;
import com.obredor.epoandroid.mvp.view.iview.ISelectAddressView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectAddressActivityModule_ProvideSelectAddressPresenterFactory implements Factory<SelectAddressPresenter> {
  private final SelectAddressActivityModule module;

  /**
   * Read on every get(), never cached here, so repeated calls see whatever this provider hands out
   * each time.
   */
  private final Provider<ISelectAddressView> iViewProvider;

  private final Provider<ISelectAddressModel> iModelProvider;

  public SelectAddressActivityModule_ProvideSelectAddressPresenterFactory(
      SelectAddressActivityModule module, Provider<ISelectAddressView> iViewProvider,
      Provider<ISelectAddressModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public SelectAddressPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static SelectAddressPresenter provideInstance(SelectAddressActivityModule module,
      Provider<ISelectAddressView> iViewProvider,
      Provider<ISelectAddressModel> iModelProvider) {
    // Both providers are resolved before the module is called, the view first, so an exception
    // from either one means no presenter is built.
    return proxyProvideSelectAddressPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static SelectAddressActivityModule_ProvideSelectAddressPresenterFactory create(
      SelectAddressActivityModule module, Provider<ISelectAddressView> iViewProvider,
      Provider<ISelectAddressModel> iModelProvider) {
    // Gives the same result as the public constructor; it exists as a static entry point.
    return new SelectAddressActivityModule_ProvideSelectAddressPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static SelectAddressPresenter proxyProvideSelectAddressPresenter(
      SelectAddressActivityModule instance, ISelectAddressView iView,
      ISelectAddressModel iModel) {
    // The module method shown always returns a new SelectAddressPresenter, so each call through
    // this factory yields a distinct presenter and the null check does not trip for it.
    return Preconditions.checkNotNull(instance.provideSelectAddressPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
