/*
 * Supplies the add-account screen's list of account search results by calling the module's list
 * method and refusing null. Each call through get or the static helpers asks the module again, and
 * the module creates a new empty ArrayList every time.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.entity.bean.AccountSearchDataBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FinanceManageAddAccountActivityModule_ProvideArrayListFactory implements Factory<List<AccountSearchDataBean>> {
  private final FinanceManageAddAccountActivityModule module;

  public FinanceManageAddAccountActivityModule_ProvideArrayListFactory(
      FinanceManageAddAccountActivityModule module) {
    this.module = module;
  }

  @Override
  public List<AccountSearchDataBean> get() {
    return provideInstance(module);
  }

  public static List<AccountSearchDataBean> provideInstance(
      FinanceManageAddAccountActivityModule module) {
    return proxyProvideArrayList(module);
  }

  public static FinanceManageAddAccountActivityModule_ProvideArrayListFactory create(
      FinanceManageAddAccountActivityModule module) {
    return new FinanceManageAddAccountActivityModule_ProvideArrayListFactory(module);
  }

  public static List<AccountSearchDataBean> proxyProvideArrayList(
      FinanceManageAddAccountActivityModule instance) {
    // Throws a NullPointerException with this message if the module hands back a null list.
    return Preconditions.checkNotNull(instance.provideArrayList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
