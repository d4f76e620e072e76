/*
 * Supplies Dagger with the view held by OrderCollectMoneyActivityModule. get passes through
 * provideInstance to the proxy, which calls the module's iOrderCollectMoneyView method, and create
 * only wraps the module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IOrderCollectMoneyView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderCollectMoneyActivityModule_IOrderCollectMoneyViewFactory implements Factory<IOrderCollectMoneyView> {
  private final OrderCollectMoneyActivityModule module;

  public OrderCollectMoneyActivityModule_IOrderCollectMoneyViewFactory(
      OrderCollectMoneyActivityModule module) {
    this.module = module;
  }

  @Override
  public IOrderCollectMoneyView get() {
    return provideInstance(module);
  }

  public static IOrderCollectMoneyView provideInstance(OrderCollectMoneyActivityModule module) {
    return proxyIOrderCollectMoneyView(module);
  }

  public static OrderCollectMoneyActivityModule_IOrderCollectMoneyViewFactory create(
      OrderCollectMoneyActivityModule module) {
    return new OrderCollectMoneyActivityModule_IOrderCollectMoneyViewFactory(module);
  }

  public static IOrderCollectMoneyView proxyIOrderCollectMoneyView(
      OrderCollectMoneyActivityModule instance) {
    // A module built with a null view makes this throw NullPointerException rather than handing
    // null to the presenter.
    return Preconditions.checkNotNull(
        instance.iOrderCollectMoneyView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
