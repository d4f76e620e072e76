package com.obredor.epoandroid.di.module.activity;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalShopDetailActivityModule_ContextFactory implements Factory<Context> {
  private final PersonalShopDetailActivityModule module;

  public PersonalShopDetailActivityModule_ContextFactory(PersonalShopDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(PersonalShopDetailActivityModule module) {
    return proxyContext(module);
  }

  public static PersonalShopDetailActivityModule_ContextFactory create(PersonalShopDetailActivityModule module) {
    return new PersonalShopDetailActivityModule_ContextFactory(module);
  }

  public static Context proxyContext(PersonalShopDetailActivityModule instance) {
    return Preconditions.checkNotNull(instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
