package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.setting.IAccountSecurityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies IAccountSecurityModel by calling iAccountSecurityModel() on the module each time get()
 * runs. The module creates a new AccountSecurityModel per call and this factory caches nothing, so
 * sharing one model relies on any scoping wrapper around it.
 */
public final class AccountSecurityActivityModule_IAccountSecurityModelFactory implements Factory<IAccountSecurityModel> {
  private final AccountSecurityActivityModule module;

  public AccountSecurityActivityModule_IAccountSecurityModelFactory(AccountSecurityActivityModule module) {
    this.module = module;
  }

  @Override
  public IAccountSecurityModel get() {
    return provideInstance(module);
  }

  public static IAccountSecurityModel provideInstance(AccountSecurityActivityModule module) {
    return proxyIAccountSecurityModel(module);
  }

  public static AccountSecurityActivityModule_IAccountSecurityModelFactory create(AccountSecurityActivityModule module) {
    return new AccountSecurityActivityModule_IAccountSecurityModelFactory(module);
  }

  public static IAccountSecurityModel proxyIAccountSecurityModel(AccountSecurityActivityModule instance) {
    // A null model from the module throws NullPointerException with this message rather than being
    // injected.
    return Preconditions.checkNotNull(instance.iAccountSecurityModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
