/*
 * Builds an OrderManagerPresenter for Dagger by resolving the view and the model through their own
 * providers and passing both to the module's provideOrderManagerPresenter. get() and the static
 * provideInstance follow the same path, and create() only wraps the three inputs. The providers
 * are read again on each get(), so any reuse of the view or model depends on the providers handed
 * in.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.order_manager.IOrderManagerModel;
import com.obredor.epoandroid.mvp.presenter.order_manager.OrderManagerPresenter;
import com.obredor.epoandroid.mvp.view.iview.order_manager.IOrderManagerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderManagerActivityModule_ProvideOrderManagerPresenterFactory implements Factory<OrderManagerPresenter> {
  private final OrderManagerActivityModule module;

  private final Provider<IOrderManagerView> iViewProvider;

  private final Provider<IOrderManagerModel> iModelProvider;

  public OrderManagerActivityModule_ProvideOrderManagerPresenterFactory(
      OrderManagerActivityModule module, Provider<IOrderManagerView> iViewProvider,
      Provider<IOrderManagerModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public OrderManagerPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static OrderManagerPresenter provideInstance(OrderManagerActivityModule module,
      Provider<IOrderManagerView> iViewProvider, Provider<IOrderManagerModel> iModelProvider) {
    // The view provider is queried before the model provider, and both must resolve before the
    // module method runs, so a failure in either stops the presenter from being built.
    return proxyProvideOrderManagerPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static OrderManagerActivityModule_ProvideOrderManagerPresenterFactory create(
      OrderManagerActivityModule module, Provider<IOrderManagerView> iViewProvider,
      Provider<IOrderManagerModel> iModelProvider) {
    return new OrderManagerActivityModule_ProvideOrderManagerPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static OrderManagerPresenter proxyProvideOrderManagerPresenter(
      OrderManagerActivityModule instance, IOrderManagerView iView, IOrderManagerModel iModel) {
    // A null presenter from the module raises a NullPointerException with the message below
    // instead of reaching the injected field.
    return Preconditions.checkNotNull(
        instance.provideOrderManagerPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
