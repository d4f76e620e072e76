package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.setting.IAccountSecurityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies IAccountSecurityView by returning the view the module was constructed with. Each get()
 * calls iAccountSecurityView() again without caching, but the module always returns the same
 * stored view.
 */
public final class AccountSecurityActivityModule_IAccountSecurityViewFactory implements Factory<IAccountSecurityView> {
  private final AccountSecurityActivityModule module;

  public AccountSecurityActivityModule_IAccountSecurityViewFactory(AccountSecurityActivityModule module) {
    this.module = module;
  }

  @Override
  public IAccountSecurityView get() {
    return provideInstance(module);
  }

  public static IAccountSecurityView provideInstance(AccountSecurityActivityModule module) {
    return proxyIAccountSecurityView(module);
  }

  public static AccountSecurityActivityModule_IAccountSecurityViewFactory create(AccountSecurityActivityModule module) {
    return new AccountSecurityActivityModule_IAccountSecurityViewFactory(module);
  }

  public static IAccountSecurityView proxyIAccountSecurityView(AccountSecurityActivityModule instance) {
    // A module built with a null view makes this throw NullPointerException at first request.
    return Preconditions.checkNotNull(instance.iAccountSecurityView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
