/*
 * Adapts the module's layout manager binding to a Dagger Factory. get() and provideInstance both
 * end in proxyProvideLayoutManage, which calls provideLayoutManage() on the module and throws a
 * NullPointerException if it returns null. Each call builds a new vertical LinearLayoutManager
 * from the view's activity unless Dagger caches the result for the scope.
 */
package com.obredor.epoandroid.di.module.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CirclePriceDetailActivityModule_ProvideLayoutManageFactory implements Factory<LinearLayoutManager> {
  private final CirclePriceDetailActivityModule module;

  public CirclePriceDetailActivityModule_ProvideLayoutManageFactory(
      CirclePriceDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(module);
  }

  public static LinearLayoutManager provideInstance(CirclePriceDetailActivityModule module) {
    return proxyProvideLayoutManage(module);
  }

  public static CirclePriceDetailActivityModule_ProvideLayoutManageFactory create(
      CirclePriceDetailActivityModule module) {
    return new CirclePriceDetailActivityModule_ProvideLayoutManageFactory(module);
  }

  public static LinearLayoutManager proxyProvideLayoutManage(
      CirclePriceDetailActivityModule instance) {
    // A null from the module, which the shown code never returns, would throw here with this
    // message.
    return Preconditions.checkNotNull(instance.provideLayoutManage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
