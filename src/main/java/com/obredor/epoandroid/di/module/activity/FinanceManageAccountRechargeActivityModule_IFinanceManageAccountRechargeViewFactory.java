/*
 * Supplies the recharge screen's view by calling the module's view method and rejecting a null
 * result. Callers can build an instance and call get, or use the static helpers directly. Both
 * paths end in the same null check, so the object returned is whatever the module's method gives
 * back.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IFinanceManageAccountRechargeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinanceManageAccountRechargeActivityModule_IFinanceManageAccountRechargeViewFactory implements Factory<IFinanceManageAccountRechargeView> {
  private final FinanceManageAccountRechargeActivityModule module;

  public FinanceManageAccountRechargeActivityModule_IFinanceManageAccountRechargeViewFactory(
      FinanceManageAccountRechargeActivityModule module) {
    this.module = module;
  }

  @Override
  public IFinanceManageAccountRechargeView get() {
    return provideInstance(module);
  }

  public static IFinanceManageAccountRechargeView provideInstance(
      FinanceManageAccountRechargeActivityModule module) {
    return proxyIFinanceManageAccountRechargeView(module);
  }

  public static FinanceManageAccountRechargeActivityModule_IFinanceManageAccountRechargeViewFactory create(
      FinanceManageAccountRechargeActivityModule module) {
    return new FinanceManageAccountRechargeActivityModule_IFinanceManageAccountRechargeViewFactory(module);
  }

  public static IFinanceManageAccountRechargeView proxyIFinanceManageAccountRechargeView(
      FinanceManageAccountRechargeActivityModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the
    // module's method returns null, so the failure shows up here when the view is first requested.
    return Preconditions.checkNotNull(instance.iFinanceManageAccountRechargeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
