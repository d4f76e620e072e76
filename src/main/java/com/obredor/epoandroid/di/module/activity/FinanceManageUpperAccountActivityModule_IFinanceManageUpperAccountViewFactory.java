/*
 * Dagger factory for the upper-account view. get() goes through provideInstance and the proxy
 * method to the module's view method, which returns the view held by the module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IFinanceManageUpperAccountView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinanceManageUpperAccountActivityModule_IFinanceManageUpperAccountViewFactory implements Factory<IFinanceManageUpperAccountView> {
  /**
   * This is the module that holds the view; each get() reads from it again, and the factory keeps
   * no copy of the result.
   */
  private final FinanceManageUpperAccountActivityModule module;

  public FinanceManageUpperAccountActivityModule_IFinanceManageUpperAccountViewFactory(FinanceManageUpperAccountActivityModule module) {
    this.module = module;
  }

  @Override
  public IFinanceManageUpperAccountView get() {
    return provideInstance(module);
  }

  public static IFinanceManageUpperAccountView provideInstance(FinanceManageUpperAccountActivityModule module) {
    return proxyIFinanceManageUpperAccountView(module);
  }

  /**
   * Wraps one module instance; the view is not read until get() is called.
   */
  public static FinanceManageUpperAccountActivityModule_IFinanceManageUpperAccountViewFactory create(FinanceManageUpperAccountActivityModule module) {
    return new FinanceManageUpperAccountActivityModule_IFinanceManageUpperAccountViewFactory(module);
  }

  public static IFinanceManageUpperAccountView proxyIFinanceManageUpperAccountView(FinanceManageUpperAccountActivityModule instance) {
    // Returns the same view object on every call. If the module was built with a null view, this
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.iFinanceManageUpperAccountView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
