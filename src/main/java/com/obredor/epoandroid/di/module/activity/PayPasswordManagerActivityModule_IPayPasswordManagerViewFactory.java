/*
 * Serves the view stored in PayPasswordManagerActivityModule to the graph as a Factory. get()
 * passes through provideInstance to the static proxy, which returns the module's field. If that
 * field is null, the proxy throws a NullPointerException with the given message, so a module
 * constructed without a view fails when the view is first requested.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.setting.IPayPasswordManagerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayPasswordManagerActivityModule_IPayPasswordManagerViewFactory
    implements Factory<IPayPasswordManagerView> {
  private final PayPasswordManagerActivityModule module;

  public PayPasswordManagerActivityModule_IPayPasswordManagerViewFactory(
      PayPasswordManagerActivityModule module) {
    this.module = module;
  }

  @Override
  public IPayPasswordManagerView get() {
    return provideInstance(module);
  }

  public static IPayPasswordManagerView provideInstance(PayPasswordManagerActivityModule module) {
    return proxyIPayPasswordManagerView(module);
  }

  public static PayPasswordManagerActivityModule_IPayPasswordManagerViewFactory create(
      PayPasswordManagerActivityModule module) {
    return new PayPasswordManagerActivityModule_IPayPasswordManagerViewFactory(module);
  }

  public static IPayPasswordManagerView proxyIPayPasswordManagerView(
      PayPasswordManagerActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iPayPasswordManagerView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
