/*
 * Supplies OrderChargeSalesPayMoneyPresenter objects to Dagger. create stores a module and two
 * providers, and get asks those providers for a view and then a model. It then hands both to the
 * module's provideOrderChargeSalesPayMoneyPresenter method. The static provideInstance and proxy
 * methods run the same steps for callers that already hold the providers or the resolved values. A
 * null from the module method is turned into an exception, so it is never injected.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOrderChargeSalesPayMoneyModel;
import com.obredor.epoandroid.mvp.presenter.OrderChargeSalesPayMoneyPresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderChargeSalesPayMoneyView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderChargeSalesPayMoneyActivityModule_ProvideOrderChargeSalesPayMoneyPresenterFactory implements Factory<OrderChargeSalesPayMoneyPresenter> {
  /**
   * The module whose provides method actually builds the presenter; every get call goes through
   * this one instance.
   */
  private final OrderChargeSalesPayMoneyActivityModule module;

  private final Provider<IOrderChargeSalesPayMoneyView> iViewProvider;

  private final Provider<IOrderChargeSalesPayMoneyModel> iModelProvider;

  public OrderChargeSalesPayMoneyActivityModule_ProvideOrderChargeSalesPayMoneyPresenterFactory(
      OrderChargeSalesPayMoneyActivityModule module,
      Provider<IOrderChargeSalesPayMoneyView> iViewProvider,
      Provider<IOrderChargeSalesPayMoneyModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  /**
   * Every call runs the module method again; the factory keeps no reference to a presenter it
   * returned earlier.
   */
  @Override
  public OrderChargeSalesPayMoneyPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static OrderChargeSalesPayMoneyPresenter provideInstance(
      OrderChargeSalesPayMoneyActivityModule module,
      Provider<IOrderChargeSalesPayMoneyView> iViewProvider,
      Provider<IOrderChargeSalesPayMoneyModel> iModelProvider) {
    // Java evaluates arguments left to right, so the view provider is asked before the model
    // provider, and both are resolved before the module method runs.
    return proxyProvideOrderChargeSalesPayMoneyPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  /**
   * Only stores the references; no provider is called until get.
   */
  public static OrderChargeSalesPayMoneyActivityModule_ProvideOrderChargeSalesPayMoneyPresenterFactory create(
      OrderChargeSalesPayMoneyActivityModule module,
      Provider<IOrderChargeSalesPayMoneyView> iViewProvider,
      Provider<IOrderChargeSalesPayMoneyModel> iModelProvider) {
    return new OrderChargeSalesPayMoneyActivityModule_ProvideOrderChargeSalesPayMoneyPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static OrderChargeSalesPayMoneyPresenter proxyProvideOrderChargeSalesPayMoneyPresenter(
      OrderChargeSalesPayMoneyActivityModule instance, IOrderChargeSalesPayMoneyView iView,
      IOrderChargeSalesPayMoneyModel iModel) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // method returns null.
    return Preconditions.checkNotNull(
        instance.provideOrderChargeSalesPayMoneyPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
