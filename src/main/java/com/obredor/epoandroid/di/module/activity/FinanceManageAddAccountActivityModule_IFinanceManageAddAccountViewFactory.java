/*
 * Supplies the add-account view by reading it from the module and refusing null. Whether reached
 * through get or the static helpers, the result is the view object the module was constructed
 * with.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IFinanceManageAddAccountView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinanceManageAddAccountActivityModule_IFinanceManageAddAccountViewFactory implements Factory<IFinanceManageAddAccountView> {
  private final FinanceManageAddAccountActivityModule module;

  public FinanceManageAddAccountActivityModule_IFinanceManageAddAccountViewFactory(
      FinanceManageAddAccountActivityModule module) {
    this.module = module;
  }

  @Override
  public IFinanceManageAddAccountView get() {
    return provideInstance(module);
  }

  public static IFinanceManageAddAccountView provideInstance(
      FinanceManageAddAccountActivityModule module) {
    return proxyIFinanceManageAddAccountView(module);
  }

  public static FinanceManageAddAccountActivityModule_IFinanceManageAddAccountViewFactory create(
      FinanceManageAddAccountActivityModule module) {
    return new FinanceManageAddAccountActivityModule_IFinanceManageAddAccountViewFactory(module);
  }

  public static IFinanceManageAddAccountView proxyIFinanceManageAddAccountView(
      FinanceManageAddAccountActivityModule instance) {
    // Fails with a NullPointerException and this message when the module was constructed with a
    // null view, because the module returns its stored view unchanged.
    return Preconditions.checkNotNull(instance.iFinanceManageAddAccountView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
