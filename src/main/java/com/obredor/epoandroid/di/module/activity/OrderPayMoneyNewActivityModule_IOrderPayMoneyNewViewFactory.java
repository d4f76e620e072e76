/*
 * Supplies the IOrderPayMoneyNewView held by an OrderPayMoneyNewActivityModule through Dagger's
 * Factory interface. get() forwards to the static provideInstance, which forwards to
 * proxyIOrderPayMoneyNewView, so every route ends in the same module call and the same null check.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IOrderPayMoneyNewView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

// @formatter:off
public final class OrderPayMoneyNewActivityModule_IOrderPayMoneyNewViewFactory implements Factory<IOrderPayMoneyNewView> {
  private final OrderPayMoneyNewActivityModule module;

  public OrderPayMoneyNewActivityModule_IOrderPayMoneyNewViewFactory(OrderPayMoneyNewActivityModule module) {
    this.module = module;
  }

  @Override
  public IOrderPayMoneyNewView get() {
    return provideInstance(module);
  }

  public static IOrderPayMoneyNewView provideInstance(OrderPayMoneyNewActivityModule module) {
    return proxyIOrderPayMoneyNewView(module);
  }

  public static OrderPayMoneyNewActivityModule_IOrderPayMoneyNewViewFactory create(OrderPayMoneyNewActivityModule module) {
    return new OrderPayMoneyNewActivityModule_IOrderPayMoneyNewViewFactory(module);
  }

  public static IOrderPayMoneyNewView proxyIOrderPayMoneyNewView(OrderPayMoneyNewActivityModule module) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message, so a caller never receives null from this factory.
    return Preconditions.checkNotNull(
        module.iOrderPayMoneyNewView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
// @formatter:on
