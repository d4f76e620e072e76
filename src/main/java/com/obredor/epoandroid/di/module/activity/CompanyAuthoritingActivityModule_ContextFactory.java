package com.obredor.epoandroid.di.module.activity;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyAuthoritingActivityModule_ContextFactory implements Factory<Context> {
  private final CompanyAuthoritingActivityModule module;

  public CompanyAuthoritingActivityModule_ContextFactory(CompanyAuthoritingActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(CompanyAuthoritingActivityModule module) {
    return proxyContext(module);
  }

  public static CompanyAuthoritingActivityModule_ContextFactory create(CompanyAuthoritingActivityModule module) {
    return new CompanyAuthoritingActivityModule_ContextFactory(module);
  }

  public static Context proxyContext(CompanyAuthoritingActivityModule instance) {
    return Preconditions.checkNotNull(instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
